/*
 * Maps CollectionBean objects to rows of the COLLECTION_BEAN SQLite table for greenDAO. Each row
 * has a generated key, a name, an int index, and a list stored as one text value through
 * SearchListsBeanConverter. bindValues writes entity fields to statement positions 1 to 4, and
 * readKey and readEntity read the same columns from a cursor at offset+0 to offset+3. After an
 * insert, the new row id is written back into the entity.
 */
package com.selvizo.ispot.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selvizo.ispot.bean.CollectionBean;
import com.selvizo.ispot.bean.CollectionBean.SearchListsBeanConverter;
import com.selvizo.ispot.bean.XJYJBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;

/**
 * DAO for table "COLLECTION_BEAN".
 */
public class CollectionBeanDao extends AbstractDao<CollectionBean, Long> {

    public static final String TABLENAME = "COLLECTION_BEAN";

    /**
     * Properties of entity CollectionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its ordinal. It must match the column's place in
         * createTable, the bind position minus one, and the cursor offset used when reading.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property List = new Property(3, String.class, "list", false, "LIST");
    }

    /** The list column holds the whole list as JSON text. */
    private final SearchListsBeanConverter listConverter = new SearchListsBeanConverter();

    public CollectionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CollectionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INDEX is an SQL keyword, so every column name is double-quoted; without the quotes the
        // statement would fail to parse.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"NAME\" TEXT," + // 1: name
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"LIST\" TEXT);"); // 3: list
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectionBean entity) {
        // Clearing first makes any position skipped below read as NULL, instead of keeping a value
        // bound for the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null key stays unbound, so SQLite's AUTOINCREMENT picks the id and
        // updateKeyAfterInsert copies it back.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Bound unconditionally, matching the NOT NULL INDEX column.
        stmt.bindLong(3, entity.getIndex());
 
        ArrayList<XJYJBean.DataBean.SearchListsBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(4, listConverter.convertToDatabaseValue(list));
        }
    }

    /**
     * Same binding as the Database overload above; both must change together so the two statement
     * types write identical rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectionBean entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIndex());
 
        ArrayList<XJYJBean.DataBean.SearchListsBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(4, listConverter.convertToDatabaseValue(list));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CollectionBean readEntity(Cursor cursor, int offset) {
        // The offset lets this row's columns start anywhere in a wider cursor. For example, it is
        // 4 when another entity's four columns come first.
        CollectionBean entity = new CollectionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 3)) // list
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CollectionBean entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No null check, since the column is NOT NULL.
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setList(cursor.isNull(offset + 3) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CollectionBean entity, long rowId) {
        // The SQLite row id becomes the key, so an entity inserted with a null _id as row 7 has
        // _id 7 afterwards.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CollectionBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollectionBean entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
