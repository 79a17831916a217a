package com.ixbero.hairstyles;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors shared by the whole app. Disk work runs on one thread, in the order it is queued.
 */
@Singleton
public class AppExecutors {
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    @Inject
    public AppExecutors() { }

    public Executor diskIO() {
        return diskIO;
    }
}
