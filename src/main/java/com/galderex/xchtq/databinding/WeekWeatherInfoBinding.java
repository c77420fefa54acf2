/*
 * Declares the data-binding class for the week_weather_info layout, holding 24 view references: 20
 * TextViews, three LinearLayouts and one RecyclerView, all assigned once in the constructor. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.week_weather_info,
 * and the bind overloads go through ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). This abstract class only fixes the field set; a concrete
 * subclass built from the inflated views supplies the dirty tracking and rebinding.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;

public abstract class WeekWeatherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aqiNumber;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView chuanyi;

  @NonNull
  public final TextView diaoyu;

  @NonNull
  public final TextView futureTemperature;

  @NonNull
  public final TextView ganmao;

  @NonNull
  public final TextView guomin;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView kongtiao;

  @NonNull
  public final TextView mainApi;

  @NonNull
  public final TextView mainDirect;

  @NonNull
  public final TextView mainHumidity;

  @NonNull
  public final TextView mainTemperature;

  @NonNull
  public final TextView mianWindForce;

  @NonNull
  public final TextView shushidu;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final LinearLayout weatherAqiLayout;

  @NonNull
  public final LinearLayout weatherInfoLayout;

  /**
   * Only the reference is held; nothing in this class sets the RecyclerView's adapter, so filling
   * it is up to the caller.
   */
  @NonNull
  public final RecyclerView weekWeatherRecycler;

  @NonNull
  public final LinearLayout weekWeatherRecyclerLayout;

  @NonNull
  public final TextView xiche;

  @NonNull
  public final TextView yundong;

  @NonNull
  public final TextView ziwaixian;

  @NonNull
  public final TextView zwx;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass each
   * view in exactly this position. Twenty of them share the TextView type, so two swapped
   * TextViews still compile but bind the wrong views.
   */
  protected WeekWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aqiNumber, TextView aqiText, TextView chuanyi, TextView diaoyu,
      TextView futureTemperature, TextView ganmao, TextView guomin, TextView info,
      TextView kongtiao, TextView mainApi, TextView mainDirect, TextView mainHumidity,
      TextView mainTemperature, TextView mianWindForce, TextView shushidu, TextView tvCity,
      LinearLayout weatherAqiLayout, LinearLayout weatherInfoLayout,
      RecyclerView weekWeatherRecycler, LinearLayout weekWeatherRecyclerLayout, TextView xiche,
      TextView yundong, TextView ziwaixian, TextView zwx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqiNumber = aqiNumber;
    this.aqiText = aqiText;
    this.chuanyi = chuanyi;
    this.diaoyu = diaoyu;
    this.futureTemperature = futureTemperature;
    this.ganmao = ganmao;
    this.guomin = guomin;
    this.info = info;
    this.kongtiao = kongtiao;
    this.mainApi = mainApi;
    this.mainDirect = mainDirect;
    this.mainHumidity = mainHumidity;
    this.mainTemperature = mainTemperature;
    this.mianWindForce = mianWindForce;
    this.shushidu = shushidu;
    this.tvCity = tvCity;
    this.weatherAqiLayout = weatherAqiLayout;
    this.weatherInfoLayout = weatherInfoLayout;
    this.weekWeatherRecycler = weekWeatherRecycler;
    this.weekWeatherRecyclerLayout = weekWeatherRecyclerLayout;
    this.xiche = xiche;
    this.yundong = yundong;
    this.ziwaixian = ziwaixian;
    this.zwx = zwx;
  }

  @NonNull
  public static WeekWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.week_weather_info with the given parent and attach flag
    // and returns the binding the data-binding mapper creates for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<WeekWeatherInfoBinding>inflateInternal(inflater, R.layout.week_weather_info, root, attachToRoot, component);
  }

  @NonNull
  public static WeekWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's XML layout parameters are not resolved against any
    // container during inflation.
    return ViewDataBinding.<WeekWeatherInfoBinding>inflateInternal(inflater, R.layout.week_weather_info, null, false, component);
  }

  public static WeekWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves by layout id and returns the base type, so the result is
    // narrowed by this cast.
    return (WeekWeatherInfoBinding)bind(component, view, R.layout.week_weather_info);
  }
}
