package com.library.view.html;

import android.view.View;

/**
 * Receives taps on the links (a tags) of an HtmlTextView.
 */
public interface OnClickATagListener {

    /**
     * @param view the HtmlTextView
     * @param url  the href of the tapped link
     * @param text the link's text as shown
     * @return true if the tap is handled here; false lets the link open its url as usual
     */
    boolean onClick(View view, String url, String text);

    /**
     * Whether links are drawn underlined.
     */
    boolean showBottomLine();
}
