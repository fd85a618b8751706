/*
 * Maps RecordAtividadeCrossfit objects to rows of a five-column table and back. Each column has
 * one fixed position, used three ways: as the ordinal in Properties, as the 1-based bind index in
 * bindValues (ordinal plus one) and as the cursor offset in readEntity (offset plus ordinal).
 * Adding or moving a column therefore means changing createTable, Properties, both bindValues and
 * both readEntity together. Entities that pass through a DAO holding a DaoSession receive that
 * session in attachEntity, which is what lets their own delete, refresh and update work.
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
 * DAO for table "RECORD_ATIVIDADE_CROSSFIT".
*/
public class RecordAtividadeCrossfitDao extends AbstractDao<RecordAtividadeCrossfit, Long> {

    public static final String TABLENAME = "RECORD_ATIVIDADE_CROSSFIT";

    /**
     * Properties of entity RecordAtividadeCrossfit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag; the id field maps to "_id", which createTable
         * declares INTEGER PRIMARY KEY AUTOINCREMENT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CodAtividadeCrossfit = new Property(1, Long.class, "codAtividadeCrossfit", false, "COD_ATIVIDADE_CROSSFIT");
        public final static Property Data = new Property(2, Long.class, "data", false, "DATA");
        public final static Property Valor = new Property(3, Double.class, "valor", false, "VALOR");
        public final static Property Valor2 = new Property(4, Double.class, "valor2", false, "VALOR2");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity then hands null to each
     * entity, whose delete, refresh and update throw DaoException.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryAtividadeCrossfit_ListaRecords and reused after that.
     */
    private Query<RecordAtividadeCrossfit> atividadeCrossfit_ListaRecordsQuery;

    public RecordAtividadeCrossfitDao(DaoConfig config) {
        super(config);
    }
    
    public RecordAtividadeCrossfitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table leaves that table as it is instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_ATIVIDADE_CROSSFIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COD_ATIVIDADE_CROSSFIT\" INTEGER," + // 1: codAtividadeCrossfit
                "\"DATA\" INTEGER," + // 2: data
                "\"VALOR\" REAL," + // 3: valor
                "\"VALOR2\" REAL);"); // 4: valor2
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_ATIVIDADE_CROSSFIT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordAtividadeCrossfit entity) {
        // Old bindings are cleared first, so any null field below is left unbound and written as
        // SQL NULL rather than a previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so SQLite assigns a new key on insert.
            stmt.bindLong(1, id);
        }
 
        Long codAtividadeCrossfit = entity.getCodAtividadeCrossfit();
        if (codAtividadeCrossfit != null) {
            stmt.bindLong(2, codAtividadeCrossfit);
        }
 
        Long data = entity.getData();
        if (data != null) {
            stmt.bindLong(3, data);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(4, valor);
        }
 
        Double valor2 = entity.getValor2();
        if (valor2 != null) {
            stmt.bindDouble(5, valor2);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordAtividadeCrossfit entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codAtividadeCrossfit = entity.getCodAtividadeCrossfit();
        if (codAtividadeCrossfit != null) {
            stmt.bindLong(2, codAtividadeCrossfit);
        }
 
        Long data = entity.getData();
        if (data != null) {
            stmt.bindLong(3, data);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(4, valor);
        }
 
        Double valor2 = entity.getValor2();
        if (valor2 != null) {
            stmt.bindDouble(5, valor2);
        }
    }

    @Override
    protected final void attachEntity(RecordAtividadeCrossfit entity) {
        // Runs the base attach step, then passes this DAO's session, possibly null, to the entity
        // so that its own delete, refresh and update can reach the DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecordAtividadeCrossfit readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field, so a missing value reads as null rather than 0 or
        // 0.0.
        RecordAtividadeCrossfit entity = new RecordAtividadeCrossfit( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codAtividadeCrossfit
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // data
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // valor
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4) // valor2
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordAtividadeCrossfit entity, int offset) {
        // Fills an existing instance instead of creating one: every field is overwritten, and a
        // NULL column clears its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodAtividadeCrossfit(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setValor(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setValor2(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecordAtividadeCrossfit entity, long rowId) {
        // The new row id equals the INTEGER PRIMARY KEY value, so it is copied into the entity;
        // after inserting with a null id and getting row 5, getId returns 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordAtividadeCrossfit entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordAtividadeCrossfit entity) {
        // Unlike getKey, this needs a non-null entity; a null argument fails with
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "listaRecords" to-many relationship of AtividadeCrossfit. */
    public List<RecordAtividadeCrossfit> _queryAtividadeCrossfit_ListaRecords(Long codAtividadeCrossfit) {
        synchronized (this) {
            // The check and the build both run under this DAO's lock, so concurrent first calls
            // build the query only once.
            if (atividadeCrossfit_ListaRecordsQuery == null) {
                QueryBuilder<RecordAtividadeCrossfit> queryBuilder = queryBuilder();
                // The null in eq(null) only reserves parameter slot 0; the real value is set on
                // each call by setParameter.
                queryBuilder.where(Properties.CodAtividadeCrossfit.eq(null));
                atividadeCrossfit_ListaRecordsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own instance of the shared query, so setting
        // parameter 0 here does not clash with other threads. For example, codAtividadeCrossfit 7
        // returns every row whose COD_ATIVIDADE_CROSSFIT is 7.
        Query<RecordAtividadeCrossfit> query = atividadeCrossfit_ListaRecordsQuery.forCurrentThread();
        query.setParameter(0, codAtividadeCrossfit);
        return query.list();
    }

}
