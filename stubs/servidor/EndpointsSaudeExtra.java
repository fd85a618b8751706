package servidor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Área F (saúde): a balança de bioimpedância. O endereço do serviço da balança é este servidor; ligar registra a
 * pesagem do aluno e a leitura fica pronta na segunda consulta de "nova".
 */
public class EndpointsSaudeExtra implements Endpoints {

    @Override
    public void registrar(final ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/config/{chave}/urlservicobalanca", r -> {
            if (!dados.chaveConfere(r.caminho("chave"))) {
                return Resposta.erro(EndpointsLogin.CHAVE_INVALIDA);
            }
            JsonObject resposta = new JsonObject();
            resposta.addProperty("url", servidor.url("balanca").replaceAll("/$", ""));
            return resposta;
        });
        servidor.rota("POST balanca/ligar", r -> {
            JsonObject perfil = r.corpoJson().getAsJsonObject();
            if (!dados.chaveConfere(perfil.get("key").getAsString())) {
                return Resposta.erro(EndpointsLogin.CHAVE_INVALIDA);
            }
            if (perfil.get("altura").getAsInt() <= 0 || perfil.get("idade").getAsDouble() <= 0) {
                return Resposta.erro("Informe altura e idade");
            }
            perfil.addProperty("consultas", 0);
            dados.lista("pesagensBalanca").add(perfil);
            return Resposta.objeto("Balança ligada");
        });
        servidor.rota("POST prest/avaliacao/{chave}/nova", r -> {
            if (!dados.chaveConfere(r.caminho("chave"))) {
                return Resposta.erro(EndpointsLogin.CHAVE_INVALIDA);
            }
            boolean nova = false;
            for (JsonElement item : dados.lista("pesagensBalanca")) {
                JsonObject pesagem = item.getAsJsonObject();
                if (pesagem.get("id").getAsString().equals(r.param("cliente"))) {
                    int consultas = pesagem.get("consultas").getAsInt() + 1;
                    pesagem.addProperty("consultas", consultas);
                    nova = consultas >= 2;
                }
            }
            JsonObject resposta = new JsonObject();
            resposta.addProperty("nova", nova);
            return resposta;
        });
    }
}
