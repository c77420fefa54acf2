/*
 * Binds the it_fenlei layout and exposes its single TextView as tFenlei. Static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass the layout
 * id to ViewDataBinding. ViewDataBinding builds the matching subclass, which calls the protected
 * constructor that sets the field.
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

public abstract class ItFenleiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tFenlei;

  /**
   * tFenlei is final and assigned once here, before any caller receives the binding.
   */
  protected ItFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tFenlei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tFenlei = tFenlei;
  }

  @NonNull
  public static ItFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is inflated without parent layout parameters and is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItFenleiBinding>inflateInternal(inflater, R.layout.it_fenlei, root, attachToRoot, component);
  }

  @NonNull
  public static ItFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItFenleiBinding>inflateInternal(inflater, R.layout.it_fenlei, null, false, component);
  }

  /**
   * Expects a view inflated from it_fenlei; the layout id passed on decides which binding is
   * created.
   */
  public static ItFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItFenleiBinding)bind(component, view, R.layout.it_fenlei);
  }
}
