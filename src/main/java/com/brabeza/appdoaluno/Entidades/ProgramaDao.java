/*
 * Maps Programa objects to rows of the SQLite table PROGRAMA for greenDAO and back, using the long
 * "_id" column as the key. Properties gives each field a fixed ordinal, and that ordinal is used
 * throughout: it is the column position in createTable, the cursor offset in both readEntity
 * methods, and, plus one, the parameter index in both bindValues methods. On insert, greenDAO
 * binds the entity with bindValues, then stores the new row id through updateKeyAfterInsert. On
 * load, it reads rows with readKey and readEntity and then calls attachEntity, which hands the
 * shared DaoSession to the entity.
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
 * DAO for table "PROGRAMA".
 */
public class ProgramaDao extends AbstractDao<Programa, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PROGRAMA";

    /**
     * Properties of entity Programa.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property is flagged as the primary key. Adding, removing or reordering a
         * property requires the same change in createTable, both bindValues and both readEntity
         * methods, because they all rely on these positions.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property Cref = new Property(2, String.class, "cref", false, "CREF");
        public final static Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property Objetivos = new Property(4, String.class, "objetivos", false, "OBJETIVOS");
        public final static Property Restricoes = new Property(5, String.class, "restricoes", false, "RESTRICOES");
        public final static Property NomeMetodo = new Property(6, String.class, "nomeMetodo", false, "NOME_METODO");
        public final static Property DescricaoMetodo = new Property(7, String.class, "descricaoMetodo", false, "DESCRICAO_METODO");
        public final static Property Versao = new Property(8, String.class, "versao", false, "VERSAO");
        public final static Property DataInicio = new Property(9, String.class, "dataInicio", false, "DATA_INICIO");
        public final static Property DataTerminoPrevisto = new Property(10, String.class, "dataTerminoPrevisto", false, "DATA_TERMINO_PREVISTO");
        public final static Property ProfessorCarteira = new Property(11, String.class, "professorCarteira", false, "PROFESSOR_CARTEIRA");
        public final static Property ProfessorMontou = new Property(12, String.class, "professorMontou", false, "PROFESSOR_MONTOU");
        /**
         * Besides the key, this is the only numeric field, stored in an INTEGER column and read
         * back with getLong.
         */
        public final static Property UltimaImpressao = new Property(13, Long.class, "ultimaImpressao", false, "ULTIMA_IMPRESSAO");
    }

    /**
     * Stays null when the one-argument constructor is used, in which case attachEntity passes null
     * to each entity.
     */
    private DaoSession daoSession;


    public ProgramaDao(DaoConfig config) {
        super(config);
    }
    
    public ProgramaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so calling it
        // again on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because "_id" is declared INTEGER PRIMARY KEY, SQLite makes it an alias of the rowid.
        // When an insert leaves it NULL, SQLite chooses the id, and without AUTOINCREMENT an id
        // freed by deleting the highest row can be given out again. The date columns are plain
        // TEXT, so the database checks no date format.
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRAMA\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cod
                "\"NOME\" TEXT," + // 1: nome
                "\"CREF\" TEXT," + // 2: cref
                "\"USER_NAME\" TEXT," + // 3: userName
                "\"OBJETIVOS\" TEXT," + // 4: objetivos
                "\"RESTRICOES\" TEXT," + // 5: restricoes
                "\"NOME_METODO\" TEXT," + // 6: nomeMetodo
                "\"DESCRICAO_METODO\" TEXT," + // 7: descricaoMetodo
                "\"VERSAO\" TEXT," + // 8: versao
                "\"DATA_INICIO\" TEXT," + // 9: dataInicio
                "\"DATA_TERMINO_PREVISTO\" TEXT," + // 10: dataTerminoPrevisto
                "\"PROFESSOR_CARTEIRA\" TEXT," + // 11: professorCarteira
                "\"PROFESSOR_MONTOU\" TEXT," + // 12: professorMontou
                "\"ULTIMA_IMPRESSAO\" INTEGER);"); // 13: ultimaImpressao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds "IF EXISTS", so dropping a table that is not there does not raise an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRAMA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Programa entity) {
        // The statement may be reused from an earlier entity, so old values are cleared first. A
        // field left unbound below is then NULL rather than the previous entity's value.
        stmt.clearBindings();

        // When cod is null, parameter 1 stays NULL and SQLite picks the key. updateKeyAfterInsert
        // then copies that key back into the entity.
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        // Each null string is skipped, so its parameter is stored as NULL. For example, a null
        // nome leaves parameter 2 unset and the NOME column NULL.
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String cref = entity.getCref();
        if (cref != null) {
            stmt.bindString(3, cref);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(5, objetivos);
        }
 
        String restricoes = entity.getRestricoes();
        if (restricoes != null) {
            stmt.bindString(6, restricoes);
        }
 
        String nomeMetodo = entity.getNomeMetodo();
        if (nomeMetodo != null) {
            stmt.bindString(7, nomeMetodo);
        }
 
        String descricaoMetodo = entity.getDescricaoMetodo();
        if (descricaoMetodo != null) {
            stmt.bindString(8, descricaoMetodo);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(9, versao);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(10, dataInicio);
        }
 
        String dataTerminoPrevisto = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto != null) {
            stmt.bindString(11, dataTerminoPrevisto);
        }
 
        String professorCarteira = entity.getProfessorCarteira();
        if (professorCarteira != null) {
            stmt.bindString(12, professorCarteira);
        }
 
        String professorMontou = entity.getProfessorMontou();
        if (professorMontou != null) {
            stmt.bindString(13, professorMontou);
        }
 
        // Parameter 14 is ordinal 13 plus one, because SQLite parameters count from 1 while the
        // property ordinals count from 0.
        Long ultimaImpressao = entity.getUltimaImpressao();
        if (ultimaImpressao != null) {
            stmt.bindLong(14, ultimaImpressao);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Programa entity) {
        // Same binding for a raw Android SQLiteStatement. It must stay identical to the
        // DatabaseStatement version, since greenDAO may use either one.
        stmt.clearBindings();

        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String cref = entity.getCref();
        if (cref != null) {
            stmt.bindString(3, cref);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String objetivos = entity.getObjetivos();
        if (objetivos != null) {
            stmt.bindString(5, objetivos);
        }
 
        String restricoes = entity.getRestricoes();
        if (restricoes != null) {
            stmt.bindString(6, restricoes);
        }
 
        String nomeMetodo = entity.getNomeMetodo();
        if (nomeMetodo != null) {
            stmt.bindString(7, nomeMetodo);
        }
 
        String descricaoMetodo = entity.getDescricaoMetodo();
        if (descricaoMetodo != null) {
            stmt.bindString(8, descricaoMetodo);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(9, versao);
        }
 
        String dataInicio = entity.getDataInicio();
        if (dataInicio != null) {
            stmt.bindString(10, dataInicio);
        }
 
        String dataTerminoPrevisto = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto != null) {
            stmt.bindString(11, dataTerminoPrevisto);
        }
 
        String professorCarteira = entity.getProfessorCarteira();
        if (professorCarteira != null) {
            stmt.bindString(12, professorCarteira);
        }
 
        String professorMontou = entity.getProfessorMontou();
        if (professorMontou != null) {
            stmt.bindString(13, professorMontou);
        }
 
        Long ultimaImpressao = entity.getUltimaImpressao();
        if (ultimaImpressao != null) {
            stmt.bindLong(14, ultimaImpressao);
        }
    }

    @Override
    protected final void attachEntity(Programa entity) {
        // The base class runs its attach logic first, and then the entity receives the session it
        // needs to reach other DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. At 0 the key is column 0,
        // and at 5 (after another table's columns in a join) the key is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Programa readEntity(Cursor cursor, int offset) {
        // The arguments follow the order of the Programa constructor parameters. A NULL column
        // becomes null instead of 0 or an empty string, so null values survive a round trip.
        Programa entity = new Programa(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cref
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // objetivos
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // restricoes
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nomeMetodo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // descricaoMetodo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // versao
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dataInicio
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dataTerminoPrevisto
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // professorCarteira
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // professorMontou
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13) // ultimaImpressao
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Programa entity, int offset) {
        // Overwrites every field of an existing instance with the row's values in place, including
        // resetting fields to null where the column is NULL.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCref(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setObjetivos(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRestricoes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNomeMetodo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescricaoMetodo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVersao(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDataInicio(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDataTerminoPrevisto(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProfessorCarteira(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProfessorMontou(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUltimaImpressao(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Programa entity, long rowId) {
        // rowId is the id SQLite returned for the inserted row. Storing it in cod makes later
        // updates and deletes of this instance address that row.
        entity.setCod(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Programa entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Programa entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity.
        return entity.getCod() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO change fields of a stored entity, so update calls are accepted for
        // Programa.
        return true;
    }
    
}
