/*
 * Builds a dialog with three buttons, each handing its tap to the matching method of the Builder's
 * DialogClick, over an optional background image. The setters return the Builder for chaining, and
 * create() inflates a fresh layout each time.
 */
package com.galderex.xchtq.weather4_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.TancVipLimitBinding;

/**
 * Shown when no add-city turn is left: close, open VIP, or watch a reward video. The buttons ask
 * the Builder for its DialogClick when tapped, so a handler set after create() is used.
 */
public class Tanc_vipLimit extends Dialog {

    public Tanc_vipLimit(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        /**
         * Zero, the default, means no image is set and the layout's own background stays.
         */
        private int dialogBG;
        private DialogClick dialogClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogBG(int dialogBG) {
            this.dialogBG = dialogBG;
            return this;
        }

        public Builder setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
            return this;
        }

        public Tanc_vipLimit create() {
            TancVipLimitBinding binding = TancVipLimitBinding.inflate(LayoutInflater.from(context));
            Tanc_vipLimit dialog = new Tanc_vipLimit(context, R.style.dialog);
            if (dialogBG != 0) {
                binding.dialogImgBg.setImageResource(dialogBG);
            }
            binding.tpViplimitDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no handler a tap does nothing; none of the listeners dismisses the
                    // dialog, so it stays open unless the handler closes it.
                    if (dialogClick != null) {
                        dialogClick.delete();
                    }
                }
            });
            binding.tpViplimitOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClick != null) {
                        dialogClick.openVip();
                    }
                }
            });
            binding.tpViplimitSeeId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClick != null) {
                        dialogClick.seeId();
                    }
                }
            });
            dialog.setContentView(binding.getRoot());
            return dialog;
        }

        /**
         * Each method matches one button: delete for tpViplimitDelete, openVip for tpViplimitOpen,
         * seeId for tpViplimitSeeId.
         */
        public interface DialogClick {
            void delete();

            void openVip();

            void seeId();
        }
    }
}
