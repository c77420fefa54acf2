/*
 * Holds typed, non-null references to seventeen views of the activity_me layout, plus static
 * inflate and bind entry points that go through the AndroidX data binding library. Overloads
 * without a component fetch DataBindingUtil's default and forward to the component-taking ones.
 * Those pass R.layout.activity_me to ViewDataBinding, so the library builds the concrete subclass,
 * which fills every final field once through the protected constructor.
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

public abstract class ActivityMeBinding extends ViewDataBinding {
  /**
   * btnPush is the app's own SwitchButton from weather4_custom, not a platform widget.
   */
  @NonNull
  public final SwitchButton btnPush;

  @NonNull
  public final TextView icNum;

  @NonNull
  public final ImageView layoutAqi;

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
  public final FrameLayout rlAd;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView vipTop;

  /**
   * Nine LinearLayout parameters sit among the view arguments, so the subclass must pass them in
   * exactly this order; a swap would compile and bind the wrong views.
   */
  protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btnPush, TextView icNum, ImageView layoutAqi, ImageView layoutWeather,
      LinearLayout llEvaluate, LinearLayout llMessage, LinearLayout llPersonal,
      LinearLayout llPrivacy, LinearLayout llPush, LinearLayout llThird, LinearLayout llUser,
      LinearLayout middlePart, LinearLayout myLayout, RelativeLayout myRoot, FrameLayout rlAd,
      ScrollView scroll, ImageView vipTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.icNum = icNum;
    this.layoutAqi = layoutAqi;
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
    this.rlAd = rlAd;
    this.scroll = scroll;
    this.vipTop = vipTop;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, component);
  }

  public static ActivityMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping activity_me to this class's concrete subclass.
    return (ActivityMeBinding)bind(component, view, R.layout.activity_me);
  }
}
