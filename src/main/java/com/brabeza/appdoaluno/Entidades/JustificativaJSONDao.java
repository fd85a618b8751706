/*
 * Maps JustificativaJSON objects to the JUSTIFICATIVA_JSON table, which has only the CODIGO and
 * DESCRICAO columns and no primary key, so the DAO's key type is Void. Binding and cursor reading
 * follow the order of the Properties ordinals. Every key method returns null or false, so rows can
 * be written and read but no entity is identified by key.
 * _queryCarenciaOuTrancamento_Justificativas lists the rows whose CODIGO equals a given value,
 * reusing one query compiled on its first call.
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
 * DAO for table "JUSTIFICATIVA_JSON".
*/
public class JustificativaJSONDao extends AbstractDao<JustificativaJSON, Void> {

    public static final String TABLENAME = "JUSTIFICATIVA_JSON";

    /**
     * Properties of entity JustificativaJSON.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * No property has the primary-key flag set, matching the keyless table created below.
         */
        public final static Property Codigo = new Property(0, Integer.class, "codigo", false, "CODIGO");
        public final static Property Descricao = new Property(1, String.class, "descricao", false, "DESCRICAO");
    }

    /**
     * Built lazily by the first call to the relationship query below and reused afterwards; its
     * creation is guarded by synchronized(this).
     */
    private Query<JustificativaJSON> carenciaOuTrancamento_JustificativasQuery;

    public JustificativaJSONDao(DaoConfig config) {
        super(config);
    }
    
    public JustificativaJSONDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column has a constraint, so duplicate codes and NULL values are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"JUSTIFICATIVA_JSON\" (" + //
                "\"CODIGO\" INTEGER," + // 0: codigo
                "\"DESCRICAO\" TEXT);"); // 1: descricao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JUSTIFICATIVA_JSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JustificativaJSON entity) {
        // Clearing resets all parameters to NULL, so a null codigo or descricao skipped below is
        // stored as NULL rather than a previous entity's value.
        stmt.clearBindings();
 
        Integer codigo = entity.getCodigo();
        if (codigo != null) {
            // The Integer is widened to long because SQLite binds integers as 64-bit values.
            stmt.bindLong(1, codigo);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(2, descricao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JustificativaJSON entity) {
        stmt.clearBindings();
 
        Integer codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(2, descricao);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned for every row.
        return null;
    }    

    @Override
    public JustificativaJSON readEntity(Cursor cursor, int offset) {
        // codigo is read with getInt to match the Integer field; a NULL column becomes null.
        JustificativaJSON entity = new JustificativaJSON( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // descricao
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JustificativaJSON entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setDescricao(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(JustificativaJSON entity, long rowId) {
        // The row id SQLite assigns is dropped because the entity has no field to hold it.
        return null;
    }
    
    @Override
    public Void getKey(JustificativaJSON entity) {
        return null;
    }

    @Override
    public boolean hasKey(JustificativaJSON entity) {
        // Always false, so no entity ever counts as already stored by key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "carenciaOuTrancamento_Justificativas" to-many relationship. */
    public List<JustificativaJSON> _queryCarenciaOuTrancamento_Justificativas(Integer codigo) {
        // Only the lazy build is synchronized; once built, the shared query object is not
        // reassigned.
        synchronized (this) {
            if (carenciaOuTrancamento_JustificativasQuery == null) {
                QueryBuilder<JustificativaJSON> queryBuilder = queryBuilder();
                // The null passed to eq is only a placeholder; parameter 0 is replaced with the
                // real code on every call below.
                queryBuilder.where(Properties.Codigo.eq(null));
                carenciaOuTrancamento_JustificativasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting its parameter
        // does not disturb other threads using the same shared query.
        Query<JustificativaJSON> query = carenciaOuTrancamento_JustificativasQuery.forCurrentThread();
        query.setParameter(0, codigo);
        // Example: a code of 3 returns every row whose CODIGO is 3, which may be none or several
        // since the column is not unique.
        return query.list();
    }

}
