/*
 * Maps NotificacaoProfessor entities to and from the SQLite table NOTIFICACAO_PROFESSOR through
 * greenDAO's AbstractDao, keyed by a Long held in the "_id" column. Properties fixes each field's
 * ordinal and column name. createTable declares the columns in that order, bindValues writes
 * fields into statement parameters 1 to 15 in the same order, and readEntity reads them back from
 * cursor columns offset+0 to offset+14. The three boolean fields are stored as NOT NULL integers 0
 * or 1, and every other column may hold NULL. After an insert the row id is copied back into the
 * entity as its key, so column order must stay identical across all of these members.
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
 * DAO for table "NOTIFICACAO_PROFESSOR".
*/
public class NotificacaoProfessorDao extends AbstractDao<NotificacaoProfessor, Long> {

    /**
     * Name of the table this DAO works on; createTable and dropTable repeat the same quoted
     * literal instead of using this constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "NOTIFICACAO_PROFESSOR";

    /**
     * Properties of entity NotificacaoProfessor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: it equals the cursor column index relative to offset
         * in readEntity, and it is one less than the parameter index in bindValues. Only Cod is
         * flagged as primary key, and it maps to "_id" rather than to its own name.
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
         * These three use primitive boolean, matching the NOT NULL integer columns and the
         * unconditional binding of 1 or 0 in bindValues.
         */
        public final static Property Lida = new Property(12, boolean.class, "lida", false, "LIDA");
        public final static Property Excluida = new Property(13, boolean.class, "excluida", false, "EXCLUIDA");
        public final static Property PushEnviado = new Property(14, boolean.class, "pushEnviado", false, "PUSH_ENVIADO");
    }


    /**
     * Both constructors only hand config to AbstractDao; the second also ties the DAO to a
     * DaoSession.
     */
    public NotificacaoProfessorDao(DaoConfig config) {
        super(config);
    }
    
    public NotificacaoProfessorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"NOTIFICACAO_PROFESSOR\" (");
        // INTEGER PRIMARY KEY makes "_id" an alias of SQLite's rowid, so inserting with a null cod
        // lets SQLite choose the key, which updateKeyAfterInsert then copies back into the entity.
        builder.append("\"_id\" INTEGER PRIMARY KEY ,"); // 0: cod
        builder.append("\"TIPO\" TEXT,"); // 1: tipo
        builder.append("\"COD_PROFESSOR\" INTEGER,"); // 2: codProfessor
        builder.append("\"DATA\" TEXT,"); // 3: data
        builder.append("\"DATA_LONG\" INTEGER,"); // 4: dataLong
        builder.append("\"TITULO\" TEXT,"); // 5: titulo
        builder.append("\"TEXTO\" TEXT,"); // 6: texto
        builder.append("\"COD_CLIENTE\" INTEGER,"); // 7: codCliente
        builder.append("\"TEL_ALUNO\" TEXT,"); // 8: telAluno
        builder.append("\"GRAVIDADE_COR\" TEXT,"); // 9: gravidadeCor
        builder.append("\"OPCOES\" TEXT,"); // 10: opcoes
        builder.append("\"RESPOSTA\" TEXT,"); // 11: resposta
        // SQLite has no boolean type, so these flags are integers; NOT NULL holds because
        // bindValues always binds 1 or 0 for them.
        builder.append("\"LIDA\" INTEGER NOT NULL ,"); // 12: lida
        builder.append("\"EXCLUIDA\" INTEGER NOT NULL ,"); // 13: excluida
        builder.append("\"PUSH_ENVIADO\" INTEGER NOT NULL );"); // 14: pushEnviado
        db.execSQL(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist fails inside execSQL; true
        // makes the call harmless.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICACAO_PROFESSOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificacaoProfessor entity) {
        // Null fields below are skipped rather than bound. Clearing first ensures a skipped
        // parameter is NULL and not a value left over from the previous entity bound to this
        // reused statement.
        stmt.clearBindings();
 
        Long cod = entity.getCod();
        if (cod != null) {
            // Parameter indexes start at 1, so each index is the property ordinal plus one; for
            // example tipo, ordinal 1, goes to parameter 2.
            stmt.bindLong(1, cod);
        }
 
        String tipo = entity.getTipo();
        if (tipo != null) {
            stmt.bindString(2, tipo);
        }
 
        Integer codProfessor = entity.getCodProfessor();
        if (codProfessor != null) {
            // Integer fields are widened to long for binding, since the statement only offers
            // bindLong for integers.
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
        // The flags are bound on every call with no null check: true becomes 1L and false becomes
        // 0L.
        stmt.bindLong(13, entity.getLida() ? 1L: 0L);
        stmt.bindLong(14, entity.getExcluida() ? 1L: 0L);
        stmt.bindLong(15, entity.getPushEnviado() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificacaoProfessor entity) {
        // Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; the
        // two bodies must stay identical or the two statement kinds would write different rows.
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
        stmt.bindLong(14, entity.getExcluida() ? 1L: 0L);
        stmt.bindLong(15, entity.getPushEnviado() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row's slice; a NULL there yields a null key
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NotificacaoProfessor readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from columns offset+0 to offset+14. Nullable columns become null
        // when isNull is true, and the constructor arguments must follow property ordinal order.
        // Each flag is true for any nonzero stored value, so 1 and 2 both read as true.
        NotificacaoProfessor entity = new NotificacaoProfessor(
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
            cursor.getShort(offset + 13) != 0, // excluida
            cursor.getShort(offset + 14) != 0 // pushEnviado
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NotificacaoProfessor entity, int offset) {
        // Overwrites every field of an existing instance using the same column layout. A NULL
        // column sets the field to null rather than keeping its old value.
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
        entity.setExcluida(cursor.getShort(offset + 13) != 0);
        entity.setPushEnviado(cursor.getShort(offset + 14) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NotificacaoProfessor entity, long rowId) {
        // Stores the row id that SQLite assigned into cod, so getKey and hasKey see the key
        // afterward; for example, an insert given row id 42 leaves cod equal to 42 and returns 42.
        entity.setCod(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NotificacaoProfessor entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(NotificacaoProfessor entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must be non-null; a
        // key counts as present whenever cod is not null.
        return entity.getCod() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that this entity type can be updated in place.
        return true;
    }
    
}
