package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.activity_record_edit, whose only bound view is its root.
 */
public class ActivityRecordEditBindingImpl extends RootOnlyBinding {

    public ActivityRecordEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
