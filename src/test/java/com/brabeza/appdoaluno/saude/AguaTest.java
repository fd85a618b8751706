package com.brabeza.appdoaluno.saude;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Fragments.FragmentAgua;
import com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.feed.TesteAreaF;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AguaTest extends TesteAreaF {

    /** Aluno assinante abre "Beber água" pelo menu; a tela vazia leva às configurações. */
    private NavegacaoActivity abrirAgua() {
        abrirPremium(entrarAna(), MenuPrincipalCliente.BEBERAGUA);
        return app.esperarTela(ToolbarActivity.class);
    }

    /** Janela 08:00-10:00, copo e intervalo padrão; volta salvando. */
    private void configurar(NavegacaoActivity tela, String inicio, String fim) {
        app.achar("ivConfiguracoesQuandoSemDados").performClick();
        app.esperar(300);
        ((EditText) app.achar("etHorarioIni")).setText(inicio);
        ((EditText) app.achar("etHorarioFim")).setText(fim);
        tela.onBackPressed();
        app.esperar(300);
    }

    @Test
    public void f15BebeUmCopoEVeOProgresso() {
        NavegacaoActivity tela = abrirAgua();
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentAgua);
        configurar(tela, "08:00", "10:00");
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentAgua);
        assertEquals("Meta de 0.50l", ((TextView) app.achar("tvMeta")).getText().toString());
        app.achar("ivAdicionar").performClick();
        app.esperar(300);
        assertEquals("20.00", ((TextView) app.achar("tvPorcentagem")).getText().toString());
        assertEquals("(100 ml)", ((TextView) app.achar("tvPorcentagemPorExtenso")).getText().toString());
    }

    @Test
    public void f16HorarioIncompletoNaoSalvaEFimAntesDoInicioAvisa() {
        NavegacaoActivity tela = abrirAgua();
        configurar(tela, "9h:mm", "18:00");
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentConfiguracaoAgua);
        ((EditText) app.achar("etHorarioIni")).setText("18:00");
        ((EditText) app.achar("etHorarioFim")).setText("09:00");
        tela.onBackPressed();
        app.esperar(300);
        assertTrue(app.textos().contains(app.app.getString(R.string.mensagem_AlertaBeberAgua)));
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentConfiguracaoAgua);
    }

    @Test
    public void f17HistoricoERemoverUmCopo() {
        NavegacaoActivity tela = abrirAgua();
        configurar(tela, "08:00", "10:00");
        app.achar("ivAdicionar").performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.achar("ivAdicionar").performClick();
        app.esperar(300);
        app.achar("ivEstatisticas").performClick();
        app.esperar(500);
        RecyclerView lista = (RecyclerView) app.achar("rvLista");
        assertEquals(2, lista.getAdapter().getItemCount());
        lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemover).performClick();
        app.esperar(300);
        assertEquals(1, lista.getAdapter().getItemCount());
    }

    @Test
    public void f18LembreteEBebi() {
        NavegacaoActivity tela = abrirAgua();
        configurar(tela, "00:00", "23:59");
        Context contexto = app.app;
        new AlarmReceiver().onReceive(contexto, new Intent().putExtra("requestCode", 100));
        NotificationManager notificacoes = (NotificationManager) contexto.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification lembrete = shadowOf(notificacoes).getNotification(100);
        assertEquals(contexto.getString(R.string.texto_notificacaoAguaBebi), lembrete.actions[0].title.toString());
        new BeberAguaNotificacaoReceiver().onReceive(contexto, new Intent(AlarmReceiver.NOTIFICACAOBEBERAGUA));
        assertEquals(0, shadowOf(notificacoes).size());
        assertEquals(100, toothpick.Toothpick.openScope("APPSCOPE").getInstance(ControladorAgua.class).getMLBebidosNaLista());
    }
}
