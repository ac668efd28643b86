/*
 * Shows the details of one financing need and lets a financial institution claim it. When the view
 * is created, the need id and the optional bank id from the arguments drive a detail request. Its
 * response fills the status, amounts, enterprise, contact and guarantee fields, and relabels
 * captions by apply type. It may also start two template lookups: one builds the collateral list,
 * and the other resolves the guarantor type name. A click on the claim button goes through a
 * claim-count check and a confirm popup when a need name was loaded, or straight to the claim
 * request otherwise. Every subscription goes into one CompositeDisposable, which is cleared in
 * onDestroyView before the views are unbound.
 */
package com.zenbedex.ent.finance.ui.needpond;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.GetNeedBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.ZhiYaBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.MyToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeedPondDetailFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.get_btn)
    TextView getBtn;
    @BindView(R.id.amount_num)
    TextView amountNum;
    @BindView(R.id.guarantee_amount)
    TextView guaranteeAmount;
    @BindView(R.id.apply_date1)
    TextView applyDate1;
    @BindView(R.id.guarantee_rate)
    TextView guaranteeRate;
    @BindView(R.id.need_name)
    TextView needName;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.industry_type)
    TextView industryType;
    @BindView(R.id.apply_area)
    TextView applyArea;
    @BindView(R.id.financing_instructions)
    TextView financingInstructions;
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
    @BindView(R.id.contact_person_position)
    TextView contactPersonPosition;
    @BindView(R.id.contact_person_phone)
    TextView contactPersonPhone;
    @BindView(R.id.contact_person_loadline)
    TextView contactPersonLoadline;
    @BindView(R.id.legal_email)
    TextView legalEmail;
    @BindView(R.id.apply_date2)
    TextView applyDate2;
    @BindView(R.id.guarantee_style)
    TextView guaranteeStyle;
    @BindView(R.id.guarantee_description)
    TextView guaranteeDescription;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.zhiya_type)
    TextView zhiyaType;
    @BindView(R.id.zhiya_message)
    TextView zhiyaMessage;
    @BindView(R.id.zhiya_price)
    TextView zhiyaPrice;
    @BindView(R.id.zhiya_date)
    TextView zhiyaDate;
    /**
     * Container for the whole guarantor section; zhiyaData makes it visible, and the detail
     * response hides it when there is no guarantor.
     */
    @BindView(R.id.zhiya_ll)
    LinearLayout zhiyaLl;
    @BindView(R.id.zhiya_text1)
    TextView zhiyaText1;
    @BindView(R.id.zhiya_text2)
    TextView zhiyaText2;
    @BindView(R.id.zhiya_text3)
    TextView zhiyaText3;
    @BindView(R.id.zhiya_text4)
    TextView zhiyaText4;
    /**
     * zhiyaLl1 to zhiyaLl4 are the rows for guarantor type, detail, valuation and period;
     * zhiyaData and sendZhiyaType hide each one on its own when its value is missing.
     */
    @BindView(R.id.zhiya_ll1)
    LinearLayout zhiyaLl1;
    @BindView(R.id.zhiya_ll2)
    LinearLayout zhiyaLl2;
    @BindView(R.id.zhiya_ll3)
    LinearLayout zhiyaLl3;
    @BindView(R.id.zhiya_ll4)
    LinearLayout zhiyaLl4;
    /**
     * The caption views from here down keep their layout text unless the apply type in the detail
     * response is 0, 2, 7 or 13, which rewrites some or all of them.
     */
    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.guarantee_description_text)
    TextView guaranteeDescriptionText;
    @BindView(R.id.guarantee_information_text)
    TextView guaranteeInformationText;
    @BindView(R.id.guarantee_rate_text)
    TextView guaranteeRateText;
    @BindView(R.id.guarantee_style_text)
    TextView guaranteeStyleText;
    @BindView(R.id.loan_text)
    TextView loanText;
    /**
     * Row holding the need name, shown only when the response carries a non-null need name.
     */
    @BindView(R.id.need_name_ll)
    LinearLayout needNameLl;
    @BindView(R.id.contact_people_ll)
    LinearLayout contactPeopleLl;

    /**
     * Sent as the needId parameter of every request; replaced from the arguments, and
     * Bundle.getString gives null there if the key is absent.
     */
    private String needId = "";
    /**
     * Bundle key under which getInstance stores the need id and onViewCreated reads it back.
     */
    private static String NEEDID = "needId";
    /**
     * Optional bank id that is added to the detail request only when it is non-empty.
     */
    private String needBankId = "";
    private static String NEEDBANKID = "needBankId";
    /**
     * Rebuilt each time a pledge template arrives, so a later template replaces the earlier
     * adapter.
     */
    private BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> mAdapter2;
    private List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> dataLists = new ArrayList<>();
    /**
     * Null until the detail response arrives, and still null if that response has no need name;
     * onClick uses it to pick the claim path, so a click before the data loads claims directly.
     */
    private Object isNeedName;

    public NeedPondDetailFragment() {
    }

    /**
     * Stores both ids in the arguments Bundle rather than in fields, because the framework keeps
     * arguments when it recreates the fragment, while plain fields would be lost.
     */
    public static NeedPondDetailFragment getInstance(String needId, String needBankId) {
        Bundle bundle = new Bundle();
        bundle.putString(NEEDID, needId);
        bundle.putString(NEEDBANKID, needBankId);
        NeedPondDetailFragment needPondListFragment = new NeedPondDetailFragment();
        needPondListFragment.setArguments(bundle);
        return needPondListFragment;
    }

    /**
     * Returned by ButterKnife.bind and kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Collects every request subscription; clear() disposes them but leaves the container usable,
     * so a recreated view can add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View inflate = inflater.inflate(R.layout.fragment_need_pond_detail, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before initView because the detail request is built from needId and
        // needBankId.
        if (this.getArguments() != null) {
            needId = this.getArguments().getString(NEEDID);
            needBankId = this.getArguments().getString(NEEDBANKID);
        }
        initView();
    }

    /**
     * Builds the collateral list once both the pledge template and the items are known. For each
     * item, bindData scans every template group i and child j for a child whose id equals the
     * item's guarantor type, then fills the diya rows from that child's labels and the item's
     * values. Each filling branch returns, so the first match wins. If nothing matches, bindData
     * sets no text for that row.
     */
    private void recyclerView(GuaranteeTypeBean dataBeans, List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> dataBeanList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean>(getContext(), dataBeanList) {
            @Override
            public void bindData(final RecyclerViewHolder holder, int position, NeedPondDeatilBean.DataBean.GuaranteeFoodsBean guaranteeFoodsBean) {
                // The nested loops re-run for every bound row, so the whole template is walked
                // once per row shown.
                for (int i = 0; i < dataBeans.getData().getPledge_form_template().size(); i++) {
                    for (int j = 0; j < dataBeans.getData().getPledge_form_template().get(i).getChildren().size(); j++) {


                        if (dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getId() == guaranteeFoodsBean.getGuarantorType().intValue()) {
                            holder.setText(R.id.diya_text1, "抵押物类型");
                            holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());
                            // Types 0 to 4 read content entries 0, 1 and 2 of the matched child as
                            // labels, so that child needs at least three content entries.
                            if (guaranteeFoodsBean.getGuarantorType().intValue() == 0
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 1
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 2
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 3
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 4) {
                                // Label text is the template field name plus a colon, and each
                                // value falls back to "-" when TextUtils.isEmpty reports null or
                                // empty.
                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                if (!TextUtils.isEmpty(guaranteeFoodsBean.getName())) {
                                    holder.setText(R.id.diya_content2, "" + guaranteeFoodsBean.getName());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(1).getName() + ":");
                                if (!TextUtils.isEmpty(guaranteeFoodsBean.getFoodNumber())) {
                                    holder.setText(R.id.diya_content3, guaranteeFoodsBean.getFoodNumber() + "");
                                } else {
                                    holder.setText(R.id.diya_content3, "-");
                                }
                                holder.setText(R.id.diya_text4, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(2).getName() + ":");
                                if (!TextUtils.isEmpty(guaranteeFoodsBean.getAddress())) {
                                    holder.setText(R.id.diya_content4, "" + guaranteeFoodsBean.getAddress());
                                } else {
                                    holder.setText(R.id.diya_content4, "-");
                                }

                                holder.setText(R.id.diya_text5, "评估金额:");
                                // Valuation is shown in units of ten thousand yuan, so a value of
                                // 120 becomes "120万元".
                                holder.setText(R.id.diya_content5, "" + guaranteeFoodsBean.getValuationAmount() + "万元");

                                holder.setText(R.id.diya_text6, "抵押期限:");
                                // Period is start and end joined by "~", both taken as the item
                                // stores them.
                                holder.setText(R.id.diya_content6, guaranteeFoodsBean.getStartTime() + "~" + guaranteeFoodsBean.getEndTime());
                                // Return ends both loops, so a later template child with the same
                                // id is never used.
                                return;

                            } else if (guaranteeFoodsBean.getGuarantorType().intValue() == 5
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 6
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 8
                                    || guaranteeFoodsBean.getGuarantorType().intValue() == 12) {

                                // Types 5, 6, 8 and 12 use one template label plus the item's
                                // comment, then valuation in the third row and period in the
                                // fourth. Rows 5 and 6 are not written on this path.
                                holder.setText(R.id.diya_text1, "抵押物类型:");
                                holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getName());


                                holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(i).getChildren().get(j).getContent().get(0).getName() + ":");
                                // Only null falls back to "-" here; an empty comment is shown as
                                // empty text.
                                if (guaranteeFoodsBean.getComment() != null) {
                                    holder.setText(R.id.diya_content2, "" + guaranteeFoodsBean.getComment());
                                } else {
                                    holder.setText(R.id.diya_content2, "-");
                                }
                                holder.setText(R.id.diya_text3, "评估金额:");
                                holder.setText(R.id.diya_content3, "" + guaranteeFoodsBean.getValuationAmount() + "万元");
                                holder.setText(R.id.diya_text4, "抵押期限:");
                                holder.setText(R.id.diya_content4, guaranteeFoodsBean.getStartTime() + "~" + guaranteeFoodsBean.getEndTime());
                                return;
                            }
                        } else if (guaranteeFoodsBean.getGuarantorType().intValue() == 7) {
                            holder.setText(R.id.diya_text1, "抵押物类型:");
                            holder.setText(R.id.diya_content1, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(i).getChildren().get(j).getName());
                            holder.setText(R.id.diya_text2, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(0).getName() + ":");
                            if (!TextUtils.isEmpty(guaranteeFoodsBean.getName())) {
                                holder.setText(R.id.diya_content2, "" + guaranteeFoodsBean.getName());

                            } else {
                                holder.setText(R.id.diya_content2, "-");

                            }
                            holder.setText(R.id.diya_text3, dataBeans.getData().getPledge_form_template().get(2).getChildren().get(j).getChildren().get(0).getContent().get(1).getName() + ":");
                            if (!TextUtils.isEmpty(guaranteeFoodsBean.getFoodNumber())) {
                                holder.setText(R.id.diya_content3, guaranteeFoodsBean.getFoodNumber() + "");
                            } else {
                                holder.setText(R.id.diya_content3, "-");
                            }
                            // Type 7 shows valuation in row 4 and period in row 5, one row earlier
                            // than types 0 to 4.
                            holder.setText(R.id.diya_text4, "评估金额:");
                            holder.setText(R.id.diya_content4, "" + guaranteeFoodsBean.getValuationAmount() + "万元");

                            holder.setText(R.id.diya_text5, "抵押期限:");
                            holder.setText(R.id.diya_content5, guaranteeFoodsBean.getStartTime() + "~" + guaranteeFoodsBean.getEndTime());

                            return;
                        }

                    }
                }
            }


            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_diya_list;
            }
        };
        // Setting a new adapter replaces any list shown before.
        recyclerView.setAdapter(mAdapter2);

    }

    /**
     * Loads the need detail and fills the page. needBankId is only added when non-empty, so the
     * server receives just needId for a plain need.
     */
    private void initView() {
        Map<String, String> params = new HashMap<>();
        params.put("needId", needId);
        if (!TextUtils.isEmpty(needBankId)) {
            params.put("needBankId", needBankId);
        }

        // Work runs on the io scheduler, and results come back on the main thread so the callbacks
        // can touch views.
        HttpManager.getInstence().getApiService("https://api.service.example/").sendNeedPondDetailRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NeedPondDeatilBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so onDestroyView can cancel the request if the view goes away
                        // before the reply.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NeedPondDeatilBean needPondDeatilBean) {
                        // Only code 1 fills the page; any other code is ignored without a message.
                        if (needPondDeatilBean.getCode() == 1) {
                            // Looks the status up in Common.CHECK_STATUS, where entries 0, 1 and 2
                            // of the array are the label, background color and text color. Every
                            // field below is filled only when the status is found there.
                            String[] sta = Common.CHECK_STATUS.get(needPondDeatilBean.getData().getStatus());
                            if (sta != null) {
                                mStatus.setText(sta[0]);
                                // Color.parseColor throws IllegalArgumentException on a string it
                                // cannot parse, so the table's color entries must be valid color
                                // strings.
                                mStatus.setBackgroundColor(Color.parseColor(sta[1]));
                                mStatus.setTextColor(Color.parseColor(sta[2]));
                                // The apply amount is in units of ten thousand, so appending four
                                // zeros gives whole units: 50 shows as "500000" here and as "50万"
                                // in the next field.
                                amountNum.setText(needPondDeatilBean.getData().getApplyAmount() + "0000");
                                guaranteeAmount.setText(needPondDeatilBean.getData().getApplyAmount() + "万");
                                applyDate1.setText(needPondDeatilBean.getData().getApplyTerm() + "个月");
                                // Rate range is shown as "min%～max%", for example 4 and 6 give
                                // "4%～6%".
                                guaranteeRate.setText(needPondDeatilBean.getData().getApplyRateMin() + "%～" + needPondDeatilBean.getData().getApplyRateMax() + "%");
                                // Kept in a field because onClick reads it later to choose between
                                // the count check and a direct claim.
                                isNeedName = needPondDeatilBean.getData().getNeedName();
                                if (isNeedName == null) {
                                    needNameLl.setVisibility(View.GONE);
                                } else {
                                    needName.setText("" + isNeedName);
                                    needNameLl.setVisibility(View.VISIBLE);
                                }

                                companyName.setText("" + needPondDeatilBean.getData().getEnterpriseName());
                                industryType.setText("" + needPondDeatilBean.getData().getIndustryTypeName());
                                applyArea.setText("" + needPondDeatilBean.getData().getAreaStr());
                                financingInstructions.setText("" + needPondDeatilBean.getData().getComment());

                                // Registered capital is shown only when non-null and its integer
                                // part is above zero; otherwise a dash is shown.
                                if (needPondDeatilBean.getData().getRegCapital() !=null && needPondDeatilBean.getData().getRegCapital().intValue() > 0){
                                    registerCapital.setText(needPondDeatilBean.getData().getRegCapital() + "万");
                                }else {
                                    registerCapital.setText("—");
                                }
                                registerAddress.setText("" + needPondDeatilBean.getData().getRegPlace());
                                legalName.setText("" + needPondDeatilBean.getData().getLegalName());
                                if (!TextUtils.isEmpty(needPondDeatilBean.getData().getCorpContact())) {
                                    legalContactStyle.setText("" + needPondDeatilBean.getData().getCorpContact());
                                } else {
                                    legalContactStyle.setText("—");
                                }

                                legalContactPerson.setText("" + needPondDeatilBean.getData().getApplicant());

                                // A null applicant job hides the whole contact row, and a non-null
                                // one shows it again, so a repeated load can restore the row.
                                if (needPondDeatilBean.getData().getApplicantJob() == null) {
                                    contactPeopleLl.setVisibility(View.GONE);
                                } else {
                                    contactPersonPosition.setText("" + needPondDeatilBean.getData().getApplicantJob());
                                    contactPeopleLl.setVisibility(View.VISIBLE);
                                }
                                contactPersonPhone.setText("" + needPondDeatilBean.getData().getApplicantMobile());
                                // Only null falls back to a dash for the landline; an empty string
                                // is shown as empty.
                                if (needPondDeatilBean.getData().getApplicantPhone() != null) {
                                    contactPersonLoadline.setText("" + needPondDeatilBean.getData().getApplicantPhone());
                                } else {
                                    contactPersonLoadline.setText("—");
                                }
                                // Mail falls back to a dash when null or empty.
                                if (needPondDeatilBean.getData().getApplicantMail() != null
                                        && !TextUtils.isEmpty(needPondDeatilBean.getData().getApplicantMail())) {
                                    legalEmail.setText("" + needPondDeatilBean.getData().getApplicantMail());
                                } else {
                                    legalEmail.setText("—");
                                }
                                if (needPondDeatilBean.getData().getApplyTime() != null) {
                                    // Keeps the first ten characters, for example "yyyy-MM-dd
                                    // HH:mm:ss" becomes "yyyy-MM-dd", so apply time must have at
                                    // least ten characters.
                                    String substring = "" + needPondDeatilBean.getData().getApplyTime().substring(0, 10);
                                    applyDate2.setText(substring);
                                } else {
                                    applyDate2.setText("—");
                                }
                                // Guarantee types 0 to 4 map to fixed labels; any other value
                                // leaves the field with its layout text.
                                if (needPondDeatilBean.getData().getGuaranteeType() == 0) {
                                    guaranteeStyle.setText("信用");
                                } else if (needPondDeatilBean.getData().getGuaranteeType() == 1) {
                                    guaranteeStyle.setText("保证");
                                } else if (needPondDeatilBean.getData().getGuaranteeType() == 2) {
                                    guaranteeStyle.setText("质押");
                                } else if (needPondDeatilBean.getData().getGuaranteeType() == 3) {
                                    guaranteeStyle.setText("抵押");
                                } else if (needPondDeatilBean.getData().getGuaranteeType() == 4) {
                                    guaranteeStyle.setText("保险");
                                }
                                // Apply type 0 changes two captions, types 2, 7 and 13 change most
                                // of them, and any other type keeps the layout's captions.
                                if (needPondDeatilBean.getData().getApplyType() == 0) {
                                    guaranteeStyleText.setText("担保服务：");
                                    guaranteeDescriptionText.setText("担保说明：");

                                } else if (needPondDeatilBean.getData().getApplyType() == 2) {
                                    //保函
                                    loanText.setText("担保金额：");
                                    monthText.setText("担保期限：");
                                    guaranteeRateText.setText("担保费率：");
                                    guaranteeInformationText.setText(" 反担保信息：");
                                    guaranteeStyleText.setText("反担保方式：");
                                    guaranteeDescriptionText.setText("反担保说明：");
                                } else if (needPondDeatilBean.getData().getApplyType() == 7) {
                                    //租赁
                                    guaranteeInformationText.setText(" 租赁信息：");
                                    loanText.setText("融租金额：");
                                    monthText.setText("融租期限：");
                                    guaranteeRateText.setText("融租费率：");
                                    guaranteeStyleText.setText("租赁物名称：");
                                    guaranteeDescriptionText.setText("租赁物描述：");
                                } else if (needPondDeatilBean.getData().getApplyType() == 13) {
                                    //保险

                                    loanText.setText("承保金额：");
                                    monthText.setText("承保期限：");
                                    guaranteeRateText.setText("承保费率：");
                                    guaranteeInformationText.setText(" 反担保信息：");
                                    guaranteeStyleText.setText("反担保方式：");
                                    guaranteeDescriptionText.setText("反担保说明：");
                                    // For type 13 with insurance type "insuranceAmount", the rate
                                    // caption and value are overwritten with a price range in
                                    // yuan, replacing the percent range set above.
                                    if (needPondDeatilBean.getData().getInsuranceType() != null
                                            && needPondDeatilBean.getData().getInsuranceType().equals("insuranceAmount")) {
                                        guaranteeRateText.setText("承保价格：");
                                        guaranteeRate.setText(needPondDeatilBean.getData().getInsuranceAmountMin() + "元～" + needPondDeatilBean.getData().getInsuranceAmountMax() + "元");
                                    }


                                }

                                // Anti-guarantee comment falls back to a dash when null or empty.
                                if (needPondDeatilBean.getData().getAntiGuaranteeComment() != null
                                        && !TextUtils.isEmpty(needPondDeatilBean.getData().getAntiGuaranteeComment())) {
                                    guaranteeDescription.setText("" + needPondDeatilBean.getData().getAntiGuaranteeComment());
                                } else {
                                    guaranteeDescription.setText("—");
                                }

                                //抵押方式
                                if (needPondDeatilBean.getData().getGuaranteeFoods() != null) {
                                    List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods = needPondDeatilBean.getData().getGuaranteeFoods();
                                    sendTypeRequest(guaranteeFoods);
                                }
                                //质押方式
                                if (needPondDeatilBean.getData().getGuarantor() != null) {
                                    zhiyaData(needPondDeatilBean.getData().getGuarantor(), needPondDeatilBean.getData().getGuaranteeType());
                                } else {
                                    zhiyaLl.setVisibility(View.GONE);
                                }


                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request or mapping error ends here with a short load-failed toast,
                        // and the page keeps its layout text.
                        Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Fills the guarantor section and hides each row whose value is missing. Rows are only hidden
     * here, never shown again. The type name is resolved later by sendZhiyaType, and the period
     * caption follows guaranteeType, which uses the same 0 to 4 codes as the guarantee style
     * above.
     */
    private void zhiyaData(NeedPondDeatilBean.DataBean.GuarantorBean data, int guaranteeType) {
        zhiyaLl.setVisibility(View.VISIBLE);

        if (data.getGuarantorType() != null) {
            // The guarantor type is turned into a string so it can be compared with the template
            // codes, for example 3 becomes "3".
            String guarantorType = "" + data.getGuarantorType();
            sendZhiyaType(guarantorType);
        } else {
            zhiyaLl1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getDetail())) {
            String detail = data.getDetail();
            zhiyaMessage.setText(detail);
        } else {
            zhiyaLl2.setVisibility(View.GONE);
        }
        // A null or zero valuation hides the valuation row rather than showing "0万元".
        if (data.getValuationAmount() != null && data.getValuationAmount().intValue() != 0) {
            zhiyaPrice.setText(data.getValuationAmount() + "万元");
        } else {
            zhiyaLl3.setVisibility(View.GONE);
        }
        // The period row needs both start and end; if either is empty, the row is hidden.
        if ((!TextUtils.isEmpty(data.getStartTime()) && !TextUtils.isEmpty(data.getEndTime()))) {
            zhiyaDate.setText(data.getStartTime() + "~" + data.getEndTime());
        } else {
            zhiyaLl4.setVisibility(View.GONE);
        }
        if (guaranteeType == 0) {
            zhiyaText4.setText("贷款期限:");
        } else if (guaranteeType == 1) {
            zhiyaText4.setText("保证期限:");
        } else if (guaranteeType == 2) {
            zhiyaText4.setText("质押期限:");
        } else if (guaranteeType == 3) {
            zhiyaText4.setText("抵押期限:");
        } else if (guaranteeType == 4) {
            zhiyaText4.setText("保险期限:");
        }


    }

    /**
     * Fetches the guarantor template and sets the type label to the name of the entry whose code
     * equals guarantorType. The loop does not break, so when codes repeat the last match wins. If
     * the label is still empty afterwards, the type row is hidden.
     */
    private void sendZhiyaType(String guarantorType) {
        HttpManager.getInstence().getApiService("https://api.service.example/").sendZhiYaRequest("guarantor_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhiYaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ZhiYaBean zhiYaBean) {
                        // A code other than 1 leaves the type label and row as they are.
                        if (zhiYaBean.getCode() == 1) {
                            for (int i = 0; i < zhiYaBean.getData().getGuarantor_form_template().size(); i++) {
                                if (guarantorType.equals(zhiYaBean.getData().getGuarantor_form_template().get(i).getCode())) {
                                    zhiyaType.setText(zhiYaBean.getData().getGuarantor_form_template().get(i).getName());
                                }
                            }
                            if (zhiyaType.getText().toString().equals("")) {
                                zhiyaLl1.setVisibility(View.GONE);
                            }

                        }
                    }

                    // Errors are dropped, so on a failed lookup the type row keeps its layout
                    // text.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the pledge template that recyclerView needs to label the collateral rows, and builds
     * the list only on code 1. Any other code or an error leaves no list.
     */
    private void sendTypeRequest(List<NeedPondDeatilBean.DataBean.GuaranteeFoodsBean> guaranteeFoods) {
        HttpManager.getInstence().getApiService("https://api.service.example/").sendGuaranteedRequest("pledge_form_template")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuaranteeTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GuaranteeTypeBean dataBean) {
                        if (dataBean.getCode() == 1) {
                            recyclerView(dataBean, guaranteeFoods);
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
     * Clearing the disposables first stops pending callbacks before unbind releases the views they
     * would write to.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        unbinder.unbind();
    }

    /**
     * ButterKnife routes clicks on the back button and the claim button to this one method, which
     * tells them apart by view id.
     */
    @OnClick({R.id.back, R.id.get_btn})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            // Back closes the whole host activity, not only this fragment.
            getActivity().finish();
        } else if (id == R.id.get_btn) {
            // With no need name loaded, the claim request goes out at once; otherwise the claim
            // count is fetched first so the user can confirm.
            if (isNeedName == null) {
                sendGetRequest();
            } else {
                sendIsGetRequest();
            }

        }
    }

    /**
     * Asks how many institutions have already claimed this need and passes the count to
     * showdialog. A code other than 1 does nothing, and an error shows the claim-failed toast.
     */
    private void sendIsGetRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("needId", needId);
        HttpManager.getInstence().getApiService("https://api.service.example/").sendISGetRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNeedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GetNeedBean getNeedBean) {
                        if (getNeedBean.getCode() == 1) {
                            showdialog(getNeedBean.getData().getDemandBankCount());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "领取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * With a count of zero, the claim is sent at once. Otherwise a confirm popup shows the count,
     * for example 3 becomes "已有3家金融机构领取该项需求". Only its confirm button sends the claim, and the
     * cancel button has no listener, so it only closes the popup.
     */
    private void showdialog(int demandBankCount) {
        if (demandBankCount != 0) {
            new XPopup.Builder(getContext())
                    .autoDismiss(true)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("是否确认领取", "已有" + demandBankCount + "家金融机构领取该项需求", "取消", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    sendGetRequest();
                                }
                            }, null, false)
                    .show();
        } else {
            sendGetRequest();
        }

    }

    /**
     * Sends the claim for needId. On code 1 it shows a centered success toast, sets result code
     * 222 with the boolean extra "refresh" set to true, and finishes the activity. Any other code
     * shows the server's message, and an error shows the claim-failed toast.
     */
    private void sendGetRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("needId", needId);
        HttpManager.getInstence().getApiService("https://api.service.example/").sendGetRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNeedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GetNeedBean getNeedBean) {
                        if (getNeedBean.getCode() == 1) {
                            MyToast.showToastCenterText(getContext(), "领取成功", Toast.LENGTH_SHORT);
                            Intent intent = new Intent();
                            intent.putExtra("refresh", true);
                            // The result is set before finish so the activity that started this
                            // one for a result receives code 222 and the refresh extra.
                            getActivity().setResult(222, intent);
                            getActivity().finish();
                        } else {
                            // The message is prefixed with an empty string, so a null message
                            // shows as the text "null" rather than throwing.
                            Toast.makeText(getContext(), "" + getNeedBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "领取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
