/*
 * Maps NotificacaoAgendada objects to the NOTIFICACAO_AGENDADA SQLite table through greenDAO's
 * AbstractDao, keyed by the Long id. createTable and dropTable manage the schema. bindValues
 * writes an entity into statement positions 1 to 6, and readEntity reads it back from cursor
 * columns offset to offset+5. One shared ConversorTipoEnum turns TipoNotificacao into its
 * constant-name text for writing and back into the enum when reading. After insert,
 * updateKeyAfterInsert copies the generated row id into the entity. The ordinals, column order,
 * bind indexes and offsets must stay aligned.
 */
package com.brabeza.appdoaluno.Entidades.notification;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Enum.notification.TipoNotificacao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NotificacaoAgendadaDao extends AbstractDao<NotificacaoAgendada, Long> {

    public static final String TABLENAME = "NOTIFICACAO_AGENDADA";

    /**
     * The converter holds no state, so a single instance serves every bind and read on this DAO.
     */
    private final NotificacaoAgendada.ConversorTipoEnum notificacaoAgendadaDesafioConverter = new NotificacaoAgendada.ConversorTipoEnum();

    /**
     * TipoNotificacao is declared as String because the column holds the converter's text, not the
     * enum itself.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CodigoObjetoNotificao = new Property(1, Long.class, "codigoObjetoNotificao", false, "CODIGO_OBJETO_NOTIFICAO");
        public final static Property TipoNotificacao = new Property(2, String.class, "tipoNotificacao", false, "TIPO_NOTIFICACAO");
        public final static Property Titulo = new Property(3, Integer.class, "titulo", false, "TITULO");
        public final static Property Mensagem = new Property(4, String.class, "mensagem", false, "MENSAGEM");
        public final static Property HoraDaNotificacao = new Property(5, Long.class, "horaDaNotificacao", false, "HORA_DA_NOTIFICACAO");
    }

    public NotificacaoAgendadaDao(DaoConfig config) {
        super(config);
    }

    public NotificacaoAgendadaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * AUTOINCREMENT makes SQLite never reuse the id of a deleted row, so each new row gets an id
     * above every id handed out before.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICACAO_AGENDADA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODIGO_OBJETO_NOTIFICAO\" INTEGER," + // 1: codigoObjetoNotificao
                "\"TIPO_NOTIFICACAO\" TEXT," + // 2: tipoNotificacao
                "\"TITULO\" INTEGER," + // 3: titulo
                "\"MENSAGEM\" TEXT," + // 4: mensagem
                "\"HORA_DA_NOTIFICACAO\" INTEGER);"); // 5: hora
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICACAO_AGENDADA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificacaoAgendada entity) {
        // Null fields are skipped below, and clearing first makes them NULL instead of keeping the
        // last entity's values on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves "_id" unbound, so SQLite generates it on insert.
            stmt.bindLong(1, id);
        }

        Long codigoObjetoNotificao = entity.getCodigoObjetoNotificao();
        if (codigoObjetoNotificao != null) {
            stmt.bindLong(2, codigoObjetoNotificao);
        }

        TipoNotificacao tipoNotificacao = entity.getTipoNotificacao();
        if (tipoNotificacao != null) {
            // Writes the enum's constant name as text, for example a constant named X is stored as
            // "X".
            stmt.bindString(3, notificacaoAgendadaDesafioConverter.convertToDatabaseValue(tipoNotificacao));
        }

        Integer tituloDesafio = entity.getTitulo();
        if (tituloDesafio != null) {
            // The Integer title is widened to long for the INTEGER column and read back with
            // getInt.
            stmt.bindLong(4, tituloDesafio);
        }

        String mensagem = entity.getMensagem();
        if (mensagem != null) {
            stmt.bindString(5, mensagem);
        }

        Long hora = entity.getHoraDaNotificacao();
        if (hora != null) {
            // The time value is stored unchanged as an INTEGER.
            stmt.bindLong(6, hora);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificacaoAgendada entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long codigoObjetoNotificao = entity.getCodigoObjetoNotificao();
        if (codigoObjetoNotificao != null) {
            stmt.bindLong(2, codigoObjetoNotificao);
        }

        TipoNotificacao tipoNotificacao = entity.getTipoNotificacao();
        if (tipoNotificacao != null) {
            stmt.bindString(3, notificacaoAgendadaDesafioConverter.convertToDatabaseValue(tipoNotificacao));
        }

        Integer tituloDesafio = entity.getTitulo();
        if (tituloDesafio != null) {
            stmt.bindLong(4, tituloDesafio);
        }

        String mensagem = entity.getMensagem();
        if (mensagem != null) {
            stmt.bindString(5, mensagem);
        }

        Long hora = entity.getHoraDaNotificacao();
        if (hora != null) {
            stmt.bindLong(6, hora);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NotificacaoAgendada readEntity(Cursor cursor, int offset) {
        // Every column is tested with isNull before it is read, so NULL becomes null rather than 0
        // or a converter call on missing text.
        NotificacaoAgendada entity = new NotificacaoAgendada( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // CodigoObjetoNotificao
                cursor.isNull(offset + 2) ? null : notificacaoAgendadaDesafioConverter.convertToEntityProperty(cursor.getString(offset + 2)), // TipoNotificacao
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // Titulo
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Mensagem
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // Hora da Notificacao
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NotificacaoAgendada entity, int offset) {
        // Refills an existing instance from the same six columns instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoObjetoNotificao(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTipoNotificacao(cursor.isNull(offset + 2) ? null : notificacaoAgendadaDesafioConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setTitulo(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setMensagem(cursor.isNull(offset + 4) ? null :  cursor.getString(offset + 4));
        entity.setHoraDaNotificacao(cursor.isNull(offset + 5) ? null :  cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(NotificacaoAgendada entity, long rowId) {
        // The row id from the insert is written into the entity, so later updates and deletes on
        // it target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NotificacaoAgendada entity) {
        // Returns null for a null entity, while hasKey dereferences the entity without a check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NotificacaoAgendada entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the framework run update operations for this entity type.
        return true;
    }
}
