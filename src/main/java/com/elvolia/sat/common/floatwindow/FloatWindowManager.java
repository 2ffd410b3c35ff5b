/*
 * All state lives on the single instance: the overlay view, the window manager holding it, the
 * elapsed seconds, and a flag that keeps at most one tick posted. Whether timerView exists is what
 * the other methods test to decide whether there is anything to show, hide or remove.
 */
package com.elvolia.sat.common.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.elvolia.sat.R;

import java.util.Locale;

/**
 * 练习计时器: a small window floating over the practice screens that shows the time spent
 * (mm:ss). It counts while shown and its screen is in front (startWindow), pauses while the
 * screen is away (stopWindow), and dismissWindow removes it and resets the count.
 */
public class FloatWindowManager {

    private static FloatWindowManager instance;

    private WindowManager windowManager;
    private TextView timerView;
    /**
     * Elapsed seconds. The value survives stopWindow, so a paused timer resumes where it was, and
     * it is zeroed only on creation and in dismissWindow.
     */
    private int seconds;
    private boolean counting;
    /**
     * Bound to the main looper, so ticks update the view on the UI thread whichever thread calls
     * in.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reschedules itself every second; each run adds one and redraws, so removeCallbacks(tick) is
     * the only thing that stops it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            handler.postDelayed(this, 1000);
        }
    };

    private FloatWindowManager() {
    }

    public static synchronized FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    /**
     * Shows the timer and returns true; where the system wants the overlay permission and it is
     * not granted yet, opens its settings page instead and returns false.
     */
    public boolean applyOrShowFloatWindow(Context context) {
        // Overlay drawing is a runtime grant only from Marshmallow on; on older versions this
        // check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            Toast.makeText(context, "请允许显示悬浮窗后再打开计时器", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
            return false;
        }
        // The view is built only on the first show; later calls reuse it and just resume counting.
        if (timerView == null) {
            // Uses the application context so the overlay does not keep a reference to the
            // activity that opened it.
            Context appContext = context.getApplicationContext();
            windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            timerView = (TextView) LayoutInflater.from(appContext).inflate(R.layout.float_window_timer, null);
            // TYPE_APPLICATION_OVERLAY is required from Oreo on, and older versions use
            // TYPE_PHONE. The window is neither focusable nor touch-modal, so keys and touches
            // outside the label still reach the screen beneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
            // Anchored top-right, so x is measured leftward from the right edge and y downward
            // from the top.
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            params.x = 20;
            params.y = 200;
            // Draws 00:00 before the view is added, so the label never appears blank.
            seconds = 0;
            showTime();
            windowManager.addView(timerView, params);
        }
        startWindow();
        return true;
    }

    public void startWindow() {
        if (timerView == null) {
            return;
        }
        timerView.setVisibility(View.VISIBLE);
        if (!counting) {
            counting = true;
            // The first increment comes a full second after resuming, so any partial second before
            // a pause is lost.
            handler.postDelayed(tick, 1000);
        }
    }

    public void stopWindow() {
        if (timerView == null) {
            return;
        }
        // GONE keeps the view attached to the window manager; only dismissWindow removes it.
        timerView.setVisibility(View.GONE);
        counting = false;
        handler.removeCallbacks(tick);
    }

    public void dismissWindow() {
        counting = false;
        handler.removeCallbacks(tick);
        if (timerView != null) {
            // Clearing timerView afterwards lets the next applyOrShowFloatWindow build and add a
            // fresh view.
            windowManager.removeView(timerView);
            timerView = null;
        }
        seconds = 0;
    }

    private void showTime() {
        // Shows minutes then seconds, each with two digits: 125 seconds gives 02:05, and 6000
        // gives 100:00 because minutes are not capped; Locale.US keeps the digits ASCII.
        timerView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
