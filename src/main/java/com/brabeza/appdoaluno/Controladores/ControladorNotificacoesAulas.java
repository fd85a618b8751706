/*
 * Schedules and cancels the alarm that warns about a class 15 minutes before it starts, and keeps
 * a matching NotificacaoAgendada row in the local database. agendarProximaNotificacao saves the
 * row through criarNotificao and then sets an RTC_WAKEUP alarm aimed at AlarmReceiver.
 * getNotificao later finds that row by class code and type AULA_TURMA, deletes it and returns it.
 * cancelarNotificacao cancels the alarm by rebuilding a PendingIntent with the same receiver and
 * request code.
 */
package com.brabeza.appdoaluno.Controladores;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.notification.NotificacaoAgendada;
import com.brabeza.appdoaluno.Entidades.notification.NotificacaoAgendadaDao;
import com.brabeza.appdoaluno.Enum.notification.TipoNotificacao;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ControladorNotificacoesAulas extends ControladorBaseComDB {

    private static String TAG_LOG = ControladorNotificacoesAulas.class.getSimpleName();
    private Long idNotificao;

    @Override
    @Inject
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * AlarmManager matches a PendingIntent by its intent's component and its request code,
     * ignoring extras, so the alarm cancelled is the one agendarProximaNotificacao set with
     * requestCodeNotificacaoAulaTurma, whatever extras are put here.
     */
    public void cancelarNotificacao(long horario) {

        Intent intent = new Intent(application, AlarmReceiver.class);
        intent.putExtra("requestCode", AlarmReceiver.requestCodeNotificacaoAulaTurma);
        // The offset is 1000 × 60 × 15 = 900000 ms, i.e. 15 minutes, the same one
        // agendarProximaNotificacao subtracts.
        intent.putExtra("horario", horario - (1000 * 60 * 15));

        PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(application,
                AlarmReceiver.requestCodeNotificacaoAulaTurma, intent, 0);

        AlarmManager alarmManager =
                (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(pendingIntentCancel);
    }

    /**
     * Consumes the stored notification for a class: the first row matching the code and type
     * AULA_TURMA is deleted and then returned. When no row matches, get(0) throws and the catch
     * returns null, as it does for any database error.
     */
    public NotificacaoAgendada getNotificao(Long codigoAula) {
        try {
            NotificacaoAgendadaDao dao = getDaoSession().getNotificacaoAgendadaDao();
            NotificacaoAgendada notificacaoAgendada = dao.
                    queryBuilder().
                    where(NotificacaoAgendadaDao.Properties.CodigoObjetoNotificao.eq(codigoAula),
                            NotificacaoAgendadaDao.Properties.TipoNotificacao.eq(
                                    TipoNotificacao.AULA_TURMA.name())).
                    list().
                    get(0);

            dao.delete(notificacaoAgendada);

            return notificacaoAgendada;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Saves one AULA_TURMA notification row tied to the class code; insertOrReplace overwrites a
     * row with the same primary key instead of failing. The title is a string resource id and the
     * message is the class name after a line break. Failures are only logged.
     */
    private void criarNotificao(Aula aula, Long horaChegar) {
        try {
            NotificacaoAgendada notificacaoAgendada = new NotificacaoAgendada(TipoNotificacao.AULA_TURMA);
            notificacaoAgendada.setHoraDaNotificacao(horaChegar);
            notificacaoAgendada.setTitulo(R.string.atencao);
            notificacaoAgendada.setMensagem("\n" + aula.getNome());

            notificacaoAgendada.setCodigoObjetoNotificao(aula.getCodigo());

            getDaoSession().getNotificacaoAgendadaDao().insertOrReplace(notificacaoAgendada);
        } catch (Exception e) {
            Log.e("DFD", "criarNotificao: ", e);
        }



    }

    /**
     * Schedules an alarm 15 minutes before the class starts and stores the matching notification
     * row for the receiver.
     */
    public void agendarProximaNotificacao(Aula aula) {
        try {
            // Alarm time is the class start minus 900000 ms, so a class at 10:00 fires at 9:45.
            long horario = aula.getDiaDate() - (1000 * 60 * 15);

            Intent intent = new Intent(application, AlarmReceiver.class);
            // The "requestCode" extra carries the TipoNotificacao code, while the PendingIntent
            // itself uses AlarmReceiver's request-code constant; the class code travels under
            // COD_AULA_TURMA.
            intent.putExtra("requestCode", TipoNotificacao.AULA_TURMA.getEnumCod());
            intent.putExtra(AlarmReceiver.COD_AULA_TURMA, aula.getCodigo());

            // With a fixed request code, FLAG_UPDATE_CURRENT reuses one PendingIntent and
            // refreshes its extras, and set() replaces any alarm holding that same intent, so only
            // the latest scheduled class keeps an alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(application,
                    AlarmReceiver.requestCodeNotificacaoAulaTurma, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The row is saved before the alarm is armed; criarNotificao swallows its own errors,
            // so the alarm is set even if saving failed.
            criarNotificao(aula, horario);
            AlarmManager alarmManager =
                    (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);

            alarmManager.set(AlarmManager.RTC_WAKEUP, horario, pendingIntent);
        } catch (Exception e) {
            Log.e(TAG_LOG, "agendarProximaNotificacao - " + e.getMessage());
        }
    }


}
