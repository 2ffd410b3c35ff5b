/*
 * Translates between Word objects and rows of the twelve-column WORD table for greenDAO's
 * AbstractDao. Every column has one fixed slot used in four places that must change together: the
 * createTable column list, the Properties ordinal, the bindValues parameter index (ordinal plus
 * one) and the readEntity cursor position (offset plus ordinal). Writes go through bindValues, and
 * reads go through readKey and the two readEntity methods. After an insert with a null id,
 * updateKeyAfterInsert stores SQLite's assigned row id on the entity. Only catalog_seqNum and
 * section are primitive; every other field may be null.
 */
package com.elvolia.sat.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.elvolia.sat.greendao.entity.Word;

/**
 * DAO for table "WORD", written by hand in the form greenDAO 3 generates.
 */
public class WordDao extends AbstractDao<Word, Long> {

    public static final String TABLENAME = "WORD";

    /**
     * Properties of entity Word.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the nullable Long primary key mapped to _id. Each ordinal is also the
         * zero-based column index that readEntity adds to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Catalog_seqNum = new Property(1, int.class, "catalog_seqNum", false, "CATALOG_SEQ_NUM");
        public final static Property Problem_set_no = new Property(2, String.class, "problem_set_no", false, "PROBLEM_SET_NO");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Section = new Property(4, int.class, "section", false, "SECTION");
        /**
         * Properties.Word names the WORD column; in type positions, Word still means the entity
         * class.
         */
        public final static Property Word = new Property(5, String.class, "word", false, "WORD");
        public final static Property DefualtYinbiao = new Property(6, String.class, "defualtYinbiao", false, "DEFUALT_YINBIAO");
        public final static Property DefualtMp3 = new Property(7, String.class, "defualtMp3", false, "DEFUALT_MP3");
        public final static Property SecondYinbiao = new Property(8, String.class, "secondYinbiao", false, "SECOND_YINBIAO");
        public final static Property SecondMp3 = new Property(9, String.class, "secondMp3", false, "SECOND_MP3");
        public final static Property Meaning = new Property(10, String.class, "meaning", false, "MEANING");
        public final static Property Sentence = new Property(11, String.class, "sentence", false, "SENTENCE");
    }


    public WordDao(DaoConfig config) {
        super(config);
    }

    public WordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only CATALOG_SEQ_NUM and SECTION are NOT NULL, matching the two int fields that
        // bindValues always binds. The nine TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CATALOG_SEQ_NUM\" INTEGER NOT NULL ," + // 1: catalog_seqNum
                "\"PROBLEM_SET_NO\" TEXT," + // 2: problem_set_no
                "\"TYPE\" TEXT," + // 3: type
                "\"SECTION\" INTEGER NOT NULL ," + // 4: section
                "\"WORD\" TEXT," + // 5: word
                "\"DEFUALT_YINBIAO\" TEXT," + // 6: defualtYinbiao
                "\"DEFUALT_MP3\" TEXT," + // 7: defualtMp3
                "\"SECOND_YINBIAO\" TEXT," + // 8: secondYinbiao
                "\"SECOND_MP3\" TEXT," + // 9: secondMp3
                "\"MEANING\" TEXT," + // 10: meaning
                "\"SENTENCE\" TEXT);"); // 11: sentence
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Word entity) {
        // Clearing first sets all twelve parameters to NULL, so each null field skipped below is
        // stored as NULL rather than keeping a value bound for a previous entity. For example, a
        // Word with no secondMp3 leaves index 10 NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // catalog_seqNum and section are bound unconditionally because primitive ints cannot be
        // null.
        stmt.bindLong(2, entity.getCatalog_seqNum());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(3, problem_set_no);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getSection());

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(6, word);
        }

        // Indexes 7 to 10 hold defualtYinbiao, defualtMp3, secondYinbiao and secondMp3 in that
        // order, matching ordinals 6 to 9.
        String defualtYinbiao = entity.getDefualtYinbiao();
        if (defualtYinbiao != null) {
            stmt.bindString(7, defualtYinbiao);
        }

        String defualtMp3 = entity.getDefualtMp3();
        if (defualtMp3 != null) {
            stmt.bindString(8, defualtMp3);
        }

        String secondYinbiao = entity.getSecondYinbiao();
        if (secondYinbiao != null) {
            stmt.bindString(9, secondYinbiao);
        }

        String secondMp3 = entity.getSecondMp3();
        if (secondMp3 != null) {
            stmt.bindString(10, secondMp3);
        }

        String meaning = entity.getMeaning();
        if (meaning != null) {
            stmt.bindString(11, meaning);
        }

        String sentence = entity.getSentence();
        if (sentence != null) {
            stmt.bindString(12, sentence);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Word entity) {
        // Mirrors the DatabaseStatement overload above parameter by parameter; a change to one
        // must be copied to the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCatalog_seqNum());

        String problem_set_no = entity.getProblem_set_no();
        if (problem_set_no != null) {
            stmt.bindString(3, problem_set_no);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getSection());

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(6, word);
        }

        String defualtYinbiao = entity.getDefualtYinbiao();
        if (defualtYinbiao != null) {
            stmt.bindString(7, defualtYinbiao);
        }

        String defualtMp3 = entity.getDefualtMp3();
        if (defualtMp3 != null) {
            stmt.bindString(8, defualtMp3);
        }

        String secondYinbiao = entity.getSecondYinbiao();
        if (secondYinbiao != null) {
            stmt.bindString(9, secondYinbiao);
        }

        String secondMp3 = entity.getSecondMp3();
        if (secondMp3 != null) {
            stmt.bindString(10, secondMp3);
        }

        String meaning = entity.getMeaning();
        if (meaning != null) {
            stmt.bindString(11, meaning);
        }

        String sentence = entity.getSentence();
        if (sentence != null) {
            stmt.bindString(12, sentence);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset itself. A NULL there means the row has no id, and null is
        // returned.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Word readEntity(Cursor cursor, int offset) {
        // Reads twelve consecutive columns starting at offset; with offset 4, for example,
        // catalog_seqNum comes from column 5, section from column 8 and sentence from column 15.
        // Text columns that are NULL become null fields, while the two int columns are read
        // directly.
        Word entity = new Word( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // catalog_seqNum
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // problem_set_no
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.getInt(offset + 4), // section
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // word
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // defualtYinbiao
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // defualtMp3
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // secondYinbiao
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // secondMp3
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // meaning
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // sentence
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Word entity, int offset) {
        // Refreshes an existing entity in place from the same positions used by the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatalog_seqNum(cursor.getInt(offset + 1));
        entity.setProblem_set_no(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSection(cursor.getInt(offset + 4));
        entity.setWord(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDefualtYinbiao(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDefualtMp3(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSecondYinbiao(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSecondMp3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMeaning(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSentence(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(Word entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. A rowId of 120 sets id to 120
        // and is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Word entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Word entity) {
        // Requires a non-null entity. A false result means the Word has not been inserted or given
        // an id.
        return entity.getId() != null;
    }

    /**
     * Returns true because this DAO writes into existing entities through setters, both in
     * readEntity with an entity argument and in updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
