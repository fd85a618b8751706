/*
 * Runs the app's interactive session as a plain Java program. main hands the class to JUnitCore,
 * so the Robolectric runner builds the Android environment before iniciar runs. iniciar launches
 * the app through AppEmTeste and prints the first screen. It then reads one command per line from
 * standard input, acts on it, lets animations run, waits and prints the current screen again. This
 * repeats until input ends or the user types "sair".
 */
package com.brabeza.appdoaluno;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start command (README): launches the app as Android would, under Robolectric, against the
 * stand-in server, prints the screen that opened and its texts, then takes a user's commands from
 * standard input, one a line: "digitar <id> <texto>", "tocar <id ou texto>", "rolar <id>", "voltar", "sair".
 */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

    public static void main(String[] args) {
        JUnitCore junit = new JUnitCore();
        junit.addListener(new TextListener(System.out));
        // The exit status is 0 only when the JUnit run reports success, for example when iniciar
        // returns without an uncaught exception.
        System.exit(junit.run(IniciarApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void iniciar() throws Exception {
        AppEmTeste app = AppEmTeste.preparar();
        System.out.println("Servidor da academia: " + app.servidor.url(""));
        app.lancar();
        app.esperar(1000);
        mostrar(app);
        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
        for (String linha; (linha = entrada.readLine()) != null && !linha.trim().equals("sair"); ) {
            // The split limit of 3 keeps the spaces in typed text: "digitar etNome Ana Maria"
            // gives ["digitar", "etNome", "Ana Maria"].
            String[] partes = linha.trim().split(" ", 3);
            try {
                if (partes[0].equals("digitar") && partes.length > 1) {
                    ((TextView) app.achar(partes[1])).setText(partes.length == 3 ? partes[2] : "");
                } else if (partes[0].equals("tocar") && partes.length > 1) {
                    // substring(6) drops "tocar " (five letters plus a space), so the target may
                    // itself contain spaces: "tocar Entrar agora" taps "Entrar agora".
                    app.tocar(linha.trim().substring(6));
                } else if (partes[0].equals("rolar") && partes.length > 1) {
                    View lista = app.achar(partes[1]);
                    lista.scrollBy(0, lista.getHeight() / 2);
                } else if (partes[0].equals("voltar")) {
                    app.voltar();
                } else {
                    System.out.println("Comandos: digitar <id> <texto> | tocar <id, texto ou descrição> | rolar <id> | voltar | sair");
                    // Unknown commands only print the help, and continue skips the animate, wait
                    // and reprint steps.
                    continue;
                }
            } catch (RuntimeException | AssertionError e) {
                // A failed command is reported and the loop goes on, so one bad id does not end
                // the session.
                System.out.println("Não deu: " + e);
            }
            app.animar();
            app.esperar(2000);
            mostrar(app);
        }
    }

    private static void mostrar(AppEmTeste app) {
        System.out.println("== Tela: " + app.atual.getClass().getSimpleName());
        for (String texto : app.textos()) {
            System.out.println("   " + texto);
        }
    }
}
