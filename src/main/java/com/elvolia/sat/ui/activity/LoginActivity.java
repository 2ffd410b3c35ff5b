/*
 * Signs the user in with an account and password, or through a QQ, WeChat or Weibo quick login.
 * Both routes end in OffLineLoginManager, whose listener callbacks come back to this activity.
 * Password login stores the entered credentials in preferences and passes no parameter map, while
 * quick login passes the platform's uid, token and name. On success the exam time is copied to
 * preferences. Unless this is a re-login after a forced logout, a backed-up database is downloaded
 * before MainActivity opens. Register and forgot-password both open RegisterActivity and differ
 * only in the fromActivity extra.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.DownloadOrUploadDB;
import com.elvolia.sat.common.OffLineLoginManager;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import social.QuickLoginStub;

/**
 * 登录：账号密码登录，注册、找回密码入口，QQ/微信/微博快速登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, QuickLoginStub.Callback,
        OffLineLoginManager.OffLineLoginListener, DownloadOrUploadDB.DownloadDataListener {
    private EditText user_edittext;
    private EditText password_edittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        applyKitKatTranslucency();
        ((Toolbar) findViewById(R.id.toolbar)).setTitle("");
        ((TextView) findViewById(R.id.toolbar_title)).setText("登录");
        user_edittext = (EditText) findViewById(R.id.user_edittext);
        password_edittext = (EditText) findViewById(R.id.password_edittext);
        // One listener serves all six buttons, and onClick tells them apart by view id.
        int[] ids = {R.id.btn_login, R.id.register_btn, R.id.tv_forget_password, R.id.tv_login_qq,
                R.id.tv_login_weixin, R.id.tv_login_weibo};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.register_btn:
                startThActivityByIntent(new Intent(this, RegisterActivity.class)
                        .putExtra("fromActivity", RegisterActivity.REGISTER_ACCONT_FROM));
                break;
            case R.id.tv_forget_password:
                startThActivityByIntent(new Intent(this, RegisterActivity.class)
                        .putExtra("fromActivity", RegisterActivity.FORGET_PASSAGE_FROM));
                break;
            case R.id.tv_login_qq:
                QuickLoginStub.login(QuickLoginStub.QQ, this);
                break;
            case R.id.tv_login_weixin:
                QuickLoginStub.login(QuickLoginStub.WEIXIN, this);
                break;
            case R.id.tv_login_weibo:
                QuickLoginStub.login(QuickLoginStub.SINA, this);
                break;
        }
    }

    private void login() {
        String un = user_edittext.getText().toString().trim();
        String pw = password_edittext.getText().toString().trim();
        if (TextUtils.isEmpty(un)) {
            showToast(R.string.User_name_cannot_be_empty);
            return;
        }
        if (TextUtils.isEmpty(pw)) {
            showToast(R.string.Password_cannot_be_empty);
            return;
        }
        // The trimmed name and password are saved under oa_name and oa_pass before the manager is
        // created, and the map argument is null, unlike the uid/token/remark map built in
        // onComplete.
        PreferenceUtils.setPrefString(this, "oa_name", un);
        PreferenceUtils.setPrefString(this, "oa_pass", pw);
        offlineLogin(null);
    }

    /**
     * 第三方授权完成：按uid登录，uid未注册时去完善账号
     */
    @Override
    public void onComplete(String platform, String uid, String token) {
        // Any saved password is cleared and the quick-login uid is recorded before the manager
        // runs, so preferences hold the quick-login identity rather than an earlier password
        // login.
        PreferenceUtils.setPrefString(this, "oa_pass", "");
        PreferenceUtils.setPrefString(this, "oa_account_uid", uid);
        Map<String, String> quick = new HashMap<>();
        quick.put("uid", uid);
        quick.put("token", token);
        quick.put("remark", platform);
        offlineLogin(quick);
    }

    private void offlineLogin(Map<String, String> uparams) {
        // A new manager is created for each attempt with this activity as its listener, so the
        // result arrives in loginSuccess or loginFail.
        OffLineLoginManager manager = new OffLineLoginManager(this);
        manager.setOffLineLoginListener(this);
        manager.offlineLogin(uparams);
    }

    @Override
    public void loginSuccess(Map<String, String> map) {
        UserBean userBean = Data.getInstance().getUserBean();
        // A null exam time is stored as an empty string.
        PreferenceUtils.setPrefString(this, "test_time", userBean.getExamTime() == null ? "" : userBean.getExamTime());
        String toUserName = PreferenceUtils.getPrefString(this, "last_username", "");
        // When the same user logs in again after a forced logout, the flag is cleared and the
        // backup download is skipped; otherwise a non-blank backup is downloaded first.
        if (PreferenceUtils.getPrefBoolean(this, "forced_out", false) && userBean.getUserName().equals(toUserName)) {
            PreferenceUtils.setPrefBoolean(this, "forced_out", false);
            handleSuccess();
        } else if (!StringUtils.isBlank(userBean.getBackup())) {
            DownloadOrUploadDB mDownloadOrUploadDB = new DownloadOrUploadDB(this);
            mDownloadOrUploadDB.setDownloadDataListener(this);
            mDownloadOrUploadDB.Download();
        } else {
            handleSuccess();
        }
    }

    @Override
    public void loginFail(Map<String, String> map) {
        // A failure map that carries uid means a quick-login account is not yet registered, so the
        // token, uid and platform go to PerfectAccountActivity. A map with APPStart shows a
        // password error. A null map or any other keys give no feedback.
        if (map != null && map.containsKey("uid")) {
            Intent intent = new Intent(this, PerfectAccountActivity.class);
            intent.putExtra("token", map.get("token"));
            intent.putExtra("uid", map.get("uid"));
            intent.putExtra("remark", map.get("remark"));
            startThActivityByIntent(intent);
        } else if (map != null && map.containsKey("APPStart")) {
            showToast(R.string.Password_error);
        }
    }

    @Override
    public void handleSuccess() {
        startThActivityByIntent(new Intent(this, MainActivity.class));
        backThActivity();
    }

    @Override
    public void handleFail() {
        handleSuccess();
    }
}
