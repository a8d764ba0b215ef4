/*
 * Binds each CarShowTopicInfo to a data-bound topic row for the topic selection list. Implementing
 * LoadMoreModule gives the adapter the load-more module, which the selection screen switches off.
 */
package com.ly.androidapp.module.carShow.topic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarShowTopicBinding;

public class CarShowTopicAdapter
        extends BaseQuickAdapter<CarShowTopicInfo, BaseDataBindingHolder<RecyclerItemCarShowTopicBinding>>
        implements LoadMoreModule {

    public CarShowTopicAdapter() {
        super(R.layout.recycler_item_car_show_topic);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarShowTopicBinding> helper,
                           CarShowTopicInfo item) {
        RecyclerItemCarShowTopicBinding bindingView = helper.getDataBinding();
        // The name gets a "# " prefix, and heat and parteNumber each get their Chinese label.
        bindingView.txtTopicName.setText("# " + item.topicName);
        bindingView.txtTopicHot.setText(item.heat + "  热度");
        bindingView.txtTopicJoin.setText(item.parteNumber + " 参与");
    }

}
