/*
 * Records a bank's approval result for a financing request. The screen reads the request context
 * from the launching Intent. When a batch number is present, it fetches the existing loan record
 * and fills the read-only section. Choices made in bottom-list popups and a date picker go into
 * int fields that start at -1 for "not chosen". The submit handler validates with one of two
 * checkers, chosen by the approval result, and each checker must run before the request builder,
 * because the builder sends the String fields that checker has just copied from the inputs.
 */
package com.zenbedex.ent.finance.ui.newfivebackfill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.FirstLoanBackfillBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mContext and mActivity are not declared in this class, so they come from BaseActivity; the
 * toasts, popups and the keyboard helper all use them.
 */
public class NewFiveApproveBackfillActivity extends BaseActivity{

    /**
     * ButterKnife fills these view fields during onCreate, after setContentView, so they are null
     * before that point and the layout must contain every listed id.
     */
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.need_type)
    TextView needType;
    @BindView(R.id.shouxin_jine_et)
    TextView shouxinJineEt;
    @BindView(R.id.shouxin_date_et)
    TextView shouxinDateEt;
    @BindView(R.id.hetong_num_et)
    TextView hetongNumEt;
    @BindView(R.id.loan_amount_et)
    TextView loanAmountEt;
    @BindView(R.id.loan_date_et)
    TextView loanDateEt;
    @BindView(R.id.year_rate_et)
    TextView yearRateEt;
    @BindView(R.id.loan_date_sel)
    TextView loanDateSel;
    @BindView(R.id.loan_status_sel)
    TextView loanStatusSel;
    /**
     * Shown only when a batch number was passed in and the current status is not "7"; in every
     * other case initData hides it.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.reply_result_sel2)
    TextView replyResultSel2;
    @BindView(R.id.year_rate_et2)
    EditText yearRateEt2;
    @BindView(R.id.loan_date_sel2)
    TextView loanDateSel2;
    @BindView(R.id.pifu_jine_et2)
    EditText pifuJineEt2;
    @BindView(R.id.pifu_date_et2)
    EditText pifuDateEt2;
    @BindView(R.id.is_jieqing2)
    TextView isJieqing2;
    @BindView(R.id.loan_num_et2)
    EditText loanNumEt2;
    @BindView(R.id.loan_style_sel2)
    TextView loanStyleSel2;
    @BindView(R.id.loan_status_sel2)
    TextView loanStatusSel2;
    @BindView(R.id.remark_et2)
    EditText remarkEt2;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    /**
     * Visible only when the fetched record's reply result is not 0, that is when the earlier
     * approval passed.
     */
    @BindView(R.id.ll2)
    LinearLayout ll2;
    /**
     * Toggled by the editable reply-result popup: it is shown for pass and removed from the layout
     * for reject.
     */
    @BindView(R.id.ll3)
    LinearLayout ll3;

    @BindView(R.id.tag1)
    TextView tag1;
    @BindView(R.id.remark_et)
    TextView remarkEt;
    @BindView(R.id.reply_result_sel)
    TextView replyResultSel;
    @BindView(R.id.contract_no_ll)
    LinearLayout contractNoLl;

    /**
     * Rebuilt on every tap of the loan date field; the picker's own finish and cancel buttons
     * reach the current picker through this field.
     */
    private TimePickerView pvTime;
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomLunar;


    String needId;
    String needNameText;
    /**
     * -1 means unchosen, 1 pass, 0 reject; the submit handler tests only for 1, so an unchosen
     * value is sent to checkData1, which then refuses it.
     */
    int piFuResult =-1;
    /**
     * Holds the popup position, so 0 means "否" (not settled) and 1 means "是" (settled); it stays
     * -1 until the user picks.
     */
    int isSettle =-1;

    String currentStatus;
    String applyTime;
    String applyTimeTen;

    /**
     * Lower bound for the loan-date picker, with a zero-based month as Calendar expects, so the
     * default 7 is August; initData replaces all three when an apply time is present.
     */
    int year = 2020;
    int month = 7;
    int day = 2;
    String isFirstLoan= "0";
    String needTypeText;
    int needTypeNum;
    String needCode;
    int enterpriseId;
    String needBankId;
    /**
     * Index 0 to 6 into the seven-entry repayment list, sent to the server as the raw position.
     */
    int backLoanStyle = -1;//还款类型
    /**
     * Starts at 0, which matches the first status entry "正常", so checkData never has to test it
     * for an unchosen value.
     */
    int loanStatus = 0; //放款状态
    /**
     * A non-empty value means the request was already reviewed; it drives the fetch of the
     * existing loan record and is sent back as loanBatchNumber.
     */
    String backfillBatchNumber;
    /**
     * These five Strings and remark2 are copied from the inputs only when a checker runs, not
     * while the user types.
     */
    String piFuJinE;
    String piFuDate;
    String yearRate;
    String loanDate;
    String loanAmountNum;
    String remark2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, because binding looks the ids up in this content
        // view.
        setContentView(R.layout.activity_new_five_approve_backfill);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        // Runs after binding because it writes text into the bound views.
        initData();
    }

    private void initData() {
        baseName.setText("审批回填");
        //申请Id
        needId = getIntent().getStringExtra("needId");
        //企业名称
        needNameText = getIntent().getStringExtra("needNameText");
        //当前状态
        currentStatus = getIntent().getStringExtra("currentStatus");
        needTypeText = getIntent().getStringExtra("needTypeText");
        // getIntExtra returns 0 when the extra is missing, and that 0 is later sent as needType.
        needTypeNum = getIntent().getIntExtra("needTypeNum",0);
        needCode = getIntent().getStringExtra("needCode");
        enterpriseId = getIntent().getIntExtra("enterpriseId",0);
        needBankId = getIntent().getStringExtra("needBankId");
        // Overwrites the "0" default, and is null if the extra is absent.
        isFirstLoan = getIntent().getStringExtra("isFirstLoan");
        //批复编号
        backfillBatchNumber = getIntent().getStringExtra("backfillBatchNumber");
        //申请日期
        applyTime = getIntent().getStringExtra("applyTime");
        // Expects applyTime to begin with a "yyyy-MM-dd" date; substring(0,10) throws on a shorter
        // string.
        if(!TextUtils.isEmpty(applyTime)){
            applyTimeTen = applyTime.substring(0,10);
        }
        // Example: "2021-03-15 10:20:00" gives applyTimeTen "2021-03-15", year 2021, month 3-1=2
        // (March in Calendar terms) and day 15.
        if(!TextUtils.isEmpty(applyTimeTen)){
            year = Integer.valueOf(applyTimeTen.substring(0,4));
            month = Integer.valueOf(applyTimeTen.substring(5,7))-1;
            day = Integer.valueOf(applyTimeTen.substring(8,10));
        }

        companyName.setText(needNameText);
        needType.setText(needTypeText);

        //批复编号不为空，说明已经为审核过的，
        if(!TextUtils.isEmpty(backfillBatchNumber)){
            //此处可以直接获取数据
            sendPostLoanRequest();

            // 当前状态为7时隐藏
            if(currentStatus.equals("7")){
                ll1.setVisibility(View.GONE);
            }else {
                ll1.setVisibility(View.VISIBLE);
            }

        }else{
            ll1.setVisibility(View.GONE);
        }

    }

    /**
     * 获取放款信息
     */
    private void sendPostLoanRequest(){
        // The request runs on the io scheduler and results are observed on the main thread, so
        // onNext may touch views directly.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .getPostLoanData(backfillBatchNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FirstLoanBackfillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FirstLoanBackfillBean bean) {

                        // A code other than 1 leaves the read-only section exactly as the layout
                        // set it, with no message to the user.
                        if(bean.getCode() ==1){
                            //批复结果
                            if(bean.getData().getReplyResult() == 0){
                                //批复结果
                                replyResultSel.setText("拒绝");
                                //批复结果为拒绝的时候隐藏下面布局
                                ll2.setVisibility(View.GONE);
                                //备注
                                if(bean.getData().getLoanBackfillRemarks()!= null){
                                    // Concatenating with "" turns whatever type the getter returns
                                    // into display text.
                                    remarkEt.setText(""+ bean.getData().getLoanBackfillRemarks());
                                }
                            }else{
                                replyResultSel.setText("通过");
                                shouxinJineEt.setText(""+bean.getData().getCreditExtension());
                                // Keeps only the first ten characters, the date part, so the
                                // credit date must be at least that long.
                                String borrowerTime = bean.getData().getCreditDate().substring(0,10);
                                shouxinDateEt.setText(""+borrowerTime);

                                //批复结果为通过的时候显示下面布局
                                ll2.setVisibility(View.VISIBLE);
                                //合同编号
                                hetongNumEt.setText(""+bean.getData().getContractNo());
                                //放款金额
                                loanAmountEt.setText(""+bean.getData().getLoanAmount());
                                //放款期限
                                loanDateEt.setText(""+bean.getData().getLoanTerm());
                                //年化利率
                                yearRateEt.setText(""+bean.getData().getLoanRate());
                                //放款日期
                                String loanDate = bean.getData().getLoanDate().substring(0,10);
                                loanDateSel.setText(loanDate);
                                //放款状态
                                if(bean.getData().getPostLoanStatus() == 0){
                                    loanStatusSel.setText("正常");
                                }else if(bean.getData().getPostLoanStatus() == 1){
                                    loanStatusSel.setText("逾期");
                                }else if(bean.getData().getPostLoanStatus() == 2){
                                    loanStatusSel.setText("结清");
                                }else if(bean.getData().getPostLoanStatus() == 3){
                                    loanStatusSel.setText("核销");
                                }else if(bean.getData().getPostLoanStatus() == 4){
                                    loanStatusSel.setText("重组");
                                }

                                //备注
                                if(bean.getData().getLoanBackfillRemarks()!= null){
                                    remarkEt.setText(""+ bean.getData().getLoanBackfillRemarks());
                                }


                            }

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast is shown; the read-only views keep their layout defaults.
                        Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * One handler serves all seven ids, dispatching on the clicked view's id.
     */
    @OnClick({R.id.base_back, R.id.is_jieqing2, R.id.loan_date_sel2, R.id.loan_style_sel2, R.id.reply_result_sel2, R.id.submit_btn, R.id.loan_status_sel2})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.base_back:
                finish();
                break;
            case R.id.is_jieqing2:
                new XPopup.Builder(mContext)
                        .asBottomList("请选择是否结清", new String[]{"否","是"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        //isSettle=1 已结清、isSettle=0 未结清
                                        isSettle = position;
                                        isJieqing2.setText(text);
                                    }
                                })
                        .show();
                break;
            case R.id.loan_date_sel2:
                // toDay is both the initially selected date and the upper bound, so no future date
                // can be picked.
                Calendar toDay = Calendar.getInstance();
                Calendar startDay = Calendar.getInstance();
                // With an apply time of 2021-03-15, dates before that day are blocked; without
                // one, the bound falls back to the same values as the field defaults.
                if(!TextUtils.isEmpty(applyTimeTen)){
                    startDay.set(year, month, day);
                }else{
                    startDay.set(2020, 7, 2);
                }
                try {
                    // A new picker is built on every tap, so the range always reflects the current
                    // day.
                    pvTime = new TimePickerBuilder(NewFiveApproveBackfillActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            loanDateSel2.setText(getTime(date));
                        }
                    }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvFinish = v.findViewById(R.id.tv_finish);
                            final ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData pushes the wheel's date into onTimeSelect before
                                    // the dismiss; cancel only dismisses, so the field keeps its
                                    // previous text.
                                    pvTime.returnData();
                                    pvTime.dismiss();
                                }
                            });
                            iv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvTime.dismiss();
                                }
                            });
                        }
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .setDividerColor(Color.DKGRAY)
                            .setContentTextSize(20)
                            .setDate(toDay)
                            .setRangDate(startDay, toDay)
                            .setBackgroundId(0x00000000) //设置外部遮罩颜色
                            .setOutSideCancelable(false)
                            .build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTime.show();
                // Combined with setOutSideCancelable(false), this leaves the custom finish and
                // cancel buttons as the only ways to close the picker.
                pvTime.setKeyBackCancelable(false);
                break;
            //还款方式
            case R.id.loan_style_sel2:
                new XPopup.Builder(mContext)
                        .asBottomList("请选择还款方式", new String[]{"等额本金","等额本息","到期一次性还本息","按月付息到期还本","随借随还","按期还息,按还本计划还本","按季度付息,到期一次性还本"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        backLoanStyle = position;
                                        loanStyleSel2.setText(text);
                                    }
                                })
                        .show();
                break;
            //批复结果
            case R.id.reply_result_sel2:
                new XPopup.Builder(mContext)
                        .asBottomList("请选择批复结果", new String[]{"通过", "拒绝"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        //批复结果：0 拒绝、1 通过
                                        if(position == 0){
                                            tag1.setVisibility(View.VISIBLE);
                                            ll3.setVisibility(View.VISIBLE);
                                            piFuResult =1;
                                        }else{
                                            piFuResult =0;
                                            // INVISIBLE keeps the tag's space in the layout, while
                                            // GONE removes the approval block entirely.
                                            tag1.setVisibility(View.INVISIBLE);
                                            ll3.setVisibility(View.GONE);
                                        }
                                        replyResultSel2.setText(text);
                                    }
                                })
                        .show();
                break;
            //放款状态
            case R.id.loan_status_sel2:
                new XPopup.Builder(mContext)
                        .asBottomList("请选择放款状态", new String[]{"正常","逾期","结清","核销","重组"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The position doubles as the post-loan status code, 0 to
                                        // 4, sent as postLoanStatus.
                                        loanStatus = position;
                                        loanStatusSel2.setText(text);
                                    }
                                })
                        .show();
                break;
            //提交按钮
            case R.id.submit_btn:

                // A pass goes through full field validation; reject and unchosen both go to
                // checkData1, which only rejects the unchosen case.
                if(piFuResult == 1){
                    //验证数据
                    if(checkData()){

                        //提交
                        sendNewFiveBackfillRequest();
                    }
                }else{
                    //验证数据
                    if(checkData1()){

                        //提交
                        sendNewFiveBackfillRequest();
                    }
                }

                break;
        }
    }


    /**
     * Formats in the default time zone; for example, a Date on 5 March 2021 gives "2021-03-05".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Must run before sendNewFiveBackfillRequest, because it sets remark2, the only free-text
     * value sent on the reject path.
     */
    private boolean checkData1() {
        remark2 = remarkEt2.getText().toString();

        if (piFuResult == -1) {
            Toast.makeText(mContext, "请选择批复结果", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Gson writes the boxed ints as JSON numbers and the Strings as JSON strings, and by default
     * it leaves out entries whose value is null, such as a missing needBankId.
     */
    private void sendNewFiveBackfillRequest() {
        Map map = new HashMap();
        //申请Id
        map.put("needId", needId);
        //审核银行Id
        map.put("needBackfillBank",needBankId);
        // 是否通过
        map.put("needReplyResult", piFuResult);
        //是否结清
        map.put("isSettle", isSettle);
        //批复编号
        map.put("loanBatchNumber", backfillBatchNumber);

        map.put("enterpriseId", enterpriseId);
        map.put("needCode", needCode);
        //需求类型
        map.put("needType", needTypeNum);

        // Approval fields are sent only for a pass, and they are the values checkData just read.
        // On the reject path remark2 is the text checkData1 just read.
        if(piFuResult == 1){
            //批复金额
            map.put("approvedAmount", piFuJinE);
            //批复期限
            map.put("approvedTerm", piFuDate);
            //年化利率
            map.put("approvedRate", yearRate);
            //放款日期
            map.put("repaymentDate", loanDate);
            //合同编号
            map.put("loanNo", loanAmountNum);
            //放款状态
            map.put("postLoanStatus", loanStatus);
            //还款方式
            map.put("needRepaymentType", backLoanStyle);
        }

        // The remark key is sent only when the user typed something.
        if (!TextUtils.isEmpty(remark2)) {
            map.put("needBackfillRemarks", remark2);
        }

        String json = new Gson().toJson(map);
        // The body is sent as UTF-8 JSON, built from the map serialized just above.
        RequestBody info = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .getNewFiveBackfillData(info)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            Gson gson = new Gson();
                            // A null body or unparsable JSON throws here and lands in the catch,
                            // so no result is set and a failure toast is shown.
                            BaseBean baseBean = gson.fromJson(response.body().string(), BaseBean.class);
                            // Only code 1 returns result 222 with refresh=true and closes the
                            // screen; in either case the server's message is shown.
                            if (baseBean.getCode() == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("refresh", true);
                                setResult(222, intent);// 返回码,
                                finish();
                            }
                            ToastUtils.showToastNoName(mContext, baseBean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastNoName(mContext, "提交失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showToastNoName(mContext, "提交失败");
                    }
                });
    }

    /**
     * All inputs are copied first, then checked in a fixed order; the first failing check shows
     * its toast and returns, so the user sees one message per tap. Because this checker is called
     * only when piFuResult is 1, its first check cannot fail here.
     */
    private boolean checkData() {
        piFuJinE = pifuJineEt2.getText().toString();
        piFuDate = pifuDateEt2.getText().toString();
        yearRate = yearRateEt2.getText().toString();
        // Read from the picker's TextView, so it stays empty until a date has been chosen.
        loanDate = loanDateSel2.getText().toString();
        loanAmountNum = loanNumEt2.getText().toString();
        remark2 = remarkEt2.getText().toString();

        if (piFuResult == -1) {
            Toast.makeText(mContext, "请选择批复结果", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (isSettle == -1) {
            Toast.makeText(mContext, "请选择是否结清", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(piFuJinE)) {
            Toast.makeText(mContext, "请输入批复金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(piFuDate)) {
            Toast.makeText(mContext, "请输入批复期限", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(yearRate)) {
            Toast.makeText(mContext, "请输入年化利率", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(loanDate)) {
            Toast.makeText(mContext, "请选择放款日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(loanAmountNum)) {
            Toast.makeText(mContext, "请输入合同编号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (backLoanStyle == -1) {
            Toast.makeText(mContext, "请选择还款方式", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 关闭输入法键盘
     */
    protected void hideInputKeyboard(View view) {
        // Hides the soft keyboard attached to the given view's window; flag 0 sets no special hide
        // conditions.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }




    /**
     * A bottom popup holding a CalendarView; picking a day writes the date into the loan date
     * field and closes the popup.
     */
    class DatePopup extends BottomPopupView implements CalendarView.OnDateChangeListener {
        public DatePopup(Context context) {
            super(context);
        }

        @Override
        protected void onDismiss() {
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView closeImg = findViewById(R.id.calendar_close);
            CalendarView calendarView = findViewById(R.id.calendarView);

            closeImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            calendarView.setOnDateChangeListener(this);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 90% of the window height; for a 2000-pixel window that is 1800
            // pixels.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
        }

        @Override
        public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
            // CalendarView months are zero-based, hence the +1; the parts are not zero-padded, so
            // 2021, month 2, day 5 gives "2021-3-5", unlike getTime's "2021-03-05".
            loanDateSel2.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

            DatePopup.this.dismiss();
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain calendar_close and calendarView, because initPopupContent
            // looks both up and uses them right away.
            return R.layout.dialog_calendar;
        }
    }







}
