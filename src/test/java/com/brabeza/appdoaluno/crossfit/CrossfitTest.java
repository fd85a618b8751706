/*
 * Exercises the CrossFit part of the app under Robolectric against a local test server. It covers
 * today's WOD and its details, comments with paging and likes, result entry, rankings with drawer
 * filters, personal records kept on the device, and a teacher's WOD list with search, clone,
 * delete and a three-page creation form. Tests copy or edit objects in the server's JSON lists
 * before logging in, then reach screens through the bottom tabs, menus and fragments found by
 * class. Private helpers find a fragment at any nesting depth, force a RecyclerView to lay out at
 * a fixed size so its rows exist, and locate drawer rows by their text. Calendar days and row
 * swipes are triggered through library internals by reflection.
 */
package com.brabeza.appdoaluno.crossfit;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.brabeza.appdoaluno.Adapter.AdapterListaAparelhos;
import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.DB.DBHelper;
import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.Entidades.ComentarioDao;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina2;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina3;
import com.brabeza.appdoaluno.Fragments.FragmentCrossfitTabs;
import com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendarioWod;
import com.brabeza.appdoaluno.Fragments.FragmentListaRankings;
import com.brabeza.appdoaluno.Fragments.FragmentListaRecords;
import com.brabeza.appdoaluno.Fragments.FragmentListarWod;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;

