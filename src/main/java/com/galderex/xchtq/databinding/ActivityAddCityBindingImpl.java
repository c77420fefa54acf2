package com.galderex.xchtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.activity_add_city, whose only bound view is its root.
 */
public class ActivityAddCityBindingImpl extends RootOnlyBinding {

    public ActivityAddCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
