/*
 * Server endpoint and resource addresses. Four base addresses come from system properties with
 * defaults. Every other address is concatenated from them once, when the class loads. A property
 * must therefore be set before Define is first touched, and later reassigning a base field does
 * not update the derived ones.
 */
package com.elvolia.sat.common;

import android.os.Environment;

public class Define {
    public static String BASEURL = System.getProperty("sat.baseurl", "http://api.example/");

    public static String NEWS = System.getProperty("sat.news", "http://portal.example/");

    public static String RESOURCEURL = System.getProperty("sat.resourceurl", "http://static.example/");

    public static String tempHead_Name = "temp.jpg";

    public static String NEWS_HEAD = NEWS + "head/config.json";

    public static String NOTCACHE_RESOURCEURL = System.getProperty("sat.notcache_resourceurl", "http://files.example/");

    public static String SHARE_URL = NEWS + "share/";

    /**
     * 返回头像的本地地址
     *
     * @return
     */
    public static String getHeadPic() {
        // Computed on each call from the external storage root rather than once at load. The
        // directory is not created here.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/meilisat/head/";//用来储存头像信息
    }

    public static String GENERATESHARE = BASEURL + "user/generateShare";//生成分享点赞 所有界面

    /**
     * Both asset fields resolve to the same address, RESOURCEURL + asset/.
     */
    public static String TPO_ASSET_URL = RESOURCEURL + "asset/";//音频下载的地址
    public static String TPO_SOURCE_URL = RESOURCEURL + "asset/";//下载的地址

    public static String REGIST_GETCODE_URL = BASEURL + "user/getKey";//获取验证码  登录/注册 界面

    public static String RESET_GETCODE_URL = BASEURL + "user/getResetKey";//重置密码获取验证码

    public static String REGIST_URL = BASEURL + "user/register";//注册 登录/注册 界面

    public static String LOGIN_URL = BASEURL + "user/userlogin";//登录 登录/注册 界面

    public static String RESETPASS_URL = BASEURL + "user/resetpass";//重置密码 登录/注册 界面

    public static String TEACHINGMATERIAL_DETAILURL = BASEURL + "user/getListening";//章节音频

    public static String VOCABULARY_RADIOURL = RESOURCEURL + "word/";//生词表获取MP3音频基础地址

    public static String AUDIOLIST_URL = BASEURL + "user/getAudioList";//录音界面音频列表获取接口

    public static String QUESTIONAUDIOLIST_URL = BASEURL + "user/questionAudioList";//录音界面question音频列表获取接口

    /**
     * Sample downloads and recording uploads share RESOURCEURL but use different folders.
     */
    public static String AUDIOLIST_MP3URL = RESOURCEURL + "recordsample/";//音频下载的地址

    public static String RECORD_UPLOADING_URL = RESOURCEURL + "record/";//录音上传的地址

    public static String ADD_RECORDURL = BASEURL + "user/addRecord";//录音上传的地址 请求接口 所有界面

    public static String DELETE_RECORDURL = BASEURL + "user/deleteRecord";//录音删除接口 所有界面

    public static String GETSELF_RECORDURL = BASEURL + "user/getSelfRecords";//录音获取接口 录音界面 自己的

    public static String GETRECORDS_RECORDURL = BASEURL + "user/getRecords";//录音获取接口 录音界面 别人的

    public static String DIANZAN_URL = BASEURL + "user/dianzhan";//用户点赞接口 所有界面

    public static String MESSAGE_URL = BASEURL + "user/message";//用户留言与获取留言的接口 留言界面

    public static String PHOTO_URL = BASEURL + "user/updatePhoto";//用户上传头像 个人中心

    public static String PHOTORESOURCE_URL = RESOURCEURL + "photo/";//头请求头像地址

    public static String BASEADDRDOWN = RESOURCEURL + "listening/";//听力TPO下载的地址

    /**
     * API call on BASEURL; the backup file itself lives under SQL_BACKUP_URL.
     */
    public static String USER_BACKUP_URL = BASEURL + "user/backup";    //用户数据库备份 登录/注册 界面

    /**
     * Backups sit on the separate NOTCACHE_RESOURCEURL base rather than RESOURCEURL.
     */
    public static String SQL_BACKUP_URL = NOTCACHE_RESOURCEURL + "backup/";    //备份到的地址

    public static String WORD_VOCAD = BASEURL + "/user/vocad";    //生词上传/删除

    public static String WORD_GETVOCAD = BASEURL + "/user/getvocad";    //生词同步/获取

    public static String UPROFILE_URL = BASEURL + "user/uprofile";//修改用户信息

    //修改登陆密码
    public static String UPPASSWORD_URL = BASEURL + "user/upassword";

    //快捷登陆
    public static String QUICK_LOGIN = BASEURL + "user/quicklogin";

    //快捷注册/忘记密码
    public static String QUICK_REGISTER = BASEURL + "user/quickregister";

    //版本获取接口
    public static String VERSION = BASEURL + "user/version";

    //资讯接口获取
    public static String NEWS_RESOURCE = BASEURL + "/user/getNews";
    //资讯点击量
    public static String NEWS_READ = BASEURL + "/user/readNews";

    //首页锦囊获取
    public static String JIJING_RESOURCE = NOTCACHE_RESOURCEURL + "jijing/";
    //锦囊目录
    public static String JIJING_COTALOG = BASEURL + "user/jjcatalog";
    /**
     * Catalog and chapter list are API calls on BASEURL, while chapter content comes from
     * JIJING_RESOURCE on NOTCACHE_RESOURCEURL.
     */
    public static String JIJING_LIST = BASEURL + "user/getJiJing";//锦囊某章节列表

}
