/*
 * Maps FeedNutri objects to the FEED_NUTRI SQLite table through greenDAO. Properties gives each
 * column's ordinal and name, createTable and dropTable manage the schema, bindValues writes entity
 * fields into statement parameters 1 to 16, and readEntity reads them back from cursor positions
 * offset+0 to offset+15. These four places must list the columns in the same order. The
 * deep-loading methods build one SELECT that LEFT JOINs two related tables, read each row's column
 * groups one after another, and attach the related objects to the FeedNutri. They need the
 * DaoSession passed to the two-argument constructor.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.dicasdesaude.LikeDicasJSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "FEED_NUTRI".
*/
public class FeedNutriDao extends AbstractDao<FeedNutri, Long> {

    public static final String TABLENAME = "FEED_NUTRI";

    /**
     * Properties of entity FeedNutri.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Codigo is the only property flagged as primary key and maps to column "_id". Property
         * ordinal n corresponds to bind index n+1 and cursor offset n. For example, Codigo is
         * ordinal 0, bind index 1 and offset 0.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property DataCriacao = new Property(1, Long.class, "dataCriacao", false, "DATA_CRIACAO");
        public final static Property DataCriacaoApresentar = new Property(2, String.class, "dataCriacaoApresentar", false, "DATA_CRIACAO_APRESENTAR");
        public final static Property DescricaoInferior = new Property(3, String.class, "descricaoInferior", false, "DESCRICAO_INFERIOR");
        public final static Property DescricaoSuperior = new Property(4, String.class, "descricaoSuperior", false, "DESCRICAO_SUPERIOR");
        /**
         * The Boolean is stored in an INTEGER column as 1 or 0, as bindValues and readEntity show.
         */
        public final static Property Destaque = new Property(5, Boolean.class, "destaque", false, "DESTAQUE");
        public final static Property Nivel = new Property(6, String.class, "nivel", false, "NIVEL");
        public final static Property NotaDicaNutri = new Property(7, Double.class, "notaDicaNutri", false, "NOTA_DICA_NUTRI");
        public final static Property Tempo = new Property(8, String.class, "tempo", false, "TEMPO");
        public final static Property Tipo = new Property(9, String.class, "tipo", false, "TIPO");
        public final static Property Titulo = new Property(10, String.class, "titulo", false, "TITULO");
        public final static Property TituloInferior = new Property(11, String.class, "tituloInferior", false, "TITULO_INFERIOR");
        public final static Property TituloSuperior = new Property(12, String.class, "tituloSuperior", false, "TITULO_SUPERIOR");
        public final static Property UrlImagem = new Property(13, String.class, "urlImagem", false, "URL_IMAGEM");
        public final static Property Categoria = new Property(14, String.class, "categoria", false, "CATEGORIA");
        public final static Property UltimaVisualizacao = new Property(15, Long.class, "ultimaVisualizacao", false, "ULTIMA_VISUALIZACAO");
    }

    /**
     * Stays null when the one-argument constructor is used. attachEntity and every deep-loading
     * method read it, so those paths need the two-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * Cache for the joined SELECT text. It is built lazily by getSelectDeep and then reused.
     */
    private String selectDeep;

    public FeedNutriDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so it can be handed to loaded entities and used to reach the
     * ResponsavelDicaSaude and LikeDicasJSON DAOs.
     */
    public FeedNutriDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // it when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, "_id" INTEGER PRIMARY KEY aliases the rowid. Inserting with codigo null
        // therefore gets a generated id, which updateKeyAfterInsert copies back.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED_NUTRI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"DATA_CRIACAO\" INTEGER," + // 1: dataCriacao
                "\"DATA_CRIACAO_APRESENTAR\" TEXT," + // 2: dataCriacaoApresentar
                "\"DESCRICAO_INFERIOR\" TEXT," + // 3: descricaoInferior
                "\"DESCRICAO_SUPERIOR\" TEXT," + // 4: descricaoSuperior
                "\"DESTAQUE\" INTEGER," + // 5: destaque
                "\"NIVEL\" TEXT," + // 6: nivel
                "\"NOTA_DICA_NUTRI\" REAL," + // 7: notaDicaNutri
                "\"TEMPO\" TEXT," + // 8: tempo
                "\"TIPO\" TEXT," + // 9: tipo
                "\"TITULO\" TEXT," + // 10: titulo
                "\"TITULO_INFERIOR\" TEXT," + // 11: tituloInferior
                "\"TITULO_SUPERIOR\" TEXT," + // 12: tituloSuperior
                "\"URL_IMAGEM\" TEXT," + // 13: urlImagem
                "\"CATEGORIA\" TEXT," + // 14: categoria
                "\"ULTIMA_VISUALIZACAO\" INTEGER);"); // 15: ultimaVisualizacao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED_NUTRI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeedNutri entity) {
        // Clears bindings left from the previous entity on a reused statement. Any parameter
        // skipped below because its field is null then stays NULL.
        stmt.clearBindings();
 
        // A null codigo leaves parameter 1 unbound (NULL), so SQLite assigns the rowid itself.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long dataCriacao = entity.getDataCriacao();
        if (dataCriacao != null) {
            stmt.bindLong(2, dataCriacao);
        }
 
        String dataCriacaoApresentar = entity.getDataCriacaoApresentar();
        if (dataCriacaoApresentar != null) {
            stmt.bindString(3, dataCriacaoApresentar);
        }
 
        String descricaoInferior = entity.getDescricaoInferior();
        if (descricaoInferior != null) {
            stmt.bindString(4, descricaoInferior);
        }
 
        String descricaoSuperior = entity.getDescricaoSuperior();
        if (descricaoSuperior != null) {
            stmt.bindString(5, descricaoSuperior);
        }
 
        Boolean destaque = entity.getDestaque();
        if (destaque != null) {
            // true binds 1 and false binds 0. readEntity treats any nonzero stored value as true.
            stmt.bindLong(6, destaque ? 1L: 0L);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(7, nivel);
        }
 
        Double notaDicaNutri = entity.getNotaDicaNutri();
        if (notaDicaNutri != null) {
            // Bound as a double into the REAL column NOTA_DICA_NUTRI.
            stmt.bindDouble(8, notaDicaNutri);
        }
 
        String tempo = entity.getTempo();
        if (tempo != null) {
            stmt.bindString(9, tempo);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(10, tipo);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(11, titulo);
        }
 
        String tituloInferior = entity.getTituloInferior();
        if (tituloInferior != null) {
            stmt.bindString(12, tituloInferior);
        }
 
        String tituloSuperior = entity.getTituloSuperior();
        if (tituloSuperior != null) {
            stmt.bindString(13, tituloSuperior);
        }
 
        String urlImagem = entity.getUrlImagem();
        if (urlImagem != null) {
            stmt.bindString(14, urlImagem);
        }
 
        String categoria = entity.getCategoria();
        if (categoria != null) {
            stmt.bindString(15, categoria);
        }
 
        Long ultimaVisualizacao = entity.getUltimaVisualizacao();
        if (ultimaVisualizacao != null) {
            // Index 16 is the last parameter and matches ULTIMA_VISUALIZACAO, the sixteenth column
            // in createTable.
            stmt.bindLong(16, ultimaVisualizacao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeedNutri entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. A
        // column change has to be made in both.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long dataCriacao = entity.getDataCriacao();
        if (dataCriacao != null) {
            stmt.bindLong(2, dataCriacao);
        }
 
        String dataCriacaoApresentar = entity.getDataCriacaoApresentar();
        if (dataCriacaoApresentar != null) {
            stmt.bindString(3, dataCriacaoApresentar);
        }
 
        String descricaoInferior = entity.getDescricaoInferior();
        if (descricaoInferior != null) {
            stmt.bindString(4, descricaoInferior);
        }
 
        String descricaoSuperior = entity.getDescricaoSuperior();
        if (descricaoSuperior != null) {
            stmt.bindString(5, descricaoSuperior);
        }
 
        Boolean destaque = entity.getDestaque();
        if (destaque != null) {
            stmt.bindLong(6, destaque ? 1L: 0L);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(7, nivel);
        }
 
        Double notaDicaNutri = entity.getNotaDicaNutri();
        if (notaDicaNutri != null) {
            stmt.bindDouble(8, notaDicaNutri);
        }
 
        String tempo = entity.getTempo();
        if (tempo != null) {
            stmt.bindString(9, tempo);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(10, tipo);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(11, titulo);
        }
 
        String tituloInferior = entity.getTituloInferior();
        if (tituloInferior != null) {
            stmt.bindString(12, tituloInferior);
        }
 
        String tituloSuperior = entity.getTituloSuperior();
        if (tituloSuperior != null) {
            stmt.bindString(13, tituloSuperior);
        }
 
        String urlImagem = entity.getUrlImagem();
        if (urlImagem != null) {
            stmt.bindString(14, urlImagem);
        }
 
        String categoria = entity.getCategoria();
        if (categoria != null) {
            stmt.bindString(15, categoria);
        }
 
        Long ultimaVisualizacao = entity.getUltimaVisualizacao();
        if (ultimaVisualizacao != null) {
            stmt.bindLong(16, ultimaVisualizacao);
        }
    }

    @Override
    protected final void attachEntity(FeedNutri entity) {
        super.attachEntity(entity);
        // After the base class attaches the entity, hands it this DAO's session. The session is
        // null if the one-argument constructor built the DAO.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset, and is null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FeedNutri readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order and must match the FeedNutri constructor's
        // parameter order. offset lets the same code read rows whose FeedNutri columns do not
        // start at 0, as in a joined result.
        FeedNutri entity = new FeedNutri( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // dataCriacao
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dataCriacaoApresentar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // descricaoInferior
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // descricaoSuperior
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // destaque
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nivel
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // notaDicaNutri
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tempo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tipo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // titulo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tituloInferior
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tituloSuperior
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // urlImagem
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // categoria
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15) // ultimaVisualizacao
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeedNutri entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-offset mapping as the
        // constructor-based readEntity.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataCriacao(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDataCriacaoApresentar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescricaoInferior(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescricaoSuperior(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // A NULL column gives null, 0 gives false, and any other stored number gives true.
        entity.setDestaque(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setNivel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNotaDicaNutri(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setTempo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTipo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitulo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTituloInferior(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTituloSuperior(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUrlImagem(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCategoria(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUltimaVisualizacao(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FeedNutri entity, long rowId) {
        // Copies the rowid SQLite chose into codigo. For example, inserting with codigo null where
        // SQLite picks 42 sets codigo to 42 and returns 42.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FeedNutri entity) {
        // A null entity yields a null key instead of an exception. hasKey, by contrast, calls
        // getCodigo directly and so needs a non-null entity.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FeedNutri entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    protected String getSelectDeep() {
        // Built once per DAO instance; later calls return the cached string.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // FEED_NUTRI columns come first under alias T, then those of T0, then T1.
            // loadCurrentDeep depends on this order to compute where each group starts.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getResponsavelDicaSaudeDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getLikeDicasJSONDao().getAllColumns());
            builder.append(" FROM FEED_NUTRI T");
            // LEFT JOIN keeps FeedNutri rows that have no match; the joined columns are then NULL.
            // Both joins match rows whose "_id" equals this row's "_id".
            builder.append(" LEFT JOIN RESPONSAVEL_DICA_SAUDE T0 ON T.\"_id\"=T0.\"_id\"");
            builder.append(" LEFT JOIN LIKE_DICAS_JSON T1 ON T.\"_id\"=T1.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected FeedNutri loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the FeedNutri from the first column group, at offset 0.
        FeedNutri entity = loadCurrent(cursor, 0, lock);
        // The next group starts right after FeedNutri's columns. With 16 properties, T0 starts at
        // 16, and T1 starts at 16 plus the ResponsavelDicaSaude column count.
        int offset = getAllColumns().length;

        // Reads the joined ResponsavelDicaSaude from its group at the current offset, using that
        // DAO's own readers.
        ResponsavelDicaSaude responsavel = loadCurrentOther(daoSession.getResponsavelDicaSaudeDao(), cursor, offset);
        entity.setResponsavel(responsavel);
        offset += daoSession.getResponsavelDicaSaudeDao().getAllColumns().length;

        // Reads the LikeDicasJSON group, which starts after the ResponsavelDicaSaude columns.
        LikeDicasJSON likeDicasJSON = loadCurrentOther(daoSession.getLikeDicasJSONDao(), cursor, offset);
        entity.setLikeDicasJSON(likeDicasJSON);

        return entity;    
    }

    public FeedNutri loadDeep(Long key) {
        // Throws unless the entity has exactly one primary-key column, because the WHERE clause
        // below binds a single value.
        assertSinglePk();
        // A null key returns null without running any query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the primary-key equality with a ? placeholder, i.e. T."_id"=?, to the cached
        // SELECT.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument and bound to that placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null. If the joins produce more than one row for the key, an
            // IllegalStateException reports the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock=true because a single load is not wrapped in an outer identity-scope
            // lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new FeedNutri objects. */
    public List<FeedNutri> loadAllDeepFromCursor(Cursor cursor) {
        // The list is presized to the cursor's row count. An empty cursor still yields an empty
        // list.
        int count = cursor.getCount();
        List<FeedNutri> list = new ArrayList<FeedNutri>(count);
        
        // Skips locking entirely when there are no rows.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // Takes the identity-scope lock once for the whole loop and reserves room for
                // count entries. Each row is then read with lock=false, since the lock is already
                // held here.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
            // Releases the lock in finally, so it is freed even if reading a row throws.
            if (identityScope != null) {
                identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor after reading whether or not reading succeeds; the caller must not use it
     * afterwards.
     */
    protected List<FeedNutri> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<FeedNutri> queryDeep(String where, String... selectionArg) {
        // The where text is appended after the SELECT's trailing space, so it must supply its own
        // keyword and use the aliases T, T0 and T1. For example, queryDeep("WHERE T.\"TIPO\"=?",
        // "x") binds "x" to the single ?.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
