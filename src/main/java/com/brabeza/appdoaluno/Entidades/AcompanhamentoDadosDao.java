/*
 * Maps AcompanhamentoDados entities to the ACOMPANHAMENTO_DADOS table for greenDAO. Properties
 * gives each column its ordinal and name, and createTable and dropTable manage the schema.
 * bindValues writes an entity's fields into a statement, and readEntity builds or refills an
 * entity from a cursor. The ordinals 0 (id) to 8 (atividades) are shared by Properties, the CREATE
 * TABLE column order, the bind positions (ordinal + 1) and the cursor offsets. Adding, removing or
 * reordering a column therefore means shifting all four together. A null Integer field is left
 * unbound and stored as SQL NULL, and a NULL column reads back as null.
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
 * DAO for table "ACOMPANHAMENTO_DADOS".
*/
public class AcompanhamentoDadosDao extends AbstractDao<AcompanhamentoDados, Long> {

    /**
     * The same table name is written out literally in createTable, dropTable and the LEFT JOIN
     * built by AcompanhamentoDao.
     */
    public static final String TABLENAME = "ACOMPANHAMENTO_DADOS";

    /**
     * Properties of entity AcompanhamentoDados.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * only Id is the key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DiasProgramaAtual = new Property(1, Integer.class, "diasProgramaAtual", false, "DIAS_PROGRAMA_ATUAL");
        public final static Property DiasProgramaAtualTotal = new Property(2, Integer.class, "diasProgramaAtualTotal", false, "DIAS_PROGRAMA_ATUAL_TOTAL");
        public final static Property DiasPresencaSemana = new Property(3, Integer.class, "diasPresencaSemana", false, "DIAS_PRESENCA_SEMANA");
        public final static Property ExpectativaSemana = new Property(4, Integer.class, "expectativaSemana", false, "EXPECTATIVA_SEMANA");
        public final static Property FaltasNaSemana = new Property(5, Integer.class, "faltasNaSemana", false, "FALTAS_NA_SEMANA");
        public final static Property DiasDeTreinamento = new Property(6, Integer.class, "diasDeTreinamento", false, "DIAS_DE_TREINAMENTO");
        public final static Property Programas = new Property(7, Integer.class, "programas", false, "PROGRAMAS");
        public final static Property Atividades = new Property(8, Integer.class, "atividades", false, "ATIVIDADES");
    }

    /**
     * Neither constructor keeps the session, so this DAO attaches nothing to loaded entities and
     * has no deep-load queries.
     */
    public AcompanhamentoDadosDao(DaoConfig config) {
        super(config);
    }
    
