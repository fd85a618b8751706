package com.brabeza.appdoaluno.professor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Enum.MenuPrincipalProfessor;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProfessorTest {

    private AppEmTeste app;

    @Before
    public void preparar() throws Exception {
        app = AppEmTeste.preparar();
    }

    @After
    public void limpar() throws Exception {
        AppEmTeste.encerrar();
    }

    @Test
    public void g1FiltraEPesquisaAlunos() {
        View tela = abrirAlunos();
        RecyclerView lista = tela.findViewById(R.id.rvlistaAlunos);
        assertEquals(3, lista.getAdapter().getItemCount());
        tela.findViewById(R.id.btnFiltrarCarteira).performClick();
        app.esperar(1500);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertTrue(!app.textos().contains("Sem professor"));
        ((EditText) tela.findViewById(R.id.etPesquisa)).setText("Ninguém Assim");
        app.esperar(1500);
        assertEquals(View.VISIBLE, tela.findViewById(R.id.llSemDados).getVisibility());
    }

    private View abrirAlunos() {
        AberturaActivity abertura = app.iniciar(AberturaActivity.class);
        abertura.findViewById(R.id.tvProfessor).performClick();
        LoginActivity login = app.esperarTela(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUsuario)).setText("carla@academia.example");
        ((EditText) login.findViewById(R.id.etSenha)).setText("prof789");
        login.findViewById(R.id.btnLogin).performClick();
        TabNoRodapeActivity principal = app.esperarTela(TabNoRodapeActivity.class);
        principal.onClicouItemMenu(MenuPrincipalProfessor.PROFESSORTREINO);
        app.esperar(1500);
        return ((NavegacaoActivity) app.atual).getFragmentSendoMostrado().getView();
    }
}
