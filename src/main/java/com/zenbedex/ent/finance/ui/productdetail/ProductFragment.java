/*
 * Shows one financial product's details and lets the user apply for, share or manage it, combining
 * a WebView page with native fields that the injected presenter fills through getProductDetail.
 * onAttach copies the id, apply type, name, HTML content and status from ProductDetailActivity.
 * onViewCreated then starts the presenter request, the page load and a separate request for the
 * guarantee type. Applying runs a chain of server checks (login, account review, authorization)
 * before opening the loan application screen with the cached product values. When a status is
 * given, a bar of edit and release buttons maps it to put-up, take-down or cancel requests, each
 * of which re-reads the status to relabel the buttons. Most network subscriptions join one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.Area;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.model.response.ProductDetail;
import com.zenbedex.ent.finance.model.response.ProductDetail2;
import com.zenbedex.ent.finance.model.response.ShouQuanBean;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.loansapply.LoansApplyActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.registe.FileBean;
import com.zenbedex.ent.finance.ui.registe.RegisterFillMessageActivity;
import com.zenbedex.ent.finance.ui.releaseproduct.ReleaseProductActivity;
import com.zenbedex.ent.finance.utils.FileUtils;
import com.zenbedex.ent.finance.utils.HtmlUtil;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ProductFragment extends Fragment implements View.OnClickListener, ProductView {

    /**
     * Area names joined with a comma after each name and rebuilt in getProductDetail; e.g. areas A
     * and B give "A,B,", and the area dialog shows "A,B".
     */
    String areaString = "";

    /**
     * Map from area code to area name, rebuilt from scratch on each getArea call.
     */
    Map<String, String> areaCodeList;
    String content = "";
    String contents = "";
    String rateMin = "";
    String rateMax = "";
    /**
     * Product status from the host activity, later replaced by sendProductDetailRequest; -1 hides
     * the management bar in onStart, and 0 to 4 choose both the button labels in statusType and
     * the action of the release button.
     */
    int status = -1;
    String name = "";
    List<String> areaList;
    int financingTypeId = 0;
    /**
     * Guarantee type read by sendProductDetailRequest2; it stays -1 when the server sends none or
     * the request fails, and is passed on as is to the loan application screen.
     */
    int guaType = -1;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.apply_for_condition)
    TextView applyForCondition;
    @BindView(R.id.limit_section)
    TextView limitSection;
    @BindView(R.id.profit_section)
    TextView profitSection;
    @BindView(R.id.submit_material)
    TextView submitMaterial;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.immediately_apply_for)
    TextView immediatelyApplyFor;
    @BindView(R.id.product_feature)
    TextView productFeature;
    @BindView(R.id.product_presentation)
    TextView productPresentation;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.bank_logo_img)
    ImageView bankLogoImg;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.financing_type)
    TextView financingType;
    @BindView(R.id.guaranty_style)
    TextView guarantyStyle;
    @BindView(R.id.release_btn)
    TextView releaseBtn;
    @BindView(R.id.edit_btn)
    TextView editBtn;
    private Unbinder unbinder;
    /**
     * Holds each subscription whose onSubscribe adds it, so onDestroyView can dispose them all
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    int id;
    /**
     * Boxed, so it may be null; it is forwarded unchanged to the loan application screen and as
     * text to the edit screen.
     */
    Integer applyType;
    int limitMin, moneyMin, moneyMax,
            insuranceAmountMin, insuranceAmountMax;
    int limitMax;
    String lowInsuranceAmount;
    String insuranceType;

    private String productName;
    /**
     * Share popup last created by the share button; onRequestPermissionsResult dismisses it after
     * a granted share, so it is set before any share permission request is made.
     */
    private SharePopup sharePopup;
    /**
     * Product page address built in requestData; it is both loaded in the WebView and used as the
     * shared link.
     */
    private String webviewUrl;

    @Inject
    ProductPresenter productPresenter;

    /**
     * Takes no arguments; all product data comes from the host activity in onAttach.
     */
    public static ProductFragment getInstance() {
        return new ProductFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast ties this fragment to ProductDetailActivity; any other host throws
        // ClassCastException here.
        ProductDetailActivity productDetailActivity = (ProductDetailActivity) activity;
        id = productDetailActivity.getProductId();
        applyType = productDetailActivity.getApplyType();
        name = productDetailActivity.getProductName();
        content = productDetailActivity.getContent();
        status = productDetailActivity.getStatus();

        // contents, the plain text of the HTML content, serves as the share description; with
        // empty content it stays "".
        if (!TextUtils.isEmpty(content)) {
            contents = HtmlUtil.stripHtml(content);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Injection has to happen before onViewCreated, which uses the presenter; requireNonNull
        // throws if the fragment has no activity yet.
        BaseApplication application = (BaseApplication) Objects.requireNonNull(getActivity()).getApplication();
        application.createProductComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_productdetail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter view is attached each time the view is created.
        productPresenter.setView(this);
        // requestData sets the title, starts the presenter's detail request and loads the page;
        // sendProductDetailRequest2 runs alongside it only to learn guaType.
        requestData();
        sendProductDetailRequest2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter, disposes the tracked subscriptions so their callbacks no longer
        // run, and only then releases the bound views.
        productPresenter.destroy();
        disposables.clear();
        unbinder.unbind();

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.base_title_bar_back, R.id.base_title_bar_close, R.id.address, R.id.immediately_apply_for, R.id.edit_btn, R.id.release_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back://返回
                getActivity().finish();
                break;
            case R.id.base_title_bar_close://分享
                // A new share popup is built on each tap and anchored to the share button.
                sharePopup = new SharePopup(getContext());
                new XPopup.Builder(getContext()).atView(v).asCustom(sharePopup).show();
                break;
            case R.id.address://地区
                new XPopup.Builder(getContext())
                        .autoDismiss(true)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("地区", areaString.length() > 0 ? areaString.substring(0, areaString.length() - 1) : areaString, null, "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, false).show();

                break;
            case R.id.immediately_apply_for://申请
                // Starts as true, so a failed read of the login state is treated as an expired
                // session and leads to the login screen.
                boolean expired = true;
                try {
                    expired = LoginStatusStore.getInstance(getActivity()).isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (expired) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // The person-info request is sent only when isFastClick returns true.
                    if (OnClickUtils.isFastClick()) {

                        sendPersonInfoRequest(v);

                    }
                }


                break;

            case R.id.release_btn:
                // Status to dialog type: 0 and 2 ask to put the product up (type 0), 1 asks to
                // take it down (type 3), 3 and 4 ask to cancel a pending request (types 1 and 2);
                // other values do nothing. statusType labels the button by the same mapping.
                switch (status) {
                    case 0:
                    case 2:
                        dialog3(0);
                        break;
                    case 1:
                        dialog3(3);
                        break;
                    case 3:
                        dialog3(1);
                        break;
                    case 4:
                        dialog3(2);
                        break;
                }
                break;
            case R.id.edit_btn:
                Intent intent = new Intent(getContext(), ReleaseProductActivity.class);
                intent.putExtra("type", String.valueOf(applyType));
                intent.putExtra("id", id);
                // Request code 222; onActivityResult reloads only on result code 222 with a true
                // "refresh" extra.
                startActivityForResult(intent, 222);
                break;

        }
    }

    /**
     * Asks the server whether the given apply type may be used; a failed response shows the server
     * message, whose cancel button closes the host activity, and success goes straight to
     * material(). Its Disposable is not added to disposables.
     */
    private void sendApplyTypePromptRequest(String applyType) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").requestPromptData(applyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (!baseBean.isSuccess()) {
                            new XPopup.Builder(getContext())
                                    .autoDismiss(true)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .asConfirm("提示", baseBean.getMsg(), "取消", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            getActivity().finish();
                                        }
                                    }, false).show();
                        } else {
                            material();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First step of the apply chain: reads the account info, blocks the apply while the account is
     * under review, and otherwise passes the clicked view on to the authorization check so the
     * next popup can anchor to it.
     */
    private void sendPersonInfoRequest(View v) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendPersonInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(PersonInfoBean bean) {
                        // Responses with any code other than 1 show the server message.
                            if (bean.getCode() == 1) {
                                //账号信息审核中
                                if (bean.getData().getStatus() != null && bean.getData().getStatus().equals("审核中")) {
                                    new XPopup.Builder(getContext())
                                            .autoDismiss(true)
                                            .popupAnimation(PopupAnimation.NoAnimation)
                                            .asConfirm("提示", "账号信息变更审核中,暂不允许发布需求.\n审核通过后,可继续操作~", null, "确定", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false).show();
                                } else {
                                    sendShouQuanTiShiRequest(v);
                                }
                            } else {
                                ToastUtils.showToastNoName(getContext(), bean.getMsg());
                            }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Second step of the apply chain: codes 400 and 401 store the server message in msg and show
     * the authorization popup; every other code opens the loan application through material().
     */
    private void sendShouQuanTiShiRequest(View v) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendShouQuanTiShiRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShouQuanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ShouQuanBean bean) {
                        if (bean.getCode() == 400 || bean.getCode() == 401) {
                            //授权提示弹框
                            msg = bean.getMsg();
                            showDialog(v);
                        } else {
                            material();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * autoDismiss is off, so SharePopup2 closes only through its own dismiss() calls.
     */
    private void showDialog(View v) {
        SharePopup2 sharePopup2 = new SharePopup2(getActivity());
        new XPopup.Builder(getContext()).atView(v)
                .autoDismiss(false)
                .asCustom(sharePopup2).show();
    }

    String msg;
    /**
     * Template archive address, resolved against the server base URL once when the fragment is
     * constructed.
     */
    final String URL = ServerSetting.baseUrl().resolve("governarea/注册资料模板-企业.rar").toString();
    /**
     * Static, so it is shared across instances; downloadFile sets it again before each use.
     */
    private static String dirPath;
    /**
     * PRDownloader id of the template download; 0 at start and after a failure.
     */
    int downloadIdOne;

    /**
     * One method toggles the download: a running download is paused, a paused one is resumed, and
     * any other state starts a new download of the template into the app's root directory.
     */
    private void downloadFile() {
        dirPath = FileUtils.getRootDirPath(getContext());
        if (Status.RUNNING == PRDownloader.getStatus(downloadIdOne)) {
            PRDownloader.pause(downloadIdOne);
            return;
        }

        if (Status.PAUSED == PRDownloader.getStatus(downloadIdOne)) {
            PRDownloader.resume(downloadIdOne);
            return;
        }

        // Keeps the new id so the next call can look up this download's status.
        downloadIdOne = PRDownloader.download(URL, dirPath, "注册资料模板.rar")
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Integer percent, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Toast.makeText(getContext(), "下载完成" + dirPath + "注册资料模板.rar", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                        // Resetting to 0 makes the next call start a fresh download instead of
                        // looking up the failed one.
                        downloadIdOne = 0;
                    }

                });

    }

    /**
     * Sends the put-up request for this product; on code 1 it shows the server message and
     * re-reads the status so the buttons are relabeled. Other codes and errors give no feedback.
     */
    private void sendPutRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendPutRequest(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        if (fileBean.getCode() == 1) {
                            ToastUtils.showToastNoName(getContext(), "" + fileBean.getMsg());
                            sendProductDetailRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //上架、下架、撤回的确认弹框
    private void dialog3(int type) {
        // The type picks both the prompt and the request: 0 puts up via sendPutRequest, 3 takes
        // down via sendDownRequest, and 1 and 2 cancel via sendCancelRequest with different
        // wording. Any other type shows an empty message, and confirming it does nothing.
        String msg = "";
        if (type == 1) {
            msg = "您将撤回该产品的发布申请，是否继续？";
        } else if (type == 2) {
            msg = "您将撤回该产品的下架申请，是否继续？";
        } else if (type == 0) {
            msg = "是否上架该产品？";
        } else if (type == 3) {
            msg = "是否下架该产品？";
        }
        new XPopup.Builder(getContext())
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("提示", msg, "否", "是", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (type == 0) {
                            sendPutRequest();
                        } else if (type == 2 || type == 1) {
                            sendCancelRequest();
                        } else if (type == 3) {
                            sendDownRequest();
                        }
                    }
                }, null, false).show();
    }


    /**
     * Sends the take-down request; as in sendPutRequest, success refreshes the status and other
     * outcomes are silent.
     */
    private void sendDownRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendDownRequest(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        if (fileBean.getCode() == 1) {
                            ToastUtils.showToastNoName(getContext(), fileBean.getMsg());
                            sendProductDetailRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Cancels a pending publish or take-down request (dialog types 1 and 2 both end here), then
     * refreshes the status on success.
     */
    private void sendCancelRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendCancelRequest(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        if (fileBean.getCode() == 1) {
                            ToastUtils.showToastNoName(getContext(), fileBean.getMsg());
                            sendProductDetailRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }


    //查看产品状态
    private void sendProductDetailRequest() {
        // Re-reads only the status after an action; the new value drives both the release button's
        // action and, through statusType, its label.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").productDetail2(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetail2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ProductDetail2 productDetail2) {
                        if (productDetail2.getCode() == 1) {
                            // The status is replaced only on code 1; otherwise the old status and
                            // labels remain.
                            status = productDetail2.getData().getStatus();
                            statusType();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    //获取担保类型
    private void sendProductDetailRequest2() {
        // Same endpoint as sendProductDetailRequest, but only the guarantee type is kept; a null
        // type leaves guaType at -1. Its Disposable is not tracked.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").productDetail2(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetail2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProductDetail2 productDetail2) {
                        if (productDetail2.getCode() == 1) {
                            if (productDetail2.getData().getGuaranteeType() != null) {
                                guaType = productDetail2.getData().getGuaranteeType();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 222 with a true "refresh" extra reloads the detail and the page through
        // requestData; data and its extras are read directly in that case.
        if (resultCode == 222) {
            if (data.getExtras().getBoolean("refresh")) {
                requestData();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 17 and 18 come from SharePopup's two share buttons. grantResults[0] is the first
        // permission asked, READ for 17 and WRITE for 18. A cancelled request gives an empty
        // array, so nothing is shared.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareWeb(getActivity(), webviewUrl, name, contents, SHARE_MEDIA.WEIXIN);
                    sharePopup.dismiss();
                }
                return;
            }
            case PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareWeb(getActivity(), webviewUrl, name, contents, SHARE_MEDIA.WEIXIN_CIRCLE);
                    sharePopup.dismiss();
                }
                return;
            }

        }

    }


    /**
     * Authorization popup: shows msg, its tv_btn1 opens the registration form with a "shouQuan"
     * extra, and tv2 either asks for storage write permission or offers a confirm dialog whose
     * confirm button runs downloadFile.
     */
    class SharePopup2 extends CenterPopupView {

        public SharePopup2(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView textView1 = findViewById(R.id.tv1);
            TextView textView2 = findViewById(R.id.tv2);
            textView1.setText(msg);
            TextView btn = findViewById(R.id.tv_btn1);
            btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), RegisterFillMessageActivity.class);
                    intent.putExtra("shouQuan", "shouQuan");
                    startActivity(intent);
                    dismiss();
                }
            });
            textView2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without write permission it only asks for it, under code 123, and closes;
                    // the download dialog appears on a later tap once permission is held.
                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ProductFragment.this.getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                123);
                    } else {
                        new XPopup.Builder(getContext())
                                .autoDismiss(true)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asConfirm("提示", "请邮寄或送达示例省示例市示例区示例大厦B座4层，电话：0000-0000000，综合业务部收.", "取消", "下载文件", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        downloadFile();
                                    }
                                }, null, false).show();
                    }
                    // Runs on both branches, so the popup closes whether permission was requested
                    // or the download dialog was shown.
                    dismiss();

                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_tishi_shouquan;
        }
    }


    /**
     * Request codes passed to requestPermissions by SharePopup and matched in
     * onRequestPermissionsResult.
     */
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 17;
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2 = 18;

    /**
     * Bottom share sheet with two share targets and a cancel button; each target shares webviewUrl
     * with name and contents when read permission is held, and otherwise requests read and write
     * permission under its own code.
     */
    class SharePopup extends BottomPopupView {

        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView dialog_share_weixin = findViewById(R.id.dialog_share_weixin);
            dialog_share_weixin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        // Goes through ProductFragment.this so the outer fragment's activity is
                        // used rather than the popup's own context.
                        shareWeb(ProductFragment.this.getActivity(), webviewUrl, name, contents, SHARE_MEDIA.WEIXIN);
                        dismiss();
                    } else {
                        ActivityCompat.requestPermissions(ProductFragment.this.getActivity(),
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                    }

                }
            });

            TextView dialog_share_friend_circle = findViewById(R.id.dialog_share_friend_circle);
            dialog_share_friend_circle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        shareWeb(ProductFragment.this.getActivity(), webviewUrl, name, contents, SHARE_MEDIA.WEIXIN_CIRCLE);
                        dismiss();
                    } else {
                        ActivityCompat.requestPermissions(ProductFragment.this.getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2);
                    }

                }
            });

            TextView dialog_share_cancel = findViewById(R.id.dialog_share_cancel);
            dialog_share_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 85% of the window height, e.g. a 2000 px window gives 1700.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_share_bottom;
        }
    }

    /**
     * Builds a web share card from the given url, title and description, with the app logo as
     * thumbnail, and hands it to the chosen platform. Each result toast is posted through
     * runOnUiThread so it shows on the UI thread whichever thread calls back.
     */
    public void shareWeb(Activity activity, String url, String title, String content, SHARE_MEDIA share_media) {
        UMImage umImage = new UMImage(getContext(), R.mipmap.logo);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        web.setThumb(umImage);
        new ShareAction(activity).setPlatform(share_media).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, " 分享成功 ", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, share_media + " 分享失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, " 分享取消 ", Toast.LENGTH_SHORT).show();
                    }
                });
            }


        }).share();

    }


    /**
     * Passes the cached product values to LoansApplyActivity; fields not yet set by
     * getProductDetail or sendProductDetailRequest2 go out as their defaults (0, "", null or -1).
     */
    private void material() {
        Intent intent = new Intent(getActivity(), LoansApplyActivity.class);
        intent.putExtra("productName", productName);
        intent.putExtra("applyType", applyType);
        intent.putExtra("rateMin", rateMin);
        intent.putExtra("rateMax", rateMax);
        intent.putExtra("moneyMin", moneyMin);
        intent.putExtra("moneyMax", moneyMax);
        intent.putExtra("lowInsuranceAmount", lowInsuranceAmount);
        intent.putExtra("insuranceType", insuranceType);
        intent.putExtra("limitMin", limitMin);
        intent.putExtra("limitMax", limitMax);
        intent.putExtra("insuranceAmountMin", insuranceAmountMin);
        intent.putExtra("insuranceAmountMax", insuranceAmountMax);
        intent.putExtra("productId", id);
        intent.putExtra("guaType", guaType);
        intent.putExtra("financingTypeId", financingTypeId);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Same login check as the apply button: a read failure counts as logged out.
        boolean expired = true;
        try {
            expired = LoginStatusStore.getInstance(getActivity()).isOverdue();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!expired) {
            // When logged in, the apply button shows only for company type "0" and hides for any
            // other type; a null type leaves its visibility unchanged. Logged-out users always see
            // it, since tapping it leads to login.
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                if (String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType()).equals("0")) {
                    immediatelyApplyFor.setVisibility(View.VISIBLE);
                } else {
                    immediatelyApplyFor.setVisibility(View.GONE);
                }
            }
        } else {
            immediatelyApplyFor.setVisibility(View.VISIBLE);
        }

        // -1 means the host gave no status, so the edit and release bar stays hidden; otherwise
        // the bar is shown and labeled.
        if (status != -1) {
            ll1.setVisibility(View.VISIBLE);
            statusType();
        } else {
            ll1.setVisibility(View.GONE);
        }
    }

    private void statusType() {
        // Matches the release_btn switch in onClick: 0 and 2 allow editing and put-up, 1 allows
        // take-down, and 3 and 4 allow withdrawal only. Other values leave the views as they were.
        switch (status) {
            case 0:
                editBtn.setText("编辑");
                editBtn.setVisibility(View.VISIBLE);
                releaseBtn.setText("上架");
                break;
            case 1:
                editBtn.setVisibility(View.GONE);
                releaseBtn.setText("下架");
                break;
            case 2:
                editBtn.setText("编辑");
                editBtn.setVisibility(View.VISIBLE);
                releaseBtn.setText("上架");
                break;
            case 3:
                editBtn.setVisibility(View.GONE);
                releaseBtn.setText("撤回");
                break;
            case 4:
                editBtn.setVisibility(View.GONE);
                releaseBtn.setText("撤回");
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        // The product id goes into the page query; e.g. id 42 gives productDetails?productId=42,
        // resolved against the base URL.
        webviewUrl = ServerSetting.baseUrl().resolve("productDetails?productId=" + id).toString();
        baseTitleBarName.setText("产品详情");
        baseTitleBarClose.setVisibility(View.VISIBLE);
        // The presenter answers through the ProductView callbacks such as getProductDetail; this
        // call runs again when an edit asks for a refresh.
        productPresenter.productDetail(id);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        //加载网页
        webView.loadUrl(webviewUrl);
        initWebview();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        WebSettings settings = webView.getSettings();
        // With no cache, each load, including the refresh after an edit, fetches the page anew.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setBuiltInZoomControls(true);

        settings.setUseWideViewPort(true);  //将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setBlockNetworkImage(false);//允许加载网络图片
        // The check is strictly greater than 21, so mixed content is allowed only from API 22 up.
        if (Build.VERSION.SDK_INT > 21)
        {
            //图片不显示问题
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // At 100 the bar hides; any lower value shows a hidden bar again, so a reload
                // after an edit shows progress again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    //设置进度值
                }
            }

        });
    }

    @Override
    public void getProductDetail(ProductDetail productDetail) {
        // Caches the values that material() sends on; the views show the loan money range and the
        // rates.
        productName = productDetail.getName();
        moneyMin = productDetail.getLoanMoneyMin();
        moneyMax = productDetail.getLoanMoneyMax();
        insuranceType = productDetail.getInsuranceType();
        lowInsuranceAmount = productDetail.getMinimumCoverage();
        // Only the minimum is null-checked; the maximum is read under the same check.
        if (productDetail.getInsuranceAmountMin() != null) {
            insuranceAmountMin = productDetail.getInsuranceAmountMin();
            insuranceAmountMax = productDetail.getInsuranceAmountMax();
        }
        limitMin = productDetail.getLoanLimitMin();
        limitMax = productDetail.getLoanLimitMax();
        // Each area name is followed by the separator that the area dialog drops at the end. A
        // refreshed detail (after an edit) starts the text anew.
        areaString = "";
        areaList = productDetail.getUseAreaListStr();
        if (areaList != null) {
            for (String areaName : areaList) {
                areaString += areaName + ",";
            }
        }
        limitSection.setText(productDetail.getLoanMoneyMin() + "～" + productDetail.getLoanMoneyMax());
        if (productDetail.getRateMin() != null) {
            // Rates are rounded half up to two places through BigDecimal; e.g. 3.1 becomes "3.10".
            // If rateMin is null, both rates keep their earlier values and the profit text is
            // unchanged.
            BigDecimal bd = new BigDecimal(productDetail.getRateMin().doubleValue());
            BigDecimal bda = new BigDecimal(productDetail.getRateMax().doubleValue());
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            bda = bda.setScale(2, BigDecimal.ROUND_HALF_UP);
            rateMin = String.valueOf(bd);
            rateMax = String.valueOf(bda);
            profitSection.setText(rateMin + "～" + rateMax);
        }

        // Apply type codes 0, 2, 7 and 13 each get a label; any other code keeps the previous text
        // but is still stored for the application.
        financingTypeId = productDetail.getApplyType();
        if (productDetail.getApplyType() == 0) {
            financingType.setText("贷款服务");
        } else if (productDetail.getApplyType() == 2) {
            financingType.setText("担保服务");
        } else if (productDetail.getApplyType() == 7) {
            financingType.setText("融资租赁");
        } else if (productDetail.getApplyType() == 13) {
            financingType.setText("保险服务");
        }

    }

    @Override
    public void getArea(Area area) {

        // A fresh map is made on each call, so codes from an earlier response never remain.
        areaCodeList = new HashMap<>();
        areaCodeList.clear();
        // A code that appears twice keeps the last name given for it.
        for (Area.AreaBean a : area.getArea()) {
            areaCodeList.put(a.getCode(), a.getName());
        }

    }


}
