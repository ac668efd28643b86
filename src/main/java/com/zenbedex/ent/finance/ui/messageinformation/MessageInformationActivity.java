/*
 * Runs a message thread for one request: it reads ids from the launching Intent, loads the
 * existing messages into LiaoTianMsgAdapter, and sends new ones typed into the input box. A text
 * watcher keeps msg and the send button's enabled state and background in step with the input. A
 * successful send clears the input and reloads the whole thread from the server rather than
 * appending locally. ButterKnife fills the view fields through
 * MessageInformationActivity_ViewBinding, which also routes back and send clicks to onViewClicked.
 */
package com.zenbedex.ent.finance.ui.messageinformation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.LiuYanBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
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

public class MessageInformationActivity extends BaseActivity {
    @BindView(R.id.base_back)
    TextView baseTitleBarBack;
    @BindView(R.id.liaotian_rv)
    RecyclerView liaotianRv;
    @BindView(R.id.liaotian_et)
    EditText liaotianEt;
    @BindView(R.id.liaotian_send_btn)
    TextView liaotianSendBtn;
    @BindView(R.id.base_name)
    TextView baseTitleBarName;
    private LiaoTianMsgAdapter mAdapter;
    /**
     * Points at the list last handed to the adapter; each successful load replaces it with the
     * response's list.
     */
    private List<LiuYanBean.DataBean> hotBeans = new ArrayList<>();
    /**
     * Holds the last non-empty input text. It is not reset when the box is emptied, but the send
     * button is disabled then.
     */
    String msg;
    private String needId;
    String needBankId;
    String toOrgId;
    String toUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_information);
        //初始化沉浸式
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        // Must come before initData, which uses the bound views. initData also installs a plain
        // layout manager, which the next lines replace.
        ButterKnife.bind(this);
        initData();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        // Stacks rows from the bottom, so a short thread sits next to the input box.
        manager.setStackFromEnd(true);
        liaotianRv.setLayoutManager(manager);
    }

    private void initData() {
        baseTitleBarName.setText("留言咨询");
        // Each id stays null if its extra is absent; these values feed both the load request and
        // the send request.
        needId = getIntent().getStringExtra("needId");
        needBankId = getIntent().getStringExtra("needBankId");
        toUserId = getIntent().getStringExtra("toUserId");
        toOrgId = getIntent().getStringExtra("toOrgId");

        liaotianEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty box disables sending and shows the inactive background. This branch
                // also runs when a successful send clears the box.
                if (s==null || s.equals("") || TextUtils.isEmpty(s)){
                    liaotianSendBtn.setEnabled(false);
                    liaotianSendBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_blue));
                } else {
                    // Captures the text here, so the send request reads msg rather than the
                    // EditText.
                    msg = s.toString();
                    liaotianSendBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_blue2));
                    liaotianSendBtn.setEnabled(true);
                }
            }
        });
        recyclerView();
        sendLiuYanRequest();
    }

    private void sendLiuYanRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-service.example/").getLiuYanData(needBankId,needId,toUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiuYanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiuYanBean messageBean) {
                        // On success the server's copy of the thread replaces the whole list.
                        if (messageBean.getCode() == 1){
                            hotBeans.clear();
                            hotBeans = messageBean.getData();
                            mAdapter.setmList(hotBeans);

                            // Scrolls to the last row so the newest message is visible after each
                            // load.
                            liaotianRv.scrollToPosition(mAdapter.getItemCount()-1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "加载失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Attaches a new adapter; onCreate replaces its layout manager once initData returns.
     */
    private void recyclerView() {
        liaotianRv.setNestedScrollingEnabled(false);
        liaotianRv.setHasFixedSize(true);
        liaotianRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new LiaoTianMsgAdapter(mContext);
        liaotianRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.base_back, R.id.liaotian_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back:
                finish();
                break;
            case R.id.liaotian_send_btn:
                sendAddLiuYanRequest();
                break;
            default:
        }
    }

    private void sendAddLiuYanRequest() {
        // Builds the request from the four ids and the captured text; Gson turns the map into a
        // JSON object.
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("needBankId",needBankId);
        paramsMap.put("needId",needId);
        paramsMap.put("msg",msg);
        paramsMap.put("toOrgId",toOrgId);
        paramsMap.put("toUserId",toUserId);

        String stringMap = new Gson().toJson(paramsMap);
        // Declares the body as JSON encoded in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),stringMap);


        HttpManager.getInstence().getApiService("https://www.finance-service.example/").getAddLiuYanData(body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // response.body() is null for non-2xx responses. The resulting
                            // exception is caught below, and a failure toast is shown.
                            BaseBean bean = new Gson().fromJson(response.body().string(), BaseBean.class);
                            // On success the thread is fetched again, so the sent message shows up
                            // in the order the server returns.
                            if (bean.getCode() == 1){
                                liaotianEt.setText("");
                                // setText("") already triggers afterTextChanged, which sets the
                                // same disabled state; these lines set it directly as well.
                                liaotianSendBtn.setEnabled(false);
                                liaotianSendBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_blue));
                                sendLiuYanRequest();
                            } else {
                                // Shows the server's message; concatenating an empty string turns
                                // a null message into the text "null".
                                ToastUtils.showToastNoName(mContext, bean.getMsg()+"");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToastNoName(mContext, "发送失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Reached when the call itself fails, for example with no network. Server
                        // error codes go to onResponse instead.
                        ToastUtils.showToastNoName(mContext, "发送失败，请检查网络");
                    }
                });
    }
}
