/*
 * Maps User_prof objects to the USER_PROF SQLite table through greenDAO's AbstractDao, using Void
 * as the key type because the table has no primary key column. createTable and dropTable manage
 * the schema. The two bindValues overloads copy all eighteen fields into a prepared statement, and
 * the two readEntity overloads rebuild or refresh an object from a cursor row. Every key method
 * returns null or false, so rows are reached only through queries on the Properties columns. The
 * Properties ordinals, CREATE TABLE column order, bind indices and cursor offsets all follow one
 * order and must be edited together.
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

public class User_profDao extends AbstractDao<User_prof, Void> {

    public static final String TABLENAME = "USER_PROF";

    /**
     * Properties of entity User_prof.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Every property has the primary-key flag set to false. Ordinal n is read at cursor offset
         * plus n and bound at statement index n plus one; for example, Token has ordinal 7, is
         * bound at 8 and is read at offset + 7.
         */
        public final static Property Cod = new Property(0, int.class, "cod", false, "COD");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property SrcImg = new Property(3, String.class, "srcImg", false, "SRC_IMG");
        public final static Property Nivel = new Property(4, String.class, "nivel", false, "NIVEL");
        public final static Property Email = new Property(5, String.class, "email", false, "EMAIL");
        public final static Property Professor = new Property(6, String.class, "professor", false, "PROFESSOR");
        public final static Property Token = new Property(7, String.class, "token", false, "TOKEN");
		public final static Property Versao = new Property(8, int.class, "versao", false, "VERSAO");
		public final static Property AvatarEmpresa = new Property(9, String.class, "avatarEmpresa", false, "AVATAR_EMPRESA");
		public final static Property UrlHomeBackground640x551 = new Property(10, String.class, "urlHomeBackground640x551", false, "URL_HOME_BACKGROUND640X551");
		/**
		 * The column name is URL_HOME_BACKGROUND320_X276, with an underscore the 640X551 column
		 * lacks; queries and the CREATE TABLE text must use this exact spelling.
		 */
		public final static Property UrlHomeBackground320X276 = new Property(11, String.class, "urlHomeBackground320X276", false, "URL_HOME_BACKGROUND320_X276");
		public final static Property NomeEmpresa = new Property(12, String.class, "nomeEmpresa", false, "NOME_EMPRESA");
		public final static Property CodigoPessoa = new Property(13, int.class, "codigoPessoa", false, "CODIGO_PESSOA");
		public final static Property CodigoProfessor = new Property(14, int.class, "codigoProfessor", false, "CODIGO_PROFESSOR");
		public final static Property VencPlano = new Property(15, String.class, "vencPlano", false, "VENC_PLANO");
		public final static Property CodEmpresa = new Property(16, int.class, "codEmpresa", false, "COD_EMPRESA");
		public final static Property UrlPath = new Property(17, String.class, "urlPath", false, "URL_PATH");
	}

    public User_profDao(DaoConfig config) {
        super(config);
    }

    public User_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The five int fields map to INTEGER NOT NULL columns and the String fields to nullable
        // TEXT. No column is a primary key, so SQLite keeps only its hidden rowid, which this DAO
        // never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PROF\" (" + //
                "\"COD\" INTEGER NOT NULL ," + // 0: cod
                "\"NOME\" TEXT," + // 1: nome
                "\"USERNAME\" TEXT," + // 2: username
                "\"SRC_IMG\" TEXT," + // 3: srcImg
                "\"NIVEL\" TEXT," + // 4: nivel
                "\"EMAIL\" TEXT," + // 5: email
                "\"PROFESSOR\" TEXT," + // 6: professor
                "\"TOKEN\" TEXT," + // 7: token
				"\"VERSAO\" INTEGER NOT NULL ," + // 8: versao
				"\"AVATAR_EMPRESA\" TEXT," + // 9: avatarEmpresa
				"\"URL_HOME_BACKGROUND640X551\" TEXT," + // 10: urlHomeBackground640x551
				"\"URL_HOME_BACKGROUND320_X276\" TEXT," + // 11: urlHomeBackground320X276
				"\"NOME_EMPRESA\" TEXT," + // 12: nomeEmpresa
				"\"CODIGO_PESSOA\" INTEGER NOT NULL ," + // 13: codigoPessoa
				"\"CODIGO_PROFESSOR\" INTEGER NOT NULL ," + // 14: codigoProfessor
				"\"VENC_PLANO\" TEXT," + // 15: vencPlano
				"\"COD_EMPRESA\" INTEGER NOT NULL ," + // 16: codEmpresa
				"\"URL_PATH\" TEXT);"); // 17: urlPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping discards every stored row; nothing here copies the data before the table is
        // removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PROF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User_prof entity) {
        // Clearing resets all eighteen parameters to NULL, so each null String skipped below
        // stores NULL rather than a value left from the last entity bound to this reused
        // statement.
        stmt.clearBindings();
        // The int fields are bound unconditionally because their columns are NOT NULL and a
        // primitive cannot be null; each int widens to the long that bindLong takes.
        stmt.bindLong(1, entity.getCod());
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String srcImg = entity.getSrcImg();
        if (srcImg != null) {
            stmt.bindString(4, srcImg);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(5, nivel);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(7, professor);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(8, token);
        }
		// versao is ordinal 8, hence index 9. Indices are fixed per column, so skipping an
		// optional String never shifts the positions of later columns.
		stmt.bindLong(9, entity.getVersao());

		String avatarEmpresa = entity.getAvatarEmpresa();
		if (avatarEmpresa != null) {
			stmt.bindString(10, avatarEmpresa);
		}

		String urlHomeBackground640x551 = entity.getUrlHomeBackground640x551();
		if (urlHomeBackground640x551 != null) {
			stmt.bindString(11, urlHomeBackground640x551);
		}

		String urlHomeBackground320X276 = entity.getUrlHomeBackground320X276();
		if (urlHomeBackground320X276 != null) {
			stmt.bindString(12, urlHomeBackground320X276);
		}

		String nomeEmpresa = entity.getNomeEmpresa();
		if (nomeEmpresa != null) {
			stmt.bindString(13, nomeEmpresa);
		}
		stmt.bindLong(14, entity.getCodigoPessoa());
		stmt.bindLong(15, entity.getCodigoProfessor());

		String vencPlano = entity.getVencPlano();
		if (vencPlano != null) {
			stmt.bindString(16, vencPlano);
		}
		// codEmpresa, ordinal 16, is bound at 17, between the trailing optional Strings vencPlano
		// at 16 and urlPath at 18.
		stmt.bindLong(17, entity.getCodEmpresa());

		String urlPath = entity.getUrlPath();
		if (urlPath != null) {
			stmt.bindString(18, urlPath);
		}
	}

    @Override
    protected final void bindValues(SQLiteStatement stmt, User_prof entity) {
        // Uses the same column-to-index mapping as the DatabaseStatement overload; the two
        // overloads serve the two statement types AbstractDao may use, so a change to one must be
        // mirrored in the other.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCod());
 
        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(2, nome);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String srcImg = entity.getSrcImg();
        if (srcImg != null) {
            stmt.bindString(4, srcImg);
        }
 
        String nivel = entity.getNivel();
        if (nivel != null) {
            stmt.bindString(5, nivel);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(6, email);
        }
 
        String professor = entity.getProfessor();
        if (professor != null) {
            stmt.bindString(7, professor);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(8, token);
        }
		stmt.bindLong(9, entity.getVersao());

		String avatarEmpresa = entity.getAvatarEmpresa();
		if (avatarEmpresa != null) {
			stmt.bindString(10, avatarEmpresa);
		}

		String urlHomeBackground640x551 = entity.getUrlHomeBackground640x551();
		if (urlHomeBackground640x551 != null) {
			stmt.bindString(11, urlHomeBackground640x551);
		}

		String urlHomeBackground320X276 = entity.getUrlHomeBackground320X276();
		if (urlHomeBackground320X276 != null) {
			stmt.bindString(12, urlHomeBackground320X276);
		}

		String nomeEmpresa = entity.getNomeEmpresa();
		if (nomeEmpresa != null) {
			stmt.bindString(13, nomeEmpresa);
		}
		stmt.bindLong(14, entity.getCodigoPessoa());
		stmt.bindLong(15, entity.getCodigoProfessor());

		String vencPlano = entity.getVencPlano();
		if (vencPlano != null) {
			stmt.bindString(16, vencPlano);
		}
		stmt.bindLong(17, entity.getCodEmpresa());

		String urlPath = entity.getUrlPath();
		if (urlPath != null) {
			stmt.bindString(18, urlPath);
		}
	}

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read and the result is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public User_prof readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, offset + 0 through offset + 17. The
        // int columns skip the isNull check because they are NOT NULL.
        User_prof entity = new User_prof( //
            cursor.getInt(offset + 0), // cod
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nome
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // srcImg
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nivel
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // professor
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // token
			cursor.getInt(offset + 8), // versao
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // avatarEmpresa
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // urlHomeBackground640x551
			cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // urlHomeBackground320X276
			cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // nomeEmpresa
			cursor.getInt(offset + 13), // codigoPessoa
			cursor.getInt(offset + 14), // codigoProfessor
			cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // vencPlano
			cursor.getInt(offset + 16), // codEmpresa
			cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // urlPath
        );
        // The returned object is new and is not made the shared instance; setUser must be called
        // separately to make it current.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User_prof entity, int offset) {
        // Overwrites every field, setting a String to null when its column is NULL, so no earlier
        // value survives a refresh.
        entity.setCod(cursor.getInt(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSrcImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNivel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProfessor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToken(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		// versao and the other int columns use getInt without a null check because their columns
		// are NOT NULL.
		entity.setVersao(cursor.getInt(offset + 8));
		entity.setAvatarEmpresa(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setUrlHomeBackground640x551(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setUrlHomeBackground320X276(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setNomeEmpresa(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setCodigoPessoa(cursor.getInt(offset + 13));
		entity.setCodigoProfessor(cursor.getInt(offset + 14));
		entity.setVencPlano(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
		entity.setCodEmpresa(cursor.getInt(offset + 16));
		entity.setUrlPath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
	}
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(User_prof entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(User_prof entity) {
        // Returns null for any entity, so the DAO never identifies a specific row by key.
        return null;
    }

    @Override
    public boolean hasKey(User_prof entity) {
        // Always false, so greenDAO calls that branch on hasKey, such as save, take the insert
        // path and never update an existing row by key.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Reports that User_prof objects are mutable, which readEntity(cursor, entity, offset)
        // relies on through its setters.
        return true;
    }
    
}
