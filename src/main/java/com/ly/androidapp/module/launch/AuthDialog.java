/*
 * Shows a consent dialog whose text has two tappable ranges that open web pages in
 * CommonWebActivity. The cancel button closes the hosting activity, and the OK button hands
 * control to a listener supplied by the caller. buildAndShow creates the dialog, stores that
 * listener and shows it through the activity's fragment manager. initView then builds the styled
 * text and wires both buttons. The listener field is the only state shared between setup and the
 * OK click.
 */
package com.ly.androidapp.module.launch;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogAuthBinding;
import com.ly.androidapp.module.web.CommonWebActivity;

/**
 * ==应用同意隐私协议弹框==
 */
public class AuthDialog extends BaseDialogDataBinding<DialogAuthBinding> {

    /**
     * Callback run after OK has dismissed the dialog. It may stay null, in which case OK only
     * dismisses.
     */
    private View.OnClickListener onOkClickListener;

    public static void buildAndShow(FragmentActivity activity, View.OnClickListener okClick) {
        // A null or destroyed activity cannot host a fragment transaction, so nothing is shown and
        // the listener is never called.
        if (activity == null || activity.isDestroyed()) return;
        AuthDialog dialog = new AuthDialog();
        dialog.setOnOkClickListener(okClick);
        dialog.setOnOkClickListener(okClick);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The simple class name is used as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * Returns this so the call can be chained.
     */
    public AuthDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_auth;
    }

    @Override
    protected void initView() {
        super.initView();
        // The spans below use fixed character offsets into this string. It must be at least 61
        // characters long, or setSpan throws IndexOutOfBoundsException. Editing the text also
        // changes which characters become links.
        String authContent = getString(R.string.agreement_text);
        SpannableStringBuilder builder = new SpannableStringBuilder(authContent);
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url="https://www.app.example/privacy.html";
                CommonWebActivity.go(widget.getContext(), url);
            }

            // Leaving this empty drops ClickableSpan's default underline and link colour, so the
            // ForegroundColorSpan added below alone sets the look.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        };
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url="https://www.app.example/agreement.html";
                CommonWebActivity.go(widget.getContext(),url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        };
        // Span ranges are end-exclusive: 48..54 covers six characters and 55..61 another six, so
        // index 54 stays plain between the two links.
        builder.setSpan(privacy, 48, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(agreement, 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two span objects are needed because a builder holds one span instance at only one range;
        // setting the same instance again would move it.
        ForegroundColorSpan privacyColor = new ForegroundColorSpan(Color.parseColor("#14E1B0"));
        ForegroundColorSpan agreementColor = new ForegroundColorSpan(Color.parseColor("#14E1B0"));
        builder.setSpan(privacyColor, 48, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(agreementColor, 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan onClick
        // methods.
        bindingView.txtDialogPromptContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Alpha 00 makes the press highlight on a tapped link invisible.
        bindingView.txtDialogPromptContent.setHighlightColor(Color.parseColor("#00ffffff"));
        bindingView.txtDialogPromptContent.setText(builder);


        bindingView.btnDialogPromptCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses the dialog and also finishes the host activity, so the OK
                // listener never runs on this path.
                dismissAllowingStateLoss();
                if (getActivity() != null) getActivity().finish();
            }
        });

        bindingView.btnDialogPromptOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the caller's work runs with it already gone.
                dismissAllowingStateLoss();
                if (onOkClickListener != null) onOkClickListener.onClick(v);
            }
        });

    }
}
