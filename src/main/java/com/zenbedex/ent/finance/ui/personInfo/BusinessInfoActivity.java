/*
 * Shows a company or institution profile loaded from the server and lets the user edit and
 * resubmit it. initView reads the company type from AppState to pick the title and the visible
 * controls, then sendPersonInfoRequest fills the fields, writing "—" where the server has no
 * value. The baseClose check box works as a two-state button keyed on its label: "修改" unlocks the
 * form, and "提交" runs checkData and then sendFixContentRequest, which relocks the form through
 * setShowHide before posting JSON. The currency, industry, area and certificate-type pickers each
 * fetch a list and show a popup whose choice sets both the visible text and the field the submit
 * body carries. A picked license image is uploaded, and the returned URL replaces businessLicense.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.BaseBean2;
import com.zenbedex.ent.finance.model.response.IndustrysTypeBean;
import com.zenbedex.ent.finance.model.response.MoneyTypeBean;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.registe.FileBean;
import com.zenbedex.ent.finance.ui.registe.IdCardTypeBean;
import com.zenbedex.ent.finance.ui.registe.RegisterFillMessageActivity;
import com.zenbedex.ent.finance.utils.GlideEngine;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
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

/**
 * Activity holding the whole profile form. ButterKnife injects the view fields in onCreate, and
 * the plain String fields hold the values the submit body is built from.
 */
public class BusinessInfoActivity extends BaseActivity {
    @BindView(R.id.fix_tv_btn)
    TextView fixTvBtn;
    @BindView(R.id.company_name_et)
    EditText companyNameEt;
    /**
     * Trimmed form values like this one are written only by checkData and read by
     * sendFixContentRequest, so they hold nothing current until a submit attempt.
     */
    String businessName;
    @BindView(R.id.register_capital_et)
    EditText registerCapitalEt;
    String industry;
    @BindView(R.id.register_address_text)
    TextView registerAddressText;
    @BindView(R.id.star1)
    TextView star1;
    @BindView(R.id.star2)
    TextView star2;
    @BindView(R.id.star3)
    TextView star3;
    @BindView(R.id.star4)
    TextView star4;
    @BindView(R.id.star5)
    TextView star5;
    String registerCapital;
    String registerAddress;
    @BindView(R.id.idcard_et)
    EditText idcardEt;
    @BindView(R.id.industry_sel)
    TextView industrySel;
    @BindView(R.id.area_sel)
    TextView areaSel;
    @BindView(R.id.rmb_type_sel)
    TextView rmbTypeSel;
    @BindView(R.id.business_scope_et)
    EditText businessScopeEt;
    @BindView(R.id.star6)
    TextView star6;
    String businessScope;

