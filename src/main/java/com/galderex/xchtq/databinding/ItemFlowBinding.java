/*
 * Abstract binding for the item_flow layout that exposes its two text views, tvClassify and
 * tvFlowDelete, to callers. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.item_flow. The shorter overloads pass DataBindingUtil's default component, and
 * inflate without a parent returns a detached view. A concrete subclass finds the views and passes
 * them in through the protected constructor.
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

public abstract class ItemFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvFlowDelete;

  protected ItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassify, TextView tvFlowDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
    this.tvFlowDelete = tvFlowDelete;
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowBinding>inflateInternal(inflater, R.layout.item_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowBinding>inflateInternal(inflater, R.layout.item_flow, null, false, component);
  }

  public static ItemFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_flow layout, because the binding is
    // looked up by that layout id.
    return (ItemFlowBinding)bind(component, view, R.layout.item_flow);
  }
}
