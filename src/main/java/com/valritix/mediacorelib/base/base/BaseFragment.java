/*
 * Base for fragments that build their view through createContentView, turn visibility changes into
 * onVisible and onInvisible calls, and react to denied runtime permissions. The visible flag is
 * set by onHiddenChanged and setUserVisibleHint, and it then decides whether onResume and onPause
 * also fire those hooks. When a permission result with request code 0 contains any denial, a
 * dialog offers to open the app settings page or to finish the host activity.
 */
package com.valritix.mediacorelib.base.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valritix.mediacorelib.R;

/**
 * 描述：Fragment基类
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    private boolean visible = false;

    private boolean permissionGranted = true;
    /**
     * This runs during field initialisation, before the subclass constructor body, so
     * getRequiredPermissions must not rely on the subclass's own fields, which are still null or 0
     * at that point.
     */
    protected String[] requiredPermissions = getRequiredPermissions();

    protected abstract String[] getRequiredPermissions();

    private void showPermissionDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseFragment.this.openAppSettings();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseFragment.this.getActivity().finish();
                    }
                }).create();
        // AlertDialog buttons are only available once the dialog is shown, so the colours are set
        // after show().
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI makes the settings screen open this app's own details page.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    /**
     * An empty result array returns true, so no dialog is shown for it.
     */
    private boolean allGranted(int[] grantResults) {
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    /**
     * 创建视图
     */
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            visible = false;
            onInvisible();
        } else {
            visible = true;
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only fires onInvisible and leaves visible set, so the next onResume fires
        // onVisible again.
        if (visible)
            onInvisible();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is handled, so subclasses must request permissions with that code
        // for the dialog to appear.
        if (requestCode == 0) {
            if (!allGranted(grantResults)) {
                showPermissionDialog();
                permissionGranted = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible)
            onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        // Before the view exists, the hint is only recorded; onResume then fires onVisible if the
        // hint was true.
        if (getView() != null) {
            if (isVisibleToUser)
                onVisible();
            else
                onInvisible();
        }
    }

    /**
     * 可见
     */
    public void onVisible() {

    }

    /**
     * 不可见
     */
    public void onInvisible() {

    }
}
