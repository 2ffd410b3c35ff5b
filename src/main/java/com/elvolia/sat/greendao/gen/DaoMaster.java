/*
 * Ties the schema together: static helpers create or drop every entity table in a fixed order, and
 * the constructor registers each DAO class so the base master builds a DaoConfig for it in
 * daoConfigMap. newSession passes that map to a DaoSession, which builds the DAO instances.
 * OpenHelper creates all tables when Android first creates the database file, and DevOpenHelper
 * handles a version change by dropping and recreating every table.
 */
package com.elvolia.sat.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs. Written by hand in the form greenDAO 3 generates.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given both to the base master and to the open helper; raising it makes the helper call
     * onUpgrade on databases created at an older version.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ADInfoDao.createTable(db, ifNotExists);
        AnswerDao.createTable(db, ifNotExists);
        ArticleDao.createTable(db, ifNotExists);
        PartStatusDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        QuestionItemDao.createTable(db, ifNotExists);
        UserInforDao.createTable(db, ifNotExists);
        WordCatalogDao.createTable(db, ifNotExists);
        WordDao.createTable(db, ifNotExists);
        WritingDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ADInfoDao.dropTable(db, ifExists);
        AnswerDao.dropTable(db, ifExists);
        ArticleDao.dropTable(db, ifExists);
        PartStatusDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        QuestionItemDao.dropTable(db, ifExists);
        UserInforDao.dropTable(db, ifExists);
        WordCatalogDao.dropTable(db, ifExists);
        WordDao.dropTable(db, ifExists);
        WritingDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // A DAO class left out here has no entry in daoConfigMap, and DaoSession's constructor
        // fails when it looks that entry up.
        registerDaoClass(ADInfoDao.class);
        registerDaoClass(AnswerDao.class);
        registerDaoClass(ArticleDao.class);
        registerDaoClass(PartStatusDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(QuestionItemDao.class);
        registerDaoClass(UserInforDao.class);
        registerDaoClass(WordCatalogDao.class);
        registerDaoClass(WordDao.class);
        registerDaoClass(WritingDao.class);
    }

    public DaoSession newSession() {
        // Session scope keeps one Java object per key for the session, so loading the same row
        // twice returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false because onCreate runs only for a new database, where none of the tables can
            // exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row is lost here; ifExists true tolerates tables absent from the old
            // schema, and onCreate then builds empty tables at the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
