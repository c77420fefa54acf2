package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fg_my_main, whose only bound view is its root.
 */
public class FgMyMainBindingImpl extends RootOnlyBinding {

    public FgMyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
