/*
 * Maps CarenciaOuTrancamento objects to rows of the CARENCIA_OU_TRANCAMENTO table and back, keyed
 * by the Integer contrato stored in _id. The Properties ordinals set the table's column order and
 * the cursor offsets, and bind indexes are those ordinals plus one. No joins are built here: the
 * entity loads its justificativas and produtos lists itself through the DaoSession that
 * attachEntity hands it.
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
 * DAO for table "CARENCIA_OU_TRANCAMENTO".
*/
public class CarenciaOuTrancamentoDao extends AbstractDao<CarenciaOuTrancamento, Integer> {

    public static final String TABLENAME = "CARENCIA_OU_TRANCAMENTO";

    /**
     * Properties of entity CarenciaOuTrancamento.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * contrato is the row id column, declared INTEGER PRIMARY KEY below; ordinal 0 is its
         * offset in every cursor read.
         */
        public final static Property Contrato = new Property(0, Integer.class, "contrato", true, "_id");
        public final static Property TipoOperacao = new Property(1, String.class, "tipoOperacao", false, "TIPO_OPERACAO");
        public final static Property QtdCarenciaPermitida = new Property(2, Integer.class, "qtdCarenciaPermitida", false, "QTD_CARENCIA_PERMITIDA");
        public final static Property QtdCarenciaUtilizado = new Property(3, Integer.class, "qtdCarenciaUtilizado", false, "QTD_CARENCIA_UTILIZADO");
        public final static Property QtdMinimaCarencia = new Property(4, Integer.class, "qtdMinimaCarencia", false, "QTD_MINIMA_CARENCIA");
    }

    private DaoSession daoSession;

    public CarenciaOuTrancamentoDao(DaoConfig config) {
        super(config);
    }
    
    public CarenciaOuTrancamentoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals 0 to 4, since binds and reads address
        // columns by position.
        db.execSQL("CREATE TABLE " + constraint + "\"CARENCIA_OU_TRANCAMENTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: contrato
                "\"TIPO_OPERACAO\" TEXT," + // 1: tipoOperacao
                "\"QTD_CARENCIA_PERMITIDA\" INTEGER," + // 2: qtdCarenciaPermitida
                "\"QTD_CARENCIA_UTILIZADO\" INTEGER," + // 3: qtdCarenciaUtilizado
                "\"QTD_MINIMA_CARENCIA\" INTEGER);"); // 4: qtdMinimaCarencia
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARENCIA_OU_TRANCAMENTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CarenciaOuTrancamento entity) {
        // Clearing first matters because the statement is reused; any null field below stays
        // unbound and is stored as SQL NULL.
        stmt.clearBindings();
 
        Integer contrato = entity.getContrato();
        if (contrato != null) {
            // Integer values widen to long for binding and are read back with getInt, so stored
            // values are expected to fit in an int.
            stmt.bindLong(1, contrato);
        }
 
        String tipoOperacao = entity.getTipoOperacao();
        if (tipoOperacao != null) {
            stmt.bindString(2, tipoOperacao);
        }
 
        Integer qtdCarenciaPermitida = entity.getQtdCarenciaPermitida();
        if (qtdCarenciaPermitida != null) {
            stmt.bindLong(3, qtdCarenciaPermitida);
        }
 
        Integer qtdCarenciaUtilizado = entity.getQtdCarenciaUtilizado();
        if (qtdCarenciaUtilizado != null) {
            stmt.bindLong(4, qtdCarenciaUtilizado);
        }
 
        Integer qtdMinimaCarencia = entity.getQtdMinimaCarencia();
        if (qtdMinimaCarencia != null) {
            stmt.bindLong(5, qtdMinimaCarencia);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CarenciaOuTrancamento entity) {
        // Mirrors the DatabaseStatement version for the plain Android statement; the two must bind
        // the same indexes in the same order.
        stmt.clearBindings();
 
        Integer contrato = entity.getContrato();
        if (contrato != null) {
            stmt.bindLong(1, contrato);
        }
 
        String tipoOperacao = entity.getTipoOperacao();
        if (tipoOperacao != null) {
            stmt.bindString(2, tipoOperacao);
        }
 
        Integer qtdCarenciaPermitida = entity.getQtdCarenciaPermitida();
        if (qtdCarenciaPermitida != null) {
            stmt.bindLong(3, qtdCarenciaPermitida);
        }
 
        Integer qtdCarenciaUtilizado = entity.getQtdCarenciaUtilizado();
        if (qtdCarenciaUtilizado != null) {
            stmt.bindLong(4, qtdCarenciaUtilizado);
        }
 
        Integer qtdMinimaCarencia = entity.getQtdMinimaCarencia();
        if (qtdMinimaCarencia != null) {
            stmt.bindLong(5, qtdMinimaCarencia);
        }
    }

    @Override
    protected final void attachEntity(CarenciaOuTrancamento entity) {
        super.attachEntity(entity);
        // Without the session the entity cannot load its justificativas and produtos lists or run
        // delete, refresh and update on itself.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // A NULL _id reads as a null key rather than zero.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    @Override
    public CarenciaOuTrancamento readEntity(Cursor cursor, int offset) {
        CarenciaOuTrancamento entity = new CarenciaOuTrancamento( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // contrato
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tipoOperacao
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // qtdCarenciaPermitida
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // qtdCarenciaUtilizado
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // qtdMinimaCarencia
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CarenciaOuTrancamento entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor form
        // above.
        entity.setContrato(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setTipoOperacao(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQtdCarenciaPermitida(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setQtdCarenciaUtilizado(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setQtdMinimaCarencia(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Integer updateKeyAfterInsert(CarenciaOuTrancamento entity, long rowId) {
        // The key after insert is whatever contrato already held; the row id SQLite returns is not
        // copied onto the entity, so a row inserted with a null contrato keeps a null key in
        // memory.
        return entity.getContrato();
    }
    
    @Override
    public Integer getKey(CarenciaOuTrancamento entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getContrato();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CarenciaOuTrancamento entity) {
        return entity.getContrato() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
