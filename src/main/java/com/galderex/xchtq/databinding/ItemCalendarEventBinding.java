/*
 * Declares the typed view holder for item_calendar_event: a LinearLayout, llItem, and three text
 * views named tvContent, tvDays and tvDeal. The inflate and bind overloads that take no component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.item_calendar_event to ViewDataBinding, which resolves it to a concrete
 * subclass. That subclass locates the four views and gives them to the protected constructor in
 * the order llItem, tvContent, tvDays, tvDeal.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public abstract class ItemCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDeal;

  /**
   * Parameter order matters: subclasses must pass the views in exactly this sequence, since all
   * three text views share a type and a mix-up would still compile.
   */
  protected ItemCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvContent, TextView tvDays, TextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvDays = tvDays;
    this.tvDeal = tvDeal;
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated row is returned unattached, and root only provides
    // layout parameters; this suits adapters that attach rows themselves.
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, null, false, component);
  }

  public static ItemCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast only holds if the view
    // came from item_calendar_event.
    return (ItemCalendarEventBinding)bind(component, view, R.layout.item_calendar_event);
  }
}
