package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Feed (publicar, curtir, comentar, denunciar, excluir, fotos das publicações), dicas de saúde (curtir, comentar) e refeições da semana com troca. */
public class EndpointsFeed implements Endpoints {

    static final String[][] REFEICOES_DO_DIA = {
            {"CAFE_MANHA", "ALMOCO", "LANCHE_TARDE", "JANTAR"},
            {"CAFE_MANHA", "LANCHE_MANHA", "ALMOCO", "LANCHE_TARDE", "JANTAR"},
            {"CAFE_MANHA", "LANCHE_MANHA", "ALMOCO", "LANCHE_TARDE", "JANTAR", "CEIA"}};

    @Override
    public void registrar(final ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/feedapp/{chave}/consultar", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            if (usuario == null) {
                return Resposta.erro("Usuário não encontrado");
            }
            List<JsonObject> itens = new ArrayList<>();
            boolean especifico = "true".equals(r.param("especifico"));
            for (JsonElement item : dados.lista("feed")) {
                if (!especifico || item.getAsJsonObject().get("codUsuario").equals(usuario.get("codUsuario"))) {
                    itens.add(feed(item.getAsJsonObject(), usuario, r.paramInt("maxComments"), servidor.url("imagens")));
                }
            }
            if (!especifico && "true".equals(r.param("consultarDicasNutri"))) {
                for (JsonElement item : dados.lista("dicas")) {
                    JsonObject dica = item.getAsJsonObject();
                    JsonObject feed = new JsonObject();
                    feed.add("codigo", dica.get("codigo"));
                    feed.add("nomeUsuario", dica.getAsJsonObject("responsavel").get("nome"));
                    feed.add("urlFotoUsuario", dica.getAsJsonObject("responsavel").get("foto"));
                    feed.add("urlImagem", dica.get("urlImagem"));
                    feed.add("titulo", dica.get("titulo"));
                    feed.add("descricao", dica.get("descricaoSuperior"));
                    feed.add("dataRegistro", dica.get("dataCriacao"));
                    feed.addProperty("dataRegistroApresentar", Datas.apresentar(dica.get("dataCriacao").getAsLong()));
                    feed.addProperty("qtdLikes", dica.getAsJsonArray("curtidas").size());
                    feed.addProperty("qtdComentarios", dica.getAsJsonArray("comentarios").size());
                    feed.addProperty("deuLike", dica.getAsJsonArray("curtidas").contains(usuario.get("codUsuario")));
                    feed.addProperty("permiteExcluir", false);
                    feed.addProperty("dicaNutri", true);
                    feed.add("comentarios", new JsonArray());
                    itens.add(feed);
                }
            }
            itens.sort(Comparator.comparingLong((JsonObject feed) -> feed.get("dataRegistro").getAsLong()).reversed());
            int inicio = r.param("index") == null ? 0 : Integer.parseInt(r.param("index"));
            int quantos = r.paramInt("maxResults") == null ? itens.size() : r.paramInt("maxResults");
            JsonArray pagina = new JsonArray();
            for (int i = inicio; i < itens.size() && pagina.size() < quantos; i++) {
                pagina.add(itens.get(i));
            }
            return Resposta.lista(pagina);
        });
        servidor.rota("prest/feedapp/{chave}/like", r -> {
            JsonObject feed = dados.buscar("feed", "codigo", r.param("codigoFeedApp"));
            JsonObject usuario = dados.usuario(r.param("email"));
            if (feed == null || usuario == null) {
                return Resposta.erro("Publicação não encontrada");
            }
            JsonArray likes = feed.getAsJsonArray("likes");
            likes.remove(usuario.get("codUsuario"));
            if ("true".equals(r.param("curtir"))) {
                likes.add(usuario.get("codUsuario"));
            }
            return Resposta.objeto(String.valueOf(likes.size()));
        });
        servidor.rota("prest/feedapp/{chave}/publicar", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            String imagem = r.param("imagemBase64");
            if (usuario == null) {
                return Resposta.erro("Usuário não encontrado");
            }
            if (imagem == null || imagem.isEmpty()) {
                return Resposta.erro("Escolha uma foto");
            }
            JsonObject feed = new JsonObject();
            long codigo = dados.novoCodigo();
            feed.addProperty("codigo", codigo);
            feed.add("codUsuario", usuario.get("codUsuario"));
            feed.add("nomeUsuario", usuario.get("nome"));
            feed.add("urlFotoUsuario", usuario.get("srcImg"));
            feed.addProperty("imagemBase64", imagem);
            feed.addProperty("descricao", r.param("descricao") == null ? "" : r.param("descricao"));
            feed.addProperty("dataRegistro", System.currentTimeMillis());
            feed.addProperty("dicaNutri", false);
            feed.add("likes", new JsonArray());
            feed.add("comentarios", new JsonArray());
            dados.lista("feed").add(feed);
            return Resposta.objeto(String.valueOf(codigo));
        });
        servidor.rota("GET feed/{arquivo}", r -> {
            JsonObject feed = dados.buscar("feed", "codigo", r.caminho("arquivo").replace(".jpg", ""));
            return Resposta.imagem(feed, "imagemBase64");
        });
        servidor.rota("prest/feedapp/{chave}/comentarios", r -> {
            JsonObject feed = dados.buscar("feed", "codigo", r.param("codigoFeedApp"));
            JsonObject usuario = dados.usuario(r.param("email"));
            return feed == null || usuario == null ? Resposta.erro("Publicação não encontrada") : Resposta.lista(comentarios(feed, usuario, Integer.MAX_VALUE));
        });
        servidor.rota("prest/feedapp/{chave}/comentar", r -> {
            JsonObject feed = dados.buscar("feed", "codigo", r.param("codigoFeedApp"));
            JsonObject usuario = dados.usuario(r.param("email"));
            if (feed == null || usuario == null) {
                return Resposta.erro("Publicação não encontrada");
            }
            if (r.param("comentario") == null || r.param("comentario").trim().isEmpty()) {
                return Resposta.erro("Escreva um comentário");
            }
            JsonObject comentario = new JsonObject();
            comentario.addProperty("codigo", dados.novoCodigo());
            comentario.add("codUsuario", usuario.get("codUsuario"));
            comentario.add("nomeUsuario", usuario.get("nome"));
            comentario.add("urlFotoUsuario", usuario.get("srcImg"));
            comentario.addProperty("comentario", r.param("comentario").trim());
            comentario.add("codigoFeedApp", feed.get("codigo"));
            comentario.addProperty("dataRegistro", Datas.apresentar(System.currentTimeMillis()));
            feed.getAsJsonArray("comentarios").add(comentario);
            return Resposta.objeto("Comentário enviado");
        });
        servidor.rota("prest/feedapp/{chave}/denunciarFeedApp", r -> {
            JsonObject feed = dados.buscar("feed", "codigo", r.param("codigoFeedApp"));
            if (feed == null || dados.usuario(r.param("email")) == null) {
                return Resposta.erro("Publicação não encontrada");
            }
            JsonObject denuncia = new JsonObject();
            denuncia.add("codigoFeedApp", feed.get("codigo"));
            denuncia.addProperty("motivo", r.param("comentario"));
            denuncia.addProperty("email", r.param("email"));
            dados.lista("denuncias").add(denuncia);
            return Resposta.objeto("Denúncia registrada");
        });
        servidor.rota("prest/feedapp/{chave}/excluirFeedApp", r -> {
            JsonObject feed = dados.buscar("feed", "codigo", r.param("codigoFeedApp"));
            return feed != null && dados.lista("feed").remove(feed) ? Resposta.objeto("Publicação excluída") : Resposta.erro("Publicação não encontrada");
        });

        servidor.rota("prest/dicasNutri/{chave}/novidadesSemana", r -> Resposta.lista(dicas(dados, r.param("usuarioMovel"), Comparator.comparingLong(dica -> -dica.get("dataCriacao").getAsLong()), 10)));
        servidor.rota("prest/dicasNutri/{chave}/dicasMaisAcessadas", r -> Resposta.lista(dicas(dados, r.param("usuarioMovel"),
                Comparator.comparingInt(dica -> -dica.getAsJsonArray("curtidas").size() - dica.getAsJsonArray("comentarios").size()), r.paramInt("limit") == null ? 10 : r.paramInt("limit"))));
        servidor.rota("prest/dicasNutri/{chave}/consultarDicaNutri", r -> {
            JsonObject dica = dados.buscar("dicas", "codigo", r.param("codDicaNutri"));
            return dica == null ? Resposta.erro("Dica não encontrada") : Resposta.objeto(dica(dados, dica, null));
        });
        servidor.rota("prest/dicasNutri/{chave}/dicasResponsavel", r -> {
            JsonArray dicas = new JsonArray();
            for (JsonElement item : dados.lista("dicas")) {
                if (item.getAsJsonObject().getAsJsonObject("responsavel").get("codigo").getAsString().equals(r.param("responsavel"))) {
                    dicas.add(dica(dados, item.getAsJsonObject(), dados.usuario(r.param("usuarioMovel"))));
                }
            }
            JsonObject resposta = new JsonObject();
            resposta.add("dicas", dicas);
            return Resposta.objeto(resposta);
        });
        servidor.rota("prest/dicasNutri/curtirDica", r -> {
            JsonObject dica = dados.buscar("dicas", "codigo", r.param("dica"));
            JsonObject usuario = dados.usuario(r.param("usuarioMovel"));
            if (dica == null || usuario == null || !dados.chaveConfere(r.param("chave"))) {
                return Resposta.erro("Dica não encontrada");
            }
            JsonArray curtidas = dica.getAsJsonArray("curtidas");
            JsonArray descurtidas = lista(dica, "descurtidas");
            curtidas.remove(usuario.get("codUsuario"));
            descurtidas.remove(usuario.get("codUsuario"));
            ("true".equals(r.param("like")) ? curtidas : descurtidas).add(usuario.get("codUsuario"));
            JsonObject resposta = new JsonObject();
            resposta.addProperty("sucesso", String.valueOf(curtidas.size()));
            return resposta;
        });
        servidor.rota("prest/dicasNutri/inserirComentario", r -> {
            JsonObject dica = dados.buscar("dicas", "codigo", r.param("codDicaNutri"));
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            usuario = usuario != null ? usuario : dados.usuario(r.param("email"));
            if (dica == null || usuario == null || !dados.chaveConfere(r.param("chave"))) {
                return Resposta.erro("Dica não encontrada");
            }
            if (r.param("texto") == null || r.param("texto").trim().isEmpty()) {
                return Resposta.erro("Comente algo antes de enviar");
            }
            long agora = System.currentTimeMillis();
            JsonObject comentario = new JsonObject();
            comentario.addProperty("codigo", dados.novoCodigo());
            comentario.addProperty("chave", dados.getChave());
            comentario.addProperty("dataRegistro", agora);
            comentario.addProperty("dataRegistroApresentar", Datas.apresentar(agora));
            comentario.add("matricula", usuario.get("matricula"));
            comentario.add("codUsuario", usuario.get("codUsuario"));
            comentario.addProperty("nomePessoa", r.param("nomePessoa") == null ? usuario.get("nome").getAsString() : r.param("nomePessoa"));
            comentario.addProperty("urlFotoPessoa", r.param("urlFotoPessoa"));
            comentario.addProperty("nota", r.paramInt("nota") == null ? 0 : r.paramInt("nota"));
            comentario.addProperty("texto", r.param("texto").trim());
            comentario.add("codDicasNutri", dica.get("codigo"));
            comentario.add("curtidas", new JsonArray());
            dica.getAsJsonArray("comentarios").add(comentario);
            return Resposta.objeto(String.valueOf(comentario.get("codigo").getAsLong()));
        });
        servidor.rota("PATCH prest/dicasNutri/{chave}/{codigoCliente}/curtirDescurtirComentario/{idComentario}", r -> {
            for (JsonElement dica : dados.lista("dicas")) {
                for (JsonElement item : dica.getAsJsonObject().getAsJsonArray("comentarios")) {
                    JsonObject comentario = item.getAsJsonObject();
                    if (comentario.get("codigo").getAsString().equals(r.caminho("idComentario"))) {
                        JsonArray curtidas = lista(comentario, "curtidas");
                        curtidas.remove(new JsonPrimitive(Long.parseLong(r.caminho("codigoCliente"))));
                        if ("true".equals(r.param("curtir"))) {
                            curtidas.add(Long.parseLong(r.caminho("codigoCliente")));
                        }
                        return new JsonObject();
                    }
                }
            }
            return Resposta.erro("Comentário não encontrado");
        });

        servidor.rota("prest/refeicoes/searchall", r -> {
            JsonArray refeicoes = new JsonArray();
            for (JsonElement item : dados.lista("refeicoes")) {
                JsonObject refeicao = item.getAsJsonObject();
                if ((r.param("objetivo") == null || refeicao.get("objetivo").getAsString().equals(r.param("objetivo")))
                        && (r.param("tipo") == null || refeicao.get("tipoRefeicao").getAsString().equals(r.param("tipo")))) {
                    refeicoes.add(refeicao);
                }
            }
            return Resposta.lista(refeicoes);
        });
        servidor.rota("prest/refeicoes/obterRefeicoes", r -> {
            JsonObject usuario = dados.usuario(r.param("codigoUsuario"));
            Integer quantidade = r.paramInt("qtd");
            if (usuario == null || quantidade == null || quantidade < 4 || quantidade > 6) {
                return Resposta.erro("Informe o usuário e de 4 a 6 refeições por dia");
            }
            String restricoes = r.param("restricao") == null ? "" : r.param("restricao");
            JsonArray semana = new JsonArray();
            for (int d = 0; d < 7; d++) {
                LocalDate dia = LocalDate.now().plusDays(d);
                JsonObject agrupada = new JsonObject();
                agrupada.addProperty("codigo", dia.toEpochDay());
                agrupada.add("codigoUsuarioMovel", usuario.get("username"));
                agrupada.addProperty("codigoRefeicaoProgramada", (float) quantidade);
                agrupada.addProperty("data", dia.format(Datas.DIA));
                agrupada.addProperty("diaDaSemana", diaDaSemana(dia.getDayOfWeek()));
                JsonArray refeicoes = new JsonArray();
                for (String tipo : REFEICOES_DO_DIA[quantidade - 4]) {
                    JsonObject refeicao = escolher(dados, usuario, dia, tipo, r.param("objetivo"), restricoes);
                    if (refeicao != null) {
                        refeicoes.add(refeicao);
                    }
                }
                agrupada.add("refeicoes", refeicoes);
                semana.add(agrupada);
            }
            return Resposta.lista(semana);
        });
        servidor.rota("prest/refeicoes/alterarRefeicaoDia", r -> {
            JsonObject usuario = dados.usuario(r.param("codigoUsuario"));
            JsonObject nova = dados.buscar("refeicoes", "codigo", r.param("codigoRefeicao"));
            JsonObject antiga = dados.buscar("refeicoes", "codigo", r.param("codigoAlterar"));
            if (usuario == null || nova == null || antiga == null || r.param("data") == null) {
                return Resposta.erro("Refeição não encontrada");
            }
            if (!nova.get("tipoRefeicao").equals(antiga.get("tipoRefeicao"))) {
                return Resposta.erro("A refeição nova deve ser do mesmo tipo");
            }
            JsonObject troca = new JsonObject();
            troca.add("username", usuario.get("username"));
            troca.addProperty("data", r.param("data").substring(0, Math.min(10, r.param("data").length())));
            troca.add("tipoRefeicao", nova.get("tipoRefeicao"));
            troca.add("codigoRefeicao", nova.get("codigo"));
            dados.lista("trocasRefeicao").add(troca);
            JsonObject resposta = new JsonObject();
            resposta.addProperty("sucesso", "Refeição alterada");
            return resposta;
        });
    }

    private static JsonArray lista(JsonObject objeto, String campo) {
        if (!objeto.has(campo)) {
            objeto.add(campo, new JsonArray());
        }
        return objeto.getAsJsonArray(campo);
    }

    /** A publicação como o app a lê; a foto dela (imagemBase64) é servida em &lt;imagens&gt;feed/&lt;codigo&gt;.jpg. */
    private static JsonObject feed(JsonObject registro, JsonObject usuario, Integer maxComentarios, String imagens) {
        JsonObject feed = Resposta.semCampos(registro, "likes", "codUsuario", "imagemBase64");
        if (registro.has("imagemBase64")) {
            feed.addProperty("urlImagem", imagens + "feed/" + registro.get("codigo").getAsString() + ".jpg");
        }
        feed.addProperty("dataRegistroApresentar", Datas.apresentar(registro.get("dataRegistro").getAsLong()));
        feed.addProperty("qtdLikes", registro.getAsJsonArray("likes").size());
        feed.addProperty("qtdComentarios", registro.getAsJsonArray("comentarios").size());
        feed.addProperty("deuLike", registro.getAsJsonArray("likes").contains(usuario.get("codUsuario")));
        feed.addProperty("permiteExcluir", registro.get("codUsuario").equals(usuario.get("codUsuario")));
        feed.add("comentarios", comentarios(registro, usuario, maxComentarios == null ? Integer.MAX_VALUE : maxComentarios));
        return feed;
    }

    /** Os últimos comentários da publicação, do mais antigo ao mais novo. */
    private static JsonArray comentarios(JsonObject feed, JsonObject usuario, int maximo) {
        JsonArray todos = feed.getAsJsonArray("comentarios");
        JsonArray comentarios = new JsonArray();
        for (int i = Math.max(0, todos.size() - maximo); i < todos.size(); i++) {
            JsonObject comentario = Resposta.semCampos(todos.get(i).getAsJsonObject(), "codUsuario");
            comentario.add("dataRegistroApresentar", comentario.get("dataRegistro"));
            comentario.addProperty("permiteExcluir", todos.get(i).getAsJsonObject().get("codUsuario").equals(usuario.get("codUsuario")));
            comentarios.add(comentario);
        }
        return comentarios;
    }

    private static JsonArray dicas(Dados dados, String username, Comparator<JsonObject> ordem, int limite) {
        List<JsonObject> dicas = new ArrayList<>();
        for (JsonElement item : dados.lista("dicas")) {
            dicas.add(item.getAsJsonObject());
        }
        dicas.sort(ordem);
        JsonArray resposta = new JsonArray();
        for (int i = 0; i < dicas.size() && i < limite; i++) {
            resposta.add(dica(dados, dicas.get(i), dados.usuario(username)));
        }
        return resposta;
    }

    /** FeedNutri: a dica com curtidas (likeDicasJSON), comentários e a nota média deles. */
    private static JsonObject dica(Dados dados, JsonObject registro, JsonObject usuario) {
        JsonObject dica = Resposta.semCampos(registro, "curtidas", "descurtidas", "comentarios");
        dica.addProperty("dataCriacaoApresentar", Datas.apresentar(registro.get("dataCriacao").getAsLong()));
        int doResponsavel = 0;
        for (JsonElement outra : dados.lista("dicas")) {
            doResponsavel += outra.getAsJsonObject().getAsJsonObject("responsavel").get("codigo").equals(registro.getAsJsonObject("responsavel").get("codigo")) ? 1 : 0;
        }
        dica.getAsJsonObject("responsavel").addProperty("mostrarMais", doResponsavel > 1);
        JsonObject like = new JsonObject();
        like.add("codigo", registro.get("codigo"));
        int curtidas = registro.getAsJsonArray("curtidas").size();
        like.addProperty("totalCurtidas", curtidas);
        like.addProperty("relevancia", (float) (curtidas + registro.getAsJsonArray("comentarios").size()));
        if (usuario != null && registro.getAsJsonArray("curtidas").contains(usuario.get("codUsuario"))) {
            like.addProperty("curtida", true);
        } else if (usuario != null && lista(registro, "descurtidas").contains(usuario.get("codUsuario"))) {
            like.addProperty("curtida", false);
        }
        dica.add("likeDicasJSON", like);
        JsonArray comentarios = new JsonArray();
        double notas = 0;
        for (JsonElement item : registro.getAsJsonArray("comentarios")) {
            comentarios.add(Resposta.semCampos(item.getAsJsonObject(), "curtidas"));
            notas += item.getAsJsonObject().get("nota").getAsDouble();
        }
        dica.add("comentariosJSON", comentarios);
        dica.addProperty("notaDicaNutri", comentarios.size() == 0 ? 0 : notas / comentarios.size());
        return dica;
    }

    /** A refeição do tipo no dia: a trocada pelo usuário, ou uma do objetivo sem as restrições, alternando pelos dias. */
    private static JsonObject escolher(Dados dados, JsonObject usuario, LocalDate dia, String tipo, String objetivo, String restricoes) {
        for (JsonElement item : dados.lista("trocasRefeicao")) {
            JsonObject troca = item.getAsJsonObject();
            if (troca.get("username").equals(usuario.get("username")) && troca.get("data").getAsString().equals(dia.format(Datas.DIA))
                    && troca.get("tipoRefeicao").getAsString().equals(tipo)) {
                return dados.buscar("refeicoes", "codigo", troca.get("codigoRefeicao").getAsString());
            }
        }
        List<JsonObject> doObjetivo = new ArrayList<>();
        List<JsonObject> doTipo = new ArrayList<>();
        for (JsonElement item : dados.lista("refeicoes")) {
            JsonObject refeicao = item.getAsJsonObject();
            String restricao = refeicao.get("restricoes").getAsString();
            if (refeicao.get("tipoRefeicao").getAsString().equals(tipo) && (restricao.isEmpty() || !restricoes.contains(restricao))) {
                doTipo.add(refeicao);
                if (refeicao.get("objetivo").getAsString().equals(objetivo)) {
                    doObjetivo.add(refeicao);
                }
            }
        }
        List<JsonObject> opcoes = doObjetivo.isEmpty() ? doTipo : doObjetivo;
        return opcoes.isEmpty() ? null : opcoes.get((int) (dia.toEpochDay() % opcoes.size()));
    }

    private static String diaDaSemana(DayOfWeek dia) {
        return dia.getDisplayName(TextStyle.FULL, new Locale("pt", "BR"));
    }
}
