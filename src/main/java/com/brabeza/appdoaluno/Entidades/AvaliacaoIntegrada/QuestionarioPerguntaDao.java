/*
 * Maps QuestionarioPergunta objects to rows of the QUESTIONARIO_PERGUNTA table (an autoincrement
 * id plus two text columns) through greenDAO's AbstractDao. createTable and dropTable manage the
 * schema. The bindValues overloads turn an entity into statement parameters on write, and readKey
 * and readEntity turn cursor columns back into entities on read, so all of them must agree on the
 * column order id, pergunta, resposta. After an insert the generated row id is copied into the
 * entity, and entities handled by a session-aware instance get that session attached. Five lookup
 * methods each cache their own compiled query filtering on the id column.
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
 * DAO for table "QUESTIONARIO_PERGUNTA".
*/
public class QuestionarioPerguntaDao extends AbstractDao<QuestionarioPergunta, Long> {

    public static final String TABLENAME = "QUESTIONARIO_PERGUNTA";

    /**
     * Session handed to each attached entity; it stays null when the single-argument constructor
     * is used.
     */
    private DaoSession daoSession;

    /**
     * Compiled queries, one per lookup method below, each null until its method first runs, then
     * built under this DAO's lock and reused on every later call.
     */
    private Query<QuestionarioPergunta> avaliacaoIntegrada_GeralQuery;
    private Query<QuestionarioPergunta> avaliacaoIntegrada_QualidadeVidaQuery;
    private Query<QuestionarioPergunta> avaliacaoIntegrada_QualidadeMovimentoQuery;
    private Query<QuestionarioPergunta> avaliacaoIntegrada_MobilidadeQuery;
    private Query<QuestionarioPergunta> avaliacaoIntegrada_EstabilidadeControleQuery;

