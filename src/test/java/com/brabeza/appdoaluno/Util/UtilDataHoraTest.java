/*
 * Pins down how UtilDataHora reads the server's formats and writes dd/MM/yyyy text. It also checks
 * day counts, minute:second durations and where the current moment falls relative to a class's
 * start and end.
 */
package com.brabeza.appdoaluno.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class UtilDataHoraTest {

    @Test
    public void leOsFormatosDoServidorEFormataDDMMYYYY() {
        Calendar c = UtilDataHora.getCalendar("05/03/2024 18:30:15");
        assertEquals("05/03/2024 18:30:15", UtilDataHora.getDataDDMMYYYYHHMMSS(c.getTime()));
        assertEquals("05/03/2024", UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY("2024-03-05")));
        assertEquals("2024-03-05", UtilDataHora.getDataYYYMMDD("05/03/2024"));
        // 31 February is not rolled over into March: getCalendar returns null, the same as for
        // text that is not a date.
        assertNull(UtilDataHora.getCalendar("31/02/2024"));
        assertNull(UtilDataHora.getCalendar("amanhã"));
    }

    @Test
    public void contaDiasETempoDeSerie() {
        // The later date comes first: 31/03 minus 01/03 gives 30. Swapping the order gives a
        // negative count, as the next line shows with today against tomorrow giving -1.
        assertEquals(30, UtilDataHora.daysBetween("31/03/2024", "01/03/2024"));
        assertEquals(-1, UtilDataHora.daysBetween(new Date(), UtilDataHora.incDay(new Date(), 1)));
        // "01:30" is read as minutes:seconds, 1×60+30 = 90, and getDataMMSS turns 90 back into
        // "01:30".
        assertEquals(90, UtilDataHora.getMinutosEmSegundos("01:30"));
        assertEquals("01:30", UtilDataHora.getDataMMSS(90));
    }

    @Test
    public void situaAulaEntreInicioEFim() {
        // Arguments are start, current moment, end. 18:30 lies between 18:00 and 19:00, giving
        // AGORA; 17:59 gives FUTURO and 19:01 gives PASSOU.
        assertEquals(UtilDataHora.Periodo.AGORA, UtilDataHora.getHoraAtualEntrePeriodos("05/03/2024 18:00", "05/03/2024 18:30:00", "05/03/2024 19:00"));
        assertEquals(UtilDataHora.Periodo.FUTURO, UtilDataHora.getHoraAtualEntrePeriodos("05/03/2024 18:00", "05/03/2024 17:59:00", "05/03/2024 19:00"));
        assertEquals(UtilDataHora.Periodo.PASSOU, UtilDataHora.getHoraAtualEntrePeriodos("05/03/2024 18:00", "05/03/2024 19:01:00", "05/03/2024 19:00"));
    }
}
