package servidor;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Uma requisição recebida: método, base (primeiro segmento do caminho), parâmetros do caminho,
 * da query e do corpo form-urlencoded, e o corpo cru.
 */
public class Requisicao {
    public final String metodo;
    public final String base;
    public final String caminho;
    final Map<String, String> parametrosCaminho = new HashMap<>();
    private final Map<String, String> parametros = new HashMap<>();
    private final String corpo;

    Requisicao(String metodo, String caminhoCompleto, String query, String tipoConteudo, InputStream entrada) throws IOException {
        this.metodo = metodo;
        String semBarra = caminhoCompleto.startsWith("/") ? caminhoCompleto.substring(1) : caminhoCompleto;
        int barra = semBarra.indexOf('/');
        this.base = barra < 0 ? semBarra : semBarra.substring(0, barra);
        this.caminho = barra < 0 ? "" : semBarra.substring(barra + 1);
        lerParametros(query);
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        entrada.transferTo(saida);
        this.corpo = saida.toString(StandardCharsets.UTF_8);
        if (tipoConteudo != null && tipoConteudo.startsWith("application/x-www-form-urlencoded")) {
            lerParametros(corpo);
        }
    }

    private void lerParametros(String texto) {
        if (texto == null || texto.isEmpty()) {
            return;
        }
        for (String par : texto.split("&")) {
            int igual = par.indexOf('=');
            String nome = URLDecoder.decode(igual < 0 ? par : par.substring(0, igual), StandardCharsets.UTF_8);
            String valor = igual < 0 ? "" : URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8);
            parametros.put(nome, valor);
        }
    }

    /** Parâmetro de query ou de formulário; null se ausente. */
    public String param(String nome) {
        return parametros.get(nome);
    }

    public Integer paramInt(String nome) {
        String valor = param(nome);
        return valor == null || valor.isEmpty() ? null : Integer.valueOf(valor.trim());
    }

    /** Segmento do caminho casado com {nome} no padrão da rota. */
    public String caminho(String nome) {
        return parametrosCaminho.get(nome);
    }

    public String corpo() {
        return corpo;
    }

    public JsonElement corpoJson() {
        return corpo.isEmpty() ? null : new JsonParser().parse(corpo);
    }
}
