/*
 * Builds the binding for the layout behind ActivityMemberCenterBfBinding, which has 41 views with
 * ids besides the root, among them three package rows, two payment rows and a ViewPager2. The
 * static table maps each id to a slot, and mapBindings fills a 42-slot array from the inflated
 * tree. The private constructor casts each slot and passes it to the parent in the parent's own
 * parameter order. After that the class keeps only a dirty flag, since no variables or expressions
 * are bound.
 */
package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.R;

public class ActivityMemberCenterBfBindingImpl extends ActivityMemberCenterBfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root. mapBindings stores the view carrying R.id.top_layout at
        // bindings[1], and every later id at its own number.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.top_text1, 3);
        sViewsWithIds.put(R.id.top_text2, 4);
        sViewsWithIds.put(R.id.vp2_content, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_package_top, 7);
        sViewsWithIds.put(R.id.tv_top_type, 8);
        sViewsWithIds.put(R.id.tv_top_num, 9);
        sViewsWithIds.put(R.id.tv_daily_price_top, 10);
        sViewsWithIds.put(R.id.rl_package1, 11);
        sViewsWithIds.put(R.id.ll_package1, 12);
        sViewsWithIds.put(R.id.tv_month_type, 13);
        sViewsWithIds.put(R.id.tv_month_unit, 14);
        sViewsWithIds.put(R.id.tv_month_num, 15);
        sViewsWithIds.put(R.id.tv_month_unit2, 16);
        sViewsWithIds.put(R.id.tv_daily_price1, 17);
        sViewsWithIds.put(R.id.tv_commend1, 18);
        sViewsWithIds.put(R.id.rl_package2, 19);
        sViewsWithIds.put(R.id.ll_package2, 20);
        sViewsWithIds.put(R.id.tv_hlfyear_type, 21);
        sViewsWithIds.put(R.id.tv_hlfyear_unit, 22);
        sViewsWithIds.put(R.id.tv_hlfyear_num, 23);
        sViewsWithIds.put(R.id.tv_hlfyear_unit2, 24);
        sViewsWithIds.put(R.id.tv_daily_price2, 25);
        sViewsWithIds.put(R.id.tv_commend2, 26);
        sViewsWithIds.put(R.id.rl_package3, 27);
        sViewsWithIds.put(R.id.ll_package3, 28);
        sViewsWithIds.put(R.id.tv_year_type, 29);
        sViewsWithIds.put(R.id.tv_year_unit, 30);
        sViewsWithIds.put(R.id.tv_year_num, 31);
        sViewsWithIds.put(R.id.tv_year_unit2, 32);
        sViewsWithIds.put(R.id.tv_daily_price3, 33);
        sViewsWithIds.put(R.id.tv_commend3, 34);
        // An id in this table that the inflated layout does not contain leaves its slot null, and
        // the cast below then passes null to the parent.
        sViewsWithIds.put(R.id.ll_pay, 35);
        sViewsWithIds.put(R.id.ll_wechat_pay, 36);
        sViewsWithIds.put(R.id.iv_wechat, 37);
        sViewsWithIds.put(R.id.ll_ali_pay, 38);
        sViewsWithIds.put(R.id.iv_alipay, 39);
        sViewsWithIds.put(R.id.tv_submit, 40);
        sViewsWithIds.put(R.id.tv_agreement, 41);
    }

    public ActivityMemberCenterBfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the largest slot (41, for tv_agreement) plus one. A view added to the table needs
        // this count raised and its own cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent constructor's, not the slot order. Its first view is
        // bindings[39] (iv_alipay), and bindings[0], the root RelativeLayout, comes fourteenth.
        // Each cast must match the view's class in the layout or construction throws
        // ClassCastException: for example, slot 6 must be a ScrollTextView and slot 5 a
        // ViewPager2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.galderex.xchtq.weather4_util.ScrollTextView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the plain tag that marked the root for mapBindings. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends up 0x1 rather than all ones, and a
        // first rebind is scheduled.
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
        // Reads the flag under the same lock that guards the writes in invalidateAll and
        // executeBindings.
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
        // No observable fields are registered (the count passed up is 0), so no change ever asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. This binding gives the views no values, so any content is set
            // on them by other code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
