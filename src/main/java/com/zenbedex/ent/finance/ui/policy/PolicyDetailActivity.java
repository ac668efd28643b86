package com.zenbedex.ent.finance.ui.policy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityPolicyDetailBinding;

/**
 * Detail of one entry of the policy tab. PolicyFragment sends the entry's "id", its category as
 * "type" ("1" policy guide, "2" notice, "3" financing case, "4" news, "5" agency dynamics), its
 * "title" and its text as "content" (already stripped of HTML). The list reply already carries the
 * whole text, so the page is built from the extras without another request.
 */
public class PolicyDetailActivity extends BaseActivity {

    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";

    private ActivityPolicyDetailBinding binding;

    /**
     * The id extra is an int or a String depending on the category's bean, so it is kept as text.
     */
    private String id;
    private String type;
    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.get(ID) != null) {
            id = String.valueOf(extras.get(ID));
        }
        type = getIntent().getStringExtra(TYPE);
        title = getIntent().getStringExtra(TITLE);
        content = getIntent().getStringExtra(CONTENT);

        setTitleName(getTypeName(type));
        initWebView(binding.webView);
        binding.webView.loadDataWithBaseURL(null, buildPage(title, content), "text/html", "UTF-8", null);
    }

    /**
     * The screen title for each category, matching the tabs of PolicyFragment.
     */
    private String getTypeName(String type) {
        if ("1".equals(type)) {
            return "政策指南";
        } else if ("2".equals(type)) {
            return "通知公告";
        } else if ("3".equals(type)) {
            return "融资案例";
        } else if ("4".equals(type)) {
            return "最新资讯";
        } else if ("5".equals(type)) {
            return "机构动态";
        }
        return "详情";
    }

    /**
     * The title as a heading and the text with its line breaks kept. Both are escaped, since they
     * are plain text.
     */
    private String buildPage(String title, String content) {
        StringBuilder page = new StringBuilder();
        page.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head><body>");
        if (!TextUtils.isEmpty(title)) {
            page.append("<h3>").append(TextUtils.htmlEncode(title)).append("</h3>");
        }
        if (!TextUtils.isEmpty(content)) {
            page.append("<p>").append(TextUtils.htmlEncode(content).replace("\n", "<br/>")).append("</p>");
        } else {
            page.append("<p>—</p>");
        }
        page.append("</body></html>");
        return page.toString();
    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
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

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
