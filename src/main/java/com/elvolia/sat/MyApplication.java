/*
 * Stores the application context in a static field at startup, registers the foreground tracker
 * for every activity, initialises the dialog library, and reports the installed version name.
 */
package com.elvolia.sat;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.elvolia.sat.base.ForegroundCallbacks;
import com.hss01248.dialog.StyledDialog;

public class MyApplication extends Application {
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        registerActivityLifecycleCallbacks(ForegroundCallbacks.get(this));
        StyledDialog.init(this);
    }

    /**
     * Reads versionName from the package manager and returns an empty string if the lookup fails;
     * onCreate must have run first so that mContext is set.
     */
    public static String getVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
