/*
 * Maps Atividade objects to rows of the SQLite table ATIVIDADE, with fifteen columns keyed by the
 * Long _id column, through greenDAO's AbstractDao. Fields are written to statement parameters in
 * column order by both bindValues overloads and read back by readEntity from a cursor at a column
 * offset; the Properties ordinals, bind indices and cursor indices must stay in step. The
 * List<String> field imgMediumUrls is stored as one TEXT column, converted by a single
 * ConversorDBListaString instance on both write and read. _queryPrograma_Atividades lazily builds
 * one parameterised query, caches it and runs a per-thread copy with the given key.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "ATIVIDADE".
*/
public class AtividadeDao extends AbstractDao<Atividade, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "ATIVIDADE";

    /**
     * Properties of entity Atividade.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Cod
         * is the only key property and maps to _id.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        /**
         * Integer properties are stored in INTEGER columns. They are written with bindLong, which
         * widens them, and read back with getInt.
         */
        public final static Property CodigoAtividade = new Property(1, Integer.class, "codigoAtividade", false, "CODIGO_ATIVIDADE");
        public final static Property Nome = new Property(2, String.class, "nome", false, "NOME");
        public final static Property Descricao = new Property(3, String.class, "descricao", false, "DESCRICAO");
        public final static Property Versao = new Property(4, String.class, "versao", false, "VERSAO");
        public final static Property Tipo = new Property(5, Integer.class, "tipo", false, "TIPO");
        public final static Property Thumb = new Property(6, String.class, "thumb", false, "THUMB");
        public final static Property Img = new Property(7, String.class, "img", false, "IMG");
        public final static Property Ordem = new Property(8, Integer.class, "ordem", false, "ORDEM");
        public final static Property ImgMedium = new Property(9, String.class, "imgMedium", false, "IMG_MEDIUM");
        public final static Property Aparelhos = new Property(10, String.class, "aparelhos", false, "APARELHOS");
        public final static Property Identificador = new Property(11, String.class, "identificador", false, "IDENTIFICADOR");
        public final static Property CamposFiltro = new Property(12, String.class, "camposFiltro", false, "CAMPOS_FILTRO");
        public final static Property UrlVideo = new Property(13, String.class, "urlVideo", false, "URL_VIDEO");
        /**
         * Typed as String because the column holds the converted text, not the list. Query
         * conditions on this property therefore compare against the stored string.
         */
        public final static Property ImgMediumUrls = new Property(14, String.class, "imgMediumUrls", false, "IMG_MEDIUM_URLS");
    }

    /**
     * Shared by both bindValues overloads and both readEntity methods. The format it writes must
     * be the one it reads back, or the stored list comes back changed.
     */
    private final ConversorDBListaString imgMediumUrlsConverter = new ConversorDBListaString();

    /**
     * Null until the first call of _queryPrograma_Atividades, which builds it under the DAO's lock
     * and then reuses it.
     */
    private Query<Atividade> programa_AtividadesQuery;

    public AtividadeDao(DaoConfig config) {
        super(config);
    }
    
    public AtividadeDao(DaoConfig config, DaoSession daoSession) {
        // Unlike a constructor that also stores the session, this one only passes it to the base
        // class. This class has no attachEntity override, so entities are not handed the session
        // here.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed: CREATE TABLE IF NOT EXISTS "ATIVIDADE"
        // (...) or CREATE TABLE "ATIVIDADE" (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY aliases SQLite's rowid, so a NULL key on insert gets an id
        // assigned. No other column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cod
                "\"CODIGO_ATIVIDADE\" INTEGER," + // 1: codigoAtividade
                "\"NOME\" TEXT," + // 2: nome
                "\"DESCRICAO\" TEXT," + // 3: descricao
                "\"VERSAO\" TEXT," + // 4: versao
                "\"TIPO\" INTEGER," + // 5: tipo
                "\"THUMB\" TEXT," + // 6: thumb
                "\"IMG\" TEXT," + // 7: img
                "\"ORDEM\" INTEGER," + // 8: ordem
                "\"IMG_MEDIUM\" TEXT," + // 9: imgMedium
                "\"APARELHOS\" TEXT," + // 10: aparelhos
                "\"IDENTIFICADOR\" TEXT," + // 11: identificador
                "\"CAMPOS_FILTRO\" TEXT," + // 12: camposFiltro
                "\"URL_VIDEO\" TEXT," + // 13: urlVideo
                "\"IMG_MEDIUM_URLS\" TEXT);"); // 14: imgMediumUrls
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Atividade entity) {
        // Null fields are skipped rather than bound, so clearing first makes them NULL instead of
        // leaving a value from the statement's previous use.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            // Leaving parameter 1 NULL for a null cod lets SQLite pick the key on insert.
            stmt.bindLong(1, cod);
        }
 
        Integer codigoAtividade = entity.getCodigoAtividade();
        if (codigoAtividade != null) {
            // Integer is widened to long for binding. getInt reads it back, so values outside the
            // int range would not survive a round trip.
            stmt.bindLong(2, codigoAtividade);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(4, descricao);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(5, versao);
        }
 
        Integer tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindLong(6, tipo);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(7, thumb);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(8, img);
        }
 
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(9, ordem);
        }
 
        String imgMedium = entity.getImgMedium();
        if (imgMedium != null) {
            stmt.bindString(10, imgMedium);
        }
 
        String aparelhos = entity.getAparelhos();
        if (aparelhos != null) {
            stmt.bindString(11, aparelhos);
        }
 
        String identificador = entity.getIdentificador();
        if (identificador != null) {
            stmt.bindString(12, identificador);
        }
 
        String camposFiltro = entity.getCamposFiltro();
        if (camposFiltro != null) {
            stmt.bindString(13, camposFiltro);
        }
 
        String urlVideo = entity.getUrlVideo();
        if (urlVideo != null) {
            stmt.bindString(14, urlVideo);
        }
 
        // A null list leaves parameter 15 NULL. A non-null list, even an empty one, goes through
        // the converter, and whatever string it returns is stored.
        List<String> imgMediumUrls = entity.getImgMediumUrls();
        if (imgMediumUrls != null) {
            // Uses the same converter instance as the read path; the two must agree on format.
            stmt.bindString(15, imgMediumUrlsConverter.convertToDatabaseValue(imgMediumUrls));
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement. Column
     * changes must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Atividade entity) {
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        Integer codigoAtividade = entity.getCodigoAtividade();
        if (codigoAtividade != null) {
            stmt.bindLong(2, codigoAtividade);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(3, nome);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(4, descricao);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(5, versao);
        }
 
        Integer tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindLong(6, tipo);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(7, thumb);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(8, img);
        }
 
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(9, ordem);
        }
 
        String imgMedium = entity.getImgMedium();
        if (imgMedium != null) {
            stmt.bindString(10, imgMedium);
        }
 
        String aparelhos = entity.getAparelhos();
        if (aparelhos != null) {
            stmt.bindString(11, aparelhos);
        }
 
        String identificador = entity.getIdentificador();
        if (identificador != null) {
            stmt.bindString(12, identificador);
        }
 
        String camposFiltro = entity.getCamposFiltro();
        if (camposFiltro != null) {
            stmt.bindString(13, camposFiltro);
        }
 
        String urlVideo = entity.getUrlVideo();
        if (urlVideo != null) {
            stmt.bindString(14, urlVideo);
        }
 
        List<String> imgMediumUrls = entity.getImgMediumUrls();
        if (imgMediumUrls != null) {
            stmt.bindString(15, imgMediumUrlsConverter.convertToDatabaseValue(imgMediumUrls));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at exactly offset. NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Atividade readEntity(Cursor cursor, int offset) {
        // Argument order must match Atividade's constructor. For example, at offset 3 the key is
        // read from column 3 and IMG_MEDIUM_URLS from column 17. A NULL in that last column gives
        // a null list without calling the converter; any other value is parsed by it.
        Atividade entity = new Atividade(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // codigoAtividade
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nome
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // descricao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // versao
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // tipo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // thumb
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // img
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // ordem
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // imgMedium
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // aparelhos
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // identificador
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // camposFiltro
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // urlVideo
            cursor.isNull(offset + 14) ? null : imgMediumUrlsConverter.convertToEntityProperty(cursor.getString(offset + 14)) // imgMediumUrls
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Atividade entity, int offset) {
        // Overwrites every field of an existing instance with the same mapping as the constructor
        // path, including setting null for NULL columns.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoAtividade(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setNome(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescricao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVersao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTipo(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setThumb(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrdem(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setImgMedium(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAparelhos(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIdentificador(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCamposFiltro(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUrlVideo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // The converter is skipped for NULL, so it only ever parses non-null strings.
        entity.setImgMediumUrls(cursor.isNull(offset + 14) ? null : imgMediumUrlsConverter.convertToEntityProperty(cursor.getString(offset + 14)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Atividade entity, long rowId) {
        // rowId is the id SQLite assigned on insert, which equals _id here. It becomes the
        // entity's key and the returned key.
        entity.setCod(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Atividade entity) {
        // A null entity yields null instead of an exception.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Atividade entity) {
        // entity must not be null. A null cod means the entity has no row key yet.
        return entity.getCod() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this table to be updated through this DAO.
        return true;
    }
    
    /** Internal query to resolve the "atividades" to-many relationship of Programa. */
    public List<Atividade> _queryPrograma_Atividades(Long cod) {
        // The lock makes the null check and the assignment one step, so concurrent first calls
        // build and store the query only once.
        synchronized (this) {
            if (programa_AtividadesQuery == null) {
                QueryBuilder<Atividade> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder as parameter 0, filled per call. The condition is
                // on Cod, the unique _id column, so the result has at most one row.
                queryBuilder.where(Properties.Cod.eq(null));
                programa_AtividadesQuery = queryBuilder.build();
            }
        }
        // The built query is shared, so a per-thread instance is used. Setting its parameter then
        // does not disturb other threads running the same query.
        Query<Atividade> query = programa_AtividadesQuery.forCurrentThread();
        // A null cod binds NULL, and _id = NULL matches no row in SQL, so the result is an empty
        // list.
        query.setParameter(0, cod);
        // Runs the query and loads every matching row through readEntity.
        return query.list();
    }

}
