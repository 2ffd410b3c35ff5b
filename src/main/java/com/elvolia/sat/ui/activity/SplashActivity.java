/*
 * Decides at launch whether to show the agreement dialog or go straight to MainActivity, using the
 * "first_input" boolean in the default shared preferences. When the flag is false, XieyiDialog is
 * shown with the back key blocked. Declining finishes the activity, accepting stores the flag and
 * moves on, and the link callbacks open MyWebviewActivity with a url and a title. The activity
 * registers with ForegroundCallbacks in onCreate and unregisters in onDestroy; the listener sets
 * isBack when the app goes to the background.
 */
package com.elvolia.sat.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.elvolia.sat.R;
import com.elvolia.sat.base.ForegroundCallbacks;
import com.elvolia.sat.view.XieyiDialog;

public class SplashActivity extends AppCompatActivity implements ForegroundCallbacks.Listener{
    private XieyiDialog xieyiDialog;
    private Context mContext;
    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        // Paired with removeListener in onDestroy so that the shared ForegroundCallbacks instance
        // does not keep holding this activity after it finishes.
        ForegroundCallbacks.get(this).addListener(this);
        isBack = false;
        intentToMainActivityOrShowdialog();
    }

    @Override
    public void onBecameForeground() {
    }

    @Override
    public void onBecameBackground() {
        isBack = true;
    }
    public void getPermission() {
        toGuideOrMain();
    }
    /**
     * Any exception from starting MainActivity is printed and swallowed, which leaves the splash
     * screen open.
     */
    public void toGuideOrMain(){
        try {
            intentToMainActivity();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ForegroundCallbacks.get(this).removeListener(this);
    }

    /**
     * finish() after startActivity takes the splash screen off the back stack, so pressing back in
     * MainActivity does not return here.
     */
    private void intentToMainActivity() {
        openActivity(MainActivity.class, null);
        finish();
    }

    private void intentToMainActivityOrShowdialog() {
        // A missing key reads as false, so a fresh install always sees the dialog first.
        boolean accepted = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("first_input", false);
        if(accepted){
            getPermission();
        }else {
            showAccep();
        }
    }
    public void showAccep() {
        xieyiDialog = new XieyiDialog(mContext, new XieyiDialog.ClockResult() {
            @Override
            public void onNo() {
                finish();
            }
            @Override
            public void onYes() {
                try {
                   // apply() updates the in-memory preferences at once and writes to disk in the
                   // background, so the flag is set before navigation and the next launch skips
                   // the dialog.
                   SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
                   edit.putBoolean("first_input", true);
                   edit.apply();
                   getPermission();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onLookxieyi(int ChoosePageIndex) {
                Bundle bundle = new Bundle();
                // Index 2 selects the remote page and its title; every other value, including
                // unexpected ones, selects the bundled asset page. The dialog and splash stay open
                // underneath.
                if(ChoosePageIndex == 2){
                    bundle.putString("url", "https://docs.example/privacy-policy");
                    bundle.putString("weburl_title", "隐私政策");
                }else {
                    bundle.putString("url", "file:///android_asset/agreement.html");
                    bundle.putString("weburl_title", "用户协议");
                }
                openActivity(MyWebviewActivity.class, bundle);
            }
        });
        xieyiDialog.show();
        // Returning true for KEYCODE_BACK consumes the key, so back cannot dismiss the dialog and
        // the user must pick yes or no. Other keys return false and are handled normally.
        xieyiDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * A null bundle starts the activity with no extras.
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }
}
