/*
 * Stores Ficha_prof entities in the FICHA_PROF table through greenDAO's AbstractDao. Properties
 * gives each column an ordinal, and createTable, bindValues and readEntity all use that same
 * column order to write an entity into a statement and read a cursor row back. The primary key is
 * codigo, kept in the "_id" column, while id is a separate non-null integer column. Deep loading
 * joins CATEGORIA_PROF on CATEGORIA and fills each entity's category from the joined columns. This
 * needs the DaoSession given to the two-argument constructor.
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
 * DAO for table "FICHA_PROF".
*/
public class Ficha_profDao extends AbstractDao<Ficha_prof, Long> {

    public static final String TABLENAME = "FICHA_PROF";

    /**
     * Properties of entity Ficha_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals must match the column order in createTable, the bind indexes in
         * bindValues (ordinal plus one) and the offsets in readEntity. Only Codigo is flagged as
         * the primary key, so readKey, getKey and hasKey all work on codigo and never on id.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Codigo = new Property(1, Long.class, "codigo", true, "_id");
        public final static Property Categoria = new Property(2, Integer.class, "categoria", false, "CATEGORIA");
        public final static Property Versao = new Property(3, String.class, "versao", false, "VERSAO");
        public final static Property Nome = new Property(4, String.class, "nome", false, "NOME");
        public final static Property MensagemAluno = new Property(5, String.class, "mensagemAluno", false, "MENSAGEM_ALUNO");
        public final static Property UsarComoPredefinida = new Property(6, Boolean.class, "usarComoPredefinida", false, "USAR_COMO_PREDEFINIDA");
        public final static Property Ativo = new Property(7, Boolean.class, "ativo", false, "ATIVO");
        public final static Property IsExcluido = new Property(8, Boolean.class, "isExcluido", false, "IS_EXCLUIDO");
        public final static Property IsSync = new Property(9, Boolean.class, "isSync", false, "IS_SYNC");
        public final static Property IsNova = new Property(10, Boolean.class, "isNova", false, "IS_NOVA");
    }

    /**
     * Set only by the two-argument constructor. attachEntity passes it to every entity, and the
     * deep queries use it to reach the category DAO, so with the one-argument constructor it stays
     * null.
     */
    private DaoSession daoSession;

    /**
     * Deep SELECT text, built once on first use by getSelectDeep and reused afterwards.
     */
    private String selectDeep;

    public Ficha_profDao(DaoConfig config) {
        super(config);
    }
    
