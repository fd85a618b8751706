/*
 * Maps ContratoOperacao objects to rows of the SQLite table CONTRATO_OPERACAO, and back, for
 * greenDAO's AbstractDao, which calls these hooks when it inserts, updates, loads and deletes. The
 * table has fifteen columns, and their order must agree everywhere: the ordinals in Properties,
 * the column list in createTable, the 1-based parameters in the two bindValues overloads, and the
 * cursor positions in both readEntity methods. The key is the Long codigo, stored in the _id
 * column. After an insert, the row id SQLite returns is written back into the entity. Columns are
 * nullable, and a null Java field is stored as SQL NULL and read back as null.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Data-access object keyed by Long, the type of codigo. AbstractDao calls its bind, read and key
 * methods when it builds statements and turns cursor rows into entities.
 */
public class ContratoOperacaoDao extends AbstractDao<ContratoOperacao, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable, because those build
     * their SQL with a literal rather than this constant.
     */
    public static final String TABLENAME = "CONTRATO_OPERACAO";

    /**
     * Properties of entity ContratoOperacao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag tie codigo to the _id column, so it is read at
         * cursor offset + 0 and bound as parameter 1.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Contrato = new Property(1, Long.class, "contrato", false, "CONTRATO");
        public final static Property TipoOperacao = new Property(2, String.class, "tipoOperacao", false, "TIPO_OPERACAO");
        public final static Property TipoOperacaoApresentar = new Property(3, String.class, "tipoOperacaoApresentar", false, "TIPO_OPERACAO_APRESENTAR");
        /**
         * Declared Boolean but stored in an INTEGER column, which bindValues and readEntity
         * translate to 1, 0 or NULL.
         */
        public final static Property OperacaoPaga = new Property(4, Boolean.class, "operacaoPaga", false, "OPERACAO_PAGA");
        public final static Property DataRegistro = new Property(5, String.class, "dataRegistro", false, "DATA_REGISTRO");
        public final static Property DataInicio = new Property(6, String.class, "dataInicio", false, "DATA_INICIO");
        public final static Property DataFim = new Property(7, String.class, "dataFim", false, "DATA_FIM");
        public final static Property DataInicioRetorno = new Property(8, String.class, "dataInicioRetorno", false, "DATA_INICIO_RETORNO");
        public final static Property DataFinalRetorno = new Property(9, String.class, "dataFinalRetorno", false, "DATA_FINAL_RETORNO");
        public final static Property QuantidadeDiasOperacao = new Property(10, Integer.class, "quantidadeDiasOperacao", false, "QUANTIDADE_DIAS_OPERACAO");
        public final static Property QuantidadeDiasRestantesContrato = new Property(11, Integer.class, "quantidadeDiasRestantesContrato", false, "QUANTIDADE_DIAS_RESTANTES_CONTRATO");
        public final static Property Observacao = new Property(12, String.class, "observacao", false, "OBSERVACAO");
        public final static Property DescricaoCalculo = new Property(13, String.class, "descricaoCalculo", false, "DESCRICAO_CALCULO");
        /**
         * Ordinal 14 is the last column, so valor binds as parameter 15 and reads at offset + 14.
         * Any new property would take ordinal 15 and must be added at the same place in every
         * mapping method.
         */
        public final static Property Valor = new Property(14, Integer.class, "valor", false, "VALOR");
    }


    /**
     * Builds the DAO from a table configuration without a session.
     */
    public ContratoOperacaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also takes a DaoSession, which is handed to AbstractDao along with the configuration.
     */
    public ContratoOperacaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running the statement against an existing table does nothing
        // instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order follows the Property ordinals. Because _id is declared INTEGER PRIMARY KEY,
        // SQLite makes it the rowid alias, so inserting with a null codigo gets a generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTRATO_OPERACAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"CONTRATO\" INTEGER," + // 1: contrato
                "\"TIPO_OPERACAO\" TEXT," + // 2: tipoOperacao
                "\"TIPO_OPERACAO_APRESENTAR\" TEXT," + // 3: tipoOperacaoApresentar
                "\"OPERACAO_PAGA\" INTEGER," + // 4: operacaoPaga
                "\"DATA_REGISTRO\" TEXT," + // 5: dataRegistro
                "\"DATA_INICIO\" TEXT," + // 6: dataInicio
                "\"DATA_FIM\" TEXT," + // 7: dataFim
                "\"DATA_INICIO_RETORNO\" TEXT," + // 8: dataInicioRetorno
                "\"DATA_FINAL_RETORNO\" TEXT," + // 9: dataFinalRetorno
                "\"QUANTIDADE_DIAS_OPERACAO\" INTEGER," + // 10: quantidadeDiasOperacao
                "\"QUANTIDADE_DIAS_RESTANTES_CONTRATO\" INTEGER," + // 11: quantidadeDiasRestantesContrato
                "\"OBSERVACAO\" TEXT," + // 12: observacao
                "\"DESCRICAO_CALCULO\" TEXT," + // 13: descricaoCalculo
                "\"VALOR\" INTEGER);"); // 14: valor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns dropping an absent table into a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTRATO_OPERACAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContratoOperacao entity) {
        // The prepared statement can be reused across entities, and null fields below are skipped,
        // not bound. Without clearing, a value left from the previous entity would be written at
        // that position. After clearing, every unbound parameter is NULL.
        stmt.clearBindings();
 
        // Parameter positions are ordinal + 1. For example, codigo (ordinal 0) binds at 1 and
        // contrato (ordinal 1) binds at 2.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long contrato = entity.getContrato();
        if (contrato != null) {
            stmt.bindLong(2, contrato);
        }
 
        String tipoOperacao = entity.getTipoOperacao();
        if (tipoOperacao != null) {
            stmt.bindString(3, tipoOperacao);
        }
 
        String tipoOperacaoApresentar = entity.getTipoOperacaoApresentar();
        if (tipoOperacaoApresentar != null) {
            stmt.bindString(4, tipoOperacaoApresentar);
        }
 
        Boolean operacaoPaga = entity.getOperacaoPaga();
        if (operacaoPaga != null) {
            // Booleans become 1 for true and 0 for false. A null Boolean leaves the parameter
            // NULL, so the column keeps three distinct states.
            stmt.bindLong(5, operacaoPaga ? 1L: 0L);
        }
 
        String dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindString(6, dataRegistro);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(7, dataInicio);
        }
 
        String dataFim = entity.getDataFim();
        if (dataFim != null) {
            stmt.bindString(8, dataFim);
        }
 
        String dataInicioRetorno = entity.getDataInicioRetorno();
        if (dataInicioRetorno != null) {
            stmt.bindString(9, dataInicioRetorno);
        }
 
        String dataFinalRetorno = entity.getDataFinalRetorno();
        if (dataFinalRetorno != null) {
            stmt.bindString(10, dataFinalRetorno);
        }
 
        Integer quantidadeDiasOperacao = entity.getQuantidadeDiasOperacao();
        if (quantidadeDiasOperacao != null) {
            // The Integer is unboxed and widened to long, because the statement binds integers
            // only as long.
            stmt.bindLong(11, quantidadeDiasOperacao);
        }
 
        Integer quantidadeDiasRestantesContrato = entity.getQuantidadeDiasRestantesContrato();
        if (quantidadeDiasRestantesContrato != null) {
            stmt.bindLong(12, quantidadeDiasRestantesContrato);
        }
 
        String observacao = entity.getObservacao();
        if (observacao != null) {
            stmt.bindString(13, observacao);
        }
 
        String descricaoCalculo = entity.getDescricaoCalculo();
        if (descricaoCalculo != null) {
            stmt.bindString(14, descricaoCalculo);
        }
 
        Integer valor = entity.getValor();
        if (valor != null) {
            stmt.bindLong(15, valor);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContratoOperacao entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long contrato = entity.getContrato();
        if (contrato != null) {
            stmt.bindLong(2, contrato);
        }
 
        String tipoOperacao = entity.getTipoOperacao();
        if (tipoOperacao != null) {
            stmt.bindString(3, tipoOperacao);
        }
 
        String tipoOperacaoApresentar = entity.getTipoOperacaoApresentar();
        if (tipoOperacaoApresentar != null) {
            stmt.bindString(4, tipoOperacaoApresentar);
        }
 
        Boolean operacaoPaga = entity.getOperacaoPaga();
        if (operacaoPaga != null) {
            stmt.bindLong(5, operacaoPaga ? 1L: 0L);
        }
 
        String dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindString(6, dataRegistro);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(7, dataInicio);
        }
 
        String dataFim = entity.getDataFim();
        if (dataFim != null) {
            stmt.bindString(8, dataFim);
        }
 
        String dataInicioRetorno = entity.getDataInicioRetorno();
        if (dataInicioRetorno != null) {
            stmt.bindString(9, dataInicioRetorno);
        }
 
        String dataFinalRetorno = entity.getDataFinalRetorno();
        if (dataFinalRetorno != null) {
            stmt.bindString(10, dataFinalRetorno);
        }
 
        Integer quantidadeDiasOperacao = entity.getQuantidadeDiasOperacao();
        if (quantidadeDiasOperacao != null) {
            stmt.bindLong(11, quantidadeDiasOperacao);
        }
 
        Integer quantidadeDiasRestantesContrato = entity.getQuantidadeDiasRestantesContrato();
        if (quantidadeDiasRestantesContrato != null) {
            stmt.bindLong(12, quantidadeDiasRestantesContrato);
        }
 
        String observacao = entity.getObservacao();
        if (observacao != null) {
            stmt.bindString(13, observacao);
        }
 
        String descricaoCalculo = entity.getDescricaoCalculo();
        if (descricaoCalculo != null) {
            stmt.bindString(14, descricaoCalculo);
        }
 
        Integer valor = entity.getValor();
        if (valor != null) {
            stmt.bindLong(15, valor);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first entity column, at offset + 0. The offset lets this entity's columns
        // start after other columns in a wider cursor row. A NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ContratoOperacao readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinals 0 through 14. Each isNull check keeps SQL NULL
        // as a Java null instead of letting the getter return 0 or a default.
        ContratoOperacao entity = new ContratoOperacao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // contrato
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tipoOperacao
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tipoOperacaoApresentar
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // operacaoPaga
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dataRegistro
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dataInicio
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dataFim
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dataInicioRetorno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dataFinalRetorno
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // quantidadeDiasOperacao
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // quantidadeDiasRestantesContrato
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // observacao
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // descricaoCalculo
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14) // valor
        );
        // Returns a fresh instance for each row. The three-argument readEntity below fills an
        // existing instance instead.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ContratoOperacao entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, including setting fields
        // to null, so earlier values are all replaced.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContrato(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTipoOperacao(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTipoOperacaoApresentar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false,
        // while NULL stays null.
        entity.setOperacaoPaga(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setDataRegistro(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataInicio(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDataFim(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDataInicioRetorno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDataFinalRetorno(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Read with getInt to match the Integer field, the same as columns 11 and 14.
        entity.setQuantidadeDiasOperacao(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setQuantidadeDiasRestantesContrato(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setObservacao(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDescricaoCalculo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setValor(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ContratoOperacao entity, long rowId) {
        // Stores the row id SQLite assigned as the entity's codigo. Since _id aliases the rowid,
        // this equals the stored key, including when codigo was null before the insert.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ContratoOperacao entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(ContratoOperacao entity) {
        // Returns true only when codigo is already set. A null codigo reads as having no key,
        // which is the state an insert fills in.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this entity.
        return true;
    }
    
}
