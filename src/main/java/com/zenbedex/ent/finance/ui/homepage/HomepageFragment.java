/*
 * Drives the finance home screen: it injects a presenter, asks it for statistics and
 * recommendations, and renders the replies into counters, two product lists and a flipping
 * carousel of hot policies. Login state comes from LoginStatusStore.isOverdue(); a true result or
 * an IOException counts as logged out. This decides whether the banner is loaded with the company
 * code, whether the authorization prompt is fetched, and whether the message and QR buttons open
 * the login screen instead. Several server calls run on the io scheduler and deliver on the main
 * thread. State is shared through fields: views feeds the flipper on every start, msg feeds the
 * authorization popup, and customFullScreenPopup backs the QR login flow.
 */
package com.zenbedex.ent.finance.ui.homepage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.example.qrcode.ScannerActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zenbedex.ent.finance.network.ServerSetting;
import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.banner.ImageNetAdapter;
import com.zenbedex.ent.finance.model.response.BannerBean;
import com.zenbedex.ent.finance.model.response.BaseBean;
import com.zenbedex.ent.finance.model.response.HomepageRecommend;
import com.zenbedex.ent.finance.model.response.HomepageStatis;
import com.zenbedex.ent.finance.model.response.LightBean;
import com.zenbedex.ent.finance.model.response.ShouQuanBean;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.firstloan.FirstLoanOneActivity;
import com.zenbedex.ent.finance.ui.homeboom.BoomProductActivity;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.message.MessageActivity;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;
import com.zenbedex.ent.finance.ui.registe.RegisterFillMessageActivity;
import com.zenbedex.ent.finance.utils.DecimalsUtil;
import com.zenbedex.ent.finance.utils.FileUtils;
import com.zenbedex.ent.finance.utils.GlideEngine;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.UpView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment and HomepageView callback target; handleHomepage and handleHomepageRecommend are
 * reached through the presenter that onViewCreated registers.
 */
public class HomepageFragment extends QMUIFragment implements HomepageView {


    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroy.
     */
    private Unbinder unbinder;

    @Inject
    HomepagePresenter homepagePresenter;

