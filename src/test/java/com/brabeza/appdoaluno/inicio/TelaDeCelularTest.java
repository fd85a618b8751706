/*
 * Walks on a 360×740 dp phone from the tutorial pages through login, every bottom tab and the side
 * menu to logout. Each step uses only drags and finger taps through AppEmTeste, so each control
 * must be whole on screen and on top at its centre. preparar and encerrar give each test a fresh
 * server and clear what outlives the app.
 */
package com.brabeza.appdoaluno.inicio;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.EditText;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The way in from the launcher on a phone of 360 by 740 dp, every step a finger's tap on what
 * the screen shows: each control it taps is whole on the screen and takes the touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TelaDeCelularTest {

    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    @Test
    public void doTutorialAoMenuPeloToque() {
        AberturaActivity abertura = app.iniciar(AberturaActivity.class);
        ViewPager tutorial = (ViewPager) app.achar("vpFundo");
        for (int pagina = 1; pagina < tutorial.getAdapter().getCount(); pagina++) {
            // Drags from 90% to 10% of the width at mid-height, one page forward each pass; animar
            // lets the page settle before the index is checked.
            app.arrastar(tutorial, tutorial.getWidth() * 0.9f, tutorial.getHeight() / 2f, tutorial.getWidth() * 0.1f, tutorial.getHeight() / 2f);
            app.animar();
            assertEquals(pagina, tutorial.getCurrentItem());
        }
        app.tocarComODedo("btnVoltar");
        // btnVoltar leaves the opening screen with no fragment shown, so btnLogin is reachable.
        assertNull(abertura.getFragmentSendoMostrado());
        app.tocarComODedo("btnLogin");
        LoginActivity login = app.esperarTela(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUsuario)).setText("ana@academia.example");
        ((EditText) login.findViewById(R.id.etSenha)).setText("senha123");
        app.tocarComODedo("btnLogin");
        TabNoRodapeActivity principal = app.esperarTela(TabNoRodapeActivity.class);

        app.tocarComODedo("Treino");
        // Treino opens its own screen over the tabs.
        assertTrue(app.atual != principal);
        app.voltar();
        // Runs a round so the finished screen leaves pilha and atual is the tabs screen again
        // before the next tap.
        app.rodar();
        app.tocarComODedo("Cross");
        // Ana has no CrossFit contract: the screen says so in a dialog over the tabs.
        app.tocarComODedo("OK");
        assertFalse(app.textos().contains("Ops!"));
        app.tocarComODedo("Rankings");
        // Rankings shows page 2 of the tabs' ViewPager; Marcadas below then selects page 1 within
        // Aulas.
        assertEquals(2, ((ViewPager) app.achar("vpFundo")).getCurrentItem());
        app.tocarComODedo("Aulas");
        app.tocarComODedo("Marcadas");
        assertEquals(1, ((ViewPager) app.achar("vpFundo")).getCurrentItem());
        app.tocarComODedo("Avisos");
        assertTrue(app.textos().contains("Bem-vinda!"));

        // The toolbar button carries the app name; animar lets the drawer finish sliding before it
        // is checked.
        app.tocarComODedo(app.app.getString(R.string.app_name));
        app.animar();
        assertTrue(((DrawerLayout) principal.findViewById(R.id.drawerLayout)).isDrawerOpen(Gravity.START));
        app.tocarComODedo("Sair");
        app.tocarComODedo("Confirmar");
        // Confirming logout ends on the opening screen.
        app.esperarTela(AberturaActivity.class);
    }
}
