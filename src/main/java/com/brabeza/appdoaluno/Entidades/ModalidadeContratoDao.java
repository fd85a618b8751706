/*
 * Maps ModalidadeContrato objects to the MODALIDADE_CONTRATO table for greenDAO's AbstractDao,
 * with codigo stored as the "_id" primary key. The two bindValues overloads write the four fields
 * into statements, readKey and the readEntity pair rebuild objects from cursor rows, and
 * updateKeyAfterInsert copies the assigned row id into codigo. All of them rely on one column
 * order, shared with the Property ordinals, so a new or reordered field means changing every
 * method together. _queryContrato_Modalidades lists the rows belonging to one contract by
 * CONTRATO_ID, reusing one query compiled on its first call.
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
 * DAO for table "MODALIDADE_CONTRATO".
*/
public class ModalidadeContratoDao extends AbstractDao<ModalidadeContrato, Long> {

    public static final String TABLENAME = "MODALIDADE_CONTRATO";

    /**
     * Properties of entity ModalidadeContrato.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * codigo is the primary key but lives in the "_id" column, not in a CODIGO column; queries
         * on it must use this property's column name.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        /**
         * Holds the owning contract's code; the to-many query at the end selects rows by this
         * column.
         */
        public final static Property ContratoId = new Property(1, Long.class, "contratoId", false, "CONTRATO_ID");
        public final static Property Modalidade = new Property(2, String.class, "modalidade", false, "MODALIDADE");
        public final static Property NrVezesSemana = new Property(3, Integer.class, "nrVezesSemana", false, "NR_VEZES_SEMANA");
    }

    /**
     * Built lazily by the first call to _queryContrato_Modalidades and reused afterwards; its
     * creation is guarded by synchronized(this).
     */
    private Query<ModalidadeContrato> contrato_ModalidadesQuery;

    public ModalidadeContratoDao(DaoConfig config) {
        super(config);
    }
    
    public ModalidadeContratoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, "_id" INTEGER PRIMARY KEY takes a codigo supplied by the caller
        // as the row id and only assigns one when codigo is NULL, in which case SQLite may reuse
        // ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"MODALIDADE_CONTRATO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"CONTRATO_ID\" INTEGER," + // 1: contratoId
                "\"MODALIDADE\" TEXT," + // 2: modalidade
                "\"NR_VEZES_SEMANA\" INTEGER);"); // 3: nrVezesSemana
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODALIDADE_CONTRATO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModalidadeContrato entity) {
        // Clearing resets every parameter to NULL, so a null field skipped below is stored as NULL
        // instead of the value bound for the previous entity on this reused statement.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // Bind indexes are the Property ordinal plus one; a supplied codigo becomes the row
            // id, so a codigo already present conflicts with the primary key.
            stmt.bindLong(1, codigo);
        }
 
        Long contratoId = entity.getContratoId();
        if (contratoId != null) {
            stmt.bindLong(2, contratoId);
        }
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(3, modalidade);
        }
 
        Integer nrVezesSemana = entity.getNrVezesSemana();
        if (nrVezesSemana != null) {
            // The Integer is widened to long because SQLite binds integers as 64-bit values.
            stmt.bindLong(4, nrVezesSemana);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModalidadeContrato entity) {
        // Same binding as the DatabaseStatement overload but on Android's SQLiteStatement type;
        // both must change together when a column changes.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long contratoId = entity.getContratoId();
        if (contratoId != null) {
            stmt.bindLong(2, contratoId);
        }
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(3, modalidade);
        }
 
        Integer nrVezesSemana = entity.getNrVezesSemana();
        if (nrVezesSemana != null) {
            stmt.bindLong(4, nrVezesSemana);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, nonzero when the cursor also
        // carries other entities' columns; the key is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ModalidadeContrato readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so a NULL column becomes a null field;
        // nrVezesSemana is read with getInt to match its Integer type.
        ModalidadeContrato entity = new ModalidadeContrato( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // contratoId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // modalidade
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // nrVezesSemana
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ModalidadeContrato entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor form
        // above.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContratoId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setModalidade(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNrVezesSemana(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ModalidadeContrato entity, long rowId) {
        // Example: inserting with codigo null, SQLite assigns 12 and codigo becomes 12; inserting
        // with codigo 40, the row id is 40, so setting it again leaves the value unchanged.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ModalidadeContrato entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(ModalidadeContrato entity) {
        // Expects a non-null entity, unlike getKey; an entity with a null codigo reports false.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "contrato_Modalidades" to-many relationship. */
    public List<ModalidadeContrato> _queryContrato_Modalidades(Long contratoId) {
        // Only the lazy build is synchronized; once built, the shared query object is not
        // reassigned.
        synchronized (this) {
            if (contrato_ModalidadesQuery == null) {
                QueryBuilder<ModalidadeContrato> queryBuilder = queryBuilder();
                // The null passed to eq is only a placeholder; parameter 0 is replaced with the
                // real contract code on every call below.
                queryBuilder.where(Properties.ContratoId.eq(null));
                contrato_ModalidadesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting its parameter
        // does not disturb other threads sharing the query.
        Query<ModalidadeContrato> query = contrato_ModalidadesQuery.forCurrentThread();
        query.setParameter(0, contratoId);
        // Example: a contract code of 5 returns every row whose CONTRATO_ID is 5, in no order set
        // here.
        return query.list();
    }

}
