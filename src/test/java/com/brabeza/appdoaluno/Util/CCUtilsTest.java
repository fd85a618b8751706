/*
 * Checks the card helpers in CCUtils. A number is accepted only when it passes the Luhn digit
 * check, so changing the last digit breaks it. Digits separated by spaces are rejected, and the
 * brand name is chosen from the number's prefix.
 */
package com.brabeza.appdoaluno.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CCUtilsTest {

    @Test
    public void validaPeloDigitoDeLuhn() {
        assertTrue(CCUtils.validCCNumber("4111111111111111"));
        assertFalse(CCUtils.validCCNumber("4111111111111112"));
        assertFalse(CCUtils.validCCNumber("4111 1111 1111 1111"));
    }

    @Test
    public void bandeiraPeloPrefixo() {
        assertEquals("VISA", CCUtils.getCardName(CCUtils.getCardID("4111111111111111")));
        assertEquals("MASTERCARD", CCUtils.getCardName(CCUtils.getCardID("5555555555554444")));
        assertEquals("AMEX", CCUtils.getCardName(CCUtils.getCardID("378282246310005")));
        assertEquals("ELO", CCUtils.getCardName(CCUtils.getCardID("6362970000457013")));
        // A prefix that matches no brand gives the empty string as the name, not null.
        assertEquals("", CCUtils.getCardName(CCUtils.getCardID("9999999999999999")));
    }
}
