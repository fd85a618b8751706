/*
 * Maps Ranking objects to rows of the SQLite table RANKING through greenDAO's AbstractDao, keyed
 * by the Long codigo kept in the "_id" column. Properties fixes each field's ordinal and column
 * name, createTable lays the columns out in that same order, bindValues fills statement parameters
 * at ordinal plus one, and readEntity reads cursor columns at offset plus ordinal, so all four
 * must change together. The Nivel enum travels as its constant name through one shared
 * NivelConverter in both directions. After an insert, the new row id is written back into the
 * entity as its codigo.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Enum.Nivel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RANKING".
*/
public class RankingDao extends AbstractDao<Ranking, Long> {

    /**
     * Must match the table name used in createTable and dropTable and the nameInDb given on the
     * Ranking entity.
     */
    public static final String TABLENAME = "RANKING";

    /**
     * Properties of entity Ranking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; the true flag marks it as the key, and its column is named
         * "_id" rather than CODIGO.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodUsuario = new Property(1, Integer.class, "codUsuario", false, "COD_USUARIO");
        public final static Property CodigoWOD = new Property(2, Long.class, "codigoWOD", false, "CODIGO_WOD");
        public final static Property Matricula = new Property(3, String.class, "matricula", false, "MATRICULA");
        public final static Property Nome = new Property(4, String.class, "nome", false, "NOME");
        public final static Property Foto = new Property(5, String.class, "foto", false, "FOTO");
        public final static Property Tempo = new Property(6, Double.class, "tempo", false, "TEMPO");
        public final static Property Peso = new Property(7, Double.class, "peso", false, "PESO");
        public final static Property Repeticoes = new Property(8, Integer.class, "repeticoes", false, "REPETICOES");
        public final static Property Rounds = new Property(9, Integer.class, "rounds", false, "ROUNDS");
        public final static Property Sexo = new Property(10, String.class, "sexo", false, "SEXO");
        public final static Property Lancamento = new Property(11, Long.class, "lancamento", false, "LANCAMENTO");
        public final static Property Posicao = new Property(12, Integer.class, "posicao", false, "POSICAO");
        public final static Property Rx = new Property(13, Boolean.class, "rx", false, "RX");
        /**
         * Declared as String because the column holds the converted enum name, not the Nivel
         * object, so queries on this property must compare against names such as the result of
         * Nivel.name().
         */
        public final static Property Nivel = new Property(14, String.class, "nivel", false, "NIVEL");
        public final static Property NivelDescricao = new Property(15, String.class, "nivelDescricao", false, "NIVEL_DESCRICAO");
    }

    /**
     * One converter instance is reused by every bind and read in this DAO; it keeps no state, so
     * sharing it between calls is fine.
     */
    private final Ranking.NivelConverter nivelConverter = new Ranking.NivelConverter();

    /**
     * Used when the DAO is built without a session, so no session-dependent features are
     * available.
     */
    public RankingDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant is what a DaoSession normally uses to create this DAO.
     */
    public RankingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has RANKING leaves the
        // existing table and data untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RANKING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"COD_USUARIO\" INTEGER," + // 1: codUsuario
                "\"CODIGO_WOD\" INTEGER," + // 2: codigoWOD
                "\"MATRICULA\" TEXT," + // 3: matricula
                "\"NOME\" TEXT," + // 4: nome
                "\"FOTO\" TEXT," + // 5: foto
                "\"TEMPO\" REAL," + // 6: tempo
                "\"PESO\" REAL," + // 7: peso
                "\"REPETICOES\" INTEGER," + // 8: repeticoes
                "\"ROUNDS\" INTEGER," + // 9: rounds
                "\"SEXO\" TEXT," + // 10: sexo
                "\"LANCAMENTO\" INTEGER," + // 11: lancamento
                "\"POSICAO\" INTEGER," + // 12: posicao
                "\"RX\" INTEGER," + // 13: rx
                "\"NIVEL\" TEXT," + // 14: nivel
                "\"NIVEL_DESCRICAO\" TEXT);"); // 15: nivelDescricao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a database that has no RANKING table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RANKING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ranking entity) {
        // Clearing first matters because a cached statement is reused across entities; a parameter
        // skipped below for a null field would otherwise keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();

        // Parameter positions are 1-based, so each field binds at its Properties ordinal plus one:
        // codigo with ordinal 0 goes to parameter 1.
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(2, codUsuario);
        }
 
        Long codigoWOD = entity.getCodigoWOD();
        if (codigoWOD != null) {
            stmt.bindLong(3, codigoWOD);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(4, matricula);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(6, foto);
        }
 
        // getTempo, getPeso, getRepeticoes and getRounds return 0 for a null field, so these
        // columns are stored as 0 rather than NULL, and a row read back carries 0 where the entity
        // held null.
        Double tempo = entity.getTempo();
        if (tempo != null) {
            stmt.bindDouble(7, tempo);
        }
 
        Double peso = entity.getPeso();
        if (peso != null) {
            stmt.bindDouble(8, peso);
        }
 
        Integer repeticoes = entity.getRepeticoes();
        if (repeticoes != null) {
            stmt.bindLong(9, repeticoes);
        }
 
        Integer rounds = entity.getRounds();
        if (rounds != null) {
            stmt.bindLong(10, rounds);
        }
 
        // getSexo returns "M" when unset and otherwise the trimmed upper-case text, so " f " is
        // stored as "F".
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(11, sexo);
        }
 
        Long lancamento = entity.getLancamento();
        if (lancamento != null) {
            stmt.bindLong(12, lancamento);
        }
 
        // getPosicao yields 0 for null, so an unplaced entry is saved with position 0.
        Integer posicao = entity.getPosicao();
        if (posicao != null) {
            stmt.bindLong(13, posicao);
        }
 
        // SQLite has no boolean type; true is stored as 1 and false as 0, while null leaves the
        // column NULL.
        Boolean rx = entity.getRx();
        if (rx != null) {
            stmt.bindLong(14, rx ? 1L: 0L);
        }
 
        // getNivel falls back to INICIANTE, so an entity without a level is saved under that
        // constant's name.
        Nivel nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(15, nivelConverter.convertToDatabaseValue(nivel));
        }
 
        String nivelDescricao = entity.getNivelDescricao();
        if (nivelDescricao != null) {
            stmt.bindString(16, nivelDescricao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ranking entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both
        // bodies must stay in step.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(2, codUsuario);
        }
 
        Long codigoWOD = entity.getCodigoWOD();
        if (codigoWOD != null) {
            stmt.bindLong(3, codigoWOD);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(4, matricula);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(6, foto);
        }
 
        Double tempo = entity.getTempo();
        if (tempo != null) {
            stmt.bindDouble(7, tempo);
        }
 
        Double peso = entity.getPeso();
        if (peso != null) {
            stmt.bindDouble(8, peso);
        }
 
        Integer repeticoes = entity.getRepeticoes();
        if (repeticoes != null) {
            stmt.bindLong(9, repeticoes);
        }
 
        Integer rounds = entity.getRounds();
        if (rounds != null) {
            stmt.bindLong(10, rounds);
        }
 
        String sexo = entity.getSexo();
        if (sexo != null) {
            stmt.bindString(11, sexo);
        }
 
        Long lancamento = entity.getLancamento();
        if (lancamento != null) {
            stmt.bindLong(12, lancamento);
        }
 
        Integer posicao = entity.getPosicao();
        if (posicao != null) {
            stmt.bindLong(13, posicao);
        }
 
        Boolean rx = entity.getRx();
        if (rx != null) {
            stmt.bindLong(14, rx ? 1L: 0L);
        }
 
        Nivel nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(15, nivelConverter.convertToDatabaseValue(nivel));
        }
 
        String nivelDescricao = entity.getNivelDescricao();
        if (nivelDescricao != null) {
            stmt.bindString(16, nivelDescricao);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's slice of the row, so offset lets the
        // DAO read entities embedded in a wider joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Ranking readEntity(Cursor cursor, int offset) {
        // Arguments follow the generated constructor's order, which is the column order; each
        // column checked with isNull becomes a Java null rather than 0 or an empty value.
        Ranking entity = new Ranking( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // codUsuario
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // codigoWOD
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // matricula
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nome
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // foto
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // tempo
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // peso
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // repeticoes
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // rounds
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sexo
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // lancamento
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // posicao
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // rx
            cursor.isNull(offset + 14) ? null : nivelConverter.convertToEntityProperty(cursor.getString(offset + 14)), // nivel
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // nivelDescricao
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Ranking entity, int offset) {
        // Refills an existing instance in place, field by field in column order, instead of
        // allocating a new Ranking.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodUsuario(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCodigoWOD(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setMatricula(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNome(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTempo(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setPeso(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setRepeticoes(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setRounds(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setSexo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLancamento(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setPosicao(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        // Any non-zero stored value reads as true, matching the 1 and 0 written by bindValues.
        entity.setRx(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        // Enum.valueOf throws IllegalArgumentException when the stored text is not the name of a
        // Nivel constant, so renaming a constant breaks reading rows saved under the old name.
        entity.setNivel(cursor.isNull(offset + 14) ? null : nivelConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setNivelDescricao(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Ranking entity, long rowId) {
        // After an insert the row id SQLite assigned becomes the entity's codigo, so a Ranking
        // inserted with a null codigo leaves with its generated key.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Ranking entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Ranking entity) {
        // A Ranking whose codigo is still null counts as not yet stored, so it has no key to
        // update or delete by.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO update existing rows and refresh entities from the database,
        // since codigo can be set after construction.
        return true;
    }
    

}
