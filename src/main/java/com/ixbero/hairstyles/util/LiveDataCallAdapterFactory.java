/*
 * Acts as a Retrofit call adapter. get accepts only LiveData return types and reads the body type
 * out of LiveData<Resource<T>>. The adapter it returns enqueues each call and hands back a
 * LiveData that later receives one Resource.
 */
package com.ixbero.hairstyles.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit methods return LiveData&lt;Resource&lt;T&gt;&gt;: the call starts at once, and its
 * body, or the error of a failed call or of a response that is not 2xx, is posted as one Resource.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null tells Retrofit this factory does not handle the type, so the other adapters or the
        // plain Call are tried instead.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // Both casts assume a fully parameterized type: for LiveData<Resource<List<NewApp>>>,
        // resourceType is Resource<List<NewApp>> and bodyType is List<NewApp>, while a raw
        // LiveData or Resource throws ClassCastException.
        Type resourceType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) resourceType);
        return new CallAdapter<Object, LiveData<Resource<Object>>>() {
            @Override
            public Type responseType() {
                // Gson decodes the body straight into this type and never sees the Resource
                // wrapper.
                return bodyType;
            }

            @Override
            public LiveData<Resource<Object>> adapt(Call<Object> call) {
                MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
                // The request starts when the API method is called, not when the LiveData gains an
                // observer.
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        // A 2xx response with no body still counts as success, giving null data
                        // with isSuccessful true.
                        result.postValue(response.isSuccessful()
                                ? new Resource<>(response.body())
                                : new Resource<>(null, new HttpException(response)));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // Network errors and body conversion errors both arrive here.
                        result.postValue(new Resource<>(null, t));
                    }
                });
                return result;
            }
        };
    }
}
