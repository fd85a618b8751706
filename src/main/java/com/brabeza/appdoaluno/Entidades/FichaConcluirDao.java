/*
 * Maps FichaConcluir objects to the SQLite table FICHA_CONCLUIR for greenDAO's AbstractDao, which
 * calls these hooks during insert, update, load and query. Column position is the shared contract:
 * createTable declares columns 0-10, bindValues binds them as parameters 1-11, readEntity reads
 * them at offset+0 through offset+10, and Properties carries the same ordinals. The key is the _id
 * column, mirrored in the entity's cod; when cod is null on insert, SQLite picks the id and
 * updateKeyAfterInsert writes it back. Adding a column means changing all four places in the same
 * order.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FichaConcluirDao extends AbstractDao<FichaConcluir, Long> {

    /**
     * Table name constant; createTable and dropTable spell the name out literally, so a rename
     * must change them as well.
     */
    public static final String TABLENAME = "FICHA_CONCLUIR";

    public FichaConcluirDao(DaoConfig config) {
        super(config);
    }

    public FichaConcluirDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds IF NOT EXISTS, which turns creating over an existing table into a no-op
     * instead of an SQL error. AUTOINCREMENT on _id makes SQLite never reuse the id of a deleted
     * row.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FICHA_CONCLUIR\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cod
                "\"COD_FICHA\" INTEGER," + // 1: codFicha
                "\"VERSAO\" TEXT," + // 2: versao
                "\"NOME\" TEXT," + // 3: nome
                "\"USERNAME\" TEXT," + // 4: username
                "\"PROGRAMA_COD\" INTEGER," + // 5: programaCod
                "\"COD_PROGRAMA\" INTEGER," + // 6: codPrograma
                "\"MENSAGEM_ALUNO\" TEXT," + // 7: mensagemAluno
                "\"COMENTARIO_CONCLUSAO\" TEXT," + // 8: comentarioConclusao
                "\"TEMPO_EXECUCAOTOTAL\" TEXT," + // 9: tempoExecucaototal
                "\"NOTA\" INTEGER);"); // 10: nota
    }

    /**
     * Without ifExists, dropping a table that does not exist raises an SQL error from execSQL.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FICHA_CONCLUIR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FichaConcluir entity) {
        // Clearing first matters because null fields are skipped below: without it, a reused
        // statement would keep the previous entity's value in that slot, while cleared slots bind
        // as SQL NULL.
        stmt.clearBindings();

        // A null cod leaves parameter 1 as NULL, so the insert lets SQLite assign _id.
        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }

        Long codFicha = entity.getCodFicha();
        if (codFicha != null) {
            stmt.bindLong(2, codFicha);
        }

        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(3, versao);
        }

        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(5, username);
        }

        Long programaCod = entity.getProgramaCod();
        if (programaCod != null) {
            stmt.bindLong(6, programaCod);
        }

        Long codPrograma = entity.getCodPrograma();
        if (codPrograma != null) {
            stmt.bindLong(7, codPrograma);
        }

        String mensagemAluno = entity.getMensagemAluno();
        if (mensagemAluno != null) {
            stmt.bindString(8, mensagemAluno);
        }

        String comentarioConclusao = entity.getComentarioConclusao();
        if (comentarioConclusao != null) {
            stmt.bindString(9, comentarioConclusao);
        }

        String tempoExecucaototal = entity.getTempoExecucaototal();
        if (tempoExecucaototal != null) {
            stmt.bindString(10, tempoExecucaototal);
        }

        Integer nota = entity.getNota();
        if (nota != null) {
            // The Integer nota is widened to long for bindLong and is read back with getInt.
            stmt.bindLong(11, nota);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FichaConcluir entity) {
        stmt.clearBindings();

        Long cod = entity.getCod();
        if (cod != null) {
            stmt.bindLong(1, cod);
        }

        Long codFicha = entity.getCodFicha();
        if (codFicha != null) {
            stmt.bindLong(2, codFicha);
        }

        String versao = entity.getVersao();
        if (versao != null) {
            stmt.bindString(3, versao);
        }

        String nome = entity.getNome();
        if (nome != null) {
            stmt.bindString(4, nome);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(5, username);
        }

        Long programaCod = entity.getProgramaCod();
        if (programaCod != null) {
            stmt.bindLong(6, programaCod);
        }

        Long codPrograma = entity.getCodPrograma();
        if (codPrograma != null) {
            stmt.bindLong(7, codPrograma);
        }

        String mensagemAluno = entity.getMensagemAluno();
        if (mensagemAluno != null) {
            stmt.bindString(8, mensagemAluno);
        }

        String comentarioConclusao = entity.getComentarioConclusao();
        if (comentarioConclusao != null) {
            stmt.bindString(9, comentarioConclusao);
        }

        String tempoExecucaototal = entity.getTempoExecucaototal();
        if (tempoExecucaototal != null) {
            stmt.bindString(10, tempoExecucaototal);
        }

        Integer nota = entity.getNota();
        if (nota != null) {
            stmt.bindLong(11, nota);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row (0 for a plain select),
        // and the key is the first of those columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public FichaConcluir readEntity(Cursor cursor, int offset) {
        // Arguments follow the FichaConcluir constructor order; each column is checked with isNull
        // first, so a NULL column becomes null rather than a number returned by getLong or getInt.
        FichaConcluir entity = new FichaConcluir( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cod
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // codFicha
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // versao
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nome
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // username
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // programaCod
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // codPrograma
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mensagemAluno
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // comentarioConclusao
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tempoExecucaototal
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // nota
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FichaConcluir entity, int offset) {
        // Refills an existing instance with the same column mapping as the constructor form, as
        // when an entity is refreshed.
        entity.setCod(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodFicha(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setVersao(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNome(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUsername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProgramaCod(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCodPrograma(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setMensagemAluno(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setComentarioConclusao(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTempoExecucaototal(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNota(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(FichaConcluir entity, long rowId) {
        // rowId is the id SQLite reported for the insert; for example, inserting with a null cod
        // into a table whose highest id so far was 4 sets cod to 5.
        entity.setCod(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FichaConcluir entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getCod();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FichaConcluir entity) {
        // A false result means the entity has no id yet; unlike getKey, this method does not check
        // for a null entity.
        return entity.getCod() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Column descriptors for greenDAO queries, each giving the ordinal, Java type, property name,
     * primary-key flag and column name; the ordinals must match the cursor positions used in
     * readEntity.
     */
    public static class Properties {
        /**
         * Only Cod is flagged as the primary key, and it maps to the _id column rather than to a
         * column named COD.
         */
        public final static Property Cod = new Property(0, Long.class, "cod", true, "_id");
        public final static Property CodFicha = new Property(1, Long.class, "codFicha", false, "COD_FICHA");
        public final static Property Versao = new Property(2, String.class, "versao", false, "VERSAO");
        public final static Property Nome = new Property(3, String.class, "nome", false, "NOME");
        public final static Property Username = new Property(4, String.class, "username", false, "USERNAME");
        public final static Property ProgramaCod = new Property(5, Long.class, "programaCod", false, "PROGRAMA_COD");
        public final static Property CodPrograma = new Property(6, Long.class, "codPrograma", false, "COD_PROGRAMA");
        public final static Property MensagemAluno = new Property(7, String.class, "mensagemAluno", false, "MENSAGEM_ALUNO");
        public final static Property ComentarioConclusao = new Property(8, String.class, "comentarioConclusao", false, "COMENTARIO_CONCLUSAO");
        public final static Property TempoExecucaototal = new Property(9, String.class, "tempoExecucaototal", false, "TEMPO_EXECUCAOTOTAL");
        public final static Property Nota = new Property(10, Integer.class, "nota", false, "NOTA");
    }

}
