/*
 * Shows a feedback form where the user picks a category radio button, types a description, and
 * submits it together with the name and phone passed as arguments. getInstance stores name and
 * phone in the argument bundle, and onViewCreated reads them back. onCreate gets a feedback
 * subcomponent from the application and injects the interactor. Typing enables the commit button
 * only while the text is non-empty. A commit click runs save, which calls the interactor on an io
 * thread and handles the result on the main thread. onDestroyView releases the view binding and
 * any pending save, and onDestroy has the application release the subcomponent.
 */
package com.zenbedex.ent.finance.ui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class FeedbackFragment extends Fragment implements View.OnClickListener {
    private static String NAME = "name";
    private static String PHONE = "phone";
    /**
     * Empty until onViewCreated copies the arguments; Bundle.getString returns null for a missing
     * key, so these can end up null.
     */
    private String name = "";
    private String phone = "";

    private Unbinder unbinder;
    /**
     * Kept so onDestroyView can dispose a save still in flight, so its callbacks do not run
     * against a destroyed view.
     */
    private Disposable saveSubscription;

    @Inject
    FeedbackInteractor feedbackInteractor;

    @BindView(R.id.advisory)
    RadioButton advisory;
    @BindView(R.id.suggest)
    RadioButton suggest;
    @BindView(R.id.complaint)
    RadioButton complaint;
    @BindView(R.id.other)
    RadioButton other;

    @BindView(R.id.descripe)
    EditText content;
    @BindView(R.id.type)
    RadioGroup type;


    @BindView(R.id.commit)
    Button commit;

    /**
     * Puts the values in the arguments bundle rather than in a constructor, so Android restores
     * them when it recreates the fragment.
     */
    public static FeedbackFragment getInstance(String name,String phone){
        Bundle bundle = new Bundle();
        bundle.putString(NAME,name);
        bundle.putString(PHONE,phone);
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        feedbackFragment.setArguments(bundle);
        return feedbackFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before the view exists, so feedbackInteractor is already set by the
        // time a commit click can reach save.
        BaseApplication application = (BaseApplication) Objects.requireNonNull(getActivity()).getApplication();
        FeedbackComponent feedbackComponent = application.createFeedbackComponent();
        feedbackComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        // Binds the view fields and the text and click listeners; the Unbinder is kept so
        // onDestroyView can undo them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments()!=null){
            name = getArguments().getString(NAME);
            phone = getArguments().getString(PHONE);
        }

        initView();
        requestData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and listeners, then disposes any pending save so onSaveSuccess
        // and onSaveFailed no longer fire.
        unbinder.unbind();
        RxUtils.unsubscribe(saveSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication application = (BaseApplication) Objects.requireNonNull(getActivity()).getApplication();
        application.releaseFeedbackComponent();
    }
    @OnTextChanged(value = R.id.descripe,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void descripeChanged(CharSequence cs){
        // Runs after every edit of the description: an empty text disables commit, and any text at
        // all, even a single space, enables it.
        if (TextUtils.isEmpty(cs))commit.setEnabled(false);
        else commit.setEnabled(true);
    }
    @Override
    @OnClick({R.id.commit})
    public void onClick(View v) {
        // The binding routes only the commit id here; any other id falls through to the empty
        // default.
        switch (v.getId()) {
            case R.id.commit:
                save();
                return;
            default:
        }
    }

    private void initView() {

    }

    private void requestData() {

    }

    private void save() {
        String error = "";
        // An empty description sets the error message, which is shown as a toast and stops the
        // save before any request.
        if (TextUtils.isEmpty(content.getText()))error="请输入问题描述";

        if (!TextUtils.isEmpty(error)){
            Toast.makeText(getContext(),error,Toast.LENGTH_SHORT).show();
            return;
        }

        // The category group's checked id is looked up among the activity's views, and the chosen
        // button's label is sent as the feedback type.
        RadioButton radioButton = getActivity().findViewById(type.getCheckedRadioButtonId());
        // The request runs on an io thread, and its result comes back on the main thread, where
        // the toasts and finish are allowed to run.
        saveSubscription = feedbackInteractor.saveFeedback(radioButton.getText().toString(),content.getText().toString(),name,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(w -> onSaveSuccess(w), e -> onSaveFailed(e));
    }

    private void onSaveSuccess(ResponseWrapper responseWrapper) {
        // On success the whole hosting activity is finished, not just this fragment.
        Toast.makeText(getContext(),"提交成功",Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    private void onSaveFailed(Throwable throwable) {
        // A failure only shows a toast, and the form keeps its text, so the user can press commit
        // again.
        Toast.makeText(getContext(),"提交失败",Toast.LENGTH_SHORT).show();
    }

}