    @BindView(R.id.money_text)
    TextView moneyText;
    @BindView(R.id.money_text2)
    TextView moneyText2;
    @BindView(R.id.homepage_login_close_img)
    ImageView homepageLoginCloseImg;
    @BindView(R.id.homepage_head)
    ImageView homepageHead;
    @BindView(R.id.homepage_welcome_text)
    TextView homepageWelcomeText;
    @BindView(R.id.homepage_at_once_login)
    TextView homepageAtOnceLogin;
    @BindView(R.id.homepage_company_logo)
    ImageView homepageCompanyLogo;
    @BindView(R.id.homepage_message_point)
    TextView homepageMessagePoint;
    @BindView(R.id.homepage_message_rl)
    RelativeLayout homepageMessageRl;
    @BindView(R.id.homepage_company_name)
    TextView homepageCompanyName;
    @BindView(R.id.home_fragment_view_flipper)
    UpView homeFragmentViewFlipper;
    @BindView(R.id.feature_current_num)
    TextView featureCurrentNum;
    @BindView(R.id.feature_current_overall)
    TextView featureCurrentOverall;
    @BindView(R.id.data_one)
    TextView dataOne;
    @BindView(R.id.data_two)
    TextView dataTwo;
    @BindView(R.id.data_three)
    TextView dataThree;
    @BindView(R.id.data_four)
    TextView dataFour;
    @BindView(R.id.data_five)
    TextView dataFive;
    /**
     * Root view kept from onViewCreated, used as the anchor for the authorization popup in
     * showDialog.
     */
    View view1;
    @BindView(R.id.policy_ll)
    LinearLayout policyLl;
    @BindView(R.id.homepage_login_ll)
    RelativeLayout homepageLoginLl;
    @BindView(R.id.homepage_qr)
    ImageView homepageQr;
    @BindView(R.id.home_policy_rv)
    RecyclerView homePolicyRv;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.no_product_text)
    TextView noProductText;
    @BindView(R.id.no_product_text1)
    TextView noProductText1;
    @BindView(R.id.home_rv)
    RecyclerView homeRv;
    @BindView(R.id.look_more)
    TextView lookMore;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    /**
     * Request code for the camera permission; onRequestPermissionsResult only acts on this value
     * (0).
     */
    private final int REQUEST_PERMISION_CODE_CAMARE = 0;
    /**
     * Request code for the scanner activity; onActivityResult ignores every result that does not
     * carry this value (1).
     */
    private final int RESULT_REQUEST_CODE = 1;
    HomepageAdapter mAdapter;
    HomepagePolicyAdapter mAdapter2;
    /**
     * Flipper pages built by setView, one per hot policy in list order, so a displayed child index
     * equals the policy's list index; onStart hands the list back to the flipper when it is not
     * empty.
     */
    List<View> views = new ArrayList<>();
    /**
     * Reused buffer of marquee lines, cleared and refilled on each successful light request.
     */
    List<String> messages = new ArrayList<>();
    /**
     * Company code of a logged-in type "0" company, set by banner1.
     */
    private String creditNo;
    /**
     * Message from the authorization check, written before showDialog so SharePopup can read it
     * while building its content.
     */
    String msg;
    private String type;
    /**
     * Page number passed to the error message request in dialog1, which asks for 10 items per
     * page.
     */
    private int page = 1;


    /**
     * Builds the homepage dependency component and injects the presenter before any view exists;
     * onDestroy releases the same component.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication app = (BaseApplication) requireActivity().getApplication();
        app.createHomepageComponent().inject(this);
    }


    @Override
    protected View onCreateView() {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    /**
     * The presenter must know its view before setHomepageWelcomeText fires its requests, because
     * the replies come back through handleHomepage and handleHomepageRecommend; those callbacks
     * use mAdapter and mAdapter2, which recyclerView and recyclerView2 create in the next steps.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homepagePresenter.setView(this);
        view1 = view;
        setHomepageWelcomeText();
        recyclerView();
        recyclerView2();
        showquan();
    }

    /**
     * Only for a logged-in user whose company type is "0" does this ask the server whether an
     * authorization prompt is due. A null company type, another type, or a logged-out user sends
     * nothing.
     */
    private void showquan(){
        LoginStatusStore loginStatusStore = LoginStatusStore.getInstance(getActivity());
        // Starts as true, so a failed read of the login state counts as logged out.
        Boolean token = true;
        try {
            token = loginStatusStore.isOverdue();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!token){
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType()!=null){
                type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                if (type.equals("0")) {
                    sendShouQuanTiShiRequest();
                }
            }
        }

    }
    
