/*
 * Persists AguaConfiguracao objects in a seven-column SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. Four columns are NOT NULL and mirror primitive fields, so their values are
 * bound without null checks and read back without isNull tests. Intervalo and tamanhoCopo stay
 * nullable. The boolean notificar travels as 1 or 0, and diasSemana as the int bit set the entity
 * builds by OR-ing day values. Properties, table columns, bind indices and cursor offsets share
 * one order.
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
 * DAO for table "AGUA_CONFIGURACAO".
*/
public class AguaConfiguracaoDao extends AbstractDao<AguaConfiguracao, Long> {

    public static final String TABLENAME = "AGUA_CONFIGURACAO";

    /**
     * Properties of entity AguaConfiguracao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HorarioIni = new Property(1, long.class, "horarioIni", false, "HORARIO_INI");
        public final static Property HorarioFim = new Property(2, long.class, "horarioFim", false, "HORARIO_FIM");
        public final static Property Intervalo = new Property(3, Long.class, "intervalo", false, "INTERVALO");
        public final static Property TamanhoCopo = new Property(4, Long.class, "tamanhoCopo", false, "TAMANHO_COPO");
        /**
         * The field is a primitive boolean, but SQLite has no boolean type, so the column is an
         * INTEGER holding 1 or 0.
         */
        public final static Property Notificar = new Property(5, boolean.class, "notificar", false, "NOTIFICAR");
        /**
         * Holds the entity's day set as one int. For example, values 1, 4 and 16 OR to 21, and
         * isDiaDaSemanaAtivo(4) then tests 21 & 4, which is nonzero.
         */
        public final static Property DiasSemana = new Property(6, int.class, "diasSemana", false, "DIAS_SEMANA");
    }

    public AguaConfiguracaoDao(DaoConfig config) {
        super(config);
    }
    
    public AguaConfiguracaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL constraints mean every row has start and end times, the notify flag and the
        // day set.
        db.execSQL("CREATE TABLE " + constraint + "\"AGUA_CONFIGURACAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HORARIO_INI\" INTEGER NOT NULL," + // 1: horarioIni
                "\"HORARIO_FIM\" INTEGER NOT NULL," + // 2: horarioFim
                "\"INTERVALO\" INTEGER," + // 3: intervalo
                "\"TAMANHO_COPO\" INTEGER," + // 4: tamanhoCopo
                "\"NOTIFICAR\" INTEGER NOT NULL," + // 5: notificar
                "\"DIAS_SEMANA\" INTEGER NOT NULL);"); // 6: diasSemana
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGUA_CONFIGURACAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AguaConfiguracao entity) {
        // Clearing matters only for intervalo and tamanhoCopo, which are skipped when null; every
        // other parameter is bound below.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bound unconditionally: a primitive long can never be null, so it always satisfies NOT
        // NULL.
        stmt.bindLong(2, entity.getHorarioIni());
 
        stmt.bindLong(3, entity.getHorarioFim());
 
        Long intervalo = entity.getIntervalo();
        if (intervalo != null) {
            stmt.bindLong(4, intervalo);
        }
 
        Long tamanhoCopo = entity.getTamanhoCopo();
        if (tamanhoCopo != null) {
            stmt.bindLong(5, tamanhoCopo);
        }
 
        stmt.bindLong(6, entity.getNotificar() ? 1L: 0L);
 
        // The whole bit set goes into one INTEGER; for example, 21 is stored as 21 and readEntity
        // returns it unchanged.
        stmt.bindLong(7, entity.getDiasSemana());
    }

    /**
     * Same bindings as the DatabaseStatement version, for Android's SQLiteStatement; keep both in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AguaConfiguracao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getHorarioIni());
 
        stmt.bindLong(3, entity.getHorarioFim());
 
        Long intervalo = entity.getIntervalo();
        if (intervalo != null) {
            stmt.bindLong(4, intervalo);
        }
 
        Long tamanhoCopo = entity.getTamanhoCopo();
        if (tamanhoCopo != null) {
            stmt.bindLong(5, tamanhoCopo);
        }
 
        stmt.bindLong(6, entity.getNotificar() ? 1L: 0L);
 
        stmt.bindLong(7, entity.getDiasSemana());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AguaConfiguracao readEntity(Cursor cursor, int offset) {
        // The four NOT NULL columns are read without isNull checks because the schema guarantees
        // them a value. Only intervalo and tamanhoCopo can come back null.
        AguaConfiguracao entity = new AguaConfiguracao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // horarioIni
            cursor.getLong(offset + 2), // horarioFim
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // intervalo
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // tamanhoCopo
            cursor.getShort(offset + 5) != 0, // notificar
            cursor.getInt(offset + 6) // diasSemana
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AguaConfiguracao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHorarioIni(cursor.getLong(offset + 1));
        entity.setHorarioFim(cursor.getLong(offset + 2));
        entity.setIntervalo(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTamanhoCopo(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        // Any nonzero stored value reads as true, so 1 round-trips to true and 0 to false.
        entity.setNotificar(cursor.getShort(offset + 5) != 0);
        entity.setDiasSemana(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AguaConfiguracao entity, long rowId) {
        // Writes the rowid back so an entity inserted with a null id can later be found by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AguaConfiguracao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AguaConfiguracao entity) {
        // Calls getId with no null check, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
