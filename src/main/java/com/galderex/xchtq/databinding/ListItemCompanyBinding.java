/*
 * Declares the data binding type for the list_item_company layout, holding its company name and
 * company phone TextViews as public fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's ID, and each bind overload reaches
 * ViewDataBinding's bind, so the layout ID in those calls must match the layout this class
 * describes. Overloads without a component use the default one from DataBindingUtil, while the
 * deprecated ones accept a component directly.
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

public abstract class ListItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPhone;

  /**
   * Only the two TextViews are stored here; the component, root and local field count are left to
   * ViewDataBinding.
   */
  protected ListItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView companyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companyPhone = companyPhone;
  }

  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, keeping inflation in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal already returns this type, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the row goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company, null, false, component);
  }

  public static ListItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, which is why the result is cast here.
    return (ListItemCompanyBinding)bind(component, view, R.layout.list_item_company);
  }
}
