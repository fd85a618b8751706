/*
 * Maps SerieDesempenho objects to and from rows of the SERIE_DESEMPENHO table for greenDAO,
 * following the same bind, read and key write-back steps as the other entity DAOs here.
 * desempenhoId is a primitive and a NOT NULL column, so it is always bound and read with no null
 * check. _queryDesempenho_Dados lists the rows for one desempenhoId through a query that is built
 * once and reused per thread.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "SERIE_DESEMPENHO".
*/
public class SerieDesempenhoDao extends AbstractDao<SerieDesempenho, Long> {

    public static final String TABLENAME = "SERIE_DESEMPENHO";

    /**
     * Properties of entity SerieDesempenho.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared with the primitive long.class and no null handling, so a row without a
         * desempenho id cannot be stored.
         */
        public final static Property DesempenhoId = new Property(1, long.class, "desempenhoId", false, "DESEMPENHO_ID");
        public final static Property Carga = new Property(2, Integer.class, "carga", false, "CARGA");
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
    }

    /**
     * Cached relationship query, built on the first call to _queryDesempenho_Dados under this
     * DAO's lock.
     */
    private Query<SerieDesempenho> desempenho_DadosQuery;

    public SerieDesempenhoDao(DaoConfig config) {
        super(config);
    }
    
    public SerieDesempenhoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite issue ids that only increase, so an id freed by a delete is
        // never given to a later row, unlike a plain INTEGER PRIMARY KEY. DESEMPENHO_ID is the
        // only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"SERIE_DESEMPENHO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DESEMPENHO_ID\" INTEGER NOT NULL ," + // 1: desempenhoId
                "\"CARGA\" INTEGER," + // 2: carga
                "\"DATA\" TEXT);"); // 3: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERIE_DESEMPENHO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SerieDesempenho entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because the getter returns a primitive; an entity whose id was
        // never set is stored with DESEMPENHO_ID 0.
        stmt.bindLong(2, entity.getDesempenhoId());
 
        Integer carga = entity.getCarga();
        if (carga != null) {
            stmt.bindLong(3, carga);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SerieDesempenho entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Must match the DatabaseStatement overload slot for slot, because greenDAO calls
        // whichever overload matches the statement it holds.
        stmt.bindLong(2, entity.getDesempenhoId());
 
        Integer carga = entity.getCarga();
        if (carga != null) {
            stmt.bindLong(3, carga);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SerieDesempenho readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward in ordinal order; with offset 0, column 1 goes
        // straight into the primitive desempenhoId, while the other three columns map NULL to
        // null.
        SerieDesempenho entity = new SerieDesempenho( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // desempenhoId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // carga
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SerieDesempenho entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No isNull check here, because the schema declares this column NOT NULL.
        entity.setDesempenhoId(cursor.getLong(offset + 1));
        entity.setCarga(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SerieDesempenho entity, long rowId) {
        // Writes the AUTOINCREMENT id that SQLite assigned back into the entity so later updates
        // address the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SerieDesempenho entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SerieDesempenho entity) {
        // Expects a non-null entity; true once the id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "dados" to-many relationship of Desempenho. */
    public List<SerieDesempenho> _queryDesempenho_Dados(long desempenhoId) {
        // Only the lazy build is locked; later calls read the cached query outside the lock.
        synchronized (this) {
            if (desempenho_DadosQuery == null) {
                QueryBuilder<SerieDesempenho> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0; the value passed in is bound per call by
                // setParameter.
                queryBuilder.where(Properties.DesempenhoId.eq(null));
                desempenho_DadosQuery = queryBuilder.build();
            }
        }
        // A thread-local copy keeps concurrent callers from overwriting each other's parameter.
        Query<SerieDesempenho> query = desempenho_DadosQuery.forCurrentThread();
        // The primitive argument is boxed when bound, so this query never binds null; an id with
        // no rows yields an empty list.
        query.setParameter(0, desempenhoId);
        return query.list();
    }

}
