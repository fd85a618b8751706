/*
 * Fetches a client's contracts, installments, contract operations and freeze (trancamento) or
 * vacation (carencia) data from the remote contract service, keeps them in fields and in the local
 * DAO session, and announces each change by posting a
 * MensagemInformacoesDestaClasseForamAtualizadas on the default EventBus, tagged with the affected
 * class. Every remote call follows one pattern: create a ContratoService for ConfigURL.APIZW, get
 * a Retrofit Call, wrap a listener in RemoteCallBackBase and enqueue it. Results therefore arrive
 * asynchronously, and the public methods return before any field changes. The freeze and vacation
 * flows depend on call order: consultarTrancamento or consultarCarencia fills trancamento or
 * carencia, and the setters supply contratoAtual, the product and the justification before
 * validarTrancamento, confirmarTrancamento or confirmarFerias can send a request.
 */
package com.brabeza.appdoaluno.Controladores;

import android.support.annotation.NonNull;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.CarenciaOuTrancamento;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoDao;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.JustificativaJSON;
import com.brabeza.appdoaluno.Entidades.ModalidadeContrato;
import com.brabeza.appdoaluno.Entidades.OperacaoValidacao;
import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.Entidades.ParcelaDao;
import com.brabeza.appdoaluno.Entidades.ProdutoTrancamentoJSON;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.RemoteServices.ContratoService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Telas.TelaComDrawer;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

