/*
 * Abstract binding for the item_province layout, exposing its one TextView, tvCity. Each inflate
 * overload without a component fetches DataBindingUtil's default component and passes it to the
 * matching overload, which inflates R.layout.item_province through
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern for a view that is
 * already inflated.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ItemProvinceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCity;

  protected ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    // _localFieldCount tells the ViewDataBinding parent how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the inflated view detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, null, false, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_province resolving to a binding of this type in the
    // inherited lookup.
    return (ItemProvinceBinding)bind(component, view, R.layout.item_province);
  }
}
