/*
 * Maps AulaAluno_prof objects to rows of AULA_ALUNO_PROF and can also load each row's Aula_prof
 * through a LEFT JOIN on CODIGO_AULA. The flat path works like any greenDAO DAO: bindValues writes
 * fields into statement slots and readEntity reads them back in the same column order. The deep
 * path starts in loadDeep or queryDeep. They run the cached SQL from getSelectDeep, which lists
 * this table's columns first and then AULA_PROF's, and loadCurrentDeep splits each row at that
 * boundary. The deep methods and attachEntity use the DaoSession field, which only the
 * two-argument constructor sets.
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
 * DAO for table "AULA_ALUNO_PROF".
*/
public class AulaAluno_profDao extends AbstractDao<AulaAluno_prof, Long> {

    /**
     * Table name the base class uses for its SQL; it must match the literal in createTable,
     * dropTable and the FROM clause of getSelectDeep.
     */
    public static final String TABLENAME = "AULA_ALUNO_PROF";

    /**
     * Properties of entity  AulaAluno_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, the primary key mapped to _id; the ordinals match the cursor offsets in
         * readEntity and the bind positions minus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column is NOT NULL, so bindValues binds it without a null check and readEntity reads
         * it without isNull.
         */
        public final static Property Matricula = new Property(1, Integer.class, "matricula", false, "MATRICULA");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property Mensagem = new Property(3, String.class, "mensagem", false, "MENSAGEM");
        public final static Property NrAulasExperimentais = new Property(4, Integer.class, "nrAulasExperimentais", false, "NR_AULAS_EXPERIMENTAIS");
        /**
         * Boolean properties are stored as INTEGER 0 or 1; the four boolean columns are declared
         * NOT NULL.
         */
        public final static Property Confirmado = new Property(5, boolean.class, "confirmado", false, "CONFIRMADO");
        public final static Property MatriculaEnviada = new Property(6, boolean.class, "matriculaEnviada", false, "MATRICULA_ENVIADA");
        public final static Property ConfirmacaoEnviada = new Property(7, boolean.class, "confirmacaoEnviada", false, "CONFIRMACAO_ENVIADA");
        public final static Property Excluido = new Property(8, boolean.class, "excluido", false, "EXCLUIDO");
        public final static Property CodigoAula = new Property(9, Long.class, "codigoAula", false, "CODIGO_AULA");
    }

    /**
     * Stays null when the single-argument constructor is used. attachEntity hands it to entities,
     * and the deep queries use it to reach the Aula_prof DAO.
     */
    private DaoSession daoSession;

    /**
     * Cached text of the joined SELECT; built on the first call to getSelectDeep and reused after
     * that.
     */
    private String selectDeep;

    public AulaAluno_profDao(DaoConfig config) {
        super(config);
    }
    
    public AulaAluno_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite issue ids that are never reused, even after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"AULA_ALUNO_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MATRICULA\" INTEGER NOT NULL ," + // 1: matricula
                "\"NOME\" TEXT," + // 2: nome
                "\"MENSAGEM\" TEXT," + // 3: mensagem
                "\"NR_AULAS_EXPERIMENTAIS\" INTEGER," + // 4: nrAulasExperimentais
                "\"CONFIRMADO\" INTEGER NOT NULL ," + // 5: confirmado
                "\"MATRICULA_ENVIADA\" INTEGER NOT NULL ," + // 6: matriculaEnviada
                "\"CONFIRMACAO_ENVIADA\" INTEGER NOT NULL ," + // 7: confirmacaoEnviada
                "\"EXCLUIDO\" INTEGER NOT NULL ," + // 8: excluido
                "\"CODIGO_AULA\" INTEGER);"); // 9: codigoAula
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AULA_ALUNO_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AulaAluno_prof entity) {
        // The statement is reused, so clearing it makes every skipped nullable slot NULL instead
        // of holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, because the column is NOT NULL.
        stmt.bindLong(2, entity.getMatricula());
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String mensagem = entity.getMensagem();
        if (mensagem != null) {
            stmt.bindString(4, mensagem);
        }
 
        Integer nrAulasExperimentais = entity.getNrAulasExperimentais();
        if (nrAulasExperimentais != null) {
            stmt.bindLong(5, nrAulasExperimentais);
        }
        // Each boolean becomes 1 or 0: confirmado true binds 1L, false binds 0L.
        stmt.bindLong(6, entity.getConfirmado() ? 1L: 0L);
        stmt.bindLong(7, entity.getMatriculaEnviada() ? 1L: 0L);
        stmt.bindLong(8, entity.getConfirmacaoEnviada() ? 1L: 0L);
        stmt.bindLong(9, entity.getExcluido() ? 1L: 0L);
 
        // Slot 10 holds the value the deep SELECT compares with AULA_PROF._id. Left unbound it
        // stays NULL, and the join finds no Aula for that row.
        Long codigoAula = entity.getCodigoAula();
        if (codigoAula != null) {
            stmt.bindLong(10, codigoAula);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AulaAluno_prof entity) {
        // Same binding as the DatabaseStatement overload, but for a plain Android SQLiteStatement;
        // both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMatricula());
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String mensagem = entity.getMensagem();
        if (mensagem != null) {
            stmt.bindString(4, mensagem);
        }
 
        Integer nrAulasExperimentais = entity.getNrAulasExperimentais();
        if (nrAulasExperimentais != null) {
            stmt.bindLong(5, nrAulasExperimentais);
        }
        stmt.bindLong(6, entity.getConfirmado() ? 1L: 0L);
        stmt.bindLong(7, entity.getMatriculaEnviada() ? 1L: 0L);
        stmt.bindLong(8, entity.getConfirmacaoEnviada() ? 1L: 0L);
        stmt.bindLong(9, entity.getExcluido() ? 1L: 0L);
 
        Long codigoAula = entity.getCodigoAula();
        if (codigoAula != null) {
            stmt.bindLong(10, codigoAula);
        }
    }

    @Override
    protected final void attachEntity(AulaAluno_prof entity) {
        // After the base class attaches the entity, the entity also receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, offset by the columns that
        // come before it in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AulaAluno_prof readEntity(Cursor cursor, int offset) {
        // Booleans are read as getShort != 0, so a stored 1 gives true and 0 gives false.
        // Matricula is read without an isNull check because the column is NOT NULL.
        AulaAluno_prof entity = new AulaAluno_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // matricula
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mensagem
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // nrAulasExperimentais
            cursor.getShort(offset + 5) != 0, // confirmado
            cursor.getShort(offset + 6) != 0, // matriculaEnviada
            cursor.getShort(offset + 7) != 0, // confirmacaoEnviada
            cursor.getShort(offset + 8) != 0, // excluido
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // codigoAula
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AulaAluno_prof entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and conversions as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMatricula(cursor.getInt(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMensagem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNrAulasExperimentais(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setConfirmado(cursor.getShort(offset + 5) != 0);
        entity.setMatriculaEnviada(cursor.getShort(offset + 6) != 0);
        entity.setConfirmacaoEnviada(cursor.getShort(offset + 7) != 0);
        entity.setExcluido(cursor.getShort(offset + 8) != 0);
        entity.setCodigoAula(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AulaAluno_prof entity, long rowId) {
        // Copies the row id SQLite assigned into id, so the entity holds its key after insert, and
        // returns it to the base class.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AulaAluno_prof entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AulaAluno_prof entity) {
        // Reads from the entity directly, so the caller must pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
     /** Returns a String for selecting all joined Entities. */
     protected String getSelectDeep() {
          // Built only on the first call; later calls return the cached string.
          if (selectDeep == null) {
               StringBuilder builder = new StringBuilder("SELECT ");
               // This table's columns come first, under alias T, and the joined table's columns
               // follow under T0. loadCurrentDeep relies on this order to find where the second
               // block starts.
               SqlUtils.appendColumns(builder, "T", getAllColumns());
               builder.append(',');
               SqlUtils.appendColumns(builder, "T0", daoSession.getAula_profDao().getAllColumns());
               builder.append(" FROM AULA_ALUNO_PROF T");
                // A LEFT JOIN keeps AulaAluno_prof rows with no matching AULA_PROF row; their T0
                // columns come back as NULL.
                builder.append(" LEFT JOIN AULA_PROF T0 ON T.\"CODIGO_AULA\"=T0.\"_id\"");
                // The trailing space lets callers append "WHERE ..." directly to the returned
                // string.
                builder.append(' ');
               selectDeep = builder.toString();
          }
          return selectDeep;
     }

    /** Builds an entity from the current cursor row, together with its joined Aula_prof. */
    protected AulaAluno_prof loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads this entity from the columns at offset 0. The lock flag tells loadCurrent whether
        // to take the identity scope's lock itself.
        AulaAluno_prof entity = loadCurrent(cursor, 0, lock);
        // The joined columns start right after this entity's own. With the 10 properties above,
        // the offset is 10, so the Aula_prof columns begin at index 10.
        int offset = getAllColumns().length;

        // The Aula_prof DAO reads its block at that offset. When the join found no match, those
        // columns are all NULL.
        Aula_prof aula = loadCurrentOther(daoSession.getAula_profDao(), cursor, offset);
        entity.setAula(aula);

        return entity;    
    }

    /** Reads a "deep" entity (with all related entities joined) by its Id. */ 
    public AulaAluno_prof loadDeep(Long key) {
        // Fails unless the entity has exactly one primary-key column, because the WHERE clause
        // below binds a single key value.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? after the WHERE, so the one key is matched only against this table's
        // column.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a text argument and bound to the ? placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row means no entity with that key, so the method returns null.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                // A lookup by primary key joined on AULA_PROF._id should give at most one row;
                // more than one throws, reporting the cursor's row count.
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes true because this single load is not already inside a scope lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path, including the early return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor as a list of "deep" entities (with all related entities joined). */ 
    public List<AulaAluno_prof> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        // Sized to the cursor's row count, so adding the rows does not make the list grow.
        List<AulaAluno_prof> list = new ArrayList<AulaAluno_prof>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop, and room is reserved for count
            // entries. That is why each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even when reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor gives an empty list and never touches the identity scope.
        return list;
    }
    
    /** Reads all rows of the cursor as "deep" entities and closes the cursor afterwards. */
    protected List<AulaAluno_prof> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // The caller's cursor is closed after reading, even when reading fails.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments and read the results as list of "deep" entities (with all related entities joined). */
    public List<AulaAluno_prof> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the joined SELECT. It must start with WHERE or
        // another clause, use the T. or T0. prefixes, and put a ? for each selectionArg, as in
        // queryDeep("WHERE T.\"EXCLUIDO\"=?", "0").
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
