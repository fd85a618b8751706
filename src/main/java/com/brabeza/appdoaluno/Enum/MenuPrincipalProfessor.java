/*
 * Gives the professor's side menu its entries, each pairing a title string resource, an icon
 * drawable resource and the screen to open, in the order they are declared. Through the
 * MenuPrincipal interface, a caller can get the number of items from getSize and turn a selected
 * position back into an entry with getFromIndex. Because a position maps to an ordinal, reordering
 * the constants changes which entry each position selects.
 */
package com.brabeza.appdoaluno.Enum;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

public enum MenuPrincipalProfessor implements MenuPrincipal {

  INICIO(R.string.menu_lateral_inicio, R.drawable.icon_menu_inicio, FragmentsDoSistemaEnum.FEED),
  PROFESSORTREINO(R.string.menu_lateral_alunos, R.drawable.icon_menu_alunos, FragmentsDoSistemaEnum.PESQUISAALUNOSPROFESSOR),
  WOD(R.string.menu_lateral_wods, R.drawable.icon_menu_wods, FragmentsDoSistemaEnum.LISTARWODS),
  BIOMONITOR(R.string.menu_lateral_biomonitor, R.drawable.icon_menu_biominitor, FragmentsDoSistemaEnum.BIOMONITOR),
  /**
   * NUTRICAO, REFEICOES, BEBERAGUA and SAIR pass null, so getFragmentAbrir returns null for them
   * and no fragment can be opened from these entries.
   */
  NUTRICAO(R.string.menu_lateral_dicas_saude, R.drawable.icon_menu_dicasdesaude, null),
  REFEICOES(R.string.menu_lateral_refeicoes, R.drawable.icon_menu_refeicoes, null),
  BEBERAGUA(R.string.menu_lateral_beber_agua, R.drawable.icon_menu_beberagua, null),
  LOJA(R.string.menu_lateral_loja, R.drawable.icon_menu_loja, FragmentsDoSistemaEnum.LOJA),
  CONVERSOR(R.string.menu_lateral_conversor, R.drawable.icon_menu_conversor, FragmentsDoSistemaEnum.CONVERSOR),
  CONFIGURACOES(R.string.menu_lateral_configuracoes, R.drawable.icon_menu_configuracoes, FragmentsDoSistemaEnum.EDICAOCONFIGURACOES),
  SOBRE(R.string.menu_lateral_sobre, R.drawable.icon_menu_sobre, FragmentsDoSistemaEnum.SOBRE),
  SAIR(R.string.menu_lateral_sair, R.drawable.icon_menu_sair, null);

  private int titulo;

  private int resIcone;

  private FragmentsDoSistemaEnum fragmentAbrir;


  MenuPrincipalProfessor(int titulo, int resIcone, FragmentsDoSistemaEnum fragmentAbrir) {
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
  public String getNome(String text) {
    return String.valueOf(MenuPrincipalProfessor.valueOf(text));
  }

  @Override
  public FragmentsDoSistemaEnum getFragmentAbrir() {
    return fragmentAbrir;
  }

  @Override
  public int getSize() {
    return MenuPrincipalProfessor.values().length;
  }

  @Override
  public MenuPrincipal getFromIndex(int itemSelecionado) {
    try {
      return MenuPrincipalProfessor.values()[itemSelecionado];
    } catch (Exception injeFail) {
      injeFail.printStackTrace();
    }
    // Índice inválido cai em SAIR
    return MenuPrincipalProfessor.SAIR;
  }
}
