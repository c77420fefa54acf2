package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.activity_record_add, whose only bound view is its root.
 */
public class ActivityRecordAddBindingImpl extends RootOnlyBinding {

    public ActivityRecordAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
