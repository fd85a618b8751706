// Stand-in for creditcarddesign's CardSelector (not served): picks the card brand from the number's first digits.
package com.cooltechworks.creditcarddesign;

public class CardSelector {

    private final String bandeira;
    private final int cvvLength;

    private CardSelector(String bandeira, int cvvLength) {
        this.bandeira = bandeira;
        this.cvvLength = cvvLength;
    }

    public static CardSelector selectCard(String cardNumber) {
        String numero = cardNumber == null ? "" : cardNumber.replaceAll("\\D", "");
        if (numero.startsWith("34") || numero.startsWith("37")) return new CardSelector("AMEX", 4);
        if (numero.startsWith("4")) return new CardSelector("VISA", 3);
        if (numero.matches("^(5[1-5]|2[2-7]).*")) return new CardSelector("MASTERCARD", 3);
        if (numero.startsWith("6")) return new CardSelector("DISCOVER", 3);
        return new CardSelector("", 3);
    }

    public String getBandeira() {
        return bandeira;
    }

    public int getCvvLength() {
        return cvvLength;
    }
}
