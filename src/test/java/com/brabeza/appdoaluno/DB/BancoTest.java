/*
 * Checks that data written through the GreenDAO session from the Toothpick application scope comes
 * back through its relations. The first test inserts a sheet with two activities and one series,
 * then reads the sheet back and walks its weekday list, activities and series. The second test
 * parses a follow-up from JSON with Gson, saves it through the controller, and reads its
 * performance rows back from the database. After each test the shared fixture's shutdown is
 * called.
 */
package com.brabeza.appdoaluno.DB;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Entidades.Acompanhamento;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Entidades.SerieDesempenho;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import toothpick.Toothpick;

import static org.junit.Assert.assertEquals;

/** The app's database (DBHelper, the GreenDAO entities and DAOs) keeps a sheet with its activities and series. */
@RunWith(RobolectricTestRunner.class)
public class BancoTest {

    @After
    public void encerrar() throws Exception {
        // This class has no matching preparation step, and each test opens the application scope
        // itself.
        AppEmTeste.encerrar();
    }

    @Test
    public void fichaComAtividadesESeriesVoltaDoBanco() {
        DBHelper dbHelper = Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(DBHelper.class);
        DaoSession sessao = dbHelper.getDaoSession(true);
        // Sheet 7 is the parent key, and both activities below carry 7L as their fourth
        // constructor argument. The weekday list is stored with the sheet and must come back as
        // the same two-element list.
        sessao.getFichaDao().insert(new Ficha(7L, "1", "Ficha A", 3L, null, null, 0, Arrays.asList("SEG", "QUA"), null, null));
        sessao.getAtividadeFichaDao().insert(new AtividadeFicha(70L, 1L, 1L, 7L, 1, "Normal", "Supino"));
        sessao.getAtividadeFichaDao().insert(new AtividadeFicha(71L, 2L, 2L, 7L, 2, "Normal", "Remada"));
        Serie serie = new Serie();
        serie.setCodSerie(700L);
        // Only activity 70 gets a series, so activity 71 is expected to come back with an empty
        // series list.
        serie.setAtividadeFichaId(70L);
        serie.setRepeticao("12");
        sessao.getSerieDao().insert(serie);

        // Reads the sheet back by key 7. The activities and series are reached through its
        // getters, so the assertions exercise the relation lookups and not just the inserted
        // objects.
        Ficha lida = dbHelper.getDaoSession(true).getFichaDao().load(7L);

        assertEquals(Arrays.asList("SEG", "QUA"), lida.getDiaSemana());
        assertEquals(2, lida.getAtividades().size());
        // Index 0 is expected to be the activity inserted first, id 70.
        assertEquals("Supino", lida.getAtividades().get(0).getNomeAtividade());
        assertEquals("12", lida.getAtividades().get(0).getSeries().get(0).getRepeticao());
        assertEquals(0, lida.getAtividades().get(1).getSeries().size());
    }

    /** O acompanhamento guarda cada série do desempenho numa linha sua, e elas voltam do banco pelo desempenho. */
    @Test
    public void acompanhamentoGuardaTodasAsSeriesDoDesempenho() {
        ControladorAcompanhamento controlador = Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(ControladorAcompanhamento.class);
        // The JSON gives id 5 and one performance entry holding two loads, 40 and 45. Saving
        // should store each load as its own SerieDesempenho row under that performance.
        controlador.salvarAcompanhamento(new Gson().fromJson("{\"id\": 5, \"dados\": {\"programas\": 1},"
                + " \"desempenho\": [{\"nome\": \"Supino\", \"dados\": [{\"carga\": 40}, {\"carga\": 45}]}]}", Acompanhamento.class));
        DBHelper dbHelper = Toothpick.openScope(AppDoAlunoApplication.APPSCOPE).getInstance(DBHelper.class);
        List<Integer> cargas = new ArrayList<>();
        // Loads the performance by key 5, the id in the JSON. Loads are collected in the order
        // returned, so the assertion also checks that 40 comes before 45.
        for (SerieDesempenho serie : dbHelper.getDaoSession(true).getDesempenhoDao().load(5L).getDados()) {
            cargas.add(serie.getCarga());
        }
        assertEquals(Arrays.asList(40, 45), cargas);
    }
}
