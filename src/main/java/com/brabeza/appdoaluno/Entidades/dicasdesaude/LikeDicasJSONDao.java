/*
 * Maps LikeDicasJSON objects to the LIKE_DICAS_JSON SQLite table through greenDAO's AbstractDao,
 * keyed by the Long codigo. createTable and dropTable manage the schema. bindValues writes an
 * entity into statement positions 1 to 5, and readEntity reads the same fields back from cursor
 * columns offset to offset+4. The ordinals in Properties, the column order in createTable, the
 * bind indexes and the cursor offsets must therefore stay aligned. After an insert, the framework
 * hands the new row id to updateKeyAfterInsert, which stores it in codigo.
 */
package com.brabeza.appdoaluno.Entidades.dicasdesaude;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LikeDicasJSONDao extends AbstractDao<LikeDicasJSON, Long> {

    public static final String TABLENAME = "LIKE_DICAS_JSON";

    /**
     * The first Property argument is the column ordinal used by the cursor offsets. The true flag
     * marks codigo as the primary key, stored in column "_id".
     */
    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodigoLike = new Property(1, Long.class, "codigoLike", false, "CODIGO_LIKE");
        public final static Property Curtida = new Property(2, Boolean.class, "curtida", false, "CURTIDA");
        public final static Property TotalCurtidas = new Property(3, Integer.class, "totalCurtidas", false, "TOTAL_CURTIDAS");
        public final static Property Relevancia = new Property(4, Float.class, "relevancia", false, "RELEVANCIA");
    }


    public LikeDicasJSONDao(DaoConfig config) {
        super(config);
    }

    public LikeDicasJSONDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite can reuse the id of a deleted
     * highest row. The Boolean is kept as INTEGER 0/1 and the Float as REAL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE_DICAS_JSON\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"CODIGO_LIKE\" INTEGER," + // 1: codigoLike
                "\"CURTIDA\" INTEGER," + // 2: curtida
                "\"TOTAL_CURTIDAS\" INTEGER," + // 3: totalCurtidas
                "\"RELEVANCIA\" REAL);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE_DICAS_JSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LikeDicasJSON entity) {
        // Clearing first matters when the statement is reused. A null field is simply not bound,
        // so without this it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if(codigo != null){
            // When codigo is null, "_id" stays NULL and SQLite assigns a fresh rowid on insert.
            stmt.bindLong(1, codigo);
        }

        Long codigoLike = entity.getCodigoLike();
        if(codigoLike != null){
            stmt.bindLong(2, codigoLike);
        }

        Boolean curtida = entity.getCurtida();
        if(curtida != null){
            // Stores true as 1 and false as 0. readEntity turns any nonzero value back into true.
            stmt.bindLong(3, curtida ? 1L: 0L);
        }

        Integer totalCurtidas = entity.getTotalCurtidas();
        if(totalCurtidas != null){
            stmt.bindLong(4, totalCurtidas);
        }

        Float relevancia = entity.getRelevancia();
        if(relevancia != null){
            // The Float is widened to double for the REAL column. readEntity narrows it again with
            // getFloat.
            stmt.bindDouble(5, relevancia);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LikeDicasJSON entity) {
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if(codigo != null){
            stmt.bindLong(1, codigo);
        }

        Long codigoLike = entity.getCodigoLike();
        if(codigoLike != null){
            stmt.bindLong(2, codigoLike);
        }

        Boolean curtida = entity.getCurtida();
        if(curtida != null){
            stmt.bindLong(3, curtida ? 1L: 0L);
        }

        Integer totalCurtidas = entity.getTotalCurtidas();
        if(totalCurtidas != null){
            stmt.bindLong(4, totalCurtidas);
        }

        Float relevancia = entity.getRelevancia();
        if(relevancia != null){
            stmt.bindDouble(5, relevancia);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which starts at offset rather than at
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LikeDicasJSON readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before it is read, so a NULL becomes a null field
        // instead of a default number.
        LikeDicasJSON entity = new LikeDicasJSON( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), //Codigo Like
                cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0,
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LikeDicasJSON entity, int offset) {
        // Overwrites every field of an existing instance from the same five columns, in place of
        // building a new object.
        entity.setCodigo( cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoLike(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));//Codigo Like
        entity.setCurtida(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setTotalCurtidas(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setRelevancia(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(LikeDicasJSON entity, long rowId) {
        // Writing the row id back lets later update or delete calls on this same object find its
        // row.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LikeDicasJSON entity) {
        // A null entity yields a null key here, whereas hasKey below dereferences the entity
        // directly.
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LikeDicasJSON entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the framework run update operations for this entity type.
        return true;
    }
}
