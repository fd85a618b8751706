/*
 * Maps Serie objects to and from rows of the SERIE table for greenDAO, using twenty-one columns
 * whose order is fixed by the Properties ordinals. Writes go through bindValues, which copies each
 * non-null getter into a 1-based statement slot. Reads go through readEntity, which takes the same
 * columns from a cursor starting at a given offset. After an insert, updateKeyAfterInsert copies
 * the new row id into codSerie. createTable builds the schema in the same column order, and
 * _queryAtividadeFicha_Series lists the rows for one ATIVIDADE_FICHA_ID through a single query
 * that is built once and shared.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "SERIE".
*/
public class SerieDao extends AbstractDao<Serie, Long> {

    /**
     * Table name used by createTable and dropTable, exposed so other code can refer to the table
     * without repeating the literal.
     */
    public static final String TABLENAME = "SERIE";

    /**
     * Properties of entity Serie.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary key, mapped to the "_id" column; each ordinal N must match
         * column N in createTable, bind slot N+1 in bindValues and cursor position offset+N in
         * readEntity, so adding or reordering a property means changing all four together.
         */
        public final static Property CodSerie = new Property(0, Long.class, "codSerie", true, "_id");
        /**
         * This column is the filter of the relationship query in _queryAtividadeFicha_Series; it
         * is a plain nullable INTEGER with no foreign-key constraint in createTable.
         */
        public final static Property AtividadeFichaId = new Property(1, Long.class, "atividadeFichaId", false, "ATIVIDADE_FICHA_ID");
        public final static Property CodAtividade = new Property(2, Long.class, "codAtividade", false, "COD_ATIVIDADE");
        public final static Property Valor1 = new Property(3, String.class, "valor1", false, "VALOR1");
        public final static Property Repeticao = new Property(4, String.class, "repeticao", false, "REPETICAO");
        public final static Property Valor2 = new Property(5, String.class, "valor2", false, "VALOR2");
        public final static Property Valor3 = new Property(6, String.class, "valor3", false, "VALOR3");
        public final static Property Carga = new Property(7, String.class, "carga", false, "CARGA");
        public final static Property Descanso = new Property(8, String.class, "descanso", false, "DESCANSO");
        public final static Property Complemento = new Property(9, String.class, "complemento", false, "COMPLEMENTO");
        public final static Property Cadencia = new Property(10, String.class, "cadencia", false, "CADENCIA");
        public final static Property Ordem = new Property(11, Integer.class, "ordem", false, "ORDEM");
        public final static Property Duracao = new Property(12, Integer.class, "duracao", false, "DURACAO");
        public final static Property Distancia = new Property(13, Integer.class, "distancia", false, "DISTANCIA");
        /**
         * The only floating-point property, stored in a REAL column, written with bindDouble and
         * read back with getFloat.
         */
        public final static Property Velocidade = new Property(14, Float.class, "velocidade", false, "VELOCIDADE");
        public final static Property TipoAtividade = new Property(15, Integer.class, "tipoAtividade", false, "TIPO_ATIVIDADE");
        public final static Property Codigo = new Property(16, String.class, "codigo", false, "CODIGO");
        public final static Property AtividadeFicha = new Property(17, String.class, "atividadeFicha", false, "ATIVIDADE_FICHA");
        public final static Property RepeticaoComp = new Property(18, String.class, "repeticaoComp", false, "REPETICAO_COMP");
        public final static Property CargaComp = new Property(19, String.class, "cargaComp", false, "CARGA_COMP");
        public final static Property CodigoAtividade = new Property(20, Long.class, "codigoAtividade", false, "CODIGO_ATIVIDADE");
    }

    /**
     * Built lazily on the first call to _queryAtividadeFicha_Series and kept for the life of this
     * DAO; guarded by synchronizing on this DAO.
     */
    private Query<Serie> atividadeFicha_SeriesQuery;

    /**
     * Builds the DAO from greenDAO's table configuration alone, with no session attached.
     */
    public SerieDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also attaches the owning DaoSession, passed up to AbstractDao.
     */
    public SerieDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SERIE", so
        // calling it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite aliases it to the rowid, and
        // a null key on insert receives the next free rowid. Every other column accepts NULL,
        // which matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"SERIE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codSerie
                "\"ATIVIDADE_FICHA_ID\" INTEGER," + // 1: atividadeFichaId
                "\"COD_ATIVIDADE\" INTEGER," + // 2: codAtividade
                "\"VALOR1\" TEXT," + // 3: valor1
                "\"REPETICAO\" TEXT," + // 4: repeticao
                "\"VALOR2\" TEXT," + // 5: valor2
                "\"VALOR3\" TEXT," + // 6: valor3
                "\"CARGA\" TEXT," + // 7: carga
                "\"DESCANSO\" TEXT," + // 8: descanso
                "\"COMPLEMENTO\" TEXT," + // 9: complemento
                "\"CADENCIA\" TEXT," + // 10: cadencia
                "\"ORDEM\" INTEGER," + // 11: ordem
                "\"DURACAO\" INTEGER," + // 12: duracao
                "\"DISTANCIA\" INTEGER," + // 13: distancia
                "\"VELOCIDADE\" REAL," + // 14: velocidade
                "\"TIPO_ATIVIDADE\" INTEGER," + // 15: tipoAtividade
                "\"CODIGO\" TEXT," + // 16: codigo
                "\"ATIVIDADE_FICHA\" TEXT," + // 17: atividadeFicha
                "\"REPETICAO_COMP\" TEXT," + // 18: repeticaoComp
                "\"CARGA_COMP\" TEXT," + // 19: cargaComp
                "\"CODIGO_ATIVIDADE\" INTEGER);"); // 20: codigoAtividade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false, DROP TABLE on a missing table
        // makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERIE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database abstraction;
     * slot k holds the property with ordinal k-1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Serie entity) {
        // Statements are reused between entities, so stale values must be cleared first; otherwise
        // a null field would keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // A null codSerie leaves slot 1 as NULL, and SQLite then assigns a rowid, which
        // updateKeyAfterInsert writes back into the entity.
        Long codSerie = entity.getCodSerie();
        if (codSerie != null) {
            stmt.bindLong(1, codSerie);
        }
 
        Long atividadeFichaId = entity.getAtividadeFichaId();
        if (atividadeFichaId != null) {
            stmt.bindLong(2, atividadeFichaId);
        }
 
        Long codAtividade = entity.getCodAtividade();
        if (codAtividade != null) {
            stmt.bindLong(3, codAtividade);
        }
 
        String valor1 = entity.getValor1();
        if (valor1 != null) {
            stmt.bindString(4, valor1);
        }
 
        String repeticao = entity.getRepeticao();
        if (repeticao != null) {
            stmt.bindString(5, repeticao);
        }
 
        String valor2 = entity.getValor2();
        if (valor2 != null) {
            stmt.bindString(6, valor2);
        }
 
        String valor3 = entity.getValor3();
        if (valor3 != null) {
            stmt.bindString(7, valor3);
        }
 
        String carga = entity.getCarga();
        if (carga != null) {
            stmt.bindString(8, carga);
        }
 
        String descanso = entity.getDescanso();
        if (descanso != null) {
            stmt.bindString(9, descanso);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(10, complemento);
        }
 
        String cadencia = entity.getCadencia();
        if (cadencia != null) {
            stmt.bindString(11, cadencia);
        }
 
        // Integer fields are widened to long for bindLong; readEntity narrows them back with
        // getInt.
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(12, ordem);
        }
 
        Integer duracao = entity.getDuracao();
        if (duracao != null) {
            stmt.bindLong(13, duracao);
        }
 
        Integer distancia = entity.getDistancia();
        if (distancia != null) {
            stmt.bindLong(14, distancia);
        }
 
        // The Float is widened to double for bindDouble, so a value such as 2.5f is stored exactly
        // as 2.5 in the REAL column.
        Float velocidade = entity.getVelocidade();
        if (velocidade != null) {
            stmt.bindDouble(15, velocidade);
        }
 
        Integer tipoAtividade = entity.getTipoAtividade();
        if (tipoAtividade != null) {
            stmt.bindLong(16, tipoAtividade);
        }
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindString(17, codigo);
        }
 
        String atividadeFicha = entity.getAtividadeFicha();
        if (atividadeFicha != null) {
            stmt.bindString(18, atividadeFicha);
        }
 
        String repeticaoComp = entity.getRepeticaoComp();
        if (repeticaoComp != null) {
            stmt.bindString(19, repeticaoComp);
        }
 
        String cargaComp = entity.getCargaComp();
        if (cargaComp != null) {
            stmt.bindString(20, cargaComp);
        }
 
        Long codigoAtividade = entity.getCodigoAtividade();
        if (codigoAtividade != null) {
            stmt.bindLong(21, codigoAtividade);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement directly;
     * both must stay identical in slot order and null handling, because greenDAO calls whichever
     * one matches the statement type it holds.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Serie entity) {
        stmt.clearBindings();
 
        Long codSerie = entity.getCodSerie();
        if (codSerie != null) {
            stmt.bindLong(1, codSerie);
        }
 
        Long atividadeFichaId = entity.getAtividadeFichaId();
        if (atividadeFichaId != null) {
            stmt.bindLong(2, atividadeFichaId);
        }
 
        Long codAtividade = entity.getCodAtividade();
        if (codAtividade != null) {
            stmt.bindLong(3, codAtividade);
        }
 
        String valor1 = entity.getValor1();
        if (valor1 != null) {
            stmt.bindString(4, valor1);
        }
 
        String repeticao = entity.getRepeticao();
        if (repeticao != null) {
            stmt.bindString(5, repeticao);
        }
 
        String valor2 = entity.getValor2();
        if (valor2 != null) {
            stmt.bindString(6, valor2);
        }
 
        String valor3 = entity.getValor3();
        if (valor3 != null) {
            stmt.bindString(7, valor3);
        }
 
        String carga = entity.getCarga();
        if (carga != null) {
            stmt.bindString(8, carga);
        }
 
        String descanso = entity.getDescanso();
        if (descanso != null) {
            stmt.bindString(9, descanso);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(10, complemento);
        }
 
        String cadencia = entity.getCadencia();
        if (cadencia != null) {
            stmt.bindString(11, cadencia);
        }
 
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(12, ordem);
        }
 
        Integer duracao = entity.getDuracao();
        if (duracao != null) {
            stmt.bindLong(13, duracao);
        }
 
        Integer distancia = entity.getDistancia();
        if (distancia != null) {
            stmt.bindLong(14, distancia);
        }
 
        Float velocidade = entity.getVelocidade();
        if (velocidade != null) {
            stmt.bindDouble(15, velocidade);
        }
 
        Integer tipoAtividade = entity.getTipoAtividade();
        if (tipoAtividade != null) {
            stmt.bindLong(16, tipoAtividade);
        }
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindString(17, codigo);
        }
 
        String atividadeFicha = entity.getAtividadeFicha();
        if (atividadeFicha != null) {
            stmt.bindString(18, atividadeFicha);
        }
 
        String repeticaoComp = entity.getRepeticaoComp();
        if (repeticaoComp != null) {
            stmt.bindString(19, repeticaoComp);
        }
 
        String cargaComp = entity.getCargaComp();
        if (cargaComp != null) {
            stmt.bindString(20, cargaComp);
        }
 
        Long codigoAtividade = entity.getCodigoAtividade();
        if (codigoAtividade != null) {
            stmt.bindLong(21, codigoAtividade);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read at offset + 0; a NULL _id gives
     * a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Offset lets the entity's columns start partway through a wider row: with offset 5, codSerie
     * is read from column 5 and codigoAtividade from column 25. Each NULL column becomes a null
     * field rather than 0 or an empty string.
     */
    @Override
    public Serie readEntity(Cursor cursor, int offset) {
        Serie entity = new Serie( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codSerie
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // atividadeFichaId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // codAtividade
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // valor1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // repeticao
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // valor2
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // valor3
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // carga
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // descanso
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // complemento
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cadencia
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // ordem
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // duracao
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // distancia
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // velocidade
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // tipoAtividade
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // codigo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // atividadeFicha
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // repeticaoComp
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cargaComp
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20) // codigoAtividade
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the cursor with the same column positions and null
     * handling as the constructing readEntity, overwriting every field, including the key.
     */
    @Override
    public void readEntity(Cursor cursor, Serie entity, int offset) {
        entity.setCodSerie(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAtividadeFichaId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCodAtividade(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setValor1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRepeticao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setValor2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setValor3(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCarga(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescanso(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setComplemento(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCadencia(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOrdem(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setDuracao(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setDistancia(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setVelocidade(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setTipoAtividade(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setCodigo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAtividadeFicha(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRepeticaoComp(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCargaComp(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCodigoAtividade(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
     }
    
    /**
     * Called after an insert with the rowid SQLite assigned; storing it in codSerie lets later
     * updates and deletes of the same object find its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(Serie entity, long rowId) {
        entity.setCodSerie(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity that has not been inserted yet.
     */
    @Override
    public Long getKey(Serie entity) {
        if(entity != null) {
            return entity.getCodSerie();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; true once codSerie is set, either by the caller or by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(Serie entity) {
        return entity.getCodSerie() != null;
    }

    /**
     * Returning true lets greenDAO copy column values into existing instances through the
     * three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "series" to-many relationship of AtividadeFicha. */
    public List<Serie> _queryAtividadeFicha_Series(Long atividadeFichaId) {
        // Only the one-time build is synchronized, so two threads calling at the same time cannot
        // both build and overwrite the cached query.
        synchronized (this) {
            if (atividadeFicha_SeriesQuery == null) {
                QueryBuilder<Serie> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real id is supplied
                // for each call by setParameter.
                queryBuilder.where(Properties.AtividadeFichaId.eq(null));
                atividadeFicha_SeriesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting the
        // parameter here does not change the value another thread is using.
        Query<Serie> query = atividadeFicha_SeriesQuery.forCurrentThread();
        // Binding null here does not match rows whose column is NULL, because SQL equality with
        // NULL is never true, so a null argument yields an empty list.
        query.setParameter(0, atividadeFichaId);
        // Runs the query and loads every matching row into a list, which is empty when nothing
        // matches.
        return query.list();
    }

}
