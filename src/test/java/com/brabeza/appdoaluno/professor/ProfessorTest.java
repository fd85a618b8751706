/*
 * Robolectric tests that drive the professor screens through the UI and check both what is shown
 * and the JSON records held in app.servidor.getDados(), which tests also edit beforehand to set up
 * a case. Each test gets a fresh harness in app from preparar and closes it in limpar. The private
 * helpers chain navigation: abrirAlunos logs in and opens the student list, abrirCartoes taps a
 * student, abrirPerfil taps that card's photo, abrirPrograma opens the current program and
 * abrirFicha opens one sheet. Most helpers assert the fragment they reach, so a broken step fails
 * there.
 */
package com.brabeza.appdoaluno.professor;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterDiasDaSemana;
import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.DiaSemanaEnum;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentExecucoesAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaAluno;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import toothpick.Toothpick;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfessorTest {

    /**
     * Harness returned by AppEmTeste.preparar; every view lookup, message check and server record
     * in these tests goes through it.
     */
    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        // Runs before each test, so each test starts from a harness created by its own preparar
        // call.
        app = AppEmTeste.preparar();
    }

    @After
    public void limpar() throws Exception {
        // Paired with preparar and run after each test, whether it passed or failed.
        AppEmTeste.encerrar();
    }

    @Test
    public void filtraEPesquisaAlunos() {
        View tela = abrirAlunos();
        RecyclerView lista = tela.findViewById(R.id.rvlistaAlunos);
        // The unfiltered list holds three students, the same three that abrirCartoes reaches by
        // positions 0, 1 and 2.
        assertEquals(3, lista.getAdapter().getItemCount());
        tela.findViewById(R.id.btnFiltrarCarteira).performClick();
        app.esperar(1500);
        // The carteira filter leaves two of the three students.
        assertEquals(2, lista.getAdapter().getItemCount());
        // After the carteira filter, no text on screen reads "Sem professor".
        assertTrue(!app.textos().contains("Sem professor"));
        ((EditText) tela.findViewById(R.id.etPesquisa)).setText("Ninguém Assim");
        app.esperar(1500);
        assertEquals(View.VISIBLE, tela.findViewById(R.id.llSemDados).getVisibility());
    }

    /** Carteira, Sem treino e Carteira de novo: volta a filtrar a carteira; puxar a lista a recarrega com o que mudou. */
    @Test
    public void trocaFiltrosEPuxaALista() {
        View tela = abrirAlunos();
        // Clicks Carteira, Sem treino and Carteira again, calling esperar after each click; the
        // expected count of 2 below equals the count after a single Carteira click in
        // filtraEPesquisaAlunos.
        for (int botao : new int[]{R.id.btnFiltrarCarteira, R.id.btnFiltrarSemTreino, R.id.btnFiltrarCarteira}) {
            tela.findViewById(botao).performClick();
            app.esperar(1500);
        }
        assertEquals(2, ((RecyclerView) tela.findViewById(R.id.rvlistaAlunos)).getAdapter().getItemCount());
        // Renames a student only in the server data after the list has loaded, so the new name can
        // show up only if the pull refetches.
        app.servidor.getDados().usuario("ana@academia.example").addProperty("nome", "Ana Ribeiro");
        puxarParaBaixo(tela.findViewById(R.id.scrollBounce));
        // Still two after the refresh, so the reload keeps the carteira filter.
        assertEquals(2, ((RecyclerView) tela.findViewById(R.id.rvlistaAlunos)).getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().contains("Ana Ribeiro"));
    }

    @Test
    public void cartoesDosAlunos() {
        // Taps the second student; the card screen still has one card per student, three in all.
        RecyclerView cartoes = abrirCartoes(1);
        assertTrue(tela() instanceof FragmentAlunosHorizontal);
        assertEquals(3, cartoes.getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Bruno Lima", "Emagrecimento")));
    }

    /** Diego não tem avaliação física: seu cartão não mostra os dados da avaliação nem o "ver detalhes". */
    @Test
    public void cartaoSemAvaliacaoFisica() {
        // Position 2 of the cards is the third student, the one the class's comments name as
        // having no physical assessment.
        View cartao = abrirCartoes(2).findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.GONE, cartao.findViewById(R.id.llDadosAval).getVisibility());
        assertEquals(View.GONE, cartao.findViewById(R.id.tvVerDetalhes).getVisibility());
    }

    @Test
    public void perfilDoAluno() {
        abrirPerfil(0);
        assertTrue(tela() instanceof FragmentPerfilAluno);
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Ana Souza", "12/03/1992", "31/01/2030", "Dor no ombro direito: evitar desenvolvimento.")));
        // Checked on the joined text of all views, because the matrícula is only part of a longer
        // string.
        assertTrue(app.textos().toString(), app.textos().toString().contains(" - Mat. 501 - "));
        assertFalse(app.textos().contains("Sem avaliação física"));
    }

    /** Diego nunca fez avaliação física: o perfil diz isso. */
    @Test
    public void perfilDoAlunoSemAvaliacao() {
        abrirPerfil(2);
        assertTrue(app.textos().toString(), app.textos().contains("Sem avaliação física"));
    }

    /** Diego não tem programa: o professor aceita criar um e salva o esqueleto que o servidor propõe. */
    @Test
    public void criaProgramaDoAlunoSemPrograma() {
        abrirPerfil(2);
        // From here the flow is: open the current program, accept the prompt that there is none,
        // then save the proposed program and read it back from the server.
        app.achar("llactionProgramaAtual").performClick();
        app.esperar(1500);
        assertTrue(app.textos().contains("O aluno não possui programa"));
        app.achar("Adicionar").performClick();
        app.esperar(2000);
        assertTrue(app.textos().contains("Programa de Diego"));
        app.achar("btnSalvar").performClick();
        app.esperar(2000);
        // The saved program is found by the student's user name, because the server gives it a
        // code this test does not know.
        assertEquals("Programa de Diego", app.servidor.getDados().buscar("programas", "userName", "diego@academia.example").get("nome").getAsString());
    }

    /** Os dias por semana confirmados com OK, sem girar a roda, são os que ela mostra. */
    @Test
    public void diasPorSemanaConfirmadosSemGirar() {
        abrirPerfil(2);
        app.achar("llactionProgramaAtual").performClick();
        app.esperar(1500);
        app.achar("Adicionar").performClick();
        app.esperar(2000);
        // Opens the days-per-week wheel and confirms with OK without turning it; the saved value
        // must be 3, the value the wheel shows.
        app.achar("etDiasPorSemana").performClick();
        app.esperar(500);
        app.achar("tvOK").performClick();
        app.esperar(500);
        app.achar("btnSalvar").performClick();
        app.esperar(2000);
        assertEquals(3, app.servidor.getDados().buscar("programas", "userName", "diego@academia.example").get("diasPorSemana").getAsInt());
    }

    /** O programa de Bruno venceu: renovado, conta a mesma duração a partir de hoje e abre direto. */
    @Test
    public void renovaProgramaVencido() {
        // Same pattern as the server's date strings, so dates built here compare as plain strings.
        DateTimeFormatter dia = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        JsonObject programa = app.servidor.getDados().buscar("programas", "cod", "302");
        // Start 100 days ago and end 10 days ago give a 90-day program that has already expired;
        // renewed, it must end on today plus 90 days.
        programa.addProperty("dataInicio", LocalDate.now().minusDays(100).format(dia));
        programa.addProperty("dataTerminoPrevisto", LocalDate.now().minusDays(10).format(dia));
        abrirPerfil(1);
        app.achar("llactionProgramaAtual").performClick();
        app.esperar(1000);
        app.achar("Renovar").performClick();
        app.esperar(3000);
        assertEquals("O programa de treino foi renovado", app.toast());
        assertTrue(String.valueOf(tela()), tela() instanceof FragmentProgramaAluno);
        assertTrue(app.textos().contains("Circuito"));
        JsonObject renovado = app.servidor.getDados().buscar("programas", "userName", "bruno@academia.example");
        assertEquals(LocalDate.now().plusDays(90).format(dia), renovado.get("dataTerminoPrevisto").getAsString());
        // The new program points back to program 302 through programaTreinoRenovacao.
        assertEquals(302, renovado.get("programaTreinoRenovacao").getAsInt());
        // Going back and opening the current program again must show the renewed program itself,
        // not the renew prompt.
        app.atual.onBackPressed();
        app.esperar(1000);
        app.achar("llactionProgramaAtual").performClick();
        app.esperar(2500);
        assertTrue(String.valueOf(tela()), tela() instanceof FragmentProgramaAluno);
    }

    /** Nova ficha pelo cartão: sem nome é recusada; com nome vai ao servidor e abre no programa. */
    @Test
    public void adicionaFicha() {
        abrirCartoes(0);
        app.achar("btnNovaFicha").performClick();
        app.esperar(2000);
        app.achar("tvNovaFicha").performClick();
        app.esperar(1500);
        ((EditText) app.achar("etNomeFicha")).setText("");
        app.achar("btnSalvar").performClick();
        app.esperar(500);
        assertEquals("Preencha nome da ficha", app.toast());
        ((EditText) app.achar("etNomeFicha")).setText("C - Ombros");
        app.achar("btnSalvar").performClick();
        app.esperar(2500);
        // Confirms the dialog that follows the save; only then does the new sheet open.
        app.achar("OK").performClick();
        app.esperar(5000);
        assertTrue(String.valueOf(tela()), tela() instanceof FragmentDetalhesDaFicha);
        assertTrue(app.textos().contains("C - Ombros"));
        // Program 301 goes from two sheets to three.
        assertEquals(3, app.servidor.getDados().buscar("programas", "cod", "301").getAsJsonArray("fichas").size());
    }

    /** Nova ficha pelo cartão: o tipo de execução começa em "Dias semana", com a linha dos dias à mostra. */
    @Test
    public void novaFichaComecaEmDiasDaSemana() {
        abrirCartoes(0);
        app.achar("btnNovaFicha").performClick();
        app.esperar(2000);
        app.achar("tvNovaFicha").performClick();
        app.esperar(1500);
        // The spinner's first value for a new sheet is "Dias semana".
        assertEquals("Dias semana", ((Spinner) app.achar("spTipoExecucao")).getSelectedItem().toString());
    }

    /** Ficha predefinida pelo cartão de Ana: a cópia entra no programa dela, e o catálogo fica como estava. */
    @Test
    public void adicionaFichaPredefinida() {
        abrirCartoes(0);
        app.tocar("btnNovaFicha");
        app.esperar(2000);
        app.tocar("Iniciante - corpo todo");
        app.esperar(500);
        app.tocar("Confirmar");
        app.esperar(2500);
        assertTrue(app.textos().contains("Ficha criada com sucesso"));
        JsonArray fichas = app.servidor.getDados().buscar("programas", "cod", "301").getAsJsonArray("fichas");
        // The copy is the last sheet in program 301 and keeps the preset's name.
        assertEquals("Iniciante - corpo todo", fichas.get(fichas.size() - 1).getAsJsonObject().get("nome").getAsString());
        // The preset catalog still holds its single entry, so the copy did not move or change it.
        assertEquals(1, app.servidor.getDados().lista("fichasPredefinidas").size());
    }

    /** Na ficha B arrasta a primeira atividade para baixo e desliza a última para removê-la (no servidor); duplica a esteira (no servidor); renomeia a ficha, que guarda a categoria (no servidor), e a esteira mostra seus valores. */
    @Test
    public void editaFicha() throws Exception {
        RecyclerView atividades = abrirFicha("B - Costas e aeróbico");
        // Three rows for two activities: the asserts below show adapter positions 1 and 2 are the
        // activities and position 0 is not one.
        assertEquals(3, atividades.getAdapter().getItemCount());
        // ItemTouchHelper keeps its callback in the private field mCallback; reading it by
        // reflection lets the test call onMove directly instead of faking a long-press drag.
        Field campo = ItemTouchHelper.class.getDeclaredField("mCallback");
        campo.setAccessible(true);
        // The helper is taken from item decoration 0, where an attached ItemTouchHelper registers
        // itself.
        ItemTouchHelper.Callback arrasto = (ItemTouchHelper.Callback) campo.get(atividades.getItemDecorationAt(0));
        // Moves the first activity (position 1) onto the second (position 2).
        arrasto.onMove(atividades, atividades.findViewHolderForAdapterPosition(1), atividades.findViewHolderForAdapterPosition(2));
        app.passar(2000);
        assertEquals("Atualizado", app.toast());
        // The activity codes in the server's sheet 402 now read [4, 3], so activity 3 moved below
        // activity 4.
        assertEquals("[4, 3]", codigos(ficha("402").getAsJsonArray("atividades")));
        // Position 2 now holds activity 3; swiping it left shows the Remover button.
        deslizarParaEsquerda(atividades, atividades.findViewHolderForAdapterPosition(2).itemView);
        app.achar("Remover").performClick();
        app.esperar(1500);
        // Reads the list again from the fragment shown now instead of reusing the earlier
        // reference.
        atividades = tela().getView().findViewById(R.id.rvLista);
        assertEquals(2, atividades.getAdapter().getItemCount());
        // Only activity 4 is left in the server's sheet.
        assertEquals("[4]", codigos(ficha("402").getAsJsonArray("atividades")));
        // Position 1 is the one remaining activity; its duplicate button, after Confirmar, adds a
        // second activity 4.
        atividades.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBtnDuplicar).performClick();
        app.esperar(500);
        app.achar("Confirmar").performClick();
        app.esperar(1500);
        assertEquals(3, ((RecyclerView) tela().getView().findViewById(R.id.rvLista)).getAdapter().getItemCount());
        assertEquals("[4, 4]", codigos(ficha("402").getAsJsonArray("atividades")));
        // Fires the edit item of the activity's options menu through the Robolectric shadow.
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoEdittar);
        app.esperar(1000);
        ((EditText) app.achar("etNomeFicha")).setText("B - Esteira");
        app.achar("btnSalvar").performClick();
        app.esperar(2000);
        assertTrue(app.textos().containsAll(Arrays.asList("B - Esteira", "Definição: aerobico")));
        // No view may show the text "null", so every field of the treadmill row gets a value.
        assertTrue(app.textos().toString(), !app.textos().contains("null"));
        assertEquals("B - Esteira", ficha("402").get("nome").getAsString());
        // Renaming must not clear the category already stored on the sheet.
        assertEquals("aerobico", ficha("402").get("categoria").getAsString());
    }

    /** Renomear a ficha de Bruno que corre por dias da semana mantém os dias dela (no servidor). */
    @Test
    public void renomearFichaMantemOsDiasDaSemana() {
        abrirPerfil(1);
        app.achar("llactionProgramaAtual").performClick();
        app.esperar(2500);
        app.achar("Circuito").performClick();
        app.esperar(2500);
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoEdittar);
        app.esperar(1000);
        ((EditText) app.achar("etNomeFicha")).setText("Circuito curto");
        app.achar("btnSalvar").performClick();
        app.esperar(2000);
        // The first sheet of program 302 is the "Circuito" sheet opened above.
        JsonObject circuito = app.servidor.getDados().buscar("programas", "cod", "302").getAsJsonArray("fichas").get(0).getAsJsonObject();
        assertEquals("Circuito curto", circuito.get("nome").getAsString());
        // Compared as Gson's compact JSON text, so order and codes must match exactly.
        assertEquals("[\"SG\",\"QA\",\"SX\"]", circuito.get("diaSemana").toString());
    }

    /** O "+" da ficha abre o catálogo; a atividade marcada nele entra na ficha ao voltar (no servidor). */
    @Test
    public void adicionaAtividadeDoCatalogo() {
        abrirFicha();
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionar);
        app.esperar(2000);
        RecyclerView catalogo = tela().getView().findViewById(R.id.rvLista);
        // Four rows in the catalog; position 3 is the activity that gets marked.
        assertEquals(4, catalogo.getAdapter().getItemCount());
        catalogo.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivArrastar).performClick();
        app.esperar(500);
        app.atual.onBackPressed();
        app.esperar(2000);
        // Sheet 401 goes from [1, 2] to [1, 2, 4] once the screen is left with back.
        assertEquals("[1, 2, 4]", codigos(ficha("401").getAsJsonArray("atividades")));
        // Back on the sheet, four rows: the non-activity row plus three activities.
        assertEquals(4, ((RecyclerView) tela().getView().findViewById(R.id.rvLista)).getAdapter().getItemCount());
    }

    /** A ficha que sumiu do servidor ainda abre pelo programa; sua busca desiste após três tentativas e o app sossega. */
    @Test
    public void fichaQueSumiuDoServidorNaoEBuscadaSemFim() throws Exception {
        abrirPrograma();
        // Removes sheet 401 from the server only after the program screen has loaded it, so the
        // app still lists it.
        app.servidor.getDados().buscar("programas", "cod", "301").getAsJsonArray("fichas").remove(ficha("401"));
        app.achar("A - Peito e pernas").performClick();
        app.esperar(2500);
        assertTrue(String.valueOf(tela()), tela() instanceof FragmentDetalhesDaFicha);
        // Com a busca ainda em curso, uma nova resposta chegaria à fila principal bem antes disto.
        Thread.sleep(500);
        // The main looper must have no pending work after a real wait of half a second; a search
        // still retrying would keep posting to it.
        assertTrue("a busca da ficha não para", shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** A busca no catálogo ignora maiúsculas: "Esteira" acha a esteira. */
    @Test
    public void pesquisaNoCatalogo() {
        abrirFicha();
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionar);
        app.esperar(2000);
        ((EditText) app.achar("etPesquisa")).setText("Esteira");
        app.esperar(500);
        RecyclerView catalogo = tela().getView().findViewById(R.id.rvLista);
        // Typing the name leaves a single catalog row.
        assertEquals(1, catalogo.getAdapter().getItemCount());
        assertEquals("Esteira", ((android.widget.TextView) catalogo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNome)).getText().toString());
    }

    /** Os dias já escolhidos chegam ao seletor de dias como os códigos que ele marca e salva. */
    @Test
    public void seletorDeDiasRecebeOsDiasEscolhidos() {
        AdapterDiasDaSemana dias = new AdapterDiasDaSemana(new ArrayList<>(Arrays.asList(DiaSemanaEnum.SEGUNDA, DiaSemanaEnum.SEXTA)));
        // SEGUNDA and SEXTA are reported as "SG" and "SX", in the order they were given.
        assertEquals(Arrays.asList("SG", "SX"), dias.getDiasSelecionados());
    }

    /** A ficha guardada de passagem volta como a ficha que era, com o nome e as atividades. */
    @Test
    public void fichaTemporariaVoltaComoFoiGuardada() {
        // Takes ControlFicha from the app-wide Toothpick scope, the same scope the app uses.
        ControlFicha controle = Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(ControlFicha.class);
        Ficha_prof ficha = new Ficha_prof();
        ficha.setNome("C - Ombros");
        ficha.setAtividadesFicha(new ArrayList<>(Arrays.asList(new AtividadePorFicha_prof())));
        controle.salvarFichaTemporaria(ficha);
        // The result is typed as Object, so its class is asserted before casting.
        Object lida = controle.retornaFichaSalvaTemporaria(true);
        // The exact class must be Ficha_prof, not just something that can be cast to it.
        assertEquals(Ficha_prof.class, lida.getClass());
        assertEquals("C - Ombros", ((Ficha_prof) lida).getNome());
        assertEquals(1, ((Ficha_prof) lida).getAtividadesFicha().size());
    }

    /** Nova série na primeira atividade da ficha A, salva no servidor; "8-12" e "40,5" digitados antes não derrubam o app. */
    @Test
    public void editaSeries() {
        // Position 1 is the first activity of sheet A, which is index 0 in the server's list.
        abrirFicha().findViewHolderForAdapterPosition(1).itemView.performClick();
        app.esperar(2500);
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionar);
        app.esperar(1500);
        ((EditText) app.achar("etDistReps")).setText("8-12");
        ((EditText) app.achar("etCargaVelo")).setText("40,5");
        ((EditText) app.achar("etDistReps")).setText("12");
        ((EditText) app.achar("etCargaVelo")).setText("40");
        app.achar("btnSalvar").performClick();
        app.esperar(2500);
        assertEquals("Atualizado", app.toast());
        RecyclerView series = tela().getView().findViewById(R.id.rvLista);
        // Scrolls to the new third series so its row is laid out before its text is read.
        series.scrollToPosition(2);
        app.esperar(300);
        assertTrue(app.textos().toString(), app.textos().contains("Carga: 40 Kg"));
        JsonObject supino = ficha("401").getAsJsonArray("atividades").get(0).getAsJsonObject();
        // The activity had two series and now has three, and the new one is stored with load 40.
        assertEquals(3, supino.getAsJsonArray("series").size());
        assertEquals("40", supino.getAsJsonArray("series").get(2).getAsJsonObject().get("carga").getAsString());
    }

    /** Observação vazia é recusada; uma nova entra na lista junto da que já havia e no servidor. */
    @Test
    public void observacoes() {
        abrirPerfil(0);
        app.achar("rlObservacoes").performClick();
        app.esperar(1500);
        // An empty comment is rejected at once with a toast; nothing is added on the server.
        app.achar("ivEnviar").performClick();
        assertEquals("Observação vazia", app.toast());
        app.esperar(300);
        ((EditText) app.achar("etComentario")).setText("Trocar supino por crucifixo");
        app.achar("ivEnviar").performClick();
        app.esperar(1500);
        assertTrue(app.textos().containsAll(Arrays.asList("Dor no ombro direito: evitar desenvolvimento.", "Trocar supino por crucifixo")));
        // The comment field is cleared after a successful send.
        assertEquals("", ((EditText) app.achar("etComentario")).getText().toString());
        // One observation already existed, so the server now holds two.
        assertEquals(2, app.servidor.getDados().lista("observacoes").size());
    }

    @Test
    public void agenda() {
        // Copies appointment 1 as a new record with its own id and assigns it to the first
        // student; deepCopy leaves the original record unchanged.
        JsonObject confirmado = app.servidor.getDados().lista("agendamentos").get(1).getAsJsonObject().deepCopy();
        confirmado.addProperty("id", 1799);
        confirmado.addProperty("username", "ana@academia.example");
        app.servidor.getDados().lista("agendamentos").add(confirmado);
        abrirPerfil(0);
        app.achar("llactionAgenda").performClick();
        app.esperar(1500);
        app.passar(200);
        assertTrue(tela() instanceof FragmentAgendaAluno);
        View agenda = tela().getView();
        // Two appointments waiting and two confirmed, counting the added copy.
        assertEquals(2, ((RecyclerView) agenda.findViewById(R.id.rvListaAguardando)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) agenda.findViewById(R.id.rvListaConfirmados)).getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Avaliação física", "Revisão de treino")));
    }

    @Test
    public void historico() {
        // Copies the first completed workout and points it at sheet 402 with a later date, so the
        // history lists both sheets.
        JsonObject treino = app.servidor.getDados().lista("treinosRealizados").get(0).getAsJsonObject().deepCopy();
        treino.addProperty("idFicha", 402);
        treino.addProperty("data", "12/02/2025 08:00:00");
        app.servidor.getDados().lista("treinosRealizados").add(treino);
        abrirPerfil(0);
        app.achar("llactionExecucao").performClick();
        app.esperar(2500);
        assertTrue(tela() instanceof FragmentExecucoesAluno);
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("A - Peito e pernas", "10/02/2025 08:00:00", "B - Costas e aeróbico", "12/02/2025 08:00:00")));
    }

    /** Nesta marca o cartão da avaliação integrada fica oculto; seu "ver detalhes" abre os gráficos. */
    @Test
    public void avaliacaoIntegrada() {
        abrirPerfil(0);
        // The integrated-assessment card is hidden, but the "ver detalhes" link is still visible
        // and tapped.
        assertEquals(View.GONE, tela().getView().findViewById(R.id.rlAvaliacaoIntegrada).getVisibility());
        tela().getView().findViewById(R.id.tvVerDetalhes).performClick();
        app.esperar(2500);
        RecyclerView graficos = tela().getView().findViewById(R.id.rvlistaGraficos);
        assertTrue(app.textos().contains("Avaliação integrada 10/02/2025"));
        // The details screen shows six charts.
        assertEquals(6, graficos.getAdapter().getItemCount());
    }

    /** Depois de editar o programa pelo menu, a revisão sem data e observação é recusada; com as duas fica agendada no servidor. */
    @Test
    public void revisaoDoPrograma() {
        abrirPrograma();
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoEdittar);
        app.esperar(1000);
        // The program is edited from the menu first: its name is changed and then checked on the
        // server.
        app.achar("btnEditarPrograma").performClick();
        app.esperar(1000);
        ((EditText) app.achar("etNomePrograma")).setText("Hipertrofia 2026");
        app.achar("btnSalvar").performClick();
        app.esperar(2500);
        assertEquals("Hipertrofia 2026", app.servidor.getDados().buscar("programas", "cod", "301").get("nome").getAsString());
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoEdittar);
        app.esperar(1000);
        app.achar("btnRevisarPrograma").performClick();
        app.esperar(1000);
        // Keeps the same save button for both attempts on the review form.
        View salvar = app.achar("btnSalvar");
        salvar.performClick();
        // Saving with neither date nor observation must show this toast.
        assertEquals("Ops! Preencha os campos e tente novamente", app.toast());
        app.esperar(300);
        ((EditText) app.achar("etObsercacao")).setText("Reavaliar cargas");
        // Tapping the date field opens a DatePickerDialog, read back as the latest dialog shown.
        app.achar("etdata").performClick();
        DatePickerDialog data = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate dia = LocalDate.now().plusDays(30);
        // DatePicker months run from 0 while LocalDate's run from 1, so a March date gives
        // getMonthValue 3 and passes 2.
        data.updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        data.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.esperar(300);
        salvar.performClick();
        app.esperar(1500);
        assertEquals("A revisão foi agendada", app.toast());
        // The review date is stored on program 301 in dd/MM/yyyy form.
        assertEquals(dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), app.servidor.getDados().buscar("programas", "cod", "301").get("dataProximaRevisao").getAsString());
    }

    /** A ficha de código dado no programa de Ana, como o servidor a guarda. */
    private JsonObject ficha(String codigo) {
        // Scans the sheets of program 301 for the one whose "cod" matches; it returns null when
        // none does.
        for (JsonElement ficha : app.servidor.getDados().buscar("programas", "cod", "301").getAsJsonArray("fichas")) {
            if (ficha.getAsJsonObject().get("cod").getAsString().equals(codigo)) return ficha.getAsJsonObject();
        }
        return null;
    }

    /**
     * Maps each activity to its "atividade" code and relies on List.toString, so two activities 4
     * then 3 give "[4, 3]" for the asserts.
     */
    private static String codigos(JsonArray atividades) {
        List<Integer> codigos = new ArrayList<>();
        for (JsonElement atividade : atividades) codigos.add(atividade.getAsJsonObject().get("atividade").getAsInt());
        return codigos.toString();
    }

    /** Arrasta a linha da direita para a esquerda, como o dedo faz para revelar o botão de remover. */
    private void deslizarParaEsquerda(View lista, View linha) {
        // Middle of the row: a row with top 100 and height 60 gives y = 130.
        float y = linha.getTop() + linha.getHeight() / 2f;
        // Starts 10 pixels from the list's right edge and ends at x 0, on the same y.
        app.arrastar(lista, lista.getWidth() - 10, y, 0, y);
        app.passar(2000);
    }

    /** Um dedo puxa a lista para baixo, do topo, além do ponto que a recarrega, e a solta. */
    private void puxarParaBaixo(View lista) {
        // A 600-pixel drag straight down through the middle of the list, starting 10 pixels from
        // its top.
        app.arrastar(lista, lista.getWidth() / 2f, 10, lista.getWidth() / 2f, 610);
        app.esperar(2000);
    }

    private Fragment tela() {
        // Assumes the current activity is NavegacaoActivity; any other activity makes this cast
        // throw.
        return ((NavegacaoActivity) app.atual).getFragmentSendoMostrado();
    }

    private View abrirAlunos() {
        // Signs in with the professor account, then opens Alunos from the menu.
        app.entrar("carla@academia.example", "prof789");
        app.menu("Alunos");
        app.esperar(1500);
        return tela().getView();
    }

    /** Toca o aluno na posição dada da grade (por nome: Ana, Bruno, Diego). */
    private RecyclerView abrirCartoes(int aluno) {
        // Taps the given position in the student grid and returns the card list of the screen that
        // opens.
        RecyclerView grade = abrirAlunos().findViewById(R.id.rvlistaAlunos);
        grade.findViewHolderForAdapterPosition(aluno).itemView.performClick();
        app.esperar(2500);
        return tela().getView().findViewById(R.id.rvLista);
    }

    private void abrirPerfil(int aluno) {
        // The same index picks the card to open, so grid positions and card positions must hold
        // the students in the same order.
        abrirCartoes(aluno).findViewHolderForAdapterPosition(aluno).itemView.findViewById(R.id.ivFoto).performClick();
        app.esperar(2500);
    }

    private void abrirPrograma() {
        abrirPerfil(0);
        app.achar("llactionProgramaAtual").performClick();
        app.esperar(2500);
        // Fails here if the current-program action opened anything but the program screen.
        assertTrue(String.valueOf(tela()), tela() instanceof FragmentProgramaAluno);
    }

    private RecyclerView abrirFicha() {
        // Defaults to sheet A of program 301.
        return abrirFicha("A - Peito e pernas");
    }

    private RecyclerView abrirFicha(String nome) {
        abrirPrograma();
        app.achar(nome).performClick();
        app.esperar(2500);
        // Fails here if tapping the sheet name did not open the sheet details screen.
        assertTrue(String.valueOf(tela()), tela() instanceof FragmentDetalhesDaFicha);
        return tela().getView().findViewById(R.id.rvLista);
    }
}
