/*
 * Maps each screen of the app to the Activity class that implements it, so navigation code can
 * choose a screen by constant and get back the class to open. For example, LOGIN.getClasse()
 * returns LoginActivity.class. Each constant holds exactly one class, fixed when the constant is
 * built.
 */
package com.brabeza.appdoaluno.Navegacao;

import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.AindaNaoAlunoActivity;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.ReceptorNotificacoesActivity;
import com.brabeza.appdoaluno.Telas.SairActivity;
import com.brabeza.appdoaluno.Telas.SplashActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.TelaRefeicoes;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Telas.VaziaActivity;

/**
 * ------------------------------------------------------------------------------------------------------
 * Uso do Enum -> Fornecer as Actities do Sistema e obter seu endereço do tipo Class</>
 * Quando chamado por outro enum, deve ser escrito como segue:
 * Exemplo
 * Class endereco = ActivitiesDoSistemaEnum.LOGIN.getClasse();
 * ------------------------------------------------------------------------------------------------------
 */
public enum ActivitiesDoSistemaEnum {

    ABERTURA(AberturaActivity.class),
    LOGIN(LoginActivity.class),
    /**
     * Some constant names differ from their class names: PRINCIPAL yields
     * TabNoRodapeActivity.class and REFEICOES yields TelaRefeicoes.class.
     */
    PRINCIPAL(TabNoRodapeActivity.class),
    TOOLBAR(ToolbarActivity.class),
    REFEICOES(TelaRefeicoes.class),
    SPLASH(SplashActivity.class),
    TREINOEMEXECUCAO(TreinoEmExecucaoActivity.class),
    DRAWERADIREITA(DrawerADireitaActivity.class),
    RECEPCAONOTIFICACAO(ReceptorNotificacoesActivity.class),
    AINDANAOALUNO(AindaNaoAlunoActivity.class),
    ASSINATURA(AssinaturaActivity.class),
    SAIR(SairActivity.class),
    VAZIA(VaziaActivity.class);

    /**
     * Set once by the constructor for each constant.
     */
    private Class classe;

    /**
     * Returns the Activity class that was given to this constant's constructor.
     */
    public Class getClasse() {
        return classe;
    }

    ActivitiesDoSistemaEnum(Class classe) {
        this.classe = classe;
    }

}
