/*
 * Maps AtividadeWod entities to the ATIVIDADE_WOD SQLite table through greenDAO's AbstractDao. The
 * bindValues pair writes the six fields into statement parameters 1-6, and the readEntity methods
 * rebuild entities from cursor columns starting at an offset. codigo serves as the "_id" row key
 * for reads, inserts and key lookups. Property indexes, the CREATE TABLE column order and the
 * bind/read indexes must stay aligned. A lazily built, cached query lists the rows with one
 * COD_WOD value, and the DaoSession is only passed to the base class.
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
 * DAO for table "ATIVIDADE_WOD".
*/
public class AtividadeWodDao extends AbstractDao<AtividadeWod, Long> {

    public static final String TABLENAME = "ATIVIDADE_WOD";

    /**
     * Properties of entity AtividadeWod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * codigo is the primary key, stored in "_id". Index 0 is its position in column lists and
         * cursor reads.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodAtividade = new Property(1, Long.class, "codAtividade", false, "COD_ATIVIDADE");
        public final static Property NomeAtividade = new Property(2, String.class, "nomeAtividade", false, "NOME_ATIVIDADE");
        public final static Property CodWod = new Property(3, Long.class, "codWod", false, "COD_WOD");
        public final static Property LinkVideo = new Property(4, String.class, "linkVideo", false, "LINK_VIDEO");
        /**
         * The property name keeps the field's spelling videoID, while the column is VIDEO_ID.
         */
        public final static Property VideoID = new Property(5, String.class, "videoID", false, "VIDEO_ID");
    }

    /**
     * Built on the first call to _queryWod_AtividadeWodList and shared by later calls.
     */
    private Query<AtividadeWod> wod_AtividadeWodListQuery;

    public AtividadeWodDao(DaoConfig config) {
        super(config);
    }
    
    public AtividadeWodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so a null codigo gets a row id chosen
        // by SQLite, while a given codigo is stored as-is. Every other column is nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE_WOD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"COD_ATIVIDADE\" INTEGER," + // 1: codAtividade
                "\"NOME_ATIVIDADE\" TEXT," + // 2: nomeAtividade
                "\"COD_WOD\" INTEGER," + // 3: codWod
                "\"LINK_VIDEO\" TEXT," + // 4: linkVideo
                "\"VIDEO_ID\" TEXT);"); // 5: videoID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE_WOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AtividadeWod entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL on
        // a reused statement instead of keeping the previous entity's values.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        // A null codigo leaves parameter 1 as NULL, so SQLite assigns the key on insert.
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codAtividade = entity.getCodAtividade();
        if (codAtividade != null) {
            stmt.bindLong(2, codAtividade);
        }
 
        String nomeAtividade = entity.getNomeAtividade();
        if (nomeAtividade != null) {
            stmt.bindString(3, nomeAtividade);
        }
 
        Long codWod = entity.getCodWod();
        if (codWod != null) {
            stmt.bindLong(4, codWod);
        }
 
        String linkVideo = entity.getLinkVideo();
        if (linkVideo != null) {
            stmt.bindString(5, linkVideo);
        }
 
        String videoID = entity.getVideoID();
        if (videoID != null) {
            stmt.bindString(6, videoID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AtividadeWod entity) {
        // Same bindings as the DatabaseStatement overload; both overloads must keep identical
        // indexes.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codAtividade = entity.getCodAtividade();
        if (codAtividade != null) {
            stmt.bindLong(2, codAtividade);
        }
 
        String nomeAtividade = entity.getNomeAtividade();
        if (nomeAtividade != null) {
            stmt.bindString(3, nomeAtividade);
        }
 
        Long codWod = entity.getCodWod();
        if (codWod != null) {
            stmt.bindLong(4, codWod);
        }
 
        String linkVideo = entity.getLinkVideo();
        if (linkVideo != null) {
            stmt.bindString(5, linkVideo);
        }
 
        String videoID = entity.getVideoID();
        if (videoID != null) {
            stmt.bindString(6, videoID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of the entity's first column, which is nonzero when these
        // columns follow another table's in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AtividadeWod readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order 0-5. Every column may be NULL, so each one is
        // null-checked before reading.
        AtividadeWod entity = new AtividadeWod( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codAtividade
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nomeAtividade
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // codWod
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // linkVideo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // videoID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AtividadeWod entity, int offset) {
        // Overwrites every field of an existing instance instead of creating a new one.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodAtividade(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNomeAtividade(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodWod(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLinkVideo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AtividadeWod entity, long rowId) {
        // rowId is the SQLite row id, which equals the INTEGER PRIMARY KEY, so it becomes codigo
        // and is returned as the key.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AtividadeWod entity) {
        // A null entity yields a null key here, whereas hasKey dereferences its argument without a
        // check.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AtividadeWod entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "atividadeWodList" to-many relationship of Wod. */
    public List<AtividadeWod> _queryWod_AtividadeWodList(Long codWod) {
        // Locking the DAO means only one thread builds and stores the shared query.
        synchronized (this) {
            if (wod_AtividadeWodListQuery == null) {
                QueryBuilder<AtividadeWod> queryBuilder = queryBuilder();
                // eq(null) only creates placeholder parameter 0, which is set to codWod on each
                // call.
                queryBuilder.where(Properties.CodWod.eq(null));
                wod_AtividadeWodListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy, so setting parameter 0 here does not affect
        // other threads.
        Query<AtividadeWod> query = wod_AtividadeWodListQuery.forCurrentThread();
        query.setParameter(0, codWod);
        return query.list();
    }

}
