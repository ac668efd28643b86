/*
 * Screen for dispatching an order to a bank branch and one of its handlers. Branch choices come
 * from a bank-list request and are shown in a bottom-sheet list. Picking a branch stores its
 * numeric id as orgId and its level code as bankSelID, and clears any earlier handler. Only after
 * that can the handler list be fetched for bankSelID, and a handler pick stores their account and
 * phone. The send button posts needType and needBankIds from the launching intent together with
 * orgId and the handler account as JSON, and on success closes this screen and
 * FinancingApprovalDetailActivity.
 */
package com.zenbedex.ent.finance.ui.sendorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.SendOrderBankListBean;
import com.zenbedex.ent.finance.model.response.SendOrderPersonListBean;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalDetailActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.PublicWay;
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

public class SendOrderActivity extends BaseActivity {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.bank_sel)
    TextView bankSel;
    @BindView(R.id.person_sel)
    TextView personSel;
    @BindView(R.id.send_order_sel)
    TextView sendOrderSel;
    @BindView(R.id.send_order_btn)
    TextView sendOrderBtn;


    /**
     * Read from the launching intent in initData and sent unchanged as needType.
     */
    String needType;
    /**
     * Replaced in initData by the intent's integer list, which is null when that extra is absent.
     */
    ArrayList<Integer> needBankIds = new ArrayList<>();


    /**
     * Holds the latest branch list and is replaced on every successful fetch.
     */
    private List<SendOrderBankListBean.DataBean> idcardTypeDataBeans = new ArrayList<>();
    /**
     * Holds the latest handler list for the branch chosen when it was fetched.
     */
    private List<SendOrderPersonListBean.DataBean> idcardTypeDataBeans2 = new ArrayList<>();

    /**
     * orgId is the chosen branch's numeric id and stays 0 until a branch is picked; bankSelID is
     * that branch's level code and stays null until then, which is what blocks the handler picker.
     */
    int orgId;
    String bankSelID;
    /**
     * Account of the chosen handler, sent as userId; personAccount holds that handler's phone.
     */
    String account;
    String bankSelText;
    String personAccount;
    String personText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_order);
        ButterKnife.bind(this);
        ImmersionBar.with(this)       //动态修改状态栏颜色
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        initData();
    }

    private void initData() {
        baseName.setText("派单");
        // Both extras are read once here and never refreshed.
        needType = getIntent().getStringExtra("needType");
        needBankIds = getIntent().getIntegerArrayListExtra("needBankIds");
    }

    @OnClick({R.id.base_back, R.id.bank_sel, R.id.person_sel, R.id.send_order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.bank_sel:
                // Each tap fetches the branch list again instead of reusing idcardTypeDataBeans.
                sendBankListRequest();

                break;
            case R.id.person_sel:
                // The handler list is keyed by branch, so with no branch chosen a toast asks for
                // one and no request is sent.
                if (TextUtils.isEmpty(bankSelID)) {
                    ToastUtils.showToastNoName(mContext, "请选择指派银行");
                } else {
                    sendPersonRequest();
                }
                break;
            case R.id.send_order_btn:
                sendOrderRequest();
                break;

        }
    }

    /**
     * Builds a map and lets Gson turn it into a JSON object, for example with orgId 12 and
     * needBankIds [3,5], then posts it and parses the reply as BaseBean.
     */
    private void sendOrderRequest() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("needType",needType);
        // userId carries the handler's account from showDialog1, not the phone number shown in
        // sendOrderSel.
        hashMap.put("userId",account);
        hashMap.put("orgId",orgId);
        hashMap.put("needBankIds",needBankIds);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        // Sent as a raw JSON body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        // Retrofit's enqueue runs the call in the background and delivers callbacks on Android's
        // main thread, so the toasts and finish calls below need no thread switch.
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getSendOrderData(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson1 = new Gson();
                try {
                    // string() consumes the response stream, so the body can be read only once.
                    BaseBean baseBean = gson1.fromJson(response.body().string(), BaseBean.class);
                    // Code 1 means success: this screen finishes and PublicWay is asked to close
                    // FinancingApprovalDetailActivity too; the server's msg is shown as a toast in
                    // either case.
                    if (baseBean.getCode() == 1) {
                        finish();
                        PublicWay.finishSingleActivityByClass2(FinancingApprovalDetailActivity.class);
                    }
                    ToastUtils.showToastNoName(mContext, baseBean.getMsg());

                } catch (Exception e) {
                    // A null body or unparsable JSON lands here and shows a failure toast;
                    // onFailure likewise shows one.
                    e.printStackTrace();
                    ToastUtils.showToastNoName(mContext, "派单失败,请稍后重试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showToastNoName(mContext, "派单失败,请稍后重试");
            }
        });
    }

    /**
     * Fetches the handlers for bankSelID on an io thread and handles the result on the main
     * thread, where the popup is built.
     */
    private void sendPersonRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getPersonListData(bankSelID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendOrderPersonListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendOrderPersonListBean bean) {
                        // A code other than 1, like an error reaching onError, shows a failure
                        // toast.
                        if (bean.getCode() == 1) {
                            idcardTypeDataBeans2 = bean.getData();
                            // A successful reply with a null or empty list tells the user this
                            // branch has no handlers yet and asks for another branch.
                            if (idcardTypeDataBeans2 != null && idcardTypeDataBeans2.size() > 0) {
                                List<String> names = new ArrayList<>();
                                List<String> account = new ArrayList<>();
                                List<String> phoneNum = new ArrayList<>();
                                names.clear();
                                phoneNum.clear();
                                account.clear();
                                // The three lists are filled in step, so popup position i maps to
                                // the same person's phone and account.
                                for (int i = 0; i < idcardTypeDataBeans2.size(); i++) {
                                    names.add(idcardTypeDataBeans2.get(i).getUserName());
                                    phoneNum.add(idcardTypeDataBeans2.get(i).getPhone());
                                    account.add(idcardTypeDataBeans2.get(i).getAccount());
                                }
                                showDialog1(names,phoneNum,account);
                            } else {
                                ToastUtils.showToastNoName(mContext, "当前支行暂未添加经办人,请选择其他支行");
                            }
                        } else {
                            ToastUtils.showToastNoName(mContext, "获取经办人失败,请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "获取经办人失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * list supplies the labels; phoneNumList and accountList are read at the position the user
     * selects.
     */
    private void showDialog1(List<String> list,List<String> phoneNumList, List<String> accountList) {
        // toArray into an array of exactly the right size fills that array and returns it.
        String[] Strings = new String[list.size()];
        String[] strings = list.toArray(Strings);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择经办人", // 标题
                        strings, // 数据
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // For example, choosing position 1 of two names sets account to
                                // accountList[1] and shows the second person's phone in
                                // sendOrderSel.
                                account = accountList.get(position);
                                personAccount = phoneNumList.get(position);
                                sendOrderSel.setText("经办人电话:"+personAccount);
                                personText = text;
                                personSel.setText(text);
                            }
                        })
                .show();
    }

    /**
     * Fetches every branch with the same io-to-main thread handoff as sendPersonRequest.
     */
    private void sendBankListRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getBankListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendOrderBankListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendOrderBankListBean baseBean) {

                        // A code other than 1 and a transport error both show the same failure
                        // toast.
                        if (baseBean.getCode() == 1) {
                            if (baseBean.getCode() == 1) {
                                idcardTypeDataBeans = baseBean.getData();
                                if (idcardTypeDataBeans != null && idcardTypeDataBeans.size() > 0) {
                                    List<String> names = new ArrayList<>();
                                    List<String> levelCode = new ArrayList<>();
                                    List<Integer> ids = new ArrayList<>();
                                    names.clear();
                                    ids.clear();
                                    levelCode.clear();
                                    for (int i = 0; i < idcardTypeDataBeans.size(); i++) {
                                        names.add(idcardTypeDataBeans.get(i).getName());
                                        // The level code later becomes bankSelID, the key used for
                                        // the handler request, while getId becomes orgId.
                                        levelCode.add(idcardTypeDataBeans.get(i).getLevelCode());
                                        ids.add(idcardTypeDataBeans.get(i).getId());
                                    }
                                    showDialog2(names,levelCode,ids);
                                } else {
                                    ToastUtils.showToastNoName(mContext, "当前暂无支行信息,请在PC端添加支行");
                                }
                            }

                        } else {
                            ToastUtils.showToastNoName(mContext, "获取支行失败,请稍后重试");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "获取支行失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Despite its name, idList holds level codes; ids holds the numeric branch ids at the same
     * positions.
     */
    private void showDialog2(List<String> list, List<String> idList, List<Integer> ids) {
        String[] Strings = new String[list.size()];
        String[] strings = list.toArray(Strings);
        new XPopup.Builder(mContext)
                .maxHeight(1000)
                .asBottomList("请选择指派银行", // 标题
                        strings, // 数据
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Picking a branch clears the earlier handler choice and account.
                                account = null;
                                personAccount = null;
                                personText = null;
                                personSel.setText("");
                                sendOrderSel.setText("");
                                // For example, choosing position 0 sets orgId to ids[0] and
                                // bankSelID to idList[0].
                                orgId = ids.get(position);
                                bankSelID = idList.get(position);
                                bankSelText = text;
                                bankSel.setText(text);
                            }
                        })
                .show();
    }
}
