/*
 * Activity base whose setContentView inflates the layout as a data binding, installs its root and
 * runs initBar. It then creates the ViewModel named by the subclass's type argument.
 */
package com.common.lib.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.lib.base.BaseViewModel;
import com.common.lib.utils.ClassUtils;

/**
 * 承载Fragment的Activity基类：内容布局直接作为页面，不带加载中、空页面、错误页面
 */
public abstract class BaseFragmentActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends ParentActivity {

    //内容视图
    protected SV bindingView;
    //ViewModel
    protected VM viewModel;

    @Override
    public void setContentView(int layoutId) {
        // DataBindingUtil.setContentView(this, id) would call back into this method
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        super.setContentView(bindingView.getRoot());
        initBar();
        initViewModel();
    }

    /**
     * 根据泛型参数创建ViewModel
     */
    private void initViewModel() {
        // Returns null when no type argument extends BaseViewModel, which leaves viewModel null.
        Class<VM> viewModelClass = ClassUtils.getViewModel(this);
        if (null != viewModelClass) {
            // ViewModelProvider returns the instance already held for this activity if there is
            // one, so a recreated activity gets the same ViewModel.
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass);
        }
    }
}
