/*
 * Maps Aula_prof objects to rows of the AULA_PROF SQLite table through greenDAO's AbstractDao,
 * keyed by a Long held in the _id column. Four things must stay in step: the Properties ordinals,
 * the column order in createTable, the bind positions in bindValues (ordinal plus one) and the
 * cursor offsets in readEntity. A column added or moved has to be changed in all four. On insert,
 * the row id SQLite assigns is written back into codigo. Null fields are left unbound, so they are
 * stored as SQL NULL and read back as null.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Aula_profDao extends AbstractDao<Aula_prof, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "AULA_PROF";

    /**
     * Properties of entity Aula_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set maps codigo to _id. readKey and both readEntity
         * methods read the key at offset + 0 on that basis.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property Inicio = new Property(1, String.class, "inicio", false, "INICIO");
        public final static Property Fim = new Property(2, String.class, "fim", false, "FIM");
        public final static Property Modalidade = new Property(3, String.class, "modalidade", false, "MODALIDADE");
        public final static Property Professor = new Property(4, String.class, "professor", false, "PROFESSOR");
        public final static Property Ambiente = new Property(5, String.class, "ambiente", false, "AMBIENTE");
        /**
         * The Integer columns pontos, capacidade and ocupacao are bound with bindLong and read
         * back with getInt.
         */
        public final static Property Pontos = new Property(6, Integer.class, "pontos", false, "PONTOS");
        public final static Property Capacidade = new Property(7, Integer.class, "capacidade", false, "CAPACIDADE");
        public final static Property Ocupacao = new Property(8, Integer.class, "ocupacao", false, "OCUPACAO");
        /**
         * A Boolean field kept in an INTEGER column as 1 or 0; see the conversions in bindValues
         * and readEntity.
         */
        public final static Property RestamVagas = new Property(9, Boolean.class, "restamVagas", false, "RESTAM_VAGAS");
        public final static Property UrlIcone = new Property(10, String.class, "urlIcone", false, "URL_ICONE");
        public final static Property Dia = new Property(11, String.class, "dia", false, "DIA");
        public final static Property Nome = new Property(12, String.class, "nome", false, "NOME");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public Aula_profDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor, but also passes the DaoSession to AbstractDao.
     */
    public Aula_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the column an alias of SQLite's rowid. An insert with a
        // null codigo therefore lets SQLite choose the key, which updateKeyAfterInsert copies
        // back. No column is NOT NULL, so every field may be absent.
        db.execSQL("CREATE TABLE " + constraint + "\"AULA_PROF\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"INICIO\" TEXT," + // 1: inicio
                "\"FIM\" TEXT," + // 2: fim
                "\"MODALIDADE\" TEXT," + // 3: modalidade
                "\"PROFESSOR\" TEXT," + // 4: professor
                "\"AMBIENTE\" TEXT," + // 5: ambiente
                "\"PONTOS\" INTEGER," + // 6: pontos
                "\"CAPACIDADE\" INTEGER," + // 7: capacidade
                "\"OCUPACAO\" INTEGER," + // 8: ocupacao
                "\"RESTAM_VAGAS\" INTEGER," + // 9: restamVagas
                "\"URL_ICONE\" TEXT," + // 10: urlIcone
                "\"DIA\" TEXT," + // 11: dia
                "\"NOME\" TEXT);"); // 12: nome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AULA_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Aula_prof entity) {
        // A compiled SQLite statement keeps its bindings between executions. Clearing them first
        // makes a null field become NULL instead of the value bound for the previous entity.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // Bind positions are 1-based: codigo has ordinal 0 and goes to position 1, and nome
            // has ordinal 12 and goes to 13.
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
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(4, modalidade);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(5, professor);
        }
 
        String ambiente = entity.getAmbiente();
        if (ambiente != null) {
            stmt.bindString(6, ambiente);
        }
 
        Integer pontos = entity.getPontos();
        if (pontos != null) {
            stmt.bindLong(7, pontos);
        }
 
        Integer capacidade = entity.getCapacidade();
        if (capacidade != null) {
            stmt.bindLong(8, capacidade);
        }
 
        Integer ocupacao = entity.getOcupacao();
        if (ocupacao != null) {
            stmt.bindLong(9, ocupacao);
        }
 
        Boolean restamVagas = entity.getRestamVagas();
        if (restamVagas != null) {
            // The Boolean is stored as a number: true binds 1 and false binds 0, which readEntity
            // turns back with "!= 0".
            stmt.bindLong(10, restamVagas ? 1L: 0L);
        }
 
        String urlIcone = entity.getUrlIcone();
        if (urlIcone != null) {
            stmt.bindString(11, urlIcone);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(12, dia);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(13, nome);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's own SQLiteStatement. The two
     * must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Aula_prof entity) {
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
 
        String modalidade = entity.getModalidade();
        if (modalidade != null) {
            stmt.bindString(4, modalidade);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(5, professor);
        }
 
        String ambiente = entity.getAmbiente();
        if (ambiente != null) {
            stmt.bindString(6, ambiente);
        }
 
        Integer pontos = entity.getPontos();
        if (pontos != null) {
            stmt.bindLong(7, pontos);
        }
 
        Integer capacidade = entity.getCapacidade();
        if (capacidade != null) {
            stmt.bindLong(8, capacidade);
        }
 
        Integer ocupacao = entity.getOcupacao();
        if (ocupacao != null) {
            stmt.bindLong(9, ocupacao);
        }
 
        Boolean restamVagas = entity.getRestamVagas();
        if (restamVagas != null) {
            stmt.bindLong(10, restamVagas ? 1L: 0L);
        }
 
        String urlIcone = entity.getUrlIcone();
        if (urlIcone != null) {
            stmt.bindString(11, urlIcone);
        }
 
        String dia = entity.getDia();
        if (dia != null) {
            stmt.bindString(12, dia);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(13, nome);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor column where this entity's columns begin, so the key is always
        // the first of them. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Aula_prof readEntity(Cursor cursor, int offset) {
        // Arguments follow the order of Aula_prof's 13-argument constructor, which must match the
        // column order. For restamVagas, any nonzero stored value reads as true: 1 gives true and
        // 0 gives false.
        Aula_prof entity = new Aula_prof(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // inicio
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fim
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // modalidade
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // professor
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ambiente
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // pontos
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // capacidade
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // ocupacao
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // restamVagas
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // urlIcone
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dia
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // nome
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Aula_prof entity, int offset) {
        // Overwrites every field of an existing object from the current cursor row, setting a
        // field to null where its column is NULL. Column offsets are the same as in the other
        // readEntity.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInicio(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFim(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModalidade(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProfessor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAmbiente(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPontos(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setCapacidade(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setOcupacao(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setRestamVagas(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setUrlIcone(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDia(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNome(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Aula_prof entity, long rowId) {
        // Copies the rowid SQLite assigned into codigo, so the object holds its key right after
        // insert. An object inserted with a null codigo ends up with the new row's id.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Aula_prof entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Aula_prof entity) {
        // Expects a non-null entity, unlike getKey. A null codigo means the object has no row key
        // yet.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that objects of this type may be updated in place by
        // their key.
        return true;
    }
    
}
