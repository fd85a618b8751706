/*
 * Maps Feed entities to rows of the SQLite table FEED through greenDAO's AbstractDao, which calls
 * the bind and read methods here during inserts, updates and loads. Each Properties entry fixes a
 * column's ordinal, and that ordinal ties together three things: its place in createTable, its
 * statement index (ordinal + 1) in both bindValues methods, and its cursor position (offset +
 * ordinal) in readKey and both readEntity methods. Booleans are stored as INTEGER 0/1, and the
 * tipo enum is stored as TEXT through a single FeedTipoConverter. After an insert the SQLite row
 * id is written back as codigo, and attachEntity hands the session to each entity the DAO manages.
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
* DAO for table "FEED".
*/
public class FeedDao extends AbstractDao<Feed, Long> {

    /**
     * Table name as a constant; the SQL strings below spell out "FEED" literally, so a rename must
     * change them too.
     */
    public static final String TABLENAME = "FEED";

    /**
     * Properties of entity Feed.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal and must match the column order in
         * createTable, bindValues and readEntity; the fourth argument marks codigo as the primary
         * key stored in "_id".
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "_id");
        public final static Property NomeUsuario = new Property(1, String.class, "nomeUsuario", false, "NOME_USUARIO");
        public final static Property UrlFotoUsuario = new Property(2, String.class, "urlFotoUsuario", false, "URL_FOTO_USUARIO");
        public final static Property UrlImagem = new Property(3, String.class, "urlImagem", false, "URL_IMAGEM");
        public final static Property Descricao = new Property(4, String.class, "descricao", false, "DESCRICAO");
        public final static Property DataRegistro = new Property(5, Long.class, "dataRegistro", false, "DATA_REGISTRO");
        public final static Property DataRegistroApresentar = new Property(6, String.class, "dataRegistroApresentar", false, "DATA_REGISTRO_APRESENTAR");
        public final static Property QtdLikes = new Property(7, Integer.class, "qtdLikes", false, "QTD_LIKES");
        public final static Property QtdComentarios = new Property(8, Integer.class, "qtdComentarios", false, "QTD_COMENTARIOS");
        public final static Property PermiteExcluir = new Property(9, Boolean.class, "permiteExcluir", false, "PERMITE_EXCLUIR");
        public final static Property DeuLike = new Property(10, Boolean.class, "deuLike", false, "DEU_LIKE");
        /**
         * Boolean.TYPE marks a primitive flag, matching the NOT NULL column; bindValues and
         * readEntity handle it without any null check.
         */
        public final static Property DicaNutri = new Property(11, Boolean.TYPE, "dicaNutri", false, "DICA_NUTRI");
        public final static Property Fcmkey = new Property(12, String.class, "fcmkey", false, "FCMKEY");
        /**
         * Declared as String because the column holds the converter's text form of Feed.FeedTipo.
         */
        public final static Property Tipo = new Property(13, String.class, "tipo", false, "TIPO");
    }

    /**
     * Set only by the two-argument constructor; with the single-argument one it stays null and
     * attachEntity passes null to entities.
     */
    private DaoSession daoSession;

    /**
     * One converter instance is shared by both bindValues methods and both readEntity methods.
     */
    private final Feed.FeedTipoConverter tipoConverter = new Feed.FeedTipoConverter();

    public FeedDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept here as well as in the superclass so attachEntity can hand it to each
     * entity.
     */
    public FeedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists = true produces CREATE TABLE IF NOT EXISTS "FEED" (...), which
        // does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so inserting with a NULL _id
        // makes the database assign one; updateKeyAfterInsert copies it back into codigo.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: codigo
                "\"NOME_USUARIO\" TEXT," + // 1: nomeUsuario
                "\"URL_FOTO_USUARIO\" TEXT," + // 2: urlFotoUsuario
                "\"URL_IMAGEM\" TEXT," + // 3: urlImagem
                "\"DESCRICAO\" TEXT," + // 4: descricao
                "\"DATA_REGISTRO\" INTEGER," + // 5: dataRegistro
                "\"DATA_REGISTRO_APRESENTAR\" TEXT," + // 6: dataRegistroApresentar
                "\"QTD_LIKES\" INTEGER," + // 7: qtdLikes
                "\"QTD_COMENTARIOS\" INTEGER," + // 8: qtdComentarios
                "\"PERMITE_EXCLUIR\" INTEGER," + // 9: permiteExcluir
                "\"DEU_LIKE\" INTEGER," + // 10: deuLike
                "\"DICA_NUTRI\" INTEGER NOT NULL ," + // 11: dicaNutri
                "\"FCMKEY\" TEXT," + // 12: fcmkey
                "\"TIPO\" TEXT);"); // 13: tipo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists = true gives DROP TABLE IF EXISTS "FEED", which avoids an error when the table
        // is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Feed entity) {
        // Statements are reused, so clearing first makes every field skipped below bind as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            // SQLite parameters are 1-based, so each index is the Property ordinal plus one.
            stmt.bindLong(1, codigo);
        }
 
        String nomeUsuario = entity.getNomeUsuario();
        if (nomeUsuario != null) {
            stmt.bindString(2, nomeUsuario);
        }
 
        String urlFotoUsuario = entity.getUrlFotoUsuario();
        if (urlFotoUsuario != null) {
            stmt.bindString(3, urlFotoUsuario);
        }
 
        String urlImagem = entity.getUrlImagem();
        if (urlImagem != null) {
            stmt.bindString(4, urlImagem);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(5, descricao);
        }
 
        Long dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindLong(6, dataRegistro);
        }
 
        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(7, dataRegistroApresentar);
        }
 
        Integer qtdLikes = entity.getQtdLikes();
        if (qtdLikes != null) {
            stmt.bindLong(8, qtdLikes);
        }
 
        Integer qtdComentarios = entity.getQtdComentarios();
        if (qtdComentarios != null) {
            stmt.bindLong(9, qtdComentarios);
        }
 
        Boolean permiteExcluir = entity.getPermiteExcluir();
        if (permiteExcluir != null) {
            // true binds 1 and false binds 0; a null Boolean is skipped and the column stays NULL.
            stmt.bindLong(10, permiteExcluir ? 1L: 0L);
        }
 
        Boolean deuLike = entity.getDeuLike();
        if (deuLike != null) {
            stmt.bindLong(11, deuLike ? 1L: 0L);
        }
        // Bound unconditionally because the column is NOT NULL.
        stmt.bindLong(12, entity.getDicaNutri() ? 1L: 0L);
 
        String fcmkey = entity.getFcmkey();
        if (fcmkey != null) {
            stmt.bindString(13, fcmkey);
        }
 
        Feed.FeedTipo tipo = entity.getTipo();
        if (tipo != null) {
            // The enum is written as its converter string; a null tipo leaves the column NULL.
            stmt.bindString(14, tipoConverter.convertToDatabaseValue(tipo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Feed entity) {
        // Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; both
        // must change together.
        stmt.clearBindings();
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(1, codigo);
        }
 
        String nomeUsuario = entity.getNomeUsuario();
        if (nomeUsuario != null) {
            stmt.bindString(2, nomeUsuario);
        }
 
        String urlFotoUsuario = entity.getUrlFotoUsuario();
        if (urlFotoUsuario != null) {
            stmt.bindString(3, urlFotoUsuario);
        }
 
        String urlImagem = entity.getUrlImagem();
        if (urlImagem != null) {
            stmt.bindString(4, urlImagem);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(5, descricao);
        }
 
        Long dataRegistro = entity.getDataRegistro();
        if (dataRegistro != null) {
            stmt.bindLong(6, dataRegistro);
        }
 
        String dataRegistroApresentar = entity.getDataRegistroApresentar();
        if (dataRegistroApresentar != null) {
            stmt.bindString(7, dataRegistroApresentar);
        }
 
        Integer qtdLikes = entity.getQtdLikes();
        if (qtdLikes != null) {
            stmt.bindLong(8, qtdLikes);
        }
 
        Integer qtdComentarios = entity.getQtdComentarios();
        if (qtdComentarios != null) {
            stmt.bindLong(9, qtdComentarios);
        }
 
        Boolean permiteExcluir = entity.getPermiteExcluir();
        if (permiteExcluir != null) {
            stmt.bindLong(10, permiteExcluir ? 1L: 0L);
        }
 
        Boolean deuLike = entity.getDeuLike();
        if (deuLike != null) {
            stmt.bindLong(11, deuLike ? 1L: 0L);
        }
        stmt.bindLong(12, entity.getDicaNutri() ? 1L: 0L);
 
        String fcmkey = entity.getFcmkey();
        if (fcmkey != null) {
            stmt.bindString(13, fcmkey);
        }
 
        Feed.FeedTipo tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(14, tipoConverter.convertToDatabaseValue(tipo));
        }
    }

    @Override
    protected final void attachEntity(Feed entity) {
        super.attachEntity(entity);
        // Gives the entity the session when the DAO starts tracking it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the FEED columns start partway through a wider cursor row; a NULL _id
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Feed readEntity(Cursor cursor, int offset) {
        // Arguments follow Feed's constructor order and column order; Boolean columns become true
        // for any nonzero value.
        Feed entity = new Feed( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nomeUsuario
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // urlFotoUsuario
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // urlImagem
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // descricao
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // dataRegistro
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dataRegistroApresentar
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // qtdLikes
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // qtdComentarios
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // permiteExcluir
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // deuLike
            cursor.getShort(offset + 11) != 0, // dicaNutri
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fcmkey
            cursor.isNull(offset + 13) ? null : tipoConverter.convertToEntityProperty(cursor.getString(offset + 13)) // tipo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Feed entity, int offset) {
        // Overwrites every field of an existing instance, so refresh keeps the same object
        // identity.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNomeUsuario(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrlFotoUsuario(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrlImagem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescricao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDataRegistro(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDataRegistroApresentar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQtdLikes(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setQtdComentarios(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setPermiteExcluir(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setDeuLike(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        // No null check here, since the column is declared NOT NULL.
        entity.setDicaNutri(cursor.getShort(offset + 11) != 0);
        entity.setFcmkey(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The stored text goes back through the same converter used when binding.
        entity.setTipo(cursor.isNull(offset + 13) ? null : tipoConverter.convertToEntityProperty(cursor.getString(offset + 13)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Feed entity, long rowId) {
        // For example, inserting a Feed whose codigo is null and getting row id 5 sets codigo to
        // 5, and 5 is returned as the key.
        entity.setCodigo(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Feed entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Feed entity) {
        // A null codigo means the entity has no key yet, so an insert will take its id from the
        // row id.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for this entity.
        return true;
    }
    
}
