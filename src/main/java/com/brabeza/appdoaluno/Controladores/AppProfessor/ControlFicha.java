/*
 * Talks to the TREINO remote service about Ficha_prof sheets for the professor side of the app. It
 * lists predefined sheets, changed sheets, execution types and categories, deletes and loads
 * single sheets, and saves sheets by building the JSON request body by hand. Each remote call goes
 * through ServiceProvider and a Retrofit call that is enqueued, so results arrive later through
 * the listener or callback passed in. Local state has two stores: the DAO session inherited from
 * ControladorBaseComDB holds offline sheets, and Configuracao holds one temporary sheet as JSON.
 * The three fields below must be injected before any method runs.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.appProfessor.AppProfessorServiceFicha;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ControlFicha extends ControladorBaseComDB {

    /**
     * Builds the Retrofit client for AppProfessorServiceFicha in every remote method.
     * ControlFicha$$MemberInjector sets it, and it is null until then.
     */
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    Configuracao mConfiguracao;
    /**
     * Supplies the logged-in client's username for excluirFicha, obterUmaFicha, manterFicha and
     * the two-argument persistirFicha.
     */
    @Inject ControladorCliente mControladorCliente;

    /**
     * Local data is checked first even when forcarAtualizacao is true, so with cached sheets the
     * listener gets them at once and may be called a second time when the forced server reply
     * arrives. With no cached sheets, or a read error, only the server answers.
     */
    public void listarFichasPreDefinidas(boolean forcarAtualizacao, RemoteCallBackListener<RetornoLista<Ficha_prof>> listener) {
        if (getFichasPreDefinidas(listener) || forcarAtualizacao) {
            serviceProvider
                    .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                    .listarFichas(UtilDataHora.getDataDDMMYYYYHHMMSS(null))
                    .enqueue(new RemoteCallBackBaseComLoading<>("Carregando fichas", listener));
        }
    }

    // Entrega as fichas salvas localmente; retorna true quando é preciso buscá-las no servidor
    private boolean getFichasPreDefinidas(RemoteCallBackListener<RetornoLista<Ficha_prof>> listener) {
        try {
            Ficha_profDao fichaDao = getDaoSession().getFicha_profDao();
            // Each loadAll call runs a fresh query. A null or empty result counts as nothing
            // cached.
            if (fichaDao.loadAll() == null || fichaDao.loadAll().isEmpty()) {
                return true;
            } else {
                RetornoLista<Ficha_prof> retorno = new RetornoLista<>();
                retorno.setLista(fichaDao.loadAll());
                listener.recebeuDadosComSucesso(retorno);
            }
        } catch (Exception e) {
            // Any database error is only logged and treated as a cache miss, so the caller falls
            // back to the server.
            Log.e(getTagLog(), "getFichasPreDefinidas: ",e );
            return true;
        }
        return false;
    }

    /**
     * Writes the list through the base class's salvarLista. A failure is logged and not thrown, so
     * the caller never learns that the save failed.
     */
    private void salvaFichasPreDefinidasOffline(List<Ficha_prof> lista) {
        try {
            salvarLista(lista);
        } catch (Exception e) {
            Log.e(getTagLog(), "salvaFichasPreDefinidasOffline: ",e );
        }
    }

    /**
     * Sends a date string and the given username, and answers through the simpler CallbackObjeto:
     * onRetorno gets the list and onFalha gets a message.
     */
    public void listarFichasAlteradas(String username, final CallbackObjeto callback) {
        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .listarFichasAlteradas(UtilDataHora.getDataDDMMYYYYHHMMSS(null), username)
                .enqueue(new Callback<RetornoLista<Ficha_prof>>() {
                    @Override
                    public void onResponse(Call<RetornoLista<Ficha_prof>> call, Response<RetornoLista<Ficha_prof>> response) {
                        // An HTTP error has a null body and is passed to onFalha with the status
                        // message.
                        if (response.body() == null) {
                            callback.onFalha(response.message());
                            return;
                        }
                        // The list is passed on as it came in the body, so it may be null or
                        // empty.
                        callback.onRetorno(response.body().getLista());
                    }

                    @Override
                    public void onFailure(Call<RetornoLista<Ficha_prof>> call, Throwable t) {
                        // Covers network and conversion failures; the message may be null.
                        callback.onFalha(t.getMessage());
                    }
                });
    }


    /**
     * dataUltimaVerificacao must not be null, because getTime() is called on it before the request
     * is built. The date goes to the server as formatted text.
     */
    public void tiposExecucaoFicha(Calendar dataUltimaVerificacao, RemoteCallBackListener<RetornoLista<TipoExecucao_prof>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .tiposExecucaoFicha(UtilDataHora.getDataDDMMYYYYHHMMSS(dataUltimaVerificacao.getTime()))
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    /**
     * The username comes from mControladorCliente, and the code names the sheet to delete. The
     * result reaches the listener through RemoteCallBackBase.
     */
    public void excluirFicha(Long codigo, RemoteCallBackListener<RetornoObjeto<Object>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .excluirFicha(mControladorCliente.getCliente(true).getUsername(),codigo)
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    /**
     * Same shape as tiposExecucaoFicha; a null dataUltimaVerificacao throws before any request is
     * sent.
     */
    public void categoriasFicha(Calendar dataUltimaVerificacao, RemoteCallBackListener<RetornoLista<Categoria_prof>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .categoriasFicha(UtilDataHora.getDataDDMMYYYYHHMMSS(dataUltimaVerificacao.getTime()))
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    /**
     * Same flow as listarFichasAlteradas, keyed only by the date and without a username.
     */
    public void categoriaFichaAlteradas(Calendar dataUltimaVerificacao, final CallbackObjeto callback) {
        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .categoriaFichaAlteradas(UtilDataHora.getDataDDMMYYYYHHMMSS(dataUltimaVerificacao.getTime()))
                .enqueue(new Callback<RetornoLista<Categoria_prof>>() {
                    @Override
                    public void onResponse(Call<RetornoLista<Categoria_prof>> call, Response<RetornoLista<Categoria_prof>> response) {
                        // As in listarFichasAlteradas, a response without a body is passed to
                        // onFalha.
                        if (response.body() == null) {
                            callback.onFalha(response.message());
                            return;
                        }
                        callback.onRetorno(response.body().getLista());
                    }

                    @Override
                    public void onFailure(Call<RetornoLista<Categoria_prof>> call, Throwable t) {
                        callback.onFalha(t.getMessage());
                    }
                });
    }


    /**
     * Changes the caller's sheet in place before sending it. Every activity loses its sincronizado
     * and codigo and points to the sheet's codigo, and every series loses its sincronizado, so
     * each activity goes to the server without an id of its own.
     */
    public void persistirFicha(Ficha_prof ficha, RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>> listener) {
        for (int i = 0; i < ficha.getAtividadesFicha().size(); i++) {
            ficha.getAtividadesFicha().get(i).setSincronizado(null);
            ficha.getAtividadesFicha().get(i).setCodigo(null);
            ficha.getAtividadesFicha().get(i).setFicha(ficha.getCodigo());
            for (int j = 0; j < ficha.getAtividadesFicha().get(i).getSeries().size(); j++) {
                ficha.getAtividadesFicha().get(i).getSeries().get(j).setSincronizado(null);
            }
        }

        // The whole sheet is converted by Gson, then username is added and id, versao and
        // programasFicha are dropped. Removing a key that is absent does nothing.
        JsonObject jsonObject = new Gson().toJsonTree(ficha).getAsJsonObject();
        jsonObject.addProperty("username", mControladorCliente.getCliente(true).getUsername());
        jsonObject.remove("programasFicha");
        jsonObject.remove("id");
        jsonObject.remove("versao");

        JsonArray jsonArrayPrograma = new JsonArray();

        // programasFicha is rebuilt with only four fields per program. For example, a program that
        // also carries diaSemana is sent with just codigo, nomeFicha, programa and tipoExecucao.
        for (ProgramaFicha_prof programa : ficha.getProgramasFicha()) {
            JsonObject jsonPrograma = new JsonObject();
            jsonPrograma.addProperty("codigo", programa.getCodigo());
            jsonPrograma.addProperty("nomeFicha", programa.getNomeFicha());
            jsonPrograma.addProperty("programa", programa.getPrograma());
            jsonPrograma.addProperty("tipoExecucao", programa.getTipoExecucao());
            jsonArrayPrograma.add(jsonPrograma);
        }

        jsonObject.add("programasFicha", jsonArrayPrograma);

        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .persistirFicha(jsonObject)
                .enqueue(new RemoteCallBackBase<>(listener));
    }


    /**
     * Unlike persistirFicha, activity codes are kept here. The request body carries a single
     * program entry built from programaFicha itself, and the call shows the "Salvando" loading
     * text.
     */
    public void manterFicha(ProgramaFicha_prof programaFicha, boolean acaoRecorrente, RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>> listener) {
        for (int i = 0; i < programaFicha.getFichaProf().getAtividadesFicha().size(); i++) {
            programaFicha.getFichaProf().getAtividadesFicha().get(i).setSincronizado(null);
            programaFicha.getFichaProf().getAtividadesFicha().get(i).setFicha(programaFicha.getFichaProf().getCodigo());
            for (int j = 0; j < programaFicha.getFichaProf().getAtividadesFicha().get(i).getSeries().size(); j++) {
                programaFicha.getFichaProf().getAtividadesFicha().get(i).getSeries().get(j).setSincronizado(null);
            }
        }

        // The first program is replaced by a copy holding only four fields while the sheet is
        // converted, and put back afterwards; an empty program list throws here, the error is
        // swallowed, and the list is left as it was.
        ProgramaFicha_prof programaOriginal = null;
        try {
            ProgramaFicha_prof aux = new ProgramaFicha_prof();
            aux.setCodigo(programaFicha.getFichaProf().getProgramasFicha().get(0).getCodigo());
            aux.setNomeFicha(programaFicha.getFichaProf().getProgramasFicha().get(0).getNomeFicha());
            aux.setPrograma(programaFicha.getFichaProf().getProgramasFicha().get(0).getPrograma());
            aux.setTipoExecucao(programaFicha.getFichaProf().getProgramasFicha().get(0).getTipoExecucao());
            programaOriginal = programaFicha.getFichaProf().getProgramasFicha().set(0, aux);
        } catch (Exception e) {
        }
        JsonObject jsonObject = new Gson().toJsonTree(programaFicha.getFichaProf()).getAsJsonObject();
        if (programaOriginal != null) {
            // Puts the original program back, so after the call the caller's list holds the same
            // objects as before.
            programaFicha.getFichaProf().getProgramasFicha().set(0, programaOriginal);
        }
        jsonObject.addProperty("username", mControladorCliente.getCliente(true).getUsername());
        jsonObject.remove("programasFicha");
        jsonObject.remove("id");
        jsonObject.remove("versao");
        // fichaObj is dropped here as well, unlike in the persistirFicha methods.
        jsonObject.remove("fichaObj");

        JsonArray jsonArrayPrograma = new JsonArray();

        // Ficha predefinida é enviada sem código para ser criada como nova
        if (programaFicha.getFichaProf().getUsarComoPredefinida() != null) {
            if (programaFicha.getFichaProf().getUsarComoPredefinida()) {
                jsonObject.remove("codigo");
            }
        }

        for (ProgramaFicha_prof programa : programaFicha.getFichaProf().getProgramasFicha()) {
            JsonObject jsonPrograma = new JsonObject();
            jsonPrograma.addProperty("codigo", programa.getCodigo());
            jsonPrograma.addProperty("nomeFicha", programa.getNomeFicha());
            jsonPrograma.addProperty("programa", programa.getPrograma());
            jsonPrograma.addProperty("tipoExecucao", programa.getTipoExecucao());
            jsonArrayPrograma.add(jsonPrograma);
        }


        jsonObject.remove("programasFicha");

        JsonObject jsonPrograma = new JsonObject();
        jsonPrograma.addProperty("programa", programaFicha.getPrograma());
        // A null tipoExecucao is sent as 0. For example, programa 3 with no execution type and
        // acaoRecorrente false gives the entry {"programa":3,"tipoExecucao":0}.
        jsonPrograma.addProperty("tipoExecucao", programaFicha.getTipoExecucao() == null ? 0 : programaFicha.getTipoExecucao().intValue());

        // For recurring actions the entry's codigo is the sheet's codigo, not the program's.
        // tipoExecucao is rewritten with the raw value, so a null here becomes JSON null and
        // replaces the 0 set above.
        if (acaoRecorrente) {
            jsonPrograma.addProperty("codigo", programaFicha.getFichaProf().getCodigo());
            jsonPrograma.addProperty("tipoExecucao", programaFicha.getTipoExecucao());
            try {
                // diaSemana is copied from the sheet's first program. If the list is empty, or the
                // value does not convert to a JSON array (null becomes JsonNull, and
                // getAsJsonArray throws), the error is swallowed and diaSemana is left out.
                JsonArray array = new Gson().toJsonTree(programaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana()).getAsJsonArray();
                jsonPrograma.add("diaSemana", array);
            } catch (Exception e) {
            }
        }

        // programasFicha in the body always ends up holding exactly this one entry.
        JsonArray newJsonArrayPrograma = new JsonArray();
        newJsonArrayPrograma.add(jsonPrograma);
        jsonObject.add("programasFicha", newJsonArrayPrograma);


        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .persistirFicha(jsonObject)
                .enqueue(new RemoteCallBackBaseComLoading<>("Salvando",listener));
    }

    /**
     * Same steps as the two-argument persistirFicha, including the in-place changes to activities
     * and series. The username sent is the one from aluno, not from the logged-in client.
     */
    public void persistirFicha(Cliente aluno, ProgramaFicha_prof programaFicha, Ficha_prof ficha, RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>> listener) {
        for (int i = 0; i < ficha.getAtividadesFicha().size(); i++) {
            ficha.getAtividadesFicha().get(i).setSincronizado(null);
            ficha.getAtividadesFicha().get(i).setCodigo(null);
            ficha.getAtividadesFicha().get(i).setFicha(ficha.getCodigo());
            for (int j = 0; j < ficha.getAtividadesFicha().get(i).getSeries().size(); j++) {
                ficha.getAtividadesFicha().get(i).getSeries().get(j).setSincronizado(null);
            }
        }

        JsonObject jsonObject = new Gson().toJsonTree(ficha).getAsJsonObject();
        jsonObject.addProperty("username", aluno.getUsername());
        jsonObject.remove("programasFicha");
        jsonObject.remove("id");
        jsonObject.remove("versao");

        JsonArray jsonArrayPrograma = new JsonArray();

        for (ProgramaFicha_prof programa : ficha.getProgramasFicha()) {
            JsonObject jsonPrograma = new JsonObject();
            jsonPrograma.addProperty("codigo", programa.getCodigo());
            jsonPrograma.addProperty("nomeFicha", programa.getNomeFicha());
            jsonPrograma.addProperty("programa", programa.getPrograma());
            jsonPrograma.addProperty("tipoExecucao", programa.getTipoExecucao());
            jsonArrayPrograma.add(jsonPrograma);
        }

        jsonObject.add("programasFicha", jsonArrayPrograma);

        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .persistirFicha(jsonObject)
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    /**
     * Returns the local sheet with this code, or null when none exists or the query fails.
     * limit(1) keeps greenDAO's unique() from throwing when several rows share the code.
     */
    public Ficha_prof oberFichaOffline(Long codigo) {
        try {
            return getDaoSession()
                    .getFicha_profDao()
                    .queryBuilder()
                    .where(Ficha_profDao.Properties.Codigo.eq(codigo))
                    .limit(1)
                    .unique();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads one sheet from the server for the logged-in username. Nothing is stored locally.
     */
    public void obterUmaFicha(Long codigo, RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>> listener) {
        serviceProvider
                .createService(ConfigURL.TREINO, AppProfessorServiceFicha.class)
                .obterUmaFicha(mControladorCliente.getCliente(true).getUsername(),codigo)
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    /**
     * Tag used in the Log.e calls of this class.
     */
    @Override
    protected String getTagLog() {
        return "CONTROLFICHA";
    }

    /**
     * Only one temporary sheet is kept under FICHA_PROF, so a new save overwrites the old one. A
     * null sheet is ignored and the stored value stays.
     */
    public void salvarFichaTemporaria(Ficha_prof ficha) {
        if (ficha != null) {
            mConfiguracao.put(ConfigObjetosTemp.FICHA_PROF, new Gson().toJson(ficha));
        }
    }

    /**
     * Reads back the Ficha_prof that salvarFichaTemporaria stored. With excluir the value is
     * blanked after reading, so the returned sheet is still the one read before clearing.
     */
    public Ficha_prof retornaFichaSalvaTemporaria(boolean excluir) {
        String fichaJson = mConfiguracao.get(ConfigObjetosTemp.FICHA_PROF);
        if (excluir) {
            mConfiguracao.put(ConfigObjetosTemp.FICHA_PROF, "");
        }
        // Returns null when nothing was ever stored under the key. Otherwise Gson rebuilds a new
        // Ficha_prof object from the stored JSON.
        return fichaJson == null ? null : new Gson().fromJson(fichaJson, Ficha_prof.class);
    }
}
