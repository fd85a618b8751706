/*
 * Maps Atividade_prof objects to rows of the ATIVIDADE_PROF SQLite table through greenDAO's
 * AbstractDao, which calls the overrides below during inserts, updates and loads. Properties, the
 * CREATE TABLE text, both bindValues overloads and both readEntity methods all rely on one shared
 * column order, from cod at ordinal 0 to pathImagem at ordinal 11. Changing a column means
 * changing it in all of those places. The key is cod, stored in the _id column, and the row id
 * SQLite assigns on insert is written back into it.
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

/** 
 * DAO for table "ATIVIDADE_PROF".
*/
public class Atividade_profDao extends AbstractDao<Atividade_prof, Long> {

    /**
     * Table name the base class uses for the SQL it builds; it must match the quoted literal used
     * in createTable and dropTable.
     */
    public static final String TABLENAME = "ATIVIDADE_PROF";

    /**
     * Properties of entity  Atividade_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the column's index in the base class's column arrays and its cursor
         * offset in readEntity; the true flag marks cod as the primary key, mapped to the _id
         * column.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        public final static Property Ordem = new Property(1, Integer.class, "ordem", false, "ORDEM");
        public final static Property Tipo = new Property(2, Integer.class, "tipo", false, "TIPO");
        public final static Property Versao = new Property(3, String.class, "versao", false, "VERSAO");
        public final static Property Nome = new Property(4, String.class, "nome", false, "NOME");
        public final static Property Descricao = new Property(5, String.class, "descricao", false, "DESCRICAO");
        public final static Property Thumb = new Property(6, String.class, "thumb", false, "THUMB");
        public final static Property Img = new Property(7, String.class, "img", false, "IMG");
        public final static Property ImgMedium = new Property(8, String.class, "imgMedium", false, "IMG_MEDIUM");
        public final static Property Aparelhos = new Property(9, String.class, "aparelhos", false, "APARELHOS");
        public final static Property CamposFiltro = new Property(10, String.class, "camposFiltro", false, "CAMPOS_FILTRO");
        public final static Property PathImagem = new Property(11, String.class, "pathImagem", false, "PATH_IMAGEM");
    }


    public Atividade_profDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is only handed to the base class; this DAO keeps no reference of its own, so it
     * has no joined loads.
     */
    public Atividade_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "ATIVIDADE_PROF"
        // (...), so running it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite makes it the rowid alias. An
        // insert with a null cod gets a new rowid, and the ids of deleted rows may be handed out
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"ATIVIDADE_PROF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cod
                "\"ORDEM\" INTEGER," + // 1: ordem
                "\"TIPO\" INTEGER," + // 2: tipo
                "\"VERSAO\" TEXT," + // 3: versao
                "\"NOME\" TEXT," + // 4: nome
                "\"DESCRICAO\" TEXT," + // 5: descricao
                "\"THUMB\" TEXT," + // 6: thumb
                "\"IMG\" TEXT," + // 7: img
                "\"IMG_MEDIUM\" TEXT," + // 8: imgMedium
                "\"APARELHOS\" TEXT," + // 9: aparelhos
                "\"CAMPOS_FILTRO\" TEXT," + // 10: camposFiltro
                "\"PATH_IMAGEM\" TEXT);"); // 11: pathImagem
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATIVIDADE_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Atividade_prof entity) {
        // The statement is reused for many entities, and a null field skips its bind. Clearing
        // first makes each skipped slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Bind positions are the property ordinal plus one, because SQLite parameters start at 1:
        // cod (ordinal 0) goes to 1 and pathImagem (ordinal 11) to 12.
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        // bindLong widens the Integer value to long; SQLite stores both as INTEGER.
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(2, ordem);
        }
 
        Integer tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindLong(3, tipo);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(4, versao);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(6, descricao);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(7, thumb);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(8, img);
        }
 
        String imgMedium = entity.getImgMedium();
        if (imgMedium != null) {
            stmt.bindString(9, imgMedium);
        }
 
        String aparelhos = entity.getAparelhos();
        if (aparelhos != null) {
            stmt.bindString(10, aparelhos);
        }
 
        String camposFiltro = entity.getCamposFiltro();
        if (camposFiltro != null) {
            stmt.bindString(11, camposFiltro);
        }
 
        String pathImagem = entity.getPathImagem();
        if (pathImagem != null) {
            stmt.bindString(12, pathImagem);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Atividade_prof entity) {
        // Same binding as the DatabaseStatement overload, but for a plain Android SQLiteStatement;
        // both must change together.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        Integer ordem = entity.getOrdem();
        if (ordem != null) {
            stmt.bindLong(2, ordem);
        }
 
        Integer tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindLong(3, tipo);
        }
 
        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(4, versao);
        }
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(5, nome);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(6, descricao);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(7, thumb);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(8, img);
        }
 
        String imgMedium = entity.getImgMedium();
        if (imgMedium != null) {
            stmt.bindString(9, imgMedium);
        }
 
        String aparelhos = entity.getAparelhos();
        if (aparelhos != null) {
            stmt.bindString(10, aparelhos);
        }
 
        String camposFiltro = entity.getCamposFiltro();
        if (camposFiltro != null) {
            stmt.bindString(11, camposFiltro);
        }
 
        String pathImagem = entity.getPathImagem();
        if (pathImagem != null) {
            stmt.bindString(12, pathImagem);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block. The offset lets this block
        // start after other columns in a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Atividade_prof readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so a NULL in the database stays null in the
        // entity instead of becoming 0 or a number.
        Atividade_prof entity = new Atividade_prof( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // ordem
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // tipo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // versao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nome
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // descricao
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // thumb
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // img
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imgMedium
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // aparelhos
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // camposFiltro
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // pathImagem
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Atividade_prof entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor path
        // above, so the base class can refresh an object it already holds.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdem(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setTipo(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setVersao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNome(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescricao(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThumb(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImgMedium(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAparelhos(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCamposFiltro(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPathImagem(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Atividade_prof entity, long rowId) {
        // Copies the row id SQLite assigned into cod, so an entity inserted with a null key now
        // holds its key. The value is returned to the base class.
        entity.setCod(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Atividade_prof entity) {
        // Gives null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Atividade_prof entity) {
        // Unlike getKey, this reads from the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getCod() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows by key and refresh entities in place.
        return true;
    }
    
}
