/*
 * Maps AtividadePorFicha_prof entities to rows of the ATIVIDADE_POR_FICHA_PROF table through
 * greenDAO's AbstractDao, keyed by the Long codigo stored in "_id". Writes go through bindValues,
 * which fills statement slots 1 to 9 in Properties order. Reads go through readEntity, which takes
 * the same column order starting at a cursor offset. The deep-load methods build one SELECT that
 * left-joins the activity, sheet and execution-method tables, then cut each joined row into linked
 * objects by column counts; they need the DaoSession given to the two-argument constructor. Two
 * lazily built queries list rows by their ATIVIDADE or FICHA value.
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
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "ATIVIDADE_POR_FICHA_PROF".
*/
public class AtividadePorFicha_profDao extends AbstractDao<AtividadePorFicha_prof, Long> {

    /**
     * Same name that createTable, dropTable and the FROM clause in getSelectDeep spell out
     * literally, so a rename must touch all of them.
     */
    public static final String TABLENAME = "ATIVIDADE_POR_FICHA_PROF";

    /**
     * Properties of entity AtividadePorFicha_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must match the column's position in createTable, its bind slot minus one
         * and its cursor offset in readEntity; for example Ficha has ordinal 3, bind slot 4 and
         * cursor offset + 3.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Ordem = new Property(1, Integer.class, "ordem", false, "ORDEM");
        public final static Property Atividade = new Property(2, Long.class, "atividade", false, "ATIVIDADE");
        public final static Property Ficha = new Property(3, Long.class, "ficha", false, "FICHA");
        public final static Property NomeAtividade = new Property(4, String.class, "nomeAtividade", false, "NOME_ATIVIDADE");
        public final static Property MetodoExecucao = new Property(5, Integer.class, "metodoExecucao", false, "METODO_EXECUCAO");
        /**
         * The three Boolean properties are stored in INTEGER columns as 1 or 0.
         */
        public final static Property Sincronizado = new Property(6, Boolean.class, "sincronizado", false, "SINCRONIZADO");
        public final static Property Excluido = new Property(7, Boolean.class, "excluido", false, "EXCLUIDO");
        public final static Property Nova = new Property(8, Boolean.class, "nova", false, "NOVA");
    }

    /**
     * Stays null when the one-argument constructor is used, yet attachEntity, getSelectDeep and
     * loadCurrentDeep all read it.
     */
    private DaoSession daoSession;

    /**
     * Built once on first use and shared by all threads; the synchronized blocks below guard only
     * that first build.
     */
    private Query<AtividadePorFicha_prof> ficha_prof_AtividadesFichaQuery;
    private Query<AtividadePorFicha_prof> ficha_prof_AtividadesQuery;

    public AtividadePorFicha_profDao(DaoConfig config) {
        super(config);
    }
    
    public AtividadePorFicha_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against an existing table is a no-op instead of an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY, so an insert that leaves it NULL lets SQLite assign the
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE_POR_FICHA_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"ORDEM\" INTEGER," + // 1: ordem
                "\"ATIVIDADE\" INTEGER," + // 2: atividade
                "\"FICHA\" INTEGER," + // 3: ficha
                "\"NOME_ATIVIDADE\" TEXT," + // 4: nomeAtividade
                "\"METODO_EXECUCAO\" INTEGER," + // 5: metodoExecucao
                "\"SINCRONIZADO\" INTEGER," + // 6: sincronizado
                "\"EXCLUIDO\" INTEGER," + // 7: excluido
                "\"NOVA\" INTEGER);"); // 8: nova
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE_POR_FICHA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AtividadePorFicha_prof entity) {
        // The statement is reused across entities, so clearing first makes a null field bind as
        // SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null codigo leaves slot 1 NULL so SQLite chooses the key, which updateKeyAfterInsert
        // then writes back.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(2, ordem);
        }
 
        Long atividade = entity.getAtividade();
        if (atividade != null) {
            stmt.bindLong(3, atividade);
        }
 
        Long ficha = entity.getFicha();
        if (ficha != null) {
            stmt.bindLong(4, ficha);
        }
 
        String nomeAtividade = entity.getNomeAtividade();
        if (nomeAtividade != null) {
            stmt.bindString(5, nomeAtividade);
        }
 
        Integer metodoExecucao = entity.getMetodoExecucao();
        if (metodoExecucao != null) {
            stmt.bindLong(6, metodoExecucao);
        }
 
        Boolean sincronizado = entity.getSincronizado();
        if (sincronizado != null) {
            // true is stored as 1 and false as 0; null skips the bind and stays NULL.
            stmt.bindLong(7, sincronizado ? 1L: 0L);
        }
 
        Boolean excluido = entity.getExcluido();
        if (excluido != null) {
            stmt.bindLong(8, excluido ? 1L: 0L);
        }
 
        Boolean nova = entity.getNova();
        if (nova != null) {
            stmt.bindLong(9, nova ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AtividadePorFicha_prof entity) {
        // Same binding as the DatabaseStatement overload; the two must stay in step or the storage
        // path will decide which columns get written.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(2, ordem);
        }
 
        Long atividade = entity.getAtividade();
        if (atividade != null) {
            stmt.bindLong(3, atividade);
        }
 
        Long ficha = entity.getFicha();
        if (ficha != null) {
            stmt.bindLong(4, ficha);
        }
 
        String nomeAtividade = entity.getNomeAtividade();
        if (nomeAtividade != null) {
            stmt.bindString(5, nomeAtividade);
        }
 
        Integer metodoExecucao = entity.getMetodoExecucao();
        if (metodoExecucao != null) {
            stmt.bindLong(6, metodoExecucao);
        }
 
        Boolean sincronizado = entity.getSincronizado();
        if (sincronizado != null) {
            stmt.bindLong(7, sincronizado ? 1L: 0L);
        }
 
        Boolean excluido = entity.getExcluido();
        if (excluido != null) {
            stmt.bindLong(8, excluido ? 1L: 0L);
        }
 
        Boolean nova = entity.getNova();
        if (nova != null) {
            stmt.bindLong(9, nova ? 1L: 0L);
        }
    }

    @Override
    protected final void attachEntity(AtividadePorFicha_prof entity) {
        super.attachEntity(entity);
        // After the superclass attach, gives the entity the same session this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read where this entity's columns start partway through a
        // joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AtividadePorFicha_prof readEntity(Cursor cursor, int offset) {
        // Every column is null-checked, so SQL NULL becomes a Java null rather than 0 or false.
        AtividadePorFicha_prof entity = new AtividadePorFicha_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // ordem
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // atividade
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ficha
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nomeAtividade
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // metodoExecucao
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // sincronizado
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // excluido
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0 // nova
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AtividadePorFicha_prof entity, int offset) {
        // Refreshes an existing instance in place, with the same column order and null handling as
        // the constructor form.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdem(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAtividade(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFicha(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNomeAtividade(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMetodoExecucao(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        // Any nonzero stored value reads as true, so 2 would come back as true.
        entity.setSincronizado(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setExcluido(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setNova(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AtividadePorFicha_prof entity, long rowId) {
        // Stores the rowid from the insert as codigo; an entity inserted with a null codigo that
        // gets rowid 15 ends up with codigo 15.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AtividadePorFicha_prof entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AtividadePorFicha_prof entity) {
        // Unlike getKey, this has no null check, so the entity must not be null.
        return entity.getCodigo() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The deep SELECT text, built once and then reused by loadDeep and queryDeep.
     */
    private String selectDeep;
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Columns are aliased T, T0, T1, T2 in that order, and loadCurrentDeep reads them back
            // in that same order.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAtividade_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getFicha_profDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getMetodoExecucao_profDao().getAllColumns());
            builder.append(" FROM ATIVIDADE_POR_FICHA_PROF T");
            // LEFT JOIN keeps a row even when no related record matches; that record's columns
            // then come back as NULL.
            builder.append(" LEFT JOIN ATIVIDADE_PROF T0 ON T.\"ATIVIDADE\"=T0.\"_id\"");
            builder.append(" LEFT JOIN FICHA_PROF T1 ON T.\"FICHA\"=T1.\"_id\"");
            // The execution-method join matches on that table's "METODO" column, not on its "_id".
            builder.append(" LEFT JOIN METODO_EXECUCAO_PROF T2 ON T.\"METODO_EXECUCAO\"=T2.\"METODO\"");
            // The trailing space lets callers append "WHERE ..." directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected AtividadePorFicha_prof loadCurrentDeep(Cursor cursor, boolean lock) {
        // This entity's columns start at 0. The offset then advances by each joined DAO's column
        // count; with this table's 9 columns, the activity columns start at 9.
        AtividadePorFicha_prof entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        Atividade_prof atividadeObj = loadCurrentOther(daoSession.getAtividade_profDao(), cursor, offset);
        entity.setAtividadeObj(atividadeObj);
        // Must grow by exactly the column count getSelectDeep emitted for that table, or the next
        // object is read from the wrong columns.
        offset += daoSession.getAtividade_profDao().getAllColumns().length;

        Ficha_prof fichaObj = loadCurrentOther(daoSession.getFicha_profDao(), cursor, offset);
        entity.setFichaObj(fichaObj);
        offset += daoSession.getFicha_profDao().getAllColumns().length;

        MetodoExecucao_prof metodoExecucaoObj = loadCurrentOther(daoSession.getMetodoExecucao_profDao(), cursor, offset);
        entity.setMetodoExecucaoObj(metodoExecucaoObj);

        return entity;    
    }
    
    public AtividadePorFicha_prof loadDeep(Long key) {
        // Throws unless the entity has exactly one primary-key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds the T."_id"=? condition, which is filled from keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string bind argument, not spliced into the SQL.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because no identity-scope lock is held here.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path, including the early null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new entities. */
    public List<AtividadePorFicha_prof> loadAllDeepFromCursor(Cursor cursor) {
        // The count sizes both the list and the identity-scope reservation.
        int count = cursor.getCount();
        List<AtividadePorFicha_prof> list = new ArrayList<AtividadePorFicha_prof>(count);
        
        // An empty cursor returns an empty list without ever locking the scope.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole batch and unlocked in finally, even if a row
            // fails to load.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // lock is false because the batch lock above is already held.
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
     * Owns the cursor and always closes it, whether loading succeeds or throws.
     */
    protected List<AtividadePorFicha_prof> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AtividadePorFicha_prof> queryDeep(String where, String... selectionArg) {
        // where is appended right after the SELECT's trailing space, so it must be a full clause
        // that uses the T alias, for example queryDeep("WHERE T.\"FICHA\"=?", "3").
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
    /** Internal query listing the entities whose key equals the given value. */
    public List<AtividadePorFicha_prof> _queryFicha_prof_Atividades(Long atividade) {
        // Only the lazy build is synchronized; forCurrentThread then gives each thread its own
        // copy, so setParameter calls on different threads do not clash.
        synchronized (this) {
            if (ficha_prof_AtividadesQuery == null) {
                QueryBuilder<AtividadePorFicha_prof> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0, which setParameter replaces on each call.
                queryBuilder.where(Properties.Atividade.eq(null));
                ficha_prof_AtividadesQuery = queryBuilder.build();
            }
        }
        Query<AtividadePorFicha_prof> query = ficha_prof_AtividadesQuery.forCurrentThread();
        query.setParameter(0, atividade);
        // Returns every row whose ATIVIDADE column equals the argument.
        return query.list();
    }

    /** Internal query listing the entities whose key equals the given value. */
    public List<AtividadePorFicha_prof> _queryFicha_prof_AtividadesFicha(Long ficha) {
        // Same lazy, thread-shared pattern as the ATIVIDADE query above, but on its own cached
        // field.
        synchronized (this) {
            if (ficha_prof_AtividadesFichaQuery == null) {
                QueryBuilder<AtividadePorFicha_prof> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Ficha.eq(null));
                ficha_prof_AtividadesFichaQuery = queryBuilder.build();
            }
        }
        Query<AtividadePorFicha_prof> query = ficha_prof_AtividadesFichaQuery.forCurrentThread();
        query.setParameter(0, ficha);
        // Returns every row whose FICHA column equals the argument.
        return query.list();
    }


}
