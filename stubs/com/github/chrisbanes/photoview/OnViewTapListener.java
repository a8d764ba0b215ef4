// Stand-in for PhotoView (not served by the registry): listener for a tap on a PhotoView.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {

    /** x and y are the tap position in the view's own coordinates. */
    void onViewTap(View view, float x, float y);
}