    public Ficha_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // creating an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes codigo the SQLite rowid, so inserting with a null codigo
        // gets a generated key, which updateKeyAfterInsert then copies back. Boolean columns are
        // INTEGER holding 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"FICHA_PROF\" (" + //
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: codigo
                "\"CATEGORIA\" INTEGER," + // 2: categoria
                "\"VERSAO\" TEXT," + // 3: versao
                "\"NOME\" TEXT," + // 4: nome
                "\"MENSAGEM_ALUNO\" TEXT," + // 5: mensagemAluno
                "\"USAR_COMO_PREDEFINIDA\" INTEGER," + // 6: usarComoPredefinida
                "\"ATIVO\" INTEGER," + // 7: ativo
                "\"IS_EXCLUIDO\" INTEGER," + // 8: isExcluido
                "\"IS_SYNC\" INTEGER," + // 9: isSync
                "\"IS_NOVA\" INTEGER);"); // 10: isNova
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FICHA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ficha_prof entity) {
        // Clearing first keeps a reused statement from carrying values over from the previous
        // entity. A null field is simply left unbound and so is written as NULL.
        stmt.clearBindings();
        // id is a primitive int, so it is always bound. The bind index is the property ordinal
        // plus one, for example codigo with ordinal 1 goes to index 2.
        stmt.bindLong(1, entity.getId());
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        Integer categoria = entity.getCategoria();
        if (categoria != null) {
            stmt.bindLong(3, categoria);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(4, versao);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String mensagemAluno = entity.getMensagemAluno();
        if (mensagemAluno != null) {
            stmt.bindString(6, mensagemAluno);
        }
 
        Boolean usarComoPredefinida = entity.getUsarComoPredefinida();
        if (usarComoPredefinida != null) {
            // true is stored as 1 and false as 0. A null Boolean leaves the column NULL, which
            // readEntity turns back into null.
            stmt.bindLong(7, usarComoPredefinida ? 1L: 0L);
        }
 
        Boolean ativo = entity.getAtivo();
        if (ativo != null) {
            stmt.bindLong(8, ativo ? 1L: 0L);
        }
 
        Boolean isExcluido = entity.getIsExcluido();
        if (isExcluido != null) {
            stmt.bindLong(9, isExcluido ? 1L: 0L);
        }
 
        Boolean isSync = entity.getIsSync();
        if (isSync != null) {
            stmt.bindLong(10, isSync ? 1L: 0L);
        }
 
        Boolean isNova = entity.getIsNova();
        if (isNova != null) {
            stmt.bindLong(11, isNova ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ficha_prof entity) {
        // Same bindings as the DatabaseStatement overload, but for the platform SQLiteStatement.
        // Any change to the columns must be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        Integer categoria = entity.getCategoria();
        if (categoria != null) {
            stmt.bindLong(3, categoria);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(4, versao);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String mensagemAluno = entity.getMensagemAluno();
        if (mensagemAluno != null) {
            stmt.bindString(6, mensagemAluno);
        }
 
        Boolean usarComoPredefinida = entity.getUsarComoPredefinida();
        if (usarComoPredefinida != null) {
            stmt.bindLong(7, usarComoPredefinida ? 1L: 0L);
        }
 
        Boolean ativo = entity.getAtivo();
        if (ativo != null) {
            stmt.bindLong(8, ativo ? 1L: 0L);
        }
 
        Boolean isExcluido = entity.getIsExcluido();
        if (isExcluido != null) {
            stmt.bindLong(9, isExcluido ? 1L: 0L);
        }
 
        Boolean isSync = entity.getIsSync();
        if (isSync != null) {
            stmt.bindLong(10, isSync ? 1L: 0L);
        }
 
        Boolean isNova = entity.getIsNova();
        if (isNova != null) {
            stmt.bindLong(11, isNova ? 1L: 0L);
        }
    }

    @Override
    protected final void attachEntity(Ficha_prof entity) {
        super.attachEntity(entity);
        // Passing the session lets the entity's relation getters and its delete, refresh and
        // update methods work. If daoSession is null, the entity's own DAO is set to null too.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is codigo at offset + 1, not the id column at offset + 0.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public Ficha_prof readEntity(Cursor cursor, int offset) {
        // id is read without a null check because its column is NOT NULL. Booleans are read as
        // getShort != 0, so any nonzero value becomes true.
        Ficha_prof entity = new Ficha_prof( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // categoria
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // versao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nome
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mensagemAluno
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // usarComoPredefinida
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // ativo
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isExcluido
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // isSync
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0 // isNova
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Ficha_prof entity, int offset) {
        // Refresh form of readEntity: it overwrites the fields of an existing entity in place, in
        // the same column order.
        entity.setId(cursor.getInt(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCategoria(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setVersao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNome(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMensagemAluno(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUsarComoPredefinida(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setAtivo(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setIsExcluido(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setIsSync(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setIsNova(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Ficha_prof entity, long rowId) {
        // rowId is the value SQLite assigned to "_id". For example, inserting with a null codigo
        // and getting rowId 7 sets codigo to 7.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Ficha_prof entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Ficha_prof entity) {
        // A null codigo marks the entity as having no key yet, as for a row that has not been
        // inserted.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // The Ficha_prof columns, aliased T, come first and the category columns, aliased T0,
            // follow. loadCurrentDeep depends on this order.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getCategoria_profDao().getAllColumns());
            builder.append(" FROM FICHA_PROF T");
            // A LEFT JOIN keeps fichas whose CATEGORIA is null or matches no category; their T0
            // columns come back null. The trailing space lets callers append a clause directly.
            builder.append(" LEFT JOIN CATEGORIA_PROF T0 ON T.\"CATEGORIA\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Ficha_prof loadCurrentDeep(Cursor cursor, boolean lock) {
        Ficha_prof entity = loadCurrent(cursor, 0, lock);
        // The offset equals the number of FICHA_PROF columns (11), so the category columns start
        // at cursor index 11.
        int offset = getAllColumns().length;

        Categoria_prof categoriaObj = loadCurrentOther(daoSession.getCategoria_profDao(), cursor, offset);
        // setCategoriaObj also sets categoria from the loaded category's codigo and records it as
        // resolved, so getCategoriaObj does not query again for the same key.
        entity.setCategoriaObj(categoriaObj);

        return entity;    
    }

    public Ficha_prof loadDeep(Long key) {
        // assertSinglePk requires exactly one key column. A null key returns null without running
        // a query.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T-qualified primary-key equality with a placeholder, filled by the key
        // converted to a string.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            // No row returns null and more than one row throws with the count. The cursor is
            // closed in the finally block either way.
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
    
    /** Reads all available rows from the given cursor and returns a list of new Ficha_prof objects. */
    public List<Ficha_prof> loadAllDeepFromCursor(Cursor cursor) {
        // The list is presized to the row count, and an empty cursor yields an empty list.
        int count = cursor.getCount();
        List<Ficha_prof> list = new ArrayList<Ficha_prof>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and given room for every row,
            // which is why each row is loaded with lock false. The finally block unlocks it even
            // if a row fails.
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
     * Closes the cursor even when reading throws.
     */
    protected List<Ficha_prof> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Ficha_prof> queryDeep(String where, String... selectionArg) {
        // The where string is appended right after the select's trailing space, so it must begin
        // with its own keyword, for example WHERE T."NOME"=?. Columns should be qualified with T
        // or T0, because both tables have an "_id" column.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

}
