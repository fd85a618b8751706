/*
 * Registers account routes on the server, and each handler reads request parameters and reads or
 * changes the JSON records held in Dados. Identity confirmation runs in a set order. gerar stores
 * one six-digit token per customer code, replacing any earlier one, and appends the message to a
 * sent-messages list instead of delivering it. validar consumes that token and marks the user
 * identidadeConfirmada. Only after that does gerarUsuarioTR assign a mobile-user code where it is
 * zero and set the username and password. A photo upload bumps versaoFotoApp and builds srcImg as
 * usuario-code-version.jpg, which the GET {arquivo} route splits on hyphens to find the user and
 * return fotoBase64.
 */
package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Primeiro acesso (busca do cadastro, token por SMS ou e-mail gerado e guardado aqui, validação,
 * geração do usuário do app) e alterações da conta: e-mail, celular, endereço, foto.
 */
public class EndpointsConta implements Endpoints {

    static final long VALIDADE_TOKEN = 10 * 60 * 1000;
    private final SecureRandom sorteio = new SecureRandom();

    @Override
    public void registrar(final ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/empresa/{chave}/descobrirAlunoZW", r -> {
            JsonArray encontrados = new JsonArray();
            String celular = r.param("celular") == null ? null : r.param("celular").replaceAll("\\D", "");
            for (JsonElement item : dados.lista("usuarios")) {
                JsonObject usuario = item.getAsJsonObject();
                boolean confere = usuario.has("codigoCliente") && usuario.get("email").getAsString().equalsIgnoreCase(String.valueOf(r.param("email")).trim())
                        && (celular == null || celular.isEmpty() || usuario.get("celular").getAsString().equals(celular));
                if (confere) {
                    JsonObject basico = new JsonObject();
                    basico.add("email", usuario.get("email"));
                    basico.add("celular", usuario.get("celular"));
                    basico.add("codigocliente", usuario.get("codigoCliente"));
                    basico.add("codigousuariomovel", usuario.get("codigoUsuarioMovel"));
                    encontrados.add(basico);
                }
            }
            return Resposta.lista(encontrados);
        });
        servidor.rota("prest/token/{chave}/gerar", r -> {
            JsonObject usuario = dados.buscar("usuarios", "codigoCliente", r.param("chavePrimaria"));
            boolean porSms = "SMS".equals(r.param("tipoEnvioToken"));
            String para = porSms ? r.param("telefone") : r.param("email");
            String cadastrado = usuario == null ? null : usuario.get(porSms ? "celular" : "email").getAsString();
            if (cadastrado == null || para == null || !(porSms ? para.replaceAll("\\D", "").equals(cadastrado) : para.trim().equalsIgnoreCase(cadastrado))) {
                return Resposta.erro("Contato não confere com o cadastro");
            }
            String token = String.format("%06d", sorteio.nextInt(1000000));
            JsonObject registro = new JsonObject();
            registro.add("chavePrimaria", usuario.get("codigoCliente"));
            registro.addProperty("token", token);
            registro.addProperty("validoAte", System.currentTimeMillis() + VALIDADE_TOKEN);
            JsonArray tokens = dados.lista("tokens");
            for (int i = tokens.size() - 1; i >= 0; i--) {
                if (tokens.get(i).getAsJsonObject().get("chavePrimaria").equals(usuario.get("codigoCliente"))) {
                    tokens.remove(i);
                }
            }
            tokens.add(registro);
            JsonObject mensagem = new JsonObject();
            mensagem.addProperty("para", cadastrado);
            mensagem.addProperty("texto", r.param("msg") != null && r.param("msg").contains("[TOKEN]")
                    ? r.param("msg").replace("[TOKEN]", token) : "Seu código de verificação: " + token);
            dados.lista(porSms ? "smsEnviados" : "emailsEnviados").add(mensagem);
            return Resposta.objeto("Token enviado");
        });
        servidor.rota("prest/token/{chave}/validar", r -> {
            JsonObject registro = dados.buscar("tokens", "chavePrimaria", r.param("chavePrimaria"));
            if (registro == null || registro.get("validoAte").getAsLong() < System.currentTimeMillis() || !registro.get("token").getAsString().equals(r.param("token"))) {
                return Resposta.erro("Token inválido");
            }
            dados.lista("tokens").remove(registro);
            dados.buscar("usuarios", "codigoCliente", r.param("chavePrimaria")).addProperty("identidadeConfirmada", true);
            return Resposta.objeto("Token válido");
        });
        servidor.rota("prest/usuarioapp/{chave}/gerarUsuarioTR", r -> {
            JsonObject usuario = dados.buscar("usuarios", "codigoCliente", r.param("codigoCliente"));
            if (usuario == null || !usuario.has("identidadeConfirmada")) {
                return Resposta.erro("Confirme sua identidade antes");
            }
            if (usuario.get("codigoUsuarioMovel").getAsLong() == 0) {
                usuario.addProperty("codigoUsuarioMovel", dados.novoCodigo());
            }
            String email = r.param("email") != null && r.param("email").contains("@") ? r.param("email").trim() : usuario.get("email").getAsString();
            String senha = r.param("senha") == null || r.param("senha").isEmpty() ? String.format("%06d", sorteio.nextInt(1000000)) : r.param("senha");
            usuario.addProperty("email", email);
            usuario.addProperty("username", email);
            usuario.addProperty("senha", senha);
            JsonObject mensagem = new JsonObject();
            mensagem.addProperty("para", email);
            mensagem.addProperty("texto", "Seu usuário do app: " + email + " / senha: " + senha);
            dados.lista("emailsEnviados").add(mensagem);
            return Resposta.objeto("Usuário gerado");
        });
        servidor.rota("prest/usuario/{chave}/infoUsuario", r -> {
            JsonObject usuario = dados.buscar("usuarios", "codUsuario", r.param("codUsuario"));
            if (usuario == null) {
                return Resposta.erro("Usuário não encontrado");
            }
            JsonObject info = new JsonObject();
            info.add("codUsuario", usuario.get("codUsuario"));
            info.add("userName", usuario.get("username"));
            info.addProperty("versaoFotoApp", usuario.has("versaoFotoApp") ? usuario.get("versaoFotoApp").getAsInt() : 0);
            info.add("fotoAppUsuario", usuario.get("srcImg"));
            return Resposta.objeto(info);
        });
        servidor.rota("prest/usuario/{chave}/alterarFotoUsuarioAPP", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            if (usuario == null || !usuario.get("codUsuario").getAsString().equals(r.param("usuario"))) {
                return Resposta.erro("Usuário não encontrado");
            }
            if (r.param("imagem") == null || r.param("imagem").isEmpty()) {
                return Resposta.erro("Envie a foto");
            }
            int versao = (usuario.has("versaoFotoApp") ? usuario.get("versaoFotoApp").getAsInt() : 0) + 1;
            usuario.addProperty("versaoFotoApp", versao);
            usuario.addProperty("fotoBase64", r.param("imagem"));
            usuario.addProperty("srcImg", servidor.url("imagens") + "usuario-" + usuario.get("codUsuario").getAsString() + "-" + versao + ".jpg");
            return Resposta.objeto(usuario.get("srcImg").getAsString());
        });
        servidor.rota("GET {arquivo}", r -> {
            String[] partes = r.caminho("arquivo").split("-");
            JsonObject usuario = partes.length == 3 && partes[0].equals("usuario") ? dados.buscar("usuarios", "codUsuario", partes[1]) : null;
            return Resposta.imagem(usuario, "fotoBase64");
        });
        servidor.rota("prest/usuario/{chave}/alterarEmail", r -> {
            JsonObject usuario = dados.usuario(r.param("email"));
            if (usuario == null || usuario.get("senha").getAsString().isEmpty() || !usuario.get("senha").getAsString().equals(r.param("senha"))) {
                return Resposta.erro("Senha incorreta");
            }
            String novo = r.param("novoEmail") == null ? "" : r.param("novoEmail").trim();
            if (!novo.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || dados.usuario(novo) != null) {
                return Resposta.erro("E-mail inválido ou já cadastrado");
            }
            usuario.addProperty("email", novo);
            return Resposta.objeto("E-mail alterado");
        });
        servidor.rota("prest/cliente/{chave}/alterarEmail", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            String email = r.param("email") == null ? "" : r.param("email").trim();
            if (usuario == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            JsonObject outro = dados.usuario(email);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || outro != null && outro != usuario) {
                return Resposta.erro("E-mail inválido ou já cadastrado");
            }
            usuario.addProperty("email", email);
            return Resposta.objeto("E-mail alterado");
        });
        servidor.rota("prest/cliente/{chave}/alterarTelefone", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            String numero = r.param("numero") == null ? "" : r.param("numero").replaceAll("\\D", "");
            if (usuario == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            if (numero.length() < 10 || numero.length() > 11) {
                return Resposta.erro("Telefone inválido");
            }
            usuario.addProperty("celular", numero);
            return Resposta.objeto("Telefone alterado");
        });
        servidor.rota("prest/cliente/{chave}/alterarEndereco", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            if (usuario == null) {
                return Resposta.erro("Aluno não encontrado");
            }
            String cep = r.param("cep") == null ? "" : r.param("cep");
            if (!cep.matches("\\d{5}-?\\d{3}") || r.param("endereco") == null || r.param("endereco").trim().isEmpty()) {
                return Resposta.erro("Informe endereço e CEP válidos");
            }
            JsonObject endereco = new JsonObject();
            endereco.addProperty("codigo", usuario.has("endereco") ? usuario.getAsJsonObject("endereco").get("codigo").getAsLong() : dados.novoCodigo());
            for (String campo : new String[]{"endereco", "numero", "complemento", "bairro"}) {
                endereco.addProperty(campo, r.param(campo) == null ? "" : r.param(campo).trim());
            }
            endereco.addProperty("cep", cep);
            endereco.addProperty("tipoEndereco", r.param("tipo") == null ? "RE" : r.param("tipo"));
            endereco.addProperty("enderecoCorrespondencia", !"false".equals(r.param("enderecoCorrespondencia")));
            usuario.add("endereco", endereco);
            return Resposta.objeto("Endereço alterado");
        });
    }
}
