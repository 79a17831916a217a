package com.ixbero.hairstyles.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixbero.hairstyles.model.Category;

import java.util.List;

@Dao
public interface CategoryDao {
    /**
     * Ordered by id, which is the category's place in the bundled file.
     */
    @Query("SELECT * FROM Category ORDER BY id")
    LiveData<List<Category>> loadAll();

    @Query("DELETE FROM Category")
    void clear();

    @Insert
    void insert(Category... categories);
}
