/*
 * Lists MediaPlayEpisodeBean entries as single text cells from item_media_play_episode_pop. Each
 * cell shows the episode number or title depending on displayMode. Colour and background follow
 * each bean's isSelected flag, and a tap hands the cell and bean to the listener. The adapter
 * never changes isSelected, so a new highlight appears only after the beans change and the rows
 * are rebound, for example through setEpisodes.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean;

import java.util.ArrayList;

public class MediaPopEpisodeAdapter extends RecyclerView.Adapter<MediaPopEpisodeAdapter.ViewHolder> {

    ArrayList<MediaPlayEpisodeBean> episodes = new ArrayList<>();
    Context context;
    private OnEpisodeClickListener listener;
    /**
     * Any nonzero value shows the title.
     */
    private int displayMode; //0 表示显示数字 1表示显示标题

    public MediaPopEpisodeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") int position) {

        MediaPlayEpisodeBean episode = episodes.get(position);

        // The last background set in each branch is the one shown: the select shape for selected
        // beans and select_nor for the others.
        if (episode.isSelected){
            holder.nameText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_selected_color));
            holder.nameText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);
            holder.nameText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);
        }else {
            holder.nameText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_unselect_color));
            holder.nameText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);
            holder.nameText.setBackgroundResource(R.drawable.bg_shape_media_episode_select_nor);
        }

        if (displayMode == 0){
            // Appending "" converts playlink_num to its text form, so a value of 12 shows as "12".
            holder.nameText.setText(episode.playlink_num+"");
        }else {
            holder.nameText.setText(episode.title);
        }

        // The listener captures this bind's bean, so a recycled cell reports the episode it now
        // shows.
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEpisodeClick(holder.nameText,episode);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View converView = View.inflate(context, R.layout.item_media_play_episode_pop,null);
        ViewHolder viewHolder = new ViewHolder(converView);
        return viewHolder;
    }

    /**
     * Stores the caller's list itself rather than a copy and redraws every cell.
     */
    public void setEpisodes(ArrayList<MediaPlayEpisodeBean> episodes) {
        this.episodes = episodes;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw. Call it before setEpisodes, or redraw afterwards so the cells switch label.
     */
    public void setDisplayMode(int mode){
        this.displayMode = mode;
    }

    @Override
    public int getItemCount() {
        // Same as episodes.size(). An empty list gives no cells.
        return episodes.size() > 0 ? episodes.size() : 0;
    }

    public void setListener(OnEpisodeClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_media_episode_pop_name);
        }
    }

    public interface OnEpisodeClickListener{
        void onEpisodeClick(View view, MediaPlayEpisodeBean episode);
    }

}
