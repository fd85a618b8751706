/*
 * Upgrades the local greenDAO database in place by replaying one migration step per old schema
 * version. The steps fall through from the old version to the newest. Most steps drop and recreate
 * whole tables, which discards their rows. A few add a column with ALTER TABLE, which keeps
 * existing rows. A downgrade instead drops every table and rebuilds the schema from scratch.
 */
package com.brabeza.appdoaluno.Inicializacao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brabeza.appdoaluno.Entidades.AjusteDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAlunoDao;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfitDao;
import com.brabeza.appdoaluno.Entidades.AtividadeDao;
import com.brabeza.appdoaluno.Entidades.AtividadeFichaDao;
import com.brabeza.appdoaluno.Entidades.AulaAlunoDao;
import com.brabeza.appdoaluno.Entidades.AulaDao;
import com.brabeza.appdoaluno.Entidades.ClienteAlunoProfessorDao;
import com.brabeza.appdoaluno.Entidades.ClienteDao;
import com.brabeza.appdoaluno.Entidades.ContratoDao;
import com.brabeza.appdoaluno.Entidades.DaoMaster;
import com.brabeza.appdoaluno.Entidades.FeedDao;
import com.brabeza.appdoaluno.Entidades.FichaConcluirDao;
import com.brabeza.appdoaluno.Entidades.FichaDao;
import com.brabeza.appdoaluno.Entidades.ProgramaDao;
import com.brabeza.appdoaluno.Entidades.RecordAtividadeCrossfitDao;
import com.brabeza.appdoaluno.Entidades.SerieDao;

import org.greenrobot.greendao.database.Database;

public class AppDoAlunoOpenHelper extends DaoMaster.OpenHelper {
    public AppDoAlunoOpenHelper(Context context, String name) {
        // Both constructors pass straight through to DaoMaster.OpenHelper, which supplies the
        // database name and the creation of the current schema.
        super(context, name);
    }

    public AppDoAlunoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Which steps run depends only on oldVersion; newVersion is logged but not consulted, so the
     * switch always runs from the matching case to the end.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");

