package com.brabeza.appdoaluno.feed;

import com.android.billingclient.api.BillingClient;
import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Enum.MenuPrincipal;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import org.junit.After;
import org.junit.Before;

/** Área F: servidor de teste no ar, app apontado para ele e um aluno que entra. */
public abstract class TesteAreaF {

    /**
     * A fresh app and test server are made for each test by preparar.
     */
    protected AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void limpar() throws Exception {
        // The paid flag is static, so it is cleared before teardown. Otherwise the next test would
        // start out subscribed.
        BillingClient.setPaidForTests(false);
        AppEmTeste.encerrar();
    }

    protected TabNoRodapeActivity entrar(String usuario, String senha) {
        TabNoRodapeActivity principal = app.entrar(usuario, senha);
        // The wait lets the first screen finish loading after login.
        app.esperar(1500);
        return principal;
    }

    /**
     * Recurso premium pelo menu lateral: o aviso de assinatura, a compra do primeiro plano (o faturamento de
     * teste deixa pagar) e, de volta, o aviso que abre a tela.
     */
    protected void abrirPremium(TabNoRodapeActivity principal, MenuPrincipal item) {
        abrirPremium(principal, () -> app.menu(app.app.getString(item.getTitulo())));
    }

    /** O mesmo, com a entrada que abre o recurso (um item do menu, um toque no feed). */
    protected void abrirPremium(TabNoRodapeActivity principal, Runnable abrir) {
        // The order matters: the opener brings up the subscription notice, the paid flag lets test
        // billing accept the purchase, llBotao buys the first plan, and the last wait brings the
        // user back to the feature.
        abrir.run();
        app.esperar(300);
        BillingClient.setPaidForTests(true);
        app.achar("btnAdquirir").performClick();
        app.esperarTela(AssinaturaActivity.class);
        app.esperar(300);
        app.achar("llBotao").performClick();
        app.esperar(800);
    }

    protected TabNoRodapeActivity entrarAna() {
        return entrar("ana@academia.example", "senha123");
    }
}
