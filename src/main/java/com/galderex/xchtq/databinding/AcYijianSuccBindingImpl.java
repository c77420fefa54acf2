package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.ac_yijian_succ, whose only bound view is its root.
 */
public class AcYijianSuccBindingImpl extends RootOnlyBinding {

    public AcYijianSuccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
