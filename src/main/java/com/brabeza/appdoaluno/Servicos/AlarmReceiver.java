/*
 * Handles the app's scheduled alarms. onReceive reads the "requestCode" extra and shows one of two
 * reminders. The water reminder first schedules the next one through ControladorAgua. The lesson
 * reminder is built from the NotificacaoAgendada that ControladorNotificacoesAulas returns for the
 * COD_AULA_TURMA extra. Each reminder type uses its request code as channel id, notification id
 * and pending-intent code, so a new reminder replaces the previous one of the same type.
 */
package com.brabeza.appdoaluno.Servicos;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Entidades.notification.NotificacaoAgendada;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.ReceptorNotificacoesActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Action of the broadcast fired by the water reminder's action button.
     */
    public static final String NOTIFICACAOBEBERAGUA = "com.brabeza.appdoaluno.agua.beberagua";
    /**
     * Code 100 routes onReceive to the water reminder and doubles as its channel, notification and
     * pending-intent code.
     */
    public static final Integer requestCodeNotificacaoAgua = 100;
    /**
     * Code 101 plays the same three roles for lesson reminders.
     */
    public static final Integer requestCodeNotificacaoAulaTurma = 101;
    public static final String CANCELARNOTIFICACAOBEBERAGUA = "com.brabeza.appdoaluno.agua.cancelar";
    public static final String NOTIFICACAOAULA = "com.brabeza.appdoaluno.agua.beberagua";
    public static final String TITULOAULA = "yyInje8ct";
    private String titulo = "";
    /**
     * Extra key for the long lesson code, read here and passed on to TabNoRodapeActivity.
     */
    public static final String COD_AULA_TURMA = "CDAw34LTU";

    @Inject
    ControladorNotificacoesAulas controladorNotificacoesAulas;
    @Inject
    ControladorAgua controladorAgua;

    public AlarmReceiver() {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 0, which falls into the lesson branch, as does every code
        // other than 100.
        Integer rq = intent.getIntExtra("requestCode", 0);
        // This lookup runs for every alarm, water ones included; an absent extra asks for code 0.
        NotificacaoAgendada notificacao = controladorNotificacoesAulas.getNotificao(intent.getLongExtra(COD_AULA_TURMA, 0));
        if (rq == requestCodeNotificacaoAgua) {
            notificacaoBeberAgua(context);
        } else if (rq != requestCodeNotificacaoAgua) {
            notificarAula(context, notificacao);
        }
    }

    /**
     * Posts the lesson reminder; notificacao must be non-null, since its code and message are read
     * directly.
     */
    private void notificarAula(Context context, NotificacaoAgendada notificacao){
        Intent resultIntent = new Intent(context, TabNoRodapeActivity.class);
        resultIntent.putExtra(COD_AULA_TURMA, notificacao.getCodigoObjetoNotificao());
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        // A fixed code 101 with FLAG_UPDATE_CURRENT means a later reminder overwrites the extras
        // of the earlier pending intent.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        requestCodeNotificacaoAulaTurma,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificatinBuilder = new NotificationCompat.Builder(context, requestCodeNotificacaoAulaTurma.toString())
                .setSmallIcon(R.drawable.notificacao_android)
                .setContentText(String.format(Locale.US, context.getString(R.string.faltam_15_minutos_notificao), notificacao.getMensagem()))
                .setContentTitle(context.getString(R.string.lembrete))
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setSound(defaultSoundUri);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8 (API 26); recreating one with an existing id keeps
        // its importance, so repeating this on each alarm is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(requestCodeNotificacaoAulaTurma.toString(), "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // The id is always 101, so only the latest lesson reminder stays visible.
        notificationManager.notify(requestCodeNotificacaoAulaTurma, notificatinBuilder.build());
    }

    /**
     * Shows nothing and schedules nothing when no water configuration is stored.
     */
    private void notificacaoBeberAgua(Context context) {
        try {
            AguaConfiguracao aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);
            if (aguaConfiguracao == null) {
                return;
            }
            // Scheduling happens before the notification is built, so the chain continues even if
            // a later step throws.
            controladorAgua.agendarProximaNotificacao(context, true);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent resultIntent = new Intent(context, ReceptorNotificacoesActivity.class);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntentWithParentStack(resultIntent);
            // This action broadcasts NOTIFICACAOBEBERAGUA to BeberAguaNotificacaoReceiver, named
            // (Android 8+ delivers no implicit broadcast to a manifest receiver); FLAG_CANCEL_CURRENT
            // drops any earlier pending intent with the same code.
            PendingIntent marcarComoTomadoIntent = PendingIntent
                    .getBroadcast(context, requestCodeNotificacaoAgua, new Intent(AlarmReceiver.NOTIFICACAOBEBERAGUA, null, context, BeberAguaNotificacaoReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT);
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(
                            requestCodeNotificacaoAgua,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );
            NotificationCompat.Builder notificatinBuilder = new NotificationCompat.Builder(context, requestCodeNotificacaoAgua.toString())
                    .setContentTitle(context.getString(R.string.hora_de_beber_agua))
                    .setContentText(String.format(Locale.US, context.getString(R.string.lembrete_beber_agua), aguaConfiguracao.getTamanhoCopo()))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setSmallIcon(R.drawable.notificacao_android)
                    .setContentIntent(resultPendingIntent)
                    .addAction(R.drawable.icon_notificacao_marcar, context.getResources().getString(R.string.texto_notificacaoAguaBebi), marcarComoTomadoIntent);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(requestCodeNotificacaoAgua.toString(), "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(mChannel);
            }
            // Id 100 is the one BeberAguaNotificacaoReceiver cancels after the action is pressed.
            notificationManager.notify(requestCodeNotificacaoAgua, notificatinBuilder.build());
        } catch (Exception ex) {

        }

    }


}
