package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Os dados de uma academia, lidos de academia.json (ao lado desta classe no class path, ou no
 * arquivo dado pela propriedade "servidor.dados", ou em stubs/servidor/academia.json). As
 * alterações ficam em memória enquanto o servidor roda.
 */
public class Dados {
    private final JsonObject raiz;
    private long ultimoCodigo = 100000;

    public Dados(JsonObject raiz) {
        this.raiz = raiz;
    }

    public static Dados carregar() throws IOException {
        String arquivo = System.getProperty("servidor.dados");
        InputStream entrada = arquivo == null ? Dados.class.getResourceAsStream("academia.json") : null;
        if (entrada == null) {
            entrada = new FileInputStream(arquivo != null ? arquivo : "stubs/servidor/academia.json");
        }
        try (InputStreamReader leitor = new InputStreamReader(entrada, StandardCharsets.UTF_8)) {
            return new Dados(new JsonParser().parse(leitor).getAsJsonObject());
        }
    }

    public JsonObject getRaiz() {
        return raiz;
    }

    public String getChave() {
        return raiz.getAsJsonObject("academia").get("chave").getAsString();
    }

    /** Se a chave dada (segmento {chave} do caminho) é a desta academia. */
    public boolean chaveConfere(String chave) {
        return getChave().equals(chave);
    }

    public JsonObject getAcademia() {
        return raiz.getAsJsonObject("academia");
    }

    /** A coleção de nome dado; criada vazia se o arquivo não a tiver. */
    public JsonArray lista(String nome) {
        if (!raiz.has(nome)) {
            raiz.add(nome, new JsonArray());
        }
        return raiz.getAsJsonArray(nome);
    }

    /** O primeiro item da coleção cujo campo tem o valor dado (texto sem caixa), ou null. */
    public JsonObject buscar(String colecao, String campo, Object valor) {
        if (valor == null) {
            return null;
        }
        for (JsonElement item : lista(colecao)) {
            JsonElement atual = item.getAsJsonObject().get(campo);
            if (atual != null && !atual.isJsonNull() && atual.getAsString().equalsIgnoreCase(valor.toString())) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Um usuário (aluno ou professor) pelo e-mail ou pelo username. */
    public JsonObject usuario(String emailOuUsername) {
        if (emailOuUsername == null) {
            return null;
        }
        String valor = emailOuUsername.trim();
        JsonObject usuario = buscar("usuarios", "email", valor);
        return usuario != null ? usuario : buscar("usuarios", "username", valor);
    }

    /** Um código novo, maior que todos os do arquivo. */
    public synchronized long novoCodigo() {
        return ++ultimoCodigo;
    }
}
