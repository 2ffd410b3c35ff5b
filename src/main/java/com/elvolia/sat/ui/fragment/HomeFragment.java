/*
 * Home screen showing the exam date and the days left until it, two buttons that open SatActivity
 * with distinct "from" codes, a four-item grid that opens the reading, grammar, math or new-word
 * screens, and a banner that opens news. The exam date is read from the "test_time" preference in
 * initView, read again whenever the fragment becomes visible after its view exists, and replaced
 * by a date returned from PersonalDataActivity. The isCreate flag keeps the visibility callback
 * from touching views before onCreateView has bound them.
 */
package com.elvolia.sat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseFragment;
import com.elvolia.sat.ui.activity.MyNewsActivity;
import com.elvolia.sat.ui.activity.NewWordsActivity;
import com.elvolia.sat.ui.activity.PersonalDataActivity;
import com.elvolia.sat.ui.activity.SatActivity;
import com.elvolia.sat.ui.activity.TypesActivity;
import com.elvolia.sat.ui.adapters.HomeGridAdapter;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.HomeGridView;
import com.elvolia.sat.view.ImageButtonTabHome;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 主页的子Fragment
 */

public class HomeFragment extends BaseFragment {

    @BindView(R.id.home_date)
    TextView mHome_date;
    @BindView(R.id.home_days)
    TextView mHome_days;
    @BindView(R.id.home_sat)
    ImageButtonTabHome mHome_sat;
    @BindView(R.id.home_og)
    ImageButtonTabHome mHome_og;
    @BindView(R.id.gridview)
    HomeGridView mHomeGridView;
    @BindView(R.id.tv_bottom_banner)
    TextView tvBottomBanner;

    //SimpleDateFormate
    private SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    //视图已初始化标记
    private boolean isCreate;

    public HomeFragment() {

    }

    /**
     * Passed as the "from" extra so SatActivity and TypesActivity can tell which home entry
     * launched them; each code is distinct.
     */
    public static int FROM_HOME_SAT = 0x222;
    public static int FROM_HOME_OG = 0x223;
    public static int FROM_HOME_READING = 0x224;
    public static int FROM_HOME_GRAMMAR = 0x225;
    public static int FROM_HOME_MATH = 0x226;

    //返回当前Fragment的view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    //初始化View
    private void initView() {
        mHomeGridView.setAdapter(new HomeGridAdapter(getContext()));
        mHome_sat.setTextColor(ContextCompat.getColor(getActivity(), R.color.normal_textcolor));
        mHome_og.setTextColor(ContextCompat.getColor(getActivity(), R.color.normal_textcolor));
        mHome_sat.setImgResource(R.drawable.ic_sat_selector);
        mHome_og.setImgResource(R.drawable.ic_og_selector);
        // With no stored date, today's date is the default, so a fresh install shows today rather
        // than a blank field.
        String initDate = PreferenceUtils.getPrefString(getActivity(), "test_time", sd.format(new Date(System.currentTimeMillis())));
        showExamTime(initDate);
        isCreate = true;
        tvBottomBanner.setText("关注" + getString(R.string.app_name) + "动态，" + getString(R.string.app_name) + "助你成功");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager-style hosts call this on page changes, so the refresh picks up a "test_time"
        // changed elsewhere while this page was hidden.
        if (isVisibleToUser)//如果当前Fragment显示，刷新考试日期
        {
            try {
                if (isCreate) {
                    String initDate = PreferenceUtils.getPrefString(getActivity(), "test_time", sd.format(new Date(System.currentTimeMillis())));
                    showExamTime(initDate);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //显示考试日期和剩余天数
    public void showExamTime(String testDateValue) {
        // A blank date shows today and leaves the days text unchanged. Otherwise the day
        // difference from today is computed; a negative result leaves the old days text in place,
        // while the date text is always set to the given value.
        String currDateStr = sd.format(new Date(System.currentTimeMillis()));
        if (!StringUtils.isBlank(testDateValue)) {
            long dd = StringUtils.dateDiff(currDateStr, testDateValue, "yyyy-MM-dd");
            if (dd >= 0) {
                mHome_days.setText(dd + "");
            }
            mHome_date.setText(testDateValue);
        } else {
            mHome_date.setText(currDateStr);
        }
    }

    //button监听
    @OnClick({R.id.home_date, R.id.home_days, R.id.home_sat, R.id.home_og, R.id.tv_bottom_banner})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both date and days open PersonalDataActivity with from = 2 and request code 101; the
            // answer arrives in onActivityResult.
            case R.id.home_date:
                Intent personalData1 = new Intent(getContext(), PersonalDataActivity.class);
                personalData1.putExtra("from", 2);
                startThActivityForResultByIntent(personalData1, 101);
                break;
            case R.id.home_days:
                Intent personalData2 = new Intent(getContext(), PersonalDataActivity.class);
                personalData2.putExtra("from", 2);
                startThActivityForResultByIntent(personalData2, 101);
                break;
            case R.id.home_sat/*SAT(方块)*/:
                Intent intent_sat = new Intent(getActivity(), SatActivity.class);
                intent_sat.putExtra("from", FROM_HOME_SAT);
                startThActivityByIntent(intent_sat);
                break;

            case R.id.home_og/*OG*/:
                Intent intent_og = new Intent(getActivity(), SatActivity.class);
                intent_og.putExtra("from", FROM_HOME_OG);
                startThActivityByIntent(intent_og);
                break;
            case R.id.tv_bottom_banner:
                startThActivityByIntent(new Intent(getActivity(), MyNewsActivity.class));
                break;
        }
    }

    //GridView item监听
    @OnItemClick(R.id.gridview)
    public void OnGridItemClick(int position) {
        // Positions 0 to 2 share TypesActivity and differ only in the "from" code; position 3
        // opens the new-words list, and any other position does nothing.
        switch (position) {
            case 0:/*SAT 阅读*/
                Intent satReading = new Intent(getActivity(), TypesActivity.class);
                satReading.putExtra("from", FROM_HOME_READING);
                startThActivityByIntent(satReading);
                break;
            case 1:/*SAT 语法*/
                Intent satGrammar = new Intent(getActivity(), TypesActivity.class);
                satGrammar.putExtra("from", FROM_HOME_GRAMMAR);
                startThActivityByIntent(satGrammar);
                break;
            case 2:/*SAT 数学*/
                Intent satMath = new Intent(getActivity(), TypesActivity.class);
                satMath.putExtra("from", FROM_HOME_MATH);
                startThActivityByIntent(satMath);
                break;
            case 3:/*SAT 生词*/
                Intent satNewWords = new Intent(getContext(), NewWordsActivity.class);
                startThActivityByIntent(satNewWords);
                break;
        }
    }

    //处理从Activity返回的数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode, not requestCode, for 101. On that result, data and its extras must be
        // present, and the returned "examTime" is shown only when "isChangeTitle" is true.
        if (resultCode == 101) {
            boolean isChangeTitle = data.getExtras().getBoolean("isChangeTitle");
            String examTime = data.getExtras().getString("examTime");
            if (isChangeTitle) {
                showExamTime(examTime);
            }
        }
    }
}
