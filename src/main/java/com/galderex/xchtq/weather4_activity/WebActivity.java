/*
 * Full-screen web page viewer: start() passes the address in the "url" extra, and onCreate makes
 * the status bar immersive and transparent, then loads that address. The activity and its root
 * view are added to application-wide lists on create and removed on destroy. The header shows the
 * page title reported by the WebChromeClient, and the back button finishes the screen.
 */
package com.galderex.xchtq.weather4_activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityWebBinding;
import com.galderex.xchtq.weather4_util.NoFastClickListener;
import com.galderex.xchtq.weather4_util.StatusBarUtil;

public class WebActivity extends BaseActivity {

    ActivityWebBinding binding;

    String url;

    public static void start(Context mContext, String mUrl) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", mUrl);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        StatusBarUtil.setImmersiveStatusBar(WebActivity.this, true);
        StatusBarUtil.setStatusBarColor(WebActivity.this, Color.TRANSPARENT);
        // Added here and removed in onDestroy; both calls use the same binding.rootView instance,
        // so the add and remove stay paired.
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.rootView);
        // Must run before loadUrl, because it fills url from the "url" extra. If that extra is
        // missing, url stays null.
        initview();
        initWebview(binding.mywebview);

        binding.mywebview.loadUrl(url);
    }


    private void initview() {
        url = getIntent().getStringExtra("url");
        binding.tvBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.mywebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title is ignored and the header keeps its current text.
                if (title == null) return;
                // 标题是网址时不显示
                if (!title.contains(".com")) {
                    Log.i("XcLog", "onReceivedTitle: " + title);
                    binding.tvTitle.setText(title);
                    return;
                }
            }
        });
    }

    private void initWebview(WebView webView) {
        // Both null guards leave the WebView with default settings, and onCreate still loads the
        // URL.
        if (webView == null) {
            return;
        }
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);

        // The bitwise test against FLAG_DEBUGGABLE turns on remote WebView debugging only when the
        // app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // 让js能够弹出系统窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);
        // Pages cannot read local files through file access, while DOM storage and JavaScript stay
        // on for web content.
        webSettings.setAllowFileAccess(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true); // support zoom
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);//保持自适应性，支持各种分辨率的机型
        webSettings.setDomStorageEnabled(true);

        // 地理位置(html中的地理位置功能)
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Hides the on-screen zoom buttons that setBuiltInZoomControls would otherwise display.
        webSettings.setDisplayZoomControls(false);

        // 5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getAllActivityList().remove(this);
        MyApplication.getInstance().getAllRootViewList().remove(binding.rootView);
    }

}
