/*
 * Checks the day chooser of the classes screen for a student. A past day raises one popup and
 * keeps the screen on today's classes. The next Monday and Tuesday show their classes and groups
 * split into booked and available sections. The helper's linhas returns section headers and row
 * titles in display order, so each comparison checks both the grouping and the order.
 */
package com.brabeza.appdoaluno.aulas;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AulasDoDiaTest {

    private Aulas u;

    @Before
    public void preparar() throws Exception {
        u = new Aulas(AppEmTeste.preparar());
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    /** A past day is refused; on the next Monday Ana sees the Spinning class and the Crossfit group, in sections, and her credits; on Tuesday her booked swimming group shows once. */
    @Test
    public void aulasETurmasDoDiaEscolhido() throws Exception {
        u.entrar("ana@academia.example", "senha123");
        FragmentAulasTurmas aulas = u.abrirAulas();
        u.escolherDia(aulas, LocalDate.now().minusDays(1));
        // Exactly one popup: the refusal of the past day.
        assertEquals(1, u.popups().size());
        assertTrue(u.app.textos().contains("Aulas de hoje"));
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.MONDAY));
        assertTrue(u.popups().isEmpty());
        // Header counts are part of the text, so a wrong count fails as a different string.
        assertEquals(Arrays.asList("AGENDADAS (0)", "DISPONÍVEIS (2)", "Crossfit 6h", "Spinning"), u.linhas(aulas));
        assertTrue(u.app.textos().contains("Você possui 8 aulas para repor"));
        u.escolherDia(aulas, Aulas.proximo(DayOfWeek.TUESDAY));
        // The booked group appears once, under the booked header, and not again among the
        // available rows.
        assertEquals(Arrays.asList("AGENDADAS (1)", "Natação Adulto", "DISPONÍVEIS (1)", "Yoga"), u.linhas(aulas));
    }
}
