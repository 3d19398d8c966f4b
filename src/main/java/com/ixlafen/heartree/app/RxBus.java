package com.ixlafen.heartree.app;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件送给订阅了该类型的订阅者（主线程），订阅按持有者登记、一起取消
 */
public class RxBus {
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Disposable doSubscribe(Class<T> type, Consumer<T> next, Consumer<Throwable> error) {
        return bus.ofType(type).observeOn(AndroidSchedulers.mainThread()).subscribe(next, error);
    }

    public void addSubscription(Object owner, Disposable disposable) {
        CompositeDisposable composite = subscriptions.get(owner);
        if (composite == null) {
            composite = new CompositeDisposable();
            subscriptions.put(owner, composite);
        }
        composite.add(disposable);
    }

    /** Whether an owner of this type holds subscriptions, that is, is open. */
    public boolean isSubscribed(Class<?> ownerType) {
        for (Object owner : subscriptions.keySet()) {
            if (ownerType.isInstance(owner)) {
                return true;
            }
        }
        return false;
    }

    public void unSubscribe(Object owner) {
        CompositeDisposable composite = subscriptions.remove(owner);
        if (composite != null) {
            composite.dispose();
        }
    }
}
