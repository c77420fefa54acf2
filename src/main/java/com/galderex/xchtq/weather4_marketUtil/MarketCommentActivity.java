/*
 * Shows the invitation to comment with two choices, going to the market or refusing, and finishes
 * itself after either tap.
 */
package com.galderex.xchtq.weather4_marketUtil;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galderex.xchtq.databinding.ActivityMarketCommentBinding;
import com.galderex.xchtq.weather4_activity.WeatherActivity;
import com.smart.smartchart.utils.OnNoDoubleClickListener;

public class MarketCommentActivity extends AppCompatActivity {

    ActivityMarketCommentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarketCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 去好评
        binding.commentIv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The flag is set on the weather home before the jump, and that activity starts
                // the market page, so the result returns to it after this screen has gone.
                WeatherActivity.getInstance().isJumpMarketComment = true;
                MarketCommentUtils.getInstance().marketComment(WeatherActivity.getInstance());
                finish();
            }
        });
        // 残忍拒绝
        binding.refuseTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }
}
