/*
 * Central constants: database naming and paths, web page addresses, preference keys, server return
 * codes, SAT module and question-set labels, and runtime permission arrays. Several static fields
 * are computed when the class loads, from each other and from MyApplication, so their declaration
 * order and the application context both matter.
 */
package com.elvolia.sat.common;

import android.Manifest;
import android.os.Build;

import com.elvolia.sat.MyApplication;

public class Constants {
    public static final String WEBURL_TITLE = "weburl_title";//统一管理文章标题KEY值
    public static final String WEBURL_PRIVATE = "https://docs.example/doc/privacy";//隐私协议
    public static final String WEBURL_USERXY = "file:///android_asset/agreement.html";//注册协议
    public static final int SYSTEM_RECORD = 0x002;
    public static int DB_VERSION = 0x001;//数据库版本
    /**
     * Must stay below DB_VERSION because static fields initialize in order. With version 1 this
     * yields meili_sat1.db, and raising DB_VERSION produces a new file name rather than renaming
     * the old one.
     */
    public static String DB_NAME = Constants.getMeiliSatDB(Constants.DB_VERSION);//数据库名字
    /**
     * Read at class load, so MyApplication.mContext must already be set when Constants is first
     * used.
     */
    public static String DB_PATH = "/data/data/" + MyApplication.mContext.getPackageName() + "/databases/";
    /**
     * Built from DB_PATH at load; reassigning DB_PATH later leaves this value unchanged.
     */
    public static String JSON_USERINFO_PATH = Constants.DB_PATH + "json_sat.json";

    /**
     * Example: version 2 gives meili_sat2.db.
     */
    public static String getMeiliSatDB(int version) {
        return "meili_sat" + version + ".db";
    }


    public interface MODE {
        String TESTMODE = "test";
        String REVIEWMODE = "review";
    }

    public interface APPPACKAGENAME {
        String MEILITUOFU = "com.pike.piketuofu";
    }

    /**
     * Key names for stored values; renaming one makes anything saved under the old name
     * unreachable.
     */
    public interface SHAREDPREFERENCES {
        String LAST_USERNAME = "last_username";
        String ACCOUNT = "oa_name";
        String PASSWORD = "oa_pass";
        String GRAMMAR_CURRENT_NO = "grammar_current_no";
        String READING_CURRENT_NO = "reading_current_no";
        String MATH_CURRENT_NO = "math_current_no";
        String LEARNING_REMIND = "LearningRemind";
        String APK_RESOURCE = "apk_resource";
        String OG_CURRENT_NO = "og_current_no";
        String SAT_CURRENT_NO = "sat_current_no";
        String TEST_TIME = "test_time";
        String QUERY_GROUPING = "query_grouping";
        String TIMER_OPEN = "timer_open";
        String ACCOUNT_UID = "oa_account_uid";
        String SMS_CODE = "sms_code";
        String PHONE_NUMBER = "phone_number";
        String AUTOMATIC_PRONUNCIATION = "automatic_pronunciation";
        String USER_DATA = "user_data";//新建key值，保存用户数据

        /**
         * 启动类
         */
        String FIRST_START = "firstStart";

        /**
         * 退出再进系统记录
         */
        String IS_FORCED_OUT = "forced_out";
    }

    public interface RETURNCODE {
        String TYPE = "sat";
        /**
         * Evaluated once when the interface is first initialized. It joins the OS release, device
         * model and MyApplication.getVersion() with " ## ", so MyApplication must be ready by
         * then.
         */
        String OSTYPE = "Android " + Build.VERSION.RELEASE + " ## " + Build.MODEL + " ## " + MyApplication.getVersion();

        /**
         * Codes are strings, grouped by range: 100–118 account, 121–124 recording, 141–144
         * comments, 161–181 messages, 191–192 vocabulary.
         */
        String USER_LOGIN_SUCCESS = "100";
        String USER_PASSWORD_ERROR = "101";
        String USER_NOT_EXSIT = "102";
        String USER_IS_EXSIT = "103";
        String USER_BACKUP_SUCCESS = "104";
        String USER_REGISTER_SUCCESS = "105";
        String USER_REGISTER_FAIL = "106";
        String USER_PHONE_NOT_EXSIT = "107";
        String USER_PHONE_IS_EXSIT = "108";
        String UPDATE_PHOTO_SUCCESS = "109";
        String USER_ACCOUNT_LOCKED = "110";
        String USER_NOT_RECEIVED_CODE = "111";
        String RETRIEVE_PASSWORD_SUCCESS = "112";
        String USER_ACCOUNT_PASSWORD_ILLEGAL = "113";
        String UPROFILE_SUCCESS = "114";
        String CHANGE_PASSWORD_SUCCESS = "115";
        String USER_TOKEN_VOID = "116";
        String USER_TOKEN_EXPIRED = "117";
        String USER_LOGIN_TYPE_ERROR = "118";

        /**
         * 评论相关
         */
        String COMMENT_IS_EXSIT = "141";
        String COMMENT_ADD_SUCCESS = "142";
        String COMMENT_CANCEL_SUCCESS = "143";
        String COMMENT_CANCEL_FAIL = "144";


        /**
         * 留言相关
         */
        String MESSAGE_ADD_SUCCESS = "161";

        String MESSAGE_SENT_SUCCESS = "180";
        String MESSAGE_SENT_FAIL = "181";


        /**
         * 生词相关
         */
        String MESSAGE_VOCAD_SUCCESS = "191";
        String MESSAGE_VOCAD_FAIL = "192";


        /**
         * 录音相关
         */
        String RECORD_ADD_SUCCESS = "121";
        String RECORD_DELETE_SUCCESS = "122";
        String RECORD_IS_EXSIT = "123";
        String RECORD_ADD_PART_SUCCESS = "124";
    }

    public interface SATMODULES {
        String READING = "reading";
        String GRAMMAR = "grammar";
        String MATH = "math";
        String WRITING = "writing";
    }

    public interface SAT {
        /**
         * SAT界面的默认文章题目
         */
        String DEFAULT_GRAMMAR_QUESTION = "使用规范：习惯表达";

        /**
         * Labels in fixed display order; being public arrays, any caller can overwrite their
         * elements.
         */
        String[] REAL_QUESTION = {"2016.10北美", "2016.05北美", "2016.05亚太", "2016.03北美"};

        String[] OG_QUESTION = {"OG test4", "OG test3", "OG test2", "OG test1"};

        String[] READING_QUESTION = {"历史和文献", "文学", "社会科学", "自然科学"};

        String[] GRAMMAR_QUESTION = {"使用规范", "发展", "句子结构", "标点", "组织", "语言使用有效性"};

        String[] MATH_QUESTION = {"其他知识点", "核心代数", "问题解决和数据分析", "附加题", "高等数学"};
    }

    /**
     * Storage read and write permissions grouped for a single runtime request, alongside the
     * request code REQUEST_EXTERNAL_STORAGE.
     */
    public static String[] PERMISSIONS_STORAGE =
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Single-element array so audio recording can be requested through the same array-based
     * permission call.
     */
    public static String[] SYSTEM_RECORD_AUDIO = new String[]{Manifest.permission.RECORD_AUDIO};
}
