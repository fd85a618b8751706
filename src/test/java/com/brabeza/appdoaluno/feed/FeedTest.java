package com.brabeza.appdoaluno.feed;

import android.support.v7.widget.RecyclerView;

import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedTest extends TesteAreaF {

    private RecyclerView lista() {
        return ((SuperRecyclerView) app.achar("rvLista")).getRecyclerView();
    }

    @Test
    public void f1FeedDoAlunoComPublicacoesEDicas() {
        TabNoRodapeActivity principal = entrarAna();
        assertTrue(principal.getFragmentSendoMostrado() instanceof FragmentFeedRefactor);
        // cabeçalho de nova publicação + 2 publicações + 2 dicas, a mais nova primeiro
        assertEquals(5, lista().getAdapter().getItemCount());
        assertTrue(app.textos().contains("Fran em 6:52."));
    }

    @Test
    public void f1FeedVazioMostraSoONovaPublicacao() {
        while (app.servidor.getDados().lista("feed").size() > 0) app.servidor.getDados().lista("feed").remove(0);
        while (app.servidor.getDados().lista("dicas").size() > 0) app.servidor.getDados().lista("dicas").remove(0);
        entrarAna();
        assertEquals(1, lista().getAdapter().getItemCount());
    }
}
