/*
 * Declares typed, final references to the views of R.layout.ac_my_set_center, plus the factory
 * methods that inflate or bind that layout. AcMySetCenterBindingImpl fills the fields once with
 * views located by mapBindings. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_my_set_center, and the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent().
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.SunRoundImageView;

public abstract class AcMySetCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lTuichu;

  @NonNull
  public final LinearLayout lZhuxiao;

  /**
   * myRoot is the layout root, slot 0 of the bindings array in AcMySetCenterBindingImpl.
   */
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final ImageView pcBack;

  @NonNull
  public final SunRoundImageView rivAvatar;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the Impl passes 0.
   */
  protected AcMySetCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lTuichu, LinearLayout lZhuxiao, RelativeLayout myRoot, ImageView pcBack,
      SunRoundImageView rivAvatar, FrameLayout rlAd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lTuichu = lTuichu;
    this.lZhuxiao = lZhuxiao;
    this.myRoot = myRoot;
    this.pcBack = pcBack;
    this.rivAvatar = rivAvatar;
    this.rlAd = rlAd;
    this.tvName = tvName;
  }

  @NonNull
  public static AcMySetCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads forward with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMySetCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<AcMySetCenterBinding>inflateInternal(inflater, R.layout.ac_my_set_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcMySetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMySetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<AcMySetCenterBinding>inflateInternal(inflater, R.layout.ac_my_set_center, null, false, component);
  }

  public static AcMySetCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMySetCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; that view must come from R.layout.ac_my_set_center for the
    // cast to hold.
    return (AcMySetCenterBinding)bind(component, view, R.layout.ac_my_set_center);
  }
}
