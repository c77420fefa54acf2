/*
 * Shows a short toast whose view is replaced by the inflated widget_my_toast layout, with msg
 * written into toastTv.
 */
package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.galderex.xchtq.databinding.WidgetMyToastBinding;

/**
 * A toast drawn with the widget_my_toast layout.
 */
public class MyToast {

    public static void show(Context context, String msg) {
        WidgetMyToastBinding binding = WidgetMyToastBinding.inflate(LayoutInflater.from(context));
        binding.toastTv.setText(msg);
        // makeText needs a message, but setView swaps out its default view, so the text seen is
        // the one in toastTv.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