import toothpick.Toothpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrossfitTest {

    /**
     * Set by preparar before each test and shut down by limpar after it.
     */
    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void limpar() throws Exception {
        AppEmTeste.encerrar();
    }

    /**
     * Logs in and selects index 2 of the bottom tabs, the cross screen. It waits after each step
     * so that screen has loaded before the test continues.
     */
    private TabNoRodapeActivity entrarNoCross(String usuario, String senha) {
        TabNoRodapeActivity principal = app.entrar(usuario, senha);
        app.esperar(1500);
        ((TabLayout) principal.findViewById(R.id.tabs)).getTabAt(2).select();
        app.esperar(2000);
        return principal;
    }

    @Test
    public void wodDeHojeNaAbaCross() {
        // Copies WOD 801 as code 804 with a new name, the tiposWod entry whose codigo is "3", and
        // no results. This gives the tab a second WOD to list.
        JsonObject deadlift = app.servidor.getDados().buscar("wods", "codigo", "801").deepCopy();
        deadlift.addProperty("codigo", 804);
        deadlift.addProperty("nome", "Deadlift 1RM");
        deadlift.add("tipoWodTabela", app.servidor.getDados().buscar("tiposWod", "codigo", "3"));
        deadlift.add("resultados", new JsonArray());
        app.servidor.getDados().lista("wods").add(deadlift);
        entrarNoCross("bruno@academia.example", "senha456");
        // The added WOD and a type label are expected to show beside Fran.
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Fran", "Deadlift 1RM", "Carga máxima")));
        assertFalse(app.textos().toString(), app.textos().contains("Local s"));
        // Opening Fran must show its name, position 1º for the logged-in account, and an enabled
        // start button.
        app.tocar("Fran");
        app.esperar(500);
        assertEquals("Fran", ((TextView) app.achar("tvWod")).getText().toString());
        assertEquals("1º", ((TextView) app.achar("tvPosicao")).getText().toString());
        assertTrue(app.achar("ivIniciar").isEnabled());
    }

    @Test
    public void semContratoCrossfitAvisaEBloqueia() {
        entrarNoCross("ana@academia.example", "senha123");
        assertTrue(app.textos().toString(), app.textos().contains("Você não tem um contrato de CrossFit ativo."));
    }

    @Test
    public void detalhesEComentario() {
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivIniciar").performClick();
        app.esperar(2000);
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("5 min de remo", "21-15-9 Thruster (43 kg) e barra fixa", "Quem vai às 6h?")));
        EditText comentario = (EditText) app.achar("etComentario");
        // A comment made only of spaces is not sent, so the server's list keeps its single
        // comment.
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
    public void gravarResultadoDeHoje() {
        // Empties WOD 801's results so the one saved below is the only one there.
        app.servidor.getDados().buscar("wods", "codigo", "801").add("resultados", new JsonArray());
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivIniciar").performClick();
        app.esperar(2000);
        app.achar("ivConcluir").performClick();
        app.esperar(500);
        ((Spinner) app.achar("spNivel")).setSelection(3);
        app.achar("btnSalvar").performClick();
        // Saving with no time set shows the toast that asks for minutes and seconds.
        assertEquals("Preencha o tempo com minutos e segundos Ex: 05:00", app.toast());
        app.tocar("etTime");
        app.esperar(500);
        NumberPicker minutos = (NumberPicker) app.achar("npMin");
        // Each DPAD_DOWN key event moves the minute picker one step, and 20 advances of 50 ms let
        // its scroll settle. Five steps give 5 minutes, which is checked below as 300.0 seconds.
        for (int minuto = 0; minuto < 5; minuto++) {
            minutos.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            for (int i = 0; i < 20; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(50));
                minutos.computeScroll();
            }
        }
        app.achar("tvOK").performClick();
        app.esperar(500);
        // The clock is moved 2 s forward before the second save, as before every save in these
        // tests.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.achar("btnSalvar").performClick();
        app.esperar(2000);
        // 5 minutes must be stored as a tempo of 300.0.
        assertTrue(app.servidor.getDados().buscar("wods", "codigo", "801").toString().contains("\"tempo\":300.0"));
        assertTrue(app.atual + " " + app.textos(), app.textos().contains("Bruno Lima"));
    }

    @Test
    public void wodDeOutroDiaPeloCalendario() throws Exception {
        // Copies WOD 802 as code 803 named Grace, set one day ahead through diaRelativo 1 and
        // given no results.
        JsonObject amanha = app.servidor.getDados().buscar("wods", "codigo", "802").deepCopy();
        amanha.addProperty("codigo", 803);
        amanha.addProperty("nome", "Grace");
        amanha.addProperty("diaRelativo", 1);
        amanha.add("resultados", new JsonArray());
        app.servidor.getDados().lista("wods").add(amanha);
        TabNoRodapeActivity principal = entrarNoCross("bruno@academia.example", "senha456");
        shadowOf(principal).clickMenuItem(R.id.menuBotaoCalendario);
        app.esperar(2000);
        // After tapping yesterday the calendar dialog must still be showing. Tapping tomorrow then
        // shows Grace.
        tocarDia(LocalDate.now().minusDays(1));
        assertTrue(popup(FragmentDialogFiltroCalendarioWod.class).getDialog().isShowing());
        tocarDia(LocalDate.now().plusDays(1));
        assertTrue(app.textos().toString(), app.textos().contains("Grace"));
        // The future WOD has no position yet, shown as "-", and adding a result is disabled even
        // though its info panel is shown.
        assertEquals("-", ((TextView) app.achar("tvPosicao")).getText().toString());
        assertTrue(app.achar("rlInfoSobreWod").isShown());
        assertFalse(app.achar("ivAdicionarResultado").isEnabled());
    }

    @Test
    public void rankingDoWodComFiltroDeSexo() {
        // Copies the first result of WOD 802, drops its rounds and repeticoes, and gives it a
        // tempo of 380.0. It is then added to WOD 801 so the ranking lists two athletes.
        JsonObject ana = app.servidor.getDados().buscar("wods", "codigo", "802").getAsJsonArray("resultados").get(0).getAsJsonObject().deepCopy();
        ana.remove("rounds");
        ana.remove("repeticoes");
        ana.addProperty("tempo", 380.0);
        app.servidor.getDados().buscar("wods", "codigo", "801").getAsJsonArray("resultados").add(ana);
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivAdicionarResultado").performClick();
        DrawerADireitaActivity ranking = app.esperarTela(DrawerADireitaActivity.class);
        app.esperar(1500);
        assertEquals(2, lista("rvLista").getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Ana Souza", "Bruno Lima")));
        shadowOf(ranking).clickMenuItem(R.id.actFiltrar);
        app.passar(1000);
        ((CompoundButton) linhaDoDrawer(R.id.rvListaDrawer, "Feminino").findViewById(R.id.swOpcao)).setChecked(true);
        linhaDoDrawer(R.id.rvListaDrawer, "APLICAR").findViewById(R.id.btnBotao).performClick();
        app.passar(1000);
        assertEquals(1, lista("rvLista").getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().contains("Ana Souza") && !app.textos().contains("Bruno Lima"));
    }

    /** Bruno é o 12º do Fran: com a barra do filtro fechada, a célula fixa mostra a posição dele ao rolar a lista. */
    @Test
    public void celulaFixaSemFiltroMostraAPosicaoDoAluno() {
        // Adds eleven copies of the first result. For example, i = 1 gives code 8111, user 101,
        // matricula "000611" and tempo 301.0, and i = 11 gives 8121, 111, "000621" and 311.0.
        JsonArray resultados = app.servidor.getDados().buscar("wods", "codigo", "801").getAsJsonArray("resultados");
        for (int i = 1; i <= 11; i++) {
            JsonObject outro = resultados.get(0).getAsJsonObject().deepCopy();
            outro.addProperty("codigo", 8110 + i);
            outro.addProperty("codUsuario", 100 + i);
            outro.addProperty("matricula", "0006" + (10 + i));
            outro.addProperty("nome", "Atleta " + i);
            outro.addProperty("tempo", 300.0 + i);
            resultados.add(outro);
        }
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivAdicionarResultado").performClick();
        DrawerADireitaActivity ranking = app.esperarTela(DrawerADireitaActivity.class);
        app.esperar(1500);
        shadowOf(ranking).clickMenuItem(R.id.actFiltrar);
        app.passar(1000);
        ((CompoundButton) linhaDoDrawer(R.id.rvListaDrawer, "Masculino").findViewById(R.id.swOpcao)).setChecked(true);
        linhaDoDrawer(R.id.rvListaDrawer, "APLICAR").findViewById(R.id.btnBotao).performClick();
        app.passar(1000);
        app.tocar("ivFecharInfoFiltro");
        app.passar(1000);
        ((RecyclerView) app.achar("rvLista")).scrollBy(0, 10);
        app.esperar(500);
        View celula = app.achar("flCelulaFixa");
        assertTrue(celula.isShown());
        assertEquals("12º", ((TextView) celula.findViewById(R.id.tvPosicao)).getText().toString());
    }

    @Test
    public void abaDeResultados() {
        entrarNoCross("bruno@academia.example", "senha456");
        // Index 2 is the rankings page.
        aba(2);
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("RANKING DE HOJE", "RANKINGS ANTERIORES")));
        // lista forces a layout, so the view holder at adapter position 3 exists to be read and
        // clicked.
        RecyclerView resultados = lista(popup(FragmentListaRankings.class).getView(), R.id.rvLista);
        assertTrue(((TextView) resultados.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvWod)).getText().toString().endsWith("Cindy"));
        resultados.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rlRoot).performClick();
        app.esperarTela(DrawerADireitaActivity.class);
        app.esperar(1500);
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Ana Souza", "Bruno Lima")));
    }

    @Test
    public void todosOsComentariosDoWod() {
        // Adds 25 copies of the first comment with codes 8211 to 8235, all under the same
        // matricula. That gives 26 comments in total.
        for (int i = 1; i <= 25; i++) {
            JsonObject c = app.servidor.getDados().lista("comentariosWod").get(0).getAsJsonObject().deepCopy();
            c.addProperty("codigo", 8210 + i);
            c.addProperty("matricula", "000501");
            c.addProperty("comentario", "Comentário " + i);
            app.servidor.getDados().lista("comentariosWod").add(c);
        }
        entrarNoCross("bruno@academia.example", "senha456");
        app.achar("ivIniciar").performClick();
        app.esperar(2000);
        app.achar("tvVerTodosOsComentarios").performClick();
        app.esperar(2500);
        RecyclerView lista = (RecyclerView) app.achar("rvListaComentarios");
        // Only the first 10 are listed at first.
        assertEquals(10, lista.getAdapter().getItemCount());
        // Two scrolls to the bottom load further pages, after which all 26 must be listed.
        for (int pagina = 2; pagina <= 3; pagina++) {
            app.passar(1000);
            lista.scrollBy(0, 10000);
            app.esperar(2500);
        }
        // Fetched and laid out again so holders for the later rows exist.
        lista = lista("rvListaComentarios");
        assertEquals(26, lista.getAdapter().getItemCount());
        // As páginas seguintes somam-se às já guardadas no banco.
        assertEquals(26, Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(DBHelper.class).getDaoSession(true)
                .getComentarioDao().queryBuilder().where(ComentarioDao.Properties.IdRef.eq(801L)).count());
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Comentário 1", "Quem vai às 6h?")));
        // Likes the row at position 25, the last one. The server's comment 8201 must then carry a
        // likes array with one matricula.
        lista.findViewHolderForAdapterPosition(25).itemView.findViewById(R.id.ivBtnLike).performClick();
        app.esperar(1000);
        assertTrue(app.servidor.getDados().buscar("comentariosWod", "codigo", "8201").toString().contains("\"likes\":[\"000502\"]"));
        EditText comentario = (EditText) app.achar("etComentario");
        comentario.setText("   ");
        app.achar("ivEnviar").performClick();
        // A blank comment is refused with an animation on the field instead of a request.
        assertNotNull(comentario.getAnimation());
        // Waits 2100 ms before the next send.
        app.esperar(2100);
        comentario.setText("Fechado, 6h");
        app.achar("ivEnviar").performClick();
        app.esperar(2500);
        // Sending adds a 27th row.
        assertEquals(27, lista("rvListaComentarios").getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().contains("Fechado, 6h"));
    }

    @Test
    public void listaDeRecordsBuscaEFiltro() {
        entrarNoCross("bruno@academia.example", "senha456");
        aba(0);
        View tela = popup(FragmentListaRecords.class).getView();
        // Three records show unfiltered. Searching for squat narrows them to one, and the Girls
        // filter narrows them to two.
        assertEquals(3, ((RecyclerView) tela.findViewById(R.id.rvLista)).getAdapter().getItemCount());
        ((EditText) tela.findViewById(R.id.etBusca)).setText("squat");
        assertEquals(1, ((RecyclerView) tela.findViewById(R.id.rvLista)).getAdapter().getItemCount());
        ((EditText) tela.findViewById(R.id.etBusca)).setText("");
        ((CompoundButton) linhaDoDrawer(R.id.rvListaDrawerDireita, "Girls").findViewById(R.id.swOpcao)).setChecked(true);
        linhaDoDrawer(R.id.rvListaDrawerDireita, "APLICAR").findViewById(R.id.btnBotao).performClick();
        app.passar(1000);
        assertEquals(2, ((RecyclerView) tela.findViewById(R.id.rvLista)).getAdapter().getItemCount());
    }

    @Test
    public void recordPessoalAdicionarEExcluir() throws Exception {
        entrarNoCross("bruno@academia.example", "senha456");
        aba(0);
        ((View) app.achar("Back Squat").getParent()).performClick();
        app.esperar(1500);
        // Three passes: the empty value is saved, then 100,00 with a date 10 days back, then
        // 120,00 as a new entry. The history is expected to end with two rows.
        for (String valor : new String[]{"", "100,00", "120,00"}) {
            // Opens the add form on every pass except 100,00, which reuses the form still open
            // after the empty value.
            if (!valor.equals("100,00")) {
                shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionarWod);
                app.esperar(500);
            }
            if (valor.startsWith("100")) {
                app.tocar("etData");
                DatePickerDialog data = (DatePickerDialog) ShadowDialog.getLatestDialog();
                LocalDate dia = LocalDate.now().minusDays(10);
                // DatePicker months are zero-based, hence the minus one.
                data.updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
                data.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                app.esperar(300);
            }
            ((EditText) app.achar("etValor")).setText(valor);
            // Moves the clock 2 s forward before each save.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            app.achar("btnSalvar").performClick();
            app.esperar(800);
        }
        RecyclerView historico = lista("rvListaResultados");
        assertEquals(2, historico.getAdapter().getItemCount());
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Agachamento com a barra nas costas.", "110%")));
        assertTrue(app.achar("lcGrafico").isShown());
        Object toque = null;
        // Picks out the ItemTouchHelper from the list's decorations, because that object handles
        // swipes.
        for (int i = 0; i < historico.getItemDecorationCount(); i++) if (historico.getItemDecorationAt(i) instanceof ItemTouchHelper) toque = historico.getItemDecorationAt(i);
        // Reads ItemTouchHelper's non-public mCallback field by reflection, so a swipe can be
        // delivered directly without simulating touch.
        Field cb = ItemTouchHelper.class.getDeclaredField("mCallback");
        cb.setAccessible(true);
        ((ItemTouchHelper.Callback) cb.get(toque)).onSwiped(historico.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        app.esperar(500);
        app.achar("Confirmar").performClick();
        app.esperar(800);
        assertEquals(1, historico.getAdapter().getItemCount());
    }

    /** O record pessoal fica no aparelho: depois que Bruno sai, Ana não vê o dele. */
    @Test
    public void recordNaoPassaParaQuemEntraDepois() {
        entrarNoCross("bruno@academia.example", "senha456");
        aba(0);
        ((View) app.achar("Back Squat").getParent()).performClick();
        app.esperar(1500);
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionarWod);
        app.esperar(500);
        ((EditText) app.achar("etValor")).setText("100,00");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.achar("btnSalvar").performClick();
        app.esperar(800);
        assertEquals(1, lista("rvListaResultados").getAdapter().getItemCount());
        app.voltar();
        app.esperarTela(TabNoRodapeActivity.class);
        // Logs out through the menu and its confirmation, ending on the opening screen.
        app.menu("Sair");
        app.rodar();
        app.tocar("btnConfirmar");
        app.esperarTela(AberturaActivity.class).findViewById(R.id.btnLogin).performClick();
        // Logs in as the other account from the login screen.
        app.entrar(app.esperarTela(LoginActivity.class), "ana@academia.example", "senha123");
        app.esperarTela(TabNoRodapeActivity.class);
        app.esperar(1500);
        ((TabLayout) app.atual.findViewById(R.id.tabs)).getTabAt(2).select();
        app.esperar(2000);
        app.voltar();
        aba(0);
        ((View) app.achar("Back Squat").getParent()).performClick();
        app.esperar(1500);
        // The empty message shows that the record saved before logout is not visible to this
        // account.
        assertTrue(app.textos().toString(), app.textos().contains("Nenhum record registrado. Toque em + para adicionar."));
    }

    @Test
    public void recordDeTempoReabreOSeletor() {
        entrarNoCross("bruno@academia.example", "senha456");
        aba(0);
        RecyclerView records = lista("rvLista");
        // Row 1 of the records list is expected to be a time record, whose value field uses the
        // minute picker.
        records.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.esperar(1500);
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionarWod);
        app.esperar(500);
        // Closes the picker that opens with the form, so tapping etValor must open it again.
        app.achar("tvOK").performClick();
        app.esperar(500);
        app.tocar("etValor");
        app.esperar(500);
        assertTrue(app.achar("npMin").isShown());
    }

    @Test
    public void professorListaBuscaClonaEExcluiWods() {
        View tela = abrirWodsDoProfessor();
        RecyclerView lista = tela.findViewById(R.id.rvLista);
        // The teacher sees two WODs, and the search "cin" matches one.
        assertEquals(2, lista.getAdapter().getItemCount());
        ((EditText) tela.findViewById(R.id.etBusca)).setText("cin");
        assertEquals(1, lista.getAdapter().getItemCount());
        ((EditText) tela.findViewById(R.id.etBusca)).setText("");
        // Deletes the first row after confirmation, leaving one WOD in the list and one on the
        // server.
        lista(tela, R.id.rvLista).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnExcluir).performClick();
        app.esperar(300);
        app.achar("Confirmar").performClick();
        app.esperar(1500);
        assertEquals(1, lista.getAdapter().getItemCount());
        assertEquals(1, app.servidor.getDados().lista("wods").size());
        // Cloning the remaining WOD opens the form with its name, Cindy. Saving from page 3 must
        // then add a second WOD on the server.
        lista(tela, R.id.rvLista).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnClonar).performClick();
        app.esperar(1500);
        assertEquals("Cindy", ((EditText) app.achar("etNomeWod")).getText().toString());
        ((ViewPager) app.achar("vpFundo")).setCurrentItem(2);
        app.esperar(500);
        popup(FragmentAdicionarWodPagina3.class).getView().findViewById(R.id.btnSalvar).performClick();
        app.esperar(1500);
        assertEquals(2, app.servidor.getDados().lista("wods").size());
    }

    @Test
    public void professorCriaWodEmTresPaginas() {
        abrirWodsDoProfessor();
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoAdicionarWod);
        app.esperar(1500);
        ViewPager paginas = (ViewPager) app.achar("vpFundo");
        paginas.setCurrentItem(2);
        app.esperar(500);
        popup(FragmentAdicionarWodPagina3.class).getView().findViewById(R.id.btnSalvar).performClick();
        app.esperar(500);
        // Saving from page 3 without a name shows the message, and after OK the pager must be back
        // on page 0.
        assertTrue(app.textos().toString(), app.textos().contains("Informe o nome do WOD."));
        app.achar("OK").performClick();
        app.esperar(500);
        assertEquals(0, paginas.getCurrentItem());
        ((EditText) app.achar("etNomeWod")).setText("Helen");
        app.achar("etTipoWod").performClick();
        app.esperar(300);
        ListView tipos = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Index 1 of the type dialog is AMRAP, the type chosen next.
        assertEquals("AMRAP", tipos.getAdapter().getItem(1).toString());
        tipos.performItemClick(null, 1, 1);
        paginas.setCurrentItem(1);
        app.esperar(500);
        ((EditText) popup(FragmentAdicionarWodPagina2.class).getView().findViewById(R.id.etWod)).setText("3 rounds: 400 m corrida, 21 swings, 12 barras");
        paginas.setCurrentItem(2);
        app.esperar(500);
        View pagina3 = popup(FragmentAdicionarWodPagina3.class).getView();
        pagina3.findViewById(R.id.rlAparelhos).performClick();
        app.esperar(1500);
        ((View) app.achar("Kettlebell").getParent()).performClick();
        app.atual.onBackPressed();
        app.esperar(1000);
        assertTrue(app.textos().toString(), app.textos().contains("Kettlebell"));
        popup(FragmentAdicionarWodPagina3.class).getView().findViewById(R.id.btnSalvar).performClick();
        app.esperar(1500);
        // The saved WOD is found on the server by its name.
        JsonObject helen = app.servidor.getDados().buscar("wods", "nome", "Helen");
        assertEquals("AMRAP", helen.getAsJsonObject("tipoWodTabela").get("nome").getAsString());
        assertTrue(helen.toString(), helen.toString().contains("Kettlebell"));
    }

    /** Uma nova lista de aparelhos no seletor guarda as marcas pelos aparelhos, não pelas posições. */
    @Test
    public void novaListaDeAparelhosMantemAsMarcas() {
        AparelhoWod barra = new AparelhoWod(null, 1L, "Barra", null);
        AparelhoWod kettlebell = new AparelhoWod(null, 2L, "Kettlebell", null);
        AparelhoWod corda = new AparelhoWod(null, 3L, "Corda", null);
        // Three items with Corda marked. The new list has Corda at index 0 instead of 2 and drops
        // the others, so keeping marks by position would lose Corda.
        AdapterListaAparelhos adapter = new AdapterListaAparelhos(Arrays.asList(barra, kettlebell, corda), Arrays.asList(corda));
        adapter.setListTodasAparelhosWod(Arrays.asList(corda, new AparelhoWod(null, 4L, "Remo", null)));
        assertEquals(Arrays.asList(corda), adapter.getListAparelhoWodSelecionadas());
    }

    /** Tab of the CROSS screen: 0 personal records, 1 WOD, 2 rankings. */
    private void aba(int indice) {
        ((ViewPager) popup(FragmentCrossfitTabs.class).getView().findViewById(R.id.vpFundo)).setCurrentItem(indice);
        app.esperar(1500);
    }

    private void tocarDia(LocalDate dia) throws Exception {
        // onDateClicked is not public in MaterialCalendarView, so it is invoked by reflection to
        // simulate a tap on the day.
        MaterialCalendarView cv = popup(FragmentDialogFiltroCalendarioWod.class).getDialog().findViewById(R.id.cvCalendario);
        Method clicar = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
        clicar.setAccessible(true);
        // The day is turned into a Date at local midnight for CalendarDay.from.
        clicar.invoke(cv, CalendarDay.from(Date.from(dia.atStartOfDay(ZoneId.systemDefault()).toInstant())), true);
        app.esperar(1500);
    }

    /** The fragment of that class showing in the current activity, at any depth. */
    private <T extends Fragment> T popup(Class<T> classe) {
        // Fails the test with the class name if no such fragment is found.
        T achado = procurar(((FragmentActivity) app.atual).getSupportFragmentManager(), classe);
        if (achado == null) throw new AssertionError(classe.getSimpleName() + " não está aberto");
        return achado;
    }

    /**
     * Depth-first search through each fragment's children that returns the first match in
     * getFragments order, or null if there is none.
     */
    private static <T extends Fragment> T procurar(FragmentManager fm, Class<T> classe) {
        for (Fragment f : fm.getFragments()) {
            if (classe.isInstance(f)) return classe.cast(f);
            T filho = procurar(f.getChildFragmentManager(), classe);
            if (filho != null) return filho;
        }
        return null;
    }

    /**
     * Logs in with the teacher account, opens the WODs menu, and returns the view of the WOD list
     * fragment.
     */
    private View abrirWodsDoProfessor() {
        app.entrar("carla@academia.example", "prof789");
        app.menu("WODs");
        app.esperar(2000);
        return popup(FragmentListarWod.class).getView();
    }

    /**
     * Measures the list and lays it out at 1080 × 5000 px so rows are bound and their child views
     * can be found. The two overloads differ only in how the list is looked up.
     */
    private RecyclerView lista(View tela, int id) {
        RecyclerView lista = tela.findViewById(id);
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 5000);
        return lista;
    }

    private RecyclerView lista(String id) {
        RecyclerView lista = (RecyclerView) app.achar(id);
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 5000);
        return lista;
    }

    /** The row of the screen's drawer list that shows that text. */
    private View linhaDoDrawer(int lista, String texto) {
        // Lays out the drawer list found in the window's decor view, then checks each attached
        // child. Only rows that fit within the 5000 px layout are searched.
        RecyclerView drawer = lista(app.atual.getWindow().getDecorView(), lista);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (mostra(drawer.getChildAt(i), texto)) return drawer.getChildAt(i);
        }
        throw new AssertionError(texto + " não está no drawer");
    }

    /**
     * Recursive: returns true if this view or any descendant is a TextView whose text equals texto
     * exactly.
     */
    private static boolean mostra(View v, String texto) {
        if (v instanceof TextView && texto.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (mostra(((ViewGroup) v).getChildAt(i), texto)) return true;
        }
        return false;
    }
}
