/*
 * Runs the "me" page: a VIP header, menu rows that open history, web and message screens, a
 * comment-for-reward entry and an optional feed ad shown in rlAd. Logging in starts with the
 * PopWxLogin popup and a WeChat SendAuth request. The code that comes back on the "wxcode_me"
 * LiveEventBus channel drives OwnLogin, which saves the token and login JSON and then calls
 * getVipTime to set the header's VIP state. The reward path is a chain: llEvaluate sets
 * isJumpMarketComment, onActivityResult calls marketCommentCallback, that calls sceneSave, and
 * MyHandler messages carry the outcome back. A successful ad-config reload then reaches
 * marketCommentAdConfigEvent through EventBus.
 */
package com.galderex.xchtq.weather4_activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.DeviceUtils;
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
import com.galderex.xchtq.databinding.ActivityMeBinding;
import com.galderex.xchtq.databinding.PopWxLoginBinding;
import com.galderex.xchtq.weather4_custom.ExSimpleCallBack;
import com.galderex.xchtq.weather4_dialog.PopWxLogin;
import com.galderex.xchtq.weather4_entity_internet.ADConfigInfoEntity;
import com.galderex.xchtq.weather4_entity_internet.VipEntity;
import com.galderex.xchtq.weather4_entity_internet.WXLoginEntity;
import com.galderex.xchtq.weather4_marketUtil.BaseResult;
import com.galderex.xchtq.weather4_marketUtil.HttpUtils;
import com.galderex.xchtq.weather4_marketUtil.IsDelayEntity;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentAdConfigEvent;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentRemoveAdEvent;
import com.galderex.xchtq.weather4_marketUtil.MarketCommentUtils;
import com.galderex.xchtq.weather4_setting.Interface;
import com.galderex.xchtq.weather4_util.AdChaPingAppLooperUtils;
import com.galderex.xchtq.weather4_util.DeviceIdUtil;
import com.galderex.xchtq.weather4_util.FeedAdUtils;
import com.galderex.xchtq.weather4_util.GsonUtil;
import com.galderex.xchtq.weather4_util.MarketUtils;
import com.galderex.xchtq.weather4_util.NoFastClickListener;
import com.galderex.xchtq.weather4_util.SPUtils;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.galderex.xchtq.weather4_util.Utils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.smart.smartchart.utils.OnNoDoubleClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyActivity extends BaseActivity {

    /**
     * Set in onCreate before any other method runs; every view access in this class goes through
     * it.
     */
    ActivityMeBinding binding;
    /**
     * Registered in onCreate. Its callback saves the app's current login entity and refreshes VIP
     * state only when the launched screen returns RESULT_OK.
     */
    ActivityResultLauncher launcher;
    Activity activity;
    PopWxLogin popWxLogin;
    PopWxLoginBinding popWxLoginBinding;
    /**
     * Filled by the "wxcode_me" observer just before OwnLogin sends it as the login request's code
     * field.
     */
    String wxCode;
    /**
     * Holds the first ad of the last successful feed load so that the express render callback can
     * fetch its view later.
     */
    TTFeedAd mTTFeedAd;
    /*****************标记评论赚广告*************/
    private boolean isJumpMarketComment;
    /**
     * Built while the activity is constructed, on the main thread, so sceneSave results are
     * handled there. Message 1 means success; message 0 carries an error string in obj.
     */
    private MyHandler myHandler = new MyHandler(this);
    /**
     * Default MMKV store; "loginInfo" holds the JSON of the latest login entity.
     */
    private MMKV mmkv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me);
        setContentView(binding.getRoot());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(MyActivity.this,Color.TRANSPARENT);
        // Adds this page and its root view to app-wide lists kept by MyApplication, so other code
        // there can reach them.
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);
        activity = this;
        mmkv = MMKV.defaultMMKV();
        // Needed for the @Subscribe method marketCommentAdConfigEvent to receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // Must run before the vipTop click handler can fire, because that handler shows
        // popWxLogin.
        popupinit();
        initView();
        // The feed ad is requested only when this app-level flag is on; otherwise rlAd stays
        // empty.
        if (MyApplication.getInstance().ad_boo4_7){
            initInfoAd();
        }
        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why this happens in onCreate.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // 在这里处理result
                            WXLoginEntity wxLoginEntity = MyApplication.getInstance().getWxLoginEntity();
                            // Skips saving when there is no login entity or its data is missing,
                            // so an incomplete login never overwrites "loginInfo".
                            if (wxLoginEntity!=null && wxLoginEntity.getData()!=null){
                                String strJson = new Gson().toJson(wxLoginEntity);
                                mmkv.putString("loginInfo", strJson);
                                getVipTime();
                            }
                        }
                    }
                });




        // Asks MyApplication whether the user has already commented and stores the answer. The
        // comment entry is hidden if that flag is set or if the float scene status is 0. Errors
        // leave the entry visible.
        MyApplication.getInstance().getIsDelay(MyActivity.this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity entity) {
                SPUtils.getInstance().setMarketCommented(entity.getData());
                if (SPUtils.getInstance().getMarketCommented() || SPUtils.getInstance().getAdSceneFloatStatus() == 0) {
                    binding.llEvaluate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex) {

            }
        });
        // Another part of the app can post "removeAD"; this page then hides the comment entry and
        // clears any ad already shown.
        LiveEventBus.get("removeAD", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.llEvaluate.setVisibility(View.GONE);
                binding.rlAd.removeAllViews();
            }
        });

    }

    private void initView() {
        // VIP state is fetched at startup only for a logged-in user; otherwise it arrives later
        // through OwnLogin or the result launcher.
        if (MyApplication.getInstance().isLogin()) {
            getVipTime();
        }
        // A logged-in user goes to the settings screen; anyone else gets the login popup at the
        // bottom of the root view.
        binding.vipTop.setOnClickListener(v -> {
            if (MyApplication.getInstance().isLogin()) {
                MySetCenterActivity.launch(MyActivity.this);
            } else {
                popWxLogin.getPopupWindow().showAtLocation(binding.myRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        // 历史天气数据
        binding.layoutWeather.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // When ad_boo2_9 is on, an interstitial is shown first and the history screen
                // opens only from onSuccess. If the ad fails, onError is empty and nothing opens.
                if (MyApplication.getInstance().ad_boo2_9) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_9,
                            MyActivity.this, binding.myRoot,
                            0,
                            new MyApplication.InitInsertListener() {
                                @Override
                                public void onSuccess() {
                                    HistoryWeatherActivity.start(MyActivity.this);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                } else {
                    HistoryWeatherActivity.start(MyActivity.this);
                }
            }
        });
        // 历史空气质量
        binding.layoutAqi.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same gate as the weather row: with ad_boo2_9 on, HistoryAQIActivity opens only
                // after the interstitial reports success.
                if (MyApplication.getInstance().ad_boo2_9) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_9,
                            MyActivity.this, binding.myRoot,
                            0,
                            new MyApplication.InitInsertListener() {
                                @Override
                                public void onSuccess() {
                                    HistoryAQIActivity.start(MyActivity.this);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                } else {
                    HistoryAQIActivity.start(MyActivity.this);
                }
            }
        });
        binding.llPrivacy.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                WebActivity.start(MyActivity.this, MyApplication.getInstance().getmPrivacyUrl());
            }
        });
        binding.llUser.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WebActivity.start(MyActivity.this, MyApplication.getInstance().getmUserUrl());
            }
        });

        binding.llMessage.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MessageActivity.start(MyActivity.this);
            }
        });
        binding.llEvaluate.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // After a comment is recorded, or when the fixed scene status is 0, this row just
                // opens the app market. Otherwise it starts the reward flow below.
                if (SPUtils.getInstance().getMarketCommented() || SPUtils.getInstance().getAdSceneFixedStatus() == 0) {
                    MarketUtils.getTools().startMarket(MyActivity.this);
                } else {
                    // The praise text is copied to the clipboard only when the stored text is
                    // non-empty. The comment flow starts either way.
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getMarketCommentPraise())) {//已为您复制简便评论，粘贴即可使用
                        Utils.copy(SPUtils.getInstance().getMarketCommentPraise(), MyActivity.this);
                        Toast.makeText(MyActivity.this, "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
                    }
                    // Set before launching so marketCommentCallback can tell that this page
                    // started the comment when the market result comes back.
                    isJumpMarketComment = true;
                    MarketCommentUtils.getInstance().marketComment(MyActivity.this);
                }
            }
        });
        // 个人信息
        binding.llPersonal.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WebActivity.start(MyActivity.this, MyApplication.getInstance().getmPersonalUrl());
            }
        });
        // 第三方信息
        binding.llThird.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WebActivity.start(MyActivity.this, MyApplication.getInstance().getmThirdUrl());
            }
        });


        // Receives the auth code for this page. Storing it in wxCode before calling OwnLogin
        // matters, because OwnLogin reads the field rather than taking a parameter.
        LiveEventBus.get("wxcode_me", String.class).observe(MyActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String wxcode) {
                Log.i("devlog", "wxcode: " + wxcode);
                wxCode = wxcode;
                OwnLogin();
            }
        });
        // The posted value is ignored; any post just fetches VIP state again.
        LiveEventBus.get("reflashVip", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String wxcode) {
                getVipTime();
            }
        });


    }

    private void popupinit() {

        popWxLogin = new PopWxLogin(this);
        this.popWxLoginBinding = popWxLogin.getPopWxLoginBinding();

        popWxLoginBinding.ivWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                // Login proceeds only when the agreement checkbox is ticked; otherwise a toast
                // asks the user to accept the policy and terms, and the popup stays open.
                if (popWxLoginBinding.ckb.isChecked()) {
                    WXLogin();
                    popWxLogin.getPopupWindow().dismiss();
                } else {
                    ToastUtils.showToast(MyActivity.this, "请阅读并同意隐私政策和服务条款!");
                }
            }
        });
        popWxLoginBinding.tvPovicy.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WebActivity.start(MyActivity.this, MyApplication.getInstance().getmPrivacyUrl());

            }
        });
        popWxLoginBinding.tvUser.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WebActivity.start(MyActivity.this, MyApplication.getInstance().getmUserUrl());
            }
        });
    }

    private void WXLogin() {
        // Without the WeChat client installed, no request is sent and only a toast is shown.
        if (!MyApplication.getInstance().getIwxapi().isWXAppInstalled()) {
            ToastUtils.showToast(this, "您还未安装微信客户端！");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // "snsapi_userinfo" is the scope that asks for user info. The state string is sent
            // back unchanged with the auth response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            MyApplication.getInstance().getIwxapi().sendReq(req);

            // Stores "me" as the origin tag in MyApplication after the request goes out.
            MyApplication.getInstance().setFromActivity("me");
        }

    }


    private void OwnLogin() {
        String versionName = null;
        try {
            // The app's version name is sent as versionNumber in the login request below.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        DeviceIdUtil.getAndroidId(this);
        DeviceUtils.getUniqueDeviceId();
        // The body carries package name, auth code, SDK level, device id, version name, channel
        // name and the stored OAID. bindLife ties the request to this activity's lifetime.
        EasyHttp.post("/renren-api/api/weChatLogin")
                .bindLife(this)
                .json(Interface.WXLogin.packageName, getPackageName())
                .json(Interface.WXLogin.code, wxCode)
                .json(Interface.WXLogin.deviceVersion, Build.VERSION.SDK_INT)
                .json(Interface.WXLogin.deviceId, DeviceUtils.getUniqueDeviceId())
                .json(Interface.WXLogin.versionNumber, versionName)
                .json(Interface.WXLogin.agentId, Utils.getChannelName())
                .json(Interface.WXLogin.fileId, SPUtils.getInstance().getOaid())
                .execute(new ExSimpleCallBack<WXLoginEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("devlog", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(WXLoginEntity entity) {
                        Log.i("devlog", "wx登录onSuccess: " + new Gson().toJson(entity));
                        // Token, login flag and entity are saved in MyApplication before the
                        // header update, so later calls to isLogin return true.
                        MyApplication.getInstance().setToken(entity.getData().getToken());
                        MyApplication.getInstance().setLogin(true);
                        MyApplication.getInstance().setWxLoginEntity(entity);
                        // The token header is added to EasyHttp's common headers only when the
                        // token is non-empty. Every later request, getVipTime included, then sends
                        // it.
                        if (!TextUtils.isEmpty(entity.getData().getToken())) {
                            MyApplication.getInstance().getEasyhttpHeaders().put("token", entity.getData().getToken());
                            EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getEasyhttpHeaders());
                        }
                        String strJson = new Gson().toJson(entity);
                        // Persisting the entity lets the login survive restarts through
                        // "loginInfo", and getVipTime can then read the id from the same entity
                        // when it refreshes the token.
                        mmkv.putString("loginInfo", strJson);
                        getVipTime();
                    }
                });

    }


    private void getVipTime() {
        EasyHttp.post("/renren-api/api/vipInfo")
                .bindLife(MyActivity.this)
                .execute(new ExSimpleCallBack<VipEntity>(MyActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("devlog", "getVipTime onError: " + e.getMessage());
                        // A token refresh is tried only for error codes 10020 and 10021; any other
                        // error is just logged.
                        if (e.getCode() == 10020 || e.getCode() == 10021) {
                            // The refresh request sends the package name and the user id taken
                            // from the saved login entity.
                            EasyHttp.post("/renren-api/api/refreshToken")
                                    .json(Interface.reflashToken.packageName, getPackageName())
                                    .json(Interface.reflashToken.userId, MyApplication.getInstance().getWxLoginEntity().getData().getId())
                                    .execute(new SimpleCallBack<String>() {
                                        @Override
                                        public void onError(ApiException e) {
                                            Log.i("devlog", "reflashToken onError: " + e.getMessage());

                                        }

                                        @Override
                                        public void onSuccess(String s) {
                                            Log.i("devlog", "reflashToken onSuccess: " + new Gson().toJson(s));
                                            if (!TextUtils.isEmpty(s)) {
                                                // The refresh reply is parsed as a full login
                                                // entity. Its token goes into new common headers,
                                                // and then the VIP request runs again. A non-empty
                                                // reply therefore leads to one more getVipTime call.
                                                WXLoginEntity wxLoginEntity = new Gson().fromJson(s, WXLoginEntity.class);
                                                String token = wxLoginEntity.getData().getToken();
                                                HttpHeaders headers = new HttpHeaders();
                                                headers.put("Content-Type", "application/json");
                                                headers.put("token", token);
                                                EasyHttp.getInstance().addCommonHeaders(headers);
                                                getVipTime();
                                            }


                                        }
                                    });
                        }

                    }

                    @Override
                    public void onSuccess(VipEntity entity) {
                        Log.i("devlog", "getVipTime onSuccess: " + new Gson().toJson(entity));
                        // The member flag goes to MyApplication first, then decides the header's
                        // selected state. Members also get the ad container cleared.
                        MyApplication.getInstance().setVip(entity.getData().isIsMember());
                        MyApplication.getInstance().getWxLoginEntity();
                        if (entity.getData().isIsMember()) {
                            setVip(true);
                            binding.rlAd.removeAllViews();
                        } else {
                            setVip(false);
                        }

                        // Reloads the ad configuration after each VIP result; both callbacks here
                        // are empty.
                        MyApplication.getInstance().getADConfigInfo(MyActivity.this, MyActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity entity) {

                            }

                            @Override
                            public void onError(Throwable ex) {
                            }
                        });


                    }
                });
    }


    private void initInfoAd() {

        // Feed ads are loaded through the ad SDK's native loader created for this activity.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        DisplayMetrics displayMetrics = this.getApplicationContext().getResources().getDisplayMetrics();
        // One ad is requested, with width set to the screen width in pixels and height passed as
        // 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId4_7)
                .setExpressViewAcceptedSize(displayMetrics.widthPixels, 0)
                .setAdCount(1)


                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option",
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                        .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm).build())
                .build();
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("devlog", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used. An empty or null list is logged and leaves rlAd
                // unchanged.
                if (ads != null && ads.size() > 0) {
                    Log.d("devlog", "feed load success");
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("devlog", "feed load success, but list is null");
                }
            }
        });
    }


    /**
     * The template path uses the parameter, while the express render callback reads the field
     * mTTFeedAd, so both must refer to the same ad.
     */
    private void showFeedAd(@Nullable TTFeedAd ttFeedAd) {
        if (ttFeedAd == null) {
            Log.i("devlog", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // Dislike callbacks are attached before rendering; this page's dislike handler does
        // nothing.
        ttFeedAd.setDislikeCallback(this, getDislikeCallback());
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        // Without a mediation manager the ad is never shown.
        if (null != mediationManager) {
            // Express ads render asynchronously and are added to rlAd in onRenderSuccess.
            // Self-render ads are built into a view right away by FeedAdUtils and added here if
            // not null.
            if (mediationManager.isExpress()) {
                ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                ttFeedAd.render();
            } else {
                View feedView = FeedAdUtils.getFeedAdFromFeedInfo(ttFeedAd, this, getAdInteractionListener());
                if (feedView != null) {
                    // rlAd is cleared before each add, so it holds at most one ad view.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(feedView);
                }

            }
        }
    }

    /**
     * Express callbacks mostly log; only render success changes the layout.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("devlog", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("devlog", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("devlog", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean b) {//网盟渲染广告的时候,view为null需要使用TTFeedAd getAdView() 获取广告view
                Log.d("devlog", "feed express render success");
                // Nothing is added if the field has been cleared; removeAllViews keeps rlAd to a
                // single ad.
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView();
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);
                }
            }
        };
    }

    /**
     * Self-render callbacks only log clicks and impressions.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("devlog", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("devlog", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("devlog", "feed show");
            }
        };
    }

    /**
     * Every method is empty, so a dislike choice leaves the ad in rlAd.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("market_comment_aty", "onActivityResult requestCode " + requestCode);
        // Only the two market request codes from MarketCommentUtils lead to the reward check;
        // other results are ignored here.
        if (requestCode == MarketCommentUtils.REQUEST_MARKET_APP ||
                requestCode == MarketCommentUtils.REQUEST_MARKET_WEB) {
            marketCommentCallback();
        }
    }

    private void marketCommentCallback() {
        // The flag is cleared before any branch runs, so a second market result without a new tap
        // does nothing.
        if (isJumpMarketComment) {
            isJumpMarketComment = false;
            // Locale.ROOT keeps the lowercase brand the same under every device locale, so the
            // string checks below stay reliable.
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            Log.d("market_comment_aty", "lowerCase " + brand);
            // For the four listed brands the reward needs getMarketCommentTime to be true;
            // otherwise a toast says no comment was found. Every other brand goes straight to
            // sceneSave.
            if (brand.equals("xiaomi")
                    || brand.equals("redmi")
                    || brand.equals("huawei")
                    || brand.equals("honor")) {
                if (SPUtils.getInstance().getMarketCommentTime()) {
                    // The toast includes the stored benefit value in hours before sceneSave runs.
                    Toast.makeText(MyActivity.this, "领取成功，已为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~", Toast.LENGTH_LONG).show();
                    sceneSave();
                } else {
                    Toast.makeText(this, "还没有给好评哦!", Toast.LENGTH_LONG).show();
                }
            } else {
                sceneSave();
            }
        }

    }

    private void sceneSave() {

        // Reports the fixed scene id to the server. Results go to the main thread through
        // myHandler, not straight to the UI.
        HttpUtils.getInstance().sceneSave(MyActivity.this, SPUtils.getInstance().getAdSceneFixedId(), new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    // Code 0 is success: the commented flag is set and the ad config is reloaded.
                    // Success or failure of that reload posts MarketCommentAdConfigEvent, and
                    // message 1 is sent.
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance().setMarketCommented(true);
                        MyApplication.getInstance().getADConfigInfo(MyActivity.this, MyActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity entity) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }

                            @Override
                            public void onError(Throwable ex) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }
                        });
                        myHandler.obtainMessage(1).sendToTarget();
                    } else {
                        // A non-zero code sends message 0 with the server's message, which becomes
                        // a toast before the page closes.
                        Message message = myHandler.obtainMessage(0);
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
                    // A reply that cannot be parsed into BaseResult is reported through the same
                    // error path with a fixed message.
                    Message message = myHandler.obtainMessage(0);
                    message.obj = "服务器错误";
                    message.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable ex) {
                // A network failure also goes through message 0, using the exception's text.
                Message message = myHandler.obtainMessage(0);
                message.obj = ex.toString();
                message.sendToTarget();
            }

        });

    }

    /**
     * Holds the activity weakly, so pending messages do not keep a destroyed page in memory.
     */
    private static class MyHandler extends Handler {//通过弱引用解决内存泄露问题

        WeakReference<MyActivity> weakReference;

        public MyHandler(MyActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MyActivity activity = weakReference.get();
            // The activity may already be collected; the message is then dropped.
            if (activity == null) {
                return;
            }
            // Only codes 0 and 1 are handled; any other what value is ignored.
            switch (msg.what) {
                case 0:
                    activity.sceneSaveError((String) msg.obj);
                    break;
                case 1:
                    activity.sceneSaveSuccess();
                    break;
            }
        }
    }

    /**
     * Calls destroyAD on the AdChaPingAppLooperUtils instance, obtained here with an empty
     * callback.
     */
    private void sceneSaveSuccess() {
        AdChaPingAppLooperUtils.getInstance(()-> {

        }).destroyAD();

    }

    /**
     * Shows the error and then closes this page.
     */
    private void sceneSaveError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Runs on the main thread after the ad config reload. It passes the removal on through
     * EventBus, asks listeners on "closeFloat" to close, and hides the comment entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        LiveEventBus.get("closeFloat").post("");
        binding.llEvaluate.setVisibility(View.GONE);
    }
    /**
     * The header's selected state is the only visible VIP marker set here.
     */
    private void setVip(boolean isVip) {
        binding.vipTop.setSelected(isVip);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the register call in onCreate and stops
        // events from reaching a destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
