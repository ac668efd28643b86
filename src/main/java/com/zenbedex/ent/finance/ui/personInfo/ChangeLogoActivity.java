/*
 * Lets the user replace two company logos and save them together as one comma-joined value. On
 * start, it requests the profile and reads the stored pair of server paths and the uuid. Tapping a
 * replace label asks for confirmation, opens the image picker with a crop ratio for that slot, and
 * uploads the chosen file. The returned server path goes into logoUrl11 or logoUrl22, and the
 * local file is shown in the slot. The save button joins the two server paths with uuid into a
 * JSON body; if the reply code is 0, the screen closes. For the profile and upload calls, success
 * is code 1 instead.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean2;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.registe.FileBean;
import com.zenbedex.ent.finance.utils.GlideEngine;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeLogoActivity extends BaseActivity {


    @BindView(R.id.base_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_name)
    TextView baseTitleBarName;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.replace1)
    TextView replace1;
    @BindView(R.id.replace2)
    TextView replace2;

    @BindView(R.id.logo_img1)
    ImageView logoImg1;
    @BindView(R.id.logo_img2)
    ImageView logoImg2;

    /**
     * Last picker result for each slot; with single selection each holds at most one item.
     */
    private List<LocalMedia> selectList1 = new ArrayList<>();
    private List<LocalMedia> selectList2 = new ArrayList<>();
    /**
     * Comma-joined value sent on save, rebuilt from logoUrl11 and logoUrl22 on every save.
     */
    private String logoUrl;
    /**
     * Local paths of the last picked images (compressed when available), used only to preview the
     * image in its slot.
     */
    private String logoUrl1;
    private String logoUrl2;

    /**
     * Last file uploaded for slot 1 and slot 2 respectively.
     */
    private File file;
    private File file2;
    private String uuid;

    /**
     * Server-side paths of the two logos, filled from the profile or from an upload reply; save
     * reads only these.
     */
    private String logoUrl11;
    private String logoUrl22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_logo);
        ButterKnife.bind(this);
        // reset() clears earlier bar settings. The status bar then takes the primary colour with
        // light icons, and fitsSystemWindows keeps content below the bar.
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.colorPrimary)//状态栏颜色
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        initView();
    }

    private void initView() {
        baseTitleBarName.setText("Logo修改");
        sendPersonInfoRequest();
    }

    private void sendPersonInfoRequest() {
        Observable<PersonInfoBean> dataObservable = HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/").sendPersonInfoRequest();
        Observer observer = new Observer<PersonInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonInfoBean personInfoBen) {
                // Code 1 marks success for this endpoint; any other code leaves the logo fields
                // and uuid unset.
                if (personInfoBen.getCode() == 1) {
                    if (personInfoBen.getData().getCorp().getCorpLogo() != null){
                        // 两个logo以逗号分隔
                        String[] split = personInfoBen.getData().getCorp().getCorpLogo().split(",");
                        // For "a.png,b.png", split gives logoUrl11 "a.png" and logoUrl22 "b.png".
                        // For "a.png" alone, split[1] throws, which is caught, and logoUrl22 keeps
                        // its earlier value (null on first load). For ",b.png", logoUrl11 is ""
                        // and slot 1 shows nothing.
                        try{
                            logoUrl11 = split[0];
                            logoUrl22 = split[1];
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(logoUrl11)){
                            // Stored paths are relative, so the full image address is
                            // ServerSetting.baseUrl() followed by the path.
                            Glide.with((Context) mContext).load(ServerSetting.baseUrl() + logoUrl11).into(logoImg1);
                        }
                        if (!TextUtils.isEmpty(logoUrl22)){
                            Glide.with((Context) mContext).load(ServerSetting.baseUrl() + logoUrl22).into(logoImg2);
                        }
                    }
                    // uuid is only set here, once the profile loads; the update request sends it
                    // as it stands.
                    uuid = personInfoBen.getData().getCorp().getCorpUid();
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // The request runs on an io thread and results arrive on the main thread, so the Glide
        // calls and field writes in onNext touch views safely.
        dataObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    @OnClick({R.id.base_back, R.id.ok_btn, R.id.replace1, R.id.replace2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.ok_btn:
                sendFixLogoRequest();
                break;
            case R.id.replace1:
                dialog(1);
                break;
            case R.id.replace2:
                dialog(2);
                break;
        }
    }

    private void sendFixLogoRequest() {
        // The slot position is kept in the string, so the profile split puts each logo back in its
        // own slot. Examples: "a" and null give "a,"; "" and "b" give ",b"; if both are empty,
        // logoUrl takes logoUrl11 itself, null or "".
        if (!TextUtils.isEmpty(logoUrl11)){
            logoUrl = logoUrl11 + "," + (logoUrl22 == null ? "" : logoUrl22);
        }else {
            logoUrl = TextUtils.isEmpty(logoUrl22) ? logoUrl11 : "," + logoUrl22;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("logoUrl", logoUrl);
        String jsonStr = new Gson().toJson(map);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        Call<ResponseBody> call = HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/").sendFixLogoRequest(body);
        // Retrofit delivers these callbacks on the main thread on Android, so the toasts and
        // finish() run there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit returns a null body for unsuccessful HTTP responses, which are
                    // reported with the same failure toast.
                    if (response.body() == null) {
                        ToastUtils.showToastNoName(mContext, "保存失败，请重试");
                        return;
                    }
                    // string() reads the whole response; a read failure lands in the IOException
                    // branch with the failure toast.
                    BaseBean2 baseBean = new Gson().fromJson(response.body().string(), BaseBean2.class);
                    // The server's message is toasted in both cases; on code 0 the screen also
                    // finishes first.
                    if (baseBean.getCode() == 0){
                        finish();
                    }
                    ToastUtils.showToastNoName(mContext,baseBean.getMsg());
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToastNoName(mContext, "保存失败，请重试");
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastNoName(mContext, "保存失败，请重试");
            }
        });
    }

    /**
     * Confirming with "替换" opens the picker for the given slot; the cancel listener is null, so
     * "否" only dismisses.
     */
    private void dialog(int type) {
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("提示", "是否要更换平台门户首页单位logo？",
                        "否", "替换",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                selPic(type);
                            }
                        }, null, false)
                .show();
    }

    /**
     * The two branches differ only in crop ratio (7:2 for slot 1, 2:1 for slot 2) and in the
     * fields and upload method they use. Any type other than 1 goes to slot 2.
     */
    private void selPic(int type) {
        if (type == 1) {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(true)
                    .withAspectRatio(7,2) // 裁剪比例
                    .compress(true)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量
                    .synOrAsy(true) //同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(500)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            selectList1 = result;
                            // logoUrl1 takes the compressed file when the picker produced one,
                            // otherwise the original path.
                            for (LocalMedia media : selectList1) {
                                if (media.isCompressed()) {
                                    logoUrl1 = media.getCompressPath();
                                } else {
                                    logoUrl1 = media.getPath();
                                }
                            }
                            sendFileRequest(logoUrl1);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(true)
                    .withAspectRatio(2,1) // 裁剪比例
                    .compress(true)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量
                    .synOrAsy(true) //同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .minimumCompressSize(500)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            selectList2 = result;
                            for (LocalMedia media : selectList2) {
                                if (media.isCompressed()) {
                                    logoUrl2 = media.getCompressPath();
                                } else {
                                    logoUrl2 = media.getPath();
                                }
                            }
                            sendFileRequest2(logoUrl2);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Builds a multipart upload with empty "type" and "targetName" parts plus the image as part
     * "file", declared as image/png. The reply is handled on the main thread.
     */
    private void sendFileRequest(String path) {
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody bodyType = RequestBody.create(null, "");
        RequestBody bodyTargetName = RequestBody.create(null, "");
        params.put("type", bodyType);
        params.put("targetName", bodyTargetName);

        file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), body);

        Observable<FileBean> dataObservable = HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/").sendUpFileRequest(filePart, params);
        Observer observer = new Observer<FileBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FileBean fileBean) {
                if (fileBean.getCode() == 1) {

                    // The server path is kept for saving, while the preview loads the local
                    // logoUrl1, so nothing is downloaded. If the upload fails, logoUrl11 keeps the
                    // old path, and save sends the previous logo for slot 1.
                    logoUrl11 = fileBean.getData().getUrl();

                    GlideEngine glideEngine = GlideEngine.createGlideEngine();
                    glideEngine.loadImage(ChangeLogoActivity.this.mContext, ChangeLogoActivity.this.logoUrl1, logoImg1);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        dataObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Same upload as sendFileRequest, but for slot 2: it writes file2 and logoUrl22 and previews
     * into logoImg2.
     */
    private void sendFileRequest2(String path) {
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody bodyType = RequestBody.create(null, "");
        RequestBody bodyTargetName = RequestBody.create(null, "");
        params.put("type", bodyType);
        params.put("targetName", bodyTargetName);

        file2 = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file2);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file2.getName(), body);

        Observable<FileBean> dataObservable = HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/").sendUpFileRequest(filePart, params);
        Observer observer = new Observer<FileBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FileBean fileBean) {
                if (fileBean.getCode() == 1) {

                    // As in slot 1, a failed upload leaves logoUrl22 unchanged, so save keeps the
                    // earlier second logo.
                    logoUrl22 = fileBean.getData().getUrl();

                    GlideEngine glideEngine = GlideEngine.createGlideEngine();
                    glideEngine.loadImage(ChangeLogoActivity.this.mContext, ChangeLogoActivity.this.logoUrl2, logoImg2);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        dataObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

}
