package com.valritix.mediacorelib.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.bean.WeatherHourBean;

import java.util.ArrayList;

/**
 * One cell per hour of the 24-hour forecast (plainest form: a text line).
 */
public class WeatherHourAdapter extends RecyclerView.Adapter<WeatherHourAdapter.ViewHolder> {
    Context context;
    ArrayList<WeatherHourBean> data = new ArrayList<>();

    public WeatherHourAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<WeatherHourBean> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    public ArrayList<WeatherHourBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WeatherHourBean bean = data.get(position);
        holder.textView.setText(bean.fxTime + " " + bean.temp + "°C " + bean.text);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull TextView view) {
            super(view);
            textView = view;
        }
    }
}
