/*
 * Fills a TagFlowLayout with up to two small text tags and makes it visible. Each tag is a
 * TextView built in code inside an anonymous TagAdapter. Every tag gets the same fixed height,
 * side padding, left margin, background, text colour and size.
 */
package com.ly.androidapp.module.carSelect.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.FlowLayout;
import com.ly.androidapp.widget.flowlayout.TagAdapter;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型-车款-UI相关工具
 */
public class CarSelectUiUtils {

    /**
     * Empty strings are skipped, and the second tag is dropped when it equals the first. So ("A",
     * "A") gives one tag and ("", "") gives none. The layout is still made visible, even with an
     * empty adapter.
     */
    public static void addTagView(TagFlowLayout tagFlowLayout, String strTag1, String strTag2){
        List<String> strTags = new ArrayList<>();
        if (!TextUtils.isEmpty(strTag1)){
            strTags.add(strTag1);
        }
        if (!TextUtils.isEmpty(strTag2) && !TextUtils.equals(strTag1, strTag2)){
            strTags.add(strTag2);
        }

        // Sizes are converted from dp once and captured by the adapter, so every tag shares the
        // same 20dp height and 16dp side padding.
        int tagHeight = DensityUtils.dp2px(20f);
        int tagPaddingH = DensityUtils.dp2px(16f);
        TagAdapter<String> buyTagsAdapter = new TagAdapter<String>(strTags){
            @Override
            public View getView(FlowLayout parent, int position, String buyTag) {
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        tagHeight
                );
                layoutParams.leftMargin = DensityUtils.dp2px(10f);

                TextView tagView = new TextView(parent.getContext());
                tagView.setText(buyTag);
                tagView.setBackgroundResource(R.drawable.shape_car_select_tags_bg);
                tagView.setTextColor(Color.parseColor("#535353"));
                tagView.setTextSize(10f);
                tagView.setGravity(Gravity.CENTER);
                tagView.setPadding(tagPaddingH, 0, tagPaddingH, 0);
                tagView.setLayoutParams(layoutParams);
                return tagView;
            }
        };
        tagFlowLayout.setAdapter(buyTagsAdapter);
        tagFlowLayout.setVisibility(View.VISIBLE);
    }
}
