package com.ixbero.hairstyles.ui.categories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ixbero.hairstyles.model.Category;
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.repository.CategoryRepository;
import com.ixbero.hairstyles.repository.HairstyleRepository;
import com.ixbero.hairstyles.repository.NewAppRepository;
import com.ixbero.hairstyles.util.Resource;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * ViewModel for the {@link CategoriesFragment CategoriesFragment}.
 */
public class CategoriesViewModel extends ViewModel {

    //region MEMBER VARIABLES

    public LiveData<List<Category>> categories;

    private MutableLiveData<Integer> loadHairstyles = new MutableLiveData<>();
    public LiveData<List<Hairstyle>> hairstyles;

    // new apps
    private MutableLiveData<Boolean> loadNewApps = new MutableLiveData<>();
    public LiveData<List<NewApp>> newApps;
    public final LiveData<Throwable> newAppsErrors;
    //endregion

    //region CONSTRUCTION

    @Inject
    public CategoriesViewModel(CategoryRepository categoryRepository,
                               HairstyleRepository hairstyleRepository,
                               NewAppRepository newAppRepository) {
        categories = categoryRepository.loadCategories();
        // switchMap drops the previous category's source whenever a new id is set. Only the latest
        // category's hairstyles reach observers, and nothing loads until setCategoryId is called.
        hairstyles = Transformations.switchMap(loadHairstyles,
                categoryId -> {
                    Timber.d("Load hairstyles by category id: %d", categoryId);
                    return hairstyleRepository.loadHairstyles(categoryId);
                });

        // map calls loadNewApps once per trigger value. newApps and newAppsErrors both read from
        // this one Resource, so data and errors always belong to the same load.
        LiveData<Resource<LiveData<List<NewApp>>>> resources = Transformations.map(loadNewApps, input -> {
            Timber.d("Load new apps...");
            return newAppRepository.loadNewApps();
        });
        newApps = Transformations.switchMap(resources, Resource::data);
        newAppsErrors = Transformations.switchMap(resources, Resource::getLiveError);
    }
    //endregion

    //region PUBLIC API

    /**
     * Sets the id of the {@link com.ixbero.hairstyles.model.Category Category} to load the
     * corresponding {@link com.ixbero.hairstyles.model.Hairstyle Hairstyles}.
     *
     * @param categoryId The id of the category of the {@link Hairstyle HairStyles} to load.
     */
    public void setCategoryId(int categoryId) {
        loadHairstyles.setValue(categoryId);
    }

    /**
     * Will trigger a new load of the {@link NewApp NewApps}.
     */
    public void loadNewApps() {
        // Alternates the value: null or false becomes true, and true becomes false. Each setValue
        // starts a new load through the map above.
        loadNewApps.setValue(
                loadNewApps.getValue() == null || !loadNewApps.getValue());
    }
    //endregion
}
