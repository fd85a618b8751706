package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** O que a tela principal carrega logo após o login: notificações, WODs, contrato, créditos e programa. */
public class EndpointsInicio implements Endpoints {

    @Override
    public void registrar(ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/notificacoes/{chave}/get", r -> {
            JsonObject usuario = dados.usuario(r.param("username"));
            if (usuario == null) {
                return Resposta.erro("Usuário não encontrado");
            }
            JsonObject resposta = new JsonObject();
            resposta.add("academia", new JsonArray());
            resposta.add("professor", new JsonArray());
            for (JsonElement item : dados.lista("notificacoes")) {
                JsonObject notificacao = item.getAsJsonObject();
                if (notificacao.get("username").getAsString().equalsIgnoreCase(usuario.get("username").getAsString())) {
                    JsonObject copia = Resposta.semCampos(notificacao, "username", "origem");
                    copia.addProperty("dataLong", Datas.milissegundos(notificacao.get("data").getAsString()));
                    if (usuario.has("codigoCliente")) {
                        copia.add("codCliente", usuario.get("codigoCliente"));
                    }
                    resposta.getAsJsonArray(notificacao.get("origem").getAsString()).add(copia);
                }
            }
            return resposta;
        });
        servidor.rota("prest/notificacoes/{chave}/respostaNotificacao", r -> {
            JsonObject notificacao = dados.buscar("notificacoes", "cod", r.param("idNotf"));
            if (notificacao == null) {
                return Resposta.erro("Notificação não encontrada");
            }
            notificacao.addProperty("resposta", r.param("reposta"));
            return Resposta.objeto("Resposta registrada");
        });
        servidor.rota("prest/crossfit/{chave}/wods", r -> {
            LocalDate inicio = Datas.dia(r.param("inicio"));
            LocalDate fim = Datas.dia(r.param("fim"));
            JsonArray wods = new JsonArray();
            for (JsonElement item : dados.lista("wods")) {
                JsonObject wod = item.getAsJsonObject();
                String dia = Datas.diaRelativo(wod.get("diaRelativo").getAsInt());
                if (!Datas.dia(dia).isBefore(inicio) && !Datas.dia(dia).isAfter(fim)) {
                    wods.add(wod(wod, dia, r.paramInt("usuario")));
                }
            }
            return Resposta.lista(wods);
        });
        servidor.rota("prest/crossfit/{chave}/ranking", r -> {
            JsonObject wod = dados.buscar("wods", "codigo", r.param("wod"));
            return wod == null ? Resposta.erro("WOD não encontrado") : Resposta.lista(ranking(wod));
        });
        servidor.rota("prest/cliente/{chave}/consultarContratos", r -> {
            JsonArray contratos = new JsonArray();
            for (JsonObject contrato : contratos(dados, r.param("cliente"))) {
                if (r.paramInt("registros") == null || contratos.size() < r.paramInt("registros")) {
                    contratos.add(Resposta.semCampos(contrato, "parcelas"));
                }
            }
            return Resposta.lista(contratos);
        });
        servidor.rota("prest/cliente/{chave}/consultarParcelasCliente", r -> {
            boolean soEmAberto = "true".equals(r.param("emAberto"));
            JsonArray parcelas = new JsonArray();
            for (JsonObject contrato : contratos(dados, r.param("cliente"))) {
                for (JsonElement item : contrato.getAsJsonArray("parcelas")) {
                    JsonObject parcela = item.getAsJsonObject().deepCopy();
                    boolean cabe = r.paramInt("registros") == null || parcelas.size() < r.paramInt("registros");
                    if (cabe && (!soEmAberto || parcela.get("situacao").getAsString().equals("Em Aberto"))) {
                        parcela.add("contrato", contrato.get("codigo"));
                        parcelas.add(parcela);
                    }
                }
            }
            return Resposta.lista(parcelas);
        });
        servidor.rota("prest/alunoTurma/{chave}/extrato", r -> {
            long desde = r.param("data") == null ? 0 : Datas.milissegundos(r.param("data"));
            JsonArray extratos = new JsonArray();
            for (JsonElement item : dados.lista("extratos")) {
                JsonObject extrato = item.getAsJsonObject();
                long quando = Datas.milissegundos(extrato.get("data").getAsString());
                if (extrato.get("matricula").getAsString().equals(r.param("matricula")) && quando >= desde) {
                    JsonObject copia = Resposta.semCampos(extrato, "matricula");
                    copia.addProperty("dataLong", quando);
                    extratos.add(copia);
                }
            }
            return Resposta.lista(extratos);
        });
        servidor.rota("prest/programa/{chave}/atual/versao", r -> programaAtual(dados, r.param("username"), false));
        servidor.rota("prest/programa/{chave}/atual", r -> programaAtual(dados, r.param("username"), true));
    }

    private static List<JsonObject> contratos(Dados dados, String codigoCliente) {
        List<JsonObject> contratos = new ArrayList<>();
        for (JsonElement item : dados.lista("contratos")) {
            if (item.getAsJsonObject().get("codigoCliente").getAsString().equals(codigoCliente)) {
                contratos.add(item.getAsJsonObject());
            }
        }
        return contratos;
    }

    /** O Wod no dia dado, com temResultado para o usuário que pergunta. */
    static JsonObject wod(JsonObject wod, String dia, Integer codUsuario) {
        JsonObject copia = Resposta.semCampos(wod, "diaRelativo", "resultados");
        copia.addProperty("dia", dia);
        copia.addProperty("diaApresentar", dia);
        copia.add("tipoWodTabelaId", wod.getAsJsonObject("tipoWodTabela").get("codigo"));
        boolean temResultado = false;
        for (JsonElement resultado : wod.getAsJsonArray("resultados")) {
            temResultado |= codUsuario != null && resultado.getAsJsonObject().get("codUsuario").getAsInt() == codUsuario;
        }
        copia.addProperty("temResultado", temResultado);
        return copia;
    }

    /** Os resultados do WOD em ordem: RX antes; depois menor tempo, maior peso ou mais rounds e repetições. */
    static JsonArray ranking(JsonObject wod) {
        String campos = wod.getAsJsonObject("tipoWodTabela").get("camposResultado").getAsString();
        List<JsonObject> resultados = new ArrayList<>();
        for (JsonElement item : wod.getAsJsonArray("resultados")) {
            resultados.add(item.getAsJsonObject());
        }
        Comparator<JsonObject> ordem = Comparator.comparing(resultado -> !resultado.get("rx").getAsBoolean());
        if (campos.contains("tempo")) {
            ordem = ordem.thenComparingDouble(resultado -> numero(resultado, "tempo"));
        } else if (campos.contains("peso")) {
            ordem = ordem.thenComparingDouble(resultado -> -numero(resultado, "peso"));
        } else {
            ordem = ordem.thenComparingDouble(resultado -> -numero(resultado, "rounds")).thenComparingDouble(resultado -> -numero(resultado, "repeticoes"));
        }
        resultados.sort(ordem);
        JsonArray ranking = new JsonArray();
        for (JsonObject resultado : resultados) {
            JsonObject item = resultado.deepCopy();
            item.addProperty("posicao", ranking.size() + 1);
            item.add("codigoWOD", wod.get("codigo"));
            JsonObject codigoWod = new JsonObject();
            codigoWod.add("codigo", wod.get("codigo"));
            item.add("wod", codigoWod);
            ranking.add(item);
        }
        return ranking;
    }

    private static double numero(JsonObject objeto, String campo) {
        return objeto.has(campo) ? objeto.get(campo).getAsDouble() : 0;
    }

    /** RetornoProgramaAtual {programa, acompanhamento}; completo traz fichas e o catálogo das atividades usadas. */
    private static JsonObject programaAtual(Dados dados, String username, boolean completo) {
        JsonObject programa = dados.buscar("programas", "userName", username);
        if (programa == null) {
            return Resposta.erro("Nenhum treino. Contate seu Professor!");
        }
        if (Datas.dia(programa.get("dataTerminoPrevisto").getAsString()).isBefore(LocalDate.now())) {
            return Resposta.erro("Treino vencido. Contate seu Professor!");
        }
        JsonObject copia;
        if (completo) {
            copia = Resposta.semCampos(programa, "acompanhamento");
            JsonArray catalogo = new JsonArray();
            for (JsonElement atividade : dados.lista("atividades")) {
                if (usaAtividade(programa, atividade.getAsJsonObject().get("cod").getAsLong())) {
                    catalogo.add(atividade);
                }
            }
            copia.add("atividades", catalogo);
        } else {
            copia = new JsonObject();
            copia.add("cod", programa.get("cod"));
            copia.add("versao", programa.get("versao"));
        }
        JsonObject resposta = new JsonObject();
        resposta.add("programa", copia);
        resposta.add("acompanhamento", programa.get("acompanhamento"));
        return resposta;
    }

    private static boolean usaAtividade(JsonObject programa, long codigo) {
        for (JsonElement ficha : programa.getAsJsonArray("fichas")) {
            for (JsonElement atividadeFicha : ficha.getAsJsonObject().getAsJsonArray("atividades")) {
                if (atividadeFicha.getAsJsonObject().get("atividade").getAsLong() == codigo) {
                    return true;
                }
            }
        }
        return false;
    }
}
