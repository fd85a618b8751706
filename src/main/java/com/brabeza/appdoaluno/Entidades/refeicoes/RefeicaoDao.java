/*
 * Maps Refeicao objects to rows of the SQLite table REFEICAO through the greenDAO AbstractDao base
 * class. The static createTable and dropTable methods manage the schema. The bindValues pair
 * writes an entity's fields into a prepared statement. The readKey and readEntity methods turn a
 * cursor row back into a key or an entity. One column order ties these methods together: the
 * Properties ordinals, the CREATE TABLE column list, the 1-based bind indexes and the cursor
 * offsets must all agree. A lazily built, cached query fetches Refeicao rows whose _id equals a
 * given value, and each calling thread gets its own copy of it.
 */
package com.brabeza.appdoaluno.Entidades.refeicoes;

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
 * DAO for table "REFEICAO".
*/
public class RefeicaoDao extends AbstractDao<Refeicao, Long> {

    /**
     * The SQL strings in createTable and dropTable write this name literally instead of using the
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "REFEICAO";

    /**
     * Properties of entity Refeicao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A property's ordinal is its column position: ordinal n is read at cursor offset n and
         * bound at statement index n + 1. Codigo is the only primary-key property and maps to the
         * "_id" column. Reordering these entries requires the same change in createTable, both
         * bindValues methods and both readEntity methods.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property NomeArquivo = new Property(2, String.class, "nomeArquivo", false, "NOME_ARQUIVO");
        public final static Property Identificador = new Property(3, String.class, "identificador", false, "IDENTIFICADOR");
        public final static Property Descricao = new Property(4, String.class, "descricao", false, "DESCRICAO");
        public final static Property TipoRefeicao = new Property(5, String.class, "tipoRefeicao", false, "TIPO_REFEICAO");
        public final static Property Restricoes = new Property(6, String.class, "restricoes", false, "RESTRICOES");
        public final static Property Objetivo = new Property(7, String.class, "objetivo", false, "OBJETIVO");
        public final static Property Ingrediente = new Property(8, String.class, "ingrediente", false, "INGREDIENTE");
        public final static Property ModoPrepaparo = new Property(9, String.class, "modoPrepaparo", false, "MODO_PREPAPARO");
        public final static Property TempoPreparo = new Property(10, String.class, "tempoPreparo", false, "TEMPO_PREPARO");
        public final static Property Dificuldade = new Property(11, String.class, "dificuldade", false, "DIFICULDADE");
        /**
         * The four Float properties are stored in REAL columns. They are bound as double and read
         * back with getFloat, so a value comes back rounded to float precision.
         */
        public final static Property Proteina = new Property(12, Float.class, "proteina", false, "PROTEINA");
        public final static Property Gordura = new Property(13, Float.class, "gordura", false, "GORDURA");
        public final static Property CarboidratoLiquido = new Property(14, Float.class, "carboidratoLiquido", false, "CARBOIDRATO_LIQUIDO");
        public final static Property ValorEnergetico = new Property(15, Float.class, "valorEnergetico", false, "VALOR_ENERGETICO");
        public final static Property Url = new Property(16, String.class, "url", false, "URL");
    };

    /**
     * Starts as null and is built on the first call to _queryRefeicaoAgrupada_Refeicoes. It is
     * then reused as a template for every later call.
     */
    private Query<Refeicao> refeicaoAgrupada_RefeicoesQuery;

    public RefeicaoDao(DaoConfig config) {
        super(config);
    }
    
    public RefeicaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "REFEICAO" (...),
        // so it is harmless when the table already exists. With false, creating an existing table
        // makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid alias. A row inserted
        // with a NULL _id therefore gets an automatically assigned id. The column order here must
        // match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"REFEICAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME\" TEXT," + // 1: nome
                "\"NOME_ARQUIVO\" TEXT," + // 2: nomeArquivo
                "\"IDENTIFICADOR\" TEXT," + // 3: identificador
                "\"DESCRICAO\" TEXT," + // 4: descricao
                "\"TIPO_REFEICAO\" TEXT," + // 5: tipoRefeicao
                "\"RESTRICOES\" TEXT," + // 6: restricoes
                "\"OBJETIVO\" TEXT," + // 7: objetivo
                "\"INGREDIENTE\" TEXT," + // 8: ingrediente
                "\"MODO_PREPAPARO\" TEXT," + // 9: modoPrepaparo
                "\"TEMPO_PREPARO\" TEXT," + // 10: tempoPreparo
                "\"DIFICULDADE\" TEXT," + // 11: dificuldade
                "\"PROTEINA\" REAL," + // 12: proteina
                "\"GORDURA\" REAL," + // 13: gordura
                "\"CARBOIDRATO_LIQUIDO\" REAL," + // 14: carboidratoLiquido
                "\"VALOR_ENERGETICO\" REAL," + // 15: valorEnergetico
                "\"URL\" TEXT);"); // 16: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "REFEICAO", which does nothing
        // when the table is absent. With false, a missing table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REFEICAO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Refeicao entity) {
        // The statement is reused across entities, and null fields below are skipped instead of
        // bound. Clearing first makes every skipped slot NULL; without it, a value left over from
        // the previous entity would be written into that column.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // Bind indexes are 1-based, so property ordinal 0 (codigo) goes to index 1. A null
            // codigo stays unbound (NULL), which lets SQLite assign the id.
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String nomeArquivo = entity.getNomeArquivo();
        if (nomeArquivo != null) {
            stmt.bindString(3, nomeArquivo);
        }
 
        String identificador = entity.getIdentificador();
        if (identificador != null) {
            stmt.bindString(4, identificador);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(5, descricao);
        }
 
        String tipoRefeicao = entity.getTipoRefeicao();
        if (tipoRefeicao != null) {
            stmt.bindString(6, tipoRefeicao);
        }
 
        String restricoes = entity.getRestricoes();
        if (restricoes != null) {
            stmt.bindString(7, restricoes);
        }
 
        String objetivo = entity.getObjetivo();
        if (objetivo != null) {
            stmt.bindString(8, objetivo);
        }
 
        String ingrediente = entity.getIngrediente();
        if (ingrediente != null) {
            stmt.bindString(9, ingrediente);
        }
 
        String modoPrepaparo = entity.getModoPrepaparo();
        if (modoPrepaparo != null) {
            stmt.bindString(10, modoPrepaparo);
        }
 
        String tempoPreparo = entity.getTempoPreparo();
        if (tempoPreparo != null) {
            stmt.bindString(11, tempoPreparo);
        }
 
        String dificuldade = entity.getDificuldade();
        if (dificuldade != null) {
            stmt.bindString(12, dificuldade);
        }
 
        Float proteina = entity.getProteina();
        if (proteina != null) {
            // The Float is widened to double because the statement only binds double for real
            // numbers. Indexes 13 to 16 carry ordinals 12 to 15.
            stmt.bindDouble(13, proteina);
        }
 
        Float gordura = entity.getGordura();
        if (gordura != null) {
            stmt.bindDouble(14, gordura);
        }
 
        Float carboidratoLiquido = entity.getCarboidratoLiquido();
        if (carboidratoLiquido != null) {
            stmt.bindDouble(15, carboidratoLiquido);
        }
 
        Float valorEnergetico = entity.getValorEnergetico();
        if (valorEnergetico != null) {
            stmt.bindDouble(16, valorEnergetico);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            // Index 17 is the last column, ordinal 16. Adding a column means extending this chain
            // and its twin in the other bindValues method.
            stmt.bindString(17, url);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Refeicao entity) {
        // Does the same binding as the DatabaseStatement version, but for the platform's
        // SQLiteStatement. The two methods must stay identical in index and type order.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String nomeArquivo = entity.getNomeArquivo();
        if (nomeArquivo != null) {
            stmt.bindString(3, nomeArquivo);
        }
 
        String identificador = entity.getIdentificador();
        if (identificador != null) {
            stmt.bindString(4, identificador);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(5, descricao);
        }
 
        String tipoRefeicao = entity.getTipoRefeicao();
        if (tipoRefeicao != null) {
            stmt.bindString(6, tipoRefeicao);
        }
 
        String restricoes = entity.getRestricoes();
        if (restricoes != null) {
            stmt.bindString(7, restricoes);
        }
 
        String objetivo = entity.getObjetivo();
        if (objetivo != null) {
            stmt.bindString(8, objetivo);
        }
 
        String ingrediente = entity.getIngrediente();
        if (ingrediente != null) {
            stmt.bindString(9, ingrediente);
        }
 
        String modoPrepaparo = entity.getModoPrepaparo();
        if (modoPrepaparo != null) {
            stmt.bindString(10, modoPrepaparo);
        }
 
        String tempoPreparo = entity.getTempoPreparo();
        if (tempoPreparo != null) {
            stmt.bindString(11, tempoPreparo);
        }
 
        String dificuldade = entity.getDificuldade();
        if (dificuldade != null) {
            stmt.bindString(12, dificuldade);
        }
 
        Float proteina = entity.getProteina();
        if (proteina != null) {
            stmt.bindDouble(13, proteina);
        }
 
        Float gordura = entity.getGordura();
        if (gordura != null) {
            stmt.bindDouble(14, gordura);
        }
 
        Float carboidratoLiquido = entity.getCarboidratoLiquido();
        if (carboidratoLiquido != null) {
            stmt.bindDouble(15, carboidratoLiquido);
        }
 
        Float valorEnergetico = entity.getValorEnergetico();
        if (valorEnergetico != null) {
            stmt.bindDouble(16, valorEnergetico);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(17, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0 because codigo has ordinal 0. The offset lets this entity's
        // columns start partway through a row; with offset 5, for example, the key is read from
        // column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Refeicao readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. Each
        // SQL NULL becomes a Java null rather than 0 or an empty string, so nullable boxed types
        // are required throughout.
        Refeicao entity = new Refeicao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nomeArquivo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identificador
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // descricao
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tipoRefeicao
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // restricoes
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // objetivo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ingrediente
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // modoPrepaparo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tempoPreparo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dificuldade
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // proteina
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // gordura
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // carboidratoLiquido
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // valorEnergetico
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Refeicao entity, int offset) {
        // Refreshes an existing instance in place with the same offset rules as the constructing
        // readEntity. Every field is overwritten, including with null where the column is NULL.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNomeArquivo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdentificador(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescricao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTipoRefeicao(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRestricoes(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setObjetivo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIngrediente(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setModoPrepaparo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTempoPreparo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDificuldade(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProteina(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setGordura(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setCarboidratoLiquido(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setValorEnergetico(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Refeicao entity, long rowId) {
        // Because _id is the rowid alias, the rowId returned by the insert is the stored _id
        // value. Writing it back gives an entity that was inserted with a null codigo its
        // generated key.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Refeicao entity) {
        // Returns null for a null entity instead of throwing. It also returns null when the entity
        // has no codigo yet.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Refeicao entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity raises
        // NullPointerException. It returns false only for an entity whose codigo has not been set.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that rows of this table may be changed by update calls after
        // insertion.
        return true;
    }
    
    /** Internal query to resolve the "refeicoes" to-many relationship of RefeicaoAgrupada. */
    public List<Refeicao> _queryRefeicaoAgrupada_Refeicoes(Long codigo) {
        // The lock on this makes sure only one thread builds and stores the query. The built Query
        // is then used only as a template.
        synchronized (this) {
            if (refeicaoAgrupada_RefeicoesQuery == null) {
                QueryBuilder<Refeicao> queryBuilder = queryBuilder();
                // eq(null) creates parameter slot 0, which is filled per call by setParameter. The
                // filter is on the Codigo property, that is, the "_id" column.
                queryBuilder.where(Properties.Codigo.eq(null));
                refeicaoAgrupada_RefeicoesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance bound to the calling thread. Setting the
        // parameter on it therefore does not interfere with other threads using the same cached
        // query.
        Query<Refeicao> query = refeicaoAgrupada_RefeicoesQuery.forCurrentThread();
        query.setParameter(0, codigo);
        // Runs the query and returns all matching rows. Since _id is the primary key, the list
        // holds at most one Refeicao.
        return query.list();
    }

}
