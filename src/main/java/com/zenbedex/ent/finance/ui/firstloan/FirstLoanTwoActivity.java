/*
 * Runs a three-question yes/no questionnaire one screen at a time. The current question is kept in
 * step, and the pending answer in isPass and isSel. Tapping ok_btn or no_btn highlights that
 * choice and records it; next_btn acts only after a choice is made. Choosing no_btn ends the
 * questionnaire and sends step as the label via sendSaveFirstLoanRequest. Choosing ok_btn shows
 * the next question, and after the third it sends 4 and opens MyServiceActivity, unless the
 * "noJump" extra is present. The save request's callbacks finish the activity and, when noJump is
 * set, open MainActivity.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstLoanTwoActivity extends BaseActivity {

    @BindView(R.id.base_back)
    TextView baseBack;
    @BindView(R.id.base_name)
    TextView baseName;
    @BindView(R.id.base_close)
    TextView baseClose;
    @BindView(R.id.issue_content)
    TextView issueContent;
    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.no_btn)
    TextView noBtn;
    @BindView(R.id.next_btn)
    Button nextBtn;
    /**
     * The question number, 1 to 3; it also becomes the sent label when no_btn is chosen on that
     * question.
     */
    int step = 1;
    String creditNo;
    /**
     * Only its emptiness is checked, so null and "" both count as absent.
     */
    String noJump;
    /**
     * true after no_btn, false after ok_btn; no_btn is the answer that ends the questionnaire.
     */
    boolean isPass;
    /**
     * Becomes true once an answer is chosen, and is cleared each time next_btn accepts one, so
     * every question needs a fresh choice.
     */
    boolean isSel;
    Integer enterpriseLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_loan_two);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        initData();
    }

    private void initData() {

        baseName.setText("首贷问卷");
        // The close view is reused as a text-only skip button: its compound drawables are removed.
        baseClose.setVisibility(View.VISIBLE);
        baseClose.setText("跳过");
        baseClose.setCompoundDrawables(null, null, null, null);
        creditNo = getIntent().getStringExtra("creditNo");
        noJump = getIntent().getStringExtra("noJump");
        enterpriseLabel = getIntent().getIntExtra("enterpriseLabel", -1);
    }

    @OnClick({R.id.base_back, R.id.base_close, R.id.ok_btn, R.id.no_btn, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_back://返回
                finish();
                break;
            // Skipping finishes without sending anything.
            case R.id.base_close://跳过
                finish();
                break;
            case R.id.ok_btn:
                // The selection is only visual: the chosen button gets the blue rim and the other
                // turns gray.
                okBtn.setTextColor(getResources().getColor(R.color.text_color_3));
                okBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_blue_small_rim));
                noBtn.setTextColor(getResources().getColor(R.color.text_color_6));
                noBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
                isPass = false;
                isSel = true;
                break;
            case R.id.no_btn:
                okBtn.setTextColor(getResources().getColor(R.color.text_color_6));
                okBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
                noBtn.setTextColor(getResources().getColor(R.color.text_color_3));
                noBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_blue_small_rim));
                isPass = true;
                isSel = true;
                break;
            case R.id.next_btn:
                if (isSel) {
                    // Cleared first, so a second next_btn tap without a new choice shows the
                    // prompt toast.
                    isSel = false;
                    if (isPass) {//能满足
                        //直接添加标签
                        sendSaveFirstLoanRequest(step);
                        finish();
                    } else {
                        // Each ok_btn answer grays both buttons and shows the next question text;
                        // hintText stays unchanged.
                        if (step == 1) {//判断第一步
                            reset1();
                            step = 2;
                            issueContent.setText("当前是否有未结清的贷款？");
                        } else if (step == 2) {//判断第二步
                            reset1();
                            step = 3;
                            issueContent.setText("是否存在还款困难，需要与金融机构进一步协商？");
                        } else if (step == 3) {//判断第三步
                            // On question 3 with ok_btn: without noJump, status 4 is sent and
                            // MyServiceActivity opens; with noJump, the screen just closes and
                            // nothing is sent.
                            if (TextUtils.isEmpty(noJump)) {
                                sendSaveFirstLoanRequest(4);
                                Intent intent = new Intent(this, MyServiceActivity.class);
                                intent.putExtra("", "");
                                startActivity(intent);
                                finish();
                            } else {
                                finish();
                            }
                        }
                    }
                } else {
                    ToastUtils.showToastNoName(mContext, "请选择");
                }
                break;
        }
    }

    /**
     * 发送首贷问卷的标签添加请求
     */
    private void sendSaveFirstLoanRequest(int status) {
        // The JSON body holds creditNo and enterpriseLabel, with the status passed in as the
        // label.
        Map<String, Object> map = new HashMap<>();
        map.put("creditNo", creditNo);
        map.put("enterpriseLabel", status);
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpManager.getInstence()
                .getApiService("https://www.finance-portal.example/")
                .sendSaveFirstLoanRequest(requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        BaseBean data = null;
                        try {
                            // Any HTTP status reaches this point; for a non-success reply body()
                            // is null, so parsing is skipped and navigation still happens.
                            if (response.body() != null) {
                                data = new Gson().fromJson(response.body().string(), BaseBean.class);
                            }
                            if (!TextUtils.isEmpty(noJump)) {
                                Intent intent = new Intent(mContext, MainActivity.class);
                                intent.putExtra("", "");
                                startActivity(intent);
                            }
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure shows a toast but then navigates exactly as a response
                        // would.
                        ToastUtils.showToastNoName(mContext, "网络异常，请稍后重试");
                        if (!TextUtils.isEmpty(noJump)) {
                            Intent intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("", "");
                            startActivity(intent);
                        }
                        finish();
                    }
                });
    }

    /**
     * Grays both answer buttons before the next question, so the earlier choice no longer looks
     * selected.
     */
    private void reset1() {
        okBtn.setTextColor(getResources().getColor(R.color.text_color_6));
        okBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
        noBtn.setTextColor(getResources().getColor(R.color.text_color_6));
        noBtn.setBackground(getResources().getDrawable(R.drawable.round_shape_gray_small));
    }
}
