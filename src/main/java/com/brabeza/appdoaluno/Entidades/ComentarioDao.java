/*
 * Maps Comentario objects to rows of the SQLite table COMENTARIO for greenDAO's AbstractDao, which
 * calls these hooks when it inserts, updates and loads rows. Properties fixes each field's ordinal
 * and column name, and createTable builds the columns in that same order. bindValues writes the
 * fields into statement slots ordinal+1, and readEntity reads them back from cursor positions
 * offset+ordinal. The key is codigo, stored in _id and copied from the row id after insert. A
 * lazily built, cached query lists the comments whose ID_REF equals a given value.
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
 * DAO for table "COMENTARIO".
*/
public class ComentarioDao extends AbstractDao<Comentario, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "COMENTARIO";

    /**
     * Properties of entity Comentario.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position. It must agree with the offset+N reads in
         * readEntity and with slot N+1 in bindValues. The true flag marks this property as the
         * primary key, mapped to _id.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property IdRef = new Property(1, Long.class, "idRef", false, "ID_REF");
        public final static Property CodUsuario = new Property(2, Integer.class, "codUsuario", false, "COD_USUARIO");
        public final static Property Matricula = new Property(3, String.class, "matricula", false, "MATRICULA");
        public final static Property Nome = new Property(4, String.class, "nome", false, "NOME");
        public final static Property UrlFoto = new Property(5, String.class, "urlFoto", false, "URL_FOTO");
        public final static Property CodWod = new Property(6, Long.class, "codWod", false, "COD_WOD");
        public final static Property Comentario = new Property(7, String.class, "comentario", false, "COMENTARIO");
        public final static Property DataRegistro = new Property(8, Long.class, "dataRegistro", false, "DATA_REGISTRO");
        public final static Property DataRegistroApresentar = new Property(9, String.class, "dataRegistroApresentar", false, "DATA_REGISTRO_APRESENTAR");
        public final static Property QtdLike = new Property(10, Integer.class, "qtdLike", false, "QTD_LIKE");
        /**
         * Boolean properties live in INTEGER columns as 1 or 0, because SQLite has no boolean
         * type.
         */
        public final static Property ClienteDeuLike = new Property(11, Boolean.class, "clienteDeuLike", false, "CLIENTE_DEU_LIKE");
        public final static Property PodeExcluir = new Property(12, Boolean.class, "podeExcluir", false, "PODE_EXCLUIR");
        public final static Property Nivel = new Property(13, String.class, "nivel", false, "NIVEL");
        public final static Property NivelApresentar = new Property(14, String.class, "nivelApresentar", false, "NIVEL_APRESENTAR");
    }

    /**
     * Starts as null and is built once, under the DAO's lock, on the first call to
     * _queryComentarioWod_Comentarios. It is reused after that.
     */
    private Query<Comentario> comentarioWod_ComentariosQuery;

    public ComentarioDao(DaoConfig config) {
        super(config);
    }
    
    public ComentarioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the clause join cleanly, giving CREATE TABLE IF NOT EXISTS
        // "COMENTARIO" when ifNotExists is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Property ordinals 0 to 14. Declaring _id as INTEGER
        // PRIMARY KEY makes it the SQLite row id, so a row inserted with _id NULL gets a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"COMENTARIO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"ID_REF\" INTEGER," + // 1: idRef
                "\"COD_USUARIO\" INTEGER," + // 2: codUsuario
                "\"MATRICULA\" TEXT," + // 3: matricula
                "\"NOME\" TEXT," + // 4: nome
                "\"URL_FOTO\" TEXT," + // 5: urlFoto
                "\"COD_WOD\" INTEGER," + // 6: codWod
                "\"COMENTARIO\" TEXT," + // 7: comentario
                "\"DATA_REGISTRO\" INTEGER," + // 8: dataRegistro
                "\"DATA_REGISTRO_APRESENTAR\" TEXT," + // 9: dataRegistroApresentar
                "\"QTD_LIKE\" INTEGER," + // 10: qtdLike
                "\"CLIENTE_DEU_LIKE\" INTEGER," + // 11: clienteDeuLike
                "\"PODE_EXCLUIR\" INTEGER," + // 12: podeExcluir
                "\"NIVEL\" TEXT," + // 13: nivel
                "\"NIVEL_APRESENTAR\" TEXT);"); // 14: nivelApresentar
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw. With ifExists true, the result
        // is DROP TABLE IF EXISTS "COMENTARIO", which is a no-op when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMENTARIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Comentario entity) {
        // The statement is reused across entities, and null fields are simply not bound. Without
        // clearing, a slot skipped for this entity would still hold the previous entity's value
        // instead of NULL.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // Bind slots are 1-based, so ordinal 0 goes to slot 1. If codigo is null, the slot
            // stays NULL and SQLite assigns the row id.
            stmt.bindLong(1, codigo);
        }
 
        Long idRef = entity.getIdRef();
        if (idRef != null) {
            stmt.bindLong(2, idRef);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            // Integer values are widened to long, because the statement binds all integers as
            // 64-bit.
            stmt.bindLong(3, codUsuario);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(4, matricula);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(6, urlFoto);
        }
 
        Long codWod = entity.getCodWod();
        if (codWod != null) {
            stmt.bindLong(7, codWod);
        }
 
        String comentario = entity.getComentario();
        if (comentario != null) {
            stmt.bindString(8, comentario);
        }
 
        Long dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindLong(9, dataRegistro);
        }
 
        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(10, dataRegistroApresentar);
        }
 
        Integer qtdLike = entity.getQtdLike();
        if (qtdLike != null) {
            stmt.bindLong(11, qtdLike);
        }
 
        Boolean clienteDeuLike = entity.getClienteDeuLike();
        if (clienteDeuLike != null) {
            // true is stored as 1 and false as 0. readEntity reverses this with getShort(...) !=
            // 0.
            stmt.bindLong(12, clienteDeuLike ? 1L: 0L);
        }
 
        Boolean podeExcluir = entity.getPodeExcluir();
        if (podeExcluir != null) {
            stmt.bindLong(13, podeExcluir ? 1L: 0L);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(14, nivel);
        }
 
        String nivelApresentar = entity.getNivelApresentar();
        if (nivelApresentar != null) {
            stmt.bindString(15, nivelApresentar);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. Both must
     * stay in step with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Comentario entity) {
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        Long idRef = entity.getIdRef();
        if (idRef != null) {
            stmt.bindLong(2, idRef);
        }
 
        Integer codUsuario = entity.getCodUsuario();
        if (codUsuario != null) {
            stmt.bindLong(3, codUsuario);
        }
 
        String matricula = entity.getMatricula();
        if (matricula != null) {
            stmt.bindString(4, matricula);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String urlFoto = entity.getUrlFoto();
        if (urlFoto != null) {
            stmt.bindString(6, urlFoto);
        }
 
        Long codWod = entity.getCodWod();
        if (codWod != null) {
            stmt.bindLong(7, codWod);
        }
 
        String comentario = entity.getComentario();
        if (comentario != null) {
            stmt.bindString(8, comentario);
        }
 
        Long dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindLong(9, dataRegistro);
        }
 
        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(10, dataRegistroApresentar);
        }
 
        Integer qtdLike = entity.getQtdLike();
        if (qtdLike != null) {
            stmt.bindLong(11, qtdLike);
        }
 
        Boolean clienteDeuLike = entity.getClienteDeuLike();
        if (clienteDeuLike != null) {
            stmt.bindLong(12, clienteDeuLike ? 1L: 0L);
        }
 
        Boolean podeExcluir = entity.getPodeExcluir();
        if (podeExcluir != null) {
            stmt.bindLong(13, podeExcluir ? 1L: 0L);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(14, nivel);
        }
 
        String nivelApresentar = entity.getNivelApresentar();
        if (nivelApresentar != null) {
            stmt.bindString(15, nivelApresentar);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from position offset+0, the codigo column. A NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Comentario readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through the cursor row. For example,
        // with offset 3, codigo is read from column 3 and nivelApresentar from column 17.
        // Constructor arguments must stay in ordinal order, and each NULL column becomes a null
        // field.
        Comentario entity = new Comentario( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // idRef
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // codUsuario
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // matricula
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nome
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // urlFoto
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // codWod
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // comentario
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // dataRegistro
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dataRegistroApresentar
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // qtdLike
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // clienteDeuLike
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // podeExcluir
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nivel
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // nivelApresentar
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Comentario entity, int offset) {
        // Refills an existing instance instead of creating one. Every field is overwritten, so a
        // NULL column clears a value the object held before.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdRef(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCodUsuario(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMatricula(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNome(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrlFoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodWod(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setComentario(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDataRegistro(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setDataRegistroApresentar(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQtdLike(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        // A stored 1 reads as true and 0 as false. NULL stays null rather than defaulting to
        // false.
        entity.setClienteDeuLike(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setPodeExcluir(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setNivel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNivelApresentar(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Comentario entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, the row id returned by insert equals _id. Writing it
        // into codigo means the object carries its new key for later updates and deletes.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Comentario entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Comentario entity) {
        // Becomes true once codigo is set, either by the caller or by updateKeyAfterInsert after
        // an insert.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations on this entity.
        return true;
    }
    
    /** Internal query to resolve the "comentarios" to-many relationship of ComentarioWod, matched on ID_REF. */
    public List<Comentario> _queryComentarioWod_Comentarios(Long idRef) {
        // The lock ensures only one thread builds and stores the shared query. Running it happens
        // outside the lock, on a per-thread copy.
        synchronized (this) {
            if (comentarioWod_ComentariosQuery == null) {
                QueryBuilder<Comentario> queryBuilder = queryBuilder();
                // Builds the condition ID_REF = ? with a single parameter at index 0, which
                // setParameter fills on each call.
                queryBuilder.where(Properties.IdRef.eq(null));
                comentarioWod_ComentariosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance. That way, setParameter on one
        // thread cannot change the value used by another.
        Query<Comentario> query = comentarioWod_ComentariosQuery.forCurrentThread();
        query.setParameter(0, idRef);
        // Runs the query and loads every matching row into a list, through readEntity.
        return query.list();
    }

}
