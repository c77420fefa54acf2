/*
 * Abstract binding for the AQI history layout, exposing its back image, root layout, list and city
 * text as public final fields. Every inflate overload ends in inflateInternal with
 * R.layout.activity_history_aqi, and the overloads without a component supply the default
 * DataBindingComponent. bind wraps a view of that layout that is already inflated. Subclasses pass
 * the found views through the protected constructor.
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

public abstract class ActivityHistoryAqiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final RecyclerView rvAqi;

  @NonNull
  public final TextView tvCity;

  protected ActivityHistoryAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RelativeLayout myRoot,
      RecyclerView rvAqi,
      TextView tvCity) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myRoot = myRoot;
    this.rvAqi = rvAqi;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityHistoryAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryAqiBinding>inflateInternal(inflater, R.layout.activity_history_aqi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view, so the root's layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityHistoryAqiBinding>inflateInternal(inflater, R.layout.activity_history_aqi, null, false, component);
  }

  public static ActivityHistoryAqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityHistoryAqiBinding)bind(component, view, R.layout.activity_history_aqi);
  }
}
