/*
 * View binding for item_vp_guide, whose root is itself the ImageView, so getRoot and ivGuide
 * return the same object. inflate never lets the inflater attach the view, adds it to the parent
 * only when asked, and then hands the root to bind.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.R;

public final class ItemVpGuideBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGuide;

  private ItemVpGuideBinding(@NonNull ImageView rootView, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; if
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_vp_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpGuideBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not an ImageView makes this cast throw
    // ClassCastException.
    ImageView ivGuide = (ImageView) rootView;

    return new ItemVpGuideBinding((ImageView) rootView, ivGuide);
  }
}
