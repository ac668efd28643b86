package com.zenbedex.ent.finance.ui.financingapproval;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.GuaranteeTypeBean;
import com.zenbedex.ent.finance.model.response.NeedPondDeatilBean;
import com.zenbedex.ent.finance.ui.companypicture.CompanyPictureActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

public class FinancingApprovalDetailFragment extends Fragment implements View.OnClickListener {
    CheckBox dialogCheckBox;
    TextView guaranteeDescriptionTextxp;
    TextView guaranteeDescriptionxp;
    TextView guaranteeStyleTextxp;
    TextView guaranteeStylexp;
    private GuaranteeTypeBean guaranteeTypeBean;
    String huaXiangUrl;
    private Disposable mDisposable;
    NeedPondDeatilBean needPondDeatilBean;
    private long orgType;
    RadioButton rbOne;
    RadioButton rbThree;
    RadioButton rbTwo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    RecyclerView recyclerViewxp;
    RecyclerView recyclerViewxp1;
    RecyclerView recyclerViewxp2;
    RecyclerView recyclerViewxp3;
    TextView zhiyaDatexp;
    LinearLayout zhiyaLl1xp;
    LinearLayout zhiyaLl2xp;
    LinearLayout zhiyaLl3xp;
    LinearLayout zhiyaLl4xp;
    LinearLayout zhiyaLlxp;
    TextView zhiyaMessagexp;
    TextView zhiyaPricexp;
    TextView zhiyaText1xp;
    TextView zhiyaText2xp;
    TextView zhiyaText3xp;
    TextView zhiyaText4xp;
    TextView zhiyaTypexp;
    private String needId = "";
    private String newFive = "";
    private String needBankId = "";
    private String enterPriseCode = "";

