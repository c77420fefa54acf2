/*
 * Binds the item_bg_change layout, exposing an ImageView ivChoose and a SunRoundImageView rivPic.
 * Every inflate and bind overload leads to ViewDataBinding with R.layout.item_bg_change. When the
 * caller passes no component, DataBindingUtil.getDefaultComponent() is filled in, and the
 * resulting subclass sets both fields through the protected constructor.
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
import com.galderex.xchtq.weather4_util.SunRoundImageView;

public abstract class ItemBgChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final SunRoundImageView rivPic;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the two view references are final and set
   * once.
   */
  protected ItemBgChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, SunRoundImageView rivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.rivPic = rivPic;
  }

  @NonNull
  public static ItemBgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bg_change and returns the binding that DataBindingUtil maps to
    // it.
    return ViewDataBinding.<ItemBgChangeBinding>inflateInternal(inflater, R.layout.item_bg_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemBgChangeBinding>inflateInternal(inflater, R.layout.item_bg_change, null, false, component);
  }

  public static ItemBgChangeBinding bind(@NonNull View view) {
    // The view passed in must come from item_bg_change, because that layout id selects the binding
    // to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBgChangeBinding)bind(component, view, R.layout.item_bg_change);
  }
}
