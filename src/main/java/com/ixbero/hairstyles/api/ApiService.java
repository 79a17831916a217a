/*
 * Declares the app's remote calls, each delivering its result as LiveData of a Resource;
 * getNewApps requests new_apps.json.
 */
package com.ixbero.hairstyles.api;

import androidx.lifecycle.LiveData;

import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.util.Resource;

import java.util.List;

import retrofit2.http.GET;

public interface ApiService {

    @GET("new_apps.json")
    LiveData<Resource<List<NewApp>>> getNewApps();

    @GET("some path")
    LiveData<Resource<String>> getBaseData();
}
