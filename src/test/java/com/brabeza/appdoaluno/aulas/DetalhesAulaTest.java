/*
 * Follows Monday's Spinning class, as a student sees it, through favouriting, its details screen,
 * booking with a reminder alarm, and the list of booked classes. segundaDaAna is the shared start:
 * login, the classes screen, then next Monday. The alarm and the notification are read from
 * Robolectric shadows. The receiver is invoked directly with the alarm's saved intent, so the test
 * covers the whole path from booking to reopening the class. minhasAulas builds its expected rows
 * from the server's "aulas" data rather than fixed strings, so it holds on whatever day it runs.
 */
package com.brabeza.appdoaluno.aulas;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.Fragments.FragmentInfoAula;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /**
     * Common start for the tests; the returned fragment is the one the helper's row lookups
     * search.
     */
    private FragmentAulasTurmas segundaDaAna() throws Exception {
        u.entrar("ana@academia.example", "senha123");
        FragmentAulasTurmas aulas = u.abrirAulas();
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.MONDAY));
        return aulas;
    }

    /** The star puts Spinning under the favourites, and it is still there when the day is shown again. */
    @Test
    public void favorita() throws Exception {
        FragmentAulasTurmas aulas = segundaDaAna();
        u.linha(aulas, "Spinning").findViewById(R.id.ivEstrela).performClick();
        u.app.rodar();
        assertTrue(u.linhas(aulas).contains("FAVORITAS (1)"));
        // Waits 2.1 s so pending work from the star tap has run before the day is loaded again.
        u.app.esperar(2100);
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.MONDAY));
        assertTrue(u.linhas(aulas).contains("FAVORITAS (1)"));
    }

    /** The class details show the teacher, the room, a check-in QR code and who is coming (Bruno). */
    @Test
    public void detalhesQrCodeEQuemVem() throws Exception {
        FragmentAulasTurmas aulas = segundaDaAna();
        u.linha(aulas, "Spinning").performClick();
        ToolbarActivity tela = u.app.esperarTela(ToolbarActivity.class);
        u.app.esperar(2000);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentInfoAula);
        assertTrue(u.app.textos().contains("Sala 1"));
        assertTrue(u.app.textos().contains("Bruno Lima"));
        RecyclerView quemVem = tela.findViewById(R.id.rvListaQuemEstaNaAula);
        // Ten participants in the who-is-coming list for this class, with the seeded data.
        assertEquals(10, quemVem.getAdapter().getItemCount());
        // A drawable on the image shows that the QR code was generated.
        assertNotNull(((ImageView) tela.findViewById(R.id.ivQRCode)).getDrawable());
    }

    /** Booking sets the reminder 15 minutes before the class; it goes off, and tapping its notification opens that class. */
    @Test
    public void lembreteDaAula() throws Exception {
        FragmentAulasTurmas aulas = segundaDaAna();
        u.linha(aulas, "Spinning").findViewById(R.id.ivCheck).performClick();
        u.app.rodar();
        u.confirmar();
        ShadowAlarmManager alarmes = shadowOf((AlarmManager) u.app.app.getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm returns the earliest scheduled alarm without removing it; booking
        // the class is expected to have scheduled it.
        ShadowAlarmManager.ScheduledAlarm alarme = alarmes.peekNextScheduledAlarm();
        // Class start: next Monday at 07:00 local time, in epoch milliseconds.
        long inicio = Aulas.proximo(DayOfWeek.MONDAY).atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // 15 * 60 * 1000 = 900000 ms, so the alarm must fire exactly 15 minutes before the start.
        assertEquals(inicio - 15 * 60 * 1000, alarme.triggerAtTime);
        // The alarm goes off: Android builds the manifest's receiver and hands it the alarm's intent.
        new AlarmReceiver().onReceive(u.app.app, shadowOf(alarme.operation).getSavedIntent());
        // Takes the first posted notification as the reminder.
        Notification aviso = shadowOf((NotificationManager) u.app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertTrue(aviso.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Spinning"));
        // Sending the PendingIntent does what tapping the notification would do.
        aviso.contentIntent.send();
        ToolbarActivity tela = u.app.esperarTela(ToolbarActivity.class);
        u.app.esperar(2000);
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentInfoAula);
        assertTrue(u.app.textos().containsAll(Arrays.asList("Spinning", "Sala 1", "07:00")));
    }

    /**
     * "Marcadas" lists Ana's booked classes as the server holds them, each row with its class,
     * day and time (Funcional and Zumba on two dates each, and today's early class), and the header
     * shows the next class, not today's one that has already ended.
     */
    @Test
    public void minhasAulas() throws Exception {
        // Weekday codes indexed by the DayOfWeek value minus one: Monday (1) gives SG at index 0,
        // and Sunday (7) gives DM at index 6.
        String[] semana = {"SG", "TR", "QA", "QI", "SX", "SB", "DM"};
        JsonArray colecao = u.app.servidor.getDados().lista("aulas");
        // Copies the seeded classes, so the collection can be emptied and rebuilt with the extra
        // class first.
        JsonArray outras = colecao.deepCopy();
        while (colecao.size() > 0) colecao.remove(0);
        // Adds a class today from 00:00 to 00:01 that enrols the student. Unless the test runs in
        // the first minute of the day, it has already ended, so it must appear in the list but not
        // as the header's next class.
        colecao.add(new JsonParser().parse("{codigo:609,nome:'Meditação',modalidade:'Yoga',professor:'Carla Mendes',ambiente:'Sala 2',diaSemana:'"
                + semana[LocalDate.now().getDayOfWeek().getValue() - 1] + "',inicio:'00:00',fim:'00:01',capacidade:5,pontos:1,corModalidade:'#43A047',coletiva:true,alunos:['000501']}"));
        // The seeded classes follow the added one, keeping their original order.
        colecao.addAll(outras);
        List<String> esperadas = new ArrayList<>();
        String proxima = null;
        // Walks 14 days from today and, within each day, goes through the collection in order;
        // each class on that weekday that lists the student yields one expected row.
        for (LocalDate dia = LocalDate.now(); dia.isBefore(LocalDate.now().plusDays(14)); dia = dia.plusDays(1)) {
            for (JsonElement e : colecao) {
                JsonObject aula = e.getAsJsonObject();
                if (aula.get("diaSemana").getAsString().equals(semana[dia.getDayOfWeek().getValue() - 1]) && aula.getAsJsonArray("alunos").contains(new JsonPrimitive("000501"))) {
                    String data = dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                    // Row text is the name, then UtilDataHora's relative day, then the start time,
                    // then a fixed " - 1 Ponto" suffix.
                    esperadas.add(aula.get("nome").getAsString() + " | " + UtilDataHora.getDiaRelativoAAgora(data, "dd/MM/yyyy", "") + " às " + aula.get("inicio").getAsString() + " - 1 Ponto");
                    // The first class whose end is after now becomes the expected header; for
                    // example, today's 00:00-00:01 class is skipped because its 00:01 end has
                    // passed.
                    if (proxima == null && dia.atTime(LocalTime.parse(aula.get("fim").getAsString())).isAfter(LocalDateTime.now())) {
                        proxima = aula.get("nome").getAsString() + " | " + data + " " + aula.get("inicio").getAsString();
                    }
                }
            }
        }
        u.entrar("ana@academia.example", "senha123");
        ((TabLayout) u.principal.findViewById(R.id.tabs)).getTabAt(3).select();
        u.app.esperar(1500);
        u.app.tocar("Marcadas");
        u.app.esperar(2000);
        RecyclerView lista = u.app.atual.findViewById(R.id.rvAulasDeHoje);
        lista.measure(0, 0);
        // A 5000-pixel-tall layout lets the rows of all 14 days be created as children.
        lista.layout(0, 0, 1080, 5000);
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView nome = lista.getChildAt(i).findViewById(R.id.tvNomeAula);
            // Only rows that have a class-name view are collected.
            if (nome != null) linhas.add(nome.getText() + " | " + ((TextView) lista.getChildAt(i).findViewById(R.id.tvLocal)).getText());
        }
        assertEquals(esperadas, linhas);
        // The header cell shows the next class as name plus day and time, compared with the value
        // computed above.
        View cabecalho = u.app.atual.findViewById(R.id.vCelulaAula);
        assertEquals(proxima, ((TextView) cabecalho.findViewById(R.id.tvAulaAtual)).getText() + " | " + ((TextView) cabecalho.findViewById(R.id.tvLocal)).getText());
    }
}
