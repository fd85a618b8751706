/*
 * Maps AulaAluno objects to rows of the AULA_ALUNO table for greenDAO and back. Fields are bound
 * to statement parameters in column order, rows are read back from cursors, and the row id made on
 * insert is written back to the entity. Attaching an entity hands it the session, which its lazy
 * Aula lookup and its own delete, update and refresh depend on. The deep methods build one SELECT
 * that left-joins AULA, reading the AulaAluno columns first and the Aula columns right after them,
 * so each entity comes back with its Aula already set.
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

/**
 * DAO for table "AULA_ALUNO".
*/
public class AulaAlunoDao extends AbstractDao<AulaAluno, Long> {

    public static final String TABLENAME = "AULA_ALUNO";

    /**
     * Properties of entity AulaAluno.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property ordinals 0 to 4 match parameter indices 1 to 5 in bindValues and cursor offsets
         * 0 to 4 in readEntity, so a new column has to be added in step in all three places.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CodigoAula = new Property(1, Long.class, "codigoAula", false, "CODIGO_AULA");
        public final static Property Confirmado = new Property(2, Boolean.class, "confirmado", false, "CONFIRMADO");
        public final static Property Nome = new Property(3, String.class, "nome", false, "NOME");
        public final static Property Matricula = new Property(4, String.class, "matricula", false, "MATRICULA");
    }

    /**
     * Set only by the two-argument constructor; attachEntity and every deep method read it, so
     * they need a DAO built with a session.
     */
    private DaoSession daoSession;

    public AulaAlunoDao(DaoConfig config) {
        super(config);
    }
    
    public AulaAlunoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CONFIRMADO is an INTEGER column because SQLite has no boolean type; bindValues writes 1
        // or 0 into it.
        db.execSQL("CREATE TABLE " + constraint + "\"AULA_ALUNO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODIGO_AULA\" INTEGER," + // 1: codigoAula
                "\"CONFIRMADO\" INTEGER," + // 2: confirmado
                "\"NOME\" TEXT," + // 3: nome
                "\"MATRICULA\" TEXT);"); // 4: matricula
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AULA_ALUNO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AulaAluno entity) {
        // Clearing first means a reused statement binds NULL for a field that is null now, instead
        // of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so on insert the AUTOINCREMENT key gives the row a new id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigoAula = entity.getCodigoAula();
        if (codigoAula != null) {
            stmt.bindLong(2, codigoAula);
        }
 
        Boolean confirmado = entity.getConfirmado();
        if (confirmado != null) {
            stmt.bindLong(3, confirmado ? 1L: 0L);
        }
 
        // getNomeAluno is used because getNome returns the booked class's name from its Aula; this
        // column stores the student's own name.
        String nome = entity.getNomeAluno();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(5, matricula);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for Android's own statement type; the two
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AulaAluno entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigoAula = entity.getCodigoAula();
        if (codigoAula != null) {
            stmt.bindLong(2, codigoAula);
        }
 
        Boolean confirmado = entity.getConfirmado();
        if (confirmado != null) {
            stmt.bindLong(3, confirmado ? 1L: 0L);
        }
 
        String nome = entity.getNomeAluno();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(5, matricula);
        }
    }

    @Override
    protected final void attachEntity(AulaAluno entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, the session is handed on so getAula and the
        // entity's delete, update and refresh work instead of throwing DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AulaAluno readEntity(Cursor cursor, int offset) {
        AulaAluno entity = new AulaAluno( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigoAula
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // confirmado
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nome
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // matricula
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AulaAluno entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoAula(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setConfirmado(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        // setNome fills the student's name field that getNomeAluno returns, matching what
        // bindValues wrote.
        entity.setNome(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMatricula(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AulaAluno entity, long rowId) {
        // The insert's rowId becomes the entity's id, so an entity inserted as row 7 then has id 7
        // and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AulaAluno entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AulaAluno entity) {
        // A null id marks an entity never stored, which is why insert leaves that parameter
        // unbound.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    private String selectDeep;

    protected String getSelectDeep() {
        // Built once and cached; AulaAluno columns use alias T and Aula columns alias T0. The LEFT
        // JOIN keeps rows whose CODIGO_AULA matches no Aula, with the T0 columns read as NULL, and
        // the trailing space lets callers append a clause directly.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAulaDao().getAllColumns());
            builder.append(" FROM AULA_ALUNO T");
            builder.append(" LEFT JOIN AULA T0 ON T.\"CODIGO_AULA\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected AulaAluno loadCurrentDeep(Cursor cursor, boolean lock) {
        AulaAluno entity = loadCurrent(cursor, 0, lock);
        // Aula columns start right after this entity's own, so with five AulaAluno columns the
        // Aula read begins at offset 5.
        int offset = getAllColumns().length;

        Aula aula = loadCurrentOther(daoSession.getAulaDao(), cursor, offset);
        // setAula also rewrites codigoAula from the loaded Aula and marks it resolved, so a later
        // getAula call runs no second query.
        entity.setAula(aula);

        return entity;    
    }

    public AulaAluno loadDeep(Long key) {
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=?, and the key is passed as its string form for that placeholder.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null, and more than one row throws before any entity is built.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AulaAluno objects. */
    public List<AulaAluno> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<AulaAluno> list = new ArrayList<AulaAluno>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop, with room reserved for every
            // row, and is unlocked in finally even if a row fails; loadCurrentDeep therefore runs
            // with lock false.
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
    
    protected List<AulaAluno> loadDeepAllAndCloseCursor(Cursor cursor) {
        // The cursor is closed even when reading a row throws.
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AulaAluno> queryDeep(String where, String... selectionArg) {
        // The where text is appended straight after the deep SELECT, so it must start with its own
        // keyword and use the T and T0 aliases, for example "WHERE T.\"CONFIRMADO\"=?" with
        // argument "1".
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
