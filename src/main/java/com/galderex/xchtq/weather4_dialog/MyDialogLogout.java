package com.galderex.xchtq.weather4_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.DlLogoutBinding;

/**
 * A confirm dialog with cancel (tvCel) and confirm (tvOk). The caller sets both click handlers on
 * the binding the Builder hands out after create().
 */
public class MyDialogLogout extends Dialog {

    public MyDialogLogout(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private DlLogoutBinding dlLogoutBinding;

        public Builder(Context context) {
            this.context = context;
        }

        public MyDialogLogout create() {
            dlLogoutBinding = DlLogoutBinding.inflate(LayoutInflater.from(context));
            MyDialogLogout dialog = new MyDialogLogout(context, R.style.dialog);
            dialog.setContentView(dlLogoutBinding.getRoot());
            return dialog;
        }

        public DlLogoutBinding getDlLogoutBinding() {
            return dlLogoutBinding;
        }
    }
}
