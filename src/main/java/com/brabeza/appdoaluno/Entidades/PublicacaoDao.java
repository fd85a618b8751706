/*
 * Maps Publicacao objects to rows of the SQLite table PUBLICACAO for greenDAO and back, using the
 * auto-incremented "_id" column as the key. The column positions in createTable, the cursor
 * offsets in readEntity and the bind indexes (ordinal plus one) in bindValues all follow the
 * ordinals in Properties. The enum field goes through a single Publicacao.TipoPublicacaoConverter:
 * bindValues writes the enum's name as text, and readEntity turns that text back into the enum.
 * Inserts get their key from SQLite through updateKeyAfterInsert.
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
 * DAO for table "PUBLICACAO".
*/
public class PublicacaoDao extends AbstractDao<Publicacao, Long> {

    public static final String TABLENAME = "PUBLICACAO";

    /**
     * Properties of entity Publicacao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tempo = new Property(1, Long.class, "tempo", false, "TEMPO");
        public final static Property Imagem = new Property(2, String.class, "imagem", false, "IMAGEM");
        /**
         * Typed as String.class because the column holds the converter's output, not the enum
         * itself. Queries must therefore compare against the name text, such as "TREINO".
         */
        public final static Property TipoPublicacao = new Property(3, String.class, "tipoPublicacao", false, "TIPO_PUBLICACAO");
    }

    /**
     * The converter keeps no state, so one instance serves all reads and writes of this DAO.
     */
    private final Publicacao.TipoPublicacaoConverter tipoPublicacaoConverter = new Publicacao.TipoPublicacaoConverter();


    public PublicacaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class, and this DAO does not override attachEntity, so
     * Publicacao instances are not given a session.
     */
    public PublicacaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids above any id used before, so an id freed by a
        // delete is not reused, unlike the PROGRAMA table.
        db.execSQL("CREATE TABLE " + constraint + "\"PUBLICACAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEMPO\" INTEGER," + // 1: tempo
                "\"IMAGEM\" TEXT," + // 2: imagem
                "\"TIPO_PUBLICACAO\" TEXT);"); // 3: tipoPublicacao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUBLICACAO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Publicacao entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's values.
        // Skipped null fields are stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long tempo = entity.getTempo();
        if (tempo != null) {
            stmt.bindLong(2, tempo);
        }
 
        String imagem = entity.getImagem();
        if (imagem != null) {
            stmt.bindString(3, imagem);
        }
 
        // A null kind leaves parameter 4 NULL. Otherwise the enum's name is stored, so OUTROS is
        // written as the text "OUTROS".
        Publicacao.TipoPublicacao tipoPublicacao = entity.getTipoPublicacao();
        if (tipoPublicacao != null) {
            stmt.bindString(4, tipoPublicacaoConverter.convertToDatabaseValue(tipoPublicacao));
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Publicacao entity) {
        // Same binding for a raw Android SQLiteStatement, and it must stay identical to the
        // DatabaseStatement version.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long tempo = entity.getTempo();
        if (tempo != null) {
            stmt.bindLong(2, tempo);
        }
 
        String imagem = entity.getImagem();
        if (imagem != null) {
            stmt.bindString(3, imagem);
        }
 
        Publicacao.TipoPublicacao tipoPublicacao = entity.getTipoPublicacao();
        if (tipoPublicacao != null) {
            stmt.bindString(4, tipoPublicacaoConverter.convertToDatabaseValue(tipoPublicacao));
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's slice of the row, which starts at
        // offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Publicacao readEntity(Cursor cursor, int offset) {
        // The isNull check comes before the converter is called, so a NULL column yields a null
        // kind instead of passing null to valueOf. Text that matches no constant still makes
        // valueOf throw.
        Publicacao entity = new Publicacao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tempo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imagem
            cursor.isNull(offset + 3) ? null : tipoPublicacaoConverter.convertToEntityProperty(cursor.getString(offset + 3)) // tipoPublicacao
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Publicacao entity, int offset) {
        // Refills an existing instance with the row's values in place, with the same null handling
        // and conversion as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTempo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImagem(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTipoPublicacao(cursor.isNull(offset + 3) ? null : tipoPublicacaoConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Publicacao entity, long rowId) {
        // Copies the id SQLite assigned into the entity, so later updates and deletes of this
        // instance address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Publicacao entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Publicacao entity) {
        // Dereferences entity directly, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO accept update calls for stored Publicacao objects.
        return true;
    }
    
}
