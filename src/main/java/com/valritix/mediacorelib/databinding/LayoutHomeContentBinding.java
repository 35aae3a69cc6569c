/*
 * View binding for a layout whose root is a single ViewPager2: inflate runs the layout inflater
 * and hands the root to bind, which casts it and stores it twice, as the root and as mViewPager,
 * so both fields refer to the same pager. A root that is not a ViewPager2 fails the cast in bind.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valritix.mediacorelib.R;

/**
 * Binds R.layout.layout_home_content, the column pager of the home screen; mViewPager is the root.
 */
public final class LayoutHomeContentBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * The root itself (its id is the one the including layout gives it).
   */
  @NonNull
  public final ViewPager2 mViewPager;

  private LayoutHomeContentBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so bind receives the
    // layout root; attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ViewPager2 mViewPager = (ViewPager2) rootView;
    return new LayoutHomeContentBinding(mViewPager, mViewPager);
  }
}
