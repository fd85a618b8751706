/*
 * Maps ProgramaFicha_prof entities to the PROGRAMA_FICHA_PROF SQLite table through greenDAO. The
 * bindValues methods write entity fields into statement slots 1 to 6, and readKey and readEntity
 * read them back from cursor columns offset+0 to offset+5. The day-of-week list is stored as one
 * TEXT column through a single converter used in both directions. Two lazily built, cached queries
 * fetch rows by PROGRAMA or by FICHA. The deep methods build a SELECT with three LEFT JOINs and
 * read the main entity and then its three related entities in that same column order, so the
 * SELECT and the offset arithmetic must stay aligned.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;
import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class ProgramaFicha_profDao extends AbstractDao<ProgramaFicha_prof, Long> {

    public static final String TABLENAME = "PROGRAMA_FICHA_PROF";
    /**
     * One instance encodes the list when writing and decodes it when reading, so the stored text
     * must round-trip through it unchanged.
     */
    private final ConversorDBListaString diaSemanaConverter = new ConversorDBListaString();
    /**
     * Stays null when the one-argument constructor is used, but attachEntity and every deep query
     * read from it, so those need the two-argument constructor.
     */
    private DaoSession daoSession;
    /**
     * Deep SELECT text, built on first use and reused afterwards.
     */
    private String selectDeep;

    public ProgramaFicha_profDao(DaoConfig config) {
        super(config);
    }

    public ProgramaFicha_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Both branches hold the same column list and differ only in the IF NOT EXISTS prefix.
        // Column order here must match the Properties ordinals, the bind indices 1 to 6 and the
        // readEntity offsets.
        String constraint = ifNotExists ? "IF NOT EXISTS \"PROGRAMA_FICHA_PROF\" ("
                + "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"PROGRAMA\" INTEGER," + // 1: programa
                "\"FICHA\" INTEGER," + // 2: ficha
                "\"TIPO_EXECUCAO\" INTEGER," + // 3: tipoExecucao
                "\"NOME_FICHA\" TEXT," + // 4: nomeFicha
                "\"DIA_SEMANA\" TEXT);" : "\"PROGRAMA_FICHA_PROF\" ("
                + "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"PROGRAMA\" INTEGER," + // 1: programa
                "\"FICHA\" INTEGER," + // 2: ficha
                "\"TIPO_EXECUCAO\" INTEGER," + // 3: tipoExecucao
                "\"NOME_FICHA\" TEXT," + // 4: nomeFicha
                "\"DIA_SEMANA\" TEXT);";

        db.execSQL("CREATE TABLE " + constraint);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRAMA_FICHA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProgramaFicha_prof entity) {
        // Null fields skip their bind, so clearing first leaves those slots NULL instead of
        // keeping values from the previous entity bound to a reused statement.
        stmt.clearBindings();

        // With codigo null, _id is left NULL, and SQLite assigns a new rowid because an INTEGER
        // PRIMARY KEY column aliases the rowid.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        Integer programa = entity.getPrograma();
        if (programa != null) {
            stmt.bindLong(2, programa);
        }

        Long ficha = entity.getFicha();
        if (ficha != null) {
            stmt.bindLong(3, ficha);
        }

        Integer tipoExecucao = entity.getTipoExecucao();
        if (tipoExecucao != null) {
            stmt.bindLong(4, tipoExecucao);
        }

        String nomeFicha = entity.getNomeFicha();
        if (nomeFicha != null) {
            stmt.bindString(5, nomeFicha);
        }

        // The whole list becomes one string in column 6. A null list is stored as NULL, which
        // readEntity turns back into null.
        List<String> diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            stmt.bindString(6, diaSemanaConverter.convertToDatabaseValue(diaSemana));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, so any column change
     * has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProgramaFicha_prof entity) {
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        Integer programa = entity.getPrograma();
        if (programa != null) {
            stmt.bindLong(2, programa);
        }

        Long ficha = entity.getFicha();
        if (ficha != null) {
            stmt.bindLong(3, ficha);
        }

        Integer tipoExecucao = entity.getTipoExecucao();
        if (tipoExecucao != null) {
            stmt.bindLong(4, tipoExecucao);
        }

        String nomeFicha = entity.getNomeFicha();
        if (nomeFicha != null) {
            stmt.bindString(5, nomeFicha);
        }

        List<String> diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            stmt.bindString(6, diaSemanaConverter.convertToDatabaseValue(diaSemana));
        }
    }

    @Override
    protected final void attachEntity(ProgramaFicha_prof entity) {
        super.attachEntity(entity);
        // Runs after the base attach, so the entity is given this DAO's session as it is attached.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the block, matching Codigo's ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

	@Override
	public ProgramaFicha_prof readEntity(Cursor cursor, int offset) {
		// Arguments follow the column order. Each isNull check turns SQL NULL into Java null,
		// where getInt or getLong would return 0. For example, a row with a NULL PROGRAMA gives
		// programa null, not 0.
		ProgramaFicha_prof entity = new ProgramaFicha_prof(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
				cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // programa
				cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ficha
				cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // tipoExecucao
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nomeFicha
				cursor.isNull(offset + 5) ? null
						: diaSemanaConverter.convertToEntityProperty(cursor.getString(offset + 5)) // diaSemana
		);
		return entity;
	}

    @Override
    public void readEntity(Cursor cursor, ProgramaFicha_prof entity, int offset) {
        // Refreshes an existing instance in place, reading the same offsets as the
        // constructor-based overload.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrograma(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setFicha(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTipoExecucao(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setNomeFicha(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDiaSemana(cursor.isNull(offset + 5) ? null
				: diaSemanaConverter.convertToEntityProperty(cursor.getString(offset + 5)));
     }

    @Override
    protected final Long updateKeyAfterInsert(ProgramaFicha_prof entity, long rowId) {
        // Copies the insert's rowId into codigo. For example, an entity inserted with codigo null
        // that gets rowId 7 ends up with codigo 7.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProgramaFicha_prof entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProgramaFicha_prof entity) {
        // Expects a non-null entity. A null codigo marks an entity that has not been inserted yet.
        return entity.getCodigo() != null;
    }

    /**
     * Internal query to resolve the "programaFichas" to-many relationship of Programa_prof.
     */
    public List<ProgramaFicha_prof> _queryPrograma_prof_ProgramaFichas(Long programa) {
        // The template is built only once under the lock, with eq(null) as a placeholder at
        // parameter 0. forCurrentThread returns a per-thread copy, so setParameter on one thread
        // does not change the value seen by another.
        synchronized (this) {
            if (programa_prof_ProgramaFichasQuery == null) {
                QueryBuilder<ProgramaFicha_prof> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Programa.eq(null));
                programa_prof_ProgramaFichasQuery = queryBuilder.build();
            }
        }
        Query<ProgramaFicha_prof> query = programa_prof_ProgramaFichasQuery.forCurrentThread();
        query.setParameter(0, programa);
        return query.list();
    }
    private Query<ProgramaFicha_prof> programa_prof_ProgramaFichasQuery;

    /**
     * Internal query to resolve the "programasFicha" to-many relationship of Ficha_prof.
     */
    public List<ProgramaFicha_prof> _queryFicha_prof_ProgramasFicha(Long ficha) {
        // Same pattern as the programa query, but filtering on the FICHA column.
        synchronized (this) {
            if (ficha_prof_ProgramasFichaQuery == null) {
                QueryBuilder<ProgramaFicha_prof> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Ficha.eq(null));
                ficha_prof_ProgramasFichaQuery = queryBuilder.build();
            }
        }
        Query<ProgramaFicha_prof> query = ficha_prof_ProgramasFichaQuery.forCurrentThread();
        query.setParameter(0, ficha);
        return query.list();
    }
    private Query<ProgramaFicha_prof> ficha_prof_ProgramasFichaQuery;

    /**
     * Properties of entity ProgramaFicha_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 5 are the column indices used by the cursor reads. DiaSemana is typed
         * String because the column holds the converted text, not the list.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Programa = new Property(1, Integer.class, "programa", false, "PROGRAMA");
        public final static Property Ficha = new Property(2, Long.class, "ficha", false, "FICHA");
        public final static Property TipoExecucao = new Property(3, Integer.class, "tipoExecucao", false, "TIPO_EXECUCAO");
        public final static Property NomeFicha = new Property(4, String.class, "nomeFicha", false, "NOME_FICHA");
        public final static Property DiaSemana = new Property(5, String.class, "diaSemana", false, "DIA_SEMANA");
    }

    /**
     * Column order is this table (alias T), then Programa_prof (T0), Ficha_prof (T1) and
     * TipoExecucao_prof (T2). The trailing space lets callers append a WHERE clause directly.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getPrograma_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getFicha_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getTipoExecucao_profDao().getAllColumns());
            builder.append(" FROM PROGRAMA_FICHA_PROF T");
            // LEFT JOIN keeps rows whose foreign key is NULL or has no matching row. The related
            // columns then come back as NULL.
            builder.append(" LEFT JOIN PROGRAMA_PROF T0 ON T.\"PROGRAMA\"=T0.\"_id\"");
            builder.append(" LEFT JOIN FICHA_PROF T1 ON T.\"FICHA\"=T1.\"_id\"");
            builder.append(" LEFT JOIN TIPO_EXECUCAO_PROF T2 ON T.\"TIPO_EXECUCAO\"=T2.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected ProgramaFicha_prof loadCurrentDeep(Cursor cursor, boolean lock) {
        ProgramaFicha_prof entity = loadCurrent(cursor, 0, lock);
        // This table has 6 columns, so the Programa_prof block starts at cursor column 6. The
        // offset then moves past each related DAO's column count in the SELECT order.
        int offset = getAllColumns().length;

        Programa_prof programa = loadCurrentOther(daoSession.getPrograma_profDao(), cursor, offset);
        entity.setProgramaObj(programa);
        offset += daoSession.getPrograma_profDao().getAllColumns().length;

        Ficha_prof ficha = loadCurrentOther(daoSession.getFicha_profDao(), cursor, offset);
        entity.setFichaObj(ficha);
        offset += daoSession.getFicha_profDao().getAllColumns().length;

        TipoExecucao_prof tipoExecucao = loadCurrentOther(daoSession.getTipoExecucao_profDao(), cursor, offset);
        // TipoExecucao_prof is the last block, so the offset does not need to advance afterwards.
        entity.setTipoExecucaoObj(tipoExecucao);

        return entity;    
    }

    public ProgramaFicha_prof loadDeep(Long key) {
        assertSinglePk();
        // A null key returns null before any SQL runs.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds an equality test on the primary key column of alias T, with a placeholder that
        // keyArray fills.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null, and more than one row throws IllegalStateException. The finally
            // block closes the cursor on both paths.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because this is a single-row read with no outer lock held.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ProgramaFicha_prof objects. */
    public List<ProgramaFicha_prof> loadAllDeepFromCursor(Cursor cursor) {
        // The list is presized to the row count.
        int count = cursor.getCount();
        List<ProgramaFicha_prof> list = new ArrayList<ProgramaFicha_prof>(count);
        
        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop and sized for count entries. That is why
            // each row is loaded with lock false, and the finally block unlocks it even if a row
            // throws.
            if (identityScope != null) {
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
     * Always closes the cursor, even when loading throws.
     */
    protected List<ProgramaFicha_prof> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ProgramaFicha_prof> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the SELECT's trailing space, so it must start
        // with WHERE (or be empty) and refer to columns through the T, T0, T1 and T2 aliases, with
        // selectionArg filling its placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets entities loaded by this DAO be refreshed and updated in place.
        return true;
    }
 
}
