/*
 * Account-cancellation screen that loads the signed-in user's account, organization and
 * legal-representative details into read-only fields, collects a reason and submits the request
 * after a confirmation popup. Control runs from the OK button through checkData, which stores the
 * reason in logoutContent, then to showDialog1 and sendLogoutRequest, which reads that field. On
 * success it closes the activities tracked in PublicWay.activityList1, wipes the stored and
 * in-memory session and opens the login screen. The profile request's Disposable is kept so that
 * onDestroy can cancel it.
 */
package com.zenbedex.ent.finance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.PersonInfoBean2;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LogoutActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.account_et)
    TextView accountEt;
    @BindView(R.id.company_name_sel)
    TextView companyNameSel;
    @BindView(R.id.credit_code_et)
    TextView creditCodeEt;
    @BindView(R.id.person_name_et)
    TextView personNameEt;
    @BindView(R.id.card_id_type_sel)
    TextView cardIdTypeSel;
    @BindView(R.id.card_id_num_et)
    TextView cardIdNumEt;
    @BindView(R.id.logout_content_et)
    EditText logoutContentEt;
    @BindView(R.id.tag_text)
    TextView tagText;
    @BindView(R.id.ok_btn)
    Button okBtn;
    /**
     * Copies of the values shown in the fields, filled only when the profile request returns code
     * 1; logoutContent is set by checkData instead.
     */
    String accountName;
    String companyName;
    String creditCode;
    String personName;
    String personIdCardType;
    String personIdCardNum;
    String logoutContent;
    /**
     * Captured in onSubscribe so onDestroy can cancel a profile request that is still in flight.
     */
    private Disposable personInfoDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        // Binding must follow setContentView so the views exist, and must precede initData, which
        // writes the title into a bound view.
        ButterKnife.bind(this);
        initData();
        //需要再此界面修改状态栏样式
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    private void initData() {
        baseTitleBarName.setText("注销");
        sendPersonInfoRequest();
    }


    /**
     * The call runs on the IO scheduler and its result is delivered on the main thread, where the
     * views may be updated.
     */
    private void sendPersonInfoRequest() {
        HttpManager.getInstence().getApiService("https://www.api.example/").getPersonInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonInfoBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        personInfoDisposable = d;
                    }

                    @Override
                    public void onNext(PersonInfoBean2 personInfoBean) {
                        // Any code other than 1 leaves every field empty; only code 1 copies the
                        // six values into the fields and their TextViews.
                        if (personInfoBean.getCode() == 1) {
                            accountName = personInfoBean.getData().getAccount();
                            companyName = personInfoBean.getData().getOrgName();
                            creditCode = personInfoBean.getData().getCode();
                            personName = personInfoBean.getData().getLegalName();
                            personIdCardType = personInfoBean.getData().getLegalCertNoType();
                            personIdCardNum = personInfoBean.getData().getLegalCertNo();
                            accountEt.setText(accountName);
                            companyNameSel.setText(companyName);
                            creditCodeEt.setText(creditCode);
                            personNameEt.setText(personName);
                            cardIdTypeSel.setText(personIdCardType);
                            cardIdNumEt.setText(personIdCardNum);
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


    @Override
    protected void onDestroy() {
        // Disposing keeps onNext from writing to the views of an activity that is being destroyed;
        // null means the request never subscribed.
        if (personInfoDisposable != null) {
            personInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * tag_text is routed here as well, but no case matches its id, so clicking it does nothing.
     */
    @OnClick({R.id.base_title_bar_back, R.id.tag_text, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.ok_btn:
                // The confirmation popup opens only after a reason has been entered.
                if (checkData()) {
                    showDialog1();
                }
                break;
        }
    }

    private void showDialog1() {
        // Only the confirm button leads anywhere, by calling sendLogoutRequest; the cancel
        // listener is empty and the lifecycle callbacks only log.
        new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated() {
                Log.e("tag", "弹窗创建了，每个弹窗的对象的onCreate只会执行一次");
            }

            @Override
            public void beforeShow() {
                super.beforeShow();
                Log.e("tag", "beforeShow，在每次show之前都会执行，可以用来进行多次的数据更新。");
            }

            @Override
            public void onShow() {
                Log.e("tag", "onShow");
            }

            @Override
            public void onDismiss() {
                Log.e("tag", "onDismiss");
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }
        })
                .asConfirm("注销确认", "注销账号将为您带来以下不便" +
                                "\n注销审核期间部分用户专属服务将暂停；" +
                                "\n注销账号审核完成后，您将无法继续以平台用户登入；"
                        , "再想想", "确认注销",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                sendLogoutRequest();
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                .bindLayout(R.layout.xpopup_xuzhi)
                .show();
    }


    /**
     * Sends the reason saved by checkData. A response whose code is not 1 is ignored without a
     * message, while a transport failure shows a network-error toast.
     */
    private void sendLogoutRequest() {
        HttpManager.getInstence().getApiService("https://www.api.example/").getLogoutData(logoutContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean loginBean) {
                        if (loginBean.getCode() == 1) {
                            ToastUtils.showToastNoName(mContext, "注销成功");
                            // finish only schedules the end of this activity, so the rest of this
                            // block still runs.
                            finish();
                            // Null entries in the shared list are skipped, and every other listed
                            // activity is closed so that no earlier screen stays behind the login
                            // screen.
                            for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                                if (null != PublicWay.activityList1.get(i)) {
                                    PublicWay.activityList1.get(i).finish();
                                }
                            }
                            // The session is wiped before the login screen starts, so it opens
                            // with no stored login status or organization.
                            LoginStatusStore.getInstance(mContext).clearLoginStatus();
                            AppState.getInstance().clear();
                            //友盟统计账号登出
                            MobclickAgent.onProfileSignOff();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private boolean checkData() {
        // Whitespace alone counts as a reason, because isEmpty only checks for zero length; for
        // example, two spaces have length 2 and pass.
        logoutContent = logoutContentEt.getText().toString();

        if (TextUtils.isEmpty(logoutContent)) {
            Toast.makeText(mContext, "请输入注销原因", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
