/*
 * Shows a screen listing best-selling loan products. onCreate sets up the immersive status bar,
 * binds the title bar and list views, then initData creates an empty hotBeans list and
 * recyclerView wires the adapter, shows a loading dialog and fires the request. The Rx request
 * runs on the io scheduler and delivers on the main thread; a response with code 1 replaces
 * hotBeans and hands that same list to the adapter, so click positions index the list the adapter
 * displays. The loading dialog is closed on error, on completion, or when onDestroy disposes a
 * still-live subscription.
 */
package com.zenbedex.ent.finance.ui.homeboom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.HomeBoomProductBean;
import com.zenbedex.ent.finance.ui.message.HttpManager;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;
import com.zenbedex.ent.finance.utils.CustomProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BoomProductActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView mBaseTitleBarBack;
    private TextView mBaseTitleBarName;
    private RecyclerView mBoomProductRv;
    private BoomProductAdapter mAdapter;
    private List<HomeBoomProductBean.DataBean.HotBean> hotBeans;
    /**
     * Kept so onDestroy can cancel the request if it has not finished yet.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boom_product);
        //沉浸式
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // initView must run first: initData writes the title into mBaseTitleBarName and
        // recyclerView configures mBoomProductRv, both of which are looked up there.
        initView();
        initData();
    }

    private void initData() {
        hotBeans = new ArrayList<>();
        mBaseTitleBarName.setText("畅销产品");
        recyclerView();
    }

    private void recyclerView() {
        mBoomProductRv.setHasFixedSize(true);
        mBoomProductRv.setNestedScrollingEnabled(false);
        mBoomProductRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BoomProductAdapter(this);
        mBoomProductRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BoomProductAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter, so this lookup only matches the tapped row
                // while hotBeans is the same list last passed to setmList; the product id, comment
                // and name travel to the detail screen as the extras "id", "content" and "name".
                int pid = hotBeans.get(position).getId();
                Intent intent = new Intent(BoomProductActivity.this, ProductDetailActivity.class);
                intent.putExtra("id", pid);
                intent.putExtra("content", hotBeans.get(position).getComment());
                intent.putExtra("name", hotBeans.get(position).getName());
                startActivity(intent);

            }
        });
        // Shown before the request starts; onError, onComplete or onDestroy closes it.
        CustomProgressDialog.showLoading(this);
        sendBoomProductRequest();
    }

    private void sendBoomProductRequest() {
        HttpManager.getInstence().getApiService("https://www.loan-service.example/")
                .sendBoomProductRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeBoomProductBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(HomeBoomProductBean homeBoomProductBean) {
                        // Only code 1 counts as success; any other code leaves the list unchanged,
                        // and onComplete still closes the loading dialog.
                        if (homeBoomProductBean.getCode() == 1) {
                            // Empties the old list, which the adapter also holds, before the field
                            // is pointed at the new list and that list is handed to the adapter.
                            hotBeans.clear();
                            hotBeans = homeBoomProductBean.getData().getHot();
                            mAdapter.setmList(hotBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    private void initView() {
        mBaseTitleBarBack = findViewById(R.id.base_title_bar_back);
        mBaseTitleBarBack.setOnClickListener(this);
        mBaseTitleBarName = findViewById(R.id.base_title_bar_name);
        mBoomProductRv = findViewById(R.id.boom_product_rv);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.base_title_bar_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is only stopped here if the subscription is still live; a finished request
        // already stopped it in onError or onComplete.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            CustomProgressDialog.stopLoading();
        }
        super.onDestroy();
    }
}
