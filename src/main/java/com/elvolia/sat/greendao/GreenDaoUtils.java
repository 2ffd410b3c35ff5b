/*
 * Gives greenDAO access to two separate SQLite files. getDaoSession and getDb lazily open the
 * database that DbManager copies from assets, while getDefaultDaoMaster and getDefaultDaoSession
 * open the local file named by DATABASE_NAME. The asset-side objects are instance fields. The
 * local-side helper, master and session are static and shared by all instances, and they are the
 * only objects the close methods release.
 */
package com.elvolia.sat.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.elvolia.sat.MyApplication;
import com.elvolia.sat.greendao.gen.DaoMaster;
import com.elvolia.sat.greendao.gen.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class GreenDaoUtils  {
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private SQLiteDatabase db;
    public  static final String DATABASE_NAME ="meilisat_local.db";
    private static volatile GreenDaoUtils manager = new GreenDaoUtils();
    /**
     *
     * 获取单例引用
     * @return
     */
    public static GreenDaoUtils getInstance(){
        return manager;
    }

    private GreenDaoUtils(){
    }
    /**
     * getInstance and getSingleton return two different objects, an eager field and a lazy holder,
     * so each keeps its own asset-side database fields.
     */
    public static GreenDaoUtils getSingleton() {
        return GreenDaoUtilsHolder.INSTANCE;
    }

    private static class GreenDaoUtilsHolder {
        private static final GreenDaoUtils INSTANCE = new GreenDaoUtils();
    }
    /**
     * 把assets路径下的数据库复制到databases路径下，
     * 同时使用greendao操作数据库使用更方便
     */
    private void initGreenDao(){
        db = DbManager.getInstance().copyDBToDatabases(MyApplication.mContext);
        mDaoMaster = new DaoMaster(db);
        // IdentityScopeType.None turns off the entity cache, so every query on this session builds
        // new objects instead of reusing ones already loaded.
        mDaoSession = mDaoMaster.newSession(IdentityScopeType.None);
    }

    //静态变量必须注意线程安全
    private static DaoMaster sDaoMaster;
    private static DaoMaster.DevOpenHelper sHelper;
    private static DaoSession sDaoSession;
    //获取默认的DaoMaster
    @SuppressWarnings("unused")
    public DaoMaster getDefaultDaoMaster() {
        if (sDaoMaster == null) {
            // DevOpenHelper creates the tables when the file is new and, in greenDAO, drops and
            // recreates all tables on a schema upgrade.
            sHelper = new DaoMaster.DevOpenHelper(MyApplication.mContext,
                    DATABASE_NAME, null);
            sDaoMaster = new DaoMaster(sHelper.getWritableDatabase());
        }
        return sDaoMaster;
    }
    //由Dao对象获得对应DaoSession
    @SuppressWarnings("unused")
    public DaoSession getDefaultDaoSession() {
        if (sDaoSession == null) {
            if (sDaoMaster == null) {
                sDaoMaster = getDefaultDaoMaster();
            }
            // The no-argument newSession uses greenDAO's default identity scope, so an entity
            // loaded twice comes back as the same cached object until closeDaoSession clears it.
            sDaoSession = sDaoMaster.newSession();
        }
        return sDaoSession;
    }
    public DaoSession getDaoSession(){
        if(mDaoMaster==null){
            initGreenDao();
        }
        return mDaoSession;
    }
    public SQLiteDatabase getDb(){
        if(db==null){
            initGreenDao();
        }
        return db;
    }
    /**
     * 关闭DaoSession
     */
    public void closeDaoSession() {
        if (sDaoSession != null) {
            //清除标识
            sDaoSession.clear();
            sDaoSession = null;
        }
    }
    /**
     * 关闭Helper
     */
    public void closeHelper() {
        if (sHelper != null) {
            //数据库的关闭，调用DevOpenHelper的close方法来实现
            sHelper.close();
            sHelper = null;
            sDaoMaster = null;
        }
    }
    /**
     * 关闭所有数据库连接
     */
    public void closeConnection() {
        // The helper is closed first, then the session; the next use opens the database again.
        closeHelper();
        closeDaoSession();
    }

}
