/*
 * Shows a dashboard of approval counts fetched from a remote service and opens other screens when
 * one of eight entry views is tapped. onCreateView inflates the layout, binds the annotated view
 * fields through ButterKnife, registers with the default EventBus and then starts the request. The
 * response fills the text views on the main thread, and MessageEvents switch all eight entries on
 * or off together. onDestroy undoes these steps: it unregisters, disposes the request and then
 * unbinds, so nothing writes to the views after their fields are cleared.
 */
package com.zenbedex.ent.finance.ui.shenpi;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseFragment;
import com.zenbedex.ent.finance.eventbus.MessageEvent;
import com.zenbedex.ent.finance.model.response.ShenPiBean;
import com.zenbedex.ent.finance.ui.financingapproval.FinancingApprovalActivity;
import com.zenbedex.ent.finance.ui.meproduct.MeProductActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.needpond.NeedPondListActivity;
import com.zenbedex.ent.finance.ui.newfive.NewFiveActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShenPiFragment extends BaseFragment {
    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * Bound as a TextView, unlike the LinearLayout rows, yet it is still one of the eight
     * clickable entries; the binding casts to this declared type, so the layout view must match
     * it.
     */
    @BindView(R.id.ll21)
    TextView ll21;
    @BindView(R.id.tv21)
    TextView tv21;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.ll22)
    LinearLayout ll22;
    @BindView(R.id.tv23)
    TextView tv23;
    @BindView(R.id.tv24)
    TextView tv24;
    @BindView(R.id.ll23)
    LinearLayout ll23;
    @BindView(R.id.ll31)
    TextView ll31;
    @BindView(R.id.tv31)
    TextView tv31;
    @BindView(R.id.tv32)
    TextView tv32;
    @BindView(R.id.ll32)
    LinearLayout ll32;
    @BindView(R.id.tv33)
    TextView tv33;
    @BindView(R.id.tv34)
    TextView tv34;
    @BindView(R.id.ll33)
    LinearLayout ll33;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    /**
     * Returned by ButterKnife.bind; calling unbind on it nulls every bound field, and a second
     * call throws IllegalStateException.
     */
    private Unbinder unbinder;
    /**
     * Set in onSubscribe so onDestroy can cancel a request that is still running; it stays null if
     * no subscription has started.
     */
    private Disposable disposable;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv4)
    TextView tv4;

    /**
     * Takes no arguments, so no state is passed into the fragment here.
     */
    public static ShenPiFragment getInstance() {
        ShenPiFragment f = new ShenPiFragment();
        return f;
    }
    @Override
    protected View onCreateView() {
        // Inflated with no parent and cast to LinearLayout, so the root of fragment_shenpi must be
        // a LinearLayout or this throws ClassCastException.
        View view= (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shenpi,null);
        // Binding comes before registration and the request, because both event handling and the
        // response write to the bound fields.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initData();
        return view;
    }

    private void initData() {
        sendRequest();
    }
    /**
     * Runs on the main thread because it changes view state. Message "333" enables all eight
     * entries, "444" disables them, and any other message is ignored; a null message throws
     * NullPointerException at the first equals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event){
        if (event.getMessage().equals("333")){
            ll1.setEnabled(true);
            ll21.setEnabled(true);
            ll22.setEnabled(true);
            ll23.setEnabled(true);
            ll31.setEnabled(true);
            ll32.setEnabled(true);
            ll33.setEnabled(true);
            ll4.setEnabled(true);
        } else if (event.getMessage().equals("444")){
            ll1.setEnabled(false);
            ll21.setEnabled(false);
            ll22.setEnabled(false);
            ll23.setEnabled(false);
            ll31.setEnabled(false);
            ll32.setEnabled(false);
            ll33.setEnabled(false);
            ll4.setEnabled(false);
        }
    }

    /**
     * Runs once per onCreateView; the IO and main-thread scheduling below keep the network call
     * off the UI thread.
     */
    private void sendRequest() {
        String retrofitUrl = "https://www.finance.example/";
        HttpManager.getInstence().getApiService(retrofitUrl)
                .sendShenPiRequest()
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) //指定 Subscriber 的回调发生在主线程
                .subscribe(new Observer<ShenPiBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ShenPiBean shenPiBean) {
                        // The views are only updated when code equals 1; any other code leaves the
                        // previous text in place.
                        if (shenPiBean.getCode() ==1){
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
                    // A failed request leaves the text views unchanged and shows nothing to the
                    // user.
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }


                });
    }

    /**
     * One handler serves all eight entries, and the view id selects the activity to open.
     */
    @OnClick({R.id.ll1,R.id.ll21,R.id.ll22,R.id.ll23, R.id.ll31, R.id.ll32, R.id.ll33, R.id.ll4})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll1:
                intent = new Intent(getContext(), NeedPondListActivity.class);
                intent.putExtra("","");
                startActivity(intent);
                break;
            // Entries ll21, ll22 and ll23 all open the same screen with no extras.
            case R.id.ll21:
            case R.id.ll22:
            case R.id.ll23:
                intent = new Intent(getContext(), FinancingApprovalActivity.class);
                startActivity(intent);
                break;
            // Entries ll31, ll32 and ll33 share a single destination.
            case R.id.ll31:
            case R.id.ll32:
            case R.id.ll33:
                Intent intent1 = new Intent(getContext(), NewFiveActivity.class);
                intent1.putExtra("", "");
                startActivity(intent1);
                break;
            case R.id.ll4:
                intent = new Intent(getActivity(), MeProductActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering before unbind stops a late MessageEvent from reaching fields that are
        // already null.
        EventBus.getDefault().unregister(this);
        // Disposing first keeps a late onNext from calling setText on unbound views.
        if (disposable != null) {
            disposable.dispose();
        }
        unbinder.unbind();
    }
}
