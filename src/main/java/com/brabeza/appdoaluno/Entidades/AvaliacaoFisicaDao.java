/*
 * Maps AvaliacaoFisica objects to rows of the AVALIACAO_FISICA SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. Properties gives each field an ordinal that is also
 * its column position. createTable declares the columns in that order, readEntity reads cursor
 * column offset+ordinal, and both bindValues overloads bind parameter ordinal+1. Changing one of
 * these places means changing all of them in step. The session given to the two-argument
 * constructor is kept and handed to every entity that passes through attachEntity. After an
 * insert, SQLite's row id is written back into the entity as its key.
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
 * DAO for table "AVALIACAO_FISICA".
*/
public class AvaliacaoFisicaDao extends AbstractDao<AvaliacaoFisica, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "AVALIACAO_FISICA";

    /**
     * Properties of entity AvaliacaoFisica.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to column "_id". Each
         * ordinal here is the cursor offset in readEntity and one less than the bind index in
         * bindValues, so inserting or reordering a property shifts every later index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataAtual = new Property(1, String.class, "dataAtual", false, "DATA_ATUAL");
        public final static Property DataProxima = new Property(2, String.class, "dataProxima", false, "DATA_PROXIMA");
        public final static Property Avaliador = new Property(3, String.class, "avaliador", false, "AVALIADOR");
        /**
         * These INTEGER columns are stored beside the TEXT columns DataAtual and DataProxima. Each
         * column is bound and read on its own, so nothing in this class keeps a text date and its
         * long counterpart consistent.
         */
        public final static Property DataAtualLong = new Property(4, Long.class, "dataAtualLong", false, "DATA_ATUAL_LONG");
        public final static Property DataProximaLong = new Property(5, Long.class, "dataProximaLong", false, "DATA_PROXIMA_LONG");
        public final static Property Altura = new Property(6, Double.class, "altura", false, "ALTURA");
        public final static Property Peso = new Property(7, Double.class, "peso", false, "PESO");
        public final static Property Imc = new Property(8, Double.class, "imc", false, "IMC");
        public final static Property CategoriaGordura = new Property(9, String.class, "categoriaGordura", false, "CATEGORIA_GORDURA");
        public final static Property CategoriaIMC = new Property(10, String.class, "categoriaIMC", false, "CATEGORIA_IMC");
        public final static Property LegendaIMC = new Property(11, String.class, "legendaIMC", false, "LEGENDA_IMC");
        public final static Property PercGordura = new Property(12, Double.class, "percGordura", false, "PERC_GORDURA");
        public final static Property PercResidual = new Property(13, Double.class, "percResidual", false, "PERC_RESIDUAL");
        public final static Property PercMuscular = new Property(14, Double.class, "percMuscular", false, "PERC_MUSCULAR");
        public final static Property PercOsseo = new Property(15, Double.class, "percOsseo", false, "PERC_OSSEO");
        public final static Property PesoGordura = new Property(16, Double.class, "pesoGordura", false, "PESO_GORDURA");
        public final static Property PesoResidual = new Property(17, Double.class, "pesoResidual", false, "PESO_RESIDUAL");
        public final static Property PesoMuscular = new Property(18, Double.class, "pesoMuscular", false, "PESO_MUSCULAR");
        public final static Property PesoOsseo = new Property(19, Double.class, "pesoOsseo", false, "PESO_OSSEO");
        /**
         * RmlAbdomen and RmlBracos are TEXT columns read with getString, unlike the numeric REAL
         * measurement columns before them.
         */
        public final static Property RmlAbdomen = new Property(20, String.class, "rmlAbdomen", false, "RML_ABDOMEN");
        public final static Property RmlBracos = new Property(21, String.class, "rmlBracos", false, "RML_BRACOS");
    }

    /**
     * Used only in attachEntity; it stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;


    public AvaliacaoFisicaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes both to the superclass and to the field, so attachEntity can pass it on to
     * entities.
     */
    public AvaliacaoFisicaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so a
        // second call on an existing table does nothing. With false, SQLite raises an error if the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which SQLite treats as the row id. An insert with
        // id left unbound therefore receives a generated id, which updateKeyAfterInsert copies
        // back. No column has NOT NULL, which matches the way bindValues leaves null fields
        // unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"AVALIACAO_FISICA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATA_ATUAL\" TEXT," + // 1: dataAtual
                "\"DATA_PROXIMA\" TEXT," + // 2: dataProxima
                "\"AVALIADOR\" TEXT," + // 3: avaliador
                "\"DATA_ATUAL_LONG\" INTEGER," + // 4: dataAtualLong
                "\"DATA_PROXIMA_LONG\" INTEGER," + // 5: dataProximaLong
                "\"ALTURA\" REAL," + // 6: altura
                "\"PESO\" REAL," + // 7: peso
                "\"IMC\" REAL," + // 8: imc
                "\"CATEGORIA_GORDURA\" TEXT," + // 9: categoriaGordura
                "\"CATEGORIA_IMC\" TEXT," + // 10: categoriaIMC
                "\"LEGENDA_IMC\" TEXT," + // 11: legendaIMC
                "\"PERC_GORDURA\" REAL," + // 12: percGordura
                "\"PERC_RESIDUAL\" REAL," + // 13: percResidual
                "\"PERC_MUSCULAR\" REAL," + // 14: percMuscular
                "\"PERC_OSSEO\" REAL," + // 15: percOsseo
                "\"PESO_GORDURA\" REAL," + // 16: pesoGordura
                "\"PESO_RESIDUAL\" REAL," + // 17: pesoResidual
                "\"PESO_MUSCULAR\" REAL," + // 18: pesoMuscular
                "\"PESO_OSSEO\" REAL," + // 19: pesoOsseo
                "\"RML_ABDOMEN\" TEXT," + // 20: rmlAbdomen
                "\"RML_BRACOS\" TEXT);"); // 21: rmlBracos
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error instead of
        // silently doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AVALIACAO_FISICA\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a prepared insert or update statement through greenDAO's Database
     * wrapper. The SQLiteStatement overload below must keep exactly the same indices and order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AvaliacaoFisica entity) {
        // Resets every parameter to NULL first. Null fields are skipped rather than bound, so
        // without this a reused statement would keep the previous entity's value at that index.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so an insert lets SQLite assign a new row id.
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are 1-based, so each one is the property ordinal plus one; for example,
            // rmlBracos has ordinal 21 and is bound at 22.
            stmt.bindLong(1, id);
        }
 
        String dataAtual = entity.getDataAtual();
        if (dataAtual != null) {
            stmt.bindString(2, dataAtual);
        }
 
        String dataProxima = entity.getDataProxima();
        if (dataProxima != null) {
            stmt.bindString(3, dataProxima);
        }
 
        String avaliador = entity.getAvaliador();
        if (avaliador != null) {
            stmt.bindString(4, avaliador);
        }
 
        Long dataAtualLong = entity.getDataAtualLong();
        if (dataAtualLong != null) {
            stmt.bindLong(5, dataAtualLong);
        }
 
        Long dataProximaLong = entity.getDataProximaLong();
        if (dataProximaLong != null) {
            stmt.bindLong(6, dataProximaLong);
        }
 
        Double altura = entity.getAltura();
        if (altura != null) {
            stmt.bindDouble(7, altura);
        }
 
        Double peso = entity.getPeso();
        if (peso != null) {
            stmt.bindDouble(8, peso);
        }
 
        Double imc = entity.getImc();
        if (imc != null) {
            stmt.bindDouble(9, imc);
        }
 
        // String fields use bindString and Double fields use bindDouble, matching the TEXT and
        // REAL column types declared in createTable.
        String categoriaGordura = entity.getCategoriaGordura();
        if (categoriaGordura != null) {
            stmt.bindString(10, categoriaGordura);
        }
 
        String categoriaIMC = entity.getCategoriaIMC();
        if (categoriaIMC != null) {
            stmt.bindString(11, categoriaIMC);
        }
 
        String legendaIMC = entity.getLegendaIMC();
        if (legendaIMC != null) {
            stmt.bindString(12, legendaIMC);
        }
 
        Double percGordura = entity.getPercGordura();
        if (percGordura != null) {
            stmt.bindDouble(13, percGordura);
        }
 
        Double percResidual = entity.getPercResidual();
        if (percResidual != null) {
            stmt.bindDouble(14, percResidual);
        }
 
        Double percMuscular = entity.getPercMuscular();
        if (percMuscular != null) {
            stmt.bindDouble(15, percMuscular);
        }
 
        Double percOsseo = entity.getPercOsseo();
        if (percOsseo != null) {
            stmt.bindDouble(16, percOsseo);
        }
 
        Double pesoGordura = entity.getPesoGordura();
        if (pesoGordura != null) {
            stmt.bindDouble(17, pesoGordura);
        }
 
        Double pesoResidual = entity.getPesoResidual();
        if (pesoResidual != null) {
            stmt.bindDouble(18, pesoResidual);
        }
 
        Double pesoMuscular = entity.getPesoMuscular();
        if (pesoMuscular != null) {
            stmt.bindDouble(19, pesoMuscular);
        }
 
        Double pesoOsseo = entity.getPesoOsseo();
        if (pesoOsseo != null) {
            stmt.bindDouble(20, pesoOsseo);
        }
 
        String rmlAbdomen = entity.getRmlAbdomen();
        if (rmlAbdomen != null) {
            stmt.bindString(21, rmlAbdomen);
        }
 
        String rmlBracos = entity.getRmlBracos();
        if (rmlBracos != null) {
            // Index 22 is the last column, so the statement this binds must have 22 parameters in
            // Properties order.
            stmt.bindString(22, rmlBracos);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to a raw Android SQLiteStatement.
     * Any change to one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AvaliacaoFisica entity) {
        // Clears old bindings for the same reason as the other overload: skipped null fields must
        // end up as NULL, not as a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dataAtual = entity.getDataAtual();
        if (dataAtual != null) {
            stmt.bindString(2, dataAtual);
        }
 
        String dataProxima = entity.getDataProxima();
        if (dataProxima != null) {
            stmt.bindString(3, dataProxima);
        }
 
        String avaliador = entity.getAvaliador();
        if (avaliador != null) {
            stmt.bindString(4, avaliador);
        }
 
        Long dataAtualLong = entity.getDataAtualLong();
        if (dataAtualLong != null) {
            stmt.bindLong(5, dataAtualLong);
        }
 
        Long dataProximaLong = entity.getDataProximaLong();
        if (dataProximaLong != null) {
            stmt.bindLong(6, dataProximaLong);
        }
 
        Double altura = entity.getAltura();
        if (altura != null) {
            stmt.bindDouble(7, altura);
        }
 
        Double peso = entity.getPeso();
        if (peso != null) {
            stmt.bindDouble(8, peso);
        }
 
        Double imc = entity.getImc();
        if (imc != null) {
            stmt.bindDouble(9, imc);
        }
 
        String categoriaGordura = entity.getCategoriaGordura();
        if (categoriaGordura != null) {
            stmt.bindString(10, categoriaGordura);
        }
 
        String categoriaIMC = entity.getCategoriaIMC();
        if (categoriaIMC != null) {
            stmt.bindString(11, categoriaIMC);
        }
 
        String legendaIMC = entity.getLegendaIMC();
        if (legendaIMC != null) {
            stmt.bindString(12, legendaIMC);
        }
 
        Double percGordura = entity.getPercGordura();
        if (percGordura != null) {
            stmt.bindDouble(13, percGordura);
        }
 
        Double percResidual = entity.getPercResidual();
        if (percResidual != null) {
            stmt.bindDouble(14, percResidual);
        }
 
        Double percMuscular = entity.getPercMuscular();
        if (percMuscular != null) {
            stmt.bindDouble(15, percMuscular);
        }
 
        Double percOsseo = entity.getPercOsseo();
        if (percOsseo != null) {
            stmt.bindDouble(16, percOsseo);
        }
 
        Double pesoGordura = entity.getPesoGordura();
        if (pesoGordura != null) {
            stmt.bindDouble(17, pesoGordura);
        }
 
        Double pesoResidual = entity.getPesoResidual();
        if (pesoResidual != null) {
            stmt.bindDouble(18, pesoResidual);
        }
 
        Double pesoMuscular = entity.getPesoMuscular();
        if (pesoMuscular != null) {
            stmt.bindDouble(19, pesoMuscular);
        }
 
        Double pesoOsseo = entity.getPesoOsseo();
        if (pesoOsseo != null) {
            stmt.bindDouble(20, pesoOsseo);
        }
 
        String rmlAbdomen = entity.getRmlAbdomen();
        if (rmlAbdomen != null) {
            stmt.bindString(21, rmlAbdomen);
        }
 
        String rmlBracos = entity.getRmlBracos();
        if (rmlBracos != null) {
            stmt.bindString(22, rmlBracos);
        }
    }

    /**
     * Runs the superclass step, then gives the entity the session stored in this DAO. With the
     * one-argument constructor, the session passed is null.
     */
    @Override
    protected final void attachEntity(AvaliacaoFisica entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the id column at offset+0. The offset allows this table's columns to start later
     * in a wider cursor. A NULL id yields null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 22 consecutive columns starting at offset. Each getter is guarded
     * by isNull because getLong and getDouble return primitives, so a NULL column would otherwise
     * turn into a number instead of null. The arguments follow the property ordinals, so they must
     * stay in the order of the entity constructor's parameters.
     */
    @Override
    public AvaliacaoFisica readEntity(Cursor cursor, int offset) {
        AvaliacaoFisica entity = new AvaliacaoFisica( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dataAtual
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dataProxima
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avaliador
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // dataAtualLong
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // dataProximaLong
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // altura
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // peso
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // imc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // categoriaGordura
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // categoriaIMC
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // legendaIMC
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // percGordura
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // percResidual
            cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14), // percMuscular
            cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15), // percOsseo
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // pesoGordura
            cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17), // pesoResidual
            cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18), // pesoMuscular
            cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // pesoOsseo
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // rmlAbdomen
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // rmlBracos
        );
        // The caller receives a fresh instance; no existing object is reused here.
        return entity;
    }
     
    /**
     * Refresh variant: overwrites every field of an existing instance, including its id, from the
     * same 22 columns. NULL columns set the field to null rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, AvaliacaoFisica entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataAtual(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDataProxima(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvaliador(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDataAtualLong(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDataProximaLong(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setAltura(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setPeso(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setImc(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setCategoriaGordura(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCategoriaIMC(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLegendaIMC(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPercGordura(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setPercResidual(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setPercMuscular(cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14));
        entity.setPercOsseo(cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15));
        entity.setPesoGordura(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setPesoResidual(cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17));
        entity.setPesoMuscular(cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18));
        entity.setPesoOsseo(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
        entity.setRmlAbdomen(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRmlBracos(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /**
     * Called with the row id SQLite returned for the insert. Because "_id" is the row id, this is
     * the new key; for example, inserting with a null id that SQLite numbers 5 leaves
     * entity.getId() equal to 5.
     */
    @Override
    protected final Long updateKeyAfterInsert(AvaliacaoFisica entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates a null entity and returns null, and also returns null for an entity that has never
     * been stored.
     */
    @Override
    public Long getKey(AvaliacaoFisica entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Precondition: entity must be non-null, because getId is called on it directly. Returns false
     * for an entity whose id is still unset.
     */
    @Override
    public boolean hasKey(AvaliacaoFisica entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO update existing rows through this DAO, not only insert and
     * delete them.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
