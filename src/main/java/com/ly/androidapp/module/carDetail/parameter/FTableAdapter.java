/*
 * Supplies the views for a car parameter comparison table: a header view per column from
 * titleData, a cell for each row and column from contentAllData, a section title per row, a
 * per-column extra label and a fixed footer. Each inner row list is indexed by column, and index 0
 * also serves as the row's own title item. Deleting a column from its header removes that index
 * from titleData, extraData and every row together, saves the removed entries in the remove lists,
 * recomputes each row's sameness flag and then calls back through Listener so the table is
 * rebuilt.
 */
package com.ly.androidapp.module.carDetail.parameter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.widget.tabview.FHBaseAdapter;

import java.util.ArrayList;

public class FTableAdapter implements FHBaseAdapter {

    private int title0Width;
    private int titleWidth;
    public int titleHeight;
    private int cellHeight;
    private int titleLeftPadding;

    private Context context;


    /**
     * Table rows: entry i of a row is the cell for column i, and entry 0 is also the item read for
     * the row's section title, header flag and sameness flag.
     */
    public ArrayList<ArrayList<CarParameterItem>> contentAllData;
    public ArrayList<CarParameterItem> titleData;
    /**
     * A second row set that loses the deleted column only while isHideSame is set; it may be null.
     */
    public ArrayList<ArrayList<CarParameterItem>> contentData;
    public ArrayList<String> extraData;
    private final Listener listener;

    private int currTypePosition;//表格列表当前选中的行
    private String currTypeName;//表格列表当前选中的行
    public String hintText = "●标配 ○选配 -无";
    public boolean isHideSame;//是否隐藏相同项

    /**
     * Entries removed by column deletion are appended to these lists in order; this adapter never
     * clears them.
     */
    public ArrayList<CarParameterItem> removeTitleData = new ArrayList<>();
    public ArrayList<CarParameterItem> removeContentData = new ArrayList<>();
    public ArrayList<String> removeExtraData = new ArrayList<>();
    /**
     * While set through setParameterJump, the delete buttons on column headers stay hidden.
     */
    private boolean isParameterJump;

    public FTableAdapter(Context context, ArrayList<ArrayList<CarParameterItem>> data, ArrayList<CarParameterItem> titleData, ArrayList<ArrayList<CarParameterItem>> contentData, ArrayList<String> extraData, Listener listener) {
        this.context = context;
        this.contentAllData = data;
        this.titleData = titleData;
        this.contentData = contentData;
        this.extraData = extraData;
        this.listener = listener;

        // Pixel sizes are converted once from dp with DensityUtils, so every view built later
        // shares the same widths and heights.
        title0Width = DensityUtils.dp2px(118);
        titleWidth = DensityUtils.dp2px(118);
        titleHeight = DensityUtils.dp2px(84);

        cellHeight = DensityUtils.dp2px(44);

        titleLeftPadding = DensityUtils.dp2px(9);
    }

    public void setParameterJump(boolean parameterJump) {
        isParameterJump = parameterJump;
    }

    @Override
    public int getContentRows() {
        // Row count comes from contentAllData and column count from titleData, so a column only
        // disappears once titleData shrinks.
        return contentAllData.size();
    }

    @Override
    public int getContentColumn() {
        return titleData.size();
    }

    @Override
    public View getExtraItemView(int position, ViewGroup parent) {
        // extraData is read by the same position as the columns, so it must hold an entry for
        // every position asked for.
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_layout_extra_view, null);
        TextView txt_label_name = view.findViewById(R.id.txt_label_name);
        txt_label_name.setText(extraData.get(position));


