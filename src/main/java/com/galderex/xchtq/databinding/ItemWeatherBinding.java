/*
 * View binding for item_weather: a LinearLayout root holding four TextViews and one ImageView.
 * inflate inflates the layout without attaching it, adds it to the parent only on request, then
 * calls bind. bind looks up each child by id and either builds the holder or throws a
 * NullPointerException that names the first view it could not find.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.R;

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherWeek;

  private ItemWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView weather,
      @NonNull TextView weatherDate, @NonNull ImageView weatherImg,
      @NonNull TextView weatherTemperature, @NonNull TextView weatherWeek) {
    this.rootView = rootView;
    this.weather = weather;
    this.weatherDate = weatherDate;
    this.weatherImg = weatherImg;
    this.weatherTemperature = weatherTemperature;
    this.weatherWeek = weatherWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the layout's own top view; if attachToParent is true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view; for
    // example, a missing weather_img stops the search at that point, and the two later views are
    // never checked.
    missingId: {
      id = R.id.weather;
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.weather_date;
      TextView weatherDate = rootView.findViewById(id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_img;
      ImageView weatherImg = rootView.findViewById(id);
      if (weatherImg == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = rootView.findViewById(id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_week;
      TextView weatherWeek = rootView.findViewById(id);
      if (weatherWeek == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemWeatherBinding((LinearLayout) rootView, weather, weatherDate, weatherImg,
          weatherTemperature, weatherWeek);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
