package servidor;

/**
 * Um grupo de rotas (uma área do app). Para acrescentar um grupo, implemente esta interface e
 * inclua uma instância em ServidorAcademia.GRUPOS.
 */
public interface Endpoints {
    void registrar(ServidorAcademia servidor, Dados dados);
}
