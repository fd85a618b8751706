package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** CrossFit: comentários e likes do WOD, resultado (entra no ranking), atividades, aparelhos, tipos e cadastro de WODs pelo professor. */
public class EndpointsCrossfit implements Endpoints {

    static final String[] NIVEIS = {"Iniciante", "Scaled", "Amador", "RX"};

    @Override
    public void registrar(ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/crossfit/{chave}/consultaWod", r -> {
            JsonObject wod = dados.buscar("wods", "codigo", r.param("wod"));
            if (wod == null) {
                return Resposta.erro("WOD não encontrado");
            }
            int inicio = r.paramInt("maxResults") == null ? 0 : r.paramInt("maxResults");
            int quantos = r.paramInt("limit") == null ? Integer.MAX_VALUE : r.paramInt("limit");
            JsonArray comentarios = new JsonArray();
            JsonArray todos = dados.lista("comentariosWod");
            int posicao = 0;
            for (int i = todos.size() - 1; i >= 0 && comentarios.size() < quantos; i--) {
                JsonObject comentario = todos.get(i).getAsJsonObject();
                if (comentario.get("codWod").equals(wod.get("codigo")) && posicao++ >= inicio) {
                    comentarios.add(comentario(dados, comentario, r.param("matricula")));
                }
            }
            JsonObject comentarioWod = new JsonObject();
            comentarioWod.add("codigo", wod.get("codigo"));
            comentarioWod.add("nome", wod.get("nome"));
            comentarioWod.add("comentarios", comentarios);
            return Resposta.objeto(comentarioWod);
        });
        servidor.rota("prest/crossfit/{chave}/comentarWod", r -> {
            JsonObject wod = dados.buscar("wods", "codigo", r.param("codWod"));
            String texto = r.param("comentario");
            if (wod == null || dados.buscar("usuarios", "matricula", r.param("matricula")) == null) {
                return Resposta.erro("WOD ou aluno não encontrado");
            }
            if (texto == null || texto.trim().isEmpty()) {
                return Resposta.erro("Escreva um comentário");
            }
            JsonObject comentario = new JsonObject();
            comentario.addProperty("codigo", dados.novoCodigo());
            comentario.add("codWod", wod.get("codigo"));
            comentario.addProperty("matricula", r.param("matricula"));
            comentario.addProperty("comentario", texto.trim());
            comentario.addProperty("dataRegistro", System.currentTimeMillis());
            comentario.add("likes", new JsonArray());
            dados.lista("comentariosWod").add(comentario);
            return Resposta.objeto("Comentário enviado");
        });
        servidor.rota("prest/crossfit/{chave}/registrarLike", r -> {
            JsonObject comentario = dados.buscar("comentariosWod", "codigo", r.param("codComentarioWod"));
            if (comentario == null) {
                return Resposta.erro("Comentário não encontrado");
            }
            JsonArray likes = comentario.getAsJsonArray("likes");
            likes.remove(new JsonPrimitive(r.param("matricula")));
            if ("true".equals(r.param("adicionar"))) {
                likes.add(r.param("matricula"));
            }
            return Resposta.objeto(String.valueOf(likes.size()));
        });
        servidor.rota("prest/crossfit/{chave}/gravarResultadoAPP", r -> {
            JsonObject wod = dados.buscar("wods", "codigo", r.param("wod"));
            JsonObject usuario = dados.buscar("usuarios", "codUsuario", r.param("usuario"));
            if (wod == null || usuario == null) {
                return Resposta.erro("WOD ou aluno não encontrado");
            }
            if (wod.get("diaRelativo").getAsInt() > 0) {
                return Resposta.erro("Este WOD ainda não aconteceu");
            }
            Integer nivel = r.paramInt("nivel");
            if (nivel == null || nivel < 0 || nivel >= NIVEIS.length) {
                return Resposta.erro("Selecione um nível");
            }
            String campos = wod.getAsJsonObject("tipoWodTabela").get("camposResultado").getAsString();
            JsonObject resultado = new JsonObject();
            resultado.addProperty("codigo", dados.novoCodigo());
            resultado.add("codUsuario", usuario.get("codUsuario"));
            resultado.add("matricula", usuario.get("matricula"));
            resultado.add("nome", usuario.get("nome"));
            resultado.add("foto", usuario.get("srcImg"));
            resultado.add("sexo", usuario.get("sexo"));
            for (String campo : new String[]{"tempo", "peso", "rounds", "repeticoes"}) {
                if (campos.contains(campo)) {
                    if (r.param(campo) == null || r.param(campo).isEmpty()) {
                        return Resposta.erro("Preencha o campo " + campo);
                    }
                    resultado.addProperty(campo, Double.parseDouble(r.param(campo)));
                }
            }
            resultado.addProperty("rx", nivel == 3);
            resultado.addProperty("nivel", String.valueOf(nivel));
            resultado.addProperty("nivelDescricao", NIVEIS[nivel]);
            resultado.addProperty("lancamento", System.currentTimeMillis());
            JsonArray resultados = wod.getAsJsonArray("resultados");
            for (int i = resultados.size() - 1; i >= 0; i--) {
                if (resultados.get(i).getAsJsonObject().get("codUsuario").equals(usuario.get("codUsuario"))) {
                    resultados.remove(i);
                }
            }
            resultados.add(resultado);
            for (JsonElement item : EndpointsInicio.ranking(wod)) {
                if (item.getAsJsonObject().get("codigo").equals(resultado.get("codigo"))) {
                    return Resposta.objeto(item);
                }
            }
            return Resposta.erro("Resultado não gravado");
        });
        servidor.rota("prest/crossfit/{chave}/obterAtividadesCrossFit", r -> Resposta.lista(dados.lista("atividadesCrossfit")));
        servidor.rota("prest/crossfit/{chave}/obterAparelhosCrossFit", r -> Resposta.lista(dados.lista("aparelhosCrossfit")));
        servidor.rota("prest/crossfit/{chave}/tipoWod", r -> Resposta.lista(dados.lista("tiposWod")));
        servidor.rota("prest/crossfit/{chave}/obterWodSite", r -> {
            for (JsonElement item : dados.lista("wods")) {
                JsonObject wod = item.getAsJsonObject();
                if (r.param("data") != null && Datas.diaRelativo(wod.get("diaRelativo").getAsInt()).equals(r.param("data").substring(0, Math.min(10, r.param("data").length())))) {
                    return Resposta.objeto(wod.get("descricaoExercicios"));
                }
            }
            return Resposta.erro("Nenhum WOD publicado no site nesta data");
        });
        servidor.rota("prest/crossfit/{chave}/cadastrarWod", r -> {
            JsonObject pedido = new JsonParser().parse(r.param("dadosWodJSON")).getAsJsonObject();
            String operacao = pedido.get("operacao").getAsString();
            JsonObject wod = pedido.has("codigo") && !pedido.get("codigo").isJsonNull() ? dados.buscar("wods", "codigo", pedido.get("codigo").getAsString()) : null;
            if (!operacao.equals("ADICIONAR") && wod == null) {
                return Resposta.erro("WOD não encontrado");
            }
            if (operacao.equals("EXCLUIR")) {
                dados.lista("wods").remove(wod);
                return Resposta.objeto("WOD excluído");
            }
            String erro = validar(dados, pedido);
            if (erro != null) {
                return Resposta.erro(erro);
            }
            if (wod == null) {
                wod = new JsonObject();
                wod.addProperty("codigo", dados.novoCodigo());
                wod.addProperty("origemExercicio", "Professor");
                wod.addProperty("observacao", "");
                wod.addProperty("urlImagem", "");
                wod.add("resultados", new JsonArray());
                dados.lista("wods").add(wod);
            }
            wod.addProperty("diaRelativo", ChronoUnit.DAYS.between(LocalDate.now(), Datas.dia(pedido.get("dia").getAsString())));
            wod.add("nome", pedido.get("nome"));
            wod.add("tipoWodTabela", dados.buscar("tiposWod", "codigo", pedido.get("tipoWod").getAsString()).deepCopy());
            wod.add("descricaoExercicios", pedido.get("wod"));
            for (String campo : new String[]{"alongamento", "aquecimento", "complexEmom"}) {
                wod.add(campo, pedido.get(campo));
            }
            wod.add("atividadeWodJSON", porCodigos(dados, "atividadesCrossfit", "codAtividade", pedido, "atividades", wod));
            wod.add("aparelhoWodJSON", porCodigos(dados, "aparelhosCrossfit", "codAparelho", pedido, "aparelhos", wod));
            return Resposta.objeto(EndpointsInicio.wod(wod, Datas.diaRelativo(wod.get("diaRelativo").getAsInt()), null));
        });
    }

    private static String validar(Dados dados, JsonObject pedido) {
        if (EndpointsTreino.texto(pedido, "nome") == null || pedido.get("nome").getAsString().trim().isEmpty()) {
            return "Informe o nome do WOD";
        }
        if (EndpointsTreino.texto(pedido, "dia") == null || !pedido.get("dia").getAsString().matches("\\d{2}/\\d{2}/\\d{4}")) {
            return "Informe o dia do WOD";
        }
        if (EndpointsTreino.texto(pedido, "tipoWod") == null || dados.buscar("tiposWod", "codigo", pedido.get("tipoWod").getAsString()) == null) {
            return "Informe o tipo do WOD";
        }
        return EndpointsTreino.texto(pedido, "wod") == null || pedido.get("wod").getAsString().trim().isEmpty() ? "Descreva o WOD" : null;
    }

    /** Os itens do catálogo cujos códigos vêm em "1,2," no campo do pedido, ligados ao WOD. */
    private static JsonArray porCodigos(Dados dados, String catalogo, String campoCodigo, JsonObject pedido, String campo, JsonObject wod) {
        JsonArray itens = new JsonArray();
        for (String codigo : EndpointsTreino.texto(pedido, campo) == null ? new String[0] : pedido.get(campo).getAsString().split(",")) {
            JsonObject item = codigo.isEmpty() ? null : dados.buscar(catalogo, campoCodigo, codigo);
            if (item != null) {
                JsonObject copia = item.deepCopy();
                copia.addProperty("codigo", dados.novoCodigo());
                copia.add("codWod", wod.get("codigo"));
                itens.add(copia);
            }
        }
        return itens;
    }

    private static JsonObject comentario(Dados dados, JsonObject registro, String matricula) {
        JsonObject autor = dados.buscar("usuarios", "matricula", registro.get("matricula").getAsString());
        JsonObject comentario = Resposta.semCampos(registro, "likes");
        comentario.add("codUsuario", autor.get("codUsuario"));
        comentario.add("nome", autor.get("nome"));
        comentario.add("urlFoto", autor.get("srcImg"));
        comentario.addProperty("dataRegistroApresentar", Datas.apresentar(registro.get("dataRegistro").getAsLong()));
        comentario.addProperty("qtdLike", registro.getAsJsonArray("likes").size());
        comentario.addProperty("clienteDeuLike", matricula != null && registro.getAsJsonArray("likes").contains(new JsonPrimitive(matricula)));
        comentario.addProperty("podeExcluir", registro.get("matricula").getAsString().equals(matricula));
        comentario.add("nivel", autor.get("nivel"));
        comentario.add("nivelApresentar", autor.get("nivel"));
        return comentario;
    }
}
