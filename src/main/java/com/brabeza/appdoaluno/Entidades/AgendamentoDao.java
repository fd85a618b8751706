/*
 * Stores Agendamento objects in an eight-column SQLite table through greenDAO's AbstractDao, keyed
 * by a Long id. Every column is nullable. Both bindValues overloads therefore clear the statement
 * and bind only non-null fields, and both readEntity forms turn a NULL column back into null. The
 * date is kept twice, as text in DATA and as a number in DATA_LONG. The entity parses the text as
 * dd/MM/yyyy and falls back to the number when parsing fails, so both columns must round-trip
 * unchanged. Properties, CREATE TABLE, bind indices and cursor offsets share one order, from id to
 * nome.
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
 * DAO for table "AGENDAMENTO".
*/
public class AgendamentoDao extends AbstractDao<Agendamento, Long> {

    public static final String TABLENAME = "AGENDAMENTO";

    /**
     * Properties of entity Agendamento.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 7 and match cursor offsets, while bind indices are the ordinal
         * plus one. For example, Nome has ordinal 7, is bound at index 8 and is read at offset +
         * 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        /**
         * Kept as INTEGER next to the text date in DATA. The entity reads it only when DATA is
         * null or does not parse.
         */
        public final static Property DataLong = new Property(2, Long.class, "dataLong", false, "DATA_LONG");
        public final static Property Hora = new Property(3, String.class, "hora", false, "HORA");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        public final static Property StatusCor = new Property(5, String.class, "statusCor", false, "STATUS_COR");
        public final static Property NomeProfessor = new Property(6, String.class, "nomeProfessor", false, "NOME_PROFESSOR");
        public final static Property Nome = new Property(7, String.class, "nome", false, "NOME");
    }

    public AgendamentoDao(DaoConfig config) {
        super(config);
    }
    
    public AgendamentoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if AGENDAMENTO already exists; the IF NOT
        // EXISTS form makes repeated calls harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AGENDAMENTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATA\" TEXT," + // 1: data
                "\"DATA_LONG\" INTEGER," + // 2: dataLong
                "\"HORA\" TEXT," + // 3: hora
                "\"STATUS\" TEXT," + // 4: status
                "\"STATUS_COR\" TEXT," + // 5: statusCor
                "\"NOME_PROFESSOR\" TEXT," + // 6: nomeProfessor
                "\"NOME\" TEXT);"); // 7: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all its rows. With ifExists false, SQLite reports an error when
        // the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENDAMENTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Agendamento entity) {
        // Resets every parameter to NULL so that values bound for a previous entity on this reused
        // statement do not leak into columns skipped below.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, so an insert lets SQLite pick the INTEGER PRIMARY KEY value.
            stmt.bindLong(1, id);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            // When dataLong is null the column stays NULL, and the entity can then rely only on
            // the text date.
            stmt.bindLong(3, dataLong);
        }
 
        String hora = entity.getHora();
        if (hora != null) {
            stmt.bindString(4, hora);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String statusCor = entity.getStatusCor();
        if (statusCor != null) {
            stmt.bindString(6, statusCor);
        }
 
        String nomeProfessor = entity.getNomeProfessor();
        if (nomeProfessor != null) {
            stmt.bindString(7, nomeProfessor);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(8, nome);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; indices 1 to 8 must
     * stay identical in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Agendamento entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(3, dataLong);
        }
 
        String hora = entity.getHora();
        if (hora != null) {
            stmt.bindString(4, hora);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String statusCor = entity.getStatusCor();
        if (statusCor != null) {
            stmt.bindString(6, statusCor);
        }
 
        String nomeProfessor = entity.getNomeProfessor();
        if (nomeProfessor != null) {
            stmt.bindString(7, nomeProfessor);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(8, nome);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column offset + 0 is read, so a caller can take the key from a wider row; for
        // example, offset 3 reads the id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Agendamento readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eight consecutive columns starting at offset; with offset 0
        // these are columns 0 to 7 in the declared order.
        Agendamento entity = new Agendamento( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // dataLong
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hora
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // statusCor
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nomeProfessor
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // nome
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Agendamento entity, int offset) {
        // Overwrites every field of an existing instance, including setting a field to null where
        // its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDataLong(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setHora(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatusCor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNomeProfessor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNome(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Agendamento entity, long rowId) {
        // Copies the rowid returned by the insert into the entity so it can later be reached by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Agendamento entity) {
        // Returns null both for a null entity and for one that has not yet been given an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Agendamento entity) {
        // Calls getId without a null check, so the entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
