/*
 * Persists RequisicaoAEnviar objects in a three-column table holding an id, a URL string and a
 * creation time. The Date field is stored as its millisecond count in an INTEGER column and
 * rebuilt into a new Date when it is read. Entities that pass through a DAO holding a DaoSession
 * receive that session in attachEntity. Both their active methods and their lazily loaded
 * parameter list depend on it.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REQUISICAO_AENVIAR".
*/
public class RequisicaoAEnviarDao extends AbstractDao<RequisicaoAEnviar, Long> {

    public static final String TABLENAME = "REQUISICAO_AENVIAR";

    /**
     * Properties of entity RequisicaoAEnviar.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        /**
         * Declared as java.util.Date, but the column created for it is an INTEGER holding the
         * getTime value.
         */
        public final static Property DataCriacao = new Property(2, java.util.Date.class, "dataCriacao", false, "DATA_CRIACAO");
    }

    /**
     * Null when the one-argument constructor is used; entities attached in that case cannot run
     * delete, refresh or update, or load their parameter list.
     */
    private DaoSession daoSession;

    public RequisicaoAEnviarDao(DaoConfig config) {
        super(config);
    }
    
    public RequisicaoAEnviarDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REQUISICAO_AENVIAR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"DATA_CRIACAO\" INTEGER);"); // 2: dataCriacao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUISICAO_AENVIAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RequisicaoAEnviar entity) {
        // Clearing first keeps a previous row's values out of parameters left unbound, so a null
        // url or date becomes SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        java.util.Date dataCriacao = entity.getDataCriacao();
        if (dataCriacao != null) {
            // Stores the instant as milliseconds since the epoch; a Date whose getTime is 1500 is
            // written as 1500.
            stmt.bindLong(3, dataCriacao.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RequisicaoAEnviar entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        java.util.Date dataCriacao = entity.getDataCriacao();
        if (dataCriacao != null) {
            stmt.bindLong(3, dataCriacao.getTime());
        }
    }

    @Override
    protected final void attachEntity(RequisicaoAEnviar entity) {
        super.attachEntity(entity);
        // The entity needs this session for its own update, refresh and delete, and for
        // getListaParametros, which queries through the session's ParametroRequisicaoAEnviarDao.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RequisicaoAEnviar readEntity(Cursor cursor, int offset) {
        // A NULL date column yields a null Date; otherwise the stored milliseconds are wrapped in
        // a new Date, so 1500 reads back as an equal Date.
        RequisicaoAEnviar entity = new RequisicaoAEnviar( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)) // dataCriacao
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RequisicaoAEnviar entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDataCriacao(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RequisicaoAEnviar entity, long rowId) {
        // The row id SQLite assigns is the INTEGER PRIMARY KEY value, so writing it back lets a
        // later update or delete find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RequisicaoAEnviar entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RequisicaoAEnviar entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
