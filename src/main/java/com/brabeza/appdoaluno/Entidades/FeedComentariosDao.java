/*
 * Maps FeedComentarios objects to rows of the FEED_COMENTARIOS SQLite table for greenDAO. It
 * defines the columns, creates and drops the table, and binds entity fields into statements in
 * column order. It also reads rows back from a cursor at an offset, keys entities by the
 * autoincrement _id, and runs the lookup by codigo that Feed.getComentarios calls to fill its
 * comment list. Column positions in Properties, createTable, both bindValues and both readEntity
 * methods must stay aligned, so adding a field means editing all of them together.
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

public class FeedComentariosDao extends AbstractDao<FeedComentarios, Long> {

    public static final String TABLENAME = "FEED_COMENTARIOS";

    /**
     * Properties of entity FeedComentarios.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the zero-based column position that readEntity adds to
         * its offset, and Id is the only primary key, mapped to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Codigo = new Property(1, Long.class, "codigo", false, "CODIGO");
        public final static Property NomeUsuario = new Property(2, String.class, "nomeUsuario", false, "NOME_USUARIO");
        public final static Property UrlFotoUsuario = new Property(3, String.class, "urlFotoUsuario", false, "URL_FOTO_USUARIO");
        public final static Property Comentario = new Property(4, String.class, "comentario", false, "COMENTARIO");
        public final static Property CodigoFeedApp = new Property(5, Long.class, "codigoFeedApp", false, "CODIGO_FEED_APP");
        public final static Property DataRegistro = new Property(6, String.class, "dataRegistro", false, "DATA_REGISTRO");
        public final static Property DataRegistroApresentar = new Property(7, String.class, "dataRegistroApresentar", false, "DATA_REGISTRO_APRESENTAR");
        /**
         * Backed by a primitive boolean and declared INTEGER NOT NULL in createTable, so unlike
         * the other columns it always holds a value.
         */
        public final static Property PermiteExcluir = new Property(8, boolean.class, "permiteExcluir", false, "PERMITE_EXCLUIR");
    }

    /**
     * Built once on first use and then reused for every lookup; creation is guarded by
     * synchronizing on this DAO in _queryFeed_Comentarios.
     */
    private Query<FeedComentarios> feed_ComentariosQuery;

    public FeedComentariosDao(DaoConfig config) {
        super(config);
    }

    public FeedComentariosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table is harmless; with false SQLite reports an error if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except PERMITE_EXCLUIR accepts NULL, matching the nullable wrapper types of
        // the entity fields.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED_COMENTARIOS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODIGO\" INTEGER," + // 1: codigo
                "\"NOME_USUARIO\" TEXT," + // 2: nomeUsuario
                "\"URL_FOTO_USUARIO\" TEXT," + // 3: urlFotoUsuario
                "\"COMENTARIO\" TEXT," + // 4: comentario
                "\"CODIGO_FEED_APP\" INTEGER," + // 5: codigoFeedApp
                "\"DATA_REGISTRO\" TEXT," + // 6: dataRegistro
                "\"DATA_REGISTRO_APRESENTAR\" TEXT," + // 7: dataRegistroApresentar
                "\"PERMITE_EXCLUIR\" INTEGER NOT NULL );"); // 8: permiteExcluir
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED_COMENTARIOS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeedComentarios entity) {
        // Clearing first matters because a statement may be reused: a slot skipped below for a
        // null field would otherwise keep the previous entity's value instead of binding as SQL
        // NULL.
        stmt.clearBindings();

        // Bind indexes are one-based, so a field at column position n binds at n + 1; for example,
        // codigo at position 1 binds at index 2. A null id leaves slot 1 unbound, letting SQLite
        // assign the autoincrement key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }

        String nomeUsuario = entity.getNomeUsuario();
        if (nomeUsuario != null) {
            stmt.bindString(3, nomeUsuario);
        }

        String urlFotoUsuario = entity.getUrlFotoUsuario();
        if (urlFotoUsuario != null) {
            stmt.bindString(4, urlFotoUsuario);
        }

        String comentario = entity.getComentario();
        if (comentario != null) {
            stmt.bindString(5, comentario);
        }

        Long codigoFeedApp = entity.getCodigoFeedApp();
        if (codigoFeedApp != null) {
            stmt.bindLong(6, codigoFeedApp);
        }

        String dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindString(7, dataRegistro);
        }

        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(8, dataRegistroApresentar);
        }
        // The boolean is stored as 1 for true and 0 for false.
        stmt.bindLong(9, entity.getPermiteExcluir() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeedComentarios entity) {
        // Same mapping as the DatabaseStatement variant above, for Android's SQLiteStatement; the
        // two bodies must be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(2, codigo);
        }

        String nomeUsuario = entity.getNomeUsuario();
        if (nomeUsuario != null) {
            stmt.bindString(3, nomeUsuario);
        }

        String urlFotoUsuario = entity.getUrlFotoUsuario();
        if (urlFotoUsuario != null) {
            stmt.bindString(4, urlFotoUsuario);
        }

        String comentario = entity.getComentario();
        if (comentario != null) {
            stmt.bindString(5, comentario);
        }

        Long codigoFeedApp = entity.getCodigoFeedApp();
        if (codigoFeedApp != null) {
            stmt.bindLong(6, codigoFeedApp);
        }

        String dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindString(7, dataRegistro);
        }

        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(8, dataRegistroApresentar);
        }
        stmt.bindLong(9, entity.getPermiteExcluir() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, read as null when the cell is SQL
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public FeedComentarios readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a wider row; with offset 3,
        // id comes from column 3 and permiteExcluir from column 11. permiteExcluir is read as a
        // short, and any non-zero value counts as true.
        FeedComentarios entity = new FeedComentarios( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codigo
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nomeUsuario
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // urlFotoUsuario
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // comentario
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // codigoFeedApp
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dataRegistro
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dataRegistroApresentar
                cursor.getShort(offset + 8) != 0 // permiteExcluir
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FeedComentarios entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column mapping
        // as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNomeUsuario(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrlFotoUsuario(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setComentario(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCodigoFeedApp(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDataRegistro(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDataRegistroApresentar(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPermiteExcluir(cursor.getShort(offset + 8) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(FeedComentarios entity, long rowId) {
        // Because "_id" is an INTEGER PRIMARY KEY, it aliases SQLite's rowid, so the rowid
        // returned by the insert becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FeedComentarios entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FeedComentarios entity) {
        // A comment built by hand has a null id until it is inserted, so it reports no key until
        // then.
        return entity.getId() != null;
    }

    /**
     * Internal query to resolve the "comentarios" to-many relationship of Feed.
     */
    public List<FeedComentarios> _queryFeed_Comentarios(Long codigo) {
        // Only the one-time build of the shared query needs the lock; each call after that uses a
        // per-thread copy.
        synchronized (this) {
            if (feed_ComentariosQuery == null) {
                QueryBuilder<FeedComentarios> queryBuilder = queryBuilder();
                // The join uses CODIGO, not CODIGO_FEED_APP, matching the codigo-to-codigo join
                // declared on Feed.comentarios; the eq(null) only reserves parameter 0, which is
                // set on each call.
                queryBuilder.where(Properties.Codigo.eq(null));
                feed_ComentariosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy tied to the calling thread, so the setParameter below
        // does not disturb other threads using the cached query.
        Query<FeedComentarios> query = feed_ComentariosQuery.forCurrentThread();
        query.setParameter(0, codigo);
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update existing rows of this table.
        return true;
    }

}
