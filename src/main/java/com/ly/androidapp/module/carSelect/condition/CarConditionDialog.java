/*
 * Shows a bottom-anchored dialog that lists a condition's child options in a three-column grid and
 * reports the chosen one. buildAndShow sets the item list and the listener before showing, because
 * initView builds the adapter from itemLst. A tap on a cell only hands its position to
 * ConditionDialogAdapter. The OK button then dismisses the dialog and passes the adapter's
 * getSelectItem result to OnSelectClickListener.
 */
package com.ly.androidapp.module.carSelect.condition;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarConditionBinding;
import com.ly.androidapp.module.carSelect.condition.adapter.ConditionDialogAdapter;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamChildInfo;

import java.util.List;

public class CarConditionDialog extends BaseDialogDataBinding<DialogCarConditionBinding> {

    private List<ConditionParamChildInfo> itemLst;
    private OnSelectClickListener onSelectClickListener;

    /**
     * Returns without showing anything if the activity is null, finishing or destroyed. The
     * fragment is shown under its simple class name as tag.
     */
    public static void buildAndShow(FragmentActivity fragmentActivity, List<ConditionParamChildInfo> itemList, OnSelectClickListener onClickListener) {
        if (fragmentActivity == null || fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) {
            return;
        }
        CarConditionDialog commonDialogFragment = new CarConditionDialog();
        commonDialogFragment.setOnSelectClickListener(onClickListener);
        commonDialogFragment.setItemLst(itemList);
        commonDialogFragment.show(fragmentActivity.getSupportFragmentManager(), commonDialogFragment.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Three columns, with scrolling turned off in both directions, so the grid never scrolls
        // inside the dialog.
        bindingView.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        ConditionDialogAdapter providerGirdAdapter = new ConditionDialogAdapter(itemLst);
        bindingView.rvList.setAdapter(providerGirdAdapter);

        providerGirdAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Only the adapter tracks the selection; nothing is reported until OK is pressed.
                providerGirdAdapter.updatePosition(i);
            }
        });

        bindingView.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. dismissAllowingStateLoss does
                // not throw if the host state was already saved. The value passed on may be null,
                // which the activity's callbacks ignore.
                dismissAllowingStateLoss();
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(providerGirdAdapter.getSelectItem());
                }
            }
        });
    }

    /**
     * Takes a raw List that is stored unchecked. It must be called before the dialog is shown,
     * since initView reads it once.
     */
    public CarConditionDialog setItemLst(List itemLst) {
        this.itemLst = itemLst;
        return this;
    }

    public CarConditionDialog setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
        return this;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_condition;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the bottom gravity and BottomDialog animation are applied each
        // time the window becomes visible.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    /**
     * Generic in the item type. The activity casts its lambdas to
     * OnSelectClickListener<ConditionParamChildInfo> to match what getSelectItem returns.
     */
    public interface OnSelectClickListener<T> {
        void onSelect(T item);
    }

}