//    获取异常信息
    private void dialog1(){
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendErrorMessageRequest(page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean dataBean) {
                        if(dataBean.getCode()==1){
                            new XPopup.Builder(getContext()).autoDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asConfirm("提示", "您有异常状态", "取消",
                                    "前往", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    }, null, false).show();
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
     * Chooses what the banner shows from login state. Logged out: the banner is visible and loads
     * with an empty credit number. Logged in with type "0": it is visible and loads with the
     * company code. Logged in with any other type: it is hidden. Logged in with a null type:
     * visibility is left as it was.
     */
    private void banner1(){
        LoginStatusStore loginStatusStore = LoginStatusStore.getInstance(getActivity());
        Boolean token = true;
        try {
            token = loginStatusStore.isOverdue();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!token){
            if (AppState.getInstance().getOrgInfo().getCorp().getCompanyType()!=null){
                type = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyType());
                if (type.equals("0")) {
                    creditNo = String.valueOf(AppState.getInstance().getOrgInfo().getCorp().getCompanyCode());

                    banner.setVisibility(View.VISIBLE);
                    sendBannerRequest(creditNo);
                }else {
                    banner.setVisibility(View.GONE);
                }
            }
        }else {
            banner.setVisibility(View.VISIBLE);
            sendBannerRequest("");
        }
    }

    /**
     * A reply code of 400 or 401 stores the server message and opens the authorization popup;
     * every other code, and any network error, shows nothing.
     */
    private void sendShouQuanTiShiRequest(){
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendShouQuanTiShiRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShouQuanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShouQuanBean dataBean) {
                        if(dataBean.getCode()==400||dataBean.getCode()==401) {
                            msg = dataBean.getMsg();
                            showDialog();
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

    private SharePopup sharePopup;

    /**
     * Creates a new SharePopup on each call, anchored at the root view; autoDismiss is false, so
     * the popup's own click handlers call dismiss.
     */
    private void showDialog() {
        sharePopup = new SharePopup(getActivity());
        new XPopup.Builder(getContext()).atView(view1).autoDismiss(false).asCustom(sharePopup).show();
    }

    /**
     * Static, so the directory chosen by the last downloadFile call is shared by every instance of
     * the fragment.
     */
    private static String dirPath ;

    /**
     * PRDownloader id of the template download; it starts at 0 and is reset to 0 on error, so the
     * next call starts a new download.
     */
    int downloadIdOne ;
    /**
     * Acts as a toggle: a running download is paused, a paused one is resumed, and otherwise a new
     * download of the template starts into the app root directory under a fixed .rar name.
     * Completion shows a toast with the saved path; failure shows a toast and clears the id.
     */
    private void downloadFile() {
        //调用静态方法直接获取路径
        dirPath = FileUtils.getRootDirPath(getContext());
        if (Status.RUNNING == PRDownloader.getStatus(downloadIdOne)) {
            PRDownloader.pause(downloadIdOne);
            return;
        }
        if (Status.PAUSED == PRDownloader.getStatus(downloadIdOne)) {
            PRDownloader.resume(downloadIdOne);
            return;
        }
        downloadIdOne = PRDownloader.download(URL, dirPath, "注册资料模板.rar")
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Percent done, from bytes so far times 100 divided by total bytes; for
                        // example 512 of 2048 bytes gives 25.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Toast.makeText(getContext(), "下载完成" + dirPath + "注册资料模板.rar", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                        downloadIdOne = 0;
                    }

                });
    }

    /**
     * Template address, resolved against the configured server base URL when the fragment instance
     * is created.
     */
    final String URL = ServerSetting.baseUrl().resolve("governarea/注册资料模板-企业.rar").toString();

    /**
     * On code 1 this fills the banner from the fourth entry (index 3) of mediumResourceConfig. If
     * the data is too short or null, the exception is caught and printed and the banner stays
     * unconfigured. Clicks open FirstLoanOneActivity with the credit number passed in here.
     */
    private void sendBannerRequest(String creditNo) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendBannerRequest("mediumResourceConfig")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BannerBean dataBean) {
                        if (dataBean.getCode() == 1) {
                            try {
                                banner.setAdapter(new ImageNetAdapter(dataBean.getData().getMediumResourceConfig().get(3).getChildren()));
                                banner.setIndicator(new RectangleIndicator(getActivity()));
                                banner.setIndicatorSpace((int) BannerUtils.dp2px(4f));
                                banner.setIndicatorRadius(0);
                                banner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // Compares the clicked item's title with one fixed string:
                                        // a match sends isLoan "no", anything else sends "yes";
                                        // both carry the same creditNo.
                                        if (dataBean.getData().getMediumResourceConfig().get(3).getChildren().get(position).getTitle().equals("春雨金服")){
                                            Intent intent = new Intent(getContext(), FirstLoanOneActivity.class);
                                            intent.putExtra("creditNo", creditNo);
                                            intent.putExtra("isLoan", "no");
                                            startActivity(intent);
                                        }else {
                                            Intent intent = new Intent(getContext(), FirstLoanOneActivity.class);
                                            intent.putExtra("creditNo", creditNo);
                                            intent.putExtra("isLoan", "yes");
                                            startActivity(intent);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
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


    /**
     * Horizontal list for insurance items; fixed size and no nested scrolling, because it sits
     * inside the page's own scrolling layout.
     */
    private void recyclerView2() {
        homePolicyRv.setHasFixedSize(true);
        homePolicyRv.setNestedScrollingEnabled(false);
        homePolicyRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter2 = new HomepagePolicyAdapter(getContext());
        homePolicyRv.setAdapter(mAdapter2);
    }

    /**
     * On code 1, rebuilds the marquee text as today's dynamics followed by the settled-in
     * messages, in that order. Appending "" turns each message into a string, so a null message
     * shows as the text "null".
     */
    private void sendLightRequest() {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendLightRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LightBean dataBean) {
                        if (dataBean.getCode() == 1) {
                            messages.clear();
                            for (int i = 0; i < dataBean.getData().getTodayDynamics().size(); i++) {
                                messages.add(dataBean.getData().getTodayDynamics().get(i).getMessage() + "");
                            }
                            for (int i = 0; i < dataBean.getData().getSettledIn().size(); i++) {
                                messages.add(dataBean.getData().getSettledIn().get(i).getMessage() + "");
                            }
                            marqueeView.startWithList(messages);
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
     * Each time the fragment becomes visible, this restarts the banner, reloads banner data for
     * the current login state, and refreshes the marquee lines. It also puts any pages built
     * earlier back into the flipper.
     */
    @Override
    public void onStart() {
        super.onStart();
        banner.start();
        banner1();
        sendLightRequest();
        //走马灯
        marqueeView.isAutoStart();
//       轮播
        if (views != null) {
            if (views.size() > 0){
                homeFragmentViewFlipper.setViews(views);
            }

        }


    }

    /**
     * Stops the marquee and banner animations started in onStart so they do not run while the
     * fragment is off screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
        banner.stop();

    }

    /**
     * Fires the statistics and recommendation requests; results arrive later through
     * handleHomepage and handleHomepageRecommend.
     */
    private void setHomepageWelcomeText() {
        homepagePresenter.homepageData();
        homepagePresenter.homepageRecommendData();
    }


    /**
     * Vertical list of up to three hot products, filled by setRecommendData.
     */
    private void recyclerView() {
        homeRv.setHasFixedSize(true);
        homeRv.setNestedScrollingEnabled(false);
        homeRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new HomepageAdapter(getContext());
        homeRv.setAdapter(mAdapter);
    }

    /**
     * Releases the presenter, the view bindings and the injected component in that order. This
     * undoes onCreate and onCreateView, because this fragment's onDestroyView does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        homepagePresenter.destroy();
        unbinder.unbind();
        BaseApplication app = (BaseApplication) requireActivity().getApplication();
        app.releaseHomepageComponent();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Inflates one flipper page per policy and fills in the icon, name, type label, amount range,
     * rate range and term range. It then shows the pages and wires the page counter and click
     * handling. The amount fields are in units of 万 (ten thousand); a value of 10000 or more is
     * passed through DecimalsUtil.Deimals0 and labelled 亿. For example, min 500 and max 20000
     * gives "500" 万 and "~" plus the converted 20000, labelled 亿.
     */
    private void setView(List<HomepageRecommend.HotPolicy> homepageRecommend) {
        featureCurrentOverall.setText(" / " + homepageRecommend.size());
        for (int i = 0; i < homepageRecommend.size(); i++) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_home_feature, null);

            ImageView imageView = view.findViewById(R.id.item_feature_icon);
            TextView name = view.findViewById(R.id.item_feature_name);
            TextView tag = view.findViewById(R.id.item_feature_tag);
            TextView dataOne = view.findViewById(R.id.item_feature_data_one1);
            TextView dataOneText = view.findViewById(R.id.item_feature_data_text1);
            TextView dataOne2 = view.findViewById(R.id.item_feature_data_one2);
            TextView dataOneText2 = view.findViewById(R.id.item_feature_data_text2);
            TextView dataTwo = view.findViewById(R.id.item_feature_data_two);
            TextView dataThree = view.findViewById(R.id.item_feature_data_three);
            TextView dataThreeText = view.findViewById(R.id.item_feature_data_three_Text);
            TextView dataText = view.findViewById(R.id.item_feature_data_text);
            // Labels are only rewritten when the inflated tag view already has text from the
            // layout. Apply types 0, 2 and 7 get loan, guarantee and leasing wording; any other
            // type keeps the layout text.
            if (!TextUtils.isEmpty(tag.getText().toString())) {
                if (homepageRecommend.get(i).getApplyType() == 0) {
                    tag.setText("贷款服务");
                    dataText.setText("年化贷款利率");
                    dataThreeText.setText("贷款期限");
                } else if (homepageRecommend.get(i).getApplyType() == 2) {
                    tag.setText("担保服务");
                    dataText.setText("年化担保费率");
                    dataThreeText.setText("担保期限");
                } else if (homepageRecommend.get(i).getApplyType() == 7) {
                    tag.setText("融租服务");
                    dataText.setText("年化融租费率");
                    dataThreeText.setText("融租期限");
                }
            }
            GlideEngine.createGlideEngine().loadImage(getContext(), ServerSetting.baseUrl() + homepageRecommend.get(i).geturl(), imageView);
            name.setText(homepageRecommend.get(i).getname());
            if (homepageRecommend.get(i).getloanMoneyMin() >= 10000 && homepageRecommend.get(i).getloanMoneyMax() >= 10000) {
                String s = DecimalsUtil.Deimals0(homepageRecommend.get(i).getloanMoneyMin()) ;
                String s1 = DecimalsUtil.Deimals0(homepageRecommend.get(i).getloanMoneyMax()) ;
                dataOne.setText(s);
                dataOneText.setText("亿");
                dataOne2.setText("~" + s1);
                dataOneText2.setText("亿");
            } else if (homepageRecommend.get(i).getloanMoneyMin() >= 10000 && homepageRecommend.get(i).getloanMoneyMax() < 10000) {
                dataOne.setText(DecimalsUtil.Deimals0(homepageRecommend.get(i).getloanMoneyMin()));
                dataOneText.setText("亿");
                dataOne2.setText("~" + homepageRecommend.get(i).getloanMoneyMax());
                dataOneText2.setText("万");
            } else if (homepageRecommend.get(i).getloanMoneyMin() < 10000 && homepageRecommend.get(i).getloanMoneyMax() >= 10000) {
                String s1 = DecimalsUtil.Deimals0(homepageRecommend.get(i).getloanMoneyMax()) ;
                dataOne.setText("" + homepageRecommend.get(i).getloanMoneyMin());
                dataOneText.setText("万");
                dataOne2.setText("~" + s1);
                dataOneText2.setText("亿");
            } else {
                dataOne.setText("" + homepageRecommend.get(i).getloanMoneyMin());
                dataOneText.setText("万");
                dataOne2.setText("~" + homepageRecommend.get(i).getloanMoneyMax());
                dataOneText2.setText("万");
            }
            BigDecimal decimal = new BigDecimal(homepageRecommend.get(i).getrateMin());
            BigDecimal decimal1 = new BigDecimal(homepageRecommend.get(i).getrateMax());
            // Rates are rounded half-up to two places, so 3.456 shows as 3.46 and 5 shows as 5.00.
            BigDecimal bigDecimal = decimal.setScale(2,BigDecimal.ROUND_HALF_UP);
            BigDecimal bigDecimal1 = decimal1.setScale(2,BigDecimal.ROUND_HALF_UP);
            dataTwo.setText(bigDecimal + "~"+ bigDecimal1);
            dataThree.setText(homepageRecommend.get(i).getloanLimitMin() + "~" + homepageRecommend.get(i).getloanLimitMax());

            views.add(view);

        }
        homeFragmentViewFlipper.setViews(views);

        // The counter is updated when each incoming animation starts, showing the 1-based position
        // of the displayed child beside the " / N" total.
        homeFragmentViewFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                int currentNum = homeFragmentViewFlipper.getDisplayedChild();
                featureCurrentNum.setText("" + (currentNum + 1));

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
//        监听轮播图点击
        homeFragmentViewFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentNum = homeFragmentViewFlipper.getDisplayedChild();
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("id", homepageRecommend.get(currentNum).getid());
                intent.putExtra("name", homepageRecommend.get(currentNum).getname());
                intent.putExtra("content", homepageRecommend.get(currentNum).getComment());
                startActivity(intent);
            }
        });
    }

    /**
     * Counters go straight into the text views. Loan success and apply amounts are in 万; at 10000
     * or more they are divided by 10000 and truncated to two places, labelled 亿. For example,
     * 12345 becomes 1.23 亿, while 9999 stays 9999 万.
     */
    @Override
    public void handleHomepage(HomepageStatis data) {
        dataOne.setText(data.getRegisterCompanyCount() + "");
        dataTwo.setText(data.getCooperativeAgencyCount() + "");
        dataThree.setText(data.getFinancialProductCount() + "");
        if (data.getLoanSuccessMoney() >= 10000) {
            double money = new BigDecimal(data.getLoanSuccessMoney() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            dataFour.setText(money + "");
            moneyText.setText("亿");
        } else {
            dataFour.setText(data.getLoanSuccessMoney() + "");
            moneyText.setText("万");
        }
        if (data.getApplyMoney() >= 10000) {
            double money = new BigDecimal(data.getApplyMoney() / 10000.0).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            dataFive.setText(money + "");
            moneyText2.setText("亿");
        } else {
            dataFive.setText(data.getApplyMoney() + "");
            moneyText2.setText("万");
        }
    }

    /**
     * Shows "look more" only when there are more than three hot items, since setRecommendData
     * lists at most the first three.
     */
    @Override
    public void handleHomepageRecommend(HomepageRecommend homepageRecommend) {
        setFlipperData(homepageRecommend);
        if(homepageRecommend.getHot().size()>3){
            lookMore.setVisibility(View.VISIBLE);
        }else {
            lookMore.setVisibility(View.GONE);
        }
        setRecommendData(homepageRecommend);
    }

    /**
     * Each section is shown only when its list is non-empty and its first element is non-null;
     * otherwise the hot section shows the no-product text and the insurance list is hidden. Only
     * indices 0 to 2 are copied, and nulls among them are skipped. The click listeners look up the
     * tapped position in the full response lists.
     */
    private void setRecommendData(HomepageRecommend homepageRecommend){
        if (!homepageRecommend.getHot().isEmpty() && homepageRecommend.getHot().get(0) != null) {
            List<HomepageRecommend.Hot> mList = new ArrayList<>();
            mList.clear();
            for(int i=0; i<homepageRecommend.getHot().size();i++){
                if (i<=2){
                    if (homepageRecommend.getHot().get(i) != null) {
                        mList.add(homepageRecommend.getHot().get(i));
                    }
                }
            }
            mAdapter.setmList(mList);
            homeRv.setVisibility(View.VISIBLE);
            noProductText.setVisibility(View.GONE);
        } else {
            noProductText.setVisibility(View.VISIBLE);
            homeRv.setVisibility(View.GONE);

        }
        if (!homepageRecommend.getInsurance().isEmpty() && homepageRecommend.getInsurance().get(0) != null) {
            List<HomepageRecommend.Insurance> mList2 = new ArrayList<>();
            mList2.clear();
            for(int i=0; i<homepageRecommend.getInsurance().size();i++){
                if (i<=2){
                    if (homepageRecommend.getInsurance().get(i) != null) {
                        mList2.add(homepageRecommend.getInsurance().get(i));
                    }
                }
            }
            mAdapter2.setmList(mList2);
            homePolicyRv.setVisibility(View.VISIBLE);
        } else {
            homePolicyRv.setVisibility(View.GONE);
        }
        mAdapter.setOnItemClickListener(new HomepageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = homepageRecommend.getHot().get(position).getid();
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("name", homepageRecommend.getHot().get(position).getname());
                intent.putExtra("content", homepageRecommend.getHot().get(position).getComment());
                startActivity(intent);
            }
        });
        mAdapter2.setOnItemClickListener(new HomepagePolicyAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = homepageRecommend.getInsurance().get(position).getid();
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("name", homepageRecommend.getInsurance().get(position).getname());
                intent.putExtra("content", homepageRecommend.getInsurance().get(position).getComment());
                startActivity(intent);
            }
        });
    }

    /**
     * Non-null hot policies are copied and the old pages cleared before setView is posted to the
     * main looper. The thread only does that post, so setView always runs on the main thread after
     * this method returns; the visibility changes below are applied first. An exception inside
     * setView is caught and printed.
     */
    private void setFlipperData(HomepageRecommend homepageRecommend) {
        if (!homepageRecommend.getHotPolicy().isEmpty() && homepageRecommend.getHotPolicy().get(0) != null) {
            List<HomepageRecommend.HotPolicy> hotPolicy = new ArrayList<>();
            for(int i=0; i<homepageRecommend.getHotPolicy().size();i++){
                if (homepageRecommend.getHotPolicy().get(i) != null) {
                    hotPolicy.add(homepageRecommend.getHotPolicy().get(i));
                }
            }
            views.clear();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                setView(hotPolicy);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }).start();
            homeFragmentViewFlipper.setVisibility(View.VISIBLE);
            noProductText1.setVisibility(View.GONE);
            featureCurrentNum.setVisibility(View.VISIBLE);
            featureCurrentOverall.setVisibility(View.VISIBLE);
        } else {
            homeFragmentViewFlipper.setVisibility(View.GONE);
            noProductText1.setVisibility(View.VISIBLE);
            featureCurrentNum.setVisibility(View.GONE);
            featureCurrentOverall.setVisibility(View.GONE);
        }

    }


    /**
     * Single ButterKnife handler for the listed views. The message and QR buttons first check
     * login state and open the login screen when it is overdue or cannot be read. The banner and
     * flipper cases do nothing, because their own listeners are set where their data is loaded.
     */
    @OnClick({R.id.homepage_message_rl, R.id.homepage_qr, R.id.homepage_at_once_login, R.id.homepage_login_close_img, R.id.look_more, R.id.banner, R.id.home_fragment_view_flipper})
    public void onViewClicked(View view) {
        // Defaults to true so a failed login check leads to the login screen.
        Boolean token = true;
        switch (view.getId()) {
            case R.id.look_more:
                Intent intent1 = new Intent(getContext(), BoomProductActivity.class);
                startActivity(intent1);
                break;
            case R.id.banner:
                break;
            case R.id.homeFragmentViewFlipper:
                break;
            case R.id.homepage_at_once_login:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.homepage_login_close_img:
                homepageLoginLl.setVisibility(View.GONE);
                break;
            case R.id.homepage_message_rl:
                LoginStatusStore loginStatusStore = LoginStatusStore.getInstance(getActivity());
                try {
                    token = loginStatusStore.isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (token) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MessageActivity.class));
                }
                break;
            case R.id.homepage_qr:
                LoginStatusStore loginStatusStore1 = LoginStatusStore.getInstance(getActivity());
                try {
                    token = loginStatusStore1.isOverdue();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (token) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // When camera permission is already granted, the scanner opens at once.
                    // Otherwise the request uses REQUEST_PERMISION_CODE_CAMARE, and
                    // onRequestPermissionsResult opens the scanner once it is granted.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        goScanner();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISION_CODE_CAMARE);
                    }
                }
                break;

        }
    }

    /**
     * Only the camera request code is handled; a denial, or an empty result array after a
     * cancelled dialog, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISION_CODE_CAMARE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goScanner();
                }
                break;
        }
    }

    /**
     * Reads the display size and passes the screen height as the scan frame height with a width of
     * 500. The request code must match the one onActivityResult checks.
     */
    private void goScanner() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int width = outSize.x;
        int height = outSize.y;
        Intent intent = new Intent(getContext(), ScannerActivity.class);
        intent.putExtra("scan_frame_width", 500);
        intent.putExtra("scan_frame_height", height);
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }


    /**
     * Acts only on a successful scan carrying RESULT_REQUEST_CODE. Content starting with "SC"
     * opens the full-screen QR login popup, with the content kept as its id; other content is
     * ignored. The superclass always receives the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_REQUEST_CODE) {
            if (null == data) {
                return;
            }
            String type = data.getStringExtra("result_code_type");
            String content = data.getStringExtra("result_content");
            if (content != null && content.startsWith("SC")) {
                customFullScreenPopup = new CustomFullScreenPopup(getContext(), content);
                new XPopup.Builder(getContext()).hasStatusBarShadow(true).autoOpenSoftInput(true) //开启输入法自动检测
                        .asCustom(customFullScreenPopup).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The QR popup currently shown; sendQRLoginRequest dismisses it when the login call finishes
     * or fails.
     */
    private CustomFullScreenPopup customFullScreenPopup;


    /**
     * Sends the scanned id to the server and toasts the reply's data field. The popup closes on
     * completion or error; the reply code is read but does not change the flow.
     */
    private void sendQRLoginRequest(String qrId) {
        HttpManager.getInstence().getApiService("https://www.finance-portal.example/").sendQRLoginRequest(qrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        int code = baseBean.getCode();
                        Object msg = baseBean.getData();
                        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        customFullScreenPopup.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        customFullScreenPopup.dismiss();
                    }
                });
    }

    /**
     * Full-screen confirm page for QR login, holding the scanned content as its id; back and reset
     * both just close it, and login sends the id.
     */
    public class CustomFullScreenPopup extends FullScreenPopupView {

        // 实现自定义的弹窗
        String mQrId;

        public CustomFullScreenPopup(@NonNull Context context, String qrId) {
            super(context);
            mQrId = qrId;
        }

        // 返回自定义弹窗的布局
        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_full_screen;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            findViewById(R.id.xp_back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomFullScreenPopup.this.dismiss();
                }
            });
            findViewById(R.id.xp_login).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendQRLoginRequest(mQrId);
                }
            });
            findViewById(R.id.xp_reset_login).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomFullScreenPopup.this.dismiss();
                }
            });
        }
    }

    /**
     * Centered authorization prompt. tv1 shows the msg field, so msg must be set before the popup
     * is shown. One button leads to registration and the other to the template download.
     */
    class SharePopup extends CenterPopupView {
        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_tishi_shouquan;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tv1 = findViewById(R.id.tv1);
            TextView tv2 = findViewById(R.id.tv2);
            tv1.setText(msg);
            findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "shouQuan" extra tells RegisterFillMessageActivity the user came from
                    // this prompt.
                    Intent intent = new Intent(getContext(), RegisterFillMessageActivity.class);
                    intent.putExtra("shouQuan","shouQuan");
                    startActivity(intent);
                    SharePopup.this.dismiss();
                }
            });
            tv2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 防止重复点击
                    if (OnClickUtils.isFastClick()) {
                        // Without storage permission, the request is made on the activity with
                        // code 123, so the result goes to the activity, not this fragment's
                        // handler, and no download starts from it. With permission, a confirm
                        // dialog with fixed instructions offers the download.
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(HomepageFragment.this.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                        } else {
                            new XPopup.Builder(getContext()).autoDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asConfirm("提示", "请邮寄或送达示例省示例市示例区示例大厦A座1层，电话：000-00000000，业务部收.", "取消",
                                    "下载文件", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            downloadFile();
                                        }
                                    }, null, false).show();
                        }
                    }
                    // The prompt closes after every tap on tv2, whether or not the fast-click
                    // check let the action run.
                    SharePopup.this.dismiss();
                }
            });
        }
    }
}
