/*
 * Room database over the Category, Hairstyle and NewApp tables at schema version 1, with no schema
 * export; Room supplies the DAO accessors.
 */
package com.ixbero.hairstyles.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixbero.hairstyles.model.Category;
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.model.NewApp;

@Database(entities = {Category.class, Hairstyle.class, NewApp.class}, version = 1, exportSchema = false)
public abstract class AppDb extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract HairstyleDao hairstyleDao();

    public abstract NewAppDao newAppDao();
}
