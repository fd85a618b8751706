package com.brabeza.appdoaluno.treino;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.TimerServico;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Steps a student takes in the workout screens, from the program's start. */
final class Treino {

    final AppEmTeste app;
    /**
     * Set by abrirTreinoNaAba; null until the tab has been opened.
     */
    TabNoRodapeActivity principal;

    Treino(AppEmTeste app) {
        this.app = app;
    }

    /** Ana logs in from the opening screen and opens the Treino tab (her sheet list). */
    TabNoRodapeActivity abrirFichas() {
        app.entrar("ana@academia.example", "senha123");
        abrirTreinoNaAba();
        return principal;
    }

    /** The Treino tab of the main screen. */
    void abrirTreinoNaAba() {
        principal = app.esperarTela(TabNoRodapeActivity.class);
        ((TabLayout) principal.findViewById(R.id.tabs)).getTabAt(1).select();
        app.esperar(2000);
    }

    /** Taps the sheet's card in the list and waits for the workout screen. */
    TreinoEmExecucaoActivity abrirFicha(String nome) {
        linha(lista(), nome).findViewById(R.id.cvFicha).performClick();
        TreinoEmExecucaoActivity tela = app.esperarTela(TreinoEmExecucaoActivity.class);
        app.passar(500);
        return tela;
    }

    /** "Iniciar treino": the 3-second countdown, then the clock runs on the timer service the screen started. */
    void iniciarTreino() {
        app.achar("btnIniciar").performClick();
        // 4.5 s covers the 3-second countdown with room to spare.
        app.passar(4500);
        // Robolectric only records started services. Each call takes one entry from that queue;
        // once the timer's intent is found, the service is built and started by hand with flags 0
        // and start id 1.
        for (Intent i; (i = shadowOf(app.app).getNextStartedService()) != null; ) {
            if (TimerServico.class.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) {
                Robolectric.buildService(TimerServico.class, i).create().startCommand(0, 1);
                return;
            }
        }
        throw new AssertionError("TimerServico não foi iniciado");
    }

    String relogio() {
        return ((TextView) app.atual.findViewById(R.id.tvRelogio)).getText().toString();
    }

    /** Confirms the open confirmation dialog. */
    void confirmar() {
        app.achar("Confirmar").performClick();
        app.passar(1000);
    }

    /** The page at that position of the exercise's picture pager, as the pager binds it. */
    static View pagina(RecyclerView paginas, int posicao) {
        RecyclerView.Adapter pager = paginas.getAdapter();
        // A fresh holder is created and bound on every call, so a view taken before the data
        // changed still shows the old binding. Callers fetch the page again after each change.
        RecyclerView.ViewHolder pagina = pager.createViewHolder(paginas, pager.getItemViewType(posicao));
        pager.bindViewHolder(pagina, posicao);
        return pagina.itemView;
    }

    /** A square picture of that side in pixels, as the picker leaves it on the device. */
    static String foto(int lado) throws java.io.IOException {
        java.io.File f = java.io.File.createTempFile("foto", ".png");
        // An all-black RGB image. Only its side matters, checked later as the bitmap width.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(lado, lado, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getPath();
    }

    /** The list (R.id.rvLista) of the screen's fragment being shown. */
    RecyclerView lista() {
        return ((NavegacaoActivity) app.atual).getFragmentSendoMostrado().getView().findViewById(R.id.rvLista);
    }

    /** The rows of a list on screen, laid out as a phone shows them. */
    static List<View> linhas(RecyclerView lista) {
        // RecyclerView creates rows only during layout. 1080 × 5000 px makes every row of a short
        // list a child; rows beyond 5000 px stay out.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 5000);
        List<View> linhas = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) linhas.add(lista.getChildAt(i));
        return linhas;
    }

    /** The row of the list that shows that text. */
    static View linha(RecyclerView lista, String texto) {
        for (View v : linhas(lista)) {
            // Matches one TextView's whole text, not a substring.
            if (textos(v).contains(texto)) return v;
        }
        throw new AssertionError(texto + " não está na lista");
    }

    static List<String> textos(View v) {
        List<String> t = new ArrayList<>();
        if (v instanceof TextView) t.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) t.addAll(textos(((ViewGroup) v).getChildAt(i)));
        return t;
    }
}
