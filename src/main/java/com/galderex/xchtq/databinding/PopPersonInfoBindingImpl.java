package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.pop_person_info, whose only bound view is its root.
 */
public class PopPersonInfoBindingImpl extends RootOnlyBinding {

    public PopPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
