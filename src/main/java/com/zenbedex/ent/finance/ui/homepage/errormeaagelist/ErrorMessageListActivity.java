/*
 * Shows a vertical list of products fetched from the server and opens a product detail screen when
 * one is tapped. onCreate styles the status bar and then calls initView before initData, because
 * initData and the later steps use the views that initView finds. sendBoomProductRequest runs the
 * call on an IO thread and delivers the result on the main thread. On success it replaces hotBeans
 * and hands that same list to the adapter, so list positions and hotBeans indices line up. A
 * loading dialog is shown before the request and hidden when the request ends, fails, or is
 * cancelled in onDestroy.
 */
package com.zenbedex.ent.finance.ui.homepage.errormeaagelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.model.response.HomeBoomProductBean;
import com.zenbedex.ent.finance.ui.homeboom.BoomProductAdapter;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ErrorMessageListActivity extends BaseActivity implements View.OnClickListener  {

    private TextView mBaseTitleBarName;
    private RecyclerView mBoomProductRv;
    private TextView mBaseTitleBarBack;

    private BoomProductAdapter mAdapter;
    /**
     * The list the adapter currently shows; the item click handler indexes into it, so it must be
     * the same list passed to setmList.
     */
    private List<HomeBoomProductBean.DataBean.HotBean> hotBeans;
    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    private Disposable mBoomProductDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_message_l_ist);

        // White status bar with dark icons, and content laid out below the bar rather than under
        // it.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(com.zenbedex.ent.finance.R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        initView();
        initData();
    }

    private void initData() {
        // Starts as an empty list so that onNext can call clear on it before the first response
        // replaces it.
        hotBeans = new ArrayList<>();
        mBaseTitleBarName.setText("畅销产品");
        recyclerView();
    }

    private void recyclerView() {
        mBoomProductRv.setHasFixedSize(true);
        mBoomProductRv.setNestedScrollingEnabled(false);
        mBoomProductRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new BoomProductAdapter(mContext);
        mBoomProductRv.setAdapter(mAdapter);

        // The position comes from the adapter, and hotBeans is the adapter's own list, so
        // get(position) returns the tapped product.
        mAdapter.setOnItemClickListener(new BoomProductAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = hotBeans.get(position).getId();
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // The extras are keyed "id", "content" and "name"; the product's comment field
                // travels under "content".
                intent.putExtra("id", id);
                intent.putExtra("content", hotBeans.get(position).getComment());
                intent.putExtra("name", hotBeans.get(position).getName());
                startActivity(intent);
            }
        });

        // The dialog is shown before the request starts; only onError, onComplete or onDestroy
        // stop it, and onNext does not.
        CustomProgressDialog.showLoading(this);
        sendBoomProductRequest();
    }

    private void sendBoomProductRequest() {
        HttpManager.getInstence().getApiService("https://api.lender.example/").sendBoomProductRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeBoomProductBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored as soon as the subscription starts, so onDestroy can dispose a
                        // request that has not finished.
                        mBoomProductDisposable = d;
                    }

                    @Override
                    public void onNext(HomeBoomProductBean homeBoomProductBean) {
                        // Only code 1 counts as success. Any other code leaves the list and
                        // adapter as they were, and onComplete still closes the dialog.
                        if (homeBoomProductBean.getCode() == 1) {
                            hotBeans.clear();
                            // Takes the response list by reference rather than copying it, so the
                            // adapter and the click handler share one list.
                            hotBeans = homeBoomProductBean.getData().getHot();
                            mAdapter.setmList(hotBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list keeps what it showed before, which is nothing on the
                        // first load.
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    private void initView() {
        mBaseTitleBarBack = findViewById(com.zenbedex.ent.finance.R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = findViewById(com.zenbedex.ent.finance.R.id.base_title_bar_name);
        mBoomProductRv = findViewById(com.zenbedex.ent.finance.R.id.boom_product_rv);
    }


    @Override
    protected void onDestroy() {
        // Once disposed, neither onError nor onComplete runs, so the dialog is stopped here
        // instead. If the request had already ended, those callbacks have already stopped it.
        if (mBoomProductDisposable != null && !mBoomProductDisposable.isDisposed()) {
            mBoomProductDisposable.dispose();
            CustomProgressDialog.stopLoading();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back button is registered with this listener, and it closes the screen.
        if (id == R.id.base_title_bar_back) {
            ErrorMessageListActivity.this.finish();
        }
    }
}
