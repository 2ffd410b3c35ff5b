/*
 * Maps Answer to the ANSWER table through greenDAO's AbstractDao. The four columns follow property
 * order, which is also the order of statement parameters (ordinal plus one) and of cursor reads
 * (offset plus ordinal). Unlike the text columns, question_id is a NOT NULL integer, so it is
 * always bound and always read as a plain int.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.Answer;

/**
 * DAO for table "ANSWER", written by hand in the form greenDAO 3 generates.
 */
public class AnswerDao extends AbstractDao<Answer, Long> {

    public static final String TABLENAME = "ANSWER";

    /**
     * Properties of entity Answer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Uses int.class rather than Integer because the field is primitive, which matches the NOT
         * NULL column.
         */
        public final static Property Question_id = new Property(1, int.class, "question_id", false, "QUESTION_ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
    }


    public AnswerDao(DaoConfig config) {
        super(config);
    }

    public AnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS leaves an existing table and its stored answers in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // QUESTION_ID is NOT NULL and bindValues always binds it, so inserts never leave it empty;
        // _id is the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: question_id
                "\"CONTENT\" TEXT," + // 2: content
                "\"DESCRIPTION\" TEXT);"); // 3: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings runs first so that a null content or description leaves its parameter unbound,
     * which SQLite stores as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Answer entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because a primitive cannot be null; a value never set goes in as
        // 0.
        stmt.bindLong(2, entity.getQuestion_id());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
    }

    /**
     * Makes the same bindings for the raw SQLiteStatement path; the two overloads must be kept in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Answer entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestion_id());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Reads each column at offset plus ordinal. question_id uses getInt with no NULL check because
     * the column cannot hold NULL, and a NULL in column 0 gives a null id.
     */
    @Override
    public Answer readEntity(Cursor cursor, int offset) {
        Answer entity = new Answer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // question_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // description
        );
        return entity;
    }

    /**
     * Overwrites every field of the given instance from the row.
     */
    @Override
    public void readEntity(Cursor cursor, Answer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion_id(cursor.getInt(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * Stores the rowid from the insert as the entity id.
     */
    @Override
    protected final Long updateKeyAfterInsert(Answer entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Answer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An answer without an id has not been inserted yet.
     */
    @Override
    public boolean hasKey(Answer entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