    @BindView(R.id.verify_type_sel)
    TextView verifyTypeSel;
    @BindView(R.id.star7)
    TextView star7;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.star8)
    TextView star8;
    String name;
    @BindView(R.id.star9)
    TextView star9;
    @BindView(R.id.star10)
    TextView star10;
    /**
     * Set from the selector text by checkData and by showDialog2. The submit body sends
     * idCardTypeId, not this name.
     */
    String idCardType;
    @BindView(R.id.star11)
    TextView star11;
    @BindView(R.id.star12)
    TextView star12;
    /**
     * After loading, holds the number from getLegalCreditNoTrue, which edit mode copies into
     * idcardEt. checkData then replaces it with whatever the field holds.
     */
    String idCardNum;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    String phone;
    @BindView(R.id.star13)
    TextView star13;
    @BindView(R.id.contact_style_et)
    EditText contactStyleEt;
    String contactStyle;
    @BindView(R.id.contact_email_et)
    EditText contactEmailEt;
    String contactEmail;
    @BindView(R.id.star14)
    TextView star14;
    /**
     * Replaced by each picker result; selPic reads only the paths of its entries.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String pickedImagePath;
    private File file;
    /**
     * Certificate types from the last successful sendIdCardTypeRequest, replaced wholesale on each
     * fetch.
     */
    private List<IdCardTypeBean.DataBean.LegalCertnoTypeBean> idcardTypeDataBeans = new ArrayList<>();
    /**
     * Certificate type code sent as legalCertnoType. It is loaded from the server with + "" and
     * overwritten by a popup choice.
     */
    String idCardTypeId;
    /**
     * Parallel lists filled by sendAreasRequest, so areaNames index i names the code at areaCodes
     * index i. showDialog3 relies on that pairing.
     */
    List<String> areaCodes = new ArrayList<>();
    List<String> areaNames = new ArrayList<>();
    /**
     * Region name that sendAreaRequest finds for registerAddressId; edit mode moves it into
     * areaSel.
     */
    String areaText;
    /**
     * Identity values copied from the profile response. sendFixContentRequest sends account, plus
     * either uuid or jigouUuid depending on type.
     */
    String account;
    String uuid;
    String jigouUuid;
    /**
     * Company type as a string. "0" selects the enterprise layout and the user uuid; any other
     * value selects the institution layout and the organisation uuid. It stays null when AppState
     * has no company type.
     */
    String type;


    String registerDetailAddress;
    /**
     * Phone value from getLegalMobileTrue, shown in phoneEt only once edit mode starts. A null
     * from the server becomes the text "null".
     */
    String phoneShow;
    /**
     * Path or URL of the license image. It is loaded from the profile, replaced by the upload
     * response, and sent unchanged under the key businessLicense.
     */
    String businessLicense;
    @BindView(R.id.credit_code_et)
    TextView creditCodeEt;
    /**
     * Credit code from the server. No control here edits it, and checkData blocks the submit when
     * it is empty.
     */
    String creditCode;
    /**
     * Industry code sent as trade. It is set on load and by showDialog4, while industrySel only
     * shows the name.
     */
    String industryId;
    String industryStr;

    @BindView(R.id.business_license_text)
    TextView businessLicenseText;
    @BindView(R.id.business_license_ll)
    LinearLayout businessLicenseLl;
    @BindView(R.id.address_detail_ll)
    LinearLayout addressDetailLl;
    @BindView(R.id.email_ll)
    LinearLayout emailLl;

    /**
     * Currency sent as companyRegcapcurCn and checked by checkData. rmbTypeSel only displays it,
     * so only the profile load or the currency popup can set it.
     */
    String moneyType;
    @BindView(R.id.rmb_text)
    TextView rmbTextTv;
    @BindView(R.id.area_detail_et)
    EditText areaDetailEt;
    /**
     * Region code sent as region. Its presence after loading decides whether sendAreaRequest runs,
     * and showDialog3 replaces it.
     */
    String registerAddressId;
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    /**
     * Check box used as the edit/submit button. The listener chooses its mode from the label, not
     * from the checked state.
     */
    @BindView(R.id.base_close)
    CheckBox baseClose;
    @BindView(R.id.img)
    ImageView img3;
    /**
     * Request code for the storage permission request, matched again in
     * onRequestPermissionsResult.
     */
    public final int IMG_THREE = 3;
    /**
     * Binding comes before initView because initView touches the injected views. The license image
     * starts disabled, so it can be tapped only after edit mode enables it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        initView();
        img3.setClickable(false);
        img3.setEnabled(false);
        PublicWay.addActivity2(this);
    }

    /**
     * Picks the layout for the company type, starts the profile load, and installs the edit/submit
     * toggle.
     */
    private void initView() {
        // The layout is adjusted only when AppState has a company type. "0" shows the enterprise
        // title, the email and license rows and the fix button, and hides baseClose, so that
        // layout changes data only through the fix button. Any other value shows the institution
        // title and baseClose and hides the fix button.
        if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
            type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
            if (type.equals("0")) {
                baseName.setText("企业资料");
                emailLl.setVisibility(View.VISIBLE);
                businessLicenseLl.setVisibility(View.VISIBLE);
                businessLicenseText.setVisibility(View.VISIBLE);
                fixTvBtn.setVisibility(View.VISIBLE);
                baseClose.setVisibility(View.GONE);
            } else {
                baseName.setText("机构资料");
                baseClose.setVisibility(View.VISIBLE);
                fixTvBtn.setVisibility(View.GONE);
            }
        }
        //发送个人信息请求
        sendPersonInfoRequest();
        // Each tap flips the check box's checked state, so this fires on every tap. Comparing the
        // label decides between entering edit mode and submitting.
        baseClose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (baseClose.getText().equals("修改")) {
                    //修改,可输入
                    baseClose.setText("提交");
                    // The label switches to the region wording while the region picker and
                    // detail-address row are in use; setShowHide restores the address wording.
                    registerAddressText.setText("注册地区");
                    addressDetailLl.setVisibility(View.VISIBLE);

                    rmbTypeSel.setVisibility(View.VISIBLE);
                    // Stars mark the required inputs in edit mode. star7, star12 and star13 are
                    // set INVISIBLE, so they keep their space without showing, while setShowHide
                    // hides all fourteen with GONE.
                    star1.setVisibility(View.VISIBLE);
                    star2.setVisibility(View.VISIBLE);
                    star3.setVisibility(View.VISIBLE);
                    star4.setVisibility(View.VISIBLE);
                    star5.setVisibility(View.VISIBLE);
                    star6.setVisibility(View.VISIBLE);
                    star7.setVisibility(View.INVISIBLE);
                    star8.setVisibility(View.VISIBLE);
                    star9.setVisibility(View.VISIBLE);
                    star10.setVisibility(View.VISIBLE);
                    star11.setVisibility(View.VISIBLE);
                    star12.setVisibility(View.INVISIBLE);
                    star13.setVisibility(View.INVISIBLE);
                    star14.setVisibility(View.VISIBLE);
                    rmbTextTv.setVisibility(View.GONE);
                    companyNameEt.setEnabled(true);

                    // Dash placeholders are cleared before editing, so the user starts from an
                    // empty field and checkData sees an empty value instead of "—" for a missing
                    // entry.
                    if (registerCapitalEt.getText().toString().trim().equals("—")) {
                        registerCapitalEt.setText("");
                    }
                    registerCapitalEt.setEnabled(true);
                    areaDetailEt.setEnabled(true);

                    if (businessScopeEt.getText().toString().trim().equals("—")) {
                        businessScopeEt.setText("");
                    }
                    businessScopeEt.setEnabled(true);
                    nameEt.setEnabled(true);
                    img3.setClickable(true);
                    img3.setEnabled(true);
                    // The read-only view shows getLegalCertno, while editing starts from the
                    // number kept in idCardNum.
                    idcardEt.setText(idCardNum);
                    idcardEt.setEnabled(true);
                    // If the server had no mobile, the dash is cleared; otherwise the displayed
                    // value is replaced by phoneShow.
                    if (phoneEt.getText().toString().trim().equals("—")) {
                        phoneEt.setText("");
                    } else {
                        phoneEt.setText(phoneShow);
                    }

                    phoneEt.setEnabled(true);
                    if (contactStyleEt.getText().toString().trim().equals("—")) {
                        contactStyleEt.setText("");
                    }
                    contactStyleEt.setEnabled(true);
                    if (contactEmailEt.getText().toString().trim().equals("—")) {
                        contactEmailEt.setText("");
                    }
                    contactEmailEt.setEnabled(true);
                    if (industrySel.getText().toString().trim().equals("—")) {
                        industrySel.setText("");
                    }
                    industrySel.setEnabled(true);
                    // In read-only mode areaSel may show the detail address. Edit mode puts the
                    // region name from areaText into areaSel and the detail address into
                    // areaDetailEt.
                    if (areaSel.getText().toString().trim().equals("—")) {
                        areaSel.setText("");
                    } else {
                        areaSel.setText(areaText);
                        areaDetailEt.setText(registerDetailAddress);
                    }
                    areaSel.setEnabled(true);
                    verifyTypeSel.setEnabled(true);
                    // setCompoundDrawables uses the drawable's own bounds, so without setBounds
                    // the arrow would have zero size and not appear. One drawable instance is
                    // shared by all three selectors.
                    Drawable blue = mContext.getResources().getDrawable(R.mipmap.down_arrow_blue);
                    blue.setBounds(0, 0, blue.getMinimumWidth(), blue.getMinimumHeight());
                    industrySel.setCompoundDrawables(null, null, blue, null);
                    areaSel.setCompoundDrawables(null, null, blue, null);
                    verifyTypeSel.setCompoundDrawables(null, null, blue, null);
                } else {
                    //提交
                    if (checkData()) {
                        sendFixContentRequest();
                    }
                }
            }
        });
    }


    /**
     * Runs once after loading to turn registerAddressId into a region name. It fetches the full
     * region list and scans it for a matching code; when no code matches, nothing changes.
     */
    private void sendAreaRequest() {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendAreaRequest("111")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreasBean areasBean) {
                        if (areasBean.getCode() == 1) {
                            for (int i = 0; i < areasBean.getData().getArea().size(); i++) {
                                // registerAddressId is non-empty here because
                                // sendPersonInfoRequest calls this only after checking it. A match
                                // stores the name in areaText for edit mode, while the read-only
                                // field shows the detail address, or "—" when there is none.
                                if (registerAddressId.equals(areasBean.getData().getArea().get(i).getCode())) {
                                    areaText = areasBean.getData().getArea().get(i).getName();
                                    if (!TextUtils.isEmpty(registerDetailAddress)) {
                                        areaSel.setText(registerDetailAddress);
                                    } else {
                                        areaSel.setText("—");
                                    }
                                }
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
     * Loads the profile and fills both the displayed fields and the values the submit needs. A
     * response with a code other than 1 leaves the form untouched.
     */
    private void sendPersonInfoRequest() {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendPersonInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonInfoBean personInfoBean) {
                        if (personInfoBean.getCode() == 1) {
                            if (personInfoBean.getData().getStatus() != null) {
                                // The "审核中" status disables baseClose and puts that label on both
                                // buttons, so no edit can start while the profile is in that
                                // state. Any other or absent status enables baseClose.
                                if (personInfoBean.getData().getStatus().equals("审核中")) {
                                    baseClose.setText("审核中");
                                    fixTvBtn.setText("审核中");
                                    baseClose.setEnabled(false);
                                } else {
                                    baseClose.setEnabled(true);
                                }
                            } else {
                                baseClose.setEnabled(true);
                            }
                            // These identifiers are read back only by sendFixContentRequest.
                            account = personInfoBean.getData().getUser().getAccount();
                            uuid = personInfoBean.getData().getUser().getUuid();
                            jigouUuid = personInfoBean.getData().getUser().getOrgUuid();
                            PersonInfoBean.DataBean.CorpBean corpBean = personInfoBean.getData().getCorp();
                            businessLicense = corpBean.getBusinessLicense();
                            if (!TextUtils.isEmpty(businessLicense)) {
                                // The stored license value is appended to ServerSetting.baseUrl().
                                // For example, a value "a/b.png" loads from the base URL followed
                                // by "a/b.png".
                                Glide.with((Context) mContext).load(ServerSetting.baseUrl() + businessLicense).into(img3);
                            }
                            creditCode = corpBean.getCertificatesNo();
                            creditCodeEt.setText(creditCode);
                            // Concatenating with "" makes these fields non-null. A null industry
                            // value from the server becomes the text "null", and that text is what
                            // later reaches checkData and the submit body. A null currency leaves
                            // moneyType empty.
                            industryId = corpBean.getIndustryType() + "";
                            industryStr = corpBean.getIndustryTypeName() + "";
                            moneyType = corpBean.getRegcapcurCn() != null ? corpBean.getRegcapcurCn() + "" : "";
                            // The detail address is kept only when non-empty. Otherwise the field
                            // stays null and sendAreaRequest treats it as empty.
                            if (!TextUtils.isEmpty(corpBean.getRegPlace())) {
                                registerDetailAddress = corpBean.getRegPlace() + "";
                            }

                            // The currency name goes both to the read-only text and to the
                            // edit-mode selector.
                            if (corpBean.getRegcapcurCn() != null) {
                                if (!TextUtils.isEmpty(corpBean.getRegcapcurCn() + "")) {
                                    rmbTextTv.setText(corpBean.getRegcapcurCn() + "");
                                    rmbTypeSel.setText(corpBean.getRegcapcurCn() + "");
                                }
                            }
                            if (corpBean.getArea() != null) {
                                // The area id is kept only when the server sends one; the
                                // emptiness check below then decides whether the name lookup runs.
                                registerAddressId = corpBean.getArea() + "";
                            }
                            if (corpBean.getIndustryTypeName() != null) {
                                industrySel.setText(corpBean.getIndustryTypeName() + "");
                            } else {
                                industrySel.setText("—");
                            }
                            if (corpBean.getRegcap() != null && !TextUtils.isEmpty(corpBean.getRegcap() + "")) {
                                registerCapitalEt.setText(corpBean.getRegcap() + "");
                            } else {
                                registerCapitalEt.setText("—");
                            }
                            // Without an area id there is nothing to resolve, so the field shows
                            // the dash at once.
                            if (!TextUtils.isEmpty(registerAddressId)) {
                                sendAreaRequest();
                            } else {
                                areaSel.setText("—");
                            }
                            if (corpBean.getCompanyBusiScope() != null && !TextUtils.isEmpty(corpBean.getCompanyBusiScope() + "")) {
                                businessScopeEt.setText(corpBean.getCompanyBusiScope() + "");
                            } else {
                                businessScopeEt.setText("—");
                            }
                            // A null certificate type becomes the text "null" here, and the submit
                            // sends that unless the user picks a type.
                            idCardTypeId = corpBean.getLegalCerttype() + "";
                            idCardNum = corpBean.getLegalCreditNoTrue();
                            nameEt.setText(corpBean.getLegalName());
                            verifyTypeSel.setText(corpBean.getLegalCerttypeStr());
                            companyNameEt.setText(corpBean.getCorpName());
                            // The field shows getLegalCertno, while idCardNum keeps
                            // getLegalCreditNoTrue for edit mode.
                            idcardEt.setText(corpBean.getLegalCertno());
                            phoneShow = corpBean.getLegalMobileTrue() + "";
                            if (corpBean.getLegalMobile() != null && !TextUtils.isEmpty(corpBean.getLegalMobile() + "")) {
                                phoneEt.setText(corpBean.getLegalMobile() + "");
                            } else {
                                phoneEt.setText("—");
                            }

                            // Stored raw and possibly null, but checkData replaces it from the
                            // field before any submit, as it does for contactEmail.
                            contactStyle = corpBean.getCompanyTelephone();
                            if (!TextUtils.isEmpty(corpBean.getCompanyTelephone())) {
                                contactStyleEt.setText(corpBean.getCompanyTelephone());
                            } else {
                                contactStyleEt.setText("—");
                            }

                            contactEmail = corpBean.getCompanyEmail() + "";
                            if (corpBean.getCompanyEmail() != null && !TextUtils.isEmpty(corpBean.getCompanyEmail() + "")) {
                                contactEmailEt.setText(corpBean.getCompanyEmail() + "");
                            } else {
                                contactEmailEt.setText("—");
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
     * Copies each input's trimmed text into the fields that sendFixContentRequest reads, then
     * checks them in order. The first failure shows a toast and returns false, so only one problem
     * is reported per tap.
     */
    private boolean checkData() {
        businessName = companyNameEt.getText().toString().trim();
        industry = industrySel.getText().toString().trim();
        registerCapital = registerCapitalEt.getText().toString().trim();
        registerAddress = areaSel.getText().toString().trim();
        registerDetailAddress = areaDetailEt.getText().toString().trim();
        businessScope = businessScopeEt.getText().toString().trim();
        name = nameEt.getText().toString().trim();
        idCardType = verifyTypeSel.getText().toString().trim();
        idCardNum = idcardEt.getText().toString().trim();
        phone = phoneEt.getText().toString().trim();
        contactStyle = contactStyleEt.getText().toString().trim();
        contactEmail = contactEmailEt.getText().toString().trim();
        // creditCode is not read from any field here, so only the server value can satisfy this
        // check.
        if (TextUtils.isEmpty(creditCode)) {
            ToastUtils.showToastNoName(mContext, "请输入信用代码");
            return false;
        }
        if (TextUtils.isEmpty(businessName)) {
            ToastUtils.showToastNoName(mContext, "请输入机构名称");
            return false;
        }
        // Only the industry name shown is checked; the submit sends industryId.
        if (TextUtils.isEmpty(industry)) {
            ToastUtils.showToastNoName(mContext, "请选择行业");
            return false;
        }
        if (TextUtils.isEmpty(registerCapital)) {
            ToastUtils.showToastNoName(mContext, "请输入注册资本");
            return false;
        }
        // moneyType, not the rmbTypeSel text, is checked, so the currency must come from the
        // profile or the currency popup.
        if (TextUtils.isEmpty(moneyType)) {
            ToastUtils.showToastNoName(mContext, "请选择币种");
            return false;
        }
        // The region text is checked, while the submit sends registerAddressId.
        if (TextUtils.isEmpty(registerAddress)) {
            ToastUtils.showToastNoName(mContext, "请选择注册地区");
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastNoName(mContext, "请输入法人姓名");
            return false;
        }

        if (TextUtils.isEmpty(idCardType)) {
            ToastUtils.showToastNoName(mContext, "请选择证件类型");
            return false;
        }
        if (TextUtils.isEmpty(idCardNum)) {
            ToastUtils.showToastNoName(mContext, "请输入证件号");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastNoName(mContext, "请输入手机号码");
            return false;
        }
        // Only the character count is tested: any 11 characters pass, and a 10- or 12-character
        // entry is rejected.
        if (phone.length() != 11) {
            ToastUtils.showToastNoName(mContext, "请输入正确的手机号");
            return false;
        }
        // Email, business scope and detail address have no checks; an empty email is left out of
        // the body.
        if (TextUtils.isEmpty(contactStyle)) {
            ToastUtils.showToastNoName(mContext, "请输入联系方式");
            return false;
        }
        return true;
    }

    /**
     * Posts the edited profile as JSON built from the fields checkData just filled.
     */
    private void sendFixContentRequest() {
        // The form is relocked before posting, so the label reads "修改" whatever the outcome. After
        // a failed submit, another tap is needed to re-enter edit mode.
        setShowHide();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        // The enterprise type sends the user uuid; every other type sends the organisation uuid.
        if (type.equals("0")) {
            map.put("uuid", uuid);
        } else {
            map.put("uuid", jigouUuid);
        }
        // This is the server path from loading, or the URL from the last successful upload.
        map.put("businessLicense", businessLicense);
        map.put("companyBusiScope", businessScope);
        // The email key is sent only when the field has text.
        if (!TextUtils.isEmpty(contactEmail)) {
            map.put("companyEmail", contactEmail);
        }
        map.put("companyRegisAddr", registerDetailAddress);
        map.put("companyRegisCap", registerCapital);
        map.put("companyRegcapcurCn", moneyType);
        map.put("companyTelephone", contactStyle);
        map.put("legalCertno", idCardNum);
        // Codes, not display names, are sent for certificate type, region and industry.
        map.put("legalCertnoType", idCardTypeId);
        map.put("legalName", name);
        map.put("legalMobile", phone);
        map.put("name", businessName);
        map.put("region", registerAddressId);
        map.put("trade", industryId);
        String str = new Gson().toJson(map);
        // Gson turns the map into a flat JSON object whose keys are the map keys above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        // On Android, Retrofit's enqueue delivers callbacks on the main thread, so the toasts and
        // finish run there.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .sendFixBusinessInfoRequest(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A null body, as Retrofit gives for an error HTTP status, or
                            // unparseable JSON throws inside the try, and the catch shows the
                            // generic server-error toast.
                            BaseBean2 baseBean = new Gson().fromJson(response.body().string(), BaseBean2.class);
                            // This endpoint treats code 0 as success, unlike the other requests
                            // here, which accept code 1. On success the screen finishes, and the
                            // server message is shown in either case.
                            if (baseBean.getCode() == 0) {
                                finish();
                            }
                            ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                        } catch (Exception e) {
                            ToastUtils.showToastNoName(mContext, "服务器异常，请稍后重试");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "服务器异常，请稍后重试");
                    }
                });
    }


    /**
     * Reverses edit mode: sets the label to "修改", disables the inputs, removes the selector
     * arrows, hides the stars and the detail row, and shows the currency as plain text.
     */
    private void setShowHide() {
        baseClose.setText("修改");
        registerAddressText.setText("注册地址");
        companyNameEt.setEnabled(false);
        registerCapitalEt.setEnabled(false);
        areaDetailEt.setEnabled(false);
        businessScopeEt.setEnabled(false);
        nameEt.setEnabled(false);
        idcardEt.setEnabled(false);
        phoneEt.setEnabled(false);
        contactStyleEt.setEnabled(false);
        contactEmailEt.setEnabled(false);
        industrySel.setEnabled(false);
        img3.setClickable(false);
        areaSel.setEnabled(false);
        verifyTypeSel.setEnabled(false);
        industrySel.setCompoundDrawables(null, null, null, null);
        areaSel.setCompoundDrawables(null, null, null, null);
        verifyTypeSel.setCompoundDrawables(null, null, null, null);

        rmbTypeSel.setVisibility(View.GONE);
        addressDetailLl.setVisibility(View.GONE);
        star1.setVisibility(View.GONE);
        star2.setVisibility(View.GONE);
        star3.setVisibility(View.GONE);
        star4.setVisibility(View.GONE);
        star5.setVisibility(View.GONE);
        star6.setVisibility(View.GONE);
        star7.setVisibility(View.GONE);
        star8.setVisibility(View.GONE);
        star9.setVisibility(View.GONE);
        star10.setVisibility(View.GONE);
        star11.setVisibility(View.GONE);
        star12.setVisibility(View.GONE);
        star13.setVisibility(View.GONE);
        star14.setVisibility(View.GONE);
        // The currency text is updated only when moneyType is non-empty; otherwise it keeps its
        // previous content.
        rmbTextTv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(moneyType)) {
            rmbTextTv.setText(moneyType);
        }
    }


    /**
     * ButterKnife routes these clicks here. Disabled or hidden selectors get no clicks, so the
     * pickers open only in edit mode.
     */
    @OnClick({R.id.base_back, R.id.area_sel, R.id.img, R.id.rmb_type_sel, R.id.industry_sel, R.id.verify_type_sel, R.id.fix_tv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.area_sel:
                // isFastClick gates the area and certificate-type requests; the currency and
                // industry requests go out on every tap.
                if (OnClickUtils.isFastClick()) {
                    sendAreasRequest();
                }
                break;
            case R.id.img:
                // The picker opens directly only when both storage permissions are granted.
                // Otherwise both are requested with IMG_THREE, so the result callback can open the
                // picker afterwards.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    selPic(IMG_THREE);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMG_THREE);
                }

                break;
            case R.id.rmb_type_sel:
                sendMoneyTypeRequest(view);
                break;
            case R.id.industry_sel:
                sendOrgRequest();
                break;
            case R.id.verify_type_sel:
                if (OnClickUtils.isFastClick()) {
                    sendIdCardTypeRequest();
                }
                break;
            case R.id.fix_tv_btn:
                // The fix button opens RegisterFillMessageActivity with the extra shouQuan set to
                // "fix".
                Intent intent = new Intent(mContext, RegisterFillMessageActivity.class);
                intent.putExtra("shouQuan", "fix");
                startActivity(intent);
                break;
        }
    }

    /**
     * Only the first result, the read permission, is checked before the picker opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == IMG_THREE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selPic(IMG_THREE);
            }
        }
    }

    /**
     * Opens the gallery for exactly one image, without cropping and with compression at quality
     * 80. The result path is handed to sendFileRequest.
     */
    private void selPic(int chooseMode) {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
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
                        // 结果回调
                        selectList = result;
                        // pickedImagePath takes the compressed path when there is one, otherwise the
                        // original path, and sendFileRequest builds its File from that value.
                        for (LocalMedia media : selectList) {
                            // With maxSelectNum(1) the loop runs once. If several results came
                            // back, the last path would win.
                            if (media.isCompressed()) {
                                pickedImagePath = media.getCompressPath();
                            } else {
                                pickedImagePath = media.getPath();
                            }
                        }
                        // The upload starts as soon as the picker returns, before any submit.
                        sendFileRequest();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the picked image as the multipart part "file", plus empty type and targetName parts.
     * It needs pickedImagePath set, which selPic does before calling.
     */
    private void sendFileRequest() {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(null, ""));
        params.put("targetName", RequestBody.create(null, ""));
        file = new File(pickedImagePath);
        // The part is labelled image/png whatever the picked file's actual format.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part imageBodyPart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendUpFileRequest(imageBodyPart, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        // On code 1, businessLicense takes the returned URL, which the next submit
                        // sends. The preview shows the local file, not the server copy.
                        if (fileBean.getCode() == 1) {
                            businessLicense = fileBean.getData().getUrl();
                            GlideEngine.createGlideEngine().loadImage(mContext, pickedImagePath, img3);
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
     * Fetches the currency list and shows the names as a list attached to the tapped selector.
     */
    private void sendMoneyTypeRequest(View view) {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendMoneyTypeRequest("currency")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MoneyTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MoneyTypeBean moneyTypeBean) {
                        if (moneyTypeBean.getCode() == 1) {
                            List<String> strings = new ArrayList<>();
                            final List<String> strings2 = new ArrayList<>();
                            strings.clear();
                            strings2.clear();
                            for (int i = 0; i < moneyTypeBean.getData().getCurrency().size(); i++) {
                                strings.add(moneyTypeBean.getData().getCurrency().get(i).getName());
                                strings2.add(moneyTypeBean.getData().getCurrency().get(i).getCode());
                            }
                            String[] result = strings.toArray(new String[strings.size()]);
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(false) // 去掉半透明背景
                                    .atView(view)
                                    .asAttachList(result, null, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The currency name, not a code, becomes moneyType and
                                            // is what the submit sends.
                                            moneyType = text;
                                            rmbTypeSel.setText(text);
                                        }
                                    })
                                    .show();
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
     * Fetches the industry list and hands parallel name and code lists to showDialog4.
     */
    private void sendOrgRequest() {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendIndustryTypeRequest("101")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IndustrysTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IndustrysTypeBean industrysTypeBean) {
                        if (industrysTypeBean.getCode() == 1) {
                            List<String> strings = new ArrayList<>();
                            final List<String> strings2 = new ArrayList<>();
                            strings.clear();
                            strings2.clear();
                            // Names and codes are added in the same order, so a popup position
                            // indexes the matching code.
                            for (int i = 0; i < industrysTypeBean.getData().getIndustryType().size(); i++) {
                                strings.add(industrysTypeBean.getData().getIndustryType().get(i).getName());
                                strings2.add(industrysTypeBean.getData().getIndustryType().get(i).getCode());
                            }
                            showDialog4(strings, strings2);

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
     * Shows the industry names in a bottom sheet at most 1000 pixels tall.
     */
    private void showDialog4(List<String> strings, List<String> strings2) {
        String[] type = new String[strings.size()];
        strings.toArray(type);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择行业", type,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The chosen position picks the code from the parallel list. Both
                                // the code and the shown name change together, so checkData and
                                // the submit stay consistent.
                                industryId = strings2.get(position);
                                industrySel.setText(text);
                            }
                        })
                .show();
    }

    /**
     * Unlike sendAreaRequest, this lists every region for the user to choose from. Clearing the
     * shared lists first stops repeated opens from duplicating entries.
     */
    private void sendAreasRequest() {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendAreaRequest("111")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreasBean areasBean) {
                        if (areasBean.getCode() == 1) {
                            areaNames.clear();
                            areaCodes.clear();
                            for (int i = 0; i < areasBean.getData().getArea().size(); i++) {
                                areaNames.add(areasBean.getData().getArea().get(i).getName());
                                areaCodes.add(areasBean.getData().getArea().get(i).getCode());
                            }
                            showDialog3(areaNames, areaCodes);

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
     * Shows the region names in a bottom sheet at most 1000 pixels tall.
     */
    private void showDialog3(List<String> strings, List<String> strings2) {
        String[] type = new String[strings.size()];
        strings.toArray(type);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择地区", type,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The position indexes areaCodes, which matches areaNames because
                                // both are filled in one loop.
                                registerAddressId = strings2.get(position);
                                areaSel.setText(text);
                            }
                        })
                .show();
    }

    /**
     * Fetches the certificate types, keeps them in idcardTypeDataBeans, and hands parallel name
     * and code lists to showDialog2.
     */
    private void sendIdCardTypeRequest() {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendIdCardTypeRequest("legalCertnoType")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IdCardTypeBean idCardTypeBean) {
                        if (idCardTypeBean.getCode() == 1) {
                            // The stored list is replaced by the new response, so it always
                            // reflects the latest fetch.
                            idcardTypeDataBeans.clear();
                            idcardTypeDataBeans = idCardTypeBean.getData().getLegalCertnoType();

                            List<String> strings = new ArrayList<>();
                            final List<String> strings2 = new ArrayList<>();
                            strings.clear();
                            strings2.clear();
                            for (int i = 0; i < idcardTypeDataBeans.size(); i++) {
                                strings.add(idcardTypeDataBeans.get(i).getName());
                                strings2.add(idcardTypeDataBeans.get(i).getCode());
                            }
                            showDialog2(strings, strings2);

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
     * Shows the certificate type names in a bottom sheet at most 1000 pixels tall.
     */
    private void showDialog2(List<String> strings, List<String> strings2) {
        String[] type = new String[strings.size()];
        strings.toArray(type);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择证件类型", type,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The choice updates the code that is submitted, the name
                                // checkData sees, and the displayed text, all at once.
                                idCardTypeId = strings2.get(position);
                                idCardType = text;
                                verifyTypeSel.setText(text);
                            }
                        })
                .show();
    }
}
