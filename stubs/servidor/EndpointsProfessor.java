package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Lado do professor: alunos (filtros, busca), programa (esqueleto, criar/editar, renovar, revisar,
 * excluir), fichas (predefinidas, criar/editar, excluir), observações, histórico de execuções,
 * acessos e avaliação integrada. Os programas são os mesmos que o aluno baixa, vistos como
 * Programa_prof/Ficha_prof.
 */
public class EndpointsProfessor implements Endpoints {

    private static final String[] SIGLAS_DIAS = {"SEG", "TER", "QUA", "QUI", "SEX", "SAB", "DOM"};

    @Override
    public void registrar(ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/usuario/{chave}/consultarClientesProfessor", r -> {
            JsonObject professor = dados.usuario(r.param("userName"));
            if (professor == null || !"PROFESSOR".equals(professor.get("perfilUsuario").getAsString())) {
                return Resposta.erro("Professor não encontrado");
            }
            int filtro = r.paramInt("statusAluno") == null ? 0 : r.paramInt("statusAluno");
            JsonArray alunos = new JsonArray();
            int inicio = r.paramInt("index") == null ? 0 : r.paramInt("index");
            int maximo = r.paramInt("max") == null ? Integer.MAX_VALUE : r.paramInt("max");
            int posicao = 0;
            for (JsonObject aluno : alunos(dados)) {
                if (passa(dados, aluno, professor, filtro) && posicao++ >= inicio && alunos.size() < maximo) {
                    alunos.add(alunoProf(dados, aluno));
                }
            }
            return clientes(alunos);
        });
        servidor.rota("prest/usuario/{chave}/consultarCliente", r -> {
            String texto = r.param("nomeOuMatricula") == null ? "" : r.param("nomeOuMatricula").trim().toLowerCase();
            JsonArray alunos = new JsonArray();
            for (JsonObject aluno : alunos(dados)) {
                if (!texto.isEmpty() && (aluno.get("nome").getAsString().toLowerCase().contains(texto) || aluno.get("matricula").getAsString().contains(texto))) {
                    alunos.add(alunoProf(dados, aluno));
                }
            }
            return clientes(alunos);
        });
        servidor.rota("prest/cliente/{chave}/observacoes", r -> {
            JsonArray observacoes = new JsonArray();
            for (JsonElement item : dados.lista("observacoes")) {
                if (item.getAsJsonObject().get("matricula").getAsString().equals(EndpointsAulas.matricula(r.param("matricula")))) {
                    observacoes.add(observacao(dados, item.getAsJsonObject()));
                }
            }
            return Resposta.lista(observacoes);
        });
        servidor.rota("prest/cliente/{chave}/gravarobservacao/", r -> {
            String matricula = EndpointsAulas.matricula(r.param("matricula"));
            if (dados.buscar("usuarios", "matricula", matricula) == null || dados.usuario(r.param("userName")) == null) {
                return Resposta.erro("Aluno ou professor não encontrado");
            }
            if (r.param("observacao") == null || r.param("observacao").trim().isEmpty()) {
                return Resposta.erro("Escreva a observação");
            }
            JsonObject observacao = new JsonObject();
            observacao.addProperty("codigo", dados.novoCodigo());
            observacao.addProperty("matricula", matricula);
            observacao.addProperty("username", r.param("userName"));
            observacao.addProperty("importante", "true".equals(r.param("importante")));
            observacao.addProperty("data", LocalDateTime.now().format(Datas.DIA_HORA));
            observacao.addProperty("observacao", r.param("observacao").trim());
            dados.lista("observacoes").add(observacao);
            return Resposta.objeto(observacao(dados, observacao));
        });
        servidor.rota("DELETE prest/cliente/{chave}/observacoes/delete/{codigo}", r -> {
            JsonObject observacao = dados.buscar("observacoes", "codigo", r.caminho("codigo"));
            return observacao != null && dados.lista("observacoes").remove(observacao) ? sucesso("Observação excluída") : Resposta.erro("Observação não encontrada");
        });
        servidor.rota("prest/programa/{chave}/historicoExecucoes", r -> {
            JsonObject aluno = dados.buscar("usuarios", "codigoCliente", r.param("codigoCliente"));
            if (aluno == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            JsonArray todos = dados.lista("treinosRealizados");
            JsonArray historico = new JsonArray();
            int inicio = r.paramInt("index") == null ? 0 : r.paramInt("index");
            int maximo = r.paramInt("maxResults") == null ? Integer.MAX_VALUE : r.paramInt("maxResults");
            int posicao = 0;
            for (int i = todos.size() - 1; i >= 0 && historico.size() < maximo; i--) {
                JsonObject treino = todos.get(i).getAsJsonObject();
                JsonObject programa = dados.buscar("programas", "cod", treino.get("idPrograma").getAsString());
                JsonObject ficha = programa == null ? null : EndpointsTreino.ficha(programa, treino.get("idFicha").getAsString());
                if (treino.get("username").equals(aluno.get("username")) && posicao++ >= inicio) {
                    JsonObject execucao = new JsonObject();
                    execucao.addProperty("cod", i + 1);
                    execucao.addProperty("nomePrograma", programa == null ? "" : programa.get("nome").getAsString());
                    execucao.addProperty("nomeFicha", ficha == null ? "" : ficha.get("nome").getAsString());
                    execucao.add("nomeProfessor", aluno.get("professor"));
                    execucao.addProperty("totalAtividades", ficha == null ? 0 : ficha.getAsJsonArray("atividades").size());
                    execucao.add("inicio", treino.get("data"));
                    historico.add(execucao);
                }
            }
            return Resposta.lista(historico);
        });
        servidor.rota("GET prest/cliente/{chave}/consultarQuantidadeAcessosAgrupados/{codCliente}", r -> {
            JsonObject aluno = dados.buscar("usuarios", "codigoCliente", r.caminho("codCliente"));
            if (aluno == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            long de = Long.parseLong(r.param("dataInicialMillis"));
            long ate = Long.parseLong(r.param("dataFinalMillis"));
            JsonObject porDia = new JsonObject();
            for (String sigla : SIGLAS_DIAS) {
                porDia.addProperty(sigla, 0);
            }
            int total = 0;
            for (JsonElement item : dados.lista("treinosRealizados")) {
                JsonObject treino = item.getAsJsonObject();
                long quando = Datas.milissegundos(treino.get("data").getAsString());
                if (treino.get("username").equals(aluno.get("username")) && quando >= de && quando <= ate) {
                    String sigla = SIGLAS_DIAS[Instant.ofEpochMilli(quando).atZone(ZoneId.systemDefault()).getDayOfWeek().getValue() - 1];
                    porDia.addProperty(sigla, porDia.get(sigla).getAsInt() + 1);
                    total++;
                }
            }
            JsonObject acessos = new JsonObject();
            acessos.addProperty("quantidadeAcessosTotal", total);
            acessos.add("acessosDiarios", porDia);
            return Resposta.objeto(acessos);
        });
        servidor.rota("prest/avaliacao/{chave}/integrada", r -> {
            JsonArray avaliacoes = new JsonArray();
            for (JsonElement item : dados.lista("avaliacoesIntegradas")) {
                if (item.getAsJsonObject().get("codigoMatricula").getAsString().equals(String.valueOf(Long.parseLong(r.param("matricula"))))) {
                    JsonObject avaliacao = item.getAsJsonObject().deepCopy();
                    avaliacao.addProperty("dataAvaliacaoLong", Datas.milissegundos(avaliacao.get("dataAvaliacao").getAsString()));
                    avaliacoes.add(avaliacao);
                }
            }
            JsonObject resposta = new JsonObject();
            resposta.add("avaliacoes", avaliacoes);
            return resposta;
        });

        servidor.rota("prest/programa/{chave}/objPredef", r -> Resposta.lista(dados.lista("objetivosPredefinidos")));
        servidor.rota("prest/ficha/{chave}/categorias", r -> Resposta.lista(dados.lista("categoriasFicha")));
        servidor.rota("prest/atividades/{chave}/todas", r -> Resposta.lista(dados.lista("atividades")));
        servidor.rota("prest/ficha/{chave}/todas", r -> {
            JsonArray fichas = new JsonArray();
            for (JsonElement ficha : dados.lista("fichasPredefinidas")) {
                fichas.add(fichaProf(dados, ficha.getAsJsonObject(), null));
            }
            return Resposta.lista(fichas);
        });
        servidor.rota("prest/programa/{chave}/ultimoPrograma", r -> {
            JsonObject programa = programaDoCliente(dados, r.param("codigoCliente"));
            return programa == null ? Resposta.erro("O aluno não possui programa") : Resposta.objeto(programaProf(dados, programa));
        });
        servidor.rota("prest/programa/{chave}/ultimos", r -> {
            JsonObject programa = programaDoCliente(dados, r.param("codigoCliente"));
            JsonArray programas = new JsonArray();
            if (programa != null) {
                programas.add(programaProf(dados, programa));
            }
            return Resposta.lista(programas);
        });
        servidor.rota("prest/programa/{chave}/default", r -> {
            JsonObject aluno = dados.buscar("usuarios", "codigoCliente", r.param("codigoCliente"));
            JsonObject professor = dados.usuario(r.param("username"));
            if (aluno == null || professor == null) {
                return Resposta.erro("Aluno ou professor não encontrado");
            }
            JsonObject esqueleto = new JsonObject();
            esqueleto.addProperty("nome", "Programa de " + aluno.get("nome").getAsString().split(" ")[0]);
            esqueleto.add("cliente", aluno.get("codigoCliente"));
            esqueleto.add("username", aluno.get("username"));
            esqueleto.add("professorCargeira", professor.get("codigoProfessor"));
            esqueleto.add("professorMontou", professor.get("codigoProfessor"));
            esqueleto.addProperty("diasPorSemana", 3);
            esqueleto.addProperty("totalAulasPrevistas", 36);
            esqueleto.addProperty("situacao", 0);
            esqueleto.addProperty("dataInicio", LocalDate.now().format(Datas.DIA));
            esqueleto.addProperty("dataLancamento", LocalDate.now().format(Datas.DIA));
            esqueleto.addProperty("dataTerminoPrevisto", LocalDate.now().plusWeeks(12).minusDays(1).format(Datas.DIA));
            esqueleto.add("objetivosPrograma", new JsonArray());
            esqueleto.add("programaFichas", new JsonArray());
            return sucesso(esqueleto);
        });
        servidor.rota("prest/programa/{chave}/persistir", r -> {
            JsonObject pedido = r.corpoJson().getAsJsonObject();
            JsonObject programa = EndpointsTreino.texto(pedido, "codigo") == null ? null : dados.buscar("programas", "cod", pedido.get("codigo").getAsString());
            JsonObject aluno = programa != null ? dados.usuario(programa.get("userName").getAsString())
                    : dados.buscar("usuarios", "codigoCliente", EndpointsTreino.texto(pedido, "cliente"));
            if (aluno == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            if (EndpointsTreino.texto(pedido, "nome") == null || EndpointsTreino.texto(pedido, "dataInicio") == null || EndpointsTreino.texto(pedido, "dataTerminoPrevisto") == null) {
                return Resposta.erro("Informe nome, início e término do programa");
            }
            if (programa == null) {
                JsonObject anterior = dados.buscar("programas", "userName", aluno.get("username").getAsString());
                dados.lista("programas").remove(anterior);
                programa = new JsonObject();
                programa.addProperty("cod", dados.novoCodigo());
                programa.add("userName", aluno.get("username"));
                programa.addProperty("versao", "1");
                programa.addProperty("cref", "");
                programa.addProperty("restricoes", "");
                programa.addProperty("nomeMetodo", "");
                programa.addProperty("descricaoMetodo", "");
                programa.add("fichas", new JsonArray());
                JsonObject acompanhamento = new JsonObject();
                acompanhamento.add("id", programa.get("cod"));
                acompanhamento.addProperty("assiduidade", 0);
                programa.add("acompanhamento", acompanhamento);
                dados.lista("programas").add(programa);
            } else {
                programa.addProperty("versao", String.valueOf(programa.get("versao").getAsInt() + 1));
            }
            programa.add("nome", pedido.get("nome"));
            programa.addProperty("dataInicio", dia(pedido.get("dataInicio").getAsString()));
            programa.addProperty("dataTerminoPrevisto", dia(pedido.get("dataTerminoPrevisto").getAsString()));
            int dias = pedido.has("diasPorSemana") && !pedido.get("diasPorSemana").isJsonNull() ? pedido.get("diasPorSemana").getAsInt() : 3;
            int aulas = pedido.has("totalAulasPrevistas") && !pedido.get("totalAulasPrevistas").isJsonNull() ? pedido.get("totalAulasPrevistas").getAsInt() : dias * 12;
            programa.addProperty("diasPorSemana", dias);
            programa.addProperty("totalAulasPrevistas", aulas);
            programa.getAsJsonObject("acompanhamento").addProperty("frequencia", realizados(dados, programa) + "/" + aulas + " dias");
            List<String> objetivos = new ArrayList<>();
            for (JsonElement item : pedido.has("objetivosPrograma") && pedido.get("objetivosPrograma").isJsonArray() ? pedido.getAsJsonArray("objetivosPrograma") : new JsonArray()) {
                JsonObject objetivo = dados.buscar("objetivosPredefinidos", "codigo", EndpointsTreino.texto(item.getAsJsonObject(), "objetivo"));
                if (objetivo != null) {
                    objetivos.add(objetivo.get("nome").getAsString());
                }
            }
            programa.addProperty("objetivos", String.join(", ", objetivos));
            JsonObject professor = EndpointsAulas.professor(dados, EndpointsTreino.texto(pedido, "professorMontou"));
            if (professor != null) {
                programa.add("professorMontou", professor.get("nome"));
                programa.add("professorCarteira", professor.get("nome"));
            }
            return Resposta.objeto(programa.get("cod").getAsString());
        });
        servidor.rota("prest/programa/{chave}/renovar", r -> {
            JsonObject programa = dados.buscar("programas", "cod", r.param("codigoPrograma"));
            if (programa == null) {
                return Resposta.erro("Programa não encontrado");
            }
            LocalDate inicio = Datas.dia(programa.get("dataInicio").getAsString());
            LocalDate fim = Datas.dia(programa.get("dataTerminoPrevisto").getAsString());
            JsonObject novo = programa.deepCopy();
            novo.addProperty("cod", dados.novoCodigo());
            novo.addProperty("versao", "1");
            novo.addProperty("dataInicio", LocalDate.now().format(Datas.DIA));
            novo.addProperty("dataTerminoPrevisto", LocalDate.now().plusDays(ChronoUnit.DAYS.between(inicio, fim)).format(Datas.DIA));
            novo.add("programaTreinoRenovacao", programa.get("cod"));
            novo.getAsJsonObject("acompanhamento").add("id", novo.get("cod"));
            String[] frequencia = programa.getAsJsonObject("acompanhamento").get("frequencia").getAsString().split("[/ ]");
            novo.getAsJsonObject("acompanhamento").addProperty("frequencia", "0/" + frequencia[1] + " dias");
            novo.getAsJsonObject("acompanhamento").addProperty("assiduidade", 0);
            for (JsonElement ficha : novo.getAsJsonArray("fichas")) {
                ficha.getAsJsonObject().add("codPrograma", novo.get("cod"));
            }
            dados.lista("programas").remove(programa);
            dados.lista("programas").add(novo);
            return sucesso("Programa renovado até " + novo.get("dataTerminoPrevisto").getAsString());
        });
        servidor.rota("prest/programa/{chave}/revisar", r -> {
            JsonObject programa = dados.buscar("programas", "cod", r.param("codigoPrograma"));
            if (programa == null) {
                return Resposta.erro("Programa não encontrado");
            }
            if (r.param("dataProximaRevisao") == null || r.param("dataProximaRevisao").isEmpty() || r.param("justificativa") == null || r.param("justificativa").trim().isEmpty()) {
                return Resposta.erro("Informe a data e a justificativa da revisão");
            }
            if (Datas.dia(r.param("dataProximaRevisao")).isBefore(LocalDate.now())) {
                return Resposta.erro("A revisão deve ser numa data futura");
            }
            programa.addProperty("dataProximaRevisao", r.param("dataProximaRevisao").substring(0, 10));
            programa.addProperty("justificativaRevisao", r.param("justificativa").trim());
            return sucesso("A revisão foi agendada");
        });
        servidor.rota("prest/programa/{chave}/excluir", r -> {
            JsonObject programa = dados.buscar("programas", "cod", r.param("codigoPrograma"));
            return programa != null && dados.lista("programas").remove(programa) ? sucesso("Programa excluído") : Resposta.erro("Programa não encontrado");
        });
        servidor.rota("prest/ficha/{chave}/get", r -> {
            JsonObject[] achada = fichaNosProgramas(dados, r.param("codigoFicha"));
            return achada == null ? Resposta.erro("Ficha não encontrada") : sucesso(fichaProf(dados, achada[1], achada[0]));
        });
        servidor.rota("prest/ficha/{chave}/excluir", r -> {
            JsonObject[] achada = fichaNosProgramas(dados, r.param("codigoFicha"));
            if (achada == null) {
                return Resposta.erro("Ficha não encontrada");
            }
            achada[0].getAsJsonArray("fichas").remove(achada[1]);
            achada[0].addProperty("versao", String.valueOf(achada[0].get("versao").getAsInt() + 1));
            return Resposta.objeto("Ficha excluída");
        });
        servidor.rota("prest/ficha/{chave}/persistir", r -> {
            JsonObject pedido = r.corpoJson().getAsJsonObject();
            if (EndpointsTreino.texto(pedido, "nome") == null || pedido.get("nome").getAsString().trim().isEmpty()) {
                return Resposta.erro("Informe o nome da ficha");
            }
            JsonObject vinculo = pedido.has("programasFicha") && pedido.getAsJsonArray("programasFicha").size() > 0
                    ? pedido.getAsJsonArray("programasFicha").get(0).getAsJsonObject() : new JsonObject();
            boolean predefinida = pedido.has("usarComoPredefinida") && !pedido.get("usarComoPredefinida").isJsonNull() && pedido.get("usarComoPredefinida").getAsBoolean();
            JsonObject programa = EndpointsTreino.texto(vinculo, "programa") == null ? null : dados.buscar("programas", "cod", vinculo.get("programa").getAsString());
            if (programa == null && !predefinida) {
                return Resposta.erro("Programa não encontrado");
            }
            JsonArray fichas = predefinida ? dados.lista("fichasPredefinidas") : programa.getAsJsonArray("fichas");
            JsonObject ficha = null;
            for (JsonElement item : fichas) {
                ficha = item.getAsJsonObject().get("cod").getAsString().equals(EndpointsTreino.texto(pedido, "codigo")) ? item.getAsJsonObject() : ficha;
            }
            if (ficha == null) {
                ficha = new JsonObject();
                ficha.addProperty("cod", dados.novoCodigo());
                ficha.addProperty("versao", "0");
                fichas.add(ficha);
            }
            preencherFicha(dados, ficha, pedido, vinculo, programa);
            if (programa != null) {
                programa.addProperty("versao", String.valueOf(programa.get("versao").getAsInt() + 1));
            }
            return sucesso(fichaProf(dados, ficha, programa));
        });
    }

    private static JsonObject sucesso(Object valor) {
        JsonObject resposta = new JsonObject();
        resposta.add("sucesso", valor instanceof JsonElement ? (JsonElement) valor : new JsonPrimitive(valor.toString()));
        return resposta;
    }

    private static JsonObject clientes(JsonArray alunos) {
        JsonObject resposta = new JsonObject();
        resposta.add("clientes", alunos);
        return resposta;
    }

    private static List<JsonObject> alunos(Dados dados) {
        List<JsonObject> alunos = new ArrayList<>();
        for (JsonElement item : dados.lista("usuarios")) {
            if (item.getAsJsonObject().has("matricula")) {
                alunos.add(item.getAsJsonObject());
            }
        }
        alunos.sort((a, b) -> a.get("nome").getAsString().compareTo(b.get("nome").getAsString()));
        return alunos;
    }

    /** Filtros do professor (FiltroAluno): 0 todos, 1 carteira, 2 na academia hoje, 4 sem professor, 5 com agendamento, 6 sem treino, 7 vencidos. */
    private static boolean passa(Dados dados, JsonObject aluno, JsonObject professor, int filtro) {
        JsonObject programa = dados.buscar("programas", "userName", aluno.get("username").getAsString());
        switch (filtro) {
            case 1:
                return aluno.has("codigoProfessor") && aluno.get("codigoProfessor").equals(professor.get("codigoProfessor"));
            case 2:
                for (JsonElement item : dados.lista("treinosRealizados")) {
                    if (item.getAsJsonObject().get("username").equals(aluno.get("username")) && item.getAsJsonObject().get("data").getAsString().startsWith(Datas.diaRelativo(0))) {
                        return true;
                    }
                }
                return false;
            case 4:
                return !aluno.has("codigoProfessor");
            case 5:
                for (JsonElement item : dados.lista("agendamentos")) {
                    JsonObject agendamento = EndpointsAulas.agendamento(item.getAsJsonObject());
                    if (item.getAsJsonObject().get("username").equals(aluno.get("username")) && agendamento.get("dataLong").getAsLong() >= System.currentTimeMillis()
                            && !agendamento.get("status").getAsString().equals("Cancelado")) {
                        return true;
                    }
                }
                return false;
            case 6:
                return programa == null;
            case 7:
                return programa != null && Datas.dia(programa.get("dataTerminoPrevisto").getAsString()).isBefore(LocalDate.now());
            default:
                return true;
        }
    }

    /** Aluno_prof: o aluno como o professor o lista. */
    private static JsonObject alunoProf(Dados dados, JsonObject usuario) {
        JsonObject aluno = EndpointsAulas.clienteParaProfessor(dados, usuario);
        aluno.addProperty("idade", String.valueOf(usuario.get("idade").getAsInt()));
        aluno.addProperty("empresa", usuario.get("codEmpresa").getAsString());
        aluno.addProperty("matricula", Long.parseLong(usuario.get("matricula").getAsString()));
        JsonObject programa = dados.buscar("programas", "userName", usuario.get("username").getAsString());
        aluno.addProperty("andamentoTreino", programa == null ? "Sem treino" : programa.getAsJsonObject("acompanhamento").get("frequencia").getAsString());
        aluno.addProperty("frequencia", programa == null ? "" : programa.getAsJsonObject("acompanhamento").get("assiduidade").getAsString() + "%");
        JsonArray emails = new JsonArray();
        emails.add(usuario.get("email"));
        aluno.add("listaEmails", emails);
        JsonArray telefones = new JsonArray();
        telefones.add(usuario.get("celular"));
        aluno.add("listaTelefones", telefones);
        aluno.addProperty("parQ", usuario.has("parQ") && usuario.get("parQ").getAsBoolean());
        return aluno;
    }

    private static JsonObject observacao(Dados dados, JsonObject registro) {
        JsonObject autor = dados.usuario(registro.get("username").getAsString());
        JsonObject observacao = Resposta.semCampos(registro, "matricula");
        observacao.add("nome", autor == null ? null : autor.get("nome"));
        observacao.add("srcImg", autor == null ? null : autor.get("srcImg"));
        observacao.addProperty("dataLong", Datas.milissegundos(registro.get("data").getAsString()));
        return observacao;
    }

    private static JsonObject programaDoCliente(Dados dados, String codigoCliente) {
        JsonObject aluno = dados.buscar("usuarios", "codigoCliente", codigoCliente);
        return aluno == null ? null : dados.buscar("programas", "userName", aluno.get("username").getAsString());
    }

    private static int realizados(Dados dados, JsonObject programa) {
        int dias = 0;
        for (JsonElement item : dados.lista("treinosRealizados")) {
            dias += item.getAsJsonObject().get("idPrograma").equals(programa.get("cod")) ? 1 : 0;
        }
        return dias;
    }

    /** "dd/MM/yyyy" ou "yyyy-MM-dd[ ...]" como "dd/MM/yyyy". */
    private static String dia(String texto) {
        return texto.matches("\\d{4}-\\d{2}-\\d{2}.*") ? LocalDate.parse(texto.substring(0, 10)).format(Datas.DIA) : texto.substring(0, 10);
    }

    /** Programa_prof: o programa do aluno como o professor o vê. */
    private static JsonObject programaProf(Dados dados, JsonObject programa) {
        JsonObject aluno = dados.usuario(programa.get("userName").getAsString());
        JsonObject professor = dados.buscar("usuarios", "nome", programa.get("professorMontou").getAsString());
        JsonObject prof = new JsonObject();
        prof.add("codigo", programa.get("cod"));
        prof.add("nome", programa.get("nome"));
        prof.add("cliente", aluno.get("codigoCliente"));
        prof.add("username", programa.get("userName"));
        prof.add("professorCargeira", aluno.has("codigoProfessor") ? aluno.get("codigoProfessor") : null);
        prof.add("professorMontou", professor == null ? null : professor.get("codigoProfessor"));
        String[] frequencia = programa.getAsJsonObject("acompanhamento").get("frequencia").getAsString().split("[/ ]");
        prof.addProperty("totalAulasPrevistas", programa.has("totalAulasPrevistas") ? programa.get("totalAulasPrevistas").getAsInt() : Integer.parseInt(frequencia[1]));
        prof.addProperty("diasPorSemana", programa.has("diasPorSemana") ? programa.get("diasPorSemana").getAsInt() : 3);
        prof.addProperty("situacao", 0);
        prof.add("dataInicio", programa.get("dataInicio"));
        prof.add("dataLancamento", programa.get("dataInicio"));
        prof.add("dataTerminoPrevisto", programa.get("dataTerminoPrevisto"));
        prof.add("dataProximaRevisao", programa.get("dataProximaRevisao"));
        prof.add("objetivosString", programa.get("objetivos"));
        JsonArray objetivos = new JsonArray();
        for (String nome : programa.get("objetivos").getAsString().split(",\\s*")) {
            JsonObject objetivo = dados.buscar("objetivosPredefinidos", "nome", nome);
            if (objetivo != null) {
                JsonObject objetivoPrograma = new JsonObject();
                objetivoPrograma.addProperty("codigo", programa.get("cod").getAsLong() * 10 + objetivo.get("codigo").getAsLong());
                objetivoPrograma.add("objetivo", objetivo.get("codigo"));
                objetivoPrograma.add("programa", programa.get("cod"));
                objetivos.add(objetivoPrograma);
            }
        }
        prof.add("objetivosPrograma", objetivos);
        JsonArray fichas = new JsonArray();
        for (JsonElement ficha : programa.getAsJsonArray("fichas")) {
            fichas.add(programaFicha(ficha.getAsJsonObject(), programa));
        }
        prof.add("programaFichas", fichas);
        return prof;
    }

    private static JsonObject programaFicha(JsonObject ficha, JsonObject programa) {
        JsonObject programaFicha = new JsonObject();
        programaFicha.add("codigo", ficha.get("cod"));
        programaFicha.add("programa", programa == null ? null : programa.get("cod"));
        programaFicha.add("ficha", ficha.get("cod"));
        programaFicha.add("tipoExecucao", ficha.get("tipoExecucao"));
        programaFicha.add("nomeFicha", ficha.get("nome"));
        programaFicha.add("diaSemana", ficha.get("diaSemana"));
        return programaFicha;
    }

    /** Ficha_prof: a ficha com as atividades (AtividadePorFicha_prof) e séries (Serie_prof). */
    private static JsonObject fichaProf(Dados dados, JsonObject ficha, JsonObject programa) {
        JsonObject prof = new JsonObject();
        prof.add("codigo", ficha.get("cod"));
        JsonObject categoria = dados.buscar("categoriasFicha", "nome", EndpointsTreino.texto(ficha, "categoria"));
        prof.add("categoria", categoria == null ? null : categoria.get("codigo"));
        prof.add("versao", ficha.get("versao"));
        prof.add("nome", ficha.get("nome"));
        prof.add("mensagemAluno", ficha.get("mensagemAluno"));
        prof.addProperty("usarComoPredefinida", programa == null);
        prof.addProperty("ativo", true);
        JsonArray vinculos = new JsonArray();
        vinculos.add(programaFicha(ficha, programa));
        prof.add("programasFicha", vinculos);
        JsonArray atividades = new JsonArray();
        for (JsonElement item : ficha.getAsJsonArray("atividades")) {
            JsonObject atividadeFicha = item.getAsJsonObject();
            JsonObject atividade = dados.buscar("atividades", "cod", atividadeFicha.get("atividade").getAsString());
            JsonObject prof2 = new JsonObject();
            long codigo = ficha.get("cod").getAsLong() * 100 + atividadeFicha.get("ordem").getAsLong();
            prof2.addProperty("codigo", codigo);
            prof2.add("ordem", atividadeFicha.get("ordem"));
            prof2.add("atividade", atividadeFicha.get("atividade"));
            prof2.add("ficha", ficha.get("cod"));
            prof2.add("nomeAtividade", atividade == null ? null : atividade.get("nome"));
            prof2.addProperty("metodoExecucao", 0);
            JsonArray series = new JsonArray();
            for (JsonElement itemSerie : atividadeFicha.getAsJsonArray("series")) {
                JsonObject serie = itemSerie.getAsJsonObject();
                JsonObject serieProf = new JsonObject();
                serieProf.add("ordem", serie.get("ordem"));
                serieProf.addProperty("atividadeFicha", codigo);
                serieProf.add("repeticao", serie.get("valor1"));
                serieProf.add("carga", serie.get("valor2"));
                for (String campo : new String[]{"descanso", "duracao", "distancia", "velocidade", "complemento"}) {
                    if (serie.has(campo)) {
                        serieProf.addProperty(campo, serie.get(campo).getAsString());
                    }
                }
                series.add(serieProf);
            }
            prof2.add("series", series);
            prof2.add("ajustes", new JsonArray());
            atividades.add(prof2);
        }
        prof.add("atividadesFicha", atividades);
        return prof;
    }

    /** Grava na ficha do aluno (formato do programa) os dados de um Ficha_prof. */
    private static void preencherFicha(Dados dados, JsonObject ficha, JsonObject pedido, JsonObject vinculo, JsonObject programa) {
        ficha.addProperty("versao", String.valueOf(ficha.get("versao").getAsInt() + 1));
        ficha.addProperty("nome", pedido.get("nome").getAsString().trim());
        ficha.addProperty("mensagemAluno", EndpointsTreino.texto(pedido, "mensagemAluno") == null ? "" : pedido.get("mensagemAluno").getAsString());
        JsonObject categoria = dados.buscar("categoriasFicha", "codigo", EndpointsTreino.texto(pedido, "categoria"));
        ficha.addProperty("categoria", categoria == null ? "" : categoria.get("nome").getAsString());
        if (programa != null) {
            ficha.add("codPrograma", programa.get("cod"));
        }
        ficha.addProperty("tipoExecucao", EndpointsTreino.texto(vinculo, "tipoExecucao") == null ? 0 : vinculo.get("tipoExecucao").getAsInt());
        ficha.add("diaSemana", vinculo.has("diaSemana") && vinculo.get("diaSemana").isJsonArray() ? vinculo.get("diaSemana") : new JsonArray());
        JsonArray atividades = new JsonArray();
        JsonArray pedidas = pedido.has("atividadesFicha") && pedido.get("atividadesFicha").isJsonArray() ? pedido.getAsJsonArray("atividadesFicha") : new JsonArray();
        for (JsonElement item : pedidas) {
            JsonObject pedida = item.getAsJsonObject();
            JsonObject catalogo = dados.buscar("atividades", "cod", EndpointsTreino.texto(pedida, "atividade"));
            boolean excluida = pedida.has("excluido") && !pedida.get("excluido").isJsonNull() && pedida.get("excluido").getAsBoolean();
            if (catalogo == null || excluida) {
                continue;
            }
            JsonObject atividade = new JsonObject();
            atividade.add("atividade", catalogo.get("cod"));
            atividade.add("codigoAtividade", catalogo.get("codigoAtividade"));
            atividade.add("codFicha", ficha.get("cod"));
            atividade.addProperty("ordem", EndpointsTreino.texto(pedida, "ordem") == null ? atividades.size() + 1 : pedida.get("ordem").getAsInt());
            atividade.addProperty("nomeMetodoExecucao", "");
            JsonArray series = new JsonArray();
            for (JsonElement itemSerie : pedida.has("series") && pedida.get("series").isJsonArray() ? pedida.getAsJsonArray("series") : new JsonArray()) {
                JsonObject pedidaSerie = itemSerie.getAsJsonObject();
                if (pedidaSerie.has("excluido") && !pedidaSerie.get("excluido").isJsonNull() && pedidaSerie.get("excluido").getAsBoolean()) {
                    continue;
                }
                JsonObject serie = new JsonObject();
                serie.addProperty("codSerie", dados.novoCodigo());
                serie.add("codAtividade", catalogo.get("cod"));
                serie.add("tipoAtividade", catalogo.get("tipo"));
                serie.addProperty("ordem", series.size() + 1);
                String repeticao = EndpointsTreino.texto(pedidaSerie, "repeticao");
                String carga = EndpointsTreino.texto(pedidaSerie, "carga");
                if (repeticao != null) {
                    serie.addProperty("valor1", repeticao);
                    if (repeticao.matches("\\d+")) {
                        serie.addProperty("repeticao", Integer.parseInt(repeticao));
                    }
                }
                if (carga != null) {
                    serie.addProperty("valor2", carga);
                    serie.addProperty("carga", carga);
                }
                serie.addProperty("descanso", EndpointsTreino.texto(pedidaSerie, "descanso") == null ? "0" : pedidaSerie.get("descanso").getAsString());
                for (String campo : new String[]{"duracao", "distancia"}) {
                    String valor = EndpointsTreino.texto(pedidaSerie, campo);
                    if (valor != null && valor.matches("\\d+")) {
                        serie.addProperty(campo, Integer.parseInt(valor));
                    }
                }
                if (EndpointsTreino.texto(pedidaSerie, "velocidade") != null) {
                    serie.add("velocidade", pedidaSerie.get("velocidade"));
                }
                series.add(serie);
            }
            atividade.add("series", series);
            atividade.add("ajustes", new JsonArray());
            atividades.add(atividade);
        }
        ficha.add("atividades", atividades);
    }

    /** [programa, ficha] da ficha de código dado, ou null. */
    private static JsonObject[] fichaNosProgramas(Dados dados, String codigo) {
        for (JsonElement programa : dados.lista("programas")) {
            JsonObject ficha = EndpointsTreino.ficha(programa.getAsJsonObject(), codigo);
            if (ficha != null) {
                return new JsonObject[]{programa.getAsJsonObject(), ficha};
            }
        }
        return null;
    }
}
