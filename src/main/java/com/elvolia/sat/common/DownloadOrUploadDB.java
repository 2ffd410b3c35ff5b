/*
 * Backs up and restores a user's word lists, study progress and profile rows between the local
 * greenDAO tables and a server. Upload turns the catalog and word tables into one tagged text
 * block sent Base64-encoded in a form field. It also writes the PartStatus and UserInfor tables in
 * the same tagged layout to a local file and posts that file as a multipart upload. The two
 * requests run at once and report through SettingFragmentListener, and with IS_OUT the wordsSaved
 * and fileSaved flags join them. Download chains three asynchronous steps: it ensures the local
 * directory, fetches the word text, then downloads the user's backup file and rebuilds all four
 * tables in one transaction, reporting through DownloadDataListener. Each request sends the user
 * name and token from Data's user bean plus type "sat", and the callbacks read the listener fields
 * only when a response arrives.
 */
package com.elvolia.sat.common;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolia.sat.R;
import com.elvolia.sat.entity.HttpCallbResult;
import com.elvolia.sat.entity.ProgressDetails;
import com.elvolia.sat.entity.WordTemp;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.utils.FileUtils;
import com.elvolia.sat.utils.JSONUtil;
import com.elvolia.sat.utils.OkHttpClientManager;
import com.elvolia.sat.utils.StringUtils;
import com.squareup.okhttp.Request;

import org.greenrobot.greendao.database.Database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Response callbacks are inner classes that read mContext, from, the two flags and the listeners
 * from this instance at the moment each response arrives, not when the request was sent.
 */
public class DownloadOrUploadDB {

