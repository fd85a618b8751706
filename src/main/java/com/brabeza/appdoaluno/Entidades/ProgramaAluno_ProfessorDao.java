/*
 * Maps ProgramaAluno_Professor objects to rows of one SQLite table with sixteen columns and back,
 * for the greenDAO base class that runs the queries. createTable and dropTable manage the schema.
 * The base class calls bindValues to fill insert and update statements, readKey and readEntity to
 * turn cursor rows into objects, and updateKeyAfterInsert to copy a new row id into the entity.
 * Four things share one column order: the Properties ordinals, the CREATE TABLE column list, the
 * bind indices (ordinal plus one) and the cursor offsets (offset plus ordinal). A column that is
 * added or moved must change in all four. Entities attached through a session receive that session
 * in attachEntity.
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
 * DAO for table "PROGRAMA_ALUNO__PROFESSOR".
 */
public class ProgramaAluno_ProfessorDao extends AbstractDao<ProgramaAluno_Professor, Long> {

    /**
     * createTable and dropTable repeat this name as a literal instead of using the constant, so a
     * rename must touch all three places.
     */
    public static final String TABLENAME = "PROGRAMA_ALUNO__PROFESSOR";

    /**
     * Properties of entity ProgramaAluno_Professor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks codigo as the primary key, and it is stored in the "_id" column
         * rather than a name derived from the field. Ordinal 0 is the cursor position relative to
         * the offset.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        /**
         * Integer properties are declared with INTEGER columns, bound with bindLong and read back
         * with getInt.
         */
        public final static Property DiasPorSemana = new Property(2, Integer.class, "diasPorSemana", false, "DIAS_POR_SEMANA");
        public final static Property Nome = new Property(3, String.class, "nome", false, "NOME");
        public final static Property Situacao = new Property(4, Integer.class, "situacao", false, "SITUACAO");
        public final static Property TotalAulasPrevistas = new Property(5, Integer.class, "totalAulasPrevistas", false, "TOTAL_AULAS_PREVISTAS");
        public final static Property Cliente = new Property(6, Integer.class, "cliente", false, "CLIENTE");
        public final static Property ProfessorCargeira = new Property(7, Integer.class, "professorCargeira", false, "PROFESSOR_CARGEIRA");
        public final static Property ProfessorMontou = new Property(8, Integer.class, "professorMontou", false, "PROFESSOR_MONTOU");
        public final static Property ProgramaTreinoRenovacao = new Property(9, Integer.class, "programaTreinoRenovacao", false, "PROGRAMA_TREINO_RENOVACAO");
        public final static Property ProgramaTreinoRenovado = new Property(10, Integer.class, "programaTreinoRenovado", false, "PROGRAMA_TREINO_RENOVADO");
        /**
         * Dates are kept as plain String and stored in TEXT columns. Nothing here parses or checks
         * them, so the column holds whatever format the entity was given.
         */
        public final static Property DataInicio = new Property(11, String.class, "dataInicio", false, "DATA_INICIO");
        public final static Property DataLancamento = new Property(12, String.class, "dataLancamento", false, "DATA_LANCAMENTO");
        public final static Property DataProximaRevisao = new Property(13, String.class, "dataProximaRevisao", false, "DATA_PROXIMA_REVISAO");
        public final static Property DataTerminoPrevisto = new Property(14, String.class, "dataTerminoPrevisto", false, "DATA_TERMINO_PREVISTO");
        public final static Property DataRenovacao = new Property(15, String.class, "dataRenovacao", false, "DATA_RENOVACAO");
    }

    /**
     * Stays null when the single-argument constructor is used, and attachEntity then passes null
     * to the entity.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session; entities attached through this instance get a null
     * session.
     */
    public ProgramaAluno_ProfessorDao(DaoConfig config) {
        super(config);
    }
    
    public ProgramaAluno_ProfessorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds when the table already exists; with false,
        // creating an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column an alias of the SQLite rowid. An insert that
        // leaves codigo unbound (NULL) therefore gets a key chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRAMA_ALUNO__PROFESSOR\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"USERNAME\" TEXT," + // 1: username
                "\"DIAS_POR_SEMANA\" INTEGER," + // 2: diasPorSemana
                "\"NOME\" TEXT," + // 3: nome
                "\"SITUACAO\" INTEGER," + // 4: situacao
                "\"TOTAL_AULAS_PREVISTAS\" INTEGER," + // 5: totalAulasPrevistas
                "\"CLIENTE\" INTEGER," + // 6: cliente
                "\"PROFESSOR_CARGEIRA\" INTEGER," + // 7: professorCargeira
                "\"PROFESSOR_MONTOU\" INTEGER," + // 8: professorMontou
                "\"PROGRAMA_TREINO_RENOVACAO\" INTEGER," + // 9: programaTreinoRenovacao
                "\"PROGRAMA_TREINO_RENOVADO\" INTEGER," + // 10: programaTreinoRenovado
                "\"DATA_INICIO\" TEXT," + // 11: dataInicio
                "\"DATA_LANCAMENTO\" TEXT," + // 12: dataLancamento
                "\"DATA_PROXIMA_REVISAO\" TEXT," + // 13: dataProximaRevisao
                "\"DATA_TERMINO_PREVISTO\" TEXT," + // 14: dataTerminoPrevisto
                "\"DATA_RENOVACAO\" TEXT);"); // 15: dataRenovacao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRAMA_ALUNO__PROFESSOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProgramaAluno_Professor entity) {
        // clearBindings resets every parameter to NULL. Each null field below is skipped, so its
        // column ends up NULL instead of keeping a value left from an earlier use of the same
        // statement.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // Statement parameters are 1-based, so each index is the property ordinal plus one;
            // for example, dataRenovacao has ordinal 15 and binds at 16.
            stmt.bindLong(1, codigo);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        Integer diasPorSemana = entity.getDiasPorSemana();
        if (diasPorSemana != null) {
            // The Integer is unboxed and widened to long for bindLong; the value is unchanged.
            stmt.bindLong(3, diasPorSemana);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        Integer situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindLong(5, situacao);
        }
 
        Integer totalAulasPrevistas = entity.getTotalAulasPrevistas();
        if (totalAulasPrevistas != null) {
            stmt.bindLong(6, totalAulasPrevistas);
        }
 
        Integer cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(7, cliente);
        }
 
        Integer professorCargeira = entity.getProfessorCargeira();
        if (professorCargeira != null) {
            stmt.bindLong(8, professorCargeira);
        }
 
        Integer professorMontou = entity.getProfessorMontou();
        if (professorMontou != null) {
            stmt.bindLong(9, professorMontou);
        }
 
        Integer programaTreinoRenovacao = entity.getProgramaTreinoRenovacao();
        if (programaTreinoRenovacao != null) {
            stmt.bindLong(10, programaTreinoRenovacao);
        }
 
        Integer programaTreinoRenovado = entity.getProgramaTreinoRenovado();
        if (programaTreinoRenovado != null) {
            stmt.bindLong(11, programaTreinoRenovado);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            // Text fields bind with bindString at the same ordinal-plus-one index as the numeric
            // ones.
            stmt.bindString(12, dataInicio);
        }
 
        String dataLancamento = entity.getDataLancamento();
        if (dataLancamento != null) {
            stmt.bindString(13, dataLancamento);
        }
 
        String dataProximaRevisao = entity.getDataProximaRevisao();
        if (dataProximaRevisao != null) {
            stmt.bindString(14, dataProximaRevisao);
        }
 
        String dataTerminoPrevisto = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto != null) {
            stmt.bindString(15, dataTerminoPrevisto);
        }
 
        String dataRenovacao = entity.getDataRenovacao();
        if (dataRenovacao != null) {
            // Index 16 is the last of the sixteen placeholders, matching the sixteen columns in
            // createTable.
            stmt.bindString(16, dataRenovacao);
        }
    }

    /**
     * Binds the same sixteen values to Android's own SQLiteStatement type. Both overloads must
     * keep identical indices and null handling, or a row written through one path would differ
     * from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProgramaAluno_Professor entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        Integer diasPorSemana = entity.getDiasPorSemana();
        if (diasPorSemana != null) {
            stmt.bindLong(3, diasPorSemana);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        Integer situacao = entity.getSituacao();
        if (situacao != null) {
            stmt.bindLong(5, situacao);
        }
 
        Integer totalAulasPrevistas = entity.getTotalAulasPrevistas();
        if (totalAulasPrevistas != null) {
            stmt.bindLong(6, totalAulasPrevistas);
        }
 
        Integer cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(7, cliente);
        }
 
        Integer professorCargeira = entity.getProfessorCargeira();
        if (professorCargeira != null) {
            stmt.bindLong(8, professorCargeira);
        }
 
        Integer professorMontou = entity.getProfessorMontou();
        if (professorMontou != null) {
            stmt.bindLong(9, professorMontou);
        }
 
        Integer programaTreinoRenovacao = entity.getProgramaTreinoRenovacao();
        if (programaTreinoRenovacao != null) {
            stmt.bindLong(10, programaTreinoRenovacao);
        }
 
        Integer programaTreinoRenovado = entity.getProgramaTreinoRenovado();
        if (programaTreinoRenovado != null) {
            stmt.bindLong(11, programaTreinoRenovado);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(12, dataInicio);
        }
 
        String dataLancamento = entity.getDataLancamento();
        if (dataLancamento != null) {
            stmt.bindString(13, dataLancamento);
        }
 
        String dataProximaRevisao = entity.getDataProximaRevisao();
        if (dataProximaRevisao != null) {
            stmt.bindString(14, dataProximaRevisao);
        }
 
        String dataTerminoPrevisto = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto != null) {
            stmt.bindString(15, dataTerminoPrevisto);
        }
 
        String dataRenovacao = entity.getDataRenovacao();
        if (dataRenovacao != null) {
            stmt.bindString(16, dataRenovacao);
        }
    }

    @Override
    protected final void attachEntity(ProgramaAluno_Professor entity) {
        // The base class handling runs first, then the entity gets this DAO's session.
        super.attachEntity(entity);
        // Gives the entity the session this DAO was built with.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and returns null when it is NULL, without
        // building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProgramaAluno_Professor readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. With offset 0, nome is
        // read from column 3; with offset 5, as in a joined row with five earlier columns, nome is
        // read from column 8. Each isNull check keeps a NULL column as null instead of turning it
        // into a number or string.
        ProgramaAluno_Professor entity = new ProgramaAluno_Professor(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // diasPorSemana
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nome
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // situacao
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // totalAulasPrevistas
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // cliente
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // professorCargeira
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // professorMontou
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // programaTreinoRenovacao
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // programaTreinoRenovado
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dataInicio
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dataLancamento
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dataProximaRevisao
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dataTerminoPrevisto
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // dataRenovacao
        );
        // Returns a new instance each time; it is not attached to any session here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProgramaAluno_Professor entity, int offset) {
        // Overwrites every field of an existing instance from the row, including codigo, using the
        // same offset scheme as the constructor-based overload. This lets an object that is
        // already held be refreshed in place.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDiasPorSemana(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setNome(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSituacao(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTotalAulasPrevistas(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setCliente(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setProfessorCargeira(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setProfessorMontou(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setProgramaTreinoRenovacao(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setProgramaTreinoRenovado(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setDataInicio(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDataLancamento(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDataProximaRevisao(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDataTerminoPrevisto(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // All sixteen setters run, so a NULL column sets the matching field back to null rather
        // than leaving its old value.
        entity.setDataRenovacao(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProgramaAluno_Professor entity, long rowId) {
        // SQLite returns the rowid of the new row, and because "_id" aliases the rowid, that
        // number is the codigo value now stored in the table. Writing it back means a later update
        // or delete of this object finds the row.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ProgramaAluno_Professor entity) {
        // Returns null for a null entity instead of throwing, as well as for an entity whose
        // codigo is unset.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProgramaAluno_Professor entity) {
        // Unlike getKey, this dereferences entity directly, so a null argument throws
        // NullPointerException. It is true only once codigo is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that existing entities of this type can be changed
        // and refilled in place, which the three-argument readEntity supports.
        return true;
    }
    
}
