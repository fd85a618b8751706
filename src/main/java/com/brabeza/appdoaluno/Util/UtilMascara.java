/*
 * Typing masks for EditText fields, each returned as a TextWatcher that rewrites the field's text
 * and cursor, plus helpers that strip masks. Each watcher's own setText or replace fires it again,
 * so it sets an atualizando flag first and makes that echo call return without reformatting.
 * insert works in onTextChanged and uses aplicar and the previous text to tell typing from
 * deleting. The other watchers work in afterTextChanged and rebuild the text from its digits
 * alone.
 */
package com.brabeza.appdoaluno.Util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Máscaras de digitação: '#' é um caractere digitado, o resto é fixo, ex. "(##)#####-####".
 */
public class UtilMascara {

    /**
     * Receives the masked text after each change handled by insertPosProsicao.
     */
    public interface callbackText {
        void textResult(String text);
    }

    /**
     * Keeps only ASCII letters and digits: "(11) 98765-4321" gives "11987654321".
     */
    public static String unmask(String texto) {
        return texto == null ? "" : texto.replaceAll("[^0-9A-Za-z]", "");
    }

    /**
     * "mm:ss" (ou só números, os dois últimos são os segundos) -> total de segundos em texto.
     */
    public static String unmaskTime(String texto) {
        if (texto == null) {
            return "";
        }
        String minutos;
        String segundos;
        if (texto.contains(":")) {
            minutos = unmask(texto.substring(0, texto.indexOf(':')));
            segundos = unmask(texto.substring(texto.indexOf(':') + 1));
        } else {
            String numeros = unmask(texto);
            // Without a colon, the last two digits are the seconds: "230" is 2 min 30 s and gives
            // "150", while "45" gives "45".
            minutos = numeros.length() > 2 ? numeros.substring(0, numeros.length() - 2) : "";
            segundos = numeros.length() > 2 ? numeros.substring(numeros.length() - 2) : numeros;
        }
        try {
            // Seconds are not normalised, so "1:75" gives "135". A number too large for int makes
            // parseInt throw, and the result is "".
            return String.valueOf((minutos.isEmpty() ? 0 : Integer.parseInt(minutos)) * 60 + (segundos.isEmpty() ? 0 : Integer.parseInt(segundos)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Fills each '#' with the next character of valor. A fixed character is written only while
     * input remains, or right after the last input character when crescendo (the text grew). With
     * mask "(##)####" and valor "12", typing gives "(12)" but deleting gives "(12". An empty valor
     * gives "".
     */
    static String aplicar(String mascara, String valor, boolean crescendo) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char m : mascara.toCharArray()) {
            if (m != '#') {
                if (i < valor.length() || (crescendo && i > 0 && i == valor.length())) {
                    sb.append(m);
                    continue;
                }
                break;
            }
            if (i >= valor.length()) {
                break;
            }
            sb.append(valor.charAt(i++));
        }
        return sb.toString();
    }

    /**
     * Ex. "###.##": um ponto digitado fecha a parte inteira ("27.5" fica "27.5"); sem ele, o ponto
     * entra onde a máscara o põe ("275" fica "275.").
     */
    public static TextWatcher insert(final String mascara, final EditText editText) {
        return new TextWatcher() {
            // Set before each setText, so the nested onTextChanged that setText triggers only
            // records the new text in anterior.
            boolean atualizando;
            // The previous text. Its length against the new one decides crescendo for aplicar.
            String anterior = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String valor = unmask(s.toString());
                if (atualizando) {
                    anterior = s.toString();
                    atualizando = false;
                    return;
                }
                String texto = s.toString();
                int ponto = mascara.indexOf('.');
                // When both the mask and the text have a '.', the mask is cut so its '.' falls
                // right after the integer digits typed. With "###.##" and "27.5", 2 digits were
                // typed, so the mask starts at index 3-2 = 1 as "##.##" and valor "275" becomes
                // "27.5".
                String mascaraUsada = ponto < 0 || texto.indexOf('.') < 0 ? mascara
                        : mascara.substring(Math.max(0, ponto - unmask(texto.substring(0, texto.indexOf('.'))).length()));
                String mascarado = aplicar(mascaraUsada, valor, texto.length() > anterior.length());
                atualizando = true;
                editText.setText(mascarado);
                editText.setSelection(mascarado.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Os números entram nos '#' da máscara e o texto depois deles fica sempre, ex. "### cm". O
     * cursor fica antes do texto fixo (até a posição dada) e o callback recebe o texto mascarado.
     */
    public static TextWatcher insertPosProsicao(final String mascara, final int posicao, final EditText editText, final callbackText callback) {
        return new TextWatcher() {
            boolean atualizando;

            @Override
            public void afterTextChanged(Editable s) {
                if (atualizando) {
                    return;
                }
                // The number of '#' in the mask, which is the most digits kept. Extra digits are
                // dropped.
                int digitos = mascara.length() - mascara.replace("#", "").length();
                String valor = s.toString().replaceAll("[^0-9]", "");
                if (valor.length() > digitos) {
                    valor = valor.substring(0, digitos);
                }
                // Everything after the last '#', e.g. " cm" for "### cm", so "12345" becomes "123
                // cm". Fixed characters before or between '#' are not inserted.
                String sufixo = mascara.substring(mascara.lastIndexOf('#') + 1);
                // An empty value clears the field instead of leaving the suffix alone.
                String mascarado = valor.isEmpty() ? "" : valor + sufixo;
                atualizando = true;
                editText.setText(mascarado);
                // Puts the cursor after the digits, at most at posicao, so new digits go before
                // the suffix.
                editText.setSelection(Math.min(valor.length(), posicao));
                // Can be reset right away because setText runs the nested afterTextChanged before
                // it returns.
                atualizando = false;
                if (callback != null) {
                    // Called after every handled change, including when the result is "".
                    callback.textResult(mascarado);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Os números digitados viram um valor com as casas decimais dadas: "1250" -> "12.50".
     */
    public static TextWatcher insertDecimal(final int casas, final EditText editText) {
        return new TextWatcher() {
            boolean atualizando;

            @Override
            public void afterTextChanged(Editable s) {
                if (atualizando) {
                    return;
                }
                // Strips non-digits and leading zeros, then pads with zeros to casas+1 digits.
                // With casas 2, "5" becomes "005" and gives "0.05", and "1250" gives "12.50".
                // Deleting down to "0.0" leaves "00", which strips to nothing and clears the
                // field.
                String valor = s.toString().replaceAll("[^0-9]", "").replaceFirst("^0+", "");
                String formatado = "";
                if (!valor.isEmpty()) {
                    while (valor.length() <= casas) {
                        valor = "0" + valor;
                    }
                    // With casas 0, the digits are shown without a point.
                    formatado = casas > 0 ? valor.substring(0, valor.length() - casas) + "." + valor.substring(valor.length() - casas) : valor;
                }
                atualizando = true;
                editText.setText(formatado);
                editText.setSelection(formatado.length());
                atualizando = false;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Número do cartão em grupos de quatro: "4111 1111 1111 1111".
     */
    public static class FourDigitCardFormatWatcher implements TextWatcher {
        private boolean atualizando;

        @Override
        public void afterTextChanged(Editable s) {
            if (atualizando) {
                return;
            }
            // Regroups all the digits from scratch on every change: "41111" gives "4111 1". No
            // length limit is applied here.
            String numeros = s.toString().replaceAll("[^0-9]", "");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < numeros.length(); i++) {
                if (i > 0 && i % 4 == 0) {
                    sb.append(' ');
                }
                sb.append(numeros.charAt(i));
            }
            // Replaces the text only when it changed. The flag is needed because replace on the
            // Editable re-enters afterTextChanged.
            if (!sb.toString().equals(s.toString())) {
                atualizando = true;
                s.replace(0, s.length(), sb.toString());
                atualizando = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
