/*
 * Converts between the date texts the app and server exchange, Date, Calendar and epoch
 * milliseconds, and answers day arithmetic and relative-to-now questions. Most parsing goes
 * through getCalendar, which tries a numeric millisecond form and then each strict pattern in
 * FORMATOS. Most formatting goes through formatar. Day comparisons first move both sides to
 * midnight with inicioDoDiaCalendar, so the device's default time zone decides which day a moment
 * belongs to. Nothing is shared between calls except the constant tables, and each call builds its
 * own formatter.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Datas do app e do servidor: "dd/MM/yyyy", "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd" e milissegundos.
 */
public class UtilDataHora {

    /**
     * Result of getHoraAtualEntrePeriodos: FUTURO before the start, PASSOU after the end, AGORA
     * otherwise, with a moment equal to either bound counting as AGORA.
     */
    public enum Periodo { FUTURO, AGORA, PASSOU }

    /**
     * Milliseconds in 24 hours. daysBetween divides by it and rounds, so a 23- or 25-hour day
     * across a clock change still counts as one day.
     */
    private static final long UM_DIA = 24L * 60 * 60 * 1000;
    /**
     * Three-letter month names indexed by Calendar.MONTH, where 0 is January. getDataMMM and
     * getMesString read from it.
     */
    private static final String[] MESES = {"Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez"};
    /**
     * Every entry must match the whole text, because ler rejects leftovers. So "05/03/2024 18:30"
     * fails "dd/MM/yyyy HH:mm:ss" and "dd/MM/yyyy" but passes "dd/MM/yyyy HH:mm".
     */
    private static final String[] FORMATOS = {"dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Locale.US keeps the digits ASCII on any device language, and null gives "" instead of an
     * exception. A new formatter is built on every call, so no SimpleDateFormat instance is shared
     * between threads.
     */
    private static String formatar(Date data, String formato) {
        return data == null ? "" : new SimpleDateFormat(formato, Locale.US).format(data);
    }

    /**
     * Returns null instead of throwing. setLenient(false) rejects values such as day 32, and the
     * ParsePosition check rejects text that the pattern did not fully consume.
     */
    private static Date ler(String texto, String formato) {
        SimpleDateFormat sdf = new SimpleDateFormat(formato, Locale.US);
        sdf.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date data = sdf.parse(texto, pos);
        return data != null && pos.getIndex() == texto.length() ? data : null;
    }

    /**
     * Lê a data em qualquer dos formatos usados pelo servidor, ou em milissegundos. Null se não der.
     */
    public static Calendar getCalendar(String texto) {
        if (texto == null || texto.trim().isEmpty()) {
            return null;
        }
        texto = texto.trim();
        Date data = null;
        // A run of nine or more digits, optionally negative, is read as epoch milliseconds, e.g.
        // "1700000000000". Shorter digit-only texts fall through to the patterns, match none of
        // them and yield null.
        if (texto.matches("-?\\d{9,}")) {
            data = new Date(Long.parseLong(texto));
        }
        // Stops at the first pattern that parses. When the millisecond branch already set data,
        // the loop is skipped entirely.
        for (int i = 0; data == null && i < FORMATOS.length; i++) {
            data = ler(texto, FORMATOS[i]);
        }
        if (data == null) {
            return null;
        }
        // Calendar.getInstance uses the default zone, so the returned fields are device local
        // time.
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        return c;
    }

    /**
     * Accepts any form getCalendar accepts and truncates it to local midnight, so "05/03/2024
     * 18:30" and "05/03/2024" give the same Date. Unparseable text gives null.
     */
    public static Date getDateFromStringDDMMYYYY(String texto) {
        Calendar c = getCalendar(texto);
        return c == null ? null : inicioDoDia(c.getTime());
    }

    public static String getDataDDMMYYYY(Date data) {
        return formatar(data, "dd/MM/yyyy");
    }

    /**
     * The boxed overload lets a missing timestamp give "" rather than an unboxing exception.
     */
    public static String getDataDDMMYYYY(Long data) {
        return data == null ? "" : getDataDDMMYYYY(new Date(data));
    }

    /**
     * Null é o momento atual.
     */
    public static String getDataDDMMYYYYHHMMSS(Date data) {
        return formatar(data == null ? new Date() : data, "dd/MM/yyyy HH:mm:ss");
    }

    public static String getDataDDMMYYYYHHMMSS(long data) {
        return getDataDDMMYYYYHHMMSS(new Date(data));
    }

    public static String getDataDDMM(Date data) {
        return formatar(data, "dd/MM");
    }

    public static String getDataDD(Date data) {
        return formatar(data, "dd");
    }

    public static String getDataYYYY(Date data) {
        return formatar(data, "yyyy");
    }

    /**
     * Uses the fixed MESES table rather than a locale pattern, so the abbreviation is the same on
     * every device language.
     */
    public static String getDataMMM(Date data) {
        if (data == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        return MESES[c.get(Calendar.MONTH)];
    }

    /**
     * "03" -> "Mar". Um mês inválido volta como veio.
     */
    public static String getMesString(String mes) {
        try {
            // Month 1 to 12 maps to MESES[0..11]. "0", "13", non-numbers and null all throw inside
            // the try, and the input is returned as given.
            return MESES[Integer.parseInt(mes.trim()) - 1];
        } catch (Exception e) {
            return mes;
        }
    }

    public static String getDataHojeStr() {
        return getDataDDMMYYYY(new Date());
    }

    /**
     * formato is any SimpleDateFormat pattern. An invalid pattern throws IllegalArgumentException
     * from the constructor.
     */
    public static String getDataHoraHojeStr(String formato) {
        return formatar(new Date(), formato);
    }

    /**
     * "dd/MM/yyyy" (ou "dd/MM/yyyy HH:mm:ss") -> "yyyy-MM-dd", como o serviço de programas espera.
     */
    public static String getDataYYYMMDD(String data) {
        // Text that does not parse, including null, is returned as given. Text already in
        // "yyyy-MM-dd" parses and is written back unchanged.
        Calendar c = getCalendar(data);
        return c == null ? data : formatar(c.getTime(), "yyyy-MM-dd");
    }

    public static String getDataYYYMMDDHHMMSS(String data) {
        Calendar c = getCalendar(data);
        return c == null ? data : formatar(c.getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Data no formato curto do país do aparelho; o texto volta como veio se não for uma data.
     */
    public static String getDataFormatadaPais(String data, Context context) {
        Calendar c = getCalendar(data);
        // android.text.format.DateFormat follows the user's date settings, so the order of day and
        // month varies by device.
        return c == null ? data : android.text.format.DateFormat.getDateFormat(context).format(c.getTime());
    }

    public static String getDiaSemanaPais(long data, Context context) {
        // Takes the locale from the configuration, so the "EEE" weekday abbreviation is in the
        // device language.
        Locale locale = context.getResources().getConfiguration().locale;
        return new SimpleDateFormat("EEE", locale).format(new Date(data));
    }

    /**
     * Segundos -> "mm:ss".
     */
    public static String getDataMMSS(double segundos) {
        // Rounds to whole seconds first, so 125.6 becomes 126 and gives "02:06". Minutes are not
        // capped at 59: 3600 gives "60:00".
        long total = Math.round(segundos);
        return String.format(Locale.US, "%02d:%02d", total / 60, total % 60);
    }

    public static String segundosParaMinutos(double segundos) {
        return getDataMMSS(segundos);
    }

    /**
     * "mm:ss" -> segundos; só números vale como segundos.
     */
    public static int getMinutosEmSegundos(String texto) {
        if (texto == null || texto.trim().isEmpty()) {
            return 0;
        }
        // Each colon-separated part multiplies the running total by 60. "1:02:03" gives
        // (1·60+2)·60+3 = 3723, "02:30" gives 150 and "90" gives 90. An empty part counts as 0,
        // and a non-numeric part throws NumberFormatException.
        String[] partes = texto.trim().split(":");
        int total = 0;
        for (String parte : partes) {
            total = total * 60 + Integer.parseInt(parte.trim().isEmpty() ? "0" : parte.trim());
        }
        return total;
    }

    public static Date inicioDoDia(Date data) {
        return inicioDoDiaCalendar(data).getTime();
    }

    /**
     * Works on a new Calendar, so the argument is not changed. The result is midnight of that day
     * in the default time zone.
     */
    public static Calendar inicioDoDiaCalendar(Date data) {
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Next midnight minus 1 ms, i.e. 23:59:59.999. Adding a calendar day instead of UM_DIA keeps
     * this right on days that are not 24 hours long.
     */
    public static Date fimDoDia(Date data) {
        Calendar c = inicioDoDiaCalendar(data);
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }

    public static Long inicioDoDiaTimeStamp(Date data) {
        return inicioDoDia(data).getTime();
    }

    public static Long inicioDoDiaTimeStamp(long data) {
        return inicioDoDiaTimeStamp(new Date(data));
    }

    /**
     * Works on a clone, so the caller's Calendar is unchanged. A negative dias goes back in time.
     * Adding DAY_OF_MONTH rolls across months: 31/01 plus 1 gives 01/02.
     */
    public static Calendar incDay(Calendar data, int dias) {
        Calendar c = (Calendar) data.clone();
        c.add(Calendar.DAY_OF_MONTH, dias);
        return c;
    }

    public static Date incDay(Date data, int dias) {
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        return incDay(c, dias).getTime();
    }

    /**
     * The text is first moved to midnight, so the result is always at 00:00.
     */
    public static Date incDay(String data, int dias) {
        return incDay(getDateFromStringDDMMYYYY(data), dias);
    }

    /**
     * Calendar clamps to the month's last day, so 31/01 plus one month gives 28/02 or 29/02.
     */
    public static Date incMonth(Date data, int meses) {
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        c.add(Calendar.MONTH, meses);
        return c.getTime();
    }

    public static Date getDataDiasAtras(Date data, int dias) {
        return incDay(data, -dias);
    }

    /**
     * Dias de calendário de {@code inicio} até {@code fim}: positivo quando fim é depois.
     */
    public static long daysBetween(Date fim, Date inicio) {
        // Both ends are set to midnight before dividing by UM_DIA and rounding. From 05/03 23:00
        // to 06/03 01:00 gives 1, not 0. A 23-hour day across a clock change gives 0.958, which
        // rounds to 1.
        return Math.round((inicioDoDia(fim).getTime() - inicioDoDia(inicio).getTime()) / (double) UM_DIA);
    }

    public static long daysBetween(String fim, String inicio) {
        return daysBetween(getDateFromStringDDMMYYYY(fim), getDateFromStringDDMMYYYY(inicio));
    }

    /**
     * Compares the formatted day/month/year text, so two moments on the same local day are equal
     * whatever their times. Null on either side gives false.
     */
    public static boolean dataIguais(Date a, Date b) {
        return a != null && b != null && getDataDDMMYYYY(a).equals(getDataDDMMYYYY(b));
    }

    /**
     * Ignores the year: 05/03/2020 and 05/03/2024 match.
     */
    public static boolean dataIguaisDDMM(Date a, Date b) {
        return a != null && b != null && getDataDDMM(a).equals(getDataDDMM(b));
    }

    public static boolean dataPassou(long data) {
        // Uses strict less-than, so a moment equal to the current clock has not passed.
        return data < System.currentTimeMillis();
    }

    public static boolean dataPassou(Date data) {
        return data != null && dataPassou(data.getTime());
    }

    public static boolean dataPassou(Calendar data) {
        return data != null && dataPassou(data.getTimeInMillis());
    }

    /**
     * Text that does not parse gives a null Calendar and therefore false.
     */
    public static boolean dataPassou(String data) {
        return dataPassou(getCalendar(data));
    }

    /**
     * "HH:mm" de hoje já passou.
     */
    public static boolean horaPassou(String hora) {
        // Builds today's "dd/MM/yyyy HH:mm" text. An hour that also has seconds matches too, and
        // anything else fails to parse and gives false.
        Calendar c = getCalendar(getDataHojeStr() + " " + hora);
        return dataPassou(c);
    }

    public static Periodo getHoraAtualEntrePeriodos(String inicio, String agora, String fim) {
        // All three texts go through getCalendar, and strict before/after compares the parsed
        // moments.
        Date dAgora = getCalendar(agora).getTime();
        if (dAgora.before(getCalendar(inicio).getTime())) {
            return Periodo.FUTURO;
        }
        return dAgora.after(getCalendar(fim).getTime()) ? Periodo.PASSOU : Periodo.AGORA;
    }

    /**
     * textoHoje, "Amanhã", "Ontem", o dia da semana (até 6 dias) ou a data no formato dado.
     */
    public static String getDiaRelativoAAgora(Date data, String formato, String textoHoje) {
        if (data == null) {
            return "";
        }
        // Calendar days from today to data: +1 is tomorrow and -1 is yesterday.
        long dias = daysBetween(data, new Date());
        if (dias == 0) {
            return textoHoje;
        }
        if (dias == 1) {
            return "Amanhã";
        }
        if (dias == -1) {
            return "Ontem";
        }
        // For 2 to 6 days either way, shows the full weekday name in Brazilian Portuguese, passed
        // through UtilString.capitalize.
        if (Math.abs(dias) < 7) {
            return UtilString.capitalize(new SimpleDateFormat("EEEE", new Locale("pt", "BR")).format(data));
        }
        // Seven or more days away uses the caller's pattern.
        return formatar(data, formato);
    }

    public static String getDiaRelativoAAgora(String data, String formato, String textoHoje) {
        // Tries the caller's pattern first, so a text in a pattern missing from FORMATOS still
        // parses. getCalendar is the fallback. Text that never parses is returned as given, and
        // null becomes "".
        Date d = data == null ? null : ler(data.trim(), formato);
        if (d == null) {
            Calendar c = getCalendar(data);
            d = c == null ? null : c.getTime();
        }
        return d == null ? (data == null ? "" : data) : getDiaRelativoAAgora(d, formato, textoHoje);
    }

    public static String getDiaRelativoAAgora(Long data, String formato, String textoHoje) {
        return getDiaRelativoAAgora(data == null ? null : new Date(data), formato, textoHoje);
    }

    /**
     * "Hoje às 18:30", "Ontem às 18:30" ou "05/03/2024 às 18:30"; sem data, o texto padrão.
     */
    public static String getDataHoraDescricaoRelativoAAgora(String data, String padrao) {
        Calendar c = getCalendar(data);
        if (c == null) {
            return padrao;
        }
        // Only today and yesterday get words. Tomorrow and every other day show the date.
        long dias = daysBetween(c.getTime(), new Date());
        String dia = dias == 0 ? "Hoje" : dias == -1 ? "Ontem" : getDataDDMMYYYY(c.getTime());
        // The time is added only if the original text contains ':'. So "05/03/2024" gives just the
        // date, and a millisecond value never shows a time.
        return data.contains(":") ? dia + " às " + formatar(c.getTime(), "HH:mm") : dia;
    }
}
