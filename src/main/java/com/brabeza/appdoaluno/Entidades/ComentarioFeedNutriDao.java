/*
 * Maps ComentarioFeedNutri objects to rows of the COMENTARIO_FEED_NUTRI SQLite table for
 * greenDAO's AbstractDao. The base class calls the overrides here to fill insert and update
 * statements, to build or refresh entities from cursor rows, and to read or assign the Long key
 * kept in "_id". The Properties ordinals fix the column order, and createTable, both bindValues
 * and both readEntity methods must follow it. The DaoSession given to the two-argument constructor
 * is handed to each attached entity. Two lazily built, cached queries list the rows whose
 * COD_DICAS_NUTRI or COD_DICAS_NUTRI_COMENTARIO_PAI equals a given value.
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
 * DAO for table "COMENTARIO_FEED_NUTRI".
*/
public class ComentarioFeedNutriDao extends AbstractDao<ComentarioFeedNutri, Long> {

    /**
     * createTable, dropTable and the Properties column names repeat this literal rather than
     * reading this field, so renaming the table means changing every copy.
     */
    public static final String TABLENAME = "COMENTARIO_FEED_NUTRI";

    /**
     * Properties of entity ComentarioFeedNutri.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the offset readEntity adds to the cursor position, and the ordinal plus
         * one is the index bindValues uses; for example, CodUsuario at ordinal 13 is read at
         * offset + 13 and bound at index 14.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Chave = new Property(1, String.class, "chave", false, "CHAVE");
        public final static Property DataEdicao = new Property(2, Long.class, "dataEdicao", false, "DATA_EDICAO");
        public final static Property DataRegistro = new Property(3, Long.class, "dataRegistro", false, "DATA_REGISTRO");
        public final static Property Matricula = new Property(4, String.class, "matricula", false, "MATRICULA");
        public final static Property NomePessoa = new Property(5, String.class, "nomePessoa", false, "NOME_PESSOA");
        /**
         * Nota and the three Cod properties are Integer on the entity but stored in INTEGER
         * columns, written with bindLong and read back with getInt.
         */
        public final static Property Nota = new Property(6, Integer.class, "nota", false, "NOTA");
        public final static Property Texto = new Property(7, String.class, "texto", false, "TEXTO");
        public final static Property UrlFotoPessoa = new Property(8, String.class, "urlFotoPessoa", false, "URL_FOTO_PESSOA");
        public final static Property DataRegistroApresentar = new Property(9, String.class, "dataRegistroApresentar", false, "DATA_REGISTRO_APRESENTAR");
        public final static Property DataEdicaoApresentar = new Property(10, String.class, "dataEdicaoApresentar", false, "DATA_EDICAO_APRESENTAR");
        public final static Property CodDicasNutri = new Property(11, Integer.class, "codDicasNutri", false, "COD_DICAS_NUTRI");
        public final static Property CodDicasNutriComentarioPai = new Property(12, Integer.class, "codDicasNutriComentarioPai", false, "COD_DICAS_NUTRI_COMENTARIO_PAI");
        public final static Property CodUsuario = new Property(13, Integer.class, "codUsuario", false, "COD_USUARIO");
    }

    /**
     * Stays null when the one-argument constructor is used, so attachEntity then hands entities a
     * null session.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call of the matching _query method and reused afterwards; each query
     * holds one placeholder parameter that is filled on every call.
     */
    private Query<ComentarioFeedNutri> feedNutri_ComentariosJSONQuery;
    private Query<ComentarioFeedNutri> comentarioFeedNutri_ComentariosFilhosQuery;

    public ComentarioFeedNutriDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference as well as passing it to the base class, because attachEntity needs
     * the session.
     */
    public ComentarioFeedNutriDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement reads CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table does nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's row id alias, so a row inserted with a null codigo
        // gets an id chosen by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"COMENTARIO_FEED_NUTRI\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"CHAVE\" TEXT," + // 1: chave
                "\"DATA_EDICAO\" INTEGER," + // 2: dataEdicao
                "\"DATA_REGISTRO\" INTEGER," + // 3: dataRegistro
                "\"MATRICULA\" TEXT," + // 4: matricula
                "\"NOME_PESSOA\" TEXT," + // 5: nomePessoa
                "\"NOTA\" INTEGER," + // 6: nota
                "\"TEXTO\" TEXT," + // 7: texto
                "\"URL_FOTO_PESSOA\" TEXT," + // 8: urlFotoPessoa
                "\"DATA_REGISTRO_APRESENTAR\" TEXT," + // 9: dataRegistroApresentar
                "\"DATA_EDICAO_APRESENTAR\" TEXT," + // 10: dataEdicaoApresentar
                "\"COD_DICAS_NUTRI\" INTEGER," + // 11: codDicasNutri
                "\"COD_DICAS_NUTRI_COMENTARIO_PAI\" INTEGER," + // 12: codDicasNutriComentarioPai
                "\"COD_USUARIO\" INTEGER);"); // 13: codUsuario
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMENTARIO_FEED_NUTRI\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, using 1-based positions equal to each
     * Properties ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ComentarioFeedNutri entity) {
        // Clearing resets every parameter to NULL, so a null field skipped below is stored as NULL
        // and does not keep a value from an earlier binding.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String chave = entity.getChave();
        if (chave != null) {
            stmt.bindString(2, chave);
        }
 
        Long dataEdicao = entity.getDataEdicao();
        if (dataEdicao != null) {
            stmt.bindLong(3, dataEdicao);
        }
 
        Long dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindLong(4, dataRegistro);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(5, matricula);
        }
 
        String nomePessoa = entity.getNomePessoa();
        if (nomePessoa != null) {
            stmt.bindString(6, nomePessoa);
        }
 
        // The Integer is widened to long for bindLong, and the in-place readEntity restores it
        // with getInt.
        Integer nota = entity.getNota();
        if (nota != null) {
            stmt.bindLong(7, nota);
        }
 
        String texto = entity.getTexto();
        if (texto != null) {
            stmt.bindString(8, texto);
        }
 
        String urlFotoPessoa = entity.getUrlFotoPessoa();
        if (urlFotoPessoa != null) {
            stmt.bindString(9, urlFotoPessoa);
        }
 
        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(10, dataRegistroApresentar);
        }
 
        String dataEdicaoApresentar = entity.getDataEdicaoApresentar();
        if (dataEdicaoApresentar != null) {
            stmt.bindString(11, dataEdicaoApresentar);
        }
 
        Integer codDicasNutri = entity.getCodDicasNutri();
        if (codDicasNutri != null) {
            stmt.bindLong(12, codDicasNutri);
        }
 
        Integer codDicasNutriComentarioPai = entity.getCodDicasNutriComentarioPai();
        if (codDicasNutriComentarioPai != null) {
            stmt.bindLong(13, codDicasNutriComentarioPai);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(14, codUsuario);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload but on the plain Android statement
     * type, so a column change has to be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ComentarioFeedNutri entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String chave = entity.getChave();
        if (chave != null) {
            stmt.bindString(2, chave);
        }
 
        Long dataEdicao = entity.getDataEdicao();
        if (dataEdicao != null) {
            stmt.bindLong(3, dataEdicao);
        }
 
        Long dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindLong(4, dataRegistro);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(5, matricula);
        }
 
        String nomePessoa = entity.getNomePessoa();
        if (nomePessoa != null) {
            stmt.bindString(6, nomePessoa);
        }
 
        Integer nota = entity.getNota();
        if (nota != null) {
            stmt.bindLong(7, nota);
        }
 
        String texto = entity.getTexto();
        if (texto != null) {
            stmt.bindString(8, texto);
        }
 
        String urlFotoPessoa = entity.getUrlFotoPessoa();
        if (urlFotoPessoa != null) {
            stmt.bindString(9, urlFotoPessoa);
        }
 
        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(10, dataRegistroApresentar);
        }
 
        String dataEdicaoApresentar = entity.getDataEdicaoApresentar();
        if (dataEdicaoApresentar != null) {
            stmt.bindString(11, dataEdicaoApresentar);
        }
 
        Integer codDicasNutri = entity.getCodDicasNutri();
        if (codDicasNutri != null) {
            stmt.bindLong(12, codDicasNutri);
        }
 
        Integer codDicasNutriComentarioPai = entity.getCodDicasNutriComentarioPai();
        if (codDicasNutriComentarioPai != null) {
            stmt.bindLong(13, codDicasNutriComentarioPai);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(14, codUsuario);
        }
    }

    /**
     * Runs the base attach first and then gives the entity this DAO's session through
     * __setDaoSession.
     */
    @Override
    protected final void attachEntity(ComentarioFeedNutri entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0, and a NULL
        // key returns null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the columns that start at offset, so the same code works when this
     * entity's columns are not at the start of the cursor; checking for null keeps SQL NULL as
     * null instead of 0.
     */
    @Override
    public ComentarioFeedNutri readEntity(Cursor cursor, int offset) {
        ComentarioFeedNutri entity = new ComentarioFeedNutri(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chave
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // dataEdicao
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // dataRegistro
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // matricula
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nomePessoa
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // nota
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // texto
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // urlFotoPessoa
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dataRegistroApresentar
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dataEdicaoApresentar
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // codDicasNutri
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // codDicasNutriComentarioPai
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13) // codUsuario
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity in the same order as the constructor above,
     * setting a field to null when its column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, ComentarioFeedNutri entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChave(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDataEdicao(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDataRegistro(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMatricula(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNomePessoa(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNota(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTexto(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUrlFotoPessoa(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDataRegistroApresentar(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDataEdicaoApresentar(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCodDicasNutri(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setCodDicasNutriComentarioPai(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setCodUsuario(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
     }
    
    /**
     * Copies the database row id into codigo, because "_id" is the row id; an insert that returns
     * rowId 42 leaves codigo at 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(ComentarioFeedNutri entity, long rowId) {
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity; hasKey below reads its argument without this check and needs
     * a non-null entity.
     */
    @Override
    public Long getKey(ComentarioFeedNutri entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ComentarioFeedNutri entity) {
        return entity.getCodigo() != null;
    }

    /**
     * Returns true; the in-place readEntity and updateKeyAfterInsert above both change an existing
     * entity through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "comentariosJSON" to-many relationship of FeedNutri. */
    public List<ComentarioFeedNutri> _queryFeedNutri_ComentariosJSON(Long codDicasNutri) {
        // Locking on the DAO lets only one thread build the cached query when two threads make the
        // first call at the same time.
        synchronized (this) {
            if (feedNutri_ComentariosJSONQuery == null) {
                QueryBuilder<ComentarioFeedNutri> queryBuilder = queryBuilder();
                // eq(null) creates the single placeholder at parameter index 0, and each call puts
                // its real value there with setParameter.
                queryBuilder.where(Properties.CodDicasNutri.eq(null));
                feedNutri_ComentariosJSONQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting its
        // parameter here does not change a query that another thread is running.
        Query<ComentarioFeedNutri> query = feedNutri_ComentariosJSONQuery.forCurrentThread();
        query.setParameter(0, codDicasNutri);
        // Returns the rows whose COD_DICAS_NUTRI equals the argument; for example, 7 lists every
        // stored comment with COD_DICAS_NUTRI 7.
        return query.list();
    }

    /** Internal query to resolve the "comentariosFilhos" to-many relationship of ComentarioFeedNutri. */
    public List<ComentarioFeedNutri> _queryComentarioFeedNutri_ComentariosFilhos(Long codDicasNutriComentarioPai) {
        // Same locked, one-time build as the query above, this time on
        // COD_DICAS_NUTRI_COMENTARIO_PAI.
        synchronized (this) {
            if (comentarioFeedNutri_ComentariosFilhosQuery == null) {
                QueryBuilder<ComentarioFeedNutri> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CodDicasNutriComentarioPai.eq(null));
                comentarioFeedNutri_ComentariosFilhosQuery = queryBuilder.build();
            }
        }
        Query<ComentarioFeedNutri> query = comentarioFeedNutri_ComentariosFilhosQuery.forCurrentThread();
        query.setParameter(0, codDicasNutriComentarioPai);
        // Returns the rows whose COD_DICAS_NUTRI_COMENTARIO_PAI equals the argument, using the
        // thread's own query copy.
        return query.list();
    }

}
