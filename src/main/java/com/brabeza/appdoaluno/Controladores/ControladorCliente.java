/*
 * Holds the logged-in student's client record and extended data, both in the local database
 * through the inherited store methods and in memory. It calls remote services through
 * ServiceProvider to refresh those data, change password, e-mail, phone, address and profile
 * photo, and record premium purchases. Requests are queued with Retrofit's enqueue inside
 * RemoteCallBackBase, so results arrive later. Changes are announced by posting
 * MensagemInformacoesDestaClasseForamAtualizadas on the default EventBus, and some operations also
 * report to a CallbackSucesso. alterarEmail, alterarTelefone, alterarEndereco and alterarFoto read
 * the cached client field directly, so getCliente or salvarCliente must have set it first.
 */
package com.brabeza.appdoaluno.Controladores;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Base64;
import android.util.Log;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Academia;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.Entidades.BandeirasConvenio;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.DadosCliente;
import com.brabeza.appdoaluno.Entidades.InfoUsuario;
import com.brabeza.appdoaluno.Entidades.ItemRanking;
import com.brabeza.appdoaluno.Entidades.ItemTreino;
import com.brabeza.appdoaluno.Entidades.ItemTurma;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.RemoteServices.ContratoService;
import com.brabeza.appdoaluno.RemoteServices.LoginService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

