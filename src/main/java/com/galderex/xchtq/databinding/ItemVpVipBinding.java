/*
 * Abstract binding for the item_vp_vip layout, exposing the ImageView ivPic and the LinearLayout
 * layoutTop. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, which inflates or binds R.layout.item_vp_vip through
 * ViewDataBinding. Subclasses supply both views to the protected constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ItemVpVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutTop;

  protected ItemVpVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout layoutTop) {
    // _localFieldCount tells the ViewDataBinding parent how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutTop = layoutTop;
  }

  @NonNull
  public static ItemVpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ItemVpVipBinding>inflateInternal(inflater, R.layout.item_vp_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ItemVpVipBinding>inflateInternal(inflater, R.layout.item_vp_vip, null, false, component);
  }

  public static ItemVpVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_vp_vip resolving to a binding of this type in the
    // inherited lookup.
    return (ItemVpVipBinding)bind(component, view, R.layout.item_vp_vip);
  }
}
