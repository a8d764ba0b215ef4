/*
 * Shows a full-screen popup holding a three-column grid of option items the user can toggle, then
 * reports the choice. The constructor runs init, which inflates the layout and builds the adapter,
 * before setListeners, which attaches handlers to those same views and adapter. Tapping the
 * background closes the popup without reporting. Tapping OK passes the adapter's item list and the
 * checked names to the listener, then closes.
 */
package com.ly.androidapp.module.carSelect.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.interfaces.InitView;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogItemMoreBinding;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadItemInfo;

import java.util.List;

/**
 * 更多选项弹框
 */
public class ItemMoreDialog extends PopupWindow implements InitView {
    private FragmentActivity context;
    private DialogItemMoreBinding binding;
    private List<EnduranceHeadItemInfo> itemList;
    private ItemMoreAdapter itemMoreAdapter;
    private OnItemMoreSelectClickListener onSelectClickListener;

    public ItemMoreDialog(FragmentActivity context, List<EnduranceHeadItemInfo> itemList, OnItemMoreSelectClickListener onSelectClickListener) {
        super(context, null, R.style.Transparent_Dialog);
        this.context = context;
        this.itemList = itemList;
        this.onSelectClickListener = onSelectClickListener;
        // init must come first, because setListeners dereferences binding and itemMoreAdapter,
        // which stay null until init assigns them.
        init();
        setListeners();
    }

    @Override
    public void init() {
        binding = DialogItemMoreBinding.inflate(LayoutInflater.from(context),null,false);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setTouchable(true);

        // Uses three columns with scrolling turned off in both directions, so the grid stays fixed
        // while the user taps items.
        binding.rvList.setLayoutManager(new GridLayoutManager(context,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        itemMoreAdapter = new ItemMoreAdapter(itemList);
        binding.rvList.setAdapter(itemMoreAdapter);
    }

    @Override
    public void setListeners() {
        binding.viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        itemMoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                itemMoreAdapter.updatePosition(position);
            }
        });

        binding.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null; the popup dismisses either way.
                if (onSelectClickListener!=null) {
                    onSelectClickListener.OnItemMoreSelectClick(itemMoreAdapter.getData(),itemMoreAdapter.getSelectItem());
                }
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height is set to the distance from the anchor's bottom edge to
        // the bottom of the display, plus the status bar height. For example, a 2340px display, an
        // anchor ending at 400px and an 80px status bar give 2340 - 400 + 80 = 2020px. Below API
        // 24 the MATCH_PARENT height set in init is kept.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + ScreenUtils.getStatusHeight(context));
        }
        super.showAsDropDown(anchor);
    }
}
