/*
 * Wraps one inflated city weather row that adds a delete ImageView to the city name, weather image
 * and temperature views, all under a LinearLayout root. Callers either inflate the row, which
 * immediately runs bind on the result, or bind a row they already have. bind looks the four
 * children up by ID in a fixed order and constructs the binding only when every lookup succeeds,
 * so the public fields are never left null. The instance keeps its views for its whole life.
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

public final class ListItemCityWeatherDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView deleteWeatherLayout;

  @NonNull
  public final ImageView imgWeatherArea;

  @NonNull
  public final TextView temperature;

  /**
   * Only bind calls this, after every view has been found, which is what backs the NonNull marks
   * on the fields.
   */
  private ListItemCityWeatherDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull ImageView deleteWeatherLayout, @NonNull ImageView imgWeatherArea,
      @NonNull TextView temperature) {
    this.rootView = rootView;
    this.city = city;
    this.deleteWeatherLayout = deleteWeatherLayout;
    this.imgWeatherArea = imgWeatherArea;
    this.temperature = temperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCityWeatherDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row carries no layout params from a container until one is
    // assigned when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCityWeatherDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and adding happens in the next step.
    View root = inflater.inflate(R.layout.list_item_city_weather_delete, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCityWeatherDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run city, delete icon, weather image, temperature; this order decides which ID is
      // reported when several are absent.
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.delete_weather_layout;
      ImageView deleteWeatherLayout = rootView.findViewById(id);
      if (deleteWeatherLayout == null) {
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

      // The root must be a LinearLayout for this cast; a different root type fails with
      // ClassCastException instead of the missing-view error.
      return new ListItemCityWeatherDeleteBinding((LinearLayout) rootView, city,
          deleteWeatherLayout, imgWeatherArea, temperature);
    }
    // Only a break reaches here, and id then names the failed lookup; if city and
    // delete_weather_layout resolve but img_weather_area does not, that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
