/*
 * Inflates or wraps the activity_main layout and exposes the container, status bar, tab layouts,
 * tab labels and divider views it needs as public final fields. Callers can then reach the tab bar
 * and content container without searching by id. Both inflate overloads end in bind, which
 * resolves every id in a fixed order. bind builds the binding only after all of them are found, so
 * every field is non-null. If any id is missing, it throws with the resource name of the first one
 * it could not find.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valritix.mediacorelib.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands back this same view with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout mainContContainer;

  @NonNull
  public final View mainStatusBar;

  @NonNull
  public final TextView mainTabBoxoffice;

  @NonNull
  public final LinearLayout mainTabBoxofficeLayout;

  @NonNull
  public final TextView mainTabBoxofficeName;

  @NonNull
  public final TextView mainTabHome;

  @NonNull
  public final LinearLayout mainTabHomeLayout;

  @NonNull
  public final TextView mainTabHomeName;

  @NonNull
  public final LinearLayout mainTabLayout;

  @NonNull
  public final LinearLayout mainTabMineLayout;

  @NonNull
  public final TextView mainTabMineName;

  @NonNull
  public final TextView mainTabMinen;

  @NonNull
  public final TextView mainTabWeather;

  @NonNull
  public final LinearLayout mainTabWeatherLayout;

  @NonNull
  public final TextView mainTabWeatherName;

  @NonNull
  public final View mainView;

  /**
   * Private, so bind is the single place that creates instances and guarantees every argument was
   * found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout mainContContainer, @NonNull View mainStatusBar,
      @NonNull TextView mainTabBoxoffice, @NonNull LinearLayout mainTabBoxofficeLayout,
      @NonNull TextView mainTabBoxofficeName, @NonNull TextView mainTabHome,
      @NonNull LinearLayout mainTabHomeLayout, @NonNull TextView mainTabHomeName,
      @NonNull LinearLayout mainTabLayout, @NonNull LinearLayout mainTabMineLayout,
      @NonNull TextView mainTabMineName, @NonNull TextView mainTabMinen,
      @NonNull TextView mainTabWeather, @NonNull LinearLayout mainTabWeatherLayout,
      @NonNull TextView mainTabWeatherName, @NonNull View mainView) {
    this.root = root;
    this.mainContContainer = mainContContainer;
    this.mainStatusBar = mainStatusBar;
    this.mainTabBoxoffice = mainTabBoxoffice;
    this.mainTabBoxofficeLayout = mainTabBoxofficeLayout;
    this.mainTabBoxofficeName = mainTabBoxofficeName;
    this.mainTabHome = mainTabHome;
    this.mainTabHomeLayout = mainTabHomeLayout;
    this.mainTabHomeName = mainTabHomeName;
    this.mainTabLayout = mainTabLayout;
    this.mainTabMineLayout = mainTabMineLayout;
    this.mainTabMineName = mainTabMineName;
    this.mainTabMinen = mainTabMinen;
    this.mainTabWeather = mainTabWeather;
    this.mainTabWeatherLayout = mainTabWeatherLayout;
    this.mainTabWeatherName = mainTabWeatherName;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent throws at addView, so callers attaching must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The container is looked up before the tab views. If it is missing, the error names
      // main_cont_container and none of the tab ids are checked.
      id = R.id.main_cont_container;
      FrameLayout mainContContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContContainer == null) {
        break missingId;
      }

      id = R.id.main_statusBar;
      // Declared as a plain View, so any view class with this id passes the lookup.
      View mainStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusBar == null) {
        break missingId;
      }

      id = R.id.main_tab_boxoffice;
      TextView mainTabBoxoffice = ViewBindings.findChildViewById(rootView, id);
      if (mainTabBoxoffice == null) {
        break missingId;
      }

      id = R.id.main_tab_boxoffice_layout;
      LinearLayout mainTabBoxofficeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabBoxofficeLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_boxoffice_name;
      TextView mainTabBoxofficeName = ViewBindings.findChildViewById(rootView, id);
      if (mainTabBoxofficeName == null) {
        break missingId;
      }

      id = R.id.main_tab_home;
      TextView mainTabHome = ViewBindings.findChildViewById(rootView, id);
      if (mainTabHome == null) {
        break missingId;
      }

      id = R.id.main_tab_home_layout;
      LinearLayout mainTabHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabHomeLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_home_name;
      TextView mainTabHomeName = ViewBindings.findChildViewById(rootView, id);
      if (mainTabHomeName == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      LinearLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_mine_layout;
      LinearLayout mainTabMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabMineLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_mine_name;
      TextView mainTabMineName = ViewBindings.findChildViewById(rootView, id);
      if (mainTabMineName == null) {
        break missingId;
      }

      id = R.id.main_tab_minen;
      // main_tab_minen and main_tab_mine_name are separate ids, each needing its own view in the
      // layout; either one missing stops bind.
      TextView mainTabMinen = ViewBindings.findChildViewById(rootView, id);
      if (mainTabMinen == null) {
        break missingId;
      }

      id = R.id.main_tab_weather;
      TextView mainTabWeather = ViewBindings.findChildViewById(rootView, id);
      if (mainTabWeather == null) {
        break missingId;
      }

      id = R.id.main_tab_weather_layout;
      LinearLayout mainTabWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabWeatherLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_weather_name;
      TextView mainTabWeatherName = ViewBindings.findChildViewById(rootView, id);
      if (mainTabWeatherName == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all earlier ids resolved in this tree.
      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainContContainer,
          mainStatusBar, mainTabBoxoffice, mainTabBoxofficeLayout, mainTabBoxofficeName,
          mainTabHome, mainTabHomeLayout, mainTabHomeName, mainTabLayout, mainTabMineLayout,
          mainTabMineName, mainTabMinen, mainTabWeather, mainTabWeatherLayout,
          mainTabWeatherName, mainView);
    }
    // id names the failed lookup. For example, if only main_tab_weather_layout is missing, every
    // earlier view was found and the message ends with id/main_tab_weather_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
