package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Servidor substituto da academia: escuta em 127.0.0.1 e atende, sob qualquer base
 * (http://127.0.0.1:PORTA/&lt;base&gt;/), os caminhos que o app chama, calculando cada resposta a
 * partir dos Dados e da requisição.
 */
public class ServidorAcademia {

    /** Grupos de rotas; cada área acrescenta o seu aqui. */
    static final Endpoints[] GRUPOS = {
            new EndpointsLogin(),
            new EndpointsInicio(),
            new EndpointsTreino(),
            new EndpointsAulas(),
            new EndpointsCrossfit(),
            new EndpointsContrato(),
            new EndpointsFeed(),
            new EndpointsProfessor(),
            new EndpointsConta(),
            new EndpointsAExtra(),
            new EndpointsSaudeExtra(),
    };

    private static ServidorAcademia emExecucao;

    private final HttpServer http;
    private final Dados dados;
    private final List<RotaRegistrada> rotas = new ArrayList<>();

    public ServidorAcademia(int porta, Dados dados) throws IOException {
        this.dados = dados;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext("/", this::tratar);
        for (Endpoints grupo : GRUPOS) {
            grupo.registrar(this, dados);
        }
    }

    /** Inicia um servidor com os dados do arquivo numa porta (0 = livre) e o guarda como o servidor em execução. */
    public static synchronized ServidorAcademia iniciar(int porta) throws IOException {
        parar();
        emExecucao = new ServidorAcademia(porta, Dados.carregar());
        emExecucao.http.start();
        return emExecucao;
    }

    public static synchronized void parar() {
        if (emExecucao != null) {
            emExecucao.http.stop(0);
            emExecucao = null;
        }
    }

    public static ServidorAcademia getEmExecucao() {
        return emExecucao;
    }

    public static void main(String[] args) throws IOException {
        ServidorAcademia servidor = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Servidor da academia em " + servidor.url(""));
    }

    public int getPorta() {
        return http.getAddress().getPort();
    }

    public Dados getDados() {
        return dados;
    }

    /** URL de uma base deste servidor, terminada em "/". */
    public String url(String base) {
        return "http://127.0.0.1:" + getPorta() + "/" + (base.isEmpty() ? "" : base + "/");
    }

    /**
     * Registra uma rota. padrao = "[MÉTODO ]caminho", relativo à base; um segmento {nome} casa
     * com qualquer segmento (inclusive vazio) e fica em Requisicao.caminho(nome). Sem método, casa
     * qualquer método.
     */
    public void rota(String padrao, Rota rota) {
        String metodo = null;
        int espaco = padrao.indexOf(' ');
        if (espaco > 0) {
            metodo = padrao.substring(0, espaco);
            padrao = padrao.substring(espaco + 1);
        }
        rotas.add(new RotaRegistrada(metodo, padrao.split("/", -1), rota));
    }

    private void tratar(HttpExchange troca) throws IOException {
        int status = 200;
        Object corpo;
        try {
            Requisicao requisicao = new Requisicao(troca.getRequestMethod(), troca.getRequestURI().getRawPath(),
                    troca.getRequestURI().getRawQuery(), troca.getRequestHeaders().getFirst("Content-Type"),
                    troca.getRequestBody());
            Rota rota = encontrar(requisicao);
            if (rota == null) {
                status = 404;
                corpo = Resposta.erro("Caminho desconhecido: " + requisicao.caminho);
            } else {
                corpo = rota.atender(requisicao);
            }
        } catch (Exception e) {
            status = 500;
            corpo = Resposta.erro(String.valueOf(e));
        }
        byte[] bytes = corpo instanceof byte[] ? (byte[]) corpo : Resposta.GSON.toJson(corpo).getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", corpo instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        troca.sendResponseHeaders(status, bytes.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(bytes);
        }
    }

    private Rota encontrar(Requisicao requisicao) {
        String[] segmentos = requisicao.caminho.split("/", -1);
        for (RotaRegistrada entrada : rotas) {
            String[] padrao = entrada.segmentos;
            if (entrada.metodo != null && !entrada.metodo.equals(requisicao.metodo) || padrao.length != segmentos.length) {
                continue;
            }
            requisicao.parametrosCaminho.clear();
            boolean casou = true;
            for (int i = 0; i < padrao.length && casou; i++) {
                if (padrao[i].startsWith("{") && padrao[i].endsWith("}")) {
                    requisicao.parametrosCaminho.put(padrao[i].substring(1, padrao[i].length() - 1), decodificar(segmentos[i]));
                } else {
                    casou = padrao[i].equals(segmentos[i]);
                }
            }
            if (casou) {
                return entrada.rota;
            }
        }
        return null;
    }

    private static String decodificar(String segmento) {
        return java.net.URLDecoder.decode(segmento.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static class RotaRegistrada {
        final String metodo;
        final String[] segmentos;
        final Rota rota;

        RotaRegistrada(String metodo, String[] segmentos, Rota rota) {
            this.metodo = metodo;
            this.segmentos = segmentos;
            this.rota = rota;
        }
    }
}
