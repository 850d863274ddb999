/*
 * Maps FootballListBean objects to and from rows of the FOOTBALL_LIST_BEAN SQLite table for
 * greenDAO, keyed by a nullable Long row id. The column ordinals in Properties must agree with
 * four other places: the column order in createTable, the bind positions (ordinal plus one) in
 * both bindValues overloads, and the cursor offsets in both readEntity methods. Changing one of
 * these without the others shifts every later field into the wrong column. On insert, greenDAO
 * fills a statement through bindValues, and then updateKeyAfterInsert writes the generated row id
 * back into the entity. Reads go the other way, through readKey and readEntity, starting at a
 * cursor offset the caller supplies.
 */
package com.selvizo.ispot.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selvizo.ispot.bean.FootballListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FOOTBALL_LIST_BEAN".
 */
public class FootballListBeanDao extends AbstractDao<FootballListBean, Long> {

    /**
     * The createTable and dropTable SQL write this name out as a literal, so renaming the table
     * means editing it there too.
     */
    public static final String TABLENAME = "FOOTBALL_LIST_BEAN";

    /**
     * Properties of entity FootballListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name; the ordinal is also the cursor offset and one less than the bind position.
         * _id is the only property flagged as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Lname = new Property(1, String.class, "lname", false, "LNAME");
        public final static Property Pshow = new Property(2, String.class, "pshow", false, "PSHOW");
        public final static Property Astanding = new Property(3, String.class, "astanding", false, "ASTANDING");
        public final static Property Aname = new Property(4, String.class, "aname", false, "ANAME");
        public final static Property L = new Property(5, String.class, "l", false, "L");
        public final static Property Hscore = new Property(6, String.class, "hscore", false, "HSCORE");
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property P = new Property(8, String.class, "p", false, "P");
        public final static Property Stime = new Property(9, String.class, "stime", false, "STIME");
        public final static Property Vsdate = new Property(10, String.class, "vsdate", false, "VSDATE");
        public final static Property Halfstarttime = new Property(11, String.class, "halfstarttime", false, "HALFSTARTTIME");
        public final static Property Ascore = new Property(12, String.class, "ascore", false, "ASCORE");
        public final static Property Hstanding = new Property(13, String.class, "hstanding", false, "HSTANDING");
        public final static Property Fid = new Property(14, String.class, "fid", false, "FID");
        public final static Property W = new Property(15, String.class, "w", false, "W");
        public final static Property Hname = new Property(16, String.class, "hname", false, "HNAME");
        /**
         * Index is the only primitive-typed property, which is why its column is declared NOT NULL
         * and why it is bound and read without null checks.
         */
        public final static Property Index = new Property(17, int.class, "index", false, "INDEX");
    }


    /**
     * Builds the DAO from table configuration alone, with no session passed to the superclass.
     */
    public FootballListBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the owning DaoSession to the superclass.
     */
    public FootballListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "FOOTBALL_LIST_BEAN" (...), so calling it on a database that already has the table does
        // nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order; with AUTOINCREMENT on _id, SQLite does
        // not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOTBALL_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"LNAME\" TEXT," + // 1: lname
                "\"PSHOW\" TEXT," + // 2: pshow
                "\"ASTANDING\" TEXT," + // 3: astanding
                "\"ANAME\" TEXT," + // 4: aname
                "\"L\" TEXT," + // 5: l
                "\"HSCORE\" TEXT," + // 6: hscore
                "\"STATUS\" TEXT," + // 7: status
                "\"P\" TEXT," + // 8: p
                "\"STIME\" TEXT," + // 9: stime
                "\"VSDATE\" TEXT," + // 10: vsdate
                "\"HALFSTARTTIME\" TEXT," + // 11: halfstarttime
                "\"ASCORE\" TEXT," + // 12: ascore
                "\"HSTANDING\" TEXT," + // 13: hstanding
                "\"FID\" TEXT," + // 14: fid
                "\"W\" TEXT," + // 15: w
                "\"HNAME\" TEXT," + // 16: hname
                "\"INDEX\" INTEGER NOT NULL );"); // 17: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "FOOTBALL_LIST_BEAN", which
        // succeeds even when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOTBALL_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FootballListBean entity) {
        // Clearing first matters because a null field is simply not bound; without it, a reused
        // statement would keep the previous entity's value at that position instead of writing
        // NULL.
        stmt.clearBindings();
 
        // When _id is null, position 1 stays NULL, so SQLite generates a new row id for the
        // INTEGER PRIMARY KEY column on insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String lname = entity.getLname();
        if (lname != null) {
            stmt.bindString(2, lname);
        }
 
        String pshow = entity.getPshow();
        if (pshow != null) {
            stmt.bindString(3, pshow);
        }
 
        String astanding = entity.getAstanding();
        if (astanding != null) {
            stmt.bindString(4, astanding);
        }
 
        String aname = entity.getAname();
        if (aname != null) {
            stmt.bindString(5, aname);
        }
 
        String l = entity.getL();
        if (l != null) {
            stmt.bindString(6, l);
        }
 
        String hscore = entity.getHscore();
        if (hscore != null) {
            stmt.bindString(7, hscore);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String p = entity.getP();
        if (p != null) {
            stmt.bindString(9, p);
        }
 
        String stime = entity.getStime();
        if (stime != null) {
            stmt.bindString(10, stime);
        }
 
        String vsdate = entity.getVsdate();
        if (vsdate != null) {
            stmt.bindString(11, vsdate);
        }
 
        String halfstarttime = entity.getHalfstarttime();
        if (halfstarttime != null) {
            stmt.bindString(12, halfstarttime);
        }
 
        String ascore = entity.getAscore();
        if (ascore != null) {
            stmt.bindString(13, ascore);
        }
 
        String hstanding = entity.getHstanding();
        if (hstanding != null) {
            stmt.bindString(14, hstanding);
        }
 
        String fid = entity.getFid();
        if (fid != null) {
            stmt.bindString(15, fid);
        }
 
        String w = entity.getW();
        if (w != null) {
            stmt.bindString(16, w);
        }
 
        String hname = entity.getHname();
        if (hname != null) {
            stmt.bindString(17, hname);
        }
        // Position 18 is Index's ordinal 17 plus one; it is always bound because an int cannot be
        // null, which matches the NOT NULL column.
        stmt.bindLong(18, entity.getIndex());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, using identical
     * positions; any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FootballListBean entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String lname = entity.getLname();
        if (lname != null) {
            stmt.bindString(2, lname);
        }
 
        String pshow = entity.getPshow();
        if (pshow != null) {
            stmt.bindString(3, pshow);
        }
 
        String astanding = entity.getAstanding();
        if (astanding != null) {
            stmt.bindString(4, astanding);
        }
 
        String aname = entity.getAname();
        if (aname != null) {
            stmt.bindString(5, aname);
        }
 
        String l = entity.getL();
        if (l != null) {
            stmt.bindString(6, l);
        }
 
        String hscore = entity.getHscore();
        if (hscore != null) {
            stmt.bindString(7, hscore);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String p = entity.getP();
        if (p != null) {
            stmt.bindString(9, p);
        }
 
        String stime = entity.getStime();
        if (stime != null) {
            stmt.bindString(10, stime);
        }
 
        String vsdate = entity.getVsdate();
        if (vsdate != null) {
            stmt.bindString(11, vsdate);
        }
 
        String halfstarttime = entity.getHalfstarttime();
        if (halfstarttime != null) {
            stmt.bindString(12, halfstarttime);
        }
 
        String ascore = entity.getAscore();
        if (ascore != null) {
            stmt.bindString(13, ascore);
        }
 
        String hstanding = entity.getHstanding();
        if (hstanding != null) {
            stmt.bindString(14, hstanding);
        }
 
        String fid = entity.getFid();
        if (fid != null) {
            stmt.bindString(15, fid);
        }
 
        String w = entity.getW();
        if (w != null) {
            stmt.bindString(16, w);
        }
 
        String hname = entity.getHname();
        if (hname != null) {
            stmt.bindString(17, hname);
        }
        stmt.bindLong(18, entity.getIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block, offset + 0; a NULL column
        // yields a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FootballListBean readEntity(Cursor cursor, int offset) {
        // Each argument reads the column at offset plus the property's ordinal, so an entity whose
        // columns start partway through a wider cursor still decodes correctly. For example,
        // offset 5 reads _id from column 5 and index from column 22. The arguments follow the
        // constructor's parameter order, which matches the ordinals.
        FootballListBean entity = new FootballListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // lname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pshow
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // astanding
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // aname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hscore
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // p
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // stime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vsdate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // halfstarttime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ascore
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // hstanding
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // w
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // hname
            cursor.getInt(offset + 17) // index
        );
        // The String columns become null when the cursor holds NULL, while index is read with
        // getInt and has no null check, relying on its NOT NULL column.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FootballListBean entity, int offset) {
        // Refills an existing instance in place rather than constructing a new one, using the same
        // offsets as the constructor-based overload.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPshow(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAstanding(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHscore(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setP(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVsdate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHalfstarttime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAscore(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHstanding(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setW(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHname(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Read without an isNull check, like the other overload, because the INDEX column is
        // declared NOT NULL.
        entity.setIndex(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FootballListBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it in the entity lets getKey and
        // hasKey find this row for later updates or deletes.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FootballListBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FootballListBean entity) {
        // True once the entity has an id, either set by the caller before insert or written back
        // by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true; the entity has a setter for every column, which the in-place readEntity
        // overload uses.
        return true;
    }
    
}
