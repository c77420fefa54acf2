/*
 * View-binding holder for fragment_weather, whose root is a LinearLayout containing a ViewPager2.
 * Both inflate overloads end in bind, which looks the pager up by id and throws if it is absent,
 * so a returned object always has a non-null vp2Content.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galderex.xchtq.R;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vp2Content;

  private FragmentWeatherBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vp2Content) {
    this.rootView = rootView;
    this.vp2Content = vp2Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only lends layout parameters; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break means the lookup failed; a successful lookup returns from
    // inside it.
    missingId: {
      id = R.id.vp2_content;
      ViewPager2 vp2Content = rootView.findViewById(id);
      if (vp2Content == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWeatherBinding((LinearLayout) rootView, vp2Content);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
