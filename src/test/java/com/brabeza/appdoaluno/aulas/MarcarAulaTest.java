/*
 * Books and cancels classes and groups from the classes screen, checking each result both on
 * screen and in the server's per-day records. alunosNoDia reads the "porDia" entry of a class or
 * group for a given date as JSON text. Assertions then look for an enrolment number or a
 * waiting-list array inside that text. The cases are a normal booking, a server refusal because of
 * the plan's hours, a full class's waiting list, a booking with make-up credits, and a full group
 * refused before any request.
 */
package com.brabeza.appdoaluno.aulas;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.R;
import com.google.gson.JsonObject;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MarcarAulaTest {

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
     * Returns an empty string when the record has no "porDia" object or no entry for that day, so
     * "contains" checks read as not enrolled instead of throwing.
     */
    private String alunosNoDia(String colecao, String codigo, LocalDate dia) {
        JsonObject porDia = u.app.servidor.getDados().buscar(colecao, "codigo", codigo).getAsJsonObject("porDia");
        // Per-day entries are keyed by the date in dd/MM/yyyy.
        String d = dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        return porDia == null || !porDia.has(d) ? "" : porDia.getAsJsonObject(d).toString();
    }

    /** Ana books Monday's Spinning (the place is taken on the server, the row moves to the booked section), then cancels it. */
    @Test
    public void marcaEDesmarcaAulaColetiva() throws Exception {
        u.entrar("ana@academia.example", "senha123");
        FragmentAulasTurmas aulas = u.abrirAulas();
        LocalDate segunda = Aulas.proximo(DayOfWeek.MONDAY);
        u.escolherDia(aulas, segunda);
        u.linha(aulas, "Spinning").findViewById(R.id.ivCheck).performClick();
        // Lets the tap's work run and raise its confirmation popup, which confirmar accepts.
        u.app.rodar();
        u.confirmar();
        assertTrue(alunosNoDia("aulas", "601", segunda).contains("000501"));
        // After booking, the first line is the booked header with count 1 and the next line is the
        // class itself.
        assertEquals("AGENDADAS (1)", u.linhas(aulas).get(0));
        assertEquals("Spinning", u.linhas(aulas).get(1));
        // The same check icon now cancels the booking, again through a confirmation.
        u.linha(aulas, "Spinning").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        u.confirmar();
        assertFalse(alunosNoDia("aulas", "601", segunda).contains("000501"));
        assertEquals("AGENDADAS (0)", u.linhas(aulas).get(0));
    }

    /** Bruno's morning plan does not cover Tuesday's 18:00 Yoga; the app shows the server's reason and nothing is booked. */
    @Test
    public void foraDoHorarioDoPlanoERecusada() throws Exception {
        u.entrar("bruno@academia.example", "senha456");
        FragmentAulasTurmas aulas = u.abrirAulas();
        LocalDate terca = Aulas.proximo(DayOfWeek.TUESDAY);
        u.escolherDia(aulas, terca);
        u.linha(aulas, "Yoga").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        u.confirmar();
        // The refusal text comes from the server and is shown in a popup.
        assertTrue(u.textosDosPopups().contains("A aula não está no horário do plano do aluno (Manhã)"));
        assertFalse(alunosNoDia("aulas", "602", terca).contains("000502"));
    }

    /** Monday's Spinning is full (one place, Bruno's); Ana joins its waiting list, then leaves it. */
    @Test
    public void listaDeEsperaDeAulaCheia() throws Exception {
        // Capacity 1 with one enrolment already seeded makes the class full before login.
        u.app.servidor.getDados().buscar("aulas", "codigo", "601").addProperty("capacidade", 1);
        u.entrar("ana@academia.example", "senha123");
        FragmentAulasTurmas aulas = u.abrirAulas();
        LocalDate segunda = Aulas.proximo(DayOfWeek.MONDAY);
        u.escolherDia(aulas, segunda);
        assertEquals("Aula cheia", ((TextView) u.linha(aulas, "Spinning").findViewById(R.id.tvVagas)).getText().toString());
        u.linha(aulas, "Spinning").findViewById(R.id.ivCheck).performClick();
        // Only a wait follows the tap: the test expects no confirmation popup when joining the
        // waiting list.
        u.app.esperar(2000);
        // The waiting list is stored as "euQuero" and holds 11 for this student; the next tap must
        // leave it empty.
        assertTrue(alunosNoDia("aulas", "601", segunda).contains("\"euQuero\":[11]"));
        u.linha(aulas, "Spinning").findViewById(R.id.ivCheck).performClick();
        u.app.esperar(2000);
        assertTrue(alunosNoDia("aulas", "601", segunda).contains("\"euQuero\":[]"));
    }

    /** Ana books Monday's Crossfit group with a make-up credit (8 become 7), shown once when the day is opened again, and cancels it (back to 8); Bruno's full Tuesday swimming group is refused by the app. */
    @Test
    public void turmaComCreditosEGrupoCheio() throws Exception {
        u.entrar("ana@academia.example", "senha123");
        FragmentAulasTurmas aulas = u.abrirAulas();
        LocalDate segunda = Aulas.proximo(DayOfWeek.MONDAY);
        u.escolherDia(aulas, segunda);
        u.linha(aulas, "Crossfit 6h").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        u.confirmar();
        assertTrue(alunosNoDia("turmas", "651", segunda).contains("000501"));
        // 8 credits before the booking, 7 after one make-up booking.
        assertTrue(u.app.textos().contains("Você possui 7 aulas para repor"));
        // Reloading the same day checks that the booked group appears once, under the booked
        // header only.
        u.escolherDia(aulas, segunda);
        assertEquals(Arrays.asList("AGENDADAS (1)", "Crossfit 6h", "DISPONÍVEIS (1)", "Spinning"), u.linhas(aulas));
        u.linha(aulas, "Crossfit 6h").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        u.confirmar();
        assertFalse(alunosNoDia("turmas", "651", segunda).contains("000501"));
        assertTrue(u.app.textos().contains("Você possui 8 aulas para repor"));
        assertEquals(Arrays.asList("AGENDADAS (0)", "DISPONÍVEIS (2)", "Crossfit 6h", "Spinning"), u.linhas(aulas));
        // The server balance is checked too, so the 8 on screen is not only a displayed text.
        assertEquals(8, u.app.servidor.getDados().buscar("usuarios", "matricula", "000501").get("saldoCreditos").getAsInt());
    }

    @Test
    public void grupoCheioRecusadoPeloApp() throws Exception {
        u.entrar("bruno@academia.example", "senha456");
        FragmentAulasTurmas aulas = u.abrirAulas();
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.TUESDAY));
        u.linha(aulas, "Natação Adulto").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        // No confirmation and no server check: the popup is expected straight after the tap.
        assertTrue(u.textosDosPopups().contains("Esta aula está cheia."));
    }
}
