/*
 * Edits the nickname and the exam date. The date field starts from the saved test_time preference,
 * or today when none is saved, and tapping it opens a date picker whose choice is written back as
 * yyyy-MM-dd text. With no tokenId, saving stores the values locally at once; otherwise the
 * profile is posted first and stored only on success. Storing updates the in-memory UserBean,
 * test_time and the user_data JSON, then returns a result chosen by the from extra.
 */
package com.elvolia.sat.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.hss01248.dialog.StyledDialog;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.common.Constants;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.utils.JSONUtil;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.squareup.okhttp.Request;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 个人资料：修改昵称与考试日期。
 * from=1（设置页）返回结果码100，带 nickName/isChangeAvatar；
 * from=2（首页）返回结果码101，带 isChangeTitle/examTime。
 */
public class PersonalDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One formatter for the yyyy-MM-dd text in tv_date: it formats today's date and parses the
     * field before the picker opens.
     */
    private SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private EditText et_nickname;
    private TextView tv_date;
    private int from;
    /** 进入页面时的考试日期 */
    private String oldExamTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        applyKitKatTranslucency();
        // A caller that passes no from extra is treated as the settings screen, value 1.
        from = getIntent().getIntExtra("from", 1);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backThActivity();
            }
        });
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.personal_data);

        et_nickname = (EditText) findViewById(R.id.et_personal_data_nickname);
        tv_date = (TextView) findViewById(R.id.tv_personal_data_date);
        et_nickname.setText(Data.getInstance().getUserBean().getNickName());
        // 与首页一致：没有保存过考试日期时显示今天
        oldExamTime = PreferenceUtils.getPrefString(this, "test_time", sd.format(new Date(System.currentTimeMillis())));
        tv_date.setText(oldExamTime);
        tv_date.setOnClickListener(this);
        findViewById(R.id.btn_personal_data_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_personal_data_date:
                showDateDialog();
                break;
            case R.id.btn_personal_data_save:
                save();
                break;
        }
    }

    private void showDateDialog() {
        Calendar calendar = Calendar.getInstance();
        // If the field text can't be parsed, the calendar keeps the current time and the picker
        // opens on today.
        try {
            calendar.setTime(sd.parse(tv_date.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at zero, so 1 is added: month 2 and day 5 give "-03-05"
                // after the four-digit year, the same pattern sd parses.
                tv_date.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        // Both values are read once and captured as finals for the async callback, so edits made
        // during the request don't change what is stored.
        final String nickName = et_nickname.getText().toString().trim();
        final String examTime = tv_date.getText().toString();
        UserBean userBean = Data.getInstance().getUserBean();
        // 未登录时只保存在本机
        if (StringUtils.isBlank(userBean.getTokenId())) {
            saveAndBack(nickName, examTime);
            return;
        }
        StyledDialog.buildMdLoading("正在保存，请稍后...").show();
        OkHttpClientManager.postAsyn(Define.UPROFILE_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            @Override
            public void onError(Request request, Exception e) {
                StyledDialog.dismissLoading();
                showToast(R.string.appear_error);
            }

            @Override
            public void onResponse(HttpCallbResult response) {
                StyledDialog.dismissLoading();
                // Only UPROFILE_SUCCESS stores the values and leaves. Token errors and other codes
                // keep the screen open and write nothing locally.
                switch (response.getResponseCode()) {
                    case Constants.RETURNCODE.UPROFILE_SUCCESS:
                        saveAndBack(nickName, examTime);
                        break;
                    case Constants.RETURNCODE.USER_TOKEN_VOID:
                    case Constants.RETURNCODE.USER_TOKEN_EXPIRED:
                        showToast(R.string.overtime);
                        break;
                    default:
                        showToast(R.string.other_error);
                        break;
                }
            }

            @Override
            public void onProgress(long total, long current) {

            }
        }, 0, new OkHttpClientManager.Param("username", userBean.getUserName()),
                new OkHttpClientManager.Param("tokenId", userBean.getTokenId()),
                new OkHttpClientManager.Param("nickName", nickName),
                new OkHttpClientManager.Param("examTime", examTime),
                new OkHttpClientManager.Param("type", "sat"));
    }

    /**
     * 写入会话与test_time，并按调用方返回结果
     */
    private void saveAndBack(String nickName, String examTime) {
        // The shared UserBean is changed in place, so readers of Data.getInstance() see the new
        // values, and user_data saves the whole bean as JSON.
        UserBean userBean = Data.getInstance().getUserBean();
        userBean.setNickName(nickName);
        userBean.setExamTime(examTime);
        PreferenceUtils.setPrefString(this, "test_time", examTime);
        PreferenceUtils.setPrefString(this, "user_data", JSONUtil.toJSON(userBean));
        Intent data = new Intent();
        // from 2 answers with code 101, and isChangeTitle is true only when the date differs from
        // oldExamTime, so saving an unchanged date sends false. Every other from value answers
        // with code 100, and isChangeAvatar is always false.
        if (from == 2) {
            data.putExtra("isChangeTitle", !examTime.equals(oldExamTime));
            data.putExtra("examTime", examTime);
            setResult(101, data);
        } else {
            data.putExtra("nickName", nickName);
            data.putExtra("isChangeAvatar", false);
            setResult(100, data);
        }
        showToast("保存成功");
        backThActivity();
    }
}
