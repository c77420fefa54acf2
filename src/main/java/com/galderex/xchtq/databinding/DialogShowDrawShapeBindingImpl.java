package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dialog_show_draw_shape, whose only bound view is its root.
 */
public class DialogShowDrawShapeBindingImpl extends RootOnlyBinding {

    public DialogShowDrawShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
