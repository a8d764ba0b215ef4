// Stand-in for RxLife (not served by the registry): the Scope of one subscription tied to a Lifecycle.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

final class LifecycleScope implements Scope, LifecycleEventObserver {

    private final Lifecycle lifecycle;
    private Disposable disposable;

    LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Called on the main thread, as Lifecycle requires. */
    @Override
    public void onScopeStart(Disposable d) {
        disposable = d;
        if (d.isDisposed()) {
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            d.dispose();
            return;
        }
        lifecycle.addObserver(this);
    }

    /** May be called on any thread, so the observer is removed on the main thread. */
    @Override
    public void onScopeEnd() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(this));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposable.dispose();
        }
    }
}
