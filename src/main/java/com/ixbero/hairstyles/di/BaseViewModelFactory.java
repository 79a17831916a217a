/*
 * Serves ViewModelProvider, which calls create only when its store holds no instance of the class
 * yet, so a provider is asked once per store rather than on every lookup.
 */
package com.ixbero.hairstyles.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates each ViewModel from the provider that ViewModelModule binds to its class.
 */
@Singleton
public class BaseViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public BaseViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact class, so a subclass of a bound ViewModel finds no provider, just
        // as an unbound class does.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }
        // The cast holds as long as each map key is bound to a provider of that same class.
        return (T) creator.get();
    }
}
