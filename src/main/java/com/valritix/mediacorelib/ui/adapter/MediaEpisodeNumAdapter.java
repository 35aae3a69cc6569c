/*
 * Shows episodes only as numbered cells and highlights those whose isSelected flag is set. It
 * reuses the episode layout, which also holds a title view; that view is styled like the number
 * but kept hidden and unwired. Clicks hand the bound episode bean, not its position, to
 * OnEpisodeNumClickListener.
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

public class MediaEpisodeNumAdapter extends RecyclerView.Adapter<MediaEpisodeNumAdapter.ViewHolder> {
    ArrayList<MediaPlayEpisodeBean> episodes = new ArrayList<>();
    Context context;
    private OnEpisodeNumClickListener listener;

    public MediaEpisodeNumAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the live list, so callers can change isSelected on its beans and notify to restyle.
     */
    public ArrayList<MediaPlayEpisodeBean> getItems() {
        return episodes;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MediaPlayEpisodeBean episode = episodes.get(position);

        // Both views get the selected or normal look on every bind, so recycled holders never keep
        // another episode's highlight.
        if (episode.isSelected) {
            holder.nameText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_selected_color));
            holder.nameText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);

            holder.numText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_selected_color));
            holder.numText.setBackgroundResource(R.drawable.bg_shape_media_episode_select);

        }else {
            holder.nameText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_unselect_color));
            holder.nameText.setBackgroundResource(R.drawable.bg_shape_media_episode_select_nor);

            holder.numText.setTextColor(context.getColor(R.color.cont_media_item_episode_txt_unselect_color));
            holder.numText.setBackgroundResource(R.drawable.bg_shape_media_episode_select_nor);
        }


        // The shared item layout also serves MediaEpisodeAdapter's title mode; here the number
        // view is always shown and the title view hidden.
        holder.numText.setVisibility(View.VISIBLE);
        holder.nameText.setVisibility(View.GONE);
        holder.numText.setText(episode.playlink_num + "");
        holder.numText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean captured at bind time, so the click reports the episode this
                // holder showed when it was bound.
                listener.onEpisodeNumClick(holder.numText, episode);
            }
        });
        holder.nameText.setOnClickListener(null);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_media_episode, null);
        return new ViewHolder(view);
    }

    public void setData(ArrayList<MediaPlayEpisodeBean> episodes){
        this.episodes = episodes;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView numText;
        TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_media_episode_name);
            numText = itemView.findViewById(R.id.item_media_episode_num_name);

        }
    }


    @Override
    public int getItemCount() {
        return episodes.size() > 0 ? episodes.size() : 0;
    }



    public interface OnEpisodeNumClickListener{
        void onEpisodeNumClick(View view, MediaPlayEpisodeBean episode);
    }

    /**
     * Takes the numbers-only listener type, although its method name matches the one in
     * MediaEpisodeAdapter.
     */
    public void setOnEpisodeClickListener(OnEpisodeNumClickListener listener) {
        this.listener = listener;
    }
}
