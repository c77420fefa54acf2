/*
 * Abstract binding for list_item_aqi that exposes three text views, tvAqi, tvDate and tvQuality,
 * which a subclass sets once through the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.list_item_aqi. Both bind overloads end in
 * ViewDataBinding's bind with that id, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ListItemAqiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuality;

  /**
   * Views are stored by parameter position (aqi, date, quality), which need not match the id slots
   * a subclass uses, so a subclass must reorder them to fit.
   */
  protected ListItemAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAqi,
      TextView tvDate,
      TextView tvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAqi = tvAqi;
    this.tvDate = tvDate;
    this.tvQuality = tvQuality;
  }

  @NonNull
  public static ListItemAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAqiBinding>inflateInternal(inflater, R.layout.list_item_aqi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row detached, leaving the caller to add it
    // to a parent.
    return ViewDataBinding.<ListItemAqiBinding>inflateInternal(inflater, R.layout.list_item_aqi, null, false, component);
  }

  public static ListItemAqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAqiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAqiBinding)bind(component, view, R.layout.list_item_aqi);
  }
}
