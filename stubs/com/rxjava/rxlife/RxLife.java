// Stand-in for RxLife (not served by the registry): converters that tie a subscription to a scope and deliver on the main thread.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), scope);
    }

    /** The subscription is disposed when the owner's lifecycle reaches ON_DESTROY. */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return asOnMain(new LifecycleScope(owner.getLifecycle()));
    }
}
