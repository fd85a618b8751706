/*
 * A Robolectric test for the pound-to-kilogram converter: text set in the main pounds field is
 * reformatted and converted, and keys typed into it pass through an input filter. Worked values
 * follow the factor of 0.45359 kg per pound.
 */
package com.brabeza.appdoaluno.saude;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.feed.TesteAreaF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConversorTest extends TesteAreaF {

    @Test
    public void librasEmQuilosELetraDescartada() {
        entrarAna();
        app.menu("Conversor");
        app.esperarTela(ToolbarActivity.class);
        EditText libras = (EditText) app.achar("etLibrasPrincipal");
        libras.performClick();
        libras.setText("100");
        // The field rewrites 100 as "100,". 100 × 0.45359 ≈ 45,36 kg appears as the kilograms
        // hint, and tvQuilos4 shows half of that, 22,68.
        assertEquals("100,", libras.getText().toString());
        assertEquals("22,68", ((TextView) app.achar("tvQuilos4")).getText().toString());
        assertEquals("45,36", ((EditText) app.achar("etQuilosPrincipal")).getHint().toString());
        libras.setText("12,5,");
        // The trailing second comma is dropped, leaving 12,5.
        assertEquals("12,5", libras.getText().toString());
        // no teclado, uma letra não entra: só dígitos e a vírgula
        libras.setText("");
        for (int tecla : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_X}) {
            libras.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, tecla));
            libras.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, tecla));
        }
        assertEquals("22", libras.getText().toString());
        // 22 lb gives 22 × 0.45359 ≈ 9,98 kg, and half of that is shown as 4,99.
        assertEquals("4,99", ((TextView) app.achar("tvQuilos4")).getText().toString());
    }
}
