/*
 * Shows saved media entries as rows from item_media_mine_hscrool, with a select box, a tag and a
 * watch-progress line. editMode controls whether the select box and tag appear and whether row
 * taps open the detail screen or go to the listener. watchVisible controls the progress line. The
 * progress text is built from the bean's progress string and, for types other than "电影", from the
 * episode index. The adapter never changes isSelected itself, and getItems exposes the live list
 * for the host.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.MediaInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.PlaybackGate;
import app.util.ImageLoader;

public class MediaMineItemHScroolAdapter extends RecyclerView.Adapter<MediaMineItemHScroolAdapter.ViewHolder> {

    List<MediaInfoBean> items = new ArrayList<>();
    Context context;
    private OnHScrollRecordClickListener listener;
    /**
     * No method here changes this value, so it stays 0 unless package code sets it. At 0 the
     * select box and tag are hidden and row taps open the detail screen.
     */
    int editMode = 0; //0是正常模式 1是编辑模式
    /**
     * Any nonzero value shows the progress line. setWatchVisible does not redraw, so a change
     * appears only on the next bind.
     */
    int watchVisible = 0; //0和1

    public MediaMineItemHScroolAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<MediaInfoBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MediaInfoBean item = items.get(position);

        // Both branches set visibility because recycled holders keep the previous row's state.
        if(editMode == 0){
            holder.recordTag.setVisibility(View.GONE);
            holder.selectText.setVisibility(View.GONE);
        }else {
            holder.recordTag.setVisibility(View.VISIBLE);
            holder.selectText.setVisibility(View.VISIBLE);
        }

        if (watchVisible == 0){
            holder.watchRecordText.setVisibility(View.GONE);
        }else{
            holder.watchRecordText.setVisibility(View.VISIBLE);
        }

        // Any progress text containing "NaN" is replaced with "0.00%", for example "NaN%" shows as
        // "0.00%".
        String progress = item.getProgress();
        if(progress.contains("NaN")){
            progress = "0.00%";
        }

        //处理进度条 item.news_type_text为电影播放进度，为其他类型视频为集数记录
        if(item.getNews_type_text().equals("电影")){
            holder.watchRecordText.setText("已看 " + progress);
        }else{
            // Episode numbers start at 1: index position 0 with progress "10.00%" gives "第1集  已看
            // 10.00%", with two spaces from the joined pieces. Without an episode bean the line
            // falls back to progress alone.
            if(item.getPlayEpisodeBean()!=null){
                String record_progress = "第" + (item.getPlayEpisodeBean().getIndexPosition() + 1) + "集 " + " 已看 " + progress;
                holder.watchRecordText.setText(record_progress);
            }else{
                holder.watchRecordText.setText("已看 " + progress);
            }
        }
        holder.typeText.setText(item.getNews_type_text());
        // The view named pubdate shows the bean's label text.
        holder.pubdateText.setText(item.getLabel_text());

        holder.titleText.setText(item.getTitle());

        // Loads ver_pic at the size214 by size302 pixel dimensions.
        ImageLoader.INSTANCE.loadResized(holder.picture,item.getVer_pic(),context.getResources().getDimensionPixelSize(R.dimen.size214),
                context.getResources().getDimensionPixelSize(R.dimen.size302),6,0);

        // editMode is checked when the row is tapped. A nonzero value passes selectText and the
        // bean to the listener, as a tap on the select box does.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode == 0){
                    PlaybackGate.PlaybackActions.openMediaDetail(context,item);
                }else {
                    listener.onItemClick(holder.selectText,item);
                }
            }
        });

        // The background reflects isSelected at bind time, so a change needs a rebind.
        if (item.isSelected){
            holder.selectText.setBackgroundResource(R.drawable.bg_shape_media_mine_select);
        }else {
            holder.selectText.setBackgroundResource(R.drawable.bg_shape_media_mine_select_nor);
        }

        holder.selectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(holder.selectText,item);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View converView = View.inflate(context,R.layout.item_media_mine_hscrool,null);
        ViewHolder viewHolder = new ViewHolder(converView);
        return viewHolder;
    }

    public void setListener(OnHScrollRecordClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw. Set it before setData, or redraw afterwards.
     */
    public void setWatchVisible(int visible){
        this.watchVisible = visible;
    }

    @Override
    public int getItemCount() {
        return items.size() > 0 ? items.size() : 0;
    }

    /**
     * Stores the caller's list itself and redraws every row.
     */
    public void setData(List<MediaInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView picture;

        LinearLayout layout;

        TextView typeText;

        TextView pubdateText;

        TextView titleText;

        TextView selectText;

        //播放记录
        View recordTag;
        TextView watchRecordText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            picture = itemView.findViewById(R.id.item_media_pic);
            layout = itemView.findViewById(R.id.item_style_layout);

            typeText = itemView.findViewById(R.id.item_media_type);
            pubdateText = itemView.findViewById(R.id.item_media_pubdate);
            titleText = itemView.findViewById(R.id.item_media_title);
            selectText = itemView.findViewById(R.id.item_media_select);

            recordTag = itemView.findViewById(R.id.media_mine_record_tag);
            watchRecordText = itemView.findViewById(R.id.item_media_watch_record);

        }

    }

    /**
     * Receives the select view and the bean for select-box taps and for row taps in edit mode.
     */
    public interface OnHScrollRecordClickListener{
        void onItemClick(View view, MediaInfoBean item);
    }

}
