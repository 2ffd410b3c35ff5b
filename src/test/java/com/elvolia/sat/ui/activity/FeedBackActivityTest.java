/*
 * Drives the feedback screen against StubServer in three cases. Content that is too short is
 * refused on the device. A valid submit signs in with saved credentials and posts the content,
 * contact and position. A submit carrying a token the server doesn't know reports failure. The
 * success case reads the stored message back through the server's message endpoint and compares
 * each field with what was typed.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.entity.UserBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Feedback (job 26): too short is refused; a submit reaches the stand-in server's user/message. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * Passed as the screen's "position" extra. The success test expects this exact string back in
     * the stored message.
     */
    private static final String POSITION = "答案错误##1##reading##2";

    @Before
    public void server() throws Exception {
        // startServer also clears Data, so no test begins with a signed-in user.
        startServer();
    }

    private FeedBackActivity submit(String content, String contact) {
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent().putExtra("position", POSITION)).setup().get();
        type(page, R.id.feedback_content_edit, content);
        type(page, R.id.feedback_contact_edit, contact);
        click(page.findViewById(R.id.feedback_submit_button));
        return page;
    }

    @Test
    public void tooShortIsRefused() {
        // The content is four characters with two spaces on each side, eight characters untrimmed.
        // So the refusal shows that the spaces don't count toward the minimum.
        FeedBackActivity page = submit("  四个字啊  ", "");
        assertEquals("内容至少5个字", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void submitSignsInAndSendsContentContactAndPosition() throws Exception {
        String name = newName();
        register(name);
        // Data holds no user after startServer, so these saved credentials are the only account
        // the submit can sign in with.
        prefs().edit().putString("oa_name", name).putString("oa_pass", PASSWORD).commit();
        FeedBackActivity page = submit("第3题的答案有误", "13800000000");
        // The reply comes back on another thread, so the test polls the looper until the screen
        // closes itself.
        waitFor(page::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(page.getString(R.string.feed_back_succeed), ShadowToast.getTextOfLatestToast());

        HttpURLConnection c = (HttpURLConnection) new URL(Define.MESSAGE_URL).openConnection();
        c.setDoOutput(true);
        // Uses the token that the submit's sign-in left in Data, so the message list is read as
        // the same new user.
        c.getOutputStream().write(("type=sat&username=" + name + "&tokenId=" + Data.getInstance().getUserBean().getTokenId()).getBytes());
        // A freshly registered user has sent only this one message, so the first element of
        // dataList is the one just submitted.
        JsonObject sent = JsonParser.parseString(new Scanner(c.getInputStream(), "UTF-8").nextLine()).getAsJsonObject()
                .getAsJsonArray("dataList").get(0).getAsJsonObject();
        assertEquals("第3题的答案有误", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        assertEquals(POSITION, sent.get("position").getAsString());
    }

    @Test
    public void refusedSubmitSaysSo() throws Exception {
        UserBean stale = new UserBean();
        stale.setUserName("nobody");
        stale.setTokenId("stale");
        // The screen uses this user as it is, and the server doesn't know the token, so the submit
        // must fail.
        Data.getInstance().setUserBean(stale);
        FeedBackActivity page = submit("第3题的答案有误", "");
        String fail = page.getString(R.string.feed_back_fail);
        waitFor(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.isFinishing());
    }
}
