/*
 * Concrete binding for fragment_me that finds the layout's views once through mapBindings and
 * passes them to FragmentMeBinding's constructor. It tracks pending work with a single dirty-flag
 * word. The layout binds no expressions, so a bind pass only clears those flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and read or write it under the instance
 * lock.
 */
package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 22 are assigned here and
        // slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.vip_top, 2);
        sViewsWithIds.put(R.id.denglu, 3);
        sViewsWithIds.put(R.id.riv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.layout_vip, 6);
        sViewsWithIds.put(R.id.tv_day_num, 7);
        sViewsWithIds.put(R.id.open_vip_now, 8);
        sViewsWithIds.put(R.id.my_layout, 9);
        sViewsWithIds.put(R.id.middlePart, 10);
        sViewsWithIds.put(R.id.layoutWeather, 11);
        sViewsWithIds.put(R.id.layoutAqi, 12);
        sViewsWithIds.put(R.id.rl_ad, 13);
        sViewsWithIds.put(R.id.ll_push, 14);
        sViewsWithIds.put(R.id.btn_push, 15);
        sViewsWithIds.put(R.id.ll_message, 16);
        sViewsWithIds.put(R.id.ll_evaluate, 17);
        sViewsWithIds.put(R.id.ll_user, 18);
        sViewsWithIds.put(R.id.ll_privacy, 19);
        sViewsWithIds.put(R.id.ll_third, 20);
        sViewsWithIds.put(R.id.ll_personal, 21);
        sViewsWithIds.put(R.id.ic_num, 22);
    }

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 id entries above; mapBindings walks root once
        // and fills each slot with the matching view, so adding an id to the map also means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the binding observes no data objects, matching
        // onFieldChange below; each index must stay in step with sViewsWithIds, e.g. btn_push was
        // put at 15, so bindings[15] becomes btnPush.
        super(bindingComponent, root, 0
            , (com.galderex.xchtq.weather4_custom.SwitchButton) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.galderex.xchtq.weather4_util.SunRoundImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on the root view, bindings[0]; setRootTag then records this binding on
        // root so a later bind on the same view can find it.
        this.myRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending; 0x1 is the only bit used because there
                // are no variables to track separately.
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view value depends on an
            // expression here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
