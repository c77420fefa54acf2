/*
 * Declares the data binding type for the list_item_material layout, holding the material ImageView
 * and the VIP marker ImageView as public fields. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding's bind,
 * both keyed by this layout's ID. Overloads without a component use DataBindingUtil's default
 * component; the deprecated overloads take one explicitly. The concrete instance comes from the
 * data binding library, since this class is abstract.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ListItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIsVip;

  @NonNull
  public final ImageView imgMaterial;

  /**
   * Only the two ImageViews are kept here; the remaining arguments go to ViewDataBinding
   * unchanged.
   */
  protected ListItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIsVip, ImageView imgMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsVip = imgIsVip;
    this.imgMaterial = imgMaterial;
  }

  @NonNull
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns this type directly, so no cast appears here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the row to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_material, null, false, component);
  }

  public static ListItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ListItemMaterialBinding)bind(component, view, R.layout.list_item_material);
  }
}
