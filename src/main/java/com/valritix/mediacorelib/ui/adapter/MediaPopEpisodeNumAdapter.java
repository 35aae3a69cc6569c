/*
 * Lists MediaPlayEpisodeBean entries as number cells from item_media_play_episode_pop. Colour and
 * background follow each bean's isSelected flag. A tap passes the cell and bean to the listener,
 * and the adapter itself never changes isSelected. setEpisodes replaces the list and redraws every
 * cell.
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

public class MediaPopEpisodeNumAdapter extends RecyclerView.Adapter<MediaPopEpisodeNumAdapter.ViewHolder> {

    ArrayList<MediaPlayEpisodeBean> episodes = new ArrayList<>();
    Context context;
    private OnEpisodeNumClickListener listener;

    public MediaPopEpisodeNumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        MediaPlayEpisodeBean episode = episodes.get(position);

        // Text colour and background are set in both branches so recycled cells drop the previous
        // episode's styling. The last background call wins: the select shape when selected,
        // select_nor otherwise.
        if (episode.isSelected){
            holder.numText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_selected_color));
            holder.numText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);
            holder.numText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);
        }else {
            holder.numText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_unselect_color));
            holder.numText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);
            holder.numText.setBackgroundResource(R.drawable.bg_shape_media_episode_select_nor);
        }

        // Appending "" turns playlink_num into text, so a value of 7 shows as "7". The title is
        // never shown here.
        holder.numText.setText(episode.playlink_num+"");


        // Captures this bind's bean, so the tap reports the episode the cell currently displays.
        holder.numText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEpisodeClick(holder.numText,episode);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View converView = View.inflate(context,R.layout.item_media_play_episode_pop,null);
        ViewHolder viewHolder = new ViewHolder(converView);
        return viewHolder;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every cell.
     */
    public void setEpisodes(ArrayList<MediaPlayEpisodeBean> episodes) {
        this.episodes = episodes;
        notifyDataSetChanged();
    }

    public void setListener(OnEpisodeNumClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Same as episodes.size(). An empty list shows nothing.
        return episodes.size() > 0 ? episodes.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This reuses the pop cell's name view id to display the number.
         */
        TextView numText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            numText = itemView.findViewById(R.id.item_media_episode_pop_name);
        }
    }

    public interface OnEpisodeNumClickListener{
        void onEpisodeClick(View view, MediaPlayEpisodeBean episode);
    }

}
