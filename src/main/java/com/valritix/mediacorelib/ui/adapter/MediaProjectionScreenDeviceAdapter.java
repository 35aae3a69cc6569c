/*
 * Lists ProjectionScreenDeviceBean entries as rows from item_media_projection_screen_device, each
 * with a friendlyName label and a start view. Only the start view is clickable. It reports the
 * row's position, not the bean, so the host resolves the device through
 * getDevices().get(position). setDevices replaces the list and redraws every row, so each holder
 * is rebound with its current index.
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
import com.valritix.mediacorelib.bean.ProjectionScreenDeviceBean;

import java.util.ArrayList;

public class MediaProjectionScreenDeviceAdapter extends RecyclerView.Adapter<MediaProjectionScreenDeviceAdapter.ViewHolder> {

    ArrayList<ProjectionScreenDeviceBean> devices = new ArrayList<>();
    Context context;
    private OnScreenDeviceClickListener listener;

    public MediaProjectionScreenDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, matching the positions passed to onItemClick.
     */
    public ArrayList<ProjectionScreenDeviceBean> getDevices() {
        return devices;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        ProjectionScreenDeviceBean bean = devices.get(position);
        holder.nameText.setText(bean.friendlyName);
        holder.startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound. setDevices redraws all
                // rows, which refreshes that value after a list change.
                listener.onItemClick(holder.startText,position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View converView = View.inflate(context,R.layout.item_media_projection_screen_device,null);
        ViewHolder viewHolder = new ViewHolder(converView);
        return viewHolder;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setDevices(ArrayList<ProjectionScreenDeviceBean> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Same as devices.size(). An empty list gives no rows.
        return devices.size() > 0 ? devices.size() : 0;
    }

    public void setListener(OnScreenDeviceClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView startText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.projection_screen_device_name);
            startText = itemView.findViewById(R.id.projection_screen_device_start);
        }

    }

    public interface OnScreenDeviceClickListener {
        /**
         * Receives the start view and the index into getDevices().
         */
        void onItemClick(View view, int position);
    }

}
