/*
 * Room entity for a hairstyle tied to a category by categoryId, storing an ordered list of image
 * references through ImageStepsConverter.
 */
package com.ixbero.hairstyles.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixbero.hairstyles.db.converters.ImageStepsConverter;

import java.util.List;

@Entity
@TypeConverters(ImageStepsConverter.class)
public class Hairstyle {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int categoryId;
    public List<String> imageSteps;

    /**
     * Returns the first image step, or null when the list is null or empty.
     */
    public String getPhotoPreview() {
        if (imageSteps != null && imageSteps.size() > 0)
            return imageSteps.get(0);

        return  null;
    }
}
