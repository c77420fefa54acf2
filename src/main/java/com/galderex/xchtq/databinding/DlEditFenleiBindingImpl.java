package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dl_edit_fenlei, whose only bound view is its root.
 */
public class DlEditFenleiBindingImpl extends RootOnlyBinding {

    public DlEditFenleiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
