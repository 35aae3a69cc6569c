/*
 * Shows a list of MediaInfoBean entries as rows inflated from item_style_left, each with a label,
 * an info line, a title, a description, an optional category line and a ver_pic image. The host
 * replaces the list with setData or appends with addItems, and both redraw every row.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the views once. onBindViewHolder
 * fills them for each position, and tapping a row passes its bean and the adapter's context to
 * PlaybackGate.PlaybackActions.openMediaDetail.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.MediaInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.PlaybackGate;
import app.util.ImageLoader;

public class MediaLeftItemAdapter extends RecyclerView.Adapter<MediaLeftItemAdapter.ViewHolder> {

    /**
     * Rows shown in order. setData stores the caller's list itself rather than a copy, so adapter
     * and caller share it afterwards.
     */
    List<MediaInfoBean> items = new ArrayList<>();
    /**
     * Used to inflate rows, read pixel dimensions and open the detail screen.
     */
    Context context;

    private OnLeftItemListener listener;

    public MediaLeftItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") int position) {

        MediaInfoBean item = items.get(position);

        holder.labelText.setText(item.getLabel_text());

        // Joins publish date, type text and area text with slashes. String concatenation turns a
        // null part into the text "null" rather than failing.
        holder.infoText.setText(item.getPubdate()+"/"+item.getNews_type_text()+"/"+
                item.getArea_text());

        holder.titleText.setText(item.getTitle());

        holder.descText.setText(item.getDesc());

        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's state. GONE, unlike INVISIBLE, frees the category line's space.
        if (item.getCat_text() != null){
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText(item.getCat_text());
        }else {
            holder.typeText.setVisibility(View.GONE);
        }

        // Loads ver_pic at the size160 by size225 pixel dimensions. The last two arguments are
        // passed to the loader as given.
        ImageLoader.INSTANCE.loadResized(holder.picture,item.getVer_pic(),context.getResources().getDimensionPixelSize(R.dimen.size160),
                context.getResources().getDimensionPixelSize(R.dimen.size225),8,0);

        // A fresh listener is attached on each bind and captures this row's bean, so a recycled
        // holder opens the item it now shows.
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
        // RecyclerView supplies its own layout params.
        View converView = View.inflate(context,R.layout.item_style_left,null);
        ViewHolder viewHolder = new ViewHolder(converView);
        return viewHolder;
    }

    public void setListener(OnLeftItemListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Same as items.size(). An empty list gives zero rows.
        return items.size() > 0 ? items.size() : 0;
    }

    public void setData(List<MediaInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, which after setData is the caller's own list. It then
     * redraws every row rather than only the added range.
     */
    public void addItems(ArrayList<MediaInfoBean> arrayList){
        items.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views once so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView picture;

        TextView labelText;

        TextView infoText;

        TextView typeText;

        TextView titleText;

        TextView descText;

        ConstraintLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            picture = itemView.findViewById(R.id.style_left_pic_cont);
            layout = itemView.findViewById(R.id.style_left_layout);

            labelText = itemView.findViewById(R.id.style_left_pic_lable);
            titleText = itemView.findViewById(R.id.style_left_title);
            typeText = itemView.findViewById(R.id.style_left_type);
            infoText = itemView.findViewById(R.id.style_left_info);
            descText = itemView.findViewById(R.id.style_left_dec);

        }

    }

    public interface OnLeftItemListener{
    }

}
