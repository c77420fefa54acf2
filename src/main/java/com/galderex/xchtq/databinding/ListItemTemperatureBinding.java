/*
 * Declares the data binding type for the list_item_temperature layout, exposing its weather
 * ImageView and two TextViews for temperature and time as public fields. Each inflate overload
 * reaches ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding's bind,
 * both with this layout's ID. Overloads without a component use DataBindingUtil's default
 * component, while the deprecated ones accept a component directly. The class is abstract, so a
 * concrete subclass from the data binding library is what callers get.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ListItemTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherTime;

  /**
   * Stores the three views and forwards the component, root and local field count to
   * ViewDataBinding unchanged.
   */
  protected ListItemTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView weatherImg, TextView weatherTemperature, TextView weatherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherImg = weatherImg;
    this.weatherTemperature = weatherTemperature;
    this.weatherTime = weatherTime;
  }

  @NonNull
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so every inflate form shares one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result is already this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment the row is not yet in any view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_temperature, null, false, component);
  }

  public static ListItemTemperatureBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it to this layout's type.
    return (ListItemTemperatureBinding)bind(component, view, R.layout.list_item_temperature);
  }
}
