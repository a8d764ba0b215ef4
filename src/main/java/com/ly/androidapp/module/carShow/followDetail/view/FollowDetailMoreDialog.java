/*
 * A popup menu for a post offering delete, edit and share entries. The constructor inflates the
 * layout in init and only then wires the click handlers, because they attach to views that init
 * creates. Each tap dismisses the popup first and then reports a MoreClickType to the listener, if
 * one was given. The edit entry is shown only for status 0 or 3.
 */
package com.ly.androidapp.module.carShow.followDetail.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.common.lib.interfaces.InitView;
import com.ly.androidapp.databinding.PopupViewFollowDetailMoreBinding;

/**
 * 更多
 */
public class FollowDetailMoreDialog extends PopupWindow implements InitView {

    private Context context;
    private OnMoreDialogClickListener onMoreDialogClickListener;
    private PopupViewFollowDetailMoreBinding binding;
    private int status;

    /**
     * @param status 为 0 或 3 时可编辑
     */
    public FollowDetailMoreDialog(Context context, int status, OnMoreDialogClickListener onMoreDialogClickListener) {
        super(context);
        this.context = context;
        this.status = status;
        this.onMoreDialogClickListener = onMoreDialogClickListener;


        // init has to come before setListeners; the binding is null until init inflates it.
        init();
        setListeners();
    }

    @Override
    public void init() {

        binding = PopupViewFollowDetailMoreBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // For example, status 1 gives GONE, so the edit entry takes no space and can't be tapped,
        // while 0 or 3 give VISIBLE.
        int visibility = (status == 0 || 3 == status) ? View.VISIBLE : View.GONE;
        binding.txtDialogEdit.setVisibility(visibility);

        // Touches outside the popup close it, working together with the background drawable set
        // just below.
        this.setOutsideTouchable(true);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);


    }

    @Override
    public void setListeners() {

        // Dismissing before the callback closes the popup whatever the listener does; with a null
        // listener a tap only closes it.
        binding.txtDialogDelete.setOnClickListener(v -> {
            dismiss();
            if (null != onMoreDialogClickListener)
                onMoreDialogClickListener.onClick(MoreClickType.Delete);
        });

        binding.txtDialogEdit.setOnClickListener(v -> {
            dismiss();
            if (null != onMoreDialogClickListener)
                onMoreDialogClickListener.onClick(MoreClickType.Edit);
        });


        binding.txtDialogShare.setOnClickListener(v -> {
            dismiss();
            if (null != onMoreDialogClickListener) onMoreDialogClickListener.onClick(MoreClickType.Share);
        });
    }
}
