/*
 * Maps Objetivo_prof objects to rows of the OBJETIVO_PROF table for greenDAO's AbstractDao, which
 * calls these overrides while it inserts, loads and updates. Writes go through bindValues, which
 * puts codigo, nome and nomeAbreviado at bind positions 1 to 3. Reads go through readKey and
 * readEntity, which take the same fields from cursor columns offset+0 to offset+2. The column
 * order in createTable, Properties and both directions must stay the same, because fields are
 * matched by position, not by name. Only these three fields are mapped, so the entity's
 * selecionado flag never reaches the table.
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
 * DAO for table "OBJETIVO_PROF".
*/
public class Objetivo_profDao extends AbstractDao<Objetivo_prof, Long> {

    public static final String TABLENAME = "OBJETIVO_PROF";

    /**
     * Properties of entity Objetivo_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 ties codigo to "_id", the key column. These ordinals are the column positions
         * that readEntity reads relative to offset.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property NomeAbreviado = new Property(2, String.class, "nomeAbreviado", false, "NOME_ABREVIADO");
    }

    public Objetivo_profDao(DaoConfig config) {
        super(config);
    }
    
    public Objetivo_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS "OBJETIVO_PROF"
        // (...), so running it on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may give a new row the id
        // of a deleted one when codigo is not bound.
        db.execSQL("CREATE TABLE " + constraint + "\"OBJETIVO_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"NOME_ABREVIADO\" TEXT);"); // 2: nomeAbreviado
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OBJETIVO_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Objetivo_prof entity) {
        // Statements are reused, and a null field skips its bind, so without this clear that slot
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        // A null codigo leaves parameter 1 as NULL, so SQLite assigns the key and
        // updateKeyAfterInsert copies it back.
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String nomeAbreviado = entity.getNomeAbreviado();
        if (nomeAbreviado != null) {
            stmt.bindString(3, nomeAbreviado);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for the platform statement type; a
     * change to one must be made in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Objetivo_prof entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String nomeAbreviado = entity.getNomeAbreviado();
        if (nomeAbreviado != null) {
            stmt.bindString(3, nomeAbreviado);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Objetivo_prof readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL column stays null instead of turning
        // into 0.
        Objetivo_prof entity = new Objetivo_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // nomeAbreviado
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Objetivo_prof entity, int offset) {
        // Fills an existing instance in place, using the same column order as the constructor path
        // above.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNomeAbreviado(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Objetivo_prof entity, long rowId) {
        // Example: an entity inserted with codigo null and stored as rowid 5 now holds codigo 5,
        // so a later update or delete can find its row.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Objetivo_prof entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Objetivo_prof entity) {
        // An entity whose codigo is null reports that it has no key.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
