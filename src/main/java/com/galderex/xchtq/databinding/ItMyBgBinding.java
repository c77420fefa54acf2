/*
 * Binds the it_my_bg layout, exposing a RelativeLayout rView, an ImageView ivCho and a
 * SunRoundImageView mrvBg. Inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The other overloads give R.layout.it_my_bg to
 * ViewDataBinding, which builds the concrete subclass and calls the protected constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.SunRoundImageView;

public abstract class ItMyBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCho;

  @NonNull
  public final SunRoundImageView mrvBg;

  @NonNull
  public final RelativeLayout rView;

  /**
   * Fields are final and assigned once here, so each keeps pointing at the same view for the
   * binding's whole life.
   */
  protected ItMyBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCho, SunRoundImageView mrvBg, RelativeLayout rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCho = ivCho;
    this.mrvBg = mrvBg;
    this.rView = rView;
  }

  @NonNull
  public static ItMyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItMyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItMyBgBinding>inflateInternal(inflater, R.layout.it_my_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItMyBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItMyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ItMyBgBinding>inflateInternal(inflater, R.layout.it_my_bg, null, false, component);
  }

  public static ItMyBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItMyBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind is typed to the base class; the
    // view must come from it_my_bg.
    return (ItMyBgBinding)bind(component, view, R.layout.it_my_bg);
  }
}
