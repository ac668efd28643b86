/*
 * Runs the about screen: a version label, a popup list of contact phones, two web pages opened in
 * WebviewActivity, and an update check. ButterKnife binds the views and sends every click to
 * onClick, which picks the action by view id. The update check posts the current version and runs
 * on the io scheduler. Its result comes back on the main thread and is kept in dataBeans. If an
 * update is flagged, the code either shows the update dialog at once or first requests storage
 * permissions, and onRequestPermissionsResult shows the dialog from the stored response once they
 * are granted. onDestroyView disposes the pending request and releases the bindings.
 */
package com.zenbedex.ent.finance.ui.aboutus;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.lxj.xpopup.XPopup;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.VersionBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.webview.WebviewActivity;
import com.zenbedex.ent.finance.utils.AppVersionUtil;
import com.zenbedex.ent.finance.utils.CallUtil;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AboutUsFragment extends Fragment implements View.OnClickListener{


    /**
     * Key under which getInstance stores the phone array and onViewCreated reads it back.
     */
    private static String PHONES = "phones";
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.base_title_bar_close)
    TextView baseTitleBarClose;
    @BindView(R.id.contact_ours_ll)
    TextView contactOursLl;
    @BindView(R.id.private_policy_ll)
    TextView privatePolicyLl;
    @BindView(R.id.check_new_version_ll)
    LinearLayout checkNewVersionLl;
    @BindView(R.id.version_code)
    TextView versionCode;
    @BindView(R.id.user_protocol_ll)
    TextView userProtocolLl;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private final int DOWN_APK = 1;
    /**
     * Last version response. It is kept because the permission callback gets no response of its
     * own and needs this one to build the dialog after the user answers the prompt.
     */
    private VersionBean dataBeans;

    private Unbinder unbinder;
    private Dialog dialog;
    private Disposable versionDisposable;
    /**
     * Starts as an empty array and is replaced in onViewCreated by whatever array the arguments
     * hold.
     */
    private String[] phones = new String[0];

    /**
     * Passes the phones through the arguments Bundle, which Android restores when it recreates the
     * fragment, unlike constructor parameters.
     */
    public static AboutUsFragment getInstance(String[] phones){
        Bundle bundle = new Bundle();
        bundle.putStringArray(PHONES,phones);
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        aboutUsFragment.setArguments(bundle);
        return aboutUsFragment;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_about_us, container, false);
        // The views are bound before the view is returned, so the fields are set by the time
        // onViewCreated runs; the Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this,inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            phones = getArguments().getStringArray(PHONES);
        }
        initView();
    }

    private void initView() {
        baseTitleBarName.setText("关于我们");
        // Prefixes the installed version name, so "2.3.1" shows as "V2.3.1".
        versionCode.setText("V"+ AppVersionUtil.getVersionName(getContext()));
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels an in-flight version request so that onNext cannot run against views that are
        // already unbound.
        if (versionDisposable != null) {
            versionDisposable.dispose();
            versionDisposable = null;
        }
        // Clears the bound view fields and click listeners; after this the view fields are null.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proceeds only for this fragment's request code, a non-empty result (Android delivers an
        // empty one when the prompt is interrupted) and a stored response.
        if (requestCode != DOWN_APK || grantResults.length == 0 || dataBeans == null) {
            return;
        }
        // Every permission must be granted. With results {GRANTED, DENIED}, the loop returns at
        // the second entry and no dialog appears.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        showUpdateDialog(dataBeans);
    }

    /**
     * ButterKnife attaches this method to the five listed ids; base_title_bar_close is bound only
     * as a field, so it gets no listener here.
     */
    @OnClick({R.id.base_title_bar_back, R.id.contact_ours_ll,R.id.private_policy_ll,R.id.user_protocol_ll, R.id.check_new_version_ll})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.contact_ours_ll:
                onPhoneClick();
                break;
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            case R.id.check_new_version_ll:
                sendVersionRequest();
                break;
            case R.id.private_policy_ll:
                // Both web entries open WebviewActivity and differ only in the HTTP_TYPE extra.
                Intent intent = new Intent(getContext(), WebviewActivity.class);
                intent.putExtra(WebviewActivity.HTTP_TYPE, WebviewActivity.TYPE_PRIVACY_POLICY);
                startActivity(intent);
                break;
            case R.id.user_protocol_ll:
                Intent intent2 = new Intent(getContext(), WebviewActivity.class);
                intent2.putExtra(WebviewActivity.HTTP_TYPE, WebviewActivity.TYPE_USER_AGREEMENT);
                startActivity(intent2);
                break;
        }
    }

    private void sendVersionRequest() {
        // The installed version name goes out as "version", along with a fixed "type" of "1".
        String versionName = AppVersionUtil.getVersionName(getContext());  //获取当前版本号
        Map<String,Object> map = new HashMap<>();
        map.put("version",versionName);
        map.put("type","1");
        // The request runs on the io scheduler, and results are observed on the main thread
        // because onNext shows toasts, dialogs and permission prompts.
        HttpManager.getInstence().getApiService("https://www.finance-app.example/").sendIsVersionRequest(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroyView can cancel the request.
                        versionDisposable = d;
                    }

                    @Override
                    public void onNext(VersionBean versionBean) {
                        // Stored before any check so that the permission callback can reuse it.
                        dataBeans = versionBean;
                        // Only code 1 is acted on; a response with any other code changes nothing
                        // on screen.
                        if (versionBean.getCode() == 1) {
                            // An isForceUpdate of 1 or 2 offers the update, and 2 also hides the
                            // dialog's cancel icon. Any other value shows the "already up to date"
                            // toast.
                            if (versionBean.getData().getIsForceUpdate() == 1 || versionBean.getData().getIsForceUpdate() == 2) {
                                // Both read and write storage must already be granted. If either
                                // is missing, both are requested together, and the dialog waits
                                // for onRequestPermissionsResult.
                                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED &&
                                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                == PackageManager.PERMISSION_GRANTED) {
                                    showUpdateDialog(dataBeans); //调用dialog更新
                                } else {
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, DOWN_APK);
                                }
                            } else {
                                ToastUtils.showToastNoName(getContext(),"当前已是最新版本，无需更新");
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
     * Builds a new Dialog from dialog_update_view on each call and stores it in the dialog field,
     * which the click and download callbacks dismiss.
     */
    public void showUpdateDialog(VersionBean dataBean) {
        dialog = new Dialog(getContext(), R.style.myNewsDialogStyle);
        View view = View.inflate(getContext(), R.layout.dialog_update_view, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView commit_iv = dialog.findViewById(R.id.versionchecklib_version_dialog_commit);
        //更新文字内容
        TextView update_content = dialog.findViewById(R.id.update_content);
        // The remark may contain the two characters backslash and n; these are turned into real
        // line breaks, so "Fix\\nNew" shows on two lines.
        update_content.setText(dataBean.getData().getRemark().replace("\\n", "\n"));

        LinearLayout update_jd = dialog.findViewById(R.id.update_jd);//下载进度
        final ProgressBar pb = dialog.findViewById(R.id.update_progressbar);
        ImageView cancel_iv = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        // With value 2 there is no cancel icon, and the dialog is also non-cancelable, so it stays
        // open until the download succeeds or fails.
        if (dataBean.getData().getIsForceUpdate() == 2){
            cancel_iv.setVisibility(View.GONE);
        }else {
            cancel_iv.setVisibility(View.VISIBLE);
        }
        //下载的xx%
        final TextView update_jd_number = dialog.findViewById(R.id.update_jd_number);
        // Back press and outside touches are both disabled, so the cancel icon and the download
        // callbacks are the only ways the dialog closes.
        dialog.setCancelable(false);
        //设置取消对应的点击事件
        cancel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //设置提交对应的点击事件
        commit_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button is swapped for the progress area so the same dialog cannot
                // start a second download.
                update_jd.setVisibility(View.VISIBLE);//显示进度条
                commit_iv.setVisibility(View.GONE);//隐藏确定按钮
                // downloadOnly with direct download fetches the address from the response without
                // the library's own prompt. Its downloading dialog is off because this dialog
                // shows progress, a forced redownload ignores a file from an earlier download, and
                // the failure dialog is left on.
                AllenVersionChecker
                        .getInstance()
                        .downloadOnly(UIData.create().setDownloadUrl(dataBean.getData().getAddress()))
                        .setDirectDownload(true)//设置直接下载APK最新版
                        .setShowDownloadingDialog(false) // 下载过程中是否显示正在下载的Dialog
                        .setShowDownloadFailDialog(true)//设置下载失败对话框是否可现实
                        .setForceRedownload(true)//是否应该被强制重新下载
                        .setApkDownloadListener(new APKDownloadListener() {
                            @Override
                            public void onDownloading(int progress) {
                                // The progress value feeds both the bar and the label, so 42 sets
                                // the bar to 42 and shows "已更新42%".
                                pb.setProgress(progress);
                                update_jd_number.setText("已更新" + progress + "%");
                            }

                            @Override
                            public void onDownloadSuccess(File file) {
                                // Success and failure both close the dialog; failure also shows a
                                // short toast.
                                dialog.dismiss();
                            }

                            @Override
                            public void onDownloadFail() {
                                Toast.makeText(getActivity(), "更新失败", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .setNotificationBuilder(NotificationBuilder.create()
                                .setRingtone(true)
                                .setIcon(R.mipmap.logo)
                                .setTicker("示例应用")
                                .setContentTitle("版本升级"))
                        .executeMission(getActivity());
            }
        });
    }

    /**
     * Shows the phones in a centered list; tapping an entry dials its text through CallUtil.dial,
     * and the position is unused.
     */
    private void onPhoneClick() {
        new XPopup.Builder(getContext()).asCenterList("请选择要拨打的电话", phones,
                (position, text) -> CallUtil.dial(getContext(),text)).show();
    }
}
