package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Início e login: descoberta da academia e das URLs, configurações, login, versão, senha. */
public class EndpointsLogin implements Endpoints {

    static final String CHAVE_INVALIDA = "Academia não encontrada";

    @Override
    public void registrar(final ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/empresa/descobrirUsuarioNew", r -> {
            if (dados.usuario(r.param("email")) == null) {
                return Resposta.erro("Usuário não encontrado");
            }
            JsonObject resposta = new JsonObject();
            resposta.addProperty("chave", dados.getChave());
            resposta.addProperty("url", servidor.url("treino"));
            resposta.addProperty("urlZw", servidor.url("zillyonweb"));
            return resposta;
        });
        servidor.rota("prest/empresa/{chaveExtra}/descobrir", r -> {
            String chave = r.caminho("chaveExtra");
            return chave.isEmpty() || dados.chaveConfere(chave)
                    ? Resposta.objeto(servidor.url("treino")) : Resposta.erro(CHAVE_INVALIDA);
        });
        servidor.rota("prest/config/{chave}/{chaveExtra}/getconfigs", r -> {
            String chave = r.caminho("chave").isEmpty() ? r.caminho("chaveExtra") : r.caminho("chave");
            if (!dados.chaveConfere(chave)) {
                return Resposta.erro(CHAVE_INVALIDA);
            }
            JsonObject configuracoes = new JsonObject();
            configuracoes.add("configuracoes", dados.lista("configuracoes"));
            return Resposta.objeto(configuracoes);
        });
        servidor.rota("prest/usuario/{chave}/login", r -> {
            JsonObject usuario = dados.usuario(r.param("userName"));
            if (!dados.chaveConfere(r.caminho("chave"))) {
                return Resposta.erro(CHAVE_INVALIDA);
            }
            if (usuario == null || usuario.get("senha").getAsString().isEmpty() || !usuario.get("senha").getAsString().equals(r.param("pwd"))) {
                return Resposta.erro("Dados incorretos!");
            }
            return Resposta.objeto(cliente(dados, usuario));
        });
        servidor.rota("prest/usuario/{chave}/loginRedeSocial", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            return usuario == null ? Resposta.erro("Usuário não encontrado") : Resposta.objeto(cliente(dados, usuario));
        });
        servidor.rota("prest/usuario/{chave}/versao", r -> {
            JsonObject usuario = dados.usuario(r.param("username"));
            if (usuario == null) {
                return Resposta.erro("Usuário não encontrado");
            }
            JsonObject resposta = new JsonObject();
            resposta.add("cliente", cliente(dados, usuario));
            return resposta;
        });
        servidor.rota("prest/usuario/{chave}/lembrarSenhaAppAluno", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            if (usuario == null) {
                return Resposta.erro("E-mail não cadastrado");
            }
            JsonObject email = new JsonObject();
            email.addProperty("para", usuario.get("email").getAsString());
            email.addProperty("texto", "Sua senha: " + usuario.get("senha").getAsString());
            dados.lista("emailsEnviados").add(email);
            return Resposta.objeto("E-mail enviado");
        });
        servidor.rota("prest/usuario/{chave}/alterarSenha", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            if (usuario == null || !usuario.get("senha").getAsString().equals(r.param("senha"))) {
                return Resposta.erro("Senha atual incorreta");
            }
            String novaSenha = r.param("novaSenha");
            if (novaSenha == null || novaSenha.isEmpty()) {
                return Resposta.erro("Informe a nova senha");
            }
            usuario.addProperty("senha", novaSenha);
            return Resposta.objeto("Senha alterada");
        });
    }

    /** O Cliente que o app guarda: o usuário sem a senha, com os dados da academia. */
    static JsonObject cliente(Dados dados, JsonObject usuario) {
        JsonObject cliente = Resposta.semCampos(usuario, "senha");
        cliente.addProperty("nomeEmpresa", dados.getAcademia().get("nome").getAsString());
        JsonArray empresas = new JsonArray();
        empresas.add(dados.getAcademia().get("empresa"));
        cliente.add("empresas", empresas);
        return cliente;
    }
}
