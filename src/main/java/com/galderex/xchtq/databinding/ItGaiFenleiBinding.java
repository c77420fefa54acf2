/*
 * Binds the it_gai_fenlei layout, which holds an ImageView exposed as iDelFenlei and a TextView
 * exposed as tFenlei. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent(). The overloads that take one pass R.layout.it_gai_fenlei
 * to ViewDataBinding, which creates the concrete binding through the protected constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ItGaiFenleiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iDelFenlei;

  @NonNull
  public final TextView tFenlei;

  /**
   * Both view references are final and are set here before any caller sees the object.
   */
  protected ItGaiFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iDelFenlei, TextView tFenlei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iDelFenlei = iDelFenlei;
    this.tFenlei = tFenlei;
  }

  @NonNull
  public static ItGaiFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItGaiFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that DataBindingUtil has mapped to the it_gai_fenlei
    // layout id.
    return ViewDataBinding.<ItGaiFenleiBinding>inflateInternal(inflater, R.layout.it_gai_fenlei, root, attachToRoot, component);
  }

  @NonNull
  public static ItGaiFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItGaiFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItGaiFenleiBinding>inflateInternal(inflater, R.layout.it_gai_fenlei, null, false, component);
  }

  public static ItGaiFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItGaiFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast here; the view
    // must come from it_gai_fenlei.
    return (ItGaiFenleiBinding)bind(component, view, R.layout.it_gai_fenlei);
  }
}
