/*
 * Shows the message screen, whose only wired control is the back button that finishes it. As on
 * the other screens, onCreate adds the screen and its root view to the application's lists, and
 * onDestroy takes both out.
 */
package com.galderex.xchtq.weather4_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityMessageBinding;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.smart.smartchart.utils.OnNoDoubleClickListener;

public class MessageActivity extends BaseActivity {

    ActivityMessageBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);

        binding.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getAllActivityList().remove(this);
        // This removes the same binding.myRoot object that onCreate added, so the list does not
        // keep this destroyed screen's view.
        MyApplication.getInstance().getAllRootViewList().remove(binding.myRoot);
    }
}
