/*
 * Empty view model with an injectable constructor, so the factory can create it for the main
 * screen.
 */
package com.ixbero.hairstyles.ui.main;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    @Inject
    public MainViewModel() { }
}
