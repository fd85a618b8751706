/*
 * Robolectric tests for the meal plan. montarPlano answers the profile wizard (goal, gluten
 * restriction, number of meals) and closes it, and every test starts with it. primeiroDia checks
 * that the plan spans seven days and returns the inner list of the first day, on which the tests
 * open a meal's detail and its chart, or swap one meal for another. The test server's meal order
 * is made independent of the date first, so the row at index 0 is the same on any day.
 */
package com.brabeza.appdoaluno.saude;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.feed.TesteAreaF;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefeicoesTest extends TesteAreaF {

    private void tocarLinha(String titulo) {
        ((View) app.achar(titulo).getParent()).performClick();
        app.esperar(300);
    }

    /** Pelo menu de Ana, Refeições; o ícone de perfil abre "Personalizar plano" e o assistente é respondido a partir do objetivo. */
    private NavegacaoActivity montarPlano() {
        // O servidor de teste alterna as refeições de um tipo pelo número do dia: em dia par a
        // tapioca vai na frente, e o primeiro café da manhã é o mesmo em qualquer data.
        JsonArray refeicoes = app.servidor.getDados().lista("refeicoes");
        // On an even epoch day the first two entries are swapped. The inner set(1, get(0)) returns
        // the old second entry, which the outer set places at index 0, so [X, Y] becomes [Y, X].
        if (LocalDate.now().toEpochDay() % 2 == 0) {
            refeicoes.set(0, refeicoes.set(1, refeicoes.get(0)));
        }
        entrarAna();
        app.menu("Refeições");
        NavegacaoActivity tela = app.esperarTela(ToolbarActivity.class);
        app.esperar(300);
        shadowOf(tela).clickMenuItem(R.id.actConfigPerfil);
        app.esperar(300);
        app.achar("clObjetivos").performClick();
        app.esperar(300);
        app.achar("Continuar").performClick();
        app.esperar(300);
        tocarLinha("Emagrecimento");
        tocarLinha("Glúten");
        // Three parents up from the "Glúten" label is the wizard page that holds btnProximoPasso.
        View pagina = (View) app.achar("Glúten").getParent().getParent().getParent();
        pagina.findViewById(R.id.btnProximoPasso).performClick();
        app.esperar(300);
        tocarLinha("3 refeições e 2 lanches");
        app.achar("ibFechar").performClick();
        // Closing the wizard triggers the plan load; the 1 s wait lets the week list fill before
        // it is read.
        app.esperar(1000);
        return tela;
    }

    private RecyclerView primeiroDia(NavegacaoActivity tela) {
        RecyclerView semana = tela.findViewById(R.id.rvLista);
        assertEquals(7, semana.getAdapter().getItemCount());
        // Each day row holds its own nested list, which reuses the rvLista id.
        return semana.getChildAt(0).findViewById(R.id.rvLista);
    }

    /** Plano de 5 refeições sem glúten: o lanche da manhã com aveia sai do dia; o perfil mostra as respostas. */
    @Test
    public void montaOPlanoEOPerfilMostraAsRespostas() {
        NavegacaoActivity tela = montarPlano();
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentRefeicoes);
        // Five meals are chosen, but the first day shows four rows.
        assertEquals(4, primeiroDia(tela).getAdapter().getItemCount());
        shadowOf(tela).clickMenuItem(R.id.actConfigPerfil);
        app.esperar(300);
        // Reopening the profile lists the three answers given in the wizard.
        assertTrue(app.textos().containsAll(Arrays.asList("Emagrecimento", "Glúten", "3 refeições e 2 lanches")));
    }

    /** O cartão abre o detalhe com macros, ingredientes, outras opções do mesmo tipo e o gráfico. */
    @Test
    public void detalheDaRefeicaoEGrafico() {
        primeiroDia(montarPlano()).getChildAt(0).performClick();
        app.esperar(500);
        assertTrue(app.textos().containsAll(Arrays.asList("Tapioca com queijo branco", "9 g", "28 g", "190.0Kcal", "Omelete de legumes", "Panqueca de aveia")));
        app.achar("tvDetalhes").performClick();
        app.esperar(300);
        // The chart's list holds 4 entries.
        assertEquals(4, ((RecyclerView) app.achar("rvLista")).getAdapter().getItemCount());
    }

    /** Trocar a tapioca pela omelete: a linha muda na tela e a troca fica no servidor. */
    @Test
    public void trocaARefeicao() {
        RecyclerView dia = primeiroDia(montarPlano());
        dia.getChildAt(0).performClick();
        app.esperar(500);
        ((RecyclerView) app.achar("rvListaOutrasOpcoes")).getChildAt(0).performClick();
        app.esperar(300);
        app.achar("btnSubstituirRefeicao").performClick();
        app.esperar(300);
        // The substitution takes effect only after the confirmation dialog's button is pressed.
        app.achar("Confirmar").performClick();
        app.esperar(500);
        assertEquals("Omelete de legumes", ((TextView) dia.getChildAt(0).findViewById(R.id.tvNomeRefeicao)).getText().toString());
        // The exchange saved on the server carries the chosen meal's code.
        assertEquals(1501, app.servidor.getDados().lista("trocasRefeicao").get(0).getAsJsonObject().get("codigoRefeicao").getAsInt());
    }
}
