/*
 * Shows a plain list of category names, one text cell per string, with no click handling and no
 * selection state.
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

import java.util.ArrayList;
import java.util.List;

public class MediaEpisodeCatAdapter extends RecyclerView.Adapter<MediaEpisodeCatAdapter.ViewHolder> {
    /**
     * Replaced wholesale by setData; it starts empty, so getItemCount returns 0 before any data
     * arrives.
     */
    List<String> categories = new ArrayList<>();
    Context context;

    public MediaEpisodeCatAdapter(Context context){
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String name = categories.get(position);

        holder.nameText.setText(name);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_media_cat, null);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_media_cat_name);

        }
    }


    @Override
    public int getItemCount() {
        // Equal to categories.size(); an empty list gives 0.
        return categories.size() > 0 ? categories.size() : 0;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show after the next notify call.
     */
    public void setData(List<String> categories){
        this.categories = categories;
        notifyDataSetChanged();
    }

}
