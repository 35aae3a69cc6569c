/*
 * Base fragment that inflates its layout once, keeps the view across recreations, and maps
 * visibility hints and resume/pause into four abstract hooks.
 */
package com.valritix.mediacorelib.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Description: 懒加载基Fragment
 */
public abstract class BaseLazyFragment extends Fragment {

    /**
     * 缓存Fragment view
     */
    protected View rootView;
    private boolean dataLoaded;
    /**
     * 第一次onResume
     */
    private boolean firstResume = true;
    /**
     * 第一次onVisible
     */
    private boolean firstVisible = true;
    /**
     * 第一次onInVisible
     */
    private boolean firstInVisible = true;


    /**
     * onVisible needs two calls to run: the first call, from onActivityCreated or the first
     * visible hint, only marks data as loaded, and every later call fires onVisible.
     */
    public synchronized void lazyLoad() {
        if (dataLoaded) {
            onVisible();
        } else {
            dataLoaded = true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the cached rootView is returned, so the same view instance is reused when
        // the fragment's view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause and resume hooks fire only while the user-visible hint is true.
        if (this.getUserVisibleHint()) {
            onUserPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped, which leaves the initial visible notification to lazyLoad.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (this.getUserVisibleHint()) {
            onUserResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstVisible) {
                firstVisible = false;
                lazyLoad();
            } else {
                onUserResume();
            }
        } else {
            // Only the first invisible hint goes to onInvisible; later ones go to onUserPause.
            if (firstInVisible) {
                firstInVisible = false;
                onInvisible();
            } else {
                onUserPause();
            }
        }
    }

    /**
     * 获取布局Id
     */
    protected abstract int getLayoutId();

    abstract public void onVisible();

    abstract public void onInvisible();

    abstract public void onUserPause();

    abstract public void onUserResume();
}
