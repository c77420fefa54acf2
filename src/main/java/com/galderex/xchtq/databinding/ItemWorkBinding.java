/*
 * Abstract binding for the item_work layout, exposing llItem, the image rivWork, the
 * RelativeLayout rlPic and the TextView tvName. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates or binds R.layout.item_work through ViewDataBinding. Subclasses supply all four views
 * to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ItemWorkBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView rivWork;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvName;

  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, ImageView rivWork, RelativeLayout rlPic, TextView tvName) {
    // _localFieldCount tells the ViewDataBinding parent how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rivWork = rivWork;
    this.rlPic = rlPic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_work resolving to a binding of this type in the inherited
    // lookup.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
