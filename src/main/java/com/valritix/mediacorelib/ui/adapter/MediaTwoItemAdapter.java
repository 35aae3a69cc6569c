/*
 * Shows MediaInfoBean entries as rows from item_style_t with a type label, a label-text line, a
 * title and a har_pic image. setData replaces the whole list and redraws every row.
 * onBindViewHolder fills the cached views for each position. A tap on the row's layout passes the
 * bean and the adapter's context to PlaybackGate.PlaybackActions.openMediaDetail.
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

public class MediaTwoItemAdapter extends RecyclerView.Adapter<MediaTwoItemAdapter.ViewHolder> {

    /**
     * Rows in display order. setData stores the caller's list itself, so both share it afterwards.
     */
    List<MediaInfoBean> items = new ArrayList<>();
    /**
     * Used to inflate rows, read pixel dimensions and open the detail screen.
     */
    Context context;

    private OnTwoItemListener listener;

    public MediaTwoItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") int position) {

        MediaInfoBean item = items.get(position);

        holder.typeText.setText(item.getNews_type_text());
        // The view named pubdate shows the bean's label text, not its publish date.
        holder.pubdateText.setText(item.getLabel_text());

        holder.titleText.setText(item.getTitle());

        // Loads har_pic, not ver_pic, at the size328 by size196 pixel dimensions. The last two
        // arguments are passed to the loader as given.
        ImageLoader.INSTANCE.loadResized(holder.picture,item.getHar_pic(),context.getResources().getDimensionPixelSize(R.dimen.size328),
                context.getResources().getDimensionPixelSize(R.dimen.size196),15,0);

        // A new listener is set on each bind and captures this row's bean, so a recycled holder
        // opens the item it now shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaybackGate.PlaybackActions.openMediaDetail(context,item);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout_* attributes are not applied at inflation, and
        // RecyclerView assigns its default layout params.
        View converView = View.inflate(context,R.layout.item_style_t,null);
        ViewHolder viewHolder = new ViewHolder(converView);
        return viewHolder;
    }

    public void setListener(OnTwoItemListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Same as items.size(). An empty list gives zero rows.
        return items.size() > 0 ? items.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row instead of diffing.
     */
    public void setData(List<MediaInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once so each bind only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView picture;

        LinearLayout layout;

        TextView typeText;

        TextView pubdateText;

        TextView titleText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            picture = itemView.findViewById(R.id.item_media_pic);
            layout = itemView.findViewById(R.id.item_style_layout);

            typeText = itemView.findViewById(R.id.item_media_type);
            pubdateText = itemView.findViewById(R.id.item_media_pubdate);
            titleText = itemView.findViewById(R.id.item_media_title);

        }

    }

    public interface OnTwoItemListener{
    }

}