    class SharePopup2 extends BottomPopupView {
        public SharePopup2(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView textView = (TextView) findViewById(R.id.new_detail_title);
            ImageView imageView = (ImageView) findViewById(R.id.new_detail_close);
            // Each rb and xp field of the fragment is bound here to a view inside this popup.
            // setOneData reads those fields, so it must run only after this binding.
            final RadioGroup demandType = (RadioGroup) findViewById(R.id.demandType);
            FinancingApprovalDetailFragment.this.rbOne = (RadioButton) findViewById(R.id.company_rb);
            FinancingApprovalDetailFragment.this.rbTwo = (RadioButton) findViewById(R.id.company_rb2);
            FinancingApprovalDetailFragment.this.rbThree = (RadioButton) findViewById(R.id.bank_rb);
            FinancingApprovalDetailFragment.this.guaranteeStyleTextxp = (TextView) findViewById(R.id.guarantee_style_text);
            FinancingApprovalDetailFragment.this.guaranteeStylexp = (TextView) findViewById(R.id.guarantee_style);
            FinancingApprovalDetailFragment.this.guaranteeDescriptionTextxp = (TextView) findViewById(R.id.guarantee_description_text);
            FinancingApprovalDetailFragment.this.guaranteeDescriptionxp = (TextView) findViewById(R.id.guarantee_description);
            FinancingApprovalDetailFragment.this.zhiyaLlxp = (LinearLayout) findViewById(R.id.zhiya_ll);
            FinancingApprovalDetailFragment.this.zhiyaText1xp = (TextView) findViewById(R.id.zhiya_text1);
            FinancingApprovalDetailFragment.this.zhiyaTypexp = (TextView) findViewById(R.id.zhiya_type);
            FinancingApprovalDetailFragment.this.zhiyaLl1xp = (LinearLayout) findViewById(R.id.zhiya_ll1);
            FinancingApprovalDetailFragment.this.zhiyaText2xp = (TextView) findViewById(R.id.zhiya_text2);
            FinancingApprovalDetailFragment.this.zhiyaMessagexp = (TextView) findViewById(R.id.zhiya_message);
            FinancingApprovalDetailFragment.this.zhiyaLl2xp = (LinearLayout) findViewById(R.id.zhiya_ll2);
            FinancingApprovalDetailFragment.this.zhiyaText3xp = (TextView) findViewById(R.id.zhiya_text3);
            FinancingApprovalDetailFragment.this.zhiyaPricexp = (TextView) findViewById(R.id.zhiya_price);
            FinancingApprovalDetailFragment.this.zhiyaLl3xp = (LinearLayout) findViewById(R.id.zhiya_ll3);
            FinancingApprovalDetailFragment.this.zhiyaText4xp = (TextView) findViewById(R.id.zhiya_text4);
            FinancingApprovalDetailFragment.this.zhiyaDatexp = (TextView) findViewById(R.id.zhiya_date);
            FinancingApprovalDetailFragment.this.zhiyaLl4xp = (LinearLayout) findViewById(R.id.zhiya_ll4);
            FinancingApprovalDetailFragment.this.recyclerViewxp = (RecyclerView) findViewById(R.id.recyclerView);
            FinancingApprovalDetailFragment.this.recyclerViewxp1 = (RecyclerView) findViewById(R.id.recyclerView1);
            FinancingApprovalDetailFragment.this.recyclerViewxp2 = (RecyclerView) findViewById(R.id.recyclerView2);
            FinancingApprovalDetailFragment.this.recyclerViewxp3 = (RecyclerView) findViewById(R.id.recyclerView3);
            demandType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Passes the checked button's position among the group's children, not its id.
                    // Reordering the children in the layout changes which value selectType gets.
                    FinancingApprovalDetailFragment.this.selectType(demandType.indexOfChild(demandType.findViewById(i)));
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharePopup2.this.dismiss();
                }
            });
            // With no detail bean the views are bound but no tab is chosen and no data is filled.
            if (FinancingApprovalDetailFragment.this.needPondDeatilBean != null) {
                // Pick one tab: a bank guarantee type wins. Otherwise a guarantee-company or
                // insurance type selects rbTwo. Otherwise rbOne. rbThree is hidden in the last two
                // cases.
                if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getBankGuaranteeType() != null) {
                    FinancingApprovalDetailFragment.this.setThreeData();
                } else if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getGuGuaranteeType() != null || FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getInsuranceGuaranteeType() != null) {
                    FinancingApprovalDetailFragment financingApprovalDetailFragment = FinancingApprovalDetailFragment.this;
                    financingApprovalDetailFragment.onDemandTypeCheckedChanged(financingApprovalDetailFragment.rbTwo, true);
                    FinancingApprovalDetailFragment.this.rbThree.setVisibility(8);
                    FinancingApprovalDetailFragment.this.setTwoData();
                } else {
                    FinancingApprovalDetailFragment financingApprovalDetailFragment2 = FinancingApprovalDetailFragment.this;
                    financingApprovalDetailFragment2.onDemandTypeCheckedChanged(financingApprovalDetailFragment2.rbOne, true);
                    FinancingApprovalDetailFragment.this.rbThree.setVisibility(8);
                    FinancingApprovalDetailFragment.this.setOneData();
                }
                // Runs after the tab choice and decides rbTwo's visibility alone. rbTwo is shown
                // only when exactly one of the two types is set, with a label naming that one. If
                // both or neither are set it is hidden.
                if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getGuGuaranteeType() != null && FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getInsuranceGuaranteeType() == null) {
                    FinancingApprovalDetailFragment.this.rbTwo.setVisibility(0);
                    FinancingApprovalDetailFragment.this.rbTwo.setText("担保公司回填");
                } else if (FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getGuGuaranteeType() == null && FinancingApprovalDetailFragment.this.needPondDeatilBean.getData().getInsuranceGuaranteeType() != null) {
                    FinancingApprovalDetailFragment.this.rbTwo.setVisibility(0);
                    FinancingApprovalDetailFragment.this.rbTwo.setText("保险公司回填");
                } else {
                    FinancingApprovalDetailFragment.this.rbTwo.setVisibility(8);
                }
            }
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxHeight() {
            // Height is capped at 70% of the window, e.g. 1400 px on a 2000 px window.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.7f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_new_detail;
        }

        @Override
        protected void onDismiss() {
        }
    }

    private void sendRefuseRequest(String str) {
        // A non-empty newFive sends needId with "2". Otherwise needBankId is sent with "1".
        if (!TextUtils.isEmpty(this.newFive)) {
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getRefuseData(this.needId, "2", str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    // Only code 1 shows the server message and closes the activity. Other codes
                    // and errors leave the screen unchanged with no message.
                    if (baseBean.getCode() == 1) {
                        ToastUtils.showToastNoName(FinancingApprovalDetailFragment.this.getContext(), baseBean.getMsg());
                        FinancingApprovalDetailFragment.this.getActivity().finish();
                    }
                }

                @Override
                public void onError(Throwable th) {
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            HttpManager.getInstence().getApiService("https://www.finance-portal.example/").getRefuseData(this.needBankId, "1", str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    if (baseBean.getCode() == 1) {
                        ToastUtils.showToastNoName(FinancingApprovalDetailFragment.this.getContext(), baseBean.getMsg());
                        FinancingApprovalDetailFragment.this.getActivity().finish();
                    }
                }

                @Override
                public void onError(Throwable th) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Shows the first tab: marks rbOne, unmarks the other two, fills the guarantee fields, and
     * shows only the first list.
     */
    private void setOneData() {
        setDemandTypeIcon(this.rbOne);
        this.rbOne.getPaint().setFakeBoldText(true);
        this.rbTwo.setCompoundDrawables(null, null, null, null);
        this.rbTwo.getPaint().setFakeBoldText(false);
        this.rbThree.setCompoundDrawables(null, null, null, null);
        this.rbThree.getPaint().setFakeBoldText(false);
        // Only types 0 to 4 have a label. Any other value leaves the previous text in place.
        if (this.needPondDeatilBean.getData().getGuaranteeType() == 0) {
            this.guaranteeStylexp.setText("信用");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 1) {
            this.guaranteeStylexp.setText("保证");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 2) {
            this.guaranteeStylexp.setText("质押");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 3) {
            this.guaranteeStylexp.setText("抵押");
        } else if (this.needPondDeatilBean.getData().getGuaranteeType() == 4) {
            this.guaranteeStylexp.setText("保险");
        }
        // Apply type 7 replaces the guarantee-type text set above with the rent name. Types 8 to
        // 12 keep whatever labels the views already hold.
        if (this.needPondDeatilBean.getData().getApplyType() == 2) {
            this.guaranteeStyleTextxp.setText("反担保方式：");
            this.guaranteeDescriptionTextxp.setText("反担保说明：");
        } else if (this.needPondDeatilBean.getData().getApplyType() == 7) {
            this.guaranteeStyleTextxp.setText("租赁物名称：");
            this.guaranteeDescriptionTextxp.setText("租赁物描述：");
            this.guaranteeStylexp.setText("" + this.needPondDeatilBean.getData().getRentName());
        } else if (this.needPondDeatilBean.getData().getApplyType() == 8 || this.needPondDeatilBean.getData().getApplyType() == 9 || this.needPondDeatilBean.getData().getApplyType() == 10 || this.needPondDeatilBean.getData().getApplyType() == 11 || this.needPondDeatilBean.getData().getApplyType() == 12) {
            // these apply types keep the labels as they are
        } else if (this.needPondDeatilBean.getData().getApplyType() == 13) {
            this.guaranteeStyleTextxp.setText("反担保方式：");
            this.guaranteeDescriptionTextxp.setText("反担保说明：");
        } else {
            this.guaranteeStyleTextxp.setText("担保服务：");
            this.guaranteeDescriptionTextxp.setText("担保说明：");
        }
        if (this.needPondDeatilBean.getData().getGuaranteeFoods() != null) {
            recyclerView2(this.guaranteeTypeBean, this.needPondDeatilBean.getData().getGuaranteeFoods());
            this.recyclerViewxp.setVisibility(0);
        } else {
            this.recyclerViewxp.setVisibility(8);
        }
        this.recyclerViewxp1.setVisibility(8);
        this.recyclerViewxp2.setVisibility(8);
        this.recyclerViewxp3.setVisibility(8);
        // A null or empty comment shows a dash.
        if (this.needPondDeatilBean.getData().getAntiGuaranteeComment() == null || TextUtils.isEmpty(this.needPondDeatilBean.getData().getAntiGuaranteeComment())) {
            this.guaranteeDescriptionxp.setText("—");
        } else {
            this.guaranteeDescriptionxp.setText("" + this.needPondDeatilBean.getData().getAntiGuaranteeComment());
        }
        // The pledge block is shown only when a guarantor exists, and is filled using the
        // guarantee type.
        if (this.needPondDeatilBean.getData().getGuarantor() != null) {
            zhiyaData2(this.needPondDeatilBean.getData().getGuarantor(), this.needPondDeatilBean.getData().getGuaranteeType());
            this.zhiyaLlxp.setVisibility(0);
            return;
        }
        this.zhiyaLlxp.setVisibility(8);
    }

    /**
     * Checked adds the dot icon and bold text. Unchecked removes both.
     */
    public void onDemandTypeCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            setDemandTypeIcon(compoundButton);
            compoundButton.getPaint().setFakeBoldText(true);
            return;
        }
        compoundButton.setCompoundDrawables(null, null, null, null);
        compoundButton.getPaint().setFakeBoldText(false);
    }

    private void setDemandTypeIcon(CompoundButton compoundButton) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.point_blue_20);
        // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set to
        // its own minimum size. It goes in the bottom slot.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        compoundButton.setCompoundDrawables(null, null, null, drawable);
    }

    private void showDialog() {
        // An empty reason shows a toast and sends nothing. sendRefuseRequest only gets non-empty
        // text.
        new XPopup.Builder(getContext()).autoOpenSoftInput(true).isRequestFocus(false).asInputConfirm("请输入拒单理由", null, new OnInputConfirmListener() {
            @Override
            public void onConfirm(String str) {
                if (!TextUtils.isEmpty(str)) {
                    FinancingApprovalDetailFragment.this.sendRefuseRequest(str);
                } else {
                    ToastUtils.showToastNoName(FinancingApprovalDetailFragment.this.getContext(), "请输入拒单理由");
                }
            }
        }).show();
    }

    class SharePopup extends CenterPopupView {
        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView textView = (TextView) findViewById(R.id.page_num);
            ((RelativeLayout) findViewById(R.id.dialog_rl)).setVisibility(0);
            textView.setVisibility(8);
            ((TextView) findViewById(R.id.pdf_file_name)).setText("金融机构使用企业数据声明");
            WebView webView = (WebView) findViewById(R.id.dialog_web_view);
            webView.setVisibility(0);
            FinancingApprovalDetailFragment.this.initWebView(webView);
            webView.loadUrl("https://wx.finance-portal.example/richText?section=金融机构使用企业数据声明");
            FinancingApprovalDetailFragment.this.dialogCheckBox = (CheckBox) findViewById(R.id.dialog_check_box);
            FinancingApprovalDetailFragment.this.dialogCheckBox.setText("本机构已理解并同意上述声明函");
            final TextView textView2 = (TextView) findViewById(R.id.dialog_ok_btn);
            // Count down five seconds before the confirm button is enabled
            FinancingApprovalDetailFragment.this.mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long l) throws Exception {
                    long longValue = 5 - l.longValue();
                    // Disabled on every tick, so the button can't be used while the countdown
                    // runs.
                    textView2.setEnabled(false);
                    if (longValue <= 0) {
                        FinancingApprovalDetailFragment.this.mDisposable.dispose();
                        textView2.setTextColor(SharePopup.this.getResources().getColor(R.color.blue_text_color));
                        textView2.setText("确定");
                        textView2.setEnabled(true);
                        return;
                    }
                    textView2.setText("阅读" + longValue + "s后可确定");
                    textView2.setTextColor(SharePopup.this.getResources().getColor(R.color.blue_color_ban));
                }
            });
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The next screen opens only with the checkbox ticked; otherwise a short toast
                    // is shown and the popup stays open.
                    if (FinancingApprovalDetailFragment.this.dialogCheckBox.isChecked()) {
                        Intent intent = new Intent(FinancingApprovalDetailFragment.this.getActivity(), CompanyPictureActivity.class);
                        intent.putExtra("enterPriseCode", FinancingApprovalDetailFragment.this.enterPriseCode);
                        // orgType is a long but is passed as a String extra.
                        intent.putExtra("orgType", String.valueOf(FinancingApprovalDetailFragment.this.orgType));
                        intent.putExtra("huaXiangUrl", FinancingApprovalDetailFragment.this.huaXiangUrl);
                        FinancingApprovalDetailFragment.this.startActivityForResult(intent, 222);
                        SharePopup.this.dismiss();
                        return;
                    }
                    Toast.makeText(SharePopup.this.getContext(), "请同意声明函", 0).show();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            FinancingApprovalDetailFragment.this.mDisposable.dispose();
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 80% of the window height.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_book;
        }
    }

    private void sendIsLookCompanyPictureRequest(View view) {
        // Touching outside doesn't close this popup, and returning true from onBackPressed keeps
        // the back key from closing it. The confirm button with the box ticked is the only close
        // path here.
        new XPopup.Builder(getContext()).atView(view).dismissOnTouchOutside(false).setPopupCallback(new SimpleCallback() {
            @Override
            public boolean onBackPressed() {
                return true;
            }
        }).asCustom(new SharePopup(getContext())).show();
    }

    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Mode 2 loads from the network and never from the cache, so the statement text is fetched
        // fresh each time.
        settings.setCacheMode(2);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(0);
        }
        // Calling super returns false, so links open inside this WebView and are not handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView2, webResourceRequest);
            }
        });
    }
}
