/*
 * Maps Programa_prof entities to the PROGRAMA_PROF SQLite table through greenDAO's AbstractDao,
 * with the primary key stored in the "_id" column and exposed as codigo. The Properties ordinals,
 * the CREATE TABLE column order, the bind positions and the cursor offsets all follow one shared
 * column order, so adding or moving a column means changing all four together. Writes go through
 * the bindValues overloads, and reads go through readKey and readEntity. The deep-load methods
 * build one SELECT that LEFT JOINs two Professor_prof rows, a Frequencia_prof row and an
 * Aluno_prof row. They then slice each cursor row into the main entity plus those related
 * entities, using the DaoSession kept from construction.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * Keyed by Long, the type of codigo; the separate id field is an ordinary nullable column, not the
 * key.
 */
public class Programa_profDao extends AbstractDao<Programa_prof, Long> {

    public static final String TABLENAME = "PROGRAMA_PROF";

    /**
     * Ordinal N is the column's position in the table, so bind index N+1 and cursor offset+N refer
     * to the same field. Only Codigo has the primary-key flag set, and it maps to "_id".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        public final static Property Codigo = new Property(1, Long.class, "codigo", true, "_id");
        public final static Property DiasPorSemana = new Property(2, Integer.class, "diasPorSemana", false, "DIAS_POR_SEMANA");
        public final static Property TotalAulasPrevistas = new Property(3, Integer.class, "totalAulasPrevistas", false, "TOTAL_AULAS_PREVISTAS");
        public final static Property Cliente = new Property(4, Integer.class, "cliente", false, "CLIENTE");
        public final static Property ProfessorCargeira = new Property(5, Integer.class, "professorCargeira", false, "PROFESSOR_CARGEIRA");
        public final static Property ProfessorMontou = new Property(6, Integer.class, "professorMontou", false, "PROFESSOR_MONTOU");
        public final static Property Username = new Property(7, String.class, "username", false, "USERNAME");
        public final static Property Nome = new Property(8, String.class, "nome", false, "NOME");
        public final static Property Situacao = new Property(9, Integer.class, "situacao", false, "SITUACAO");
        public final static Property ProgramaTreinoRenovacao = new Property(10, String.class, "programaTreinoRenovacao", false, "PROGRAMA_TREINO_RENOVACAO");
        public final static Property ProgramaTreinoRenovado = new Property(11, String.class, "programaTreinoRenovado", false, "PROGRAMA_TREINO_RENOVADO");
        public final static Property DataInicio = new Property(12, String.class, "dataInicio", false, "DATA_INICIO");
        public final static Property DataTerminoPrevisto = new Property(13, String.class, "dataTerminoPrevisto", false, "DATA_TERMINO_PREVISTO");
        public final static Property DataLancamento = new Property(14, String.class, "dataLancamento", false, "DATA_LANCAMENTO");
        public final static Property DataProximaRevisao = new Property(15, String.class, "dataProximaRevisao", false, "DATA_PROXIMA_REVISAO");
        public final static Property DataRenovacao = new Property(16, String.class, "dataRenovacao", false, "DATA_RENOVACAO");
        public final static Property ObjetivosString = new Property(17, String.class, "objetivosString", false, "OBJETIVOS_STRING");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity and every deep-load method depend on it.
     */
    private DaoSession daoSession;


    public Programa_profDao(DaoConfig config) {
        super(config);
    }
    
