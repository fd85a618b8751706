/*
 * Maps QuestionarioOpcao entities to the four-column QUESTIONARIO_OPCAO table through greenDAO,
 * with the key in the first column _id. The bind positions, Properties ordinals and cursor offsets
 * all share that one column order. escolhida is written as INTEGER 1 or 0 and read back by
 * comparing with zero. _queryQuestionarioPergunta_Opcoes builds one parameterised query the first
 * time it runs and reuses it, binding a new id on each call.
 */
package com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "QUESTIONARIO_OPCAO".
*/
public class QuestionarioOpcaoDao extends AbstractDao<QuestionarioOpcao, Long> {

    public static final String TABLENAME = "QUESTIONARIO_OPCAO";

    /**
     * Properties of entity QuestionarioOpcao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the key flag set: here the key is the first column, so readKey reads
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo = new Property(1, Long.class, "codigo", false, "CODIGO");
        public final static Property Opcao = new Property(2, String.class, "opcao", false, "OPCAO");
        public final static Property Escolhida = new Property(3, Boolean.class, "escolhida", false, "ESCOLHIDA");
    }

    /**
     * Created on the first call to _queryQuestionarioPergunta_Opcoes and reused afterwards; its
     * creation is guarded by synchronizing on this DAO.
     */
    private Query<QuestionarioOpcao> questionarioPergunta_OpcoesQuery;

    public QuestionarioOpcaoDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionarioOpcaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from handing out a row id used before, even after the row
        // with the highest id is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONARIO_OPCAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODIGO\" INTEGER," + // 1: codigo
                "\"OPCAO\" TEXT," + // 2: opcao
                "\"ESCOLHIDA\" INTEGER);"); // 3: escolhida
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONARIO_OPCAO\"";
        db.execSQL(sql);
    }

    /**
     * Binds the four columns at positions 1 to 4 after clearing old bindings, so null fields are
     * written as SQL NULL rather than the previous entity's values.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionarioOpcao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        String opcao = entity.getOpcao();
        if (opcao != null) {
            stmt.bindString(3, opcao);
        }
 
        Boolean escolhida = entity.getEscolhida();
        if (escolhida != null) {
            // SQLite has no boolean type, so true is stored as 1 and false as 0.
            stmt.bindLong(4, escolhida ? 1L: 0L);
        }
    }

    /**
     * Must bind the same positions and values as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionarioOpcao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        String opcao = entity.getOpcao();
        if (opcao != null) {
            stmt.bindString(3, opcao);
        }
 
        Boolean escolhida = entity.getEscolhida();
        if (escolhida != null) {
            stmt.bindLong(4, escolhida ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * escolhida is rebuilt by comparing the stored short with zero, so 1 reads as true, 0 as
     * false, and NULL stays null instead of becoming false.
     */
    @Override
    public QuestionarioOpcao readEntity(Cursor cursor, int offset) {
        QuestionarioOpcao entity = new QuestionarioOpcao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // opcao
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // escolhida
        );
        return entity;
    }
     
    /**
     * Same mapping as the constructor-based readEntity, written into an existing entity; NULL
     * columns overwrite fields with null.
     */
    @Override
    public void readEntity(Cursor cursor, QuestionarioOpcao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOpcao(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEscolhida(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    /**
     * Stores the row id SQLite assigned on insert in id and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(QuestionarioOpcao entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionarioOpcao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId directly and so needs a non-null entity, unlike getKey just above.
     */
    @Override
    public boolean hasKey(QuestionarioOpcao entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "opcoes" to-many relationship of QuestionarioPergunta. */
    public List<QuestionarioOpcao> _queryQuestionarioPergunta_Opcoes(Long id) {
        // Only creation of the shared query is synchronized; after that each caller works on its
        // own per-thread copy.
        synchronized (this) {
            if (questionarioPergunta_OpcoesQuery == null) {
                QueryBuilder<QuestionarioOpcao> queryBuilder = queryBuilder();
                // eq(null) reserves parameter slot 0, which is filled on every call below; the
                // condition compares _id, the option's own key, with that value.
                queryBuilder.where(Properties.Id.eq(null));
                questionarioPergunta_OpcoesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own Query instance, so setParameter on one
        // thread cannot change the value another thread is about to run.
        Query<QuestionarioOpcao> query = questionarioPergunta_OpcoesQuery.forCurrentThread();
        query.setParameter(0, id);
        // Returns the matching rows as a list: called with 5 it yields the option whose _id is 5,
        // or an empty list if no such row exists.
        return query.list();
    }

}
