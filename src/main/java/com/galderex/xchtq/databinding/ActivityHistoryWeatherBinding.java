/*
 * Declares typed, final handles to the views of the activity_history_weather layout and the static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the base bind call. In each case data binding's mapper
 * builds the concrete binding, which fills these fields through the protected constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ActivityHistoryWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayWeather;

  @NonNull
  public final TextView tvNightWeather;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Called by the concrete binding once mapBindings has found the views. _localFieldCount is the
   * number of observable fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityHistoryWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llResult,
      RelativeLayout myRoot,
      TextView tvCity,
      TextView tvDate,
      TextView tvDayWeather,
      TextView tvNightWeather,
      TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llResult = llResult;
    this.myRoot = myRoot;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDayWeather = tvDayWeather;
    this.tvNightWeather = tvNightWeather;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  public static ActivityHistoryWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryWeatherBinding>inflateInternal(inflater, R.layout.activity_history_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityHistoryWeatherBinding>inflateInternal(inflater, R.layout.activity_history_weather, null, false, component);
  }

  public static ActivityHistoryWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The view should be the root
    // of an activity_history_weather layout, since the mapper picks the binding by this layout id.
    return (ActivityHistoryWeatherBinding)bind(component, view, R.layout.activity_history_weather);
  }
}
