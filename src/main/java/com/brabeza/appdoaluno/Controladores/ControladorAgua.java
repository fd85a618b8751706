package com.brabeza.appdoaluno.Controladores;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Entidades.AguaExtrato;
import com.brabeza.appdoaluno.Entidades.AguaExtratoDao;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Water intake, all local: the single AGUA_CONFIGURACAO row (window, weekdays, interval, cup) and
 * the AGUA_EXTRATO drinks, plus the reminder alarm handled by AlarmReceiver.
 */
@Singleton
public class ControladorAgua extends ControladorBaseComDB {

    private static final long MINUTO = 60 * 1000L;

    // Shared with the history adapter, so removals by position act on what it shows.
    private final List<AguaExtrato> listaBebidas = new ArrayList<>();

    @Override
    protected String getTagLog() {
        return "ControlAgua";
    }

    /**
     * Null when nothing was configured yet, unless criarSeNaoExistir asks for a new unsaved one.
     */
    @Nullable
    public AguaConfiguracao getAguaConfiguracao(boolean criarSeNaoExistir) {
        AguaConfiguracao aguaConfiguracao = carregarPrimeiro(AguaConfiguracao.class);
        // The new instance is not saved; it is only persisted through salvar.
        return aguaConfiguracao == null && criarSeNaoExistir ? new AguaConfiguracao() : aguaConfiguracao;
    }

    /**
     * Saving the settings also arms (or cancels) the reminder, which nothing else starts.
     */
    public boolean salvar(AguaConfiguracao aguaConfiguracao) {
        // Saved first, since scheduling reads the settings back from the database.
        boolean salvou = super.salvar(aguaConfiguracao);
        agendarProximaNotificacao(application, false);
        return salvou;
    }

    /**
     * Newest first.
     */
    public List<AguaExtrato> getListaBebidasDeAgua() {
        // Refilled in place rather than replaced, keeping the instance the adapter holds.
        listaBebidas.clear();
        listaBebidas.addAll(getDaoSession().getAguaExtratoDao().queryBuilder()
                .orderDesc(AguaExtratoDao.Properties.DataHora).list());
        return listaBebidas;
    }

