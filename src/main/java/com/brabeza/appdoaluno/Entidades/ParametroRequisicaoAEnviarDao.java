/*
 * Maps ParametroRequisicaoAEnviar objects to rows of a four-column SQLite table for greenDAO.
 * createTable and dropTable manage the schema. Properties fixes each field's column. The
 * bindValues pair writes an entity into insert and update statements, and readKey and readEntity
 * rebuild entities from a cursor row. The CREATE column order, the Property ordinals, the 1-based
 * bind indexes and the 0-based cursor offsets must stay in step, so a change to one needs the same
 * change in the others.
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
 * DAO for table "PARAMETRO_REQUISICAO_AENVIAR".
*/
public class ParametroRequisicaoAEnviarDao extends AbstractDao<ParametroRequisicaoAEnviar, Long> {

    public static final String TABLENAME = "PARAMETRO_REQUISICAO_AENVIAR";

    /**
     * Properties of entity ParametroRequisicaoAEnviar.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property's ordinal is its cursor position after the offset and one less than its bind
         * index: Valor has ordinal 3, is read at offset + 3 and is bound at index 4. The true flag
         * marks Id as the primary key held in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RequisicaoAEnviarId = new Property(1, Long.class, "requisicaoAEnviarId", false, "REQUISICAO_AENVIAR_ID");
        public final static Property Parametro = new Property(2, String.class, "parametro", false, "PARAMETRO");
        public final static Property Valor = new Property(3, String.class, "valor", false, "VALOR");
    }

    /**
     * This is built once by _queryRequisicaoAEnviar_ListaParametros and then reused for every
     * request id.
     */
    private Query<ParametroRequisicaoAEnviar> requisicaoAEnviar_ListaParametrosQuery;

    public ParametroRequisicaoAEnviarDao(DaoConfig config) {
        super(config);
    }
    
    public ParametroRequisicaoAEnviarDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARAMETRO_REQUISICAO_AENVIAR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REQUISICAO_AENVIAR_ID\" INTEGER," + // 1: requisicaoAEnviarId
                "\"PARAMETRO\" TEXT," + // 2: parametro
                "\"VALOR\" TEXT);"); // 3: valor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARAMETRO_REQUISICAO_AENVIAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ParametroRequisicaoAEnviar entity) {
        // Clearing first means a null field is left unbound and is stored as NULL, rather than
        // keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves column 1 unbound, so SQLite assigns the next AUTOINCREMENT key. A
            // non-null id is stored exactly as given.
            stmt.bindLong(1, id);
        }
 
        Long requisicaoAEnviarId = entity.getRequisicaoAEnviarId();
        if (requisicaoAEnviarId != null) {
            stmt.bindLong(2, requisicaoAEnviarId);
        }
 
        String parametro = entity.getParametro();
        if (parametro != null) {
            stmt.bindString(3, parametro);
        }
 
        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(4, valor);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ParametroRequisicaoAEnviar entity) {
        // Same bindings as the DatabaseStatement overload, but for the raw Android statement. Both
        // must bind the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long requisicaoAEnviarId = entity.getRequisicaoAEnviarId();
        if (requisicaoAEnviarId != null) {
            stmt.bindLong(2, requisicaoAEnviarId);
        }
 
        String parametro = entity.getParametro();
        if (parametro != null) {
            stmt.bindString(3, parametro);
        }
 
        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(4, valor);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ParametroRequisicaoAEnviar readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull so that SQL NULL comes back as a Java null instead of
        // whatever the cursor getter yields.
        ParametroRequisicaoAEnviar entity = new ParametroRequisicaoAEnviar( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // requisicaoAEnviarId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parametro
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // valor
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ParametroRequisicaoAEnviar entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRequisicaoAEnviarId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setParametro(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ParametroRequisicaoAEnviar entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the _id value, so the key is
        // copied back into the entity. For example, an insert with row id 12 leaves getId()
        // returning 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ParametroRequisicaoAEnviar entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ParametroRequisicaoAEnviar entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities are changeable through their setters, which is what the in-place readEntity
        // relies on to refresh an instance.
        return true;
    }

    /** Internal query to resolve the "listaParametros" to-many relationship of RequisicaoAEnviar. */
    public List<ParametroRequisicaoAEnviar> _queryRequisicaoAEnviar_ListaParametros(Long requisicaoAEnviarId) {
        synchronized (this) {
            if (requisicaoAEnviar_ListaParametrosQuery == null) {
                QueryBuilder<ParametroRequisicaoAEnviar> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0. The real id is supplied on each call through
                // setParameter.
                queryBuilder.where(Properties.RequisicaoAEnviarId.eq(null));
                requisicaoAEnviar_ListaParametrosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy tied to the calling thread, so setting the parameter does
        // not disturb other threads that use the shared query.
        Query<ParametroRequisicaoAEnviar> query = requisicaoAEnviar_ListaParametrosQuery.forCurrentThread();
        // With id 7 this returns the rows whose REQUISICAO_AENVIAR_ID is 7. A null id compares as
        // = NULL in SQL and matches no row.
        query.setParameter(0, requisicaoAEnviarId);
        return query.list();
    }

}
