// Stand-in for RxPermissions (not served by the registry): runtime permission requests as Observables, through a headless Fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String FRAGMENT_TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits once: true when every permission is granted. Subscribe on the main thread. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /**
     * Emits one Permission per name, then completes. Granted ones come at once; the others after
     * the framework's permission dialog answers. Subscribe on the main thread.
     */
    public Observable<Permission> requestEach(String... permissions) {
        // An empty list of names completes at once with no items, so request emits true; the
        // library throws IllegalArgumentException for an empty request instead.
        return Observable.create(emitter -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // A permission revoked by device policy is requested like any other here, while
                // the library reports it denied without showing a dialog.
                if (ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(permission, true, false));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
                return;
            }
            headlessFragment().request(missing.toArray(new String[0]), (names, results) -> {
                for (String permission : missing) {
                    boolean granted = false;
                    for (int i = 0; i < names.length && i < results.length; i++) {
                        if (permission.equals(names[i])) {
                            granted = results[i] == PackageManager.PERMISSION_GRANTED;
                        }
                    }
                    boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
                    emitter.onNext(new Permission(permission, granted, rationale));
                }
                emitter.onComplete();
            });
        });
    }

    private PermissionsFragment headlessFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        PermissionsFragment headless = (PermissionsFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (headless == null) {
            headless = new PermissionsFragment();
            manager.beginTransaction().add(headless, FRAGMENT_TAG).commitNow();
        }
        return headless;
    }
}
