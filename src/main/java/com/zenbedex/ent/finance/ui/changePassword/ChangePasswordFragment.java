/*
 * Screen that lets the signed-in user change their password. Three text watchers copy the old, new
 * and repeat fields into strings. The change button is enabled only when all three strings are
 * non-empty. A click checks the new password's format and that both copies match, then sends the
 * change through the interactor on an IO thread. A successful reply clears stored login and app
 * state and sends the user to the login screen; any other reply or error is shown as a toast. The
 * injection component is requested from BaseApplication in onCreate and released in onDestroy.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.zenbedex.ent.finance.AppState;
import com.zenbedex.ent.finance.BaseApplication;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.store.LoginStatusStore;
import com.zenbedex.ent.finance.ui.login.LoginActivity;
import com.zenbedex.ent.finance.utils.PublicWay;
import com.zenbedex.ent.finance.utils.RxUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ChangePasswordFragment extends Fragment implements View.OnClickListener{
    /**
     * Filled in by the component during onCreate, so it is null before then; save dereferences it
     * without a check.
     */
    @Inject
    ChangePasswordInteractor changePasswordInteractor;

    /**
     * Kept so onDestroyView can hand the pending request to RxUtils.unsubscribe; it is assigned
     * only in save.
     */
    private Disposable changePasswordSubscription;

    public static ChangePasswordFragment getInstance(){
        return new ChangePasswordFragment();
    }

    private Unbinder unbinder;
    /**
     * These strings mirror the text fields: the watchers update them, and validation and save read
     * them rather than the EditTexts.
     */
    private String oldPasswordText = "";
    private String newPasswordText = "";
    /**
     * Account name read in initView and sent with every change request made from this view.
     */
    private String account = "";
    private String repeatPasswordText = "";
    @BindView(R.id.oldPassword)
    EditText oldPassword;
    @BindView(R.id.newPassword)
    EditText newPassword;
    @BindView(R.id.repeatPassword)
    EditText repeatPassword;
    @BindView(R.id.change)
    Button change;

    private boolean isValid = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen here, before any view or click handler can reach the interactor.
        super.onCreate(savedInstanceState);
        ((BaseApplication) requireActivity().getApplication())
                .createChangePasswordComponent()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        // FLAG_SECURE is set on the host activity's window, so it applies to the whole activity,
        // not only this fragment's views.
        getActivity().getWindow().addFlags(LayoutParams.FLAG_SECURE);//不允许截屏
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Chained lookup through AppState's org info; the account is fixed when the view is
        // created and reused for each save.
        account = AppState.getInstance().getOrgInfo().getUser().getAccount();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding removes the text watchers and the click listener and clears the bound view
        // fields, so no view callback reaches this fragment after its view is gone.
        unbinder.unbind();
        RxUtils.unsubscribe(changePasswordSubscription);
    }

    @Override
    public void onDestroy() {
        // Releasing here pairs with the create call in onCreate; requireActivity throws if the
        // fragment is no longer attached at this point.
        super.onDestroy();
        ((BaseApplication) requireActivity().getApplication()).releaseChangePasswordComponent();     // 释放Component
    }

    /**
     * Each watcher callback runs after every edit, stores the final text and re-evaluates the
     * button state.
     */
    @OnTextChanged(value = R.id.oldPassword,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void oldPasswordChanged(CharSequence sequence){
        oldPasswordText =  sequence.toString();
        validEmpty();
    }

    @OnTextChanged(value = R.id.newPassword,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void newPasswordChanged(CharSequence sequence){
        newPasswordText =  sequence.toString();
        validEmpty();
    }

    @OnTextChanged(value = R.id.repeatPassword,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void repeatPasswordChanged(CharSequence sequence){

        repeatPasswordText =  sequence.toString();
        validEmpty();
    }

    /**
     * Only checks emptiness, not equality. Example: old "a", new "b" and an empty repeat field
     * keep the button disabled; typing "c" into repeat enables it.
     */
    void validEmpty(){
        if (TextUtils.isEmpty(oldPasswordText) || TextUtils.isEmpty(newPasswordText) ||  TextUtils.isEmpty(repeatPasswordText)){
            change.setEnabled(false);
        }else{
            change.setEnabled(true);
        }
    }

    /**
     * Accepts 8 to 16 characters drawn from at least three of four groups: uppercase, lowercase,
     * digits, and everything else including underscore. Each lookahead rejects a string built only
     * from one pair of groups, which also rejects single-group strings. Example: "Abcdefg1" passes
     * with upper, lower and digit; "abcdefg1" fails the lowercase-and-digit lookahead; "Ab1!" has
     * four groups but only 4 characters.
     */
    boolean validNewPassword(){
        return Pattern.matches("^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_]{8,16}$",newPasswordText);
    }

    @OnClick(R.id.change)
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.change:
                // The checks run in order (format, length, match), and the first failure shows a
                // toast and returns without sending anything.
                if (!validNewPassword()){
                    Toast.makeText(getContext(),"密码格式错误。新密码至少包括大写字母、小写字母、数字、特殊字符中任意3种的8～16位密码",Toast.LENGTH_LONG).show();
                    return;
                }
                if (newPasswordText.length() < 8){
                    ToastUtils.showToastNoName(getContext(),"密码长度不能低于8位");
                    return;
                }
                // Exact string comparison, so a trailing space or a case difference counts as a
                // mismatch.
                if (!newPasswordText.equals(repeatPasswordText)){
                    Toast.makeText(getContext(),"两次密码输入不一致",Toast.LENGTH_SHORT).show();
                    return;
                }
                save();
                break;
        }
    }

    private void save(){
        // Subscribes on the IO scheduler and delivers on the main thread, where the toasts and
        // activity calls in both handlers have to run.
        changePasswordSubscription = changePasswordInteractor.reSaveChangePassword(oldPasswordText, newPasswordText, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseWrapper -> {
                    onSavePasswordSuccess(responseWrapper);
                }, throwable -> {
                    onSavePasswordError(throwable);
                });
    }

    private void onSavePasswordError(Throwable throwable) {
        // Every error from the Observable gets the same failure toast, and the entered text stays
        // in place for another attempt.
        Toast.makeText(getContext(),"保存失败",Toast.LENGTH_LONG).show();

    }

    private void onSavePasswordSuccess(ResponseWrapper responseWrapper) {
        // A change counts only when isSuccess is true and the code is 200; otherwise the server's
        // message is shown and the user stays on this screen.
        if (responseWrapper.isSuccess()){
            if(responseWrapper.getCode()==200){
                PublicWay.finishActivity1();
                Toast.makeText(getContext(),"密码修改成功",Toast.LENGTH_LONG).show();
                // Stored login status and AppState are cleared before LoginActivity starts, so the
                // user must sign in again with the new password.
                LoginStatusStore loginStatusStore = LoginStatusStore.getInstance(getContext());
                loginStatusStore.clearLoginStatus();//清除登入信息
                AppState.getInstance().clear();//清除状态信息
                Intent loginIntent = new Intent(getActivity(),LoginActivity.class);
                getActivity().startActivity(loginIntent);
                // Finishing the host activity takes this screen away, so Back does not return to
                // it.
                getActivity().finish();
            }else{
                Toast.makeText(getContext(),responseWrapper.getMessage(), Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(getContext(),responseWrapper.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
