// Stand-in for RxLife (not served by the registry): a ViewModel whose subscriptions are disposed in onCleared.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {

    private final List<Disposable> disposables = new ArrayList<>();
    private boolean cleared;

    public ScopeViewModel(Application application) {
        super(application);
    }

    /** A subscription started after onCleared is disposed at once. */
    @Override
    public void onScopeStart(Disposable d) {
        synchronized (disposables) {
            if (!cleared) {
                disposables.add(d);
                return;
            }
        }
        d.dispose();
    }

    /** Forgets the subscriptions that have ended. */
    @Override
    public void onScopeEnd() {
        synchronized (disposables) {
            Iterator<Disposable> iterator = disposables.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isDisposed()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        List<Disposable> active;
        synchronized (disposables) {
            cleared = true;
            active = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable d : active) {
            d.dispose();
        }
    }
}
