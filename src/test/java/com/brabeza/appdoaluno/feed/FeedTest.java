package com.brabeza.appdoaluno.feed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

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

    @Test
    public void f2CurtirEDescurtir() {
        entrarAna();
        View cartao = lista().findViewHolderForAdapterPosition(1).itemView;
        cartao.findViewById(R.id.ivIconLove).performClick();
        app.esperar(500);
        assertTrue(((TextView) cartao.findViewById(R.id.tvNumLove)).getText().toString().startsWith("1 "));
        JsonObject fran = app.servidor.getDados().buscar("feed", "codigo", "1202");
        assertTrue(fran.getAsJsonArray("likes").contains(new JsonPrimitive(11)));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        cartao.findViewById(R.id.ivIconLove).performClick();
        app.esperar(500);
        assertEquals(0, fran.getAsJsonArray("likes").size());
    }

    @Test
    public void f3ComentarioVazioNoCartaoAvisa() {
        entrarAna();
        lista().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEnviar).performClick();
        assertEquals(app.app.getString(R.string.mensagem_cometario_vazio), app.toast());
    }
}
