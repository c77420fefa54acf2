/*
 * Settings screen that shows the stored user's avatar and nickname and lets the user go back, log
 * out or cancel the account, and can also show one feed ad. The log-out and cancel-account rows
 * open prebuilt confirmation dialogs whose confirm buttons post to the server; on success the
 * screen posts a LiveEventBus event, dismisses the dialog and finishes. When the application's
 * ad_boo7 flag is set, initInfoAd asks the ad SDK for one ad and keeps it in mTTFeedAd. showFeedAd
 * then puts it into rlAd, either after an asynchronous template render or as a view built by
 * FeedAdUtils. onDestroy releases the ad.
 */
package com.galderex.xchtq.weather4_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.AcMySetCenterBinding;
import com.galderex.xchtq.databinding.DlLogoutBinding;
import com.galderex.xchtq.databinding.DlZhuxiaoBinding;
import com.galderex.xchtq.weather4_custom.ExSimpleCallBack;
import com.galderex.xchtq.weather4_dialog.MyDialogLogout;
import com.galderex.xchtq.weather4_dialog.MyDialogZhuxiao;
import com.galderex.xchtq.weather4_entity_internet.BaseEntity;
import com.galderex.xchtq.weather4_setting.Interface;
import com.galderex.xchtq.weather4_util.FeedAdUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

public class MySetCenterActivity extends BaseActivity implements View.OnClickListener {

    private AcMySetCenterBinding acMySetCenterBinding;

    MyDialogLogout myDialogLogout;
    DlLogoutBinding dlLogoutBinding;
    MyDialogLogout.Builder myDialogLogoutbuilder;

    MyDialogZhuxiao myDialogZhuxiao;
    DlZhuxiaoBinding dlZhuxiaoBinding;
    MyDialogZhuxiao.Builder myDialogZhuxiaobuilder;

    /**
     * Set only in onFeedAdLoad; stays null when the ad flag is off or loading fails or returns
     * nothing, which is why onRenderSuccess and onDestroy check it.
     */
    TTFeedAd mTTFeedAd;

    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, MySetCenterActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view and rootView are set before super.onCreate runs, so rootView already
        // holds the bound root when the base class's onCreate executes.
        acMySetCenterBinding = DataBindingUtil.setContentView(this, R.layout.ac_my_set_center);
        rootView = acMySetCenterBinding.myRoot;
        super.onCreate(savedInstanceState);
        // Dialogs are built before any click listener is attached, because onClick shows them
        // directly and would fail on a null dialog.
        dialoginit();
        initView();

        if (MyApplication.getInstance().ad_boo7){
            initInfoAd();
        }
    }

    private void initView() {
        acMySetCenterBinding.pcBack.setOnClickListener(this);
        acMySetCenterBinding.lTuichu.setOnClickListener(this);
        acMySetCenterBinding.lZhuxiao.setOnClickListener(this);
        // Reads avatar URL and nickname through getWxLoginEntity().getData(), so a login entity
        // with data must already be stored when this screen opens.
        Glide.with(this).load(MyApplication.getInstance().getWxLoginEntity().getData().getHeadImgUrl()).into(acMySetCenterBinding.rivAvatar);
        acMySetCenterBinding.tvName.setText(MyApplication.getInstance().getWxLoginEntity().getData().getNickname());
    }

    /**
     * Both dialogs are built once and reused on every click. The confirm buttons do not dismiss
     * them: on error the dialog stays open behind the toast, and on success it is dismissed and the
     * activity finishes.
     */
    private void dialoginit() {
        myDialogLogoutbuilder = new MyDialogLogout.Builder(this);
        myDialogLogout = myDialogLogoutbuilder.create();
        myDialogLogout.setCanceledOnTouchOutside(true);//点击外部消失
        dlLogoutBinding = myDialogLogoutbuilder.getDlLogoutBinding();
        dlLogoutBinding.tvCel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogLogout.dismiss();
            }
        });
        dlLogoutBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginOut();
            }
        });

        myDialogZhuxiaobuilder = new MyDialogZhuxiao.Builder(this);
        myDialogZhuxiao = myDialogZhuxiaobuilder.create();
        myDialogZhuxiao.setCanceledOnTouchOutside(true);//点击外部消失
        dlZhuxiaoBinding = myDialogZhuxiaobuilder.getDlZhuxiaoBinding();
        dlZhuxiaoBinding.tvCel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialogZhuxiao.dismiss();
            }
        });
        dlZhuxiaoBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geCancelAccount();
            }
        });
    }

    /**
     * Dispatches by view id; only the three views registered in initView route here, and any other
     * id falls through without action.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pc_back) {
            finish();
        } else if (view.getId() == R.id.l_tuichu) {
            myDialogLogout.show();
        } else if (view.getId() == R.id.l_zhuxiao) {
            myDialogZhuxiao.show();
        }
    }

    /**
     * Sends the stored user id as a JSON body field named by Interface.getLoginOut.userId; the
     * response is only logged, and success alone drives the follow-up.
     */
    private void LoginOut() {
        EasyHttp.post("/renren-api/api/logout").bindLife(MySetCenterActivity.this)
                .json(Interface.getLoginOut.userId, MyApplication.getInstance().getWxLoginEntity().getData().getId())
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("XcLog", "LoginOut onError: " + e.getMessage());
                        ToastUtils.showToast(MySetCenterActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        Log.i("XcLog", "LoginOut onSuccess: " + new Gson().toJson(response));
                        // The payload is an empty string; listeners on the "loginout" channel
                        // react to the event itself, not its content.
                        LiveEventBus.get("loginout").post("");
                        // The dialog is dismissed before finish so its window is not left attached
                        // to an activity that is being torn down.
                        myDialogLogout.dismiss();
                        finish();
                    }
                });
    }

    private void geCancelAccount() {
        // Unlike LoginOut, this request carries no body fields.
        EasyHttp.post("/renren-api/api/logoff").bindLife(MySetCenterActivity.this)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("XcLog", "geCancelAccount onError: " + e.getMessage());
                        ToastUtils.showToast(MySetCenterActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        Log.i("XcLog", "geCancelAccount onSuccess: " + new Gson().toJson(response));
                        // Same pattern as logout, but on the "cancelAccount" channel so listeners
                        // can tell the two outcomes apart.
                        LiveEventBus.get("cancelAccount").post("");
                        myDialogZhuxiao.dismiss();
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no ad was loaded, so destroy is only called for an ad this screen actually
        // received.
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
        }
    }

    /**
     * Requests exactly one feed ad sized to the full screen width in pixels; the mediation slot
     * passes network-specific options as extra objects under string keys.
     */
    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(MySetCenterActivity.this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();

        // Width comes from application display metrics, e.g. a 1080-pixel-wide screen requests an
        // express view 1080 wide with height argument 0.
        int width = dm.widthPixels;
        AdSlot mADSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7)
                .setExpressViewAcceptedSize(width, 0)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        // 视频时长过滤范围
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        // 下载类广告不弹确认框
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                        .build())
                .build();