    public void excluirItemNaPosicao(int posicao) {
        // Out-of-range positions are ignored.
        if (posicao < 0 || posicao >= listaBebidas.size()) {
            return;
        }
        // Removed from the shared list before the delete, then announced so open screens refresh.
        AguaExtrato aguaExtrato = listaBebidas.remove(posicao);
        getDaoSession().getAguaExtratoDao().delete(aguaExtrato);
        EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(AguaExtrato.class, aguaExtrato));
    }

    /**
     * Records one cup now; meta is the share (%) of today's goal reached with it.
     */
    public void adicionarBebidaAgua() {
        AguaConfiguracao aguaConfiguracao = getAguaConfiguracao(false);
        // Without a cup size nothing is recorded.
        if (aguaConfiguracao == null || aguaConfiguracao.getTamanhoCopo() == null) {
            return;
        }
        long copo = aguaConfiguracao.getTamanhoCopo();
        double meta = getMetaBeber();
        AguaExtrato aguaExtrato = new AguaExtrato();
        aguaExtrato.setDataHora(System.currentTimeMillis());
        aguaExtrato.setValor(copo);
        // Today's total is read before saving, hence + copo. For example, 1000 ml earlier, a 250
        // ml cup and a 2500 ml goal give 50.
        aguaExtrato.setMeta(meta > 0 ? Math.round((getMLBebidosNaLista() + copo) * 100 / meta) : 0L);
        salvar(aguaExtrato);
        // Refreshes the shared list so the new drink shows first.
        getListaBebidasDeAgua();
        EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(AguaExtrato.class, aguaExtrato));
    }

    /**
     * Millilitres drunk today.
     */
    public long getMLBebidosNaLista() {
        Calendar hoje = Calendar.getInstance();
        // Counts from local midnight; a null valor counts as 0.
        zerarHorario(hoje);
        long total = 0;
        for (AguaExtrato aguaExtrato : getDaoSession().getAguaExtratoDao().queryBuilder()
                .where(AguaExtratoDao.Properties.DataHora.ge(hoje.getTimeInMillis())).list()) {
            total += aguaExtrato.getValor() == null ? 0 : aguaExtrato.getValor();
        }
        return total;
    }

    /**
     * Today's intake as a fraction of the daily goal (0.5 = 50%); it may pass 1.
     */
    public double getPorcentagemConcluida() {
        double meta = getMetaBeber();
        // 1250 ml of 2500 gives 0.5; with no goal the result is 0.
        return meta > 0 ? getMLBebidosNaLista() / meta : 0;
    }

    /**
     * Daily goal in ml of the stored settings.
     */
    public double getMetaBeber() {
        AguaConfiguracao aguaConfiguracao = getAguaConfiguracao(false);
        // A missing interval or cup means no goal, so percentages fall to 0.
        if (aguaConfiguracao == null || aguaConfiguracao.getIntervalo() == null || aguaConfiguracao.getTamanhoCopo() == null) {
            return 0;
        }
        return getMetaBeber(aguaConfiguracao.getHorarioIni(), aguaConfiguracao.getHorarioFim(),
                aguaConfiguracao.getIntervalo(), aguaConfiguracao.getTamanhoCopo());
    }

    /**
     * One cup per reminder: at the start and every intervalo minutes up to the end
     * (09:00-18:00 every 60 min with 250 ml = 10 cups = 2500 ml).
     */
    public double getMetaBeber(long horarioIni, long horarioFim, long intervaloMinutos, long copoML) {
        // The window may not cross midnight; an end before the start gives no goal.
        if (horarioFim < horarioIni) {
            return 0;
        }
        // The interval is in minutes and the window in ms. A zero or negative interval means one
        // reminder only.
        long lembretes = intervaloMinutos > 0 ? (horarioFim - horarioIni) / (intervaloMinutos * MINUTO) + 1 : 1;
        return lembretes * copoML;
    }

    /**
     * Recommended ml per day: 40 ml/kg up to 17 years, 35 up to 55, 30 up to 65, 25 above.
     */
    public double getQuantidadeNecessariaMLAguaDiaria(Double idade, Double peso) {
        // The bounds are inclusive: 17 years at 60 kg gives 2400 ml. Both arguments are unboxed,
        // so null throws NullPointerException.
        int mlPorKg = idade <= 17 ? 40 : idade <= 55 ? 35 : idade <= 65 ? 30 : 25;
        return peso * mlPorKg;
    }

    /**
     * Arms the alarm for the next reminder on an active weekday, or cancels it when reminders are
     * off; jaNotificou skips the slot that has just been notified.
     */
    public void agendarProximaNotificacao(Context context, boolean jaNotificou) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Lets AlarmReceiver tell this alarm apart from others.
        intent.putExtra("requestCode", AlarmReceiver.requestCodeNotificacaoAgua.intValue());
        // The same receiver and request code every time, so cancel finds the armed alarm and
        // UPDATE_CURRENT replaces it. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, AlarmReceiver.requestCodeNotificacaoAgua,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        AguaConfiguracao aguaConfiguracao = getAguaConfiguracao(false);
        // One minute past now, so a slot that just fired (compared with >=) is not picked again.
        Long proximo = aguaConfiguracao == null || !aguaConfiguracao.getNotificar() ? null
                : getProximoHorario(aguaConfiguracao, System.currentTimeMillis() + (jaNotificou ? MINUTO : 0));
        if (proximo == null) {
            alarmManager.cancel(pendingIntent);
        } else {
            // One-shot and, on newer Android, inexact; a later reminder needs this method to run
            // again.
            alarmManager.set(AlarmManager.RTC_WAKEUP, proximo, pendingIntent);
        }
    }

    @Nullable
    private Long getProximoHorario(AguaConfiguracao aguaConfiguracao, long aPartirDe) {
        // Only the hour and minute of the stored times count; their dates are ignored.
        int minutoIni = getMinutoDoDia(aguaConfiguracao.getHorarioIni());
        int minutoFim = getMinutoDoDia(aguaConfiguracao.getHorarioFim());
        // Without an interval the step passes the window, leaving one reminder at the start.
        long intervalo = aguaConfiguracao.getIntervalo() == null || aguaConfiguracao.getIntervalo() <= 0
                ? minutoFim - minutoIni + 1 : aguaConfiguracao.getIntervalo();
        Calendar dia = Calendar.getInstance();
        dia.setTimeInMillis(aPartirDe);
        zerarHorario(dia);
        // Covers today plus seven more days, so every weekday is tried after today's slots have
        // passed, even when only today's weekday is active.
        for (int i = 0; i < 8; i++) {
            // Each weekday has its own flag: Sunday 1, Monday 16, ... Saturday 16777216.
            if (aguaConfiguracao.isDiaDaSemanaAtivo(1 << (4 * (dia.get(Calendar.DAY_OF_WEEK) - 1)))) {
                for (long minuto = minutoIni; minuto <= minutoFim; minuto += intervalo) {
                    Calendar horario = (Calendar) dia.clone();
                    horario.set(Calendar.HOUR_OF_DAY, (int) (minuto / 60));
                    horario.set(Calendar.MINUTE, (int) (minuto % 60));
                    if (horario.getTimeInMillis() >= aPartirDe) {
                        return horario.getTimeInMillis();
                    }
                }
            }
            dia.add(Calendar.DAY_OF_MONTH, 1);
        }
        // No active weekday was found, so the caller cancels the alarm.
        return null;
    }

    private int getMinutoDoDia(long horario) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(horario);
        // Uses the device's time zone, like the midnight used for today's drinks.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private void zerarHorario(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
