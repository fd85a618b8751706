/*
 * Fixed set of screen constants, each carrying a readable label passed to its constructor and
 * returned by getNomeTela. The label differs from the constant name (credito is "Extrato de
 * Creditos", abertura is "Tela abertura"), so callers that need the label must use getNomeTela,
 * not name or toString.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum NomesTelasGoogleAnalytics {

    crossFit("CrossFit"), contrato("Contrato"), perfil("Perfil"),
    avaliacao("AvaliacaoFisica"), ferias("Ferias"), trancamento("Trancamento"), renovar("Renovacao"),
    credito("Extrato de Creditos"), agendamento("Agendamento"), agenda("Minha agenda"), notificacao("Notificações"),
    beberAgua("Beber agua"), minhasTurmas("Minhas Turmas"), aulasColetivas("Aulas Coletivas"), proximasAulas("Próximas Aulas"),
    resultadoWod("Resultados WOD"), wod("WOD"), comentariosWod("Comentarios WOD"), enviarResultadoWod("Envio resultado WOD"), minhaConta("Minha Conta"),
    editarSenha("Editar senha"), editarEmail("Editar email"), editarTelefone("Editar telefone"), editarEndereco("Editar endereço"), dicasNutri("Feed das Dicas de saúdecionista")
    , detalhesDica("Detalhes da dica da nutri"), configuracao("Configurações"), escolhaHorarioAvaliacaoFisica("Escolher horário Avaliador"),
    rankingWod("Ranking do WOD"), extratoCreditoPontos("Extrato de Credito Pontos"), feed("Feed"),
    login("Login"), publicar("Publicando no Feed"), sobre("Sobre"), denunciarPublicacao("Denunciar publicação"), meusPosts("Meus Posts"),
    personalRecords("Personal Records"), detalheAtividadePR("Detalhe Personal Records"), adicionarPR("Adicionar Personal Records"),
    calendarioTurmas("Calendário das turmas"), calendarioWods("Calendário dos wods"),
    abertura("Tela abertura");

    /**
     * Set once per constant in the constructor and only read afterwards; labels may contain spaces
     * and accented letters.
     */
    private String nomeTela;

    NomesTelasGoogleAnalytics(String nomeTela) {
        this.nomeTela = nomeTela;
    }

    public String getNomeTela() {
        return nomeTela;
    }
}
