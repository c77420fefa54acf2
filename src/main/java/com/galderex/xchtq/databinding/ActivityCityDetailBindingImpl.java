/*
 * Finds the views of R.layout.activity_city_detail once and passes them to
 * ActivityCityDetailBinding. The rebind cycle evaluates nothing and only tracks a dirty flag.
 * mapBindings fills a 4-slot array guided by sViewsWithIds, and the private constructor casts the
 * slots. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.galderex.xchtq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;

public class ActivityCityDetailBindingImpl extends ActivityCityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so three ids give four slots. For example, R.id.name fills
        // bindings[2], which is cast to TextView for name.
        sViewsWithIds.put(R.id.pc_back, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.city_list_recycler, 3);
    }

    public ActivityCityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that disagrees with the view class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the root's plain tag after lookup so that setRootTag can record this binding on
        // the root.
        this.myRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a pending bind. requestRebind schedules executeBindings, which resets the
                // flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
