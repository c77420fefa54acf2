/*
 * Wraps one inflated row from the list_item_city_weather_delete_new layout, giving typed access to
 * its city TextView, delete ImageView, weather ImageView and temperature TextView under a
 * LinearLayout root. Inflation and binding share one path: both inflate overloads hand the new
 * root to bind, and bind alone calls the private constructor. bind checks the four children in a
 * set order and stops at the first one missing, so a returned binding always holds all four views.
 * Nothing here changes after construction.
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

public final class ListItemCityWeatherDeleteNewBinding implements ViewBinding {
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
   * Kept private so that a binding exists only after bind has found every child view.
   */
  private ListItemCityWeatherDeleteNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView city, @NonNull ImageView deleteWeatherLayout,
      @NonNull ImageView imgWeatherArea, @NonNull TextView temperature) {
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
  public static ListItemCityWeatherDeleteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCityWeatherDeleteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater shape layout params for that
    // parent without inserting the row yet.
    View root = inflater.inflate(R.layout.list_item_city_weather_delete_new, parent, false);
    // If attachToParent is true the parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCityWeatherDeleteNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The children are checked city, delete icon, weather image, temperature; when more than one
      // is absent, this order picks the one reported.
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

      // This cast needs the row's root to be a LinearLayout; another type raises
      // ClassCastException rather than the missing-view error.
      return new ListItemCityWeatherDeleteNewBinding((LinearLayout) rootView, city,
          deleteWeatherLayout, imgWeatherArea, temperature);
    }
    // Only a break lands here, so id names the lookup that returned null; with only temperature
    // missing, the message carries the full resource name of temperature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
