/*
 * A popup with three choices. The tapped view's id decides whether onHig, onMedium or onLow is
 * called on the listener passed to the constructor, and the popup is dismissed after any click.
 * The listener is used without a null check, so it must not be null.
 */
package com.ly.androidapp.module.live.dialog;

import android.content.Context;
import android.view.View;

import com.library.view.dialog.pop.BasePopWindow;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogPopDefinitionBinding;

public class DefinitionPop extends BasePopWindow<DialogPopDefinitionBinding> {

    /**
     * Left empty; all wiring happens in the constructor, after super has created mBinding.
     */
    @Override
    protected void initData() {

    }

    public DefinitionPop(Context context, OnDefinitionListener onDefinitionListener) {
        super(context, R.layout.dialog_pop_definition);
        mBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on a view with none of the three ids calls no listener but still
                // dismisses.
                switch (v.getId()) {
                    case R.id.h:
                        onDefinitionListener.onHig();
                        break;
                    case R.id.m:
                        onDefinitionListener.onMedium();
                        break;
                    case R.id.l:
                        onDefinitionListener.onLow();
                        break;
                }
                dismiss();
            }
        });
    }


    public interface OnDefinitionListener {
        void onHig();

        void onMedium();

        void onLow();
    }
}
