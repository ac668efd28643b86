/*
 * Loads the user's profile from the server and shows it in read-only text views. onCreate binds
 * the views, sets the title and starts the request through initView. RxJava runs the call on the
 * io scheduler and delivers the result on the main thread. There, a code of 1 fills in name,
 * account, phone, ID number and ID type. The subscription is kept in personInfoDisposable and
 * disposed in onDestroy, so a late response is dropped.
 */
package com.zenbedex.ent.finance.ui.personInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.PersonInfoBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PersonInfoChangeActivity extends BaseActivity {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard_type)
    TextView idcardType;
    @BindView(R.id.idcard_num)
    TextView idcardNum;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.phone)
    TextView phone;

    /**
     * Set in onSubscribe; it stays null if the activity is destroyed before subscription, which is
     * why onDestroy checks for null.
     */
    private Disposable personInfoDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info_change);
        ButterKnife.bind(this);
        ImmersionBar.with(this).reset().statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
                .statusBarDarkFont(false).init();
        baseName.setText("个人资料");

        initView();
    }

    private void initView() {
        sendPersonInfoRequest();
    }

    private void sendPersonInfoRequest() {
        // observeOn(mainThread) is needed because onNext writes to TextViews, which must be
        // changed on the UI thread.
        HttpManager.getInstence().getApiService("https://www.finance.example/").sendPersonInfoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        personInfoDisposable = d;
                    }

                    @Override
                    public void onNext(PersonInfoBean personInfoBean) {
                        // Any code other than 1 leaves the fields as they are in the layout, with
                        // no message shown.
                        if (personInfoBean.getCode() == 1) {
                            name.setText(personInfoBean.getData().getUser().getUserName());
                            accountName.setText(personInfoBean.getData().getUser().getAccount());
                            phone.setText(personInfoBean.getData().getUser().getPhone());
                            idcardNum.setText(personInfoBean.getData().getUser().getIdCard());
                            idcardType.setText(personInfoBean.getData().getUser().getLegalCertNoType());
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
        // Disposing before super.onDestroy stops onNext from running after the activity is
        // destroyed.
        if (personInfoDisposable != null) {
            personInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.base_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.base_back:
                finish();
                break;
        }
    }
}
