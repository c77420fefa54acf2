/*
 * Finds the views of R.layout.activity_add_city_new once, hands them to ActivityAddCityNewBinding,
 * and runs the base rebind cycle with nothing to bind. The public constructor has mapBindings walk
 * the root's tree into a 13-slot array, and sViewsWithIds chooses the slot for each id. The
 * private constructor casts the slots into typed fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.galderex.xchtq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.SearchBar;

public class ActivityAddCityNewBindingImpl extends ActivityAddCityNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root, which is why 12 ids need 13 slots. For
        // example, R.id.pc_back fills bindings[1], which becomes pcBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pc_back, 1);
        sViewsWithIds.put(R.id.video_search, 2);
        sViewsWithIds.put(R.id.positioning, 3);
        sViewsWithIds.put(R.id.hot_city_layout, 4);
        sViewsWithIds.put(R.id.open_location, 5);
        sViewsWithIds.put(R.id.hot_city_layout_gone, 6);
        sViewsWithIds.put(R.id.open_location_name, 7);
        sViewsWithIds.put(R.id.hot_city_list, 8);
        sViewsWithIds.put(R.id.search_company_recycler, 9);
        sViewsWithIds.put(R.id.rl_ad, 10);
        sViewsWithIds.put(R.id.search_city_layout, 11);
        sViewsWithIds.put(R.id.search_city_recycler, 12);
    }

    public ActivityAddCityNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCityNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. Passing 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (SearchBar) bindings[2]
            );
        // Clears the root's plain tag now that lookup is done. setRootTag then records this
        // binding on the root.
        this.myRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
