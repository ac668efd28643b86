/*
 * Drives a form for publishing a new financial product or editing an existing one, with the
 * product kind and the product id passed in as arguments. onViewCreated reads the arguments, and
 * initData then relabels and shows or hides the form's sections for that kind, sets the applyType
 * code and, in edit mode, prefills the form from the detail request. Selector taps open XPopup
 * lists or bottom popups that write straight into the fragment's fields. Submitting runs
 * checkData, which copies the EditText contents into the same fields and validates them.
 * sendSubmitRequest then turns those fields into a JSON body. The area and product-type popups
 * share one layout and one select-all checkbox field, and they keep their tick state on the
 * response beans themselves.
 */
package com.zenbedex.ent.finance.ui.releaseproduct;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.AreasBean;
import com.zenbedex.ent.finance.model.response.AreasBean2;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.InsuranceProductTypeBean;
import com.zenbedex.ent.finance.model.response.LabelBean;
import com.zenbedex.ent.finance.model.response.ProductDetail2;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.Base64DefaultUtils;
import com.zenbedex.ent.finance.utils.HtmlUtil;
import com.zenbedex.ent.finance.utils.MyToast;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReleaseProductFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.up_book_file)
    TextView upBookFile;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.financing_type)
    TextView financingType;
    @BindView(R.id.policy_product_sel)
    TextView policyProductSel;
    @BindView(R.id.common_product_sel)
    TextView commonProductSel;
    @BindView(R.id.net_sel)
    TextView netSel;
    @BindView(R.id.rmb_sel)
    TextView rmbSel;
    @BindView(R.id.rate_text)
    TextView rateText;
    @BindView(R.id.quota_text)
    TextView quotaText;
    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.guarantee_text)
    TextView guaranteeText;
    @BindView(R.id.guarantee_type_sel)
    TextView guaranteeTypeSel;
    @BindView(R.id.area_sel)
    TextView areaSel;
    @BindView(R.id.product_name_et)
    EditText productNameEt;
    @BindView(R.id.min_rate_et)
    EditText minRateEt;
    @BindView(R.id.max_rate_et)
    EditText maxRateEt;
    @BindView(R.id.product_introduction_et)
    EditText productIntroductionEt;
    @BindView(R.id.product_feature_et)
    EditText productFeatureEt;
    @BindView(R.id.apply_condition_et)
    EditText applyConditionEt;
    @BindView(R.id.submit_material_et)
    EditText submitMaterialEt;
    @BindView(R.id.min_money_et)
    EditText minMoneyEt;
    @BindView(R.id.max_money_et)
    EditText maxMoneyEt;
    @BindView(R.id.min_month_et)
    EditText minMonthEt;
    @BindView(R.id.max_month_et)
    EditText maxMonthEt;
    /**
     * initData switches these containers on per product kind. Type "1" shows ll1, ll2, ll3 and
     * ll5, type "2" shows ll5, type "6" shows ll2, and type "20" shows ll5 and ll20.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll20)
    LinearLayout ll20;
    /**
     * Opens the insurance product-type popup; the code requires its selection only when applyType
     * is 13.
     */
    @BindView(R.id.product_type_sel)
    TextView productTypeSel;
    @BindView(R.id.min_chengbao_et)
    EditText minChengbaoEt;
    /**
     * Holds the minimum coverage amount; initData makes it visible only for type "20", and
     * checkData reads it only in the applyType 13 branch.
     */
    @BindView(R.id.chengbao_ll)
    LinearLayout chengbaoLl;
    /**
     * Switches the premium range between a rate and a price; baofeiText1 and baofeiText2 show the
     * matching unit next to baofeiMin and baofeiMax.
     */
    @BindView(R.id.baofei_text_sel)
    TextView baofeiTextSel;
    @BindView(R.id.baofei_min)
    EditText baofeiMin;
    @BindView(R.id.baofei_text_1)
    TextView baofeiText1;
    @BindView(R.id.baofei_max)
    EditText baofeiMax;
    @BindView(R.id.baofei_text_2)
    TextView baofeiText2;
    @BindView(R.id.baofei_ll)
    LinearLayout baofeiLl;
    /**
     * initData hides the rate and loan rows for type "20", which collects coverage and premium
     * values instead.
     */
    @BindView(R.id.rate_ll)
    LinearLayout rateLl;
    @BindView(R.id.loan_ll)
    LinearLayout loanLl;
    @BindView(R.id.loan_ll2)
    LinearLayout loanLl2;

    /**
     * Adapter for the two-column label grid; recyclerView5 creates it and the label response fills
     * it.
     */
    private BaseRecyclerAdapter<LabelBean.DataBean.ProductInfoLabelBean> mAdapter5;
    @BindView(R.id.recyclerView5)
    RecyclerView homeRecyclerView5;
    /**
     * Bundle keys shared by getInstance, which writes the arguments, and onViewCreated, which
     * reads them.
     */
    private static String TYPE = "type";
    private static String ID = "id";
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 17;
    /**
     * Starts as an empty string so that, without arguments, initData's equals checks match no
     * branch instead of dereferencing null.
     */
    private String type = "";
    private Unbinder unbinder;
    /**
     * -1 stands for the unrestricted choice; sendSubmitRequest leaves the guaranteeType key out in
     * that case, and the other values 0 to 4 are shown as 信用, 保证, 质押, 抵押 and 保险.
     */
    Integer guaranteeType = -1;
    /**
     * Index-aligned lists of selected area codes and names; the detail response replaces them and
     * the area popup's OK button rebuilds them, while only the codes are submitted.
     */
    List<String> useAreaList = new ArrayList<>();
    List<String> useAreaNameList = new ArrayList<>();
    String label = "";
    /**
     * -1 means a new product. Any other value puts the form in edit mode: the detail request runs,
     * "id" joins the submit map, and a successful save sets result 222 on the activity.
     */
    int id = -1;
    String fileName;
    String productAccessory;

    /**
     * Factory that stores the product kind and id in the arguments Bundle, so Android can restore
     * them when it recreates the fragment.
     */
    public static ReleaseProductFragment getInstance(String type, int id) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putInt(ID, id);
        ReleaseProductFragment releaseProductFragment = new ReleaseProductFragment();
        releaseProductFragment.setArguments(bundle);
        return releaseProductFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_release_product, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here, after binding, because initData immediately writes to bound
        // views using type and id.
        if (getArguments() != null) {
            this.type = getArguments().getString(TYPE);
            id = getArguments().getInt(ID);
        }
        initData();
    }

    /**
     * Maps the product kind string to the applyType code sent on submit: "1" gives 0, "2" gives 2,
     * "6" gives 7 and "20" gives 13, and any other string leaves applyType at its default 0. The
     * same rows are reused with different captions; for example, the month row reads 贷款期限 for
     * loans and 承保期限 for policy financing.
     */
    private void initData() {
        baseTitleBarName.setText("发布产品");
        // Loan kind: only applyType 0 makes checkData require the policy-product and
        // common-product selections.
        if (type.equals("1")) {
            applyType = 0;
            financingType.setText("贷款服务");
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.VISIBLE);
            ll5.setVisibility(View.VISIBLE);
            rateText.setText("利率范围：");
            quotaText.setText("贷款额度：");
            monthText.setText("贷款期限：");
            guaranteeText.setText("担保方式：");
        } else if (type.equals("2")) {
            applyType = 2;
            ll5.setVisibility(View.VISIBLE);
            financingType.setText("担保服务");
            rateText.setText("费率区间：");
            quotaText.setText("额度区间：");
            monthText.setText("融资期限：");
            guaranteeText.setText("反担保方式：");
        } else if (type.equals("6")) {
            applyType = 7;
            ll2.setVisibility(View.VISIBLE);
            financingType.setText("融租服务");
            rateText.setText("费率区间：");
            quotaText.setText("额度区间：");
            monthText.setText("融租期限：");
        } else if (type.equals("20")) {
            applyType = 13;
            ll5.setVisibility(View.VISIBLE);
            ll20.setVisibility(View.VISIBLE);
            loanLl.setVisibility(View.GONE);
            rateLl.setVisibility(View.GONE);
            chengbaoLl.setVisibility(View.VISIBLE);
            baofeiLl.setVisibility(View.VISIBLE);
            financingType.setText("保单融资");
            rateText.setText("费率区间：");
            quotaText.setText("额度区间：");
            monthText.setText("承保期限：");
            guaranteeText.setText("反担保方式：");

            AreasBean2.DataBean.AreaBean areaBean4 = new AreasBean2.DataBean.AreaBean();
            areaBean4.setName("企业财产保险");
            areaBean4.setName("信用保证保险");
            areaBean4.setName("机动车辆保险");
            areaBean4.setName("责任保险");
            areaBean4.setName("意外健康保险");
            areaBean4.setName("政策性保险");
        }
        // Only edit mode loads the saved product, so its values are in the fields before the user
        // can press submit; the button caption is the same in both modes.
        if (id != -1) {
            submitBtn.setText("提交");
            sendProductDetailRequest();
        } else {
            submitBtn.setText("提交");
        }
        // recyclerView5 must run first, because it creates mAdapter5, which the label response's
        // onNext writes into.
        recyclerView5();
        sendLabelRequest();
    }

    /**
     * Sent as "applyType"; the value 13 also makes sendSubmitRequest add the insurance keys.
     */
    int applyType;
    /**
     * Kept so onDestroyView can dispose the detail subscription; no other request here stores its
     * Disposable.
     */
    private Disposable detailDisposable;

    /**
     * Loads the saved product on an IO thread and delivers it on the main thread, because onNext
     * writes to views. onNext sets both the widget and its backing field. The selector flags,
     * currency, guarantee type and area lists are changed only by popups or by this response, so
     * prefilling them here keeps what is submitted in line with what is shown.
     */
    private void sendProductDetailRequest() {
        HttpManager.getInstence().getApiService("https://www.finance.example/").productDetail2(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductDetail2>() {
            @Override
            public void onSubscribe(Disposable d) {
                detailDisposable = d;
            }

            @Override
            public void onNext(ProductDetail2 productDetail2) {
                // Only code 1 fills the form; any other code leaves it as it was, with no message.
                if (productDetail2.getCode() == 1) {
                    name = productDetail2.getData().getName();
                    productNameEt.setText(name);
                    rateMin = productDetail2.getData().getRateMin();
                    // String concatenation of a float prints its Java form, for example 3.5f shows
                    // as "3.5" and 4f as "4.0".
                    minRateEt.setText(rateMin + "");
                    rateMax = productDetail2.getData().getRateMax();
                    maxRateEt.setText(rateMax + "");
                    // Writes the same 是 and 否 labels that the selector popups write, so
                    // checkData's non-empty test on these TextViews passes in edit mode.
                    isPolicy = productDetail2.getData().isIsPolicy();
                    if (isPolicy) {
                        policyProductSel.setText("是");
                    } else {
                        policyProductSel.setText("否");
                    }
                    isNet = productDetail2.getData().isIsNet();
                    if (isNet) {
                        netSel.setText("是");
                    } else {
                        netSel.setText("否");
                    }
                    isCommonUse = productDetail2.getData().isIsCommonUse();
                    if (isCommonUse) {
                        commonProductSel.setText("是");
                    } else {
                        commonProductSel.setText("否");
                    }

                    // Only currency 0 is given a label. Any other value leaves rmbSel blank, and
                    // checkData then stops the submit with 请选择币种.
                    currencyType = productDetail2.getData().getCurrencyType();
                    if (currencyType == 0) {
                        rmbSel.setText("人民币");
                    }
                    // A null guarantee type becomes -1 with the label 不限, the same state as popup
                    // position 0. A value outside 0 to 4 is stored, but the label keeps its
                    // previous text.
                    if (productDetail2.getData().getGuaranteeType() == null) {
                        guaranteeType = -1;
                        guaranteeTypeSel.setText("不限");
                    } else {
                        guaranteeType = productDetail2.getData().getGuaranteeType();
                        if (guaranteeType == 0) {
                            guaranteeTypeSel.setText("信用");
                        } else if (guaranteeType == 1) {
                            guaranteeTypeSel.setText("保证");
                        } else if (guaranteeType == 2) {
                            guaranteeTypeSel.setText("质押");
                        } else if (guaranteeType == 3) {
                            guaranteeTypeSel.setText("抵押");
                        } else if (guaranteeType == 4) {
                            guaranteeTypeSel.setText("保险");
                        }
                    }
                    loanMoneyMin = productDetail2.getData().getLoanMoneyMin();
                    minMoneyEt.setText(loanMoneyMin + "");
                    loanMoneyMax = productDetail2.getData().getLoanMoneyMax();
                    maxMoneyEt.setText(loanMoneyMax + "");
                    loanLimitMin = productDetail2.getData().getLoanLimitMin();
                    minMonthEt.setText(loanLimitMin + "");
                    loanLimitMax = productDetail2.getData().getLoanLimitMax();
                    maxMonthEt.setText(loanLimitMax + "");
                    // These assignments replace the list objects; the area popup's OK button later
                    // clears and refills whichever lists are held here. The area popup's
                    // checkboxes take their ticks from the AreaBean flags, not from these lists.
                    useAreaList = productDetail2.getData().getUseAreaList();
                    useAreaNameList = productDetail2.getData().getUseAreaListStr();
                    // One area is shown by its name, and several are shown as the first name plus
                    // "...", for example ["A","B","C"] gives "A..."; an empty list leaves the
                    // field unchanged.
                    if (useAreaNameList.size() == 1) {
                        areaSel.setText(useAreaNameList.get(0));
                    } else if (useAreaNameList.size() > 1) {
                        areaSel.setText(useAreaNameList.get(0) + "...");
                    }

                    // The text fields arrive Base64-encoded; they are decoded and then stripped of
                    // HTML tags. checkData later reads the stripped text back from the EditTexts,
                    // so a resubmit sends the plain text, re-encoded, rather than the original
                    // markup.
                    try {
                        comment = HtmlUtil.stripHtml(Base64DefaultUtils.decodeToString(productDetail2.getData().getComment()));
                        productIntroductionEt.setText(comment);
                        features = HtmlUtil.stripHtml(Base64DefaultUtils.decodeToString(productDetail2.getData().getFeatures()));
                        productFeatureEt.setText(features);
                        applyCondition = HtmlUtil.stripHtml(Base64DefaultUtils.decodeToString(productDetail2.getData().getApplyCondition()));
                        applyConditionEt.setText(applyCondition);

                        // The submission-material text is optional. When it is empty the field
                        // shows "-", and checkData reads that "-" back, so it is what gets encoded
                        // and submitted.
                        if (!TextUtils.isEmpty(productDetail2.getData().getSubmissionComment())) {
                            submissionComment = HtmlUtil.stripHtml(Base64DefaultUtils.decodeToString(productDetail2.getData().getSubmissionComment()));
                            submitMaterialEt.setText(submissionComment);
                        } else {
                            submitMaterialEt.setText("-");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        comment = HtmlUtil.stripHtml(productDetail2.getData().getComment());
                        productIntroductionEt.setText(comment);
                        features = HtmlUtil.stripHtml(productDetail2.getData().getFeatures());
                        productFeatureEt.setText(features);
                        applyCondition = HtmlUtil.stripHtml(productDetail2.getData().getApplyCondition());
                        applyConditionEt.setText(applyCondition);
                        if (!TextUtils.isEmpty(productDetail2.getData().getSubmissionComment())) {
                            submissionComment = HtmlUtil.stripHtml(productDetail2.getData().getSubmissionComment());
                            submitMaterialEt.setText(submissionComment);
                        } else {
                            submitMaterialEt.setText("-");
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors only show a toast; the form keeps whatever it held.
                Toast.makeText(getContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Parallel name and code lists that sendAreasRequest clears and rebuilds from each area
     * response, in response order.
     */
    List<String> areaCodes = new ArrayList<>();
    List<String> areaNames = new ArrayList<>();
    /**
     * Counts of ticked items for the area popup and the product-type popup. The select-all
     * listeners compare each count with its list size to decide whether a tap clears or ticks
     * everything.
     */
    int isAllSel = 0;
    int isAllSel2 = 0;
    /**
     * Shared by both popups: each initPopupContent reassigns it, so selProductId and selProductId2
     * update the select-all box of whichever popup was built last.
     */
    CheckBox mXpAreaAllCb;
    /**
     * Rebuilt by recyclerView every time an area popup lays out its content; btnSelectAllList and
     * btnNoList refresh through it.
     */
    public BaseRecyclerAdapter<AreasBean.DataBean.AreaBean> mAdapter;

    @OnClick({R.id.policy_product_sel, R.id.common_product_sel, R.id.rmb_sel,
            R.id.area_sel, R.id.submit_btn, R.id.up_book_file, R.id.net_sel,
            R.id.guarantee_type_sel, R.id.base_title_bar_back, R.id.baofei_text_sel, R.id.product_type_sel
    })
    @Override
    public void onClick(View v) {
        // A single switch serves every id listed in @OnClick; an id not listed there never reaches
        // this method.
        switch (v.getId()) {
            // Areas are fetched only while dataBeans is empty. Later taps build a new popup over
            // the same bean objects, so ticks made earlier are still there when it reopens.
            case R.id.area_sel:
                if (OnClickUtils.isFastClick()) {
                    hideInputKeyboard(v);
                    if (dataBeans.size() == 0) {
                        sendAreasRequest(v);
                    } else {
                        sharePopup = new SharePopup(getContext());
                        new XPopup.Builder(getContext())
                                .atView(v)
                                .asCustom(sharePopup)
                                .show();
                    }
                }
                break;
            // Position 0 (是) sets the flag true and anything else sets it false; the label shows
            // the chosen text, which also satisfies checkData's non-empty test.
            case R.id.policy_product_sel:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{"是", "否"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    isPolicy = true;
                                } else {
                                    isPolicy = false;
                                }
                                policyProductSel.setText(text);
                            }
                        }).show();
                break;
            case R.id.common_product_sel:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{"是", "否"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    isCommonUse = true;
                                } else {
                                    isCommonUse = false;
                                }
                                commonProductSel.setText(text);
                            }
                        }).show();
                break;
            // The list has one entry, so any choice sets currency 0 and the RMB label.
            case R.id.rmb_sel:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{"人民币"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    currencyType = 0;
                                }
                                rmbSel.setText(text);
                            }
                        }).show();
                break;
            case R.id.net_sel:
                hideInputKeyboard(v);
                new XPopup.Builder(getContext()).asBottomList("请选择", new String[]{"是", "否"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    isNet = true;
                                } else {
                                    isNet = false;
                                }
                                netSel.setText(text);
                            }
                        }).show();
                break;
            // Position p maps to guaranteeType p-1, with position 0 (不限) mapped to -1. For
            // example, 质押 at position 3 gives 2. Only type "20" offers the sixth entry, 保险, which
            // maps to 4.
            case R.id.guarantee_type_sel:
                hideInputKeyboard(v);
                String[] strings;
                if (type.equals("20")) {
                    strings = new String[]{"不限", "信用", "保证", "质押", "抵押", "保险"};
                } else {
                    strings = new String[]{"不限", "信用", "保证", "质押", "抵押"};
                }
                new XPopup.Builder(getContext()).asBottomList("请选择",
                        strings,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    guaranteeType = -1;
                                } else if (position == 1) {
                                    guaranteeType = 0;
                                } else if (position == 2) {
                                    guaranteeType = 1;
                                } else if (position == 3) {
                                    guaranteeType = 2;
                                } else if (position == 4) {
                                    guaranteeType = 3;
                                } else if (position == 5) {
                                    guaranteeType = 4;
                                }
                                guaranteeTypeSel.setText(text);
                            }
                        }).show();
                break;
            // After validation passes, the request is enqueued and the button is disabled. The
            // Retrofit callbacks run later, and every failure path re-enables the button, while
            // success finishes the activity.
            case R.id.submit_btn:
                hideInputKeyboard(v);
                if (OnClickUtils.isFastClick()) {
                    hideInputKeyboard(v);
                    if (checkData()) {
                        sendSubmitRequest();
                        submitBtn.setEnabled(false);
                    }
                }
                break;
            // The request goes through the activity with code 222, so the result reaches the
            // activity's onRequestPermissionsResult rather than this fragment's.
            case R.id.up_book_file:

                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            222);
                }
                break;
            // Closes the host activity without setting a result, so the caller gets no refresh
            // signal.
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            // Unlike areas, product types are requested on every guarded tap, and each response
            // builds a fresh popup.
            case R.id.product_type_sel:
                if (OnClickUtils.isFastClick()) {
                    hideInputKeyboard(v);
                    sendProductTypeRequest(v);
                }
                break;
            // Position 0 selects "rate" with % units and position 1 selects "insuranceAmount" with
            // 元. The choice decides which range keys sendSubmitRequest writes and which toast
            // checkData shows.
            case R.id.baofei_text_sel:
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .atView(v)
                        .asAttachList(new String[]{"保费费率范围", "保费价格范围"},
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        baofeiTextSel.setText(text);
                                        if (position == 0) {
                                            insuranceRateType = "rate";
                                            baofeiText1.setText("%");
                                            baofeiText2.setText("%");
                                        } else {
                                            insuranceRateType = "insuranceAmount";
                                            baofeiText1.setText("元");
                                            baofeiText2.setText("元");
                                        }
                                    }
                                })
                        .show();
                break;
        }
    }

    /**
     * Fetches the label list once, from initData. A success replaces labelBeans and hands the same
     * list to mAdapter5, so grid positions and labelBeans indexes match. Errors and other codes
     * are ignored and leave the grid empty.
     */
    private void sendLabelRequest() {
        HttpManager.getInstence().getApiService("https://www.finance.example/").sendLabelRequest("product_info_label").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LabelBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LabelBean labelBean) {
                if (labelBean.getCode() == 1) {
                    labelBeans = labelBean.getData().getProduct_info_label();

                    mAdapter5.setData(labelBeans);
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
     * Two columns per row; the adapter starts with no data until sendLabelRequest supplies it.
     */
    private void recyclerView5() {
        homeRecyclerView5.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter5 = new BaseRecyclerAdapter<LabelBean.DataBean.ProductInfoLabelBean>(getContext(), null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, LabelBean.DataBean.ProductInfoLabelBean item) {
                holder.setText(R.id.item_label_cb, item.getName());
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_label;
            }

        };
        // A tap flips the selStatus flag on the bean at the tapped position in labelBeans, the
        // list that mAdapter5 displays.
        mAdapter5.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                label = "";
                if (labelBeans.get(position).isSelStatus()) {
                    labelBeans.get(position).setSelStatus(false);
                } else {
                    labelBeans.get(position).setSelStatus(true);
                }
            }
        });
        homeRecyclerView5.setAdapter(mAdapter5);
    }

    /**
     * Defaults to "rate", matching the premium mode the form starts in. The min and max strings
     * are read only in checkData's applyType 13 branch and are sent under the applyRate or
     * insuranceAmount keys.
     */
    String insuranceRateType = "rate";
    String insuranceRateMin;
    String insuranceRateMax;
    /**
     * The response replaces dataBeans222 with the server's list and ticks each item whose code
     * appears in productTypeIDs. It then opens SharePopup2 anchored at the tapped view. Errors and
     * non-1 codes show nothing.
     */
    private void sendProductTypeRequest(View view) {
        HttpManager.getInstence().getApiService("https://www.finance.example/").sendProductTypeRequest("insurceProductType").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InsuranceProductTypeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InsuranceProductTypeBean insuranceProductTypeBean) {
                if (insuranceProductTypeBean.getCode() == 1) {
                    // Names are rebuilt from the fresh list on every open. productTypeIDs keeps
                    // the codes confirmed with OK, and the fresh list is ticked from it, so
                    // reopening shows the current choice.
                    productTypeNames.clear();
                    // Unlike areas, product types are fetched on every click, so each open starts
                    // from the server's objects.
                    dataBeans222 = insuranceProductTypeBean.getData().getInsurceProductType();
                    for (int i = 0; i < insuranceProductTypeBean.getData().getInsurceProductType().size(); i++) {
                        productTypeNames.add(insuranceProductTypeBean.getData().getInsurceProductType().get(i).getName());
                        dataBeans222.get(i).isChecked = productTypeIDs.contains(dataBeans222.get(i).getCode());
                    }
                    // A new popup is built for every response, so its initPopupContent always
                    // counts ticks against the list just received.
                    sharePopup2 = new SharePopup2(getContext());
                    new XPopup.Builder(getContext())
                            .atView(view)
                            .asCustom(sharePopup2)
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
     * Builds the request from fields that checkData and the selector popups have set, so it must
     * run only after checkData returns true. The selector values are only as current as the last
     * popup choice or detail load.
     */
    private void sendSubmitRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("rateMin", rateMin);
        map.put("rateMax", rateMax);
        map.put("isPolicy", isPolicy);
        map.put("isNet", isNet);
        map.put("isCommonUse", isCommonUse);
        map.put("currencyType", currencyType);
        map.put("applyType", applyType);
        // The key is left out for the unrestricted choice instead of being sent as -1.
        if (guaranteeType != -1) {
            map.put("guaranteeType", guaranteeType);
        }
        map.put("loanMoneyMin", loanMoneyMin);
        map.put("loanMoneyMax", loanMoneyMax);
        map.put("loanLimitMin", loanLimitMin);
        map.put("loanLimitMax", loanLimitMax);
        map.put("useAreaList", useAreaList);

        // The four text blocks are sent Base64-encoded, mirroring the decoding in the detail
        // response.
        String comment_base64 = Base64DefaultUtils.encodeToString(comment);
        String features_base64 = Base64DefaultUtils.encodeToString(features);
        String applyCondition_Base64 = Base64DefaultUtils.encodeToString(applyCondition);
        String submissionComment_Base64 = Base64DefaultUtils.encodeToString(submissionComment);
        map.put("comment", comment_base64);
        map.put("features", features_base64);
        map.put("applyCondition", applyCondition_Base64);
        map.put("submissionComment", submissionComment_Base64);
        // The id is included only in edit mode; a new product is sent without it.
        if (id != -1) {
            map.put("id", id);
        }

        // For policy financing, HashMap.put replaces the integer loanLimitMin and loanLimitMax
        // with the raw month strings. For example, "6" and "12" in the month fields are sent as
        // the JSON strings "6" and "12", not as numbers.
        if (applyType == 13) {
            map.put("productTypes", productTypeIDs);
            map.put("insuranceType", insuranceRateType);
            map.put("minimumCoverage", minChengBao); //最低承保金额
            map.put("loanLimitMin", insuranceDateMin);
            map.put("loanLimitMax", insuranceDateMax);
        }

        // The premium keys are chosen by insuranceRateType alone, whatever the applyType. For
        // other kinds, insuranceRateMin and insuranceRateMax are only ever set by the applyType 13
        // branch of checkData.
        if (insuranceRateType.equals("insuranceAmount")) {
            map.put("insuranceAmountMin", insuranceRateMin);
            map.put("insuranceAmountMax", insuranceRateMax);
        } else {
            map.put("applyRateMin", insuranceRateMin);
            map.put("applyRateMax", insuranceRateMax);
        }

        // Gson turns the map into the JSON sent as the body, with a UTF-8 JSON content type.
        String mapStr = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapStr);

        // enqueue runs the call in the background, and on Android Retrofit delivers the callbacks
        // on the main thread, so they can update views.
        HttpManager.getInstence().getApiService("https://www.finance.example/").sendReleaseProductRequest(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // For a non-2xx HTTP status, Retrofit's body() is null, so string() throws and
                    // the catch re-enables the button. The same catch handles a body that does not
                    // parse into BaseBean.
                    BaseBean result = new Gson().fromJson(response.body().string(), BaseBean.class);
                    if (result.getCode() == 1) {
                        // In edit mode, result code 222 with refresh=true tells the caller to
                        // reload; a new product gets only a toast. Both paths close the activity.
                        if (id != -1) {
                            ToastUtils.showToastNoName(getContext(), "修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("refresh", true);
                            getActivity().setResult(222,intent);
                        } else {

                            MyToast.showToastCenterText2(getContext(), "发布成功", 1);
                        }
                        getActivity().finish();
                    } else {
                        // A server-side rejection shows the server's message and re-enables the
                        // button so the user can correct the form and resend.
                        ToastUtils.showToastNoName(getContext(), result.getMsg());
                        submitBtn.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    submitBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The fragment may already be detached or unbound when the failure arrives, so the
                // toast and button update are skipped then.
                if (getContext() == null || submitBtn == null) {
                    return;
                }
                Toast.makeText(getContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
                submitBtn.setEnabled(true);
            }
        });
    }

    /**
     * Backing fields for the submit map. checkData fills the text and numeric ones from the
     * EditTexts, while the boolean, currency and guarantee values come only from the popups or the
     * detail response.
     */
    String name;
    int currencyType;//币种 0人民币
    float rateMin;
    float rateMax;
    boolean isPolicy;
    boolean isNet;
    boolean isCommonUse;
    int loanMoneyMin;
    int loanMoneyMax;
    int loanLimitMin;
    int loanLimitMax;
    String comment;
    String features;
    String applyCondition;
    String submissionComment;
    /**
     * The minimum coverage amount, kept as the raw trimmed string and submitted as minimumCoverage
     * without parsing.
     */
    String minChengBao;

    /**
     * The policy-financing period, read as strings from the month fields; they override
     * loanLimitMin and loanLimitMax in the submit map.
     */
    String insuranceDateMin;
    String insuranceDateMax;

    /**
     * First copies the EditTexts into the backing fields, then checks the rules in order and
     * returns false at the first one broken, with its toast. A numeric pair is copied only when
     * both ends are non-empty. For example, min rate "3" with an empty max leaves rateMin and
     * rateMax at their earlier values, and the later empty check then rejects the form unless
     * applyType is 13.
     */
    private boolean checkData() {
        name = productNameEt.getText().toString().trim();
        if (!TextUtils.isEmpty(minRateEt.getText().toString().trim()) && !TextUtils.isEmpty(maxRateEt.getText().toString().trim())) {
            rateMin = Float.parseFloat(minRateEt.getText().toString().trim());
            rateMax = Float.parseFloat(maxRateEt.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(minMoneyEt.getText().toString().trim()) && !TextUtils.isEmpty(maxMoneyEt.getText().toString().trim())) {
            loanMoneyMin = Integer.parseInt(minMoneyEt.getText().toString().trim());
            loanMoneyMax = Integer.parseInt(maxMoneyEt.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(minMonthEt.getText().toString().trim()) && !TextUtils.isEmpty(maxMonthEt.getText().toString().trim())) {
            loanLimitMin = Integer.parseInt(minMonthEt.getText().toString().trim());
            loanLimitMax = Integer.parseInt(maxMonthEt.getText().toString().trim());
        }
        comment = productIntroductionEt.getText().toString().trim();
        features = productFeatureEt.getText().toString().trim();
        applyCondition = applyConditionEt.getText().toString().trim();
        submissionComment = submitMaterialEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), "请输入产品名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only the loan kind requires the policy-product and common-product choices.
        if (this.applyType == 0) {
            if (TextUtils.isEmpty(policyProductSel.getText())) {
                Toast.makeText(getContext(), "请选择政策性产品", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(commonProductSel.getText())) {
                Toast.makeText(getContext(), "请选择通用产品", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Policy financing (13) and guarantee (2) always go through this gate. The other kinds
        // pass only once netSel has text, and otherwise the final else shows 请选择互联网直连. For
        // example, a leasing form with every field filled but no net choice is still rejected.
        if (this.applyType == 13 || this.applyType == 2 || !TextUtils.isEmpty(netSel.getText())) {
            if (TextUtils.isEmpty(rmbSel.getText())) {
                Toast.makeText(getContext(), "请选择币种", Toast.LENGTH_SHORT).show();
                return false;
            }

            // Rate bounds are checked on the typed text: a minimum above 99 or a maximum above 100
            // is rejected, so 99.5 is refused as a minimum but accepted as a maximum.
            if (applyType != 13) {
                if (TextUtils.isEmpty(minRateEt.getText().toString().trim()) || TextUtils.isEmpty(maxRateEt.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入利率范围", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (Float.valueOf(minRateEt.getText().toString().trim()) > 99) {
                    Toast.makeText(getContext(), "利率最小值不能大于99", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (Float.valueOf(maxRateEt.getText().toString().trim()) > 100) {
                    Toast.makeText(getContext(), "利率最大值不能大于100", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (TextUtils.isEmpty(minMoneyEt.getText().toString().trim()) || TextUtils.isEmpty(maxMoneyEt.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入贷款额度", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (TextUtils.isEmpty(minMonthEt.getText().toString().trim()) || TextUtils.isEmpty(maxMonthEt.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入贷款期限", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                // Policy financing reads the coverage, premium and period fields as raw strings
                // and checks them only for being empty, never for numeric range.
                minChengBao = minChengbaoEt.getText().toString().trim();
                insuranceRateMin = baofeiMin.getText().toString().trim();
                insuranceRateMax = baofeiMax.getText().toString().trim();

                insuranceDateMin = minMonthEt.getText().toString().trim();
                insuranceDateMax = maxMonthEt.getText().toString().trim();

                // productTypeIDs is filled only by SharePopup2's OK button, so at least one
                // product type must have been confirmed there.
                if (productTypeIDs == null || productTypeIDs.size() == 0) {
                    Toast.makeText(getContext(), "请选择产品类型", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (TextUtils.isEmpty(insuranceDateMin) || TextUtils.isEmpty(insuranceDateMax)) {
                    Toast.makeText(getContext(), "请输入承保期限", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (TextUtils.isEmpty(minChengBao)) {
                    Toast.makeText(getContext(), "请输入最低承保金额", Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Both premium modes require both bounds; only the toast text differs between rate
                // and price.
                if (insuranceRateType.equals("rate")) {
                    if (TextUtils.isEmpty(insuranceRateMin) ||
                            TextUtils.isEmpty(insuranceRateMax)) {
                        Toast.makeText(getContext(), "请输入保费费率", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else {
                    if (TextUtils.isEmpty(insuranceRateMin) ||
                            TextUtils.isEmpty(insuranceRateMax)) {
                        Toast.makeText(getContext(), "请输入保费价格", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
            // Every kind except leasing (7) needs a guarantee label; the detail response or the
            // guarantee popup sets it.
            if (this.applyType != 7) {
                if (TextUtils.isEmpty(guaranteeTypeSel.getText())) {
                    Toast.makeText(getContext(), "请选择担保方式", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // The area label is set only by a confirmed area popup or by the detail response, so
            // this test stands in for a non-empty area selection.
            if (TextUtils.isEmpty(areaSel.getText())) {
                Toast.makeText(getContext(), "请选择适用市区", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(comment)) {
                Toast.makeText(getContext(), "请输入产品介绍", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(features)) {
                Toast.makeText(getContext(), "请输入产品特点", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(applyCondition)) {
                Toast.makeText(getContext(), "请输入申请条件", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } else {
            Toast.makeText(getContext(), "请选择互联网直连", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Kept as fields so the popups' own OK handlers can dismiss the current instance.
     */
    private SharePopup sharePopup;
    private SharePopup2 sharePopup2;
    /**
     * Area beans whose isChecked flags hold the popup's tick state. A non-empty list stops further
     * area requests, so ticks persist across openings.
     */
    private List<AreasBean.DataBean.AreaBean> dataBeans = new ArrayList<>();
    private List<AreasBean2.DataBean.AreaBean> dataBeans2 = new ArrayList<>();
    private List<LabelBean.DataBean.ProductInfoLabelBean> labelBeans = new ArrayList<>();
    /**
     * Product-type beans from the latest response; their isChecked flags are reset from
     * productTypeIDs every time the list is fetched.
     */
    private List<InsuranceProductTypeBean.DataBean.InsurceProductTypeBean> dataBeans222 = new ArrayList<>();
    public BaseRecyclerAdapter<InsuranceProductTypeBean.DataBean.InsurceProductTypeBean> mAdapter2;
    /**
     * On success, the name and code lists are rebuilt and dataBeans is replaced with the
     * response's bean list, and then SharePopup opens anchored at the tapped view. Errors and
     * other codes are ignored, so dataBeans stays empty and the next tap tries again.
     */
    private void sendAreasRequest(View view) {
        HttpManager.getInstence().getApiService("https://www.finance.example/").sendAreaRequest("111").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AreasBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AreasBean areasBean) {
                if (areasBean.getCode() == 1) {
                    areaNames.clear();
                    areaCodes.clear();
                    dataBeans.clear();
                    dataBeans = areasBean.getData().getArea();
                    for (int i = 0; i < areasBean.getData().getArea().size(); i++) {
                        areaNames.add(areasBean.getData().getArea().get(i).getName());
                        areaCodes.add(areasBean.getData().getArea().get(i).getCode());
                    }

                    sharePopup = new SharePopup(getContext());
                    new XPopup.Builder(getContext())
                            .atView(view)
                            .asCustom(sharePopup)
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
     * Bottom popup listing areas with checkboxes, a select-all box and an OK button. It reads and
     * writes the fragment's dataBeans directly rather than a copy.
     */
    class SharePopup extends BottomPopupView {
        RecyclerView mXpAreaRv;
        TextView mXpOkBtn;

        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // These views come from the popup's own layout, and the select-all box is stored in
            // the fragment-wide field that selProductId updates.
            mXpAreaAllCb = findViewById(R.id.xp_area_all_cb);
            mXpAreaRv = findViewById(R.id.xp_area_rv);
            mXpOkBtn = findViewById(R.id.xp_ok_btn);
            // The select-all box starts checked when every bean is ticked; an empty list counts as
            // all ticked, since 0 equals 0. isAllSel is not set here, so it keeps the count from
            // the last selProductId run, starting at 0.
            int appSelCount = 0;
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).isChecked) {
                    ++appSelCount;
                }
            }
            if (appSelCount == dataBeans.size()) {
                mXpAreaAllCb.setChecked(true);
            } else {
                mXpAreaAllCb.setChecked(false);
            }

            // When every item is counted as ticked, the tap clears them all; otherwise it ticks
            // them all. selProductId then recounts and syncs the box. For example, 3 of 5 ticked
            // becomes 5 of 5 with the box checked.
            mXpAreaAllCb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAllSel == dataBeans.size()) {
                        btnNoList(view);
                    } else {
                        btnSelectAllList(view);
                    }
                    selProductId();
                }
            });

            // The code and name lists are rebuilt from the ticked beans in list order. With
            // nothing ticked, a toast appears and the popup stays open; otherwise the label shows
            // the first name, plus "..." when there are more.
            mXpOkBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    useAreaList.clear();
                    useAreaNameList.clear();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).isChecked) {
                            useAreaList.add(dataBeans.get(i).getCode() + "");
                            useAreaNameList.add(dataBeans.get(i).getName() + "");
                        }
                    }
                    if (useAreaNameList == null || useAreaNameList.size() == 0) {
                        ToastUtils.showToastNoName(getContext(), "请至少选择一个地区");
                        return;
                    }
                    if (useAreaNameList.size() == 1) {
                        areaSel.setText(useAreaNameList.get(0) + "");
                    } else {
                        areaSel.setText(useAreaNameList.get(0) + "...");
                    }

                    sharePopup.dismiss();
                }
            });

            // Builds a new mAdapter over dataBeans for this popup's list.
            recyclerView(mXpAreaRv);
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 60% of the window height; for example, a 2000-pixel window gives
            // 1200 pixels.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_area;
        }
    }

    /**
     * Same layout and flow as SharePopup, but for insurance product types held in dataBeans222;
     * its OK button fills productTypeIDs and productTypeNames.
     */
    class SharePopup2 extends BottomPopupView {
        RecyclerView mXpAreaRv;
        TextView mXpOkBtn;

        public SharePopup2(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            mXpAreaAllCb = findViewById(R.id.xp_area_all_cb);
            mXpAreaRv = findViewById(R.id.xp_area_rv);
            mXpOkBtn = findViewById(R.id.xp_ok_btn);
            int appSelCount = 0;
            for (int i = 0; i < dataBeans222.size(); i++) {
                if (dataBeans222.get(i).isChecked) {
                    ++appSelCount;
                }
            }
            // Seeding isAllSel2 from the fresh count means the first select-all tap goes the right
            // way: it clears when all are ticked and ticks all otherwise.
            isAllSel2 = appSelCount;
            if (appSelCount == dataBeans222.size()) {
                mXpAreaAllCb.setChecked(true);
            } else {
                mXpAreaAllCb.setChecked(false);
            }

            mXpAreaAllCb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAllSel2 == dataBeans222.size()) {
                        btnNoList2(view);
                    } else {
                        btnSelectAllList2(view);
                    }
                    selProductId2();
                }
            });

            // Codes are stored as strings. They are submitted as productTypes and used to re-tick
            // the list on the next fetch; an empty selection shows a toast and keeps the popup
            // open.
            mXpOkBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    productTypeNames.clear();
                    productTypeIDs.clear();
                    for (int i = 0; i < dataBeans222.size(); i++) {
                        if (dataBeans222.get(i).isChecked) {
                            productTypeIDs.add(dataBeans222.get(i).getCode() + "");
                            productTypeNames.add(dataBeans222.get(i).getName() + "");
                        }
                    }
                    if (productTypeNames == null || productTypeNames.size() == 0) {
                        ToastUtils.showToastNoName(getContext(), "请至少选择一个");
                        return;
                    }
                    if (productTypeNames.size() == 1) {
                        productTypeSel.setText(productTypeNames.get(0) + "");
                    } else {
                        productTypeSel.setText(productTypeNames.get(0) + "...");
                    }

                    sharePopup2.dismiss();
                }
            });

            // Builds a new mAdapter2 over dataBeans222 for this popup's list.
            recyclerView2(mXpAreaRv);
        }

        @Override
        protected int getMaxHeight() {
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_area;
        }
    }


    List<String> productTypeNames = new ArrayList<>();
    List<String> productTypeIDs = new ArrayList<>();
    /**
     * Recounts the ticked areas into isAllSel and checks the shared select-all box only when every
     * area is ticked.
     */
    private void selProductId() {
        isAllSel = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isChecked) {
                ++isAllSel;
            }
        }
        if (isAllSel == dataBeans.size()) {
            mXpAreaAllCb.setChecked(true);
        } else {
            mXpAreaAllCb.setChecked(false);
        }
    }

    /**
     * Recounts the ticked product types into isAllSel2 and checks the shared select-all box only
     * when every type is ticked.
     */
    private void selProductId2() {
        isAllSel2 = 0;
        for (int i = 0; i < dataBeans222.size(); i++) {
            if (dataBeans222.get(i).isChecked) {
                ++isAllSel2;
            }
        }
        if (isAllSel2 == dataBeans222.size()) {
            mXpAreaAllCb.setChecked(true);
        } else {
            mXpAreaAllCb.setChecked(false);
        }
    }

    /**
     * Ticks every area bean and redraws the list so each row's checkbox takes the new flag in
     * bindData.
     */
    public void btnSelectAllList(View v) {
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).isChecked = true;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every area bean's tick and redraws the list through mAdapter.
     */
    public void btnNoList(View v) {
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).isChecked = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ticks every product-type bean and redraws through mAdapter2, which the current SharePopup2
     * created.
     */
    public void btnSelectAllList2(View v) {
        for (int i = 0; i < dataBeans222.size(); i++) {
            dataBeans222.get(i).isChecked = true;
        }
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * Clears every product-type tick and redraws through mAdapter2.
     */
    public void btnNoList2(View v) {
        for (int i = 0; i < dataBeans222.size(); i++) {
            dataBeans222.get(i).isChecked = false;
        }
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * bindData reads from dataBeans by position rather than from the item argument; this works
     * because the same list is passed to setData below.
     */
    private void recyclerView(RecyclerView mXpAreaRv) {
        mXpAreaRv.setHasFixedSize(true);
        mXpAreaRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mXpAreaRv.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseRecyclerAdapter<AreasBean.DataBean.AreaBean>(getContext(), null) {

            @Override
            public void bindData(final RecyclerViewHolder holder, final int position, AreasBean.DataBean.AreaBean item) {
                holder.getTextView(R.id.item_area_name).setText(dataBeans.get(position).getName());

                // Each bind sets the checkbox from the bean and installs a fresh listener for that
                // position. A CheckBox flips its own checked state on click, so flipping the bean
                // flag too keeps the two in step before selProductId syncs the select-all box.
                holder.getCheckBoxView(R.id.item_area_cb).setChecked(dataBeans.get(position).isChecked);
                holder.getCheckBoxView(R.id.item_area_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBeans.get(position).isChecked()) {
                            dataBeans.get(position).isChecked = false;
                        } else {
                            dataBeans.get(position).isChecked = true;
                        }
                        selProductId();
                    }
                });
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_area;
            }

        };

        mAdapter.setData(dataBeans);
        mXpAreaRv.setAdapter(mAdapter);
    }

    /**
     * Mirror of recyclerView for product types: rows read dataBeans222 by position, and taps flip
     * the bean flag and call selProductId2.
     */
    private void recyclerView2(RecyclerView mXpAreaRv) {
        mXpAreaRv.setHasFixedSize(true);
        mXpAreaRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mXpAreaRv.setLayoutManager(linearLayoutManager);
        mAdapter2 = new BaseRecyclerAdapter<InsuranceProductTypeBean.DataBean.InsurceProductTypeBean>(getContext(), null) {

            @Override
            public void bindData(final RecyclerViewHolder holder, final int position, InsuranceProductTypeBean.DataBean.InsurceProductTypeBean item) {
                holder.getTextView(R.id.item_area_name).setText(dataBeans222.get(position).getName());

                holder.getCheckBoxView(R.id.item_area_cb).setChecked(dataBeans222.get(position).isChecked);
                holder.getCheckBoxView(R.id.item_area_cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBeans222.get(position).isChecked()) {
                            dataBeans222.get(position).isChecked = false;
                        } else {
                            dataBeans222.get(position).isChecked = true;
                        }
                        selProductId2();
                    }
                });
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_area;
            }

        };

        mAdapter2.setData(dataBeans222);
        mXpAreaRv.setAdapter(mAdapter2);
    }

    /**
     * 关闭输入法
     */
    protected void hideInputKeyboard(View view) {
        // Hides the soft keyboard for the window that holds the given view; it needs the fragment
        // to be attached, since it goes through getActivity().
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Disposes the detail subscription so a late response cannot reach views that are about to be
     * unbound, then releases the ButterKnife bindings.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        unbinder.unbind();
    }
}
