/*
 * Covers the physical-assessment screen in two ways. One test books a new assessment through a
 * calendar, an evaluator, a time and a price confirmation. The other shows the latest result with
 * its measurements and charts. A booking is checked twice: in the server's "agendamentos" data and
 * in the screen's next-assessment line. Taps go through u.app.tocar, which targets views by their
 * shown text or by their id name.
 */
package com.brabeza.appdoaluno.aulas;

import android.support.v4.view.ViewPager;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AvaliacaoFisicaTest {

    private Aulas u;

    @Before
    public void preparar() throws Exception {
        u = new Aulas(AppEmTeste.preparar());
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    /**
     * From the side menu, Bruno books a new assessment: a day of the calendar, the evaluator, a free
     * time and the price; the server holds it and the screen shows it as the next one.
     */
    @Test
    public void agendaNovaAvaliacao() {
        u.entrar("bruno@academia.example", "senha456");
        u.app.menu("Avaliação física");
        u.app.esperar(1500);
        u.app.tocar("Agendar avaliação física");
        u.app.esperar(1500);
        // Two days ahead may fall in the next month; in that case the calendar must be paged
        // forward before the day number can be tapped.
        LocalDate dia = LocalDate.now().plusDays(2);
        if (dia.getMonth() != LocalDate.now().getMonth()) {
            u.app.tocar("Go to next");
            u.app.esperar(500);
        }
        u.app.tocar(String.valueOf(dia.getDayOfMonth()));
        u.app.esperar(1500);
        u.app.tocar("Carla Mendes");
        u.app.esperar(1500);
        u.app.tocar("08:00");
        u.app.esperar(1500);
        assertTrue(u.app.textos().contains("Ao confirmar o agendamento da avaliação física será cobrado o valor de R$ 80.00."));
        u.app.tocar("btnConfirmar");
        u.app.esperar(2500);
        String data = dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        JsonObject agendada = null;
        // Scans every appointment and keeps the last one matching this student and type; if none
        // matches, agendada stays null and the next line fails with a NullPointerException.
        for (JsonElement item : u.app.servidor.getDados().lista("agendamentos")) {
            if (item.getAsJsonObject().get("username").getAsString().equals("bruno@academia.example")
                    && item.getAsJsonObject().get("tipoEvento").getAsString().equals("Avaliação física")) {
                agendada = item.getAsJsonObject();
            }
        }
        // Date and time are stored as separate fields on the server, so they are joined for a
        // single comparison.
        assertEquals(data + " 08:00", agendada.get("dia").getAsString() + " " + agendada.get("hora").getAsString());
        // The full list of screen texts is the failure message.
        assertTrue(u.app.textos().toString(), u.app.textos().contains("Próxima avaliação: " + data + " 08:00"));
    }

    /** From the side menu, Ana's latest of two assessments: summary, IMC, skinfold and perimeter charts. */
    @Test
    public void resultadosDaAvaliacao() {
        u.entrar("ana@academia.example", "senha123");
        u.app.menu("Avaliação física");
        u.app.esperar(3000);
        NavegacaoActivity tela = (NavegacaoActivity) u.app.atual;
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentAvaliacaoFisica);
        // Values are checked as the screen formats them: comma decimals, two places and units.
        assertTrue(u.app.textos().contains("10/05/2025"));
        assertTrue(u.app.textos().contains("1,65 m"));
        assertTrue(u.app.textos().contains("62,50 Kg"));
        assertTrue(u.app.textos().contains("22,50 %"));
        assertTrue(u.app.textos().contains("23,00"));
        // Non-empty adapters show that chart pages were built from the skinfold and perimeter
        // data.
        assertTrue(((ViewPager) tela.findViewById(R.id.vpDobrasCutaneas)).getAdapter().getCount() > 0);
        assertTrue(((ViewPager) tela.findViewById(R.id.vpPerimetria)).getAdapter().getCount() > 0);
    }
}
