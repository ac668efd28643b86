/*
 * Shows an intro screen for one of two flows, chosen by the "isLoan" intent extra: only "yes"
 * keeps the layout's images, while any other value swaps both images. Each flow also gets its own
 * button label and status bar color. On the confirm button, an expired login sends the user to
 * LoginActivity. Otherwise, if AppState holds a company type, the "yes" flow asks the server about
 * the company code, and the other flow opens MyServiceActivity. In the "yes" flow, the server
 * reply decides whether FirstLoanTwoActivity opens; it receives the company code and the
 * enterpriseLabel extra read in onCreate.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.IsFirstLoanBean;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class FirstLoanOneActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.ok_btn)
    Button okBtn;
    String creditNo;
    String isLoan;
    /**
     * -1 when the extra is absent; it is passed on unchanged to FirstLoanTwoActivity.
     */
    Integer enterpriseLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_loan_one);
        ButterKnife.bind(this);
        // Lets each ImageView resize its bounds to keep the drawable's aspect ratio.
        img1.setAdjustViewBounds(true);
        img2.setAdjustViewBounds(true);
        creditNo = getIntent().getStringExtra("creditNo");
        isLoan = getIntent().getStringExtra("isLoan");
        enterpriseLabel = getIntent().getIntExtra("enterpriseLabel", -1);

        // The isEmpty check guards against a null extra; null, empty, or any value other than
        // "yes" takes the else branch.
        if (!TextUtils.isEmpty(isLoan) && isLoan.equals("yes")) {
            okBtn.setText("测一测是否满足");
            ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.colorShouDai)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            // The non-"yes" flow replaces both images that the layout supplies.
            img1.setImageResource(R.mipmap.chunyu_icon);
            img2.setImageResource(R.mipmap.chunyu_content_icon);
            okBtn.setText("发布\"六个一批\"服务");
            ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.colorBlueShen)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)
                    .init();
        }


    }

    @OnClick({R.id.back, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ok_btn:
                LoginStatusStore store = LoginStatusStore.getInstance(mContext);
                // Starts at true, so an IOException while reading the login status is treated as
                // expired and leads to the login screen.
                Boolean isOverdue = true;
                try {
                    isOverdue = store.isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If the login is valid but the company type is null, the tap does nothing.
                if (isOverdue) {
                    startActivity(new Intent(mContext, LoginActivity.class));//跳登录页
                } else if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType() != null) {
                    if (!TextUtils.isEmpty(isLoan) && isLoan.equals("yes")) {
                        sendIsFirstRequest(AppState.getInstance().getOrgInfo().getCorp().getCompanyCode());
                    } else {//我的服务
                        Intent intent = new Intent(this, MyServiceActivity.class);
                        intent.putExtra("", "");
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Asks whether the company is eligible; the request runs on the io scheduler and results are
     * observed on the main thread, so onNext can start activities.
     */
    private void sendIsFirstRequest(String creditCode) {
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendIsFirstLoanRequest(creditCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsFirstLoanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IsFirstLoanBean value) {
                        // Only code 1 is handled; any other code, and onError, produce no visible
                        // result.
                        if (value.getCode() == 1) {
                            // Goes ahead only when there is no bank mark label and isRegister is
                            // not 1; otherwise the server's message is shown as a toast.
                            if (value.getData().getBankMarkLabel() == null && value.getData().getIsRegister() != 1) {
                                Intent intent1 = new Intent(mContext, FirstLoanTwoActivity.class);
                                intent1.putExtra("creditNo", creditCode);
                                intent1.putExtra("enterpriseLabel", enterpriseLabel);
                                startActivity(intent1);
                                // Finishing here means Back from the questionnaire does not return
                                // to this screen.
                                finish();
                            } else {
                                ToastUtils.showToastNoName(mContext, value.getMsg());
                                return;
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
}
