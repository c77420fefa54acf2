/*
 * Declares the data-binding class for the zs_pop_choose_history_day layout, holding a
 * RelativeLayout, two TextViews and a ZsRollCalendarView as public fields set once in the
 * constructor. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, both keyed by R.layout.zs_pop_choose_history_day. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The class is abstract, so it is
 * instantiated only through a concrete subclass that the data-binding library creates for the
 * layout.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_custom.calendar.ZsRollCalendarView;

public abstract class ZsPopChooseHistoryDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView zsDayCancel;

  @NonNull
  public final ZsRollCalendarView zsDayChooser;

  @NonNull
  public final TextView zsDayEnsure;

  /**
   * Views arrive in field order and are stored unchanged; _root and _localFieldCount go only to
   * ViewDataBinding.
   */
  protected ZsPopChooseHistoryDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myRoot, TextView zsDayCancel, ZsRollCalendarView zsDayChooser,
      TextView zsDayEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.zsDayCancel = zsDayCancel;
    this.zsDayChooser = zsDayChooser;
    this.zsDayEnsure = zsDayEnsure;
  }

  @NonNull
  public static ZsPopChooseHistoryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsPopChooseHistoryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using the given component and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<ZsPopChooseHistoryDayBinding>inflateInternal(inflater, R.layout.zs_pop_choose_history_day, root, attachToRoot, component);
  }

  @NonNull
  public static ZsPopChooseHistoryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsPopChooseHistoryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZsPopChooseHistoryDayBinding>inflateInternal(inflater, R.layout.zs_pop_choose_history_day, null, false, component);
  }

  public static ZsPopChooseHistoryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsPopChooseHistoryDayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves by layout id and returns the base type, hence the cast.
    return (ZsPopChooseHistoryDayBinding)bind(component, view, R.layout.zs_pop_choose_history_day);
  }
}
