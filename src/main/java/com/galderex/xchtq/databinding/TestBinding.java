/*
 * Wraps the test layout, whose root is a ScrollView with no children bound by id. inflate builds
 * the tree from R.layout.test and optionally adds it to a parent; bind only checks the root for
 * null and casts it.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.R;

/**
 * A view binding class for the layout file <code>test.xml</code>.
 */
public final class TestBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  private TestBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root equal to the ScrollView itself.
    // A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestBinding((ScrollView) rootView);
  }
}
