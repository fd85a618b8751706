package com.brabeza.appdoaluno.aulas;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.Fragments.FragmentInfoAula;
import com.brabeza.appdoaluno.Fragments.FragmentMinhasAulas;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetalhesAulaTest {

    private Aulas u;

    @Before
    public void preparar() throws Exception {
        u = new Aulas(AppEmTeste.preparar());
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    private FragmentAulasTurmas segundaDaAna() throws Exception {
        u.entrar("ana@academia.example", "senha123");
        FragmentAulasTurmas aulas = u.abrirAulas();
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.MONDAY));
        return aulas;
    }

    /** C7: the star puts Spinning under the favourites, and it is still there when the day is shown again. */
    @Test
    public void c7_favorita() throws Exception {
        FragmentAulasTurmas aulas = segundaDaAna();
        u.linha(aulas, "Spinning").findViewById(R.id.ivEstrela).performClick();
        u.app.rodar();
        assertTrue(u.linhas(aulas).contains("FAVORITAS (1)"));
        u.app.esperar(2100);
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.MONDAY));
        assertTrue(u.linhas(aulas).contains("FAVORITAS (1)"));
    }

    /** C8: the class details show the teacher, the room, a check-in QR code and who is coming (Bruno). */
    @Test
    public void c8_detalhesQrCodeEQuemVem() throws Exception {
        FragmentAulasTurmas aulas = segundaDaAna();
        u.linha(aulas, "Spinning").performClick();
        ToolbarActivity tela = u.app.esperarTela(ToolbarActivity.class);
        u.app.esperar(2000);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentInfoAula);
        assertTrue(u.app.textos().contains("Sala 1"));
        assertTrue(u.app.textos().contains("Bruno Lima"));
        RecyclerView quemVem = tela.findViewById(R.id.rvListaQuemEstaNaAula);
        assertEquals(10, quemVem.getAdapter().getItemCount());
        assertNotNull(((ImageView) tela.findViewById(R.id.ivQRCode)).getDrawable());
    }

    /** C9: booking sets the reminder 15 minutes before the class; it goes off, and tapping its notification opens that class. */
    @Test
    public void c9_lembreteDaAula() throws Exception {
        FragmentAulasTurmas aulas = segundaDaAna();
        u.linha(aulas, "Spinning").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        u.confirmar();
        ShadowAlarmManager alarmes = shadowOf((AlarmManager) u.app.app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarme = alarmes.peekNextScheduledAlarm();
        long inicio = Aulas.proximo(DayOfWeek.MONDAY).atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(inicio - 15 * 60 * 1000, alarme.triggerAtTime);
        // The alarm goes off: Android builds the manifest's receiver and hands it the alarm's intent.
        new AlarmReceiver().onReceive(u.app.app, shadowOf(alarme.operation).getSavedIntent());
        Notification aviso = shadowOf((NotificationManager) u.app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertTrue(aviso.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Spinning"));
        aviso.contentIntent.send();
        ToolbarActivity tela = u.app.esperarTela(ToolbarActivity.class);
        u.app.esperar(2000);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentInfoAula);
        assertTrue(u.app.textos().containsAll(Arrays.asList("Spinning", "Sala 1", "07:00")));
    }

    /** C10: the "my classes" tab lists Ana's booked classes (Wednesday's Funcional, Friday's Zumba) from the server. */
    @Test
    public void c10_minhasAulas() throws Exception {
        u.entrar("ana@academia.example", "senha123");
        u.abrirAulas();
        android.support.v4.view.ViewPager paginas = u.principal.getFragmentSendoMostrado().getView().findViewById(R.id.vpFundo);
        paginas.setCurrentItem(1);
        u.app.esperar(1500);
        FragmentMinhasAulas minhas = null;
        for (android.support.v4.app.Fragment f : u.principal.getFragmentSendoMostrado().getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentMinhasAulas) minhas = (FragmentMinhasAulas) f;
        }
        RecyclerView lista = minhas.getView().findViewById(R.id.rvAulasDeHoje);
        int aulas = 0;
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            if (!(((com.brabeza.appdoaluno.Adapter.AdapterAulasTurmasBase) lista.getAdapter()).getItem(i) instanceof String)) aulas++;
        }
        assertTrue(aulas >= 2);
        assertTrue(u.app.textos().contains("Funcional") || u.app.textos().contains("Zumba"));
    }
}