@Singleton
public class ControladorCliente extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlCliente";
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    Configuracao mConfiguracao;

    /**
     * Holds the last DadosCliente read by getDadosCliente; it is read again from the database on
     * every call rather than served from here.
     */
    private DadosCliente dadosCliente = null;
    /**
     * In-memory copy of the stored Cliente. getCliente loads it lazily, salvarCliente replaces it
     * and limpar clears it; it is null while no client is stored.
     */
    private Cliente cliente = null;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        limparTodos(Cliente.class);
        limparTodos(DadosCliente.class);
        limparTodos(ItemRanking.class);
        limparTodos(ItemTurma.class);
        limparTodos(ItemTreino.class);
        limparTodos(Aluno_prof.class);
        limparSessao();
        this.cliente = null;
        limparSessao();
    }

    /**
     * Returns the cached client, loading the first stored one on first use. When none is stored,
     * necessario=true yields Cliente.getClienteVazio() without caching it, so a later save or load
     * still replaces it; necessario=false yields null.
     */
    public Cliente getCliente(boolean necessario) {
        if (this.cliente == null) {
            this.cliente = carregarPrimeiro(Cliente.class);
        }
        if (this.cliente == null && necessario) {
            Cliente clienteTemp = Cliente.getClienteVazio();
            return clienteTemp;
        }

        return this.cliente;
    }

    /**
     * Reads the first stored DadosCliente on each call, so it sees what salvarDadosCliente saved;
     * the result is null when none is stored.
     */
    public DadosCliente getDadosCliente() {
        this.dadosCliente = carregarPrimeiro(DadosCliente.class);
        return this.dadosCliente;
    }

    /**
     * Sends a premium purchase, or a trial when trial is true, to the OAMD service. The request
     * carries the academy name, the academy key, the username, the full product id and today's
     * date from UtilDataHora.getDataDDMMYYYY.
     */
    public void salvarCompraPremium(String idProduto, boolean trial) {
        String idproduto;
        if (BuildConfig.APPUNIFICADO && "com.brabeza.ciafit".matches("com.brabeza.zwacademia|com.brabeza.zwacross")) {
            // Builds "com.brabeza.<formatted company resource name>.<idProduto>" from the configured
            // unified-app company.
            idproduto = String.format(Locale.US, "com.brabeza.%s.%s", mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO).getNomeResourceFormatado(), idProduto);
        } else {
            // For example, idProduto "mensal" gives "com.brabeza.ciafit.mensal".
            idproduto = "com.brabeza.ciafit." + idProduto;
        }

        ControladorCliente controladorCliente = new ControladorCliente();
        ControladorAcademia controladorAcademia = new ControladorAcademia();
        // Uses the first academy in the list; with none stored yet the academy is left out.
        List<Academia> academias = controladorAcademia.getListaAcademias();
        // getCliente(true) below never returns null, because with no stored client it falls back
        // to the empty client, so getUsername is always called on an object.
        serviceProvider.createService(ConfigURL.OAMD, ContratoService.class)
                .salvarPremiumOnline(academias.isEmpty() ? null : academias.get(0).getNome(), mConfiguracao.get(ConfigString.CHAVEACADEMIA), controladorCliente.getCliente(true).getUsername(), idproduto, UtilDataHora.getDataDDMMYYYY(new Date()), trial)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoSucessoErro<String>>() {
                    // The success body is ignored; only failures are acted on, through the base
                    // listener's handlers.
                    @Override
                    public void recebeuDadosComSucesso(RetornoSucessoErro<String> objeto) {
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String erro) {
                        super.recebeuErroVindoDoServidor(erro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String falha) {
                        super.recebeuErroDeComunicacao(falha);
                    }
                }));
    }

    /**
     * Replaces the stored client. It deletes the previous client and every entity tied to it
     * before saving the new one, then caches it and announces the change. Any exception is logged
     * and not rethrown, and the steps after the failing one, including the cache update and the
     * event, do not run.
     */
    public void salvarCliente(Cliente cliente) {
        try {
            limparTodos(Cliente.class);
            limparTodos(ItemRanking.class);
            limparTodos(ItemTurma.class);
            limparTodos(ItemTreino.class);
            limparTodos(DadosCliente.class);
            salvar(cliente);
            this.cliente = cliente;
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Cliente.class));
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarCliente", ex.getMessage()));
        }
    }

    /**
     * Saves the data and announces the DadosCliente change; any exception is logged and not
     * rethrown.
     */
    public void salvarDadosCliente(DadosCliente dadosCliente) {
        try {
            salvar(dadosCliente);
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class));
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarDadosCliente", ex.getMessage()));
        }
    }

    /**
     * Fetches the client's data from APIZW by matricula and stores it. Every outcome posts the
     * DadosCliente update event, so listeners hear back even on server or network errors. With no
     * stored client nothing is sent and nothing is posted.
     */
    public void carregarDadosOnline() {
        final Cliente cliente = getCliente(false);
        if (cliente != null) {
            serviceProvider.createService(ConfigURL.APIZW, ContratoService.class)
                    .consultarDadosCliente(cliente.getMatricula()).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<DadosCliente>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<DadosCliente> objeto) {
                    DadosCliente dadosCliente = objeto.getObjeto();
                    salvarDadosCliente(dadosCliente);
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class));
                }

                @Override
                public void recebeuErroVindoDoServidor(String erro) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class));
                }

                @Override
                public void recebeuErroDeComunicacao(String falha) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class));
                }
            }));
        }
    }

    /**
     * Asks APIZW which card brands (DCC) and banks (DCO) the client's agreement accepts, then
     * posts the stored billing authorizations that match them as the BandeirasConvenio event
     * payload. Failures reach only the base listener, and no event is posted then.
     */
    public void getBandeirasConvenio() {
        final Cliente cliente = getCliente(false);
        if (cliente != null) {
            serviceProvider.createService(ConfigURL.APIZW, ContratoService.class)
                    .obterBandeirasConvenio(cliente.getMatricula()).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<BandeirasConvenio>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<BandeirasConvenio> objeto) {
                    BandeirasConvenio bandeirasConvenio = objeto.getObjeto();
                    // Reloads the stored DadosCliente; with none stored the list is empty.
                    DadosCliente dadosAtuais = ControladorCliente.this.getDadosCliente();
                    List<AutorizacaoCobranca> lista = dadosAtuais != null ? dadosAtuais.getListaAutorizacaoCobranca() : new ArrayList<AutorizacaoCobranca>();
                    List<AutorizacaoCobranca> listaFinal = new ArrayList<>();
                    // An authorization is kept when its type is "Cartão de Crédito" and its card
                    // operator is in getBandeirasDCC, or when its type is "Débito em Conta
                    // Corrente" and its bank is in getBancoDCO. For example, a credit-card entry
                    // with operator "VISA" passes only if "VISA" is among the DCC brands.
                    for (int i = 0; i < lista.size(); i++) {
                        AutorizacaoCobranca autorizacaoCobranca = lista.get(i);
                        if (autorizacaoCobranca.getTipoAutorizacaoCobranca().equals("Cartão de Crédito") && bandeirasConvenio.getBandeirasDCC().contains(autorizacaoCobranca.getOperadoraCartaoDescricao())) {
                            listaFinal.add(autorizacaoCobranca);
                        }
                        if (autorizacaoCobranca.getTipoAutorizacaoCobranca().equals("Débito em Conta Corrente") && bandeirasConvenio.getBancoDCO().contains(autorizacaoCobranca.getBanco())) {
                            listaFinal.add(autorizacaoCobranca);
                        }
                    }
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(BandeirasConvenio.class, listaFinal));
                }
            }));
        }
    }


    public interface CallbackConcluiu {
        void trocou(String mensagem);
    }

    /**
     * Changes the password on the TREINO service for the cached username. callback gets true on
     * success and false on either error. A server error also posts the DadosCliente event carrying
     * the error text, while a communication error goes to the base handler instead. With no stored
     * client nothing is sent and callback is never called.
     */
    public void alterarSenha(final String senhaatual, final String novaSenha, final CallbackSucesso callback) {
        Cliente cliente = getCliente(false);
        if (cliente != null) {
            serviceProvider.createService(ConfigURL.TREINO, LoginService.class)
                    .alterarSenha(cliente.getUsername(), senhaatual, novaSenha)
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                            callback.sucesso(true);
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class));
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String falha) {
                            callback.sucesso(false);
                            super.recebeuErroDeComunicacao(falha);
                        }

                        @Override
                        public void recebeuErroVindoDoServidor(String erro) {
                            callback.sucesso(false);
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class, erro));
                        }
                    }));
        }
    }

    /**
     * Sends the e-mail change to APIZW with the cached client's matricula and the fixed value 4 as
     * the last argument. callbackSucesso gets true or false, and on success the DadosCliente event
     * is posted tagged "reload".
     */
    public void alterarEmail(Long campo, String email, Boolean status, Boolean aceitaEmailMarketing, final CallbackSucesso callbackSucesso) {
        serviceProvider.createService(ConfigURL.APIZW, ContratoService.class)
                .alterarEmail(campo, email, status, aceitaEmailMarketing, cliente.getMatricula(), 4).enqueue(
                new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                        callbackSucesso.sucesso(true);
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class, "reload"));
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String erro) {
                        callbackSucesso.sucesso(false);
                        super.recebeuErroVindoDoServidor(erro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String falha) {
                        callbackSucesso.sucesso(false);
                        super.recebeuErroDeComunicacao(falha);
                    }
                }));
    }

    /**
     * Follows the same flow as alterarEmail, for the phone fields: the cached matricula, the fixed
     * 4, the callback result and a "reload" event on success.
     */
    public void alterarTelefone(Long campo, String codArea, String foneCampo, String tipoFoneCampo, Boolean status, CallbackSucesso callbackSucesso) {
        serviceProvider.createService(ConfigURL.APIZW, ContratoService.class)
                .alterarTelefone(campo, codArea, foneCampo, tipoFoneCampo, status, cliente.getMatricula(), 4).enqueue(
                new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                        callbackSucesso.sucesso(true);
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class, "reload"));
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String erro) {
                        callbackSucesso.sucesso(false);
                        super.recebeuErroVindoDoServidor(erro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String falha) {
                        callbackSucesso.sucesso(false);
                        super.recebeuErroDeComunicacao(falha);
                    }
                }));
    }

    /**
     * Follows the same flow as alterarEmail, for the address fields, including the city flag, city
     * name, state abbreviation and state.
     */
    public void alterarEndereco(Long campo, String rua, String numero, String cep, Boolean city, Boolean status, String city_nome, String uf_sigla, String estado, CallbackSucesso callbackSucesso) {
        serviceProvider.createService(ConfigURL.APIZW, ContratoService.class)
                .alterarEndereco(campo, rua, numero, cep, city, status, city_nome, uf_sigla, estado, cliente.getMatricula(), 4).enqueue(
                new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                        callbackSucesso.sucesso(true);
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class, "reload"));
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String erro) {
                        callbackSucesso.sucesso(false);
                        super.recebeuErroVindoDoServidor(erro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String falha) {
                        callbackSucesso.sucesso(false);
                        super.recebeuErroDeComunicacao(falha);
                    }
                }));
    }

    public void alterarFormaDePagamento(String operadoraCartao, String numeroCartao, String codigoAutorizacao, String dadosCartao) {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(DadosCliente.class));
    }

    /**
     * Reads the image file, scales it to fit 300x300, encodes it as JPEG at quality 100 and sends
     * it Base64-encoded to the TREINO service for the cached client's username and user code. The
     * result goes straight to callback. The source file is deleted once the request is queued, not
     * after it completes, and it is kept when decoding fails.
     */
    public void alterarFoto(final Cliente cliente, final File origem, final RemoteCallBackListener<RetornoObjeto<String>> callback) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // decodeFile returns null for a missing or undecodable file; the callback is then told.
        Bitmap bitmap = BitmapFactory.decodeFile(origem.getAbsolutePath());
        if (bitmap == null) {
            callback.recebeuErroDeComunicacao("Não foi possível ler a foto");
            return;
        }
        bitmap = resizeImage(bitmap);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageData = baos.toByteArray();
        // With the DEFAULT flag, android.util.Base64 wraps the output with line breaks.
        String ft = Base64.encodeToString(imageData, Base64.DEFAULT);

        serviceProvider.createService(ConfigURL.TREINO, LoginService.class)
                .alterarFotoPerfil(this.cliente.getUsername(), this.cliente.getCodUsuario(), ft)
                .enqueue(new RemoteCallBackBase<RetornoObjeto<String>>(callback));
        origem.delete();
    }

    // Scales the image to fit inside 300x300, keeping its aspect ratio
    private Bitmap resizeImage(Bitmap bitmap) {
        int width = 300;
        int height = 300;

        Matrix matrix = new Matrix();
        // setRectToRect with CENTER uses the smaller of the two scale factors. For example,
        // 1200x600 is scaled by 0.25 to 300x150, and 100x50 is enlarged by 3 to 300x150.
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        // The last argument, true, turns on filtering while the matrix scales the pixels.
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return resizedBitmap;
    }

    /**
     * Returns the unsent call, so the caller chooses execute or enqueue and handles the response
     * itself.
     */
    public Call<RetornoObjeto<InfoUsuario>> infoUsuario(final Integer cod) {
        return serviceProvider.createService(ConfigURL.TREINO, LoginService.class)
                .verificarInfoUsuario(cod);
    }
}
