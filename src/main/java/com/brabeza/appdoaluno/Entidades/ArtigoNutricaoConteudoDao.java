/*
 * Maps ArtigoNutricaoConteudo objects to the ARTIGO_NUTRICAO_CONTEUDO SQLite table through
 * greenDAO's AbstractDao, which uses bindValues to write an entity into an insert or update
 * statement and readKey and readEntity to rebuild it from cursor columns. The key id is read back
 * from SQLite after each insert by updateKeyAfterInsert. Table columns, bind positions and cursor
 * offsets must all keep the ordinal order given in Properties.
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
 * DAO for table "ARTIGO_NUTRICAO_CONTEUDO".
*/
public class ArtigoNutricaoConteudoDao extends AbstractDao<ArtigoNutricaoConteudo, Long> {

    public static final String TABLENAME = "ARTIGO_NUTRICAO_CONTEUDO";

    /**
     * Properties of entity ArtigoNutricaoConteudo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key stored in "_id"; ARTIGO_NUTRICAO_ID holds a plain number,
         * with no foreign key declared on it in the table.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArtigoNutricaoId = new Property(1, Long.class, "artigoNutricaoId", false, "ARTIGO_NUTRICAO_ID");
        public final static Property Titulo = new Property(2, String.class, "titulo", false, "TITULO");
        public final static Property Conteudo = new Property(3, String.class, "conteudo", false, "CONTEUDO");
    };


    public ArtigoNutricaoConteudoDao(DaoConfig config) {
        super(config);
    }
    
    public ArtigoNutricaoConteudoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids strictly greater than any id ever used in the
        // table, so ids of deleted rows are never given out again.
        db.execSQL("CREATE TABLE " + constraint + "\"ARTIGO_NUTRICAO_CONTEUDO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ARTIGO_NUTRICAO_ID\" INTEGER," + // 1: artigoNutricaoId
                "\"TITULO\" TEXT," + // 2: titulo
                "\"CONTEUDO\" TEXT);"); // 3: conteudo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTIGO_NUTRICAO_CONTEUDO\"";
        db.execSQL(sql);
    }

    /**
     * Each field goes to its ordinal plus one. clearBindings is needed because the statement is
     * reused: null fields are not bound, so they become NULL only if the earlier entity's values
     * were cleared. A null id lets SQLite assign the next id.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ArtigoNutricaoConteudo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long artigoNutricaoId = entity.getArtigoNutricaoId();
        if (artigoNutricaoId != null) {
            stmt.bindLong(2, artigoNutricaoId);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(3, titulo);
        }
 
        String conteudo = entity.getConteudo();
        if (conteudo != null) {
            stmt.bindString(4, conteudo);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for the platform SQLiteStatement; keep the two in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ArtigoNutricaoConteudo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long artigoNutricaoId = entity.getArtigoNutricaoId();
        if (artigoNutricaoId != null) {
            stmt.bindLong(2, artigoNutricaoId);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(3, titulo);
        }
 
        String conteudo = entity.getConteudo();
        if (conteudo != null) {
            stmt.bindString(4, conteudo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reading from offset allows this entity's columns to sit after other columns in a joined
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ArtigoNutricaoConteudo readEntity(Cursor cursor, int offset) {
        // The isNull checks keep NULL cells as null, since getLong would give 0 and getString null
        // for them.
        ArtigoNutricaoConteudo entity = new ArtigoNutricaoConteudo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // artigoNutricaoId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // titulo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // conteudo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ArtigoNutricaoConteudo entity, int offset) {
        // Refills an existing instance in place, overwriting every field including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArtigoNutricaoId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitulo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setConteudo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }
     
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ArtigoNutricaoConteudo entity, long rowId) {
        // rowId is the id SQLite assigned; storing it lets later update and delete calls find this
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ArtigoNutricaoConteudo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ArtigoNutricaoConteudo entity) {
        // No null check on entity here, unlike getKey, so a null argument throws.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO update rows and refresh instances from this entity.
        return true;
    }
    
}
