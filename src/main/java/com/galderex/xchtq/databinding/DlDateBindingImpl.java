package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dl_date, whose only bound view is its root.
 */
public class DlDateBindingImpl extends RootOnlyBinding {

    public DlDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
