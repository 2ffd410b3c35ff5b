/*
 * Runs the last step of password recovery: the phone and tokenId handed over by the previous
 * screen are sent with a new password to the reset endpoint. submit checks the two fields locally,
 * shows a loading dialog and posts asynchronously. The response code picks a toast, and only a
 * successful reset leaves this screen to return to the one below it.
 */
package com.elvolia.sat.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.hss01248.dialog.StyledDialog;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.utils.Judge;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.squareup.okhttp.Request;

/**
 * 找回密码的最后一步：为验证过的手机号设置新密码
 */
public class NewPasswordActivity extends BaseActivity {

    private EditText et_password;
    private EditText et_confirm_password;
    /**
     * phone and tokenId come from the launching intent and are sent unchanged with every submit.
     */
    private String phone;
    private String tokenId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        applyKitKatTranslucency();
        phone = getIntent().getStringExtra("phone");
        tokenId = getIntent().getStringExtra("tokenId");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backThActivity();
            }
        });
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.retrieve_pass);
        et_password = (EditText) findViewById(R.id.et_new_password);
        et_confirm_password = (EditText) findViewById(R.id.et_new_password_confirm);
        findViewById(R.id.btn_new_password_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String pw = et_password.getText().toString().trim();
        String cf = et_confirm_password.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure: empty new password, new
        // password rejected by Judge.judgePassword, empty confirmation, then a mismatch. The first
        // three also move focus to the field at fault, while a mismatch only shows a toast.
        if (TextUtils.isEmpty(pw)) {
            showToast(R.string.new_pass_cannot_be_empty);
            et_password.requestFocus();
            return;
        }
        if (!Judge.getInstance().judgePassword(pw)) {
            showToast(R.string.Password_cannot_conform);
            et_password.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(cf)) {
            showToast(R.string.Confirm_password_cannot_be_empty);
            et_confirm_password.requestFocus();
            return;
        }
        // Both values are compared after trimming, so "abc123 " and "abc123" count as equal.
        if (!pw.equals(cf)) {
            showToast(R.string.Two_input_password);
            return;
        }
        // The loading dialog opened here is dismissed at the start of both onError and onResponse,
        // so every finished request closes it.
        StyledDialog.buildMdLoading("正在提交，请稍后...").show();
        OkHttpClientManager.postAsyn(Define.RESETPASS_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            @Override
            public void onError(Request request, Exception e) {
                StyledDialog.dismissLoading();
                showToast(R.string.appear_error);
            }

            @Override
            public void onResponse(HttpCallbResult response) {
                StyledDialog.dismissLoading();
                switch (response.getResponseCode()) {
                    case Constants.RETURNCODE.RETRIEVE_PASSWORD_SUCCESS:
                        showToast("密码已重置，请重新登录");
                        // 回到下层的登录页
                        backThActivity();
                        break;
                    // An invalid token and an expired token both show the overtime message and
                    // leave this screen open.
                    case Constants.RETURNCODE.USER_TOKEN_VOID:
                    case Constants.RETURNCODE.USER_TOKEN_EXPIRED:
                        showToast(R.string.overtime);
                        break;
                    case Constants.RETURNCODE.USER_NOT_EXSIT:
                    case Constants.RETURNCODE.USER_PHONE_NOT_EXSIT:
                        showToast(R.string.User_not_exsit);
                        break;
                    // Any code not listed above ends in the generic other_error toast.
                    default:
                        showToast(R.string.other_error);
                        break;
                }
            }

            @Override
            public void onProgress(long total, long current) {

            }
        }, 0, new OkHttpClientManager.Param("phone", phone),
                new OkHttpClientManager.Param("tokenId", tokenId),
                new OkHttpClientManager.Param("password", pw),
                new OkHttpClientManager.Param("type", "sat"));
    }
}
