/*
 * Inflates the weather layout and keeps its thirteen views as final fields, so callers reach them
 * without lookups. The call path is inflate to bind to the private constructor. bind finds each id
 * in a fixed order, casts the root to FrameLayout and returns the binding. The first id it cannot
 * find ends the search with a NullPointerException that names it. Many field names do not match
 * their ids, for example tvWeather from R.id.weather_city_air, so the lookups note each pairing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.widget.LoadingTowDotView;

/**
 * Binds R.layout.fragment_weather (WeatherFragment): the no-location prompt, the pull-to-refresh
 * weather page (city, temperature, hourly forecast, living indexes) and the loading overlay.
 */
public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNoLocation;

  /**
   * LoadingTowDotView is the app's own widget class; a view of another class at
   * R.id.weather_loading fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LoadingTowDotView loadingAnimation;

  @NonNull
  public final RecyclerView rvHourly;

  @NonNull
  public final RecyclerView rvLivingIndex;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHourlyTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvWeather;

  /**
   * Private; only bind calls it, once all thirteen views are found.
   */
  private FragmentWeatherBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLocation, @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutNoLocation, @NonNull LoadingTowDotView loadingAnimation, @NonNull RecyclerView rvHourly, @NonNull RecyclerView rvLivingIndex, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCity, @NonNull TextView tvHourlyTitle, @NonNull TextView tvProvince, @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureUnit, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.layoutLoading = layoutLoading;
    this.layoutNoLocation = layoutNoLocation;
    this.loadingAnimation = loadingAnimation;
    this.rvHourly = rvHourly;
    this.rvLivingIndex = rvLivingIndex;
    this.smartRefresh = smartRefresh;
    this.tvCity = tvCity;
    this.tvHourlyTitle = tvHourlyTitle;
    this.tvProvince = tvProvince;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so its layout params apply; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.weather_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.weather_city_air;
      // tvWeather comes from R.id.weather_city_air and tvProvince from R.id.weather_city_area, so
      // field names and ids do not line up.
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.weather_city_area;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // tvTemperature and tvTemperatureUnit come from weather_city_degree and
      // weather_city_degree_tag.
      id = R.id.weather_city_degree;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.weather_city_degree_tag;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      // smartRefresh is the SmartRefreshLayout under R.id.weather_data_fresh_layout.
      id = R.id.weather_data_fresh_layout;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.weather_hour_recyclerView;
      RecyclerView rvHourly = ViewBindings.findChildViewById(rootView, id);
      if (rvHourly == null) {
        break missingId;
      }

      // tvHourlyTitle comes from weather_hours_tag, while the hourly list above comes from
      // weather_hour_recyclerView.
      id = R.id.weather_hours_tag;
      TextView tvHourlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyTitle == null) {
        break missingId;
      }

      id = R.id.weather_living_index_recyclerView;
      RecyclerView rvLivingIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvLivingIndex == null) {
        break missingId;
      }

      // loadingAnimation and layoutLoading are separate views, under weather_loading and
      // weather_loading_layout.
      id = R.id.weather_loading;
      LoadingTowDotView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.weather_loading_layout;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // layoutNoLocation and btnLocation use weather_qx_ ids and are the last two lookups, so
      // either is reported missing only after every other view was found.
      id = R.id.weather_qx_none_layout;
      LinearLayout layoutNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLocation == null) {
        break missingId;
      }

      id = R.id.weather_qx_req;
      TextView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentWeatherBinding((FrameLayout) rootView, btnLocation, layoutLoading, layoutNoLocation, loadingAnimation, rvHourly, rvLivingIndex, smartRefresh, tvCity, tvHourlyTitle, tvProvince, tvTemperature, tvTemperatureUnit, tvWeather);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
