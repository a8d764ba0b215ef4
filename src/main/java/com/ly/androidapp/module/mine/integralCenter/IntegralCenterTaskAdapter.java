/*
 * Binds each TaskInfo to a task row: the title from remark, a "+score" reward, a thumbnail loaded
 * through GlideUtils and a status chip. The chip has two looks: grey text on the muted background
 * with the claimed label when isReceived() is true, and otherwise white text on the accent
 * background. In that second case the chip shows the claim label when isReceive is 0, a
 * "times/conditionTimes" progress text when conditionTimes is set, and the unfinished label when
 * it is not.
 */
package com.ly.androidapp.module.mine.integralCenter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemIntegralCenterTaskBinding;
import com.ly.androidapp.utils.GlideUtils;

public class IntegralCenterTaskAdapter extends BaseQuickAdapter<TaskInfo, BaseDataBindingHolder<RecyclerItemIntegralCenterTaskBinding>> {

    public IntegralCenterTaskAdapter() {
        super(R.layout.recycler_item_integral_center_task);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemIntegralCenterTaskBinding> baseDataBindingHolder, TaskInfo taskInfo) {
        RecyclerItemIntegralCenterTaskBinding binding = baseDataBindingHolder.getDataBinding();
        String taskTitle = TextUtils.isEmpty(taskInfo.remark) ? "" : taskInfo.remark;
        binding.txtTaskTitle.setText(taskTitle);
        // For example, a score of 10 shows as "+10".
        binding.txtTaskReward.setText("+" + taskInfo.score);
        GlideUtils.loadSquareImage(binding.imgTaskThumb, taskInfo.picUrl);
        if (taskInfo.isReceived()) {
            binding.txtTaskProgress.setText("已领取");
            binding.txtTaskProgress.setBackgroundResource(R.drawable.shape_integral_center_task_btn_bg2);
            binding.txtTaskProgress.setTextColor(Color.parseColor("#8A9399"));
        } else {
            // Every branch sets the background, the text colour and the text, because rows are
            // recycled and any property left unset would keep the previous task's look.
            binding.txtTaskProgress.setBackgroundResource(R.drawable.shape_integral_center_task_btn_bg);
            binding.txtTaskProgress.setTextColor(Color.parseColor("#FFFFFF"));
            if (taskInfo.isReceive == 0) {
                binding.txtTaskProgress.setText("领取");
            } else {
                if (!TextUtils.isEmpty(taskInfo.conditionTimes)) {
                    // For example, times 2 with conditionTimes "5" shows "2/5".
                    binding.txtTaskProgress.setText(taskInfo.times + "/" + taskInfo.conditionTimes);
                } else {
                    binding.txtTaskProgress.setText("未完成");
                }
            }
        }
    }

}
