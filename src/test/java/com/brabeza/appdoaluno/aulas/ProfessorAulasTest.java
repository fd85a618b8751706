/*
 * Runs the teacher's roll call for a class moved to today. The test confirms a student's presence,
 * adds students through a selection popup, then reads the server's record for today. achar finds a
 * list row by the text of one of its views. registroDoDia returns today's "porDia" entry of a
 * class as JSON text. The class is changed on the server before login, so it is listed among
 * today's classes.
 */
package com.brabeza.appdoaluno.aulas;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;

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
public class ProfessorAulasTest {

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
     * Lays the list out in 1080x4000 first so the rows exist as children; rows without the view
     * are skipped, and no match fails with the searched text.
     */
    private static View achar(RecyclerView lista, int id, String texto) {
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 4000);
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView t = lista.getChildAt(i).findViewById(id);
            if (t != null && t.getText().toString().equalsIgnoreCase(texto)) return lista.getChildAt(i);
        }
        throw new AssertionError(texto);
    }

    private String registroDoDia(String codigo) {
        String dia = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // Throws when the class has no "porDia" or no entry for today, which fails the test.
        return u.app.servidor.getDados().buscar("aulas", "codigo", codigo).getAsJsonObject("porDia").getAsJsonObject(dia).toString();
    }

    /** Carla's classes of the day; in this afternoon's class she confirms Ana's presence, Bruno (morning plan) is refused and Diego is added. */
    @Test
    public void chamadaDoProfessor() {
        com.google.gson.JsonObject spinning = u.app.servidor.getDados().buscar("aulas", "codigo", "601");
        // Today's weekday code: the DayOfWeek value minus one indexes the array, so Monday maps to
        // SG and Sunday to DM.
        spinning.addProperty("diaSemana", new String[]{"SG", "TR", "QA", "QI", "SX", "SB", "DM"}[LocalDate.now().getDayOfWeek().getValue() - 1]);
        // Start 13:00 and end 23:59 make it today's afternoon class.
        spinning.addProperty("inicio", "13:00");
        spinning.addProperty("fim", "23:59");
        // Replaces the first enrolled student with 000501, so the student to be confirmed is in
        // the roll.
        spinning.getAsJsonArray("alunos").set(0, new com.google.gson.JsonPrimitive("000501"));
        u.entrar("carla@academia.example", "prof789");
        FragmentAulasTurmas aulas = u.abrirAulas();
        achar((RecyclerView) aulas.getView().findViewById(R.id.rvLista), R.id.tvNomeAula, "Spinning").performClick();
        ToolbarActivity tela = u.app.esperarTela(ToolbarActivity.class);
        u.app.esperar(2000);
        tela.findViewById(R.id.tvVerTodosAlunos).performClick();
        u.app.esperar(1000);
        // The roll is the newest popup, so the last one in the list is taken.
        DialogFragment chamada = u.popups().get(u.popups().size() - 1);
        RecyclerView alunos = chamada.getDialog().findViewById(R.id.rvLista);
        // The left action of the student's row confirms presence.
        achar(alunos, R.id.tvNome, "Ana Souza").findViewById(R.id.llEsquerda).performClick();
        u.app.esperar(2000);
        assertTrue(registroDoDia("601").contains("\"confirmados\":[\"000501\"]"));
        adicionar(chamada, "Bruno Lima");
        // The toast doubles as the failure message, so an unexpected text shows in the report.
        assertTrue(u.app.toast(), u.app.toast().startsWith("Ops! A aula não está no horário do plano"));
        // After the refusal, 000502 must not be in today's record.
        assertTrue(!registroDoDia("601").contains("000502"));
        adicionar(chamada, "Diego Alves");
        assertEquals("Aluno adicionado à aula.", u.app.toast());
        assertTrue(registroDoDia("601").contains("000503"));
    }

    /** The roll's "+", then the student among the teacher's own and the confirmation. */
    private void adicionar(DialogFragment chamada, String nome) {
        chamada.getDialog().findViewById(R.id.ivAdicionar).performClick();
        u.app.esperar(2000);
        // The selection popup opens on top of the roll, so again the newest popup is used.
        DialogFragment selecao = u.popups().get(u.popups().size() - 1);
        achar((RecyclerView) selecao.getDialog().findViewById(R.id.rvlistaAlunos), R.id.tvNomeAluno, nome).performClick();
        u.app.esperar(1000);
        // Confirms the addition; the caller reads the resulting toast.
        u.confirmar();
    }
}
