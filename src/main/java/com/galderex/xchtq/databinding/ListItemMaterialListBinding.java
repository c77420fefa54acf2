/*
 * Declares the data binding type for the list_item_material_list layout, whose only exposed view
 * is a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding's bind, each passing this layout's ID. Overloads without a component
 * argument use DataBindingUtil's default component, while the deprecated ones accept a component
 * directly. This class is abstract, so the returned object is a concrete subclass from the data
 * binding library.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;

public abstract class ListItemMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView materialRecycler;

  /**
   * Stores only the RecyclerView; component, root and local field count go to ViewDataBinding
   * unchanged.
   */
  protected ListItemMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView materialRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialRecycler = materialRecycler;
  }

  @NonNull
  public static ListItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both forms share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result comes back as this type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the inflated layout outside any view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_material_list, null, false, component);
  }

  public static ListItemMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is typed to the base class, which is why this cast narrows it.
    return (ListItemMaterialListBinding)bind(component, view, R.layout.list_item_material_list);
  }
}
