/*
 * Builds the concrete binding for week_weather_info. The public constructor has mapBindings walk
 * the inflated tree into a 25-slot array, using sViewsWithIds to place each view with an id at its
 * slot and slot 0 for the ScrollView. The private constructor then casts the slots into the
 * superclass fields. The layout has no variables or observable fields, so setVariable,
 * onFieldChange and executeBindings touch no views. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public class WeekWeatherInfoBindingImpl extends WeekWeatherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 1 to 24 must match
        // the indices the private constructor reads. For example, R.id.tv_city maps to slot 1, and
        // bindings[1] is the argument passed as tvCity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.week_weather_recycler_layout, 2);
        sViewsWithIds.put(R.id.week_weather_recycler, 3);
        sViewsWithIds.put(R.id.weather_aqi_layout, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.future_temperature, 6);
        sViewsWithIds.put(R.id.aqi_text, 7);
        sViewsWithIds.put(R.id.aqi_number, 8);
        sViewsWithIds.put(R.id.weather_info_layout, 9);
        sViewsWithIds.put(R.id.mainTemperature, 10);
        sViewsWithIds.put(R.id.mainHumidity, 11);
        sViewsWithIds.put(R.id.zwx, 12);
        sViewsWithIds.put(R.id.mianWindForce, 13);
        sViewsWithIds.put(R.id.mainDirect, 14);
        sViewsWithIds.put(R.id.mainApi, 15);
        sViewsWithIds.put(R.id.shushidu, 16);
        sViewsWithIds.put(R.id.ziwaixian, 17);
        sViewsWithIds.put(R.id.xiche, 18);
        sViewsWithIds.put(R.id.kongtiao, 19);
        sViewsWithIds.put(R.id.yundong, 20);
        sViewsWithIds.put(R.id.chuanyi, 21);
        sViewsWithIds.put(R.id.ganmao, 22);
        sViewsWithIds.put(R.id.guomin, 23);
        sViewsWithIds.put(R.id.diaoyu, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public WeekWeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length, covering slot 0 plus the highest mapped slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WeekWeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing. The casts pair slots
        // with parameters by position: the first argument, aqiNumber, reads slot 8, which matches
        // R.id.aqi_number's entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how ViewDataBinding.bind and
        // DataBindingUtil.getBinding later find an existing binding for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones initial value, which
            // is in place before the constructor's invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch leaves every local field change unhandled, so no observable update
        // marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no binding expression writes to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
