/*
 * Maps WordCatalog objects to the three-column WORD_CATALOG table for greenDAO's AbstractDao.
 * bindValues writes id, seqNum and content into statement parameters 1 to 3, and readEntity reads
 * them from cursor positions offset through offset plus 2. A null id on insert is left for SQLite
 * to assign. updateKeyAfterInsert then copies the new row id onto the entity so later updates and
 * deletes can address it.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.WordCatalog;

/**
 * DAO for table "WORD_CATALOG", written by hand in the form greenDAO 3 generates.
 */
public class WordCatalogDao extends AbstractDao<WordCatalog, Long> {

    public static final String TABLENAME = "WORD_CATALOG";

    /**
     * Properties of entity WordCatalog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * seqNum is a primitive int, so its column is NOT NULL and it is always bound.
         */
        public final static Property SeqNum = new Property(1, int.class, "seqNum", false, "SEQ_NUM");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }


    public WordCatalogDao(DaoConfig config) {
        super(config);
    }

    public WordCatalogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WORD_CATALOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SEQ_NUM\" INTEGER NOT NULL ," + // 1: seqNum
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORD_CATALOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordCatalog entity) {
        // Without this reset, a null content skipped below would keep whatever was bound at index
        // 3 for a previous entity, instead of storing NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSeqNum());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    /**
     * Same bindings as above for Android's SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WordCatalog entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSeqNum());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WordCatalog readEntity(Cursor cursor, int offset) {
        // With offset 2, id is read from column 2, seqNum from 3 and content from 4.
        WordCatalog entity = new WordCatalog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // seqNum
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WordCatalog entity, int offset) {
        // Reuses an existing entity by setting each field from the same positions the constructor
        // call uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSeqNum(cursor.getInt(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(WordCatalog entity, long rowId) {
        // A rowId of 9 sets id to 9 and is returned unchanged as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WordCatalog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WordCatalog entity) {
        // Dereferences the entity, so unlike getKey it cannot take null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
