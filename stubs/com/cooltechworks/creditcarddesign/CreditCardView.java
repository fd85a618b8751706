// Stand-in for creditcarddesign's CreditCardView (not served): keeps number, holder name, expiry and CVV and draws
// the front (number, name, expiry) or the back (CVV) as a plain card.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CreditCardView extends View {

    private final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String cardNumber = "";
    private String cardHolderName = "";
    private String expiry = "";
    private String cvv = "";
    private boolean frente = true;

    public CreditCardView(Context context) {
        super(context);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber.replaceAll("\\s", "");
        invalidate();
    }

    public String getCardNumber() { return cardNumber; }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName == null ? "" : cardHolderName.trim().toUpperCase();
        invalidate();
    }

    public String getCardHolderName() { return cardHolderName; }

    /** Expiry as MMYY, with or without the slash. */
    public void setCardExpiry(String expiry) {
        this.expiry = expiry == null ? "" : expiry.replace("/", "");
        invalidate();
    }

    public String getExpiry() { return expiry; }

    public void setCVV(String cvv) {
        this.cvv = cvv == null ? "" : cvv;
        invalidate();
    }

    public String getCVV() { return cvv; }

    public void showFront() {
        frente = true;
        invalidate();
    }

    /**
     * The back shows at once on the next draw, while the library flips the card with an animation.
     */
    public void showBack() {
        frente = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        pincel.setColor(Color.rgb(38, 50, 56));
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), 12 * d, 12 * d, pincel);
        pincel.setColor(Color.WHITE);
        pincel.setTextSize(16 * d);
        float margem = 16 * d;
        if (frente) {
            canvas.drawText(CardSelector.selectCard(cardNumber).getBandeira(), margem, margem * 2, pincel);
            canvas.drawText(numeroEmGrupos(), margem, getHeight() / 2f, pincel);
            canvas.drawText(cardHolderName, margem, getHeight() - margem, pincel);
            String validade = expiry.length() > 2 ? expiry.substring(0, 2) + "/" + expiry.substring(2) : expiry;
            pincel.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(validade, getWidth() - margem, getHeight() - margem, pincel);
            pincel.setTextAlign(Paint.Align.LEFT);
        } else {
            pincel.setColor(Color.BLACK);
            canvas.drawRect(0, margem, getWidth(), margem * 3, pincel);
            pincel.setColor(Color.WHITE);
            canvas.drawRect(margem, getHeight() / 2f - margem, getWidth() - margem, getHeight() / 2f + margem, pincel);
            pincel.setColor(Color.BLACK);
            pincel.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(cvv, getWidth() - margem * 1.5f, getHeight() / 2f + 6 * d, pincel);
            pincel.setTextAlign(Paint.Align.LEFT);
        }
    }

    private String numeroEmGrupos() {
        StringBuilder texto = new StringBuilder();
        for (int i = 0; i < cardNumber.length(); i++) {
            if (i > 0 && i % 4 == 0) texto.append(' ');
            texto.append(cardNumber.charAt(i));
        }
        return texto.toString();
    }
}
