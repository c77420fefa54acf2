package com.galderex.xchtq.weather4_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.DlZhuxiaoBinding;

/**
 * A confirm dialog with cancel (tvCel) and confirm (tvOk). The caller sets both click handlers on
 * the binding the Builder hands out after create().
 */
public class MyDialogZhuxiao extends Dialog {

    public MyDialogZhuxiao(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private DlZhuxiaoBinding dlZhuxiaoBinding;

        public Builder(Context context) {
            this.context = context;
        }

        public MyDialogZhuxiao create() {
            dlZhuxiaoBinding = DlZhuxiaoBinding.inflate(LayoutInflater.from(context));
            MyDialogZhuxiao dialog = new MyDialogZhuxiao(context, R.style.dialog);
            dialog.setContentView(dlZhuxiaoBinding.getRoot());
            return dialog;
        }

        public DlZhuxiaoBinding getDlZhuxiaoBinding() {
            return dlZhuxiaoBinding;
        }
    }
}
