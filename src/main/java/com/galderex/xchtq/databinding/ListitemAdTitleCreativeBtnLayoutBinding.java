/*
 * Gives typed access to a LinearLayout root through ViewBinding and nothing else; the private
 * constructor leaves the static bind as the only factory.
 */
package com.galderex.xchtq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file <code>listitem_ad_title_creative_btn_layout.xml</code>.
 */
public final class ListitemAdTitleCreativeBtnLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ListitemAdTitleCreativeBtnLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListitemAdTitleCreativeBtnLayoutBinding((LinearLayout) rootView);
  }
}
