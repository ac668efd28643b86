/*
 * Collects and checks the company and legal-person details for registration step one, then opens
 * the next screen with them as extras. Uploaded pictures, OCR and lookup replies, the open popups
 * and the typed fields all write into the fragment's fields, and toNextStep reads those fields
 * when it builds the intent. A new licence flows upload, then sendZhiZhaoRequest, then
 * sendCompanyInfoRequest, then sendAreaRequest to show the region's name. The next button runs
 * checkData and then the four-factor check, whose result opens either VerifyPopup (phone code,
 * needing step one's order before step two) or VerifyFailPopup (transfer or manual review). The
 * countdown Disposable is shared by VerifyPopup and the fragment so either can stop it.
 */
package com.zenbedex.ent.finance.ui.registe;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.databinding.FragmentRegisterFillMessageBinding;
import com.zenbedex.ent.finance.databinding.ItemDianfeiBinding;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.CompanyInfoBean2;
import com.zenbedex.ent.finance.model.response.GuarantCompanyBean;
import com.zenbedex.ent.finance.model.response.VerifyBean;
import com.zenbedex.ent.finance.ui.message.Api;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.message.WebHeader;
import com.zenbedex.ent.finance.ui.renzheng.CompanyRenZhengActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.GlideEngine;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 注册第一步：企业信息. Hosted by RegisterFillMessageActivity, which supplies "orgType" (new
 * registration from LoginFragment) or "shouQuan" (a registered company completing or changing its
 * details). It collects the company (business licence, recognised name and credit code, region,
 * electricity account numbers, recommending organisation) and its legal person (name, ID type,
 * ID number, phone, both sides of the ID card), checks them, and hands them on under the extra
 * names CompanyRenZhengActivity and RegisterActivity read.
 * <p>
 * The verification chosen decides the next screen, passed on as "position" (see RegisterFragment):
 * 1 企业法人实名认证 when the company four-factor check and the legal person's phone check pass
 * (RegisterActivity); 0 对公账户打款认证 (CompanyRenZhengActivity); -1 人工审核, after the company
 * details are submitted as registration step one (RegisterActivity).
 */
public class RegisterFillMessageFragment extends Fragment implements View.OnClickListener {

    /**
     * Request codes of the storage permission, one per picture, so the picker reopens for the
     * picture that asked.
     */
    private static final int PIC_LICENSE = 1;
    /**
     * Besides being permission request codes, these values tell sendUpFileRequest which address
     * field to fill; it treats any code other than PIC_LICENSE and PIC_IDCARD_FRONT as the back of
     * the ID card.
     */
    private static final int PIC_IDCARD_FRONT = 2;
    private static final int PIC_IDCARD_BACK = 3;

    /**
     * Set in onCreateView and used by every callback, including network replies on the main
     * thread.
     */
    private FragmentRegisterFillMessageBinding binding;

    /**
     * Comes from the host activity; when it is empty in shouQuan mode, sendOldInfoRequest fills it
     * from the registered user's orgType.
     */
    private String orgType;
    /**
     * Any non-empty value puts the screen in change mode: old details are loaded and manual review
     * skips the submission call.
     */
    private String shouQuan;

    //企业信息
    private String companyName;
    //统一信用代码
    private String creditCode;
    /**
     * The address returned by the upload call, or the stored path in change mode; it is the first
     * thing checkData requires.
     */
    private String businessLicense;
    /**
     * Holds an area code, not a display name; sendAreaRequest and showAreaDialog map it to a name
     * through areaCodes and areaNames.
     */
    private String region;
    /**
     * Never typed by the user; only the company lookup or the stored details set it, so it may
     * stay null.
     */
    private String trade;
    /**
     * Stays 0 until an organisation is chosen or loaded, and 0 is then what the submission and the
     * extras carry.
     */
    private int recommendOrgId;
    private String recommendOrgName;
    /**
     * Rebuilt by every checkData call from the non-empty rows, so it only reflects the rows as of
     * the last press of the next button.
     */
    private ArrayList<String> electricNo = new ArrayList<>();

    //法人信息
    private String personName;
    private String personIdCardNum;
    private String personPhone;
    /**
     * The dictionary code of the chosen certificate type; idCardTypeName holds its display text,
     * and both are set together.
     */
    private String legalCertNoType;
    private String idCardTypeName;
    /**
     * Upload addresses of the ID card's front and back, required by checkData before any
     * verification starts.
     */
    private String idCardFrontUrl;
    private String idCardBgUrl;

    //经办人信息（授权/修改时取自已注册的信息）
    private String agentName;
    private String agentIDCardNumTxt;
    private String agentIDCardNumType;
    private String agentIDCardNum;
    private String agentPhone;
    /**
     * The registered user's status turned into text with String.valueOf.
     */
    private String managerIsZhuXiao;
    private String orgUuid;

    /**
     * Parallel lists: the name at an index belongs to the code at the same index, and both are
     * cleared and refilled together on each area reply.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<String> areaCodes = new ArrayList<>();
    /**
     * Mirrors the rows inside dianfeiLl; every add or remove changes both so the list and the
     * container stay in step.
     */
    private List<ItemDianfeiBinding> dianfeiItems = new ArrayList<>();

