/*
 * Converts QuestionItem objects to and from rows of the QUESTION_ITEM table for greenDAO's
 * AbstractDao, which calls these methods during insert, update, load and query. Column order is
 * fixed in three places that must stay in step: the Properties ordinals, the bindValues parameter
 * indexes (ordinal plus one) and the readEntity cursor positions (offset plus ordinal). A null id
 * on insert lets SQLite assign the row id. updateKeyAfterInsert then stores that id back in the
 * entity.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.QuestionItem;

/**
 * DAO for table "QUESTION_ITEM", written by hand in the form greenDAO 3 generates.
 */
public class QuestionItemDao extends AbstractDao<QuestionItem, Long> {

    public static final String TABLENAME = "QUESTION_ITEM";

    /**
     * Properties of entity QuestionItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id is a nullable Long and the primary key. question_id and sort are primitive ints,
         * which matches their NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Question_id = new Property(1, int.class, "question_id", false, "QUESTION_ID");
        public final static Property Sort = new Property(2, int.class, "sort", false, "SORT");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }


    public QuestionItemDao(DaoConfig config) {
        super(config);
    }

    public QuestionItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, so an insert that binds nothing at that
        // position gets a new id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: question_id
                "\"SORT\" INTEGER NOT NULL ," + // 2: sort
                "\"CONTENT\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionItem entity) {
        // Resetting every parameter to NULL first means a null id or content, left unbound below,
        // is stored as NULL rather than as a value bound for a previous entity. The
        // SQLiteStatement overload must stay identical to this one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestion_id());
        stmt.bindLong(3, entity.getSort());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionItem entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestion_id());
        stmt.bindLong(3, entity.getSort());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionItem readEntity(Cursor cursor, int offset) {
        // With offset 3, for example, id comes from column 3, question_id from 4, sort from 5 and
        // content from 6.
        QuestionItem entity = new QuestionItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // question_id
            cursor.getInt(offset + 2), // sort
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion_id(cursor.getInt(offset + 1));
        entity.setSort(cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionItem entity, long rowId) {
        // Runs after an insert. A rowId of 17, for instance, sets id to 17 so that later update or
        // delete calls can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionItem entity) {
        // Unlike getKey, this dereferences the entity, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
