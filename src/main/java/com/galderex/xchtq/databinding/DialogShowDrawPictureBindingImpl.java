package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dialog_show_draw_picture, whose only bound view is its root.
 */
public class DialogShowDrawPictureBindingImpl extends RootOnlyBinding {

    public DialogShowDrawPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