    //手机三要素校验的订单号
    private String verifyOrder;
    /**
     * The countdown timer of VerifyPopup, held by the fragment so onDestroyView can stop it after
     * the popup is gone.
     */
    private Disposable mDisposable;
    /**
     * The latest verification popup; the code request reply starts its countdown and the code
     * check reply dismisses it.
     */
    private VerifyPopup verifyPopup;
    /**
     * The latest failure popup, dismissed once the manual-review submission succeeds.
     */
    private VerifyFailPopup verifyFailPopup;

    /**
     * Takes no arguments, since orgType and shouQuan are read from the host in onAttach.
     */
    public static RegisterFillMessageFragment getInstance() {
        return new RegisterFillMessageFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to RegisterFillMessageActivity; any
        // other host throws ClassCastException here.
        RegisterFillMessageActivity act = (RegisterFillMessageActivity) context;
        orgType = act.getOrgType();
        shouQuan = act.getShouQuan();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentRegisterFillMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the status bar to white with dark icons while this step is shown.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // Listeners and the default "no electricity account" state are set first, so setElectricNo
        // from the old-info reply can later override the radio choice.
        initView();
        // In change mode the prompt asks to check the loaded details instead of asking for a
        // licence.
        if (!TextUtils.isEmpty(shouQuan)) {
            binding.promptText.setText("请核对企业及法人信息，如有变更请重新上传营业执照");
            //获取已注册的企业及经办人信息
            sendOldInfoRequest();
        } else {
            binding.promptText.setText("请上传营业执照，系统将自动识别企业信息");
        }
    }

    private void initView() {
        // The licence picture and the auto-discern button share one handler, so either starts the
        // same upload and OCR flow.
        binding.autoDiscern.setOnClickListener(this);
        binding.img1.setOnClickListener(this);
        binding.idcardZheng.setOnClickListener(this);
        binding.idcardFan.setOnClickListener(this);
        binding.areaSel.setOnClickListener(this);
        binding.personPapersType.setOnClickListener(this);
        binding.recommendOrganization.setOnClickListener(this);
        binding.nextStepBtn.setOnClickListener(this);
        binding.timeClose.setOnClickListener(this);
        // The two radio buttons are handled by click, so the rows are shown or removed only on a
        // user tap, not on setChecked from code.
        binding.dianfeiRb1.setOnClickListener(this);
        binding.dianfeiRb2.setOnClickListener(this);
        // No electricity account until the user says there is one.
        binding.dianfeiRb2.setChecked(true);
        binding.dianfeiLl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; most branches act only when OnClickUtils.isFastClick returns
        // true.
        int id = view.getId();
        if (id == R.id.auto_discern || id == R.id.img1) {
            if (OnClickUtils.isFastClick()) {
                checkPermissionAndSelPic(PIC_LICENSE);
            }
        } else if (id == R.id.idcard_zheng) {
            if (OnClickUtils.isFastClick()) {
                checkPermissionAndSelPic(PIC_IDCARD_FRONT);
            }
        } else if (id == R.id.idcard_fan) {
            if (OnClickUtils.isFastClick()) {
                checkPermissionAndSelPic(PIC_IDCARD_BACK);
            }
        } else if (id == R.id.area_sel) {
            if (OnClickUtils.isFastClick()) {
                // The keyboard is hidden before each bottom list opens so the list is not covered.
                hideInputKeyboard(view);
                // The area list is fetched again on every tap, with show true so the choice dialog
                // opens once it arrives.
                sendAreaRequest(true);
            }
        } else if (id == R.id.person_papers_type) {
            if (OnClickUtils.isFastClick()) {
                hideInputKeyboard(view);
                sendIdCardTypeRequest();
            }
        } else if (id == R.id.recommend_organization) {
            if (OnClickUtils.isFastClick()) {
                hideInputKeyboard(view);
                sendRecommendOrganizationRequest();
            }
        } else if (id == R.id.time_close) {
            // Closing the prompt hides both the text and its close button; nothing brings them
            // back on this screen.
            binding.promptText.setVisibility(View.GONE);
            binding.timeClose.setVisibility(View.GONE);
        } else if (id == R.id.dianfei_rb1) {
            //有电费户号
            binding.dianfeiLl.setVisibility(View.VISIBLE);
            // A first empty row is added only when none exist, so tapping "has account" twice does
            // not add a second row.
            if (dianfeiItems.isEmpty()) {
                addDianfeiItem("");
            }
        } else if (id == R.id.dianfei_rb2) {
            //无电费户号
            binding.dianfeiLl.setVisibility(View.GONE);
            // Choosing "no account" drops the rows and their typed numbers, so switching back
            // starts again from one empty row.
            binding.dianfeiLl.removeAllViews();
            dianfeiItems.clear();
        } else if (id == R.id.next_step_btn) {
            if (OnClickUtils.isFastClick()) {
                hideInputKeyboard(view);
                // Verification starts only when every required field passes checkData; otherwise
                // checkData has already shown the reason.
                if (checkData()) {
                    sendFourYaoSuRequest();
                }
            }
        }
    }

