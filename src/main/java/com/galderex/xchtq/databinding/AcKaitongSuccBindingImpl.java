package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.ac_kaitong_succ, whose only bound view is its root.
 */
public class AcKaitongSuccBindingImpl extends RootOnlyBinding {

    public AcKaitongSuccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
