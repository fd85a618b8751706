/*
 * Capitalizes each space-separated word longer than one letter under US locale rules, e.g. "
 * maria DA silva " becomes "Maria Da Silva"; one-letter words stay as given and null yields "".
 */
package com.brabeza.appdoaluno.Util;

import java.util.Locale;

public class UtilString {

    public static String capitalize(String string) {
        String input = string != null ? string.trim() : "";
        String out = "";
        for (String word : input.split(" ")) {
            if (word.length() > 1) {
                word = word.substring(0, 1).toUpperCase(Locale.US) + word.substring(1, word.length()).toLowerCase(Locale.US);
            }
            out += word + " ";
        }
        return out.trim();
    }

}
