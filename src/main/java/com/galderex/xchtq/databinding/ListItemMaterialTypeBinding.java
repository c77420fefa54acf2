/*
 * Declares the data binding type for the list_item_material_type layout, exposing two
 * LinearLayouts and a tag TextView as public fields. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding's bind,
 * each given this layout's ID. The overloads that omit a component use DataBindingUtil's default
 * one; the deprecated overloads take a component explicitly. This class is abstract, so callers
 * receive a concrete subclass supplied by the data binding library.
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

public abstract class ListItemMaterialTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout materialTagImage;

  @NonNull
  public final TextView materialTagTxt;

  /**
   * Keeps the three views here and passes the component, root and local field count to
   * ViewDataBinding as given.
   */
  protected ListItemMaterialTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, LinearLayout materialTagImage, TextView materialTagTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.materialTagImage = materialTagImage;
    this.materialTagTxt = materialTagTxt;
  }

  @NonNull
  public static ListItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so all inflation runs through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns this type, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_material_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_material_type, null, false, component);
  }

  public static ListItemMaterialTypeBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the component used when inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMaterialTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned by bind to this layout's type.
    return (ListItemMaterialTypeBinding)bind(component, view, R.layout.list_item_material_type);
  }
}
