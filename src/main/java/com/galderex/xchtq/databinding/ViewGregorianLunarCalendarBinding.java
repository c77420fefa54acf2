/*
 * Binds the three NumberPickerView children of view_gregorian_lunar_calendar, found by picker_day,
 * picker_month and picker_year. Unlike the other inflate methods, this one requires a parent: the
 * layout is inflated straight into it, and the parent itself becomes the root passed to bind. bind
 * finds the pickers by id and throws NullPointerException naming the first one missing.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.galderex.xchtq.R;

/**
 * A view binding class for the layout file <code>view_gregorian_lunar_calendar.xml</code>.
 */
public final class ViewGregorianLunarCalendarBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  private ViewGregorianLunarCalendarBinding(@NonNull View rootView,
      @NonNull NumberPickerView pickerDay, @NonNull NumberPickerView pickerMonth,
      @NonNull NumberPickerView pickerYear) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the layout to parent and returns parent rather than the
    // layout's root. That is why bind searches the whole parent, and getRoot later returns that
    // parent.
    inflater.inflate(R.layout.view_gregorian_lunar_calendar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.picker_day;
      NumberPickerView pickerDay = rootView.findViewById(id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPickerView pickerMonth = rootView.findViewById(id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPickerView pickerYear = rootView.findViewById(id);
      if (pickerYear == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type is accepted as the root.
      return new ViewGregorianLunarCalendarBinding(rootView, pickerDay, pickerMonth, pickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
