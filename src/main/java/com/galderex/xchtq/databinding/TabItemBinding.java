/*
 * Binds the tab_item layout. inflate builds the view tree from R.layout.tab_item, optionally adds
 * it to a parent, and hands the root to bind. bind finds the FrameLayout, TextView and ImageView
 * children by id and wraps them together with the root. Callers then reach the children through
 * the public fields and the root through getRoot. If a child is missing from the tree, bind throws
 * NullPointerException carrying the missing id's resource name.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.R;

/**
 * A view binding class for the layout file <code>tab_item.xml</code>.
 */
public final class TabItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ImageView mic;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIc,
      @NonNull TextView mTvTitle, @NonNull ImageView mic) {
    this.rootView = rootView;
    this.flIc = flIc;
    this.mTvTitle = mTvTitle;
    this.mic = mic;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflate call passes attachToRoot false and adds the view by hand afterwards, so the
    // returned View is the layout's own root, not the parent. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_ic;
      FrameLayout flIc = rootView.findViewById(id);
      if (flIc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TabItemBinding((LinearLayout) rootView, flIc, mTvTitle, mic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
