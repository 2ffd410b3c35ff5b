/*
 * Base for the app's screens: it tints the status bar and wraps toasts and activity start and
 * finish so that every transition plays the same slide animations.
 */
package com.elvolia.sat.base;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;

public class BaseActivity extends AppCompatActivity {
    /**
     * Runs only on Lollipop and later, where the window's status bar colour can be set; earlier
     * versions keep their default.
     */
    protected void applyKitKatTranslucency() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * overridePendingTransition must come right after finish or startActivity to replace the
     * system animation for that transition.
     */
    protected void backThActivity() {
        finish();
        overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }

    /**
     * Takes a string resource id and resolves it before showing.
     */
    public void showToast(int msg) {
        Toast.makeText(this, getString(msg), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void startThActivityByIntent(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }

    protected void startThActivityForResultByIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }
}
