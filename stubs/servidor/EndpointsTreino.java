package servidor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Treino do aluno: registro e edição de séries e conclusão do treino com a nota. */
public class EndpointsTreino implements Endpoints {

    @Override
    public void registrar(ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/programa/{chave}/submitserie", r -> {
            JsonObject programa = programa(dados, r.param("username"), r.param("idPrograma"));
            JsonObject serie = programa == null ? null : serie(programa, r.param("idFicha"), r.param("idSerie"));
            if (serie == null) {
                return Resposta.erro("Série não encontrada");
            }
            JsonObject execucao = new JsonObject();
            for (String campo : new String[]{"username", "idPrograma", "idFicha", "idAtividade", "idSerie", "inicio", "fim", "valor1", "valor2"}) {
                execucao.addProperty(campo, r.param(campo));
            }
            dados.lista("seriesRealizadas").add(execucao);
            JsonObject sempre = dados.buscar("configuracoes", "id", "MOBILE_SEMPRE_ATUALIZAR_CARGA_FICHA");
            boolean atualizar = "true".equals(r.param("atualizar")) || sempre != null && sempre.get("valor").getAsBoolean();
            if (atualizar && alterar(serie, r.param("valor1"), r.param("valor2"))) {
                programa.addProperty("versao", String.valueOf(programa.get("versao").getAsInt() + 1));
            }
            return Resposta.objeto("Série registrada");
        });
        servidor.rota("prest/programa/{chave}/submittreinoComment", r -> {
            JsonObject programa = programa(dados, r.param("username"), r.param("idPrograma"));
            JsonObject ficha = programa == null ? null : ficha(programa, r.param("idFicha"));
            if (ficha == null) {
                return Resposta.erro("Ficha não encontrada");
            }
            String hoje = Datas.diaRelativo(0);
            boolean primeiroDoDia = true;
            for (JsonElement item : dados.lista("treinosRealizados")) {
                JsonObject feito = item.getAsJsonObject();
                primeiroDoDia &= !(feito.get("username").getAsString().equalsIgnoreCase(r.param("username"))
                        && feito.get("data").getAsString().startsWith(hoje));
            }
            JsonObject treino = new JsonObject();
            treino.addProperty("username", r.param("username"));
            treino.add("idPrograma", programa.get("cod"));
            treino.add("idFicha", ficha.get("cod"));
            treino.addProperty("data", LocalDateTime.now().format(Datas.DIA_HORA_SEGUNDOS));
            treino.addProperty("nota", r.paramInt("nota"));
            treino.addProperty("tempo", r.param("tempo"));
            treino.addProperty("comentario", r.param("comentario"));
            dados.lista("treinosRealizados").add(treino);
            LocalDateTime agora = LocalDateTime.now();
            ficha.addProperty("ultimaExecucao", agora.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ficha.addProperty("ultimaExecucaoLong", agora.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            JsonObject acompanhamento = programa.getAsJsonObject("acompanhamento");
            String[] frequencia = acompanhamento.get("frequencia").getAsString().split("[/ ]");
            int realizados = Integer.parseInt(frequencia[0]) + (primeiroDoDia ? 1 : 0);
            int previstos = Integer.parseInt(frequencia[1]);
            acompanhamento.addProperty("frequencia", realizados + "/" + previstos + " dias");
            acompanhamento.addProperty("assiduidade", Math.min(100, Math.round(realizados * 100.0 / previstos)));
            return Resposta.objeto(acompanhamento);
        });
    }

    /** O programa do usuário; com o código dado, só se for esse. */
    static JsonObject programa(Dados dados, String username, String codigo) {
        JsonObject programa = dados.buscar("programas", "userName", username);
        return programa == null || codigo != null && !programa.get("cod").getAsString().equals(codigo) ? null : programa;
    }

    static JsonObject ficha(JsonObject programa, String codigo) {
        for (JsonElement ficha : programa.getAsJsonArray("fichas")) {
            if (ficha.getAsJsonObject().get("cod").getAsString().equals(codigo)) {
                return ficha.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject serie(JsonObject programa, String codFicha, String codSerie) {
        JsonObject ficha = ficha(programa, codFicha);
        if (ficha != null) {
            for (JsonElement atividade : ficha.getAsJsonArray("atividades")) {
                for (JsonElement serie : atividade.getAsJsonObject().getAsJsonArray("series")) {
                    if (serie.getAsJsonObject().get("codSerie").getAsString().equals(codSerie)) {
                        return serie.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Grava repetições (valor1) e carga (valor2) não vazias na série; diz se algo mudou. */
    private static boolean alterar(JsonObject serie, String repeticoes, String carga) {
        boolean mudou = false;
        if (repeticoes != null && !repeticoes.isEmpty() && !repeticoes.equals(texto(serie, "valor1"))) {
            serie.addProperty("valor1", repeticoes);
            if (repeticoes.matches("\\d+")) {
                serie.addProperty("repeticao", Integer.parseInt(repeticoes));
            }
            mudou = true;
        }
        if (carga != null && !carga.isEmpty() && !carga.equals(texto(serie, "valor2"))) {
            serie.addProperty("valor2", carga);
            serie.addProperty("carga", carga);
            mudou = true;
        }
        return mudou;
    }

    static String texto(JsonObject objeto, String campo) {
        return objeto.has(campo) && !objeto.get(campo).isJsonNull() ? objeto.get(campo).getAsString() : null;
    }
}
