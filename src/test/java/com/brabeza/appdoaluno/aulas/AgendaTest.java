/*
 * Exercises a student's own agenda screen: listing, confirming, cancelling and rescheduling
 * appointments, with each outcome checked in the server's "agendamentos" data. Every test adds the
 * same confirmed review (id 1703) in @Before, then opens the agenda through abrirAgenda. linha
 * finds a card by its title, and status reads a record's status back by id. The forced measure and
 * layout calls matter because RecyclerView only creates child views after layout, so finding a row
 * by child index needs them first.
 */
package com.brabeza.appdoaluno.aulas;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    private Aulas u;

    @Before
    public void preparar() throws Exception {
        u = new Aulas(AppEmTeste.preparar());
        JsonObject revisao = new JsonObject();
        revisao.addProperty("id", 1703);
        revisao.addProperty("username", "ana@academia.example");
        revisao.addProperty("diaRelativo", 6);
        revisao.addProperty("hora", "16:00");
        revisao.addProperty("tipoEvento", "Revisão de treino");
        revisao.addProperty("nomeProfessor", "Carla Mendes");
        revisao.addProperty("codigoProfessor", 31);
        revisao.addProperty("status", "Confirmado");
        revisao.addProperty("statusCor", "#43A047");
        u.app.servidor.getDados().lista("agendamentos").add(revisao);
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    /**
     * Logs in as the student, opens the agenda from the menu and waits for it to load. Laying the
     * list out in a 1080x3000 box makes the adapter's rows exist as children, so linha can find
     * them.
     */
    private RecyclerView abrirAgenda() {
        u.entrar("ana@academia.example", "senha123");
        u.app.menu("Minha agenda");
        u.app.esperar(2500);
        RecyclerView lista = u.app.atual.findViewById(R.id.rvLista);
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 3000);
        return lista;
    }

    /**
     * Lays the list out again before each search, since a click may have changed the adapter.
     * Titles match ignoring case, and a missing title fails the test with the title as the
     * message.
     */
    private View linha(RecyclerView lista, String titulo) {
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 3000);
        for (int i = 0; i < lista.getChildCount(); i++) {
            if (((TextView) lista.getChildAt(i).findViewById(R.id.tvTitulo)).getText().toString().equalsIgnoreCase(titulo)) return lista.getChildAt(i);
        }
        throw new AssertionError(titulo);
    }

    /**
     * Reads the status straight from the server data, so it reflects what a request changed rather
     * than what the screen shows.
     */
    private String status(int id) {
        return u.app.servidor.getDados().buscar("agendamentos", "id", id).get("status").getAsString();
    }

    /** Ana's two appointments are listed; confirming the confirmed one sends nothing; she confirms the other and cancels the review. */
    @Test
    public void confirmaECancela() {
        RecyclerView lista = abrirAgenda();
        // Two cards: the added review and one seeded assessment (id 1701), which is confirmed
        // further down.
        assertEquals(2, lista.getAdapter().getItemCount());
        // Confirming an appointment that is already confirmed must only show a message; the next
        // assertion checks its text.
        linha(lista, "Revisão de treino").findViewById(R.id.llConfirmar).performClick();
        u.app.esperar(1000);
        assertTrue(u.app.textos().contains("Este agendamento já está confirmado."));
        linha(lista, "Avaliação física").findViewById(R.id.llConfirmar).performClick();
        u.app.esperar(2000);
        assertEquals("Confirmado", status(1701));
        linha(lista, "Revisão de treino").findViewById(R.id.llDesmarcar).performClick();
        u.app.esperar(2000);
        assertEquals("Cancelado", status(1703));
        // The cancelled review leaves the list, so only the assessment remains; the list is looked
        // up again from the current screen.
        assertEquals(1, ((RecyclerView) u.app.atual.findViewById(R.id.rvLista)).getAdapter().getItemCount());
    }

    /** Ana reschedules her assessment: a past day is refused, then a day, the evaluator, a free time and the price; the server moves it. */
    @Test
    public void remarcaAvaliacao() throws Exception {
        RecyclerView lista = abrirAgenda();
        linha(lista, "Avaliação física").findViewById(R.id.llRemarcar).performClick();
        // Lets the click's work run, then confirms the popup it raises, which leads to the
        // calendar screen.
        u.app.rodar();
        u.confirmar();
        MaterialCalendarView cv = u.app.atual.findViewById(R.id.cvCalendario);
        // onDateClicked is not public, so reflection is used to call it and simulate a tap on a
        // day; the boolean argument is passed as true.
        Method clicar = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
        clicar.setAccessible(true);
        // Yesterday at local midnight; the screen must refuse it, so the selection has to stay on
        // today.
        clicar.invoke(cv, CalendarDay.from(Date.from(LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())), true);
        u.app.esperar(1500);
        assertEquals(CalendarDay.today(), cv.getSelectedDate());
        // Two days ahead is always in the future; with the seeded evaluators, the first time
        // offered is 08:00, which the final assertion expects.
        LocalDate dia = LocalDate.now().plusDays(2);
        clicar.invoke(cv, CalendarDay.from(Date.from(dia.atStartOfDay(ZoneId.systemDefault()).toInstant())), true);
        u.app.esperar(2000);
        RecyclerView avaliadores = u.app.atual.findViewById(R.id.rvLista);
        avaliadores.measure(0, 0);
        avaliadores.layout(0, 0, 1080, 3000);
        avaliadores.getChildAt(0).performClick();
        u.app.esperar(2000);
        // Looked up through the fragment now shown rather than through the activity, since the
        // evaluator list used the same id.
        RecyclerView horarios = ((NavegacaoActivity) u.app.atual).getFragmentSendoMostrado().getView().findViewById(R.id.rvLista);
        horarios.measure(0, 0);
        horarios.layout(0, 0, 1080, 3000);
        horarios.getChildAt(0).performClick();
        u.app.esperar(2000);
        // The popup texts double as the failure message, so a missing price shows what was
        // actually displayed.
        assertTrue(u.textosDosPopups().toString(), u.textosDosPopups().toString().contains("R$ 80.00"));
        u.confirmar();
        JsonObject remarcado = u.app.servidor.getDados().buscar("agendamentos", "id", 1701);
        // The server stores the new day as dd/MM/yyyy, so the expected value is the date two days
        // from today in that format.
        assertEquals(dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), remarcado.get("dia").getAsString());
        assertEquals("08:00", remarcado.get("hora").getAsString());
    }
}
