/*
 * Persists Email objects in the EMAIL SQLite table through greenDAO's AbstractDao, converting each
 * field to and from a column in one fixed order. bindValues writes that order into insert and
 * update statements, and readEntity reads it back from a cursor at a given offset.
 * updateKeyAfterInsert copies SQLite's new row id into the entity. _queryDadosCliente_ListaEmails
 * returns the Email rows whose cliente column equals a given value, using one lazily compiled
 * query shared by all callers.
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
 * DAO for table "EMAIL".
*/
public class EmailDao extends AbstractDao<Email, Long> {

    public static final String TABLENAME = "EMAIL";

    /**
     * Properties of entity Email.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 must match the column order of createTable and the offsets in
         * readEntity; bind slots are the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cliente = new Property(1, Long.class, "cliente", false, "CLIENTE");
        public final static Property Codigo = new Property(2, Long.class, "codigo", false, "CODIGO");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        /**
         * SQLite has no boolean type, so this column is declared INTEGER and holds 1 or 0.
         */
        public final static Property EmailCorrespondencia = new Property(4, Boolean.class, "emailCorrespondencia", false, "EMAIL_CORRESPONDENCIA");
    }

    /**
     * Compiled on the first call of _queryDadosCliente_ListaEmails and cached; the null check runs
     * under this DAO's lock.
     */
    private Query<Email> dadosCliente_ListaEmailsQuery;

    public EmailDao(DaoConfig config) {
        super(config);
    }
    
    public EmailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is SQLite's rowid alias, so a null id on insert gets the next value
        // automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"EMAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLIENTE\" INTEGER," + // 1: cliente
                "\"CODIGO\" INTEGER," + // 2: codigo
                "\"EMAIL\" TEXT," + // 3: email
                "\"EMAIL_CORRESPONDENCIA\" INTEGER);"); // 4: emailCorrespondencia
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Email entity) {
        // Resets every slot, so fields skipped below as null go in as NULL rather than as values
        // left over from the last entity bound to this reused statement.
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
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        Boolean emailCorrespondencia = entity.getEmailCorrespondencia();
        if (emailCorrespondencia != null) {
            // true binds 1 and false binds 0. A null Boolean stays NULL, so all three states
            // survive the round trip.
            stmt.bindLong(5, emailCorrespondencia ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Email entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; any column change
        // has to be made in both.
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
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        Boolean emailCorrespondencia = entity.getEmailCorrespondencia();
        if (emailCorrespondencia != null) {
            stmt.bindLong(5, emailCorrespondencia ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Email readEntity(Cursor cursor, int offset) {
        // The flag is read with getShort and compared to 0, so any nonzero stored value reads back
        // as true. NULL is tested first because getShort would return 0 and turn it into false.
        Email entity = new Email( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // cliente
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // codigo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0 // emailCorrespondencia
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Email entity, int offset) {
        // Updates an existing object in place, with the same column mapping as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCliente(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCodigo(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmailCorrespondencia(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Email entity, long rowId) {
        // Copies the rowid that SQLite assigned, so an Email inserted with a null id afterwards
        // carries its real key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Email entity) {
        // Returns null for a null entity instead of throwing; hasKey below dereferences its
        // argument directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Email entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "listaEmails" to-many relationship of DadosCliente. */
    public List<Email> _queryDadosCliente_ListaEmails(Long cliente) {
        synchronized (this) {
            if (dadosCliente_ListaEmailsQuery == null) {
                QueryBuilder<Email> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; each call supplies the real cliente value
                // below.
                queryBuilder.where(Properties.Cliente.eq(null));
                dadosCliente_ListaEmailsQuery = queryBuilder.build();
            }
        }
        // The per-thread copy lets concurrent callers set different cliente values without
        // overwriting each other.
        Query<Email> query = dadosCliente_ListaEmailsQuery.forCurrentThread();
        query.setParameter(0, cliente);
        return query.list();
    }

}
