/*
 * Persists Ajuste objects in a four-column table through greenDAO's AbstractDao, and also returns
 * every Ajuste whose ATIVIDADE_FICHA column equals a given value. Schema creation, statement
 * binding and cursor reading all follow one column order (codigo, atividadeFicha, nome, valor),
 * which the Properties ordinals, bind indexes (ordinal plus one) and cursor offsets must match.
 * The relation query is built lazily on first use and cached in a field. Each call then takes a
 * per-thread copy of it before setting its parameter.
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
 * DAO for table "AJUSTE".
*/
public class AjusteDao extends AbstractDao<Ajuste, Long> {

    public static final String TABLENAME = "AJUSTE";

    /**
     * Properties of entity Ajuste.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        /**
         * ATIVIDADE_FICHA holds the Long that _queryAtividadeFicha_Ajustes filters on.
         */
        public final static Property AtividadeFicha = new Property(1, Long.class, "atividadeFicha", false, "ATIVIDADE_FICHA");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property Valor = new Property(3, String.class, "valor", false, "VALOR");
    }

    /**
     * Shared by all callers; it is built at most once, inside the synchronized block of
     * _queryAtividadeFicha_Ajustes.
     */
    private Query<Ajuste> atividadeFicha_AjustesQuery;

    public AjusteDao(DaoConfig config) {
        super(config);
    }
    
    public AjusteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AJUSTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: codigo
                "\"ATIVIDADE_FICHA\" INTEGER," + // 1: atividadeFicha
                "\"NOME\" TEXT," + // 2: nome
                "\"VALOR\" TEXT);"); // 3: valor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AJUSTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ajuste entity) {
        // Clears earlier values so that a field skipped for being null is bound as NULL, not as
        // the last entity's value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long atividadeFicha = entity.getAtividadeFicha();
        if (atividadeFicha != null) {
            stmt.bindLong(2, atividadeFicha);
        }
 
        // Null strings are left unbound, so nome and valor are stored as SQL NULL rather than
        // empty text.
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(4, valor);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload; indexes 1 to 4 must match it exactly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Ajuste entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long atividadeFicha = entity.getAtividadeFicha();
        if (atividadeFicha != null) {
            stmt.bindLong(2, atividadeFicha);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(4, valor);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Ajuste readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order codigo, atividadeFicha, nome, valor; with offset
        // 2, for example, nome is read from cursor column 4.
        Ajuste entity = new Ajuste( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // atividadeFicha
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // valor
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Ajuste entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAtividadeFicha(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Ajuste entity, long rowId) {
        // The database row id becomes codigo, so the entity can be updated or deleted by key
        // afterwards.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Ajuste entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Ajuste entity) {
        // Unlike getKey, a null entity here throws NullPointerException.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "ajustes" to-many relationship of AtividadeFicha. */
    public List<Ajuste> _queryAtividadeFicha_Ajustes(Long atividadeFicha) {
        // The lock covers only the check-and-build, so two threads calling at once still produce a
        // single cached query.
        synchronized (this) {
            if (atividadeFicha_AjustesQuery == null) {
                QueryBuilder<Ajuste> queryBuilder = queryBuilder();
                // Builds WHERE ATIVIDADE_FICHA = ? once; the comparison value used when it runs is
                // the one set at index 0 below.
                queryBuilder.where(Properties.AtividadeFicha.eq(null));
                atividadeFicha_AjustesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setParameter here cannot change
        // the value another thread is using with the same cached query.
        Query<Ajuste> query = atividadeFicha_AjustesQuery.forCurrentThread();
        query.setParameter(0, atividadeFicha);
        // Example: passing 5 returns every Ajuste stored with ATIVIDADE_FICHA = 5, or an empty
        // list if none match.
        return query.list();
    }

}
