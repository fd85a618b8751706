package servidor;

import com.google.gson.JsonArray;

/** Área A: as unidades da rede para o mapa (a da academia e as demais do arquivo de dados). */
public class EndpointsAExtra implements Endpoints {

    @Override
    public void registrar(final ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/gempresarial/{unidadeX}/consultarEmpresas", r -> {
            if (!dados.chaveConfere(r.caminho("unidadeX"))) {
                return Resposta.erro(EndpointsLogin.CHAVE_INVALIDA);
            }
            JsonArray unidades = new JsonArray();
            unidades.add(dados.getAcademia().get("empresa"));
            unidades.addAll(dados.lista("unidades"));
            return Resposta.lista(unidades);
        });
    }
}
