/*
 * Drives the app as a teacher from the student list, through a student's profile, into that
 * student's agenda. It checks that the agenda screen splits appointments into a confirmed list and
 * an awaiting list. Before logging in, the test adds one confirmed review appointment to the
 * server's "agendamentos" collection. @Before builds a fresh app and @After tears it down, so each
 * run starts from the same seeded data.
 */
package com.brabeza.appdoaluno.aulas;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgendaDoAlunoTest {

    /**
     * Helper built around the app prepared in preparar; every step of the test goes through it.
     */
    private Aulas u;

    @Before
    public void preparar() throws Exception {
        u = new Aulas(AppEmTeste.preparar());
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    /** From Ana's profile, Carla opens her agenda: the awaiting assessment and the confirmed review. */
    @Test
    public void agendaDoAluno() {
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
        // Added before the login, so the whole flow runs against the extended data.
        u.app.servidor.getDados().lista("agendamentos").add(revisao);
        u.entrar("carla@academia.example", "prof789");
        u.app.menu("Alunos");
        // The waits let the asynchronous loads that follow each step finish before the next
        // lookup.
        u.app.esperar(1500);
        RecyclerView grade = ((NavegacaoActivity) u.app.atual).getFragmentSendoMostrado().getView().findViewById(R.id.rvlistaAlunos);
        // Position 0 is the first student in the teacher's list; the test relies on it being the
        // student whose appointment was added above.
        grade.findViewHolderForAdapterPosition(0).itemView.performClick();
        u.app.esperar(2500);
        RecyclerView cartoes = ((NavegacaoActivity) u.app.atual).getFragmentSendoMostrado().getView().findViewById(R.id.rvLista);
        // The click goes to the photo view inside the first card, which leads to the profile that
        // holds the agenda action.
        cartoes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFoto).performClick();
        u.app.esperar(2500);
        u.app.achar("llactionAgenda").performClick();
        u.app.esperar(2000);
        // Runs main-looper tasks due within the next 200 ms, so work queued after the fragment
        // switch has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(((NavegacaoActivity) u.app.atual).getFragmentSendoMostrado() instanceof FragmentAgendaAluno);
        View tela = ((NavegacaoActivity) u.app.atual).getFragmentSendoMostrado().getView();
        // Two in each list: the confirmed count includes the added review, while the awaiting
        // count comes from the seeded data alone.
        assertEquals(2, ((RecyclerView) tela.findViewById(R.id.rvListaConfirmados)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) tela.findViewById(R.id.rvListaAguardando)).getAdapter().getItemCount());
    }
}
