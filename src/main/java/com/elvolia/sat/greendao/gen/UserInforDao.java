/*
 * Stores UserInfor objects in the USER_INFOR table and reads them back; greenDAO's AbstractDao
 * calls this row mapper while inserting, updating, loading and querying. Each of the eight columns
 * has one position, shared by the Properties ordinal, the bindValues parameter (ordinal plus one)
 * and the readEntity cursor slot (offset plus ordinal). Adding or reordering a column means
 * changing all of these and createTable together. The key is a nullable Long, filled in from
 * SQLite's row id after an insert that left it null.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.UserInfor;

/**
 * DAO for table "USER_INFOR", written by hand in the form greenDAO 3 generates.
 */
public class UserInforDao extends AbstractDao<UserInfor, Long> {

    public static final String TABLENAME = "USER_INFOR";

    /**
     * Properties of entity UserInfor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Problem_set_no = new Property(1, String.class, "problem_set_no", false, "PROBLEM_SET_NO");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        /**
         * section and no are primitive ints, so they are always bound and their columns are NOT
         * NULL. The five String properties may all be null.
         */
        public final static Property Section = new Property(3, int.class, "section", false, "SECTION");
        public final static Property No = new Property(4, int.class, "no", false, "NO");
        public final static Property CorrectAnswer = new Property(5, String.class, "correctAnswer", false, "CORRECT_ANSWER");
        public final static Property Testing_centre = new Property(6, String.class, "testing_centre", false, "TESTING_CENTRE");
        public final static Property UserAnswer = new Property(7, String.class, "userAnswer", false, "USER_ANSWER");
    }


    public UserInforDao(DaoConfig config) {
        super(config);
    }

    public UserInforDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only SECTION and NO carry NOT NULL. The TEXT columns accept NULL, which is what an
        // unbound string parameter stores.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROBLEM_SET_NO\" TEXT," + // 1: problem_set_no
                "\"TYPE\" TEXT," + // 2: type
                "\"SECTION\" INTEGER NOT NULL ," + // 3: section
                "\"NO\" INTEGER NOT NULL ," + // 4: no
                "\"CORRECT_ANSWER\" TEXT," + // 5: correctAnswer
                "\"TESTING_CENTRE\" TEXT," + // 6: testing_centre
                "\"USER_ANSWER\" TEXT);"); // 7: userAnswer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfor entity) {
        // Clearing first sets every parameter to NULL. Each null field skipped below is therefore
        // written as NULL, instead of keeping a value bound for an earlier entity.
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
        // Primitive int fields have no null case, so they are bound unconditionally at indexes 4
        // and 5.
        stmt.bindLong(4, entity.getSection());
        stmt.bindLong(5, entity.getNo());

        String correctAnswer = entity.getCorrectAnswer();
        if (correctAnswer != null) {
            stmt.bindString(6, correctAnswer);
        }

        String testing_centre = entity.getTesting_centre();
        if (testing_centre != null) {
            stmt.bindString(7, testing_centre);
        }

        String userAnswer = entity.getUserAnswer();
        if (userAnswer != null) {
            stmt.bindString(8, userAnswer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfor entity) {
        // Mirrors the DatabaseStatement overload above for Android's SQLiteStatement. Any change
        // to one must be made to the other.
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
        stmt.bindLong(5, entity.getNo());

        String correctAnswer = entity.getCorrectAnswer();
        if (correctAnswer != null) {
            stmt.bindString(6, correctAnswer);
        }

        String testing_centre = entity.getTesting_centre();
        if (testing_centre != null) {
            stmt.bindString(7, testing_centre);
        }

        String userAnswer = entity.getUserAnswer();
        if (userAnswer != null) {
            stmt.bindString(8, userAnswer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfor readEntity(Cursor cursor, int offset) {
        // Eight consecutive columns are read starting at offset; with offset 0, section comes from
        // column 3 and userAnswer from column 7. A NULL text column becomes null, while the int
        // columns are read directly.
        UserInfor entity = new UserInfor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // problem_set_no
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.getInt(offset + 3), // section
            cursor.getInt(offset + 4), // no
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // correctAnswer
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // testing_centre
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // userAnswer
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfor entity, int offset) {
        // Refills an existing entity in place, using the same column layout as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProblem_set_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSection(cursor.getInt(offset + 3));
        entity.setNo(cursor.getInt(offset + 4));
        entity.setCorrectAnswer(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTesting_centre(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserAnswer(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfor entity, long rowId) {
        // Called with SQLite's row id after an insert. A rowId of 5 sets id to 5 and returns 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfor entity) {
        // A null entity yields null, the same result as an entity that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfor entity) {
        // Requires a non-null entity. Returns true only once an id has been set, either directly
        // or written back by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
