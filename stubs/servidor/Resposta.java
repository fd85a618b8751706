package servidor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/** Os envelopes que o app lê: RetornoObjeto/RetornoLista {"return": ...} e RetornoBase {"erro": ...}. */
public final class Resposta {
    static final Gson GSON = new Gson();

    private Resposta() {
    }

    public static JsonObject objeto(Object valor) {
        JsonObject resposta = new JsonObject();
        resposta.add("return", valor instanceof JsonElement ? (JsonElement) valor : GSON.toJsonTree(valor));
        return resposta;
    }

    /** Mesmo envelope de objeto; o app lê a lista em "return". */
    public static JsonObject lista(Object valores) {
        return objeto(valores);
    }

    public static JsonObject erro(String mensagem) {
        JsonObject resposta = new JsonObject();
        resposta.addProperty("erro", mensagem);
        return resposta;
    }

    /** Os bytes da foto que o app enviou em Base64 nesse campo do registro, ou o erro se não houver. */
    public static Object imagem(JsonObject registro, String campo) {
        return registro == null || !registro.has(campo) ? erro("Imagem não encontrada") : Base64.getMimeDecoder().decode(registro.get(campo).getAsString());
    }

    /** Cópia profunda de um registro sem os campos dados (p.ex. "senha"). */
    public static JsonObject semCampos(JsonObject registro, String... campos) {
        JsonObject copia = registro.deepCopy();
        for (String campo : campos) {
            copia.remove(campo);
        }
        return copia;
    }
}
