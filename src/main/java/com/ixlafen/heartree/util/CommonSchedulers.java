/*
 * Provides one reusable RxJava transformer that subscribes the upstream on the io scheduler and
 * delivers every emission on the Android main thread.
 */
package com.ixlafen.heartree.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在 io 线程执行，结果回到主线程
 */
public class CommonSchedulers {

    public static <T> ObservableTransformer<T, T> io2main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
