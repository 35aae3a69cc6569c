/*
 * Renders one category's interest chips as text cells and styles each from its bean's selected
 * flag: white text on the selected background, or #333333 text on the normal one. It never changes
 * selection itself. A click only reports the position; the owner flips the bean's flag and calls
 * notifyItemChanged, so the cell is rebound with the new style.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.InterestItemBean;

import java.util.ArrayList;

public class InterestItemAdapter extends RecyclerView.Adapter<InterestItemAdapter.ViewHolder> {
    ArrayList<InterestItemBean> items = new ArrayList<>();
    Context context;
    private OnInterestItemClickListener listener;

    public InterestItemAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the live list, so the owner can reach the bean behind a clicked position.
     */
    public ArrayList<InterestItemBean> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        InterestItemBean interestItem = items.get(position);
        holder.nameText.setText(interestItem.getInterestValue());

        // Both branches set color and background because holders are recycled and would otherwise
        // keep the previous chip's look.
        if (interestItem.isSelected()) {
            holder.nameText.setTextColor(Color.parseColor("#ffffff"));
            holder.layout.setBackgroundResource(R.drawable.bg_shape_account_item_selected);
        }else {
            holder.nameText.setTextColor(Color.parseColor("#333333"));
            holder.layout.setBackgroundResource(R.drawable.bg_shape_account_item_nor);
        }

        // Only the text view takes clicks, not the surrounding frame layout.
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInterestItemClick(holder.nameText, position);
            }
        });
    }

    @NonNull
    @Override
    public InterestItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_interest_name, null);
        return new InterestItemAdapter.ViewHolder(view);
    }

    /**
     * Keeps the caller's list. InterestAdapter passes each category's own item list, so flags set
     * through getItems change those shared beans.
     */
    public void setData(ArrayList<InterestItemBean> items){
        this.items = items;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        FrameLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_interest_name);
            layout = itemView.findViewById(R.id.item_interest_layout);

        }
    }


    @Override
    public int getItemCount() {
        return items.size() > 0 ? items.size() : 0;
    }


    public interface OnInterestItemClickListener{
        void onInterestItemClick(View view, int itemPos);
    }

    public void setOnItemClickListener(InterestItemAdapter.OnInterestItemClickListener listener) {
        this.listener = listener;
    }
}
