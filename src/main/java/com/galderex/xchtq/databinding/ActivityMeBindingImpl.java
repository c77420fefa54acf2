/*
 * Concrete binding for activity_me. A static id table assigns slots 1 to 16, mapBindings fills a
 * 17-element array from the inflated tree, and the constructor casts each slot into the parent's
 * fields. A single dirty bit records a pending rebind. With no variables or observed fields,
 * executeBindings only clears that bit.
 */
package com.galderex.xchtq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_custom.SwitchButton;

public class ActivityMeBindingImpl extends ActivityMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order here fixes the array index each view lands in. The private constructor reads
        // those indexes, for example btnPush from slot 10 and icNum from slot 16, so both places
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.vip_top, 2);
        sViewsWithIds.put(R.id.my_layout, 3);
        sViewsWithIds.put(R.id.middlePart, 4);
        sViewsWithIds.put(R.id.layoutWeather, 5);
        sViewsWithIds.put(R.id.layoutAqi, 6);
        sViewsWithIds.put(R.id.rl_ad, 7);
        sViewsWithIds.put(R.id.ll_evaluate, 8);
        sViewsWithIds.put(R.id.ll_push, 9);
        sViewsWithIds.put(R.id.btn_push, 10);
        sViewsWithIds.put(R.id.ll_message, 11);
        sViewsWithIds.put(R.id.ll_user, 12);
        sViewsWithIds.put(R.id.ll_privacy, 13);
        sViewsWithIds.put(R.id.ll_third, 14);
        sViewsWithIds.put(R.id.ll_personal, 15);
        sViewsWithIds.put(R.id.ic_num, 16);
    }

    public ActivityMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this layout is observed. Slot 0 is the root,
        // cast to RelativeLayout for myRoot.
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[10]
            , (TextView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (ScrollView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Drops the layout marker from the root, tags the root with this binding, then marks
        // everything dirty so the first rebind runs.
        this.myRoot.setTag(null);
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
        // Returns true from construction until executeBindings resets the flag to 0.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