    public Programa_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this again on an existing table is a no-op instead of an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRAMA_PROF\" (" + //
                "\"ID\" INTEGER," + // 0: id
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: codigo
                "\"DIAS_POR_SEMANA\" INTEGER," + // 2: diasPorSemana
                "\"TOTAL_AULAS_PREVISTAS\" INTEGER," + // 3: totalAulasPrevistas
                "\"CLIENTE\" INTEGER," + // 4: cliente
                "\"PROFESSOR_CARGEIRA\" INTEGER," + // 5: professorCargeira
                "\"PROFESSOR_MONTOU\" INTEGER," + // 6: professorMontou
                "\"USERNAME\" TEXT," + // 7: username
                "\"NOME\" TEXT," + // 8: nome
                "\"SITUACAO\" INTEGER," + // 9: situacao
                "\"PROGRAMA_TREINO_RENOVACAO\" TEXT," + // 10: programaTreinoRenovacao
                "\"PROGRAMA_TREINO_RENOVADO\" TEXT," + // 11: programaTreinoRenovado
                "\"DATA_INICIO\" TEXT," + // 12: dataInicio
                "\"DATA_TERMINO_PREVISTO\" TEXT," + // 13: dataTerminoPrevisto
                "\"DATA_LANCAMENTO\" TEXT," + // 14: dataLancamento
                "\"DATA_PROXIMA_REVISAO\" TEXT," + // 15: dataProximaRevisao
                "\"DATA_RENOVACAO\" TEXT," + // 16: dataRenovacao
                "\"OBJETIVOS_STRING\" TEXT);"); // 17: objetivosString
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRAMA_PROF\"";
        db.execSQL(sql);
    }

    /**
     * Binds each field at its ordinal plus one, so id goes to 1, codigo to 2 and objetivosString
     * to 18. This order must match the column order of the insert and update statements greenDAO
     * builds from Properties.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Programa_prof entity) {
        // A prepared statement can be reused across entities, and null fields are skipped below.
        // Clearing first makes those skipped positions bind as SQL NULL instead of keeping the
        // previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigo = entity.getCodigo();
        // A null codigo leaves position 2 unbound, so "_id" is inserted as NULL and SQLite assigns
        // a new rowid, which updateKeyAfterInsert then writes back.
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        Integer diasPorSemana = entity.getDiasPorSemana();
        if (diasPorSemana != null) {
            // Integer values are unboxed and widened to long, because the statement only offers
            // bindLong for integral types.
            stmt.bindLong(3, diasPorSemana);
        }
 
        Integer totalAulasPrevistas = entity.getTotalAulasPrevistas();
        if (totalAulasPrevistas != null) {
            stmt.bindLong(4, totalAulasPrevistas);
        }
 
        Integer cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(5, cliente);
        }
 
        Integer professorCargeira = entity.getProfessorCargeira();
        if (professorCargeira != null) {
            stmt.bindLong(6, professorCargeira);
        }
 
        Integer professorMontou = entity.getProfessorMontou();
        if (professorMontou != null) {
            stmt.bindLong(7, professorMontou);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(8, username);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(9, nome);
        }
 
        Integer situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindLong(10, situacao);
        }
 
        String programaTreinoRenovacao = entity.getProgramaTreinoRenovacao();
        if (programaTreinoRenovacao != null) {
            stmt.bindString(11, programaTreinoRenovacao);
        }
 
        String programaTreinoRenovado = entity.getProgramaTreinoRenovado();
        if (programaTreinoRenovado != null) {
            stmt.bindString(12, programaTreinoRenovado);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(13, dataInicio);
        }
 
        String dataTerminoPrevisto = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto != null) {
            stmt.bindString(14, dataTerminoPrevisto);
        }
 
        String dataLancamento = entity.getDataLancamento();
        if (dataLancamento != null) {
            stmt.bindString(15, dataLancamento);
        }
 
        String dataProximaRevisao = entity.getDataProximaRevisao();
        if (dataProximaRevisao != null) {
            stmt.bindString(16, dataProximaRevisao);
        }
 
        String dataRenovacao = entity.getDataRenovacao();
        if (dataRenovacao != null) {
            stmt.bindString(17, dataRenovacao);
        }
 
        String objetivosString = entity.getObjetivosString();
        if (objetivosString != null) {
            stmt.bindString(18, objetivosString);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. The
     * two overloads must be edited together, or writes will differ depending on which statement
     * type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Programa_prof entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        Integer diasPorSemana = entity.getDiasPorSemana();
        if (diasPorSemana != null) {
            stmt.bindLong(3, diasPorSemana);
        }
 
        Integer totalAulasPrevistas = entity.getTotalAulasPrevistas();
        if (totalAulasPrevistas != null) {
            stmt.bindLong(4, totalAulasPrevistas);
        }
 
        Integer cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(5, cliente);
        }
 
        Integer professorCargeira = entity.getProfessorCargeira();
        if (professorCargeira != null) {
            stmt.bindLong(6, professorCargeira);
        }
 
        Integer professorMontou = entity.getProfessorMontou();
        if (professorMontou != null) {
            stmt.bindLong(7, professorMontou);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(8, username);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(9, nome);
        }
 
        Integer situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindLong(10, situacao);
        }
 
        String programaTreinoRenovacao = entity.getProgramaTreinoRenovacao();
        if (programaTreinoRenovacao != null) {
            stmt.bindString(11, programaTreinoRenovacao);
        }
 
        String programaTreinoRenovado = entity.getProgramaTreinoRenovado();
        if (programaTreinoRenovado != null) {
            stmt.bindString(12, programaTreinoRenovado);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(13, dataInicio);
        }
 
        String dataTerminoPrevisto = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto != null) {
            stmt.bindString(14, dataTerminoPrevisto);
        }
 
        String dataLancamento = entity.getDataLancamento();
        if (dataLancamento != null) {
            stmt.bindString(15, dataLancamento);
        }
 
        String dataProximaRevisao = entity.getDataProximaRevisao();
        if (dataProximaRevisao != null) {
            stmt.bindString(16, dataProximaRevisao);
        }
 
        String dataRenovacao = entity.getDataRenovacao();
        if (dataRenovacao != null) {
            stmt.bindString(17, dataRenovacao);
        }
 
        String objetivosString = entity.getObjetivosString();
        if (objetivosString != null) {
            stmt.bindString(18, objetivosString);
        }
    }

    /**
     * Runs the base attach step first, then hands the session to the entity so it can later
     * resolve its relations through the session's DAOs.
     */
    @Override
    protected final void attachEntity(Programa_prof entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is at offset + 1, not offset + 0, because codigo is the second column. A NULL "_id"
     * gives a null key instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public Programa_prof readEntity(Cursor cursor, int offset) {
        Programa_prof entity = new Programa_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // diasPorSemana
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // totalAulasPrevistas
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // cliente
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // professorCargeira
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // professorMontou
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // username
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nome
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // situacao
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // programaTreinoRenovacao
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // programaTreinoRenovado
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dataInicio
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dataTerminoPrevisto
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dataLancamento
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // dataProximaRevisao
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // dataRenovacao
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // objetivosString
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Programa_prof entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDiasPorSemana(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTotalAulasPrevistas(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCliente(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setProfessorCargeira(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setProfessorMontou(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUsername(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNome(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSituacao(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setProgramaTreinoRenovacao(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProgramaTreinoRenovado(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDataInicio(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDataTerminoPrevisto(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDataLancamento(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDataProximaRevisao(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDataRenovacao(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setObjetivosString(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Programa_prof entity, long rowId) {
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Programa_prof entity) {
        // Null-safe, so a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Programa_prof entity) {
        // Unlike getKey, this reads codigo directly, so callers must pass a non-null entity. A
        // null codigo means the entity has not been inserted yet.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements for this entity, keyed by codigo.
        return true;
    }
    
    /**
     * Holds the deep SELECT prefix once built. It depends only on the column lists, so the same
     * text is reused by every later deep query.
     */
    private String selectDeep;
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Column groups are appended in the order T, T0, T1, T2, T3. loadCurrentDeep reads
            // them back in that same order, so changing one without the other shifts every related
            // entity onto the wrong columns.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Professor_prof is selected twice under aliases T0 and T1, so two separate professor
            // entities can be filled from one row.
            SqlUtils.appendColumns(builder, "T0", daoSession.getProfessor_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getProfessor_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getFrequencia_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getAluno_profDao().getAllColumns());
            builder.append(" FROM PROGRAMA_PROF T");
            // Each LEFT JOIN matches the related row by the same "_id" value as this program's
            // key. A program with no matching row still comes back, with that group's columns all
            // NULL.
            builder.append(" LEFT JOIN PROFESSOR_PROF T0 ON T.\"_id\"=T0.\"_id\"");
            builder.append(" LEFT JOIN PROFESSOR_PROF T1 ON T.\"_id\"=T1.\"_id\"");
            builder.append(" LEFT JOIN FREQUENCIA_PROF T2 ON T.\"_id\"=T2.\"_id\"");
            builder.append(" LEFT JOIN ALUNO_PROF T3 ON T.\"_id\"=T3.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Reads the main entity from the first columns of the row, then moves offset past each column
     * group in turn. For example, this table has 18 columns, so the T0 professor starts at offset
     * 18, and the T1 professor starts at 18 plus the professor column count.
     */
    protected Programa_prof loadCurrentDeep(Cursor cursor, boolean lock) {
        Programa_prof entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // The first professor group, T0, is stored as professorCarteira and the second, T1, as
        // professorCriou, following the order of the joins.
        Professor_prof professorCarteira = loadCurrentOther(daoSession.getProfessor_profDao(), cursor, offset);
        entity.setProfessorCarteira(professorCarteira);
        offset += daoSession.getProfessor_profDao().getAllColumns().length;

        Professor_prof professorCriou = loadCurrentOther(daoSession.getProfessor_profDao(), cursor, offset);
        entity.setProfessorCriou(professorCriou);
        offset += daoSession.getProfessor_profDao().getAllColumns().length;

        Frequencia_prof frequencia = loadCurrentOther(daoSession.getFrequencia_profDao(), cursor, offset);
        entity.setFrequencia(frequencia);
        offset += daoSession.getFrequencia_profDao().getAllColumns().length;

        // Aluno_prof is the last group, so offset is not advanced afterwards.
        Aluno_prof aluno = loadCurrentOther(daoSession.getAluno_profDao(), cursor, offset);
        entity.setAluno(aluno);

        return entity;    
    }

    /**
     * Loads one program and its related entities in a single joined query. It returns null when
     * the key is null or no row matches.
     */
    public Programa_prof loadDeep(Long key) {
        // Builds the WHERE clause from getPkColumns with a single placeholder, which only works
        // when the table has exactly one key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The Long key is passed as its decimal text, because rawQuery takes its arguments as
        // strings.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock = true because no identity-scope lock is held here, unlike the batch
            // path in loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Programa_prof objects. */
    public List<Programa_prof> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized from the row count up front. An empty cursor skips the loop and the
        // locking and returns an empty list, and the cursor is left open for the caller.
        int count = cursor.getCount();
        List<Programa_prof> list = new ArrayList<Programa_prof>(count);
        
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // Locks the identity scope once for the whole batch and reserves room for all
                // rows. That is why loadCurrentDeep is called with lock = false inside the loop,
                // and the finally block releases the lock even if a row fails to load.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Wraps loadAllDeepFromCursor and always closes the cursor, because loadAllDeepFromCursor does
     * not close it.
     */
    protected List<Programa_prof> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Programa_prof> queryDeep(String where, String... selectionArg) {
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
