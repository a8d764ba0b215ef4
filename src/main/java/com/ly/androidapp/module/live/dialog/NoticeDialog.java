/*
 * A bottom dialog fragment where the user either types a new notice or resends one from a list of
 * earlier notices. setNoticeData fills the adapter, and initData attaches that adapter to the
 * RecyclerView. Both paths pass a NoticeListBean to the OnSendClickListener, hide the keyboard and
 * dismiss. The listener is used without a null check, so it must be set before either path can
 * run.
 */
package com.ly.androidapp.module.live.dialog;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.library.view.dialog.BottomDialogFragment;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogNoticeBinding;
import com.ly.androidapp.databinding.ItemNoticeBinding;
import com.bradavan.live.anchor.model.NoticeListBean;

import java.util.List;

public class NoticeDialog extends BottomDialogFragment<DialogNoticeBinding> {

    /**
     * The adapter is created with the fragment, so setNoticeData works even before initData has
     * built the list.
     */
    private final NoticeAdapter mAdapter = new NoticeAdapter();

    private OnSendClickListener onSendClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this::onItemChild);
        mAdapter.notifyDataSetChanged();
        mBinding.setOnClick(this::onClick);
        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 6 hides the keyboard. Returning true consumes every editor action.
                if (actionId == 6) {
                    KeyboardUtils.hideSoftInput(v);
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.sendBt) {
            // With empty input, a toast asks for notice content and the dialog stays open.
            if (TextUtils.isEmpty(mBinding.et.getText())) {
                ToastUtils.showLong("请输入公告内容");
                return;
            }
            // Builds a new bean from the typed text, with type 1 when the radio button is checked
            // and 2 otherwise.
            onSendClickListener.onSend(new NoticeListBean(mBinding.et.getText().toString(),mBinding.radioButton.isChecked()?1:2));
            KeyboardUtils.hideSoftInput(v);
            dismiss();
        } else if (v == mBinding.base) {
            dismiss();
        }
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    /**
     * Only bt_send is registered for child clicks, so onItemChild fires only for that button in a
     * row.
     */
    public class NoticeAdapter extends BaseQuickAdapter<NoticeListBean, BaseDataBindingHolder<ItemNoticeBinding>> {

        public NoticeAdapter() {
            super(R.layout.item_notice);
            addChildClickViewIds(R.id.bt_send);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemNoticeBinding> holder, NoticeListBean item) {
            ItemNoticeBinding binding = holder.getDataBinding();
            // Each row shows the notice content, a line break, then the "last sent" label followed
            // by its creation date.
            binding.tvTitle.setText(String.format("%s\n上次发送：%s", item.getContent(), item.getCreateDate()));
        }
    }

    /**
     * Resends the stored bean at that position unchanged, rather than building a new one.
     */
    private void onItemChild(BaseQuickAdapter adapter, View view, int position) {
        onSendClickListener.onSend(mAdapter.getItem(position));
        KeyboardUtils.hideSoftInput(view);
        dismiss();
    }

    public void setNoticeData(List<NoticeListBean> data) {
        // Replaces the adapter's list with the given one.
        mAdapter.setNewInstance(data);
    }

    public interface OnSendClickListener {
        void onSend(NoticeListBean data);
    }
}
