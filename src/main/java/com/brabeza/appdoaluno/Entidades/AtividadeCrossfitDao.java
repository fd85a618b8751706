/*
 * Maps AtividadeCrossfit objects to rows of the SQLite table ATIVIDADE_CROSSFIT through greenDAO's
 * AbstractDao, with a Long key stored in the _id column. createTable and dropTable manage the
 * schema. Both bindValues overloads write the entity's eleven fields into statement parameters 1
 * to 11. The readKey and readEntity methods read those fields back from a cursor, starting at a
 * given column offset, and updateKeyAfterInsert copies the new row id into the entity. The column
 * order in createTable, the Properties ordinals, the bind indices (ordinal plus one) and the
 * cursor indices (offset plus ordinal) must all stay in step.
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
 * DAO for table "ATIVIDADE_CROSSFIT".
*/
public class AtividadeCrossfitDao extends AbstractDao<AtividadeCrossfit, Long> {

    /**
     * Must match the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "ATIVIDADE_CROSSFIT";

    /**
     * Properties of entity AtividadeCrossfit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity property name, primary-key flag and column
         * name. Only this property has the key flag set, which maps codAtividade to _id.
         */
        public final static Property CodAtividade = new Property(0, Long.class, "codAtividade", true, "_id");
        public final static Property Codigo = new Property(1, Long.class, "codigo", false, "CODIGO");
        public final static Property NomeAtividade = new Property(2, String.class, "nomeAtividade", false, "NOME_ATIVIDADE");
        public final static Property CodWod = new Property(3, Long.class, "codWod", false, "COD_WOD");
        public final static Property LinkVideo = new Property(4, String.class, "linkVideo", false, "LINK_VIDEO");
        public final static Property VideoId = new Property(5, String.class, "videoId", false, "VIDEO_ID");
        public final static Property CodUnidadeMedida = new Property(6, Long.class, "codUnidadeMedida", false, "COD_UNIDADE_MEDIDA");
        public final static Property UnidadeMedida = new Property(7, String.class, "unidadeMedida", false, "UNIDADE_MEDIDA");
        public final static Property CodCategoriaAtividadeWod = new Property(8, Long.class, "codCategoriaAtividadeWod", false, "COD_CATEGORIA_ATIVIDADE_WOD");
        public final static Property CategoriaAtividadeWod = new Property(9, String.class, "categoriaAtividadeWod", false, "CATEGORIA_ATIVIDADE_WOD");
        public final static Property DescricaoAtividade = new Property(10, String.class, "descricaoAtividade", false, "DESCRICAO_ATIVIDADE");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    public AtividadeCrossfitDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session as well as giving it to the base class, so that
     * attachEntity can hand it to entities.
     */
    public AtividadeCrossfitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters: with true the SQL reads CREATE TABLE IF NOT EXISTS
        // "ATIVIDADE_CROSSFIT" (...); with false it reads CREATE TABLE "ATIVIDADE_CROSSFIT" (...),
        // which fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, _id INTEGER PRIMARY KEY aliases the rowid, so inserting a NULL key makes
        // SQLite choose one. No other column has a NOT NULL constraint, so every field may be
        // stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE_CROSSFIT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codAtividade
                "\"CODIGO\" INTEGER," + // 1: codigo
                "\"NOME_ATIVIDADE\" TEXT," + // 2: nomeAtividade
                "\"COD_WOD\" INTEGER," + // 3: codWod
                "\"LINK_VIDEO\" TEXT," + // 4: linkVideo
                "\"VIDEO_ID\" TEXT," + // 5: videoId
                "\"COD_UNIDADE_MEDIDA\" INTEGER," + // 6: codUnidadeMedida
                "\"UNIDADE_MEDIDA\" TEXT," + // 7: unidadeMedida
                "\"COD_CATEGORIA_ATIVIDADE_WOD\" INTEGER," + // 8: codCategoriaAtividadeWod
                "\"CATEGORIA_ATIVIDADE_WOD\" TEXT," + // 9: categoriaAtividadeWod
                "\"DESCRICAO_ATIVIDADE\" TEXT);"); // 10: descricaoAtividade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "ATIVIDADE_CROSSFIT"; with false,
        // dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE_CROSSFIT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AtividadeCrossfit entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL;
        // without it a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // Parameter 1 is the key. A null codAtividade leaves it NULL, so SQLite assigns a rowid on
        // insert.
        Long codAtividade = entity.getCodAtividade();
        if (codAtividade != null) {
            stmt.bindLong(1, codAtividade);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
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
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(6, videoId);
        }
 
        Long codUnidadeMedida = entity.getCodUnidadeMedida();
        if (codUnidadeMedida != null) {
            stmt.bindLong(7, codUnidadeMedida);
        }
 
        String unidadeMedida = entity.getUnidadeMedida();
        if (unidadeMedida != null) {
            stmt.bindString(8, unidadeMedida);
        }
 
        Long codCategoriaAtividadeWod = entity.getCodCategoriaAtividadeWod();
        if (codCategoriaAtividadeWod != null) {
            stmt.bindLong(9, codCategoriaAtividadeWod);
        }
 
        String categoriaAtividadeWod = entity.getCategoriaAtividadeWod();
        if (categoriaAtividadeWod != null) {
            stmt.bindString(10, categoriaAtividadeWod);
        }
 
        String descricaoAtividade = entity.getDescricaoAtividade();
        if (descricaoAtividade != null) {
            stmt.bindString(11, descricaoAtividade);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement. A change
     * to the column list must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AtividadeCrossfit entity) {
        stmt.clearBindings();
 
        Long codAtividade = entity.getCodAtividade();
        if (codAtividade != null) {
            stmt.bindLong(1, codAtividade);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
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
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(6, videoId);
        }
 
        Long codUnidadeMedida = entity.getCodUnidadeMedida();
        if (codUnidadeMedida != null) {
            stmt.bindLong(7, codUnidadeMedida);
        }
 
        String unidadeMedida = entity.getUnidadeMedida();
        if (unidadeMedida != null) {
            stmt.bindString(8, unidadeMedida);
        }
 
        Long codCategoriaAtividadeWod = entity.getCodCategoriaAtividadeWod();
        if (codCategoriaAtividadeWod != null) {
            stmt.bindLong(9, codCategoriaAtividadeWod);
        }
 
        String categoriaAtividadeWod = entity.getCategoriaAtividadeWod();
        if (categoriaAtividadeWod != null) {
            stmt.bindString(10, categoriaAtividadeWod);
        }
 
        String descricaoAtividade = entity.getDescricaoAtividade();
        if (descricaoAtividade != null) {
            stmt.bindString(11, descricaoAtividade);
        }
    }

    @Override
    protected final void attachEntity(AtividadeCrossfit entity) {
        // The base class's attach step runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at exactly offset. A NULL
        // becomes a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AtividadeCrossfit readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the entity constructor's parameter order. For example,
        // with offset 5 (five columns of another table first), _id is read from column 5 and
        // DESCRICAO_ATIVIDADE from column 15. Each NULL column becomes null, not 0 or an empty
        // string.
        AtividadeCrossfit entity = new AtividadeCrossfit(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codAtividade
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nomeAtividade
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // codWod
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // linkVideo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // videoId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // codUnidadeMedida
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // unidadeMedida
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // codCategoriaAtividadeWod
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // categoriaAtividadeWod
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // descricaoAtividade
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AtividadeCrossfit entity, int offset) {
        // Refills an existing instance in place with the same column mapping, overwriting every
        // field, including with null.
        entity.setCodAtividade(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNomeAtividade(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodWod(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLinkVideo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodUnidadeMedida(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUnidadeMedida(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCodCategoriaAtividadeWod(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCategoriaAtividadeWod(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDescricaoAtividade(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AtividadeCrossfit entity, long rowId) {
        // rowId is the id SQLite assigned on insert, which is also the _id value because of the
        // rowid alias. It is stored on the entity and returned as the key.
        entity.setCodAtividade(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AtividadeCrossfit entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCodAtividade();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AtividadeCrossfit entity) {
        // Unlike getKey, this dereferences entity, so it must not be null. A null codAtividade
        // means the entity has no row key yet.
        return entity.getCodAtividade() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this table to be updated through this DAO.
        return true;
    }
    
}
