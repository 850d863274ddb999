/*
 * Maps BasketballListBean objects to rows of the BASKETBALL_LIST_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these methods. Properties lists the 22 columns with ordinals 0 to 21.
 * createTable declares them in that order, the two bindValues methods write entity fields to
 * statement parameters at ordinal plus one, and the readEntity methods read cursor columns at
 * offset plus ordinal. The _id column is the Long key: it is null before insert and filled by
 * updateKeyAfterInsert with the new row id. A column change must be made at the same position in
 * every one of these methods.
 */
package com.selvizo.ispot.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selvizo.ispot.bean.BasketballListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BASKETBALL_LIST_BEAN".
 */
public class BasketballListBeanDao extends AbstractDao<BasketballListBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out instead of
     * reading this constant.
     */
    public static final String TABLENAME = "BASKETBALL_LIST_BEAN";

    /**
     * Properties of entity BasketballListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name,
         * and only _id is flagged as key. The ordinal is the cursor column relative to offset in
         * readEntity and one less than the statement parameter in bindValues, so _id is parameter
         * 1 and Index is parameter 22.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Lname = new Property(1, String.class, "lname", false, "LNAME");
        public final static Property Ascore1 = new Property(2, String.class, "ascore1", false, "ASCORE1");
        public final static Property Astanding = new Property(3, String.class, "astanding", false, "ASTANDING");
        public final static Property Ftime = new Property(4, String.class, "ftime", false, "FTIME");
        public final static Property Aname = new Property(5, String.class, "aname", false, "ANAME");
        public final static Property Hscore4 = new Property(6, String.class, "hscore4", false, "HSCORE4");
        public final static Property Ascore4 = new Property(7, String.class, "ascore4", false, "ASCORE4");
        public final static Property Hscore = new Property(8, String.class, "hscore", false, "HSCORE");
        public final static Property Hscore3 = new Property(9, String.class, "hscore3", false, "HSCORE3");
        public final static Property Status = new Property(10, String.class, "status", false, "STATUS");
        public final static Property P = new Property(11, String.class, "p", false, "P");
        public final static Property Vsdate = new Property(12, String.class, "vsdate", false, "VSDATE");
        public final static Property Ascore3 = new Property(13, String.class, "ascore3", false, "ASCORE3");
        public final static Property Ascore = new Property(14, String.class, "ascore", false, "ASCORE");
        public final static Property Hscore2 = new Property(15, String.class, "hscore2", false, "HSCORE2");
        public final static Property Hstanding = new Property(16, String.class, "hstanding", false, "HSTANDING");
        public final static Property Fid = new Property(17, String.class, "fid", false, "FID");
        public final static Property Ascore2 = new Property(18, String.class, "ascore2", false, "ASCORE2");
        public final static Property Hname = new Property(19, String.class, "hname", false, "HNAME");
        public final static Property Hscore1 = new Property(20, String.class, "hscore1", false, "HSCORE1");
        /**
         * The only primitive column: an int declared NOT NULL, so it is always bound and read
         * without a null check.
         */
        public final static Property Index = new Property(21, int.class, "index", false, "INDEX");
    }


    public BasketballListBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors pass the table config to AbstractDao; this one also hands over the
     * DaoSession.
     */
    public BasketballListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Properties ordinals. Names are double-quoted because INDEX
        // is an SQL keyword and would not parse bare; AUTOINCREMENT makes SQLite never reuse a row
        // id, even after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"BASKETBALL_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"LNAME\" TEXT," + // 1: lname
                "\"ASCORE1\" TEXT," + // 2: ascore1
                "\"ASTANDING\" TEXT," + // 3: astanding
                "\"FTIME\" TEXT," + // 4: ftime
                "\"ANAME\" TEXT," + // 5: aname
                "\"HSCORE4\" TEXT," + // 6: hscore4
                "\"ASCORE4\" TEXT," + // 7: ascore4
                "\"HSCORE\" TEXT," + // 8: hscore
                "\"HSCORE3\" TEXT," + // 9: hscore3
                "\"STATUS\" TEXT," + // 10: status
                "\"P\" TEXT," + // 11: p
                "\"VSDATE\" TEXT," + // 12: vsdate
                "\"ASCORE3\" TEXT," + // 13: ascore3
                "\"ASCORE\" TEXT," + // 14: ascore
                "\"HSCORE2\" TEXT," + // 15: hscore2
                "\"HSTANDING\" TEXT," + // 16: hstanding
                "\"FID\" TEXT," + // 17: fid
                "\"ASCORE2\" TEXT," + // 18: ascore2
                "\"HNAME\" TEXT," + // 19: hname
                "\"HSCORE1\" TEXT," + // 20: hscore1
                "\"INDEX\" INTEGER NOT NULL );"); // 21: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASKETBALL_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement prepared by AbstractDao from entity; parameters are 1-based, one per
     * column in Properties order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BasketballListBean entity) {
        // A prepared statement keeps its bindings until cleared, so this runs first; a null field
        // below is then left unbound, which SQLite reads as NULL, rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 as NULL, so on insert SQLite picks the row id for the
        // INTEGER PRIMARY KEY column.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String lname = entity.getLname();
        if (lname != null) {
            stmt.bindString(2, lname);
        }
 
        String ascore1 = entity.getAscore1();
        if (ascore1 != null) {
            stmt.bindString(3, ascore1);
        }
 
        String astanding = entity.getAstanding();
        if (astanding != null) {
            stmt.bindString(4, astanding);
        }
 
        String ftime = entity.getFtime();
        if (ftime != null) {
            stmt.bindString(5, ftime);
        }
 
        String aname = entity.getAname();
        if (aname != null) {
            stmt.bindString(6, aname);
        }
 
        String hscore4 = entity.getHscore4();
        if (hscore4 != null) {
            stmt.bindString(7, hscore4);
        }
 
        String ascore4 = entity.getAscore4();
        if (ascore4 != null) {
            stmt.bindString(8, ascore4);
        }
 
        String hscore = entity.getHscore();
        if (hscore != null) {
            stmt.bindString(9, hscore);
        }
 
        String hscore3 = entity.getHscore3();
        if (hscore3 != null) {
            stmt.bindString(10, hscore3);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
 
        String p = entity.getP();
        if (p != null) {
            stmt.bindString(12, p);
        }
 
        String vsdate = entity.getVsdate();
        if (vsdate != null) {
            stmt.bindString(13, vsdate);
        }
 
        String ascore3 = entity.getAscore3();
        if (ascore3 != null) {
            stmt.bindString(14, ascore3);
        }
 
        String ascore = entity.getAscore();
        if (ascore != null) {
            stmt.bindString(15, ascore);
        }
 
        String hscore2 = entity.getHscore2();
        if (hscore2 != null) {
            stmt.bindString(16, hscore2);
        }
 
        String hstanding = entity.getHstanding();
        if (hstanding != null) {
            stmt.bindString(17, hstanding);
        }
 
        String fid = entity.getFid();
        if (fid != null) {
            stmt.bindString(18, fid);
        }
 
        String ascore2 = entity.getAscore2();
        if (ascore2 != null) {
            stmt.bindString(19, ascore2);
        }
 
        String hname = entity.getHname();
        if (hname != null) {
            stmt.bindString(20, hname);
        }
 
        String hscore1 = entity.getHscore1();
        if (hscore1 != null) {
            stmt.bindString(21, hscore1);
        }
        // index is a primitive int widened to long and bound unconditionally to satisfy NOT NULL;
        // e.g. index 3 binds 3L at parameter 22.
        stmt.bindLong(22, entity.getIndex());
    }

    /**
     * Same mapping as the DatabaseStatement overload but for a raw Android SQLiteStatement; the
     * two must bind the same parameters in the same order so either path writes identical rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BasketballListBean entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String lname = entity.getLname();
        if (lname != null) {
            stmt.bindString(2, lname);
        }
 
        String ascore1 = entity.getAscore1();
        if (ascore1 != null) {
            stmt.bindString(3, ascore1);
        }
 
        String astanding = entity.getAstanding();
        if (astanding != null) {
            stmt.bindString(4, astanding);
        }
 
        String ftime = entity.getFtime();
        if (ftime != null) {
            stmt.bindString(5, ftime);
        }
 
        String aname = entity.getAname();
        if (aname != null) {
            stmt.bindString(6, aname);
        }
 
        String hscore4 = entity.getHscore4();
        if (hscore4 != null) {
            stmt.bindString(7, hscore4);
        }
 
        String ascore4 = entity.getAscore4();
        if (ascore4 != null) {
            stmt.bindString(8, ascore4);
        }
 
        String hscore = entity.getHscore();
        if (hscore != null) {
            stmt.bindString(9, hscore);
        }
 
        String hscore3 = entity.getHscore3();
        if (hscore3 != null) {
            stmt.bindString(10, hscore3);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
 
        String p = entity.getP();
        if (p != null) {
            stmt.bindString(12, p);
        }
 
        String vsdate = entity.getVsdate();
        if (vsdate != null) {
            stmt.bindString(13, vsdate);
        }
 
        String ascore3 = entity.getAscore3();
        if (ascore3 != null) {
            stmt.bindString(14, ascore3);
        }
 
        String ascore = entity.getAscore();
        if (ascore != null) {
            stmt.bindString(15, ascore);
        }
 
        String hscore2 = entity.getHscore2();
        if (hscore2 != null) {
            stmt.bindString(16, hscore2);
        }
 
        String hstanding = entity.getHstanding();
        if (hstanding != null) {
            stmt.bindString(17, hstanding);
        }
 
        String fid = entity.getFid();
        if (fid != null) {
            stmt.bindString(18, fid);
        }
 
        String ascore2 = entity.getAscore2();
        if (ascore2 != null) {
            stmt.bindString(19, ascore2);
        }
 
        String hname = entity.getHname();
        if (hname != null) {
            stmt.bindString(20, hname);
        }
 
        String hscore1 = entity.getHscore1();
        if (hscore1 != null) {
            stmt.bindString(21, hscore1);
        }
        stmt.bindLong(22, entity.getIndex());
    }

    /**
     * offset is the index of this entity's first column in the cursor, which is nonzero when the
     * row carries other columns before it; _id sits at offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BasketballListBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must follow the BasketballListBean
        // constructor's parameters. Each nullable column maps SQL NULL to Java null rather than to
        // an empty string or 0. With offset 2, lname is read from cursor column 3.
        BasketballListBean entity = new BasketballListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // lname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ascore1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // astanding
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ftime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // aname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hscore4
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ascore4
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // hscore
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hscore3
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // p
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vsdate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ascore3
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ascore
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // hscore2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // hstanding
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ascore2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // hname
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // hscore1
            cursor.getInt(offset + 21) // index
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place instead of creating one, setting every field including
     * _id, so nothing from its earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, BasketballListBean entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAscore1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAstanding(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFtime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHscore4(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAscore4(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHscore(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHscore3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setP(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVsdate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAscore3(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAscore(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHscore2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHstanding(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAscore2(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHname(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHscore1(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // No isNull check: the column is NOT NULL and the setter takes a primitive int.
        entity.setIndex(cursor.getInt(offset + 21));
     }
    
    /**
     * Called after an insert with the row id SQLite assigned; writing it back lets the same object
     * be updated or deleted by key later. E.g. the first insert into a fresh table gets rowId 1,
     * so get_id() then returns 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(BasketballListBean entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Tolerates a null entity by returning null.
     */
    @Override
    public Long getKey(BasketballListBean entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so a null argument throws
     * NullPointerException; it returns false for an entity whose _id is still null, such as one
     * not yet inserted.
     */
    @Override
    public boolean hasKey(BasketballListBean entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true lets AbstractDao update existing rows, which it locates by the _id primary
     * key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
