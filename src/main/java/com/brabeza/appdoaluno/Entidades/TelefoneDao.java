/*
 * Maps Telefone objects to the TELEFONE SQLite table through greenDAO's AbstractDao. Properties
 * fixes each field's column and position. createTable and dropTable manage the schema. bindValues
 * copies an entity into statement parameters 1 to 7, and readEntity rebuilds one from cursor
 * columns starting at an offset. The id field is the key: a null id means the entity has not been
 * inserted, and updateKeyAfterInsert stores the rowid SQLite assigns.
 * _queryDadosCliente_ListaTelefones builds one shared query on cliente under a lock and gives each
 * thread its own copy to bind the value.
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

public class TelefoneDao extends AbstractDao<Telefone, Long> {

    public static final String TABLENAME = "TELEFONE";

    /**
     * Properties of entity Telefone.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column position in createTable and readEntity and is one less
         * than the bind index. Id is the primary key and maps to _id, while Codigo is an ordinary
         * CODIGO column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cliente = new Property(1, Long.class, "cliente", false, "CLIENTE");
        public final static Property Codigo = new Property(2, Long.class, "codigo", false, "CODIGO");
        public final static Property Numero = new Property(3, String.class, "numero", false, "NUMERO");
        public final static Property TipoTelefone = new Property(4, String.class, "tipoTelefone", false, "TIPO_TELEFONE");
        public final static Property Descricao = new Property(5, String.class, "descricao", false, "DESCRICAO");
        public final static Property TipoTelefoneDescricao = new Property(6, String.class, "tipoTelefoneDescricao", false, "TIPO_TELEFONE_DESCRICAO");
    }

    /**
     * Cached query filtering on cliente, created lazily under the DAO lock and then reused.
     */
    private Query<Telefone> dadosCliente_ListaTelefonesQuery;

    public TelefoneDao(DaoConfig config) {
        super(config);
    }
    
    public TelefoneDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call harmless when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never hand out the id of a deleted row again. Every column is
        // nullable, matching the object-typed fields of Telefone.
        db.execSQL("CREATE TABLE " + constraint + "\"TELEFONE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLIENTE\" INTEGER," + // 1: cliente
                "\"CODIGO\" INTEGER," + // 2: codigo
                "\"NUMERO\" TEXT," + // 3: numero
                "\"TIPO_TELEFONE\" TEXT," + // 4: tipoTelefone
                "\"DESCRICAO\" TEXT," + // 5: descricao
                "\"TIPO_TELEFONE_DESCRICAO\" TEXT);"); // 6: tipoTelefoneDescricao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TELEFONE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Telefone entity) {
        // Clearing prevents a null field from inheriting the value bound for the previous entity
        // on this reused statement.
        stmt.clearBindings();
 
        // Parameter index is ordinal plus one, from id at 1 and cliente at 2 up to
        // tipoTelefoneDescricao at 7. Any null field stays unbound and is stored as NULL, and a
        // null id lets SQLite assign one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(2, cliente);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(3, codigo);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(4, numero);
        }
 
        String tipoTelefone = entity.getTipoTelefone();
        if (tipoTelefone != null) {
            stmt.bindString(5, tipoTelefone);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(6, descricao);
        }
 
        String tipoTelefoneDescricao = entity.getTipoTelefoneDescricao();
        if (tipoTelefoneDescricao != null) {
            stmt.bindString(7, tipoTelefoneDescricao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Telefone entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(2, cliente);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(3, codigo);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(4, numero);
        }
 
        String tipoTelefone = entity.getTipoTelefone();
        if (tipoTelefone != null) {
            stmt.bindString(5, tipoTelefone);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(6, descricao);
        }
 
        String tipoTelefoneDescricao = entity.getTipoTelefoneDescricao();
        if (tipoTelefoneDescricao != null) {
            stmt.bindString(7, tipoTelefoneDescricao);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(Telefone entity, long rowId) {
        // Copies the rowid SQLite assigned into id, so the inserted object now carries its own
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Telefone entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Telefone entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Telefone readEntity(Cursor cursor, int offset) {
        Telefone entity = new Telefone( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // cliente
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // codigo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // numero
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tipoTelefone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // descricao
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // tipoTelefoneDescricao
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Telefone entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCliente(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCodigo(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNumero(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTipoTelefone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescricao(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTipoTelefoneDescricao(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** Internal query to resolve the "dadosCliente_ListaTelefones" to-many relationship of DadosCliente. */
    public List<Telefone> _queryDadosCliente_ListaTelefones(Long cliente) {
        // The lock ensures that concurrent first calls build and store just one query.
        synchronized (this) {
            if (dadosCliente_ListaTelefonesQuery == null) {
                QueryBuilder<Telefone> queryBuilder = queryBuilder();
                // eq(null) is a placeholder for parameter 0, which each call fills with the
                // cliente value.
                queryBuilder.where(Properties.Cliente.eq(null));
                dadosCliente_ListaTelefonesQuery = queryBuilder.build();
            }
        }
        // The per-thread copy lets this thread bind cliente without touching what another thread
        // has bound.
        Query<Telefone> query = dadosCliente_ListaTelefonesQuery.forCurrentThread();
        query.setParameter(0, cliente);
        return query.list();
    }

}
