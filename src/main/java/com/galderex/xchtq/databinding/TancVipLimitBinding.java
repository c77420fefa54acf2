/*
 * Declares the data-binding class for the tanc_vip_limit layout, with its four ImageView children
 * as public fields set once in the constructor. The inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.tanc_vip_limit, and the bind overloads route
 * through ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The class is abstract, so the concrete instance
 * comes from a subclass that the data-binding library's mapper picks for this layout.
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

public abstract class TancVipLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImgBg;

  @NonNull
  public final ImageView tpViplimitDelete;

  @NonNull
  public final ImageView tpViplimitOpen;

  @NonNull
  public final ImageView tpViplimitSeeId;

  /**
   * The subclass resolves each ImageView from the inflated root and passes it in.
   * _bindingComponent, _root and _localFieldCount go only to ViewDataBinding, which uses the count
   * to size its tracking of observable local fields.
   */
  protected TancVipLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImgBg, ImageView tpViplimitDelete, ImageView tpViplimitOpen,
      ImageView tpViplimitSeeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImgBg = dialogImgBg;
    this.tpViplimitDelete = tpViplimitDelete;
    this.tpViplimitOpen = tpViplimitOpen;
    this.tpViplimitSeeId = tpViplimitSeeId;
  }

  @NonNull
  public static TancVipLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TancVipLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TancVipLimitBinding>inflateInternal(inflater, R.layout.tanc_vip_limit, root, attachToRoot, component);
  }

  @NonNull
  public static TancVipLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TancVipLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TancVipLimitBinding>inflateInternal(inflater, R.layout.tanc_vip_limit, null, false, component);
  }

  public static TancVipLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TancVipLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id and returns the base ViewDataBinding
    // type, so the result is narrowed by this cast.
    return (TancVipLimitBinding)bind(component, view, R.layout.tanc_vip_limit);
  }
}
