/*
 * Stand-in for com.hss01248.dialog.StyledDialog of the hss01248 DialogUtil library (no registry
 * here serves it). Only the members the app calls, built on Android's own dialogs. The dialogs
 * are shown on the current activity, which init(Context) (called once from the Application)
 * tracks.
 */
package com.hss01248.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class StyledDialog {
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static Dialog loadingDialog;

    /** Tracks the activity in front, on which the dialogs are shown. */
    public static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        currentActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        currentActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (currentActivity.get() == activity) {
                            currentActivity = new WeakReference<>(null);
                        }
                    }
                });
    }

    /** Title, message and two buttons (default 确定 / 取消). */
    public static Builder buildIosAlert(CharSequence title, CharSequence msg, MyDialogListener listener) {
        Builder builder = new Builder(Builder.ALERT, currentActivity.get());
        builder.title = title;
        builder.msg = msg;
        builder.listener = listener;
        return builder;
    }

    /** Loading dialog with a message; closed by dismissLoading(). */
    public static Builder buildLoading(CharSequence msg) {
        Builder builder = new Builder(Builder.LOADING, currentActivity.get());
        builder.msg = msg;
        builder.cancelable = false;
        builder.outsideTouchable = false;
        return builder;
    }

    /** Material-style loading dialog; closed by dismissLoading(). */
    public static Builder buildMdLoading(CharSequence msg) {
        // In this stub it gives the same ProgressDialog as buildLoading, while the library draws a
        // separate Material-style loading view.
        return buildLoading(msg);
    }

    /** List of items at the bottom of the screen with a cancel button. */
    public static Builder buildBottomItemDialog(List<? extends CharSequence> items, CharSequence bottomTxt,
                                                MyItemDialogListener listener) {
        Builder builder = new Builder(Builder.BOTTOM_ITEMS, currentActivity.get());
        builder.items = items.toArray(new CharSequence[0]);
        builder.bottomTxt = bottomTxt;
        builder.itemListener = listener;
        return builder;
    }

    /** Dialog showing the given view at the given gravity. */
    public static Builder buildCustom(View contentView, int gravity) {
        Builder builder = new Builder(Builder.CUSTOM, contentView.getContext());
        builder.contentView = contentView;
        builder.gravity = gravity;
        return builder;
    }

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static class Builder {
        static final int ALERT = 0, LOADING = 1, BOTTOM_ITEMS = 2, CUSTOM = 3;
        private final int kind;
        private final Context context;
        private CharSequence title, msg, bottomTxt;
        private CharSequence firstBtn = "确定", secondBtn = "取消";
        private MyDialogListener listener;
        private MyItemDialogListener itemListener;
        private CharSequence[] items;
        private View contentView;
        private int gravity = Gravity.CENTER;
        private float widthPercent;
        private boolean hasShadow = true;
        private boolean cancelable = true, outsideTouchable = true;

        Builder(int kind, Context context) {
            this.kind = kind;
            this.context = context;
        }

        public Builder setBtnText(CharSequence first, CharSequence second) {
            firstBtn = first;
            secondBtn = second;
            return this;
        }

        /** Width as a fraction of the screen width. */
        public Builder setForceWidthPercent(float percent) {
            widthPercent = percent;
            return this;
        }

        /** Whether the screen behind is dimmed. */
        public Builder setHasShadow(boolean hasShadow) {
            this.hasShadow = hasShadow;
            return this;
        }

        /** Whether back and a touch outside close the dialog. */
        public Builder setCancelable(boolean cancelable, boolean outsideTouchable) {
            this.cancelable = cancelable;
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /** Shows the dialog; null when there is no activity to show it on. */
        public Dialog show() {
            if (context == null) {
                return null;
            }
            Dialog dialog;
            switch (kind) {
                case ALERT:
                    AlertDialog.Builder alert = new AlertDialog.Builder(context).setMessage(msg)
                            .setPositiveButton(firstBtn, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface d, int which) {
                                    listener.onFirst();
                                }
                            })
                            .setNegativeButton(secondBtn, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface d, int which) {
                                    listener.onSecond();
                                }
                            });
                    if (title != null && title.length() > 0) {
                        alert.setTitle(title);
                    }
                    dialog = alert.create();
                    break;
                case LOADING:
                    dismissLoading();
                    ProgressDialog progress = new ProgressDialog(context);
                    progress.setMessage(msg);
                    dialog = progress;
                    loadingDialog = progress;
                    break;
                case BOTTOM_ITEMS:
                    dialog = new AlertDialog.Builder(context)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface d, int which) {
                                    itemListener.onItemClick(items[which], which);
                                }
                            })
                            .setNegativeButton(bottomTxt, null)
                            .create();
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    break;
                default:
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(contentView);
                    dialog.getWindow().setGravity(gravity);
                    break;
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(outsideTouchable);
            if (!hasShadow) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.show();
            if (widthPercent > 0) {
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthPercent);
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
