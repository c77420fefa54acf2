/*
 * Concrete binding for activity_main_add_city_new. A static table gives each view with an id an
 * array slot, mapBindings fills a 17-slot array from the inflated tree, and the constructor casts
 * the slots into the parent's fields. A single dirty bit tracks a pending rebind. Because the
 * layout has no variables or observed fields, executeBindings only clears that bit.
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

public class ActivityMainAddCityNewBindingImpl extends ActivityMainAddCityNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 16 and slot 0 holds the root, hence the 16 + 1 = 17 passed to
        // mapBindings. The private constructor reads these same indexes, so both places must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.pc_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.video_search, 4);
        sViewsWithIds.put(R.id.common_company_left, 5);
        sViewsWithIds.put(R.id.positioning, 6);
        sViewsWithIds.put(R.id.hot_city_layout, 7);
        sViewsWithIds.put(R.id.open_location, 8);
        sViewsWithIds.put(R.id.hot_city_layout_gone, 9);
        sViewsWithIds.put(R.id.open_location_name, 10);
        sViewsWithIds.put(R.id.hot_city_list, 11);
        sViewsWithIds.put(R.id.search_company_layout, 12);
        sViewsWithIds.put(R.id.search_company_recycler, 13);
        sViewsWithIds.put(R.id.rl_ad, 14);
        sViewsWithIds.put(R.id.search_city_layout, 15);
        sViewsWithIds.put(R.id.search_city_recycler, 16);
    }

    public ActivityMainAddCityNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once before delegating, so the private constructor receives
        // every view already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainAddCityNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            , (SearchBar) bindings[4]
            );
        // Clears the layout marker tag that mapBindings read from the root. setRootTag then ties
        // this binding to the root view, and invalidateAll schedules the first pass.
        this.myRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty bit this layout uses. It is set under the lock before
        // requestRebind queues executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so any id is accepted, nothing is stored, and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flag under the same lock, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true until the first
     * executeBindings. The constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
