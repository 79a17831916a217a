/*
 * Mediates between callers and CategoryDao. Reads return the DAO's LiveData directly, while
 * replacing the stored categories runs on the disk-IO executor.
 */
package com.ixbero.hairstyles.repository;

import androidx.lifecycle.LiveData;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.db.CategoryDao;
import com.ixbero.hairstyles.model.Category;

import java.util.List;

import javax.inject.Inject;

public class CategoryRepository {
    private final AppExecutors appExecutors;
    private final CategoryDao categoryDao;

    @Inject
    public CategoryRepository(AppExecutors appExecutors, CategoryDao categoryDao) {
        this.appExecutors = appExecutors;
        this.categoryDao = categoryDao;
    }


    public LiveData<List<Category>> loadCategories() {
        return categoryDao.loadAll();
    }

    /**
     * Returns before the work runs. Inside the task the table is cleared first and then filled, so
     * afterwards it holds exactly categoryList, or nothing if the list is empty.
     */
    public void insertCategories(List<Category> categoryList) {
        appExecutors.diskIO().execute(() -> {
            categoryDao.clear();
            categoryDao.insert(categoryList.toArray(new Category[0]));
        });
    }
}
