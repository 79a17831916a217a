/*
 * Room access to the Hairstyle table: observe one row by id or one category's rows, empty the
 * table, or insert rows.
 */
package com.ixbero.hairstyles.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixbero.hairstyles.model.Hairstyle;

import java.util.List;

@Dao
public interface HairstyleDao {
    /**
     * The LiveData emits null when no row has that id.
     */
    @Query("SELECT * FROM Hairstyle WHERE id = :id")
    LiveData<Hairstyle> load(int id);

    @Query("SELECT * FROM Hairstyle WHERE categoryId = :categoryId ORDER BY id")
    LiveData<List<Hairstyle>> loadByCategoryId(int categoryId);

    @Query("DELETE FROM Hairstyle")
    void clear();

    @Insert
    void insert(Hairstyle... hairstyles);
}
