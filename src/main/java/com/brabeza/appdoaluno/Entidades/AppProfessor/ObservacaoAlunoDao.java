/*
 * Maps ObservacaoAluno objects to the OBSERVACAO_ALUNO SQLite table for greenDAO, with no primary
 * key of its own. createTable and dropTable issue the DDL. bindValues copies the eight fields into
 * a prepared statement for writes. The two readEntity methods copy a cursor row back, either into
 * a new object or into an existing one. Column position is the shared contract: the Properties
 * ordinals, the CREATE TABLE column order, the 1-based bind indexes and the 0-based cursor offsets
 * must all line up. Every key method reports no key, so an entity never carries one.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OBSERVACAO_ALUNO".
*/
public class ObservacaoAlunoDao extends AbstractDao<ObservacaoAluno, Void> {

    /**
     * The same literal is repeated inside createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "OBSERVACAO_ALUNO";

    /**
     * Properties of entity ObservacaoAluno.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: it equals the cursor offset used in readEntity and is
         * one less than the bind index. The false flag means no property is the primary key.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", false, "CODIGO");
        public final static Property Importante = new Property(1, Boolean.class, "importante", false, "IMPORTANTE");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Nome = new Property(3, String.class, "nome", false, "NOME");
        public final static Property Data = new Property(4, String.class, "data", false, "DATA");
        public final static Property Observacao = new Property(5, String.class, "observacao", false, "OBSERVACAO");
        public final static Property DataLong = new Property(6, Long.class, "dataLong", false, "DATA_LONG");
        public final static Property SrcImg = new Property(7, String.class, "srcImg", false, "SRC_IMG");
    }


    public ObservacaoAlunoDao(DaoConfig config) {
        super(config);
    }
    
    public ObservacaoAlunoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable, and booleans go into an INTEGER column as 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"OBSERVACAO_ALUNO\" (" + //
                "\"CODIGO\" INTEGER," + // 0: codigo
                "\"IMPORTANTE\" INTEGER," + // 1: importante
                "\"USERNAME\" TEXT," + // 2: username
                "\"NOME\" TEXT," + // 3: nome
                "\"DATA\" TEXT," + // 4: data
                "\"OBSERVACAO\" TEXT," + // 5: observacao
                "\"DATA_LONG\" INTEGER," + // 6: dataLong
                "\"SRC_IMG\" TEXT);"); // 7: srcImg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OBSERVACAO_ALUNO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ObservacaoAluno entity) {
        // Statements are reused between entities, so clearing first makes every field left unbound
        // below go in as SQL NULL rather than as a value left over from the previous entity.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Boolean importante = entity.getImportante();
        if (importante != null) {
            // True is stored as 1 and false as 0, while a null Boolean stays NULL and readEntity
            // turns it back into null, so all three states survive a round trip.
            stmt.bindLong(2, importante ? 1L: 0L);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(5, data);
        }
 
        String observacao = entity.getObservacao();
        if (observacao != null) {
            stmt.bindString(6, observacao);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(7, dataLong);
        }
 
        String srcImg = entity.getSrcImg();
        if (srcImg != null) {
            stmt.bindString(8, srcImg);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ObservacaoAluno entity) {
        // Binds the same values as the DatabaseStatement overload but for Android's
        // SQLiteStatement; both must change together when a column is added.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Boolean importante = entity.getImportante();
        if (importante != null) {
            stmt.bindLong(2, importante ? 1L: 0L);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(5, data);
        }
 
        String observacao = entity.getObservacao();
        if (observacao != null) {
            stmt.bindString(6, observacao);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(7, dataLong);
        }
 
        String srcImg = entity.getSrcImg();
        if (srcImg != null) {
            stmt.bindString(8, srcImg);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With Void as the key type there is nothing to read, so null is returned whatever the row
        // holds.
        return null;
    }    

    @Override
    public ObservacaoAluno readEntity(Cursor cursor, int offset) {
        // Offsets are relative to offset, so if this entity's columns start at cursor column 5,
        // codigo is read from 5 and srcImg from 12. Each column is null-checked first so that NULL
        // becomes null rather than a primitive default, and importante reads any nonzero value as
        // true.
        ObservacaoAluno entity = new ObservacaoAluno( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // importante
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nome
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // data
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // observacao
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // dataLong
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // srcImg
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ObservacaoAluno entity, int offset) {
        // Refills an existing instance with the same offset mapping as the constructor form, so
        // both must keep the same column order.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImportante(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNome(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setData(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setObservacao(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataLong(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSrcImg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(ObservacaoAluno entity, long rowId) {
        // The row id produced by an insert is dropped, because the entity has no field to hold a
        // key.
        return null;
    }
    
    @Override
    public Void getKey(ObservacaoAluno entity) {
        return null;
    }
    
    @Override 
    public boolean hasKey(ObservacaoAluno entity) {
        // Returns false for every instance, consistent with getKey returning null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports instances as mutable, so greenDAO may refill an existing object through the
        // three-argument readEntity.
        return true;
    }
    
}
