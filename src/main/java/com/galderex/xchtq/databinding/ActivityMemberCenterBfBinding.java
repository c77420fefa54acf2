/*
 * Declares typed, non-null references to forty-two views of the activity_member_center_bf layout,
 * plus static inflate and bind entry points built on the AndroidX data binding library. The
 * component-less overloads fetch DataBindingUtil's default component and delegate to the
 * component-taking ones, which hand R.layout.activity_member_center_bf to ViewDataBinding. The
 * library then constructs the layout's concrete subclass, which locates each view and passes it
 * through the protected constructor. Every field is final and set once, so the binding stays tied
 * to the one view tree it was made for.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.ScrollTextView;

public abstract class ActivityMemberCenterBfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llPackage1;

  @NonNull
  public final LinearLayout llPackage2;

  @NonNull
  public final LinearLayout llPackage3;

  @NonNull
  public final LinearLayout llPackageTop;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RelativeLayout rlPackage1;

  @NonNull
  public final RelativeLayout rlPackage2;

  @NonNull
  public final RelativeLayout rlPackage3;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * topLayout is an androidx ConstraintLayout, the only ConstraintLayout among the fields.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView topText1;

  @NonNull
  public final TextView topText2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCommend1;

  @NonNull
  public final TextView tvCommend2;

  @NonNull
  public final TextView tvCommend3;

  @NonNull
  public final TextView tvDailyPrice1;

  @NonNull
  public final TextView tvDailyPrice2;

  @NonNull
  public final TextView tvDailyPrice3;

  @NonNull
  public final TextView tvDailyPriceTop;

  @NonNull
  public final TextView tvHlfyearNum;

  @NonNull
  public final TextView tvHlfyearType;

  @NonNull
  public final TextView tvHlfyearUnit;

  @NonNull
  public final TextView tvHlfyearUnit2;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvMonthType;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvMonthUnit2;

  /**
   * tvName is typed as the app's ScrollTextView from weather4_util rather than a plain TextView,
   * so its own methods are reachable without a cast.
   */
  @NonNull
  public final ScrollTextView tvName;

  /**
   * Despite its tv prefix, tvSubmit is declared as an ImageView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final ImageView tvSubmit;

  @NonNull
  public final TextView tvTopNum;

  @NonNull
  public final TextView tvTopType;

  @NonNull
  public final TextView tvYearNum;

  @NonNull
  public final TextView tvYearType;

  @NonNull
  public final TextView tvYearUnit;

  @NonNull
  public final TextView tvYearUnit2;

  /**
   * vp2Content is a ViewPager2, which shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 vp2Content;

  /**
   * Forty-two views arrive by position after the three base arguments. Twenty-four of them are
   * TextViews, so a swapped argument in the subclass would compile and bind the wrong view.
   */
  protected ActivityMemberCenterBfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlipay, ImageView ivBack, ImageView ivWechat,
      LinearLayout llAliPay, LinearLayout llPackage1, LinearLayout llPackage2,
      LinearLayout llPackage3, LinearLayout llPackageTop, LinearLayout llPay,
      LinearLayout llWechatPay, RelativeLayout rlPackage1, RelativeLayout rlPackage2,
      RelativeLayout rlPackage3, RelativeLayout rootView, ConstraintLayout topLayout,
      TextView topText1, TextView topText2, TextView tvAgreement, TextView tvCommend1,
      TextView tvCommend2, TextView tvCommend3, TextView tvDailyPrice1, TextView tvDailyPrice2,
      TextView tvDailyPrice3, TextView tvDailyPriceTop, TextView tvHlfyearNum, TextView tvHlfyearType,
      TextView tvHlfyearUnit, TextView tvHlfyearUnit2, TextView tvMonthNum, TextView tvMonthType,
      TextView tvMonthUnit, TextView tvMonthUnit2, ScrollTextView tvName, ImageView tvSubmit,
      TextView tvTopNum, TextView tvTopType, TextView tvYearNum, TextView tvYearType,
      TextView tvYearUnit, TextView tvYearUnit2, ViewPager2 vp2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.llAliPay = llAliPay;
    this.llPackage1 = llPackage1;
    this.llPackage2 = llPackage2;
    this.llPackage3 = llPackage3;
    this.llPackageTop = llPackageTop;
    this.llPay = llPay;
    this.llWechatPay = llWechatPay;
    this.rlPackage1 = rlPackage1;
    this.rlPackage2 = rlPackage2;
    this.rlPackage3 = rlPackage3;
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.topText1 = topText1;
    this.topText2 = topText2;
    this.tvAgreement = tvAgreement;
    this.tvCommend1 = tvCommend1;
    this.tvCommend2 = tvCommend2;
    this.tvCommend3 = tvCommend3;
    this.tvDailyPrice1 = tvDailyPrice1;
    this.tvDailyPrice2 = tvDailyPrice2;
    this.tvDailyPrice3 = tvDailyPrice3;
    this.tvDailyPriceTop = tvDailyPriceTop;
    this.tvHlfyearNum = tvHlfyearNum;
    this.tvHlfyearType = tvHlfyearType;
    this.tvHlfyearUnit = tvHlfyearUnit;
    this.tvHlfyearUnit2 = tvHlfyearUnit2;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthType = tvMonthType;
    this.tvMonthUnit = tvMonthUnit;
    this.tvMonthUnit2 = tvMonthUnit2;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTopNum = tvTopNum;
    this.tvTopType = tvTopType;
    this.tvYearNum = tvYearNum;
    this.tvYearType = tvYearType;
    this.tvYearUnit = tvYearUnit;
    this.tvYearUnit2 = tvYearUnit2;
    this.vp2Content = vp2Content;
  }

  /**
   * Inflates with the default component. attachToRoot controls whether the tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMemberCenterBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id, and the type argument
    // fixes the return type.
    return ViewDataBinding.<ActivityMemberCenterBfBinding>inflateInternal(inflater, R.layout.activity_member_center_bf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCenterBfBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityMemberCenterBfBinding>inflateInternal(inflater, R.layout.activity_member_center_bf, null, false, component);
  }

  public static ActivityMemberCenterBfBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_member_center_bf to this class's concrete
    // subclass for the given view.
    return (ActivityMemberCenterBfBinding)bind(component, view, R.layout.activity_member_center_bf);
  }
}
