/*
 * Shows the full detail of one financing need and the actions allowed on it. onCreate calls
 * initData, which reads ids from the launching Intent and fires the detail request. Its success
 * callback, setData, fills the header, enterprise, guarantee and backfill panels. setData then
 * builds the status-dependent action sheet and starts three follow-up requests: the pledge form
 * template and two backfill lists, which use ids and a code taken from the detail response. The
 * detail response and the template stay in fields, so the bottom popup opened from guarantee_more
 * can later render them across up to three tabs of guarantee data, and onDestroy disposes the
 * subscriptions gathered in one CompositeDisposable.
 */
package com.zenbedex.ent.finance.ui.myservice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillListBean;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailAdapter;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.messageinformation.MessageInformationActivity;
import com.zenbedex.ent.finance.ui.releaseservice.ReleaseServiceCunLiangActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.FloatButton;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * State lives in fields shared by the request callbacks, setData and the popup: the detail
 * response, the pledge template, the ids used by later requests, and the popup's views, which stay
 * null until a popup has laid itself out. Every request shown here delivers its results on the
 * main thread, and adapters bind there too, so these fields are written and read from a single
 * thread.
 */
public class CompanyNeedDetailActivity extends BaseActivity {
    /**
     * Label for guaranteeTypeLabel, chosen by the applyType branch in setData and applied after
     * it. Every branch of that chain assigns it, so its empty start value only shows through the
     * early write that setData makes before the branch runs.
     */
    String guaranteeTypeLabelText = "";
    String guaranteeTitleText = "";
    /**
     * Label for guaranteeTypeDescriptionLabel. setData writes it to the view only when it is
     * non-empty. For applyType 0 it stays empty unless infoContent assigns it, and in that case
     * the view keeps the layout's text or the text infoContent wrote directly.
     */
    String guaranteeTypeDescriptionLabelText = "";
    /**
     * Built by initMore once the detail has loaded and null before that, so handleMore does
     * nothing if the more button is tapped early.
     */
    private QMUIBottomSheet bottomSheet;
    /**
     * Starts as the needId Intent extra (0 when absent) for the detail request, then setData
     * replaces it with the id from the response. The message button sends whichever value it holds
     * when tapped.
     */
    private int needId;
    /**
     * Boxed id read with getIntExtra, so it starts as 0 rather than null, and 0 keeps it out of
     * the detail request. setData replaces it with the response's value. The two backfill-list
     * requests and the non-8-to-12 case of cuidan then use that value, and the list requests send
     * it as text.
     */
    Integer needBankId;
    /**
     * Set only from the detail response in setData, so it is null until that succeeds. Both
     * backfill-list requests send it together with needBankId.
     */
    String needCode;
    /**
     * Service type from the detail response. It selects the labels in setData and setOneData, and
     * in the action sheet it decides whether cuidan gets the need id (types 8 to 12) or
     * needBankId.
     */
    private int applyType;
    /**
     * Popup tab buttons, assigned in SharePopup2.initPopupContent. setOneData, setTwoData and
     * setThreeData dereference all three, so those methods may only run after the popup has
     * initialized.
     */
    private RadioButton rbOne, rbTwo, rbThree;
    /**
     * Replaced by a new popup on every guarantee_more tap, so each opening works on a fresh popup
     * built from the current fields.
     */
    private SharePopup2 sharePopup2;
    /**
     * mAdapter2 drives the main screen's guarantee-item list and mAdapterxp the popup's first tab.
     * The three adapters below drive the popup's bank list, its GuGuaranteeFoods list and its
     * InsuranceGuaranteeFoods list.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapter2, mAdapterxp;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> mAdapterxp1;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean> mAdapterxp2;
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> mAdapterxp3;
    /**
     * Pledge form template from sendTypeRequest or sendTypeRequest2, null until one of them
     * returns code 1. The popup's tab methods show an item list only when this is non-null, so a
     * popup opened before the template arrives shows descriptions without item lists.
     */
    private GuaranteeTypeBean guaranteeTypeBean;
    /**
     * Latest detail response, stored by setData. SharePopup2 checks it for null and every popup
     * tab method reads it, so the popup renders data only after the detail request has succeeded.
     */
    NeedPondDeatilBean needPondDeatilBean;
    /**
     * Built by recyclerView3 from the loan backfill list; mAdapter4 below is built by
     * recyclerView4 from the service backfill list.
     */
    private BaseRecyclerAdapter<BackfillListBean.DataBean> mAdapter3;
    private BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean> mAdapter4, mAdapter222;
    String type1;
    private Unbinder unbinder;
    /**
     * Collects the subscriptions of the detail, template and backfill-list requests. onDestroy
     * disposes them all, which also runs the detail request's doOnDispose and closes its loading
     * dialog if that request is still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    @BindView(R.id.needName_text)
    TextView needNameText;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.needName)
    TextView needName;
    @BindView(R.id.amount_num)
    TextView amountNum;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.industry_type)
    TextView industryType;
    @BindView(R.id.industry_type_ll)
    LinearLayout industryTypeLl;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.apply_area_ll)
    LinearLayout applyAreaLl;
    @BindView(R.id.register_capital)
    TextView registerCapital;
    @BindView(R.id.register_address)
    TextView registerAddress;
    @BindView(R.id.legal_name)
    TextView legalName;
    @BindView(R.id.legal_contact_style)
    TextView legalContactStyle;
    @BindView(R.id.legal_contact_person)
    TextView legalContactPerson;
    @BindView(R.id.contact_person_phone)
    TextView contactPersonPhone;
    @BindView(R.id.legal_email)
    TextView legalEmail;
    @BindView(R.id.contact_person_loadline)
    TextView contactPersonLoadline;
    @BindView(R.id.apply_date2)
    TextView applyDate2;
    @BindView(R.id.contact_person_position)
    TextView contactPersonPosition;
    @BindView(R.id.contact_person_position_ll)
    LinearLayout contactPersonPositionLl;
    @BindView(R.id.applyAmount)
    TextView applyAmount;
    @BindView(R.id.applyTerm)
    TextView applyTerm;
    @BindView(R.id.enterpriseName)
    TextView enterpriseName;
    @BindView(R.id.financing_instructions)
    TextView financingInstructions;
    @BindView(R.id.contractNumber)
    TextView contractNumber;
    @BindView(R.id.guaranteeTypeLabel)
    TextView guaranteeTypeLabel;
    @BindView(R.id.guaranteeTypeDescription)
    TextView guaranteeTypeDescription;
    @BindView(R.id.guaranteeTypeDescriptionLabel)
    TextView guaranteeTypeDescriptionLabel;
    /**
     * Panel for guarant data. It needs both a guarant object and need status 5 or 7 to be shown; a
     * null guarant hides it, and other statuses leave its visibility as laid out.
     */
    @BindView(R.id.guarant)
    View guarant;
    @BindView(R.id.guarantAmount)
    TextView guarantAmount;
    @BindView(R.id.guarantRate)
    TextView guarantRate;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.rate)
    TextView rate;
    @BindView(R.id.rateLabel)
    TextView rateLabel;
    @BindView(R.id.guarantContractNumber)
    TextView guarantContractNumber;
    @BindView(R.id.guarantTime)
    TextView guarantTime;
    @BindView(R.id.guarantTerm)
    TextView guarantTerm;
    @BindView(R.id.guarantComment)
    TextView guarantComment;
    /**
     * Container for the approval records that setData binds into checkInfo through a
     * FinancingApprovalDetailAdapter.
     */
    @BindView(R.id.checkInfoContainer)
    LinearLayout checkInfoContainer;
    @BindView(R.id.checkInfo)
    RecyclerView checkInfo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rebuilt on each setData from the response's checkInfos list, replacing any previous adapter.
     */
    private FinancingApprovalDetailAdapter adapter;
    @BindView(R.id.loan_info_rv)
    RecyclerView loanInfoRv;
    @BindView(R.id.loan_info_text)
    TextView loanInfoText;
    @BindView(R.id.service_text)
    TextView serviceText;
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;
    @BindView(R.id.guarantee_more)
    TextView guaranteeMore;
    @BindView(R.id.loanAmount)
    TextView loanAmount;
    @BindView(R.id.loanComment)
    TextView loanComment;
    @BindView(R.id.loanRate)
    TextView loanRate;
    @BindView(R.id.loanTerm)
    TextView loanTerm;
    @BindView(R.id.loanTime)
    TextView loanTime;


    /**
     * Label column of the shared backfill panel written by the insurance, guarantee and lease
     * blocks of setData. text00 and content00 sit in ll00, which only the lease block reveals.
     */
    @BindView(R.id.text00)
    TextView text00;
    @BindView(R.id.text11)
    TextView text11;
    @BindView(R.id.text22)
    TextView text22;
    @BindView(R.id.text33)
    TextView text33;
    @BindView(R.id.text44)
    TextView text44;
    @BindView(R.id.text55)
    TextView text55;
    @BindView(R.id.text66)
    TextView text66;

    /**
     * Value column of the guarantor rows ll3 to ll6 that infoContent fills for applyType 0; text3
     * to text6 below carry their titles.
     */
    @BindView(R.id.content_3)
    TextView content3;
    @BindView(R.id.content_4)
    TextView content4;
    @BindView(R.id.content_5)
    TextView content5;
    @BindView(R.id.content_6)
    TextView content6;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;

    /**
     * Value column of the shared backfill panel. content00 is written only by the lease block; the
     * other six are written by whichever block has data, with the later block overwriting.
     */
    @BindView(R.id.content00)
    TextView content00;
    @BindView(R.id.content11)
    TextView content11;
    @BindView(R.id.content22)
    TextView content22;
    @BindView(R.id.content33)
    TextView content33;
    @BindView(R.id.content44)
    TextView content44;
    @BindView(R.id.content55)
    TextView content55;
    @BindView(R.id.content66)
    TextView content66;


    @BindView(R.id.guaranteeType)
    TextView guaranteeType;

    /**
     * Copied from the response in setData before infoContent runs, because infoContent picks its
     * row titles from this field rather than from its argument.
     */
    int guaranteeTypeValue;

    /**
     * baoxianText names whichever block last wrote the panel; baoxianLl is the panel that the
     * three blocks show or hide.
     */
    @BindView(R.id.baoxian_text)
    TextView baoxianText;
    @BindView(R.id.baoxian_ll)
    LinearLayout baoxianLl;

    /**
     * infoContent shows ll3 to ll6 together and then hides any single row whose data is missing.
     * ll00 is revealed only by the lease block of the backfill panel.
     */
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll00)
    LinearLayout ll00;

    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll3)
    LinearLayout ll3;


    /**
     * Opens the message screen for this need; initData hides it when the currentStatus extra is
     * -1.
     */
    @BindView(R.id.message_information_fb)
    FloatButton messageInformationFb;

    private static String MSGNUM = "msgNum";
    private int msgNum = 0;
    /**
     * Passed through unchanged to MessageInformationActivity as strings, so the -1 default of
     * toOrgId arrives there as "-1".
     */
    private int toOrgId = -1;
    /**
     * Intent extra read once. A value of -1 hides the message button, and any other value leaves
     * it as laid out.
     */
    private int currentStatus = 0;
    private String toUserId = "";
    /**
     * Date part of applyTime: the first ten characters of the server's string.
     */
    private String applyDate;
    /**
     * Replaced by each backfill response's list before its adapter is built, so the last-row
     * divider checks in the bind code compare against the same list the adapter shows.
     */
    private List<BackfillListBean.DataBean> dataBeans3 = new ArrayList<>();
    private List<NewFiveBackfillListBean.DataBean> dataBeans4 = new ArrayList<>();

    /**
     * ButterKnife.bind must run before initData, because initData touches messageInformationFb and
     * every later callback writes to bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_need_detail);
        ButterKnife.bind(this);
        // Resets and then reapplies the status bar style: primary colour, light status-bar icons,
        // and fitsSystemWindows so content starts below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();

        initData();

    }

    /**
     * Reads the launch extras and starts loading. Missing extras fall back to 0 for needBankId,
     * needId and currentStatus, to -1 for toOrgId, and to null for the string extras.
     */
    private void initData() {
        needBankId = getIntent().getIntExtra("needBankId", 0);
        needId = getIntent().getIntExtra("needId", 0);
        type1 = getIntent().getStringExtra("type");
        toOrgId = getIntent().getIntExtra("toOrgId", -1);
        toUserId = getIntent().getStringExtra("toUserId");
        currentStatus = getIntent().getIntExtra("currentStatus", 0);
        // Only the exact value -1 hides the button; every other status, including the default 0,
        // leaves it visible as laid out.
        if (currentStatus == -1) {
            messageInformationFb.setVisibility(View.GONE);
        }
        // The single call that starts loading. Everything else the screen shows comes from this
        // request's setData or from the requests that setData starts.
        sendCompanyNeedDetailRequest2();
    }

    /**
     * Shows a loading dialog, then fetches the need detail by needId, adding needBankId only when
     * it is not 0. The dialog is closed on error, on completion and on disposal, so it goes away
     * however the request ends.
     */
    private void sendCompanyNeedDetailRequest2() {
        CustomProgressDialog.show(mContext, "加载中...", true);
        Map<String, String> map = new HashMap<>();
        map.put("needId", needId + "");
        // Unboxes needBankId, which is non-null here because initData filled it with getIntExtra.
        // For example, extras needId 12 and needBankId 0 send only needId=12.
        if (needBankId != 0){
            map.put("needBankId", needBankId + "");
        }
        // Runs the request on the io scheduler and delivers results on the main thread, because
        // setData and the other callbacks write to views.
        HttpManager.getInstence().getApiService("https://service.example/").sendNeedPondDetailRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() {
                        CustomProgressDialog.stopLoading();
                    }
                })
                .subscribe(new Observer<NeedPondDeatilBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets onDestroy cancel the request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(NeedPondDeatilBean needPondDeatilBean) {
                        // Only code 1 fills the screen. Other codes leave the views as laid out
                        // and show no message, and the dialog still closes in onComplete.
                        if (needPondDeatilBean.getCode() == 1) {
                            setData(needPondDeatilBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /**
     * Copies one detail response into the views, then starts the dependent work. The order
     * matters: needId, needBankId, needCode, applyType and guaranteeTypeValue are taken from the
     * response before infoContent, initMore and the follow-up requests read them.
     */
    private void setData(NeedPondDeatilBean needPondDeatilBean1) {
        needPondDeatilBean = needPondDeatilBean1;
        // Shown only when the insurance object exists and insuranceTime is non-empty. This block
        // writes no titles for rows one to four or row six, so those keep whatever text the layout
        // or an earlier call left.
        if (needPondDeatilBean1.getData().getInsurance() != null && !TextUtils.isEmpty(needPondDeatilBean1.getData().getInsurance().getInsuranceTime())) {
            baoxianLl.setVisibility(View.VISIBLE);
            baoxianText.setText(" 保险回填信息");
            // Amounts and terms are shown with 万元 and 个月 appended as text to the server's values.
            content11.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceAmount() + "万元");
            content22.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceTerm() + "个月");
            content33.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceContractNumber());
            content44.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceTime());
            // A non-null insuranceRate is shown as a percentage under the rate title. Otherwise
            // insuranceAmount2 is shown as a price in 元 under the price title.
            if (needPondDeatilBean1.getData().getInsurance().getInsuranceRate() != null) {
                text55.setText("保险费率:");
                content55.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceRate() + "%");
            } else {
                text55.setText("保费价格:");
                content55.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceAmount2() + "元");
            }
            // The first write is replaced right away: the comment when it is non-empty, or a dash
            // when it is null or empty.
            content66.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceComment());
            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getInsurance().getInsuranceComment())) {
                content66.setText(needPondDeatilBean1.getData().getInsurance().getInsuranceComment());
            } else {
                content66.setText("-");
            }
        } else {
            baoxianLl.setVisibility(View.GONE);
        }
        // The insurance, guarantee and lease blocks all write the same panel (baoxianLl,
        // baoxianText, text11..text66, content11..content66). Each block shows the panel when it
        // has data, and a later block hides it only when no earlier block showed it. Whichever
        // block runs later wins for any field it writes.
        if (needPondDeatilBean1.getData().getGuarant() != null && !TextUtils.isEmpty(needPondDeatilBean1.getData().getGuarant().getGuarantTime())) {
            baoxianLl.setVisibility(View.VISIBLE);
            baoxianText.setText(" 担保回填信息");
            text11.setText("担保金额:");
            text22.setText("担保期限:");
            text33.setText("合同号:");
            text44.setText("担保日期:");
            text55.setText("费率:");
            text66.setText("备注:");

            // This block rewrites the titles and values of all six rows and the header, so when
            // both the insurance and the guarantee objects have data, the guarantee text fully
            // replaces the insurance text.
            content11.setText(needPondDeatilBean1.getData().getGuarant().getGuarantAmount() + "万元");
            content22.setText(needPondDeatilBean1.getData().getGuarant().getGuarantTerm() + "个月");
            content33.setText(needPondDeatilBean1.getData().getGuarant().getGuarantContractNumber());
            content44.setText(needPondDeatilBean1.getData().getGuarant().getGuarantTime());
            content55.setText(needPondDeatilBean1.getData().getGuarant().getGuarantRate() + "%");
            content66.setText(needPondDeatilBean1.getData().getGuarant().getGuarantComment());
            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getGuarant().getGuarantComment())) {
                content66.setText(needPondDeatilBean1.getData().getGuarant().getGuarantComment());
            } else {
                content66.setText("-");
            }
        } else if (baoxianLl.getVisibility() != View.VISIBLE) {
            baoxianLl.setVisibility(View.GONE);
        }
        if (needPondDeatilBean1.getData().getLease() != null && !TextUtils.isEmpty(needPondDeatilBean1.getData().getLease().getLeaseTime())) {
            baoxianLl.setVisibility(View.VISIBLE);
            baoxianText.setText(" 融租回填信息");
            // Besides the six rows the other blocks use, the lease block reveals ll00 for the
            // lease institution name. No code in this class hides ll00 again.
            ll00.setVisibility(View.VISIBLE);
            text00.setText("融租机构名称:");
            text11.setText("融租金额:");
            text22.setText("融租期限:");
            text33.setText("融租合同号:");
            text44.setText("融租日期:");
            text55.setText("费率:");
            text66.setText("备注:");
            content00.setText(needPondDeatilBean1.getData().getLease().getLeaseName());
            content11.setText(needPondDeatilBean1.getData().getLease().getLeaseAmount() + "万元");
            content22.setText(needPondDeatilBean1.getData().getLease().getLeaseTerm() + "个月");
            content33.setText(needPondDeatilBean1.getData().getLease().getLeaseContractNumber());
            content44.setText(needPondDeatilBean1.getData().getLease().getLeaseTime());
            content55.setText(needPondDeatilBean1.getData().getLease().getLeaseRate() + "%");

            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getLease().getLeaseComment())) {
                content66.setText(needPondDeatilBean1.getData().getLease().getLeaseComment());
            } else {
                content66.setText("-");
            }
        } else if (baoxianLl.getVisibility() != View.VISIBLE) {
            baoxianLl.setVisibility(View.GONE);
        }
        // CHECK_STATUS maps the need status to a three-item array, read later as label, text
        // colour and background colour in that order. A lookup that yields null would throw at the
        // first index access.
        final String[] check = Common.CHECK_STATUS.get(needPondDeatilBean1.getData().getStatus());
        guaranteeTypeValue = needPondDeatilBean1.getData().getGuaranteeType();
        // GUARANTEE_TYPES maps the guarantee type to an array whose first item is the display
        // name; applyType 0, applyType 2 and the default branch use that name.
        final String[] guaranteeTypeItem = Common.GUARANTEE_TYPES.get(guaranteeTypeValue);
        applyType = needPondDeatilBean1.getData().getApplyType();

        // Replaces the Intent values with the server's, so the backfill-list requests, the action
        // sheet and the message button all use the ids from this response.
        needId = needPondDeatilBean1.getData().getNeedId();
        needBankId = needPondDeatilBean1.getData().getNeedBankId();
        needCode = needPondDeatilBean1.getData().getNeedCode();

        // Appends four zeros to the printed applyAmount as text instead of multiplying, so an
        // integer amount of 50 shows as 500000.
        amountNum.setText(needPondDeatilBean1.getData().getApplyAmount() + "0000");
        // Types 0, 2, 7 and 13 show the need or product name; any other type shows the bank name
        // with a coloured type badge. The product name is used only when productId is neither null
        // nor -1.
        if (needPondDeatilBean1.getData().getApplyType() == 0
                || needPondDeatilBean1.getData().getApplyType() == 2
                || needPondDeatilBean1.getData().getApplyType() == 7
                || needPondDeatilBean1.getData().getApplyType() == 13
        ) {
            if (needPondDeatilBean1.getData().getProductId() == null) {
                needName.setText("" + needPondDeatilBean1.getData().getNeedName());
            } else if (needPondDeatilBean1.getData().getProductId() == -1) {
                needName.setText("" + needPondDeatilBean1.getData().getNeedName());
            } else {
                needName.setText("" + needPondDeatilBean1.getData().getProductName());
            }
            needNameText.setText("服务名称：");
        } else {
            // This local array shadows the applyType field, which is why the lookup uses
            // this.applyType. Its order is label, background colour, text colour, whereas the
            // status array lists the text colour before the background.
            String[] applyType = Common.APPLY_TYPES.get(this.applyType);
            this.type.setText(applyType[0]);
            this.type.setBackgroundColor(Color.parseColor(applyType[1]));
            this.type.setTextColor(Color.parseColor(applyType[2]));
            // Assumes the response carries a bank object for every applyType outside 0, 2, 7 and
            // 13.
            needName.setText("" + needPondDeatilBean1.getData().getBank().getBankName());
            needNameText.setText("对应银行：");
        }

        // Industry type, area and applicant job hide their whole row when the value is null, while
        // most other fields show a dash instead.
        if (needPondDeatilBean1.getData().getIndustryTypeName() == null) {
            industryTypeLl.setVisibility(View.GONE);
        } else {
            industryTypeLl.setVisibility(View.VISIBLE);
            industryType.setText("" + needPondDeatilBean1.getData().getIndustryTypeName());
        }
        if (needPondDeatilBean1.getData().getAreaStr() != null) {
            applyAreaLl.setVisibility(View.VISIBLE);
            area.setText("" + needPondDeatilBean1.getData().getAreaStr());
        } else {
            applyAreaLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getComment())) {
            financingInstructions.setText("" + needPondDeatilBean1.getData().getComment());
        } else {
            financingInstructions.setText("—");
        }
        // A null, zero or negative registered capital shows a dash; any positive value is printed
        // with 万人民币 appended.
        if (needPondDeatilBean1.getData().getRegCapital() != null && needPondDeatilBean1.getData().getRegCapital() > 0) {
            registerCapital.setText(needPondDeatilBean1.getData().getRegCapital() + "万人民币");
        } else {
            registerCapital.setText("—");
        }
        registerAddress.setText("" + needPondDeatilBean1.getData().getRegPlace());
        legalName.setText("" + needPondDeatilBean1.getData().getLegalName());
        if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getCorpContact())) {
            legalContactStyle.setText("" + needPondDeatilBean1.getData().getCorpContact());
        } else {
            legalContactStyle.setText("—");
        }

        legalContactPerson.setText("" + needPondDeatilBean1.getData().getApplicant());
        contactPersonPhone.setText("" + needPondDeatilBean1.getData().getApplicantMobile());
        // Null and the empty string both count as missing and show a dash.
        if (needPondDeatilBean1.getData().getApplicantMail() == null || needPondDeatilBean1.getData().getApplicantMail().equals("")) {
            legalEmail.setText("—");
        } else {
            legalEmail.setText("" + needPondDeatilBean1.getData().getApplicantMail());
        }
        // The null test comes first. The concatenation then turns the value into text, so isEmpty
        // can also catch an empty string.
        if (needPondDeatilBean1.getData().getApplicantPhone() == null || TextUtils.isEmpty("" + needPondDeatilBean1.getData().getApplicantPhone())) {
            contactPersonLoadline.setText("—");
        } else {
            contactPersonLoadline.setText("" + needPondDeatilBean1.getData().getApplicantPhone());
        }
        if (needPondDeatilBean1.getData().getApplyTime() != null) {
            // Keeps the first ten characters, the date part of a timestamp such as yyyy-MM-dd
            // HH:mm:ss. A non-null value shorter than ten characters would throw
            // StringIndexOutOfBoundsException.
            applyDate = "" + needPondDeatilBean1.getData().getApplyTime().substring(0, 10);
            applyDate2.setText(applyDate);
        } else {
            applyDate2.setText("—");

        }
        if (needPondDeatilBean1.getData().getApplicantJob() == null) {
            contactPersonPositionLl.setVisibility(View.GONE);
        } else {
            contactPersonPositionLl.setVisibility(View.VISIBLE);
            contactPersonPosition.setText("" + needPondDeatilBean1.getData().getApplicantJob());
        }
        applyAmount.setText(needPondDeatilBean1.getData().getApplyAmount() + "万");
        applyTerm.setText(needPondDeatilBean1.getData().getApplyTerm() + "个月");
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
        // each CHECK_STATUS entry must hold two valid colour strings after the label.
        status.setText(check[0]);
        status.setTextColor(Color.parseColor(check[1]));
        status.setBackgroundColor(Color.parseColor(check[2]));
        enterpriseName.setText(needPondDeatilBean1.getData().getEnterpriseName());
        // Writes the label field's value before the applyType branch below has chosen it. The
        // write after the branch then replaces it with the branch's choice.
        guaranteeTypeLabel.setText(guaranteeTypeLabelText);
        // First pass at the guarantee type name, taken from the raw value. The branches below
        // replace it with the GUARANTEE_TYPES name for applyType 0, 2 and the default, and with
        // rentName for 7; applyType 13 keeps it. Values outside 0 to 4 leave the text unchanged.
        if (needPondDeatilBean1.getData().getGuaranteeType() == 0) {
            guaranteeType.setText("信用");
        } else if (needPondDeatilBean1.getData().getGuaranteeType() == 1) {
            guaranteeType.setText("保证");
        } else if (needPondDeatilBean1.getData().getGuaranteeType() == 2) {
            guaranteeType.setText("质押");
        } else if (needPondDeatilBean1.getData().getGuaranteeType() == 3) {
            guaranteeType.setText("抵押");
        } else if (needPondDeatilBean1.getData().getGuaranteeType() == 4) {
            guaranteeType.setText("保险");
        }
        // Picks column titles and guarantee texts per applyType. Only applyType 0 goes through
        // infoContent; the other branches fill guaranteeTypeDescription directly.
        if (applyType == 0) {
            guaranteeTitleText = " 担保信息";
            guaranteeTypeLabelText = "担保方式：";
            guaranteeType.setText(guaranteeTypeItem[0]);
            infoContent(needPondDeatilBean1);
        } else if (applyType == 2) {
            textView7.setText("担保期限");
            rateLabel.setText("担保费率");
            guaranteeTitleText = " 反担保信息";
            guaranteeTypeLabelText = "反担保方式：";
            guaranteeTypeDescriptionLabelText = "反担保说明：";
            guaranteeType.setText(guaranteeTypeItem[0]);
            // A null or empty anti-guarantee comment shows a dash.
            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getAntiGuaranteeComment())) {
                guaranteeTypeDescription.setText(needPondDeatilBean1.getData().getAntiGuaranteeComment());
            } else {
                guaranteeTypeDescription.setText("—");
            }
        } else if (applyType == 7) {
            textView7.setText("融租期限");
            rateLabel.setText("融租费率");
            guaranteeTitleText = " 租赁信息";
            guaranteeTypeLabelText = "租赁物名称：";
            guaranteeTypeDescriptionLabelText = "租赁物描述：";
            // For leases the type view shows the rent item's name instead of a guarantee type, and
            // the description shows the rent description or a dash when it is null.
            guaranteeType.setText("" + needPondDeatilBean1.getData().getRentName());
            if (needPondDeatilBean1.getData().getRentDescription() != null) {
                guaranteeTypeDescription.setText("" + needPondDeatilBean1.getData().getRentDescription());
            } else {
                guaranteeTypeDescription.setText("—");
            }
        } else if (applyType == 13) {
            textView6.setText("承保金额");
            textView7.setText("承保期限");
            guaranteeTypeLabelText = "反担保方式:";
            guaranteeTypeDescriptionLabelText = "反担保说明:";
            // Only null is tested here, so an empty comment shows as blank rather than as a dash,
            // unlike the applyType 2 branch.
            if (needPondDeatilBean1.getData().getAntiGuaranteeComment() != null) {
                guaranteeTypeDescription.setText("" + needPondDeatilBean1.getData().getAntiGuaranteeComment());
            } else {
                guaranteeTypeDescription.setText("—");
            }
            // Only the exact string insuranceAmount selects the price-range title; null or any
            // other value selects the rate-range title.
            if (needPondDeatilBean1.getData().getInsuranceType() != null && needPondDeatilBean1.getData().getInsuranceType().equals("insuranceAmount")) {
                rateLabel.setText("承保价格范围");
            } else {
                rateLabel.setText("承保费率范围");
            }
        } else {
            // Every applyType not handled above, such as 8 to 12, uses the financing titles.
            textView6.setText("融资金额");
            textView7.setText("融资期限");
            guaranteeTitleText = " 担保信息";
            guaranteeTypeLabelText = "担保方式：";
            guaranteeType.setText(guaranteeTypeItem[0]);
            rateLabel.setText("融资费率");
        }
        // A rate minimum takes precedence over an insurance amount minimum; with neither, the row
        // and its title are hidden. For example, a rate range of 4.5 and 6.5 displays as 4.5 ~
        // 6.5%.
        if (needPondDeatilBean1.getData().getApplyRateMin() != null) {
            rate.setText(needPondDeatilBean1.getData().getApplyRateMin() + " ~ " + needPondDeatilBean1.getData().getApplyRateMax() + "%");
            rate.setVisibility(View.VISIBLE);
            rateLabel.setVisibility(View.VISIBLE);
        } else if (needPondDeatilBean1.getData().getInsuranceAmountMin() != null) {
            rate.setText(needPondDeatilBean1.getData().getInsuranceAmountMin() + " ~ " + needPondDeatilBean1.getData().getInsuranceAmountMax() + "元");
            rate.setVisibility(View.VISIBLE);
            rateLabel.setVisibility(View.VISIBLE);
        } else {
            rate.setVisibility(View.GONE);
            rateLabel.setVisibility(View.GONE);
        }


        // Applies the labels chosen by the applyType branch or by infoContent. The description
        // label is written only when one was chosen, so an empty field keeps the text already on
        // the view.
        guaranteeTypeLabel.setText(guaranteeTypeLabelText);
        if (!TextUtils.isEmpty(guaranteeTypeDescriptionLabelText)) {
            guaranteeTypeDescriptionLabel.setText(guaranteeTypeDescriptionLabelText);
        }
        // Approval records are shown only when the list exists and the status is at least 1. A
        // non-null list with a status below 1 leaves the container as laid out.
        if (needPondDeatilBean1.getData().getCheckInfos() == null) {
            checkInfoContainer.setVisibility(View.GONE);
        } else {
            if (needPondDeatilBean1.getData().getStatus() >= 1) {
                checkInfoContainer.setVisibility(View.VISIBLE);
                checkInfo.setHasFixedSize(true);
                checkInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                adapter = new FinancingApprovalDetailAdapter(needPondDeatilBean1.getData().getCheckInfos());
                checkInfo.setAdapter(adapter);
            }
        }
        // The guarant panel needs both a guarant object and status 5 or 7; any other status leaves
        // its visibility unchanged.
        if (needPondDeatilBean1.getData().getGuarant() == null) {
            guarant.setVisibility(View.GONE);
        } else {
            if (needPondDeatilBean1.getData().getStatus() == 5 || needPondDeatilBean1.getData().getStatus() == 7) {
                guarant.setVisibility(View.VISIBLE);
                guarantAmount.setText(needPondDeatilBean1.getData().getGuarant().getGuarantAmount() + "万");
                guarantRate.setText(needPondDeatilBean1.getData().getGuarant().getGuarantRate() + "%");
                guarantContractNumber.setText(needPondDeatilBean1.getData().getGuarant().getGuarantContractNumber());
                guarantTime.setText(needPondDeatilBean1.getData().getGuarant().getGuarantTime());
                guarantTerm.setText(needPondDeatilBean1.getData().getGuarant().getGuarantTerm() + "个月");
                guarantComment.setText(needPondDeatilBean1.getData().getGuarant().getGuarantComment());
            }
        }

        // Runs after every field above is set: initMore reads applyType and needBankId, and both
        // backfill requests send needBankId and needCode taken from this response.
        initMore(needPondDeatilBean1);
        // Either way the pledge template is fetched and stored for the popup. The main screen's
        // item list is built only when guaranteeFoods is present.
        if (needPondDeatilBean1.getData().getGuaranteeFoods() != null) {
            sendTypeRequest(needPondDeatilBean1.getData().getGuaranteeFoods());
        } else {
            sendTypeRequest2();
        }
        sendLoanInfoRequest();
        sendNewFiveBackfillListRequest();
    }

    /**
     * Fills the guarantee section for applyType 0 from the guarantor object. With a guarantor it
     * shows rows ll3 to ll6 and then hides any whose data is missing. Without one it hides all
     * four and shows the anti-guarantee comment instead. Its label choice reaches the view only
     * through the write at the end of setData.
     */
    private void infoContent(NeedPondDeatilBean needPondDeatilBean1) {
        rateLabel.setText("贷款利率");
        if (needPondDeatilBean1.getData().getGuarantor() != null) {
            int value = needPondDeatilBean1.getData().getGuarantor().getGuarantorType();
            String vStr = "";
            // Maps guarantorType to a name. A value outside the listed codes leaves vStr empty, so
            // the description shows blank.
            if (value == 0) {
                vStr = "房产";
            } else if (value == 1) {
                vStr = "厂房";
            } else if (value == 2) {
                vStr = "汽车";
            } else if (value == 3) {
                vStr = "大额存单";
            } else if (value == 4) {
                vStr = "理财产品";
            } else if (value == 5) {
                vStr = "个人";
            } else if (value == 6) {
                vStr = "企业";
            } else if (value == 205) {
                vStr = "收费权质押";
            } else if (value == 206) {
                vStr = "保单质押";
            } else if (value == 207) {
                vStr = "其他";
            }

            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            ll5.setVisibility(View.VISIBLE);
            ll6.setVisibility(View.VISIBLE);
            guaranteeTypeDescription.setText(vStr);
            // Row titles depend on guaranteeTypeValue, which setData sets before this call. Types
            // 0 and 4 rewrite none of text3 to text6 and fill no content3, so those rows keep
            // their existing text, and type 4 also leaves the description label unchosen.
            if (guaranteeTypeValue == 0) {   //信用
                guaranteeTypeDescriptionLabelText = "担保说明:";
            } else if (guaranteeTypeValue == 1) {   //保证
                guaranteeTypeDescriptionLabelText = "保证人类型:";
                text3.setText("保证人名称:");
                text4.setText("保证金额:");
                text5.setText("保证期限:");
                text6.setText("担保说明:");
                content3.setText(needPondDeatilBean1.getData().getGuarantor().getGuarantorName());
            } else if (guaranteeTypeValue == 2) {   //质押
                guaranteeTypeDescriptionLabelText = "质押物类型:";
                text3.setText("质押物信息:");
                text4.setText("评估金额:");
                text5.setText("质押期限:");
                text6.setText("担保说明:");
                // Pledge detail: an empty value hides ll3 instead of showing a dash. isEmpty
                // already treats null as empty.
                if (needPondDeatilBean1.getData().getGuarantor().getDetail() != null && !TextUtils.isEmpty(needPondDeatilBean1.getData().getGuarantor().getDetail())) {
                    content3.setText("" + needPondDeatilBean1.getData().getGuarantor().getDetail());
                } else {
                    ll3.setVisibility(View.GONE);
                }

            } else if (guaranteeTypeValue == 3) {   //抵押
                guaranteeTypeDescriptionLabelText = "抵押物类型:";
                text3.setText("抵押物地址:");
                text4.setText("评估金额:");
                text5.setText("抵押期限:");
                text6.setText("担保说明:");
                content3.setText("" + needPondDeatilBean1.getData().getGuarantor().getPledgeAddress());
            }
            // A null or zero valuation counts as missing and hides ll4; any other value is printed
            // with 万元 appended.
            if (needPondDeatilBean1.getData().getGuarantor().getValuationAmount() != null && needPondDeatilBean1.getData().getGuarantor().getValuationAmount() != 0) {
                content4.setText(needPondDeatilBean1.getData().getGuarantor().getValuationAmount() + "万元");
            } else {
                ll4.setVisibility(View.GONE);
            }
            // The period row needs both a start and an end time, joined as start~end; if either is
            // empty, ll5 is hidden.
            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getGuarantor().getStartTime()) && !TextUtils.isEmpty(needPondDeatilBean1.getData().getGuarantor().getEndTime())) {
                content5.setText(needPondDeatilBean1.getData().getGuarantor().getStartTime() + "~" + needPondDeatilBean1.getData().getGuarantor().getEndTime());
            } else {
                ll5.setVisibility(View.GONE);
            }

            // ll6 stays visible in this branch and shows either the comment or a dash.
            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getAntiGuaranteeComment()) ) {
                content6.setText(needPondDeatilBean1.getData().getAntiGuaranteeComment());
            } else {
                content6.setText("—");
            }
        } else {

            // Written straight to the view. setData's later label write replaces it only if
            // guaranteeTypeDescriptionLabelText already holds text from an earlier assignment.
            guaranteeTypeDescriptionLabel.setText("担保说明:");
            if (!TextUtils.isEmpty(needPondDeatilBean1.getData().getAntiGuaranteeComment())) {
                guaranteeTypeDescription.setText("" + needPondDeatilBean1.getData().getAntiGuaranteeComment());
            } else {
                guaranteeTypeDescription.setText("-");
            }
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            ll5.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the action sheet from the need status. Status -1 offers 撤回, status 0 offers 催单 and
     * 撤回, the listed in-progress statuses offer only 催单, and any other status hides the more
     * button. The sheet is built in every case.
     */
    private void initMore(NeedPondDeatilBean needPondDeatilBean) {
        QMUIBottomSheet.BottomListSheetBuilder bottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);

        int needStatus = needPondDeatilBean.getData().getStatus();
        if (needStatus == -1) {
            bottomListSheetBuilder.addItem(R.mipmap.ic_withdraw, "撤回", "撤回");
        } else if (needStatus == 0) {
            bottomListSheetBuilder.addItem(R.mipmap.ic_reminders, "催单", "催单");
            bottomListSheetBuilder.addItem(R.mipmap.ic_withdraw, "撤回", "撤回");
        } else if (needStatus == 1 || needStatus == 2 || needStatus == 3 || needStatus == 5 || needStatus == 9 || needStatus == 11 || needStatus == 13 || needStatus == 15  || needStatus == 17 || needStatus == 19 || needStatus == 21 || needStatus == 22 || needStatus == 23 || needStatus == 32 || needStatus == 33) {
            bottomListSheetBuilder.addItem(R.mipmap.ic_reminders, "催单", "催单");
        } else {
            more.setVisibility(View.GONE);
        }
        // Each item's tag equals its text, and the listener dispatches on the tag string, so the
        // two must stay identical to the strings tested below.
        bottomSheet = bottomListSheetBuilder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (tag.equals("催单")) {
                            // For applyType 8 to 12 the request carries the need id; for all other
                            // types it carries needBankId, the value setData took from the
                            // response.
                            if (applyType == 8 || applyType == 9 || applyType == 10 || applyType == 11 || applyType == 12) {
                                cuidan(needPondDeatilBean.getData().getNeedId(), applyType);
                            } else {
                                cuidan(needBankId, applyType);
                            }
                        } else if (tag.equals("撤回")) {
                            // A bank with a non-null bankId selects chehui, which also sends that
                            // bank id; otherwise chehui2 sends only the need id and the type.
                            if (needPondDeatilBean.getData().getBank() != null && needPondDeatilBean.getData().getBank().getBankId() != null) {
                                chehui(needPondDeatilBean.getData().getNeedId(), needPondDeatilBean.getData().getBank().getBankId(), applyType);
                            } else {
                                chehui2(needPondDeatilBean.getData().getNeedId(), applyType);
                            }
                        }
                        // The sheet closes after any item tap, whether or not a request was sent.
                        dialog.dismiss();
                    }
                })
                .build();
    }

    /**
     * Withdraws the need without a bank id. On success it posts a MessageEvent tagged 222 on the
     * default EventBus, shows a toast and closes this screen. A failure flag shows the server's
     * message, and a transport error shows a fixed failure toast while the screen stays open.
     */
    private void chehui2(int needId, int applyType) {

        HttpManager.getInstence().getApiService("https://service.example/").sendCheHuiRequest2(needId, applyType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent("222"));
                            ToastUtils.showToastNoName(mContext, "撤销成功");
                            finish();
                        } else {
                            ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "撤销失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same result handling as chehui2, but the request also carries the bank id passed in as
     * needBankId1.
     */
    private void chehui(int needId, Integer needBankId1, int applyType) {
        HttpManager.getInstence().getApiService("https://service.example/").sendCheHuiRequest(needId, needBankId1, applyType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent("222"));
                            ToastUtils.showToastNoName(mContext, "撤销成功");
                            finish();
                        } else {
                            ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "撤销失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the 催单 request for the given id and type. Both outcomes only show a toast, so the
     * screen stays open and nothing on it changes.
     */
    private void cuidan(int needId, int applyType) {
        HttpManager.getInstence().getApiService("https://service.example/").sendCuiDanRequest(needId, applyType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            ToastUtils.showToastNoName(mContext, "催单成功");
                        } else {
                            ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "催单失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the pledge form template. On code 1 it stores the template for the popup and uses it
     * to bind guaranteeFoods into the main screen's list. Other codes and errors leave the list
     * empty and guaranteeTypeBean unchanged.
     */
    private void sendTypeRequest(final List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {
        HttpManager.getInstence().getApiService("https://service.example/").sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final GuaranteeTypeBean guaranteeTypeBean1) {
                        if (guaranteeTypeBean1.getCode() == 1) {
                            guaranteeTypeBean = guaranteeTypeBean1;
                            recyclerView(guaranteeTypeBean1, guaranteeFoods);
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
     * Builds the main screen's guarantee-item list. Each item is labelled by searching the
     * template's groups and their children for a child whose id equals the item's guarantorType,
     * then taking row titles from that child's content entries.
     */
    private void recyclerView(final GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoodsBeans) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(mContext, guaranteeFoodsBeans) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean item) {

                // Items without a type write nothing, so their rows keep the text already on the
                // views.
                if (item.getGuarantorType() == null) {
                    return;
                }
                // Walks group j, child k. A match with type 0 to 4 fills six rows and returns; a
                // match with type 5, 6, 8 or 12 fills four rows and returns; a match with any
                // other type fills only the first row and the search goes on. If no child matches
                // and the type is not 7, nothing is written.
                for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().size(); j++) {

                    for (int k = 0; k < guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().size(); k++) {

                        if (guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getId() == item.getGuarantorType()) {

                            holder.setText(R.id.diya_text1, "抵押物类型");
                            holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                            if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                // Types 0 to 4 take the titles of rows two to four from the first
                                // three content entries of the matched child, so such a child
                                // needs at least three entries.
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, item.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, item.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(2).getName() + ":");
                                if (!TextUtils.isEmpty(item.getAddress())) {
                                    holder.setText(R.id.diya_content4, item.getAddress());
                                } else {
                                    holder.setText(R.id.diya_content4, "-");
                                }
                                holder.setText(R.id.diya_text5, "评估金额:");
                                // Valuation and period are written here without empty checks; the
                                // popup lists instead show - ~ - when the start time is empty.
                                holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text6, "抵押期限:");

                                holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                return;
                            } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                if (item.getComment() != null) {
                                    holder.setText(R.id.diya_content2, "" + item.getComment());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, "评估金额:");
                                holder.setText(R.id.diya_content3, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text4, "抵押期限:");
                                holder.setText(R.id.diya_content4, item.getStartTime() + "~" + item.getEndTime());
                                return;
                            }
                        } else if (item.getGuarantorType() == 7) {
                            // Type 7 is handled when the current child does not match. It reads
                            // titles from template group 2, indexed by the current j and k, writes
                            // five rows and returns, so the search ends at the first non-matching
                            // child.
                            holder.setText(R.id.diya_text1, "抵押物类型:");
                            holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(k).getName());
                            holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(0).getName() + ":");
                            if (!TextUtils.isEmpty(item.getName())) {
                                holder.setText(R.id.diya_content2, "" + item.getName());
                            } else {
                                holder.setText(R.id.diya_content2, "-");
                            }
                            holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(1).getName() + ":");
                            if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                holder.setText(R.id.diya_content3, item.getFoodNumber());
                            } else {
                                holder.setText(R.id.diya_content3, "-");
                            }
                            holder.setText(R.id.diya_text4, "评估金额:");
                            holder.setText(R.id.diya_content4, item.getValuationAmount() + "万元");
                            holder.setText(R.id.diya_text5, "抵押期限:");
                            holder.setText(R.id.diya_content5, item.getStartTime() + "~" + item.getEndTime());
                            return;
                        }
                    }
                }

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }
        };
        recyclerView.setAdapter(mAdapter2);
    }

    /**
     * Fetches loan backfill records for the needBankId and needCode that setData set. A non-empty
     * list shows its title and builds the list, and an empty one hides the title. Other codes and
     * errors change nothing.
     */
    private void sendLoanInfoRequest() {
        HttpManager.getInstence().getApiService("https://service.example/").getBackfillListData(needBankId + "", needCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BackfillListBean backfillListBean) {
                        if (backfillListBean.getCode() == 1) {
                            // Stored before binding, so recyclerView3's last-row check uses this
                            // list's size.
                            dataBeans3 = backfillListBean.getData();
                            if (dataBeans3.size() > 0) {
                                loanInfoText.setVisibility(View.VISIBLE);
                                recyclerView3(backfillListBean.getData());
                            } else {
                                loanInfoText.setVisibility(View.GONE);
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
     * Same flow as sendLoanInfoRequest for the service backfill list, with serviceText as the
     * title.
     */
    private void sendNewFiveBackfillListRequest() {
        HttpManager.getInstence().getApiService("https://service.example/").getNewFiveBackfillListData(needBankId + "", needCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFiveBackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(NewFiveBackfillListBean newFiveBackfillListBean) {
                        if (newFiveBackfillListBean.getCode() == 1) {
                            // Stored before binding, so recyclerView4's last-row divider check
                            // compares against this list.
                            dataBeans4 = newFiveBackfillListBean.getData();
                            if (dataBeans4.size() > 0) {
                                serviceText.setVisibility(View.VISIBLE);
                                recyclerView4(newFiveBackfillListBean.getData());
                            } else {
                                serviceText.setVisibility(View.GONE);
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
     * Binds one service backfill record per row. The row layout's ids are reused for other fields:
     * loan_amount holds the service type, loan_month the organisation name, year_rate the apply
     * time, loan_style the status and loan_date the post status.
     */
    private void recyclerView4(final List<NewFiveBackfillListBean.DataBean> dataBeans) {

        serviceRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter4 = new BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean>(mContext, dataBeans) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindData(RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position, final NewFiveBackfillListBean.DataBean item) {
                holder.setText(R.id.loan_num, item.getLoanContract());
                // Each applyType from 0 to 13 that has a branch maps to a fixed service label; a
                // value without a branch leaves loan_amount's text as it was.
                if (item.getApplyType() == 0) {
                    holder.setText(R.id.loan_amount, "贷款服务");
                } else if (item.getApplyType() == 2) {
                    holder.setText(R.id.loan_amount, "担保服务");
                } else if (item.getApplyType() == 7) {
                    holder.setText(R.id.loan_amount, "融租服务");
                } else if (item.getApplyType() == 8) {
                    holder.setText(R.id.loan_amount, "展期延期");
                } else if (item.getApplyType() == 9) {
                    holder.setText(R.id.loan_amount, "稳贷续贷");
                } else if (item.getApplyType() == 10) {
                    holder.setText(R.id.loan_amount, "优化调长");
                } else if (item.getApplyType() == 11) {
                    holder.setText(R.id.loan_amount, "降率减费");
                } else if (item.getApplyType() == 12) {
                    holder.setText(R.id.loan_amount, "协调缓解");
                } else if (item.getApplyType() == 13) {
                    holder.setText(R.id.loan_amount, "保险服务");
                }
                holder.setText(R.id.loan_month, item.getOrgName());
                holder.setText(R.id.year_rate, item.getApplyTime());
                // Status codes map to fixed labels, and 21 and -5 share the same one. Codes
                // without a branch, such as 13 or 25, leave loan_style unchanged.
                if (item.getStatus() == 0) {
                    holder.setText(R.id.loan_style, "待受理");
                } else if (item.getStatus() == 1) {
                    holder.setText(R.id.loan_style, "银行已受理");
                } else if (item.getStatus() == 2) {
                    holder.setText(R.id.loan_style, "担保驳回");
                } else if (item.getStatus() == 3) {
                    holder.setText(R.id.loan_style, "对接成功");
                } else if (item.getStatus() == 4) {
                    holder.setText(R.id.loan_style, "对接失败");
                } else if (item.getStatus() == 5) {
                    holder.setText(R.id.loan_style, "担保成功");
                } else if (item.getStatus() == 6) {
                    holder.setText(R.id.loan_style, "担保失败");
                } else if (item.getStatus() == 7) {
                    holder.setText(R.id.loan_style, "融资成功");
                } else if (item.getStatus() == 8) {
                    holder.setText(R.id.loan_style, "融资失败");
                } else if (item.getStatus() == 9) {
                    holder.setText(R.id.loan_style, "银行受理成功");
                } else if (item.getStatus() == 10) {
                    holder.setText(R.id.loan_style, "银行受理失败");
                } else if (item.getStatus() == 11) {
                    holder.setText(R.id.loan_style, "担保受理成功");
                } else if (item.getStatus() == 12) {
                    holder.setText(R.id.loan_style, "担保受理失败");
                }
                else if (item.getStatus() == 21) {
                    holder.setText(R.id.loan_style, "已结束");
                }
                else if (item.getStatus() == 22) {
                    holder.setText(R.id.loan_style, "保险已受理");
                }
                else if (item.getStatus() == 23) {
                    holder.setText(R.id.loan_style, "承保成功");
                }
                else if (item.getStatus() == 24) {
                    holder.setText(R.id.loan_style, "承保失败");
                }
                else if (item.getStatus() == 32) {
                    holder.setText(R.id.loan_style, "银行驳回");
                }
                else if (item.getStatus() == 33) {
                    holder.setText(R.id.loan_style, "保险驳回");
                }
                else if (item.getStatus() == -1) {
                    holder.setText(R.id.loan_style, "待领取");
                } else if (item.getStatus() == -2) {
                    holder.setText(R.id.loan_style, "已忽略");
                } else if (item.getStatus() == -3) {
                    holder.setText(R.id.loan_style, "已撤回");
                } else if (item.getStatus() == -4) {
                    holder.setText(R.id.loan_style, "已过期");
                } else if (item.getStatus() == -5) {
                    holder.setText(R.id.loan_style, "已结束");
                }
                // needPostStatus values 0 to 4 have labels; any other value shows a dash.
                if (item.getNeedPostStatus() == 0) {
                    holder.setText(R.id.loan_date, "正常");

                } else if (item.getNeedPostStatus() == 1) {
                    holder.setText(R.id.loan_date, "逾期");
                } else if (item.getNeedPostStatus() == 2) {
                    holder.setText(R.id.loan_date, "结清");
                } else if (item.getNeedPostStatus() == 3) {
                    holder.setText(R.id.loan_date, "核销");
                } else if (item.getNeedPostStatus() == 4) {
                    holder.setText(R.id.loan_date, "重组");
                } else {
                    holder.setText(R.id.loan_date, "-");
                }

                // Hides the divider on the last row only. With three items, position 2 hides it
                // and positions 0 and 1 show it.
                if (position == dataBeans4.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill3;
            }
        };
        serviceRv.setAdapter(mAdapter4);
    }

    /**
     * Binds one loan backfill record per row and wires each row's manage button to the backfill
     * editing screen.
     */
    private void recyclerView3(final List<BackfillListBean.DataBean> dataBeans) {

        loanInfoRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter3 = new BaseRecyclerAdapter<BackfillListBean.DataBean>(mContext, dataBeans) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindData(RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position, final BackfillListBean.DataBean item) {
                holder.setText(R.id.loan_num, item.getContractNo() + "");
                // Amount, term and rate are shown with 万, 个月 and % appended as text; for example,
                // a rate of 4.35 shows as 4.35%.
                holder.setText(R.id.loan_amount, item.getLoanAmount() + "万");
                holder.setText(R.id.loan_month, item.getLoanTerm() + "个月");
                holder.setText(R.id.year_rate, item.getLoanRate() + "%");
                // Keeps the first ten characters of loanDate, its date part. A null value, or one
                // shorter than ten characters, would throw.
                holder.setText(R.id.loan_date, item.getLoanDate().substring(0, 10));
                // postLoanStatus values 0 to 6 and 15 to 18 have labels; any other value clears
                // the text.
                if (item.getPostLoanStatus() == 0) {
                    holder.setText(R.id.loan_status, "按时正常还款");
                } else if (item.getPostLoanStatus() == 1) {
                    holder.setText(R.id.loan_status, "欠本息");

                } else if (item.getPostLoanStatus() == 2) {
                    holder.setText(R.id.loan_status, "结清");
                } else if (item.getPostLoanStatus() == 3) {
                    holder.setText(R.id.loan_status, "核销");
                } else if (item.getPostLoanStatus() == 4) {
                    holder.setText(R.id.loan_status, "重组");
                } else if (item.getPostLoanStatus() == 5) {
                    holder.setText(R.id.loan_status, "续贷");

                } else if (item.getPostLoanStatus() == 6) {
                    holder.setText(R.id.loan_status, "展期");
                } else if (item.getPostLoanStatus() == 15) {
                    holder.setText(R.id.loan_status, "还款需预催收");
                } else if (item.getPostLoanStatus() == 16) {
                    holder.setText(R.id.loan_status, "欠息");
                } else if (item.getPostLoanStatus() == 17) {
                    holder.setText(R.id.loan_status, "欠本金");
                } else if (item.getPostLoanStatus() == 18) {
                    holder.setText(R.id.loan_status, "系统定时任务(逾期)");
                } else {
                    holder.setText(R.id.loan_status, "");
                }
                // repaymentType values 0 to 6 have labels; any other value leaves loan_style
                // unchanged.
                if (item.getRepaymentType() == 0) {
                    holder.setText(R.id.loan_style, "等额本金");

                } else if (item.getRepaymentType() == 1) {
                    holder.setText(R.id.loan_style, "等额本息");
                } else if (item.getRepaymentType() == 2) {
                    holder.setText(R.id.loan_style, "到期一次性还本息");
                } else if (item.getRepaymentType() == 3) {
                    holder.setText(R.id.loan_style, "按月付息到期还本");
                } else if (item.getRepaymentType() == 4) {
                    holder.setText(R.id.loan_style, "随借随还");
                } else if (item.getRepaymentType() == 5) {
                    holder.setText(R.id.loan_style, "按期还息,按还本计划还本");

                } else if (item.getRepaymentType() == 6) {
                    holder.setText(R.id.loan_style, "按季度付息,到期一次性还本");
                }
                // A fresh listener is set on each bind, so a recycled row opens the record it
                // currently shows. The extras carry the batch number, the enterprise id, the bound
                // position and the daiRu marker.
                holder.getTextView(R.id.loan_manage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ReleaseServiceCunLiangActivity.class);
                        intent.putExtra("backfillBatchNumber", item.getBatchNumber());
                        intent.putExtra("enterpriseId", item.getEnterpriseId());
                        intent.putExtra("position", position);
                        intent.putExtra("daiRu", "daiRu");
                        startActivity(intent);
                    }
                });

                if (position == dataBeans3.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                // An empty remark shows a dash.
                if (!TextUtils.isEmpty(item.getLoanBackfillRemarks())) {
                    holder.setText(R.id.remark, "" + item.getLoanBackfillRemarks());
                } else {
                    holder.setText(R.id.remark, "-");
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill2;
            }
        };
        loanInfoRv.setAdapter(mAdapter3);
    }

    /**
     * One handler for the four bound click targets, dispatched on the view id.
     */
    @OnClick({R.id.message_information_fb, R.id.back, R.id.guarantee_more, R.id.more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guarantee_more:
                // Builds a new popup on each tap and anchors it at the tapped view. What it shows
                // depends on needPondDeatilBean and guaranteeTypeBean at that moment.
                sharePopup2 = new SharePopup2(mContext);
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(sharePopup2)
                        .show();
                break;
            case R.id.message_information_fb:
                // The message screen receives the ids as strings: needId 12, needBankId 3 and
                // toOrgId -1 become "12", "3" and "-1".
                Intent intent1 = new Intent(mContext, MessageInformationActivity.class);
                intent1.putExtra("needId", needId + "");
                intent1.putExtra("needBankId", needBankId + "");
                intent1.putExtra("toUserId", toUserId);
                intent1.putExtra("toOrgId", toOrgId + "");
                startActivity(intent1);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.more:
                // handleMore does nothing until initMore has built the sheet, which happens only
                // after the detail request succeeds.
                handleMore();
                break;
        }
    }

    /**
     * Bottom popup for the guarantee data of up to three parties. As an inner class it assigns the
     * activity's popup view fields and tab buttons, which the activity's tab methods then use, so
     * those methods work only after initPopupContent has run.
     */
    class SharePopup2 extends BottomPopupView {

        public SharePopup2(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView title = findViewById(R.id.new_detail_title);
            ImageView close = findViewById(R.id.new_detail_close);
            RadioGroup demandType = findViewById(R.id.demandType);
            // These lookups write into activity fields, so each new popup replaces the views that
            // the tab methods update.
            rbOne = findViewById(R.id.company_rb);
            rbTwo = findViewById(R.id.company_rb2);
            rbThree = findViewById(R.id.bank_rb);
            guaranteeStyleTextxp = findViewById(R.id.guarantee_style_text);
            guaranteeStylexp = findViewById(R.id.guarantee_style);
            guaranteeDescriptionTextxp = findViewById(R.id.guarantee_description_text);
            guaranteeDescriptionxp = findViewById(R.id.guarantee_description);
            zhiyaLlxp = findViewById(R.id.zhiya_ll);
            zhiyaText1xp = findViewById(R.id.zhiya_text1);
            zhiyaTypexp = findViewById(R.id.zhiya_type);
            zhiyaLl1xp = findViewById(R.id.zhiya_ll1);
            zhiyaText2xp = findViewById(R.id.zhiya_text2);
            zhiyaMessagexp = findViewById(R.id.zhiya_message);
            zhiyaLl2xp = findViewById(R.id.zhiya_ll2);
            zhiyaText3xp = findViewById(R.id.zhiya_text3);
            zhiyaPricexp = findViewById(R.id.zhiya_price);
            zhiyaLl3xp = findViewById(R.id.zhiya_ll3);
            zhiyaText4xp = findViewById(R.id.zhiya_text4);
            zhiyaDatexp = findViewById(R.id.zhiya_date);
            zhiyaLl4xp = findViewById(R.id.zhiya_ll4);
            recyclerViewxp = findViewById(R.id.recyclerView);
            recyclerViewxp1 = findViewById(R.id.recyclerView1);
            recyclerViewxp2 = findViewById(R.id.recyclerView2);
            recyclerViewxp3 = findViewById(R.id.recyclerView3);

            // The checked button's index among the group's children picks the tab: 0 calls
            // setOneData, 1 calls setTwoData, and any other index calls setThreeData.
            demandType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int indexOfChild = demandType.indexOfChild(demandType.findViewById(checkedId));
                    selectType(indexOfChild);
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Chooses the initial tab. A bank guarantee type opens the bank tab; otherwise a
            // GuGuaranteeType or InsuranceGuaranteeType opens the second tab; otherwise the first
            // tab opens. rbThree stays visible only in the bank case, and nothing is rendered if
            // the detail has not loaded.
            if (needPondDeatilBean != null) {
                if (needPondDeatilBean.getData().getBankGuaranteeType() != null) {
                    setThreeData();
                } else if (needPondDeatilBean.getData().getGuGuaranteeType() != null || needPondDeatilBean.getData().getInsuranceGuaranteeType() != null) {
                    onDemandTypeCheckedChanged(rbTwo, true);
                    rbThree.setVisibility(View.GONE);
                    setTwoData();
                } else {
                    onDemandTypeCheckedChanged(rbOne, true);
                    rbThree.setVisibility(View.GONE);
                    setOneData();
                }
                // rbTwo is shown only when exactly one of GuGuaranteeType and
                // InsuranceGuaranteeType is present, with a caption for that one. When both or
                // neither are present it is hidden.
                if (needPondDeatilBean.getData().getGuGuaranteeType() != null && needPondDeatilBean.getData().getInsuranceGuaranteeType() == null) {
                    rbTwo.setVisibility(View.VISIBLE);
                    rbTwo.setText("担保公司回填");
                } else if (needPondDeatilBean.getData().getGuGuaranteeType() == null && needPondDeatilBean.getData().getInsuranceGuaranteeType() != null) {
                    rbTwo.setVisibility(View.VISIBLE);
                    rbTwo.setText("保险公司回填");
                } else {
                    rbTwo.setVisibility(View.GONE);
                }
            }

        }


        @Override
        protected void onDismiss() {
        }


        @Override
        protected int getImplLayoutId() {

            return R.layout.xpopup_new_detail;
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 70% of the window height; a 2000-pixel window gives 1400.
            return (int) (XPopupUtils.getWindowHeight(CompanyNeedDetailActivity.this.mContext) * .7f);
        }

        @Override
        protected void onShow() {
            super.onShow();

        }
    }

    /**
     * Marks a tab as selected with the dot drawable below its text and fake-bold text, or clears
     * both when it is unchecked.
     */
    public void onDemandTypeCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        if (isChecked) {
            setDemandTypeIcon(checkBox);
            TextPaint textPaint = checkBox.getPaint();
            textPaint.setFakeBoldText(true);
        } else {
            checkBox.setCompoundDrawables(null, null, null, null);
            TextPaint textPaint = checkBox.getPaint();
            textPaint.setFakeBoldText(false);
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to its
     * minimum size first; without that the dot would have empty bounds. The fourth argument places
     * it below the text.
     */
    private void setDemandTypeIcon(CompoundButton checkBox) {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.point_blue_20);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        checkBox.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * Popup views assigned in SharePopup2.initPopupContent; they are null until a popup has been
     * created.
     */
    TextView guaranteeStyleTextxp;
    TextView guaranteeStylexp;
    TextView guaranteeDescriptionTextxp;
    TextView guaranteeDescriptionxp;
    RecyclerView recyclerViewxp, recyclerViewxp1, recyclerViewxp2, recyclerViewxp3;

    /**
     * zhiyaLlxp wraps the guarantor section; zhiyaLl1xp to zhiyaLl4xp are its type, detail or
     * name, valuation and period rows, each shown only when its value is present.
     */
    LinearLayout zhiyaLlxp, zhiyaLl1xp, zhiyaLl2xp, zhiyaLl3xp, zhiyaLl4xp;

    TextView zhiyaText1xp, zhiyaText2xp, zhiyaText3xp, zhiyaText4xp;
    TextView zhiyaTypexp, zhiyaMessagexp, zhiyaPricexp, zhiyaDatexp;


    /**
     * Renders the bank tab. It marks rbThree selected and clears the other two, names the bank
     * guarantee type, and shows only the bank item list, which needs both the template and the
     * bank guarantee items.
     */
    private void setThreeData() {
        rbThree.setVisibility(View.VISIBLE);
        setDemandTypeIcon(rbThree);
        TextPaint textPaint = rbThree.getPaint();
        textPaint.setFakeBoldText(true);
        rbOne.setCompoundDrawables(null, null, null, null);
        TextPaint textPaint1 = rbOne.getPaint();
        textPaint1.setFakeBoldText(false);
        rbTwo.setCompoundDrawables(null, null, null, null);
        TextPaint textPaint2 = rbTwo.getPaint();
        textPaint2.setFakeBoldText(false);
        onDemandTypeCheckedChanged(rbThree, true);
        // Codes 0 to 4 have names; any other code leaves guaranteeStylexp's previous text.
        if (needPondDeatilBean.getData().getBankGuaranteeType() == 0) {
            guaranteeStylexp.setText("信用");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 1) {
            guaranteeStylexp.setText("保证");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 2) {
            guaranteeStylexp.setText("质押");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 3) {
            guaranteeStylexp.setText("抵押");
        } else if (needPondDeatilBean.getData().getBankGuaranteeType() == 4) {
            guaranteeStylexp.setText("保险");
        }
        guaranteeStyleTextxp.setText("担保服务：");
        guaranteeDescriptionTextxp.setText("担保说明：");
        recyclerViewxp.setVisibility(View.GONE);
        recyclerViewxp2.setVisibility(View.GONE);
        recyclerViewxp3.setVisibility(View.GONE);
        if (guaranteeTypeBean != null && needPondDeatilBean.getData().getBankGuaranteeFoods() != null) {
            recyclerViewxp11(guaranteeTypeBean, needPondDeatilBean.getData().getBankGuaranteeFoods());
            recyclerViewxp1.setVisibility(View.VISIBLE);
        } else {
            recyclerViewxp1.setVisibility(View.GONE);
        }
        // isEmpty already covers null, so a null or empty bank comment shows a dash.
        if (needPondDeatilBean.getData().getBankGuaranteeComment() != null && !TextUtils.isEmpty(needPondDeatilBean.getData().getBankGuaranteeComment())) {
            guaranteeDescriptionxp.setText("" + needPondDeatilBean.getData().getBankGuaranteeComment());
        } else {
            guaranteeDescriptionxp.setText("—");
        }
        if (needPondDeatilBean.getData().getBankGuarantorInfo() != null) {
            zhiyaDataxp11(needPondDeatilBean.getData().getBankGuarantorInfo(), needPondDeatilBean.getData().getBankGuaranteeType());
            zhiyaLlxp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLlxp.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the guarantor rows from bank guarantor info, showing each row only when its value is
     * present, then picks the period title from the guarantee type. For type 2 the type-row title
     * that setType wrote is overwritten afterwards, so the pledge title wins.
     */
    private void zhiyaDataxp11(NeedPondDeatilBean.DataBean.BankGuarantorInfo bankGuarantorInfo, Integer bankGuaranteeType) {
        if (bankGuarantorInfo != null) {
            if (bankGuarantorInfo.getGuarantorType() != null) {
                setType(bankGuarantorInfo.getGuarantorType());
                zhiyaLl1xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bankGuarantorInfo.getGuarantorName())) {
                zhiyaMessagexp.setText(bankGuarantorInfo.getGuarantorName());
                zhiyaText2xp.setText("保证人名称:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl2xp.setVisibility(View.GONE);
            }
            // A zero valuation counts as missing and hides the row.
            if (bankGuarantorInfo.getValuationAmount() != null && bankGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(bankGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bankGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(bankGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(bankGuarantorInfo.getStartTime() + "~" + bankGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        // The title switch runs even when the info is null, and it unboxes bankGuaranteeType, so
        // the type must be non-null.
        if (bankGuaranteeType == 0) {   //信用
            zhiyaText4xp.setText("贷款期限:");
        } else if (bankGuaranteeType == 1) {   //保证
            zhiyaText4xp.setText("保证期限:");
        } else if (bankGuaranteeType == 2) {   //质押
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (bankGuaranteeType == 3) {   //抵押
            zhiyaText4xp.setText("抵押期限:");
        } else if (bankGuaranteeType == 4) {   //保险
            zhiyaText4xp.setText("保险期限:");
        }
    }

    /**
     * Turns a guarantor type code into the type row's value and title. Codes 0 to 4 use the
     * generic title, 5 and 6 the guarantor title, 205 to 207 the pledge title, and any other code
     * shows 其他 under the generic title. For example, 6 shows 企业 under 保证人类型.
     */
    private void setType(Integer type) {
        if (type == 0) {
            zhiyaTypexp.setText("房产");
            zhiyaText1xp.setText("类型:");
        } else if (type == 1) {
            zhiyaTypexp.setText("厂房");
            zhiyaText1xp.setText("类型:");
        } else if (type == 2) {
            zhiyaTypexp.setText("汽车");
            zhiyaText1xp.setText("类型:");
        } else if (type == 3) {
            zhiyaTypexp.setText("大额存单");
            zhiyaText1xp.setText("类型:");
        } else if (type == 4) {
            zhiyaTypexp.setText("理财产品");
            zhiyaText1xp.setText("类型:");
        } else if (type == 5) {
            zhiyaTypexp.setText("个人");
            zhiyaText1xp.setText("保证人类型:");
        } else if (type == 6) {
            zhiyaTypexp.setText("企业");
            zhiyaText1xp.setText("保证人类型:");
        } else if (type == 205) {
            zhiyaTypexp.setText("收费权质押");
            zhiyaText1xp.setText("质押物类型:");
        } else if (type == 206) {
            zhiyaTypexp.setText("保单质押");
            zhiyaText1xp.setText("质押物类型:");
        } else if (type == 207) {
            zhiyaTypexp.setText("其他");
            zhiyaText1xp.setText("质押物类型:");
        } else {
            zhiyaTypexp.setText("其他");
            zhiyaText1xp.setText("类型:");
        }
    }

    /**
     * Bank tab's item list. It uses the same matching as the main screen's list, but an item
     * without a type is skipped and an empty start time shows - ~ - in the period row.
     */
    private void recyclerViewxp11(final GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean> bankGuaranteeFood) {
        recyclerViewxp1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapterxp1 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean>(mContext, bankGuaranteeFood) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.BankGuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().size(); j++) {


                        for (int k = 0; k < guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().size(); k++) {
                            if (guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (item.getComment() != null) {
                                        holder.setText(R.id.diya_content2, "" + item.getComment());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, "评估金额:");
                                    holder.setText(R.id.diya_content3, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content4, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (item.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, "" + item.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, item.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(item.getStartTime())) {
                                    holder.setText(R.id.diya_content5, item.getStartTime() + "~" + item.getEndTime());
                                } else {
                                    holder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }
        };
        recyclerViewxp1.setAdapter(mAdapterxp1);
    }

    /**
     * Fills the guarantor rows for the first tab from the main guarantor. Unlike the bank, Gu and
     * insurance versions, it puts the detail text in row two and keeps that row's existing title.
     */
    private void zhiyaData2(NeedPondDeatilBean.DataBean.GuarantorBean guarantor, int guaranteeType) {
        zhiyaLlxp.setVisibility(View.VISIBLE);
        if (guarantor.getGuarantorType() != null) {
            setType(guarantor.getGuarantorType());
            zhiyaLl1xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl1xp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(guarantor.getDetail())) {
            zhiyaMessagexp.setText(guarantor.getDetail());
            zhiyaLl2xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl2xp.setVisibility(View.GONE);
        }
        if (guarantor.getValuationAmount() != null && guarantor.getValuationAmount() != 0) {
            zhiyaPricexp.setText(guarantor.getValuationAmount() + "万元");
            zhiyaLl3xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl3xp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(guarantor.getStartTime()) && !TextUtils.isEmpty(guarantor.getEndTime())) {
            zhiyaDatexp.setText(guarantor.getStartTime() + "~" + guarantor.getEndTime());
            zhiyaLl4xp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLl4xp.setVisibility(View.GONE);
        }
        if (guaranteeType == 0) {   //信用
            zhiyaText4xp.setText("贷款期限:");
        } else if (guaranteeType == 1) {   //保证
            zhiyaText4xp.setText("保证期限:");
        } else if (guaranteeType == 2) {   //质押
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (guaranteeType == 3) {   //抵押
            zhiyaText4xp.setText("抵押期限:");
        } else if (guaranteeType == 4) {   //保险
            zhiyaText4xp.setText("保险期限:");
        }
    }

    /**
     * postion is the checked button's index in the radio group.
     */
    private void selectType(int postion) {
        if (postion == 0) {
            setOneData();
        } else if (postion == 1) {
            setTwoData();
        } else {
            setThreeData();
        }
    }

    /**
     * Renders the first tab from the need's own guarantee data. It marks rbOne selected, names the
     * guarantee type, chooses titles by applyType, and shows only the first item list, and only
     * when both the template and guaranteeFoods are present.
     */
    private void setOneData() {
        setDemandTypeIcon(rbOne);
        TextPaint textPaint = rbOne.getPaint();
        textPaint.setFakeBoldText(true);
        rbTwo.setCompoundDrawables(null, null, null, null);
        TextPaint textPaint2 = rbTwo.getPaint();
        textPaint2.setFakeBoldText(false);
        rbThree.setCompoundDrawables(null, null, null, null);
        TextPaint textPaint1 = rbThree.getPaint();
        textPaint1.setFakeBoldText(false);

        if (needPondDeatilBean.getData().getGuaranteeType() == 0) {
            guaranteeStylexp.setText("信用");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 1) {
            guaranteeStylexp.setText("保证");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 2) {
            guaranteeStylexp.setText("质押");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 3) {
            guaranteeStylexp.setText("抵押");
        } else if (needPondDeatilBean.getData().getGuaranteeType() == 4) {
            guaranteeStylexp.setText("保险");
        }
        // applyType 7 replaces the type name with rentName, and 8 to 12 keep whatever titles are
        // already on the views.
        if (needPondDeatilBean.getData().getApplyType() == 2) {
            guaranteeStyleTextxp.setText("反担保方式：");
            guaranteeDescriptionTextxp.setText("反担保说明：");
        } else if (needPondDeatilBean.getData().getApplyType() == 7) {
            guaranteeStyleTextxp.setText("租赁物名称：");
            guaranteeDescriptionTextxp.setText("租赁物描述：");
            guaranteeStylexp.setText("" + needPondDeatilBean.getData().getRentName());
        } else if (needPondDeatilBean.getData().getApplyType() == 8 || needPondDeatilBean.getData().getApplyType() == 9 || needPondDeatilBean.getData().getApplyType() == 10 || needPondDeatilBean.getData().getApplyType() == 11 || needPondDeatilBean.getData().getApplyType() == 12) {
            // these service types keep the current labels
        } else if (needPondDeatilBean.getData().getApplyType() == 13) {
            guaranteeStyleTextxp.setText("反担保方式：");
            guaranteeDescriptionTextxp.setText("反担保说明：");
        } else {
            guaranteeStyleTextxp.setText("担保服务：");
            guaranteeDescriptionTextxp.setText("担保说明：");
        }
        if (guaranteeTypeBean != null && needPondDeatilBean.getData().getGuaranteeFoods() != null) {
            recyclerView2(guaranteeTypeBean, needPondDeatilBean.getData().getGuaranteeFoods());
            recyclerViewxp.setVisibility(View.VISIBLE);
        } else {
            recyclerViewxp.setVisibility(View.GONE);
        }
        recyclerViewxp1.setVisibility(View.GONE);

        recyclerViewxp2.setVisibility(View.GONE);
        recyclerViewxp3.setVisibility(View.GONE);
        // The description is the anti-guarantee comment, or a dash when that is null or empty.
        if (needPondDeatilBean.getData().getAntiGuaranteeComment() != null && !TextUtils.isEmpty(needPondDeatilBean.getData().getAntiGuaranteeComment())) {
            guaranteeDescriptionxp.setText("" + needPondDeatilBean.getData().getAntiGuaranteeComment());
        } else {
            guaranteeDescriptionxp.setText("—");
        }
        if (needPondDeatilBean.getData().getGuarantor() != null) {
            zhiyaData2(needPondDeatilBean.getData().getGuarantor(), needPondDeatilBean.getData().getGuaranteeType());
            zhiyaLlxp.setVisibility(View.VISIBLE);
        } else {
            zhiyaLlxp.setVisibility(View.GONE);
        }
    }

    /**
     * First tab's item list, with the same matching as recyclerViewxp11 but bound to
     * guaranteeFoods.
     */
    private void recyclerView2(final GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {
        recyclerViewxp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapterxp = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(mContext, guaranteeFoods) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().size(); j++) {


                        for (int k = 0; k < guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().size(); k++) {
                            if (guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (item.getComment() != null) {
                                        holder.setText(R.id.diya_content2, "" + item.getComment());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, "评估金额:");
                                    holder.setText(R.id.diya_content3, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content4, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (item.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, "" + item.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, item.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(item.getStartTime())) {
                                    holder.setText(R.id.diya_content5, item.getStartTime() + "~" + item.getEndTime());
                                } else {
                                    holder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }
        };
        recyclerViewxp.setAdapter(mAdapterxp);
    }


    /**
     * Renders the second tab: GuGuarantee data when GuGuaranteeType is set, otherwise
     * InsuranceGuarantee data. initPopupContent opens this tab only when one of the two types is
     * set, and the insurance branch unboxes InsuranceGuaranteeType, so that value must be non-null
     * there.
     */
    private void setTwoData() {
        setDemandTypeIcon(rbTwo);
        TextPaint textPaint = rbTwo.getPaint();
        textPaint.setFakeBoldText(true);
        rbOne.setCompoundDrawables(null, null, null, null);
        TextPaint textPaint2 = rbOne.getPaint();
        textPaint2.setFakeBoldText(false);
        rbThree.setCompoundDrawables(null, null, null, null);
        TextPaint textPaint1 = rbThree.getPaint();
        textPaint1.setFakeBoldText(false);
        recyclerViewxp.setVisibility(View.GONE);
        recyclerViewxp1.setVisibility(View.GONE);
        guaranteeStyleTextxp.setText("反担保服务：");
        guaranteeDescriptionTextxp.setText("反担保说明：");
        if (needPondDeatilBean.getData().getGuGuaranteeType() != null) {
            if (needPondDeatilBean.getData().getGuGuaranteeType() == 0) {
                guaranteeStylexp.setText("信用");
            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 1) {
                guaranteeStylexp.setText("保证");
            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 2) {
                guaranteeStylexp.setText("质押");
            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 3) {
                guaranteeStylexp.setText("抵押");
            } else if (needPondDeatilBean.getData().getGuGuaranteeType() == 4) {
                guaranteeStylexp.setText("保险");
            }
            // Without the template or the items, all four lists are hidden, not just this one.
            if (guaranteeTypeBean != null && needPondDeatilBean.getData().getGuGuaranteeFoods() != null) {
                recyclerViewxp22(guaranteeTypeBean, needPondDeatilBean.getData().getGuGuaranteeFoods());
                recyclerViewxp2.setVisibility(View.VISIBLE);
            } else {
                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);
                recyclerViewxp3.setVisibility(View.GONE);
            }
            if (needPondDeatilBean.getData().getGuGuaranteeComment() != null && !TextUtils.isEmpty(needPondDeatilBean.getData().getGuGuaranteeComment())) {
                guaranteeDescriptionxp.setText("" + needPondDeatilBean.getData().getGuGuaranteeComment());
            } else {
                guaranteeDescriptionxp.setText("—");
            }
            if (needPondDeatilBean.getData().getGuGuarantorInfo() != null) {
                zhiyaDataxp22(needPondDeatilBean.getData().getGuGuarantorInfo(), needPondDeatilBean.getData().getGuGuaranteeType());
                zhiyaLlxp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLlxp.setVisibility(View.GONE);
            }
        } else {
            if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 0) {
                guaranteeStylexp.setText("信用");
            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 1) {
                guaranteeStylexp.setText("保证");
            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 2) {
                guaranteeStylexp.setText("质押");
            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 3) {
                guaranteeStylexp.setText("抵押");
            } else if (needPondDeatilBean.getData().getInsuranceGuaranteeType() == 4) {
                guaranteeStylexp.setText("保险");
            }
            if (guaranteeTypeBean != null && needPondDeatilBean.getData().getInsuranceGuaranteeFoods() != null) {
                recyclerViewxp33(guaranteeTypeBean, needPondDeatilBean.getData().getInsuranceGuaranteeFoods());
                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);
                recyclerViewxp3.setVisibility(View.VISIBLE);
            } else {
                recyclerViewxp3.setVisibility(View.GONE);
                recyclerViewxp.setVisibility(View.GONE);
                recyclerViewxp1.setVisibility(View.GONE);
                recyclerViewxp2.setVisibility(View.GONE);
            }
            if (needPondDeatilBean.getData().getInsuranceGuaranteeComment() != null && !TextUtils.isEmpty(needPondDeatilBean.getData().getInsuranceGuaranteeComment())) {
                guaranteeDescriptionxp.setText("" + needPondDeatilBean.getData().getInsuranceGuaranteeComment());
            } else {
                guaranteeDescriptionxp.setText("—");
            }
            if (needPondDeatilBean.getData().getInsuranceGuarantorInfo() != null) {
                zhiyaDataxp33(needPondDeatilBean.getData().getInsuranceGuarantorInfo(), needPondDeatilBean.getData().getInsuranceGuaranteeType());
                zhiyaLlxp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLlxp.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Insurance counterpart of zhiyaDataxp11, with the same row rules and period titles; the title
     * switch unboxes insuranceGuaranteeType, so it must be non-null.
     */
    private void zhiyaDataxp33(NeedPondDeatilBean.DataBean.InsuranceGuarantorInfo insuranceGuarantorInfo, Integer insuranceGuaranteeType){
        if (insuranceGuarantorInfo != null) {
            if (insuranceGuarantorInfo.getGuarantorType() != null) {
                setType(insuranceGuarantorInfo.getGuarantorType());
                zhiyaLl1xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(insuranceGuarantorInfo.getGuarantorName())) {
                zhiyaMessagexp.setText(insuranceGuarantorInfo.getGuarantorName());
                zhiyaText2xp.setText("保证人名称:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl2xp.setVisibility(View.GONE);
            }
            if (insuranceGuarantorInfo.getValuationAmount() != null && insuranceGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(insuranceGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(insuranceGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(insuranceGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(insuranceGuarantorInfo.getStartTime() + "~" + insuranceGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        if (insuranceGuaranteeType == 0) {   //信用
            zhiyaText4xp.setText("贷款期限:");
        } else if (insuranceGuaranteeType == 1) {   //保证
            zhiyaText4xp.setText("保证期限:");
        } else if (insuranceGuaranteeType == 2) {   //质押
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (insuranceGuaranteeType == 3) {   //抵押
            zhiyaText4xp.setText("抵押期限:");
        } else if (insuranceGuaranteeType == 4) {   //保险
            zhiyaText4xp.setText("保险期限:");
        }
    }
    /**
     * Same rules as zhiyaDataxp11, applied to GuGuarantorInfo. Here the row is made visible before
     * setType fills it, which has the same result as the other order.
     */
    private void zhiyaDataxp22(NeedPondDeatilBean.DataBean.GuGuarantorInfo guGuarantorInfo, Integer guGuaranteeType) {
        if (guGuarantorInfo != null) {
            if (guGuarantorInfo.getGuarantorType() != null) {
                zhiyaLl1xp.setVisibility(View.VISIBLE);
                setType(guGuarantorInfo.getGuarantorType());
            } else {
                zhiyaLl1xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(guGuarantorInfo.getGuarantorName())) {
                zhiyaMessagexp.setText(guGuarantorInfo.getGuarantorName());
                zhiyaText2xp.setText("保证人名称:");
                zhiyaLl2xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl2xp.setVisibility(View.GONE);
            }
            if (guGuarantorInfo.getValuationAmount() != null && guGuarantorInfo.getValuationAmount() != 0) {
                zhiyaPricexp.setText(guGuarantorInfo.getValuationAmount() + "万元");
                zhiyaLl3xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl3xp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(guGuarantorInfo.getStartTime()) && !TextUtils.isEmpty(guGuarantorInfo.getEndTime())) {
                zhiyaDatexp.setText(guGuarantorInfo.getStartTime() + "~" + guGuarantorInfo.getEndTime());
                zhiyaLl4xp.setVisibility(View.VISIBLE);
            } else {
                zhiyaLl4xp.setVisibility(View.GONE);
            }
        }
        if (guGuaranteeType == 0) {   //信用
            zhiyaText4xp.setText("贷款期限:");
        } else if (guGuaranteeType == 1) {   //保证
            zhiyaText4xp.setText("保证期限:");
        } else if (guGuaranteeType == 2) {   //质押
            zhiyaText1xp.setText("质押物类型:");
            zhiyaText4xp.setText("质押期限:");
        } else if (guGuaranteeType == 3) {   //抵押
            zhiyaText4xp.setText("抵押期限:");
        } else if (guGuaranteeType == 4) {   //保险
            zhiyaText4xp.setText("保险期限:");
        }
    }

    /**
     * InsuranceGuaranteeFoods list of the second tab, with the same matching and - ~ - period
     * fallback as recyclerViewxp11.
     */
    private void recyclerViewxp33(final GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean> guaranteeFoodes) {
        recyclerViewxp3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapterxp3 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean>(mContext, guaranteeFoodes) {
            @Override
            public void bindData(com.zenbedex.ent.finance.base.RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.InsuranceGuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().size(); j++) {


                        for (int k = 0; k < guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().size(); k++) {

                            if (guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (item.getComment() != null) {
                                        holder.setText(R.id.diya_content2, "" + item.getComment());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, "评估金额:");
                                    holder.setText(R.id.diya_content3, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content4, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (item.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, "" + item.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, item.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(item.getStartTime())) {
                                    holder.setText(R.id.diya_content5, item.getStartTime() + "~" + item.getEndTime());
                                } else {
                                    holder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }
        };
        recyclerViewxp3.setAdapter(mAdapterxp3);
    }

    /**
     * GuGuaranteeFoods list of the second tab, with the same matching and - ~ - period fallback as
     * recyclerViewxp11.
     */
    private void recyclerViewxp22(final GuaranteeTypeBean guaranteeTypeBean, List<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean> guaranteeFoodes) {
        recyclerViewxp2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapterxp2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean>(mContext, guaranteeFoodes) {
            @Override
            public void bindData(com.zenbedex.ent.finance.base.RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.GuGuaranteeFoodsBean item) {
                if (item.getGuarantorType() != null) {
                    for (int j = 0; j < guaranteeTypeBean.getData().getPledge_form_template().size(); j++) {


                        for (int k = 0; k < guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().size(); k++) {

                            if (guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getId() == item.getGuarantorType()) {
                                holder.setText(R.id.diya_text1, "抵押物类型");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                if (item.getGuarantorType() == 0 || item.getGuarantorType() == 1 || item.getGuarantorType() == 2 || item.getGuarantorType() == 3 || item.getGuarantorType() == 4) {
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        holder.setText(R.id.diya_content2, item.getName());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(1).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                        holder.setText(R.id.diya_content3, item.getFoodNumber());
                                    } else {
                                        holder.setText(R.id.diya_content3, "-");
                                    }
                                    holder.setText(R.id.diya_text4, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(2).getName() + ":");
                                    if (!TextUtils.isEmpty(item.getAddress())) {
                                        holder.setText(R.id.diya_content4, item.getAddress());
                                    } else {
                                        holder.setText(R.id.diya_content4, "-");
                                    }
                                    holder.setText(R.id.diya_text5, "评估金额:");
                                    holder.setText(R.id.diya_content5, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text6, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content6, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content6, "- ~ -");
                                    }
                                    return;
                                } else if (item.getGuarantorType() == 5 || item.getGuarantorType() == 6 || item.getGuarantorType() == 8 || item.getGuarantorType() == 12) {
                                    holder.setText(R.id.diya_text1, "抵押物类型:");
                                    holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getName());
                                    holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(j).getChildren().get(k).getContent().get(0).getName() + ":");
                                    if (item.getComment() != null) {
                                        holder.setText(R.id.diya_content2, "" + item.getComment());
                                    } else {
                                        holder.setText(R.id.diya_content2, "-");
                                    }
                                    holder.setText(R.id.diya_text3, "评估金额:");
                                    holder.setText(R.id.diya_content3, item.getValuationAmount() + "万元");
                                    holder.setText(R.id.diya_text4, "抵押期限:");
                                    if (!TextUtils.isEmpty(item.getStartTime())) {
                                        holder.setText(R.id.diya_content4, item.getStartTime() + "~" + item.getEndTime());
                                    } else {
                                        holder.setText(R.id.diya_content4, "- ~ -");
                                    }
                                    return;
                                }
                            } else if (item.getGuarantorType() == 7) {
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(k).getName());
                                holder.setText(R.id.diya_text2, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(item.getName())) {
                                    holder.setText(R.id.diya_content2, "" + item.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, guaranteeTypeBean.getData().getPledge_form_template().get(2).getChildren().get(k).getChildren().get(0).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(item.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, item.getFoodNumber());
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, "评估金额:");
                                holder.setText(R.id.diya_content4, item.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text5, "抵押期限:");
                                if (!TextUtils.isEmpty(item.getStartTime())) {
                                    holder.setText(R.id.diya_content5, item.getStartTime() + "~" + item.getEndTime());
                                } else {
                                    holder.setText(R.id.diya_content5, "- ~ -");
                                }
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_diya_list;
            }
        };
        recyclerViewxp2.setAdapter(mAdapterxp2);
    }

    /**
     * Fetches the guarantor form template and, unless main is "main", writes the name of the entry
     * whose code equals guarantorType into the type row; with several matches the last one wins.
     * The text is not cleared first, so the empty check that hides the row also sees text left by
     * an earlier render.
     */
    private void sendZhiyaType(final String guarantorType, final String main) {
        HttpManager.getInstence().getApiService("https://service.example/").sendZhiYaRequest("guarantor_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhiYaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZhiYaBean zhiYaBean) {
                        if (zhiYaBean.getCode() == 1) {
                            if (!main.equals("main")) {
                                for (int i = 0; i < zhiYaBean.getData().getGuarantor_form_template().size(); i++) {

                                    if (guarantorType.equals(zhiYaBean.getData().getGuarantor_form_template().get(i).getCode())) {

                                        zhiyaTypexp.setText(zhiYaBean.getData().getGuarantor_form_template().get(i).getName());
                                    }
                                }

                                if (zhiyaTypexp.getText().toString().equals("")) {
                                    zhiyaLl1xp.setVisibility(View.GONE);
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
     * Fetches the same pledge template as sendTypeRequest but only stores it for the popup.
     * setData uses it when the detail has no guaranteeFoods for the main list.
     */
    private void sendTypeRequest2() {
        HttpManager.getInstence().getApiService("https://service.example/").sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final GuaranteeTypeBean guaranteeTypeBean1) {
                        if (guaranteeTypeBean1.getCode() == 1) {
                            guaranteeTypeBean = guaranteeTypeBean1;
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
     * Shows the action sheet only after initMore has built it.
     */
    private void handleMore() {
        if (bottomSheet != null) {
            bottomSheet.show();
        }
    }

    /**
     * Disposes the tracked requests before the activity is torn down, so their callbacks no longer
     * write to views, and the detail request's doOnDispose closes the loading dialog if it was
     * still running.
     */
    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
