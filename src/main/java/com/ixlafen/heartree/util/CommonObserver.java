/*
 * RxJava observer base that ignores subscription and completion, leaving onNext and onError to
 * subclasses.
 */
package com.ixlafen.heartree.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable aDisposable) {

    }

    @Override
    public void onComplete() {

    }

}
