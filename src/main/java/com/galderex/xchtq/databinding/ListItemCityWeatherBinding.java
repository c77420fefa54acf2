/*
 * Wraps one inflated city weather row, a LinearLayout root with a city TextView, a weather
 * ImageView and a temperature TextView, so callers reach those views through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which resolves each child by ID and builds
 * an instance only when all three are found. The fields are final and set once, so a binding stays
 * tied to the row it was made from.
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

public final class ListItemCityWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView imgWeatherArea;

  @NonNull
  public final TextView temperature;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * views is null.
   */
  private ListItemCityWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull ImageView imgWeatherArea, @NonNull TextView temperature) {
    this.rootView = rootView;
    this.city = city;
    this.imgWeatherArea = imgWeatherArea;
    this.temperature = temperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so this overload
    // suits rows sized later by whoever adds them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the row; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_city_weather, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCityWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.img_weather_area;
      ImageView imgWeatherArea = rootView.findViewById(id);
      if (imgWeatherArea == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = rootView.findViewById(id);
      if (temperature == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemCityWeatherBinding((LinearLayout) rootView, city, imgWeatherArea,
          temperature);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; with city found
    // but img_weather_area absent, the message ends in the full resource name of img_weather_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