        // Each case falls through so that every later migration step is applied too
        switch(oldVersion) {
            // Versions 1 to 12 share one entry point. For example, oldVersion 5 adds the
            // PerfilUsuario column and then runs every later step down to case 32.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // The column name is taken from the DAO property so it matches the entity mapping;
                // ADD COLUMN keeps the CLIENTE rows already stored.
                db.execSQL("ALTER TABLE CLIENTE ADD COLUMN "+ClienteDao.Properties.PerfilUsuario.columnName);
            case 13:
                // Tables are dropped in this order and recreated in the reverse order. The true
                // flags make dropTable and createTable use IF EXISTS and IF NOT EXISTS, so
                // repeating them in later cases does not fail.
                SerieDao.dropTable(db,true);
                AjusteDao.dropTable(db,true);
                AtividadeFichaDao.dropTable(db,true);
                AtividadeDao.dropTable(db,true);
                FichaDao.dropTable(db,true);
                ProgramaDao.dropTable(db,true);

                ProgramaDao.createTable(db,true);
                FichaDao.createTable(db,true);
                AtividadeDao.createTable(db,true);
                AtividadeFichaDao.createTable(db,true);
                SerieDao.createTable(db,true);
                AjusteDao.createTable(db,true);
            case 14:
                ContratoDao.dropTable(db,true);
                ContratoDao.createTable(db,true);
            case 15:
                AtividadeCrossfitDao.dropTable(db,true);
                AtividadeCrossfitDao.createTable(db,true);
            case 16:
                // Only a column is added here, so existing records survive this step. If
                // oldVersion is 19 or lower, case 19 still recreates this table below.
                db.execSQL("ALTER TABLE RECORD_ATIVIDADE_CROSSFIT ADD COLUMN "+RecordAtividadeCrossfitDao.Properties.Valor2.columnName);
            case 17:
                FeedDao.dropTable(db,true);
                FeedDao.createTable(db,true);
            case 18:
                AtividadeDao.dropTable(db,true);
                AtividadeDao.createTable(db,true);
            // Rebuilds nearly every table, CLIENTE included, from the current DAO definitions. Any
            // version at or below 19 therefore ends with fresh, empty copies of these tables.
            case 19:
                AtividadeDao.dropTable(db,true);
                AtividadeDao.createTable(db,true);
                ClienteDao.dropTable(db,true);
                ClienteDao.createTable(db,true);

                SerieDao.dropTable(db,true);
                AjusteDao.dropTable(db,true);
                AtividadeFichaDao.dropTable(db,true);
                AtividadeDao.dropTable(db,true);
                FichaDao.dropTable(db,true);
                ProgramaDao.dropTable(db,true);

                ProgramaDao.createTable(db,true);
                FichaDao.createTable(db,true);
                AtividadeDao.createTable(db,true);
                AtividadeFichaDao.createTable(db,true);
                SerieDao.createTable(db,true);
                AjusteDao.createTable(db,true);

                ContratoDao.dropTable(db,true);
                ContratoDao.createTable(db,true);

                AtividadeCrossfitDao.dropTable(db,true);
                AtividadeCrossfitDao.createTable(db,true);

                RecordAtividadeCrossfitDao.dropTable(db,true);
                RecordAtividadeCrossfitDao.createTable(db,true);

                FeedDao.dropTable(db,true);
                FeedDao.createTable(db,true);

                AtividadeDao.dropTable(db,true);
                AtividadeDao.createTable(db,true);
            // Repeats most of case 19's rebuild. For oldVersion 19 or lower both run, and the IF
            // EXISTS and IF NOT EXISTS flags keep the double drop and create harmless.
            case 20:

                AtividadeDao.dropTable(db,true);
                AtividadeDao.createTable(db,true);

                SerieDao.dropTable(db,true);
                AjusteDao.dropTable(db,true);
                AtividadeFichaDao.dropTable(db,true);
                AtividadeDao.dropTable(db,true);
                FichaDao.dropTable(db,true);
                ProgramaDao.dropTable(db,true);

                ProgramaDao.createTable(db,true);
                FichaDao.createTable(db,true);
                AtividadeDao.createTable(db,true);
                AtividadeFichaDao.createTable(db,true);
                SerieDao.createTable(db,true);
                AjusteDao.createTable(db,true);

                ContratoDao.dropTable(db,true);
                ContratoDao.createTable(db,true);

                AtividadeCrossfitDao.dropTable(db,true);
                AtividadeCrossfitDao.createTable(db,true);

                RecordAtividadeCrossfitDao.dropTable(db,true);
                RecordAtividadeCrossfitDao.createTable(db,true);

                FeedDao.dropTable(db,true);
                FeedDao.createTable(db,true);

                AtividadeDao.dropTable(db,true);
                AtividadeDao.createTable(db,true);

            case 21:
                ContratoDao.dropTable(db,true);
                ContratoDao.createTable(db,true);
            case 22:
                Aluno_profDao.dropTable(db,true);
                Aluno_profDao.createTable(db,true);
            case 23:
                Aluno_profDao.dropTable(db,true);
                Aluno_profDao.createTable(db,true);
            case 24:
                FeedDao.dropTable(db,true);
                FeedDao.createTable(db,true);
            // Serie is recreated on its own here, while the rest of the training tables are
            // dropped and recreated in the usual order below.
            case 26:
                AtividadeDao.dropTable(db,true);
                AtividadeDao.createTable(db,true);



                SerieDao.dropTable(db,true);
                SerieDao.createTable(db,true);

                AjusteDao.dropTable(db,true);
                AtividadeFichaDao.dropTable(db,true);
                AtividadeDao.dropTable(db,true);
                FichaDao.dropTable(db,true);
                ProgramaDao.dropTable(db,true);

                ProgramaDao.createTable(db,true);
                FichaDao.createTable(db,true);
                AtividadeDao.createTable(db,true);
                AtividadeFichaDao.createTable(db,true);
                AjusteDao.createTable(db,true);

                AtividadeCrossfitDao.dropTable(db,true);
                AtividadeCrossfitDao.createTable(db,true);

            // From here on each step rebuilds a single table, so upgrading from version 30, for
            // example, touches only ClienteAlunoProfessor, FichaConcluir and Feed.
            case 27:
                ObservacaoAlunoDao.dropTable(db,true);
                ObservacaoAlunoDao.createTable(db,true);

            case 28:
                AulaDao.dropTable(db,true);
                AulaDao.createTable(db,true);

            case 29:
                AulaAlunoDao.dropTable(db,true);
                AulaAlunoDao.createTable(db,true);

            case 30:

                ClienteAlunoProfessorDao.dropTable(db,true);
                ClienteAlunoProfessorDao.createTable(db,true);

            case 31:
                FichaConcluirDao.dropTable(db,true);
                FichaConcluirDao.createTable(db,true);

            // The last step. An oldVersion above 32 matches no case and leaves the database
            // unchanged.
            case 32:
                FeedDao.dropTable(db,true);
                FeedDao.createTable(db,true);
        }
    }

    /**
     * The framework's SQLiteDatabase is wrapped into greenDAO's Database type before all tables
     * are dropped. onCreate then rebuilds the current schema, so all local data is lost on a
     * downgrade.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        DaoMaster.dropAllTables(wrap(db), true);
        onCreate(db);
    }

}
