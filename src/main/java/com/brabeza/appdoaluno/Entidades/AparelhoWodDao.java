/*
 * Maps AparelhoWod objects to rows of the APARELHO_WOD SQLite table for greenDAO's AbstractDao,
 * which calls the hooks here: bindValues writes an entity into a statement, readKey and readEntity
 * rebuild it from a cursor, and updateKeyAfterInsert copies the new row id into codigo. The create
 * statement, the bind positions 1 to 4 and the cursor offsets 0 to 3 all follow the Properties
 * ordinals. One lazily built query, shared by all threads, lists the rows whose COD_WOD matches a
 * wod code.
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
 * DAO for table "APARELHO_WOD".
*/
public class AparelhoWodDao extends AbstractDao<AparelhoWod, Long> {

    public static final String TABLENAME = "APARELHO_WOD";

    /**
     * Properties of entity AparelhoWod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and maps codigo onto SQLite's "_id" column; each ordinal is
         * also the column's place in the table and in every cursor read.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodAparelho = new Property(1, Long.class, "codAparelho", false, "COD_APARELHO");
        public final static Property NomeAparelho = new Property(2, String.class, "nomeAparelho", false, "NOME_APARELHO");
        public final static Property CodWod = new Property(3, Long.class, "codWod", false, "COD_WOD");
    }

    /**
     * Built on the first _queryWod_AparelhoWodList call and reused for every wod code after that;
     * it is only assigned while holding this DAO's monitor.
     */
    private Query<AparelhoWod> wod_AparelhoWodListQuery;

    public AparelhoWodDao(DaoConfig config) {
        super(config);
    }
    
    public AparelhoWodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With no AUTOINCREMENT, "_id" is SQLite's rowid, so an insert with a null codigo gets a
        // rowid chosen by SQLite, which may reuse the id of a deleted row.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APARELHO_WOD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"COD_APARELHO\" INTEGER," + // 1: codAparelho
                "\"NOME_APARELHO\" TEXT," + // 2: nomeAparelho
                "\"COD_WOD\" INTEGER);"); // 3: codWod
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APARELHO_WOD\"";
        db.execSQL(sql);
    }

    /**
     * Bind positions are ordinals plus one. clearBindings comes first because the statement is
     * reused: a null field is skipped, so it reaches SQLite as NULL instead of keeping the
     * previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AparelhoWod entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codAparelho = entity.getCodAparelho();
        if (codAparelho != null) {
            stmt.bindLong(2, codAparelho);
        }
 
        String nomeAparelho = entity.getNomeAparelho();
        if (nomeAparelho != null) {
            stmt.bindString(3, nomeAparelho);
        }
 
        Long codWod = entity.getCodWod();
        if (codWod != null) {
            stmt.bindLong(4, codWod);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement; both overloads must change together when a
     * column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AparelhoWod entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codAparelho = entity.getCodAparelho();
        if (codAparelho != null) {
            stmt.bindLong(2, codAparelho);
        }
 
        String nomeAparelho = entity.getNomeAparelho();
        if (nomeAparelho != null) {
            stmt.bindString(3, nomeAparelho);
        }
 
        Long codWod = entity.getCodWod();
        if (codWod != null) {
            stmt.bindLong(4, codWod);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset lets the key be read when this entity's columns do not start at column 0 of the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AparelhoWod readEntity(Cursor cursor, int offset) {
        // Each cell is null-checked first because Cursor.getLong returns 0 for NULL, which would
        // turn a missing code into 0.
        AparelhoWod entity = new AparelhoWod( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codAparelho
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nomeAparelho
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // codWod
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AparelhoWod entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodAparelho(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNomeAparelho(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodWod(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }
     
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AparelhoWod entity, long rowId) {
        // Writing the assigned rowid into codigo makes hasKey true afterwards, so update and
        // delete can locate the row.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AparelhoWod entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AparelhoWod entity) {
        // Unlike getKey, this dereferences entity unchecked, so callers must pass a non-null
        // entity.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query that loads the AparelhoWod entries of a wod by its code. */
    public List<AparelhoWod> _queryWod_AparelhoWodList(Long codWod) {
        // Only construction is locked; forCurrentThread hands each thread its own copy, so
        // setParameter below fills the eq(null) slot without touching other threads' queries.
        synchronized (this) {
            if (wod_AparelhoWodListQuery == null) {
                QueryBuilder<AparelhoWod> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CodWod.eq(null));
                wod_AparelhoWodListQuery = queryBuilder.build();
            }
        }
        Query<AparelhoWod> query = wod_AparelhoWodListQuery.forCurrentThread();
        query.setParameter(0, codWod);
        return query.list();
    }

}
