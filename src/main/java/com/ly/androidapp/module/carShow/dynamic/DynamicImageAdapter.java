/*
 * Feeds a grid of picked media, with one extra tile at the end that opens the picker. Content
 * tiles load each media's real path with Glide, show a play icon when the video flag is set, and
 * offer a delete button. The trailing add tile forwards clicks to the listener given to
 * setOnAddImageClickListener. The caller sets the video flag, which hides the add tile; removing
 * the last item clears the flag again. Every tile is a square a quarter of the display width.
 */
package com.ly.androidapp.module.carShow.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.ScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DynamicImageAdapter extends BaseAdapter {

    private List<LocalMedia> datas;
    private LayoutInflater inflater;
    /**
     * View type codes returned by getItemViewType. They must stay in the range 0 to
     * getViewTypeCount() - 1 for the list view's recycling to work.
     */
    private static final int ITEM_IMAGE_CONTENT = 0;
    private static final int ITEM_IMAGE_ADD = 1;
    /**
     * When true, the add tile is hidden and every content tile shows the play icon.
     */
    private boolean isHasVideo;

    private View.OnClickListener onAddImageClickListener;

    public DynamicImageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        if (datas == null) {
            datas = new ArrayList<>();
        }
    }

    /**
     * 设置添加图片监听
     *
     * @param onAddImageClickListener
     */
    public void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    public boolean isHasVideo() {
        return isHasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        isHasVideo = hasVideo;
    }

    public void addDatas(LocalMedia data) {
        if (data == null) {
            return;
        }
        datas.add(data);
        notifyDataSetChanged();
    }

    /**
     * A null list is treated as empty, but the grid is still refreshed.
     */
    public void addDatas(List<LocalMedia> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        // One more than the data size, to make room for the trailing add tile; with no media the
        // grid shows only that tile.
        return datas.size() + 1;
    }

    @Override
    public int getViewTypeCount() {
        //返回Item类型的数量
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the data size is the add tile. With 3 items, positions 0 to 2 are
        // content and position 3 is the add tile.
        if (position == datas.size()) {
            return ITEM_IMAGE_ADD;
        }
        return ITEM_IMAGE_CONTENT;
    }

    @Override
    public LocalMedia getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Removes by object, dropping the first element equal to the one at position. Emptying the
     * list clears the video flag, so the add tile shows again.
     */
    private void remove(int position) {
        datas.remove(datas.get(position));
        if(ListUtils.isEmpty(datas)){
            setHasVideo(false);
        }
        notifyDataSetChanged();
    }

    static final class ViewHolder {
        FrameLayout fl_container;
        RoundedImageView img_local_image;
        ImageView img_delete;
        ImageView img_video_play;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // With two view types, a recycled view always matches the type of its position, so the
        // holder read from the tag has the fields this type needs. The add holder fills only
        // fl_container.
        if (convertView == null) {
            final int type = getItemViewType(position);
            switch (type) {
                case ITEM_IMAGE_CONTENT:
                    convertView = inflater.inflate(R.layout.grid_item_image_content, parent, false);
                    holder = new ViewHolder();
                    holder.fl_container = (FrameLayout) convertView.findViewById(R.id.fl_container);
                    holder.img_local_image = (RoundedImageView) convertView.findViewById(R.id.img_local_image);
                    holder.img_delete = convertView.findViewById(R.id.img_delete);
                    holder.img_video_play = convertView.findViewById(R.id.img_video_play);
                    convertView.setTag(holder);
                    break;
                case ITEM_IMAGE_ADD:
                    convertView = inflater.inflate(R.layout.grid_item_image_add, parent, false);
                    holder = new ViewHolder();
                    holder.fl_container = (FrameLayout) convertView.findViewById(R.id.fl_container);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Width and height are both a quarter of the display width, so a 1080 px display gives 270
        // px tiles.
        int itemWidth = ScreenUtils.getDisplayWidth(convertView.getContext()) / 4;
        holder.fl_container.getLayoutParams().width = itemWidth;
        holder.fl_container.getLayoutParams().height = itemWidth;
        switch (getItemViewType(position)) {
            case ITEM_IMAGE_CONTENT:
                LocalMedia media = datas.get(position);
                Glide.with(convertView.getContext()).load(media.getRealPath()).into(holder.img_local_image);
                if(isHasVideo()){
                    holder.img_video_play.setVisibility(View.VISIBLE);
                }else{
                    holder.img_video_play.setVisibility(View.GONE);
                }
                // The listener is rebound on every bind, so after a removal and refresh each tile
                // deletes its current position.
                holder.img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remove(position);
                    }
                });
                break;
            case ITEM_IMAGE_ADD:
                holder.fl_container.setOnClickListener(view -> {
                    if (onAddImageClickListener != null) {
                        onAddImageClickListener.onClick(view);
                    }
                });
                // Hidden with GONE rather than dropped from the count, so getCount still includes
                // this tile.
                if (isHasVideo()) {
                    holder.fl_container.setVisibility(View.GONE);
                } else {
                    holder.fl_container.setVisibility(View.VISIBLE);
                }
                break;
        }
        return convertView;
    }
}
