/*
 * A Robolectric test walks the scale wizard opened at the BALANCA screen. The info step refuses to
 * advance without a height and accepts 170, after which the pairing step advances page by page
 * until the last one. The test then checks the profile that reached the test server. pagina climbs
 * from any view showing a given text up to its ViewPager page, so that the button of that page can
 * be clicked.
 */
package com.brabeza.appdoaluno.saude;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.feed.TesteAreaF;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BalancaTest extends TesteAreaF {

    /**
     * Sem altura (o campo se esvazia ao receber o foco) o passo avisa; com 170 cm segue, a balança é ligada com o
     * perfil de Ana e a leitura chega na consulta seguinte: a última página (parabéns).
     */
    @Test
    public void leituraDaBalanca() {
        TabNoRodapeActivity principal = entrarAna();
        principal.navigationManager.abrirTela(principal, FragmentsDoSistemaEnum.BALANCA, null, false, true);
        app.esperar(500);
        app.achar("btnIniciar").performClick();
        app.esperar(300);
        View info = pagina("Idade");
        info.findViewById(R.id.btnProximoPasso).performClick();
        // With the height still empty, the next-step button only shows the
        // alerta_config_bio_info_p toast.
        assertEquals(app.app.getString(R.string.alerta_config_bio_info_p), app.toast());
        RecyclerView campos = info.findViewById(R.id.rvLista);
        ((EditText) campos.getChildAt(0).findViewById(R.id.edtDescricao)).setText("170");
        app.esperar(300);
        info.findViewById(R.id.btnProximoPasso).performClick();
        app.esperar(300);
        ViewPager passos = (ViewPager) app.achar("vpConfigRefeicoes");
        // After the info step the pager is on index 2.
        assertEquals(2, passos.getCurrentItem());
        pagina(app.app.getString(R.string.bioo_impedancia_prosseguir)).findViewById(R.id.btnProximoPasso).performClick();
        // Three rounds of a 400 ms wait plus 3 s of main-looper idle time give the wizard time to
        // receive the reading on a later poll, which takes the pager to index 4.
        for (int i = 0; i < 3; i++) {
            app.esperar(400);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals(4, passos.getCurrentItem());
        JsonObject perfil = app.servidor.getDados().lista("pesagensBalanca").get(0).getAsJsonObject();
        // The first stored weighing carries the typed height of 170.
        assertEquals(170, perfil.get("altura").getAsInt());
        assertEquals(11, perfil.get("id").getAsInt());
    }

    /** A página do assistente que mostra o texto. */
    private View pagina(String texto) {
        View v = app.achar(texto);
        while (!(v.getParent() instanceof ViewPager)) v = (View) v.getParent();
        return v;
    }
}
