/*
 * Base screen for the activities. On creation it sets a transparent immersive status bar, clears
 * this activity and rootView from MyApplication's lists, and listens for a "removeAD" event that
 * empties the rl_ad container. On every setContentView it lays a half-transparent text showing
 * MyApplication.CODE over the top-right of the window. Subclasses must assign rootView and add
 * themselves after calling super.onCreate, and onDestroy undoes both registrations and removes the
 * overlay.
 */
package com.galderex.xchtq.weather4_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class BaseActivity extends AppCompatActivity {

    private TextView overlayText; // 文本
    public RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // In the subclasses shown, rootView is still unset at this point, so the second removal is
        // given null.
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(rootView);
        // The observer is bound to this activity's lifecycle; the event's string payload is
        // ignored.
        LiveEventBus.get("removeAD", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                FrameLayout flAd = findViewById(R.id.rl_ad);
                // Layouts without an rl_ad view return null, so the event is skipped for them.
                if (flAd != null) {
                    flAd.removeAllViews();
                }
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        // The overlay is added after the content so that it sits above it.
        super.setContentView(layoutResID);
        // 初始化水印文本
        initializeOverlay();
    }

    private void initializeOverlay() {
        // Guards against a second overlay when setContentView is called again.
        if (overlayText == null) {
            addOverlayTextToDecor();
        }
    }

    private void addOverlayTextToDecor() {
        // 创建 TextView 并设置文本内容
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        overlayText = new TextView(this);
        // setTextSize takes sp here, while the padding and margins below are raw pixels.
        overlayText.setText(MyApplication.CODE); // 默认文本，可动态修改
        overlayText.setTextSize(12); // 设置字号为12sp
        overlayText.setTextColor(Color.GRAY); // 设置浅灰色
        overlayText.setBackgroundColor(Color.TRANSPARENT); // 背景透明
        overlayText.setPadding(16, 16, 16, 16); // 添加内边距
        overlayText.setAlpha(0.5f); // 设置透明度为0.5
        // 设置位置为右上角并定义偏移量
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, // 根据文本内容调整宽度
                ViewGroup.LayoutParams.WRAP_CONTENT, // 根据文本内容调整高度
                Gravity.TOP | Gravity.END // 将文本置于右上角
        );
        // 设置外边距偏移量
        params.setMargins(16, 52, 16, 36);
        overlayText.setLayoutParams(params);
        // 添加到 DecorView 最顶层
        decorView.addView(overlayText, decorView.getChildCount());
    }

    /**
     * Has no effect until setContentView has created the overlay.
     */
    public void setOverlayText(String text) {
        if (overlayText != null) {
            overlayText.setText(text);
        }
    }

    /**
     * Returns null before setContentView.
     */
    public TextView getOverlayTextView() {
        return overlayText;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same activity and root view that subclasses added in onCreate.
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(rootView);
        // Detaches the overlay from the window's decor view.
        if (overlayText != null) {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            decorView.removeView(overlayText);
        }
    }
}
