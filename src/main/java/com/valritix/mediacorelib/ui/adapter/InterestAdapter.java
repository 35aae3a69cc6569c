/*
 * Lists interest categories, each row holding a title and a nested grid of InterestItemAdapter
 * chips, and gathers the chips the user picks into one list shared by all rows. Each bind creates
 * a fresh child adapter over the category's own item list, so the selected flag lives on each
 * InterestItemBean and survives rebinding. A chip click comes back up through the child's
 * listener. This adapter then sets the bean's flag, updates its trackers and the row's tag, and
 * forwards the category position to OnInterestClickListener.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.InterestItemBean;
import com.valritix.mediacorelib.bean.InterestTypeBean;

import java.util.ArrayList;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.ViewHolder> {
    ArrayList<InterestTypeBean> types = new ArrayList<>();
    /**
     * Holds the picked beans in click order; each bean is added once and removed when the same
     * chip is clicked twice in a row.
     */
    ArrayList<InterestItemBean> items = new ArrayList<>();
    /**
     * Hold the item and category of the most recent pick, with -1 meaning none; together they
     * detect a repeat click that deselects.
     */
    int selectedItemPos = -1;
    int selectedTypePos = -1;
    Context context;
    private OnInterestClickListener listener;

    public InterestAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the live list, not a copy, so later picks and removals show up in it.
     */
    public ArrayList<InterestItemBean> getSelectedItems(){
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        InterestTypeBean interestType = types.get(position);
        holder.title.setText(interestType.getInterestTag());

        InterestItemAdapter adapter = new InterestItemAdapter(context);
        // The column count depends on the row: rows 0 to 3 get 5, 4, 10 and 7 columns, and any
        // later row keeps the default of 5.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        if (position == 0) {
            gridLayoutManager = new GridLayoutManager(context, 5);
        }else if (position == 1) {
            gridLayoutManager = new GridLayoutManager(context, 4);
        }else if (position == 2) {
            gridLayoutManager = new GridLayoutManager(context, 10);
        }else if (position == 3) {
            gridLayoutManager = new GridLayoutManager(context, 7);
        }
        adapter.setData(interestType.getInterestItems());
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        holder.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new InterestItemAdapter.OnInterestItemClickListener() {
            @Override
            public void onInterestItemClick(View view, int itemPos) {

                // Clicking the chip just picked, in the same row, undoes it. For example, after
                // item 2 is picked in row 0, a second tap on item 2 clears its flag, drops it from
                // the list, resets selectedItemPos to -1 and returns without calling the listener.
                if (selectedTypePos == position && selectedItemPos == itemPos) {
                    InterestItemBean itemBean = adapter.getItems().get(selectedItemPos);
                    itemBean.setSelected(false);
                    adapter.notifyItemChanged(selectedItemPos);
                    if (items.contains(itemBean)) {
                        items.remove(itemBean);
                    }
                    selectedItemPos = -1;
                    return;
                }

                if (selectedTypePos != position && selectedItemPos >= itemPos) {
                    selectedItemPos = -1;
                }
                if (holder.recyclerView.getTag() != null) {
                    selectedItemPos = (int) holder.recyclerView.getTag();
                }
                int pos = selectedItemPos;
                // Earlier picks are not cleared: this only sets the clicked bean's flag and adds
                // it once, so the list can hold several chips from one row or from many rows.
                InterestItemBean itemBean = adapter.getItems().get(itemPos);
                itemBean.setSelected(true);
                adapter.notifyItemChanged(itemPos);
                if (!items.contains(itemBean)) {
                    items.add(itemBean);
                }
                selectedTypePos = position;
                selectedItemPos = itemPos;
                // Stores the picked index on the row's inner RecyclerView as its tag, and later
                // clicks in this row read it back.
                holder.recyclerView.setTag(itemPos);
                // Reports the row position, not the item, and passes this row's inner RecyclerView
                // as the view.
                listener.onInterestClick(holder.recyclerView, position);
            }
        });

    }

    @NonNull
    @Override
    public InterestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_interest, null);
        return new InterestAdapter.ViewHolder(view);
    }

    public void setData(ArrayList<InterestTypeBean> types){
        this.types = types;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        HorizontalScrollView scrollView;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_interest_title);
            scrollView = itemView.findViewById(R.id.item_interest_scroll);
            recyclerView = itemView.findViewById(R.id.item_interest_recyclerView);
        }
    }


    @Override
    public int getItemCount() {
        return types.size() > 0 ? types.size() : 0;
    }

    public void setOnInterestClickListener(InterestAdapter.OnInterestClickListener listener) {
        this.listener = listener;
    }

    public interface OnInterestClickListener{
        void onInterestClick(View view, int typePos);
    }
}
