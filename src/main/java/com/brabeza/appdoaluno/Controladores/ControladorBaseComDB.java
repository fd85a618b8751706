/*
 * Base class for controllers backed by the local greenDAO database. The constructor injects the DB
 * helper and the application from the app-wide Toothpick scope and registers the object on the
 * default EventBus. The DaoSession is opened lazily on first use. Each helper finds its DAO from
 * an entity class, catches exceptions, logs them under the subclass's tag and signals failure with
 * null or false. On logout the session cache is cleared.
 */
package com.brabeza.appdoaluno.Controladores;

import android.support.annotation.Nullable;
import android.util.Log;

import com.brabeza.appdoaluno.DB.DBHelper;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import toothpick.Toothpick;

public abstract class ControladorBaseComDB {

    @Inject
    DBHelper dbHelper;
    @Inject
    AppDoAlunoApplication application;

    /**
     * Opened by the first getDaoSession call and then kept.
     */
    private DaoSession daoSession = null;

    protected ControladorBaseComDB() {
        // Because injection runs inside this constructor, the fields are set before a subclass
        // constructor body runs. EventBus registration requires a @Subscribe method, which this
        // class declares.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        EventBus.getDefault().register(this);
    }

    protected abstract String getTagLog();

    protected DaoSession getDaoSession() {
        if(daoSession == null){
            daoSession = dbHelper.getDaoSession(true);
        }
        return daoSession;
    }

    public void limparSessao(){
        // Empties the session's identity caches, so later loads read the rows from the database
        // again.
        getDaoSession().clear();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void limpar(MensagemDeslogarDoSistema msg) {
        limparSessao();
    }

    @Nullable
    public <T, K> T carregarPorId(Class<?> clazz, Property id, K value) {
        try {
            return (T) getDaoSession().getDao(clazz).queryBuilder().where(id.eq(value)).limit(1).unique();
        } catch (Exception ex) {
            Log.e(getTagLog(), ex.getMessage());
            return null;
        }
    }

    @Nullable
    public <T> List<T> carregarTodos(Class<T> clazz) {
        try {
            return (List<T>) getDaoSession().getDao(clazz).loadAll();
        } catch (Exception ex) {
            Log.e(getTagLog(), ex.getMessage());
            return null;
        }
    }

    public boolean limparTodos(Class<?> clazz) {
        try {
            getDaoSession().getDao(clazz).deleteAll();
            return true;
        } catch (Exception ex) {
            Log.e(getTagLog(), ex.getMessage());
            return false;
        }
    }

    /**
     * Deletes the rows whose id equals value without detaching them from the session cache.
     * Returns false and logs when it throws.
     */
    public boolean limpar(Class<?> clazz, Property id, Long value) {
        try {
            getDaoSession().getDao(clazz).queryBuilder().where(id.eq(value)).limit(1).buildDelete().executeDeleteWithoutDetachingEntities();
            return true;
        } catch (Exception ex) {
            Log.e(getTagLog(), ex.getMessage());
            return false;
        }
    }

    @Nullable
    public <T> T carregarPrimeiro(Class<T> clazz) {
        try {
            List<?> list = getDaoSession().getDao(clazz).queryBuilder().limit(1).list();
            if (list.size() > 0) {
                return (T) list.get(0);
            } else {
                return null;
            }
        } catch (Exception ex) {
            Log.e(getTagLog(), ex.getMessage());
            return null;
        }
    }

    /**
     * Insert-or-replace works by primary key, so an existing key is overwritten. Null input
     * returns false without touching the database.
     */
    public boolean salvar(Object entity) {
        if (entity == null) {
            return false;
        } else {
            try {
                ((AbstractDao) getDaoSession().getDao(entity.getClass())).insertOrReplace(entity);
                return true;
            } catch (Exception ex) {
                Log.e(this.getTagLog(), ex.getMessage());
                return false;
            }
        }
    }

    /**
     * Writes the list in one transaction with the DAO of the first element's class, so every
     * element must be of that entity type. A failing element is logged and skipped while the rest
     * are still written. A null or empty list does nothing.
     */
    public void salvarLista(final List<?> entidades) {
        if (entidades != null && entidades.size() != 0) {
            try {
                this.getDaoSession().runInTx(new Runnable() {
                    public void run() {

                        try {
                            final AbstractDao dao = getDaoSession().getDao(entidades.get(0).getClass());
                            for (Object entidade : entidades) {
                                try {
                                    dao.insertOrReplace(entidade);
                                } catch (Exception ex2) {
                                    Log.e(getTagLog(), ex2.getMessage());
                                }
                            }
                        } catch (Exception ex1) {
                            Log.e(getTagLog(), ex1.getMessage());
                        }
                    }
                });
            } catch (Exception ex) {
                Log.e(this.getTagLog(), ex.getMessage());
            }

        }
    }

    /**
     * The first failing element stops the loop and the callback gets false. The callback gets true
     * only after every element was written. Null or empty input never calls it.
     */
    public void salvarLista(final List<?> entidades, final ControladorPublicacao.CallBackSucesso callBackSucesso) {
        if (entidades != null && entidades.size() != 0) {
            try {
                this.getDaoSession().runInTx(new Runnable() {
                    public void run() {

                        try {
                            final AbstractDao dao = getDaoSession().getDao(entidades.get(0).getClass());
                            for (Object entidade : entidades) {
                                dao.insertOrReplace(entidade);
                            }
                            callBackSucesso.comSucesso(true);
                        } catch (Exception ex1) {
                            Log.e(getTagLog(), ex1.getMessage());
                            callBackSucesso.comSucesso(false);
                        }
                    }
                });
            } catch (Exception ex) {
                Log.e(this.getTagLog(), ex.getMessage());
            }

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground messsage) {

    }

}
