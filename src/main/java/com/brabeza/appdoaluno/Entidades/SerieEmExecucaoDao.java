/*
 * Maps SerieEmExecucao objects to rows of the SERIE_EM_EXECUCAO table and back, on top of
 * greenDAO's AbstractDao. Writes go through bindValues, which binds the seven fields to statement
 * positions 1 to 7 in table column order. Reads go through readEntity, which takes them from
 * cursor positions offset to offset+6 in that same order. The session passed to the second
 * constructor is handed to every loaded entity and is also used to reach SerieDao for a "deep"
 * load, which fills each row's Serie from a LEFT JOIN in one query.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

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

/**
 * DAO for table "SERIE_EM_EXECUCAO".
*/
public class SerieEmExecucaoDao extends AbstractDao<SerieEmExecucao, Long> {

    /**
     * The table-creation, drop and deep-select strings below spell the table name out themselves,
     * so renaming the table means changing all of them, not only this constant.
     */
    public static final String TABLENAME = "SERIE_EM_EXECUCAO";

    /**
     * Properties of entity SerieEmExecucao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal and must match the column order in
         * createTable, bindValues (ordinal plus one) and readEntity (offset plus ordinal); only Id
         * is flagged as the key and maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AtividadeEmExecucaoId = new Property(1, Long.class, "atividadeEmExecucaoId", false, "ATIVIDADE_EM_EXECUCAO_ID");
        public final static Property SerieId = new Property(2, Long.class, "serieId", false, "SERIE_ID");
        public final static Property Concluido = new Property(3, boolean.class, "concluido", false, "CONCLUIDO");
        public final static Property Iniciado = new Property(4, boolean.class, "iniciado", false, "INICIADO");
        public final static Property Tempo = new Property(5, int.class, "tempo", false, "TEMPO");
        public final static Property TempoDescanso = new Property(6, int.class, "tempoDescanso", false, "TEMPO_DESCANSO");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and the deep-load methods, which call daoSession.getSerieDao(), then cannot run.
     */
    private DaoSession daoSession;

    /**
     * Built on first use by _queryAtividadeEmExecucao_SeriesEmExecucao and reused by every later
     * call.
     */
    private Query<SerieEmExecucao> atividadeEmExecucao_SeriesEmExecucaoQuery;

    public SerieEmExecucaoDao(DaoConfig config) {
        super(config);
    }
    
