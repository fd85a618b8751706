/*
 * Drives the student app end to end under Robolectric against a local test server. It covers the
 * contract screen (plan, installments, vacation, locking, return and renewal), payment cards,
 * credits and statement, and the premium subscription. Each test takes its fixture from
 * AppEmTeste.preparar and may edit the server's JSON data before logging in. It then taps views by
 * id or text and lets set milliseconds pass for responses. Assertions read both the texts on
 * screen and the server's stored JSON. After each test the billing stub is set back to unpaid and
 * the fixture is shut down.
 */
package com.brabeza.appdoaluno.contrato;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.android.billingclient.api.BillingClient;
import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import servidor.ServidorAcademia;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContratoTest {

    /**
     * Day format used both to type dates into fields and to build the text the screens are
     * expected to show.
     */
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void limpar() throws Exception {
        // The paid flag is set through a static call on BillingClient, so it is cleared here and
        // not left for the next test.
        BillingClient.setPaidForTests(false);
        AppEmTeste.encerrar();
    }

    /**
     * Logs in, then lets 1500 ms pass so the main screen's first requests can finish before the
     * test inspects it.
     */
    private TabNoRodapeActivity entrar(String usuario, String senha) {
        TabNoRodapeActivity principal = app.entrar(usuario, senha);
        app.esperar(1500);
        return principal;
    }

    /**
     * Every contract and account test starts from the same account and the profile screen. The
     * button id chooses which section opens.
     */
    private void abrirDoPerfil(String botao) {
        entrar("ana@academia.example", "senha123");
        app.menu("Ver perfil");
        app.esperar(1000);
        tocar(botao, 2000);
    }

    private void tocar(String idOuTexto, long espera) {
        app.tocar(idOuTexto);
        app.esperar(espera);
    }

    private void confirmarAlerta() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.esperar(1500);
    }

    private JsonObject contratoNoServidor() {
        // Returns the server's contract with codigo 9001. Tests edit it before login to set up a
        // scenario and read it afterwards to see what the app sent.
        return app.servidor.getDados().buscar("contratos", "codigo", 9001);
    }

    /**
     * Date n days from today in DIA format: daqui(1) is tomorrow and daqui(-5) is five days ago.
     */
    private static String daqui(int dias) {
        return LocalDate.now().plusDays(dias).format(DIA);
    }

    @Test
    public void contratoModalidadesEParcelasComFiltro() {
        abrirDoPerfil("btnContrato");
        List<String> textos = app.textos();
        assertTrue(textos.containsAll(List.of("Plano Anual", "31/01/2030", "Musculação", "7 vezes por semana", "Férias", "Renovar contrato")));
        // Unfiltered, the installment list shows two paid entries and one open one.
        assertEquals(2, textos.stream().filter("Pago"::equals).count());
        assertTrue(textos.contains("Em Aberto"));
        ((Spinner) app.achar("spParcelas")).setSelection(1);
        app.esperar(300);
        assertEquals(2, app.textos().stream().filter("Pago"::equals).count());
        assertFalse(app.textos().contains("Em Aberto"));
    }

    @Test
    public void semContratoVigenteATelaCarregaSemContrato() {
        JsonObject contrato = contratoNoServidor();
        // Marks the contract inactive and the third installment paid, so the screen has no current
        // contract to show.
        contrato.addProperty("situacao", "Inativo");
        contrato.addProperty("situacaoContrato", "IN");
        contrato.getAsJsonArray("parcelas").get(2).getAsJsonObject().addProperty("situacao", "Pago");
        abrirDoPerfil("btnContrato");
        // The loading indicator must be gone, which shows that loading finished even with nothing
        // to display.
        assertEquals(View.GONE, app.atual.findViewById(R.id.llloadingContrato).getVisibility());
        assertFalse(app.textos().contains("Plano Anual"));
    }

    @Test
    public void feriasDentroDoPermitido() {
        abrirDoPerfil("btnContrato");
        tocar("btnFerias", 1500);
        // The vacation screen is expected to show 30 among its texts, and the next period is
        // longer than that.
        assertTrue(app.textos().contains("30"));
        ((EditText) app.achar("etDataFeriasInicio")).setText(daqui(1));
        ((EditText) app.achar("etDataFeriasFim")).setText(daqui(45));
        tocar("btnConfirmar", 500);
        assertTrue(app.textos().contains("O período escolhido é maior que os dias de férias disponíveis."));
        // Taps btnConfirmar once more, this time without a wait, before the end date is changed.
        app.achar("btnConfirmar").performClick();
        app.esperar(300);
        ((EditText) app.achar("etDataFeriasFim")).setText(daqui(11));
        tocar("btnConfirmar", 500);
        confirmarAlerta();
        assertTrue(app.textos().contains("Férias cadastradas com sucesso!"));
        // The server must have recorded an operation of type CR as the first entry of the
        // contract's operacoes.
        assertEquals("CR", contratoNoServidor().getAsJsonArray("operacoes").get(0).getAsJsonObject().get("tipoOperacao").getAsString());
        assertTrue(app.textos().toString(), app.textos().contains("de " + daqui(1) + " até " + daqui(11)));
    }

    @Test
    public void trancarContrato() {
        abrirDoPerfil("btnContrato");
        tocar("btnTrancamento", 1500);
        tocar("btnAvancar", 1500);
        // Lock period expected after advancing: tomorrow through 30 days ahead, joined with " à ".
        String periodo = daqui(1) + " à " + daqui(30);
        assertTrue(app.textos().toString(), app.textos().contains(periodo));
        tocar("btnConfirmar", 1500);
        assertTrue(app.textos().contains("Trancamento realizado com sucesso!"));
        confirmarAlerta();
        assertEquals("Trancado", contratoNoServidor().get("situacao").getAsString());
        JsonObject registrado = contratoNoServidor().getAsJsonArray("operacoes").get(0).getAsJsonObject();
        // The stored start and end dates, joined the same way, must equal the period the screen
        // offered.
        assertEquals(periodo, registrado.get("dataInicio").getAsString() + " à " + registrado.get("dataFim").getAsString());
        assertTrue(app.textos().contains("Trancamento programado"));
    }

    @Test
    public void retornarDoTrancamento() {
        JsonObject contrato = contratoNoServidor();
        contrato.addProperty("situacao", "Trancado");
        contrato.addProperty("situacaoSubordinada", "TR");
        // A TR operation that began five days ago and ends in 25 days puts the contract inside an
        // active lock when the screen opens.
        contrato.add("operacoes", new JsonParser().parse("[{\"codigo\":1,\"contrato\":9001,\"tipoOperacao\":\"TR\",\"dataInicio\":\""
                + daqui(-5) + "\",\"dataFim\":\"" + daqui(25) + "\",\"quantidadeDiasOperacao\":30}]"));
        abrirDoPerfil("btnContrato");
        assertTrue(app.textos().contains("Contrato trancado"));
        tocar("llRetornoTrancamento", 300);
        confirmarAlerta();
        // Checked on the same object edited above, so the server must have updated that contract
        // in place.
        assertEquals("Ativo", contrato.get("situacao").getAsString());
        assertFalse(app.textos().contains("Contrato trancado"));
        assertFalse(app.textos().contains("Há pendências no seu contrato. Procure a recepção da academia."));
        assertTrue(app.textos().toString(), app.textos().containsAll(List.of("Férias", "Renovar contrato")));
    }

    @Test
    public void renovarContrato() {
        abrirDoPerfil("btnContrato");
        tocar("btnRenovarContrato", 2000);
        assertTrue(app.textos().toString(), app.textos().contains("Plano Anual"));
        // Confirm is tapped twice, with the longer wait on the second tap, before the success text
        // is checked.
        tocar("btnConfirmar", 500);
        tocar("btnConfirmar", 1500);
        assertTrue(app.textos().toString(), app.textos().contains("Seu contrato foi renovado!"));
        // Renewal adds a contract to the server's list, which is then expected to hold 3.
        assertEquals(3, app.servidor.getDados().lista("contratos").size());
    }

    @Test
    public void formasDePagamentoETrocaDeCartao() {
        abrirDoPerfil("btnMinhaConta");
        // Card numbers are shown masked, with only the last four digits in clear.
        assertTrue(app.textos().toString(), app.textos().contains("************1111"));
        // O segundo cartão aparece ao rolar a lista.
        app.achar("rvListaFormasPagamento").scrollBy(0, 200);
        // Opens the second card by its masked text, which is reachable only after the scroll.
        tocar("************5100", 1500);
        assertEquals("ANA S SOUZA", ((EditText) app.achar("etNomeNoCartao")).getText().toString());
        assertEquals("11/31", ((EditText) app.achar("etDataVencimento")).getText().toString());
        ((EditText) app.achar("etNumeroDoCartao")).setText("5555555555554445");
        ((EditText) app.achar("etNomeNoCartao")).setText("Ana Souza");
        ((EditText) app.achar("etDataVencimento")).setText("1330");
        ((EditText) app.achar("etCVV")).setText("123");
        // The first number together with the expiry 1330 is rejected with the incorrect-data
        // message. The retry below changes both.
        tocar("btnConfirmar", 500);
        assertTrue(app.textos().contains("As informações do cartão estão preenchidas incorretamente."));
        app.achar("btnConfirmar").performClick();
        ((EditText) app.achar("etNumeroDoCartao")).setText("5555555555554444");
        ((EditText) app.achar("etDataVencimento")).setText("1230");
        // With the number and expiry corrected and the name and CVV kept, the card is saved. The
        // server's first authorization must then hold the new masked number.
        tocar("btnConfirmar", 1500);
        JsonArray cartoes = app.servidor.getDados().usuario("ana@academia.example").getAsJsonArray("autorizacoesCobranca");
        assertEquals("************4444", cartoes.get(0).getAsJsonObject().get("numeroCartao").getAsString());
    }

    /** Quem sai da edição do cartão logo após confirmar, sem rede, volta à Minha conta sem que o erro da resposta derrube o app. */
    @Test
    public void voltarLogoAposConfirmarOCartaoSemRede() {
        abrirDoPerfil("btnMinhaConta");
        app.achar("rvListaFormasPagamento").scrollBy(0, 200);
        tocar("************5100", 1500);
        ((EditText) app.achar("etNumeroDoCartao")).setText("5555555555554444");
        ((EditText) app.achar("etCVV")).setText("123");
        // Stops the server so the confirm request fails, and the failure arrives only after the
        // user has left the screen.
        ServidorAcademia.parar();
        // Taps without waiting, so the request is still pending when back is pressed.
        app.tocar("btnConfirmar");
        // O voltar tira a edição da pilha (a transação corre já) antes que chegue a falha do pedido.
        app.atual.onBackPressed();
        ((ToolbarActivity) app.atual).getSupportFragmentManager().executePendingTransactions();
        // The failure is delivered during this wait. The test passes only if the account screen is
        // still shown afterwards.
        app.esperar(1500);
        assertTrue(app.textos().toString(), app.textos().contains("Minha conta"));
    }

    @Test
    public void creditosEExtrato() {
        entrar("bruno@academia.example", "senha456");
        app.menu("Créditos");
        app.esperar(2000);
        // On first load the balance, a statement entry and its -4 movement must all appear.
        assertTrue(app.textos().containsAll(List.of("5 créditos", "Aula Crossfit 6h", "-4")));
        ((Spinner) app.achar("spExtrato")).setSelection(3);
        // Option 3 of the statement filter is expected to list 3 + 2 items.
        assertEquals(3 + 2, ((RecyclerView) app.achar("rvLista")).getAdapter().getItemCount());
    }

    @Test
    public void extratoDoMesAnterior() {
        // Adds two copies of the third statement entry, dated 40 and 5 days ago. Their codes are
        // 7140 and 7105, and their names tell them apart on screen.
        for (int dias : new int[]{40, 5}) {
            JsonObject extrato = app.servidor.getDados().lista("extratos").get(2).getAsJsonObject().deepCopy();
            extrato.addProperty("codigo", 7100 + dias);
            extrato.addProperty("data", LocalDateTime.now().minusDays(dias).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
            extrato.addProperty("operacao", "Aula de " + dias + " dias");
            app.servidor.getDados().lista("extratos").add(extrato);
        }
        entrar("bruno@academia.example", "senha456");
        app.menu("Créditos");
        app.esperar(2000);
        ((Spinner) app.achar("spExtrato")).setSelection(2);
        app.esperar(300);
        assertTrue(app.textos().toString(), app.textos().contains("Aula de 40 dias") && !app.textos().contains("Aula de 5 dias"));
    }

    @Test
    public void assinarPremiumPelaLoja() {
        entrar("ana@academia.example", "senha123");
        app.menu("Loja");
        app.esperar(1000);
        // No wait is given here, because esperarTela below waits for the subscription screen
        // instead.
        tocar("btnAssinar", 0);
        AssinaturaActivity assinatura = app.esperarTela(AssinaturaActivity.class);
        app.esperar(1000);
        tocar("btnResgatarCompra", 1000);
        // With the billing stub unpaid, restoring a purchase finds nothing.
        assertTrue(app.textos().contains("Não encontramos nenhuma assinatura nesta conta."));
        // From here on the stub reports a payment, so buying through llBotao must close the screen
        // and record exactly one sale on the server.
        BillingClient.setPaidForTests(true);
        app.achar("llBotao").performClick();
        app.esperar(2000);
        assertTrue(assinatura.isFinishing());
        assertEquals(1, app.servidor.getDados().lista("vendasPremium").size());
    }

    @Test
    public void premiumBloqueiaAguaSemAssinatura() {
        entrar("ana@academia.example", "senha123");
        app.menu("Beber água");
        app.esperar(1000);
        assertTrue(app.textos().contains("Receba lembretes para beber água e acompanhe sua hidratação."));
        // The result is unused, so the test depends only on achar locating btnAdquirir.
        app.achar("btnAdquirir");
    }

    @Test
    public void lojaMostraRecursosEAssinar() {
        entrar("ana@academia.example", "senha123");
        app.menu("Loja");
        app.esperar(1000);
        assertTrue(app.textos().toString(), app.textos().toString().contains("Beber água: disponível na assinatura"));
        // As above, the check is that achar locates btnAssinar on the store screen.
        app.achar("btnAssinar");
    }
}
