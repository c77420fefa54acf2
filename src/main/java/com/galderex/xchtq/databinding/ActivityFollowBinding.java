/*
 * Holds typed references to six views of R.layout.activity_follow: a back ImageView, two
 * RecyclerViews, an edit TextView, an add-city LinearLayout and a FrameLayout. The static inflate
 * and bind methods pass this layout id to ViewDataBinding and cast the returned binding to this
 * type. The protected constructor receives the views that a subclass has found and stores each one
 * once in a final field.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView deleteWeatherRecycler;

  @NonNull
  public final TextView editCity;

  @NonNull
  public final LinearLayout layoutAddCity;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final RecyclerView weatherRecycler;

  /**
   * Arguments follow field-name order. deleteWeatherRecycler and weatherRecycler share a type, so
   * swapping them would still compile but would point each field at the wrong list.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView deleteWeatherRecycler, TextView editCity,
      LinearLayout layoutAddCity, FrameLayout rlAd, RecyclerView weatherRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteWeatherRecycler = deleteWeatherRecycler;
    this.editCity = editCity;
    this.layoutAddCity = layoutAddCity;
    this.rlAd = rlAd;
    this.weatherRecycler = weatherRecycler;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, naming R.layout.activity_follow.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for this layout id and view.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
