/*
 * Maps Wod objects to rows of the SQLite table WOD, and rows back to Wod objects, on top of
 * greenDAO's AbstractDao, using codigo as the Long key. Each property's ordinal, its column
 * position in createTable, its cursor offset in readEntity and its bind index minus one all line
 * up from 0 to 14. The comentarios list passes through ConversorDBListaString on the way in and
 * out. Deep loading builds one cached SELECT that LEFT JOINs three related tables, then slices
 * each result row into four entities by column counts. Deep loading depends on the session passed
 * to the two-argument constructor.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "WOD".
*/
public class WodDao extends AbstractDao<Wod, Long> {

    /**
     * The literal "WOD" is also hard-coded in createTable, dropTable and getSelectDeep, so
     * renaming the table means changing all of those too.
     */
    public static final String TABLENAME = "WOD";

    /**
     * Properties of entity Wod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks the primary key, stored in "_id"; ordinal 0 is cursor offset 0 and
         * bind index 1.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property DescricaoExercicios = new Property(2, String.class, "descricaoExercicios", false, "DESCRICAO_EXERCICIOS");

        public final static Property UrlImagem = new Property(3, String.class, "urlImagem", false, "URL_IMAGEM");
        public final static Property OrigemExercicio = new Property(4, String.class, "origemExercicio", false, "ORIGEM_EXERCICIO");
        public final static Property BenchmarkId = new Property(5, Long.class, "benchmarkId", false, "BENCHMARK_ID");
        public final static Property Observacao = new Property(6, String.class, "observacao", false, "OBSERVACAO");
        /**
         * Stored in an INTEGER column as epoch milliseconds, through getTime when binding and new
         * Date(long) when reading.
         */
        public final static Property Dia = new Property(7, java.util.Date.class, "dia", false, "DIA");
        /**
         * Stored as INTEGER 1 or 0; on read, any nonzero value becomes true.
         */
        public final static Property TemResultado = new Property(8, Boolean.class, "temResultado", false, "TEM_RESULTADO");
        public final static Property TipoWodTabelaId = new Property(9, Long.class, "tipoWodTabelaId", false, "TIPO_WOD_TABELA_ID");
        public final static Property Alongamento = new Property(10, String.class, "alongamento", false, "ALONGAMENTO");
        public final static Property Aquecimento = new Property(11, String.class, "aquecimento", false, "AQUECIMENTO");
        public final static Property ComplexEmom = new Property(12, String.class, "complexEmom", false, "COMPLEX_EMOM");
        /**
         * The entity holds a List<String>, which comentariosConverter turns into this TEXT
         * column's value and back.
         */
        public final static Property Comentarios = new Property(13, String.class, "comentarios", false, "COMENTARIOS");
        public final static Property DiaApresentar = new Property(14, String.class, "diaApresentar", false, "DIA_APRESENTAR");

    }

    /**
     * Stays null when the single-argument constructor is used; getSelectDeep and loadCurrentDeep
     * then throw NullPointerException, and attachEntity hands null to the entity.
     */
    private DaoSession daoSession;

    /**
     * A single instance serves both bindValues overloads and both readEntity overloads, so the
     * list encoding is the same in both directions.
     */
    private final ConversorDBListaString comentariosConverter = new ConversorDBListaString();

    /**
     * Builds a DAO with no session, which is enough for plain reads and writes but not for the
     * deep-loading methods.
     */
    public WodDao(DaoConfig config) {
        super(config);
    }
    
    public WodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when WOD already exists, so it is safe
        // to run on every start.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, the bind indexes and the
        // readEntity offsets, or values land in the wrong fields.
        db.execSQL("CREATE TABLE " + constraint + "\"WOD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"DESCRICAO_EXERCICIOS\" TEXT," + // 2: descricaoExercicios
                "\"URL_IMAGEM\" TEXT," + // 3: urlImagem
                "\"ORIGEM_EXERCICIO\" TEXT," + // 4: origemExercicio
                "\"BENCHMARK_ID\" INTEGER," + // 5: benchmarkId
                "\"OBSERVACAO\" TEXT," + // 6: observacao
                "\"DIA\" INTEGER," + // 7: dia
                "\"TEM_RESULTADO\" INTEGER," + // 8: temResultado
                "\"TIPO_WOD_TABELA_ID\" INTEGER," + // 9: tipoWodTabelaId
                "\"ALONGAMENTO\" TEXT," + // 10: alongamento
                "\"AQUECIMENTO\" TEXT," + // 11: aquecimento
                "\"COMPLEX_EMOM\" TEXT," + // 12: complexEmom
                "\"COMENTARIOS\" TEXT," + // 13: comentarios
                "\"DIA_APRESENTAR\" TEXT);"); // 14: diaApresentar
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Wod entity) {
        // Null fields are skipped instead of bound, so clearing first stops a reused statement
        // from keeping the previous entity's value; a parameter left unbound is NULL in SQLite.
        stmt.clearBindings();
 
        // When codigo is null, _id stays NULL; since it is an INTEGER PRIMARY KEY, SQLite then
        // assigns the rowid on insert.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String descricaoExercicios = entity.getDescricaoExercicios();
        if (descricaoExercicios != null) {
            stmt.bindString(3, descricaoExercicios);
        }
 
        String urlImagem = entity.getUrlImagem();
        if (urlImagem != null) {
            stmt.bindString(4, urlImagem);
        }
 
        String origemExercicio = entity.getOrigemExercicio();
        if (origemExercicio != null) {
            stmt.bindString(5, origemExercicio);
        }
 
        Long benchmarkId = entity.getBenchmarkId();
        if (benchmarkId != null) {
            stmt.bindLong(6, benchmarkId);
        }
 
        String observacao = entity.getObservacao();
        if (observacao != null) {
            stmt.bindString(7, observacao);
        }
 
        java.util.Date dia = entity.getDia();
        if (dia != null) {
            stmt.bindLong(8, dia.getTime());
        }
 
        Boolean temResultado = entity.getTemResultado();
        if (temResultado != null) {
            // Boolean.TRUE is bound as 1 and FALSE as 0; null leaves the column NULL, so the three
            // states stay distinct.
            stmt.bindLong(9, temResultado ? 1L: 0L);
        }
 
        Long tipoWodTabelaId = entity.getTipoWodTabelaId();
        if (tipoWodTabelaId != null) {
            stmt.bindLong(10, tipoWodTabelaId);
        }
 
        String alongamento = entity.getAlongamento();
        if (alongamento != null) {
            stmt.bindString(11, alongamento);
        }
 
        String aquecimento = entity.getAquecimento();
        if (aquecimento != null) {
            stmt.bindString(12, aquecimento);
        }
 
        String complexEmom = entity.getComplexEmom();
        if (complexEmom != null) {
            stmt.bindString(13, complexEmom);
        }
 
        // A null list leaves the column NULL; otherwise the converter's text form is stored.
        List<String> comentarios = entity.getComentarios();
        if (comentarios != null) {
            stmt.bindString(14, comentariosConverter.convertToDatabaseValue(comentarios));
        }
 
        String diaApresentar = entity.getDiaApresentar();
        if (diaApresentar != null) {
            stmt.bindString(15, diaApresentar);
        }
    }

    /**
     * This overload does the same binding for Android's own SQLiteStatement; any change to one
     * overload must be mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Wod entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String descricaoExercicios = entity.getDescricaoExercicios();
        if (descricaoExercicios != null) {
            stmt.bindString(3, descricaoExercicios);
        }
 
        String urlImagem = entity.getUrlImagem();
        if (urlImagem != null) {
            stmt.bindString(4, urlImagem);
        }
 
        String origemExercicio = entity.getOrigemExercicio();
        if (origemExercicio != null) {
            stmt.bindString(5, origemExercicio);
        }
 
        Long benchmarkId = entity.getBenchmarkId();
        if (benchmarkId != null) {
            stmt.bindLong(6, benchmarkId);
        }
 
        String observacao = entity.getObservacao();
        if (observacao != null) {
            stmt.bindString(7, observacao);
        }
 
        java.util.Date dia = entity.getDia();
        if (dia != null) {
            stmt.bindLong(8, dia.getTime());
        }
 
        Boolean temResultado = entity.getTemResultado();
        if (temResultado != null) {
            stmt.bindLong(9, temResultado ? 1L: 0L);
        }
 
        Long tipoWodTabelaId = entity.getTipoWodTabelaId();
        if (tipoWodTabelaId != null) {
            stmt.bindLong(10, tipoWodTabelaId);
        }
 
        String alongamento = entity.getAlongamento();
        if (alongamento != null) {
            stmt.bindString(11, alongamento);
        }
 
        String aquecimento = entity.getAquecimento();
        if (aquecimento != null) {
            stmt.bindString(12, aquecimento);
        }
 
        String complexEmom = entity.getComplexEmom();
        if (complexEmom != null) {
            stmt.bindString(13, complexEmom);
        }
 
        List<String> comentarios = entity.getComentarios();
        if (comentarios != null) {
            stmt.bindString(14, comentariosConverter.convertToDatabaseValue(comentarios));
        }
 
        String diaApresentar = entity.getDiaApresentar();
        if (diaApresentar != null) {
            stmt.bindString(15, diaApresentar);
        }
    }

    @Override
    protected final void attachEntity(Wod entity) {
        super.attachEntity(entity);
        // Gives the entity the same session this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from this table's first column, counted from offset, so it works inside
        // a wider joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Wod readEntity(Cursor cursor, int offset) {
        // Builds a new Wod from 15 consecutive columns that start at offset. Each column that is
        // SQL NULL becomes a null field. DIA is read as milliseconds into a Date, TEM_RESULTADO as
        // a short compared with 0, and COMENTARIOS is decoded by the converter.
        Wod entity = new Wod( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // descricaoExercicios
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // urlImagem
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // origemExercicio
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // benchmarkId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // observacao
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // dia
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // temResultado
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // tipoWodTabelaId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // alongamento
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // aquecimento
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // complexEmom
            cursor.isNull(offset + 13) ? null : comentariosConverter.convertToEntityProperty(cursor.getString(offset + 13)), // comentarios
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // diaApresentar
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Wod entity, int offset) {
        // Refreshes an existing instance in place; every field is overwritten, including with null
        // where the column is NULL.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescricaoExercicios(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrlImagem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrigemExercicio(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBenchmarkId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setObservacao(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDia(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setTemResultado(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setTipoWodTabelaId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setAlongamento(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAquecimento(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setComplexEmom(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setComentarios(cursor.isNull(offset + 13) ? null : comentariosConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setDiaApresentar(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Wod entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity; for example, an entity inserted
        // with null codigo that gets rowid 7 comes out with codigo 7.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Wod entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Wod entity) {
        // A Wod counts as persisted-keyed only when codigo is set.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to issue UPDATE statements for this entity.
        return true;
    }
    
    /**
     * Built on first use by getSelectDeep and then reused.
     */
    private String selectDeep;
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // The column lists go in the order T, T0, T1, T2; loadCurrentDeep computes its offsets
            // from exactly this order.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getBenchmarkDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getComentarioWodDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getTipoWodTabelaDao().getAllColumns());
            builder.append(" FROM WOD T");
            builder.append(" LEFT JOIN BENCHMARK T0 ON T.\"BENCHMARK_ID\"=T0.\"_id\"");
            // A COMENTARIO_WOD row is matched when its own _id equals the Wod's _id. Because every
            // join is a LEFT JOIN, a Wod with no match is still returned, and that table's columns
            // are NULL.
            builder.append(" LEFT JOIN COMENTARIO_WOD T1 ON T.\"_id\"=T1.\"_id\"");
            builder.append(" LEFT JOIN TIPO_WOD_TABELA T2 ON T.\"TIPO_WOD_TABELA_ID\"=T2.\"_id\"");
            // The trailing space keeps the WHERE clause appended by loadDeep or queryDeep separate
            // from the last join.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
        
    protected Wod loadCurrentDeep(Cursor cursor, boolean lock) {
        // Related columns start right after WOD's 15 columns; for example, if Benchmark had 4
        // columns, ComentarioWod's slice would start at 15 + 4 = 19.
        Wod entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // Each related entity is read from its own slice of the same row, and the offset then
        // advances by that DAO's column count.
        Benchmark benchmark = loadCurrentOther(daoSession.getBenchmarkDao(), cursor, offset);
        entity.setBenchmark(benchmark);
        offset += daoSession.getBenchmarkDao().getAllColumns().length;

        ComentarioWod comentarioWod = loadCurrentOther(daoSession.getComentarioWodDao(), cursor, offset);
        entity.setComentarioWod(comentarioWod);
        offset += daoSession.getComentarioWodDao().getAllColumns().length;

        TipoWodTabela tipoWodTabela = loadCurrentOther(daoSession.getTipoWodTabelaDao(), cursor, offset);
        entity.setTipoWodTabela(tipoWodTabela);

        return entity;    
    }

    /**
     * Loads one Wod with its Benchmark, ComentarioWod and TipoWodTabela in a single query; a null
     * key returns null without querying.
     */
    public Wod loadDeep(Long key) {
        // The WHERE clause below binds one value, so the table must have a single-column key.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument for the "?" placeholder produced by
        // appendColumnsEqValue.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null. More than one row throws, reporting the count; a join that
            // multiplies rows would end up here.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closed in finally, so the cursor is released on the null return, the throw and the
            // normal return alike.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Wod objects. */
    public List<Wod> loadAllDeepFromCursor(Cursor cursor) {
        // Sized to the row count up front; an empty cursor returns an empty list.
        int count = cursor.getCount();
        List<Wod> list = new ArrayList<Wod>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and room is reserved for count
            // entries, so each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocked in finally, so an exception while reading a row cannot leave the scope
                // locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor even when reading throws.
     */
    protected List<Wod> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Wod> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the joins, so it must start with "WHERE" itself
        // and may use the aliases T, T0, T1 and T2, for example "WHERE T.\"NOME\"=?" with one
        // argument.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
