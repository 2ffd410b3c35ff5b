/*
 * Maps ADInfo to the ADINFO table through greenDAO's AbstractDao. Properties names each column
 * with its ordinal, createTable and dropTable manage the schema, bindValues writes an entity into
 * an insert or update statement, and the readEntity methods rebuild an entity from a cursor row.
 * Column order ties all of these together: property ordinal n is cursor offset n and statement
 * parameter n+1. The in-memory group flag of ADInfo is not stored.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.ADInfo;

/**
 * DAO for table "ADINFO", written by hand in the form greenDAO 3 generates.
 */
public class ADInfoDao extends AbstractDao<ADInfo, Long> {

    /**
     * Must stay the same as the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ADINFO";

    /**
     * Properties of entity ADInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key maps to _id, the column name Android cursor adapters expect; the true
         * flag marks it as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Discription = new Property(2, String.class, "discription", false, "DISCRIPTION");
        public final static Property Label = new Property(3, String.class, "label", false, "LABEL");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Photo = new Property(5, String.class, "photo", false, "PHOTO");
        /**
         * The column name is upper snake case while the property name is camel case, so raw SQL
         * uses CREATE_TIME.
         */
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
    }


    public ADInfoDao(DaoConfig config) {
        super(config);
    }

    public ADInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so repeated calls
        // leave an existing table and its rows in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it the SQLite rowid, so an insert without an
        // id gets the next one; all other columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"ADINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"DISCRIPTION\" TEXT," + // 2: discription
                "\"LABEL\" TEXT," + // 3: label
                "\"URL\" TEXT," + // 4: url
                "\"PHOTO\" TEXT," + // 5: photo
                "\"CREATE_TIME\" TEXT);"); // 6: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADINFO\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameters are 1-based, one past the property ordinal. clearBindings runs first so
     * that a null field leaves its parameter unbound, which SQLite stores as NULL, rather than
     * keeping the previous entity's value on a reused statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ADInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite chooses the rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String discription = entity.getDiscription();
        if (discription != null) {
            stmt.bindString(3, discription);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(6, photo);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
    }

    /**
     * Makes the same bindings for a raw Android SQLiteStatement; the two overloads must stay
     * identical or the two insert paths will store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ADInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String discription = entity.getDiscription();
        if (discription != null) {
            stmt.bindString(3, discription);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(6, photo);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
    }

    /**
     * The key is the first column of the row starting at offset; a NULL _id gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset is where this entity's columns begin in the cursor, which need not be 0 when several
     * tables' columns are read together. Each column sits at offset plus its ordinal, and every
     * NULL becomes a Java null.
     */
    @Override
    public ADInfo readEntity(Cursor cursor, int offset) {
        ADInfo entity = new ADInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // discription
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // photo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // createTime
        );
        return entity;
    }

    /**
     * Refreshes an existing instance in place; group is not touched, so an in-memory marker keeps
     * its value.
     */
    @Override
    public void readEntity(Cursor cursor, ADInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDiscription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    /**
     * After an insert, writes the new rowid into the entity so that later updates and deletes hit
     * the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ADInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns a null key for a null entity instead of failing.
     */
    @Override
    public Long getKey(ADInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity without an id is treated as not yet stored.
     */
    @Override
    public boolean hasKey(ADInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that instances of this entity may be changed and written
     * back.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
