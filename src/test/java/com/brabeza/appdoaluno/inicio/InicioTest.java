/*
 * Robolectric tests cover the app's entry flows and account screens: the first-run tutorial, the
 * opening screen, e-mail, professor, Facebook and Google login, first access confirmed by a token,
 * the side menu and tabs with their premium labels, the subscription, the profile and account
 * edits, the settings, the about screen, and notifications. Each test builds a fresh AppEmTeste in
 * preparar and closes it in encerrar, which first resets the paid-subscription flag so that a test
 * which set it cannot affect the next one. Helpers sign in, open screens, list the dialog
 * fragments attached to an activity and collect their texts recursively.
 */
package com.brabeza.appdoaluno.inicio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.RemoteServices.LoginService;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Fragments.FragmentConfirmarIdentidade;
import com.brabeza.appdoaluno.Fragments.FragmentMapa;
import com.brabeza.appdoaluno.Fragments.FragmentTelaNaoTemUsuario;
import com.brabeza.appdoaluno.Fragments.FragmentTutorial;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.AindaNaoAlunoActivity;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;

import com.android.billingclient.api.BillingClient;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.Request;
import okio.Buffer;
import retrofit2.Call;
import toothpick.Toothpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    /**
     * Replaced before every test by preparar; all helpers act through it.
     */
    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void encerrar() throws Exception {
        // Resets the billing flag before closing, because assinanteNaoVeEtiquetaPremiumNoMenu sets
        // it to true.
        BillingClient.setPaidForTests(false);
        AppEmTeste.encerrar();
    }

    @Test
    public void tutorialNaPrimeiraVezEDepoisNaoMais() {
        AberturaActivity abertura = app.iniciar(AberturaActivity.class);
        FragmentTutorial tutorial = (FragmentTutorial) abertura.getFragmentSendoMostrado();
        ViewPager paginas = tutorial.getView().findViewById(R.id.vpFundo);
        // The tutorial has 6 pages; the test jumps to the last, index 5, whose button closes it.
        assertEquals(6, paginas.getAdapter().getCount());
        paginas.setCurrentItem(5);
        app.rodar();
        // Moves the clock forward 2 s before the tap, as the other helpers here do before their
        // clicks.
        passarTempo();
        paginas.findViewById(R.id.btnVoltar).performClick();
        app.rodar();
        // Once the tutorial is closed no fragment is shown, and a second launch of the opening
        // screen must skip it too, so having seen it is remembered.
        assertNull(abertura.getFragmentSendoMostrado());
        assertNull(app.iniciar(AberturaActivity.class).getFragmentSendoMostrado());
    }

    @Test
    public void alunoEntraENaProximaAberturaVaiDiretoAoPrincipal() {
        LoginActivity login = abrirLogin(R.id.btnLogin);
        app.entrar(login, "ana@academia.example", "senha123");
        app.esperarTela(TabNoRodapeActivity.class);
        // After signing in, the main screen is launched again directly, without any login step.
        app.iniciar(TabNoRodapeActivity.class);
    }

    /** A senha do login e a da troca de senha vão no corpo do pedido, não no endereço, que fica nos registros de acesso. */
    @Test
    public void senhaVaiNoCorpoENaoNoEndereco() throws Exception {
        app.entrar("ana@academia.example", "senha123");
        // Builds the real LoginService from the app's Toothpick scope, so the requests checked are
        // the ones the app would send.
        LoginService servico = Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(ServiceProvider.class)
                .createService(ConfigURL.TREINO, LoginService.class);
        // The calls are never executed; request() only builds the HTTP request, so the URL and
        // body can be checked offline.
        for (Call<?> chamada : java.util.Arrays.asList(servico.login("ana@academia.example", "senha123"),
                servico.alterarSenha("ana@academia.example", "senha123", "nova1234"))) {
            Request pedido = chamada.request();
            assertFalse(pedido.url().toString(), pedido.url().toString().contains("senha123"));
            Buffer corpo = new Buffer();
            // Writes the body into an okio Buffer and reads it as UTF-8 to look for the password.
            pedido.body().writeTo(corpo);
            assertTrue(corpo.readUtf8().contains("senha123"));
        }
    }

    @Test
    public void professorEntraPeloLinkDoProfessor() {
        LoginActivity login = abrirLogin(R.id.tvProfessor);
        // The professor path hides the "no user" button, which the student path in
        // aberturaLevaAo... shows.
        assertEquals(View.GONE, login.findViewById(R.id.btnNaoTenhoUsuario).getVisibility());
        app.entrar(login, "carla@academia.example", "prof789");
        app.esperarTela(TabNoRodapeActivity.class);
    }

    @Test
    public void senhaErradaMostraOps() {
        LoginActivity login = abrirLogin(R.id.btnLogin);
        app.entrar(login, "ana@academia.example", "errada");
        app.esperar(1500);
        assertTrue(textosDoPopup(login).contains("E-mail ou senha inválidos, tente novamente"));
        // After a wrong password, the error is shown in a popup and the login screen stays
        // current.
        assertTrue(app.atual instanceof LoginActivity);
    }

    @Test
    public void senhaVaziaTremeENaoEnvia() {
        LoginActivity login = abrirLogin(R.id.btnLogin);
        // A password of only spaces counts as empty: the field shows its hint and shakes, no popup
        // opens and the screen does not change.
        app.entrar(login, "ana@academia.example", "  ");
        EditText senha = login.findViewById(R.id.etSenha);
        assertEquals("Insira a senha", senha.getHint().toString());
        assertNotNull(login.findViewById(R.id.clSenha).getAnimation());
        app.esperar(500);
        assertTrue(popups(login).isEmpty());
        assertTrue(app.atual == login);
    }

    @Test
    public void esqueceuSenhaEnviaLembrete() {
        LoginActivity login = abrirLogin(R.id.btnLogin);
        login.findViewById(R.id.tvEsqueceuSenha).performClick();
        app.rodar();
        View popup = popups(login).get(0).getView();
        EditText email = popup.findViewById(R.id.etEmail);
        // First an address the screen rejects, which the field signals with an animation, then a
        // valid one after the clock moves on.
        email.setText("ana@academia");
        popup.findViewById(R.id.btnOK).performClick();
        assertNotNull(email.getAnimation());
        passarTempo();
        email.setText("ana@academia.example");
        popup.findViewById(R.id.btnOK).performClick();
        app.esperar(1500);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Tudo pronto!"));
        // The server records the reminder e-mail sent to that address.
        assertTrue(app.servidor.getDados().lista("emailsEnviados").toString().contains("ana@academia.example"));
    }

    @Test
    public void sairVoltaAAberturaEEntrarDeNovoFunciona() {
        app.entrar(abrirLogin(R.id.btnLogin), "ana@academia.example", "senha123");
        app.esperarTela(TabNoRodapeActivity.class);
        // Signing out asks for confirmation and returns to the opening screen; signing in again
        // must then work as before.
        app.menu("Sair");
        app.rodar();
        app.tocar("btnConfirmar");
        app.esperarTela(AberturaActivity.class);
        app.entrar(abrirLogin(R.id.btnLogin), "ana@academia.example", "senha123");
        app.esperarTela(TabNoRodapeActivity.class);
    }

    @Test
    public void primeiroAcessoConfirmaPorTokenEEntra() {
        abrirLogin(R.id.btnLogin).findViewById(R.id.btnNaoTenhoUsuario).performClick();
        ToolbarActivity tela = app.esperarTela(ToolbarActivity.class);
        // An e-mail the server does not know leads to the no-user screen, and "try again" returns
        // to the search.
        buscarCadastro(tela, "ninguem@academia.example");
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentTelaNaoTemUsuario);
        tela.findViewById(R.id.btnTentarNovamente).performClick();
        app.esperar(500);
        buscarCadastro(tela, "diego@academia.example");
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentConfirmarIdentidade);
        app.tocar("rlReceberSMS");
        app.esperar(1500);
        // A wrong code leaves exactly one popup, the code entry, open.
        informarCodigo(tela, "000000x");
        assertEquals(1, popups(tela).size());
        // The right code is read from the first token the server generated after the SMS request.
        informarCodigo(tela, app.servidor.getDados().lista("tokens").get(0).getAsJsonObject().get("token").getAsString());
        app.esperarTela(TabNoRodapeActivity.class);
        // O usuário do app é criado uma vez: um só e-mail, com a senha que vale.
        assertEquals(1, app.servidor.getDados().lista("emailsEnviados").size());
    }

    /** Um cadastro cujo celular é um fixo de 10 dígitos abre a confirmação com o número mascarado. */
    @Test
    public void primeiroAcessoComTelefoneFixoMostraONumeroMascarado() {
        // Gives the server's record a 10-digit number, so the confirmation screen must mask a
        // number of that length.
        app.servidor.getDados().usuario("diego@academia.example").addProperty("celular", "1933334444");
        abrirLogin(R.id.btnLogin).findViewById(R.id.btnNaoTenhoUsuario).performClick();
        ToolbarActivity tela = app.esperarTela(ToolbarActivity.class);
        ((EditText) tela.findViewById(R.id.etEmail)).setText("diego@academia.example");
        ((EditText) tela.findViewById(R.id.etCelular)).setText("1933334444");
        tela.findViewById(R.id.btnBuscar).performClick();
        app.esperar(1500);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentConfirmarIdentidade);
        assertTrue(app.textos().toString(), app.textos().contains("Será enviado para o número [19]*****-**44"));
    }

    @Test
    public void loginSocialDoPedidoAoGoogleAteOPrincipal() throws Exception {
        abrirLogin(R.id.btnLogin).findViewById(R.id.btnNaoTenhoUsuario).performClick();
        ToolbarActivity tela = app.esperarTela(ToolbarActivity.class);
        tela.findViewById(R.id.btnLoginFacebook).performClick();
        // The Facebook button must start FacebookActivity for a result.
        assertEquals(FacebookActivity.class.getName(), pedidoDeEntrada(tela).getComponent().getClassName());
        tela.findViewById(R.id.btnLoginGoogle).performClick();
        Intent pedido = pedidoDeEntrada(tela);
        // A resposta como a tela de entrada do Google a devolve, com a conta que o próprio pacote monta.
        Intent resposta = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(
                "{email:'bruno@academia.example', expirationTime:'0', grantedScopes:[], obfuscatedIdentifier:'1'}"));
        // Delivering the Google result with RESULT_OK must lead to the main screen.
        shadowOf(tela).receiveResult(pedido, Activity.RESULT_OK, resposta);
        app.esperarTela(TabNoRodapeActivity.class);
    }

    /** O pedido que a tela mandou ao pacote de entrada; na fila do app ele não abre outra tela. */
    private Intent pedidoDeEntrada(ToolbarActivity tela) {
        // Takes the intent off the application's queue as well, so it is not left behind for later
        // getNextStartedActivity checks; the activity's for-result queue then gives the request
        // itself.
        shadowOf(app.app).getNextStartedActivity();
        return shadowOf(tela).getNextStartedActivityForResult().intent;
    }

    @Test
    public void aberturaLevaAoLoginEAoNaoAlunoEVoltarDuasVezesSai() {
        AberturaActivity abertura = app.iniciar(AberturaActivity.class);
        abertura.findViewById(R.id.btnCadastrar).performClick();
        assertEquals(AindaNaoAlunoActivity.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
        // The first back press clears the fragment shown on the opening screen, the second only
        // warns with a toast, and the third starts the home screen.
        abertura.onBackPressed();
        app.rodar();
        assertNull(abertura.getFragmentSendoMostrado());
        abertura.onBackPressed();
        assertEquals("Pressione voltar novamente para sair.", app.toast());
        abertura.onBackPressed();
        assertTrue(shadowOf(app.app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        // Reaching the login screen from the opening screen shows the "no user" button.
        abertura.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.VISIBLE, app.esperarTela(LoginActivity.class).findViewById(R.id.btnNaoTenhoUsuario).getVisibility());
    }

    @Test
    public void naoAlunoVeOInformativoEOMapaDasUnidades() {
        app.iniciar(AberturaActivity.class).findViewById(R.id.btnCadastrar).performClick();
        AindaNaoAlunoActivity info = app.esperarTela(AindaNaoAlunoActivity.class);
        // The unit locator button starts invisible and is tapped only after 4 s of main-looper
        // time.
        assertEquals(View.INVISIBLE, info.findViewById(R.id.btnLocalizarUnidade).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        info.findViewById(R.id.btnLocalizarUnidade).performClick();
        ToolbarActivity mapa = app.esperarTela(ToolbarActivity.class);
        app.esperar(1500);
        assertTrue(mapa.getFragmentSendoMostrado() instanceof FragmentMapa);
        // Two units are listed; the filter "b" leaves one, the Cambuí unit, and clearing the
        // filter brings both back.
        assertEquals(2, ((RecyclerView) mapa.findViewById(R.id.rvListaAcademias)).getAdapter().getItemCount());
        ((EditText) app.achar("etPesquisa")).setText("b");
        app.esperar(300);
        assertEquals(1, ((RecyclerView) mapa.findViewById(R.id.rvListaAcademias)).getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().contains("Unidade Cambuí"));
        ((EditText) app.achar("etPesquisa")).setText("");
        app.esperar(300);
        assertTrue(app.textos().containsAll(java.util.Arrays.asList("Unidade Centro", "Unidade Cambuí")));
    }

    @Test
    public void principalTemMenuAbasEPopupsPremium() {
        TabNoRodapeActivity principal = entrarComoAna();
        String[] abas = principal.getResources().getStringArray(R.array.abas_do_rodape);
        FragmentsDoSistemaEnum[] telas = {FragmentsDoSistemaEnum.FEED, FragmentsDoSistemaEnum.PROGRAMASDETREINO,
                FragmentsDoSistemaEnum.CROSSFITTABS, FragmentsDoSistemaEnum.TURMASTABS, FragmentsDoSistemaEnum.NOTIFICACOES};
        assertEquals(5, abas.length);
        // Visits tabs 1 to 4 and ends on tab 0, so the feed is checked after leaving it and the
        // main screen ends on the feed.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            app.tocar(abas[i]);
            app.esperar(500);
            assertTelaMostra(telas[i], principal);
        }
        // Taps OK before reading the drawer, which is expected to hold 13 rows.
        app.tocar("OK");
        assertEquals(13, ((RecyclerView) principal.findViewById(R.id.rvListaDrawer)).getAdapter().getItemCount());
        // Sem assinatura, só os recursos pagos levam a etiqueta.
        app.abrirMenu();
        // Without a subscription, 3 menu rows carry the Premium label.
        assertEquals(3, premium());
        principal.onBackPressed();
        app.menu("Dicas saúde");
        app.esperar(500);
        assertTrue(app.textos().contains("Adquirir"));
        // Ana é do grupo 1, em que a avaliação física é livre: o aviso lista só o que o grupo dela bloqueia.
        assertTrue(app.textos().toString(), app.textos().contains("Também libera: beber água"));
        assertFalse(app.textos().contains("Também libera: avaliação física"));
        principal.onBackPressed();
        app.menu("Avaliação física");
        app.esperar(1500);
        assertTrue(app.textos().contains("Última avaliação"));
        assertTelaMostra(FragmentsDoSistemaEnum.AVALIACAOFISICA, principal);
        // Every menu entry with a fragment, except BIOMONITOR and CREDITOS, must open that
        // fragment; assertTelaMostra closes any screen opened on top of the main one.
        for (MenuPrincipalCliente item : MenuPrincipalCliente.values()) {
            if (item.getFragmentAbrir() != null && item != MenuPrincipalCliente.BIOMONITOR && item != MenuPrincipalCliente.CREDITOS) {
                app.menu(app.app.getString(item.getTitulo()));
                app.esperar(300);
                assertTelaMostra(item.getFragmentAbrir(), principal);
            }
        }
    }

    /** A tela mostra o fragment esperado; uma tela aberta por cima do principal é fechada. */
    private void assertTelaMostra(FragmentsDoSistemaEnum esperado, TabNoRodapeActivity principal) {
        NavegacaoActivity tela = (NavegacaoActivity) app.atual;
        // Compares the fragment's type with the expected value of FragmentsDoSistemaEnum.
        assertEquals(esperado, tela.getFragmentSendoMostrado().getTipo());
        // A screen opened on top is finished so that the next menu tap starts from the main screen
        // again.
        if (tela != principal) {
            tela.finish();
            app.rodar();
        }
    }

    @Test
    public void assinanteNaoVeEtiquetaPremiumNoMenu() {
        // Makes billing report a paid purchase for this test; encerrar resets the flag.
        BillingClient.setPaidForTests(true);
        entrarComoAna();
        app.menu("Loja");
        app.esperar(1000);
        app.tocar("btnAssinar");
        app.esperarTela(AssinaturaActivity.class);
        app.esperar(1000);
        app.tocar("llBotao");
        app.esperar(2000);
        // Na abertura seguinte o app já sabe da assinatura.
        app.lancar();
        app.esperarTela(TabNoRodapeActivity.class);
        app.abrirMenu();
        assertTrue(app.textos().contains("Ana Souza"));
        // Once subscribed, no menu row shows the Premium label.
        assertEquals(0, premium());
    }

    /** Quantas linhas do menu lateral mostram a etiqueta "Premium". */
    private long premium() {
        // Counts only texts exactly equal to "Premium".
        return app.textos().stream().filter("Premium"::equals).count();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void perfilMostraOAlunoETrocaAFoto() throws Exception {
        abrirPerfil();
        assertTrue(app.textos().containsAll(java.util.Arrays.asList("Ana Souza", "Mat. 000501 - Nível Intermediário", "Plano Anual")));
        app.achar("rlfotoUsuario").performClick();
        app.rodar();
        // O que a escolha de foto entrega: o caminho da imagem recortada.
        File foto = new File(app.app.getCacheDir(), "foto.jpg");
        try (FileOutputStream saida = new FileOutputStream(foto)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, saida);
        }
        // Posted as a sticky event, so a subscriber that registers after the post still receives
        // the chosen image path.
        EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(foto.getPath()));
        app.esperar(1500);
        assertNotNull(((ImageView) app.achar("ivFoto")).getDrawable());
        // The new photo must reach the server's record as fotoBase64.
        assertTrue(app.servidor.getDados().usuario("ana@academia.example").has("fotoBase64"));
    }

    @Test
    public void minhaContaMostraDadosEPagamentoDoServidor() {
        abrirMinhaConta();
        // The payment card is shown masked, with only its last four digits.
        assertTrue(app.textos().toString(), app.textos().containsAll(java.util.Arrays.asList("Ana Souza", "12/03/1992", "Feminino", "ana@academia.example", "19988887766", "************1111")));
    }

    @Test
    public void trocaDeSenhaConfereARepeticaoESalva() {
        abrirMinhaConta();
        app.tocar("tvSenha");
        app.esperar(500);
        ((EditText) app.achar("etSenhaAntiga")).setText("senha123");
        ((EditText) app.achar("etSenha")).setText("nova1234");
        ((EditText) app.achar("etRepetirSenha")).setText("nova4321");
        app.achar("btnConfirmar").performClick();
        app.rodar();
        // A repeated password that does not match is refused with a toast, and nothing is saved
        // until it matches.
        assertEquals("A senha repetida não é a mesma", app.toast());
        ((EditText) app.achar("etRepetirSenha")).setText("nova1234");
        app.achar("btnConfirmar").performClick();
        app.esperar(1500);
        assertTrue(app.textos().contains("Sua senha foi alterada com sucesso."));
        // The server's record now holds the new password.
        assertEquals("nova1234", app.servidor.getDados().usuario("ana@academia.example").get("senha").getAsString());
    }

    @Test
    public void trocaDeEmailSalvaEMostra() {
        abrirMinhaConta();
        app.tocar("tvEmail");
        app.esperar(500);
        ((EditText) app.achar("etEmail")).setText("ana.souza@academia.example");
        app.achar("btnConfirmar").performClick();
        app.esperar(1500);
        assertTrue(app.textos().containsAll(java.util.Arrays.asList("Seu e-mail foi alterado com sucesso.", "ana.souza@academia.example")));
    }

    @Test
    public void trocaDeCelularSalvaEMostra() {
        abrirMinhaConta();
        app.tocar("tvCelular");
        app.esperar(500);
        ((EditText) app.achar("etCelular")).setText("19977776655");
        app.achar("btnConfirmar").performClick();
        app.esperar(1500);
        assertTrue(app.textos().contains("19977776655"));
        assertEquals("19977776655", app.servidor.getDados().usuario("ana@academia.example").get("celular").getAsString());
    }

    @Test
    public void trocaDeEnderecoSalvaEMostra() {
        abrirMinhaConta();
        app.tocar("tvEndereco");
        app.esperar(500);
        ((EditText) app.achar("etEndereco")).setText("Rua Nova");
        ((EditText) app.achar("etBairro")).setText("Cambuí");
        ((EditText) app.achar("etNumero")).setText("42");
        ((EditText) app.achar("etCEP")).setText("13025060");
        app.achar("btnConfirmar").performClick();
        app.esperar(1500);
        // Street, district and number are shown joined with spaces in one text.
        assertTrue(app.textos().contains("Rua Nova Cambuí 42"));
    }

    @Test
    public void configuracoesGuardamNotificacoesUnidadeEIdioma() {
        TabNoRodapeActivity principal = entrarComoAna();
        app.menu("Configurações");
        app.esperar(500);
        assertTrue(app.textos().contains("Receber avisos da academia no celular"));
        ((CompoundButton) app.achar("swOpcao")).toggle();
        app.achar("btnImperial").performClick();
        android.content.SharedPreferences preferencias = app.app.getSharedPreferences("ConfiguracaoGeral", 0);
        assertEquals(false, preferencias.getAll().get("NOTIFICACOES"));
        assertEquals("0", preferencias.getAll().get("QUILO"));
        View idioma = app.achar("cvRootIdioma");
        long t = android.os.SystemClock.uptimeMillis();
        // Delivers a tap as raw touch events, down and then up 50 ms later at (1,1), through
        // dispatchTouchEvent rather than performClick.
        idioma.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        idioma.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        app.rodar();
        android.widget.NumberPicker roda = (android.widget.NumberPicker) app.achar("npicker");
        // A DPAD down key moves the picker one step; the loop then advances the clock by 50 ms
        // twenty times, 1 s in all, calling computeScroll so the picker's scroll can finish.
        roda.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        for (int i = 0; i < 20; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            roda.computeScroll();
        }
        app.achar("tvOK").performClick();
        app.rodar();
        app.achar(app.app.getString(R.string.confirmar)).performClick();
        app.esperar(1500);
        // The chosen language is saved as "ES-419", the default locale becomes Spanish, and the
        // main screen is a new instance, not the one before the change.
        assertEquals("ES-419", preferencias.getAll().get("IDIOMA"));
        assertEquals("es", java.util.Locale.getDefault().getLanguage());
        assertTrue(app.atual instanceof TabNoRodapeActivity && app.atual != principal);
    }

    @Test
    public void sobreMostraVersaoELinks() {
        entrarComoAna();
        app.menu("Sobre");
        app.esperar(500);
        assertTrue(app.textos().containsAll(java.util.Arrays.asList("Versão do aplicativo", "2.0.134")));
        app.tocar("Política de privacidade");
        // Each link starts a view intent whose data is the page address.
        assertEquals("http://empresa.example/politica-de-privacidade/", shadowOf(app.app).getNextStartedActivity().getDataString());
        app.tocar("Termos e condições de uso");
        assertEquals("http://empresa.example/termos-de-uso", shadowOf(app.app).getNextStartedActivity().getDataString());
    }

    @Test
    public void notificacoesListaApagaEResponde() {
        TabNoRodapeActivity principal = entrarComoAna();
        ((TabLayout) principal.findViewById(R.id.tabs)).getTabAt(4).select();
        app.esperar(1500);
        assertTrue(app.textos().containsAll(java.util.Arrays.asList("Bem-vinda!", "Avaliação física")));
        // The title's grandparent is the notification row, which opens the answer options.
        View pergunta = ((View) app.achar("Avaliação física").getParent().getParent());
        pergunta.performClick();
        app.rodar();
        ((View) pergunta.getParent()).findViewById(R.id.btnConfirmar).performClick();
        app.esperar(1500);
        assertEquals("Respondido com sucesso", app.toast());
        // The answer "Sim" is stored on the server's notification with cod 1102.
        assertEquals("Sim", app.servidor.getDados().buscar("notificacoes", "cod", 1102).get("resposta").getAsString());
        RecyclerView lista = (RecyclerView) app.achar("rvLista");
        // Swiping the first row away leaves a single notification.
        arrastar(lista, lista.getChildAt(0));
        assertEquals(1, lista.getAdapter().getItemCount());
        ((TabLayout) principal.findViewById(R.id.tabs)).getTabAt(0).select();
        app.esperar(1500);
        // After leaving the tab, the list's adapter must no longer be registered on the default
        // EventBus.
        assertFalse(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(lista.getAdapter()));
    }

    @Test
    public void notificacaoComMenosOpcoesNaoHerdaBotoesDaApagada() {
        // Copies notification 1102 as 1104, "Aula extra", with only the options Sim and Não.
        JsonObject nova = app.servidor.getDados().buscar("notificacoes", "cod", 1102).deepCopy();
        nova.addProperty("cod", 1104);
        nova.addProperty("data", "03/02/2025 10:00");
        nova.addProperty("titulo", "Aula extra");
        nova.addProperty("opcoes", "Sim;Não");
        app.servidor.getDados().lista("notificacoes").add(nova);
        entrarComoAna();
        app.tocar("Avisos");
        app.esperar(1500);
        app.tocar("Avaliação física");
        app.rodar();
        app.tocar("Aula extra");
        app.rodar();
        RecyclerView lista = (RecyclerView) app.achar("rvLista");
        arrastar(lista, lista.getChildAt(0));
        app.esperar(500);
        // After the first row is swiped away, the remaining row may show only its own options, so
        // the text "Talvez" must be absent.
        assertTrue(app.textos().toString(), app.textos().contains("Aula extra") && !app.textos().contains("Talvez"));
    }

    /** Arrasta a linha para a direita, como o dedo faz para apagar. */
    private void arrastar(View lista, View linha) {
        // Drags along the row's vertical middle from x 10 to the list's full width, then lets 2 s
        // of main-looper time pass so the swipe can finish.
        float y = linha.getTop() + linha.getHeight() / 2f;
        app.arrastar(lista, 10, y, lista.getWidth(), y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void pushMostraANotificacaoQueAbreOPrincipal() throws Exception {
        entrarComoAna();
        java.util.Map<String, String> dados = new java.util.HashMap<>();
        // A push of type aviso with a title and body must post a notification whose content intent
        // opens the main screen.
        dados.put("tipoNotificacao", "aviso");
        dados.put("notification", "{\"title\":\"Aula cancelada\",\"body\":\"A aula de hoje foi cancelada.\"}");
        com.google.firebase.messaging.FirebaseMessagingService.deliver(app.app, new com.google.firebase.messaging.RemoteMessage("academia", "1", dados, null));
        android.app.NotificationManager gerente = (android.app.NotificationManager) app.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        android.app.Notification aviso = shadowOf(gerente).getAllNotifications().get(0);
        assertEquals("Aula cancelada", shadowOf(aviso).getContentTitle());
        assertEquals(TabNoRodapeActivity.class.getName(), shadowOf(aviso.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private void abrirMinhaConta() {
        abrirPerfil();
        app.tocar("btnMinhaConta");
        app.esperar(1500);
    }

    /** O cabeçalho do menu lateral, com o nome e o convite, abre o perfil. */
    private void abrirPerfil() {
        entrarComoAna();
        app.menu("Ver perfil");
        app.esperar(500);
    }

    private TabNoRodapeActivity entrarComoAna() {
        return app.entrar("ana@academia.example", "senha123");
    }

    private void buscarCadastro(ToolbarActivity tela, String email) {
        ((EditText) tela.findViewById(R.id.etEmail)).setText(email);
        ((EditText) tela.findViewById(R.id.etCelular)).setText("19955554433");
        tela.findViewById(R.id.btnBuscar).performClick();
        app.esperar(1500);
    }

    private void informarCodigo(ToolbarActivity tela, String codigo) {
        // Uses the last dialog fragment in the list, taken here as the newest one.
        View popup = popups(tela).get(popups(tela).size() - 1).getView();
        ((EditText) popup.findViewById(R.id.etCodigo)).setText(codigo);
        // Moves the clock forward 2 s before pressing OK, as between the other repeated taps.
        passarTempo();
        popup.findViewById(R.id.btnOK).performClick();
        app.esperar(1500);
    }

    private static void passarTempo() {
        // Advances the system clock by 2 s; the tests call it between taps on the same screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    private LoginActivity abrirLogin(int botao) {
        AberturaActivity abertura = app.iniciar(AberturaActivity.class);
        abertura.findViewById(botao).performClick();
        return app.esperarTela(LoginActivity.class);
    }

    private static java.util.List<DialogFragment> popups(AppCompatActivity tela) {
        java.util.List<DialogFragment> popups = new java.util.ArrayList<>();
        // Keeps only dialog fragments that are still added, so dismissed ones do not count.
        for (Fragment f : tela.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) popups.add((DialogFragment) f);
        }
        return popups;
    }

    private static java.util.List<String> textosDoPopup(NavegacaoActivity tela) {
        java.util.List<String> textos = new java.util.ArrayList<>();
        for (DialogFragment popup : popups(tela)) {
            juntar(popup.getView(), textos);
        }
        return textos;
    }

    private static void juntar(View v, java.util.List<String> textos) {
        // Walks the view tree depth-first, adding the text of every TextView, including subclasses
        // such as buttons and edit fields.
        if (v instanceof TextView) textos.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) juntar(((android.view.ViewGroup) v).getChildAt(i), textos);
        }
    }
}
