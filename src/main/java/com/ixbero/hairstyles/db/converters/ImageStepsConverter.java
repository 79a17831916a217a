/*
 * Converts a list of image-step strings to and from one JSON string so Room can keep the list in a
 * single column; toImageSteps reads a stored value back, fromImageSteps writes one.
 */
package com.ixbero.hairstyles.db.converters;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ImageStepsConverter {
    @TypeConverter
    public List<String> toImageSteps(String imageSteps) {
        // Null or empty text is treated as an empty list, so entities read back with no steps
        // still get a usable list instead of going through Gson.
        if (TextUtils.isEmpty(imageSteps)) {
            return new ArrayList<>();
        }

        return new Gson().fromJson(imageSteps, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public String fromImageSteps(List<String> imageSteps) {
        return new Gson().toJson(imageSteps,
                new TypeToken<List<String>>() {}.getType());
    }
}
