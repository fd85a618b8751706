package servidor;

/** Atende uma requisição; devolve o corpo da resposta (JsonElement ou objeto serializável pelo Gson). */
public interface Rota {
    Object atender(Requisicao requisicao) throws Exception;
}