@Singleton
public class ControladorContrato extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlContrato";


    @Inject
    ServiceProvider serviceProvider;

    @Inject ControladorCliente controladorCliente;

    /**
     * A null value means contracts have not been loaded yet. getListaContratos loads them lazily,
     * carregarContratosOnlineFeed fetches only while the list is null, and salvarContrato creates
     * it on demand.
     */
    private ArrayList<Contrato> listaContratos = null;
    private ArrayList<ContratoOperacao> listaContratoOperacoes = null;
    /**
     * Assigned only by a successful consultarCarencia. On a server or communication error it keeps
     * its previous value.
     */
    private CarenciaOuTrancamento carencia = null;
    /**
     * Assigned only by a successful consultarTrancamento. validarTrancamento and
     * confirmarTrancamento refuse to run while it is null.
     */
    private CarenciaOuTrancamento trancamento = null;
    /**
     * Set through setContratoAtual or chosen by carregarContratoAtual. It supplies the contract
     * code for confirmarTrancamento, retornoTrancamento, confirmarFerias and the renovarContrato
     * fallback.
     */
    private Contrato contratoAtual = null;
    private JustificativaJSON justificativaJSONAtual = null;
    private ProdutoTrancamentoJSON produtoTrancamentoJSONAtual = null;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * Queries the Parcela DAO on every call, filtered by the Contrato property, instead of reading
     * any cached list. It therefore returns whatever salvarListaParcelas last stored.
     */
    public ArrayList<Parcela> getListaParcelasDoContrato(long codigoContrato){
        ParcelaDao parcelaDao = this.getDaoSession().getParcelaDao();
        return (ArrayList<Parcela>) parcelaDao.queryBuilder().where(ParcelaDao.Properties.Contrato.eq(codigoContrato)).list();
    }

    public JustificativaJSON getJustificativaJSONAtual() {
        return justificativaJSONAtual;
    }

    public void setJustificativaJSONAtual(JustificativaJSON justificativaJSONAtual) {
        this.justificativaJSONAtual = justificativaJSONAtual;
    }

    public ProdutoTrancamentoJSON getProdutoTrancamentoJSONAtual() {
        return produtoTrancamentoJSONAtual;
    }
    public void setProdutoTrancamentoJSONAtual(ProdutoTrancamentoJSON produtoTrancamentoJSONAtual) {
        this.produtoTrancamentoJSONAtual = produtoTrancamentoJSONAtual;
    }

    /**
     * Runs on logout. The DAO session is cleared after the three entity tables, so objects already
     * held by the session do not outlive the stored rows.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogar) {
        limparTodos(ModalidadeContrato.class);
        limparTodos(Contrato.class);
        limparTodos(Parcela.class);
        this.getDaoSession().clear();
        // The contract list, operations, carencia, trancamento, contratoAtual and the selected
        // justification and product are all reset on logout.
        listaContratos = null;
        listaContratoOperacoes = null;
        carencia = null;
        trancamento = null;
        contratoAtual = null;
        justificativaJSONAtual = null;
        produtoTrancamentoJSONAtual = null;
    }

    public ArrayList<ContratoOperacao> getListaContratoOperacoes() {
        return listaContratoOperacoes;
    }

    public CarenciaOuTrancamento getCarencia() {
        return carencia;
    }

    public CarenciaOuTrancamento getTrancamento() {
        return trancamento;
    }

    public void setContratoAtual(Contrato contratoAtual) {
        this.contratoAtual = contratoAtual;
    }

    public Contrato getContratoAtual() {
        return contratoAtual;
    }

    /**
     * Never returns null. A cold cache is loaded from the DAO first, and an empty result gets a
     * single placeholder from Contrato.getContratoVazio, so callers always see at least one
     * element. Because the placeholder is stored in listaContratos, the field is non-null
     * afterwards and carregarContratosOnlineFeed stops fetching.
     */
    @NonNull
    public ArrayList<Contrato> getListaContratos() {
        if (listaContratos == null){
            carregarContratos();
        }
        // carregarContratos leaves the field null when its query throws, so this guard is what
        // keeps the @NonNull promise.
        if (listaContratos == null){
            listaContratos = new ArrayList<>();
        }
        if (listaContratos.size() == 0) {
            listaContratos.add(Contrato.getContratoVazio());
        }
        return listaContratos;
    }

    /**
     * Loads stored contracts in ascending order of Codigo. Any exception is logged and swallowed,
     * leaving listaContratos unchanged, which is null on a first load.
     */
    private void carregarContratos() {
        try {
            ContratoDao contratoDao = this.getDaoSession().getContratoDao();
            listaContratos = (ArrayList<Contrato>) contratoDao.queryBuilder().orderAsc(ContratoDao.Properties.Codigo).list();
        }catch(Exception erro){
            Log.e(TAG_LOG, "Erro carregando contrato - "+erro.getMessage());
        }
    }

    /**
     * Nothing is cached here. The returned string is posted as the payload of an event tagged with
     * Integer.class. Only the success path is overridden, so errors fall to the default handlers
     * of RemoteCallBackListenerLogaErros and post no event.
     */
    public void obterDiasBonusContrato(Long codigoContrato) {
        ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
        Call<RetornoObjeto<String>> call = service.obterDiasBonusContrato(codigoContrato);
        RemoteCallBackBase<RetornoObjeto<String>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Integer.class, retorno.getObjeto()));
            }
        });
        call.enqueue(callBack);
    }


    /**
     * All three outcomes post the same CarenciaOuTrancamento.class event, so subscribers are
     * notified whether or not the request worked. Only success replaces carencia.
     */
    public void consultarCarencia(Long codigoContrato) {
        ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
        Call<RetornoObjeto<CarenciaOuTrancamento>> call = service.consultarCarencia(codigoContrato);

        RemoteCallBackBase<RetornoObjeto<CarenciaOuTrancamento>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<CarenciaOuTrancamento>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<CarenciaOuTrancamento> retorno) {
                carencia = retorno.getObjeto();
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(CarenciaOuTrancamento.class));
            }
            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(CarenciaOuTrancamento.class));
            }
            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(CarenciaOuTrancamento.class));
            }
        });
        call.enqueue(callBack);
    }

    /**
     * Builds the date one day after now in the default time zone, formatted as dd/MM/yyyy.
     * Calendar.add rolls the month and year over, so the last day of a month yields the first day
     * of the next.
     */
    private String getDataAmanha(){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, 1);
        Date date = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    /**
     * Needs trancamento, the product and the justification, but not contratoAtual, because the
     * contract code comes from trancamento.getContrato. Start and end dates are both tomorrow, as
     * in confirmarTrancamento.
     */
    public void validarTrancamento() {
        if ((trancamento != null) && (produtoTrancamentoJSONAtual != null) && (justificativaJSONAtual != null)) {
            ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
            Call<RetornoObjeto<OperacaoValidacao>> call = service.validarDadosOperacaoContrato(
                    Long.valueOf(trancamento.getContrato()),
                    trancamento.getTipoOperacao(),
                    getDataAmanha(),
                    getDataAmanha(),
                    produtoTrancamentoJSONAtual.getCodigo(),
                    justificativaJSONAtual.getCodigo()
            );
            RemoteCallBackBase<RetornoObjeto<OperacaoValidacao>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<OperacaoValidacao>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<OperacaoValidacao> retorno) {
                    // The whole RetornoObjeto is posted as the payload, not just the
                    // OperacaoValidacao inside it.
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(OperacaoValidacao.class, retorno));
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    // The server's word "CARÊNCIA" is replaced by "Férias" before the message is
                    // posted. confirmarTrancamento, consultarTrancamento, retornoTrancamento and
                    // confirmarFerias make the same substitution on server errors.
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(OperacaoValidacao.class, mensagem.replace("CARÊNCIA", "Férias")));
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(OperacaoValidacao.class, mensagem));
                }
            });
            call.enqueue(callBack);
        }else{
            // Missing data is reported under Contrato.class, not OperacaoValidacao.class, so a
            // subscriber for validation results does not receive it.
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class, "Dados inválidos"));
        }
    }

    /**
     * Success posts the same CarenciaOuTrancamento.class tag that consultarCarencia uses, so the
     * tag alone does not tell the two apart. Errors are posted under String.class with the
     * message, unlike consultarCarencia, which sends an event without a message.
     */
    public void consultarTrancamento(Long codigoContrato) {
        ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
        Call<RetornoObjeto<CarenciaOuTrancamento>> call = service.consultarTrancamento(codigoContrato);

        RemoteCallBackBase<RetornoObjeto<CarenciaOuTrancamento>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<CarenciaOuTrancamento>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<CarenciaOuTrancamento> retorno) {
                trancamento = retorno.getObjeto();
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(CarenciaOuTrancamento.class));
            }
            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(String.class, mensagem.replace("CARÊNCIA", "Férias")));
            }
            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(String.class, mensagem));
            }
        });
        call.enqueue(callBack);
    }

    /**
     * Both requests are always enqueued. They run concurrently and may complete in either order.
     */
    public void carregarDadosOnline() {
        carregarContratosOnline();
        carregarParcelasOnline();
    }

    /**
     * Fetches only while listaContratos is still null. Once the cache holds anything, including
     * the getContratoVazio placeholder, this does nothing.
     */
    public void carregarContratosOnlineFeed() {
        if (listaContratos == null) {
            carregarContratosOnline();
            carregarParcelasOnline();
        }
    }

    public void confirmarTrancamento() {
        // trancamento, contratoAtual, produtoTrancamentoJSONAtual and justificativaJSONAtual must
        // all be set. Otherwise the screen gets a "Dados inválidos" message tagged with Contrato.class.
        if ((trancamento != null) && (contratoAtual != null) && (produtoTrancamentoJSONAtual != null) && (justificativaJSONAtual != null)) {
            ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
            Call<RetornoObjeto<Contrato>> call = service.gravarDadosOperacaoContrato(
                    contratoAtual.getCodigo(),
                    trancamento.getTipoOperacao(),
                    getDataAmanha(),
                    getDataAmanha(),
                    produtoTrancamentoJSONAtual.getCodigo(),
                    justificativaJSONAtual.getCodigo(),
                    "",
                    4);

            RemoteCallBackBase<RetornoObjeto<Contrato>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<Contrato> retorno) {
                    // salvarContrato changes only the in-memory list. The updated contract is not
                    // written to the DAO here.
                    salvarContrato(retorno.getObjeto());
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class));
                }

                // Only server errors are overridden. Communication errors go to the default
                // listener handling and post no Contrato event.
                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class, mensagem.replace("CARÊNCIA", "Férias")));
                }
            });
            call.enqueue(callBack);
        }else{
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class, "Dados inválidos"));
        }
    }


    /**
     * Replaces every cached contract whose code equals the incoming one, or appends the contract
     * if none matches. Both the cached entries and the argument need a non-null getCodigo.
     * Example: codes [10, 20] with an incoming 20 give [10, new 20], and an incoming 30 gives [10,
     * 20, 30].
     */
    public void salvarContrato(Contrato contrato){
        if (listaContratos != null){
            boolean encontrou = false;
            for(Contrato contrato1: listaContratos){
                if (contrato1.getCodigo().equals(contrato.getCodigo())){
                    // List.set does not change the list's structure, so it is allowed inside this
                    // for-each loop.
                    listaContratos.set(listaContratos.indexOf(contrato1), contrato);
                    encontrou = true;
                }
            }
            if (!encontrou){
                listaContratos.add(contrato);
            }
        }else{
            listaContratos = new ArrayList<Contrato>();
            listaContratos.add(contrato);
        }
    }

    /**
     * Does nothing, and posts nothing, when contratoAtual is null. On success the returned string
     * is ignored and contracts are reloaded online, and that reload posts the Contrato events.
     */
    public void retornoTrancamento() {
        if (contratoAtual != null) {
            ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
            Call<RetornoObjeto<String>> call = service.retornoTrancamento(
                    contratoAtual.getCodigo(),
                    4);

            RemoteCallBackBase<RetornoObjeto<String>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                    carregarContratosOnline();
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(String.class, mensagem.replace("CARÊNCIA", "Férias")));
                }
            });
            call.enqueue(callBack);
        }
    }



    /**
     * Only carencia is checked, but contratoAtual and justificativaJSONAtual are dereferenced too,
     * so both must be set before calling. When carencia is null, neither the callback nor any
     * event fires. The caller's dates are forwarded as they are, and the product code is 0.
     */
    public void confirmarFerias(String dataInicio, String dataFim, CallbackSucesso callbackSucesso) {
        if (carencia != null) {
            ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
            Call<RetornoObjeto<Contrato>> call = service.gravarDadosOperacaoContrato(
                    contratoAtual.getCodigo(),
                    carencia.getTipoOperacao(),
                    dataInicio,
                    dataFim,
                    0,
                    justificativaJSONAtual.getCodigo(),
                    "",
                    4);

            RemoteCallBackBase<RetornoObjeto<Contrato>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<Contrato> retorno) {

                    // Refreshing the operations is enqueued before the cached contract is updated
                    // and before the callback runs. Its own ContratoOperacao event arrives later.
                    consultarContratoOperacoesOnline(contratoAtual.getCodigo());
                    salvarContrato(retorno.getObjeto());
                    callbackSucesso.sucesso(true);
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(String.class, mensagem.replace("CARÊNCIA", "Férias")));
                    callbackSucesso.sucesso(false);
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    // The caller is told of the failure first, then the default listener handling
                    // runs through super.
                    callbackSucesso.sucesso(false);
                    super.recebeuErroDeComunicacao(mensagem);
                }
            });
            call.enqueue(callBack);
        }
    }

    /**
     * Success replaces listaContratoOperacoes with the returned list. Both error paths keep the
     * old list but still post the ContratoOperacao.class event, so subscribers are notified in
     * every case.
     */
    public void consultarContratoOperacoesOnline(Long codigoContrato) {
        ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
        Call<RetornoLista<ContratoOperacao>> call = service.obterContratoOperacao(codigoContrato);
        RemoteCallBackBase<RetornoLista<ContratoOperacao>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<ContratoOperacao>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<ContratoOperacao> retorno) {
                listaContratoOperacoes = (ArrayList<ContratoOperacao>) retorno.getLista();
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ContratoOperacao.class));
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ContratoOperacao.class));
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ContratoOperacao.class));
            }
        });
        call.enqueue(callBack);
    }

    /**
     * Without a client from getCliente(false), no request is made and no event is posted.
     */
    private void carregarContratosOnline() {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
            Call<RetornoLista<Contrato>> call = service.consultarContratos(cliente.getCodigoCliente(), 10);
            RemoteCallBackBase<RetornoLista<Contrato>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Contrato>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<Contrato> retorno) {
                    // A null list leaves the cache and stored rows untouched, but the events below
                    // are still posted. A non-null list goes through salvarListaContratos, which
                    // posts its own Contrato.class event, so subscribers receive that tag twice.
                    if (retorno.getLista() != null) {
                        salvarListaContratos((ArrayList<Contrato>) retorno.getLista());
                    }
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class));
                    // Also notifies TelaComDrawer with the "menuCredito" payload, after the
                    // contract data is saved.
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TelaComDrawer.class, "menuCredito"));
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class));
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class));
                }
            });
            call.enqueue(callBack);
        }
    }

    private void carregarParcelasOnline() {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            ContratoService service = serviceProvider.createService(ConfigURL.APIZW, ContratoService.class);
            Call<RetornoLista<Parcela>> call = service.consultarParcelas(cliente.getCodigoCliente(), 100, false);
            RemoteCallBackBase<RetornoLista<Parcela>> callBack = new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Parcela>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<Parcela> retorno) {
                    // The Parcela.class success event is posted from salvarListaParcelas, after
                    // saving.
                    salvarListaParcelas((ArrayList<Parcela>) retorno.getLista());
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Parcela.class));
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Parcela.class));
                }
            });
            call.enqueue(callBack);
        }
    }

    private void salvarCarenciaOuTrancamento(CarenciaOuTrancamento carenciaOuTrancamento) {
        limparTodos(CarenciaOuTrancamento.class);
        this.salvar(carenciaOuTrancamento);
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(CarenciaOuTrancamento.class));
    }

    /**
     * Runs limparTodos on Parcela before salvarLista, then posts the Parcela.class event once the
     * save is done.
     */
    private void salvarListaParcelas(ArrayList<Parcela> lista) {
        limparTodos(Parcela.class);
        salvarLista(lista);
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Parcela.class));
    }

    /**
     * Both tables are cleared first. Modalities are then saved one by one, each tagged with its
     * parent contract's code through setContratoId, since they arrive in the transient list and
     * not as stored rows.
     */
    private void salvarListaContratos(ArrayList<Contrato> lista) {
        limparTodos(ModalidadeContrato.class);
        limparTodos(Contrato.class);
        salvarLista(lista);
        for (Contrato contrato : lista) {
            if (contrato.getModalidadesTransient() != null) {
                for (ModalidadeContrato modalidade : contrato.getModalidadesTransient()) {
                    modalidade.setContratoId(contrato.getCodigo());
                    salvar(modalidade);
                }
            }
        }
        // This same list object becomes the cache, so later salvarContrato calls modify the list
        // received from the server.
        this.listaContratos = lista;
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Contrato.class));
    }

    /**
     * A null contrato falls back to contratoAtual. If both are null it returns without ever
     * calling the caller's listener. The result goes straight to the supplied listener: nothing is
     * cached or posted here, and getCliente(true) must return a client.
     */
    public void renovarContrato(Contrato contrato, boolean inativacao, RemoteCallBackListenerLogaErros<RetornoObjeto<Contrato>> callBack) {
        if(contrato == null) {
            contrato = contratoAtual;
        }
        if(contrato == null){
            return;
        }

        Call<RetornoObjeto<Contrato>> call =
                serviceProvider.createService(ConfigURL.APIZW, ContratoService.class)
                        .renovarContrato(contrato.getCodigo(), inativacao, controladorCliente.getCliente(true).getCodigoCliente(), 4);
        RemoteCallBackBase<RetornoObjeto<Contrato>> callBackAPI = new RemoteCallBackBase<>(callBack);
        call.enqueue(callBackAPI);
    }

    /**
     * Gathers candidate contracts: those with situacao "Ativo" or "Trancado", otherwise those
     * whose situacaoSubordinada is "VE" and that permit renewal, otherwise those with an
     * installment "Em Aberto" or "Em Remessa". Contracts with a null situacao are skipped.
     */
    public void carregarContratoAtual() {
        List<Contrato> listaContrato = new ArrayList<Contrato>();
        for (Contrato contrato : getListaContratos()) {
            if (contrato.getSituacao() != null) {
                if (contrato.getSituacao().equals("Ativo") || contrato.getSituacao().equals("Trancado")) {
                    listaContrato.add(contrato);
                }else{


                    if ((contrato.getSituacaoSubordinada().equals("VE")) && (contrato.getPermiteRenovar())){
                        listaContrato.add(contrato);
                    }else {
                        // A contract is added once for each matching installment, so it can appear
                        // several times in the candidate list. That does not change which contract
                        // is chosen.
                        for (Parcela parcela : contrato.getListaParcelas()) {
                            if (parcela.getSituacao().equals("Em Aberto") || parcela.getSituacao().equals("Em Remessa")) {
                                listaContrato.add(contrato);
                            }
                        }
                    }
                }
            }
        }


        if (!listaContrato.isEmpty()) {
            // The loop has no break, so the last candidate whose adjusted end date has not passed
            // wins. Example: for candidates [A valid, B expired, C valid], contratoAtual ends as
            // C. If no candidate qualifies, contratoAtual keeps its previous value.
            for (int i = 0; listaContrato.size() - 1 >= i; i++) {
                if (!UtilDataHora.dataPassou(listaContrato.get(i).getVigenciaAteAjustada())) {
                    setContratoAtual(listaContrato.get(i));
                }
            }
        }
    }
}
