/*
 * Exercises OffLineLoginManager and DownloadOrUploadDB against an HTTP server started once for the
 * class. Each test uses a fresh user name. The helpers run one async call, wait in waitFor until a
 * callback sets a flag, and return what that flag says. The backup tests seed the greenDAO tables,
 * upload them, then delete or overwrite the data and check what a download brings back.
 */
package com.elvolia.sat.common;

import android.content.Context;

import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.utils.PreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Silent login and backup/restore against the stand-in server (stubs/server), started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    /**
     * Robolectric's application context, passed to the preference calls and to both managers.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test registers and uses its own account.
     */
    private final String user = newName();
    /**
     * Both flags are cleared before each call, and the callback is expected to set one of them;
     * which one it sets becomes the helper's return value.
     */
    private final boolean[] result = new boolean[2]; // {success, fail}

    @BeforeClass
    public static void server() throws Exception {
        startServer(); // before Define is first loaded, so its base addresses point at the stand-in
    }

    @Test
    public void silentLoginNeedsTheRightPassword() throws Exception {
        register(user);

        assertTrue(login(PASSWORD));
        assertEquals(user, Data.getInstance().getUserBean().getUserName());
        assertFalse(Data.getInstance().getUserBean().getTokenId().isEmpty());

        // The same account with another password must be rejected, which shows that the first
        // login depended on the password and not only on the name.
        assertFalse(login("wrong999"));
    }

    @Test
    public void backupThenRestoreBringsBackWordBookAndRecords() throws Exception {
        register(user);
        assertTrue(login(PASSWORD));
        // The app's content database copy creates this folder; the backup file is written there.
        new File(Constants.DB_PATH).mkdirs();
        // One row is inserted per table, each with a value checked after the restore, so a lost or
        // mixed-up table shows up as a failed assertion.
        DaoSession session = GreenDaoUtils.getInstance().getDefaultDaoSession();
        session.getWordCatalogDao().insert(new WordCatalog(null, 1, "5omY56aP"));
        session.getWordDao().insert(new Word(null, 1, "", "", 0, "YXBwbGU=", "", "", "", "", "苹果", ""));
        session.getPartStatusDao().insert(new PartStatus(null, "2016.10北美", "reading", 1, "00:00", 1));
        session.getUserInforDao().insert(new UserInfor(null, "2016.10北美", "reading", 1, 3, "B", "文学", "C"));

        upload();

        // Emptying all four tables means any row found later can only have come from the download.
        session.getWordCatalogDao().deleteAll();
        session.getWordDao().deleteAll();
        session.getPartStatusDao().deleteAll();
        session.getUserInforDao().deleteAll();

        assertTrue(login(PASSWORD)); // login hands out the backup's name
        assertTrue(download());

        // clear empties the session's identity cache, so loadAll reads the rows the restore wrote
        // rather than returning the objects inserted above.
        session.clear();
        List<WordCatalog> catalogs = session.getWordCatalogDao().loadAll();
        assertEquals(1, catalogs.size());
        assertEquals("5omY56aP", catalogs.get(0).getContent());
        List<Word> words = session.getWordDao().loadAll();
        assertEquals(1, words.size());
        assertEquals("YXBwbGU=", words.get(0).getWord());
        assertEquals("苹果", words.get(0).getMeaning());
        List<PartStatus> parts = session.getPartStatusDao().loadAll();
        assertEquals(1, parts.size());
        assertEquals("2016.10北美", parts.get(0).getProblem_set_no());
        List<UserInfor> answers = session.getUserInforDao().loadAll();
        assertEquals(1, answers.size());
        assertEquals("C", answers.get(0).getUserAnswer());
    }

    @Test
    public void aMalformedWordBookLeavesTheRecordsAsTheyWere() throws Exception {
        register(user);
        assertTrue(login(PASSWORD));
        new File(Constants.DB_PATH).mkdirs();
        DaoSession session = noUserRecords();
        // One answer row is backed up first, so the count at the end shows whether the failed
        // download touched the records.
        session.getUserInforDao().insert(new UserInfor(null, PAPER, "reading", 1, 3, "B", "文学", "C"));
        upload();
        assertTrue(login(PASSWORD));
        // Replaces the stored word book on the server with a body that is not well formed,
        // Base64-encoded and then URL-encoded for the form. The test requires the reply to contain
        // "191".
        String book = URLEncoder.encode(ApacheBase64Utils.encode("#word#\r\n[{\r\n#word/#".getBytes()), "UTF-8");
        assertTrue(post(Define.WORD_VOCAD, "type=sat&username=" + user + "&tokenId=" + Data.getInstance().getUserBean().getTokenId() + "&content=" + book).contains("\"191\""));

        // The download must report failure and leave the single answer row in place.
        assertFalse(download());
        assertEquals(1, session.getUserInforDao().count());
    }

    @Test
    public void passwordLoginOfAQuickSignInAccountFails() throws Exception {
        // Creates the account through QUICK_REGISTER with a uid and token but no password, then
        // expects a password login for that name to fail.
        assertTrue(post(Define.QUICK_REGISTER, "type=sat&username=" + user + "&uid=q" + user + "&token=t").contains("\"105\""));
        assertFalse(login(PASSWORD));
    }

    /**
     * Returns only after isUpData has been called and the success toast has been shown; the other
     * two callbacks are ignored.
     */
    private void upload() throws Exception {
        final boolean[] uploaded = new boolean[1];
        DownloadOrUploadDB upload = new DownloadOrUploadDB(context);
        upload.setSettingFragmentListener(new DownloadOrUploadDB.SettingFragmentListener() {
            public void isUpData(boolean isData) { uploaded[0] = true; }
            public void showDialog() { }
            public void startOut() { }
        });
        upload.Upload();
        waitFor(() -> uploaded[0] && ShadowToast.showedToast("单词同步成功"));
    }

    /** Runs DownloadOrUploadDB.Download and returns whether it succeeded. */
    private boolean download() throws Exception {
        DownloadOrUploadDB download = new DownloadOrUploadDB(context);
        download.setDownloadDataListener(new DownloadOrUploadDB.DownloadDataListener() {
            public void handleSuccess() { result[0] = true; }
            public void handleFail() { result[1] = true; }
        });
        // Cleared before the call, so a flag left by an earlier login or download is never taken
        // as this call's outcome.
        result[0] = result[1] = false;
        download.Download();
        waitFor(() -> result[0] || result[1]);
        return result[0];
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reads only the first line of the reply; callers check it with contains for a quoted
        // code.
        return new Scanner(c.getInputStream()).nextLine();
    }

    /** Runs OffLineLoginManager.offlineLogin with the stored account and returns whether it succeeded. */
    private boolean login(String password) throws Exception {
        // These two preferences hold the stored account that offlineLogin runs with. Writing them
        // on every call lets one test try a different password for the same user.
        PreferenceUtils.setPrefString(context, "oa_name", user);
        PreferenceUtils.setPrefString(context, "oa_pass", password);
        OffLineLoginManager manager = new OffLineLoginManager(context);
        manager.setOffLineLoginListener(new OffLineLoginManager.OffLineLoginListener() {
            public void loginSuccess(Map<String, String> uparams) { result[0] = true; }
            public void loginFail(Map<String, String> uparams) { result[1] = true; }
        });
        result[0] = result[1] = false;
        // The outcome is read from the listener flags after waitFor returns.
        manager.offlineLogin(null);
        waitFor(() -> result[0] || result[1]);
        return result[0];
    }
}
