/*
 * Declares typed, final references to the views of R.layout.ac_aqi, plus the factory methods that
 * inflate or bind that layout. The subclass constructor fills the fields once with views found by
 * mapBindings. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.ac_aqi, and the non-deprecated ones add DataBindingUtil.getDefaultComponent().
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

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_custom.AqiProgressView;

public abstract class AcAqiBinding extends ViewDataBinding {
  /**
   * CO through SO2 are the pollutant text views. myRoot is the layout root, slot 0 of the bindings
   * array in AcAqiBindingImpl.
   */
  @NonNull
  public final TextView CO;

  @NonNull
  public final TextView NO2;

  @NonNull
  public final TextView O3;

  @NonNull
  public final TextView PM10;

  @NonNull
  public final TextView PM25;

  @NonNull
  public final TextView SO2;

  @NonNull
  public final TextView aqiInfo;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final ImageView pcBack;

  @NonNull
  public final AqiProgressView progressBar;

  /**
   * _localFieldCount is how many observable fields the binding tracks; AcAqiBindingImpl passes 0.
   */
  protected AcAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CO, TextView NO2, TextView O3, TextView PM10, TextView PM25, TextView SO2,
      TextView aqiInfo, RelativeLayout myRoot, ImageView pcBack, AqiProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CO = CO;
    this.NO2 = NO2;
    this.O3 = O3;
    this.PM10 = PM10;
    this.PM25 = PM25;
    this.SO2 = SO2;
    this.aqiInfo = aqiInfo;
    this.myRoot = myRoot;
    this.pcBack = pcBack;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AcAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads forward with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<AcAqiBinding>inflateInternal(inflater, R.layout.ac_aqi, root, attachToRoot, component);
  }

  @NonNull
  public static AcAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back without a parent and the caller
    // must attach it.
    return ViewDataBinding.<AcAqiBinding>inflateInternal(inflater, R.layout.ac_aqi, null, false, component);
  }

  public static AcAqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAqiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; that view must have been inflated from
    // R.layout.ac_aqi for the cast to hold.
    return (AcAqiBinding)bind(component, view, R.layout.ac_aqi);
  }
}
