/*
 * Robolectric tests for the workout area. Before each test t is rebuilt as a Treino over a freshly
 * prepared test app, which is closed afterwards. The tests edit the test server's data for the
 * student's program through programaDaAna and fichaA to set up cases, and read it back to check
 * what the app sent. They then drive the screens: the sheet list and its refresh, the workout
 * clock, series editing, concluding and rating, resuming, and the exercise's photos. Each action
 * is followed by t.app.passar with a duration before the next view lookup.
 */
package com.brabeza.appdoaluno.treino;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.SeekBar;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;

import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TreinoTest {

    /**
     * Reassigned in preparar before every test, so no screen or server state carries over between
     * tests.
     */
    private Treino t;

    @Before
    public void preparar() throws Exception {
        t = new Treino(AppEmTeste.preparar());
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    private JsonObject programaDaAna() {
        // Finds the program by the student's userName among the test server's "programas".
        return t.app.servidor.getDados().buscar("programas", "userName", "ana@academia.example");
    }

    private JsonObject fichaA() {
        // Sheet index 0 is "A - Peito e pernas", which the list shows as the sheet of the day.
        return programaDaAna().getAsJsonArray("fichas").get(0).getAsJsonObject();
    }

    /** Pull-to-refresh on the sheet list, as the over-scroll decoration reports a 200 px pull. */
    private void puxarParaAtualizar() throws Exception {
        Fragment lista = ((NavegacaoActivity) t.app.atual).getFragmentSendoMostrado();
        // The listener is read by reflection from a private field of FragmentListarFichas, so
        // renaming that field breaks this helper.
        Field f = FragmentListarFichas.class.getDeclaredField("iOverScrollUpdateListener");
        f.setAccessible(true);
        ((IOverScrollUpdateListener) f.get(lista)).onOverScrollUpdate(null, 0, 200);
        t.app.passar(3000);
    }

    /** A change on the server shows after a refresh only once the program's version changed. */
    @Test
    public void programaAlteradoNoServidorApareceAoAtualizar() throws Exception {
        t.abrirFichas();
        // Only the sheet's name changes; the program's versao stays the same.
        fichaA().addProperty("nome", "A - Peito, pernas e ombros");
        puxarParaAtualizar();
        // With the version unchanged, the refresh keeps showing the old name.
        assertTrue(t.app.textos().contains("A - Peito e pernas"));
        // Raising versao to 4 makes the next refresh take the new name and drop the old one.
        programaDaAna().addProperty("versao", "4");
        puxarParaAtualizar();
        assertTrue(t.app.textos().contains("A - Peito, pernas e ombros"));
        assertFalse(t.app.textos().contains("A - Peito e pernas"));
    }

    /** Today's sheet first, the others after, the program's details; a sheet with no exercises shows "Ops!". */
    @Test
    public void fichasEDetalhesDoPrograma() throws Exception {
        // Sheet C has no weekdays and an empty atividades array. It is added before the list
        // opens, so the app loads it along with the others.
        programaDaAna().getAsJsonArray("fichas").add(new JsonParser().parse(
                "{cod:405,versao:'1',nome:'C - Alongamento',codPrograma:301,categoria:'',tipoExecucao:0,diaSemana:[],atividades:[]}"));
        t.abrirFichas();
        // The first three texts of the list are the today header, sheet A and its status.
        assertEquals(Treino.textos(t.lista()).subList(0, 3), java.util.Arrays.asList("Ficha de hoje", "A - Peito e pernas", "Não executada"));
        assertTrue(t.app.textos().contains("B - Costas e aeróbico"));
        ((NavegacaoActivity) t.app.atual).getFragmentSendoMostrado().onOptionsItemSelected(new RoboMenuItem(R.id.menuVerInfoPrograma));
        t.app.passar(500);
        assertTrue(t.app.textos().contains("75%"));
        t.app.voltar();
        t.app.passar(500);
        // cvFicha is the card that takes the click; an empty sheet opens the "Ops!" message
        // instead of the exercises.
        Treino.linha(t.lista(), "C - Alongamento").findViewById(R.id.cvFicha).performClick();
        t.app.passar(500);
        assertTrue(t.app.textos().contains("Ops!"));
        assertTrue(t.app.textos().contains(t.app.app.getString(R.string.a_ficha_nao_possui_atividades)));
    }

    /** Start (countdown), the clock runs, pause stops it, continue runs it again, abandon ends the workout. */
    @Test
    public void iniciarPausarContinuarAbandonar() {
        t.abrirFichas();
        t.abrirFicha("A - Peito e pernas");
        assertEquals("00:00:00", t.relogio());
        t.iniciarTreino();
        // 5 s covers the start countdown and leaves the clock running.
        t.app.passar(5000);
        String rodando = t.relogio();
        assertNotEquals("00:00:00", rodando);
        // ivEsquerda pauses the workout: after 3 more seconds the time has not moved.
        t.app.achar("ivEsquerda").performClick();
        t.app.passar(3000);
        assertEquals(rodando, ((android.widget.TextView) t.app.achar("tvTempo")).getText().toString());
        t.app.achar("ivContinuar").performClick();
        t.app.passar(3000);
        assertNotEquals(rodando, t.relogio());
        // Pausing is what brings up ivParar; abandoning it and confirming returns to the sheet
        // list.
        t.app.achar("ivEsquerda").performClick();
        t.app.passar(500);
        t.app.achar("ivParar").performClick();
        t.app.passar(300);
        t.confirmar();
        assertTrue(t.app.atual instanceof ToolbarActivity);
        assertTrue(t.app.textos().contains("A - Peito e pernas"));
    }

    /** An exercise's series; the load of one series is typed anew, key by key, with a decimal point; an empty load is refused. */
    @Test
    public void alterarCargaDaSerie() {
        t.abrirFichas();
        t.abrirFicha("A - Peito e pernas");
        Treino.linha(t.lista(), "Supino reto").findViewById(R.id.rlConteudo).performClick();
        t.app.passar(1000);
        Treino.linhas(t.lista()).get(0).findViewById(R.id.tvCarga).performClick();
        t.app.passar(500);
        EditText carga = (EditText) t.app.achar("edtCarga");
        carga.setText("");
        // Applying an empty load shows the refusal dialog, and OK dismisses it before the keys are
        // typed.
        t.app.achar("btnAplicarNaSerie").performClick();
        t.app.passar(300);
        assertTrue(t.app.textos().contains("A carga não pode ser vazia"));
        t.app.achar("OK").performClick();
        // Focus is needed so that the dispatched key events reach the load field.
        carga.requestFocus();
        for (int tecla : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            carga.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, tecla));
            carga.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, tecla));
        }
        // Keys 2, 7, period and 5 build 27.5, so the period is kept as the decimal separator.
        assertEquals("27.5", carga.getText().toString());
        t.app.achar("btnAplicarNaSerie").performClick();
        t.app.passar(1000);
        assertTrue(Treino.textos(Treino.linhas(t.lista()).get(0)).contains("Carga: 27.5 Kg"));
    }

    /** A time-based (treadmill) series opens the edit panel with the time field; "25:00" typed becomes its duration. */
    @Test
    public void alterarTempoDaSerieAerobica() {
        t.abrirFichas();
        t.abrirFicha("B - Costas e aeróbico");
        Treino.linha(t.lista(), "Esteira").findViewById(R.id.rlConteudo).performClick();
        t.app.passar(1000);
        Treino.linhas(t.lista()).get(0).findViewById(R.id.tvCarga).performClick();
        t.app.passar(500);
        // For a time-based series, the same edit field is labelled Tempo.
        assertEquals("Tempo", ((TextView) t.app.achar("tvCargaOuTempo")).getText().toString());
        EditText tempo = (EditText) t.app.achar("edtCarga");
        tempo.requestFocus();
        for (int tecla : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0}) {
            tempo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, tecla));
            tempo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, tecla));
        }
        // The digits 2, 5, 0, 0 are shaped as minutes and seconds, so 2500 becomes 25:00.
        assertEquals("25:00", tempo.getText().toString());
        t.app.achar("btnAplicarNaSerie").performClick();
        t.app.passar(1000);
        // The expected text ends with a space, just as the row renders it.
        assertTrue(Treino.textos(Treino.linhas(t.lista()).get(0)).contains("Duração 25 min "));
    }

    /** Both exercises done conclude the workout; rated 8 with a comment; series and rating reach the server. */
    @Test
    public void concluirEAvaliarTreino() {
        t.abrirFichas();
        t.abrirFicha("A - Peito e pernas");
        t.iniciarTreino();
        t.app.passar(3000);
        for (String ex : new String[]{"Supino reto", "Agachamento livre"}) {
            // Checking an exercise marks it done; after the second of the two, the workout
            // concludes and the rating screen opens.
            Treino.linha(t.lista(), ex).findViewById(R.id.ivCheck).performClick();
            t.app.passar(1500);
        }
        ((SeekBar) t.app.achar("rbAvaliacao")).setProgress(8);
        ((EditText) t.app.achar("etComentarios")).setText("Puxado, mas bom");
        t.app.achar("btnSalvar").performClick();
        t.app.passar(3000);
        JsonArray series = t.app.servidor.getDados().lista("seriesRealizadas");
        // The two exercises give three performed series on the server.
        assertEquals(3, series.size());
        // The last entry of treinosRealizados is the workout that was just saved.
        JsonObject feito = t.app.servidor.getDados().lista("treinosRealizados").get(t.app.servidor.getDados().lista("treinosRealizados").size() - 1).getAsJsonObject();
        assertEquals(8, feito.get("nota").getAsInt());
        assertEquals("Puxado, mas bom", feito.get("comentario").getAsString());
    }

    /** A workout left paused for the feed opens again where it stopped when the Treino tab is chosen. */
    @Test
    public void retomarTreinoInterrompido() {
        t.abrirFichas();
        t.abrirFicha("A - Peito e pernas");
        t.iniciarTreino();
        t.app.passar(5000);
        t.app.achar("ivEsquerda").performClick();
        t.app.passar(500);
        String parado = t.relogio();
        // Leaving through ivHome while paused keeps the workout pending; opening the Treino tab
        // reopens TreinoEmExecucaoActivity with the same time.
        t.app.achar("ivHome").performClick();
        t.app.passar(1500);
        t.abrirTreinoNaAba();
        assertTrue(t.app.atual instanceof TreinoEmExecucaoActivity);
        assertEquals(parado, ((TextView) t.app.achar("tvTempo")).getText().toString());
    }

    /** An exercise's picture and video pages; a photo of my own added from the picker and replaced; a second one takes the add page's place, which comes back when a photo is deleted. */
    @Test
    public void fotosEVideoDoExercicio() throws Exception {
        // Giving Supino reto an image and a video gives its pager three pages: picture, video and
        // the page for adding a photo.
        JsonObject supino = t.app.servidor.getDados().buscar("atividades", "cod", "1");
        supino.addProperty("imgMedium", "http://media.example/midias/supino.jpg");
        supino.addProperty("urlVideo", "https://www.youtube.com/watch?v=abc123");
        t.abrirFichas();
        t.abrirFicha("A - Peito e pernas");
        Treino.linha(t.lista(), "Supino reto").findViewById(R.id.rlConteudo).performClick();
        t.app.passar(1000);
        RecyclerView paginas = (RecyclerView) t.app.achar("rvListaImagensVideos");
        RecyclerView.Adapter pager = paginas.getAdapter();
        assertEquals(3, pager.getItemCount());
        Treino.pagina(paginas, 2).findViewById(R.id.ivAddFoto).performClick();
        t.app.passar(500);
        // The picker's result arrives as a sticky MensagemImagemFoiSelecionada. The bitmap's width
        // (4, then 6, then 8) tells the photos apart.
        EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(Treino.foto(4)));
        t.app.passar(1000);
        // One own photo takes the count from 3 to 4 pages, with the photo at page 0.
        assertEquals(4, pager.getItemCount());
        Treino.pagina(paginas, 0).findViewById(R.id.ivImagemMovimento).performClick();
        t.app.passar(500);
        t.app.achar("btnTrocarFoto").performClick();
        t.app.passar(1500);
        EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(Treino.foto(6)));
        t.app.passar(1000);
        // Replacing the photo keeps 4 pages, and page 0 now holds the 6-pixel-wide bitmap.
        assertEquals(4, pager.getItemCount());
        ImageView minha = (ImageView) Treino.pagina(paginas, 0).findViewById(R.id.ivImagemMovimento);
        assertEquals(6, ((BitmapDrawable) minha.getDrawable()).getBitmap().getWidth());
        Treino.pagina(paginas, 3).findViewById(R.id.ivAddFoto).performClick();
        t.app.passar(500);
        EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(Treino.foto(8)));
        t.app.passar(1000);
        // A second own photo fills the add page's slot: still 4 pages, with ivAddFoto hidden on
        // page 3.
        assertEquals(4, pager.getItemCount());
        assertEquals(View.GONE, Treino.pagina(paginas, 3).findViewById(R.id.ivAddFoto).getVisibility());
        Treino.pagina(paginas, 0).findViewById(R.id.ivImagemMovimento).performClick();
        t.app.passar(500);
        t.app.achar("btnDeletar").performClick();
        t.app.passar(500);
        assertTrue(t.app.textos().contains("Foto removida"));
        t.app.achar("OK").performClick();
        t.app.passar(500);
        assertEquals(4, pager.getItemCount());
        // After the delete the count stays at 4 and the add button on page 3 is visible again.
        assertEquals(View.VISIBLE, Treino.pagina(paginas, 3).findViewById(R.id.ivAddFoto).getVisibility());
    }
}
