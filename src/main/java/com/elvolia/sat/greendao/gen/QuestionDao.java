/*
 * Maps Question objects to rows of the QUESTION table, keyed by a Long widened from the entity's
 * int id. Twelve columns run in one sequence through the Properties ordinals, the createTable
 * column list, the bind indexes (ordinal plus one) and the cursor offsets (offset plus ordinal);
 * editing one without the others puts fields in the wrong columns. Four primitive int fields, id,
 * resource_id, section and no, are always written and map to NOT NULL columns, while every text
 * field may be stored as NULL. The id comes from the entity rather than from SQLite, and hasKey is
 * not supported.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.Question;

/**
 * DAO for table "QUESTION", written by hand in the form greenDAO 3 generates.
 */
public class QuestionDao extends AbstractDao<Question, Long> {

    /**
     * The SQL in createTable and dropTable writes the table name out instead of using this
     * constant, so a rename must change all three.
     */
    public static final String TABLENAME = "QUESTION";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * int.class for the key means the id always has a value and is always written from the
         * entity on insert.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        /**
         * Resource_id sits at ordinal 2 between text columns, so it is bound at index 3 and read
         * from column offset+2.
         */
        public final static Property Resource_id = new Property(2, int.class, "resource_id", false, "RESOURCE_ID");
        public final static Property Problem_set_no = new Property(3, String.class, "problem_set_no", false, "PROBLEM_SET_NO");
        public final static Property Base_description = new Property(4, String.class, "base_description", false, "BASE_DESCRIPTION");
        public final static Property Base_content = new Property(5, String.class, "base_content", false, "BASE_CONTENT");
        /**
         * Section and No are adjacent ints at ordinals 6 and 7, bound at indexes 7 and 8.
         */
        public final static Property Section = new Property(6, int.class, "section", false, "SECTION");
        public final static Property No = new Property(7, int.class, "no", false, "NO");
        public final static Property Picture = new Property(8, String.class, "picture", false, "PICTURE");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property Testing_centre = new Property(10, String.class, "testing_centre", false, "TESTING_CENTRE");
        public final static Property Question_type_desc = new Property(11, String.class, "question_type_desc", false, "QUESTION_TYPE_DESC");
    }


    public QuestionDao(DaoConfig config) {
        super(config);
    }

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false SQLite reports an
        // error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each NOT NULL column here matches a primitive int field that is bound unconditionally;
        // all TEXT columns accept the NULL left by a skipped binding.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"RESOURCE_ID\" INTEGER NOT NULL ," + // 2: resource_id
                "\"PROBLEM_SET_NO\" TEXT," + // 3: problem_set_no
                "\"BASE_DESCRIPTION\" TEXT," + // 4: base_description
                "\"BASE_CONTENT\" TEXT," + // 5: base_content
                "\"SECTION\" INTEGER NOT NULL ," + // 6: section
                "\"NO\" INTEGER NOT NULL ," + // 7: no
                "\"PICTURE\" TEXT," + // 8: picture
                "\"CONTENT\" TEXT," + // 9: content
                "\"TESTING_CENTRE\" TEXT," + // 10: testing_centre
                "\"QUESTION_TYPE_DESC\" TEXT);"); // 11: question_type_desc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // clearBindings sets all twelve parameters to NULL, so any null text field skipped below
        // is stored as NULL rather than a value bound for an earlier entity.
        stmt.clearBindings();
        // The int id is bound as a long at index 1; since it is never skipped, the row's key is
        // always the entity's own value.
        stmt.bindLong(1, entity.getId());

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        // resource_id is an int and is bound at index 3 without a null check.
        stmt.bindLong(3, entity.getResource_id());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(4, problem_set_no);
        }

        String base_description = entity.getBase_description();
        if (base_description != null) {
            stmt.bindString(5, base_description);
        }

        String base_content = entity.getBase_content();
        if (base_content != null) {
            stmt.bindString(6, base_content);
        }
        // Section ordinal 6 goes to parameter 7 and no ordinal 7 to parameter 8; both are always
        // bound.
        stmt.bindLong(7, entity.getSection());
        stmt.bindLong(8, entity.getNo());

        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(9, picture);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }

        String testing_centre = entity.getTesting_centre();
        if (testing_centre != null) {
            stmt.bindString(11, testing_centre);
        }

        String question_type_desc = entity.getQuestion_type_desc();
        if (question_type_desc != null) {
            stmt.bindString(12, question_type_desc);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on a raw Android SQLiteStatement; a
     * change to one must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        stmt.bindLong(3, entity.getResource_id());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(4, problem_set_no);
        }

        String base_description = entity.getBase_description();
        if (base_description != null) {
            stmt.bindString(5, base_description);
        }

        String base_content = entity.getBase_content();
        if (base_content != null) {
            stmt.bindString(6, base_content);
        }
        stmt.bindLong(7, entity.getSection());
        stmt.bindLong(8, entity.getNo());

        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(9, picture);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }

        String testing_centre = entity.getTesting_centre();
        if (testing_centre != null) {
            stmt.bindString(11, testing_centre);
        }

        String question_type_desc = entity.getQuestion_type_desc();
        if (question_type_desc != null) {
            stmt.bindString(12, question_type_desc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is declared NOT NULL, so the long is read without an isNull check and boxed into the
        // key.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward: with offset 0, resource_id comes from column 2,
        // section from 6 and no from 7; text columns turn SQL NULL into null through isNull, while
        // int columns use getInt directly.
        Question entity = new Question( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.getInt(offset + 2), // resource_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // problem_set_no
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // base_description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // base_content
            cursor.getInt(offset + 6), // section
            cursor.getInt(offset + 7), // no
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // picture
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // testing_centre
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // question_type_desc
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Refills an existing instance in place; the mapping must match the constructor form above
        // column for column.
        entity.setId(cursor.getInt(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResource_id(cursor.getInt(offset + 2));
        entity.setProblem_set_no(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBase_description(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBase_content(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSection(cursor.getInt(offset + 6));
        entity.setNo(cursor.getInt(offset + 7));
        entity.setPicture(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTesting_centre(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQuestion_type_desc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // The row id arrives as a long and is narrowed to fit the entity's int id, while the full
        // long is returned as the key.
        entity.setId((int) rowId);
        return rowId;
    }

    @Override
    public Long getKey(Question entity) {
        if(entity != null) {
            // The int id is widened to a Long key; a null entity yields null rather than throwing.
            return (long) entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        // A primitive int id always holds a value, so it cannot show whether a key has been
        // assigned; every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets an already loaded Question be refreshed through the in-place readEntity
        // overload.
        return true;
    }

}
