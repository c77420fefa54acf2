/*
 * A single-line text view whose overflowing text scrolls endlessly as a marquee, with no need for
 * focus or a tap.
 */
package com.galderex.xchtq.weather4_util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls (marquee) when it does not fit.
 */
public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        // Uses the theme's textViewStyle rather than 0 so the usual text appearance still applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        // A selected view starts its marquee.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // Always reports focus so the marquee keeps running while another view holds the real
        // focus.
        return true;
    }
}
