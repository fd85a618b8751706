/*
 * greenDAO data access for the RefeicaoAgrupada entity in table REFEICAO_AGRUPADA. The Properties
 * ordinals, the CREATE TABLE columns, the bind positions 1 to 5 and the cursor offsets 0 to 4 all
 * follow one order: codigo, codigoUsuarioMovel, codigoRefeicaoProgramada, data, diaDaSemana.
 * Adding or reordering a column therefore means changing all of them together. The AbstractDao
 * base calls bindValues on insert and update, readKey and readEntity when loading rows, and
 * updateKeyAfterInsert to copy the generated row id back into the entity.
 */
package com.brabeza.appdoaluno.Entidades.refeicoes;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RefeicaoAgrupadaDao extends AbstractDao<RefeicaoAgrupada, Long> {

    public static final String TABLENAME = "REFEICAO_AGRUPADA";

    /**
     * Each Property gives its ordinal, Java type, field name, whether it is the primary key, and
     * the column name. Only Codigo is the key, and it maps to the "_id" column.
     */
    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property CodigoUsuarioMovel = new Property(1, String.class, "codigoUsuarioMovel", false, "CODIGO_USUARIO_MOVEL");
        /**
         * The Float is stored in a REAL column and read back with getFloat, so values come back at
         * float precision.
         */
        public final static Property CodigoRefeicaoProgramada = new Property(2, Float.class, "codigoRefeicaoProgramada", false, "CODIGO_REFEICAO_PROGRAMADA");
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
        public final static Property DiaDaSemana = new Property(4, String.class, "diaDaSemana", false, "DIA_DA_SEMANA");
    }

    /**
     * This is set only by the two-argument constructor and handed to entities in attachEntity.
     * With the one-argument constructor it stays null.
     */
    private DaoSession daoSession;


    public RefeicaoAgrupadaDao(DaoConfig config) {
        super(config);
    }

    public RefeicaoAgrupadaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS", so running it
        // against an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because the key is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the id when codigo
        // is left unbound on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"REFEICAO_AGRUPADA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: codigo
                "\"CODIGO_USUARIO_MOVEL\" TEXT," + // 1: codigoUsuarioMovel
                "\"CODIGO_REFEICAO_PROGRAMADA\" REAL," + // 2: codigoRefeicaoProgramada
                "\"DATA\" TEXT," + // 3: data
                "\"DIA_DA_SEMANA\" TEXT);"); // 4: diaDaSemana
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REFEICAO_AGRUPADA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RefeicaoAgrupada entity) {
        // Null fields below are skipped rather than bound. Clearing first resets every parameter
        // to NULL, so a reused statement cannot carry the previous entity's values into this row.
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        // Leaving a null codigo unbound makes the column NULL, and SQLite then generates the id on
        // insert.
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        String codigoUsuarioMovel = entity.getCodigoUsuarioMovel();
        if (codigoUsuarioMovel != null) {
            stmt.bindString(2, codigoUsuarioMovel);
        }

        Float codigoRefeicaoProgramada = entity.getCodigoRefeicaoProgramada();
        if (codigoRefeicaoProgramada != null) {
            // The Float is widened to double because the statement binds real values as double.
            stmt.bindDouble(3, codigoRefeicaoProgramada);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }

        String diaDaSemana = entity.getDiaDaSemana();
        if (diaDaSemana != null) {
            stmt.bindString(5, diaDaSemana);
        }
    }

    /**
     * This is the same binding for the Android SQLiteStatement path, and it must stay in step with
     * the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RefeicaoAgrupada entity) {
        stmt.clearBindings();

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }

        String codigoUsuarioMovel = entity.getCodigoUsuarioMovel();
        if (codigoUsuarioMovel != null) {
            stmt.bindString(2, codigoUsuarioMovel);
        }

        Float codigoRefeicaoProgramada = entity.getCodigoRefeicaoProgramada();
        if (codigoRefeicaoProgramada != null) {
            stmt.bindDouble(3, codigoRefeicaoProgramada);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }

        String diaDaSemana = entity.getDiaDaSemana();
        if (diaDaSemana != null) {
            stmt.bindString(5, diaDaSemana);
        }
    }

    @Override
    protected final void attachEntity(RefeicaoAgrupada entity) {
        super.attachEntity(entity);
        // The loaded or inserted entity receives the session here, which stays null unless the
        // two-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start later in the cursor, for example after
        // another entity's columns in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RefeicaoAgrupada readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, and each null column becomes a null
        // field.
        RefeicaoAgrupada entity = new RefeicaoAgrupada(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codigoUsuarioMovel
                cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // codigoRefeicaoProgramada
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // data
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // diaDaSemana
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RefeicaoAgrupada entity, int offset) {
        // This refreshes an existing instance in place, with the same column offsets and null
        // handling as the creating overload.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoUsuarioMovel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCodigoRefeicaoProgramada(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDiaDaSemana(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(RefeicaoAgrupada entity, long rowId) {
        // The SQLite row id is copied into the entity. For example, inserting with codigo null and
        // getting rowId 7 makes getCodigo() return 7.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RefeicaoAgrupada entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RefeicaoAgrupada entity) {
        // This is true once a key exists, whether the caller set it or updateKeyAfterInsert did.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to run updates on rows that already exist.
        return true;
    }

}
