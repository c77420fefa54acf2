/*
 * Holds typed references to the views of the fragment_me layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component hand
 * R.layout.fragment_me to ViewDataBinding, which builds the concrete binding and runs the
 * protected constructor. The view fields are final and set once in that constructor, so they are
 * filled as soon as any factory method returns.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_custom.SwitchButton;
import com.galderex.xchtq.weather4_util.SunRoundImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btnPush;

  @NonNull
  public final LinearLayout denglu;

  @NonNull
  public final TextView icNum;

  @NonNull
  public final ImageView layoutAqi;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final ImageView layoutWeather;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout middlePart;

  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView openVipNow;

  @NonNull
  public final SunRoundImageView rivAvatar;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vipTop;

  /**
   * Receives every view already located by the subclass, in the same order as the field list;
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btnPush, LinearLayout denglu, TextView icNum, ImageView layoutAqi,
      RelativeLayout layoutVip, ImageView layoutWeather, LinearLayout llEvaluate,
      LinearLayout llMessage, LinearLayout llPersonal, LinearLayout llPrivacy, LinearLayout llPush,
      LinearLayout llThird, LinearLayout llUser, LinearLayout middlePart, LinearLayout myLayout,
      RelativeLayout myRoot, TextView openVipNow, SunRoundImageView rivAvatar, FrameLayout rlAd,
      ScrollView scroll, TextView tvDayNum, TextView tvName, ImageView vipTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.denglu = denglu;
    this.icNum = icNum;
    this.layoutAqi = layoutAqi;
    this.layoutVip = layoutVip;
    this.layoutWeather = layoutWeather;
    this.llEvaluate = llEvaluate;
    this.llMessage = llMessage;
    this.llPersonal = llPersonal;
    this.llPrivacy = llPrivacy;
    this.llPush = llPush;
    this.llThird = llThird;
    this.llUser = llUser;
    this.middlePart = middlePart;
    this.myLayout = myLayout;
    this.myRoot = myRoot;
    this.openVipNow = openVipNow;
    this.rivAvatar = rivAvatar;
    this.rlAd = rlAd;
    this.scroll = scroll;
    this.tvDayNum = tvDayNum;
    this.tvName = tvName;
    this.vipTop = vipTop;
  }

  /**
   * root may be null; when attachToRoot is false, root only lends layout parameters and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates fragment_me and returns the binding
    // object DataBindingUtil maps to that id.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the layout is inflated with a null root and never attached, so its root
   * gets no layout parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_me elsewhere; the view must come from that layout, because
   * the layout id is what selects the binding to create.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is typed to the base class, hence the cast to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
