/*
 * Abstract binding that holds five views of a record grid item, two LinearLayouts and three
 * TextViews. The protected constructor sets each of them once, and callers read them directly as
 * final public fields.
 */
package com.galderex.xchtq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.item_main_record_grid: the root llItem and the views inside it.
 */
public abstract class ItemMainRecordGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDeal;

  /**
   * The view arguments are stored exactly as given, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMainRecordGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llItem, TextView tvContent, TextView tvDays,
      TextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvDays = tvDays;
    this.tvDeal = tvDeal;
  }
}
