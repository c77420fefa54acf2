/*
 * Declares the views of the pop_wx_login layout: a CheckBox, an ImageView and two TextViews, held
 * as public final fields that a subclass fills through the protected constructor. The static
 * inflate overloads inflate R.layout.pop_wx_login through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class PopWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckb;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvPovicy;

  @NonNull
  public final TextView tvUser;

  /**
   * _localFieldCount is the number of observables the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected PopWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckb, ImageView ivWechat, TextView tvPovicy, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckb = ckb;
    this.ivWechat = ivWechat;
    this.tvPovicy = tvPovicy;
    this.tvUser = tvUser;
  }

  @NonNull
  public static PopWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWxLoginBinding>inflateInternal(inflater, R.layout.pop_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWxLoginBinding>inflateInternal(inflater, R.layout.pop_wx_login, null, false, component);
  }

  public static PopWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (PopWxLoginBinding)bind(component, view, R.layout.pop_wx_login);
  }
}
