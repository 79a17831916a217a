/*
 * Serves new-app records from the local DAO while refreshing them from ApiService in the
 * background. loadNewApps returns at once a Resource wrapping the DAO's LiveData. It then listens
 * once to the network LiveData: on success it replaces the stored rows on the disk-IO executor,
 * and on failure it reports the error through the returned Resource. insertNewApps is the plain
 * bulk-replace path.
 */
package com.ixbero.hairstyles.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.api.ApiService;
import com.ixbero.hairstyles.db.NewAppDao;
import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.util.Resource;

import java.util.List;

import javax.inject.Inject;

public class NewAppRepository {
    final AppExecutors appExecutors;
    private final ApiService apiService;
    final NewAppDao newAppDao;

    @Inject
    NewAppRepository(AppExecutors appExecutors,
                     ApiService apiService,
                     NewAppDao newAppDao) {
        this.appExecutors = appExecutors;
        this.apiService = apiService;
        this.newAppDao = newAppDao;
    }

    public Resource<LiveData<List<NewApp>>> loadNewApps() {
        // Built before the network call so the caller gets stored data immediately, even while
        // offline.
        Resource<LiveData<List<NewApp>>> dataResource = new Resource<>(newAppDao.loadAll());
        LiveData<Resource<List<NewApp>>> newApps = apiService.getNewApps();
        newApps.observeForever(new Observer<Resource<List<NewApp>>>() {
            @Override
            public void onChanged(Resource<List<NewApp>> resource) {
                // observeForever keeps an observer until it is removed explicitly. Removing it on
                // the first emission means only one network result is ever handled per call.
                newApps.removeObserver(this);
                if (resource.isSuccessful()) {
                    // On success the table is cleared and refilled from the response, off the main
                    // thread.
                    appExecutors.diskIO().execute(() -> {
                        newAppDao.clear();
                        newAppDao.insert(resource.data().toArray(new NewApp[0]));
                    });
                } else {
                    // On failure the stored rows are kept, and only the error is pushed to the
                    // caller's Resource.
                    dataResource.setLiveError(resource.error());
                }
            }
        });
        // Returned before the network result arrives, and the result is applied later by the
        // observer.
        return dataResource;
    }


    public void insertNewApps(List<NewApp> newAppList) {
        appExecutors.diskIO().execute(() -> {
            newAppDao.clear();
            newAppDao.insert(newAppList.toArray(new NewApp[0]));
        });
    }
}
