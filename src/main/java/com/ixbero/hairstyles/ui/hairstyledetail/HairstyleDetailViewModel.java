/*
 * Exposes the hairstyle for a requested id. Each id passed to loadHairstyle is switch-mapped onto
 * the repository's LiveData for that id, so hairstyle follows only the latest request.
 */
package com.ixbero.hairstyles.ui.hairstyledetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.repository.HairstyleRepository;

import javax.inject.Inject;

public class HairstyleDetailViewModel extends ViewModel {

    public LiveData<Hairstyle> hairstyle;

    private MutableLiveData<Integer> loadHairstyle = new MutableLiveData<>();

    @Inject
    public HairstyleDetailViewModel(HairstyleRepository hairstyleRepository) {
        hairstyle = Transformations.switchMap(loadHairstyle, hairstyleRepository::loadHairstyle);
    }

    public void loadHairstyle(int hairstyleId) {
        // setValue must be called on the main thread.
        loadHairstyle.setValue(hairstyleId);
    }

}
