/*
 * Shows a playlist's episodes in one of two styles, chosen by displayMode: an episode number or a
 * title. It highlights episodes whose isSelected flag is set. Each item layout holds both text
 * views; binding styles both alike, makes only one visible and wires the click on that one. Clicks
 * pass the bound episode bean, not a position, to OnEpisodeClickListener.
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

public class MediaEpisodeAdapter extends RecyclerView.Adapter<MediaEpisodeAdapter.ViewHolder> {
    ArrayList<MediaPlayEpisodeBean> episodes = new ArrayList<>();
    Context context;
    /**
     * Any value other than 0 takes the title branch; the default is 0.
     */
    private int displayMode;
    private OnEpisodeClickListener listener;

    public MediaEpisodeAdapter(Context context){
        this.context = context;
    }

    public ArrayList<MediaPlayEpisodeBean> getItems() {
        return episodes;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MediaPlayEpisodeBean episode = episodes.get(position);

        // Colors and backgrounds go on both views in either mode, so switching modes needs no
        // restyling and a recycled holder never keeps another episode's highlight.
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


        if (displayMode == 0) {
            holder.numText.setVisibility(View.VISIBLE);
            holder.nameText.setVisibility(View.GONE);
            // Converts playlink_num to its string form for display.
            holder.numText.setText(episode.playlink_num + "");
            holder.numText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEpisodeClick(holder.numText, episode);
                }
            });
            // Only the visible view carries a click handler; the hidden one is cleared so a
            // recycled holder keeps no handler from its previous binding.
            holder.nameText.setOnClickListener(null);
        }else{
            holder.numText.setVisibility(View.GONE);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(episode.title);

            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEpisodeClick(holder.nameText, episode);
                }
            });
            holder.numText.setOnClickListener(null);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_media_episode, null);
        return new ViewHolder(view);
    }

    /**
     * Keeps the caller's list reference; getItems returns that same list, so callers can flip
     * isSelected on its beans and then notify.
     */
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

    /**
     * @param displayMode 0-表示显示数字  1-表示显示名字
     */
    public void setDisplayMode(int displayMode) {
        // Does not notify the adapter, so rows already on screen keep their mode until rebound;
        // setting it before setData makes the first layout use it.
        this.displayMode = displayMode;
    }


    public interface OnEpisodeClickListener{
        void onEpisodeClick(View view, MediaPlayEpisodeBean episode);
    }

    public void setOnEpisodeClickListener(OnEpisodeClickListener listener) {
        this.listener = listener;
    }
}
