/*
 * Sets up the application when its process starts: Dagger injection first, then Firebase Analytics
 * and Mobile Ads, with the ads app id read from string resources.
 */
package com.ixbero.hairstyles;

import com.ixbero.hairstyles.di.DaggerAppComponent;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public final class App extends DaggerApplication {

    @Override
    public void onCreate() {
        // Call the base onCreate first, because DaggerApplication runs its injection there, before
        // the SDKs below start.
        super.onCreate();
        FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this, getString(R.string.ads_app_id));
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
