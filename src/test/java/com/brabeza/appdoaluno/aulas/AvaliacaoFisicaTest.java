package com.brabeza.appdoaluno.aulas;

import android.support.v4.view.ViewPager;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AvaliacaoFisicaTest {

    private Aulas u;

    @Before
    public void preparar() throws Exception {
        u = new Aulas(AppEmTeste.preparar());
    }

    @After
    public void encerrar() throws Exception {
        AppEmTeste.encerrar();
    }

    /** C14: from the side menu, Ana's latest of two assessments: summary, IMC, skinfold and perimeter charts. */
    @Test
    public void c14_resultadosDaAvaliacao() {
        u.entrar("ana@academia.example", "senha123");
        u.principal.onClicouItemMenu(MenuPrincipalCliente.AVALIACAOFISICA);
        u.app.esperar(3000);
        NavegacaoActivity tela = (NavegacaoActivity) u.app.atual;
        assertTrue(tela.getFragmentSendoMostrado() instanceof FragmentAvaliacaoFisica);
        assertTrue(u.app.textos().contains("10/05/2025"));
        assertTrue(u.app.textos().contains("1,65 m"));
        assertTrue(u.app.textos().contains("62,50 Kg"));
        assertTrue(u.app.textos().contains("22,50 %"));
        assertTrue(u.app.textos().contains("23,00"));
        assertTrue(((ViewPager) tela.findViewById(R.id.vpDobrasCutaneas)).getAdapter().getCount() > 0);
        assertTrue(((ViewPager) tela.findViewById(R.id.vpPerimetria)).getAdapter().getCount() > 0);
    }
}
