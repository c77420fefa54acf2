/*
 * Holds typed references to the four views of R.layout.activity_city_sub_list, the root among
 * them. The static inflate and bind methods pass this layout id to ViewDataBinding.
 * ActivityCitySubListBindingImpl then finds the views and feeds them to the protected constructor,
 * which stores each one once in a final field.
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

public abstract class ActivityCitySubListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView citySubListRecycler;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pcBack;

  /**
   * Arguments arrive in field-name order. _localFieldCount tells the base class how many
   * observable fields to track, and ActivityCitySubListBindingImpl passes 0.
   */
  protected ActivityCitySubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView citySubListRecycler, RelativeLayout myRoot, TextView name, ImageView pcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySubListRecycler = citySubListRecycler;
    this.myRoot = myRoot;
    this.name = name;
    this.pcBack = pcBack;
  }

  @NonNull
  public static ActivityCitySubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, which names R.layout.activity_city_sub_list as the layout
    // to build.
    return ViewDataBinding.<ActivityCitySubListBinding>inflateInternal(inflater, R.layout.activity_city_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCitySubListBinding>inflateInternal(inflater, R.layout.activity_city_sub_list, null, false, component);
  }

  public static ActivityCitySubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for this layout id and the given view.
    return (ActivityCitySubListBinding)bind(component, view, R.layout.activity_city_sub_list);
  }
}