    /**
     * Properties of entity QuestionarioPergunta.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets used by readKey and readEntity; the id maps to
         * the column _id, the other two to upper-case column names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pergunta = new Property(1, String.class, "pergunta", false, "PERGUNTA");
        public final static Property Resposta = new Property(2, String.class, "resposta", false, "RESPOSTA");
    }


    public QuestionarioPerguntaDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionarioPerguntaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "QUESTIONARIO_PERGUNTA" (...), so running it again is harmless; with false, a second
        // call fails because SQLite refuses to create an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONARIO_PERGUNTA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PERGUNTA\" TEXT," + // 1: pergunta
                "\"RESPOSTA\" TEXT);"); // 2: resposta
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONARIO_PERGUNTA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionarioPergunta entity) {
        // Clearing first matters because null fields are skipped below, so a reused statement
        // would otherwise keep the previous entity's values; an unbound parameter is NULL, and a
        // NULL id lets SQLite assign the next autoincrement key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are one-based: id is 1, pergunta 2 and resposta 3, matching the
            // column order in createTable.
            stmt.bindLong(1, id);
        }
 
        String pergunta = entity.getPergunta();
        if (pergunta != null) {
            stmt.bindString(2, pergunta);
        }
 
        String resposta = entity.getResposta();
        if (resposta != null) {
            stmt.bindString(3, resposta);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for raw Android statements; the two must
     * be changed together or inserts would differ depending on which path the base class takes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionarioPergunta entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pergunta = entity.getPergunta();
        if (pergunta != null) {
            stmt.bindString(2, pergunta);
        }
 
        String resposta = entity.getResposta();
        if (resposta != null) {
            stmt.bindString(3, resposta);
        }
    }

    @Override
    protected final void attachEntity(QuestionarioPergunta entity) {
        super.attachEntity(entity);
        // Gives the entity the owning session after the base class has registered it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset in a cursor
        // that may also hold other entities' columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuestionarioPergunta readEntity(Cursor cursor, int offset) {
        // Columns are read in createTable order, and SQL NULL becomes a Java null rather than 0 or
        // an empty string.
        QuestionarioPergunta entity = new QuestionarioPergunta( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pergunta
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // resposta
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionarioPergunta entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPergunta(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResposta(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QuestionarioPergunta entity, long rowId) {
        // rowId is the key SQLite assigned on insert; if the insert returned 7, getId() now gives
        // 7, so later updates and deletes can locate the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionarioPergunta entity) {
        // Unlike hasKey, this accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override 
    public boolean hasKey(QuestionarioPergunta entity) {
        // True only once an id is present, after an insert or when the entity was loaded; a
        // freshly built entity without an id gives false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Lists the questions whose id equals the given key; the query is built once and cached. */
    public List<QuestionarioPergunta> _queryAvaliacaoIntegrada_Geral(Long IdQuestionarioGeral) {
        // The lock makes concurrent first calls build the query only once.
        synchronized (this) {
            if (avaliacaoIntegrada_GeralQuery == null) {
                QueryBuilder<QuestionarioPergunta> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder at parameter index 0 that setParameter fills on
                // every call, so the condition is _id = ?.
                queryBuilder.where(Properties.Id.eq(null));
                avaliacaoIntegrada_GeralQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by this thread, so setting the parameter cannot
        // disturb another thread using the same cached query.
        Query<QuestionarioPergunta> query = avaliacaoIntegrada_GeralQuery.forCurrentThread();
        query.setParameter(0, IdQuestionarioGeral);
        // Because _id is the primary key, the list has at most one element and is empty when no
        // row has that id.
        return query.list();
    }

    /** Lists the questions whose id equals the given key; the query is built once and cached. */
    public List<QuestionarioPergunta> _queryAvaliacaoIntegrada_QualidadeVida(Long IdQuestionarioQualidadeVida) {
        // This lookup and the three below follow the Geral pattern, each with its own cache field,
        // so building one query never builds the others.
        synchronized (this) {
            if (avaliacaoIntegrada_QualidadeVidaQuery == null) {
                QueryBuilder<QuestionarioPergunta> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Id.eq(null));
                avaliacaoIntegrada_QualidadeVidaQuery = queryBuilder.build();
            }
        }
        Query<QuestionarioPergunta> query = avaliacaoIntegrada_QualidadeVidaQuery.forCurrentThread();
        query.setParameter(0, IdQuestionarioQualidadeVida);
        return query.list();
    }

    /** Lists the questions whose id equals the given key; the query is built once and cached. */
    public List<QuestionarioPergunta> _queryAvaliacaoIntegrada_QualidadeMovimento(Long IdQuestionarioQualidadeMovimento) {
        synchronized (this) {
            if (avaliacaoIntegrada_QualidadeMovimentoQuery == null) {
                QueryBuilder<QuestionarioPergunta> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Id.eq(null));
                avaliacaoIntegrada_QualidadeMovimentoQuery = queryBuilder.build();
            }
        }
        Query<QuestionarioPergunta> query = avaliacaoIntegrada_QualidadeMovimentoQuery.forCurrentThread();
        query.setParameter(0, IdQuestionarioQualidadeMovimento);
        return query.list();
    }

    /** Lists the questions whose id equals the given key; the query is built once and cached. */
    public List<QuestionarioPergunta> _queryAvaliacaoIntegrada_Mobilidade(Long IdQuestionarioMobilidade) {
        synchronized (this) {
            if (avaliacaoIntegrada_MobilidadeQuery == null) {
                QueryBuilder<QuestionarioPergunta> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Id.eq(null));
                avaliacaoIntegrada_MobilidadeQuery = queryBuilder.build();
            }
        }
        Query<QuestionarioPergunta> query = avaliacaoIntegrada_MobilidadeQuery.forCurrentThread();
        query.setParameter(0, IdQuestionarioMobilidade);
        return query.list();
    }

    /** Lists the questions whose id equals the given key; the query is built once and cached. */
    public List<QuestionarioPergunta> _queryAvaliacaoIntegrada_EstabilidadeControle(Long IdQuestionarioEstabilidadeEControle) {
        synchronized (this) {
            if (avaliacaoIntegrada_EstabilidadeControleQuery == null) {
                QueryBuilder<QuestionarioPergunta> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Id.eq(null));
                avaliacaoIntegrada_EstabilidadeControleQuery = queryBuilder.build();
            }
        }
        Query<QuestionarioPergunta> query = avaliacaoIntegrada_EstabilidadeControleQuery.forCurrentThread();
        query.setParameter(0, IdQuestionarioEstabilidadeEControle);
        return query.list();
    }

}