//调用信息流广告加载接口

        mTTAdNative.loadFeedAd(mADSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
//信息流广告加载失败回调
                Log.d("XcLog", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> infoFlowAdList) {
                // A null or empty list ends here, leaving mTTFeedAd null and rlAd untouched.
                if (infoFlowAdList == null || infoFlowAdList.size() <= 0) {
                    Log.d("XcLog", "feed load success, but list is null");
                    return;
                }
                Log.d("XcLog", "feed load success");
                // Only the first ad is used, matching setAdCount(1); it is stored in the field so
                // the render listener and onDestroy can reach it.
                mTTFeedAd = infoFlowAdList.get(0);
                showFeedAd(mTTFeedAd);
            }
        });
    }

    private void showFeedAd(TTFeedAd infoFlowFeedAd) {

        if (infoFlowFeedAd == null) {
            Log.i("XcLog", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        // The dislike callback's handlers are all empty, so a dislike choice leaves rlAd as it is.
        infoFlowFeedAd.setDislikeCallback(MySetCenterActivity.this, getDislikeCallback());
        MediationNativeManager mediationNativeManager = infoFlowFeedAd.getMediationManager();

        // With no mediation manager the ad is neither rendered nor added.
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()) {
                //模板渲染广告
                infoFlowFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                // Rendering is asynchronous; the view is added to rlAd later in onRenderSuccess,
                // not here.
                infoFlowFeedAd.render();
            } else {
                //自渲染广告
                View view = FeedAdUtils.getFeedAdFromFeedInfo(infoFlowFeedAd, MySetCenterActivity.this, getAdInteractionListener());
                // If FeedAdUtils returns null, whatever rlAd already holds stays in place.
                if (view != null) {
                    // Clearing first keeps at most one ad view in the container.
                    acMySetCenterBinding.rlAd.removeAllViews();
                    acMySetCenterBinding.rlAd.addView(view);
                }
            }
        }
    }

    /**
     * 模板广告渲染监听器
     */

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("XcLog", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("XcLog", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("XcLog", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float w, float h, boolean mIsExpress) {
                //渲染成功后取广告View加入容器
                Log.d("XcLog", "feed express render success");
                // Uses the ad stored in the field and asks it for its view, rather than the view
                // argument passed to this callback.
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView();
                    acMySetCenterBinding.rlAd.removeAllViews();
                    acMySetCenterBinding.rlAd.addView(adView);
                }
            }
        };
    }

    /**
     * 自渲染广告监听器
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd nativeAd) {
                Log.d("XcLog", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                Log.d("XcLog", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd nativeAd) {
                Log.d("XcLog", "feed show");
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {

            }

            @Override
            public void onCancel() {

            }

        };
    }
}
