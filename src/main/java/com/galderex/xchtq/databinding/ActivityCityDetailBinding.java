/*
 * Holds typed references to the four views of R.layout.activity_city_detail, the root included.
 * Instances come from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding. ActivityCityDetailBindingImpl then finds the views and hands them to the
 * protected constructor, which stores each one in a final field.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;

public abstract class ActivityCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityListRecycler;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pcBack;

  /**
   * Arguments follow field-name order, not layout order. _localFieldCount is the number of
   * observable fields the base class tracks, and ActivityCityDetailBindingImpl passes 0.
   */
  protected ActivityCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityListRecycler, RelativeLayout myRoot, TextView name, ImageView pcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityListRecycler = cityListRecycler;
    this.myRoot = myRoot;
    this.name = name;
    this.pcBack = pcBack;
  }

  @NonNull
  public static ActivityCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with R.layout.activity_city_detail as the layout to build.
    return ViewDataBinding.<ActivityCityDetailBinding>inflateInternal(inflater, R.layout.activity_city_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityCityDetailBinding>inflateInternal(inflater, R.layout.activity_city_detail, null, false, component);
  }

  public static ActivityCityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for this layout id and view.
    return (ActivityCityDetailBinding)bind(component, view, R.layout.activity_city_detail);
  }
}
