/*
 * Maps AguaHorariosNotificacao objects to rows of a two-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues writes an entity's fields
 * into a prepared statement by parameter position, and readKey and readEntity rebuild entities
 * from a cursor starting at a given column. Column positions must stay in step across the
 * Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus one) and the
 * cursor offsets. After an insert, the generated row id is written back into the entity as its
 * key.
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
 * DAO for table "AGUA_HORARIOS_NOTIFICACAO".
*/
public class AguaHorariosNotificacaoDao extends AbstractDao<AguaHorariosNotificacao, Long> {

    public static final String TABLENAME = "AGUA_HORARIOS_NOTIFICACAO";

    /**
     * Properties of entity AguaHorariosNotificacao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id" (the true flag marks it as primary key), so it is bind
         * index 1 and cursor column offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Horario = new Property(1, Long.class, "horario", false, "HORARIO");
    }

    public AguaHorariosNotificacaoDao(DaoConfig config) {
        super(config);
    }
    
    public AguaHorariosNotificacaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running schema
        // setup on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AGUA_HORARIOS_NOTIFICACAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HORARIO\" INTEGER);"); // 1: horario
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGUA_HORARIOS_NOTIFICACAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AguaHorariosNotificacao entity) {
        // A statement can be reused for several entities; because a null field skips its bind,
        // clearing first stops a previous entity's value from staying at that position.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key assign the next
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long horario = entity.getHorario();
        if (horario != null) {
            stmt.bindLong(2, horario);
        }
    }

    /**
     * Same binding for the plain Android SQLiteStatement path; both overloads must keep identical
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AguaHorariosNotificacao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long horario = entity.getHorario();
        if (horario != null) {
            stmt.bindLong(2, horario);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AguaHorariosNotificacao readEntity(Cursor cursor, int offset) {
        // The isNull checks keep SQL NULL as a null Long, since getLong alone would not give null.
        AguaHorariosNotificacao entity = new AguaHorariosNotificacao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // horario
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AguaHorariosNotificacao entity, int offset) {
        // Refills an existing instance in place, using the same column order as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHorario(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AguaHorariosNotificacao entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 7 gets id 7, and 7
        // is returned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AguaHorariosNotificacao entity) {
        // A null entity yields null here, while hasKey below dereferences its argument and would
        // throw.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AguaHorariosNotificacao entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated by key.
        return true;
    }

}
