/*
 * Robolectric tests drive the water-drinking feature through its screens. Each test opens it from
 * the menu, fills the configuration form and presses back to save it, then checks the goal, the
 * progress, the history or the reminder. abrirAgua and configurar are the shared setup and run in
 * that order, because the empty water screen offers only the configuration icon. arrastarAteAPonta
 * feeds raw touch events to a slider. entregar acts as the system, delivering a PendingIntent so
 * that the alarm and the notification action reach their receivers.
 */
package com.brabeza.appdoaluno.saude;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Fragments.FragmentAgua;
import com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.feed.TesteAreaF;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AguaTest extends TesteAreaF {

    /** Aluno assinante abre "Beber água" pelo menu; a tela vazia leva às configurações. */
    private NavegacaoActivity abrirAgua() {
        // Logs in first and opens the BEBERAGUA entry through abrirPremium; the screen that comes
        // back is the toolbar activity hosting the water fragment.
        abrirPremium(entrarAna(), MenuPrincipalCliente.BEBERAGUA);
        return app.esperarTela(ToolbarActivity.class);
    }

    /** Janela de horário, copo e intervalo padrão, lembretes ligados (todos os dias) ou não; volta salvando. */
    private void configurar(NavegacaoActivity tela, String inicio, String fim, boolean lembretes) {
        // The 300 ms wait lets the configuration fragment replace the water screen before its
        // fields are looked up by id.
        app.achar("ivConfiguracoesQuandoSemDados").performClick();
        app.esperar(300);
        ((EditText) app.achar("etHorarioIni")).setText(inicio);
        ((EditText) app.achar("etHorarioFim")).setText(fim);
        // The switch is tapped before the seven day rows. lembreteEBebi relies on every weekday
        // being chosen, so that an alarm is scheduled whatever day the test runs on.
        if (lembretes) {
            app.tocar("swNotificacao");
            for (String dia : new String[]{"rlTodoDomingo", "rlTodaSegunda", "rlTodaTerca", "rlTodaQuarta", "rlTodaQuinta", "rlTodaSexta", "rlTodoSabado"}) app.tocar(dia);
        }
        // Back is the save action: a valid form returns to FragmentAgua, while an invalid one
        // leaves FragmentConfiguracaoAgua on screen, as the second test checks.
        tela.onBackPressed();
        app.esperar(300);
    }

    @Test
    public void bebeUmCopoEVeOProgresso() {
        NavegacaoActivity tela = abrirAgua();
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentAgua);
        configurar(tela, "08:00", "10:00", false);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentAgua);
        // A 08:00 to 10:00 window with the default cup and interval yields a goal of 0.50 l, that
        // is 500 ml.
        assertEquals("Meta de 0.50l", ((TextView) app.achar("tvMeta")).getText().toString());
        app.achar("ivAdicionar").performClick();
        app.esperar(300);
        // One default cup of 100 ml against the 500 ml goal gives 100 / 500 = 20 %, shown with two
        // decimals as 20.00.
        assertEquals("20.00", ((TextView) app.achar("tvPorcentagem")).getText().toString());
        assertEquals("(100 ml)", ((TextView) app.achar("tvPorcentagemPorExtenso")).getText().toString());
    }

    /** Um dedo arrasta o slider de uma ponta até além da outra e o solta. */
    private void arrastarAteAPonta(String slider, boolean direita) {
        View barra = app.achar(slider);
        // The gesture starts at one edge and ends a full bar width past the other, so the thumb is
        // clamped at the extreme value. With a width of 400, a drag to the right goes 0 → 400 →
        // 800, and a drag to the left goes 400 → 0 → -400.
        float y = barra.getHeight() / 2f, de = direita ? 0 : barra.getWidth(), ate = direita ? 2 * barra.getWidth() : -barra.getWidth();
        // All four events share downTime t, as one gesture must, and their event times step by 50
        // ms so the bar receives a drag rather than a tap.
        long t = SystemClock.uptimeMillis();
        barra.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, de, y, 0));
        barra.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (de + ate) / 2, y, 0));
        barra.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, ate, y, 0));
        barra.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, ate, y, 0));
        app.rodar();
    }

    @Test
    public void horarioIncompletoNaoSalvaEFimAntesDoInicioAvisa() {
        NavegacaoActivity tela = abrirAgua();
        // The "9h:mm" start time is incomplete, so back does not save and the configuration
        // fragment stays shown.
        configurar(tela, "9h:mm", "18:00", false);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentConfiguracaoAgua);
        // os sliders vão do copo de 100 ml ao de 800 ml e de 30 minutos a 23 h 30 (o lembrete é dentro de um dia)
        arrastarAteAPonta("sbValorAgua", true);
        arrastarAteAPonta("sbTempoBeber", true);
        // Dragging right lands on the top values: the 800 ml cup and the 23 h 30 interval.
        assertEquals("800 ml", ((TextView) app.achar("tvValorTamanhoCopo")).getText().toString());
        assertEquals("23 horas 30 minutos", ((TextView) app.achar("tvValorTempoBeber")).getText().toString());
        arrastarAteAPonta("sbValorAgua", false);
        arrastarAteAPonta("sbTempoBeber", false);
        // Dragging left past the start returns both sliders to their lowest values.
        assertEquals("100 ml", ((TextView) app.achar("tvValorTamanhoCopo")).getText().toString());
        assertEquals("30 minutos", ((TextView) app.achar("tvValorTempoBeber")).getText().toString());
        ((EditText) app.achar("etHorarioIni")).setText("18:00");
        ((EditText) app.achar("etHorarioFim")).setText("09:00");
        // 18:00 to 09:00 ends before it starts, so back shows the mensagem_AlertaBeberAgua alert
        // and keeps the configuration fragment.
        tela.onBackPressed();
        app.esperar(300);
        assertTrue(app.textos().contains(app.app.getString(R.string.mensagem_AlertaBeberAgua)));
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentConfiguracaoAgua);
    }

    @Test
    public void historicoERemoverUmCopo() {
        NavegacaoActivity tela = abrirAgua();
        configurar(tela, "08:00", "10:00", false);
        app.achar("ivAdicionar").performClick();
        // Advancing the clock two seconds between the taps records the two cups at distinct
        // instants, and the history then lists both of them.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.achar("ivAdicionar").performClick();
        app.esperar(300);
        app.achar("ivEstatisticas").performClick();
        app.esperar(500);
        RecyclerView lista = (RecyclerView) app.achar("rvLista");
        assertEquals(2, lista.getAdapter().getItemCount());
        // Removing the row at position 0 drops the count from 2 to 1.
        lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemover).performClick();
        app.esperar(300);
        assertEquals(1, lista.getAdapter().getItemCount());
    }

    /**
     * O sistema envia a PendingIntent: o broadcast vai ao receiver que a intent nomeia (o manifesto que o
     * Robolectric lê não tem receivers, veja tools/prepare-android.sh).
     */
    private void entregar(PendingIntent pendente) throws Exception {
        // In Robolectric, send() only records the broadcast. The receiver is therefore found from
        // the intent's component and invoked by hand.
        pendente.send();
        List<Intent> enviadas = shadowOf(app.app).getBroadcastIntents();
        // The last recorded broadcast is the one just sent; an intent with no component fails the
        // assertion, because no receiver class could be named.
        Intent intent = enviadas.get(enviadas.size() - 1);
        assertNotNull("broadcast implícito: " + intent, intent.getComponent());
        ((BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance()).onReceive(app.app, intent);
        // The receiver class is instantiated through its no-argument constructor, so every
        // receiver reached this way needs one.
        app.rodar();
    }

    @Test
    public void lembreteEBebi() throws Exception {
        NavegacaoActivity tela = abrirAgua();
        // A 00:00 to 23:59 window with reminders on makes sure an alarm exists whatever time of
        // day the test runs.
        configurar(tela, "00:00", "23:59", true);
        Context contexto = app.app;
        // Delivering the next scheduled alarm's operation posts the reminder that is then read by
        // notification id 100.
        entregar(shadowOf((AlarmManager) contexto.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation);
        NotificationManager notificacoes = (NotificationManager) contexto.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification lembrete = shadowOf(notificacoes).getNotification(100);
        assertEquals(contexto.getString(R.string.texto_notificacaoAguaBebi), lembrete.actions[0].title.toString());
        // Delivering the first action removes the notification and records one default cup. The
        // manager ends with no notifications, and the controller counts 100 ml.
        entregar(lembrete.actions[0].actionIntent);
        assertEquals(0, shadowOf(notificacoes).size());
        // The controller is fetched from the "APPSCOPE" Toothpick scope, so the assertion reads
        // the same instance the receiver updated.
        assertEquals(100, toothpick.Toothpick.openScope("APPSCOPE").getInstance(ControladorAgua.class).getMLBebidosNaLista());
    }
}
