package com.ly.androidapp.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ly.androidapp.R;

/**
 * Full-width dialog at the bottom of the screen that holds a picker under a title bar of cancel,
 * title and confirm. Confirm runs the picker's confirm action and then closes; cancel only closes.
 * The content is built in the constructor, so the title can be set before the first show.
 */
public class PickerDialog extends Dialog {

    private final TextView txtTitle;

    public PickerDialog(@NonNull Context context, View pickerView, Runnable onConfirm) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_picker);
        txtTitle = findViewById(R.id.txt_title);
        FrameLayout flPicker = findViewById(R.id.fl_picker);
        flPicker.addView(pickerView);
        findViewById(R.id.txt_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.txt_ok).setOnClickListener(v -> {
            onConfirm.run();
            dismiss();
        });
        // After setContentView, which resets a floating window to wrap its content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView getTitleView() {
        return txtTitle;
    }
}
