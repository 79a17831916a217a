/*
 * Serves the ApiService calls from local data. getNewApps uses the Context given at construction
 * to open a JSON array bundled as a raw resource. It parses that array with Gson and hands the
 * list back inside a Resource through LiveData.
 */
package com.ixbero.hairstyles.api;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.db.NewAppDao;
import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.util.Resource;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ApiServiceMock implements ApiService {

    private final Context context;
    private final NewAppDao newAppDao;

    public ApiServiceMock(Context context, NewAppDao newAppDao) {
        this.context = context;
        this.newAppDao = newAppDao;
    }

    @Override
    public LiveData<Resource<List<NewApp>>> getNewApps() {
        // Reads the app list from the bundled raw resource instead of the network
        Resources res = context.getResources();
        InputStream in_s = res.openRawResource(R.raw.new_apps);
        List<NewApp> newApps;
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(in_s))) {
            // The TypeToken keeps the List<NewApp> element type, so Gson builds NewApp objects
            // instead of generic maps.
            newApps = new Gson().fromJson(bufReader, new TypeToken<List<NewApp>>() {}.getType());
        } catch (IOException e) {
            // Read or close failures become Gson's unchecked JsonIOException, so the method
            // declares no checked exception.
            throw new JsonIOException(e);
        }
        MutableLiveData<Resource<List<NewApp>>> data = new MutableLiveData<>();
        // postValue hands the value to the main thread later, so getValue right after return can
        // still be null; observers receive it once it is posted.
        data.postValue(new Resource<>(newApps));
        return data;
    }

    @Override
    public LiveData<Resource<String>> getBaseData() {
        return null;
    }
}
