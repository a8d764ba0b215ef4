/*
 * Builds the sign-in agreement line from a plain lead-in string followed by three string
 * resources, each turned into a blue clickable span that opens an in-app web page. The spans
 * depend on the text view's movement method to receive taps. The view's own focus and click flags
 * are switched off afterwards, so only the links react.
 */
package com.ly.androidapp.module.login.uitls;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ly.androidapp.R;
import com.ly.androidapp.module.web.CommonWebActivity;

public class ViewHelper {

    public static void updateCodeView() {
    }

    /**
     * Does nothing when either argument is null; otherwise replaces the view's whole text, so
     * calling it twice does not duplicate the links.
     */
    public static void updateAgreementView(Context context, TextView agreementView) {
        if (context == null || agreementView == null) {
            return;
        }
        SpannableString userSpanStr = new SpannableString(context.getString(R.string.login_agreement_text2));
        ClickableSpan userSpan = new ClickableSpan() {
            // Only sets the color and skips the superclass call, so the link is drawn without the
            // default underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#45A9FF"));
            }

            @Override
            public void onClick(View widget) {
                CommonWebActivity.go(widget.getContext(), "https://www.sample-app.example/agreement.html");
            }
        };
        // The span runs from 0 to the string's length, so the whole resource text is clickable;
        // EXCLUSIVE_EXCLUSIVE keeps it from spreading over text inserted at either edge.
        userSpanStr.setSpan(userSpan, 0, userSpanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString syncSpanStr = new SpannableString(context.getString(R.string.login_agreement_text3));
        ClickableSpan syncSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#45A9FF"));
                }

                @Override
                public void onClick(View widget) {
                    CommonWebActivity.go(widget.getContext(), "https://www.sample-app.example/agreement.html");
                }
        };
        syncSpanStr.setSpan(syncSpan, 0, syncSpanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString privacySpanStr = new SpannableString(context.getString(R.string.login_agreement_text4));
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#45A9FF"));
            }

            @Override
            public void onClick(View widget) {
                CommonWebActivity.go(widget.getContext(), "https://www.sample-app.example/agreement.html");
            }
        };
        privacySpanStr.setSpan(privacySpan, 0, privacySpanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置内容
        agreementView.setHighlightColor(Color.parseColor("#00000000"));
        agreementView.setText(context.getString(R.string.login_agreement_text));
        agreementView.append(userSpanStr);
        agreementView.append(syncSpanStr);
        agreementView.append(privacySpanStr);
        // LinkMovementMethod routes touches to the ClickableSpans; without it their onClick
        // methods never fire.
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        // Must follow setMovementMethod, which turns focusable, clickable and long-clickable back
        // on; resetting them here keeps taps outside the links from being handled by the view.
        agreementView.setFocusable(false);
        agreementView.setClickable(false);
        agreementView.setLongClickable(false);
    }

}
