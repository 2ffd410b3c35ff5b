/*
 * Registers an account for the phone number passed in the "PhoneNumber" extra, then logs in with
 * the new credentials. onClick trims and validates the three fields and posts them to
 * Define.REGIST_URL. On a success code, loginMainActivity stores the credentials and runs
 * OffLineLoginManager. Its loginSuccess either goes straight to MainActivity or first downloads a
 * backup through DownloadOrUploadDB, whose success and failure callbacks both open MainActivity
 * and close this screen. A StyledDialog loading indicator covers the request and is dismissed on
 * each exit path.
 */
package com.elvolia.sat.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.common.DownloadOrUploadDB;
import com.elvolia.sat.common.OffLineLoginManager;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.utils.Judge;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.squareup.okhttp.Request;

import java.util.Map;

public class SubmitAccountPasswordActivity extends BaseActivity implements OffLineLoginManager.OffLineLoginListener, DownloadOrUploadDB.DownloadDataListener {
    @BindView(R.id.userName)
    EditText userName;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm_password)
    EditText confirm_password;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_password);
        ButterKnife.bind(this);
        applyKitKatTranslucency();
        // May be null if the extra is absent; the value is sent unchanged as the "phone"
        // parameter.
        phoneNumber = getIntent().getStringExtra("PhoneNumber");
        initToolbar();
    }

    private void initToolbar() {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backThActivity();
            }
        });
        toolbar_title.setText(R.string.account_password);

    }

    /**
     * Handles both a tap on the root layout, which hides the keyboard, and the confirm button. All
     * three fields are read before the switch, whichever view was clicked.
     */
    @OnClick({R.id.btn_account_password_sure, R.id.accountPassword_rootview})
    public void onClick(View v) {
        // Values are trimmed, so input made only of spaces counts as empty, and leading or
        // trailing spaces never reach the server.
        final String un = userName.getText().toString().trim();
        final String pw = password.getText().toString().trim();
        String cf = confirm_password.getText().toString().trim();
        switch (v.getId()) {
            case R.id.accountPassword_rootview:
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.btn_account_password_sure:
                // Checks run in order and stop at the first failure with a toast; some also move
                // focus to the field at fault. Example: password "abc1" and confirmation "abc2"
                // reach the mismatch check only if judgePassword accepted "abc1", and then stop
                // with the Two_input_password toast.
                if (TextUtils.isEmpty(un)) {
                    showToast(R.string.User_name_cannot_be_empty);
                    userName.requestFocus();
                    return;
                }
                if(!Judge.getInstance().isAccount(un)){
                    showToast(R.string.account_nonormal);
                    return;
                }
                if (TextUtils.isEmpty(pw)) {
                    showToast(R.string.Password_cannot_be_empty);
                    password.requestFocus();
                    return;
                }
                if (!Judge.getInstance().judgePassword(pw)) {
                    showToast(R.string.Password_cannot_conform);
                    password.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(cf)) {
                    showToast(R.string.Confirm_password_cannot_be_empty);
                    confirm_password.requestFocus();
                    return;
                }
                // Case-sensitive comparison after trimming, so "Pass1 " and "Pass1" match but
                // "pass1" and "Pass1" do not.
                if (!pw.equals(cf)) {
                    showToast(R.string.Two_input_password);
                    return;
                }
                if (TextUtils.isEmpty(un) || TextUtils.isEmpty(pw) || !Judge.getInstance().judgePassword(pw) || TextUtils.isEmpty(cf) || !pw.equals(cf)) {
                    return;
                }
                // Shown before the request starts; both onError and onResponse dismiss it.
                StyledDialog.buildMdLoading("正在注册中，请稍后...").show();
                // Sent as form parameters. "type" is always "sat" and "ostype" comes from
                // Constants.RETURNCODE.OSTYPE.
                OkHttpClientManager.Param[] param = {
                        new OkHttpClientManager.Param("username", un),
                        new OkHttpClientManager.Param("password", pw),
                        new OkHttpClientManager.Param("phone", phoneNumber),
                        new OkHttpClientManager.Param("ostype", Constants.RETURNCODE.OSTYPE),
                        new OkHttpClientManager.Param("type", "sat")
                };
                OkHttpClientManager.postAsyn(Define.REGIST_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        showToast(R.string.regist_fail);
                        StyledDialog.dismissLoading();
                    }

                    @Override
                    public void onResponse(HttpCallbResult response) {
                        // Only USER_REGISTER_SUCCESS continues to login. An existing user, illegal
                        // credentials and any other code only show a toast and leave the user on
                        // this screen.
                        switch (response.getResponseCode()) {
                            case Constants.RETURNCODE.USER_REGISTER_SUCCESS:
                                loginMainActivity(un, pw);
                                break;
                            case Constants.RETURNCODE.USER_IS_EXSIT:
                                showToast(R.string.you_have_registered);
                                break;
                            case Constants.RETURNCODE.USER_ACCOUNT_PASSWORD_ILLEGAL:
                                showToast(R.string.account_password_illegal);
                                break;
                            default:
                                showToast(R.string.other_error);
                                break;
                        }
                        // Runs after the switch for every code, including success, where
                        // loginMainActivity has already been called.
                        StyledDialog.dismissLoading();
                    }

                    @Override
                    public void onProgress(long total, long current) {

                    }
                }, 0, param);
                break;
        }

    }
    /**
     * Stores the credentials under "oa_name" and "oa_pass" before starting the offline login,
     * which is called with null.
     */
    public void loginMainActivity(String un, String pw) {
        PreferenceUtils.setPrefString(this,"oa_name",un);
        PreferenceUtils.setPrefString(this,"oa_pass",pw);
        OffLineLoginManager mOffLineLoginManager = new OffLineLoginManager(this);
        mOffLineLoginManager.setOffLineLoginListener(this);
        mOffLineLoginManager.offlineLogin(null);
    }
    @Override
    public void loginSuccess(Map map) {
        try {
            Data da = Data.getInstance();
            UserBean userBean = da.getUserBean();
            // A null exam time is stored as an empty string.
            PreferenceUtils.setPrefString(this, "test_time", userBean.getExamTime() == null ? "" : userBean.getExamTime());
            String toUserName = PreferenceUtils.getPrefString(this, "last_username", "");
            String fromUserName = Data.getInstance().getUserBean().getUserName();
            boolean forcedOut = PreferenceUtils.getPrefBoolean(this, "forced_out", false);
            // Backup download is skipped, and the flag cleared, only when "forced_out" is set and
            // the current user matches "last_username". Example: forced_out true but a different
            // user falls through to the backup check.
            if (forcedOut && fromUserName.equals(toUserName)) {
                PreferenceUtils.setPrefBoolean(this, "forced_out", false);
                handleSuccess();
            } else {
                // A blank backup value skips the download and goes straight to MainActivity.
                if (!StringUtils.isBlank(Data.getInstance().getUserBean().getBackup())) {
                    DownloadOrUploadDB mDownloadOrUploadDB = new DownloadOrUploadDB(this);
                    mDownloadOrUploadDB.setDownloadDataListener(this);
                    mDownloadOrUploadDB.Download();
                } else {
                    handleSuccess();
                }
            }
        } catch (Exception e) {
            // Exceptions, for example from a null user bean, are printed and swallowed, which
            // leaves the user on this screen.
            e.printStackTrace();
        }
    }

    @Override
    public void loginFail(Map map) {
        // Registration has already succeeded here, but the user still sees the regist_fail
        // message. The loading dialog was already dismissed in onResponse.
        showToast(getResources().getString(R.string.regist_fail));
    }

    /**
     * Opens MainActivity, then closes this screen through backThActivity.
     */
    @Override
    public void handleSuccess() {
        StyledDialog.dismissLoading();
        startThActivityByIntent(new Intent(this, MainActivity.class));
        backThActivity();
    }

    /**
     * Behaves the same as handleSuccess, so a failed backup download still leads to MainActivity.
     */
    @Override
    public void handleFail() {
        StyledDialog.dismissLoading();
        startThActivityByIntent(new Intent(this, MainActivity.class));
        backThActivity();
    }
}
