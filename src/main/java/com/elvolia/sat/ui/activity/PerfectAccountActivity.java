/*
 * Completes a quick registration. The caller supplies a token, uid and remark as intent extras,
 * and the user enters a user name. Pressing the next button validates the name and posts it,
 * together with those extras, to the quick-register endpoint. Response codes map to toasts. On
 * success, the name and uid are stored in preferences and an offline login starts with this
 * activity as listener; its success callback opens MainActivity and closes this screen. View
 * fields are filled by ButterKnife through the generated binding class.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.common.OffLineLoginManager;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.utils.Judge;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.PreferenceUtils;
import com.squareup.okhttp.Request;

import java.util.Map;

/**
 * 账号完善
 */
public class PerfectAccountActivity extends BaseActivity implements OffLineLoginManager.OffLineLoginListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.perfect_user_name)
    EditText user_name;

    /**
     * token, uid and remark come from the starting intent and are null if an extra is absent; they
     * are sent unchanged with the request.
     */
    private String token;
    private String uid;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_perfectaccount);
        // Binding must happen after setContentView and before initToolbar, which dereferences the
        // bound toolbar fields.
        ButterKnife.bind(this);

        this.applyKitKatTranslucency();

        Intent intent = getIntent();
        token = intent.getStringExtra("token");
        uid = intent.getStringExtra("uid");
        remark = intent.getStringExtra("remark");
        initToolbar();
    }


    private void initToolbar() {
        // An empty title keeps the toolbar's own title blank, so only toolbar_title shows text.
        toolbar.setTitle("");
        toolbar_title.setText(R.string.perfect_account_information);
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                backThActivity();
            }
        });
    }

    @OnClick(R.id.perfect_next_btn)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.perfect_next_btn://完成注册
                regist();
                break;
        }

    }

    private void regist() {
        // Trimmed so that surrounding spaces neither pass the empty check nor reach the format
        // check.
        String userName = user_name.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showToast(R.string.User_name_cannot_be_empty);
            user_name.requestFocus();
            return;
        }

        // The format rule lives in Judge.isAccount; on failure, focus returns to the field for
        // correction.
        if (!Judge.getInstance().isAccount(userName)) {
            Toast.makeText(this, "账号格式不对", Toast.LENGTH_SHORT).show();
            user_name.requestFocus();
            return;
        }

        if (!TextUtils.isEmpty(userName)) {
            // Six form parameters are posted asynchronously; "type" is fixed to "sat" and "ostype"
            // comes from the constants.
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[6];
            params[0] = new OkHttpClientManager.Param("username", userName);
            params[1] = new OkHttpClientManager.Param("token", token);
            params[2] = new OkHttpClientManager.Param("uid", uid);
            params[3] = new OkHttpClientManager.Param("remark", remark);
            params[4] = new OkHttpClientManager.Param("ostype", Constants.RETURNCODE.OSTYPE);
            params[5] = new OkHttpClientManager.Param("type", "sat");

            OkHttpClientManager.postAsyn(Define.QUICK_REGISTER, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {

                @Override
                public void onError(Request request, Exception e) {
                    showToast(R.string.regist_fail);
                }

                @Override
                public void onResponse(HttpCallbResult response) {
                    // Each known response code gets its own toast; any other code falls through to
                    // the generic error message.
                    switch (response.getResponseCode()) {
                        case Constants.RETURNCODE.USER_IS_EXSIT: {/*用户已经注册*/
                            showToast(R.string.you_have_registered);
                            break;
                        }
                        case Constants.RETURNCODE.USER_TOKEN_VOID: {/*token过期*/
                            showToast(R.string.overtime);
                            break;
                        }
                        case Constants.RETURNCODE.USER_REGISTER_SUCCESS: {//注册成功
                            PreferenceUtils.setPrefString(PerfectAccountActivity.this, "oa_name", userName);
                            // The password preference is set to an empty string, since this flow
                            // collects only a user name.
                            PreferenceUtils.setPrefString(PerfectAccountActivity.this, "oa_pass", "");

                            PreferenceUtils.setPrefString(PerfectAccountActivity.this, "oa_account_uid", uid);
                            OffLineLoginManager loginManager = new OffLineLoginManager(PerfectAccountActivity.this);
                            loginManager.setOffLineLoginListener(PerfectAccountActivity.this);
                            // No success toast is shown here; that toast and the move to
                            // MainActivity happen in loginSuccess once the offline login reports
                            // back.
                            loginManager.offlineLogin(null);
                            break;
                        }
                        default: {
                            showToast(R.string.other_error);
                        }
                    }
                }

                @Override
                public void onProgress(long total, long current) {

                }
            }, 0, params);
        }
    }

    /**
     * Maps platform names to lowercase identifiers: "WEIXIN" gives "wechat", "QQ" gives "qq" and
     * "SINA" gives "weibo"; any other value, null included, gives an empty string.
     */
    public String getLoginType(String loginType) {
        if ("WEIXIN".equals(loginType)) {
            return "wechat";
        } else if ("QQ".equals(loginType)) {
            return "qq";
        } else if ("SINA".equals(loginType)) {
            return "weibo";
        }

        return "";
    }

    @Override
    public void loginSuccess(Map map) {
        showToast(R.string.regist_succeed);
        // finish removes this screen, so pressing back from MainActivity does not return to the
        // registration form.
        startThActivityByIntent(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loginFail(Map map) {

    }
}