        return view;
    }

    /**
     * Holds the child views of a recycled cell, so binding does not repeat findViewById.
     */
    static class TableCellView {
        FrameLayout flContent;
        TextView tvTitle;
        ImageView img_add;
        ImageView img_del;
        ImageView img_rank;
    }

    @Override
    public View getTitleView(int columnPosition, ViewGroup parent) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_layout_parameter_header, null);
        view.setMinimumWidth(titleHeight);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView img_del = view.findViewById(R.id.img_del);
        ImageView img_add = view.findViewById(R.id.img_add);
        ImageView img_rank = view.findViewById(R.id.iv_item_rank_pic);
        tv_title.setTextColor(context.getResources().getColor(R.color.text_color_1));
        tv_title.setHeight(titleHeight);
        view.setBackgroundResource(R.drawable.bg_shape_gray);

        CarParameterItem item = titleData.get(columnPosition);
        // Column 0 is the fixed label column: it gets the wider first-column width and no delete
        // or rank icon.
        if (columnPosition == 0) {
            img_del.setVisibility(View.GONE);//第一列不显示删除
            img_rank.setVisibility(View.GONE);
            tv_title.setWidth(title0Width);
        } else {
            tv_title.setTextSize(12);
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            // Rank and delete icons appear only for columns whose header item has a non-empty
            // name.
            img_rank.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
            if (isParameterJump) {
                img_del.setVisibility(View.GONE);
            } else {
                img_del.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
            }
            // columnPosition is captured when this header is built, so after a removal the headers
            // must be rebuilt through updateAdapter before another delete click can hit the right
            // column.
            img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each list is bounds-checked on its own, so lists of unequal length lose the
                    // entry at that index only where one exists.
                    if (columnPosition < titleData.size()) {
                        removeTitleData.add(titleData.remove(columnPosition));
                    }

                    if (columnPosition < extraData.size()) {
                        removeExtraData.add(extraData.remove(columnPosition));
                    }

                    // After the column is gone, each row's values are compared again to decide
                    // whether the row reads the same for all the remaining cars.
                    for (ArrayList<CarParameterItem> items : contentAllData) {
                        if (columnPosition < items.size()) {
                            removeContentData.add(items.remove(columnPosition));
                        }

                        String preValue = null;
                        boolean isSame = true;
                        // Only indices 1 through size-2 are compared, and an empty previous name
                        // skips its comparison. Example: the row [title, "A", "A", "B"] checks
                        // indices 1 and 2, so it stays marked as the same.
                        for (int i = 1; i < items.size() - 1; i++) {  //index = 1  index < items.length -1
                            if (isSame) {
                                if (!TextUtils.isEmpty(preValue)) {
                                    isSame &= preValue.equals(items.get(i).getName());
                                }
                                preValue = items.get(i).getName();
                            }
                        }

                        // The flag is stored on the row's title item, which is always at index 0.
                        items.get(0).setSame(isSame);//设置相同
                    }

                    if (contentData != null) {
                        if (isHideSame) {
                            for (ArrayList<CarParameterItem> items : contentData) {
                                // Unlike the loop above, this removal has no bounds check, so each
                                // contentData row must be longer than columnPosition.
                                items.remove(columnPosition);
                                String preValue = null;
                                boolean isSame = true;
                                for (int i = 1; i < items.size() - 1; i++) {
                                    if (isSame) {
                                        if (!TextUtils.isEmpty(preValue)) {
                                            isSame = preValue.equals(items.get(i).getName());
                                        }
                                        preValue = items.get(i).getName();
                                    }
                                }
                                items.get(0).setSame(isSame);
                            }
                        }
                    }
                    // The table is refreshed first, and the same-row hiding is reapplied
                    // afterwards so it works on the reduced columns.
                    if (listener != null) {
                        listener.updateAdapter();
                        if (isHideSame) { //删除一列再 隐藏相同参数
                            listener.toggleParameterData();
                        }
                    }
                }
            });
            tv_title.setWidth(titleWidth);
        }

        tv_title.setText(item.getName());
        // A header item whose image is -1 gets no add button. Otherwise, when titleData holds 11
        // entries (11 - 2 == 9) the button shows the fixed icon and has no click handler; at any
        // other count it shows the item's image and calls showAllData when clicked.
        if (item.getImgBackgroud() != -1) {
            img_add.setVisibility(View.VISIBLE);
            //达到上限时加号改为不可点击
            if (getContentColumn() - 2 == 9) {
                img_add.setImageDrawable(null);
                img_add.setBackgroundDrawable(null);
                img_add.setImageResource(R.mipmap.icon_notianjia);
                img_add.setOnClickListener(null);
            } else {
                img_add.setImageResource(item.getImgBackgroud());
                img_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.showAllData();
                        }

                    }
                });
            }
        } else {
            // Hidden and disabled together, so a reused header cannot be clicked by mistake.
            img_add.setVisibility(View.GONE);
            img_add.setEnabled(false);
        }


        tv_title.setGravity(Gravity.CENTER);

        tv_title.setPadding(titleLeftPadding, 0, titleLeftPadding, 0);
        return view;
    }

    @Override
    public View getTableCellView(int contentRow, int column, View convertView, ViewGroup parent) {

        TableCellView holder;
        View view;

        // The cell reuses the header layout; the icons are hidden once when the view is inflated,
        // and recycled views keep that state.
        if (convertView == null) {
            holder = new TableCellView();
            view = LayoutInflater.from(context).inflate(R.layout.item_layout_parameter_header, null);
            holder.flContent = view.findViewById(R.id.fl_content);
            holder.tvTitle = view.findViewById(R.id.tv_title);
            holder.img_add = view.findViewById(R.id.img_add);
            holder.img_del = view.findViewById(R.id.img_del);
            holder.img_rank = view.findViewById(R.id.iv_item_rank_pic);

            holder.img_add.setVisibility(View.GONE);
            holder.img_del.setVisibility(View.GONE);
            holder.img_rank.setVisibility(View.GONE);

            holder.tvTitle.setMinHeight(cellHeight);
            // Each cell has a fixed column width and wraps its height, with a minimum of
            // cellHeight, so long values grow the row instead of being cut off.
            holder.tvTitle.setLayoutParams(new FrameLayout.LayoutParams(titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.tvTitle.setGravity(Gravity.CENTER);

            view.setLayoutParams(new FrameLayout.LayoutParams(titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setTag(holder);
        } else {
            holder = (TableCellView) convertView.getTag();
            view = convertView;
        }
        holder.tvTitle.setWidth(titleWidth);

        ArrayList<CarParameterItem> items = contentAllData.get(contentRow);
        // Columns at or past the row's last index all show the last entry. Example: with a row of
        // size 4, columns 0 to 2 read their own entry, and column 3 or any higher column reads
        // entry 3.
        CarParameterItem item = column < items.size() - 1 ? items.get(column) : items.get(items.size() - 1);
        //赋值
        if (!holder.tvTitle.getText().equals(item.getName())) {
            holder.tvTitle.setText(item.getName());
        }
        int textColor = column == 0 ? R.color.black_gray : R.color.text_color_1;
        if (holder.tvTitle.getCurrentTextColor() != context.getResources().getColor(textColor)) {
            holder.tvTitle.setTextColor(context.getResources().getColor(textColor));
        }

        // Rows alternate backgrounds by parity; for example, row 3 is odd and gets the b1bacb
        // fill.
        int background = contentRow % 2 == 0 ? R.drawable.shape_fill_white_stroke_gray : R.drawable.shape_fill_b1bacb_strok_gray;
        if (view.getTag() == null || view.getTag() != Integer.valueOf(background)) {
            view.setBackgroundResource(background);
            view.setTag(R.layout.item_layout_parameter_header, Integer.valueOf(background));
        }

        return view;
    }

    @Override
    public View getTableRowTitlrView(final int contentRow, View convertView) {

        // Section title for a row, built from the row's index-0 item.
        ArrayList<CarParameterItem> items = contentAllData.get(contentRow);
        final CarParameterItem comparisonCarItem = items.get(0);

        TableRowTitlrView holder;

        if (convertView == null) {
            holder = new TableRowTitlrView();

            convertView = LayoutInflater.from(context).inflate(R.layout.layout_parameter_cell_header, null);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvsubTitle = convertView.findViewById(R.id.tv_subtitle);
            convertView.setTag(holder);
        } else holder = (TableRowTitlrView) convertView.getTag();
        // The click listener is bound again on every call because a recycled view can now stand
        // for a different contentRow.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickRowTitle(contentRow, comparisonCarItem.getRowTitle());
                }
            }
        });
        int visible = View.GONE;
        // Only rows whose title item is a header are shown; the others collapse to GONE.
        if (comparisonCarItem.isHeader()) {
            // As a side effect, binding a header row records it as the current type, so the
            // getters return whichever header row was bound most recently.
            currTypePosition = contentRow;
            currTypeName = comparisonCarItem.getRowTitle();
            visible = View.VISIBLE;
        }
        if (visible != convertView.getVisibility()) {
            convertView.setVisibility(visible);
        }

        if (!holder.tvTitle.getText().equals(comparisonCarItem.getRowTitle())) {
            holder.tvTitle.setText(comparisonCarItem.getRowTitle());
        }
        // Every visible section title shows the same hintText legend.
        if (!holder.tvsubTitle.getText().equals(hintText)) {
            holder.tvsubTitle.setText(hintText);
        }
        return convertView;
    }

    static class TableRowTitlrView {
        TextView tvTitle;
        TextView tvsubTitle;
    }

    @Override
    public void OnClickContentRowItem(int position, View view) {

    }

    @Override
    public View getFooterView(ListView parent) {
        // Footer with a fixed note on a white background; a new view is inflated on each call.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_parameter_cell_footer, null);
        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
        TextView tv_subtitle = (TextView) v.findViewById(R.id.tv_subtitle);

        v.setBackgroundColor(context.getResources().getColor(R.color.white));
        String text = "注:以上仅供参考,请以店内实车为准";
        tv_title.setText(text);
        // setPadding takes raw pixels, so this is 20 px and does not scale with density.
        int padding = 20;
        tv_title.setPadding(padding, padding, padding, padding);
        tv_title.setTextColor(context.getResources().getColor(R.color.color_main));
        tv_subtitle.setText(null);

        return v;
    }

    @Override
    public Object getItem(int position) {
        // Returns the whole row list for that index, not a single cell.
        return contentAllData.get(position);
    }

    public int getCurrTypePosition() {
        return currTypePosition;
    }

    public String getCurrTypeName() {
        return currTypeName;
    }

    /**
     * Callbacks into the screen that owns the table: rebuild after a deletion, a row-title click,
     * the add button, and reapplying same-row hiding.
     */
    public interface Listener {
        void updateAdapter();

        void onClickRowTitle(int currTypePosition, String currTypeName);

        void showAllData();

        void toggleParameterData();
    }

}
