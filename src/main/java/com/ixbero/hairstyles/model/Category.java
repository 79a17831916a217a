/*
 * Room entity for a category whose primary key is supplied by the caller rather than generated. A
 * static factory sets both fields.
 */
package com.ixbero.hairstyles.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Category {
    @PrimaryKey
    public int id;
    public String title;

    public static Category create(int id, String title) {
        Category category = new Category();
        category.id = id;
        category.title = title;
        return category;
    }
}
