/*
 * Wraps a LinearLayout root behind the ViewBinding interface. No child views are exposed, and the
 * private constructor makes bind the only way in.
 */
package com.galderex.xchtq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file <code>listitem_ad_icon_source_layout.xml</code>.
 */
public final class ListitemAdIconSourceLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ListitemAdIconSourceLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ListitemAdIconSourceLayoutBinding((LinearLayout) rootView);
  }
}
