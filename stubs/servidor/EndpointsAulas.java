/*
 * Registers routes that read and change the shared Dados JSON in place: group classes in "aulas",
 * timetable slots in "turmas", appraisal bookings in "agendamentos", and credit movements in
 * "extratos". Listing routes test the weekday with ocorre, then call noDia, which fetches or
 * creates the day's record with its roster copied from the fixed students, before aulaDoDia builds
 * the app's view with occupancy and vacancies. marcar checks the day, time, plan, capacity and
 * time clashes before adding a student. A make-up booking in turmas also spends one credit, and
 * cancelling one gives a credit back. Day keys are dd/MM/yyyy texts.
 */
package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Aulas coletivas e turmas: aulas do dia, marcação com vagas (aula cheia recusa), lista de espera,
 * reposição com créditos, quem vem, presença pelo professor. Cada aula guarda por dia, em "porDia",
 * os alunos (começando pelos fixos de "alunos"), a lista "Eu quero" e os confirmados.
 */
public class EndpointsAulas implements Endpoints {

    static final String[] DIAS_SEMANA = {"SG", "TR", "QA", "QI", "SX", "SB", "DM"};

    @Override
    public void registrar(ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/aula/{chave}/consultarAulas", r -> {
            LocalDate dia = Datas.dia(r.param("dia"));
            JsonArray aulas = new JsonArray();
            for (JsonElement aula : dados.lista("aulas")) {
                boolean terminou = "true".equals(r.param("aulasFuturas")) && inicio(aula.getAsJsonObject(), "fim", dia).isBefore(LocalDateTime.now());
                if (ocorre(aula.getAsJsonObject(), dia) && !terminou) {
                    aulas.add(aulaDoDia(dados, aula.getAsJsonObject(), dia, r.param("matricula")));
                }
            }
            return lista("aulas", aulas);
        });
        servidor.rota("prest/aula/{chave}/consultarAulasDoAlunoAPartirDe", r -> {
            JsonArray aulasAluno = new JsonArray();
            for (JsonObject aula : agendadas(dados, "aulas", r.param("matricula"), Datas.dia(r.param("dia")))) {
                aulasAluno.add(aulaAluno(dados, dados.buscar("aulas", "codigo", aula.get("codigo").getAsString()), Datas.dia(aula.get("dia").getAsString()), r.param("matricula")));
            }
            return lista("aulas", aulasAluno);
        });
        servidor.rota("prest/aula/{chave}/marcarPresencaOrigem", r -> marcar(dados, "aulas", r.param("codigoAula"), r.param("dia"), r.param("matricula"), "true".equals(r.param("aulaExperimental"))));
        servidor.rota("prest/aula/{chave}/marcarPresenca", r -> {
            JsonObject aula = dados.buscar("aulas", "codigo", r.param("codigoAula"));
            String matricula = matricula(r.param("matricula"));
            if (aula == null || r.param("dia") == null) {
                return Resposta.erro("Aula não encontrada");
            }
            JsonObject registro = noDia(aula, r.param("dia"));
            JsonObject resposta = registro.getAsJsonArray("alunos").contains(new JsonPrimitive(matricula)) ? null : marcar(dados, "aulas", r.param("codigoAula"), r.param("dia"), matricula, false);
            if (resposta != null && resposta.has("erro")) {
                return resposta;
            }
            // A recusa pelo horário do plano vem em aulaExperimental; o professor a lê como erro.
            if (resposta != null && !resposta.get("aulaExperimental").getAsString().isEmpty()) {
                return Resposta.erro(resposta.get("aulaExperimental").getAsString());
            }
            registro.getAsJsonArray("confirmados").remove(new JsonPrimitive(matricula));
            if ("true".equals(r.param("aulaExperimental"))) {
                registro.getAsJsonArray("confirmados").add(matricula);
            }
            JsonArray aulasAluno = new JsonArray();
            aulasAluno.add(aulaAluno(dados, aula, Datas.dia(r.param("dia")), matricula));
            return Resposta.lista(aulasAluno);
        });
        servidor.rota("prest/aula/{chave}/desmarcarAula", r -> {
            String erro = desmarcar(dados, "aulas", r.param("codigoHorarioTurma"), r.param("data"), r.param("matricula"));
            return erro != null ? Resposta.erro(erro) : Resposta.objeto("Aula desmarcada");
        });
        servidor.rota("prest/aula/{chave}/alunosAula", r -> alunosResumidos(dados, "aulas", r.param("codigoHorarioTurma"), r.param("data")));
        servidor.rota("prest/alunoTurma/{chave}/alunosTurma", r -> alunosResumidos(dados, "turmas", r.param("codigoHorarioTurma"), r.param("data")));
        servidor.rota("prest/alunoTurma/{chave}/marcarEuQueroHorario", r -> euQuero(dados, r, true));
        servidor.rota("prest/alunoTurma/{chave}/desmarcarEuQueroHorario", r -> euQuero(dados, r, false));

        servidor.rota("prest/alunoTurma/{chave}/saldoAluno", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            if (usuario == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            JsonObject resposta = new JsonObject();
            resposta.addProperty("sucesso", usuario.get("saldoCreditos").getAsInt() + ";" + usuario.get("totalCreditos").getAsInt());
            return resposta;
        });
        servidor.rota("prest/alunoTurma/{chave}/consultarAulasModalidadeAluno", r -> {
            LocalDate dia = Datas.dia(r.param("inicio"));
            JsonArray turmas = new JsonArray();
            for (JsonElement turma : dados.lista("turmas")) {
                if (ocorre(turma.getAsJsonObject(), dia)) {
                    turmas.add(aulaDoDia(dados, turma.getAsJsonObject(), dia, r.param("matricula")));
                }
            }
            return lista("aulas", turmas);
        });
        servidor.rota("prest/alunoTurma/{chave}/consultarAulas", r -> {
            JsonArray turmas = new JsonArray();
            for (JsonObject turma : agendadas(dados, "turmas", r.param("matricula"), LocalDate.now())) {
                turmas.add(turma);
            }
            return lista("aulas", turmas);
        });
        servidor.rota("prest/alunoTurma/{chave}/marcarAula", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            if (usuario == null || usuario.get("saldoCreditos").getAsDouble() < 1) {
                return Resposta.erro("ERRO: O aluno não possui aulas para repor");
            }
            JsonObject resposta = marcar(dados, "turmas", r.param("codigoHorarioTurma"), r.param("data"), r.param("matricula"), false);
            if (!resposta.has("erro")) {
                creditar(dados, usuario, -1, "Reposição " + dados.buscar("turmas", "codigo", r.param("codigoHorarioTurma")).get("nome").getAsString());
                resposta = new JsonObject();
                resposta.addProperty("sucesso", "Aula marcada");
            }
            return resposta;
        });
        servidor.rota("prest/alunoTurma/{chave}/desmarcarAula", r -> {
            String erro = desmarcar(dados, "turmas", r.param("codigoHorarioTurma"), r.param("data"), r.param("matricula"));
            if (erro != null) {
                return Resposta.erro(erro);
            }
            creditar(dados, dados.buscar("usuarios", "matricula", r.param("matricula")), 1, "Desmarcação " + dados.buscar("turmas", "codigo", r.param("codigoHorarioTurma")).get("nome").getAsString());
            JsonObject resposta = new JsonObject();
            resposta.addProperty("sucesso", "Aula desmarcada");
            return resposta;
        });

        servidor.rota("prest/aula/{chave}/consultarAulasTurmaProfessorDia", r -> {
            LocalDate dia = Datas.dia(r.param("dia"));
            JsonArray aulas = new JsonArray();
            for (String colecao : new String[]{"aulas", "turmas"}) {
                for (JsonElement aula : dados.lista(colecao)) {
                    if (ocorre(aula.getAsJsonObject(), dia) && aula.getAsJsonObject().get("professor").getAsString().equalsIgnoreCase(r.param("professor"))) {
                        aulas.add(aulaDoDia(dados, aula.getAsJsonObject(), dia, null));
                    }
                }
            }
            return lista("aulas", aulas);
        });
        servidor.rota("prest/aula/{chave}/consultarAlunosDeUmaAula", r -> alunosParaProfessor(dados, "aulas", r.param("codigoAula"), r.param("dia")));
        servidor.rota("prest/aula/{chave}/alunosAulaNaoColetiva", r -> alunosParaProfessor(dados, "turmas", r.param("codigoAula"), r.param("dia")));
        servidor.rota("prest/aula/{chave}/consultarAlunosDeUmaAula/", r -> {
            JsonObject aula = dados.buscar("aulas", "codigo", r.param("codigoAula"));
            if (aula == null) {
                return Resposta.erro("Aula não encontrada");
            }
            JsonArray clientes = new JsonArray();
            for (JsonElement matricula : noDia(aula, r.param("dia")).getAsJsonArray("alunos")) {
                JsonObject usuario = dados.buscar("usuarios", "matricula", matricula.getAsString());
                if (usuario != null) {
                    JsonObject cliente = Resposta.semCampos(usuario, "senha");
                    cliente.add("aula", aulaDoDia(dados, aula, Datas.dia(r.param("dia")), null));
                    clientes.add(cliente);
                }
            }
            return lista("clientes", clientes);
        });
        servidor.rota("prest/aula/{chave}/confirmarAlunoAulaColetiva", r -> confirmar(dados, "aulas", r));
        servidor.rota("prest/aula/{chave}/confirmarAlunoAula", r -> confirmar(dados, "turmas", r));

        servidor.rota("prest/agendamento/{chave}/todos", r -> {
            JsonObject resposta = new JsonObject();
            resposta.add("agendamentosAbertos", new JsonArray());
            resposta.add("agendamentosConcluidos", new JsonArray());
            for (JsonElement item : dados.lista("agendamentos")) {
                JsonObject agendamento = agendamento(item.getAsJsonObject());
                String status = agendamento.get("status").getAsString();
                if (item.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(r.param("username")) && !status.equals("Cancelado")) {
                    boolean aberto = !status.equals("Executado") && agendamento.get("dataLong").getAsLong() >= System.currentTimeMillis();
                    resposta.getAsJsonArray(aberto ? "agendamentosAbertos" : "agendamentosConcluidos").add(agendamento);
                }
            }
            return resposta;
        });
        servidor.rota("prest/agendamento/{chave}/confirma", r -> mudarStatus(dados, r, "Confirmado", "#43A047"));
        servidor.rota("prest/agendamento/{chave}/cancelar", r -> mudarStatus(dados, r, "Cancelado", "#E53935"));
        servidor.rota("prest/agendamento/{chave}/submit", r -> {
            JsonObject agendamento = dados.buscar("agendamentos", "id", r.param("idAtividade"));
            if (agendamento == null || !agendamento.get("username").getAsString().equalsIgnoreCase(r.param("username"))) {
                return Resposta.erro("Agendamento não encontrado");
            }
            String erro = horarioLivre(dados, r.param("dia"), r.param("horario"), agendamento.get("codigoProfessor").getAsString());
            if (erro != null) {
                return Resposta.erro(erro);
            }
            agendamento.remove("diaRelativo");
            agendamento.addProperty("dia", r.param("dia").substring(0, 10));
            agendamento.addProperty("hora", r.param("horario").substring(0, 5));
            agendamento.addProperty("status", "Aguardando confirmação");
            agendamento.addProperty("statusCor", "#FB8C00");
            return Resposta.objeto("Agendamento remarcado");
        });
        servidor.rota("prest/avaliacao/{chave}/avaliadoresFisicos", r -> {
            JsonArray avaliadores = new JsonArray();
            for (JsonElement item : dados.lista("usuarios")) {
                JsonObject usuario = item.getAsJsonObject();
                if (usuario.get("perfilUsuario").getAsString().equals("PROFESSOR")) {
                    JsonObject avaliador = new JsonObject();
                    avaliador.add("codigo", usuario.get("codigoProfessor"));
                    avaliador.add("nome", usuario.get("nome"));
                    avaliador.add("avatar", usuario.get("srcImg"));
                    avaliador.add("codEmpresa", usuario.get("codEmpresa"));
                    avaliador.addProperty("ativo", true);
                    avaliadores.add(avaliador);
                }
            }
            return Resposta.lista(avaliadores);
        });
        servidor.rota("prest/avaliacao/{chave}/horariosSugeridos", r -> {
            JsonArray horarios = new JsonArray();
            for (JsonElement horario : dados.lista("horariosAgenda")) {
                if (horarioLivre(dados, r.param("data"), horario.getAsString(), r.param("professor")) == null) {
                    JsonObject evento = new JsonObject();
                    evento.add("horario", horario);
                    evento.addProperty("tipoEvento", 1);
                    horarios.add(evento);
                }
            }
            return Resposta.lista(horarios);
        });
        servidor.rota("prest/config/{chave}/obterValorProdutoAvaliacao", r -> Resposta.objeto(dados.getAcademia().get("valorAvaliacaoFisica")));
        servidor.rota("prest/avaliacao/{chave}/inserirAgendamento", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            JsonObject professor = professor(dados, r.param("professor"));
            if (usuario == null || professor == null) {
                return Resposta.erro("Aluno ou avaliador não encontrado");
            }
            String erro = horarioLivre(dados, r.param("data"), r.param("horario"), r.param("professor"));
            if (erro != null) {
                return Resposta.erro(erro);
            }
            JsonObject agendamento = new JsonObject();
            agendamento.addProperty("id", dados.novoCodigo());
            agendamento.add("username", usuario.get("username"));
            agendamento.addProperty("dia", r.param("data").substring(0, 10));
            agendamento.addProperty("hora", r.param("horario").substring(0, 5));
            agendamento.addProperty("tipoEvento", "Avaliação física");
            agendamento.add("nomeProfessor", professor.get("nome"));
            agendamento.add("codigoProfessor", professor.get("codigoProfessor"));
            agendamento.addProperty("status", "Aguardando confirmação");
            agendamento.addProperty("statusCor", "#FB8C00");
            dados.lista("agendamentos").add(agendamento);
            JsonObject resposta = new JsonObject();
            resposta.addProperty("diaHora", agendamento.get("dia").getAsString() + " " + agendamento.get("hora").getAsString());
            resposta.add("professor", professor.get("nome"));
            resposta.addProperty("lancamento", LocalDateTime.now().format(Datas.DIA_HORA));
            resposta.addProperty("venda", String.valueOf(agendamento.get("id").getAsLong()));
            return Resposta.objeto(resposta);
        });
        servidor.rota("prest/avaliacao/{chave}/proximaAvaliacaoAgendada", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            JsonObject proxima = null;
            for (JsonElement item : dados.lista("agendamentos")) {
                JsonObject agendamento = agendamento(item.getAsJsonObject());
                boolean valida = usuario != null && item.getAsJsonObject().get("username").equals(usuario.get("username"))
                        && agendamento.get("nome").getAsString().equals("Avaliação física") && !agendamento.get("status").getAsString().equals("Cancelado")
                        && agendamento.get("dataLong").getAsLong() >= System.currentTimeMillis();
                if (valida && (proxima == null || agendamento.get("dataLong").getAsLong() < proxima.get("dataLong").getAsLong())) {
                    proxima = agendamento;
                }
            }
            return proxima == null ? Resposta.erro("Nenhuma avaliação agendada") : Resposta.objeto(proxima);
        });
        servidor.rota("prest/avaliacao/{chave}/historico", r -> {
            JsonArray avaliacoes = new JsonArray();
            JsonArray todas = dados.lista("avaliacoes");
            for (int i = todas.size() - 1; i >= 0; i--) {
                JsonObject avaliacao = todas.get(i).getAsJsonObject();
                if (avaliacao.get("matricula").getAsString().equals(matricula(r.param("matricula")))) {
                    JsonObject copia = Resposta.semCampos(avaliacao, "matricula");
                    copia.addProperty("dataAtualLong", Datas.milissegundos(avaliacao.get("dataAtual").getAsString()));
                    copia.addProperty("dataProximaLong", Datas.milissegundos(avaliacao.get("dataProxima").getAsString()));
                    avaliacoes.add(copia);
                }
            }
            return Resposta.lista(avaliacoes);
        });
    }

    private static JsonObject lista(String chave, JsonArray itens) {
        JsonObject resposta = new JsonObject();
        resposta.add(chave, itens);
        return resposta;
    }

    static boolean ocorre(JsonObject aula, LocalDate dia) {
        String codigo = DIAS_SEMANA[dia.getDayOfWeek().getValue() - 1];
        return aula.has("diasSemana") ? aula.getAsJsonArray("diasSemana").contains(new JsonPrimitive(codigo)) : aula.get("diaSemana").getAsString().equals(codigo);
    }

    private static LocalDateTime inicio(JsonObject aula, String campo, LocalDate dia) {
        return dia.atTime(LocalTime.parse(aula.get(campo).getAsString()));
    }

    /** O registro do dia da aula: alunos (começa com os fixos), euQuero e confirmados. */
    static JsonObject noDia(JsonObject aula, String dia) {
        if (!aula.has("porDia")) {
            aula.add("porDia", new JsonObject());
        }
        JsonObject porDia = aula.getAsJsonObject("porDia");
        if (!porDia.has(dia)) {
            JsonObject registro = new JsonObject();
            registro.add("alunos", aula.getAsJsonArray("alunos").deepCopy());
            registro.add("euQuero", new JsonArray());
            registro.add("confirmados", new JsonArray());
            porDia.add(dia, registro);
        }
        return porDia.getAsJsonObject(dia);
    }

    /** A aula como o app a lê (Aula), no dia dado, vista pelo aluno da matrícula dada. */
    static JsonObject aulaDoDia(Dados dados, JsonObject aula, LocalDate dia, String matricula) {
        String texto = dia.format(Datas.DIA);
        JsonObject registro = noDia(aula, texto);
        int ocupacao = registro.getAsJsonArray("alunos").size();
        int capacidade = aula.get("capacidade").getAsInt();
        JsonObject copia = Resposta.semCampos(aula, "alunos", "porDia", "diasSemana");
        copia.addProperty("dia", texto);
        copia.addProperty("diaSemana", DIAS_SEMANA[dia.getDayOfWeek().getValue() - 1]);
        copia.addProperty("diaDate", Datas.milissegundos(texto + " " + aula.get("inicio").getAsString()));
        copia.addProperty("ocupacao", ocupacao);
        copia.addProperty("vagasRestantes", Math.max(0, capacidade - ocupacao));
        copia.addProperty("restamVagas", ocupacao < capacidade);
        copia.addProperty("alunoEstaNaAula", matricula != null && registro.getAsJsonArray("alunos").contains(new JsonPrimitive(matricula)));
        JsonObject usuario = dados.buscar("usuarios", "matricula", matricula);
        copia.addProperty("jaMarcouEuQuero", usuario != null && registro.getAsJsonArray("euQuero").contains(usuario.get("cod")));
        return copia;
    }

    private static JsonObject aulaAluno(Dados dados, JsonObject aula, LocalDate dia, String matricula) {
        JsonObject aulaAluno = new JsonObject();
        aulaAluno.add("codigoAula", aula.get("codigo"));
        aulaAluno.addProperty("confirmado", noDia(aula, dia.format(Datas.DIA)).getAsJsonArray("confirmados").contains(new JsonPrimitive(matricula)));
        aulaAluno.add("nome", dados.buscar("usuarios", "matricula", matricula).get("nome"));
        aulaAluno.addProperty("matricula", matricula);
        aulaAluno.add("aula", aulaDoDia(dados, aula, dia, matricula));
        return aulaAluno;
    }

    /** As aulas da coleção em que o aluno está, de um dia até 14 dias depois. */
    private static List<JsonObject> agendadas(Dados dados, String colecao, String matricula, LocalDate desde) {
        List<JsonObject> agendadas = new ArrayList<>();
        for (LocalDate dia = desde; dia.isBefore(desde.plusDays(14)); dia = dia.plusDays(1)) {
            for (JsonElement aula : dados.lista(colecao)) {
                if (ocorre(aula.getAsJsonObject(), dia)) {
                    JsonObject doDia = aulaDoDia(dados, aula.getAsJsonObject(), dia, matricula);
                    if (doDia.get("alunoEstaNaAula").getAsBoolean()) {
                        agendadas.add(doDia);
                    }
                }
            }
        }
        return agendadas;
    }

    /** Marca o aluno na aula do dia; recusa dia errado, passado ou distante, fora do horário do plano, aula cheia, repetição e choque de horário. */
    static JsonObject marcar(Dados dados, String colecao, String codigo, String diaTexto, String matricula, boolean experimental) {
        JsonObject aula = dados.buscar(colecao, "codigo", codigo);
        JsonObject usuario = dados.buscar("usuarios", "matricula", matricula);
        if (aula == null || usuario == null || diaTexto == null) {
            return Resposta.erro("Aula ou aluno não encontrado");
        }
        LocalDate dia = Datas.dia(diaTexto);
        if (!ocorre(aula, dia)) {
            return Resposta.erro("Não há essa aula nesse dia");
        }
        if (inicio(aula, "fim", dia).isBefore(LocalDateTime.now())) {
            return Resposta.erro("Esta aula já foi realizada");
        }
        if (dia.isAfter(LocalDate.now().plusDays(10))) {
            return Resposta.erro("Você só pode marcar a aula com 10 dias de antecedência ou menos");
        }
        JsonObject contrato = dados.buscar("contratos", "codigo", usuario.has("codigoContrato") ? usuario.get("codigoContrato").getAsString() : null);
        if (colecao.equals("aulas") && contrato != null && "Manhã".equals(contrato.get("horarioDescricao").getAsString())
                && aula.get("inicio").getAsString().compareTo("12:00") >= 0) {
            JsonObject recusa = Resposta.lista(new JsonArray());
            recusa.addProperty("aulaExperimental", "A aula não está no horário do plano do aluno (" + contrato.get("horarioDescricao").getAsString() + ")");
            return recusa;
        }
        JsonArray alunos = noDia(aula, dia.format(Datas.DIA)).getAsJsonArray("alunos");
        if (alunos.contains(new JsonPrimitive(matricula))) {
            return Resposta.erro("O aluno já está marcado nesta aula");
        }
        if (alunos.size() >= aula.get("capacidade").getAsInt()) {
            return Resposta.erro("A aula está cheia");
        }
        for (String outra : new String[]{"aulas", "turmas"}) {
            for (JsonElement item : dados.lista(outra)) {
                JsonObject doDia = ocorre(item.getAsJsonObject(), dia) ? aulaDoDia(dados, item.getAsJsonObject(), dia, matricula) : null;
                if (doDia != null && doDia.get("alunoEstaNaAula").getAsBoolean()
                        && doDia.get("inicio").getAsString().compareTo(aula.get("fim").getAsString()) < 0
                        && aula.get("inicio").getAsString().compareTo(doDia.get("fim").getAsString()) < 0) {
                    return Resposta.erro("Matrícula na aula não pode ser feita pois o aluno já está em outra aula no mesmo horário!");
                }
            }
        }
        alunos.add(matricula);
        noDia(aula, dia.format(Datas.DIA)).getAsJsonArray("euQuero").remove(usuario.get("cod"));
        JsonArray aulasAluno = new JsonArray();
        aulasAluno.add(aulaAluno(dados, aula, dia, matricula));
        JsonObject resposta = Resposta.lista(aulasAluno);
        resposta.addProperty("aulaExperimental", experimental ? "Aula experimental marcada" : "");
        return resposta;
    }

    private static String desmarcar(Dados dados, String colecao, String codigo, String dia, String matricula) {
        JsonObject aula = dados.buscar(colecao, "codigo", codigo);
        if (aula == null || dia == null) {
            return "Aula não encontrada";
        }
        if (inicio(aula, "inicio", Datas.dia(dia)).isBefore(LocalDateTime.now())) {
            return "A aula já começou e não pode ser desmarcada";
        }
        return noDia(aula, dia.substring(0, 10)).getAsJsonArray("alunos").remove(new JsonPrimitive(matricula)) ? null : "O aluno não está marcado nesta aula";
    }

    private static JsonObject euQuero(Dados dados, Requisicao r, boolean marcar) {
        JsonObject aula = dados.buscar("aulas", "codigo", r.param("codigoHorarioTurma"));
        JsonObject usuario = dados.buscar("usuarios", "cod", r.param("codigoAluno"));
        if (aula == null || usuario == null || r.param("data") == null) {
            return Resposta.erro("Aula ou aluno não encontrado");
        }
        JsonObject registro = noDia(aula, r.param("data").substring(0, 10));
        JsonArray euQuero = registro.getAsJsonArray("euQuero");
        if (marcar && registro.getAsJsonArray("alunos").size() < aula.get("capacidade").getAsInt()) {
            return Resposta.erro("A aula ainda tem vagas");
        }
        if (marcar && !euQuero.contains(usuario.get("cod"))) {
            euQuero.add(usuario.get("cod"));
        } else if (!marcar && !euQuero.remove(usuario.get("cod"))) {
            return Resposta.erro("Interesse não encontrado");
        }
        JsonObject resposta = new JsonObject();
        resposta.addProperty("sucesso", marcar ? "Interesse registrado; posição " + euQuero.size() : "Interesse desmarcado");
        return resposta;
    }

    private static JsonObject alunosResumidos(Dados dados, String colecao, String codigo, String dia) {
        JsonObject aula = dados.buscar(colecao, "codigo", codigo);
        if (aula == null || dia == null) {
            return Resposta.erro("Aula não encontrada");
        }
        JsonArray alunos = new JsonArray();
        for (JsonElement matricula : noDia(aula, dia.substring(0, 10)).getAsJsonArray("alunos")) {
            JsonObject usuario = dados.buscar("usuarios", "matricula", matricula.getAsString());
            JsonObject aluno = new JsonObject();
            aluno.add("nome", usuario.get("nome"));
            aluno.add("foto", usuario.get("srcImg"));
            alunos.add(aluno);
        }
        return lista("alunos", alunos);
    }

    private static JsonObject alunosParaProfessor(Dados dados, String colecao, String codigo, String dia) {
        JsonObject aula = dados.buscar(colecao, "codigo", codigo);
        if (aula == null || dia == null) {
            return Resposta.erro("Aula não encontrada");
        }
        JsonObject registro = noDia(aula, dia);
        JsonArray alunos = new JsonArray();
        for (JsonElement matricula : registro.getAsJsonArray("alunos")) {
            JsonObject usuario = dados.buscar("usuarios", "matricula", matricula.getAsString());
            JsonObject aluno = new JsonObject();
            aluno.add("cod", usuario.get("codigoCliente"));
            aluno.addProperty("matricula", Long.parseLong(matricula.getAsString()));
            aluno.add("nome", usuario.get("nome"));
            aluno.addProperty("mensagem", "");
            aluno.addProperty("nrAulasExperimentais", 0);
            aluno.addProperty("confirmado", registro.getAsJsonArray("confirmados").contains(matricula));
            aluno.add("cliente", clienteParaProfessor(dados, usuario));
            alunos.add(aluno);
        }
        return lista("alunos", alunos);
    }

    private static JsonObject confirmar(Dados dados, String colecao, Requisicao r) {
        JsonObject aula = dados.buscar(colecao, "codigo", r.param("horarioTurma"));
        if (aula == null || r.param("dia") == null) {
            return Resposta.erro("Aula não encontrada");
        }
        JsonObject registro = noDia(aula, r.param("dia").substring(0, 10));
        String matricula = matricula(r.param("matricula"));
        if (!registro.getAsJsonArray("alunos").contains(new JsonPrimitive(matricula))) {
            return Resposta.erro("O aluno não está nesta aula");
        }
        if (!registro.getAsJsonArray("confirmados").contains(new JsonPrimitive(matricula))) {
            registro.getAsJsonArray("confirmados").add(matricula);
        }
        return Resposta.objeto("OK");
    }

    /** O Agendamento que o app lê: data "dd/MM/yyyy HH:mm", dataLong e o tipo do evento como nome. */
    static JsonObject agendamento(JsonObject registro) {
        String dia = registro.has("dia") ? registro.get("dia").getAsString() : Datas.diaRelativo(registro.get("diaRelativo").getAsInt());
        JsonObject agendamento = new JsonObject();
        agendamento.add("id", registro.get("id"));
        agendamento.addProperty("data", dia + " " + registro.get("hora").getAsString());
        agendamento.addProperty("dataLong", Datas.milissegundos(dia + " " + registro.get("hora").getAsString()));
        for (String campo : new String[]{"hora", "status", "statusCor", "nomeProfessor"}) {
            agendamento.add(campo, registro.get(campo));
        }
        agendamento.add("nome", registro.get("tipoEvento"));
        return agendamento;
    }

    private static JsonObject mudarStatus(Dados dados, Requisicao r, String status, String cor) {
        JsonObject agendamento = dados.buscar("agendamentos", "id", r.param("idAgendamento"));
        if (agendamento == null || !agendamento.get("username").getAsString().equalsIgnoreCase(r.param("username"))) {
            return Resposta.erro("Agendamento não encontrado");
        }
        if (agendamento.get("status").getAsString().equals("Cancelado")) {
            return Resposta.erro("Agendamento já cancelado");
        }
        agendamento.addProperty("status", status);
        agendamento.addProperty("statusCor", cor);
        return Resposta.objeto("Agendamento " + status.toLowerCase());
    }

    /** null se o professor está livre no dia e hora (não passados); senão o motivo. */
    private static String horarioLivre(Dados dados, String dia, String horario, String codigoProfessor) {
        if (dia == null || horario == null || horario.length() < 5) {
            return "Informe dia e horário";
        }
        String hora = horario.substring(0, 5);
        if (Datas.diaHora(dia.substring(0, 10) + " " + hora).isBefore(LocalDateTime.now())) {
            return "Não é possível agendar em data passada";
        }
        for (JsonElement item : dados.lista("agendamentos")) {
            JsonObject outro = agendamento(item.getAsJsonObject());
            if (item.getAsJsonObject().get("codigoProfessor").getAsString().equals(codigoProfessor)
                    && outro.get("data").getAsString().equals(dia.substring(0, 10) + " " + hora) && !outro.get("status").getAsString().equals("Cancelado")) {
                return "Horário indisponível";
            }
        }
        return null;
    }

    /** O usuário professor do código dado, ou null. */
    static JsonObject professor(Dados dados, String codigo) {
        for (JsonElement item : dados.lista("usuarios")) {
            JsonObject usuario = item.getAsJsonObject();
            if (usuario.get("perfilUsuario").getAsString().equals("PROFESSOR") && usuario.get("codigoProfessor").getAsString().equals(codigo)) {
                return usuario;
            }
        }
        return null;
    }

    /** A matrícula com os zeros à esquerda, também quando chega como número. */
    static String matricula(String texto) {
        return texto == null || !texto.matches("\\d+") ? texto : String.format("%06d", Long.parseLong(texto));
    }

    /** Movimenta os créditos do aluno e lança no extrato. */
    static void creditar(Dados dados, JsonObject usuario, int quantidade, String operacao) {
        int saldo = usuario.get("saldoCreditos").getAsInt() + quantidade;
        usuario.addProperty("saldoCreditos", (double) saldo);
        JsonObject extrato = new JsonObject();
        extrato.addProperty("codigo", dados.novoCodigo());
        extrato.add("matricula", usuario.get("matricula"));
        extrato.addProperty("data", LocalDateTime.now().format(Datas.DIA_HORA_SEGUNDOS));
        extrato.addProperty("operacao", operacao);
        extrato.addProperty("quantidade", quantidade);
        extrato.addProperty("saldo", saldo);
        dados.lista("extratos").add(extrato);
    }

    /** O aluno como o professor o vê (ClienteAlunoProfessor). */
    static JsonObject clienteParaProfessor(Dados dados, JsonObject usuario) {
        JsonObject cliente = new JsonObject();
        cliente.add("codigo", usuario.get("codigoCliente"));
        cliente.add("codigoClienteZW", usuario.get("codigoCliente"));
        cliente.add("codigoPessoaZW", usuario.get("codigoPessoa"));
        cliente.add("codigoContrato", usuario.get("codigoContrato"));
        cliente.addProperty("matricula", Integer.parseInt(usuario.get("matricula").getAsString()));
        for (String campo : new String[]{"nome", "dataNascimento", "email", "nivel", "professor", "vencPlano", "sexo"}) {
            cliente.add(campo, usuario.get(campo));
        }
        cliente.addProperty("idade", usuario.get("idade").getAsInt());
        cliente.add("userName", usuario.get("username"));
        cliente.add("urlFoto", usuario.get("srcImg"));
        cliente.add("empresa", usuario.get("codEmpresa"));
        cliente.add("nomeEmpresa", dados.getAcademia().get("nome"));
        cliente.addProperty("situacao", "Ativo");
        cliente.addProperty("situacaoContrato", "AT");
        cliente.addProperty("objetivos", String.join(", ", Resposta.GSON.fromJson(usuario.get("objetivos"), String[].class)));
        cliente.add("telefones", usuario.get("celular"));
        return cliente;
    }
}
