/*
 * Builds, in code, a horizontal bar made of a search icon, a one-line edit field and a clear
 * button. Each edit changes whether the clear button shows, based on the raw length, and tells the
 * listener whether the trimmed text is empty or not. Tapping clear empties the field, which fires
 * the empty callback first, and then calls onClearClick.
 */
package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 样式格式是：图标+文字 输入框 清除按钮,也可自定义背景样式
 */
public class SearchBar extends LinearLayout {

    private final EditText editText;
    private final ImageView clearView;
    private OnEditTextDataChanged onEditTextDataChanged;
    private OnClearClickListener onClearClickListener;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12dp of side padding, converted to pixels by dp.
        int pad = dp(12);
        setPadding(pad, 0, pad, 0);

        ImageView iconView = new ImageView(context);
        iconView.setImageResource(android.R.drawable.ic_menu_search);
        // 20dp square icon; its size is not set from attributes.
        addView(iconView, new LayoutParams(dp(20), dp(20)));

        editText = new EditText(context);
        // Removing the default underline background lets the bar's own background from
        // setLayoutStyle show through.
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setPadding(dp(8), 0, dp(8), 0);
        // A width of 0 with weight 1 makes the field fill the space between the icon and the clear
        // button.
        addView(editText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        clearView = new ImageView(context);
        clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearView.setContentDescription("清除");
        // Hidden until text is typed; afterTextChanged shows and hides it from then on.
        clearView.setVisibility(GONE);
        addView(clearView, new LayoutParams(dp(20), dp(20)));

        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires afterTextChanged, so onTextIsEmpty reaches the listener before
                // onClearClick.
                editText.setText("");
                if (onClearClickListener != null) {
                    onClearClickListener.onClearClick();
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text with something besides blanks counts as a search.
                boolean empty = TextUtils.isEmpty(getRequestKey());
                // Goes by raw length, not trimmed text: "   " shows the clear button yet reports
                // onTextIsEmpty.
                clearView.setVisibility(s.length() == 0 ? GONE : VISIBLE);
                // With no listener only the clear button's visibility is updated.
                if (onEditTextDataChanged == null) {
                    return;
                }
                if (empty) {
                    onEditTextDataChanged.onTextIsEmpty();
                } else {
                    onEditTextDataChanged.onTextChanged();
                }
            }
        });
    }

    private int dp(int value) {
        // Truncates toward zero: at density 2.625, dp(12) is 31.5 and becomes 31 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        editText.setHintTextColor(color);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    /**
     * Takes a drawable resource id that becomes the whole bar's background.
     */
    public void setLayoutStyle(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    /**
     * The typed search text, trimmed.
     */
    public String getRequestKey() {
        // For example, "  abc " gives "abc", and only blanks give "".
        return editText.getText().toString().trim();
    }

    public void setOnEditTextDataChanged(OnEditTextDataChanged onEditTextDataChanged) {
        this.onEditTextDataChanged = onEditTextDataChanged;
    }

    public void setOnClearClickListener(OnClearClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }

    public interface OnEditTextDataChanged {
        void onTextIsEmpty();

        void onTextChanged();
    }

    public interface OnClearClickListener {
        void onClearClick();
    }
}
