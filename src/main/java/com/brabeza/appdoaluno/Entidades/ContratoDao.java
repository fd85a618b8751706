/*
 * Maps Contrato objects to rows of the SQLite table CONTRATO through greenDAO's AbstractDao, keyed
 * by the Long codigo stored in the _id column. Each field's ordinal in Properties is its cursor
 * offset in readKey and both readEntity methods, and that ordinal plus one is its parameter index
 * in both bindValues methods. createTable, Properties, the binders and the readers must therefore
 * list the same 30 columns in the same order. On a write, bindValues copies the entity into a
 * statement, leaving null fields as SQL NULL and storing Booleans as 0 or 1; after an insert,
 * updateKeyAfterInsert copies the new row id back into the entity. On a read, readEntity builds or
 * refills an entity from a cursor, and attachEntity then gives it the DaoSession passed to the
 * two-argument constructor.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "CONTRATO". */
public class ContratoDao extends AbstractDao<Contrato, Long> {

    /**
     * Table name as a constant. createTable and dropTable repeat the same name as a quoted
     * literal, so a rename has to change all three places.
     */
    public static final String TABLENAME = "CONTRATO";

    /**
     * Properties of entity Contrato.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Only this property is flagged as the key, and its column is _id, which createTable
         * declares INTEGER PRIMARY KEY AUTOINCREMENT.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodigoCliente = new Property(1, Long.class, "codigoCliente", false, "CODIGO_CLIENTE");
        /**
         * Double properties map to REAL columns and are written with bindDouble and read with
         * getDouble.
         */
        public final static Property ValorFinal = new Property(2, Double.class, "valorFinal", false, "VALOR_FINAL");
        /**
         * Boolean properties have no SQLite type of their own; createTable gives them INTEGER
         * columns, bindValues writes 1 or 0, and the readers turn any non-zero value back into
         * true.
         */
        public final static Property ContratoEnviado = new Property(3, Boolean.class, "contratoEnviado", false, "CONTRATO_ENVIADO");
        public final static Property ReciboEnviado = new Property(4, Boolean.class, "reciboEnviado", false, "RECIBO_ENVIADO");
        /**
         * String properties map to TEXT columns and are read back with getString, with no
         * conversion in either direction.
         */
        public final static Property SituacaoContrato = new Property(5, String.class, "situacaoContrato", false, "SITUACAO_CONTRATO");
        public final static Property DataLancamento = new Property(6, String.class, "dataLancamento", false, "DATA_LANCAMENTO");
        /**
         * A Long companion to the TEXT column at ordinal 6. Both are bound and read independently,
         * and nothing in this class keeps the two values consistent.
         */
        public final static Property DataLancamentoDate = new Property(7, Long.class, "dataLancamentoDate", false, "DATA_LANCAMENTO_DATE");
        public final static Property VigenciaDe = new Property(8, String.class, "vigenciaDe", false, "VIGENCIA_DE");
        public final static Property VigenciaDeDate = new Property(9, Long.class, "vigenciaDeDate", false, "VIGENCIA_DE_DATE");
        public final static Property VigenciaAteAjustada = new Property(10, String.class, "vigenciaAteAjustada", false, "VIGENCIA_ATE_AJUSTADA");
        public final static Property VigenciaAteAjustadaDate = new Property(11, Long.class, "vigenciaAteAjustadaDate", false, "VIGENCIA_ATE_AJUSTADA_DATE");
        public final static Property Situacao = new Property(12, String.class, "situacao", false, "SITUACAO");
        public final static Property NomePlano = new Property(13, String.class, "nomePlano", false, "NOME_PLANO");
        public final static Property SituacaoSubordinada = new Property(14, String.class, "situacaoSubordinada", false, "SITUACAO_SUBORDINADA");
        public final static Property PermiteRenovar = new Property(15, Boolean.class, "permiteRenovar", false, "PERMITE_RENOVAR");
        public final static Property VendaCreditoTreino = new Property(16, Boolean.class, "vendaCreditoTreino", false, "VENDA_CREDITO_TREINO");
        public final static Property Bolsa = new Property(17, Boolean.class, "bolsa", false, "BOLSA");
        public final static Property HorarioDescricao = new Property(18, String.class, "horarioDescricao", false, "HORARIO_DESCRICAO");
        /**
         * Integer properties are stored in INTEGER columns. They are widened to long when bound
         * and read back with getInt.
         */
        public final static Property NrParcelas = new Property(19, Integer.class, "nrParcelas", false, "NR_PARCELAS");
        public final static Property NumeroMeses = new Property(20, Integer.class, "numeroMeses", false, "NUMERO_MESES");
        public final static Property ValorMensal = new Property(21, Double.class, "valorMensal", false, "VALOR_MENSAL");
        public final static Property ValorAnuidade = new Property(22, Double.class, "valorAnuidade", false, "VALOR_ANUIDADE");
        public final static Property DiaVencimentoAnuidade = new Property(23, Integer.class, "diaVencimentoAnuidade", false, "DIA_VENCIMENTO_ANUIDADE");
        public final static Property MesVencimentoAnuidade = new Property(24, String.class, "mesVencimentoAnuidade", false, "MES_VENCIMENTO_ANUIDADE");
        public final static Property ValorAdesao = new Property(25, Double.class, "valorAdesao", false, "VALOR_ADESAO");
        public final static Property CodigoPlano = new Property(26, Long.class, "codigoPlano", false, "CODIGO_PLANO");
        public final static Property MsgValidacao = new Property(27, String.class, "msgValidacao", false, "MSG_VALIDACAO");
        public final static Property PorcentagemUsadaContrato = new Property(28, String.class, "porcentagemUsadaContrato", false, "PORCENTAGEM_USADA_CONTRATO");
        /**
         * Ordinal 29 is the last one. Adding a property means a new ordinal 30, a new column in
         * createTable, a bind at index 31 in both bindValues methods and a new argument in both
         * readEntity methods.
         */
        public final static Property Crossfit = new Property(29, Boolean.class, "crossfit", false, "CROSSFIT");
    }

    /**
     * Session handed to each entity in attachEntity. It stays null when the one-argument
     * constructor is used, and entities then receive null.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so attachEntity will give loaded entities a null session.
     */
    public ContratoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own copy of the session because attachEntity needs to pass it to entities.
     */
    public ContratoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CONTRATO" (...),
        // so calling it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Properties ordinals noted in each trailing comment. _id
        // uses AUTOINCREMENT, so SQLite assigns a new id whenever the key is inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTRATO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: codigo
                "\"CODIGO_CLIENTE\" INTEGER," + // 1: codigoCliente
                "\"VALOR_FINAL\" REAL," + // 2: valorFinal
                "\"CONTRATO_ENVIADO\" INTEGER," + // 3: contratoEnviado
                "\"RECIBO_ENVIADO\" INTEGER," + // 4: reciboEnviado
                "\"SITUACAO_CONTRATO\" TEXT," + // 5: situacaoContrato
                "\"DATA_LANCAMENTO\" TEXT," + // 6: dataLancamento
                "\"DATA_LANCAMENTO_DATE\" INTEGER," + // 7: dataLancamentoDate
                "\"VIGENCIA_DE\" TEXT," + // 8: vigenciaDe
                "\"VIGENCIA_DE_DATE\" INTEGER," + // 9: vigenciaDeDate
                "\"VIGENCIA_ATE_AJUSTADA\" TEXT," + // 10: vigenciaAteAjustada
                "\"VIGENCIA_ATE_AJUSTADA_DATE\" INTEGER," + // 11: vigenciaAteAjustadaDate
                "\"SITUACAO\" TEXT," + // 12: situacao
                "\"NOME_PLANO\" TEXT," + // 13: nomePlano
                "\"SITUACAO_SUBORDINADA\" TEXT," + // 14: situacaoSubordinada
                "\"PERMITE_RENOVAR\" INTEGER," + // 15: permiteRenovar
                "\"VENDA_CREDITO_TREINO\" INTEGER," + // 16: vendaCreditoTreino
                "\"BOLSA\" INTEGER," + // 17: bolsa
                "\"HORARIO_DESCRICAO\" TEXT," + // 18: horarioDescricao
                "\"NR_PARCELAS\" INTEGER," + // 19: nrParcelas
                "\"NUMERO_MESES\" INTEGER," + // 20: numeroMeses
                "\"VALOR_MENSAL\" REAL," + // 21: valorMensal
                "\"VALOR_ANUIDADE\" REAL," + // 22: valorAnuidade
                "\"DIA_VENCIMENTO_ANUIDADE\" INTEGER," + // 23: diaVencimentoAnuidade
                "\"MES_VENCIMENTO_ANUIDADE\" TEXT," + // 24: mesVencimentoAnuidade
                "\"VALOR_ADESAO\" REAL," + // 25: valorAdesao
                "\"CODIGO_PLANO\" INTEGER," + // 26: codigoPlano
                "\"MSG_VALIDACAO\" TEXT," + // 27: msgValidacao
                "\"PORCENTAGEM_USADA_CONTRATO\" TEXT," + // 28: porcentagemUsadaContrato
                "\"CROSSFIT\" INTEGER);"); // 29: crossfit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail. With true
        // the call is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTRATO\"";
        db.execSQL(sql);
    }

    /**
     * Copies every field of the entity into the statement's parameters. Parameter index is
     * Properties ordinal plus one because SQL parameters are 1-based; for example
     * SituacaoContrato, ordinal 5, is bound at index 6.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Contrato entity) {
        // A compiled statement may be reused for several entities. Without this reset, a field
        // that is null now would keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // A null codigo leaves parameter 1 unbound, so _id is NULL and SQLite picks the next
        // AUTOINCREMENT value on insert.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codigoCliente = entity.getCodigoCliente();
        if (codigoCliente != null) {
            stmt.bindLong(2, codigoCliente);
        }
 
        Double valorFinal = entity.getValorFinal();
        if (valorFinal != null) {
            stmt.bindDouble(3, valorFinal);
        }
 
        Boolean contratoEnviado = entity.getContratoEnviado();
        if (contratoEnviado != null) {
            // true is stored as 1 and false as 0. A null Boolean is skipped, which keeps NULL
            // distinct from false in the column.
            stmt.bindLong(4, contratoEnviado ? 1L: 0L);
        }
 
        Boolean reciboEnviado = entity.getReciboEnviado();
        if (reciboEnviado != null) {
            stmt.bindLong(5, reciboEnviado ? 1L: 0L);
        }
 
        String situacaoContrato = entity.getSituacaoContrato();
        if (situacaoContrato != null) {
            stmt.bindString(6, situacaoContrato);
        }
 
        String dataLancamento = entity.getDataLancamento();
        if (dataLancamento != null) {
            stmt.bindString(7, dataLancamento);
        }
 
        Long dataLancamentoDate = entity.getDataLancamentoDate();
        if (dataLancamentoDate != null) {
            stmt.bindLong(8, dataLancamentoDate);
        }
 
        String vigenciaDe = entity.getVigenciaDe();
        if (vigenciaDe != null) {
            stmt.bindString(9, vigenciaDe);
        }
 
        Long vigenciaDeDate = entity.getVigenciaDeDate();
        if (vigenciaDeDate != null) {
            stmt.bindLong(10, vigenciaDeDate);
        }
 
        String vigenciaAteAjustada = entity.getVigenciaAteAjustada();
        if (vigenciaAteAjustada != null) {
            stmt.bindString(11, vigenciaAteAjustada);
        }
 
        Long vigenciaAteAjustadaDate = entity.getVigenciaAteAjustadaDate();
        if (vigenciaAteAjustadaDate != null) {
            stmt.bindLong(12, vigenciaAteAjustadaDate);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(13, situacao);
        }
 
        String nomePlano = entity.getNomePlano();
        if (nomePlano != null) {
            stmt.bindString(14, nomePlano);
        }
 
        String situacaoSubordinada = entity.getSituacaoSubordinada();
        if (situacaoSubordinada != null) {
            stmt.bindString(15, situacaoSubordinada);
        }
 
        Boolean permiteRenovar = entity.getPermiteRenovar();
        if (permiteRenovar != null) {
            stmt.bindLong(16, permiteRenovar ? 1L: 0L);
        }
 
        Boolean vendaCreditoTreino = entity.getVendaCreditoTreino();
        if (vendaCreditoTreino != null) {
            stmt.bindLong(17, vendaCreditoTreino ? 1L: 0L);
        }
 
        Boolean bolsa = entity.getBolsa();
        if (bolsa != null) {
            stmt.bindLong(18, bolsa ? 1L: 0L);
        }
 
        String horarioDescricao = entity.getHorarioDescricao();
        if (horarioDescricao != null) {
            stmt.bindString(19, horarioDescricao);
        }
 
        Integer nrParcelas = entity.getNrParcelas();
        if (nrParcelas != null) {
            // The Integer is unboxed and widened to long, since bindLong is the only integer
            // binder; values within int range are stored unchanged.
            stmt.bindLong(20, nrParcelas);
        }
 
        Integer numeroMeses = entity.getNumeroMeses();
        if (numeroMeses != null) {
            stmt.bindLong(21, numeroMeses);
        }
 
        Double valorMensal = entity.getValorMensal();
        if (valorMensal != null) {
            stmt.bindDouble(22, valorMensal);
        }
 
        Double valorAnuidade = entity.getValorAnuidade();
        if (valorAnuidade != null) {
            stmt.bindDouble(23, valorAnuidade);
        }
 
        Integer diaVencimentoAnuidade = entity.getDiaVencimentoAnuidade();
        if (diaVencimentoAnuidade != null) {
            stmt.bindLong(24, diaVencimentoAnuidade);
        }
 
        String mesVencimentoAnuidade = entity.getMesVencimentoAnuidade();
        if (mesVencimentoAnuidade != null) {
            stmt.bindString(25, mesVencimentoAnuidade);
        }
 
        Double valorAdesao = entity.getValorAdesao();
        if (valorAdesao != null) {
            stmt.bindDouble(26, valorAdesao);
        }
 
        Long codigoPlano = entity.getCodigoPlano();
        if (codigoPlano != null) {
            stmt.bindLong(27, codigoPlano);
        }
 
        String msgValidacao = entity.getMsgValidacao();
        if (msgValidacao != null) {
            stmt.bindString(28, msgValidacao);
        }
 
        String porcentagemUsadaContrato = entity.getPorcentagemUsadaContrato();
        if (porcentagemUsadaContrato != null) {
            stmt.bindString(29, porcentagemUsadaContrato);
        }
 
        Boolean crossfit = entity.getCrossfit();
        if (crossfit != null) {
            // Index 30 is the last parameter, matching ordinal 29 plus one. The statement must
            // declare all 30 columns, or binding at this index fails.
            stmt.bindLong(30, crossfit ? 1L: 0L);
        }
    }

    /**
     * Same mapping as the DatabaseStatement version, written against Android's SQLiteStatement.
     * The two methods must bind identical indices and conversions, so any change to one has to be
     * repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Contrato entity) {
        // Cleared for the same reason as the other variant, so a statement reused across entities
        // leaves null fields as NULL.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long codigoCliente = entity.getCodigoCliente();
        if (codigoCliente != null) {
            stmt.bindLong(2, codigoCliente);
        }
 
        Double valorFinal = entity.getValorFinal();
        if (valorFinal != null) {
            stmt.bindDouble(3, valorFinal);
        }
 
        Boolean contratoEnviado = entity.getContratoEnviado();
        if (contratoEnviado != null) {
            // Same 1 or 0 encoding as the other binder. Changing it in only one method would make
            // rows differ depending on which statement type wrote them.
            stmt.bindLong(4, contratoEnviado ? 1L: 0L);
        }
 
        Boolean reciboEnviado = entity.getReciboEnviado();
        if (reciboEnviado != null) {
            stmt.bindLong(5, reciboEnviado ? 1L: 0L);
        }
 
        String situacaoContrato = entity.getSituacaoContrato();
        if (situacaoContrato != null) {
            stmt.bindString(6, situacaoContrato);
        }
 
        String dataLancamento = entity.getDataLancamento();
        if (dataLancamento != null) {
            stmt.bindString(7, dataLancamento);
        }
 
        Long dataLancamentoDate = entity.getDataLancamentoDate();
        if (dataLancamentoDate != null) {
            stmt.bindLong(8, dataLancamentoDate);
        }
 
        String vigenciaDe = entity.getVigenciaDe();
        if (vigenciaDe != null) {
            stmt.bindString(9, vigenciaDe);
        }
 
        Long vigenciaDeDate = entity.getVigenciaDeDate();
        if (vigenciaDeDate != null) {
            stmt.bindLong(10, vigenciaDeDate);
        }
 
        String vigenciaAteAjustada = entity.getVigenciaAteAjustada();
        if (vigenciaAteAjustada != null) {
            stmt.bindString(11, vigenciaAteAjustada);
        }
 
        Long vigenciaAteAjustadaDate = entity.getVigenciaAteAjustadaDate();
        if (vigenciaAteAjustadaDate != null) {
            stmt.bindLong(12, vigenciaAteAjustadaDate);
        }
 
        String situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindString(13, situacao);
        }
 
        String nomePlano = entity.getNomePlano();
        if (nomePlano != null) {
            stmt.bindString(14, nomePlano);
        }
 
        String situacaoSubordinada = entity.getSituacaoSubordinada();
        if (situacaoSubordinada != null) {
            stmt.bindString(15, situacaoSubordinada);
        }
 
        Boolean permiteRenovar = entity.getPermiteRenovar();
        if (permiteRenovar != null) {
            stmt.bindLong(16, permiteRenovar ? 1L: 0L);
        }
 
        Boolean vendaCreditoTreino = entity.getVendaCreditoTreino();
        if (vendaCreditoTreino != null) {
            stmt.bindLong(17, vendaCreditoTreino ? 1L: 0L);
        }
 
        Boolean bolsa = entity.getBolsa();
        if (bolsa != null) {
            stmt.bindLong(18, bolsa ? 1L: 0L);
        }
 
        String horarioDescricao = entity.getHorarioDescricao();
        if (horarioDescricao != null) {
            stmt.bindString(19, horarioDescricao);
        }
 
        Integer nrParcelas = entity.getNrParcelas();
        if (nrParcelas != null) {
            stmt.bindLong(20, nrParcelas);
        }
 
        Integer numeroMeses = entity.getNumeroMeses();
        if (numeroMeses != null) {
            stmt.bindLong(21, numeroMeses);
        }
 
        Double valorMensal = entity.getValorMensal();
        if (valorMensal != null) {
            stmt.bindDouble(22, valorMensal);
        }
 
        Double valorAnuidade = entity.getValorAnuidade();
        if (valorAnuidade != null) {
            stmt.bindDouble(23, valorAnuidade);
        }
 
        Integer diaVencimentoAnuidade = entity.getDiaVencimentoAnuidade();
        if (diaVencimentoAnuidade != null) {
            stmt.bindLong(24, diaVencimentoAnuidade);
        }
 
        String mesVencimentoAnuidade = entity.getMesVencimentoAnuidade();
        if (mesVencimentoAnuidade != null) {
            stmt.bindString(25, mesVencimentoAnuidade);
        }
 
        Double valorAdesao = entity.getValorAdesao();
        if (valorAdesao != null) {
            stmt.bindDouble(26, valorAdesao);
        }
 
        Long codigoPlano = entity.getCodigoPlano();
        if (codigoPlano != null) {
            stmt.bindLong(27, codigoPlano);
        }
 
        String msgValidacao = entity.getMsgValidacao();
        if (msgValidacao != null) {
            stmt.bindString(28, msgValidacao);
        }
 
        String porcentagemUsadaContrato = entity.getPorcentagemUsadaContrato();
        if (porcentagemUsadaContrato != null) {
            stmt.bindString(29, porcentagemUsadaContrato);
        }
 
        Boolean crossfit = entity.getCrossfit();
        if (crossfit != null) {
            // Last bind, index 30, kept identical to the DatabaseStatement variant.
            stmt.bindLong(30, crossfit ? 1L: 0L);
        }
    }

    /**
     * Runs the base class's attach step first, then gives the entity this DAO's session so the
     * entity can reach the session itself.
     */
    @Override
    protected final void attachEntity(Contrato entity) {
        super.attachEntity(entity);
        // daoSession is null if the one-argument constructor built this DAO, and the entity then
        // receives null.
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key column at the given offset without building an entity. A NULL _id yields
     * null rather than 0, because getLong on a NULL column would return 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Contrato from the 30 columns that start at offset. The offset lets the row be
     * read from a wider cursor; with offset 30, for example, contratoEnviado is read from column
     * 33.
     */
    @Override
    public Contrato readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinals and must match the order of Contrato's
        // constructor parameters. Every column is checked with isNull first because getLong,
        // getDouble and getInt return 0 for NULL, which would hide a missing value. Boolean
        // columns read with getShort count any non-zero value as true, so 1 and 2 both become
        // true.
        Contrato entity = new Contrato(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigoCliente
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // valorFinal
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // contratoEnviado
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // reciboEnviado
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // situacaoContrato
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dataLancamento
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // dataLancamentoDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // vigenciaDe
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // vigenciaDeDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vigenciaAteAjustada
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // vigenciaAteAjustadaDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // situacao
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nomePlano
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // situacaoSubordinada
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // permiteRenovar
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // vendaCreditoTreino
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // bolsa
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // horarioDescricao
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // nrParcelas
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // numeroMeses
            cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21), // valorMensal
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // valorAnuidade
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // diaVencimentoAnuidade
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // mesVencimentoAnuidade
            cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25), // valorAdesao
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // codigoPlano
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // msgValidacao
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // porcentagemUsadaContrato
            cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0 // crossfit
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the cursor instead of creating a new one, using the same
     * offsets and conversions as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Contrato entity, int offset) {
        // Every setter runs, so a NULL column sets the field to null and overwrites whatever the
        // entity held before, including the key.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoCliente(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setValorFinal(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        // Uses the same non-zero test as the other reader. If the two readers decoded differently,
        // new and refilled entities could disagree for the same row.
        entity.setContratoEnviado(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setReciboEnviado(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setSituacaoContrato(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataLancamento(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDataLancamentoDate(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setVigenciaDe(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVigenciaDeDate(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setVigenciaAteAjustada(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVigenciaAteAjustadaDate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setSituacao(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNomePlano(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSituacaoSubordinada(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPermiteRenovar(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setVendaCreditoTreino(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setBolsa(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setHorarioDescricao(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // getInt is used for Integer fields, matching the widening to long in bindValues; a stored
        // value outside int range would not survive this read unchanged.
        entity.setNrParcelas(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setNumeroMeses(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setValorMensal(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setValorAnuidade(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setDiaVencimentoAnuidade(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setMesVencimentoAnuidade(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setValorAdesao(cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25));
        entity.setCodigoPlano(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setMsgValidacao(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPorcentagemUsadaContrato(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Last column, offset 29, mirrors the final constructor argument.
        entity.setCrossfit(cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0);
     }
    
    /**
     * Receives the rowid SQLite returned for the insert. Because _id is INTEGER PRIMARY KEY, that
     * rowid is the _id value, so storing it in codigo makes the entity match its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(Contrato entity, long rowId) {
        // Overwrites any codigo the entity already had. When codigo was bound as a non-null _id,
        // the insert used it as the rowid, so the value comes back unchanged.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's codigo, or null for a null entity. A null result also covers an entity
     * that was never inserted.
     */
    @Override
    public Long getKey(Contrato entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity, unlike getKey. It reports whether codigo is set, which is true
     * once updateKeyAfterInsert has stored an id.
     */
    @Override
    public boolean hasKey(Contrato entity) {
        return entity.getCodigo() != null;
    }

    /**
     * Returns true in every case, so the base class treats Contrato entities as updatable.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
