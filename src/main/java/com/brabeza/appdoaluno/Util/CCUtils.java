/*
 * Credit card helpers. validCCNumber accepts 13 to 19 digits whose Luhn sum ends in 0. getCardID
 * tests the number's start against a table of patterns in order and returns the brand id of the
 * first match. getCardName maps that id to a name.
 */
package com.brabeza.appdoaluno.Util;

/**
 * Cartão de crédito: validação pelo dígito de Luhn e bandeira pelo prefixo do número.
 */
public class CCUtils {

    public static final int INVALIDO = -1;
    public static final int VISA = 0;
    public static final int MASTERCARD = 1;
    public static final int AMEX = 2;
    public static final int DINERS = 3;
    public static final int DISCOVER = 4;
    public static final int JCB = 5;
    public static final int ELO = 6;
    public static final int HIPERCARD = 7;

    /**
     * The index in this array equals the id constants above, so NOMES[ELO] is "ELO".
     */
    private static final String[] NOMES = {"VISA", "MASTERCARD", "AMEX", "DINERS", "DISCOVER", "JCB", "ELO", "HIPERCARD"};

    // Ordem importa: Elo e Hipercard usam faixas dentro das de Visa e Discover.
    private static final String[][] PREFIXOS = {
            {"^(401178|401179|431274|438935|451416|457393|457631|457632|504175|506(699|7[0-6]\\d|77[0-8])|509\\d|627780|636297|636368|650(03[1-35-9]|04\\d|05[01])|6504(0[5-9]|[1-3]\\d)|650(48[5-9]|49\\d|5[0-2]\\d|53[0-8])|6505(4[1-9]|[5-8]\\d|9[0-8])|6507(0\\d|1[0-8]|2[0-7])|6509(0[1-9]|1\\d|20)|6516(5[2-9]|[67]\\d)|6550([01]\\d|2[1-9]|[34]\\d|5[0-8]))", "6"},
            {"^(606282|3841)", "7"},
            {"^3[47]", "2"},
            {"^3(0[0-5]|[68])", "3"},
            {"^35(2[89]|[3-8])", "5"},
            {"^6(011|5|4[4-9]|22)", "4"},
            {"^(5[1-5]|2(2[2-9]|[3-6]|7[01]|720))", "1"},
            {"^4", "0"},
    };

    /**
     * Example: 4111111111111111 has eight undoubled 1s (8), seven doubled 1s (14) and a doubled 4
     * (8), 30 in all, so it is valid.
     */
    public static boolean validCCNumber(String numero) {
        // Spaces, dashes and other non-digits make the number invalid instead of being skipped.
        if (numero == null || !numero.matches("\\d{13,19}")) {
            return false;
        }
        int soma = 0;
        boolean dobrar = false;
        for (int i = numero.length() - 1; i >= 0; i--) {
            // Goes right to left, so the check digit is never doubled and every second digit from
            // there is.
            int d = numero.charAt(i) - '0';
            if (dobrar) {
                d *= 2;
                if (d > 9) {
                    // Subtracting 9 equals adding the two digits of the doubled value: 7 doubles
                    // to 14, and 14 - 9 = 5 = 1 + 4.
                    d -= 9;
                }
            }
            soma += d;
            dobrar = !dobrar;
        }
        return soma % 10 == 0;
    }

    /**
     * Only the prefix is checked, not the length or the Luhn sum. Returns INVALIDO for null or no
     * match.
     */
    public static int getCardID(String numero) {
        if (numero != null) {
            for (String[] prefixo : PREFIXOS) {
                // matches() needs the whole string, so ".*" lets the rest follow the prefix. For
                // example, 4011780000000000 hits the first row and gets ELO (6), not VISA.
                if (numero.matches(prefixo[0] + ".*")) {
                    // The second column holds the id as text, and the value parsed from it equals
                    // one of the constants.
                    return Integer.parseInt(prefixo[1]);
                }
            }
        }
        return INVALIDO;
    }

    public static String getCardName(int id) {
        // Any id outside 0 to 7, INVALIDO included, gives an empty string.
        return id >= 0 && id < NOMES.length ? NOMES[id] : "";
    }
}
