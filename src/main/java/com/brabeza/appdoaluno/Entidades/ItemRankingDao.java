/*
 * Maps ItemRanking objects (name, photo, descriptive text and position) to the ITEM_RANKING SQLite
 * table through greenDAO's AbstractDao. Every column is nullable except POSICAO, which is declared
 * NOT NULL and is always written and read as a primitive int. The column order is shared by
 * createTable, the Properties ordinals, the 1-based bind indices and the 0-based cursor reads, and
 * must stay aligned across them. No session is stored, so loaded entities have no active
 * operations.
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
 * DAO for table "ITEM_RANKING".
*/
public class ItemRankingDao extends AbstractDao<ItemRanking, Long> {

    public static final String TABLENAME = "ITEM_RANKING";

    /**
     * Properties of entity ItemRanking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Key property at ordinal 0, column "_id"; ordinals double as offsets when reading a
         * cursor row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property Foto = new Property(2, String.class, "foto", false, "FOTO");
        public final static Property TextoDescritivo = new Property(3, String.class, "textoDescritivo", false, "TEXTO_DESCRITIVO");
        /**
         * Declared with int.class, not Integer.class, matching the primitive posicao field, which
         * therefore has no null state.
         */
        public final static Property Posicao = new Property(4, int.class, "posicao", false, "POSICAO");
    }

    public ItemRankingDao(DaoConfig config) {
        super(config);
    }
    
    public ItemRankingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Creates the table; passing true adds IF NOT EXISTS so a repeated call does nothing
        // instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_RANKING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NOME\" TEXT," + // 1: nome
                "\"FOTO\" TEXT," + // 2: foto
                "\"TEXTO_DESCRITIVO\" TEXT," + // 3: textoDescritivo
                "\"POSICAO\" INTEGER NOT NULL);"); // 4: posicao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_RANKING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemRanking entity) {
        // Clearing first stops values from the previous entity staying bound on the reused
        // statement; nullable fields left unbound are stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(3, foto);
        }
 
        String textoDescritivo = entity.getTextoDescritivo();
        if (textoDescritivo != null) {
            stmt.bindString(4, textoDescritivo);
        }
 
        // Bound without a null check because getPosicao returns int; index 5 is the fifth column,
        // POSICAO.
        stmt.bindLong(5, entity.getPosicao());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemRanking entity) {
        // Same five bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement;
        // the two must match index for index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(3, foto);
        }
 
        String textoDescritivo = entity.getTextoDescritivo();
        if (textoDescritivo != null) {
            stmt.bindString(4, textoDescritivo);
        }
 
        stmt.bindLong(5, entity.getPosicao());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ItemRanking readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 3 are read with NULL checks and column 4 is read directly as
        // the position.
        ItemRanking entity = new ItemRanking( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foto
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // textoDescritivo
            cursor.getInt(offset + 4) // posicao
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ItemRanking entity, int offset) {
        // Updates an existing ItemRanking in place, with the same column-to-field order as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTextoDescritivo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosicao(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ItemRanking entity, long rowId) {
        // Puts the row id SQLite assigned into id, e.g. an insert with id null into an empty table
        // gets id 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ItemRanking entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemRanking entity) {
        // Expects a non-null entity; a null id means the item has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao write the row id back into the entity after insert.
        return true;
    }

}
