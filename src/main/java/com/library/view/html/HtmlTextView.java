package com.library.view.html;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * TextView that shows an HTML string. Its links are tappable, and taps go to the
 * OnClickATagListener first.
 */
public class HtmlTextView extends AppCompatTextView {

    private OnClickATagListener mOnClickATagListener;

    public HtmlTextView(@NonNull Context context) {
        this(context, null);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Parses html and shows it. Each link is replaced by an ATagSpan, so its taps reach the
     * listener.
     */
    public void setHtml(String html) {
        Spanned spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            builder.removeSpan(span);
            builder.setSpan(new ATagSpan(span.getURL(), builder.subSequence(start, end).toString()), start, end, flags);
        }
        setText(builder);
        // Links only receive taps with this movement method.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The listener is read at tap and draw time, so it can be set before or after setHtml.
     */
    public void setOnClickATagListener(OnClickATagListener onClickATagListener) {
        mOnClickATagListener = onClickATagListener;
    }

    /**
     * A link that asks the listener first and opens its url only when the listener does not
     * handle the tap, or when there is no listener.
     */
    private class ATagSpan extends URLSpan {

        private final String mText;

        ATagSpan(String url, String text) {
            super(url);
            mText = text;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (mOnClickATagListener != null && mOnClickATagListener.onClick(widget, getURL(), mText)) {
                return;
            }
            super.onClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Without a listener links keep the usual underline.
            ds.setUnderlineText(mOnClickATagListener == null || mOnClickATagListener.showBottomLine());
        }
    }
}
