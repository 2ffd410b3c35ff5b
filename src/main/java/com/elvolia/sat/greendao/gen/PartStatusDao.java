/*
 * Maps PartStatus objects to rows of PART_STATUS. Its key is a nullable Long: a null id leaves the
 * _id parameter unbound, so SQLite assigns the row id, and updateKeyAfterInsert writes that value
 * back into the entity. The six Properties ordinals, the column order in createTable, the bind
 * indexes (ordinal plus one) and the cursor offsets (offset plus ordinal) all follow one sequence
 * and must be edited together.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.PartStatus;

/**
 * DAO for table "PART_STATUS", written by hand in the form greenDAO 3 generates.
 */
public class PartStatusDao extends AbstractDao<PartStatus, Long> {

    public static final String TABLENAME = "PART_STATUS";

    /**
     * Properties of entity PartStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Long.class means the id is boxed and may be null before the first insert, which is what
         * lets hasKey give a real answer.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Problem_set_no = new Property(1, String.class, "problem_set_no", false, "PROBLEM_SET_NO");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Section = new Property(3, int.class, "section", false, "SECTION");
        public final static Property RemainTime = new Property(4, String.class, "remainTime", false, "REMAIN_TIME");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
    }


    public PartStatusDao(DaoConfig config) {
        super(config);
    }

    public PartStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL, so a NULL bound on insert lets SQLite choose the row id; SECTION
        // and STATUS are NOT NULL to match their primitive int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"PART_STATUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROBLEM_SET_NO\" TEXT," + // 1: problem_set_no
                "\"TYPE\" TEXT," + // 2: type
                "\"SECTION\" INTEGER NOT NULL ," + // 3: section
                "\"REMAIN_TIME\" TEXT," + // 4: remainTime
                "\"STATUS\" INTEGER NOT NULL );"); // 5: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PART_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartStatus entity) {
        // Clearing first means a null id leaves parameter 1 NULL. For example, a new entity with
        // id null is inserted, SQLite assigns row 7, updateKeyAfterInsert sets id 7, and later
        // updates bind 7 here.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(2, problem_set_no);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        // Section (ordinal 3) is bound unconditionally at index 4 because the int always holds a
        // value.
        stmt.bindLong(4, entity.getSection());

        String remainTime = entity.getRemainTime();
        if (remainTime != null) {
            stmt.bindString(5, remainTime);
        }
        // Status is ordinal 5, so it goes to parameter 6 and is always bound, matching its NOT
        // NULL column.
        stmt.bindLong(6, entity.getStatus());
    }

    /**
     * Mirrors the DatabaseStatement overload on a raw SQLiteStatement; the two must stay in step
     * field by field.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartStatus entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(2, problem_set_no);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        stmt.bindLong(4, entity.getSection());

        String remainTime = entity.getRemainTime();
        if (remainTime != null) {
            stmt.bindString(5, remainTime);
        }
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column may read as NULL, so it is checked first and returned as null rather than
        // as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PartStatus readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward; text columns and the id pass through isNull, while
        // section at offset+3 and status at offset+5 are read straight as ints.
        PartStatus entity = new PartStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // problem_set_no
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.getInt(offset + 3), // section
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remainTime
            cursor.getInt(offset + 5) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PartStatus entity, int offset) {
        // Refills an existing instance in place, with the same mapping as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProblem_set_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSection(cursor.getInt(offset + 3));
        entity.setRemainTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(PartStatus entity, long rowId) {
        // The id is a Long, so the row id is stored without narrowing and returned unchanged.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PartStatus entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartStatus entity) {
        // A null id marks an entity not yet inserted; unlike getKey, this dereferences entity, so
        // a null entity throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
