// Stand-in for RxPermissions (not served by the registry): headless Fragment that asks the framework and hands back its answer.
package com.tbruyelle.rxpermissions2;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class PermissionsFragment extends Fragment {

    interface ResultListener {
        void onResult(String[] permissions, int[] grantResults);
    }

    /**
     * Listeners are kept only in this instance, and this fragment is not retained, unlike the
     * library's, so an activity that is recreated loses pending requests.
     */
    private final SparseArray<ResultListener> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    public PermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions, ResultListener listener) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ResultListener listener = pending.get(requestCode);
        if (listener == null) {
            return;
        }
        pending.remove(requestCode);
        listener.onResult(permissions, grantResults);
    }
}
