/*
 * Shows three wheels for a Gregorian date and reads the choice back as "yyyy-MM-dd". Each wheel's
 * value is a 0-based index: the year counts from START_YEAR, the month matches Calendar.MONTH and
 * the day is one less than the day of month. Changing year or month rebuilds the day wheel to fit
 * that month.
 */
package com.galderex.xchtq.weather4_custom.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galderex.xchtq.databinding.ViewGregorianLunarCalendarBinding;

import java.util.Calendar;
import java.util.Locale;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * Year / month / day wheels for choosing a past day; starts on yesterday.
 */
public class ZsRollCalendarView extends LinearLayout {

    private static final int START_YEAR = 2015;

    private final ViewGregorianLunarCalendarBinding binding;

    public ZsRollCalendarView(Context context) {
        this(context, null);
    }

    public ZsRollCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZsRollCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        binding = ViewGregorianLunarCalendarBinding.inflate(LayoutInflater.from(context), this);

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // On 1 January yesterday lies in the previous year, which is still on the wheel since it
        // starts at START_YEAR.
        int endYear = Calendar.getInstance().get(Calendar.YEAR);

        String[] years = new String[endYear - START_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (START_YEAR + i) + "年";
        }
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = (i + 1) + "月";
        }
        binding.pickerYear.refreshByNewDisplayedValues(years);
        binding.pickerMonth.refreshByNewDisplayedValues(months);
        binding.pickerYear.setValue(yesterday.get(Calendar.YEAR) - START_YEAR);
        binding.pickerMonth.setValue(yesterday.get(Calendar.MONTH));
        // The day wheel is filled only after year and month are set, because refreshDays reads
        // both.
        refreshDays(yesterday.get(Calendar.DAY_OF_MONTH) - 1);

        NumberPickerView.OnValueChangeListener refresh = new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Passing the current day index keeps the chosen day when it still exists.
                refreshDays(binding.pickerDay.getValue());
            }
        };
        binding.pickerYear.setOnValueChangedListener(refresh);
        binding.pickerMonth.setOnValueChangedListener(refresh);
    }

    /**
     * Fills the day wheel for the chosen year and month, keeping dayIndex (0-based) where it fits.
     */
    private void refreshDays(int dayIndex) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, so set() gives exactly the first of the chosen month.
        // Example: 31 March then February 2016 gives 29 days, and index 30 is cut to 28, the 29th.
        calendar.clear();
        calendar.set(START_YEAR + binding.pickerYear.getValue(), binding.pickerMonth.getValue(), 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] days = new String[max];
        for (int i = 0; i < max; i++) {
            days[i] = (i + 1) + "日";
        }
        binding.pickerDay.refreshByNewDisplayedValues(days);
        binding.pickerDay.setValue(Math.min(dayIndex, max - 1));
    }

    /**
     * The chosen day as "yyyy-MM-dd".
     */
    public String getSelectedDate() {
        // Locale.ROOT keeps the digits ASCII on any device; year index 3, month 0 and day 8 give
        // "2018-01-09".
        return String.format(Locale.ROOT, "%04d-%02d-%02d",
                START_YEAR + binding.pickerYear.getValue(),
                binding.pickerMonth.getValue() + 1,
                binding.pickerDay.getValue() + 1);
    }
}
