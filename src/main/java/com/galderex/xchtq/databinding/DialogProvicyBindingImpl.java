package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dialog_provicy, whose only bound view is its root.
 */
public class DialogProvicyBindingImpl extends RootOnlyBinding {

    public DialogProvicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
