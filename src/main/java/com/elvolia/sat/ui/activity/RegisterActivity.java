/*
 * Drives one phone-verification screen for two flows, chosen once in onCreate from the int extra
 * "fromActivity": account registration and password recovery. Tapping the send link checks the
 * phone and posts it asynchronously to that flow's code URL. On success it starts a 30-second
 * countdown and stores the returned message and the phone in preferences. Tapping the register
 * button reads those stored values back and moves to the next screen only when the typed phone and
 * code match them. It passes along the phone and, for recovery, the tokenId captured from the send
 * response.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.utils.Judge;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.PreferenceUtils;
import com.squareup.okhttp.Request;

public class RegisterActivity extends BaseActivity {
    /**
     * Values expected in the "fromActivity" extra; any other value, including the -1 default,
     * leaves the title unset and makes the register branch stop after its checks without
     * navigating.
     */
    public static final int REGISTER_ACCONT_FROM = 1;
    public static final int FORGET_PASSAGE_FROM = 2;
    @BindView(R.id.mobileBox)
    EditText mobileBox;
    @BindView(R.id.userCode)
    EditText userCode;
    @BindView(R.id.tv_regist_codeSend)
    TextView tv_regist_codeSend;
    @BindView(R.id.checkBox_agree)
    CheckBox cb;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    private String url = "";
    /**
     * Created in onCreate and cancelled in onDestroy, so no tick updates the label after the
     * activity is gone.
     */
    private TimeCount time;
    private int from;
    /**
     * Filled only by a successful send in the recovery flow and forwarded to NewPasswordActivity;
     * null until then.
     */
    private String tokenId;
    /**
     * Cleared when a request starts and set back in both onError and onResponse, so extra taps
     * while waiting send nothing; the countdown is guarded separately by making the label
     * unclickable.
     */
    private boolean isCanSend=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        applyKitKatTranslucency();
        from = getIntent().getIntExtra("fromActivity", -1);
        initToolbar();
        // 30000 ms total with a tick every 1000 ms.
        time = new TimeCount(30000, 1000);// 构造CountDownTimer对象

    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks, which would otherwise touch tv_regist_codeSend after destruction.
        time.cancel();
        super.onDestroy();
    }

    private void initToolbar() {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backThActivity();
            }
        });
        // from is read only in onCreate, so the title set here holds for the activity's whole
        // life.
        if (from == REGISTER_ACCONT_FROM) {
            toolbar_title.setText(R.string.user_register_title);
        } else if (from == FORGET_PASSAGE_FROM) {
            toolbar_title.setText(R.string.retrieve_pass);
        }
    }

    /**
     * One handler for three bound views; phone and code are read before the switch, so every
     * branch works on the trimmed text at tap time.
     */
    @OnClick({R.id.registerBtn, R.id.traceroute_rootview, R.id.tv_regist_codeSend})
    public void onClick(View v) {
        String phone = mobileBox.getText().toString().trim();
        String verificationCode = userCode.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_regist_codeSend:
                if (TextUtils.isEmpty(phone)) {
                    showToast(getResources().getString(R.string.Phone_number_cannot_be_empty));
                    return;
                }
                if (!Judge.getInstance().judgePhoneNums(phone)) {
                    showToast(getResources().getString(R.string.Phone_number_input_wrong));
                    return;
                }
                if (TextUtils.isEmpty(phone) || !Judge.getInstance().judgePhoneNums(phone)) {
                    return;
                }
                // The endpoint follows the flow; the request body is the same for both, the phone
                // plus type "sat".
                if (from == REGISTER_ACCONT_FROM) {
                    url = Define.REGIST_GETCODE_URL;
                } else if (from == FORGET_PASSAGE_FROM) {
                    url = Define.RESET_GETCODE_URL;
                }
           if(isCanSend){
               isCanSend=false;
               try {
                   OkHttpClientManager.Param[] params = {
                           new OkHttpClientManager.Param("phone", phone),
                           new OkHttpClientManager.Param("type", "sat")
                   };
                   // phone is captured at tap time, so edits made while the request is pending do
                   // not change what gets stored on success.
                   OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                       @Override
                       public void onError(Request request, Exception e) {
                           isCanSend=true;
                           Toast.makeText(RegisterActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
                       }

                       @Override
                       public void onResponse(HttpCallbResult response) {
                           isCanSend=true;
                           final String responseCode = response.getResponseCode();
                           // Only MESSAGE_SENT_SUCCESS starts the countdown and writes
                           // preferences; every other code just informs the user and leaves the
                           // link clickable for another try.
                           switch (responseCode) {
                               case Constants.RETURNCODE.USER_NOT_EXSIT:
                                   showToast(getResources().getString(R.string.User_not_exsit));
                                   break;
                               case Constants.RETURNCODE.USER_IS_EXSIT:
                                   showToast(getResources().getString(R.string.you_have_registered));
                                   break;
                               case Constants.RETURNCODE.USER_NOT_RECEIVED_CODE:
                                   // Shows the server's own message; both button callbacks are
                                   // empty, so either button only dismisses the alert.
                                   StyledDialog.buildIosAlert("提示", response.getMessage(), new MyDialogListener() {
                                       @Override
                                       public void onFirst() {
                                       }

                                       @Override
                                       public void onSecond() {
                                       }
                                   }).setBtnText("好的", "取消").show();
                                   break;
                               case Constants.RETURNCODE.MESSAGE_SENT_SUCCESS:
                                   //请求成功
                                   time.start();//开始计时
                                   // These two entries are exactly what the register branch
                                   // compares against; each later successful send overwrites both.
                                   PreferenceUtils.setPrefString(RegisterActivity.this, "sms_code", response.getMessage());//保存验证码
                                   PreferenceUtils.setPrefString(RegisterActivity.this, "phone_number", phone);//保存手机号
                                   if (from == FORGET_PASSAGE_FROM) {
                                       // getDetail() is read only in the recovery flow.
                                       tokenId = response.getDetail().getTokenId();
                                   }
                                   break;
                               case Constants.RETURNCODE.MESSAGE_SENT_FAIL:
                                   //发送失败
                                   showToast(getResources().getString(R.string.sms_send_fail));
                                   break;
                               default:
                                   showToast(getResources().getString(R.string.other_error));
                                   break;
                           }
                       }

                       @Override
                       public void onProgress(long total, long current) {
                       }
                   }, 0, params);
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }

                break;
            case R.id.traceroute_rootview:
                // Tapping the root view hides the soft keyboard for that window.
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.registerBtn:
                // Default to an empty string when no send has succeeded; since empty phone and
                // code are rejected below, the equality checks then always fail.
                String code = PreferenceUtils.getPrefString(this, "sms_code", "");
                String phone_num = PreferenceUtils.getPrefString(this, "phone_number", "");
                // Checks stop at the first failure, in order: phone present, phone format, code
                // present, agreement ticked, phone equals the number the code went to, code equals
                // the stored one.
                if (TextUtils.isEmpty(phone)) {
                    showToast(getResources().getString(R.string.Phone_number_cannot_be_empty));
                    mobileBox.requestFocus();
                    return;
                }
                if (!Judge.getInstance().judgePhoneNums(phone)) {
                    showToast(getResources().getString(R.string.Phone_number_input_wrong));
                    return;
                }

                if (TextUtils.isEmpty(verificationCode)) {
                    showToast(getResources().getString(R.string.User_code_cannot_be_empty));
                    userCode.requestFocus();
                    return;
                }
                if (!cb.isChecked()) {
                    showToast("还没有同意协议!");
                    return;
                }
                // Example: a code is sent to one number and the field is then edited; phone_num no
                // longer equals phone, so this rejects even when the code itself matches.
                if (!phone_num.equals(phone)) {
                    showToast(getResources().getString(R.string.Phone_number_input_wrong));
                    userCode.requestFocus();
                    return;
                }
                if (!code.equals(verificationCode)) {
                    showToast(getResources().getString(R.string.User_code_wrong));
                    userCode.requestFocus();
                    return;
                }
                // The repeated conditions are already guaranteed by the checks above, so each
                // branch navigates whenever from matches its flow.
                if (from == REGISTER_ACCONT_FROM) {
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(verificationCode) && phone_num.equals(phone) && code.equals(verificationCode)) {
                        Intent intent = new Intent(this, SubmitAccountPasswordActivity.class);
                        intent.putExtra("PhoneNumber", phone);
                        // Opens the next screen, then calls backThActivity, the same call the
                        // toolbar's back icon makes.
                        startThActivityByIntent(intent);
                        backThActivity();
                    }
                } else if (from == FORGET_PASSAGE_FROM) {
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(verificationCode) && phone_num.equals(phone) && code.equals(verificationCode)) {
                        Intent intent = new Intent(this, NewPasswordActivity.class);
                        intent.putExtra("phone", phone_num);
                        // tokenId is the one captured by this instance's last successful send, or
                        // null if none succeeded here.
                        intent.putExtra("tokenId", tokenId);
                        startThActivityByIntent(intent);
                        backThActivity();
                    }
                }
                break;
        }
    }

    /**
     * Inner class so it can reach tv_regist_codeSend; it locks the send link while counting and
     * restores it when done.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔

        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Runs once at the end of the 30 seconds and makes the link tappable again with new
            // text.
            tv_regist_codeSend.setText("重新验证");
            tv_regist_codeSend.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Set on every tick, so the link stays unclickable for the whole countdown.
            tv_regist_codeSend.setClickable(false);
            // Integer division drops the fraction: 29999 ms remaining shows 29 seconds.
            tv_regist_codeSend.setText(millisUntilFinished / 1000 + "秒");
        }
    }
}
