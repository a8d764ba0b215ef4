// Stand-in for RxLife (not served by the registry): something that ends the subscriptions started in it.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    /** A subscription has started; dispose it when the scope ends. */
    void onScopeStart(Disposable d);

    /** A subscription has ended: it completed, failed or was disposed. */
    void onScopeEnd();
}
