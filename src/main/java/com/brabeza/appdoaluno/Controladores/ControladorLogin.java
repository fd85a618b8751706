/*
 * Runs the student login flow against remote services, from finding the academy's server URL to
 * signing in and refreshing the saved client. Each public method queues an asynchronous call
 * through ServiceProvider and reports back through one of the nested listener interfaces, often
 * chaining further calls inside a callback. The usual order is verificarURL, which stores the URLs
 * and academy key that later TREINO calls depend on, then consultarDadosBasicosAlunoZW, then token
 * or social login. The cached DadosBasicosAlunoZW is shared state: the social-login,
 * user-generation and token-validation paths read it and expect it to be loaded already.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.util.Log;

import com.brabeza.appdoaluno.Bean.DadosBasicosAlunoZW;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.unificado.ControladorUnificado;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.RemoteServices.LoginService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoConfiguracoesWeb;
import com.brabeza.appdoaluno.Retornos.RetornoDescobrirUrl;
import com.brabeza.appdoaluno.Retornos.RetornoVersaoLogin;
import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import toothpick.Toothpick;

@Singleton
public class ControladorLogin {
    /**
     * Read by the verificarURL response callback when the reply arrives, not when the call is
     * made. Whichever value was set last is the one that applies.
     */
    private boolean manterDadosConfig = false;
    /**
     * Used only to read the app_name string when the server returns an empty company name.
     * setContext must have been called before a login succeeds.
     */
    private Context context;
    /**
     * Set to true on the first call of verificarURL(String, boolean) and never reset here, so that
     * overload contacts the server at most once per instance.
     */
    private boolean jaTentouUmaVezAcharNovaURL = false;

    /**
     * Cache filled by consultarDadosBasicosAlunoZW and read by realizarLoginRedeSocial,
     * gerarUsuarioTreino and validarToken. It is cleared when the email or phone no longer match,
     * and after a user is generated.
     */
    private DadosBasicosAlunoZW dadosBasicosAlunoZW = null;

    @Inject
    Configuracao configuracao;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorConfiguracaoWeb controladorConfiguracaoWeb;
    @Inject
    ControladorUnificado mControladorUnificado;


    /**
     * Callbacks for the academy-URL lookup. getConfigs also reports through this interface.
     */
    public interface VerificarURLListener {
        void onVerificarUrlResultSuccess();

        void onVerificarUrlResultFail();
    }

    /**
     * Callbacks for both password login and social login. A communication error calls neither
     * method, so the caller gets no reply in that case.
     */
    public interface RealizarLoginListener {
        void onLoginRealizadoComSucesso();

        void onLoginInexistente();
    }

    public interface ConsultarDadosBasicosAlunoZWListener {
        void onConsultouDadosBasicosAlunoZWComSucesso();

        /** The data could not be found or fetched, outside a first access (which opens its own screen). */
        default void onNaoConsultouDadosBasicosAlunoZW() {
        }
    }

    /**
     * Callbacks for gerarUsuarioTreino. Success fires only after the student data has been fetched
     * again.
     */
    public interface GerarUsuarioTreinoListener {
        void onUsuarioGeradoComSucesso();

        void onUsuarioErro();
    }

    public interface GerarTokenListener {
        void onTokenGeradoComSucesso();
    }

    public interface ValidarTokenListener {
        void validouTokenComSucesso();

        void tokenNaoFoiValidado();
    }


    /**
     * The injected fields are filled from the "APPSCOPE" scope during construction, so they are
     * ready before any method runs.
     */
    public ControladorLogin() {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Se manter dados for true não limpa as configurações antigas.
     */
    public void verificarURL(final String inputChaveAcessoUsuario, final boolean manterDadosConfig) {
        // Stored even on repeat calls that skip the request, so a later reply sees the newest
        // value.
        this.manterDadosConfig = manterDadosConfig;
        if (jaTentouUmaVezAcharNovaURL == false) {
            jaTentouUmaVezAcharNovaURL = true;
            // A listener with empty callbacks: this overload only stores the URLs and configs and
            // tells nobody the result.
            VerificarURLListener listener = new VerificarURLListener() {

                @Override
                public void onVerificarUrlResultSuccess() {

                }

                @Override
                public void onVerificarUrlResultFail() {

                }
            };
            verificarURL(inputChaveAcessoUsuario, listener);
        }
    }

    public void verificarURL(final String inputChaveAcessoUsuario, final VerificarURLListener listener) {
        // Asks the OAMD service which academy owns the entered access key. The reply carries the
        // TREINO URL, the academy key and the ZW URL.
        serviceProvider
                .createService(ConfigURL.OAMD, LoginService.class)
                .descobrirUsuario(inputChaveAcessoUsuario)
                .enqueue(new RemoteCallBackBaseComLoading<>(
                        "Buscando endereço...",
                        new RemoteCallBackListenerMostraMensagem<RetornoDescobrirUrl>("", "") {
                            @Override
                            public void recebeuDadosComSucesso(RetornoDescobrirUrl data) {
                                boolean naoPussuiUsuarioRetornado = false;
                                List<ChaveZW> chaveZWs = ChaveMap.get();

                                // Homologation builds accept any returned key. Other builds accept
                                // it only if it is one of the keys listed in ChaveMap.
                                if (!configuracao.get(ConfigBoolInterno.APPDEHOMOLOGACAO)) {
                                    naoPussuiUsuarioRetornado = true;
                                    for (ChaveZW chaveZW : chaveZWs) {
                                        if (data.getChave().equals(chaveZW.getChave())) {
                                            naoPussuiUsuarioRetornado = false;
                                            break;
                                        }
                                    }
                                }

                                // An unknown key is rejected only when old data is not being kept.
                                // With manterDadosConfig true, the new URLs are stored even for a
                                // key outside ChaveMap.
                                if (naoPussuiUsuarioRetornado && manterDadosConfig == false) {
                                    listener.onVerificarUrlResultFail();
                                } else {

                                    // The old configuration is cleared before the new values are
                                    // written. Clearing after the puts would wipe the URLs just
                                    // saved.
                                    if (manterDadosConfig == false)
                                        configuracao.limpar();

                                    configuracao.put(ConfigURL.TREINO, data.getUrl());
                                    configuracao.put(ConfigString.CHAVEACADEMIA, data.getChave());
                                    configuracao.put(ConfigURL.ZILLYONWEB, data.getUrlZw());
                                    // Runs after the TREINO URL is stored, because getConfigs
                                    // builds its service from that URL. The listener hears the
                                    // result through getConfigs, not here.
                                    getConfigs(listener);

                                    if (BuildConfig.APPUNIFICADO) {
                                        mControladorUnificado.carregarDadosDaEmpresaLogada();
                                    }

                                }
                            }

                            @Override
                            public void recebeuErroDeComunicacao(String erro) {
                                // Only the base handling runs here, and the listener is not told
                                // anything.
                                super.recebeuErroDeComunicacao(erro);
                            }

                            @Override
                            public void recebeuErroVindoDoServidor(String erro) {
                                listener.onVerificarUrlResultFail();
                            }
                        }));

    }

    public void doRegisterPush() {

        // Registers only while the PUSHREGISTER flag is missing. The flag is set only on success,
        // so a failed attempt is tried again on the next call.
        if (configuracao.get(ConfigObjetosTemp.PUSHREGISTER) == null) {
            // The first argument is the default PUSHREG value with its last character removed. The
            // third is an id made of the academy key, the username stripped of characters outside
            // [a-zA-Z0-9-_.~%], and "_android". For example, key "k1" and username "user one@x"
            // give "k1_useronex_android".
            serviceProvider.createService(ConfigURL.PUSHREG, LoginService.class).doRegisterPush(
                    ConfigURL.PUSHREG.getValorPadrao().substring(0, ConfigURL.PUSHREG.getValorPadrao().length() - 1),
                    "XXXXXFDSFDSF",
                    configuracao.get(ConfigString.CHAVEACADEMIA).concat("_").concat(controladorCliente.getCliente(true).getUsername().replaceAll("[^a-zA-Z0-9-_.~%]", "")).concat("_android"),
                    controladorCliente.getCliente(true).getNome(),
                    controladorCliente.getCliente(true).getUsername(),
                    "key=YOUR_FCM_SERVER_KEY",
                    configuracao.get(ConfigString.CHAVEACADEMIA)).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<String> data) {
                    configuracao.put(ConfigObjetosTemp.PUSHREGISTER, "true");
                }
            }));
        }
    }

    public void getConfigsSemLogar() {

        // Falls back to the first ChaveMap entry when no academy key is stored yet. An empty
        // ChaveMap would make get(0) throw.
        String chaveAcademia = configuracao.get(ConfigString.CHAVEACADEMIA);
        if (chaveAcademia == null || chaveAcademia.isEmpty()) {
            chaveAcademia = ChaveMap.get().get(0).getChave();
        }
        final String chaveAcademiaFinal = chaveAcademia;

        // Two calls in a chain: the first finds the TREINO URL for the key and stores it as
        // TREINO_SEM_LOGIN. Only then can the second call build its service from that entry.
        serviceProvider.createService(ConfigURL.OAMD, LoginService.class).descobrirURLTreino(chaveAcademia).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> data) {
                configuracao.put(ConfigURL.TREINO_SEM_LOGIN, data.getObjeto());


                serviceProvider.createService(ConfigURL.TREINO_SEM_LOGIN, LoginService.class).getConfigs(chaveAcademiaFinal).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<RetornoConfiguracoesWeb>>() {
                    @Override
                    public void recebeuDadosComSucesso(final RetornoObjeto<RetornoConfiguracoesWeb> data) {
                        controladorConfiguracaoWeb.salvarConfiguracoesWeb(data.getObjeto().getConfiguracoes());
                        // Tells AberturaActivity, tagged "AberturaVideo", that the web
                        // configurations are now saved.
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AberturaActivity.class,
                                "AberturaVideo"));
                    }
                }));
            }
        }));
    }

    public void getConfigs(final VerificarURLListener listener) {

        // The key sent stays "" whenever a key is already stored. The first ChaveMap key is used
        // only when no key is stored.
        String chaveAcademia = "";
        if (configuracao.get(ConfigString.CHAVEACADEMIA) == null || configuracao.get(ConfigString.CHAVEACADEMIA).isEmpty()) {
            chaveAcademia = ChaveMap.get().get(0).getChave();
        }

        // Uses the TREINO URL, so verificarURL must have stored it first.
        serviceProvider.createService(ConfigURL.TREINO, LoginService.class).getConfigs(chaveAcademia).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<RetornoConfiguracoesWeb>>
                ("Carregando Configurações...", new RemoteCallBackListenerLogaErros<RetornoObjeto<RetornoConfiguracoesWeb>>() {

            @Override
            public void recebeuDadosComSucesso(final RetornoObjeto<RetornoConfiguracoesWeb> data) {
                controladorConfiguracaoWeb.salvarConfiguracoesWeb(data.getObjeto().getConfiguracoes());
                // Every outcome, including server and communication errors, ends in
                // onVerificarUrlResultSuccess. The caller therefore continues whether or not the
                // configurations arrived. A null listener is allowed.
                if (listener != null)
                    listener.onVerificarUrlResultSuccess();
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                super.recebeuErroVindoDoServidor(erro);
                if (listener != null)
                    listener.onVerificarUrlResultSuccess();

            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                super.recebeuErroDeComunicacao(erro);
                if (listener != null)
                    listener.onVerificarUrlResultSuccess();

            }
        }));

    }

    private void realizarLoginRedeSocialUsuarioTreino(final String userName, final RealizarLoginListener listener) {
        // Social login by username alone, against the TREINO URL stored by verificarURL.
        serviceProvider.createService(ConfigURL.TREINO, LoginService.class).loginRedeSocial(userName).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<Cliente>>("Fazendo login", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<Cliente>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Cliente> data) {
                controladorCliente.salvarCliente(data.getObjeto());
                String empresa = data.getObjeto().getNomeEmpresa();
                // An empty company name falls back to the app_name resource. A null name would
                // throw before this point.
                configuracao.put(ConfigString.NOMEACADEMIA, empresa.equals("") ? context.getString(com.brabeza.appdoaluno.R.string.app_name) : empresa);
                listener.onLoginRealizadoComSucesso();
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                super.recebeuErroVindoDoServidor(erro);
                // The listener is told first, and the academy key is cleared afterwards. A caller
                // that reads the key inside onLoginInexistente still sees the old value.
                listener.onLoginInexistente();
                configuracao.put(ConfigString.CHAVEACADEMIA, null);
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                super.recebeuErroDeComunicacao(erro);
                // The key is cleared, but the listener is not called on a communication error.
                configuracao.put(ConfigString.CHAVEACADEMIA, null);
            }
        }));
    }

    public void realizarLoginRedeSocial(final String userName, final RealizarLoginListener listener) {

        boolean realizarConsultaAlunoAppPersonalize;
        // A code of 0, or a positive code with an email lacking "@", means there is no usable
        // mobile user. For example, code 0 leads to generating a user, code 57 with "ana" also
        // does, and code 57 with "a@b" logs in directly. A negative code goes straight to login.
        // The cached data must already be loaded, or this line throws.
        if (
                dadosBasicosAlunoZW.getCodigousuariomovel() == 0L ||
                        (
                                dadosBasicosAlunoZW.getCodigousuariomovel() > 0L &&
                                        !dadosBasicosAlunoZW.getEmail().contains("@")
                        )
        ) {
            realizarConsultaAlunoAppPersonalize = false;
        } else {
            realizarConsultaAlunoAppPersonalize = true;
        }

        // Sem usuário móvel válido, o usuário do treino precisa ser gerado antes do login
        if (realizarConsultaAlunoAppPersonalize) {
            realizarLoginRedeSocialUsuarioTreino(userName, listener);
        } else {
            gerarUsuarioTreino(new GerarUsuarioTreinoListener() {
                @Override
                public void onUsuarioGeradoComSucesso() {
                    realizarLoginRedeSocialUsuarioTreino(userName, listener);
                }

                @Override
                public void onUsuarioErro() {
                    // A failed user generation is reported as a missing login.
                    listener.onLoginInexistente();
                }
            });

        }

    }

    public void realizarLogin(String username, final String password, final RealizarLoginListener listener) {
        serviceProvider.createService(ConfigURL.TREINO, LoginService.class).login(username, password).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<Cliente>>("Fazendo login", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<Cliente>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Cliente> data) {
                // Same app_name fallback as the social login. Here the name is saved before the
                // client.
                String empresa = data.getObjeto().getNomeEmpresa().equals("") ? context.getString(com.brabeza.appdoaluno.R.string.app_name) : data.getObjeto().getNomeEmpresa();
                configuracao.put(ConfigString.NOMEACADEMIA, empresa);
                controladorCliente.salvarCliente(data.getObjeto());
                listener.onLoginRealizadoComSucesso();
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                // For the exact text "Dados incorretos!", compared ignoring case, the base
                // handling is skipped. Any other server message goes through it.
                if (!erro.equalsIgnoreCase("Dados incorretos!"))
                    super.recebeuErroVindoDoServidor(erro);
                // Clearing the key means the next attempt has to go through verificarURL again for
                // an academy to be stored.
                configuracao.put(ConfigString.CHAVEACADEMIA, null);
                listener.onLoginInexistente();
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                super.recebeuErroDeComunicacao(erro);
                configuracao.put(ConfigString.CHAVEACADEMIA, null);
            }
        }));
    }

    public DadosBasicosAlunoZW getDadosBasicosAlunoZW() {
        return dadosBasicosAlunoZW;
    }

    public void setDadosBasicosAlunoZW(DadosBasicosAlunoZW dadosBasicosAlunoZW) {
        this.dadosBasicosAlunoZW = dadosBasicosAlunoZW;
    }

    /**
     * Drops the cache when either the phone or the email differs. This forces the next
     * consultarDadosBasicosAlunoZW to go back to the server.
     */
    public void limparDadosBasicosAlunoZWCasoInformacoesNaoConferem(String email, String celular) {
        if (dadosBasicosAlunoZW != null) {
            if (!dadosBasicosAlunoZW.getCelular().equals(celular) || !dadosBasicosAlunoZW.getEmail().equals(email)) {
                dadosBasicosAlunoZW = null;
            }
        }
    }

    public void consultarDadosBasicosAlunoZW(final String email, String celular,
                                             final ConsultarDadosBasicosAlunoZWListener listener,
                                             final boolean primeiroAcesso, final NavegacaoActivity telaAtual) {

        // The cache is reused only when the email matches and a non-null phone matches too. A null
        // phone always triggers a new request.
        if (!(dadosBasicosAlunoZW != null
                && email.equals(dadosBasicosAlunoZW.getEmail())
                && celular != null && celular.equals(dadosBasicosAlunoZW.getCelular()))) {
            serviceProvider.createService(ConfigURL.OAMD, LoginService.class).descobrirAlunoZW(email, celular).enqueue(new RemoteCallBackBaseComLoading<RetornoLista<DadosBasicosAlunoZW>>(
                    "Buscando dados do aluno", new RemoteCallBackListenerMostraMensagem<RetornoLista<DadosBasicosAlunoZW>>("", "") {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<DadosBasicosAlunoZW> data) {

                    List<DadosBasicosAlunoZW> lista = data.getLista();

                    if (lista != null && lista.size() > 0) {
                        // Only the first record in the list is kept, even when the server returns
                        // several.
                        dadosBasicosAlunoZW = lista.get(0);
                        listener.onConsultouDadosBasicosAlunoZWComSucesso();
                    } else {

                        // On a first access, an empty result opens the no-user screen instead of
                        // calling the listener, so neither listener method runs.
                        if (primeiroAcesso) {
                            navigationManager.abrirTela(telaAtual, FragmentsDoSistemaEnum.TELANAOTEMUSUARIO, null, false, true);
                        } else {
                            // The base error handling receives a fixed message, and then the
                            // failure callback fires.
                            super.recebeuErroVindoDoServidor("Não foi possível encontrar os dados para este email");
                            listener.onNaoConsultouDadosBasicosAlunoZW();
                        }
                    }
                }

                @Override
                public void recebeuErroVindoDoServidor(String erro) {
                    super.recebeuErroVindoDoServidor(erro);
                    listener.onNaoConsultouDadosBasicosAlunoZW();
                }

                @Override
                public void recebeuErroDeComunicacao(String erro) {
                    super.recebeuErroDeComunicacao(erro);
                    listener.onNaoConsultouDadosBasicosAlunoZW();
                }
            }));
        } else {
            // Cache hit: success is reported at once, with no request made.
            listener.onConsultouDadosBasicosAlunoZWComSucesso();
        }


    }

    public void gerarUsuarioTreino(final GerarUsuarioTreinoListener listener) {

        // A local copy is kept because the field is set to null on success. The email and phone
        // must still be readable for the refetch that follows.
        DadosBasicosAlunoZW dadosAluno = dadosBasicosAlunoZW;

        if (dadosAluno == null) {
            listener.onUsuarioErro();
            return;
        }

        // Asks OAMD to create the training user from the cached email and client code, with an
        // empty second argument.
        serviceProvider.createService(ConfigURL.OAMD, LoginService.class).gerarUsuarioTR(dadosAluno.getEmail(), "", dadosAluno.getCodigocliente()).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<String>>(
                "Gerando usuário", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> data) {
                // The stored data still say the student has no user: they are fetched again, so
                // that the login that follows does not create the user a second time.
                dadosBasicosAlunoZW = null;
                // primeiroAcesso is false, so the null screen is never used. An empty result is
                // reported through onNaoConsultouDadosBasicosAlunoZW, which maps to onUsuarioErro.
                consultarDadosBasicosAlunoZW(dadosAluno.getEmail(), dadosAluno.getCelular(), new ConsultarDadosBasicosAlunoZWListener() {
                    @Override
                    public void onConsultouDadosBasicosAlunoZWComSucesso() {
                        listener.onUsuarioGeradoComSucesso();
                    }

                    @Override
                    public void onNaoConsultouDadosBasicosAlunoZW() {
                        listener.onUsuarioErro();
                    }
                }, false, null);
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                super.recebeuErroVindoDoServidor(erro);
                listener.onUsuarioErro();
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                super.recebeuErroDeComunicacao(erro);
                listener.onUsuarioErro();
            }
        }));
    }

    public void gerarTokenSMS( final Long codigoCliente, final String celular, final String email, final GerarTokenListener listener) {

        // The text, with its [TOKEN] marker, is passed unchanged together with the academy name
        // stored by the last login. That name may be null if nobody has logged in yet.
        String mensagem = "Use [TOKEN] como seu codigo de verificação para o app ;)";
        String nomeEmpresa = configuracao.get(ConfigString.NOMEACADEMIA);

        // Only success is reported. Errors go through the base handling, and the listener is not
        // told.
        serviceProvider.createService(ConfigURL.OAMD, LoginService.class).gerarTokenSMS(mensagem, nomeEmpresa, codigoCliente, celular, email).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<String>>(
                "Gerando Token", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> data) {
                if (listener != null)
                    listener.onTokenGeradoComSucesso();
            }
        }));
    }

    public void gerarTokenEmail(final Long codigoCliente, final String celular, final String email, final GerarTokenListener listener) {

        // Same contract as gerarTokenSMS, but without a message text or company name.
        serviceProvider.createService(ConfigURL.OAMD, LoginService.class).gerarTokenEmail(codigoCliente, celular, email).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<String>>(
                "Gerando Token", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> data) {
                if (listener != null)
                    listener.onTokenGeradoComSucesso();
            }
        }));
    }

    public void validarToken(final Long codigoUsuarioMovel, String token, final ValidarTokenListener listener) {


        // Checks the token for the given mobile-user code. Success may then need a generated user
        // before it is reported.
        serviceProvider.createService(ConfigURL.OAMD, LoginService.class).validarToken(codigoUsuarioMovel, token).enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<String>>(
                "Validando Token", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {

            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> data) {
                boolean realizarGerarUsuarioTreino;

                // The same no-mobile-user test as in realizarLoginRedeSocial, here deciding
                // whether a user must be generated. The cached data must be loaded before the
                // reply arrives.
                if (dadosBasicosAlunoZW.getCodigousuariomovel() == 0L ||
                        (
                                dadosBasicosAlunoZW.getCodigousuariomovel() > 0L &&
                                        !dadosBasicosAlunoZW.getEmail().contains("@")
                        )
                ) {
                    realizarGerarUsuarioTreino = true;
                } else {
                    realizarGerarUsuarioTreino = false;
                }

                if (realizarGerarUsuarioTreino) {
                    // Token validity is reported only after the user exists. A generation failure
                    // is reported as an invalid token.
                    gerarUsuarioTreino(new GerarUsuarioTreinoListener() {
                        @Override
                        public void onUsuarioGeradoComSucesso() {
                            listener.validouTokenComSucesso();
                        }

                        @Override
                        public void onUsuarioErro() {
                            listener.tokenNaoFoiValidado();
                        }
                    });
                } else {
                    listener.validouTokenComSucesso();
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                super.recebeuErroVindoDoServidor(erro);
                listener.tokenNaoFoiValidado();
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                super.recebeuErroDeComunicacao(erro);
                listener.tokenNaoFoiValidado();
            }
        }));
    }

    public void atualizarDadosLoginSeNecessario() {
        // Only a client already saved on the device is checked. Without one, nothing is requested.
        final Cliente cliente = controladorCliente.getCliente(false);

        if (cliente != null) {
            serviceProvider.createService(ConfigURL.TREINO, LoginService.class).versaoLogin(cliente.getUsername()).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoVersaoLogin>() {
                @Override
                public void recebeuDadosComSucesso(RetornoVersaoLogin data) {

                    // Any failure while reading the server version leaves versao at 0. That
                    // triggers a refresh only when the stored version is negative.
                    int versao = 0;
                    try {
                        versao = data.getCliente().getVersao();
                    } catch (Exception e) {
                    }

                    // For example, a server version of 3 against a local version of 2 fetches the
                    // client again, while equal versions leave it untouched.
                    if (versao > cliente.getVersao()) {
                        // The refresh reuses the social-login call with the stored username,
                        // without the loading text or listener callbacks of a normal login.
                        serviceProvider.createService(ConfigURL.TREINO, LoginService.class).loginRedeSocial(cliente.getUsername()).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<Cliente>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<Cliente> data) {
                                // An empty reply keeps the client that is already saved instead of
                                // storing null.
                                controladorCliente.salvarCliente(data.getObjeto() != null ? data.getObjeto() : cliente);
                            }
                        }));
                    }

                }

                @Override
                public void recebeuErroDeComunicacao(String erro) {
                    super.recebeuErroDeComunicacao(erro);
                    // Errors are only logged. The saved client stays as it was.
                    Log.d("TAG_LOGIN", "recebeuErroDeComunicacao: " + erro);
                }

                @Override
                public void recebeuErroVindoDoServidor(String erro) {
                    super.recebeuErroVindoDoServidor(erro);
                    Log.d("TAG_LOGIN", "recebeuErroVindoDoServidor: " + erro);
                }
            }));
        }
    }
}
