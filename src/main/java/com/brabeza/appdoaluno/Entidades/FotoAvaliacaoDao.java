/*
 * Maps FotoAvaliacao objects to the FOTO_AVALIACAO SQLite table through greenDAO's AbstractDao.
 * Writes go through bindValues and reads through readEntity. Both rely on one column order, 0 to
 * 4, shared by the Properties ordinals and the CREATE TABLE statement, and the photo type passes
 * through the entity's converter as text. The id is an autoincrement key that is written back onto
 * the entity after insert. _queryAvaliacaoFisica_Fotos lists the photos of one assessment, using a
 * single compiled query that the DAO keeps and reuses.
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

public class FotoAvaliacaoDao extends AbstractDao<FotoAvaliacao, Long> {

    public static final String TABLENAME = "FOTO_AVALIACAO";

    /**
     * Properties of entity FotoAvaliacao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must equal the column's position in createTable and the cursor offset used
         * in readEntity; bind slots are that ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AvaliacaoFisicaId = new Property(1, Long.class, "avaliacaoFisicaId", false, "AVALIACAO_FISICA_ID");
        public final static Property Data = new Property(2, Long.class, "data", false, "DATA");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        /**
         * Declared as String because the column holds the enum constant's name, not the enum
         * itself.
         */
        public final static Property TipoFotoAvaliacao = new Property(4, String.class, "tipoFotoAvaliacao", false, "TIPO_FOTO_AVALIACAO");
    }

    /**
     * One converter instance serves both the bind methods and the read methods.
     */
    private final FotoAvaliacao.TipoFotoAvaliacaoConverter tipoFotoAvaliacaoConverter = new FotoAvaliacao.TipoFotoAvaliacaoConverter();
    /**
     * Built lazily on the first call to _queryAvaliacaoFisica_Fotos and then shared by all
     * threads.
     */
    private Query<FotoAvaliacao> avaliacaoFisica_FotosQuery;

    public FotoAvaliacaoDao(DaoConfig config) {
        super(config);
    }

    public FotoAvaliacaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement can run on every start without failing on an
        // existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOTO_AVALIACAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AVALIACAO_FISICA_ID\" INTEGER," + // 1: avaliacaoFisicaId
                "\"DATA\" INTEGER," + // 2: data
                "\"URL\" TEXT," + // 3: url
                "\"TIPO_FOTO_AVALIACAO\" TEXT);"); // 4: tipoFotoAvaliacao
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOTO_AVALIACAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FotoAvaliacao entity) {
        // Null fields are skipped rather than bound, so clearing first makes those slots NULL
        // instead of keeping the values from a previous entity on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long avaliacaoFisicaId = entity.getAvaliacaoFisicaId();
        if (avaliacaoFisicaId != null) {
            stmt.bindLong(2, avaliacaoFisicaId);
        }

        Long data = entity.getData();
        if (data != null) {
            stmt.bindLong(3, data);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        FotoAvaliacao.TipoFotoAvaliacao tipoFotoAvaliacao = entity.getTipoFotoAvaliacao();
        if (tipoFotoAvaliacao != null) {
            // The null check above keeps the converter from ever receiving null.
            stmt.bindString(5, tipoFotoAvaliacaoConverter.convertToDatabaseValue(tipoFotoAvaliacao));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform statement type; both must
     * change together. For example, url goes to slot 4 here while its Property ordinal is 3.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FotoAvaliacao entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long avaliacaoFisicaId = entity.getAvaliacaoFisicaId();
        if (avaliacaoFisicaId != null) {
            stmt.bindLong(2, avaliacaoFisicaId);
        }

        Long data = entity.getData();
        if (data != null) {
            stmt.bindLong(3, data);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        FotoAvaliacao.TipoFotoAvaliacao tipoFotoAvaliacao = entity.getTipoFotoAvaliacao();
        if (tipoFotoAvaliacao != null) {
            stmt.bindString(5, tipoFotoAvaliacaoConverter.convertToDatabaseValue(tipoFotoAvaliacao));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a row; the key is always the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FotoAvaliacao readEntity(Cursor cursor, int offset) {
        // Every column is null-checked so that SQL NULL becomes a null field. Type text that
        // matches no constant throws from valueOf.
        FotoAvaliacao entity = new FotoAvaliacao( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // avaliacaoFisicaId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // data
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
                cursor.isNull(offset + 4) ? null : tipoFotoAvaliacaoConverter.convertToEntityProperty(cursor.getString(offset + 4)) // tipoFotoAvaliacao
        );
        return entity;
    }

    /**
     * Fills an existing instance in place with the same column order as the constructing overload.
     */
    @Override
    public void readEntity(Cursor cursor, FotoAvaliacao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAvaliacaoFisicaId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTipoFotoAvaliacao(cursor.isNull(offset + 4) ? null : tipoFotoAvaliacaoConverter.convertToEntityProperty(cursor.getString(offset + 4)));
    }

    @Override
    protected final Long updateKeyAfterInsert(FotoAvaliacao entity, long rowId) {
        // For an INTEGER PRIMARY KEY AUTOINCREMENT column, SQLite's row id is the key itself, so
        // it is copied onto the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FotoAvaliacao entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FotoAvaliacao entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    /**
     * Internal query to resolve the "fotos" to-many relationship of AvaliacaoFisica.
     */
    public List<FotoAvaliacao> _queryAvaliacaoFisica_Fotos(Long avaliacaoFisicaId) {
        // The lock stops two threads from both building the cached query on first use.
        synchronized (this) {
            if (avaliacaoFisica_FotosQuery == null) {
                QueryBuilder<FotoAvaliacao> queryBuilder = queryBuilder();
                // The null here only reserves parameter slot 0; the real id is set on each call.
                queryBuilder.where(Properties.AvaliacaoFisicaId.eq(null));
                avaliacaoFisica_FotosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy, so setting the parameter below does not race
        // with other threads using the shared query.
        Query<FotoAvaliacao> query = avaliacaoFisica_FotosQuery.forCurrentThread();
        query.setParameter(0, avaliacaoFisicaId);
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
