/*
 * Maps Writing objects to the WRITING table for greenDAO's AbstractDao, keeping the same fixed
 * column order in Properties, createTable, bindValues (index ordinal plus one) and readEntity
 * (offset plus ordinal). Here the key is a primitive int rather than a nullable Long, and it is
 * always bound, so every insert supplies its own id and SQLite never chooses one. Reading and
 * writing the key therefore convert between the entity's int and the long that AbstractDao uses,
 * and hasKey gives no answer at all.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.Writing;

/**
 * DAO for table "WRITING", written by hand in the form greenDAO 3 generates.
 */
public class WritingDao extends AbstractDao<Writing, Long> {

    public static final String TABLENAME = "WRITING";

    /**
     * Properties of entity Writing.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id property is a primitive int primary key, so it can never be null.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "_id");
        public final static Property Problem_set_no = new Property(1, String.class, "problem_set_no", false, "PROBLEM_SET_NO");
        public final static Property Directions = new Property(2, String.class, "directions", false, "DIRECTIONS");
        public final static Property Directions_2 = new Property(3, String.class, "directions_2", false, "DIRECTIONS_2");
        public final static Property Main_point_tip = new Property(4, String.class, "main_point_tip", false, "MAIN_POINT_TIP");
        public final static Property Bold_explain = new Property(5, String.class, "bold_explain", false, "BOLD_EXPLAIN");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
    }


    public WritingDao(DaoConfig config) {
        super(config);
    }

    public WritingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared NOT NULL as well as PRIMARY KEY, matching the int id that bindValues
        // always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"WRITING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PROBLEM_SET_NO\" TEXT," + // 1: problem_set_no
                "\"DIRECTIONS\" TEXT," + // 2: directions
                "\"DIRECTIONS_2\" TEXT," + // 3: directions_2
                "\"MAIN_POINT_TIP\" TEXT," + // 4: main_point_tip
                "\"BOLD_EXPLAIN\" TEXT," + // 5: bold_explain
                "\"CONTENT\" TEXT);"); // 6: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WRITING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Writing entity) {
        // The reset makes each null text field skipped below store NULL. The id needs no null
        // check and is widened from int to long, so the entity's current int value is always
        // written as the key.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(2, problem_set_no);
        }

        String directions = entity.getDirections();
        if (directions != null) {
            stmt.bindString(3, directions);
        }

        String directions_2 = entity.getDirections_2();
        if (directions_2 != null) {
            stmt.bindString(4, directions_2);
        }

        String main_point_tip = entity.getMain_point_tip();
        if (main_point_tip != null) {
            stmt.bindString(5, main_point_tip);
        }

        String bold_explain = entity.getBold_explain();
        if (bold_explain != null) {
            stmt.bindString(6, bold_explain);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Writing entity) {
        stmt.clearBindings();
        // Same key binding as the DatabaseStatement overload; both overloads must stay identical.
        stmt.bindLong(1, entity.getId());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(2, problem_set_no);
        }

        String directions = entity.getDirections();
        if (directions != null) {
            stmt.bindString(3, directions);
        }

        String directions_2 = entity.getDirections_2();
        if (directions_2 != null) {
            stmt.bindString(4, directions_2);
        }

        String main_point_tip = entity.getMain_point_tip();
        if (main_point_tip != null) {
            stmt.bindString(5, main_point_tip);
        }

        String bold_explain = entity.getBold_explain();
        if (bold_explain != null) {
            stmt.bindString(6, bold_explain);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check, since the NOT NULL key column always holds a value. The long is
        // boxed for AbstractDao.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Writing readEntity(Cursor cursor, int offset) {
        // Reads seven consecutive columns starting at offset; with offset 1, id comes from column
        // 1, problem_set_no from 2 and content from 7. The six text columns turn NULL into null.
        Writing entity = new Writing( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // problem_set_no
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // directions
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // directions_2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // main_point_tip
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bold_explain
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Writing entity, int offset) {
        // Overwrites an existing entity from the same positions as the constructor call above.
        entity.setId(cursor.getInt(offset + 0));
        entity.setProblem_set_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDirections(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDirections_2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMain_point_tip(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBold_explain(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Writing entity, long rowId) {
        // The long row id is narrowed to the entity's int field, while the long itself is returned
        // as the key. A rowId of 31 sets id to 31 and returns 31.
        entity.setId((int) rowId);
        return rowId;
    }

    @Override
    public Long getKey(Writing entity) {
        if(entity != null) {
            // Widens the int id to long to fit AbstractDao's Long key type. A null entity still
            // returns null.
            return (long) entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Writing entity) {
        // Always throws UnsupportedOperationException without reading the entity; an int key has
        // no null state for this method to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because readEntity with an entity argument and updateKeyAfterInsert set
        // fields on existing instances.
        return true;
    }

}
