/*
 * Sells a membership through three fixed packages and two pay channels, with a pager of privilege
 * pictures above them. The package data lives in parallel static arrays read with one index.
 * Tapping a package or a channel stores it in choosePackage or payType and redraws the highlights
 * and the top summary. The submit button passes the current package and channel to PayStandIn.pay.
 * A successful payment posts an event and closes the screen; any other result only shows a toast.
 */
package com.galderex.xchtq.weather4_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galderex.stubpay.PayStandIn;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityMemberCenterBfBinding;
import com.galderex.xchtq.databinding.ItemVpVipBinding;
import com.galderex.xchtq.weather4_util.NoFastClickListener;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.galderex.xchtq.weather4_util.ToastUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.smart.smartchart.utils.OnNoDoubleClickListener;

import java.util.Locale;

public class MemberCenterActivity extends BaseActivity {

    // 会员套餐：月度、半年、年度
    private static final String[] PACKAGE_TYPES = {"月度会员", "半年会员", "年度会员"};
    /**
     * Index i of PACKAGE_TYPES, PACKAGE_PRICES and PACKAGE_DAYS describes one package, so the
     * three arrays must keep the same order and length.
     */
    private static final int[] PACKAGE_PRICES = {18, 58, 98};
    private static final int[] PACKAGE_DAYS = {30, 183, 365};
    // 会员特权
    private static final String[] PRIVILEGES = {"去除全部广告", "不限数量添加关注城市", "专属会员标识"};
    /**
     * The length of PRIVILEGE_PICS sets the page count, and PRIVILEGES is read at the same
     * positions, so it must be at least as long.
     */
    private static final int[] PRIVILEGE_PICS = {R.drawable.vip_privilege_1, R.drawable.vip_privilege_2, R.drawable.vip_privilege_3};

    Activity activity;
    ActivityMemberCenterBfBinding binding;
    int choosePackage = 2;
    String payType = PayStandIn.CHANNEL_WECHAT;

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_center_bf);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.rootView);

        activity = this;
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        binding.vp2Content.setAdapter(new VipPageAdapter());
        binding.vp2Content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the caption under the pager matched to the page now shown.
                binding.topText2.setText(PRIVILEGES[position]);
            }
        });
        // Sets the caption for page 0 directly, so the text is there before any page change is
        // reported.
        binding.topText2.setText(PRIVILEGES[0]);

        binding.tvMonthType.setText(PACKAGE_TYPES[0]);
        binding.tvMonthNum.setText(String.valueOf(PACKAGE_PRICES[0]));
        // Example: 18 / 30 gives 0.6, which is shown as "0.60".
        binding.tvDailyPrice1.setText("每天仅需" + getDailyPrice(0) + "元");
        binding.tvHlfyearType.setText(PACKAGE_TYPES[1]);
        binding.tvHlfyearNum.setText(String.valueOf(PACKAGE_PRICES[1]));
        binding.tvDailyPrice2.setText("每天仅需" + getDailyPrice(1) + "元");
        binding.tvYearType.setText(PACKAGE_TYPES[2]);
        binding.tvYearNum.setText(String.valueOf(PACKAGE_PRICES[2]));
        binding.tvDailyPrice3.setText("每天仅需" + getDailyPrice(2) + "元");

        binding.rlPackage1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                choosePackage(0);
            }
        });
        binding.rlPackage2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                choosePackage(1);
            }
        });
        binding.rlPackage3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                choosePackage(2);
            }
        });
        // Running the selector with the stored default makes the backgrounds and the top summary
        // agree with choosePackage before any tap.
        choosePackage(choosePackage);

        binding.llWechatPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                choosePayType(PayStandIn.CHANNEL_WECHAT);
            }
        });
        binding.llAliPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                choosePayType(PayStandIn.CHANNEL_ALIPAY);
            }
        });
        // The pay channel gets the same treatment, so exactly one check mark shows at start.
        choosePayType(payType);

        binding.tvAgreement.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WebActivity.start(MemberCenterActivity.this, MyApplication.getInstance().getmUserUrl());
            }
        });

        // 立即开通
        binding.tvSubmit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The package name is passed as the title, and the amount is the whole price times
                // 100; for example, the yearly package sends 9800.
                PayStandIn.pay(activity, payType, PACKAGE_TYPES[choosePackage], PACKAGE_PRICES[choosePackage] * 100,
                        new PayStandIn.OnPayListener() {
                            @Override
                            public void onPayResult(boolean paid) {
                                if (paid) {
                                    // Posts an empty string on the "reflashVip" channel;
                                    // subscribers react to the event, not to its value.
                                    LiveEventBus.get("reflashVip", String.class).post("");
                                    finish();
                                } else {
                                    ToastUtil.showToast("支付未完成", true, activity);
                                }
                            }
                        });
            }
        });
    }

    private String getDailyPrice(int index) {
        // The float cast avoids integer division, which would turn 98 / 365 into 0. With the cast
        // the result is 0.2685, printed as "0.27". Locale.CHINA makes sure a dot is the decimal
        // separator.
        return String.format(Locale.CHINA, "%.2f", (float) PACKAGE_PRICES[index] / PACKAGE_DAYS[index]);
    }

    private void choosePackage(int index) {
        choosePackage = index;
        // For indexes 0 to 2 exactly one row gets the selected background. Any other index leaves
        // all three rows normal and then fails on the array reads below.
        binding.rlPackage1.setBackgroundResource(index == 0 ? R.drawable.bg_vip_package_selected : R.drawable.bg_vip_package_normal);
        binding.rlPackage2.setBackgroundResource(index == 1 ? R.drawable.bg_vip_package_selected : R.drawable.bg_vip_package_normal);
        binding.rlPackage3.setBackgroundResource(index == 2 ? R.drawable.bg_vip_package_selected : R.drawable.bg_vip_package_normal);
        binding.tvTopType.setText(PACKAGE_TYPES[index]);
        binding.tvTopNum.setText("¥" + PACKAGE_PRICES[index]);
        binding.tvDailyPriceTop.setText("每天仅需" + getDailyPrice(index) + "元");
    }

    private void choosePayType(String type) {
        payType = type;
        // equals is called on the constants, so a null type leaves both icons off instead of
        // throwing.
        binding.ivWechat.setImageResource(PayStandIn.CHANNEL_WECHAT.equals(type) ? R.drawable.ic_pay_check_on : R.drawable.ic_pay_check_off);
        binding.ivAlipay.setImageResource(PayStandIn.CHANNEL_ALIPAY.equals(type) ? R.drawable.ic_pay_check_on : R.drawable.ic_pay_check_off);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(binding.rootView);
    }

    /**
     * A static class holds no reference to the activity and reads only the static arrays, so one
     * position selects both the picture and its description.
     */
    static class VipPageAdapter extends RecyclerView.Adapter<VipPageAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemVpVipBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_vp_vip, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.itemBinding.ivPic.setImageResource(PRIVILEGE_PICS[position]);
            holder.itemBinding.ivPic.setContentDescription(PRIVILEGES[position]);
        }

        @Override
        public int getItemCount() {
            // The page count follows the picture array; PRIVILEGES must keep pace with it, because
            // onBindViewHolder and the page callback index both arrays.
            return PRIVILEGE_PICS.length;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemVpVipBinding itemBinding;

            ViewHolder(ItemVpVipBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
