package servidor;

/** Atende uma requisição; devolve o corpo da resposta (JsonElement, objeto serializável pelo Gson ou os bytes de uma imagem JPEG). */
public interface Rota {
    Object atender(Requisicao requisicao) throws Exception;
}
