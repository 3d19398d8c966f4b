/*
 * Lazily builds one process-wide ApiService on Retrofit, with Gson for bodies and RxJava 2 for
 * call adaptation, and returns that same instance to every caller.
 */
package com.ixlafen.heartree.util;

import com.ixlafen.heartree.app.Constant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局唯一的 Retrofit，指向 Constant.BASE_URL
 */
public class RetrofitManager {

    private static RetrofitManager instance;
    private final ApiService apiService;

    private RetrofitManager() {
        // A slash is appended because Retrofit rejects a base URL that does not end in '/'.
        apiService = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * synchronized so that two threads calling this for the first time cannot build two instances.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public ApiService create() {
        return apiService;
    }
}
