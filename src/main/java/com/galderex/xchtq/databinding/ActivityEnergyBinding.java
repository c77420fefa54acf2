/*
 * Holds typed references to the three views of R.layout.activity_energy: a LinearLayout, the
 * RelativeLayout root and a ViewPager2. The static inflate and bind methods pass this layout id to
 * ViewDataBinding. ActivityEnergyBindingImpl then finds the views and hands them to the protected
 * constructor, which stores each one in a final field.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galderex.xchtq.R;

public abstract class ActivityEnergyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMarket;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 vp2Content;

  /**
   * Each argument has its own type, so a mismatch with the layout fails at the subclass's cast.
   * _localFieldCount is the number of observable fields, and ActivityEnergyBindingImpl passes 0.
   */
  protected ActivityEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMarket, RelativeLayout rootView, ViewPager2 vp2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMarket = layoutMarket;
    this.rootView = rootView;
    this.vp2Content = vp2Content;
  }

  @NonNull
  public static ActivityEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names R.layout.activity_energy here.
    return ViewDataBinding.<ActivityEnergyBinding>inflateInternal(inflater, R.layout.activity_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityEnergyBinding>inflateInternal(inflater, R.layout.activity_energy, null, false, component);
  }

  public static ActivityEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for this layout id and view.
    return (ActivityEnergyBinding)bind(component, view, R.layout.activity_energy);
  }
}
