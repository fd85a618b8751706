package com.brabeza.appdoaluno.crossfit;

import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.Spinner;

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
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CrossfitTest {

    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void limpar() throws Exception {
        AppEmTeste.encerrar();
    }

    private TabNoRodapeActivity entrarNoCross(String usuario, String senha) {
        AberturaActivity abertura = app.iniciar(AberturaActivity.class);
        abertura.findViewById(R.id.btnLogin).performClick();
        LoginActivity login = app.esperarTela(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUsuario)).setText(usuario);
        ((EditText) login.findViewById(R.id.etSenha)).setText(senha);
        login.findViewById(R.id.btnLogin).performClick();
        TabNoRodapeActivity principal = app.esperarTela(TabNoRodapeActivity.class);
        app.esperar(1500);
        ((TabLayout) principal.findViewById(R.id.tabs)).getTabAt(2).select();
        app.esperar(2000);
        return principal;
    }

    @Test
    public void d1WodDeHojeNaAbaCross() {
        entrarNoCross("bruno@academia.example", "senha456");
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Fran", "For time", "1º")));
        assertTrue(app.achar("ivIniciar").isEnabled());
    }

    @Test
    public void d1SemContratoCrossfitAvisaEBloqueia() {
        entrarNoCross("ana@academia.example", "senha123");
        assertTrue(app.textos().toString(), app.textos().contains("Não tem contrato crossfit"));
    }

    @Test
    public void d3DetalhesEComentario() {
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivIniciar").performClick();
        app.esperar(2000);
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("5 min de remo", "21-15-9 Thruster (43 kg) e barra fixa", "Quem vai às 6h?")));
        EditText comentario = (EditText) app.achar("etComentario");
        comentario.setText("   ");
        app.achar("ivEnviar").performClick();
        app.esperar(1000);
        assertEquals(1, app.servidor.getDados().lista("comentariosWod").size());
        comentario.setText("Bora às 7h!");
        app.achar("ivEnviar").performClick();
        app.esperar(2000);
        assertTrue(app.servidor.getDados().lista("comentariosWod").toString().contains("Bora às 7h!"));
    }

    @Test
    public void d4GravarResultadoDeHoje() {
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivIniciar").performClick();
        app.esperar(2000);
        app.achar("ivConcluir").performClick();
        app.esperar(500);
        ((Spinner) app.achar("spNivel")).setSelection(3);
        EditText tempo = (EditText) app.achar("etTime");
        tempo.setText("5:0");
        app.achar("btnSalvar").performClick();
        assertEquals("Preencha o tempo com minutos e segundos Ex: 05:00", app.toast());
        tempo.setText("05:00");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.achar("btnSalvar").performClick();
        app.esperar(2000);
        assertTrue(app.servidor.getDados().buscar("wods", "codigo", "801").toString().contains("\"tempo\":300.0"));
        assertTrue(app.atual + " " + app.textos(), app.textos().contains("Bruno Lima"));
    }
}
