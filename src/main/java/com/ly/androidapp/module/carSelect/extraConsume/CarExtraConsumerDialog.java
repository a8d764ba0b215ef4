/*
 * Shows a side panel listing CarExtraConsumeItem options and reports the picked one to a listener.
 * buildAndShow checks the activity, drops fast repeat clicks, stores the listener, list and item
 * string, then shows the fragment. initView later hands those stored values to a
 * CarExtraConsume2Adapter, so the setters must run before show. Tapping a row or the close text
 * reads the adapter's selection, dismisses the panel and passes that item to the listener; with no
 * selection it only shows a toast.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.common.lib.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarExtraConsumerBinding;

import java.util.List;

public class CarExtraConsumerDialog extends BaseDialogDataBinding<DialogCarExtraConsumerBinding> {

    private String item;
    private List<CarExtraConsumeItem> itemLst;

    private CarExtraConsume2Adapter consume2Adapter;

    private OnSelectClickListener onSelectClickListener;

    /**
     * Declared generic but held and used as a raw type, so onSelect receives a plain Object that
     * the listener must cast itself.
     */
    public interface OnSelectClickListener<T> {
        void onSelect(T item);
    }

    public static void buildAndShow(FragmentActivity activity, String item, List<CarExtraConsumeItem> itemLst, OnSelectClickListener onSelectClickListener) {
        // A finishing or destroyed activity cannot take a fragment transaction, so nothing is
        // shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A second call within the fast-click window returns without showing anything, so
        // duplicate dialogs do not stack.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        CarExtraConsumerDialog carExtraConsumerDialog = new CarExtraConsumerDialog();
        carExtraConsumerDialog.setOnSelectClickListener(onSelectClickListener);
        carExtraConsumerDialog.setItemLst(itemLst);
        carExtraConsumerDialog.setItem(item);
        carExtraConsumerDialog.show(activity.getSupportFragmentManager(), carExtraConsumerDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setStatusHeigth(ScreenUtils.getStatusHeight(getContext()));
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // item goes to the adapter's constructor and itemLst becomes its data; both are null if
        // buildAndShow's setters were skipped.
        consume2Adapter = new CarExtraConsume2Adapter(item);
        bindingView.rvList.setAdapter(consume2Adapter);
        consume2Adapter.setNewInstance(itemLst);
        consume2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter marks the tapped row first, so getSelectItem below reflects this
                // tap.
                consume2Adapter.updatePosition(position);

                CarExtraConsumeItem selectItem = consume2Adapter.getSelectItem();
                if (selectItem == null) {
                    ToastUtils.show("没有选择");
                    return;
                }

                // Dismissing with state loss allowed avoids an exception when the tap lands after
                // the host has saved its state; the listener still runs afterwards.
                dismissAllowingStateLoss();
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(selectItem);
                }
            }
        });

        bindingView.txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close text follows the same rule as a row tap: the panel only closes when
                // the adapter has a selection.
                CarExtraConsumeItem selectItem = consume2Adapter.getSelectItem();
                if (selectItem == null) {
                    ToastUtils.show("没有选择");
                    return;
                }

                dismissAllowingStateLoss();
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(selectItem);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the window to the top end edge and uses the LeftDialog animation.
        mWindow.setGravity(Gravity.END | Gravity.TOP);
        mWindow.setWindowAnimations(R.style.LeftDialog);

        // Width is mWidthAndHeight[0] divided by 1.3 and truncated, so 1080 gives 830; height
        // fills the parent.
        mWindow.setLayout( Double.valueOf(mWidthAndHeight[0].intValue() / 1.3).intValue(), WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Takes a raw List, so element types are not checked here.
     */
    public CarExtraConsumerDialog setItemLst(List itemLst) {
        this.itemLst = itemLst;
        return this;
    }

    public CarExtraConsumerDialog setItem(String item) {
        this.item = item;
        return this;
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(android.R.color.white)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_extra_consumer;
    }

}
