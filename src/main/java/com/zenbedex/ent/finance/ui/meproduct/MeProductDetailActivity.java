/*
 * Shows one product listing request for review and lets a reviewer approve or reject it. onCreate
 * reads the extras and starts two independent Rx reads: the detail fills the fields through
 * setData, and the audit log fills the adapter. The button opens ApprovePopup. Its confirm checks
 * the input and calls sendApproveRequest, a Retrofit enqueue call that closes the screen on code
 * 1. Both Rx subscriptions are stored in fields so onDestroy can release them.
 */
package com.zenbedex.ent.finance.ui.meproduct;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityMeProductDetailBinding;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.MeProductDetailBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.Base64DefaultUtils;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import com.zenbedex.ent.finance.utils.HtmlUtil;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.RxUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 产品审批详情. MeProductFragment opens one product listing request with its "id"; rows of the
 * pending tab also carry "approve", which shows the approve button. The product is loaded from
 * app/product/find and its audit log from app/product/AuditLog; approving or rejecting posts
 * app/product/audit and closes the screen, and the list reloads when it starts again.
 */
public class MeProductDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate before anything else; every view access, including the ones in the reply
     * callbacks, goes through it.
     */
    private ActivityMeProductDetailBinding binding;
    /**
     * Starts empty and gets its rows from setmList once the audit log reply arrives.
     */
    private MeProductApprovalAdapter mAdapter;
    /**
     * The popup from the latest accepted click; each click builds a new one and overwrites this
     * field. A successful submit dismisses it before finish().
     */
    private ApprovePopup approvePopup;
    /**
     * Each is set in its Observer's onSubscribe and passed to RxUtils in onDestroy.
     */
    private Disposable detailDisposable;
    private Disposable auditLogDisposable;

    /**
     * The request id from the intent, 0 when the extra is missing. It is sent unchanged by the
     * detail, audit log and approve requests.
     */
    private int id;
    /**
     * Only its emptiness is tested; the text itself is never read.
     */
    private String approve;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
                .statusBarDarkFont(false).init();
        setTitleName("产品详情");

        id = getIntent().getIntExtra("id", 0);
        approve = getIntent().getStringExtra("approve");
        // Only a pending request can be approved.
        if (TextUtils.isEmpty(approve)) {
            // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
            binding.okBtn.setVisibility(View.GONE);
        } else {
            binding.okBtn.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the button is GONE; a gone view gets no clicks, so it
        // only fires on the pending tab.
        binding.okBtn.setOnClickListener(this);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MeProductApprovalAdapter(mContext);
        binding.recyclerView.setAdapter(mAdapter);

        // The two reads run in parallel with no order between them. Only the detail read shows the
        // loading dialog, so the dialog can close while the log is still loading.
        sendProductDetailRequest();
        sendApproveRecordRequest();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok_btn) {
            // The popup opens only when OnClickUtils.isFastClick returns true.
            if (OnClickUtils.isFastClick()) {
                approvePopup = new ApprovePopup(mContext);
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .asCustom(approvePopup)
                        .show();
            }
        }
    }

    /**
     * 产品详情
     */
    private void sendProductDetailRequest() {
        // Closed again in onNext or onError; onComplete leaves it alone.
        CustomProgressDialog.showLoading(mContext);
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .getApproveRecord2Data(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeProductDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        detailDisposable = d;
                    }

                    @Override
                    public void onNext(MeProductDetailBean bean) {
                        CustomProgressDialog.stopLoading();
                        // Success needs both code 1 and non-null data. For example, code 0 with
                        // msg "x" leaves the fields as laid out and toasts "x".
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            setData(bean.getData());
                        } else {
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or conversion, ends here; the fields keep their
                        // layout defaults.
                        CustomProgressDialog.stopLoading();
                        ToastUtils.showToastNoName(mContext, "网络错误，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 审批记录
     */
    private void sendApproveRecordRequest() {
        // No dialog and no toast for this read. A failed or non-1 reply leaves the record list
        // empty.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .getApproveRecordData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeProductDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        auditLogDisposable = d;
                    }

                    @Override
                    public void onNext(MeProductDetailBean bean) {
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            // The log comes back in the same bean type as the detail; only its
                            // audit log list is used.
                            mAdapter.setmList(bean.getData().getAuditLogList());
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
     * Runs on the main thread because of observeOn, and only with a non-null data object.
     */
    private void setData(MeProductDetailBean.DataBean data) {
        binding.productName.setText(data.getName());
        binding.financingType.setText(data.getApplyTypeName());
        binding.approveName.setText(data.getActionName());
        binding.applyPerson.setText(data.getOperatorName());
        binding.applyTime.setText(data.getOperateTime());

        // Guarantee and leasing products (types 2 and 7) quote a fee rate, the others an interest
        // rate.
        if (data.getApplyType() == 2 || data.getApplyType() == 7) {
            binding.guaranteeRateText.setText("费率区间");
        } else {
            binding.guaranteeRateText.setText("利率区间");
        }
        // Values are concatenated as they are; a rateMin of 4.5 and a rateMax of 6.5 give
        // "4.5～6.5%".
        binding.guaranteeRate.setText(data.getRateMin() + "～" + data.getRateMax() + "%");
        binding.guaranteeAmountText.setText("额度区间");
        // Amounts are shown in 万 and terms in months; a minimum of 10 and a maximum of 500 give
        // "10～500万".
        binding.guaranteeAmount.setText(data.getLoanMoneyMin() + "～" + data.getLoanMoneyMax() + "万");
        binding.applyDateText.setText("融资期限");
        binding.applyTerm.setText(data.getLoanLimitMin() + "～" + data.getLoanLimitMax() + "个月");

        binding.guaranteeStyle.setText(getGuaranteeTypeName(data.getGuaranteeType()));
        // Only currency 0 has a name, as in the product form.
        if (Integer.valueOf(0).equals(data.getCurrencyType())) {
            binding.moneyType.setText("人民币");
        } else {
            // A null currency lands here too, because equals on Integer.valueOf(0) returns false
            // for null instead of unboxing and throwing.
            binding.moneyType.setText("—");
        }
        // Boolean.TRUE.equals turns null into 否, so a missing flag reads as "no".
        binding.isPolicy.setText(Boolean.TRUE.equals(data.isIsPolicy()) ? "是" : "否");
        binding.isNet.setText(Boolean.TRUE.equals(data.isIsNet()) ? "是" : "否");
        binding.isCommonProduct.setText(Boolean.TRUE.equals(data.isIsCommonUse()) ? "是" : "否");
        // A null or empty list shows a dash; ["A", "B"] becomes "A、B".
        if (data.getUseAreaListStr() != null && !data.getUseAreaListStr().isEmpty()) {
            binding.areaCity.setText(TextUtils.join("、", data.getUseAreaListStr()));
        } else {
            binding.areaCity.setText("—");
        }
        binding.productIntroduction.setText(decodeText(data.getComment()));
        binding.productFeature.setText(decodeText(data.getFeatures()));
        binding.submitMaterial.setText(decodeText(data.getSubmissionComment()));
    }

    /**
     * The same names the product form uses; a missing type means no restriction.
     */
    private String getGuaranteeTypeName(Integer guaranteeType) {
        if (guaranteeType == null) {
            return "不限";
        }
        // Unboxed only after the null check. Codes outside 0 to 4 fall to the dash; 3, for
        // example, gives 抵押.
        switch (guaranteeType) {
            case 0:
                return "信用";
            case 1:
                return "保证";
            case 2:
                return "质押";
            case 3:
                return "抵押";
            case 4:
                return "保险";
            default:
                return "—";
        }
    }

    /**
     * Product texts are stored Base64-encoded HTML (see ReleaseProductFragment). A text that does
     * not decode is shown with its HTML stripped as it is; an empty one shows a dash.
     */
    private String decodeText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "—";
        }
        try {
            return HtmlUtil.stripHtml(Base64DefaultUtils.decodeToString(text));
        } catch (Exception e) {
            e.printStackTrace();
            return HtmlUtil.stripHtml(text);
        }
    }

    /**
     * 产品审核: result true approves, false rejects; comment is the reviewer's opinion.
     */
    private void sendApproveRequest(boolean result, String comment) {
        // The JSON carries id, result and comment, for example
        // {"id":12,"result":false,"comment":"..."}; the key order follows the HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("result", result);
        map.put("comment", comment);
        String str = new Gson().toJson(map);
        // The charset in the media type tells OkHttp to encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        CustomProgressDialog.show(mContext, "提交中...", false);
        // Unlike the two reads this is a Call. Its callbacks update views and toast safely because
        // HttpManager posts enqueue callbacks to the main looper.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/")
                .getProductApproveData(requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        CustomProgressDialog.stopLoading();
                        try {
                            // Retrofit gives a null body for a non-2xx reply, so .string() throws
                            // here. That case and malformed JSON both end in the catch below.
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            // On success the popup is dismissed before finish(), so no window is
                            // left attached to the closing activity.
                            if (bean.getCode() == 1) {
                                if (approvePopup != null) {
                                    approvePopup.dismiss();
                                }
                                ToastUtils.showToastNoName(mContext, "审批成功");
                                finish();
                            } else {
                                ToastUtils.showToastNoName(mContext, bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastNoName(mContext, "服务器异常，请稍后重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CustomProgressDialog.stopLoading();
                        ToastUtils.showToastNoName(mContext, "网络错误，请重试");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the two Rx reads are passed on; the approve Call is not among them.
        RxUtils.unsubscribe(detailDisposable, auditLogDisposable);
    }

    /**
     * Approve (同意) or reject (拒绝) with an opinion; a rejection needs one.
     */
    class ApprovePopup extends CenterPopupView {
        public ApprovePopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_approve;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // These ids come from xpopup_approve; the radio labels are set in code rather than in
            // the layout.
            final RadioButton ok = findViewById(R.id.ok);
            final RadioButton no = findViewById(R.id.no);
            final EditText commentEt = findViewById(R.id.product_introduction_et);
            TextView cancel = findViewById(R.id.cancel);
            Button okBtn = findViewById(R.id.ok_btn);
            ok.setText("同意");
            no.setText("拒绝");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimmed, so a comment of only spaces counts as empty.
                    String comment = commentEt.getText().toString().trim();
                    if (!ok.isChecked() && !no.isChecked()) {
                        ToastUtils.showToastNoName(getContext(), "请选择审批结果");
                        return;
                    }
                    // Only a rejection needs an opinion; an approval may be sent with an empty
                    // comment "".
                    if (no.isChecked() && TextUtils.isEmpty(comment)) {
                        ToastUtils.showToastNoName(getContext(), "请输入审批意见");
                        return;
                    }
                    // Once past the checks exactly one choice is set, so ok.isChecked() false here
                    // means a rejection.
                    sendApproveRequest(ok.isChecked(), comment);
                }
            });
        }
    }
}
