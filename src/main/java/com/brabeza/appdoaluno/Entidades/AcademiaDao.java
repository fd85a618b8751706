/*
 * Maps Academia objects to rows of the SQLite table ACADEMIA for the greenDAO runtime, which calls
 * these methods on the application's behalf. createTable and dropTable manage the schema, the two
 * bindValues methods copy an entity's fields into statement parameters for inserts and updates,
 * and readKey and the two readEntity methods turn a cursor row back into a key or an entity.
 * updateKeyAfterInsert, getKey and hasKey let the base class track the primary key. All of them
 * rely on one column order, set by the ordinals in Properties: ordinal n is table column n,
 * statement parameter n+1 and cursor column offset+n, so adding or moving a field means changing
 * every method together.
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
 * DAO for table "ACADEMIA".
*/
public class AcademiaDao extends AbstractDao<Academia, Long> {

    /**
     * Table name used by the base DAO and by query builders; createTable and dropTable hard-code
     * the same quoted name separately, so a rename must touch all three.
     */
    public static final String TABLENAME = "ACADEMIA";

    /**
     * Properties of entity Academia.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal is the index the whole class depends on: Id is ordinal 0, so it
         * is parameter 1 when binding and column offset+0 when reading. Only Id is flagged as the
         * primary key, and its column is named _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boolean properties are stored in INTEGER columns as 1 or 0; bindValues encodes them and
         * readEntity decodes them.
         */
        public final static Property AlterarDataHoraCheckGestaoPersonal = new Property(1, Boolean.class, "alterarDataHoraCheckGestaoPersonal", false, "ALTERAR_DATA_HORA_CHECK_GESTAO_PERSONAL");
        public final static Property BloquearAcessoPersonalSemCredito = new Property(2, Boolean.class, "bloquearAcessoPersonalSemCredito", false, "BLOQUEAR_ACESSO_PERSONAL_SEM_CREDITO");
        public final static Property BloqueioTemporario = new Property(3, Boolean.class, "bloqueioTemporario", false, "BLOQUEIO_TEMPORARIO");
        public final static Property BvObrigatorio = new Property(4, Boolean.class, "bvObrigatorio", false, "BV_OBRIGATORIO");
        /**
         * Cep, like every String property, maps to a TEXT column.
         */
        public final static Property Cep = new Property(5, String.class, "cep", false, "CEP");
        public final static Property Cidade = new Property(6, String.class, "cidade", false, "CIDADE");
        /**
         * Integer properties such as Codigo are widened to long when bound and read back with
         * getInt.
         */
        public final static Property Codigo = new Property(7, Integer.class, "codigo", false, "CODIGO");
        public final static Property CodigoColaborador = new Property(8, Integer.class, "codigoColaborador", false, "CODIGO_COLABORADOR");
        public final static Property Complemento = new Property(9, String.class, "complemento", false, "COMPLEMENTO");
        public final static Property ConsumirCreditoPorAlunoVinculado = new Property(10, Boolean.class, "consumirCreditoPorAlunoVinculado", false, "CONSUMIR_CREDITO_POR_ALUNO_VINCULADO");
        /**
         * The only Long property besides Id; it lives in an INTEGER column and is read with
         * getLong, so it keeps its full 64-bit range.
         */
        public final static Property DataExpiracaoAppGestor = new Property(11, Long.class, "dataExpiracaoAppGestor", false, "DATA_EXPIRACAO_APP_GESTOR");
        public final static Property DescricaoPerfil = new Property(12, String.class, "descricaoPerfil", false, "DESCRICAO_PERFIL");
        public final static Property DiasBloqueioParcelaEmAberto = new Property(13, Integer.class, "diasBloqueioParcelaEmAberto", false, "DIAS_BLOQUEIO_PARCELA_EM_ABERTO");
        public final static Property DuracaoCredito = new Property(14, Integer.class, "duracaoCredito", false, "DURACAO_CREDITO");
        public final static Property Endereco = new Property(15, String.class, "endereco", false, "ENDERECO");
        public final static Property Estado = new Property(16, String.class, "estado", false, "ESTADO");
        /**
         * Latitude and Longitude are kept as Strings in TEXT columns, so this class does no
         * numeric parsing or range check on them.
         */
        public final static Property Latitude = new Property(17, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(18, String.class, "longitude", false, "LONGITUDE");
        public final static Property MostrarFotosAlunosMonitor = new Property(19, Boolean.class, "mostrarFotosAlunosMonitor", false, "MOSTRAR_FOTOS_ALUNOS_MONITOR");
        /**
         * Nome has ordinal 20, so it is bound as parameter 21 and read from cursor column
         * offset+20.
         */
        public final static Property Nome = new Property(20, String.class, "nome", false, "NOME");
        public final static Property Numero = new Property(21, String.class, "numero", false, "NUMERO");
        public final static Property ObrigatorioAssociarAlunoAoCheckIn = new Property(22, Boolean.class, "obrigatorioAssociarAlunoAoCheckIn", false, "OBRIGATORIO_ASSOCIAR_ALUNO_AO_CHECK_IN");
        public final static Property Pais = new Property(23, String.class, "pais", false, "PAIS");
        public final static Property PeriodoTesteAppGestor = new Property(24, Boolean.class, "periodoTesteAppGestor", false, "PERIODO_TESTE_APP_GESTOR");
        public final static Property Setor = new Property(25, String.class, "setor", false, "SETOR");
        public final static Property Site = new Property(26, String.class, "site", false, "SITE");
        public final static Property Telefone = new Property(27, String.class, "telefone", false, "TELEFONE");
        public final static Property TempoCheckOutAutomatica = new Property(28, Integer.class, "tempoCheckOutAutomatica", false, "TEMPO_CHECK_OUT_AUTOMATICA");
        public final static Property TimeZoneDefault = new Property(29, String.class, "timeZoneDefault", false, "TIME_ZONE_DEFAULT");
        public final static Property TokenSMS = new Property(30, String.class, "tokenSMS", false, "TOKEN_SMS");
        public final static Property UsarFotoPersonal = new Property(31, Boolean.class, "usarFotoPersonal", false, "USAR_FOTO_PERSONAL");
        /**
         * The last ordinal is 32, so the table has 33 columns and bindValues uses parameters 1
         * through 33.
         */
        public final static Property UsarGestaoCreditosPersonal = new Property(32, Boolean.class, "usarGestaoCreditosPersonal", false, "USAR_GESTAO_CREDITOS_PERSONAL");
    }


