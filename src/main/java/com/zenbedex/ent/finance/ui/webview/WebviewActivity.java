package com.zenbedex.ent.finance.ui.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityWebviewBinding;
import com.zenbedex.ent.finance.network.ServerSetting;

/**
 * Shows one of the agreement pages. Callers (LoginFragment, AboutUsFragment, MainFragment's
 * first-run consent dialog) send the int extra "httpType": 1 for the user agreement, 2 for the
 * privacy policy. The pages are served as rich text by the web host, like the registration
 * agreement in RegisterFragment.
 */
public class WebviewActivity extends BaseActivity {

    public static final String HTTP_TYPE = "httpType";
    /**
     * 用户协议
     */
    public static final int TYPE_USER_AGREEMENT = 1;
    /**
     * 隐私政策
     */
    public static final int TYPE_PRIVACY_POLICY = 2;

    private static final String RICH_TEXT_PATH = "richText?section=";

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        initWebView(binding.webView);

        int httpType = getIntent().getIntExtra(HTTP_TYPE, TYPE_USER_AGREEMENT);
        String section;
        if (httpType == TYPE_PRIVACY_POLICY) {
            section = "隐私政策";
        } else {
            section = "用户协议";
        }
        setTitleName(section);
        binding.webView.loadUrl(ServerSetting.baseUrl().resolve(RICH_TEXT_PATH + section).toString());
    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setSavePassword(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Links inside the agreement open in this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The bar tracks the load and is hidden once the page is complete.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Back first walks the page history, then closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