    public SerieEmExecucaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id keeps SQLite from reusing ids of deleted rows; the two Long columns
        // accept NULL, while the boolean and int columns are NOT NULL, matching primitive fields
        // that always hold a value.
        db.execSQL("CREATE TABLE " + constraint + "\"SERIE_EM_EXECUCAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ATIVIDADE_EM_EXECUCAO_ID\" INTEGER," + // 1: atividadeEmExecucaoId
                "\"SERIE_ID\" INTEGER," + // 2: serieId
                "\"CONCLUIDO\" INTEGER NOT NULL," + // 3: concluido
                "\"INICIADO\" INTEGER NOT NULL," + // 4: iniciado
                "\"TEMPO\" INTEGER NOT NULL," + // 5: tempo
                "\"TEMPO_DESCANSO\" INTEGER NOT NULL);"); // 6: tempoDescanso
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERIE_EM_EXECUCAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SerieEmExecucao entity) {
        // The statement is reused, so clearing first is what makes an unbound null id,
        // atividadeEmExecucaoId or serieId read as NULL instead of the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long atividadeEmExecucaoId = entity.getAtividadeEmExecucaoId();
        if (atividadeEmExecucaoId != null) {
            stmt.bindLong(2, atividadeEmExecucaoId);
        }
 
        Long serieId = entity.getSerieId();
        if (serieId != null) {
            stmt.bindLong(3, serieId);
        }
 
        // Booleans are stored as 1 or 0; readEntity turns them back with getShort(...) != 0.
        stmt.bindLong(4, entity.getConcluido() ? 1L: 0L);
 
        stmt.bindLong(5, entity.getIniciado() ? 1L: 0L);
 
        stmt.bindLong(6, entity.getTempo());
 
        stmt.bindLong(7, entity.getTempoDescanso());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; both must
     * change together when a field is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SerieEmExecucao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long atividadeEmExecucaoId = entity.getAtividadeEmExecucaoId();
        if (atividadeEmExecucaoId != null) {
            stmt.bindLong(2, atividadeEmExecucaoId);
        }
 
        Long serieId = entity.getSerieId();
        if (serieId != null) {
            stmt.bindLong(3, serieId);
        }
 
        stmt.bindLong(4, entity.getConcluido() ? 1L: 0L);
 
        stmt.bindLong(5, entity.getIniciado() ? 1L: 0L);
 
        stmt.bindLong(6, entity.getTempo());
 
        stmt.bindLong(7, entity.getTempoDescanso());
    }

    @Override
    protected final void attachEntity(SerieEmExecucao entity) {
        super.attachEntity(entity);
        // Gives the entity the session and its own DAO; without it, getSerie, delete, refresh and
        // update on the entity throw DaoException because it counts as detached.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SerieEmExecucao readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order: with offset 0 and a row (12, 3, 40, 1, 0, 95, 30),
        // the entity gets id 12, atividadeEmExecucaoId 3, serieId 40, concluido true, iniciado
        // false, tempo 95 and tempoDescanso 30.
        SerieEmExecucao entity = new SerieEmExecucao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // atividadeEmExecucaoId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // serieId
            cursor.getShort(offset + 3) != 0, // concluido
            cursor.getShort(offset + 4) != 0, // iniciado
            cursor.getInt(offset + 5), // tempo
            cursor.getInt(offset + 6) // tempoDescanso
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SerieEmExecucao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAtividadeEmExecucaoId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSerieId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setConcluido(cursor.getShort(offset + 3) != 0);
        entity.setIniciado(cursor.getShort(offset + 4) != 0);
        entity.setTempo(cursor.getInt(offset + 5));
        entity.setTempoDescanso(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SerieEmExecucao entity, long rowId) {
        // Copies the row id SQLite assigned into the entity so a later update or delete finds the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SerieEmExecucao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SerieEmExecucao entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; a null id means no
        // key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update() write changes to existing rows.
        return true;
    }

    /** Internal query to resolve the "seriesEmExecucao" to-many relationship of AtividadeEmExecucao. */
    public List<SerieEmExecucao> _queryAtividadeEmExecucao_SeriesEmExecucao(Long atividadeEmExecucaoId) {
        // The null check and build sit inside this DAO's lock so two threads cannot both build the
        // query.
        synchronized (this) {
            if (atividadeEmExecucao_SeriesEmExecucaoQuery == null) {
                QueryBuilder<SerieEmExecucao> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.AtividadeEmExecucaoId.eq(null));
                atividadeEmExecucao_SeriesEmExecucaoQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting parameter 0 here does
        // not disturb another thread running the same query.
        Query<SerieEmExecucao> query = atividadeEmExecucao_SeriesEmExecucaoQuery.forCurrentThread();
        query.setParameter(0, atividadeEmExecucaoId);
        return query.list();
    }

    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // The text becomes SELECT, this table's seven columns under alias T, a comma, every
            // SERIE column under alias T0, then the FROM and join, ending in a space so callers
            // can append a WHERE clause.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getSerieDao().getAllColumns());
            builder.append(" FROM SERIE_EM_EXECUCAO T");
            // LEFT JOIN keeps rows whose SERIE_ID is NULL or has no matching SERIE row; their T0
            // columns come back NULL.
            builder.append(" LEFT JOIN SERIE T0 ON T.\"SERIE_ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected SerieEmExecucao loadCurrentDeep(Cursor cursor, boolean lock) {
        SerieEmExecucao entity = loadCurrent(cursor, 0, lock);
        // Serie's columns follow this table's seven, so the offset here is 7.
        int offset = getAllColumns().length;

        Serie serie = loadCurrentOther(daoSession.getSerieDao(), cursor, offset);
        // setSerie also copies the Serie's getCodSerie() into serieId and marks it resolved, so
        // getSerie skips its own load; passing null sets serieId to null as well.
        entity.setSerie(serie);

        return entity;    
    }

    public SerieEmExecucao loadDeep(Long key) {
        // Fails unless the table has a single key column, since the WHERE below compares one key.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds an equality test on T's key column with one bound argument; for key 12 the argument
        // array below is {"12"}.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row gives IllegalStateException with the count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because, unlike loadAllDeepFromCursor, nothing here already holds
            // the identity-scope lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path, including the early null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new SerieEmExecucao objects. */
    public List<SerieEmExecucao> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<SerieEmExecucao> list = new ArrayList<SerieEmExecucao>(count);
        
        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop and given room for count entries, which
            // is why each loadCurrentDeep call passes lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<SerieEmExecucao> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<SerieEmExecucao> queryDeep(String where, String... selectionArg) {
        // where is appended right after the deep SELECT's trailing space, so it should start with
        // a keyword such as WHERE, with ? marks matched by selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
