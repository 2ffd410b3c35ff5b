/*
 * Runs the launch path in one Robolectric test with native graphics on a fixed 360x640 dp xhdpi
 * screen. It builds SplashActivity, taps tv_xieyi_yes on the newest dialog if that dialog is still
 * showing, then builds MainActivity from the Intent the splash screen started. The decor view is
 * measured and laid out by hand to the screen size, its visible texts are printed, and it is drawn
 * into a PNG under target.
 */
package com.elvolia.sat;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolia.sat.ui.activity.MainActivity;
import com.elvolia.sat.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.elvolia.sat.ui.activity.AccountTestSupport.click;
import static com.elvolia.sat.ui.activity.AccountTestSupport.open;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the app's host here: launches SplashActivity, accepts the
 * agreement as a user would, reaches MainActivity, prints the texts the screen shows and saves
 * a picture of it to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Null, or a dialog that is no longer showing, means there is nothing to tap, and the test
        // goes straight on to the started activity.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            click(agreement.findViewById(R.id.tv_xieyi_yes));
        }
        // getNextStartedActivity returns the Intent the splash screen passed to startActivity;
        // that Intent is used to build MainActivity.
        MainActivity main = open(MainActivity.class, shadowOf(splash).getNextStartedActivity()).get();

        View screen = main.getWindow().getDecorView();
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        // Measured with EXACTLY at the display size (720x1280 px for this xhdpi config), because
        // draw below renders only what layout has placed.
        screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);

        System.out.println("== " + main.getClass().getSimpleName() + " ==");
        print(screen);

        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", "app-start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    /** Prints the text of every TextView on screen (not the pager's other page), in layout order. */
    private static void print(View view) {
        // getGlobalVisibleRect returns false for views clipped or scrolled fully out of sight,
        // such as a pager's off-screen page, so those views and their children are skipped.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
