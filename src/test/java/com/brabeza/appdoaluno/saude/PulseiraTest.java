/*
 * Robolectric tests pair a fitness band and read its data, using MokoSupport test hooks to place
 * fake bands in range. parear is the setup both tests use: it registers two bands, opens the band
 * setup screen, grants location on the second tap, then picks the second band and connects. That
 * band carries today's step record and three heart readings dated today, so the figures on screen
 * can be traced back to the data. semPulseiras empties the shared MokoSupport singleton after
 * every test, so the next test starts with no bands.
 */
package com.brabeza.appdoaluno.saude;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.feed.TesteAreaF;
import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.entity.BleDevice;
import com.fitpolo.support.entity.DailyStep;
import com.fitpolo.support.entity.HeartRate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PulseiraTest extends TesteAreaF {

    /**
     * Stamps the reading with today's date plus the given hour, as "yyyy-MM-dd HH:mm", so it
     * counts among today's readings. Locale.US keeps the digits ASCII.
     */
    private static HeartRate batimento(String hora, String valor) {
        HeartRate h = new HeartRate();
        h.time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " " + hora;
        h.value = valor;
        return h;
    }

    @After
    public void semPulseiras() {
        MokoSupport.getInstance().removerPulseiras();
    }

    /** Duas pulseiras ao alcance; Ana procura, escolhe a segunda e conecta: abre o Biomonitor. */
    private NavegacaoActivity parear() {
        MokoSupport.getInstance().adicionarPulseira(new BleDevice("Band A", "AA:00"), Collections.<DailyStep>emptyList(), Collections.<HeartRate>emptyList());
        // Band B is the only one with data. The step fields are, in order, 4000 steps, 3 km and
        // 200 calories, and the heart readings are 70, 95 and 80.
        MokoSupport.getInstance().adicionarPulseira(new BleDevice("Band B", "BB:00"),
                Collections.singletonList(new DailyStep(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), "4000", "3", "200")),
                Arrays.asList(batimento("08:00", "70"), batimento("12:00", "95"), batimento("18:00", "80")));
        TabNoRodapeActivity principal = entrarAna();
        principal.navigationManager.abrirTela(principal, FragmentsDoSistemaEnum.CONFIGPULSEIRASAUDE, null, false, true);
        NavegacaoActivity tela = app.esperarTela(ToolbarActivity.class);
        // o primeiro toque só pede a localização; Ana a permite e toca de novo
        app.achar("btnAcoes").performClick();
        // Only after this grant does the second tap on btnAcoes start the search that lists the
        // bands.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.achar("btnAcoes").performClick();
        app.esperar(300);
        RecyclerView lista = (RecyclerView) app.achar("rvLista");
        assertEquals(2, lista.getAdapter().getItemCount());
        // The row at index 1 is the second band added, BB:00, which the first test asserts is
        // connected.
        lista.getChildAt(1).performClick();
        app.esperar(300);
        app.achar("btnAcoes").performClick();
        app.esperar(800);
        return tela;
    }

    @Test
    public void pareiaAPulseira() {
        NavegacaoActivity tela = parear();
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentSaudeTabs);
        assertTrue(MokoSupport.getInstance().isConnDevice(tela, "BB:00"));
    }

    /** Passos do dia no anel; na aba Coração, a leitura mais recente, a máxima e a mínima de hoje. */
    @Test
    public void passosEBatimentos() {
        NavegacaoActivity tela = parear();
        app.achar("dcviewPassos").performClick();
        app.esperar(300);
        assertEquals("4000", ((TextView) app.achar("tvQtdPassos")).getText().toString());
        // The text is built from the DailyStep distance and calorie fields: 3 km and 200 calories.
        assertEquals("3 km | 200 calorias", ((TextView) app.achar("tvInfoPassos")).getText().toString());
        ((ViewPager) tela.findViewById(R.id.vpFundo)).setCurrentItem(1);
        app.esperar(300);
        app.achar("tvQTDEBatimentos").performClick();
        app.esperar(300);
        // The latest reading is the one at 18:00 (80), the highest is at 12:00 (95) and the lowest
        // is at 08:00 (70).
        assertEquals("80", ((TextView) app.achar("tvQTDEBatimentos")).getText().toString());
        assertEquals("80", ((TextView) app.achar("tvUltimaLeitura")).getText().toString());
        assertEquals("95", ((TextView) app.achar("tvMaxLeitura")).getText().toString());
        assertEquals("70", ((TextView) app.achar("tvMinLeitura")).getText().toString());
        assertEquals(1, ((RecyclerView) app.achar("rvLista")).getAdapter().getItemCount());
    }
}
