/*
 * Shows a post-loan backfill list. Each time the screen resumes, it reads the needBankId and
 * needCode extras, requests the matching BackfillListBean, and fills checkInfo from the response.
 * Each row shows contract number, amount, term, rate, date and a status label. A row's manage
 * button opens LoanPostManageActivity with that row's batch number and status. onSubscribe stores
 * the request's Disposable, and onPause disposes it so the paused screen gets no list updates.
 */
package com.zenbedex.ent.finance.ui.loanbackfill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.base.BaseRecyclerAdapter;
import com.zenbedex.ent.finance.base.RecyclerViewHolder;
import com.zenbedex.ent.finance.model.response.BackfillListBean;
import com.zenbedex.ent.finance.ui.firstloanbackfill.LoanPostManageActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoanBackfillActivity extends BaseActivity {

    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.checkInfo)
    RecyclerView checkInfo;
    /**
     * Rebuilt on each successful response, so the list shows the latest result instead of
     * appending to the earlier one.
     */
    private BaseRecyclerAdapter<BackfillListBean.DataBean> mAdapter2;
    String needBankId;
    String needCode;

    /**
     * Holds the same list that is handed to the adapter; bindData reads its size to find the last
     * row.
     */
    private List<BackfillListBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Set in onSubscribe, then disposed and nulled in onPause.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_backfill);
        // Must follow setContentView, since binding looks up the annotated views in the inflated
        // layout.
        ButterKnife.bind(this);
        //初始化状态栏
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate means the list is requested again each time the
        // screen comes back, for example after returning from LoanPostManageActivity.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing drops a request still in flight, so onNext never touches the views while the
        // screen is paused; the next onResume starts a new request.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private void initData() {
        baseName.setText("贷后回填");

        // Missing extras leave these fields null, and they are passed unchanged to
        // getBackfillListData.
        needCode = getIntent().getStringExtra("needCode");
        needBankId = getIntent().getStringExtra("needBankId");
        checkInfo.setHasFixedSize(true);
        // Turns off nested scrolling, so the list does not share scroll distance with a scrolling
        // parent.
        checkInfo.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        checkInfo.setLayoutManager(layoutManager);
        sendLoanBackfillRequest();
    }

    //贷后回填列表查询
    private void sendLoanBackfillRequest() {
        HttpManager.getInstence()
                .getApiService("https://www.loan-portal.example/")
                .getBackfillListData(needBankId,needCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackfillListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BackfillListBean bean) {
                        // Only a code of 1 replaces the list; any other code leaves whatever rows
                        // were already shown.
                        if (bean.getCode() == 1) {
                            // dataBeans must be assigned before the adapter binds, because
                            // bindData compares each position against its size.
                            dataBeans = bean.getData();
                            recyclerView(bean.getData());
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
     * Builds a fresh adapter over the given list and installs it, replacing any adapter from an
     * earlier response.
     */
    private void recyclerView(List<BackfillListBean.DataBean> list){
        checkInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter2 = new BaseRecyclerAdapter<BackfillListBean.DataBean>(mContext, list) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_loan_backfill;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, BackfillListBean.DataBean item) {
                // Concatenating with "" turns each value into text, so a null field shows as the
                // word null.
                holder.setText(R.id.loan_num,""+item.getContractNo());
                holder.setText(R.id.loan_amount,""+item.getLoanAmount());
                holder.setText(R.id.loan_month,""+item.getLoanTerm());
                holder.setText(R.id.year_rate,""+item.getLoanRate());
                // Keeps only the first ten characters of the date string; a shorter string throws
                // StringIndexOutOfBoundsException and a null one throws NullPointerException.
                holder.setText(R.id.loan_date,item.getLoanDate().substring(0,10));
                // Maps status codes to labels. Codes 7 to 14, and any code not listed here, clear
                // the loan_status text.
                if(item.getPostLoanStatus() == 0){
                    holder.setText(R.id.loan_status,"按时正常还款");
                }else if(item.getPostLoanStatus() == 1){
                    holder.setText(R.id.loan_status,"欠本息");
                }else if(item.getPostLoanStatus() == 2){
                    holder.setText(R.id.loan_status,"结清");
                }else if(item.getPostLoanStatus() == 3){
                    holder.setText(R.id.loan_status,"核销");
                }else if(item.getPostLoanStatus() == 4){
                    holder.setText(R.id.loan_status,"重组");
                }else if(item.getPostLoanStatus() == 5){
                    holder.setText(R.id.loan_status,"续贷");
                }else if(item.getPostLoanStatus() == 6){
                    holder.setText(R.id.loan_status,"展期");
                }else if(item.getPostLoanStatus() == 15){
                    holder.setText(R.id.loan_status,"还款需预催收");
                }else if(item.getPostLoanStatus() == 16){
                    holder.setText(R.id.loan_status,"欠息");
                }else if(item.getPostLoanStatus() == 17){
                    holder.setText(R.id.loan_status,"欠本金");
                }else if(item.getPostLoanStatus() == 18){
                    holder.setText(R.id.loan_status,"系统定时任务(逾期)");
                }else{
                    holder.setText(R.id.loan_status,"");
                }

                // The listener is reset on every bind, so a recycled row always opens the item it
                // currently shows.
                holder.getTextView(R.id.loan_manage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, LoanPostManageActivity.class);
                        intent.putExtra("backfillBatchNumber", item.getBatchNumber());
                        intent.putExtra("status", item.getPostLoanStatus());
                        startActivity(intent);
                    }
                });
                // Hides the divider only under the last row: with three items, position 2 gets
                // GONE while positions 0 and 1 get VISIBLE. Setting both branches keeps recycled
                // rows correct.
                if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.line).setVisibility(View.VISIBLE);
                }
            }
        };
        checkInfo.setAdapter(mAdapter2);
    }

    @OnClick(R.id.base_back)
    public void onViewClicked(View view) {
        // Only the back view is routed here, so the switch has a single case, which closes the
        // screen.
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
        }
    }
}
