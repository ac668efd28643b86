package com.zenbedex.ent.finance.ui.financingapproval;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.model.response.NewFiveBackfillListBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one financing need: dispatch, overtime and grab-order badges from the fields below, then
 * the detail fetched in initView.
 */
public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {

    long isBank;

    private BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean> mAdapter222;
    private List<BackfillListBean.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.send_order_img)
    ImageView sendOrderImg;
    @BindView(R.id.qiang_img)
    ImageView qiangImg;
    @BindView(R.id.over_time_img)
    ImageView overTimeImg;
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;

    private String needId ="";
    /**
     * An empty value selects the need-pond detail request. Any non-empty value selects the
     * new-five request.
     */
    private String newFive ="";
    /**
     * Sent only when non-empty. An empty string leaves the key out of the request.
     */
    private String needBankId ="";
    /**
     * -1 matches none of the 0, 1 or 2 branches in initView, so the dispatch image is left as it
     * is until a real status is set.
     */
    private int dispatchStatus = -1;
    private String isOverTime ="";
    private String robOrder ="";

    int level = 0;

    /**
     * Each call builds a new adapter over the given list and replaces the previous mAdapter222.
     * The divider check below reads dataBeans2.size(), so the list must be the one the adapter
     * holds.
     */
    private void recyclerView2(List<NewFiveBackfillListBean.DataBean> dataBeans2) {

        serviceRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter222 = new BaseRecyclerAdapter<NewFiveBackfillListBean.DataBean>(getContext(), dataBeans2) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NewFiveBackfillListBean.DataBean obj) {

                // These labels are fixed text and do not depend on the item.
                holder.setText(R.id.textView43, "合同编号:");
                holder.setText(R.id.textView45, "服务类型:");
                holder.setText(R.id.textView47, "金融机构:");
                holder.setText(R.id.textView11, "申请时间:");
                holder.setText(R.id.textView22, "申请状态:");
                holder.setText(R.id.textView33, "贷后状态:");

                holder.setText(R.id.loan_num, "" + obj.getLoanContract());
                // Types not listed here, such as 1 or 3 to 6, write nothing to loan_amount.
                if (obj.getApplyType() == 0) {
                    holder.setText(R.id.loan_amount, "贷款服务");
                } else if (obj.getApplyType() == 2) {
                    holder.setText(R.id.loan_amount, "担保服务");
                } else if (obj.getApplyType() == 7) {
                    holder.setText(R.id.loan_amount, "融租服务");
                } else if (obj.getApplyType() == 8) {
                    holder.setText(R.id.loan_amount, "展期延期");
                } else if (obj.getApplyType() == 9) {
                    holder.setText(R.id.loan_amount, "稳贷续贷");
                } else if (obj.getApplyType() == 10) {
                    holder.setText(R.id.loan_amount, "优化调长");
                } else if (obj.getApplyType() == 11) {
                    holder.setText(R.id.loan_amount, "降率减费");
                } else if (obj.getApplyType() == 12) {
                    holder.setText(R.id.loan_amount, "协调缓解");
                } else if (obj.getApplyType() == 13) {
                    holder.setText(R.id.loan_amount, "保险服务");
                }
                holder.setText(R.id.loan_month, "" + obj.getOrgName());

                holder.setText(R.id.year_rate, "" + obj.getApplyTime());

                // Statuses 21 and -5 both show "已结束". Values outside the listed ones write nothing
                // to loan_date.
                if (obj.getStatus() == 0) {
                    holder.setText(R.id.loan_date, "待受理");
                } else if (obj.getStatus() == 1) {
                    holder.setText(R.id.loan_date, "银行已受理");
                } else if (obj.getStatus() == 2) {
                    holder.setText(R.id.loan_date, "担保驳回");
                } else if (obj.getStatus() == 3) {
                    holder.setText(R.id.loan_date, "对接成功");
                } else if (obj.getStatus() == 4) {
                    holder.setText(R.id.loan_date, "对接失败");
                } else if (obj.getStatus() == 5) {
                    holder.setText(R.id.loan_date, "担保成功");
                } else if (obj.getStatus() == 6) {
                    holder.setText(R.id.loan_date, "担保失败");
                } else if (obj.getStatus() == 7) {
                    holder.setText(R.id.loan_date, "融资成功");
                } else if (obj.getStatus() == 8) {
                    holder.setText(R.id.loan_date, "融资失败");
                } else if (obj.getStatus() == 9) {
                    holder.setText(R.id.loan_date, "银行受理成功");
                } else if (obj.getStatus() == 10) {
                    holder.setText(R.id.loan_date, "银行受理失败");
                } else if (obj.getStatus() == 11) {
                    holder.setText(R.id.loan_date, "担保受理成功");
                } else if (obj.getStatus() == 12) {
                    holder.setText(R.id.loan_date, "担保受理失败");
                } else if (obj.getStatus() == 21) {
                        holder.setText(R.id.loan_date, "已结束");
                } else if (obj.getStatus() == 22) {
                    holder.setText(R.id.loan_date, "保险已受理");
                } else if (obj.getStatus() == 23) {
                    holder.setText(R.id.loan_date, "承保成功");
                } else if (obj.getStatus() == 24) {
                    holder.setText(R.id.loan_date, "承保失败");
                } else  if (obj.getStatus() == 32) {
                    holder.setText(R.id.loan_date, "银行驳回");
                } else  if (obj.getStatus() == 33) {
                    holder.setText(R.id.loan_date, "保险驳回");
                } else if (obj.getStatus() == -1) {
                    holder.setText(R.id.loan_date, "待领取");
                } else if (obj.getStatus() == -2) {
                    holder.setText(R.id.loan_date, "已忽略");
                } else if (obj.getStatus() == -3) {
                    holder.setText(R.id.loan_date, "已撤回");
                } else if (obj.getStatus() == -4) {
                    holder.setText(R.id.loan_date, "已过期");
                } else if (obj.getStatus() == -5) {
                    holder.setText(R.id.loan_date, "已结束");
                }

                // Each known post-loan code adds its label plus a trailing space, so [1, 2] gives
                // "逾期 结清 ". A null or empty list gives "-". Unknown codes add nothing, so a list
                // holding only unknown codes gives "". Repeated codes repeat their label.
                String loanContractStatus = "";
                if (obj.getPostLoanStatus() != null && obj.getPostLoanStatus().size() > 0) {
                    for (int j = 0; j < obj.getPostLoanStatus().size(); j++) {
                        if (obj.getPostLoanStatus().get(j) == 0) {
                            loanContractStatus = loanContractStatus + "正常 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 1) {
                            loanContractStatus = loanContractStatus + "逾期 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 2) {
                            loanContractStatus = loanContractStatus + "结清 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 3) {
                            loanContractStatus = loanContractStatus + "核销 ";
                        }
                        if (obj.getPostLoanStatus().get(j) == 4) {
                            loanContractStatus = loanContractStatus + "重组 ";
                        }
                    }
                } else {
                    loanContractStatus = "-";
                }

                holder.setText(R.id.loan_status, "" + loanContractStatus);
                // loan_manage is hidden for every row, whatever the item holds.
                holder.getTextView(R.id.loan_manage).setVisibility(View.GONE);
                // hide the divider under the last item
                if (position == dataBeans2.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    // Reset to VISIBLE because a holder that last showed the final row can be
                    // rebound to an earlier position.
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill;
            }
        };
        serviceRv.setAdapter(mAdapter222);
    }

    private void initView() {

        AppState appState = AppState.getInstance();
        // A null corp level keeps level at its previous value, 0 on first use.
        if (appState.getOrgInfo().getCorp().getLevel() != null) {
            level = appState.getOrgInfo().getCorp().getLevel();
        }
        // The org role type is kept here as isBank.
        isBank = appState.getOrgInfo().getRoleType();

        // Values other than 0, 1 and 2 load nothing into sendOrderImg.
        if (dispatchStatus == 0) {
            Glide.with(getContext()).load(R.mipmap.touming).into(sendOrderImg);
        }else if (dispatchStatus == 1) {
            Glide.with(getContext()).load(R.mipmap.send_order_yes_icon).into(sendOrderImg);
        } else if (dispatchStatus == 2) {
            Glide.with(getContext()).load(R.mipmap.send_order_no_icon).into(sendOrderImg);
        }
        // Only the exact string "1" shows the badge. null, empty or any other value hides it.
        // INVISIBLE keeps the badge's layout space, where GONE would not.
        if (isOverTime!=null&&isOverTime.equals("1")){
            overTimeImg.setVisibility(View.VISIBLE);
        }else {
            overTimeImg.setVisibility(View.INVISIBLE);
        }
        if( robOrder!=null&& robOrder.equals("1")){
            qiangImg.setVisibility(View.VISIBLE);
        }else{
            qiangImg.setVisibility(View.INVISIBLE);
        }

        // The dialog shown here is closed in onError or onComplete of whichever request runs, so
        // each path below has to end in one of them.
        CustomProgressDialog.show(getContext(), "加载中...", true);
        Map<String, String> paramsMap_newF = new HashMap<>();
        paramsMap_newF.put("needId", needId);
        // Both requests below share this map, so needId is always sent, even when it is empty.
        if(!TextUtils.isEmpty(needBankId)){
            paramsMap_newF.put("needBankId", needBankId);
        }
        // "new five" needs are loaded from their own detail endpoint
        if( !TextUtils.isEmpty(newFive)){
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendNewFiveDetailRequest(paramsMap_newF)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NeedPondDeatilBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(NeedPondDeatilBean needPondDeatilBean) {
                            // Only code 1 counts as success and reaches setData2; any other code
                            // shows nothing new, and the dialog is still closed by onComplete.
                            if (needPondDeatilBean.getCode() == 1) {

                                setData2(needPondDeatilBean);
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
        }else {
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendNeedPondDetailRequest(paramsMap_newF)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NeedPondDeatilBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(NeedPondDeatilBean needPondDeatilBean) {
                            if (needPondDeatilBean.getCode() == 1) {

                                setData2(needPondDeatilBean);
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

    }

}
