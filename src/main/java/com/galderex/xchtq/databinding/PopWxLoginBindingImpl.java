/*
 * Finds the four views of pop_wx_login under a LinearLayout root and passes them to
 * PopWxLoginBinding, which exposes them as fields. The public constructor maps the view tree into
 * a five-slot array. The private one unpacks it, registers the binding on the root and calls
 * invalidateAll. With no variables or observables, executeBindings has nothing to apply and only
 * resets the dirty flags that hasPendingBindings checks.
 */
package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public class PopWxLoginBindingImpl extends PopWxLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wechat, 1);
        sViewsWithIds.put(R.id.ckb, 2);
        sViewsWithIds.put(R.id.tv_povicy, 3);
        // Slots 1 to 4 follow this put order and slot 0 is the root, which is why the array size
        // below is 5.
        sViewsWithIds.put(R.id.tv_user, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order ckb, ivWechat, tvPovicy, tvUser, so slot
        // 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one synchronized block, so an invalidateAll that runs
            // after it leaves the flag at 1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field count
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
