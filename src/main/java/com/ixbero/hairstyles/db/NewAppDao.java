/*
 * Room access to the NewApp table: loadAll observes every row in id order as LiveData, clear
 * deletes all rows and insert adds them.
 */
package com.ixbero.hairstyles.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixbero.hairstyles.model.NewApp;

import java.util.List;

@Dao
public interface NewAppDao {
    @Query("SELECT * FROM NewApp ORDER BY id")
    LiveData<List<NewApp>> loadAll();

    @Query("DELETE FROM NewApp")
    void clear();

    @Insert
    void insert(NewApp... newApps);
}
