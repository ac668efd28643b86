/*
 * Runs a company bank-account verification in two steps, then hands the whole registration payload
 * on to RegisterActivity. In the first step the user picks a bank from a server-fetched list shown
 * in a searchable bottom popup. They then pick a province and city from a picker fed by a bundled
 * asset file parsed on a background thread, enter the account number, and submit. If that request
 * succeeds, the form swaps to a second panel and keeps the returned order. The user then enters
 * the amount they received, and a second request confirms it. The fields step, order, bank,
 * province, city, banks, listView and sharePopup carry state between the click handler, the
 * network callbacks and the popup.
 */
package com.zenbedex.ent.finance.ui.renzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.BankBean;
import com.zenbedex.ent.finance.model.response.JsonBean;
import com.zenbedex.ent.finance.model.response.VerifyBean;
import com.zenbedex.ent.finance.search.SearchSelectAdapter;
import com.zenbedex.ent.finance.ui.message.Api;
import com.zenbedex.ent.finance.ui.message.WebHeader;
import com.zenbedex.ent.finance.ui.registe.RegisterActivity;
import com.zenbedex.ent.finance.utils.ClearEditText;
import com.zenbedex.ent.finance.utils.GetJsonDataUtil;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CompanyRenZhengActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.bank_sel)
    TextView bankSel;
    @BindView(R.id.area_sel)
    TextView areaSel;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.huikuan_jine_et)
    EditText huikuanJineEt;
    @BindView(R.id.next_step_btn)
    TextView nextStepBtn;
    /**
     * Background worker that parses the province file; it is created once and never replaced, so
     * repeated MSG_LOAD_DATA messages start no second parse.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private String addressAll;
    String bank;
    /**
     * Picker data: first-level entries and, at the same index, the city names of that entry; both
     * stay empty until the background parse posts its results.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    String businessLicense;
    String creditCode;
    String personIdCardNum;
    String idCardTypeId;
    String personName;
    String personPhone;
    String companyName;
    String orgType;
    int recommendOrganizationId;
    String recommendOrganizationName;
    String regisAddr;
    String companyType;
    String idCardFrontUrl;
    String idCardBgUrl;
    String idCardTypeName;
    int changeInfo;
    int position;//0打款，1其他方式
    private ArrayList<String> dianFeiLists = new ArrayList<>();
    /**
     * Created on the main thread, so it runs its messages and posted runnables on the main looper;
     * this lets initJsonData hand its results back to the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
            }
        }
    };
    String account;
    String province;
    String city;
    /**
     * Order identifier returned by the first verification request; the confirmation request needs
     * it, so it is only set once step becomes 1.
     */
    String order;
    String money;
    BankBean bankBean;
    /**
     * Bank display names from the latest list fetch; the popup and searchItem read from it, and
     * each successful fetch clears and refills it.
     */
    List<String> banks = new ArrayList<>();
    private SharePopup sharePopup;
    ListView listView;

    String agentName;
    String agentIDCardNumTxt;
    String agentIDCardNumType;
    String agentIDCardNum;
    String agentPhone;
    String businessLicenseUrl;
    String licenseB64;
    String managerIsZhuXiao;
    String orgUuid;
    String shouQuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_ren_zheng);
        ButterKnife.bind(this);
        setTitleName("信息认证");
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        // Every extra read here is carried unchanged to RegisterActivity in tiaozhuan, under the
        // same key; the only exception is "legalCertNoType", which is held in idCardTypeId.
        // Missing string extras become null, and missing int extras fall back to 0.
        agentName = getIntent().getStringExtra("agentName");
        agentIDCardNumTxt = getIntent().getStringExtra("agentIDCardNumTxt");
        agentIDCardNumType = getIntent().getStringExtra("agentIDCardNumType");
        agentIDCardNum = getIntent().getStringExtra("agentIDCardNum");
        agentPhone = getIntent().getStringExtra("agentPhone");
        businessLicense = getIntent().getStringExtra("businessLicense");
        shouQuan = getIntent().getStringExtra("shouQuan");
        creditCode = getIntent().getStringExtra("creditCode");
        personIdCardNum = getIntent().getStringExtra("personIdCardNum");
        idCardTypeId = getIntent().getStringExtra("legalCertNoType");
        personName = getIntent().getStringExtra("personName");
        personPhone = getIntent().getStringExtra("personPhone");
        companyName = getIntent().getStringExtra("companyName");
        orgType = getIntent().getStringExtra("orgType");
        recommendOrganizationId = getIntent().getIntExtra("recommendOrgId", 0);
        recommendOrganizationName = getIntent().getStringExtra("recommendOrgName");
        regisAddr = getIntent().getStringExtra("region");
        companyType = getIntent().getStringExtra("trade");
        idCardFrontUrl = getIntent().getStringExtra("idCardFrontUrl");
        idCardBgUrl = getIntent().getStringExtra("idCardBgUrl");
        idCardTypeName = getIntent().getStringExtra("idCardTypeName");
        managerIsZhuXiao = getIntent().getStringExtra("managerIsZhuXiao");
        orgUuid = getIntent().getStringExtra("orgUuid");
        position = getIntent().getIntExtra("position",0);
        changeInfo = getIntent().getIntExtra("changeInfo",0);
        dianFeiLists = getIntent().getStringArrayListExtra("electricNo");
        // Parsing starts as soon as the screen is created, so the province data is usually ready
        // before the user opens the area picker.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        if (position == 0){
            titleTxt.setText(companyName+"-对公打款认证");
        }else {
            titleTxt.setText(companyName+"-其他认证");
        }
    }

    @OnClick({R.id.bank_sel, R.id.area_sel, R.id.next_step_btn, R.id.base_title_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.area_sel:
                // The area picker and bank list only open when OnClickUtils.isFastClick passes.
                // The keyboard is hidden first so it does not cover the popup or picker.
                if (OnClickUtils.isFastClick()) {
                    hideInputKeyboard(view);
                    showPickerView();
                }
                break;
            case R.id.bank_sel:
                if (OnClickUtils.isFastClick()) {
                    hideInputKeyboard(view);
                    // Each tap on the bank field fetches the list again and builds a new popup
                    // anchored to that view.
                    sendDuiGongDaKuan1Request(view);
                }
                break;
            case R.id.next_step_btn:
                // step decides which panel the button submits: at 0 it validates account, bank and
                // area and sends the first request; once that succeeds, step is 1 and it validates
                // the amount and confirms with the stored order.
                if (step == 0) {
                    if (checkData()) {
                        sendDuiGongDaKuan2Request();
                    }
                } else {
                    if (checkData2()) {
                        sendDuiGongDaKuan3Request(order);
                    }
                }
                break;
        }
    }

    private void sendDuiGongDaKuan2Request() {
        Map<String, String> map = new HashMap<>();
        // The account is registered under the company name (coName and accountName carry the same
        // value). Bank, province and city come from the popup and picker selections, and account
        // comes from checkData.
        map.put("verifyType", "207");
        map.put("name", personName);
        map.put("coName", companyName);
        map.put("uscc", creditCode);
        map.put("accountName", companyName);
        map.put("accountNum", account);
        map.put("bankCreate", bank);
        map.put("bankProvince", province);
        map.put("bankCity", city);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client) //自定义的okhttpclient
                .build();
        // The map is serialized by Gson into a JSON object and sent as the raw request body, not
        // as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        retrofit.create(Api.class).senDuiGongDaKuan2Request(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    // For a non-success HTTP status body() is null. The resulting exception is
                    // caught, logged and reported to the user.
                    String str = response.body().string();
                    VerifyBean bean = gson.fromJson(str, VerifyBean.class);
                    // A code of 1 means success. The first panel is hidden and the amount panel
                    // shown, and step and order are set so the next button press goes to the
                    // confirmation path. Any other code shows the server message and leaves the
                    // form as it was.
                    if (bean.getCode() == 1) {
                        ll1.setVisibility(View.GONE);
                        ll2.setVisibility(View.VISIBLE);
                        step = 1;
                        order = bean.getData().getOrder();
                    } else {
                        ToastUtils.showToastNoName(mContext, bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This also covers a reply body that Gson cannot map to VerifyBean.
                    Toast.makeText(mContext, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(mContext, "网络异常，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean checkData() {
        // account is captured here and not when the request is built, so the request always sends
        // what was on screen at validation time.
        account = accountEt.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(mContext, "请输入账号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(bank)) {
            Toast.makeText(mContext, "请输入银行", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only province is checked, because the picker callback always sets province and city
        // together.
        if (TextUtils.isEmpty(province)) {
            Toast.makeText(mContext, "请选择区域", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean checkData2() {
        // Money is sent as the raw text the user entered; only emptiness is checked here.
        money = huikuanJineEt.getText().toString();
        if (TextUtils.isEmpty(money)) {
            Toast.makeText(mContext, "请输入收到的汇款金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 0 while the account form is shown, 1 after the first request succeeds; only
     * sendDuiGongDaKuan2Request changes it.
     */
    int step = 0;

    private void showPickerView() {// 弹出选择器

        // The builder is rebuilt on every call and always reads the current options lists. If the
        // background parse has not posted its results yet, the picker opens with no entries.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                addressAll = options1Items.get(options1).getPickerViewText() + "-" +
                        options2Items.get(options1).get(option2);
                areaSel.setText(addressAll);
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(option2);
            }
        }).setTitleText("选择城市")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Errors from setPicker are only printed, so the picker still opens even if the lists
        // could not be applied.
        try {
            pvOptions.setPicker(options1Items, options2Items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }

    private void sendDuiGongDaKuan3Request(String order) {
        Map<String, String> map = new HashMap<>();
        map.put("order", order);
        map.put("money", money);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client) //自定义的okhttpclient
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        retrofit.create(Api.class).senDuiGongDaKuan3Request(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    String str = response.body().string();
                    VerifyBean bean = gson.fromJson(str, VerifyBean.class);
                    // Success ends the verification and moves to registration; any other code
                    // keeps the user on the amount panel to try again.
                    if (bean.getCode() == 1) {
                        tiaozhuan();
                    } else {
                        ToastUtils.showToastNoName(mContext, bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "确认失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(mContext, "网络异常，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Forwards everything received in onCreate, in the same keys, plus the carried electricNo
     * list. finish() removes this screen, so going back from registration skips the completed
     * verification.
     */
    private void tiaozhuan() {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        intent.putExtra("businessLicense", businessLicense);
        intent.putExtra("creditCode", creditCode);
        intent.putExtra("personIdCardNum", personIdCardNum);
        intent.putExtra("legalCertNoType", idCardTypeId);
        intent.putExtra("personName", personName);
        intent.putExtra("personPhone", personPhone);
        intent.putExtra("companyName", companyName);
        intent.putExtra("orgType", orgType);
        intent.putExtra("changeInfo",changeInfo);
        intent.putExtra("position",position);
        intent.putStringArrayListExtra("electricNo",dianFeiLists);
        intent.putExtra("recommendOrgId", recommendOrganizationId);
        intent.putExtra("recommendOrgName", recommendOrganizationName);
        intent.putExtra("region", regisAddr);
        intent.putExtra("trade", companyType);
        intent.putExtra("idCardFrontUrl", idCardFrontUrl);
        intent.putExtra("idCardBgUrl", idCardBgUrl);
        intent.putExtra("shouQuan", shouQuan);
        intent.putExtra("idCardTypeName", idCardTypeName);
        intent.putExtra("agentName", agentName);
        intent.putExtra("agentIDCardNumTxt", agentIDCardNumTxt);
        intent.putExtra("agentIDCardNumType", agentIDCardNumType);
        intent.putExtra("agentIDCardNum", agentIDCardNum);
        intent.putExtra("agentPhone",agentPhone);
        intent.putExtra("managerIsZhuXiao",managerIsZhuXiao);
        intent.putExtra("orgUuid",orgUuid);
        startActivity(intent);
        finish();
    }

    private void sendDuiGongDaKuan1Request(View view) {
        // No parameters are needed, so the empty map becomes the JSON object "{}" as the body.
        HashMap<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(map);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.finance-portal.example/")
                .client(WebHeader.client) //自定义的okhttpclient
                .build();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        retrofit.create(Api.class).senDuiGongDaKuan1Request(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    String str = response.body().string();
                    bankBean = gson.fromJson(str, BankBean.class);
                    if (bankBean.getCode() == 1) {
                        // The list is cleared before refilling so repeated fetches do not add the
                        // same banks twice.
                        banks.clear();
                        for (int i = 0; i < bankBean.getData().getBankList().size(); i++) {
                            banks.add(bankBean.getData().getBankList().get(i).getName());
                        }
                        // A fresh popup is made per fetch, and sharePopup is reassigned so
                        // updateLayout's click handler dismisses the one currently shown.
                        sharePopup = new SharePopup(mContext);
                        new XPopup.Builder(mContext)
                                .atView(view)
                                .asCustom(sharePopup)
                                .show();
                    } else {
                        ToastUtils.showToastNoName(mContext, bankBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "获取银行列表失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(mContext, "网络异常，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Bottom sheet listing the banks with a search box. It writes into the activity's listView
     * field, which updateLayout depends on, so updateLayout must only run after this content has
     * been initialised.
     */
    class SharePopup extends BottomPopupView {
        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            ClearEditText et1 = findViewById(R.id.cet1);
            TextView btn1 = findViewById(R.id.tv_btn1);
            listView = findViewById(R.id.listview);
            // This adapter over the full list is replaced at once by updateLayout, which also
            // attaches the item click handler.
            SearchSelectAdapter adapter=new SearchSelectAdapter(CompanyRenZhengActivity.this.mContext, banks);
            listView.setAdapter(adapter);
            listView.invalidate();
            // searchItem("") matches every bank, so the sheet opens showing the full list.
            updateLayout(searchItem(""));
            btn1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Filtering runs only when the button is pressed, not while typing; the key is
                    // trimmed first.
                    String key = et1.getText().toString().trim();
                    updateLayout(searchItem(key));
                }
            });
        }


        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_bank_list;
        }
        @Override
        protected int getMaxHeight() {
            // Caps the sheet at half the window height, for example 960 pixels on a
            // 1920-pixel-tall window; longer lists scroll inside the ListView.
            return (int) (XPopupUtils.getWindowHeight(CompanyRenZhengActivity.this.mContext) * .5f);
        }
    }

    /**
     * Builds a new adapter for the given list. The click handler captures that same list, so the
     * tapped position i indexes the filtered results and not banks; with results ["B", "D"],
     * tapping row 1 selects "D".
     */
    public void updateLayout(final List<String> newList) {
        SearchSelectAdapter adapter=new SearchSelectAdapter(mActivity,newList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,long l) {
                // Selecting a row sets the bank used by checkData and the first request, shows it
                // in the field, and closes the sheet.
                bank = newList.get(i);
                bankSel.setText(bank);
                sharePopup.dismiss();
            }
        });
    }

    /**
     * Keeps the order of banks and matches by case-sensitive substring, because indexOf returns -1
     * only when key does not occur. For example, with banks ["Alpha Bank", "Beta"], the key "Bank"
     * returns ["Alpha Bank"], while an empty key returns both.
     */
    public List<String> searchItem(String key) {
        List<String> results = new ArrayList<>();
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).indexOf(key) != -1) {
                results.add(banks.get(i));
            }
        }
        return results;
    }

    protected void hideInputKeyboard(View view) {
        // Uses the tapped view's window token, so the keyboard is closed for the window that holds
        // that view.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Runs on the worker thread from mHandler. It reads the asset file, maps each element to
     * JsonBean, and builds one list of city names per first-level entry, in the same order, so the
     * picker can index both lists with one position.
     */
    private void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        final ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        final ArrayList<ArrayList<String>> cityItems = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
            }

            /**
             * 添加城市数据
             */

            cityItems.add(CityList);

        }
        // The lists are assigned inside a runnable posted to the main-looper handler, so the
        // fields the picker reads are only changed on the UI thread, and two whole lists are
        // swapped in at once.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                options1Items = jsonBean;
                options2Items = cityItems;
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses a JSON array element by element with Gson. On any exception it stops and returns the
     * entries parsed so far, which is an empty list when the text is not a valid array.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for a non-object element, and calling toString on it
                // throws into the catch below, which ends parsing at that element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }
}
