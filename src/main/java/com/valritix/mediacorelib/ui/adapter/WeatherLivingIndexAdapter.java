/*
 * RecyclerView adapter for the living-index cells: setData swaps in the caller's list and redraws
 * all cells, and onBindViewHolder fills each cell's single text view from its
 * WeatherLivingIndexBean.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.WeatherLivingIndexBean;

import java.util.ArrayList;

/**
 * One cell per living index of the weather page: its level word over its name.
 */
public class WeatherLivingIndexAdapter extends RecyclerView.Adapter<WeatherLivingIndexAdapter.ViewHolder> {
    Context context;
    ArrayList<WeatherLivingIndexBean> data = new ArrayList<>();

    public WeatherLivingIndexAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<WeatherLivingIndexBean> data) {
        // Stores the list by reference; getData returns that same list.
        this.data = data;
        this.notifyDataSetChanged();
    }

    public ArrayList<WeatherLivingIndexBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.item_weather_living_index, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WeatherLivingIndexBean bean = data.get(position);
        // One text view holds both lines, category first and name below, split by a newline.
        holder.contView.setText(bean.category + "\n" + bean.name);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView contView;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The view is looked up once per holder and reused on every bind.
            contView = view.findViewById(R.id.weather_tip_cont);
        }
    }
}
