package com.elvolia.sat.common;

import android.content.Context;
import android.os.Looper;

import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.stub.StubServer;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.PreferenceUtils;
import com.squareup.okhttp.Request;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Silent login and backup/restore against the stand-in server (stubs/server), started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String user = "u" + (10000000 + new Random().nextInt(90000000));
    private final boolean[] result = new boolean[2]; // {success, fail}

    @BeforeClass
    public static void startServer() throws Exception {
        // Before Define is first loaded, so its base addresses point at the stand-in.
        StubServer.startForApp();
    }

    @Test
    public void silentLoginNeedsTheRightPassword() throws Exception {
        register("secret12");

        assertTrue(login("secret12"));
        assertEquals(user, Data.getInstance().getUserBean().getUserName());
        assertFalse(Data.getInstance().getUserBean().getTokenId().isEmpty());

        assertFalse(login("wrong999"));
    }

    @Test
    public void backupThenRestoreBringsBackWordBookAndRecords() throws Exception {
        register("secret12");
        assertTrue(login("secret12"));
        // The app's content database copy creates this folder; the backup file is written there.
        new File(Constants.DB_PATH).mkdirs();
        DaoSession session = GreenDaoUtils.getInstance().getDefaultDaoSession();
        session.getWordCatalogDao().insert(new WordCatalog(null, 1, "5omY56aP"));
        session.getWordDao().insert(new Word(null, 1, "", "", 0, "YXBwbGU=", "", "", "", "", "苹果", ""));
        session.getPartStatusDao().insert(new PartStatus(null, "2016.10北美", "reading", 1, "00:00", 1));
        session.getUserInforDao().insert(new UserInfor(null, "2016.10北美", "reading", 1, 3, "B", "文学", "C"));

        final boolean[] uploaded = new boolean[1];
        DownloadOrUploadDB upload = new DownloadOrUploadDB(context);
        upload.setSettingFragmentListener(new DownloadOrUploadDB.SettingFragmentListener() {
            public void isUpData(boolean isData) { uploaded[0] = true; }
            public void showDialog() { }
            public void startOut() { }
        });
        upload.Upload();
        waitFor(() -> uploaded[0] && ShadowToast.showedToast("单词同步成功"));

        session.getWordCatalogDao().deleteAll();
        session.getWordDao().deleteAll();
        session.getPartStatusDao().deleteAll();
        session.getUserInforDao().deleteAll();

        assertTrue(login("secret12")); // login hands out the backup's name
        DownloadOrUploadDB download = new DownloadOrUploadDB(context);
        download.setDownloadDataListener(new DownloadOrUploadDB.DownloadDataListener() {
            public void handleSuccess() { result[0] = true; }
            public void handleFail() { result[1] = true; }
        });
        result[0] = result[1] = false;
        download.Download();
        waitFor(() -> result[0] || result[1]);
        assertTrue(result[0]);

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

    private void register(String password) throws Exception {
        final String[] code = new String[1];
        OkHttpClientManager.postAsyn(Define.REGIST_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            public void onError(Request request, Exception e) { code[0] = e.toString(); }
            public void onResponse(HttpCallbResult response) { code[0] = response.getResponseCode(); }
            public void onProgress(long total, long current) { }
        }, 0, new OkHttpClientManager.Param("username", user), new OkHttpClientManager.Param("password", password),
                new OkHttpClientManager.Param("phone", "138" + user.substring(1)), new OkHttpClientManager.Param("type", "sat"));
        waitFor(() -> code[0] != null);
        assertEquals("105", code[0]);
    }

    /** Runs OffLineLoginManager.offlineLogin with the stored account and returns whether it succeeded. */
    private boolean login(String password) throws Exception {
        PreferenceUtils.setPrefString(context, "oa_name", user);
        PreferenceUtils.setPrefString(context, "oa_pass", password);
        OffLineLoginManager manager = new OffLineLoginManager(context);
        manager.setOffLineLoginListener(new OffLineLoginManager.OffLineLoginListener() {
            public void loginSuccess(Map<String, String> uparams) { result[0] = true; }
            public void loginFail(Map<String, String> uparams) { result[1] = true; }
        });
        result[0] = result[1] = false;
        manager.offlineLogin(null);
        waitFor(() -> result[0] || result[1]);
        return result[0];
    }

    /** Runs the main looper until the condition holds; the replies arrive from OkHttp threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("no reply within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