    /**
     * Used for every toast and string lookup, including those in callbacks that run after the
     * request returns.
     */
    private Context mContext;
    /**
     * Chooses how upload outcomes are reported. IS_CLICK reports both success and failure as
     * isUpData(true), while IS_OUT waits for both uploads before calling startOut and reports
     * failures with showDialog.
     */
    private int from;
    /**
     * The two values accepted for from; other values get only toasts in most callbacks, except
     * Upload's transport error, which calls showDialog for anything but IS_CLICK.
     */
    private static final int IS_CLICK = 0;
    private static final int IS_OUT = 1;
    /** With IS_OUT, startOut waits until both the word list and the backup file are saved. */
    private boolean wordsSaved, fileSaved;

/**
 * Pass IS_OUT here when a completed upload should lead to startOut.
 */
public DownloadOrUploadDB(Context mContext, int from) {
        this.mContext = mContext;
        this.from = from;
    }
    /**
     * from keeps Java's int default of 0, which equals IS_CLICK, so uploads from this instance
     * report through isUpData.
     */
    public DownloadOrUploadDB(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * start download
     */
    public void Download() {
        // The directory at DB_PATH, with any missing parents, is made before the chain starts
        // because downLoadFile later saves the backup file into it.
        File file = new File(Constants.DB_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Returns at once; the restore result comes later through DownloadDataListener.
        downWordList();
    }

    /**
     * start upload
     */
    public void Upload() {
        //get WordCatalogDao
        WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession()
                .getWordCatalogDao();
        //get WordDao
        WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession()
                .getWordDao();
        PartStatusDao partstatusDao = GreenDaoUtils.getInstance()
                .getDefaultDaoSession().getPartStatusDao();
        UserInforDao mUserInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
        // detachAll empties these DAOs' identity scopes, so the loadAll calls below build entities
        // from the current rows instead of handing back cached objects.
        wordCatalogDao.detachAll();
        wordDao.detachAll();
        //get WordCatalog list
        List<WordCatalog> wordCatalogList = wordCatalogDao.loadAll();
        //get to upload word list
        List<WordTemp> wordList = getWordTempList(wordDao.loadAll());
        List<PartStatus> loadAllpartStatu = partstatusDao.loadAll();
        List<UserInfor> UserInfors = mUserInforDao.loadAll();
        // Example layout: "#word_catalog#\r\n" + catalog JSON +
        // "\r\n#word_catalog/#\r\n#word#\r\n" + word JSON + "\r\n#word/#". An empty table keeps
        // its markers with only the line breaks between them, and getStringBykeyword later cuts
        // each section back out by these markers.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("#word_catalog#\r\n");
        if (wordCatalogList.size() != 0) {
            stringBuffer.append(JSONUtil.toJSON(wordCatalogList));
        }
        stringBuffer.append("\r\n#word_catalog/#\r\n");
        stringBuffer.append("#word#\r\n");
        if (wordList.size() != 0) {
            stringBuffer.append(JSONUtil.toJSON(wordList));
        }
        stringBuffer.append("\r\n#word/#");

        String catala_word = stringBuffer.toString();

        // Runs asynchronously beside the backup-file upload below; with IS_OUT, startOut runs
        // after whichever of the two succeeds last.
        upDataWordList(catala_word);

        // The partStatus and user_info sections use the same marker layout, but this text goes
        // into a file instead of a form field.
        StringBuffer jsonBuffer = new StringBuffer();
        jsonBuffer.append("#partStatus#\r\n");
        if (loadAllpartStatu.size() != 0) {
            jsonBuffer.append(JSONUtil.toJSON(loadAllpartStatu));
        }
        jsonBuffer.append("\r\n#partStatus/#\r\n");
        jsonBuffer.append("#user_info#\r\n");
        if (UserInfors.size() != 0) {
            jsonBuffer.append(JSONUtil.toJSON(UserInfors));
        }
        jsonBuffer.append("\r\n#user_info/#");
        String jsonStr = jsonBuffer.toString();
        // jsonStr always contains the four marker strings, so this check passes and the file is
        // written even when both tables are empty.
        if (!StringUtils.isBlank(jsonStr)) {
            // Any earlier file at this path is replaced. writeStrToFile catches its own
            // exceptions, so the exists check below decides whether the upload is sent at all.
            writeStrToFile(jsonStr, Constants.JSON_USERINFO_PATH);
            File file = new File(Constants.JSON_USERINFO_PATH);
            if (file.exists()) {
                try {
                    // files and fileKeys are parallel arrays: files[i] is sent under the form key
                    // fileKeys[i], here one file under "file".
                    File[] files = new File[1];
                    files[0] = file;
                    String[] fileKeys = new String[1];
                    fileKeys[0] = "file";

                    OkHttpClientManager.postAsyn(Define.USER_BACKUP_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            Toast.makeText(mContext, "上传失败", Toast.LENGTH_SHORT).show();
                            // Any from other than IS_CLICK gets showDialog on a transport error,
                            // not only IS_OUT.
                            if (from == IS_CLICK) {
                                if (settingFragmentListener != null) {
                                    settingFragmentListener.isUpData(true);
                                }
                            } else if (settingFragmentListener != null) {
                                settingFragmentListener.showDialog();
                            }
                        }

                        @Override
                        public void onProgress(long total, long current) {

                        }

                        @Override
                        public void onResponse(HttpCallbResult response) {
                            // Only the USER_BACKUP_SUCCESS code counts as success; every other
                            // code falls to the failure branch.
                            switch (response.getResponseCode()) {
                                case Constants.RETURNCODE.USER_BACKUP_SUCCESS:
                                    Toast.makeText(mContext, mContext.getResources().getString(R.string.synchronization_success), Toast.LENGTH_SHORT).show();
                                    // The local copy is removed only on success; after a failure
                                    // it stays at JSON_USERINFO_PATH until the next Upload
                                    // overwrites it.
                                    FileUtils.deleteFile(Constants.JSON_USERINFO_PATH);
                                    if (from == IS_CLICK) {
                                        if (settingFragmentListener != null) {
                                            settingFragmentListener.isUpData(true);
                                        }
                                    } else if (from == IS_OUT) {
                                        // Example: if the word list response arrives first, it
                                        // sets wordsSaved while fileSaved is still false, so
                                        // nothing runs; this response then sets fileSaved, sees
                                        // wordsSaved and calls startOut. In the other order,
                                        // upDataWordList's success branch makes that call.
                                        fileSaved = true;
                                        if (wordsSaved && settingFragmentListener != null) {
                                            settingFragmentListener.startOut();
                                        }
                                    }
                                    break;
                                default:
                                    // A server reply with a non-success code is reported exactly
                                    // like a transport error.
                                    Toast.makeText(mContext, "上传失败", Toast.LENGTH_SHORT).show();
                                    if (from == IS_CLICK) {
                                        if (settingFragmentListener != null) {
                                            settingFragmentListener.isUpData(true);
                                        }
                                    } else if (from == IS_OUT) {
                                        if (settingFragmentListener != null) {
                                            settingFragmentListener.showDialog();
                                        }
                                    }
                                    break;
                            }
                        }
                    }, 0, files, fileKeys, new OkHttpClientManager.Param(
                            "username", Data.getInstance().getUserBean().getUserName()), new OkHttpClientManager.Param("tokenId",
                            Data.getInstance().getUserBean().getTokenId()),
                            new OkHttpClientManager.Param("type", "sat"));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }


    /**
     * Should be set before Download. Callbacks skip reporting when it is null.
     */
    private DownloadDataListener downloadDataListener = null;

    public void setDownloadDataListener(DownloadDataListener downloadDataListener) {
        this.downloadDataListener = downloadDataListener;
    }

    /**
     * Should be set before Upload. Every callback checks it for null before use.
     */
    private SettingFragmentListener settingFragmentListener = null;

    public void setSettingFragmentListener(SettingFragmentListener settingFragmentListener) {
        this.settingFragmentListener = settingFragmentListener;
    }

    /**
     * Writes json as UTF-8 and replaces whatever the file held. Exceptions are printed and
     * swallowed, so callers learn of failure only by checking the file afterward.
     */
    public static void writeStrToFile(String json, String localpath) {
        try {

            File file = new File(localpath);
            // FileOutputStream below would also create a missing file. Neither step creates
            // missing parent directories, so the folder in localpath must already exist.
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            Writer out = new OutputStreamWriter(fos, "UTF-8");
            out.write(json);
            out.flush();
            // The writer is flushed first so its buffered, encoded text reaches fos before fos is
            // closed.
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends content Base64-encoded in the "content" field. getBytes() uses the platform default
     * charset, which is UTF-8 on Android. "191" means success; an error is reported as a failure.
     */
    public void upDataWordList(String content) {
        // Credentials come from Data's user bean when the request is built. Any exception while
        // building it, or while encoding content, lands in the catch below, which only prints the
        // trace and calls no listener.
        try {
            OkHttpClientManager.postAsyn(Define.WORD_VOCAD, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    Toast.makeText(mContext, "生词表同步失败,可能是网络不好", Toast.LENGTH_SHORT).show();
                    // Only IS_CLICK and IS_OUT are notified here. Other from values get just the
                    // toast.
                    if (from == IS_CLICK) {
                        if (settingFragmentListener != null) {
                            settingFragmentListener.isUpData(true);
                        }
                    } else if (from == IS_OUT) {
                        if (settingFragmentListener != null) {
                            settingFragmentListener.showDialog();
                        }
                    }
                }

                @Override
                public void onProgress(long total, long current) {

                }

                @Override
                public void onResponse(HttpCallbResult response) {
                    switch (response.getResponseCode()) {
                        case Constants.RETURNCODE.MESSAGE_VOCAD_SUCCESS:
                            Toast.makeText(mContext, "单词同步成功", Toast.LENGTH_SHORT).show();
                            // Set for every from value, though only the IS_OUT path ever reads it.
                            wordsSaved = true;
                            if (from == IS_OUT && fileSaved && settingFragmentListener != null) {
                                settingFragmentListener.startOut();
                            }
                            break;
                        default:
                            Toast.makeText(mContext, "生词表同步失败,可能是网络不好", Toast.LENGTH_SHORT).show();
                            if (from == IS_CLICK) {
                                if (settingFragmentListener != null) {
                                    settingFragmentListener.isUpData(true);
                                }
                            } else if (from == IS_OUT) {
                                if (settingFragmentListener != null) {
                                    settingFragmentListener.showDialog();
                                }
                            }
                            break;
                    }
                }
            }, 0, new OkHttpClientManager.Param("username", Data.getInstance().getUserBean().getUserName()), new OkHttpClientManager.Param("tokenId",
                    Data.getInstance().getUserBean().getTokenId()), new OkHttpClientManager.Param("content", ApacheBase64Utils.encode(content.getBytes())), new OkHttpClientManager.Param("type", "sat"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fetches the word catalog and word list, then restores everything through downLoadFile. "191"
     * carries Base64 content in the message, and "192" leads to an empty content string. A
     * transport error or another code reports handleFail.
     */
    public void downWordList() {
        // Any exception while building this request is printed in the catch below and calls no
        // listener, so the caller of Download gets neither handleSuccess nor handleFail.
        try {
            OkHttpClientManager.postAsyn(Define.WORD_GETVOCAD, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (downloadDataListener != null) {
                        downloadDataListener.handleFail();
                    }
                }

                @Override
                public void onProgress(long total, long current) {

                }

                @Override
                public void onResponse(HttpCallbResult response) {
                    // MESSAGE_VOCAD_FAIL is not treated as an error; it still leads to a full
                    // restore with no word text.
                    switch (response.getResponseCode()) {
                        case Constants.RETURNCODE.MESSAGE_VOCAD_SUCCESS:
                            try {
                                // If decoding or downLoadFile throws here, the exception is only
                                // printed and no listener is called. Errors from downLoadFile's
                                // own request are reported inside downLoadFile.
                                downLoadFile(ApacheBase64Utils.decode(response.getMessage()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case Constants.RETURNCODE.MESSAGE_VOCAD_FAIL:
                            // With empty content, getStringBykeyword finds no markers and returns
                            // "". The catalog and word tables are still deleted in the restore and
                            // stay empty, while the backup file restores PartStatus and UserInfor.
                            downLoadFile("");
                            break;
                        default:
                            Toast.makeText(mContext, "同步生词表出现错误", Toast.LENGTH_SHORT).show();
                            if (downloadDataListener != null) {
                                downloadDataListener.handleFail();
                            }
                            break;
                    }
                }
            }, 0, new OkHttpClientManager.Param("username", Data.getInstance().getUserBean().getUserName()), new OkHttpClientManager.Param("tokenId",
                    Data.getInstance().getUserBean().getTokenId()), new OkHttpClientManager.Param("type", "sat"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads the file named by the user bean's backup value from SQL_BACKUP_URL into DB_PATH,
     * then restores. content supplies the catalog and word sections, and the downloaded file
     * supplies partStatus and user_info.
     */
    public void downLoadFile(final String content) {
        // With a blank backup name nothing is requested and neither listener is called, so the
        // caller gets no result at all.
        if (!StringUtils.isBlank(Data.getInstance().getUserBean().getBackup())) {

            try {
                OkHttpClientManager.downloadAsyn(Define.SQL_BACKUP_URL + Data.getInstance().getUserBean().getBackup(), Constants.DB_PATH, new OkHttpClientManager.ResultCallback<ProgressDetails>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(mContext, "同步出现错误", Toast.LENGTH_SHORT).show();
                        if (downloadDataListener != null) {
                            downloadDataListener.handleFail();
                        }
                    }

                    @Override
                    public void onProgress(long total, long current) {

                    }

                    @Override
                    public void onResponse(ProgressDetails response) {
                        try {
                            // The DAOs are fetched inside the callback so the restore uses the
                            // session current when the download finishes.
                            WordCatalogDao mWordcatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession()
                                    .getWordCatalogDao();
                            WordDao mWordDao = GreenDaoUtils.getInstance().getDefaultDaoSession()
                                    .getWordDao();
                            PartStatusDao mPartStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession()
                                    .getPartStatusDao();
                            UserInforDao mUserInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
                            // Catalog, word and user info rows are deleted before anything is
                            // parsed, in one transaction with the inserts, so an exception rolls
                            // those tables back. PartStatus is not cleared, so its rows missing
                            // from the backup survive; matching keys are replaced.
                            Database db = mWordcatalogDao.getDatabase();
                            db.beginTransaction();
                            try {
                                mWordcatalogDao.deleteAll();
                                mWordDao.deleteAll();
                                mUserInforDao.deleteAll();

                                // The file is read from DB_PATH joined with the backup name, the
                                // same directory and name used for the download above.
                                String frompath = Constants.DB_PATH + Data.getInstance().getUserBean().getBackup();
                                String jsondata = FileUtils.readLine(frompath);
                                String catalogJsonStr = getStringBykeyword(content,
                                        "#word_catalog#", "#word_catalog/#");
                                String wordJsonStr = getStringBykeyword(content,
                                        "#word#", "#word/#");
                                // These markers match those Upload writes into the file, so a file
                                // made by Upload round-trips through this parse.
                                String partStatusJsonStr = getStringBykeyword(jsondata,
                                        "#partStatus#", "#partStatus/#");
                                String userinforJsonStr = getStringBykeyword(jsondata, "#user_info#", "#user_info/#");
                                Gson gson = new Gson();
                                if (!StringUtils.isBlank(catalogJsonStr)) {
                                    List<WordCatalog> mWordcatalogs = gson.fromJson(catalogJsonStr, new TypeToken<List<WordCatalog>>() {
                                    }.getType());
                                    mWordcatalogDao.insertOrReplaceInTx(mWordcatalogs);
                                }
                                if (!StringUtils.isBlank(wordJsonStr)) {
                                    List<WordTemp> wordTemps = gson.fromJson(wordJsonStr, new TypeToken<List<WordTemp>>() {
                                    }.getType());
                                    // getWordList turns the uploaded WordTemp rows back into Word
                                    // entities before insert.
                                    List<Word> mWords = getWordList(wordTemps);
                                    mWordDao.insertOrReplaceInTx(mWords);
                                }
                                if (!StringUtils.isBlank(partStatusJsonStr)) {
                                    List<PartStatus> part = gson.fromJson(partStatusJsonStr, new TypeToken<List<PartStatus>>() {
                                    }.getType());
                                    mPartStatusDao.insertOrReplaceInTx(part);
                                }
                                if (!StringUtils.isBlank(userinforJsonStr)) {
                                    List<UserInfor> in = gson.fromJson(userinforJsonStr, new TypeToken<List<UserInfor>>() {
                                    }.getType());
                                    mUserInforDao.insertOrReplaceInTx(in);
                                }
                                // Marks success only after every present section has been
                                // inserted. Without this call, endTransaction rolls back the
                                // deletes as well as the inserts.
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                            // The listener and the toast run only after the commit, so
                            // handleSuccess sees the restored tables.
                            if (downloadDataListener != null) {
                                downloadDataListener.handleSuccess();
                            }
                            Toast.makeText(mContext, "同步成功", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            // Entities inserted before a rollback stay cached until the session is cleared.
                            GreenDaoUtils.getInstance().getDefaultDaoSession().clear();
                            if (downloadDataListener != null) {
                                downloadDataListener.handleFail();
                            }
                            Toast.makeText(mContext, "同步出现错误", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                // Reached when building the download request throws. It is reported the same way
                // as a network error.
                if (downloadDataListener != null) {
                    downloadDataListener.handleFail();
                }
                Toast.makeText(mContext, "同步出现错误", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the text from the first start to the first endstr with every copy of start removed,
     * or "" when start is absent. Example: for "#word#\r\n[{...}]\r\n#word/#", the slice up to the
     * end marker is "#word#\r\n[{...}]\r\n", and removing the start marker leaves
     * "\r\n[{...}]\r\n", which Gson accepts because surrounding whitespace is allowed. "#word#" is
     * not found inside "#word_catalog#" because an underscore follows "#word".
     */
    public String getStringBykeyword(String str, String start, String endstr) {
        String json = "";
        if (str.indexOf(start) >= 0) {
            return str.substring(str.indexOf(start), str.indexOf(endstr))
                    .replace(start, "");
        } else {
            return json;
        }
    }

    /**
     * Maps Word rows to the WordTemp shape used in the upload. Null or empty input gives an empty
     * list, and Upload then leaves the word section empty.
     */
    public List<WordTemp> getWordTempList(List<Word> words) {
        List<WordTemp> wordTemps = new ArrayList<>();
        if (words != null && words.size() > 0) {
            for (Word word : words) {
                WordTemp wordTemp = new WordTemp();
                wordTemp.setId(word.getId());
                wordTemp.setCatalog_seqNum(word.getCatalog_seqNum());
                // tponumber, moudle and partNum get fixed values here instead of values taken from
                // the Word.
                wordTemp.setTponumber(0);
                wordTemp.setMoudle("");
                wordTemp.setPartNum(0);
                wordTemp.setW(word.getWord());
                wordTemp.setDefualtYinbiao(word.getDefualtYinbiao());
                wordTemp.setDefualtMp3(word.getDefualtMp3());
                wordTemp.setSecondYinbiao(word.getSecondYinbiao());
                wordTemp.setSecondMp3(word.getSecondMp3());
                wordTemp.setMeaning(word.getMeaning());
                wordTemp.setSentence(word.getSentence());
                wordTemps.add(wordTemp);
            }
        }
        return wordTemps;
    }

    /**
     * Inverse of getWordTempList. Null or empty input gives an empty list, so nothing is inserted.
     */
    public List<Word> getWordList(List<WordTemp> wordTemps) {
        List<Word> words = new ArrayList<>();
        if (wordTemps != null && wordTemps.size() > 0) {
            for (WordTemp wordTemp : wordTemps) {
                Word word = new Word();
                word.setId(wordTemp.getId());
                word.setCatalog_seqNum(wordTemp.getCatalog_seqNum());
                // WordTemp does not carry Word's problem_set_no, type and section, so every
                // restored word gets these defaults whatever its values were before the upload.
                word.setProblem_set_no("");
                word.setType("");
                word.setSection(0);
                word.setWord(wordTemp.getW());
                word.setDefualtYinbiao(wordTemp.getDefualtYinbiao());
                word.setDefualtMp3(wordTemp.getDefualtMp3());
                word.setSecondYinbiao(wordTemp.getSecondYinbiao());
                word.setSecondMp3(wordTemp.getSecondMp3());
                word.setMeaning(wordTemp.getMeaning());
                word.setSentence(wordTemp.getSentence());
                words.add(word);
            }
        }
        return words;
    }

    /**
     * handleSuccess runs only after every present section has been inserted. handleFail runs on a
     * download error or any exception while restoring, which leaves the tables as they were.
     */
    public interface DownloadDataListener {
        /**
         * Called once, after the restore commits and before the success toast.
         */
        void handleSuccess();

        /**
         * Called from the transport error and unknown codes in downWordList, and from download or
         * restore failures in downLoadFile.
         */
        void handleFail();
    }

    /**
     * isUpData(true) is the IS_CLICK result for both success and failure. startOut runs only after
     * both the word list and the backup file uploads succeed with IS_OUT. showDialog reports a
     * failure on that path.
     */
    public interface SettingFragmentListener {
        /**
         * Every call in this class passes true.
         */
        void isUpData(boolean isData);

        /**
         * Reached from either upload's failure paths. Upload's transport error calls it for any
         * non-IS_CLICK caller, while the other failure paths call it only for IS_OUT.
         */
        void showDialog();

        /**
         * Called by whichever of the two upload success callbacks completes second, and only with
         * IS_OUT.
         */
        void startOut();
    }
}
