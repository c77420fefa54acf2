/*
 * Concrete binding for list_item_vp_weather that finds every id-bearing view in one pass and hands
 * them to the abstract parent. A static table maps each view id to a slot in a 45-entry array; the
 * constructor fills that array through mapBindings, casts each slot into the parent's constructor,
 * then tags the root and marks the binding dirty. The layout has no variables or expressions, so
 * the rebind cycle only sets and clears a single dirty bit under this object's lock.
 */
package com.galderex.xchtq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public class ListItemVpWeatherBindingImpl extends ListItemVpWeatherBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slot 0 has no entry because
        // it is kept for the root view, so the values run from 1 to 44 with no gaps or repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.muen, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.jt_and_mt_tq, 5);
        sViewsWithIds.put(R.id.layout_top_content_1, 6);
        sViewsWithIds.put(R.id.weather, 7);
        sViewsWithIds.put(R.id.temperature_fangwei, 8);
        sViewsWithIds.put(R.id.temperature, 9);
        sViewsWithIds.put(R.id.ivMainIcon, 10);
        sViewsWithIds.put(R.id.mt_weather, 11);
        sViewsWithIds.put(R.id.mt_temperature_fangwei, 12);
        sViewsWithIds.put(R.id.mt_ivMainIcon, 13);
        sViewsWithIds.put(R.id.layout_Life, 14);
        sViewsWithIds.put(R.id.life_desc, 15);
        sViewsWithIds.put(R.id.layout_top_content_2, 16);
        sViewsWithIds.put(R.id.mainTemperature, 17);
        sViewsWithIds.put(R.id.mainHumidity, 18);
        sViewsWithIds.put(R.id.zwx, 19);
        sViewsWithIds.put(R.id.mianWindForce, 20);
        sViewsWithIds.put(R.id.mainDirect, 21);
        sViewsWithIds.put(R.id.mainApi, 22);
        sViewsWithIds.put(R.id.rl_ad, 23);
        sViewsWithIds.put(R.id.weatherPast15days, 24);
        sViewsWithIds.put(R.id.line_show, 25);
        sViewsWithIds.put(R.id.weather_view, 26);
        sViewsWithIds.put(R.id.weather_recycler, 27);
        sViewsWithIds.put(R.id.rl_ad_2, 28);
        sViewsWithIds.put(R.id.realTimeAirQuality, 29);
        sViewsWithIds.put(R.id.air_pic, 30);
        sViewsWithIds.put(R.id.mainMindairQuality, 31);
        sViewsWithIds.put(R.id.mainMindairQualityText, 32);
        sViewsWithIds.put(R.id.shushidu, 33);
        sViewsWithIds.put(R.id.ziwaixian, 34);
        sViewsWithIds.put(R.id.xiche, 35);
        sViewsWithIds.put(R.id.kongtiao, 36);
        sViewsWithIds.put(R.id.yundong, 37);
        sViewsWithIds.put(R.id.chuanyi, 38);
        sViewsWithIds.put(R.id.ganmao, 39);
        sViewsWithIds.put(R.id.guomin, 40);
        sViewsWithIds.put(R.id.diaoyu, 41);
        sViewsWithIds.put(R.id.pop_up_box, 42);
        sViewsWithIds.put(R.id.manage_city, 43);
        sViewsWithIds.put(R.id.about_us, 44);
    }

    public ListItemVpWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one slot for the root plus the 44 table entries; mapBindings walks the tree and
        // stores each view whose id is in the table at its slot, so the view with R.id.about_us
        // lands in bindings[44].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ListItemVpWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are tracked. Arguments follow the parent's parameter
        // order, so the slot indices jump around: bindings[44] comes first because aboutUs is the
        // parent's first field. A slot in the wrong position would fail its cast or put a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.smart.smartchart.widget.weatherview.WeatherView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            );
        this.rootView.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings also hold this object's monitor around
        // mDirtyFlags, so setting and clearing the flag never interleave.
        synchronized(this) {
                // One bit is enough because there are no variables to tell apart; the field starts
                // with every bit set, and this assignment narrows it to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with zero observable
        // fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there are no view updates to make, so clearing the flag is the whole
        // rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
