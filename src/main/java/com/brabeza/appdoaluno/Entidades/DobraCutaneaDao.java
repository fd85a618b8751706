/*
 * Maps DobraCutanea objects to rows of the DOBRA_CUTANEA SQLite table and back, through greenDAO's
 * AbstractDao. Writes go through bindValues, which fills statement slots in the column order that
 * createTable declares and the Properties ordinals list. Reads go through readEntity, which takes
 * columns from a cursor starting at a given offset. The id column is SQLite's rowid, so
 * updateKeyAfterInsert copies each new row id into the entity. _queryAvaliacaoFisica_Dobras lists
 * the rows for one avaliacaoFisicaId, using a compiled query cached in a field that all threads
 * share.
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
 * DAO for table "DOBRA_CUTANEA".
*/
public class DobraCutaneaDao extends AbstractDao<DobraCutanea, Long> {

    public static final String TABLENAME = "DOBRA_CUTANEA";

    /**
     * Properties of entity DobraCutanea.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 5 match the column order in createTable and the offsets in readEntity.
         * Bind slots are the ordinal plus one, so Id binds at 1 and Data at 6. The true flag marks
         * Id as the primary key, stored under the column name _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AvaliacaoFisicaId = new Property(1, Long.class, "avaliacaoFisicaId", false, "AVALIACAO_FISICA_ID");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property Lado = new Property(3, String.class, "lado", false, "LADO");
        public final static Property Valor = new Property(4, Double.class, "valor", false, "VALOR");
        public final static Property Data = new Property(5, String.class, "data", false, "DATA");
    }

    /**
     * Built on the first call of _queryAvaliacaoFisica_Dobras and reused after that; the null
     * check runs under this DAO's monitor.
     */
    private Query<DobraCutanea> avaliacaoFisica_DobrasQuery;

    public DobraCutaneaDao(DaoConfig config) {
        super(config);
    }
    
    public DobraCutaneaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "DOBRA_CUTANEA"
        // (...), so running it on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, and AUTOINCREMENT keeps ids
        // from being reused after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"DOBRA_CUTANEA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AVALIACAO_FISICA_ID\" INTEGER," + // 1: avaliacaoFisicaId
                "\"NOME\" TEXT," + // 2: nome
                "\"LADO\" TEXT," + // 3: lado
                "\"VALOR\" REAL," + // 4: valor
                "\"DATA\" TEXT);"); // 5: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOBRA_CUTANEA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DobraCutanea entity) {
        // The statement is reused across entities, and a null field is skipped below rather than
        // bound. Without this reset, a skipped slot would keep the previous entity's value instead
        // of going in as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite picks the next rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long avaliacaoFisicaId = entity.getAvaliacaoFisicaId();
        if (avaliacaoFisicaId != null) {
            stmt.bindLong(2, avaliacaoFisicaId);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String lado = entity.getLado();
        if (lado != null) {
            stmt.bindString(4, lado);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(5, valor);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(6, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DobraCutanea entity) {
        // Binds exactly as the DatabaseStatement overload does, but for Android's SQLiteStatement;
        // the two overloads must stay in step with each other and with the column order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long avaliacaoFisicaId = entity.getAvaliacaoFisicaId();
        if (avaliacaoFisicaId != null) {
            stmt.bindLong(2, avaliacaoFisicaId);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String lado = entity.getLado();
        if (lado != null) {
            stmt.bindString(4, lado);
        }
 
        Double valor = entity.getValor();
        if (valor != null) {
            stmt.bindDouble(5, valor);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(6, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a joined cursor in which this table's columns don't
        // start at index 0. A NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DobraCutanea readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong and getDouble return 0 for
        // NULL, which would turn a missing value into a real zero.
        DobraCutanea entity = new DobraCutanea( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // avaliacaoFisicaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lado
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // valor
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DobraCutanea entity, int offset) {
        // Refills an existing instance in place, using the same column order as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAvaliacaoFisicaId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLado(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValor(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setData(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DobraCutanea entity, long rowId) {
        // rowId is the value SQLite assigned to _id on insert. For example, inserting with a null
        // id into a new empty table yields 1, which is stored back so later updates and deletes
        // can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DobraCutanea entity) {
        // A null entity gives a null key rather than an exception; hasKey below has no such check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DobraCutanea entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the table has a key, so rows can be updated by id.
        return true;
    }

    /** Internal query to resolve the "dobras" to-many relationship of AvaliacaoFisica. */
    public List<DobraCutanea> _queryAvaliacaoFisica_Dobras(Long avaliacaoFisicaId) {
        // Only the lazy build is synchronized, so two threads racing here still build the query
        // once.
        synchronized (this) {
            if (avaliacaoFisica_DobrasQuery == null) {
                QueryBuilder<DobraCutanea> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0. The real avaliacaoFisicaId is set on
                // each call below, so one compiled query serves every id.
                queryBuilder.where(Properties.AvaliacaoFisicaId.eq(null));
                avaliacaoFisica_DobrasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy bound to the calling thread, so setting the parameter
        // here does not disturb other threads using the shared query.
        Query<DobraCutanea> query = avaliacaoFisica_DobrasQuery.forCurrentThread();
        query.setParameter(0, avaliacaoFisicaId);
        return query.list();
    }

}
