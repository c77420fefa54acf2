/*
 * Declares the typed view holder for the dl_zhuxiao layout, exposing a pair of text views, tvCel
 * and tvOk. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to their deprecated twins. Those twins give R.layout.dl_zhuxiao to ViewDataBinding,
 * which resolves it to a concrete subclass that finds the views and hands them to the protected
 * constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class DlZhuxiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCel;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass the views they found; _localFieldCount tells ViewDataBinding how many
   * observable fields it will track.
   */
  protected DlZhuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCel = tvCel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DlZhuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlZhuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<DlZhuxiaoBinding>inflateInternal(inflater, R.layout.dl_zhuxiao, root, attachToRoot, component);
  }

  @NonNull
  public static DlZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlZhuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned view is unattached and must be placed by the caller.
    return ViewDataBinding.<DlZhuxiaoBinding>inflateInternal(inflater, R.layout.dl_zhuxiao, null, false, component);
  }

  public static DlZhuxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlZhuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects the binding class, so the view
    // must come from dl_zhuxiao for the cast to succeed.
    return (DlZhuxiaoBinding)bind(component, view, R.layout.dl_zhuxiao);
  }
}
