/*
 * Shows a dialog for choosing a screen-projection device. showWithListener stores the host context
 * and callback, wires the restart and root-tap handlers and shows the dialog. showDevices can be
 * called with each search result and switches between a searching, an empty and a list state.
 * Picking a device or tapping the root reports through ProjectionScreenDeviceListener.
 */
package popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.bean.ProjectionScreenDeviceBean;
import com.valritix.mediacorelib.ui.adapter.MediaProjectionScreenDeviceAdapter;
import app.util.AppUtils;
import base.BaseDialog;

import java.util.ArrayList;

public class ProjectionScreenDeviceDialog extends BaseDialog {

    /**
     * Filled from the projection_screen_device_view id, not from the rootView parameter of
     * initViews, which this field shadows.
     */
    private View rootView;
    private LinearLayout searchingLayout;
    private ConstraintLayout contentLayout;
    private LinearLayout emptyLayout;
    private TextView restartText;
    private RelativeLayout listParentLayout;
    private RecyclerView deviceRecyclerView;

    private MediaProjectionScreenDeviceAdapter deviceAdapter;
    private ProjectionScreenDeviceListener listener;
    private Context hostContext;

    public ProjectionScreenDeviceDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_pop_projection_screen_device;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View rootView) {
        this.rootView = findViewById(R.id.projection_screen_device_view);
        searchingLayout = (LinearLayout) findViewById(R.id.projection_screen_device_searching_layout);
        contentLayout = (ConstraintLayout) findViewById(R.id.projection_screen_device_cont_layout);
        emptyLayout = (LinearLayout) findViewById(R.id.projection_screen_device_none);
        restartText = (TextView) findViewById(R.id.projection_screen_device_restart);
        listParentLayout = (RelativeLayout) findViewById(R.id.projection_screen_device_list_parent_layout);
        deviceRecyclerView = (RecyclerView) findViewById(R.id.projection_screen_device_recyclerView);
    }

    /**
     * A null list means the search is still running, an empty list means nothing was found, and a
     * non-empty list is displayed. The list path builds its adapter and layout manager from
     * hostContext, so showWithListener must have run first.
     */
    public void showDevices(ArrayList<ProjectionScreenDeviceBean> devices) {
        Log.i("PSMSDK：", "DDD::setScreenDevices::" + AppUtils.Companion.toJson2(devices));
        // The state change is posted to run 20 ms later on the view's handler rather than applied
        // inside this call.
        searchingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (devices == null) {
                    searchingLayout.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    listParentLayout.setVisibility(View.GONE);
                } else {
                    if (devices.size() > 0) {
                        searchingLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        listParentLayout.setVisibility(View.VISIBLE);

                        // Each non-empty result gets a new adapter, replacing the previous one
                        // along with its click listener.
                        deviceAdapter = new MediaProjectionScreenDeviceAdapter(hostContext);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(hostContext, LinearLayoutManager.VERTICAL, false);

                        deviceAdapter.setDevices(devices);
                        deviceRecyclerView.setLayoutManager(layoutManager);
                        deviceRecyclerView.setAdapter(deviceAdapter);
                        deviceAdapter.setListener(new MediaProjectionScreenDeviceAdapter.OnScreenDeviceClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Without a listener a tap does nothing and the dialog stays open.
                                // With one, the dialog closes before the chosen device and its
                                // adapter position are reported.
                                if (listener != null) {
                                    dismiss();
                                    listener.onDeviceSelected(deviceAdapter.getDevices().get(position), position);
                                }
                            }
                        });

                    } else {
                        searchingLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        listParentLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, 20L);
    }

    public void showWithListener(Context context, ProjectionScreenDeviceListener listener) {
        this.hostContext = context;
        this.listener = listener;

        // Even a null listener makes the view clickable, so taps on the content are consumed there
        // instead of reaching an enclosing view's click handler.
        contentLayout.setOnClickListener(null);
        restartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRestart();
            }
        });

        // Tapping the root reports a null device with position -1 first, then closes the dialog.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDeviceSelected(null, -1);
                dismiss();
            }
        });

        // If show() throws, the exception is dropped and the dialog simply does not appear.
        try {
            show();
        } catch (Exception exception) {
            // ignored
        }
    }

    /**
     * onDeviceSelected gets null and -1 when the root is tapped; onRestart fires from the restart
     * text.
     */
    public static interface ProjectionScreenDeviceListener {
        void onDeviceSelected(ProjectionScreenDeviceBean device, int position);

        void onRestart();
    }

}
