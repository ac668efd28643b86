/*
 * Shows a company portrait web page in a WebView, optionally after a permission check. The
 * caller's three values travel in the arguments bundle from getInstance to onViewCreated.
 * onViewCreated sets up the WebView and then either asks the server whether the company authorised
 * its portrait or loads the page at once. The request's callbacks run on the main thread and
 * either load the page, or show a message and close the hosting activity. The host's back press
 * calls goBack to walk the page history.
 */
package com.zenbedex.ent.finance.ui.companypicture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenbedex.ent.finance.databinding.FragmentCompanyPictureBinding;
import com.zenbedex.ent.finance.model.response.BaseBooleanBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.RxUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the company portrait page in a WebView. With a company credit code, the page is loaded
 * only after the server confirms that the company authorised its portrait
 * (app/process/isAuthorizedPortrait); without one it is loaded directly.
 */
public class CompanyPictureFragment extends Fragment {
    /**
     * These are the argument keys; getInstance writes them and onViewCreated reads them, so both
     * must use the same constants.
     */
    private static final String ENTERPRISE_CODE = "enterPriseCode";
    private static final String ORG_TYPE = "orgType";
    private static final String HUA_XIANG_URL = "huaXiangUrl";

    private FragmentCompanyPictureBinding binding;
    /**
     * Set in onSubscribe of the authorisation request. It stays null when no check was sent, which
     * happens for an empty credit code.
     */
    private Disposable disposable;

    private String enterPriseCode;
    /**
     * The viewing organisation's type, as sent by the caller. Kept with the other arguments.
     */
    private String orgType;
    private String huaXiangUrl;

    /**
     * The values go into the arguments rather than fields so they survive the fragment being
     * re-created by its manager; any of them may be null.
     */
    public static CompanyPictureFragment getInstance(String enterPriseCode, String orgType, String huaXiangUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTERPRISE_CODE, enterPriseCode);
        bundle.putString(ORG_TYPE, orgType);
        bundle.putString(HUA_XIANG_URL, huaXiangUrl);
        CompanyPictureFragment fragment = new CompanyPictureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCompanyPictureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments all three values stay null, so no check is sent and loadPicture shows
        // the no-portrait toast.
        if (getArguments() != null) {
            enterPriseCode = getArguments().getString(ENTERPRISE_CODE);
            orgType = getArguments().getString(ORG_TYPE);
            huaXiangUrl = getArguments().getString(HUA_XIANG_URL);
        }
        initWebView(binding.webView);
        // Null and empty codes both skip the check and load the page directly.
        if (!TextUtils.isEmpty(enterPriseCode)) {
            sendIsLookCompanyPictureRequest();
        } else {
            loadPicture();
        }
    }

    /**
     * 是否授权企业画像
     */
    private void sendIsLookCompanyPictureRequest() {
        CustomProgressDialog.showLoading(getContext());
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendIsLookCompanyPictureRequest(enterPriseCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBooleanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseBooleanBean bean) {
                        CustomProgressDialog.stopLoading();
                        // Both a code of 1 and a data value of exactly true are needed.
                        // Boolean.TRUE.equals turns a null data into a refusal instead of an
                        // unboxing failure.
                        if (bean.getCode() == 1 && Boolean.TRUE.equals(bean.getData())) {
                            loadPicture();
                        } else {
                            // Nothing can be shown without the company's authorisation.
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastUtils.showToastNoName(getContext(), bean.getMsg());
                            } else {
                                ToastUtils.showToastNoName(getContext(), "该企业暂未授权查看企业画像");
                            }
                            // getActivity is null once the fragment is detached, and then the
                            // close is skipped.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast. The dialog is closed and the screen
                        // stays open on an empty page, with no retry.
                        CustomProgressDialog.stopLoading();
                        ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void loadPicture() {
        // A null or empty URL leaves the WebView blank and tells the user so.
        if (TextUtils.isEmpty(huaXiangUrl)) {
            ToastUtils.showToastNoName(getContext(), "暂无企业画像");
            return;
        }
        binding.webView.loadUrl(huaXiangUrl);
    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode fit the page's width to the view. Zoom works by gesture
        // only, because the zoom buttons are hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSavePassword(false);
        // Links of the portrait open in this view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView, so
                // each followed link enters the history that goBack walks.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Goes one page back in the portrait. Returns false when there is no earlier page.
     */
    public boolean goBack() {
        // The binding check makes this return false once the view is destroyed, and the host's
        // back press then falls through to closing the screen.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The kept Disposable goes to RxUtils.unsubscribe before the WebView is destroyed and
        // binding dropped, because the callbacks reach the views through binding.
        RxUtils.unsubscribe(disposable);
        binding.webView.destroy();
        binding = null;
    }
}