    public AcompanhamentoDadosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting an entity with a null id
        // lets SQLite assign one, which updateKeyAfterInsert then writes back.
        db.execSQL("CREATE TABLE " + constraint + "\"ACOMPANHAMENTO_DADOS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DIAS_PROGRAMA_ATUAL\" INTEGER," + // 1: diasProgramaAtual
                "\"DIAS_PROGRAMA_ATUAL_TOTAL\" INTEGER," + // 2: diasProgramaAtualTotal
                "\"DIAS_PRESENCA_SEMANA\" INTEGER," + // 3: diasPresencaSemana
                "\"EXPECTATIVA_SEMANA\" INTEGER," + // 4: expectativaSemana
                "\"FALTAS_NA_SEMANA\" INTEGER," + // 5: faltasNaSemana
                "\"DIAS_DE_TREINAMENTO\" INTEGER," + // 6: diasDeTreinamento
                "\"PROGRAMAS\" INTEGER," + // 7: programas
                "\"ATIVIDADES\" INTEGER);"); // 8: atividades
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is not there does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACOMPANHAMENTO_DADOS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AcompanhamentoDados entity) {
        // Clearing first is required because a statement can be reused for another entity; a null
        // field below is skipped, and without the clear it would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so column ordinal n is bound at n + 1; the id goes to
            // position 1.
            stmt.bindLong(1, id);
        }
 
        Integer diasProgramaAtual = entity.getDiasProgramaAtual();
        if (diasProgramaAtual != null) {
            // Integer values are widened to long for bindLong; SQLite stores them in the INTEGER
            // column unchanged.
            stmt.bindLong(2, diasProgramaAtual);
        }
 
        Integer diasProgramaAtualTotal = entity.getDiasProgramaAtualTotal();
        if (diasProgramaAtualTotal != null) {
            stmt.bindLong(3, diasProgramaAtualTotal);
        }
 
        Integer diasPresencaSemana = entity.getDiasPresencaSemana();
        if (diasPresencaSemana != null) {
            stmt.bindLong(4, diasPresencaSemana);
        }
 
        // Each nullable field follows the same rule: bind when present, otherwise leave the
        // position unbound so the column gets NULL.
        Integer expectativaSemana = entity.getExpectativaSemana();
        if (expectativaSemana != null) {
            stmt.bindLong(5, expectativaSemana);
        }
 
        Integer faltasNaSemana = entity.getFaltasNaSemana();
        if (faltasNaSemana != null) {
            stmt.bindLong(6, faltasNaSemana);
        }
 
        Integer diasDeTreinamento = entity.getDiasDeTreinamento();
        if (diasDeTreinamento != null) {
            stmt.bindLong(7, diasDeTreinamento);
        }
 
        Integer programas = entity.getProgramas();
        if (programas != null) {
            stmt.bindLong(8, programas);
        }
 
        Integer atividades = entity.getAtividades();
        if (atividades != null) {
            // The last field, atividades, has ordinal 8 and so binds at position 9, matching the
            // nine columns of createTable.
            stmt.bindLong(9, atividades);
        }
    }

    /**
     * This overload takes the Android SQLiteStatement and must bind exactly the same positions as
     * the DatabaseStatement version above, or the two paths would write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AcompanhamentoDados entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer diasProgramaAtual = entity.getDiasProgramaAtual();
        if (diasProgramaAtual != null) {
            stmt.bindLong(2, diasProgramaAtual);
        }
 
        Integer diasProgramaAtualTotal = entity.getDiasProgramaAtualTotal();
        if (diasProgramaAtualTotal != null) {
            stmt.bindLong(3, diasProgramaAtualTotal);
        }
 
        Integer diasPresencaSemana = entity.getDiasPresencaSemana();
        if (diasPresencaSemana != null) {
            stmt.bindLong(4, diasPresencaSemana);
        }
 
        Integer expectativaSemana = entity.getExpectativaSemana();
        if (expectativaSemana != null) {
            stmt.bindLong(5, expectativaSemana);
        }
 
        Integer faltasNaSemana = entity.getFaltasNaSemana();
        if (faltasNaSemana != null) {
            stmt.bindLong(6, faltasNaSemana);
        }
 
        Integer diasDeTreinamento = entity.getDiasDeTreinamento();
        if (diasDeTreinamento != null) {
            stmt.bindLong(7, diasDeTreinamento);
        }
 
        Integer programas = entity.getProgramas();
        if (programas != null) {
            stmt.bindLong(8, programas);
        }
 
        Integer atividades = entity.getAtividades();
        if (atividades != null) {
            stmt.bindLong(9, atividades);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this table's columns start partway through a row; in AcompanhamentoDao's
        // deep join they follow the parent's two columns, so offset is 2 there.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AcompanhamentoDados readEntity(Cursor cursor, int offset) {
        // Arguments must follow the column order. The isNull checks matter because getInt returns
        // 0 for a NULL column. For example, a NULL FALTAS_NA_SEMANA at offset + 5 gives
        // faltasNaSemana null, not 0.
        AcompanhamentoDados entity = new AcompanhamentoDados( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // diasProgramaAtual
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // diasProgramaAtualTotal
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // diasPresencaSemana
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // expectativaSemana
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // faltasNaSemana
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // diasDeTreinamento
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // programas
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // atividades
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AcompanhamentoDados entity, int offset) {
        // Refills an existing object in place, using the same offsets and the same null handling
        // as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDiasProgramaAtual(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDiasProgramaAtualTotal(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setDiasPresencaSemana(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExpectativaSemana(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setFaltasNaSemana(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setDiasDeTreinamento(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setProgramas(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAtividades(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AcompanhamentoDados entity, long rowId) {
        // The SQLite row id becomes the entity id, so later updates, deletes and loads by key find
        // this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AcompanhamentoDados entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AcompanhamentoDados entity) {
        // An entity that has not yet been inserted and has a null id reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this table to be updated in place.
        return true;
    }

}
