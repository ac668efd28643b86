package com.zenbedex.ent.finance.ui.feedback;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈 页面. Started by PersonFragment with the user's "name" and "phone", which are handed to
 * FeedbackFragment and sent with the feedback.
 */
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addFeedbackFragment();
    }

    /**
     * A missing extra arrives as null; FeedbackFragment then sends null for that value.
     */
    private void addFeedbackFragment() {
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        FeedbackFragment feedbackFragment = FeedbackFragment.getInstance(name, phone);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentFeedback, feedbackFragment)
                .commit();
    }
}
