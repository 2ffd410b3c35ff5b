/*
 * Settings screen that shows the user's phone number and nickname from the Data singleton and
 * saves the automatic-pronunciation switch to preferences. Row taps open profile editing, web
 * pages, sharing, feedback, the app store or the about screen. Sign-out is a chain of callbacks:
 * the sign-out row starts an offline login check. Success leads to loginOut(), which clears stored
 * credentials and starts a database upload; failure asks the user to confirm before startOut()
 * wipes the session. Views are bound in onCreateView before initData() reads them.
 */
package com.elvolia.sat.ui.fragment;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseFragment;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.common.DownloadOrUploadDB;
import com.elvolia.sat.common.OffLineLoginManager;
import com.elvolia.sat.entity.OtherAppDetails;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.ui.activity.AboutUsActivity;
import com.elvolia.sat.ui.activity.FeedBackActivity;
import com.elvolia.sat.ui.activity.LoginActivity;
import com.elvolia.sat.ui.activity.MyWebviewActivity;
import com.elvolia.sat.ui.activity.PersonalDataActivity;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SetFragment extends BaseFragment implements OffLineLoginManager.OffLineLoginListener, DownloadOrUploadDB.SettingFragmentListener {
    @BindView(R.id.tv_Remind_learning_time)
    TextView tv_Remind_learning_time;
    @BindView(R.id.tv_myNickname)
    TextView tv_myNickname;
    @BindView(R.id.tv_myPhonenumber)
    TextView tv_myPhonenumber;
    @BindView(R.id.setRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.csb_automatic_pronunciation)
    SwitchButton csb_automatic_pronunciation;

    private boolean isFirst = true;
    private List<OtherAppDetails> myAppList;
    /**
     * Set false when the time picker opens and true once a time is chosen; cancelling the picker
     * leaves it false.
     */
    boolean isOpen = false;
    /**
     * Starts true and is overwritten by the isUpData(boolean) listener callback.
     */
    public boolean isUpData = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set, container, false);
        // Binding must happen before initData(), which dereferences the bound views.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // The saved state is applied before the listener is attached, so setting it here does not
        // trigger the listener.
        csb_automatic_pronunciation.setChecked(PreferenceUtils.getPrefBoolean(getActivity(),"automatic_pronunciation",false));
        if (!StringUtils.isBlank(Data.getInstance().getUserBean().getPhoneNumber())){
            tv_myPhonenumber.setText(Data.getInstance().getUserBean().getPhoneNumber());
        }
        // The nickname falls back to the user name; if both are blank, the label keeps its layout
        // text.
        if (!StringUtils.isBlank(Data.getInstance().getUserBean().getNickName())){
            tv_myNickname.setText(Data.getInstance().getUserBean().getNickName());
        }else if (!StringUtils.isBlank(Data.getInstance().getUserBean().getUserName())){
            tv_myNickname.setText(Data.getInstance().getUserBean().getUserName());
        }
        InnerCheckedChangeListener listener = new InnerCheckedChangeListener();
        csb_automatic_pronunciation.setOnCheckedChangeListener(listener);

        // Four-column grid layout manager; no adapter is set in this file.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        isFirst = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dispatches on the view id, but only the pronunciation switch has a case. Its new state is
     * saved under automatic_pronunciation, which initData() reads back.
     */
    class InnerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()){
                case R.id.csb_automatic_pronunciation:
                    PreferenceUtils.setPrefBoolean(getActivity(), "automatic_pronunciation",isChecked);
                    break;
                default:
            }
        }
    }

    /**
     * Opens a time picker in 12-hour mode, with the false argument turning off the 24-hour view,
     * starting at the given time. On confirm, the chosen time is saved under LearningRemind and
     * shown in tv_Remind_learning_time.
     */
    private void TimeDialog(int hour, int minute) {
        isOpen = false;
        //时间对话框
        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                isOpen = true;
                // Minutes are zero-padded but hours are not: 7 and 5 give "7:05", 9 and 9 give
                // "9:09", and 14 and 30 give "14:30". The same string is built twice, once for
                // storage and once for display.
                PreferenceUtils.setPrefString(getActivity(),"LearningRemind",hourOfDay+":"+(minuteOfHour>9?minuteOfHour:"0"+minuteOfHour));
                tv_Remind_learning_time.setVisibility(View.VISIBLE);
                tv_Remind_learning_time.setText(hourOfDay + ":" + (minuteOfHour > 9 ? minuteOfHour : "0" + minuteOfHour));
            }
        };
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), timeSetListener, hour, minute, false);
        dialog.setTitle("学习提醒");
        dialog.show();
    }

    @OnClick({R.id.btn_edit_personal, R.id.page_row_about, R.id.page_row_feedback,R.id.page_row_praise,
                                            R.id.page_row_yhxy,R.id.page_row_yszc, R.id.orepage_row_share, R.id.login_out})
    public void onClick(View view) {
        // Each case is one id from the @OnClick list; an id with no case does nothing.
        switch (view.getId()) {
   // 编辑个人信息
            case R.id.btn_edit_personal:
                Intent intent = new Intent(getContext(), PersonalDataActivity.class);
                intent.putExtra("from", 1);
                // Starts the profile editor with request code 100 and the extra from=1; what it
                // returns arrives in onActivityResult.
                startThActivityForResultByIntent(intent, 100);
                break;
            case R.id.page_row_yhxy:
                Bundle bundle = new Bundle();
                bundle.putString("url", "file:///android_asset/agreement.html");
                bundle.putString("weburl_title", "用户协议");
                openActivity(MyWebviewActivity.class, bundle);
                break;
            case R.id.page_row_yszc:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "https://docs.qq.com/doc/DYUFnaVlTcXVIR2tS");
                bundle2.putString("weburl_title", "隐私政策");
                openActivity(MyWebviewActivity.class, bundle2);
                break;
            // 分享：登录时保存的分享地址 apk_resource，经系统分享面板发出
            case R.id.orepage_row_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, PreferenceUtils.getPrefString(getActivity(), "apk_resource", Define.SHARE_URL));
                // createChooser shows the system picker every time instead of using a remembered
                // default app.
                startActivity(Intent.createChooser(share, "分享"));
                break;
   // 意见反馈
            case R.id.page_row_feedback:
                Intent intent2 = new Intent(getContext(), FeedBackActivity.class);
                intent2.putExtra("position", "Main");
                startThActivityByIntent(intent2);
                break;
   // 去应用商店页面给好评
            case R.id.page_row_praise:
                toAppMarket(getActivity().getPackageName());
                break;
   // 关于我们
            case R.id.page_row_about:
                Intent Aboutintent = new Intent(getActivity(), AboutUsActivity.class);
                startThActivityByIntent(Aboutintent);
                break;
            case R.id.login_out:
                // Nothing is cleared here; the offline login check's callbacks decide between
                // loginOut() and the confirmation dialog.
                offLineToLogin();
                break;
        }
    }

    /**
     * Starts pClass from the host activity, copying pBundle's entries as extras only when it is
     * not null.
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(getActivity(), pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * 判断本地是否安装某软件
     *
     * @return bool
     */
    public boolean isAppInstalled(Context context, String packagename) {
        // Collects every installed package name and checks membership; if the manager returns
        // null, the list stays empty and the result is false.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> info = pm.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                pName.add(info.get(i).packageName);
            }
        }
        return pName.contains(packagename);
    }

    /**
     * 跳转到应用商店
     *
     * @param packagename 应用包名
     */
    public void toAppMarket(String packagename) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packagename);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            showToast("抱歉！本地没有安装应用商店");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the result code is 100, a non-blank nickname from the returned extras replaces the
        // shown one; a blank one leaves the label unchanged.
        if (resultCode == 100) {
            String nickName = data.getExtras().getString("nickName");
            data.getExtras().getBoolean("isChangeAvatar");
            if (!StringUtils.isBlank(nickName)){
                tv_myNickname.setText(nickName);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears the stored password and account uid, then starts a database upload with this fragment
     * registered as its settings listener.
     */
    public void loginOut() {
        PreferenceUtils.setPrefString(getActivity(),"oa_pass","");
        PreferenceUtils.setPrefString(getActivity(),"oa_account_uid","");

        DownloadOrUploadDB db = new DownloadOrUploadDB(getActivity(), 1);
        db.setSettingFragmentListener(this);
        db.Upload();
    }

    public void showExitReminderDialog() {
        // Only the first (confirm) button proceeds to startOut(); the second closes the dialog and
        // leaves the user signed in.
        StyledDialog.buildIosAlert("", "网络出现错误,确定要继续退出吗?", new MyDialogListener() {
            @Override
            public void onFirst() {
                startOut();
            }

            @Override
            public void onSecond() {

            }
        }).setBtnText("确定","取消").show();
    }

    public void offLineToLogin(){
        OffLineLoginManager manager = new OffLineLoginManager(getActivity());
        manager.setOffLineLoginListener(this);
        // The outcome of the check comes back through loginSuccess or loginFail.
        manager.offlineLogin(null);
    }


    @Override
    public void loginSuccess(Map map) {
        loginOut();
    }

    @Override
    public void loginFail(Map map) {
        // A failed check does not block sign-out; the user can still confirm it in the dialog.
        showExitReminderDialog();
    }

    /**
     * Resets the session: credentials and cached user data are emptied, forced_out is set, and the
     * Data singleton gets a fresh UserBean. last_username must be written before that replacement,
     * because the name is read from the old bean.
     */
    @Override
    public void startOut() {
        PreferenceUtils.setPrefString(getActivity(), "oa_pass", "");
        PreferenceUtils.setPrefString(getActivity(), "oa_account_uid", "");
        PreferenceUtils.setPrefString(getActivity(), "user_data", "");
        PreferenceUtils.setPrefString(getActivity(), "last_username", Data.getInstance().getUserBean().getUserName());
        PreferenceUtils.setPrefBoolean(getActivity(), "forced_out", true);
        Data.getInstance().setUserBean(new UserBean());
        startThActivityByIntent(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host activity after starting LoginActivity removes the settings screen
        // from the back stack.
        getActivity().finish();
    }

    @Override
    public void isUpData(boolean bool) {
        this.isUpData =bool;
    }

    /**
     * Leads to the same confirmation dialog as a failed login check.
     */
    @Override
    public void showDialog() {
        showExitReminderDialog();
    }
}
