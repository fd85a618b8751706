/*
 * Maps Aula objects to rows of the SQLite table AULA and back, as a greenDAO AbstractDao keyed by
 * a Long. The Properties list gives each field an ordinal, a Java type and a column name. Those
 * ordinals line up with three things: the column order in createTable, the 1-based bind positions
 * in bindValues (ordinal + 1), and the cursor offsets read in readEntity. Writes go through
 * bindValues and reads through readKey and the two readEntity overloads. After an insert,
 * updateKeyAfterInsert stores SQLite's row id back into the entity's codigo. A column that is
 * added or reordered must change in all of these places in the same order, or values land in the
 * wrong columns.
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
 * DAO for table "AULA".
*/
public class AulaDao extends AbstractDao<Aula, Long> {

    /**
     * Table name that greenDAO uses when it builds statements; it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "AULA";

    /**
     * Properties of entity Aula.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key (true) and is stored in column
         * "_id"; every other property passes false. Each ordinal is both the column's index in the
         * table and its read offset, and ordinal + 1 is its bind position.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Inicio = new Property(1, String.class, "inicio", false, "INICIO");
        public final static Property Fim = new Property(2, String.class, "fim", false, "FIM");
        public final static Property Nome = new Property(3, String.class, "nome", false, "NOME");
        public final static Property Modalidade = new Property(4, String.class, "modalidade", false, "MODALIDADE");
        public final static Property Professor = new Property(5, String.class, "professor", false, "PROFESSOR");
        public final static Property Ambiente = new Property(6, String.class, "ambiente", false, "AMBIENTE");
        /**
         * Integer properties are stored in INTEGER columns. The Boolean ones (ordinals 11, 15, 16
         * and 22) are also INTEGER columns, holding 1 for true and 0 for false.
         */
        public final static Property Pontos = new Property(7, Integer.class, "pontos", false, "PONTOS");
        public final static Property Capacidade = new Property(8, Integer.class, "capacidade", false, "CAPACIDADE");
        public final static Property VagasRestantes = new Property(9, Integer.class, "vagasRestantes", false, "VAGAS_RESTANTES");
        public final static Property Ocupacao = new Property(10, Integer.class, "ocupacao", false, "OCUPACAO");
        public final static Property RestamVagas = new Property(11, Boolean.class, "restamVagas", false, "RESTAM_VAGAS");
        public final static Property UrlIcone = new Property(12, String.class, "urlIcone", false, "URL_ICONE");
        public final static Property Dia = new Property(13, String.class, "dia", false, "DIA");
        public final static Property DiaSemana = new Property(14, String.class, "diaSemana", false, "DIA_SEMANA");
        public final static Property JaMarcouEuQuero = new Property(15, Boolean.class, "jaMarcouEuQuero", false, "JA_MARCOU_EU_QUERO");
        public final static Property AlunoEstaNaAula = new Property(16, Boolean.class, "alunoEstaNaAula", false, "ALUNO_ESTA_NA_AULA");
        public final static Property DiaDate = new Property(17, Long.class, "diaDate", false, "DIA_DATE");
        public final static Property CorModalidade = new Property(18, String.class, "corModalidade", false, "COR_MODALIDADE");
        public final static Property FotoProfessor = new Property(19, String.class, "fotoProfessor", false, "FOTO_PROFESSOR");
        public final static Property CodDia = new Property(20, String.class, "codDia", false, "COD_DIA");
        /**
         * The only property with a primitive boolean type. Its column is declared NOT NULL, and
         * both bindValues overloads and readEntity treat it as always present instead of checking
         * for null.
         */
        public final static Property ETurma = new Property(21, boolean.class, "eTurma", false, "E_TURMA");
        public final static Property Coletiva = new Property(22, Boolean.class, "coletiva", false, "COLETIVA");
    }


    /**
     * Constructor without a session; the config supplies the table's properties and statements to
     * AbstractDao.
     */
    public AulaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also ties the DAO to a DaoSession, which is handed on to AbstractDao.
     */
    public AulaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix "IF NOT EXISTS " turns the statement into a no-op when
        // AULA already exists. With false, creating an existing table makes SQLite report an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals, from "_id" at 0 to COLETIVA at
        // 22. Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid, so an insert with no
        // codigo bound lets SQLite assign the key.
        db.execSQL("CREATE TABLE " + constraint + "\"AULA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"INICIO\" TEXT," + // 1: inicio
                "\"FIM\" TEXT," + // 2: fim
                "\"NOME\" TEXT," + // 3: nome
                "\"MODALIDADE\" TEXT," + // 4: modalidade
                "\"PROFESSOR\" TEXT," + // 5: professor
                "\"AMBIENTE\" TEXT," + // 6: ambiente
                "\"PONTOS\" INTEGER," + // 7: pontos
                "\"CAPACIDADE\" INTEGER," + // 8: capacidade
                "\"VAGAS_RESTANTES\" INTEGER," + // 9: vagasRestantes
                "\"OCUPACAO\" INTEGER," + // 10: ocupacao
                "\"RESTAM_VAGAS\" INTEGER," + // 11: restamVagas
                "\"URL_ICONE\" TEXT," + // 12: urlIcone
                "\"DIA\" TEXT," + // 13: dia
                "\"DIA_SEMANA\" TEXT," + // 14: diaSemana
                "\"JA_MARCOU_EU_QUERO\" INTEGER," + // 15: jaMarcouEuQuero
                "\"ALUNO_ESTA_NA_AULA\" INTEGER," + // 16: alunoEstaNaAula
                "\"DIA_DATE\" INTEGER," + // 17: diaDate
                "\"COR_MODALIDADE\" TEXT," + // 18: corModalidade
                "\"FOTO_PROFESSOR\" TEXT," + // 19: fotoProfessor
                "\"COD_DIA\" TEXT," + // 20: codDia
                "\"E_TURMA\" INTEGER NOT NULL ," + // 21: eTurma
                "\"COLETIVA\" INTEGER);"); // 22: coletiva
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Same pattern as createTable: with ifExists false, dropping a table that does not exist
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AULA\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reused insert or update statement from the entity through greenDAO's Database
     * abstraction. Positions are 1-based, so ordinal n binds at n + 1; for example, Nome (ordinal
     * 3) binds at 4 and Coletiva (ordinal 22) at 23.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Aula entity) {
        // Statements are reused across entities. Without this reset, a nullable field skipped
        // below would keep the previous entity's value instead of being written as NULL.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        // A null codigo leaves position 1 unbound, which is NULL, so on insert SQLite picks the
        // rowid.
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String inicio = entity.getInicio();
        if (inicio != null) {
            stmt.bindString(2, inicio);
        }
 
        String fim = entity.getFim();
        if (fim != null) {
            stmt.bindString(3, fim);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(5, modalidade);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(6, professor);
        }
 
        String ambiente = entity.getAmbiente();
        if (ambiente != null) {
            stmt.bindString(7, ambiente);
        }
 
        Integer pontos = entity.getPontos();
        if (pontos != null) {
            // Integer values are widened to long, the only integer binding type the statement
            // offers.
            stmt.bindLong(8, pontos);
        }
 
        Integer capacidade = entity.getCapacidade();
        if (capacidade != null) {
            stmt.bindLong(9, capacidade);
        }
 
        Integer vagasRestantes = entity.getVagasRestantes();
        if (vagasRestantes != null) {
            stmt.bindLong(10, vagasRestantes);
        }
 
        Integer ocupacao = entity.getOcupacao();
        if (ocupacao != null) {
            stmt.bindLong(11, ocupacao);
        }
 
        Boolean restamVagas = entity.getRestamVagas();
        if (restamVagas != null) {
            // Booleans are stored as 1 or 0. A null Boolean stays NULL, so the column has three
            // states: true, false and unset.
            stmt.bindLong(12, restamVagas ? 1L: 0L);
        }
 
        String urlIcone = entity.getUrlIcone();
        if (urlIcone != null) {
            stmt.bindString(13, urlIcone);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(14, dia);
        }
 
        String diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            stmt.bindString(15, diaSemana);
        }
 
        Boolean jaMarcouEuQuero = entity.getJaMarcouEuQuero();
        if (jaMarcouEuQuero != null) {
            stmt.bindLong(16, jaMarcouEuQuero ? 1L: 0L);
        }
 
        Boolean alunoEstaNaAula = entity.getAlunoEstaNaAula();
        if (alunoEstaNaAula != null) {
            stmt.bindLong(17, alunoEstaNaAula ? 1L: 0L);
        }
 
        Long diaDate = entity.getDiaDate();
        if (diaDate != null) {
            stmt.bindLong(18, diaDate);
        }
 
        String corModalidade = entity.getCorModalidade();
        if (corModalidade != null) {
            stmt.bindString(19, corModalidade);
        }
 
        String fotoProfessor = entity.getFotoProfessor();
        if (fotoProfessor != null) {
            stmt.bindString(20, fotoProfessor);
        }
 
        String codDia = entity.getCodDia();
        if (codDia != null) {
            stmt.bindString(21, codDia);
        }
        // Bound without a null check because getETurma returns a primitive. false is stored as 0,
        // never NULL, which satisfies the NOT NULL constraint on E_TURMA.
        stmt.bindLong(22, entity.getETurma() ? 1L: 0L);
 
        Boolean coletiva = entity.getColetiva();
        if (coletiva != null) {
            stmt.bindLong(23, coletiva ? 1L: 0L);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
     * directly. Both overloads must be changed together whenever a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Aula entity) {
        // Reset here for the same reason as in the other overload, since a skipped null field must
        // not inherit an earlier value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String inicio = entity.getInicio();
        if (inicio != null) {
            stmt.bindString(2, inicio);
        }
 
        String fim = entity.getFim();
        if (fim != null) {
            stmt.bindString(3, fim);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(5, modalidade);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(6, professor);
        }
 
        String ambiente = entity.getAmbiente();
        if (ambiente != null) {
            stmt.bindString(7, ambiente);
        }
 
        Integer pontos = entity.getPontos();
        if (pontos != null) {
            stmt.bindLong(8, pontos);
        }
 
        Integer capacidade = entity.getCapacidade();
        if (capacidade != null) {
            stmt.bindLong(9, capacidade);
        }
 
        Integer vagasRestantes = entity.getVagasRestantes();
        if (vagasRestantes != null) {
            stmt.bindLong(10, vagasRestantes);
        }
 
        Integer ocupacao = entity.getOcupacao();
        if (ocupacao != null) {
            stmt.bindLong(11, ocupacao);
        }
 
        Boolean restamVagas = entity.getRestamVagas();
        if (restamVagas != null) {
            stmt.bindLong(12, restamVagas ? 1L: 0L);
        }
 
        String urlIcone = entity.getUrlIcone();
        if (urlIcone != null) {
            stmt.bindString(13, urlIcone);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(14, dia);
        }
 
        String diaSemana = entity.getDiaSemana();
        if (diaSemana != null) {
            stmt.bindString(15, diaSemana);
        }
 
        Boolean jaMarcouEuQuero = entity.getJaMarcouEuQuero();
        if (jaMarcouEuQuero != null) {
            stmt.bindLong(16, jaMarcouEuQuero ? 1L: 0L);
        }
 
        Boolean alunoEstaNaAula = entity.getAlunoEstaNaAula();
        if (alunoEstaNaAula != null) {
            stmt.bindLong(17, alunoEstaNaAula ? 1L: 0L);
        }
 
        Long diaDate = entity.getDiaDate();
        if (diaDate != null) {
            stmt.bindLong(18, diaDate);
        }
 
        String corModalidade = entity.getCorModalidade();
        if (corModalidade != null) {
            stmt.bindString(19, corModalidade);
        }
 
        String fotoProfessor = entity.getFotoProfessor();
        if (fotoProfessor != null) {
            stmt.bindString(20, fotoProfessor);
        }
 
        String codDia = entity.getCodDia();
        if (codDia != null) {
            stmt.bindString(21, codDia);
        }
        // Same unconditional binding for the NOT NULL E_TURMA column.
        stmt.bindLong(22, entity.getETurma() ? 1L: 0L);
 
        Boolean coletiva = entity.getColetiva();
        if (coletiva != null) {
            stmt.bindLong(23, coletiva ? 1L: 0L);
        }
    }

    /**
     * offset is the cursor index of this entity's first column, so reading starts there rather
     * than at 0. Returns null when "_id" holds NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Aula readEntity(Cursor cursor, int offset) {
        // Builds a new Aula by passing all 23 columns to Aula's constructor in ordinal order. Each
        // nullable column is checked with isNull first, so SQL NULL becomes a Java null rather
        // than the 0 or empty value a getter would return. Booleans are read as short and compared
        // with 0: with offset 0, column 11 holding 1 gives restamVagas true, holding 0 gives
        // false, and holding NULL gives null. E_TURMA is read without an isNull check because its
        // column is NOT NULL.
        Aula entity = new Aula( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // inicio
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fim
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nome
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // modalidade
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // professor
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ambiente
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // pontos
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // capacidade
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // vagasRestantes
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // ocupacao
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // restamVagas
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // urlIcone
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dia
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // diaSemana
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // jaMarcouEuQuero
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // alunoEstaNaAula
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // diaDate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // corModalidade
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // fotoProfessor
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // codDia
            cursor.getShort(offset + 21) != 0, // eTurma
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0 // coletiva
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Aula from the row instead of allocating a new one. It
     * uses the same offsets and null handling as the constructor-based readEntity, so the two
     * methods must stay in step.
     */
    @Override
    public void readEntity(Cursor cursor, Aula entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInicio(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFim(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNome(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModalidade(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProfessor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAmbiente(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPontos(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCapacidade(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setVagasRestantes(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setOcupacao(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setRestamVagas(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setUrlIcone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDia(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDiaSemana(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setJaMarcouEuQuero(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setAlunoEstaNaAula(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setDiaDate(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setCorModalidade(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFotoProfessor(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCodDia(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Read without an isNull check because E_TURMA is NOT NULL; a stored 0 sets false.
        entity.setETurma(cursor.getShort(offset + 21) != 0);
        entity.setColetiva(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
     }
    
    /**
     * Called after an insert with SQLite's row id, which for an INTEGER PRIMARY KEY column equals
     * "_id". Writing it into codigo lets later updates and deletes locate the row, and the same
     * value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Aula entity, long rowId) {
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity whose codigo is not set yet.
     */
    @Override
    public Long getKey(Aula entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, since it calls getCodigo directly. Returns true once codigo is
     * set, either by the caller or by updateKeyAfterInsert.
     */
    @Override    
    public boolean hasKey(Aula entity) {
        return entity.getCodigo() != null;
    }

    /**
     * Returning true tells AbstractDao that the entity can be changed in place, for instance by
     * receiving its key after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
