/*
 * Inflates the home layout and keeps its views and its included content block as final fields. The
 * call path is inflate to bind to the private constructor. bind binds the include at R.id.vp_main
 * through LayoutHomeContentBinding.bind before any other lookup. It then finds the remaining ids
 * in a fixed order and casts the root to LinearLayout. If a view is missing, it throws a
 * NullPointerException that names the first missing id.
 */
package com.valritix.mediacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.valritix.mediacorelib.R;

/**
 * Binds R.layout.fragment_home (HomeFragment): search row, the alternative header, the teen-mode
 * notice, the column tabs and the included column pager (contentCategories).
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectButton;

  /**
   * Holds a nested binding rather than a View; it is built from the view found at R.id.vp_main.
   */
  @NonNull
  public final LayoutHomeContentBinding contentCategories;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView historyButon;

  @NonNull
  public final TextView htButon;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView inputTextC;

  @NonNull
  public final LinearLayout serachBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabWrap;

  @NonNull
  public final TextView teenagerModelSet;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView collectButton, @NonNull LayoutHomeContentBinding contentCategories, @NonNull LinearLayout headerLayout, @NonNull TextView historyButon, @NonNull TextView htButon, @NonNull TextView inputText, @NonNull TextView inputTextC, @NonNull LinearLayout serachBar, @NonNull TabLayout tabLayout, @NonNull RelativeLayout tabWrap, @NonNull TextView teenagerModelSet) {
    this.rootView = rootView;
    this.collectButton = collectButton;
    this.contentCategories = contentCategories;
    this.headerLayout = headerLayout;
    this.historyButon = historyButon;
    this.htButon = htButon;
    this.inputText = inputText;
    this.inputTextC = inputTextC;
    this.serachBar = serachBar;
    this.tabLayout = tabLayout;
    this.tabWrap = tabWrap;
    this.teenagerModelSet = teenagerModelSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so its layout params apply; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.vp_main;
      // The include is found first as a plain View and is passed on only once it is found.
      View contentCategories = ViewBindings.findChildViewById(rootView, id);
      if (contentCategories == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before the remaining lookups run.
      LayoutHomeContentBinding binding_contentCategories = LayoutHomeContentBinding.bind(contentCategories);

      // htButon comes from R.id.home_liuliu_watch_history and historyButon from
      // R.id.home_watch_history, two distinct TextViews.
      id = R.id.home_liuliu_watch_history;
      TextView htButon = ViewBindings.findChildViewById(rootView, id);
      if (htButon == null) {
        break missingId;
      }

      id = R.id.home_liuliu_watch_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // inputTextC comes from R.id.home_liuliu_watch_search and inputText from
      // R.id.home_serch_cont; both are TextViews.
      id = R.id.home_liuliu_watch_search;
      TextView inputTextC = ViewBindings.findChildViewById(rootView, id);
      if (inputTextC == null) {
        break missingId;
      }

      id = R.id.home_serch_cont;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // serachBar is the LinearLayout at R.id.home_serch_conts_layout, with conts, unlike
      // home_serch_cont_layout in the search binding.
      id = R.id.home_serch_conts_layout;
      LinearLayout serachBar = ViewBindings.findChildViewById(rootView, id);
      if (serachBar == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tabWrap is the RelativeLayout at R.id.home_top_serch_layout, not at a tab_ id.
      id = R.id.home_top_serch_layout;
      RelativeLayout tabWrap = ViewBindings.findChildViewById(rootView, id);
      if (tabWrap == null) {
        break missingId;
      }

      // collectButton comes from R.id.home_watch_add.
      id = R.id.home_watch_add;
      TextView collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.home_watch_history;
      TextView historyButon = ViewBindings.findChildViewById(rootView, id);
      if (historyButon == null) {
        break missingId;
      }

      id = R.id.teenager_model_set;
      TextView teenagerModelSet = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelSet == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, collectButton, binding_contentCategories, headerLayout, historyButon, htButon, inputText, inputTextC, serachBar, tabLayout, tabWrap, teenagerModelSet);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