    /**
     * Constructor without a session; the overload below also hands a DaoSession to the AbstractDao
     * constructor.
     */
    public AcademiaDao(DaoConfig config) {
        super(config);
    }
    
    public AcademiaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals and the parameter numbers in
        // bindValues. Booleans, Integers and Longs all use INTEGER and Strings use TEXT. No column
        // besides _id carries a constraint, so any field may be stored as NULL. _id is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so an insert that leaves it unbound makes SQLite choose a new
        // key that is not reused from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ACADEMIA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ALTERAR_DATA_HORA_CHECK_GESTAO_PERSONAL\" INTEGER," + // 1: alterarDataHoraCheckGestaoPersonal
                "\"BLOQUEAR_ACESSO_PERSONAL_SEM_CREDITO\" INTEGER," + // 2: bloquearAcessoPersonalSemCredito
                "\"BLOQUEIO_TEMPORARIO\" INTEGER," + // 3: bloqueioTemporario
                "\"BV_OBRIGATORIO\" INTEGER," + // 4: bvObrigatorio
                "\"CEP\" TEXT," + // 5: cep
                "\"CIDADE\" TEXT," + // 6: cidade
                "\"CODIGO\" INTEGER," + // 7: codigo
                "\"CODIGO_COLABORADOR\" INTEGER," + // 8: codigoColaborador
                "\"COMPLEMENTO\" TEXT," + // 9: complemento
                "\"CONSUMIR_CREDITO_POR_ALUNO_VINCULADO\" INTEGER," + // 10: consumirCreditoPorAlunoVinculado
                "\"DATA_EXPIRACAO_APP_GESTOR\" INTEGER," + // 11: dataExpiracaoAppGestor
                "\"DESCRICAO_PERFIL\" TEXT," + // 12: descricaoPerfil
                "\"DIAS_BLOQUEIO_PARCELA_EM_ABERTO\" INTEGER," + // 13: diasBloqueioParcelaEmAberto
                "\"DURACAO_CREDITO\" INTEGER," + // 14: duracaoCredito
                "\"ENDERECO\" TEXT," + // 15: endereco
                "\"ESTADO\" TEXT," + // 16: estado
                "\"LATITUDE\" TEXT," + // 17: latitude
                "\"LONGITUDE\" TEXT," + // 18: longitude
                "\"MOSTRAR_FOTOS_ALUNOS_MONITOR\" INTEGER," + // 19: mostrarFotosAlunosMonitor
                "\"NOME\" TEXT," + // 20: nome
                "\"NUMERO\" TEXT," + // 21: numero
                "\"OBRIGATORIO_ASSOCIAR_ALUNO_AO_CHECK_IN\" INTEGER," + // 22: obrigatorioAssociarAlunoAoCheckIn
                "\"PAIS\" TEXT," + // 23: pais
                "\"PERIODO_TESTE_APP_GESTOR\" INTEGER," + // 24: periodoTesteAppGestor
                "\"SETOR\" TEXT," + // 25: setor
                "\"SITE\" TEXT," + // 26: site
                "\"TELEFONE\" TEXT," + // 27: telefone
                "\"TEMPO_CHECK_OUT_AUTOMATICA\" INTEGER," + // 28: tempoCheckOutAutomatica
                "\"TIME_ZONE_DEFAULT\" TEXT," + // 29: timeZoneDefault
                "\"TOKEN_SMS\" TEXT," + // 30: tokenSMS
                "\"USAR_FOTO_PERSONAL\" INTEGER," + // 31: usarFotoPersonal
                "\"USAR_GESTAO_CREDITOS_PERSONAL\" INTEGER);"); // 32: usarGestaoCreditosPersonal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is a plain DROP TABLE, which fails when the table is absent;
        // true turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACADEMIA\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity for insert or update through greenDAO's DatabaseStatement wrapper. Parameter
     * numbers are ordinal+1, for example Nome at ordinal 20 goes to parameter 21. A null field is
     * simply not bound, and an unbound parameter is NULL in SQLite, which is how missing values
     * reach the nullable columns. The SQLiteStatement overload below does identical work and must
     * stay in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Academia entity) {
        // A statement can be reused for several entities and its bindings persist until cleared;
        // without this call, a field that is null now would silently keep the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which on insert lets AUTOINCREMENT assign the key;
        // updateKeyAfterInsert then stores it in the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Booleans are written as 1L for true and 0L for false, and null stays NULL, so each
        // Boolean field keeps three distinguishable states in the table.
        Boolean alterarDataHoraCheckGestaoPersonal = entity.getAlterarDataHoraCheckGestaoPersonal();
        if (alterarDataHoraCheckGestaoPersonal != null) {
            stmt.bindLong(2, alterarDataHoraCheckGestaoPersonal ? 1L: 0L);
        }
 
        Boolean bloquearAcessoPersonalSemCredito = entity.getBloquearAcessoPersonalSemCredito();
        if (bloquearAcessoPersonalSemCredito != null) {
            stmt.bindLong(3, bloquearAcessoPersonalSemCredito ? 1L: 0L);
        }
 
        Boolean bloqueioTemporario = entity.getBloqueioTemporario();
        if (bloqueioTemporario != null) {
            stmt.bindLong(4, bloqueioTemporario ? 1L: 0L);
        }
 
        Boolean bvObrigatorio = entity.getBvObrigatorio();
        if (bvObrigatorio != null) {
            stmt.bindLong(5, bvObrigatorio ? 1L: 0L);
        }
 
        String cep = entity.getCep();
        if (cep != null) {
            stmt.bindString(6, cep);
        }
 
        String cidade = entity.getCidade();
        if (cidade != null) {
            stmt.bindString(7, cidade);
        }
 
        // The Integer unboxes and widens to long without changing its value, e.g. 42 binds as 42L.
        Integer codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(8, codigo);
        }
 
        Integer codigoColaborador = entity.getCodigoColaborador();
        if (codigoColaborador != null) {
            stmt.bindLong(9, codigoColaborador);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(10, complemento);
        }
 
        Boolean consumirCreditoPorAlunoVinculado = entity.getConsumirCreditoPorAlunoVinculado();
        if (consumirCreditoPorAlunoVinculado != null) {
            stmt.bindLong(11, consumirCreditoPorAlunoVinculado ? 1L: 0L);
        }
 
        // The Long unboxes and binds directly, with no conversion.
        Long dataExpiracaoAppGestor = entity.getDataExpiracaoAppGestor();
        if (dataExpiracaoAppGestor != null) {
            stmt.bindLong(12, dataExpiracaoAppGestor);
        }
 
        String descricaoPerfil = entity.getDescricaoPerfil();
        if (descricaoPerfil != null) {
            stmt.bindString(13, descricaoPerfil);
        }
 
        Integer diasBloqueioParcelaEmAberto = entity.getDiasBloqueioParcelaEmAberto();
        if (diasBloqueioParcelaEmAberto != null) {
            stmt.bindLong(14, diasBloqueioParcelaEmAberto);
        }
 
        Integer duracaoCredito = entity.getDuracaoCredito();
        if (duracaoCredito != null) {
            stmt.bindLong(15, duracaoCredito);
        }
 
        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(16, endereco);
        }
 
        String estado = entity.getEstado();
        if (estado != null) {
            stmt.bindString(17, estado);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(18, latitude);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(19, longitude);
        }
 
        Boolean mostrarFotosAlunosMonitor = entity.getMostrarFotosAlunosMonitor();
        if (mostrarFotosAlunosMonitor != null) {
            stmt.bindLong(20, mostrarFotosAlunosMonitor ? 1L: 0L);
        }
 
        // Strings are bound unchanged with bindString; only a null skips the bind.
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(21, nome);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(22, numero);
        }
 
        Boolean obrigatorioAssociarAlunoAoCheckIn = entity.getObrigatorioAssociarAlunoAoCheckIn();
        if (obrigatorioAssociarAlunoAoCheckIn != null) {
            stmt.bindLong(23, obrigatorioAssociarAlunoAoCheckIn ? 1L: 0L);
        }
 
        String pais = entity.getPais();
        if (pais != null) {
            stmt.bindString(24, pais);
        }
 
        Boolean periodoTesteAppGestor = entity.getPeriodoTesteAppGestor();
        if (periodoTesteAppGestor != null) {
            stmt.bindLong(25, periodoTesteAppGestor ? 1L: 0L);
        }
 
        String setor = entity.getSetor();
        if (setor != null) {
            stmt.bindString(26, setor);
        }
 
        String site = entity.getSite();
        if (site != null) {
            stmt.bindString(27, site);
        }
 
        String telefone = entity.getTelefone();
        if (telefone != null) {
            stmt.bindString(28, telefone);
        }
 
        Integer tempoCheckOutAutomatica = entity.getTempoCheckOutAutomatica();
        if (tempoCheckOutAutomatica != null) {
            stmt.bindLong(29, tempoCheckOutAutomatica);
        }
 
        String timeZoneDefault = entity.getTimeZoneDefault();
        if (timeZoneDefault != null) {
            stmt.bindString(30, timeZoneDefault);
        }
 
        String tokenSMS = entity.getTokenSMS();
        if (tokenSMS != null) {
            stmt.bindString(31, tokenSMS);
        }
 
        Boolean usarFotoPersonal = entity.getUsarFotoPersonal();
        if (usarFotoPersonal != null) {
            stmt.bindLong(32, usarFotoPersonal ? 1L: 0L);
        }
 
        // The final field takes parameter 33, one past its ordinal 32, matching the last column
        // created by createTable.
        Boolean usarGestaoCreditosPersonal = entity.getUsarGestaoCreditosPersonal();
        if (usarGestaoCreditosPersonal != null) {
            stmt.bindLong(33, usarGestaoCreditosPersonal ? 1L: 0L);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version, but on a raw Android SQLiteStatement. The
     * base class picks whichever overload matches the statement it prepared, so a change made to
     * only one of the two methods would make the two paths write different rows for the same
     * entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Academia entity) {
        // Cleared first for the same reason as in the other overload: leftover bindings would
        // otherwise leak into fields that are null on this entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean alterarDataHoraCheckGestaoPersonal = entity.getAlterarDataHoraCheckGestaoPersonal();
        if (alterarDataHoraCheckGestaoPersonal != null) {
            stmt.bindLong(2, alterarDataHoraCheckGestaoPersonal ? 1L: 0L);
        }
 
        Boolean bloquearAcessoPersonalSemCredito = entity.getBloquearAcessoPersonalSemCredito();
        if (bloquearAcessoPersonalSemCredito != null) {
            stmt.bindLong(3, bloquearAcessoPersonalSemCredito ? 1L: 0L);
        }
 
        Boolean bloqueioTemporario = entity.getBloqueioTemporario();
        if (bloqueioTemporario != null) {
            stmt.bindLong(4, bloqueioTemporario ? 1L: 0L);
        }
 
        Boolean bvObrigatorio = entity.getBvObrigatorio();
        if (bvObrigatorio != null) {
            stmt.bindLong(5, bvObrigatorio ? 1L: 0L);
        }
 
        String cep = entity.getCep();
        if (cep != null) {
            stmt.bindString(6, cep);
        }
 
        String cidade = entity.getCidade();
        if (cidade != null) {
            stmt.bindString(7, cidade);
        }
 
        Integer codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(8, codigo);
        }
 
        Integer codigoColaborador = entity.getCodigoColaborador();
        if (codigoColaborador != null) {
            stmt.bindLong(9, codigoColaborador);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(10, complemento);
        }
 
        Boolean consumirCreditoPorAlunoVinculado = entity.getConsumirCreditoPorAlunoVinculado();
        if (consumirCreditoPorAlunoVinculado != null) {
            stmt.bindLong(11, consumirCreditoPorAlunoVinculado ? 1L: 0L);
        }
 
        Long dataExpiracaoAppGestor = entity.getDataExpiracaoAppGestor();
        if (dataExpiracaoAppGestor != null) {
            stmt.bindLong(12, dataExpiracaoAppGestor);
        }
 
        String descricaoPerfil = entity.getDescricaoPerfil();
        if (descricaoPerfil != null) {
            stmt.bindString(13, descricaoPerfil);
        }
 
        Integer diasBloqueioParcelaEmAberto = entity.getDiasBloqueioParcelaEmAberto();
        if (diasBloqueioParcelaEmAberto != null) {
            stmt.bindLong(14, diasBloqueioParcelaEmAberto);
        }
 
        Integer duracaoCredito = entity.getDuracaoCredito();
        if (duracaoCredito != null) {
            stmt.bindLong(15, duracaoCredito);
        }
 
        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(16, endereco);
        }
 
        String estado = entity.getEstado();
        if (estado != null) {
            stmt.bindString(17, estado);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(18, latitude);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(19, longitude);
        }
 
        Boolean mostrarFotosAlunosMonitor = entity.getMostrarFotosAlunosMonitor();
        if (mostrarFotosAlunosMonitor != null) {
            stmt.bindLong(20, mostrarFotosAlunosMonitor ? 1L: 0L);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(21, nome);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(22, numero);
        }
 
        Boolean obrigatorioAssociarAlunoAoCheckIn = entity.getObrigatorioAssociarAlunoAoCheckIn();
        if (obrigatorioAssociarAlunoAoCheckIn != null) {
            stmt.bindLong(23, obrigatorioAssociarAlunoAoCheckIn ? 1L: 0L);
        }
 
        String pais = entity.getPais();
        if (pais != null) {
            stmt.bindString(24, pais);
        }
 
        Boolean periodoTesteAppGestor = entity.getPeriodoTesteAppGestor();
        if (periodoTesteAppGestor != null) {
            stmt.bindLong(25, periodoTesteAppGestor ? 1L: 0L);
        }
 
        String setor = entity.getSetor();
        if (setor != null) {
            stmt.bindString(26, setor);
        }
 
        String site = entity.getSite();
        if (site != null) {
            stmt.bindString(27, site);
        }
 
        String telefone = entity.getTelefone();
        if (telefone != null) {
            stmt.bindString(28, telefone);
        }
 
        Integer tempoCheckOutAutomatica = entity.getTempoCheckOutAutomatica();
        if (tempoCheckOutAutomatica != null) {
            stmt.bindLong(29, tempoCheckOutAutomatica);
        }
 
        String timeZoneDefault = entity.getTimeZoneDefault();
        if (timeZoneDefault != null) {
            stmt.bindString(30, timeZoneDefault);
        }
 
        String tokenSMS = entity.getTokenSMS();
        if (tokenSMS != null) {
            stmt.bindString(31, tokenSMS);
        }
 
        Boolean usarFotoPersonal = entity.getUsarFotoPersonal();
        if (usarFotoPersonal != null) {
            stmt.bindLong(32, usarFotoPersonal ? 1L: 0L);
        }
 
        Boolean usarGestaoCreditosPersonal = entity.getUsarGestaoCreditosPersonal();
        if (usarGestaoCreditosPersonal != null) {
            stmt.bindLong(33, usarGestaoCreditosPersonal ? 1L: 0L);
        }
    }

    /**
     * Reads only the primary key; offset is the index of this entity's first column in the cursor,
     * 0 for a plain query and larger when columns of other tables come first. A NULL _id yields
     * null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Academia from the 33 columns starting at offset, passed positionally in ordinal
     * order, so this argument order must match the Academia constructor's parameter list. Every
     * column is checked with isNull first because getLong, getInt and getShort return 0 for NULL,
     * which would turn a missing value into 0 or false. With offset 5, for example, _id comes from
     * column 5 and nome from column 25.
     */
    @Override
    public Academia readEntity(Cursor cursor, int offset) {
        // Booleans decode as getShort(...) != 0: the stored 1 gives true and 0 gives false, and
        // any other nonzero integer placed in the column also reads as true.
        Academia entity = new Academia(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // alterarDataHoraCheckGestaoPersonal
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // bloquearAcessoPersonalSemCredito
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // bloqueioTemporario
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // bvObrigatorio
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cep
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cidade
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // codigo
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // codigoColaborador
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // complemento
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // consumirCreditoPorAlunoVinculado
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // dataExpiracaoAppGestor
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // descricaoPerfil
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // diasBloqueioParcelaEmAberto
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // duracaoCredito
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // endereco
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // estado
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // latitude
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // longitude
            cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0, // mostrarFotosAlunosMonitor
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // nome
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // numero
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // obrigatorioAssociarAlunoAoCheckIn
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pais
            cursor.isNull(offset + 24) ? null : cursor.getShort(offset + 24) != 0, // periodoTesteAppGestor
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // setor
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // site
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // telefone
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // tempoCheckOutAutomatica
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // timeZoneDefault
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // tokenSMS
            cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0, // usarFotoPersonal
            cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0 // usarGestaoCreditosPersonal
        );
        return entity;
    }
     
    /**
     * Refills an existing Academia in place instead of allocating one, using the same per-column
     * decoding as the constructor-based variant. Every setter is called, setId included, so all
     * fields are overwritten by this row and none keep earlier values.
     */
    @Override
    public void readEntity(Cursor cursor, Academia entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Because of the isNull check, a NULL column sets the field back to null rather than
        // leaving the value the entity held before.
        entity.setAlterarDataHoraCheckGestaoPersonal(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setBloquearAcessoPersonalSemCredito(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setBloqueioTemporario(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setBvObrigatorio(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setCep(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCidade(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCodigo(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCodigoColaborador(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setComplemento(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setConsumirCreditoPorAlunoVinculado(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setDataExpiracaoAppGestor(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setDescricaoPerfil(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDiasBloqueioParcelaEmAberto(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setDuracaoCredito(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setEndereco(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEstado(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLatitude(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLongitude(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMostrarFotosAlunosMonitor(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
        entity.setNome(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNumero(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setObrigatorioAssociarAlunoAoCheckIn(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setPais(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPeriodoTesteAppGestor(cursor.isNull(offset + 24) ? null : cursor.getShort(offset + 24) != 0);
        entity.setSetor(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSite(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTelefone(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTempoCheckOutAutomatica(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setTimeZoneDefault(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTokenSMS(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setUsarFotoPersonal(cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0);
        entity.setUsarGestaoCreditosPersonal(cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0);
     }
    
    /**
     * Called after an insert with the rowid SQLite returned. Storing it is what gives an entity
     * inserted with a null id its generated key, and the returned value is what the base class
     * then treats as the key; since _id is INTEGER PRIMARY KEY, the rowid and _id are the same
     * value.
     */
    @Override
    protected final Long updateKeyAfterInsert(Academia entity, long rowId) {
        // Autoboxes the primitive rowId into the Long field; the same number is returned, so
        // entity and base class hold equal keys.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe accessor: a null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(Academia entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already has a primary key; unlike getKey it reads entity.getId()
     * directly, so the argument must not be null.
     */
    @Override
    public boolean hasKey(Academia entity) {
        return entity.getId() != null;
    }

    /**
     * Always returns true; updateKeyAfterInsert and the setter-based readEntity both modify
     * existing Academia instances, which matches declaring the entity updateable here.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
