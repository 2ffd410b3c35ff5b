/*
 * Signs a newly registered user in against the started server, then edits personal data twice from
 * the main activity: the exam date from the home page and the nickname from the settings page.
 * Each edit builds the personal data screen from the intent the main activity started, lets a
 * callback change its fields, saves, and waits for the screen to finish. It then hands the
 * screen's result back to the main activity so the page can refresh. A last sign-in checks that
 * the server kept both values.
 */
package com.elvolia.sat.ui.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.ui.fragment.HomeFragment;
import com.elvolia.sat.ui.fragment.SetFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Personal data opened from Home (exam date) and from Settings (nickname), saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {
    /**
     * Each test instance registers under its own name from newName, which setUp uses before
     * signing in.
     */
    private final String name = newName();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        startServer();
        register(name);
        main = signIn(name, PASSWORD);
    }

    /** Taps entry on page, lets edit change the opened screen, saves it and hands the result back. */
    private void edit(View page, int entry, int resultCode, Consumer<PersonalDataActivity> edit) throws Exception {
        click(page.findViewById(entry));
        // The screen is built from the intent the main activity really started, so it reads the
        // same extras the app would give it.
        Intent request = next(main, PersonalDataActivity.class);
        PersonalDataActivity screen = Robolectric.buildActivity(PersonalDataActivity.class, request).setup().get();
        edit.accept(screen);
        click(screen.findViewById(R.id.btn_personal_data_save));
        // Saving goes through the server, so the test polls until the screen is finishing before
        // it reads the result code.
        waitFor(screen::isFinishing);
        assertEquals(resultCode, shadowOf(screen).getResultCode());
        // Robolectric does not pass results between activities by itself; this hand-back is what
        // lets the home or settings page show the new value.
        shadowOf(main).receiveResult(request, resultCode, shadowOf(screen).getResultIntent());
    }

    @Test
    public void examDateFromHomeAndNicknameFromSettings() throws Exception {
        View home = page(main, HomeFragment.class);
        edit(home, R.id.home_date, 101, screen -> {
            click(screen.findViewById(R.id.tv_personal_data_date));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from zero, so month index 2 is written as 03 in the stored
            // text.
            picker.updateDate(2030, 2, 9);
            click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        });
        assertEquals("2030-03-09", text(home, R.id.home_date));
        assertEquals("2030-03-09", prefs().getString("test_time", ""));

        View set = page(main, SetFragment.class);
        edit(set, R.id.btn_edit_personal, 100, screen -> type(screen, R.id.et_personal_data_nickname, "小明"));
        assertEquals("小明", text(set, R.id.tv_myNickname));

        // A fresh sign-in reloads the user bean from the server, so these asserts read what was
        // saved there, not what the pages displayed.
        signIn(name, PASSWORD); // the server kept both
        assertEquals("2030-03-09", Data.getInstance().getUserBean().getExamTime());
        assertEquals("小明", Data.getInstance().getUserBean().getNickName());
    }
}
