/*
 * Maps AvaliacaoIntegrada entities to and from the AVALIACAO_INTEGRADA SQLite table through
 * greenDAO's AbstractDao. The Properties ordinals, the CREATE TABLE column order, the 1-based bind
 * positions in both bindValues overloads and the cursor offsets in readEntity all follow one
 * fifteen-column layout, so adding or moving a column means changing all four together. The key is
 * codigo, stored in the second column _id, which is why readKey reads offset + 1 rather than
 * offset + 0. placares is the one value that goes through a converter: it becomes a single TEXT
 * value on write and a list again on read.
 */
package com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;
import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AVALIACAO_INTEGRADA".
*/
public class AvaliacaoIntegradaDao extends AbstractDao<AvaliacaoIntegrada, Long> {

    /**
     * Table name exposed to callers; createTable and dropTable spell the same name as literals
     * rather than using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "AVALIACAO_INTEGRADA";

    /**
     * Properties of entity AvaliacaoIntegrada.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position and must match the CREATE TABLE order and the
         * cursor offsets; the boolean marks the primary key, set only on Codigo, and the last
         * argument is the column name used in generated SQL.
         */
        public final static Property CodigoMatricula = new Property(0, Long.class, "codigoMatricula", false, "CODIGO_MATRICULA");
        /**
         * The key column is named _id and sits at position 1, not 0; getKey, hasKey, readKey and
         * updateKeyAfterInsert all work with this column.
         */
        public final static Property Codigo = new Property(1, Long.class, "codigo", true, "_id");
        public final static Property DataAvaliacao = new Property(2, String.class, "dataAvaliacao", false, "DATA_AVALIACAO");
        /**
         * Typed as String because the column is TEXT, while the entity holds a List<String>;
         * placaresConverter turns one into the other in bindValues and readEntity.
         */
        public final static Property Placares = new Property(3, String.class, "placares", false, "PLACARES");
        public final static Property SomaMobilidadeEsquerda = new Property(4, Float.class, "somaMobilidadeEsquerda", false, "SOMA_MOBILIDADE_ESQUERDA");
        public final static Property SomaMobilidadeDireita = new Property(5, Float.class, "somaMobilidadeDireita", false, "SOMA_MOBILIDADE_DIREITA");
        public final static Property MediaMobilidadeEsquerda = new Property(6, Float.class, "mediaMobilidadeEsquerda", false, "MEDIA_MOBILIDADE_ESQUERDA");
        public final static Property MediaMobilidadeDireita = new Property(7, Float.class, "mediaMobilidadeDireita", false, "MEDIA_MOBILIDADE_DIREITA");
        public final static Property SomaEstabilidadeEsquerda = new Property(8, Float.class, "somaEstabilidadeEsquerda", false, "SOMA_ESTABILIDADE_ESQUERDA");
        public final static Property SomaEstabilidadeDireita = new Property(9, Float.class, "somaEstabilidadeDireita", false, "SOMA_ESTABILIDADE_DIREITA");
        public final static Property MediaEstabilidadeEsquerda = new Property(10, Float.class, "mediaEstabilidadeEsquerda", false, "MEDIA_ESTABILIDADE_ESQUERDA");
        public final static Property MediaEstabilidadeDireita = new Property(11, Float.class, "mediaEstabilidadeDireita", false, "MEDIA_ESTABILIDADE_DIREITA");
        public final static Property ResultadoQualidadeVida = new Property(12, String.class, "resultadoQualidadeVida", false, "RESULTADO_QUALIDADE_VIDA");
        public final static Property ResultadoQualidadeMovimento = new Property(13, String.class, "resultadoQualidadeMovimento", false, "RESULTADO_QUALIDADE_MOVIMENTO");
        public final static Property DataAvaliacaoLong = new Property(14, Long.class, "dataAvaliacaoLong", false, "DATA_AVALIACAO_LONG");
    }

    /**
     * Session given to each entity in attachEntity; it stays null when the one-argument
     * constructor is used, and attachEntity then passes null on.
     */
    private DaoSession daoSession;

    /** Converter for property placares to database. */
    private final ConversorDBListaString placaresConverter = new ConversorDBListaString();


    public AvaliacaoIntegradaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeping the session here is what lets attachEntity hand it to every entity this DAO loads or
     * inserts.
     */
    public AvaliacaoIntegradaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so an insert with
        // codigo null lets SQLite choose the id that updateKeyAfterInsert then copies back;
        // without AUTOINCREMENT an id freed by deleting the highest row can be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"AVALIACAO_INTEGRADA\" (" + //
                "\"CODIGO_MATRICULA\" INTEGER," + // 0: codigoMatricula
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: codigo
                "\"DATA_AVALIACAO\" TEXT," + // 2: dataAvaliacao
                "\"PLACARES\" TEXT," + // 3: placares
                "\"SOMA_MOBILIDADE_ESQUERDA\" REAL," + // 4: somaMobilidadeEsquerda
                "\"SOMA_MOBILIDADE_DIREITA\" REAL," + // 5: somaMobilidadeDireita
                "\"MEDIA_MOBILIDADE_ESQUERDA\" REAL," + // 6: mediaMobilidadeEsquerda
                "\"MEDIA_MOBILIDADE_DIREITA\" REAL," + // 7: mediaMobilidadeDireita
                "\"SOMA_ESTABILIDADE_ESQUERDA\" REAL," + // 8: somaEstabilidadeEsquerda
                "\"SOMA_ESTABILIDADE_DIREITA\" REAL," + // 9: somaEstabilidadeDireita
                "\"MEDIA_ESTABILIDADE_ESQUERDA\" REAL," + // 10: mediaEstabilidadeEsquerda
                "\"MEDIA_ESTABILIDADE_DIREITA\" REAL," + // 11: mediaEstabilidadeDireita
                "\"RESULTADO_QUALIDADE_VIDA\" TEXT," + // 12: resultadoQualidadeVida
                "\"RESULTADO_QUALIDADE_MOVIMENTO\" TEXT," + // 13: resultadoQualidadeMovimento
                "\"DATA_AVALIACAO_LONG\" INTEGER);"); // 14: dataAvaliacaoLong
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AVALIACAO_INTEGRADA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement whose placeholders follow the column order, so position
     * n holds the property with ordinal n - 1; the SQLiteStatement overload below does the same
     * job for the raw Android statement type.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AvaliacaoIntegrada entity) {
        // The statement is reused across entities and null fields are skipped below, so without
        // this clear a null field would keep the previous entity's value instead of being written
        // as SQL NULL.
        stmt.clearBindings();
 
        Long codigoMatricula = entity.getCodigoMatricula();
        if (codigoMatricula != null) {
            stmt.bindLong(1, codigoMatricula);
        }
 
        // A null codigo leaves position 2 unbound, that is NULL, which on insert lets SQLite
        // assign the rowid.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        String dataAvaliacao = entity.getDataAvaliacao();
        if (dataAvaliacao != null) {
            stmt.bindString(3, dataAvaliacao);
        }
 
        List<String> placares = entity.getPlacares();
        if (placares != null) {
            // The converter runs only for a non-null list; a null list is stored as SQL NULL and
            // never passed to the converter.
            stmt.bindString(4, placaresConverter.convertToDatabaseValue(placares));
        }
 
        Float somaMobilidadeEsquerda = entity.getSomaMobilidadeEsquerda();
        if (somaMobilidadeEsquerda != null) {
            // The Float widens exactly to double here and getFloat in readEntity narrows it back,
            // so a value such as 0.1f reads back as the same float.
            stmt.bindDouble(5, somaMobilidadeEsquerda);
        }
 
        Float somaMobilidadeDireita = entity.getSomaMobilidadeDireita();
        if (somaMobilidadeDireita != null) {
            stmt.bindDouble(6, somaMobilidadeDireita);
        }
 
        Float mediaMobilidadeEsquerda = entity.getMediaMobilidadeEsquerda();
        if (mediaMobilidadeEsquerda != null) {
            stmt.bindDouble(7, mediaMobilidadeEsquerda);
        }
 
        Float mediaMobilidadeDireita = entity.getMediaMobilidadeDireita();
        if (mediaMobilidadeDireita != null) {
            stmt.bindDouble(8, mediaMobilidadeDireita);
        }
 
        Float somaEstabilidadeEsquerda = entity.getSomaEstabilidadeEsquerda();
        if (somaEstabilidadeEsquerda != null) {
            stmt.bindDouble(9, somaEstabilidadeEsquerda);
        }
 
        Float somaEstabilidadeDireita = entity.getSomaEstabilidadeDireita();
        if (somaEstabilidadeDireita != null) {
            stmt.bindDouble(10, somaEstabilidadeDireita);
        }
 
        Float mediaEstabilidadeEsquerda = entity.getMediaEstabilidadeEsquerda();
        if (mediaEstabilidadeEsquerda != null) {
            stmt.bindDouble(11, mediaEstabilidadeEsquerda);
        }
 
        Float mediaEstabilidadeDireita = entity.getMediaEstabilidadeDireita();
        if (mediaEstabilidadeDireita != null) {
            stmt.bindDouble(12, mediaEstabilidadeDireita);
        }
 
        String resultadoQualidadeVida = entity.getResultadoQualidadeVida();
        if (resultadoQualidadeVida != null) {
            stmt.bindString(13, resultadoQualidadeVida);
        }
 
        String resultadoQualidadeMovimento = entity.getResultadoQualidadeMovimento();
        if (resultadoQualidadeMovimento != null) {
            stmt.bindString(14, resultadoQualidadeMovimento);
        }
 
        Long dataAvaliacaoLong = entity.getDataAvaliacaoLong();
        if (dataAvaliacaoLong != null) {
            stmt.bindLong(15, dataAvaliacaoLong);
        }
    }

    /**
     * Must bind exactly the same positions and values as the DatabaseStatement overload, otherwise
     * rows written through one path would read back differently from rows written through the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AvaliacaoIntegrada entity) {
        stmt.clearBindings();
 
        Long codigoMatricula = entity.getCodigoMatricula();
        if (codigoMatricula != null) {
            stmt.bindLong(1, codigoMatricula);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }
 
        String dataAvaliacao = entity.getDataAvaliacao();
        if (dataAvaliacao != null) {
            stmt.bindString(3, dataAvaliacao);
        }
 
        List<String> placares = entity.getPlacares();
        if (placares != null) {
            stmt.bindString(4, placaresConverter.convertToDatabaseValue(placares));
        }
 
        Float somaMobilidadeEsquerda = entity.getSomaMobilidadeEsquerda();
        if (somaMobilidadeEsquerda != null) {
            stmt.bindDouble(5, somaMobilidadeEsquerda);
        }
 
        Float somaMobilidadeDireita = entity.getSomaMobilidadeDireita();
        if (somaMobilidadeDireita != null) {
            stmt.bindDouble(6, somaMobilidadeDireita);
        }
 
        Float mediaMobilidadeEsquerda = entity.getMediaMobilidadeEsquerda();
        if (mediaMobilidadeEsquerda != null) {
            stmt.bindDouble(7, mediaMobilidadeEsquerda);
        }
 
        Float mediaMobilidadeDireita = entity.getMediaMobilidadeDireita();
        if (mediaMobilidadeDireita != null) {
            stmt.bindDouble(8, mediaMobilidadeDireita);
        }
 
        Float somaEstabilidadeEsquerda = entity.getSomaEstabilidadeEsquerda();
        if (somaEstabilidadeEsquerda != null) {
            stmt.bindDouble(9, somaEstabilidadeEsquerda);
        }
 
        Float somaEstabilidadeDireita = entity.getSomaEstabilidadeDireita();
        if (somaEstabilidadeDireita != null) {
            stmt.bindDouble(10, somaEstabilidadeDireita);
        }
 
        Float mediaEstabilidadeEsquerda = entity.getMediaEstabilidadeEsquerda();
        if (mediaEstabilidadeEsquerda != null) {
            stmt.bindDouble(11, mediaEstabilidadeEsquerda);
        }
 
        Float mediaEstabilidadeDireita = entity.getMediaEstabilidadeDireita();
        if (mediaEstabilidadeDireita != null) {
            stmt.bindDouble(12, mediaEstabilidadeDireita);
        }
 
        String resultadoQualidadeVida = entity.getResultadoQualidadeVida();
        if (resultadoQualidadeVida != null) {
            stmt.bindString(13, resultadoQualidadeVida);
        }
 
        String resultadoQualidadeMovimento = entity.getResultadoQualidadeMovimento();
        if (resultadoQualidadeMovimento != null) {
            stmt.bindString(14, resultadoQualidadeMovimento);
        }
 
        Long dataAvaliacaoLong = entity.getDataAvaliacaoLong();
        if (dataAvaliacaoLong != null) {
            stmt.bindLong(15, dataAvaliacaoLong);
        }
    }

    /**
     * Runs the base registration first, then stores this DAO's session in the entity through
     * __setDaoSession.
     */
    @Override
    protected final void attachEntity(AvaliacaoIntegrada entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key of a row whose entity columns start at offset; the key is the second
     * column, so with offset 0 it reads column 1, and a NULL there gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /**
     * Builds a new entity from the fifteen columns starting at offset, passed to the constructor
     * in ordinal order; offset lets the same code read an entity whose columns do not begin at
     * column 0. Each NULL column becomes a null field, and only a non-null PLACARES string goes
     * through the converter.
     */
    @Override
    public AvaliacaoIntegrada readEntity(Cursor cursor, int offset) {
        AvaliacaoIntegrada entity = new AvaliacaoIntegrada( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigoMatricula
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dataAvaliacao
            cursor.isNull(offset + 3) ? null : placaresConverter.convertToEntityProperty(cursor.getString(offset + 3)), // placares
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // somaMobilidadeEsquerda
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // somaMobilidadeDireita
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // mediaMobilidadeEsquerda
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // mediaMobilidadeDireita
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // somaEstabilidadeEsquerda
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // somaEstabilidadeDireita
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // mediaEstabilidadeEsquerda
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // mediaEstabilidadeDireita
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // resultadoQualidadeVida
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // resultadoQualidadeMovimento
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // dataAvaliacaoLong
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity using the same offsets as the constructor-based
     * readEntity; a field whose column is NULL is set to null rather than left as it was.
     */
    @Override
    public void readEntity(Cursor cursor, AvaliacaoIntegrada entity, int offset) {
        entity.setCodigoMatricula(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDataAvaliacao(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlacares(cursor.isNull(offset + 3) ? null : placaresConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setSomaMobilidadeEsquerda(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setSomaMobilidadeDireita(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setMediaMobilidadeEsquerda(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setMediaMobilidadeDireita(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setSomaEstabilidadeEsquerda(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setSomaEstabilidadeDireita(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setMediaEstabilidadeEsquerda(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setMediaEstabilidadeDireita(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setResultadoQualidadeVida(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setResultadoQualidadeMovimento(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDataAvaliacaoLong(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
     }
    
    /**
     * After an insert, copies the row id SQLite assigned into codigo and returns it as the key, so
     * an entity inserted with a null codigo holds 7 afterwards if SQLite chose row 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(AvaliacaoIntegrada entity, long rowId) {
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /**
     * Accepts a null entity and returns a null key for it instead of throwing.
     */
    @Override
    public Long getKey(AvaliacaoIntegrada entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, calls getCodigo directly and so needs a non-null entity; false means codigo
     * is still null.
     */
    @Override
    public boolean hasKey(AvaliacaoIntegrada entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
