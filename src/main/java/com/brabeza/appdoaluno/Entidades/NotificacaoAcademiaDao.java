/*
 * Maps NotificacaoAcademia entities to rows of the NOTIFICACAO_ACADEMIA SQLite table through
 * greenDAO's AbstractDao. Properties gives each field an ordinal and a column name. createTable
 * declares the columns in that same order, bindValues writes an entity into statement parameters 1
 * to 15, and both readEntity methods read cursor columns offset+0 to offset+14 back. All of these
 * are linked by position rather than by name, so a column added or moved must change in every one
 * of them together. The key cod lives in the _id column and is copied back into the entity after
 * an insert.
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
 * DAO for table "NOTIFICACAO_ACADEMIA".
*/
public class NotificacaoAcademiaDao extends AbstractDao<NotificacaoAcademia, Long> {

    /**
     * Must match the quoted table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "NOTIFICACAO_ACADEMIA";

    /**
     * Properties of entity NotificacaoAcademia.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark this as the primary key, stored in the _id column
         * rather than a COD column.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        public final static Property Tipo = new Property(1, String.class, "tipo", false, "TIPO");
        public final static Property CodProfessor = new Property(2, Integer.class, "codProfessor", false, "COD_PROFESSOR");
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
        public final static Property DataLong = new Property(4, Long.class, "dataLong", false, "DATA_LONG");
        public final static Property Titulo = new Property(5, String.class, "titulo", false, "TITULO");
        public final static Property Texto = new Property(6, String.class, "texto", false, "TEXTO");
        public final static Property CodCliente = new Property(7, Integer.class, "codCliente", false, "COD_CLIENTE");
        public final static Property TelAluno = new Property(8, String.class, "telAluno", false, "TEL_ALUNO");
        public final static Property GravidadeCor = new Property(9, String.class, "gravidadeCor", false, "GRAVIDADE_COR");
        public final static Property Opcoes = new Property(10, String.class, "opcoes", false, "OPCOES");
        public final static Property Resposta = new Property(11, String.class, "resposta", false, "RESPOSTA");
        /**
         * The three boolean properties use the primitive type, matching their INTEGER NOT NULL
         * columns that hold 0 or 1.
         */
        public final static Property Lida = new Property(12, boolean.class, "lida", false, "LIDA");
        public final static Property PushEnviado = new Property(13, boolean.class, "pushEnviado", false, "PUSH_ENVIADO");
        public final static Property Excluida = new Property(14, boolean.class, "excluida", false, "EXCLUIDA");
    }


    public NotificacaoAcademiaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession to the base class, unlike the single-argument constructor.
     */
    public NotificacaoAcademiaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so inserting with a null cod lets
        // SQLite assign the key. Only the three boolean columns reject NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICACAO_ACADEMIA\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cod
                "\"TIPO\" TEXT," + // 1: tipo
                "\"COD_PROFESSOR\" INTEGER," + // 2: codProfessor
                "\"DATA\" TEXT," + // 3: data
                "\"DATA_LONG\" INTEGER," + // 4: dataLong
                "\"TITULO\" TEXT," + // 5: titulo
                "\"TEXTO\" TEXT," + // 6: texto
                "\"COD_CLIENTE\" INTEGER," + // 7: codCliente
                "\"TEL_ALUNO\" TEXT," + // 8: telAluno
                "\"GRAVIDADE_COR\" TEXT," + // 9: gravidadeCor
                "\"OPCOES\" TEXT," + // 10: opcoes
                "\"RESPOSTA\" TEXT," + // 11: resposta
                "\"LIDA\" INTEGER NOT NULL ," + // 12: lida
                "\"PUSH_ENVIADO\" INTEGER NOT NULL ," + // 13: pushEnviado
                "\"EXCLUIDA\" INTEGER NOT NULL );"); // 14: excluida
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICACAO_ACADEMIA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificacaoAcademia entity) {
        // The statement may be reused across entities and null fields are skipped rather than
        // bound, so clearing first makes each skipped parameter NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            // Parameters are 1-based, so parameter n carries the property with ordinal n-1, for
            // example cod (ordinal 0) goes to parameter 1.
            stmt.bindLong(1, cod);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(2, tipo);
        }
 
        Integer codProfessor = entity.getCodProfessor();
        if (codProfessor != null) {
            // The Integer is widened to long because the statement only has a long binder for
            // integer columns.
            stmt.bindLong(3, codProfessor);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(5, dataLong);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(6, titulo);
        }
 
        String texto = entity.getTexto();
        if (texto != null) {
            stmt.bindString(7, texto);
        }
 
        Integer codCliente = entity.getCodCliente();
        if (codCliente != null) {
            stmt.bindLong(8, codCliente);
        }
 
        String telAluno = entity.getTelAluno();
        if (telAluno != null) {
            stmt.bindString(9, telAluno);
        }
 
        String gravidadeCor = entity.getGravidadeCor();
        if (gravidadeCor != null) {
            stmt.bindString(10, gravidadeCor);
        }
 
        String opcoes = entity.getOpcoes();
        if (opcoes != null) {
            stmt.bindString(11, opcoes);
        }
 
        String resposta = entity.getResposta();
        if (resposta != null) {
            stmt.bindString(12, resposta);
        }
        // Booleans are always bound, as 1 or 0, because their columns are NOT NULL and cannot be
        // left unbound.
        stmt.bindLong(13, entity.getLida() ? 1L: 0L);
        stmt.bindLong(14, entity.getPushEnviado() ? 1L: 0L);
        stmt.bindLong(15, entity.getExcluida() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificacaoAcademia entity) {
        // Same binding as the DatabaseStatement version but for Android's SQLiteStatement; the two
        // must stay identical in indices and null handling.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(2, tipo);
        }
 
        Integer codProfessor = entity.getCodProfessor();
        if (codProfessor != null) {
            stmt.bindLong(3, codProfessor);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }
 
        Long dataLong = entity.getDataLong();
        if (dataLong != null) {
            stmt.bindLong(5, dataLong);
        }
 
        String titulo = entity.getTitulo();
        if (titulo != null) {
            stmt.bindString(6, titulo);
        }
 
        String texto = entity.getTexto();
        if (texto != null) {
            stmt.bindString(7, texto);
        }
 
        Integer codCliente = entity.getCodCliente();
        if (codCliente != null) {
            stmt.bindLong(8, codCliente);
        }
 
        String telAluno = entity.getTelAluno();
        if (telAluno != null) {
            stmt.bindString(9, telAluno);
        }
 
        String gravidadeCor = entity.getGravidadeCor();
        if (gravidadeCor != null) {
            stmt.bindString(10, gravidadeCor);
        }
 
        String opcoes = entity.getOpcoes();
        if (opcoes != null) {
            stmt.bindString(11, opcoes);
        }
 
        String resposta = entity.getResposta();
        if (resposta != null) {
            stmt.bindString(12, resposta);
        }
        stmt.bindLong(13, entity.getLida() ? 1L: 0L);
        stmt.bindLong(14, entity.getPushEnviado() ? 1L: 0L);
        stmt.bindLong(15, entity.getExcluida() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column, so the key is always read
        // from offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NotificacaoAcademia readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order. Each nullable column yields null on
        // SQL NULL instead of the cursor's default of 0 or null string.
        NotificacaoAcademia entity = new NotificacaoAcademia(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tipo
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // codProfessor
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // data
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // dataLong
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // titulo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // texto
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // codCliente
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // telAluno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // gravidadeCor
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // opcoes
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // resposta
            cursor.getShort(offset + 12) != 0, // lida
            cursor.getShort(offset + 13) != 0, // pushEnviado
            cursor.getShort(offset + 14) != 0 // excluida
        );
        // Booleans are read as short and any non-zero value counts as true.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NotificacaoAcademia entity, int offset) {
        // Overwrites every field of an existing entity in place, including cod, using the same
        // column positions as the constructor-based readEntity.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTipo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCodProfessor(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDataLong(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTitulo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTexto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCodCliente(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTelAluno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGravidadeCor(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOpcoes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setResposta(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLida(cursor.getShort(offset + 12) != 0);
        entity.setPushEnviado(cursor.getShort(offset + 13) != 0);
        entity.setExcluida(cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NotificacaoAcademia entity, long rowId) {
        // Stores the SQLite row id as the key, so an entity inserted with cod null and given rowId
        // 42 afterwards reports getCod() as 42.
        entity.setCod(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NotificacaoAcademia entity) {
        // Accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(NotificacaoAcademia entity) {
        // Unlike getKey, this expects a non-null entity because it calls getCod directly.
        return entity.getCod() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on entities of this type.
        return true;
    }
    
}
