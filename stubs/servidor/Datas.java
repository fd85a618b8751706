/*
 * Parses and formats day texts: diaHora picks the pattern by length (10 for a day, 16 with
 * minutes, any other with seconds), and the millisecond conversions use the default time zone.
 */
package servidor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Datas nos formatos que o app troca com o servidor. */
public final class Datas {
    public static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public static final DateTimeFormatter DIA_HORA = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    public static final DateTimeFormatter DIA_HORA_SEGUNDOS = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    private Datas() {
    }

    /** Hoje mais um número de dias, como "dd/MM/yyyy". */
    public static String diaRelativo(int dias) {
        return LocalDate.now().plusDays(dias).format(DIA);
    }

    public static LocalDate dia(String texto) {
        return LocalDate.parse(texto.substring(0, 10), DIA);
    }

    /** "dd/MM/yyyy", "dd/MM/yyyy HH:mm" ou "dd/MM/yyyy HH:mm:ss". */
    public static LocalDateTime diaHora(String texto) {
        switch (texto.length()) {
            case 10:
                return dia(texto).atStartOfDay();
            case 16:
                return LocalDateTime.parse(texto, DIA_HORA);
            default:
                return LocalDateTime.parse(texto, DIA_HORA_SEGUNDOS);
        }
    }

    /** Milissegundos como "dd/MM/yyyy HH:mm". */
    public static String apresentar(long milissegundos) {
        return Instant.ofEpochMilli(milissegundos).atZone(ZoneId.systemDefault()).format(DIA_HORA);
    }

    public static long milissegundos(String texto) {
        return diaHora(texto).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
