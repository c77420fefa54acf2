/*
 * Binds the it_jilu layout, exposing the root container outView, an inner LinearLayout lZhengti
 * and three TextViews. Callers create it through the inflate or bind overloads, which default the
 * component to DataBindingUtil.getDefaultComponent() and let ViewDataBinding build the concrete
 * subclass. ItJiluBindingImpl locates the five views and passes them to the protected constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ItJiluBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lZhengti;

  @NonNull
  public final LinearLayout outView;

  @NonNull
  public final TextView tDs;

  @NonNull
  public final TextView tNeirong;

  @NonNull
  public final TextView tShijian;

  /**
   * Argument order is fixed: the subclass passes views in exactly this sequence, so reordering
   * parameters would silently swap same-typed views such as the three TextViews.
   */
  protected ItJiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lZhengti, LinearLayout outView, TextView tDs, TextView tNeirong,
      TextView tShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lZhengti = lZhengti;
    this.outView = outView;
    this.tDs = tDs;
    this.tNeirong = tNeirong;
    this.tShijian = tShijian;
  }

  @NonNull
  public static ItJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItJiluBinding>inflateInternal(inflater, R.layout.it_jilu, root, attachToRoot, component);
  }

  @NonNull
  public static ItJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItJiluBinding>inflateInternal(inflater, R.layout.it_jilu, null, false, component);
  }

  /**
   * The view must have been inflated from it_jilu, since that layout id selects the binding class.
   */
  public static ItJiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItJiluBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItJiluBinding)bind(component, view, R.layout.it_jilu);
  }
}
