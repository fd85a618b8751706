/*
 * Defines the client menu as ordered enum constants, each pairing a string resource, a drawable
 * and the fragment to open. Declaration order is the index used by getFromIndex and getSize, so
 * reordering the constants changes which entry an index returns.
 */
package com.brabeza.appdoaluno.Enum;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

public enum MenuPrincipalCliente implements MenuPrincipal {
    INICIO(R.string.menu_lateral_inicio, R.drawable.icon_menu_inicio, FragmentsDoSistemaEnum.FEED),
    /**
     * Five entries have a null fragment (AVALIACAOFISICA, NUTRICAO, REFEICOES, BEBERAGUA and
     * SAIR), so callers of getFragmentAbrir must handle null.
     */
    AVALIACAOFISICA(R.string.menu_lateral_aval_fisica, R.drawable.icon_menu_avaliacao, null),
    MINHAAGENDA(R.string.menu_lateral_minha_agenda, R.drawable.icon_menu_minhaagenda, FragmentsDoSistemaEnum.MINHAAGENDA),
    BIOMONITOR(R.string.menu_lateral_biomonitor, R.drawable.icon_menu_biominitor, FragmentsDoSistemaEnum.BIOMONITOR),
    NUTRICAO(R.string.menu_lateral_dicas_saude, R.drawable.icon_menu_dicasdesaude, null),
    REFEICOES(R.string.menu_lateral_refeicoes, R.drawable.icon_menu_refeicoes, null),
    BEBERAGUA(R.string.menu_lateral_beber_agua, R.drawable.icon_menu_beberagua, null),
    CREDITOS(R.string.menu_lateral_creditos, R.drawable.icon_contrato_creditos, FragmentsDoSistemaEnum.CREDITOS),
    LOJA(R.string.menu_lateral_loja, R.drawable.icon_menu_loja, FragmentsDoSistemaEnum.LOJA),
    CONVERSOR(R.string.menu_lateral_conversor, R.drawable.icon_menu_conversor, FragmentsDoSistemaEnum.CONVERSOR),
    CONFIGURACOES(R.string.menu_lateral_configuracoes, R.drawable.icon_menu_configuracoes, FragmentsDoSistemaEnum.EDICAOCONFIGURACOES),
    SOBRE(R.string.menu_lateral_sobre, R.drawable.icon_menu_sobre, FragmentsDoSistemaEnum.SOBRE),
    SAIR(R.string.menu_lateral_sair, R.drawable.icon_menu_sair, null);

    private int titulo;
    private int resIcone;
    private FragmentsDoSistemaEnum fragmentAbrir;

    MenuPrincipalCliente(int titulo, int resIcone, FragmentsDoSistemaEnum fragmentAbrir) {
        this.titulo = titulo;
        this.resIcone = resIcone;
        this.fragmentAbrir = fragmentAbrir;
    }

    @Override
    public int getTitulo() {
        return titulo;
    }

    @Override
    public int getResIcone() {
        return resIcone;
    }

    @Override
    public FragmentsDoSistemaEnum getFragmentAbrir() {
        return fragmentAbrir;
    }

    @Override
    public String getNome(String nome) {
        // valueOf throws IllegalArgumentException for an unknown name. A valid name comes back
        // unchanged, e.g. "LOJA" gives "LOJA", because the enum's toString is its name.
        return String.valueOf(MenuPrincipalCliente.valueOf(nome));
    }

    @Override
    public int getSize() {
        // Gives 13 no matter which constant it is called on.
        return values().length;
    }

    @Override
    public MenuPrincipal getFromIndex(int i) {
        try {
            // An index outside 0 to 12, such as -1 or 13, throws ArrayIndexOutOfBoundsException,
            // which is printed, and SAIR is returned instead.
            return values()[i];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SAIR;
    }
}
