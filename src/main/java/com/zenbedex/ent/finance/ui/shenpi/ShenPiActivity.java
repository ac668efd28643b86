/*
 * Shows a set of approval counts and sends each tap on a row or entry to a matching detail screen.
 * onCreate inflates the layout, lets ButterKnife fill the annotated view fields and wire their
 * clicks to onViewClicked, styles the status bar, and then calls sendRequest. sendRequest loads a
 * ShenPiBean off the main thread, writes its values into the TextViews on the main thread, and
 * stores the subscription in disposable. onDestroy uses that shared field to cancel a request
 * still in flight and to close the loading dialog that the callbacks would otherwise have closed.
 */
package com.zenbedex.ent.finance.ui.shenpi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.ShenPiBean;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.meproduct.MeProductActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.needpond.NeedPondListActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShenPiActivity extends BaseActivity {

    /**
     * ShenPiActivity_ViewBinding fills these during ButterKnife.bind in onCreate, so they are null
     * before that call, and its unbind sets them back to null.
     */
    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv21)
    TextView tv21;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.tv23)
    TextView tv23;
    @BindView(R.id.tv24)
    TextView tv24;
    @BindView(R.id.ll21)
    LinearLayout ll21;
    @BindView(R.id.ll31)
    LinearLayout ll31;
    @BindView(R.id.tv31)
    TextView tv31;
    @BindView(R.id.tv32)
    TextView tv32;
    @BindView(R.id.tv33)
    TextView tv33;
    @BindView(R.id.tv34)
    TextView tv34;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.rl01)
    RelativeLayout rl01;
    @BindView(R.id.rl02)
    RelativeLayout rl02;
    @BindView(R.id.rl03)
    RelativeLayout rl03;
    @BindView(R.id.rl04)
    RelativeLayout rl04;
    @BindView(R.id.ll01)
    LinearLayout ll01;
    @BindView(R.id.ll02)
    LinearLayout ll02;
    @BindView(R.id.ll03)
    LinearLayout ll03;
    @BindView(R.id.ll04)
    LinearLayout ll04;
    private Unbinder unbinder;
    /**
     * Holds the subscription from sendRequest, set in onSubscribe, so onDestroy can cancel a
     * request that has not finished.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before binding, because the binding searches the window's
        // decor view for every annotated id and throws if one is missing.
        setContentView(R.layout.activity_shen_pi);
        ButterKnife.bind(this);
        ImmersionBar.with(ShenPiActivity.this).reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();

        baseName.setText("审批");

        // This runs once per creation, so a recreated activity fetches the counts again.
        sendRequest();

    }

    /**
     * The views may only be touched on the main thread, which is why the result is observed there
     * while the call runs on the io scheduler; the loading dialog shown first is closed by
     * onError, onComplete or onDestroy.
     */
    private void sendRequest() {
        CustomProgressDialog.show(mContext, "加载中...", true);

        HttpManager.getInstence().getApiService("https://www.api-host.example/").sendShenPiRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShenPiBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // After dispose, none of the callbacks below run, including the two that
                        // close the dialog, so onDestroy must close it itself.
                        disposable = d;
                    }

                    @Override
                    public void onNext(ShenPiBean shenPiBean) {
                        // Only a code of 1 updates the screen; any other code leaves every view
                        // with its layout text and shows no message.
                        if (shenPiBean.getCode()==1){
                            // The ten values are copied one to one: tv1, then the four need values
                            // into tv21 to tv24, the four new-type values into tv31 to tv34, and
                            // product into tv4.
                            tv1.setText(shenPiBean.getData().getReadyDo());
                            tv21.setText(shenPiBean.getData().getNeedTodo());
                            tv22.setText(shenPiBean.getData().getNeedTodoOverTime());
                            tv23.setText(shenPiBean.getData().getNeed());
                            tv24.setText(shenPiBean.getData().getNeedOverTime());
                            tv31.setText(shenPiBean.getData().getNeedNewTypeTodo());
                            tv32.setText(shenPiBean.getData().getNeedNewTypeTodoOverTime());
                            tv33.setText(shenPiBean.getData().getNeedNewType());
                            tv34.setText(shenPiBean.getData().getNeedNewTypeOverTime());
                            tv4.setText(shenPiBean.getData().getProduct());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only closes the dialog; the views keep what they showed and
                        // the request is not retried.
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Only a live subscription is disposed, since a finished one has already closed the dialog
        // in onComplete or onError.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            CustomProgressDialog.stopLoading();
        }
        super.onDestroy();
    }

    /**
     * The binding attaches a listener to each of these ids and passes in the clicked view, so the
     * branch is chosen by its id.
     */
    @OnClick({R.id.ll01, R.id.ll02, R.id.ll03, R.id.ll04, R.id.ll1, R.id.ll21, R.id.ll31, R.id.ll4,
            R.id.base_back, R.id.rl01, R.id.rl02, R.id.rl03, R.id.rl04, R.id.rl05, R.id.rl06, R.id.rl07, R.id.rl08})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // rl01 to rl04 open FinancingApprovalActivity, and rl05 to rl08 open NewFiveActivity
            // with the same extras: checkType "1" for the first two and "2" for the last two, with
            // overTime "1" added on the second of each pair; for example, rl04 sends checkType 2
            // and overTime 1.
            case R.id.rl01:
                Intent intent02 = new Intent(mContext, FinancingApprovalActivity.class);
                intent02.putExtra("checkType", "1");
                startActivity(intent02);
                break;
            case R.id.rl02:
                Intent intent11 = new Intent(mContext, FinancingApprovalActivity.class);
                intent11.putExtra("checkType", "1");
                intent11.putExtra("overTime","1");
                startActivity(intent11);
                break;
            case R.id.rl03:
                Intent intent04 = new Intent(mContext, FinancingApprovalActivity.class);
                intent04.putExtra("checkType", "2");
                startActivity(intent04);
                break;
            case R.id.rl04:
                Intent intent12 = new Intent(mContext, FinancingApprovalActivity.class);
                intent12.putExtra("checkType", "2");
                intent12.putExtra("overTime","1");
                startActivity(intent12);
                break;
            case R.id.rl05:
                Intent intent07 = new Intent(mContext, NewFiveActivity.class);//五新审批
                intent07.putExtra("checkType", "1");
                startActivity(intent07);
                break;
            case R.id.rl06:
                Intent intent13 = new Intent(mContext, NewFiveActivity.class);//五新审批
                intent13.putExtra("checkType", "1");
                intent13.putExtra("overTime","1");
                startActivity(intent13);
                break;
            case R.id.rl07:
                Intent intent08 = new Intent(mContext, NewFiveActivity.class);
                intent08.putExtra("checkType", "2");
                startActivity(intent08);
                break;
            case R.id.rl08:
                Intent intent09 = new Intent(mContext, NewFiveActivity.class);//五新审批
                intent09.putExtra("checkType", "2");
                intent09.putExtra("overTime","1");
                startActivity(intent09);
                break;
            // Each pair, such as ll03 and ll31, opens the same screen, and these pairs send no
            // checkType or overTime, unlike the rl cases.
            case R.id.ll03:
            case R.id.ll31:
                Intent intent10 = new Intent(mContext, NewFiveActivity.class);//五新审批
                startActivity(intent10);
                break;
            case R.id.ll01:
            case R.id.ll1:
                Intent intent1 = new Intent(mContext, NeedPondListActivity.class);
                intent1.putExtra("","");
                startActivity(intent1);
                break;
            case R.id.ll02:
            case R.id.ll21:
                Intent intent001 = new Intent(mContext, FinancingApprovalActivity.class);//融资审批
                startActivity(intent001);
                break;
            case R.id.ll04:
            case R.id.ll4:
                startActivity(new Intent(mContext, MeProductActivity.class));
                break;
            // finish closes this screen; onDestroy then cancels any request still pending.
            case R.id.base_back:
                finish();
                break;
        }
    }
}
