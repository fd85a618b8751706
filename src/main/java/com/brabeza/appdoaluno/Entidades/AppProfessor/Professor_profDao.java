/*
 * Maps Professor_prof objects to the PROFESSOR_PROF table for greenDAO, with codigo as a Long
 * primary key stored in the _id column. Writes bind the four fields into a reused statement. Reads
 * either build a new object or refill an existing one from cursor offsets. After an insert, the
 * generated row id is copied back into the entity. For each field, the Properties ordinal, the
 * createTable column order, the bind index minus one and the cursor offset must agree.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROFESSOR_PROF".
*/
public class Professor_profDao extends AbstractDao<Professor_prof, Long> {

    public static final String TABLENAME = "PROFESSOR_PROF";

    /**
     * Properties of entity Professor_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks codigo as the primary key; its column is named _id rather than
         * CODIGO.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodEmpresa = new Property(1, Long.class, "codEmpresa", false, "COD_EMPRESA");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property Ativo = new Property(3, boolean.class, "ativo", false, "ATIVO");
    }


    public Professor_profDao(DaoConfig config) {
        super(config);
    }
    
    public Professor_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROFESSOR_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"COD_EMPRESA\" INTEGER," + // 1: codEmpresa
                "\"NOME\" TEXT," + // 2: nome
                "\"ATIVO\" INTEGER NOT NULL );"); // 3: ativo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROFESSOR_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Professor_prof entity) {
        // When codigo is null it stays unbound after this clear, so the insert puts NULL into _id
        // and SQLite assigns the key.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codEmpresa = entity.getCodEmpresa();
        if (codEmpresa != null) {
            stmt.bindLong(2, codEmpresa);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
        // Bound unconditionally as 1 or 0, since getAtivo returns a primitive.
        stmt.bindLong(4, entity.getAtivo() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Professor_prof entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codEmpresa = entity.getCodEmpresa();
        if (codEmpresa != null) {
            stmt.bindLong(2, codEmpresa);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
        stmt.bindLong(4, entity.getAtivo() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Professor_prof readEntity(Cursor cursor, int offset) {
        // ativo is read with getShort and no isNull check: 0 becomes false and any other value
        // becomes true.
        Professor_prof entity = new Professor_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codEmpresa
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
            cursor.getShort(offset + 3) != 0 // ativo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Professor_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodEmpresa(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAtivo(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Professor_prof entity, long rowId) {
        // Copies the row id SQLite produced into codigo and returns it as the key. For example, an
        // insert with codigo null that lands as row 7 leaves the object with codigo 7.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Professor_prof entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }
    
    @Override 
    public boolean hasKey(Professor_prof entity) {
        // Counts an entity as keyed whenever codigo is set, whether or not a row with that id
        // exists.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
