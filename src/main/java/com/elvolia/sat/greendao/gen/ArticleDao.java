/*
 * Maps Article objects to rows of the ARTICLE table and back through greenDAO's AbstractDao
 * machinery, keyed by a Long widened from the entity's int id. Properties lists fourteen columns
 * by ordinal, and createTable declares them in the same order. The bindValues overloads write each
 * field to parameter ordinal plus one, and the readEntity overloads read column offset plus
 * ordinal. These four orderings must change together, or fields land in the wrong columns. Because
 * the id is a primitive int, it is always written from the entity rather than left for SQLite to
 * assign.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.Article;

/**
 * DAO for table "ARTICLE", written by hand in the form greenDAO 3 generates.
 */
public class ArticleDao extends AbstractDao<Article, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out instead of using this
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "ARTICLE";

    /**
     * Properties of entity Article.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name; the ordinal is the cursor column relative to offset and one less than the
         * bind index, and only Id is flagged as key, mapped to "_id".
         */
        public final static Property Id = new Property(0, int.class, "id", true, "_id");
        public final static Property Problem_set_no = new Property(1, String.class, "problem_set_no", false, "PROBLEM_SET_NO");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Section = new Property(3, int.class, "section", false, "SECTION");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Base_description = new Property(5, String.class, "base_description", false, "BASE_DESCRIPTION");
        public final static Property Introduce_para_1 = new Property(6, String.class, "introduce_para_1", false, "INTRODUCE_PARA_1");
        public final static Property Passage_1 = new Property(7, String.class, "passage_1", false, "PASSAGE_1");
        public final static Property Remark_1 = new Property(8, String.class, "remark_1", false, "REMARK_1");
        public final static Property Introduce_para_2 = new Property(9, String.class, "introduce_para_2", false, "INTRODUCE_PARA_2");
        public final static Property Passage_2 = new Property(10, String.class, "passage_2", false, "PASSAGE_2");
        public final static Property Remark_2 = new Property(11, String.class, "remark_2", false, "REMARK_2");
        public final static Property Property = new Property(12, String.class, "property", false, "PROPERTY");
        public final static Property Picture = new Property(13, String.class, "picture", false, "PICTURE");
    }


    public ArticleDao(DaoConfig config) {
        super(config);
    }

    public ArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this can run on a database that may already hold the table; with
        // false, an existing table makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id and SECTION are NOT NULL because their fields are primitive ints that always carry a
        // value; every TEXT column accepts NULL, which is what an unbound parameter stores.
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PROBLEM_SET_NO\" TEXT," + // 1: problem_set_no
                "\"TYPE\" TEXT," + // 2: type
                "\"SECTION\" INTEGER NOT NULL ," + // 3: section
                "\"TITLE\" TEXT," + // 4: title
                "\"BASE_DESCRIPTION\" TEXT," + // 5: base_description
                "\"INTRODUCE_PARA_1\" TEXT," + // 6: introduce_para_1
                "\"PASSAGE_1\" TEXT," + // 7: passage_1
                "\"REMARK_1\" TEXT," + // 8: remark_1
                "\"INTRODUCE_PARA_2\" TEXT," + // 9: introduce_para_2
                "\"PASSAGE_2\" TEXT," + // 10: passage_2
                "\"REMARK_2\" TEXT," + // 11: remark_2
                "\"PROPERTY\" TEXT," + // 12: property
                "\"PICTURE\" TEXT);"); // 13: picture
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Article entity) {
        // clearBindings resets every parameter to NULL, so a null text field skipped below is
        // stored as NULL instead of keeping a value bound earlier on the same statement.
        stmt.clearBindings();
        // SQLite parameters start at 1, so each index is the Property ordinal plus one: id ordinal
        // 0 goes to parameter 1, picture ordinal 13 to parameter 14.
        stmt.bindLong(1, entity.getId());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(2, problem_set_no);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        // Section is a primitive int and is bound unconditionally, matching its NOT NULL column.
        stmt.bindLong(4, entity.getSection());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String base_description = entity.getBase_description();
        if (base_description != null) {
            stmt.bindString(6, base_description);
        }

        String introduce_para_1 = entity.getIntroduce_para_1();
        if (introduce_para_1 != null) {
            stmt.bindString(7, introduce_para_1);
        }

        String passage_1 = entity.getPassage_1();
        if (passage_1 != null) {
            stmt.bindString(8, passage_1);
        }

        String remark_1 = entity.getRemark_1();
        if (remark_1 != null) {
            stmt.bindString(9, remark_1);
        }

        String introduce_para_2 = entity.getIntroduce_para_2();
        if (introduce_para_2 != null) {
            stmt.bindString(10, introduce_para_2);
        }

        String passage_2 = entity.getPassage_2();
        if (passage_2 != null) {
            stmt.bindString(11, passage_2);
        }

        String remark_2 = entity.getRemark_2();
        if (remark_2 != null) {
            stmt.bindString(12, remark_2);
        }

        String property = entity.getProperty();
        if (property != null) {
            stmt.bindString(13, property);
        }

        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(14, picture);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw Android SQLiteStatement; both
     * must use the same index for each field or the two paths store rows differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Article entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(2, problem_set_no);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        stmt.bindLong(4, entity.getSection());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String base_description = entity.getBase_description();
        if (base_description != null) {
            stmt.bindString(6, base_description);
        }

        String introduce_para_1 = entity.getIntroduce_para_1();
        if (introduce_para_1 != null) {
            stmt.bindString(7, introduce_para_1);
        }

        String passage_1 = entity.getPassage_1();
        if (passage_1 != null) {
            stmt.bindString(8, passage_1);
        }

        String remark_1 = entity.getRemark_1();
        if (remark_1 != null) {
            stmt.bindString(9, remark_1);
        }

        String introduce_para_2 = entity.getIntroduce_para_2();
        if (introduce_para_2 != null) {
            stmt.bindString(10, introduce_para_2);
        }

        String passage_2 = entity.getPassage_2();
        if (passage_2 != null) {
            stmt.bindString(11, passage_2);
        }

        String remark_2 = entity.getRemark_2();
        if (remark_2 != null) {
            stmt.bindString(12, remark_2);
        }

        String property = entity.getProperty();
        if (property != null) {
            stmt.bindString(13, property);
        }

        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(14, picture);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is needed because _id is declared NOT NULL; the long is boxed into the
        // Long key type.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Article readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so with offset 0 the
        // title comes from column 4 and the picture from column 13; text columns become null
        // through isNull, while id and section are read straight with getInt.
        Article entity = new Article( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // problem_set_no
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.getInt(offset + 3), // section
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // base_description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // introduce_para_1
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // passage_1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // remark_1
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // introduce_para_2
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // passage_2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // remark_2
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // property
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // picture
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Article entity, int offset) {
        // Refills an existing instance in place rather than building a new one; its column mapping
        // must stay identical to the constructor form above.
        entity.setId(cursor.getInt(offset + 0));
        entity.setProblem_set_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSection(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBase_description(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIntroduce_para_1(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPassage_1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark_1(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIntroduce_para_2(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPassage_2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRemark_2(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProperty(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPicture(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(Article entity, long rowId) {
        // SQLite reports the row id as a long while the entity keeps an int, so the value is
        // narrowed for the entity but returned whole as the key.
        entity.setId((int) rowId);
        return rowId;
    }

    @Override
    public Long getKey(Article entity) {
        if(entity != null) {
            // The int id is widened to the Long key; a null entity yields a null key instead of an
            // exception.
            return (long) entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Article entity) {
        // A primitive int id always holds some value, so it cannot show whether the entity has
        // been given a key yet; every call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets existing entity instances be refreshed through the in-place
        // readEntity overload.
        return true;
    }

}
