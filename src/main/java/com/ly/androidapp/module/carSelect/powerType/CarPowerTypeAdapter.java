/*
 * Adapts a list of power-type groups to an expandable list. Each group row shows the group name
 * and an up or down arrow that reflects its expanded state. Each child row shows one text with its
 * model names in bold. setNewData replaces the held list and refreshes the view, and every getter
 * indexes straight into that list, so positions must come from the current data. Group and child
 * views are recycled through holders stored as view tags.
 */
package com.ly.androidapp.module.carSelect.powerType;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ly.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class CarPowerTypeAdapter extends BaseExpandableListAdapter{
    /**
     * The adapter owns this list, and setNewData refills it rather than keeping the caller's list.
     */
    private List<CarPowerTypeInfo> list;
    private LayoutInflater inflater;



    public CarPowerTypeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
    }

    /**
     * 表头
     */
    static final  class ParentViewHolder {
        final TextView txt_name;
        final ImageView img_arrow_down;
        public ParentViewHolder(View v) {
            this.txt_name = v.findViewById(R.id.txt_name);
            this.img_arrow_down = v.findViewById(R.id.img_arrow_down);
        }
    }

    /**
     * 表内容
     */
    static final  class ChildViewHolder {
        final TextView txt_name;
        public ChildViewHolder(View v) {
            this.txt_name = v.findViewById(R.id.txt_name);
        }

    }


    public void setNewData(List<CarPowerTypeInfo> list){
        // A null list is treated as empty, so the display is cleared instead of failing.
        if(list==null){
            list=new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions (the group index, and the child index within its group), so they
        // do not stay stable across setNewData.
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group must have a non-null childs list; the CarPowerTypeInfo constructor gives it
        // an empty one.
        return list.get(groupPosition).childs.size();
    }
    @Override
    public CarPowerTypeInfo getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).childs.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder holder;
        // Recycled views carry their holder in the tag, so findViewById runs only when a view is
        // first inflated.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.list_item_cat_power_type_group, parent, false);
            holder = new ParentViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ParentViewHolder) convertView.getTag();
        }
        CarPowerTypeInfo item = getGroup(groupPosition);
        holder.txt_name.setText(item.name);

        // Expanded groups show the up arrow and collapsed groups the down arrow. The arrow is set
        // on every bind because a recycled view may still show the other state.
        int resId = isExpanded?R.mipmap.ic_arrow_up :R.mipmap.ic_arrow_down;
        holder.img_arrow_down.setImageResource(resId);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.list_item_cat_power_type_child, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ChildViewHolder) convertView.getTag();
        }
        String item = getGroup(groupPosition).childs.get(childPosition);
        SpannableString spannableString = new SpannableString(item);
        // Bold starts just past the five-character marker "代表车型：" and stops before the last two
        // characters, so a text ending in "等。" bolds only the model names. Without the marker,
        // or if start passes end, no bold is applied.
        int start = item.indexOf("代表车型：") + 5 ;
        int end = item.length() -2;
        StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold
        // indexOf returns -1 when the marker is missing, which gives start 4, and this check
        // rejects it; a marker at index 0 gives start exactly 5, which passes.
        if (start >= 5 && start <= end) {
            spannableString.setSpan(bss, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The span is set on a new SpannableString for each bind, so a recycled row never keeps
        // bold from an earlier item.
        holder.txt_name.setText(spannableString);
        return convertView;
    }

}
