/*
 * Shows the parameter types as a two-column grid in a centered dialog and reports the tapped type
 * to a Listener before closing. The type list and the selected name can be set before or after the
 * view exists: they are kept in fields, applied to the adapter when initView creates it, and
 * passed on to it directly afterwards.
 */
package com.ly.androidapp.module.carDetail.parameter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogParameterBinding;

import java.util.ArrayList;
import java.util.List;

public class ParameterTypeDialog extends BaseDialogDataBinding<DialogParameterBinding> {

    private Listener listener;
    private ParameterAdapter parameterAdapter;
    private String currTypeName;
    /**
     * The same list is given to the adapter in initView, and setTypeData refills it in place.
     */
    private List<ParameterTypeBean> typeData = new ArrayList<>();
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_parameter;
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.rcView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        parameterAdapter = new ParameterAdapter();
        parameterAdapter.setNewInstance(typeData);
        parameterAdapter.setCurrTypeName(currTypeName);
        parameterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (listener != null) {
                    listener.onClickParameterType(parameterAdapter.getData().get(position));
                }
                dismiss();
            }
        });
        bindingView.rcView.setAdapter(parameterAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.CenterDialog);
        // The width is four fifths of mWidthAndHeight[0], with the multiply done before the
        // integer divide; for example, 1080 gives 864.
        int deviceWidth = mWidthAndHeight[0] * 4 / 5;
        mWindow.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCurrTypeName(String currTypeName) {
        this.currTypeName = currTypeName;
        // Before initView runs the adapter is null, so the name is only stored here and applied
        // when the adapter is created.
        if (parameterAdapter != null) {
            parameterAdapter.setCurrTypeName(currTypeName);
        }
    }

    public void setTypeData(List<ParameterTypeBean> data) {
        // The list is cleared and refilled rather than replaced, so the adapter keeps reading the
        // same list object.
        typeData.clear();
        typeData.addAll(data);
        if (parameterAdapter != null) {
            parameterAdapter.notifyDataSetChanged();
        }
    }

    public interface Listener {
        void onClickParameterType(ParameterTypeBean item);
    }
}
