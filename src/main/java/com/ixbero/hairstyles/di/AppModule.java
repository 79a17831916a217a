/*
 * Supplies the app-wide objects to the graph: the App as Context, one Room database with its three
 * DAOs, an interstitial ad, the Retrofit API and the mock API. Providers marked @Singleton are
 * built once per component, so every DAO comes from the same AppDb, while the unscoped ones run
 * again for each injection. Including ViewModelModule puts the ViewModel map into this graph as
 * well.
 */
package com.ixbero.hairstyles.di;

import android.content.Context;

import androidx.room.Room;

import com.ixbero.hairstyles.App;
import com.ixbero.hairstyles.Constants;
import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.api.ApiService;
import com.ixbero.hairstyles.api.ApiServiceMock;
import com.ixbero.hairstyles.db.AppDb;
import com.ixbero.hairstyles.db.CategoryDao;
import com.ixbero.hairstyles.db.HairstyleDao;
import com.ixbero.hairstyles.db.NewAppDao;
import com.ixbero.hairstyles.util.LiveDataCallAdapterFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {

    @Provides
    Context provideContext(App application) {
        return application;
    }

    @Singleton
    @Provides
    AppDb provideDb(Context context) {
        // The name must stay hairstyles.db, because the tests open that database file directly to
        // count its rows.
        return Room.databaseBuilder(context, AppDb.class, "hairstyles.db").build();
    }

    @Singleton
    @Provides
    CategoryDao provideCategoryDao(AppDb db) {
        return db.categoryDao();
    }

    @Singleton
    @Provides
    HairstyleDao provideHairstyleDao(AppDb db) {
        return db.hairstyleDao();
    }

    @Singleton
    @Provides
    NewAppDao provideNewAppDao(AppDb db) {
        return db.newAppDao();
    }

    /**
     * Starts loading at once, so the ad can be ready by the time a screen asks isLoaded().
     */
    @Singleton
    @Provides
    InterstitialAd provideInterstitialAd(App application) {
        InterstitialAd interstitialAd = new InterstitialAd(application);
        interstitialAd.setAdUnitId(application.getString(R.string.ads_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    @Singleton
    @Provides
    ApiService provideApiService() {
        // Gson decodes response bodies, and the LiveData adapter lets ApiService methods return
        // LiveData of Resource instead of Call.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    /**
     * Unscoped, so each injection point gets a new ApiServiceMock that shares the singleton
     * NewAppDao.
     */
    @Provides
    ApiServiceMock provideApiServiceMock(Context context, NewAppDao newAppDao) {
        return new ApiServiceMock(context, newAppDao);
    }
}
