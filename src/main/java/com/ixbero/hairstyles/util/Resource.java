package com.ixbero.hairstyles.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The result of a load: its data, or the error that stopped it. An error found after the load
 * was handed on can still be reported through getLiveError.
 */
public class Resource<T> {
    private final T data;
    private final Throwable error;
    private final MutableLiveData<Throwable> liveError = new MutableLiveData<>();

    public Resource(T data) {
        this(data, null);
    }

    public Resource(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public T data() {
        return data;
    }

    public Throwable error() {
        return error;
    }

    /**
     * Must be called on the main thread.
     */
    public void setLiveError(Throwable error) {
        liveError.setValue(error);
    }

    public LiveData<Throwable> getLiveError() {
        return liveError;
    }
}
