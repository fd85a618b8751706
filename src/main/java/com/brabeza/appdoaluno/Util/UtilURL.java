package com.brabeza.appdoaluno.Util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;

/**
 * Util para url
 *
 */
public class UtilURL {

    /**
     * Retorna uma url especifica de treinamento formatada pela chave da academia
     *
     * @param caminho      caminho da url que se deseja
     * @param configuracao instancia da configuracao
     * @return url final
     */
    public static String getURLTreinoFormatada(String caminho, Configuracao configuracao) {
        // The path is appended before formatting, so a format specifier in either the base URL or
        // the path is filled with the academy key. A literal % in the path is also read as a
        // format specifier.
        return String.format(configuracao.get(ConfigURL.TREINO) + caminho, configuracao.get(ConfigString.CHAVEACADEMIA));
    }

    /**
     * Retorna uma url especifica de api formatada pela chave da academia
     *
     * @param caminho      caminho da url que se deseja
     * @param configuracao instancia da configuracao
     * @return url final
     */
    public static String getURLAPIFormatada(String caminho, Configuracao configuracao) {
        return String.format(configuracao.get(ConfigURL.APIZW) + caminho, configuracao.get(ConfigString.CHAVEACADEMIA));
    }

    /**
     * Retorna uma url especifica para push
     *
     * @param caminho      caminho da url que se deseja
     * @param configuracao instancia da configuracao
     * @return url final
     */
    public static String getURLPush(String caminho, Configuracao configuracao) {
        // Unlike the treino and API URLs, no academy key is inserted here.
        return configuracao.get(ConfigURL.PUSH) + caminho;
    }

    /**
     * Retorna uma url especifica para oamd
     *
     * @param caminho      caminho da url que se deseja
     * @param configuracao instancia da configuracao
     * @return url final
     */
    public static String getURLOAMD(String caminho, Configuracao configuracao) {
        return configuracao.get(ConfigURL.OAMD) + caminho;
    }

    public static String capitalizarString(String string) {
        try {
            // Null and "" are returned unchanged.
            if (string == null || string.length() <= 0) {
                return string;
            }
            String currentWord = "";
            // Consecutive spaces give empty parts where substring(0, 1) throws, and the catch then
            // returns the whole input unchanged. For example, "ana  maria" comes back as typed.
            for (String partialString : string.split(" ")) {
                // toUpperCase and toLowerCase use the default locale here, unlike
                // UtilString.capitalize.
                currentWord = currentWord.concat(partialString.substring(0, 1).toUpperCase() + partialString.substring(1).toLowerCase().concat(" "));
            }
            return currentWord.trim();
        } catch (Exception e) {
            return string;
        }
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        Spanned result;
        // From API 24 the one-argument fromHtml is deprecated, and FROM_HTML_MODE_LEGACY gives the
        // same output as the old call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

}
