/*
 * Shows a list of image paths in which one marker entry acts as an add-picture slot and every
 * other entry shows a loaded image with a close button. The caller supplies the paths through
 * setData and one OnImageClickListener. The add slot and each close button both report through
 * that listener, which tells them apart by the View it receives: the image view for the add slot,
 * the close button for a photo.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;

import java.util.ArrayList;

import app.util.ImageLoader;

public class FqaImgAdapter extends RecyclerView.Adapter<FqaImgAdapter.ViewHolder> {
    ArrayList<String> images = new ArrayList<>();
    ArrayList<String> extraImages = new ArrayList<>();
    int selectedIndex = -1;
    int selectedGroup = -1;
    Context context;
    private FqaImgAdapter.OnImageClickListener listener;

    public FqaImgAdapter(Context context){
        this.context = context;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A path equal to the literal "addPIc" marks the add slot; any other string is passed to
        // ImageLoader as an image path.
        String path = images.get(position);
        if (path.equals("addPIc")) {
            ImageLoader.INSTANCE.loadInto(holder.image, R.drawable.icon_pic_uploading, 4, 0);
            holder.closeButton.setVisibility(View.GONE);
            // Holders are recycled, so each branch clears the handler and visibility it does not
            // use; otherwise a holder that last showed a photo would keep a live close handler on
            // the add slot.
            holder.closeButton.setOnClickListener(null);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onImageClick(holder.image, position);
                }
            });

        }else {
            // A photo cell is not clickable as a whole; only its close button reports, passing the
            // position bound here.
            holder.image.setOnClickListener(null);
            holder.closeButton.setVisibility(View.VISIBLE);
            ImageLoader.INSTANCE.loadInto(holder.image, path, 4, 0);
            holder.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onImageClick(holder.closeButton, position);
                }
            });
        }

    }

    @NonNull
    @Override
    public FqaImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_fqa_img, null);
        return new FqaImgAdapter.ViewHolder(view);
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list appear
     * after the next notify call.
     */
    public void setData(ArrayList<String> images){
        this.images = images;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView closeButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fqa_img_cont);
            closeButton = itemView.findViewById(R.id.fqa_img_close);

        }
    }

    @Override
    public int getItemCount() {
        return images.size() > 0 ? images.size() : 0;
    }


    public interface OnImageClickListener{
        void onImageClick(View view, int position);
    }

    /**
     * Must be set before the first click, because both click handlers call it directly.
     */
    public void setOnImageClickListener(FqaImgAdapter.OnImageClickListener listener) {
        this.listener = listener;
    }


}
