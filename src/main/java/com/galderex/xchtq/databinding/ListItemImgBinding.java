/*
 * Declares the data binding type for the list_item_img layout, exposing an image ImageView and a
 * delete ImageView as public fields. All inflate overloads lead to ViewDataBinding.inflateInternal
 * and all bind overloads to ViewDataBinding's bind, each with this layout's ID. The overloads that
 * take no component pass DataBindingUtil's default component; the deprecated ones let a caller
 * pass its own.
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

public abstract class ListItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  /**
   * Keeps the two ImageViews and hands the component, root and local field count to
   * ViewDataBinding unchanged.
   */
  protected ListItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
  }

  @NonNull
  public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form, so both
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so this type comes back without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the new row stays outside any view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_img, null, false, component);
  }

  public static ListItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding's bind is typed to the base class.
    return (ListItemImgBinding)bind(component, view, R.layout.list_item_img);
  }
}
