/*
 * RecyclerView adapter for hourly weather cells: setData stores the given list and redraws
 * everything, and onBindViewHolder formats each WeatherHourBean into three text views that the
 * ViewHolder looks up once.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.WeatherHourBean;

import java.util.ArrayList;

/**
 * One cell per hour of the 24-hour forecast: the hour, the temperature and the wind.
 */
public class WeatherHourAdapter extends RecyclerView.Adapter<WeatherHourAdapter.ViewHolder> {
    Context context;
    ArrayList<WeatherHourBean> data = new ArrayList<>();

    public WeatherHourAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<WeatherHourBean> data) {
        // The caller's list is kept, not copied, so later changes to it appear only after the next
        // notify.
        this.data = data;
        this.notifyDataSetChanged();
    }

    public ArrayList<WeatherHourBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so no parent layout params are applied at inflation time.
        return new ViewHolder(View.inflate(context, R.layout.item_weather_hour, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WeatherHourBean bean = data.get(position);
        // fxTime is "yyyy-MM-ddTHH:mm+08:00": the hour is the HH:mm after the T.
        int t = bean.fxTime == null ? -1 : bean.fxTime.indexOf('T');
        holder.timeView.setText(t >= 0 && bean.fxTime.length() >= t + 6 ? bean.fxTime.substring(t + 1, t + 6) : "");
        holder.degreeView.setText(bean.temp + "°");
        holder.windView.setText(bean.windDir + " " + bean.windScale + "级");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        TextView degreeView;
        TextView windView;

        public ViewHolder(@NonNull View view) {
            super(view);
            timeView = view.findViewById(R.id.weather_hour_time);
            degreeView = view.findViewById(R.id.weather_hour_degree);
            windView = view.findViewById(R.id.weather_hour_wind);
        }
    }
}
