/*
 * Stores Desempenho entities in the DESEMPENHO table, whose two columns are _id and NOME. Writes
 * bind the entity's fields to SQL statements, and reads turn cursor rows back into entities. Each
 * entity is then given this DAO's session, so its lazy relation getters can run queries. The
 * relation query is built once and then reused.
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
 * DAO for table "DESEMPENHO".
*/
public class DesempenhoDao extends AbstractDao<Desempenho, Long> {

    public static final String TABLENAME = "DESEMPENHO";

    /**
     * Properties of entity Desempenho.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal 0 matches the cursor offset +0 used in readKey and readEntity, while
         * statement binds use index 1 because SQLite parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
    }

    /**
     * Only the two-argument constructor sets this. With the one-argument constructor it stays
     * null, and attached entities then throw DaoException from getDados.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on first use by _queryAcompanhamento_Desempenho and shared by all later calls.
     */
    private Query<Desempenho> acompanhamento_DesempenhoQuery;

    public DesempenhoDao(DaoConfig config) {
        super(config);
    }
    
    public DesempenhoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DESEMPENHO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NOME\" TEXT);"); // 1: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DESEMPENHO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Desempenho entity) {
        // Null fields are skipped below, so clearing is what makes them insert as NULL. Without
        // it, a reused statement would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Desempenho entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
    }

    @Override
    protected final void attachEntity(Desempenho entity) {
        super.attachEntity(entity);
        // Gives the entity the session that getDados uses to reach SerieDesempenhoDao.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets a row be read where the entity's columns do not start at 0. For example,
        // offset 3 reads _id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Desempenho readEntity(Cursor cursor, int offset) {
        Desempenho entity = new Desempenho( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nome
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Desempenho entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Desempenho entity, long rowId) {
        // Writes the rowid assigned by SQLite back into the entity. Inserting with a null id
        // therefore leaves the entity holding its new primary key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Desempenho entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Desempenho entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "desempenho" to-many relationship of Acompanhamento. */
    public List<Desempenho> _queryAcompanhamento_Desempenho(Long id) {
        // The lock makes only one thread build and store the shared query.
        synchronized (this) {
            if (acompanhamento_DesempenhoQuery == null) {
                QueryBuilder<Desempenho> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Id.eq(null));
                acompanhamento_DesempenhoQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own instance, so setting the parameter here does
        // not disturb other threads.
        Query<Desempenho> query = acompanhamento_DesempenhoQuery.forCurrentThread();
        // Fills the eq(null) placeholder. Because _id is the primary key, the list holds at most
        // one row.
        query.setParameter(0, id);
        return query.list();
    }

}
