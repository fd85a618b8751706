/*
 * Maps Frequencia_prof to the FREQUENCIA_PROF SQLite table through greenDAO. Static methods create
 * or drop the table, bindValues copies an entity's fields into statement parameters for writes,
 * and readEntity and readKey rebuild entities or keys from cursor columns. All of these share one
 * column layout: property ordinal n is cursor column offset + n and statement parameter n + 1. The
 * table definition, Properties and both bind methods must therefore change together. Inserting
 * with a null codigo lets SQLite choose the key, and updateKeyAfterInsert then stores it in the
 * entity.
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

public class Frequencia_profDao extends AbstractDao<Frequencia_prof, Long> {

    public static final String TABLENAME = "FREQUENCIA_PROF";

    public static class Properties {
        /**
         * Flagged as the primary key and stored in _id, so it is the key used to load, update and
         * delete rows.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Frequencia = new Property(1, String.class, "frequencia", false, "FREQUENCIA");
        public final static Property Assiduidade = new Property(2, String.class, "assiduidade", false, "ASSIDUIDADE");
    }


    public Frequencia_profDao(DaoConfig config) {
        super(config);
    }

    public Frequencia_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FREQUENCIA_PROF\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"FREQUENCIA\" TEXT," + // 1: frequencia
                "\"ASSIDUIDADE\" TEXT);"); // 2: assiduidade
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FREQUENCIA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Frequencia_prof entity) {
        // Clearing first means a null field leaves its parameter as NULL, not the value bound for
        // the previous entity on a reused statement.
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        // A null codigo leaves _id unbound, so SQLite generates the INTEGER PRIMARY KEY itself on
        // insert.
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(2, frequencia);
        }

        String assiduidade = entity.getAssiduidade();
        if (assiduidade != null) {
            stmt.bindString(3, assiduidade);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, here for Android's SQLiteStatement
     * type; the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Frequencia_prof entity) {
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(2, frequencia);
        }

        String assiduidade = entity.getAssiduidade();
        if (assiduidade != null) {
            stmt.bindString(3, assiduidade);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, and the key is the
        // first of its columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Frequencia_prof readEntity(Cursor cursor, int offset) {
        Frequencia_prof entity = new Frequencia_prof( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // frequencia
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // assiduidade
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Frequencia_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFrequencia(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAssiduidade(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Frequencia_prof entity, long rowId) {
        // Example: an entity inserted with codigo null that SQLite stores as row 7 gets codigo set
        // to 7, and 7 is returned.
        entity.setCodigo(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Frequencia_prof entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Frequencia_prof entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
