/*
 * Declares the data binding type for the list_item_color layout, exposing its ShapeableImageView
 * and the ImageView for the selected state as public fields. Every inflate and bind overload ends
 * up in ViewDataBinding with this layout's ID, and the concrete subclass comes from the data
 * binding library rather than from this abstract class. The overloads without a component argument
 * pass the default component from DataBindingUtil, so the deprecated ones are needed only to
 * supply another component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView colorImg;

  @NonNull
  public final ImageView colorImgSelect;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding; only
   * the two view references are kept here.
   */
  protected ListItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView colorImg, ImageView colorImgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImg = colorImg;
    this.colorImgSelect = colorImgSelect;
  }

  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is returned as this type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the returned row is not part of any view tree yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_color, null, false, component);
  }

  public static ListItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so this cast narrows it for callers.
    return (ListItemColorBinding)bind(component, view, R.layout.list_item_color);
  }
}
