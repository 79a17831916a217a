/*
 * Mediates between callers and HairstyleDao. Single-hairstyle and per-category reads return the
 * DAO's LiveData as is, and bulk replacement of stored hairstyles is queued on the disk-IO
 * executor.
 */
package com.ixbero.hairstyles.repository;

import androidx.lifecycle.LiveData;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.db.HairstyleDao;
import com.ixbero.hairstyles.model.Hairstyle;

import java.util.List;

import javax.inject.Inject;

public class HairstyleRepository {
    private final AppExecutors appExecutors;
    private final HairstyleDao hairstyleDao;

    @Inject
    public HairstyleRepository(AppExecutors appExecutors, HairstyleDao hairstyleDao) {
        this.appExecutors = appExecutors;
        this.hairstyleDao = hairstyleDao;
    }

    /**
     * Looks up a hairstyle by its primary key.
     */
    public LiveData<Hairstyle> loadHairstyle(int id) {
        return hairstyleDao.load(id);
    }

    /**
     * Filters by the categoryId field that links each Hairstyle to a Category.
     */
    public LiveData<List<Hairstyle>> loadHairstyles(int categoryId) {
        return hairstyleDao.loadByCategoryId(categoryId);
    }

    /**
     * Asynchronous: the caller continues at once. The task clears every stored hairstyle,
     * including other categories', before inserting the list, so an empty list empties the table.
     */
    public void insertHairstyles(List<Hairstyle> hairstyleList) {
        appExecutors.diskIO().execute(() -> {
            hairstyleDao.clear();
            hairstyleDao.insert(hairstyleList.toArray(new Hairstyle[0]));
        });
    }
}
