/*
 * Runs the app's main screen: a four-page pager driven by a bottom tab bar, plus floating buttons
 * for releasing a demand, a pending-approvals badge and a QR share page. When the view is created
 * it binds views, subscribes to EventBus, shows the first-run agreement dialog if needed, builds
 * the tabs, sets the buttons from the logged-in organization's type and level, and asks the server
 * whether an update is required. Every network call runs on the io scheduler, delivers on the main
 * thread and adds its Disposable to mDisposables, which onDestroyView clears along with the
 * EventBus unregistration. The release-demand button chains a login check, a person-info request,
 * an authorization-hint request and finally a popup offering registration or a template download.
 */
package com.zenbedex.ent.finance.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.QRShareActivity;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseFragment;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.model.response.ShenPiBean;
import com.zenbedex.ent.finance.model.response.ShouQuanBean;
import com.zenbedex.ent.finance.model.response.VersionBean;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.firstloan.ReleaseNeedOneActivity;
import com.zenbedex.ent.finance.ui.homepage.HomepageFragment;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.person.PersonFragment;
import com.zenbedex.ent.finance.ui.policy.PolicyFragment;
import com.zenbedex.ent.finance.ui.registe.RegisterFillMessageActivity;
import com.zenbedex.ent.finance.ui.releaseproduct.ReleaseProductActivity;
import com.zenbedex.ent.finance.ui.shenpi.ShenPiActivity;
import com.zenbedex.ent.finance.ui.supermaket.SupermarketFragment;
import com.zenbedex.ent.finance.ui.webview.WebviewActivity;
import com.zenbedex.ent.finance.utils.AppVersionUtil;
import com.zenbedex.ent.finance.utils.DealDialog;
import com.zenbedex.ent.finance.utils.FileUtils;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tabs)
    QMUITabSegment mTabSegment;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.release_need_iv)
    ImageView releaseNeedIv;
    @BindView(R.id.daiban_tv)
    TextView daibanTv;
    @BindView(R.id.daiban_rl)
    RelativeLayout daibanRl;
    @BindView(R.id.qr_recommend)
    ImageView qrRecommend;
    /**
     * Shared by the update dialog and the first-run dialog, so whichever was created last is the
     * one held here.
     */
    private Dialog dialog;
    /**
     * Company type as a string, set by start1 only when the type is non-null, and read by
     * sendPersonInfoRequest to pick the release route.
     */
    private String type;
    /**
     * Server message from the authorization-hint response, stored before SharePopup is shown so
     * the popup can display it.
     */
    String msg;
    /**
     * PRDownloader id of the template download, used by downloadFile to decide between pause,
     * resume and a new start; reset to 0 after a failure.
     */
    int downloadIdOne;
    /**
     * Request code for the storage permission request made before an update, matched in
     * onRequestPermissionsResult.
     */
    private final int DOWN_APK = 1;
    /**
     * Latest version response, kept so the permission callback can still open the update dialog
     * after the user answers.
     */
    private VersionBean dataBeans;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private static String dirPath;
    int total;
    /**
     * Stays -1 when the organization has no company type, which makes the level branch in start1
     * skip.
     */
    private long orgType = -1;
    /**
     * Only overwritten when the server gives a non-null level, so otherwise it keeps 0 or the
     * value from an earlier start1 call.
     */
    int level = 0;
    /**
     * Template archive address resolved against the configured server base URL, used only by
     * downloadFile.
     */
    final String URL = ServerSetting.baseUrl().resolve("governarea/注册资料模板-企业.rar").toString();

    @Override
    protected View onCreateView() {
        // Inflated with no parent and returned as the fragment's root view.
        FrameLayout rootView = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main2, null);
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroyView; EventBus rejects a second registration of
        // the same subscriber.
        EventBus.getDefault().register(this);
        // The flag defaults to true, so the agreement dialog appears on every launch until the
        // user accepts and firstDialog stores false.
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            firstDialog();
        }
        initTabs();
        start1();
        sendVersionRequest();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("333")) {
            start1();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Logs an analytics event, then, only for a logged-in user, shows or hides the release button
     * and the approvals badge. overdue starts as true, so an IOException while reading login state
     * is treated as logged out and nothing changes. Type "4" or "1" hides the release button;
     * other types show it and hide the badge. For type 1 the level decides again. Example: type 1,
     * level 1 hides the button, shows the badge and fetches its count; type 1, level 2 is first
     * hidden, then shown again by the level branch.
     */
    private void start1() {
        MobclickAgent.onEvent(getActivity(), "clickHome");
        Boolean overdue = true;
        try {
            overdue = LoginStatusStore.getInstance(getActivity()).isOverdue();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!overdue) {
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                HashMap<String, String> map = new HashMap<>();
                // The analytics tag combines the company name and account, joined by a hyphen.
                map.put("user", AppState.getInstance().getOrgInfo().getCorp().getCorpName() + "-" + AppState.getInstance().getOrgInfo().getUser().getAccount());
                MobclickAgent.onEvent(getActivity(), "openHome", map);
                type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                if (type.equals("4") || type.equals("1")) {
                    releaseNeedIv.setVisibility(View.GONE);
                } else {
                    releaseNeedIv.setVisibility(View.VISIBLE);
                    daibanRl.setVisibility(View.GONE);
                }
            }
            AppState app = AppState.getInstance();
            orgType = app.getOrgInfo().getCorp().getCompanyType() != null ? app.getOrgInfo().getCorp().getCompanyType() : -1;
            if (orgType == 1) {
                if (app.getOrgInfo().getCorp().getLevel() != null) {
                    level = app.getOrgInfo().getCorp().getLevel();
                }
                // Level 1 is the only case that shows the approvals badge and requests its count.
                if (level != 1) {
                    releaseNeedIv.setVisibility(View.VISIBLE);
                    daibanRl.setVisibility(View.GONE);
                } else {
                    releaseNeedIv.setVisibility(View.GONE);
                    daibanRl.setVisibility(View.VISIBLE);
                    sendRequest();
                }
            }
        }
    }

    /**
     * Fetches the number of pending approvals for the badge. Only code 1 updates the text; counts
     * above 99 are capped, so 42 shows "42" and 150 shows "99+". Errors are ignored and the badge
     * keeps its previous text.
     */
    private void sendRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-app.example/")
                .sendShenPiRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShenPiBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ShenPiBean model) {
                        if (model.getCode() == 1) {
                            total = model.getData().getTotal();
                            if (total <= 99) {
                                daibanTv.setText(total + "");
                            } else {
                                daibanTv.setText("99+");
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

    /**
     * Sends the installed version name with type "1" to the version check endpoint. The response
     * is saved in dataBeans first, so the permission path can reuse it. An update dialog appears
     * only for code 1 with isForceUpdate 1 or 2, and only once both read and write storage
     * permissions are granted; otherwise both permissions are requested under DOWN_APK, and the
     * dialog opens from the callback.
     */
    private void sendVersionRequest() {

        String versionName = AppVersionUtil.getVersionName(getContext());
        HashMap<String, Object> map = new HashMap<>();
        map.put("version", versionName);
        map.put("type", "1");
        HttpManager.getInstence().getApiService("https://www.finance-app.example/")
                .sendIsVersionRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(VersionBean model) {
                        dataBeans = model;
                        if (model.getCode() == 1 && (model.getData().getIsForceUpdate() == 1 || model.getData().getIsForceUpdate() == 2)) {
                            if (ContextCompat.checkSelfPermission(getActivity(),
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED &&
                                    ActivityCompat.checkSelfPermission(getContext(),
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            == PackageManager.PERMISSION_GRANTED) {
                                showUpdateDialog(dataBeans);
                            } else {
                                requestPermissions(new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, DOWN_APK);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults == null) {
            return;
        }
        switch (requestCode) {
            case DOWN_APK:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showUpdateDialog(dataBeans);
                } else {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .autoDismiss(false)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asConfirm("提示", "需要您同意授权存储权限才能继续使用!", "取消", "确定",
                                    new OnConfirmListener() {
                                        @Subscribe
                                        @Override
                                        public void onConfirm() {
                                            getActivity().finish();
                                        }
                                    }, new OnCancelListener() {
                                        @Subscribe
                                        @Override
                                        public void onCancel() {
                                            getActivity().finish();
                                        }
                                    }, false)
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the update dialog from the version data. Literal backslash-n sequences in the remark
     * become real line breaks. The dialog ignores back presses and outside touches, so it closes
     * only through the close button, a finished download or a failed download. isForceUpdate 2
     * hides the close button and forces the update.
     */
    public void showUpdateDialog(VersionBean dataBean) {
        dialog = new Dialog(getContext(), R.style.myNewsDialogStyle);
        View view = View.inflate(getContext(), R.layout.dialog_update_view, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView btn_sure = dialog.findViewById(R.id.versionchecklib_version_dialog_commit);
        TextView update_content = dialog.findViewById(R.id.update_content);
        String s = dataBean.getData().getRemark().replace("\\n", "\n");
        update_content.setText(s);
        LinearLayout update_jd = dialog.findViewById(R.id.update_jd);
        ProgressBar update_progressbar = dialog.findViewById(R.id.update_progressbar);
        ImageView btn_cancle = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        if (dataBean.getData().getIsForceUpdate() == 2) {
            btn_cancle.setVisibility(View.GONE);
        } else {
            btn_cancle.setVisibility(View.VISIBLE);
        }
        TextView update_jd_number = dialog.findViewById(R.id.update_jd_number);
        dialog.setCancelable(false);
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button hides itself and reveals the progress row, so a second tap
                // cannot start a second download.
                update_jd.setVisibility(View.VISIBLE);
                btn_sure.setVisibility(View.GONE);
                // Downloads the APK from the server-supplied address through AllenVersionChecker.
                // The library's own progress dialog is turned off because this dialog shows
                // progress, while its failure dialog stays on. Redownload is forced even if a file
                // already exists. A notification with the app icon and an upgrade title is shown
                // during the download.
                AllenVersionChecker
                        .getInstance()
                        .downloadOnly(
                                UIData.create().setDownloadUrl(dataBean.getData().getAddress())
                        ).setDirectDownload(true)
                        .setShowDownloadingDialog(false)
                        .setShowDownloadFailDialog(true)
                        .setForceRedownload(true)
                        .setApkDownloadListener(new APKDownloadListener() {
                            @Override
                            public void onDownloading(int progress) {
                                // progress arrives as a percentage and drives both the bar and the
                                // label.
                                update_progressbar.setProgress(progress);
                                update_jd_number.setText("已更新" + progress + "%");
                            }

                            @Override
                            public void onDownloadSuccess(File file) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDownloadFail() {
                                ToastUtils.showToastNoName(getContext(), "更新失败");
                                dialog.dismiss();
                            }
                        })
                        .setNotificationBuilder(NotificationBuilder.create()
                                .setRingtone(true)
                                .setIcon(R.mipmap.logo)
                                .setTicker("示例应用")
                                .setContentTitle("版本升级")
                        )
                        .executeMission(getActivity());
            }
        });
    }


    /**
     * Shows the agreement dialog and reacts to the code it reports. 3 opens the user agreement web
     * page, 4 opens the privacy policy, 1 records acceptance so the dialog is not shown again, and
     * 2 closes the activity. Any other code is ignored.
     */
    private void firstDialog() {
        dialog = new DealDialog(getActivity(), new DealDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, int confirm) {
                if (confirm == 3) {
                    Intent textIntent = new Intent(getContext(), WebviewActivity.class);
                    textIntent.putExtra(WebviewActivity.HTTP_TYPE, WebviewActivity.TYPE_USER_AGREEMENT);
                    startActivity(textIntent);
                } else if (confirm == 1) {
                    SPUtils.getInstance().put("isFirst", false);
                } else if (confirm == 2) {
                    getActivity().finish();
                } else if (confirm == 4) {
                    Intent textIntent = new Intent(getContext(), WebviewActivity.class);
                    textIntent.putExtra(WebviewActivity.HTTP_TYPE, WebviewActivity.TYPE_PRIVACY_POLICY);
                    startActivity(textIntent);
                }
            }
        });
        dialog.show();
    }

    @OnClick({R.id.release_need_iv, R.id.qr_recommend, R.id.daiban_rl})
    @Override
    public void onClick(View v) {
        // The release button and the approvals badge both check login first and send a logged-out
        // user to LoginActivity. An IOException while reading that state counts as logged out.
        switch (v.getId()) {
            case R.id.qr_recommend:
                startActivity(new Intent(getContext(), QRShareActivity.class));
                break;
            case R.id.release_need_iv:
                //需求发布
                Boolean overdue = true;
                try {
                    overdue = LoginStatusStore.getInstance(getActivity()).isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (overdue) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // The person-info request is sent only when OnClickUtils.isFastClick() returns
                    // true.
                    if (OnClickUtils.isFastClick()) {
                        sendPersonInfoRequest(v);
                    }
                }
                break;
            case R.id.daiban_rl:
                overdue = true;
                try {
                    overdue = LoginStatusStore.getInstance(getActivity()).isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (overdue) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ShenPiActivity.class));
                }
                break;
        }
    }

    /**
     * Checks the account's review status before allowing a demand to be released. v is only passed
     * on so a later popup can anchor to it. For code 1, a status matching the under-review text
     * shows a blocking notice. Otherwise, type "0" goes on to the authorization-hint check, and
     * every other type opens ReleaseProductActivity with the type attached. A non-1 code toasts
     * the server message, and a network error toasts a generic retry text.
     */
    private void sendPersonInfoRequest(View v) {
        HttpManager.getInstence().getApiService("https://www.finance-app.example/")
                .sendPersonInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(PersonInfoBean model) {
                        if (model.getCode() == 1) {
                            if (model.getData().getStatus() != null && model.getData().getStatus().equals("审核中")) {
                                new XPopup.Builder(getContext())
                                        .autoDismiss(true)
                                        .popupAnimation(PopupAnimation.NoAnimation)
                                        .asConfirm("提示", "账号信息变更审核中,暂不允许发布需求.\n" + "审核通过后,可继续操作~", null, "确定",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {

                                                    }
                                                }, null, false)
                                        .show();
                            } else {
                                if (type.equals("0")) {
                                    sendShouQuanTiShiRequest(v);
                                } else {
                                    Intent intent = new Intent(getContext(), ReleaseProductActivity.class);
                                    intent.putExtra("type", type);
                                    startActivity(intent);
                                }

                            }
                        } else {
                            ToastUtils.showToastNoName(getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "网络异常,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks whether the account may release a demand. Codes 400 and 401 store the server message in
     * msg and then show SharePopup, which reads it; the order matters because the popup sets its
     * text from msg when it builds its content. Any other code opens ReleaseNeedOneActivity
     * directly.
     */
    private void sendShouQuanTiShiRequest(View v) {
        HttpManager.getInstence().getApiService("https://www.finance-app.example/")
                .sendShouQuanTiShiRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShouQuanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ShouQuanBean model) {
                        if (model.getCode() == 400 || model.getCode() == 401) {
                            msg = model.getMsg();
                            showDialog(v);
                        } else {
                            Intent intent = new Intent(getContext(), ReleaseNeedOneActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "网络异常,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * autoDismiss is off, so the popup stays open until one of its own buttons calls dismiss.
     */
    private void showDialog(View v) {
        new XPopup.Builder(getContext())
                .atView(v)
                .autoDismiss(false)
                .asCustom(new SharePopup(getActivity()))
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDisposables.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Inner popup shown when authorization is refused. It is not static because it reads the outer
     * msg field and calls the outer startActivity and downloadFile.
     */
    class SharePopup extends CenterPopupView {
        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tv1 = findViewById(R.id.tv1);
            TextView tv3 = findViewById(R.id.tv2);
            tv1.setText(msg);
            // Opens registration with the "shouQuan" extra and then closes the popup.
            TextView tv_btn1 = findViewById(R.id.tv_btn1);
            tv_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), RegisterFillMessageActivity.class);
                    intent.putExtra("shouQuan", "shouQuan");
                    startActivity(intent);
                    dismiss();
                }
            });
            // If write permission is missing, the permission is requested on the hosting activity
            // with code 123 and the popup closes; the user has to tap again after granting.
            // Otherwise a confirm popup offers the template download. The popup is dismissed in
            // both branches.
            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainFragment.this.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                    } else {
                        new XPopup.Builder(getContext())
                                .autoDismiss(true)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asConfirm("提示", "请邮寄或送达示例省示例市示例区示例中心A座1层，电话：0000-0000000，综合业务部收.", "取消", "下载文件",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                downloadFile();
                                            }
                                        }, null, false)
                                .show();
                    }
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_tishi_shouquan;
        }

        @Override
        protected void onDismiss() {
        }
    }

    /**
     * Works as a toggle on one tracked download: a running download is paused, a paused one is
     * resumed, and in any other state a new download of the template archive starts into the app's
     * root directory under a fixed file name. Its id is stored for the next call. A failure resets
     * the id to 0, so the next call starts a fresh download.
     */
    private void downloadFile() {
        // Recomputed on every call, so the completion toast shows the directory actually used.
        dirPath = FileUtils.getRootDirPath(getContext());
        if (Status.RUNNING == PRDownloader.getStatus(downloadIdOne)) {
            PRDownloader.pause(downloadIdOne);
            return;
        }
        if (Status.PAUSED == PRDownloader.getStatus(downloadIdOne)) {
            PRDownloader.resume(downloadIdOne);
            return;
        }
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
                        long progressPercent = progress.currentBytes * 100 /
                                progress.totalBytes;
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The toast shows the directory followed by the file name as one string.
                        Toast.makeText(getContext(), "下载完成" + dirPath + "注册资料模板.rar", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Error error) {
                        Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                        downloadIdOne = 0;
                    }
                });
    }

    /**
     * reset clears any earlier tabs before the four are added. The tab order must match the
     * positions returned by createFragment and the count of 4. Passing false to setupWithViewPager
     * keeps these custom tabs instead of building tabs from adapter page titles.
     */
    private void initTabs() {
        QMUITabBuilder tabBuilder = mTabSegment.tabBuilder();
        mTabSegment.reset();
        QMUITab main = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_homepage_no_icon))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_homepage_icon))
                .setText("首页")
                .build(getContext());
        QMUITab shop = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_shop_no_icon))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_shop_icon))
                .setText("超市")
                .build(getContext());
        QMUITab policy = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_policy_no_icon))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_policy_icon))
                .setText("政策")
                .build(getContext());
        QMUITab mine = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_mine_no_icon))
                .setSelectedDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.main_mine_icon))
                .setText("我的")
                .build(getContext());

        mTabSegment.addTab(main).addTab(shop).addTab(policy).addTab(mine);
        // Creates each page on demand from its position: 0 home, 1 supermarket, 2 policy, 3
        // personal.
        PagerAdapter mAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new HomepageFragment();
                    case 1:
                        return new SupermarketFragment();
                    case 2:
                        return new PolicyFragment();
                    case 3:
                        return new PersonFragment();


                }
                // Reached only for positions outside 0 to 3, which the pager never requests
                // because getCount returns 4.
                return null;
            }

            @Override
            public int getCount() {
                return 4;
            }
        };
        mViewPager.setAdapter(mAdapter);
        mTabSegment.setupWithViewPager(mViewPager, false);
    }

    @Override
    public Object onLastFragmentFinish() {
        return null;
    }
}
