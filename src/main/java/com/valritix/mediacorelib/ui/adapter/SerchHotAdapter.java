/*
 * Shows a ranked list of popular search words. Each row gets a 1-based rank number, a badge
 * background chosen by its position, and the word. A tap on the row layout sends that layout and
 * the word to the registered OnWordClickListener. Each ViewHolder saves the rank view's background
 * as inflated, so rows past the top six can restore it after the holder was reused for a top row.
 * setWords replaces the list and redraws all rows, and the listener must be set before the first
 * tap.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;

import java.util.ArrayList;

public class SerchHotAdapter extends RecyclerView.Adapter<SerchHotAdapter.ViewHolder> {
    Context context;
    ArrayList<String> words=new ArrayList<>();

    private OnWordClickListener wordClickListener;
    public SerchHotAdapter(Context context) {
        this.context=context;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String word=words.get(position);
        // The rank is position plus one, so index 0 shows "1" and index 9 shows "10".
        // Concatenating with an empty string turns the int into text.
        holder.rankView.setText((position+1)+"");
        // Only the first six ranks get their own badge background. Rows past index 5 get back
        // the background the row layout was inflated with.
        if(position==0){
            holder.rankView.setBackgroundResource(R.drawable.bg_shape_serch_hot_one);
        }else if(position==1){
            holder.rankView.setBackgroundResource(R.drawable.bg_shape_serch_hot_two);
        }else if(position==2){
            holder.rankView.setBackgroundResource(R.drawable.bg_shape_serch_hot_three);
        }else if(position==3){
            holder.rankView.setBackgroundResource(R.drawable.bg_shape_serch_hot_four);
        }else if(position==4){
            holder.rankView.setBackgroundResource(R.drawable.bg_shape_serch_hot_five);
        }else if(position==5){
            holder.rankView.setBackgroundResource(R.drawable.bg_shape_serch_hot_six);
        }else{
            // Without this reset, a holder first bound at position 2 and later reused at position
            // 9 would keep the third-place badge.
            holder.rankView.setBackground(holder.rankBackground);
        }

        holder.textView.setText(word);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole row layout takes the tap, not only the word text, and it is passed to
                // the listener as the clicked view.
                wordClickListener.onWordClick(holder.layout,word);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= View.inflate(context,R.layout.item_serch_hot,null);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }
    public void setWords(ArrayList<String> words){
        // Stores the caller's list without copying it. The rank numbers and badges are recomputed
        // from positions on the next bind.
        this.words=words;
        this.notifyDataSetChanged();
    }
    public void setOnWordClickListener(OnWordClickListener wordClickListener){
        this.wordClickListener=wordClickListener;
    }
    public interface OnWordClickListener{
        public void onWordClick(View view, String word);
    }


    @Override
    public int getItemCount() {
        return words.size()>0?words.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView rankView,textView;
        LinearLayout layout;
        Drawable rankBackground;
        public ViewHolder(@NonNull View view) {
            super(view);
            rankView=view.findViewById(R.id.serch_hot_tag);
            // Read once when the holder is created, before any bind has changed it, so it is
            // always the background from the row layout itself.
            rankBackground=rankView.getBackground();
            textView=view.findViewById(R.id.serch_hot_cont);
            layout=view.findViewById(R.id.item_serch_hot_cont_layout);
        }
    }
}