    /**
     * Adds one electricity account row. Plus adds a row below; minus removes the row, and the last
     * row is only emptied.
     */
    private void addDianfeiItem(String number) {
        // Inflated without attaching, because the row is added to dianfeiLl explicitly at the end
        // of this method.
        final ItemDianfeiBinding item = ItemDianfeiBinding.inflate(getLayoutInflater(), binding.dianfeiLl, false);
        item.dianfeiEt.setText(number);
        item.itemPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus always appends a new empty row at the end of the container, whichever row
                // was tapped.
                addDianfeiItem("");
            }
        });
        item.itemMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three rows, minus on the second leaves two; with one row left, minus only
                // clears its text, so at least one row remains while rows are shown.
                if (dianfeiItems.size() > 1) {
                    binding.dianfeiLl.removeView(item.getRoot());
                    dianfeiItems.remove(item);
                } else {
                    item.dianfeiEt.setText("");
                }
            }
        });
        // The row joins the tracking list and the container together, keeping the two in the same
        // order.
        dianfeiItems.add(item);
        binding.dianfeiLl.addView(item.getRoot());
    }

    /**
     * 获取已注册的企业及经办人信息. Fills the form with the company's current details, and keeps the
     * operator's details for the agent page of step two.
     */
    private void sendOldInfoRequest() {
        // The request runs on the io scheduler and the reply is observed on the main thread, so
        // onNext may update the views directly.
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .sendGetCompanyInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfoBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CompanyInfoBean2 bean) {
                        // Only a code of 1 with data fills the form; any other reply shows the
                        // server message and leaves the form as it was.
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            CompanyInfoBean2.DataBean.OrgInfoBean orgInfo = bean.getData().getOrgInfo();
                            CompanyInfoBean2.DataBean.UserInfoBean userInfo = bean.getData().getUserInfo();
                            if (orgInfo != null) {
                                companyName = orgInfo.getName();
                                creditCode = orgInfo.getCode();
                                businessLicense = orgInfo.getBusinessLicense();
                                region = orgInfo.getRegion();
                                // Converted only when present, so trade stays null instead of
                                // becoming the text "null".
                                if (orgInfo.getTrade() != null) {
                                    trade = String.valueOf(orgInfo.getTrade());
                                }
                                recommendOrgId = orgInfo.getRecommendOrgId();
                                recommendOrgName = orgInfo.getRecommendOrgName();
                                personName = orgInfo.getLegalName();
                                personPhone = orgInfo.getLegalMobile();
                                personIdCardNum = orgInfo.getLegalCertno();
                                legalCertNoType = orgInfo.getLegalCertnoType();
                                idCardTypeName = orgInfo.getLegalCerttypeStr();
                                idCardFrontUrl = orgInfo.getLegalCertnoFace();
                                idCardBgUrl = orgInfo.getLegalCertnoBack();
                                orgUuid = orgInfo.getUuid();
                                // Rebuilds the electricity rows from the stored text and sets the
                                // radio buttons to match.
                                setElectricNo(orgInfo.getElectricNo());
                            }
                            if (userInfo != null) {
                                agentName = userInfo.getUserName();
                                agentIDCardNum = userInfo.getIdCard();
                                agentIDCardNumType = userInfo.getLegalCertnoType();
                                agentIDCardNumTxt = userInfo.getLegalCerttypeStr();
                                agentPhone = userInfo.getPhone();
                                // String.valueOf turns the status into text for the extras of the
                                // next step.
                                managerIsZhuXiao = String.valueOf(userInfo.getStatus());
                                // The host's orgType wins; the user's own type is only a fallback
                                // when the host gave none.
                                if (TextUtils.isEmpty(orgType)) {
                                    orgType = String.valueOf(userInfo.getOrgType());
                                }
                            }
                            // Called after all fields are set, because showData reads them rather
                            // than the reply.
                            showData();
                        } else {
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the form stays empty and the user can still upload a licence
                        // by hand.
                        ToastUtils.showToastNoName(getContext(), "获取企业信息失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The stored numbers are one comma-separated text.
     */
    private void setElectricNo(String numbers) {
        // The container and list are cleared first so a repeated call does not duplicate rows.
        binding.dianfeiLl.removeAllViews();
        dianfeiItems.clear();
        if (!TextUtils.isEmpty(numbers)) {
            // For a stored text "123, ,456" the pieces trimmed are "123", "" and "456"; the blank
            // one is skipped, giving two rows.
            for (String number : numbers.split(",")) {
                if (!TextUtils.isEmpty(number.trim())) {
                    addDianfeiItem(number.trim());
                }
            }
        }
        // The radio choice follows whether any row was made, so an empty stored value shows "no
        // account".
        if (dianfeiItems.isEmpty()) {
            binding.dianfeiRb2.setChecked(true);
            binding.dianfeiLl.setVisibility(View.GONE);
        } else {
            binding.dianfeiRb1.setChecked(true);
            binding.dianfeiLl.setVisibility(View.VISIBLE);
        }
    }

    private void showData() {
        binding.companyNameEt.setText(companyName);
        binding.creditCodeEt.setText(creditCode);
        binding.personNameEt.setText(personName);
        // Shows the stored type name; the matching code is already in legalCertNoType, so no
        // dictionary call is needed.
        binding.personPapersType.setText(idCardTypeName);
        binding.personIdCardNumEt.setText(personIdCardNum);
        binding.personPhoneEt.setText(personPhone);
        binding.recommendOrganization.setText(recommendOrgName);
        // Each picture is loaded from its stored address; empty addresses leave the placeholder
        // image.
        loadImage(businessLicense, binding.img1);
        loadImage(idCardFrontUrl, binding.idcardZheng);
        loadImage(idCardBgUrl, binding.idcardFan);
        // region holds a code, so the area list is fetched with show false just to look up and
        // display its name.
        if (!TextUtils.isEmpty(region)) {
            sendAreaRequest(false);
        }
    }

    /**
     * Stored files are paths relative to the file host; a local picture is loaded as it is.
     */
    private void loadImage(String url, ImageView imageView) {
        // Nothing is loaded for an empty address, leaving whatever the view already shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A value starting with "http" or "/" is loaded as it is; any other, such as
        // "upload/a.png", is prefixed with ServerSetting.baseUrl().
        if (url.startsWith("http") || url.startsWith("/")) {
            GlideEngine.createGlideEngine().loadImage(getContext(), url, imageView);
        } else {
            GlideEngine.createGlideEngine().loadImage(getContext(), ServerSetting.baseUrl() + url, imageView);
        }
    }

    private void checkPermissionAndSelPic(int chooseMode) {
        // Both read and write storage must already be granted for the picker to open straight
        // away.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            selPic(chooseMode);
        } else {
            // The host activity forwards the result to this fragment.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, chooseMode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the three picture codes are handled here; any other request code passes through
        // untouched.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PIC_LICENSE || requestCode == PIC_IDCARD_FRONT || requestCode == PIC_IDCARD_BACK) {
            // Only the first result is checked, so the picker opens when read storage is granted
            // even if write storage was refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selPic(requestCode);
            } else {
                ToastUtils.showToastNoName(getContext(), "请允许访问存储空间后再上传图片");
            }
        }
    }

    /**
     * One compressed image, as in the other upload screens.
     */
    private void selPic(final int chooseMode) {
        // The picker reports through the listener, so no onActivityResult handling is involved;
        // the chosen mode travels in the closure.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(1) // 单选
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .isGif(false)
                .minimumCompressSize(1024)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result is ignored, so cancelling the selection changes
                        // nothing.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // The compressed file is preferred when compression produced one,
                        // otherwise the original path is uploaded.
                        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                        if (!TextUtils.isEmpty(path)) {
                            sendUpFileRequest(chooseMode, path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传图片. The returned address is what step two and the server keep; the preview shows the
     * local picture.
     */
    private void sendUpFileRequest(final int chooseMode, final String path) {
        Map<String, RequestBody> params = new HashMap<>();
        // The form always carries empty "type" and "targetName" parts next to the file.
        params.put("type", RequestBody.create(null, ""));
        params.put("targetName", RequestBody.create(null, ""));
        File file = new File(path);
        // Every picture is declared as image/png in its part, whatever its actual format.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The part is named "file" and keeps the local file's name.
        MultipartBody.Part imageBodyPart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        // The dialog blocks the screen until the reply; both onNext and onError stop it.
        CustomProgressDialog.show(getContext(), "上传中...", false);
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .sendUpFileRequest(imageBodyPart, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        CustomProgressDialog.stopLoading();
                        if (fileBean.getCode() == 1) {
                            String url = fileBean.getData().getUrl();
                            // The mode picks the field to fill; only the licence goes on to OCR,
                            // since the ID card pictures are just stored.
                            if (chooseMode == PIC_LICENSE) {
                                businessLicense = url;
                                // The preview shows the local picture, while the field keeps the
                                // server address that the next steps send on.
                                GlideEngine.createGlideEngine().loadImage(getContext(), path, binding.img1);
                                //识别营业执照
                                sendZhiZhaoRequest();
                            } else if (chooseMode == PIC_IDCARD_FRONT) {
                                idCardFrontUrl = url;
                                GlideEngine.createGlideEngine().loadImage(getContext(), path, binding.idcardZheng);
                            } else {
                                idCardBgUrl = url;
                                GlideEngine.createGlideEngine().loadImage(getContext(), path, binding.idcardFan);
                            }
                        } else {
                            ToastUtils.showToastNoName(getContext(), fileBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CustomProgressDialog.stopLoading();
                        ToastUtils.showToastNoName(getContext(), "上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private Api caApi() {
        // A fresh Retrofit on WebHeader.client is built on each call; with no converter factory
        // added, Retrofit's built-in converters only handle RequestBody and ResponseBody, so these
        // calls take jsonBody output and are parsed by hand.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerSetting.DEFAULT_BASE_URL)
                .client(WebHeader.client) //自定义的okhttpclient
                .build();
        return retrofit.create(Api.class);
    }

    private RequestBody jsonBody(Map<String, Object> map) {
        // Gson by default leaves out null map values, so for example a null trade or msg is simply
        // absent from the JSON.
        String json = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    /**
     * 营业执照OCR识别: the uploaded licence is read by the CA service, which answers with the
     * company's unified credit code in data. The company's registered details are then looked up
     * by that code.
     */
    private void sendZhiZhaoRequest() {
        // Only the stored address of the licence is sent; the picture itself was already uploaded.
        Map<String, Object> map = new HashMap<>();
        map.put("url", businessLicense);
        CustomProgressDialog.show(getContext(), "识别中...", false);
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the reply may
        // update views directly.
        caApi().sendZhiZhaoData(jsonBody(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CustomProgressDialog.stopLoading();
                try {
                    // A missing body throws inside the try and ends in the same "recognition
                    // failed" toast as a bad reply.
                    BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                    // Success needs both code 1 and non-empty data; the data text is taken as the
                    // credit code.
                    if (bean.getCode() == 1 && !TextUtils.isEmpty(bean.getData())) {
                        creditCode = bean.getData();
                        binding.creditCodeEt.setText(creditCode);
                        // The recognised code immediately drives the lookup that fills name, legal
                        // person, region and trade.
                        sendCompanyInfoRequest(creditCode);
                    } else {
                        // The server's message is shown when there is one; otherwise a fixed
                        // prompt to upload again.
                        ToastUtils.showToastNoName(getContext(), TextUtils.isEmpty(bean.getMsg()) ? "营业执照识别失败，请重新上传" : bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToastNoName(getContext(), "营业执照识别失败，请重新上传");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CustomProgressDialog.stopLoading();
                ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
            }
        });
    }

    /**
     * 获取企业信息 by credit code: name, legal person, region and trade of the company.
     */
    private void sendCompanyInfoRequest(String creditNo) {
        // Looks up the company by the credit code recognised from the licence.
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .requestCompanyInfoData(creditNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyInfoBean bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            CompanyInfoBean.DataBean data = bean.getData();
                            companyName = data.getComName();
                            // The lookup's code replaces the recognised one only when it is
                            // non-empty, so a blank reply keeps the OCR result.
                            if (!TextUtils.isEmpty(data.getCreditNo())) {
                                creditCode = data.getCreditNo();
                            }
                            personName = data.getLegalPersonName();
                            // A blank region keeps the previous choice; a new one is shown by name
                            // through a silent area fetch.
                            if (!TextUtils.isEmpty(data.getRegion())) {
                                region = data.getRegion();
                                sendAreaRequest(false);
                            }
                            // Unlike region, trade is overwritten even when the reply has none.
                            trade = data.getTrade();
                            // Only these three fields are refreshed; the legal person's ID number
                            // and phone stay as typed.
                            binding.companyNameEt.setText(companyName);
                            binding.creditCodeEt.setText(creditCode);
                            binding.personNameEt.setText(personName);
                        } else {
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "获取企业信息失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 注册地区. With show, the list opens for a choice; without, only the name of the region
     * already known is shown.
     */
    private void sendAreaRequest(final boolean show) {
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .sendAreaRequest("111")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreasBean areasBean) {
                        // Replies with any other code are dropped without a message, leaving the
                        // lists from the last success.
                        if (areasBean.getCode() == 1) {
                            // Both lists are cleared together so each name stays at the same index
                            // as its code.
                            areaNames.clear();
                            areaCodes.clear();
                            for (int i = 0; i < areasBean.getData().getArea().size(); i++) {
                                areaNames.add(areasBean.getData().getArea().get(i).getName());
                                areaCodes.add(areasBean.getData().getArea().get(i).getCode());
                            }
                            if (show) {
                                showAreaDialog();
                            } else {
                                // indexOf returns -1 when the stored code is not in the list; the
                                // region field is then left unchanged.
                                int index = areaCodes.indexOf(region);
                                if (index >= 0) {
                                    binding.areaSel.setText(areaNames.get(index));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed silent lookup shows nothing; only a fetch the user asked for
                        // reports the error.
                        if (show) {
                            ToastUtils.showToastNoName(getContext(), "获取地区失败，请重试");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showAreaDialog() {
        String[] names = areaNames.toArray(new String[0]);
        new XPopup.Builder(getContext())
                .maxHeight(1000)
                .asBottomList("请选择注册地区", names,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The tapped position picks the code from the parallel list, so
                                // region always holds a code and the field shows its name.
                                region = areaCodes.get(position);
                                binding.areaSel.setText(text);
                            }
                        })
                .show();
    }

    /**
     * 法人证件类型
     */
    private void sendIdCardTypeRequest() {
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .sendIdCardTypeRequest("legalCertnoType")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardTypeBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull IdCardTypeBean bean) {
                        if (bean.getCode() == 1) {
                            // Kept final so the selection listener can map the tapped position
                            // back to its entry.
                            final List<IdCardTypeBean.DataBean.LegalCertnoTypeBean> types = bean.getData().getLegalCertnoType();
                            String[] names = new String[types.size()];
                            for (int i = 0; i < types.size(); i++) {
                                names[i] = types.get(i).getName();
                            }
                            new XPopup.Builder(getContext())
                                    .maxHeight(1000)
                                    .asBottomList("请选择证件类型", names,
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    // The code goes to the server and the next step; the
                                                    // name is only for display.
                                                    legalCertNoType = types.get(position).getCode();
                                                    idCardTypeName = text;
                                                    binding.personPapersType.setText(text);
                                                }
                                            })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only a failed request is reported; a reply with another code opens
                        // nothing and shows nothing.
                        ToastUtils.showToastNoName(getContext(), "获取证件类型失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 推荐机构列表: the organisations that may be named as having recommended the company.
     */
    private void sendRecommendOrganizationRequest() {
        // Unlike the Rx calls above, this uses a Retrofit callback and parses the body by hand.
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .sendRecommendOrganizationListRequest()
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            GuarantCompanyBean bean = new Gson().fromJson(response.body().string(), GuarantCompanyBean.class);
                            // A reply without data or with another code opens no list and shows no
                            // message.
                            if (bean.getCode() == 1 && bean.getData() != null) {
                                final List<GuarantCompanyBean.DataBean> orgs = bean.getData();
                                String[] names = new String[orgs.size()];
                                for (int i = 0; i < orgs.size(); i++) {
                                    names[i] = orgs.get(i).getCorpName();
                                }
                                new XPopup.Builder(getContext())
                                        .maxHeight(1000)
                                        .asBottomList("请选择推荐机构", names,
                                                new OnSelectListener() {
                                                    @Override
                                                    public void onSelect(int position, String text) {
                                                        // The organisation's id is taken from the same
                                                        // position in the reply's list as the tapped name.
                                                        recommendOrgId = orgs.get(position).getId();
                                                        recommendOrgName = text;
                                                        binding.recommendOrganization.setText(text);
                                                    }
                                                })
                                        .show();
                            }
                        } catch (Exception e) {
                            // A missing body or unreadable JSON ends here with a retry message.
                            e.printStackTrace();
                            ToastUtils.showToastNoName(getContext(), "获取推荐机构失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
                    }
                });
    }

    /**
     * Reads the typed fields and checks that everything step two needs is there.
     */
    private boolean checkData() {
        // Only the ID number and phone are read from the fields; company name, credit code and
        // person name come from the recognised or loaded values.
        personIdCardNum = binding.personIdCardNumEt.getText().toString().trim();
        personPhone = binding.personPhoneEt.getText().toString().trim();
        // The list is rebuilt from scratch on each check, keeping only non-empty rows, and only
        // when "has account" is chosen.
        electricNo.clear();
        if (binding.dianfeiRb1.isChecked()) {
            for (ItemDianfeiBinding item : dianfeiItems) {
                String number = item.dianfeiEt.getText().toString().trim();
                if (!TextUtils.isEmpty(number)) {
                    electricNo.add(number);
                }
            }
        }

        // Checks run in this order and stop at the first failure, which shows its own message and
        // returns false.
        if (TextUtils.isEmpty(businessLicense)) {
            ToastUtils.showToastNoName(getContext(), "请上传营业执照");
            return false;
        } else if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(creditCode)) {
            ToastUtils.showToastNoName(getContext(), "未识别到企业信息，请重新上传营业执照");
            return false;
        } else if (TextUtils.isEmpty(region)) {
            ToastUtils.showToastNoName(getContext(), "请选择注册地区");
            return false;
        } else if (binding.dianfeiRb1.isChecked() && electricNo.isEmpty()) {
            ToastUtils.showToastNoName(getContext(), "请输入电费户号");
            return false;
        } else if (TextUtils.isEmpty(personName)) {
            ToastUtils.showToastNoName(getContext(), "未识别到法人姓名，请重新上传营业执照");
            return false;
        } else if (TextUtils.isEmpty(legalCertNoType)) {
            ToastUtils.showToastNoName(getContext(), "请选择法人证件类型");
            return false;
        } else if (TextUtils.isEmpty(personIdCardNum)) {
            ToastUtils.showToastNoName(getContext(), "请输入法人证件号");
            return false;
        } else if (TextUtils.isEmpty(personPhone)) {
            ToastUtils.showToastNoName(getContext(), "请输入法人手机号");
            return false;
        } else if (personPhone.length() != 11) {
            ToastUtils.showToastNoName(getContext(), "请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.showToastNoName(getContext(), "请上传法人证件正面照片");
            return false;
        } else if (TextUtils.isEmpty(idCardBgUrl)) {
            ToastUtils.showToastNoName(getContext(), "请上传法人证件反面照片");
            return false;
        }
        // Reached only when all checks pass; the caller then starts the four-factor check.
        return true;
    }

    /**
     * 企业四要素校验 (company name, credit code, legal person's name and ID number). A pass goes on
     * to the legal person's phone check; a failure offers the other two ways.
     */
    private void sendFourYaoSuRequest() {
        Map<String, Object> map = new HashMap<>();
        // The four values sent are exactly the company name, credit code, legal person's name and
        // ID number that checkData accepted.
        map.put("coName", companyName);
        map.put("uscc", creditCode);
        map.put("name", personName);
        map.put("idCard", personIdCardNum);
        CustomProgressDialog.show(getContext(), "校验中...", false);
        caApi().sendFourYaoSuRequest(jsonBody(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CustomProgressDialog.stopLoading();
                try {
                    VerifyBean bean = new Gson().fromJson(response.body().string(), VerifyBean.class);
                    // Code 1 opens the phone-code popup; any other code opens the failure popup
                    // with the server's message.
                    if (bean.getCode() == 1) {
                        showVerifyPopup();
                    } else {
                        showVerifyFailPopup(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable reply still opens the failure popup, without a message, so the
                    // other two ways stay available.
                    showVerifyFailPopup(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CustomProgressDialog.stopLoading();
                // A network failure only shows a toast, so the user must press next again.
                ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
            }
        });
    }

    /**
     * 手机三要素校验 step one: the CA service checks name, ID number and phone and texts a code to
     * the phone. The order it returns identifies the check in step two.
     */
    private void sendThreeFourYaoSuRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", personName);
        map.put("idCard", personIdCardNum);
        map.put("mobile", personPhone);
        // No progress dialog is shown here; the popup stays usable while the code is requested.
        caApi().sendThreeFourYaoSuRequest(jsonBody(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    VerifyBean bean = new Gson().fromJson(response.body().string(), VerifyBean.class);
                    if (bean.getCode() == 1) {
                        // The order is kept for step two; until this succeeds verifyOrder stays
                        // null and the OK button refuses to check.
                        verifyOrder = bean.getData().getOrder();
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the button enabled.
                        if (verifyPopup != null) {
                            verifyPopup.startCountDown();
                        }
                    } else {
                        ToastUtils.showToastNoName(getContext(), bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToastNoName(getContext(), "获取验证码失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
            }
        });
    }

    /**
     * 手机三要素校验 step two: the code the legal person received, with the order of step one. A
     * pass completes 企业法人实名认证.
     */
    private void sendThreeFourYaoSuVerifyRequest(String code) {
        Map<String, Object> map = new HashMap<>();
        // The order from step one identifies which sent code this entry answers.
        map.put("order", verifyOrder);
        map.put("code", code);
        CustomProgressDialog.show(getContext(), "校验中...", false);
        caApi().sendThreeFourYaoSuVerfiyRequest(jsonBody(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CustomProgressDialog.stopLoading();
                try {
                    VerifyBean bean = new Gson().fromJson(response.body().string(), VerifyBean.class);
                    if (bean.getCode() == 1) {
                        // On success the popup is closed first, which also stops its countdown
                        // through onDismiss.
                        if (verifyPopup != null) {
                            verifyPopup.dismiss();
                        }
                        // Position 1 marks legal-person verification as passed for
                        // RegisterActivity.
                        toNextStep(1);
                    } else {
                        // A wrong code keeps the popup open so the user can try again or ask for a
                        // new code.
                        ToastUtils.showToastNoName(getContext(), bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToastNoName(getContext(), "校验失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CustomProgressDialog.stopLoading();
                ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
            }
        });
    }

    /**
     * 注册第一步，提交企业信息, for manual review. A company that is already registered (shouQuan)
     * goes straight on, since step two updates it.
     */
    private void sendCompanyMessageRequest() {
        // In change mode no request is made, and the failure popup is left open behind the next
        // screen.
        if (!TextUtils.isEmpty(shouQuan)) {
            toNextStep(-1);
            return;
        }
        // Keys here follow the server's registration fields; the values are the fields as accepted
        // by the last checkData.
        Map<String, Object> map = new HashMap<>();
        map.put("orgType", orgType);
        map.put("name", companyName);
        map.put("code", creditCode);
        map.put("region", region);
        map.put("trade", trade);
        // Sent as 0 when no organisation was chosen.
        map.put("recommendOrgId", recommendOrgId);
        map.put("recommendOrgName", recommendOrgName);
        map.put("businessLicense", businessLicense);
        map.put("legalName", personName);
        map.put("legalPhone", personPhone);
        map.put("legalCertNoType", legalCertNoType);
        map.put("legalCertNo", personIdCardNum);
        map.put("legalCertNoFace", idCardFrontUrl);
        map.put("legalCertNoBack", idCardBgUrl);
        // The key is omitted when no numbers were entered, rather than sending an empty list.
        if (!electricNo.isEmpty()) {
            map.put("electricNos", electricNo);
        }
        CustomProgressDialog.show(getContext(), "提交中...", false);
        HttpManager.getInstence().getApiService(ServerSetting.DEFAULT_BASE_URL)
                .sendCompanyMessageRequest(jsonBody(map))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        CustomProgressDialog.stopLoading();
                        try {
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            // Only a successful submission closes the failure popup and moves on
                            // with position -1.
                            if (bean.getCode() == 1) {
                                if (verifyFailPopup != null) {
                                    verifyFailPopup.dismiss();
                                }
                                toNextStep(-1);
                            } else {
                                // Falls back to getMessage when msg is empty, since the reply may
                                // carry its text under either name.
                                ToastUtils.showToastNoName(getContext(), TextUtils.isEmpty(bean.getMsg()) ? bean.getMessage() : bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastNoName(getContext(), "服务器异常，请稍后重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CustomProgressDialog.stopLoading();
                        ToastUtils.showToastNoName(getContext(), "网络错误，请重试");
                    }
                });
    }

    /**
     * position 0 goes to 对公打款认证 (CompanyRenZhengActivity), 1 and -1 to the agent page
     * (RegisterActivity). Both read the same extras.
     */
    private void toNextStep(int position) {
        Intent intent;
        // Only position 0 leads to CompanyRenZhengActivity; 1, -1 and any other value lead to
        // RegisterActivity.
        if (position == 0) {
            intent = new Intent(getContext(), CompanyRenZhengActivity.class);
        } else {
            intent = new Intent(getContext(), RegisterActivity.class);
        }
        intent.putExtra("businessLicense", businessLicense);
        intent.putExtra("creditCode", creditCode);
        intent.putExtra("personIdCardNum", personIdCardNum);
        intent.putExtra("legalCertNoType", legalCertNoType);
        intent.putExtra("personName", personName);
        intent.putExtra("personPhone", personPhone);
        intent.putExtra("companyName", companyName);
        intent.putExtra("orgType", orgType);
        // changeInfo is always 1 from this screen, whichever path was taken.
        intent.putExtra("changeInfo", 1);
        intent.putExtra("position", position);
        // Carries the list from the last checkData, which may be empty.
        intent.putStringArrayListExtra("electricNo", electricNo);
        intent.putExtra("recommendOrgId", recommendOrgId);
        intent.putExtra("recommendOrgName", recommendOrgName);
        intent.putExtra("region", region);
        intent.putExtra("trade", trade);
        intent.putExtra("idCardFrontUrl", idCardFrontUrl);
        intent.putExtra("idCardBgUrl", idCardBgUrl);
        // Null on a new registration, which lets the next screen tell new registration from change
        // mode.
        intent.putExtra("shouQuan", shouQuan);
        intent.putExtra("idCardTypeName", idCardTypeName);
        intent.putExtra("agentName", agentName);
        intent.putExtra("agentIDCardNumTxt", agentIDCardNumTxt);
        intent.putExtra("agentIDCardNumType", agentIDCardNumType);
        intent.putExtra("agentIDCardNum", agentIDCardNum);
        intent.putExtra("agentPhone", agentPhone);
        intent.putExtra("managerIsZhuXiao", managerIsZhuXiao);
        intent.putExtra("orgUuid", orgUuid);
        // This screen stays in the back stack, so returning from the next step shows the filled
        // form again.
        startActivity(intent);
    }

    private void showVerifyPopup() {
        // The order from any earlier popup is cleared, so a code asked for before cannot be
        // checked against this attempt.
        verifyOrder = null;
        // A new popup is built each time and kept in verifyPopup, so replies always act on the one
        // on screen.
        verifyPopup = new VerifyPopup(getContext());
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .asCustom(verifyPopup)
                .show();
    }

    private void showVerifyFailPopup(String msg) {
        // A new popup each failure; the field keeps the latest so a successful submission can
        // close it.
        verifyFailPopup = new VerifyFailPopup(getContext(), msg);
        new XPopup.Builder(getContext())
                .asCustom(verifyFailPopup)
                .show();
    }

    protected void hideInputKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard of the window that holds the tapped view.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown if it is still running, since its ticks would otherwise touch the
        // popup's button after the view is gone.
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 法人手机号验证: sends a code to the legal person's phone and checks it.
     */
    class VerifyPopup extends CenterPopupView {
        /**
         * Kept as a field because the countdown updates its text and enabled state.
         */
        private TextView getCode;

        public VerifyPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.item_verify_yaosu;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView title = findViewById(R.id.item_title);
            TextView phone = findViewById(R.id.item_phone);
            final EditText etVerify = findViewById(R.id.et_verify);
            getCode = findViewById(R.id.get_code);
            TextView cancel = findViewById(R.id.item_cancel);
            TextView ok = findViewById(R.id.item_ok);
            title.setText("法人手机号验证");
            // Shows the phone as it was when checkData passed, which is the number the code is
            // sent to.
            phone.setText(personPhone);
            getCode.setText("获取验证码");
            getCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each accepted tap requests a new code; the countdown later disables the
                    // button until 60 seconds pass.
                    if (OnClickUtils.isFastClick()) {
                        sendThreeFourYaoSuRequest();
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = etVerify.getText().toString().trim();
                    // A missing order is reported before a missing code, since a code is useless
                    // without the order from step one.
                    if (TextUtils.isEmpty(verifyOrder)) {
                        ToastUtils.showToastNoName(getContext(), "请先获取验证码");
                    } else if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToastNoName(getContext(), "请输入验证码");
                    } else {
                        sendThreeFourYaoSuVerifyRequest(code);
                    }
                }
            });
        }

        /**
         * 60 seconds before another code can be asked for.
         */
        void startCountDown() {
            // Any running countdown is stopped first so two timers never update the button at
            // once.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // With no initial delay, tick 0 shows "60s", tick 59 shows "1s", and tick 60 gives 0
            // seconds, which stops the timer and re-enables the button.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            long seconds = 60 - aLong;
                            // Disabled on every tick; only the final branch enables it again.
                            getCode.setEnabled(false);
                            if (seconds <= 0L) {
                                if (mDisposable != null) {
                                    mDisposable.dispose();
                                }
                                getCode.setText("重新获取");
                                getCode.setEnabled(true);
                            } else {
                                getCode.setText(seconds + "s");
                            }
                        }
                    });
        }

        @Override
        protected void onDismiss() {
            // Closing the popup by cancel or after success stops the timer, so the shared
            // Disposable never outlives its popup's button.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }
    }

    /**
     * Shown when 企业法人实名认证 fails: the company can verify by a transfer to its corporate
     * account instead, or submit its details for manual review.
     */
    class VerifyFailPopup extends CenterPopupView {
        /**
         * May be null or empty, for example when the reply could not be read; the text then shows
         * only the two choices.
         */
        private final String msg;

        public VerifyFailPopup(Context context, String msg) {
            super(context);
            this.msg = msg;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_verify;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView text1 = findViewById(R.id.text1);
            TextView text2 = findViewById(R.id.text2);
            TextView okBtn = findViewById(R.id.dialog_ok_btn);
            TextView rengongBtn = findViewById(R.id.rengong_btn);
            text1.setText("企业法人实名认证未通过");
            if (!TextUtils.isEmpty(msg)) {
                // The server's reason, when there is one, is shown above the two choices.
                text2.setText(msg + "\n您可以选择对公账户打款认证，或提交人工审核");
            } else {
                text2.setText("您可以选择对公账户打款认证，或提交人工审核");
            }
            okBtn.setText("对公打款认证");
            rengongBtn.setText("人工审核");
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before opening the transfer screen, so returning shows
                    // the form without it.
                    dismiss();
                    toNextStep(0);
                }
            });
            rengongBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throttled like other buttons; the popup stays open until the submission
                    // succeeds, so a failed submission can be tried again.
                    if (OnClickUtils.isFastClick()) {
                        sendCompanyMessageRequest();
                    }
                }
            });
        }
    }
}
