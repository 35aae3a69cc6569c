/*
 * Shows media entries as cards with type text, label text, title and a cover picture sized from
 * dimension resources. Data arrives through setData, which replaces the list, or addData, which
 * appends to it. A tap on a card hands its bean to PlaybackGate.PlaybackActions.openMediaDetail
 * with the adapter's context.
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

public class MediaItemAdapter extends RecyclerView.Adapter<MediaItemAdapter.ViewHolder> {
    List<MediaInfoBean> items = new ArrayList<>();
    Context context;
    private OnMediaItemClickListener listener;

    public MediaItemAdapter(Context context){
        this.context = context;
    }

    /**
     * Appends into the current list object, which after setData is the caller's own list, and then
     * redraws every row.
     */
    public void addData(ArrayList<MediaInfoBean> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<MediaInfoBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MediaInfoBean bean = items.get(position);

        holder.typeText.setText(bean.getNews_type_text());
        holder.dateText.setText(bean.getLabel_text());
        holder.titleText.setText(bean.getTitle());

        // Cover size comes from the size214 and size302 dimension resources, converted to whole
        // pixels for the current screen density.
        int pswidth = context.getResources().getDimensionPixelSize(R.dimen.size214);
        int psheight = context.getResources().getDimensionPixelSize(R.dimen.size302);
        ImageLoader.INSTANCE.loadResized(holder.picture, bean.getVer_pic(), pswidth, psheight,6, 0);

        // The whole card layout is the tap target, and the click goes straight to the detail
        // opener.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaybackGate.PlaybackActions.openMediaDetail(context, bean);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_style, null);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView typeText;
        TextView dateText;
        TextView titleText;
        LinearLayout layout;
        ImageView picture;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.item_media_pic);
            layout = itemView.findViewById(R.id.item_style_layout);
            typeText = itemView.findViewById(R.id.item_media_type);
            dateText = itemView.findViewById(R.id.item_media_pubdate);
            titleText = itemView.findViewById(R.id.item_media_title);

        }
    }


    @Override
    public int getItemCount() {
        return items.size() > 0 ? items.size() : 0;
    }

    /**
     * Swaps in the caller's list as-is; entries appended earlier by addData went into the previous
     * list and no longer show.
     */
    public void setData(List<MediaInfoBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnMediaItemClickListener{
    }

    public void setOnMediaItemClickListener(OnMediaItemClickListener listener) {
        this.listener = listener;
    }
}
