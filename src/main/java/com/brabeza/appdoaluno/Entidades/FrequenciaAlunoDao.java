/*
 * Maps FrequenciaAluno objects to the FREQUENCIA_ALUNO SQLite table through greenDAO's
 * AbstractDao. The key is the text column FREQUENCIA, declared NOT NULL, so an entity is
 * identified by its frequencia string, not by a generated number. bindValues writes the five
 * fields to statement slots 1 to 5, and readEntity reads them back from cursor offsets 0 to 4 in
 * the same order as the Properties ordinals.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FrequenciaAlunoDao extends AbstractDao<FrequenciaAluno, String> {

    public static final String TABLENAME = "FREQUENCIA_ALUNO";

    /**
     * Properties of entity FrequenciaAluno.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this text property as the primary key, which every key method below
         * reads.
         */
        public final static Property Frequencia = new Property(0, String.class, "frequencia", true, "FREQUENCIA");
        public final static Property Assiduidade = new Property(1, Integer.class, "assiduidade", false, "ASSIDUIDADE");
        public final static Property FrequenciaSemanal = new Property(2, Integer.class, "frequenciaSemanal", false, "FREQUENCIA_SEMANAL");
        public final static Property NrTreinos = new Property(3, Integer.class, "nrTreinos", false, "NR_TREINOS");
        public final static Property AulasPrevistas = new Property(4, Integer.class, "aulasPrevistas", false, "AULAS_PREVISTAS");
    }


    public FrequenciaAlunoDao(DaoConfig config) {
        super(config);
    }

    public FrequenciaAlunoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The key is TEXT PRIMARY KEY NOT NULL, so an entity with a null frequencia cannot be
        // inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"FREQUENCIA_ALUNO\" (" + //
                "\"FREQUENCIA\" TEXT PRIMARY KEY NOT NULL ," + // 0: frequencia
                "\"ASSIDUIDADE\" INTEGER," + // 1: assiduidade
                "\"FREQUENCIA_SEMANAL\" INTEGER," + // 2: frequenciaSemanal
                "\"NR_TREINOS\" INTEGER," + // 3: nrTreinos
                "\"AULAS_PREVISTAS\" INTEGER);"); // 4: aulasPrevistas
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FREQUENCIA_ALUNO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FrequenciaAluno entity) {
        // Clearing first turns skipped null fields into NULL instead of leaving the previous
        // entity's values in a reused statement.
        stmt.clearBindings();

        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(1, frequencia);
        }

        Integer assiduidade = entity.getAssiduidade();
        if (assiduidade != null) {
            // The Integer is widened to long for bindLong and comes back through getInt in
            // readEntity.
            stmt.bindLong(2, assiduidade);
        }

        Integer frequenciaSemanal = entity.getFrequenciaSemanal();
        if (frequenciaSemanal != null) {
            stmt.bindLong(3, frequenciaSemanal);
        }

        Integer nrTreinos = entity.getNrTreinos();
        if (nrTreinos != null) {
            stmt.bindLong(4, nrTreinos);
        }

        Integer aulasPrevistas = entity.getAulasPrevistas();
        if (aulasPrevistas != null) {
            stmt.bindLong(5, aulasPrevistas);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform statement type; both must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FrequenciaAluno entity) {
        stmt.clearBindings();

        String frequencia = entity.getFrequencia();
        if (frequencia != null) {
            stmt.bindString(1, frequencia);
        }

        Integer assiduidade = entity.getAssiduidade();
        if (assiduidade != null) {
            stmt.bindLong(2, assiduidade);
        }

        Integer frequenciaSemanal = entity.getFrequenciaSemanal();
        if (frequenciaSemanal != null) {
            stmt.bindLong(3, frequenciaSemanal);
        }

        Integer nrTreinos = entity.getNrTreinos();
        if (nrTreinos != null) {
            stmt.bindLong(4, nrTreinos);
        }

        Integer aulasPrevistas = entity.getAulasPrevistas();
        if (aulasPrevistas != null) {
            stmt.bindLong(5, aulasPrevistas);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public FrequenciaAluno readEntity(Cursor cursor, int offset) {
        // Null checks keep SQL NULL as null instead of a number. Arguments follow the column order
        // of createTable.
        FrequenciaAluno entity = new FrequenciaAluno( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // frequencia
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // assiduidade
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // frequenciaSemanal
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // nrTreinos
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // aulasPrevistas
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FrequenciaAluno entity, int offset) {
        // Fills an existing instance in place with the same column mapping as the constructing
        // overload.
        entity.setFrequencia(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAssiduidade(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setFrequenciaSemanal(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setNrTreinos(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setAulasPrevistas(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }

    @Override
    protected final String updateKeyAfterInsert(FrequenciaAluno entity, long rowId) {
        // The SQLite row id is ignored because the key is the text value the entity already
        // carries.
        return entity.getFrequencia();
    }

    @Override
    public String getKey(FrequenciaAluno entity) {
        if (entity != null) {
            return entity.getFrequencia();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FrequenciaAluno entity) {
        // A null frequencia means the entity has no key yet.
        return entity.getFrequencia() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
