/*
 * Holds typed references to the views of R.layout.activity_add_city_new so a screen can reach them
 * without searching the view tree. Callers get an instance through the static inflate or bind
 * methods, and each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. ActivityAddCityNewBindingImpl then finds the views and passes them to the
 * protected constructor. Every field is final and is set once there.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.SearchBar;

public abstract class ActivityAddCityNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hotCityLayout;

  @NonNull
  public final LinearLayout hotCityLayoutGone;

  @NonNull
  public final LinearLayout hotCityList;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView openLocation;

  @NonNull
  public final TextView openLocationName;

  @NonNull
  public final ImageView pcBack;

  @NonNull
  public final LinearLayout positioning;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final LinearLayout searchCityLayout;

  @NonNull
  public final RecyclerView searchCityRecycler;

  @NonNull
  public final RecyclerView searchCompanyRecycler;

  @NonNull
  public final SearchBar videoSearch;

  /**
   * Receives views already found by the subclass, in field-name order rather than layout order.
   * Three LinearLayouts share a type, and so do two RecyclerViews, so swapping two of them would
   * still compile but would point a field at the wrong view. _localFieldCount is the number of
   * observable fields the base class tracks, and ActivityAddCityNewBindingImpl passes 0.
   */
  protected ActivityAddCityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotCityLayout, LinearLayout hotCityLayoutGone, LinearLayout hotCityList,
      RelativeLayout myRoot, TextView openLocation, TextView openLocationName, ImageView pcBack,
      LinearLayout positioning, FrameLayout rlAd, LinearLayout searchCityLayout,
      RecyclerView searchCityRecycler, RecyclerView searchCompanyRecycler, SearchBar videoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCityLayout = hotCityLayout;
    this.hotCityLayoutGone = hotCityLayoutGone;
    this.hotCityList = hotCityList;
    this.myRoot = myRoot;
    this.openLocation = openLocation;
    this.openLocationName = openLocationName;
    this.pcBack = pcBack;
    this.positioning = positioning;
    this.rlAd = rlAd;
    this.searchCityLayout = searchCityLayout;
    this.searchCityRecycler = searchCityRecycler;
    this.searchCompanyRecycler = searchCompanyRecycler;
    this.videoSearch = videoSearch;
  }

  @NonNull
  public static ActivityAddCityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the framework builds for the inflated tree.
    return ViewDataBinding.<ActivityAddCityNewBinding>inflateInternal(inflater, R.layout.activity_add_city_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityAddCityNewBinding>inflateInternal(inflater, R.layout.activity_add_city_new, null, false, component);
  }

  public static ActivityAddCityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the framework returns for this layout id and the given view.
    return (ActivityAddCityNewBinding)bind(component, view, R.layout.activity_add_city_new);
  }
}
