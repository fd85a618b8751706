package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora de listas de configuração.
 * Utilizada para armazenar strings de listas como favoritas e marcadas.
 * Adicione aqui todas as listas utilizadas.
 */
public enum ConfigLista {

    /**
     * Titles repeat across entries, so an entry cannot be identified by its title. Use the
     * constant itself.
     */
    CODIGOSAULASCOLETIVASFAVORITAS("Lista de aulas favoritas"),
    DIASAULASFAVORITAS("Lista de aulas favoritas"),
    DIASTURMASFAVORITAS("Lista de turmas favoritas"),
    DIASTURMASAGENDADAS("lista de turmas agendadas"),
    CODIGOSTURMASFAVORITAS("Lista de turmas favoritas"),
    FILTROSRANKINGNIVEL("Lista dos filtros de ranking - Nível"),
    FILTROSRANKINGSEXO("Lista dos filtros de ranking - Sexo"),
    FILTROCATEGORIASATIVIDADES("Lista dos filtros de categorias de atividades"),
    FILTROCATEGORIANUTRI("Lista dos filtros ativos de categorias de Dicas de saúde"),
    FILTROTIPONUTRI("Lista dos filtros ativos de tipos de Dicas de saúde"),
    CODIGOSDICASVISITADAS("Lista de dicas visitadas"),
    ;

    private String titulo;

    ConfigLista(String titulo) {
        this.titulo = titulo;
    }

    public String getTitulo() {
        return titulo;
    }
}
