package com.brabeza.appdoaluno.DB;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.DaoMaster;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoOpenHelper;
import com.brabeza.appdoaluno.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

import toothpick.Toothpick;

/**
 * Classe para permitir os acessos ao Banco de dados
 */
@Singleton
public class DBHelper {

    @Inject
    @ApplicationContext
    Context context;
    private DaoMaster daoMaster = null;
    private DaoSession daoSession = null;

    /**
     * Inicializa o banco de dados
     */
    public DBHelper(){
        // Injection must run before inicializarDB, because context is an injected field and would
        // still be null otherwise.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        inicializarDB(context);
    }

    /**
     * Efetua a carga do banco de dados
     * @param context Contexto da aplicação para criar o Helper apropriado
     */
    public void inicializarDB(Context context){
        // Opens or creates the database named "dbBrabezaAluno"; every DBHelper instance points at
        // this same file.
        AppDoAlunoOpenHelper helper = new AppDoAlunoOpenHelper(context, "dbBrabezaAluno");
        Database db = helper.getWritableDb();
        daoMaster = new DaoMaster(db);
    }

    /**
     * Retorna uma sessão de acesso às tabelas do banco.
     * @param pAlternativo Se verdadeiro, cria uma nova sessão; caso contrário, usa a sessão compartilhada.
     * @return a sessão solicitada
     */
    public DaoSession getDaoSession(Boolean pAlternativo){
        // An alternative session has its own identity cache, so entities loaded here are not
        // shared with the main session.
        if (pAlternativo){
            return daoMaster.newSession();
        }
        // The shared session is created lazily on first use and reused afterwards.
        if (daoSession == null){
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

}
