package com.galderex.xchtq.weather4_dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galderex.xchtq.databinding.PopWxLoginBinding;

/**
 * The WeChat login popup: the login button, the privacy tick and the two agreement links. The
 * caller sets the click handlers on the binding and shows the popup window.
 */
public class PopWxLogin {

    private final PopWxLoginBinding popWxLoginBinding;
    private final PopupWindow popupWindow;

    public PopWxLogin(Context context) {
        popWxLoginBinding = PopWxLoginBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(popWxLoginBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public PopWxLoginBinding getPopWxLoginBinding() {
        return popWxLoginBinding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
