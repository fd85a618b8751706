/*
 * Registers contract and billing routes that act on the JSON contract and user records in Dados.
 * Freezing (CR) and locking (TR) share validar, which returns either a refusal string or a summary
 * object, and callers tell the two apart with instanceof. gravar reuses that summary to append an
 * operation, extend vigenciaAteAjustada by diasOperacao and mark TR contracts Trancado.
 * retornoTrancamento treats the last operation as the lock and takes back the unused days, counted
 * from the later of its start and today through its end. Renewal copies the contract without its
 * operations, starting the day after the adjusted end, with nrParcelas monthly instalments, and
 * stores it only when simulacao is not "true". Cards pass the Luhn sum and an MM/yy expiry no
 * earlier than the current month, and only their last four digits are kept.
 */
package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** Contrato: férias (carência), trancamento e retorno, renovação, dados do cliente, formas de pagamento e cartão. */
public class EndpointsContrato implements Endpoints {

    @Override
    public void registrar(ServidorAcademia servidor, final Dados dados) {
        servidor.rota("prest/cliente/{chave}/obterContratoOperacao", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            return contrato == null ? Resposta.erro("Contrato não encontrado") : Resposta.lista(operacoes(contrato));
        });
        servidor.rota("prest/cliente/{chave}/consultarDadosOperacao", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            if (contrato == null) {
                return Resposta.erro("Contrato não encontrado");
            }
            String tipo = r.param("tipoOperacao");
            JsonObject dadosOperacao = new JsonObject();
            dadosOperacao.add("contrato", contrato.get("codigo"));
            dadosOperacao.addProperty("tipoOperacao", tipo);
            dadosOperacao.add("qtdCarenciaPermitida", contrato.get("qtdCarenciaPermitida"));
            dadosOperacao.addProperty("qtdCarenciaUtilizado", diasUsados(contrato, "CR"));
            dadosOperacao.add("qtdMinimaCarencia", contrato.get("qtdMinimaCarencia"));
            JsonArray justificativas = new JsonArray();
            for (JsonElement item : dados.getAcademia().getAsJsonArray("justificativas")) {
                if (item.getAsJsonObject().get("tipoOperacao").getAsString().equals(tipo)) {
                    justificativas.add(Resposta.semCampos(item.getAsJsonObject(), "tipoOperacao"));
                }
            }
            dadosOperacao.add("justificativas", justificativas);
            dadosOperacao.add("produtos", tipo.equals("TR") ? dados.getAcademia().getAsJsonArray("produtosTrancamento") : new JsonArray());
            return Resposta.objeto(dadosOperacao);
        });
        servidor.rota("prest/cliente/{chave}/validarDadosOperacaoContrato", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            Object validacao = contrato == null ? "Contrato não encontrado" : validar(dados, contrato, r);
            return validacao instanceof String ? Resposta.erro((String) validacao) : Resposta.objeto(validacao);
        });
        servidor.rota("prest/cliente/{chave}/gravarDadosOperacaoContrato", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            Object validacao = contrato == null ? "Contrato não encontrado" : validar(dados, contrato, r);
            if (validacao instanceof String) {
                return Resposta.erro((String) validacao);
            }
            JsonObject resumo = (JsonObject) validacao;
            String tipo = r.param("tipoOperacao");
            JsonObject operacao = new JsonObject();
            operacao.addProperty("codigo", dados.novoCodigo());
            operacao.add("contrato", contrato.get("codigo"));
            operacao.addProperty("tipoOperacao", tipo);
            operacao.addProperty("tipoOperacaoApresentar", tipo.equals("CR") ? "Férias" : "Trancamento");
            operacao.addProperty("operacaoPaga", resumo.get("valorOperacao").getAsInt() == 0);
            operacao.addProperty("dataRegistro", LocalDate.now().format(Datas.DIA));
            operacao.addProperty("dataInicio", r.param("dataInicio"));
            operacao.add("dataFim", resumo.get("dataFim"));
            operacao.add("dataInicioRetorno", resumo.get("dataInicioRetorno"));
            operacao.add("dataFinalRetorno", resumo.get("dataFinalRetorno"));
            operacao.add("quantidadeDiasOperacao", resumo.get("diasOperacao"));
            operacao.add("quantidadeDiasRestantesContrato", resumo.get("diasRestantes"));
            operacao.addProperty("observacao", r.param("obs"));
            operacao.add("valor", resumo.get("valorOperacao"));
            operacoes(contrato).add(operacao);
            LocalDate fim = Datas.dia(contrato.get("vigenciaAteAjustada").getAsString()).plusDays(resumo.get("diasOperacao").getAsInt());
            contrato.addProperty("vigenciaAteAjustada", fim.format(Datas.DIA));
            if (tipo.equals("TR")) {
                contrato.addProperty("situacao", "Trancado");
                contrato.addProperty("situacaoContrato", "TR");
            }
            contrato.addProperty("situacaoSubordinada", tipo);
            return Resposta.objeto(Resposta.semCampos(contrato, "parcelas", "operacoes"));
        });
        servidor.rota("prest/cliente/{chave}/retornoTrancamento", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            if (contrato == null || !contrato.get("situacao").getAsString().equals("Trancado")) {
                return Resposta.erro("O contrato não está trancado");
            }
            JsonArray operacoes = operacoes(contrato);
            JsonObject trancamento = operacoes.get(operacoes.size() - 1).getAsJsonObject();
            LocalDate desde = Datas.dia(trancamento.get("dataInicio").getAsString());
            desde = desde.isAfter(LocalDate.now()) ? desde : LocalDate.now();
            long naoUsados = Math.max(0, ChronoUnit.DAYS.between(desde, Datas.dia(trancamento.get("dataFim").getAsString())) + 1);
            trancamento.addProperty("dataFim", LocalDate.now().format(Datas.DIA));
            contrato.addProperty("vigenciaAteAjustada", Datas.dia(contrato.get("vigenciaAteAjustada").getAsString()).minusDays(naoUsados).format(Datas.DIA));
            contrato.addProperty("situacao", "Ativo");
            contrato.addProperty("situacaoContrato", "AT");
            contrato.addProperty("situacaoSubordinada", "");
            return Resposta.objeto("Retorno do trancamento registrado");
        });
        servidor.rota("prest/negociacao/{chave}/obterDiasBonusContrato", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            return contrato == null ? Resposta.erro("Contrato não encontrado") : Resposta.objeto(contrato.get("diasBonus").getAsString());
        });
        servidor.rota("prest/negociacao/{chave}/renovarContrato", r -> {
            JsonObject contrato = dados.buscar("contratos", "codigo", r.param("contrato"));
            if (contrato == null || !contrato.get("codigoCliente").getAsString().equals(r.param("cliente"))) {
                return Resposta.erro("Contrato não encontrado");
            }
            if (!contrato.get("situacao").getAsString().equals("Ativo") || !contrato.get("permiteRenovar").getAsBoolean()) {
                return Resposta.erro("Este contrato não pode ser renovado");
            }
            LocalDate inicio = Datas.dia(contrato.get("vigenciaAteAjustada").getAsString()).plusDays(1);
            JsonObject novo = Resposta.semCampos(contrato, "operacoes");
            novo.addProperty("codigo", dados.novoCodigo());
            novo.addProperty("dataLancamento", LocalDate.now().format(Datas.DIA));
            novo.addProperty("vigenciaDe", inicio.format(Datas.DIA));
            novo.addProperty("vigenciaAteAjustada", inicio.plusMonths(contrato.get("numeroMeses").getAsInt()).minusDays(1).format(Datas.DIA));
            novo.addProperty("valorAdesao", 0.0);
            novo.addProperty("valorFinal", contrato.get("valorMensal").getAsDouble() * contrato.get("nrParcelas").getAsInt());
            JsonArray parcelas = new JsonArray();
            for (int i = 0; i < contrato.get("nrParcelas").getAsInt(); i++) {
                JsonObject parcela = new JsonObject();
                parcela.addProperty("codigo", dados.novoCodigo());
                parcela.addProperty("descricao", "Parcela " + (i + 1));
                parcela.add("valor", contrato.get("valorMensal"));
                parcela.addProperty("dataVencimento", inicio.plusMonths(i).format(Datas.DIA));
                parcela.addProperty("situacao", "Em Aberto");
                parcelas.add(parcela);
            }
            novo.add("parcelas", parcelas);
            if (!"true".equals(r.param("simulacao"))) {
                contrato.addProperty("permiteRenovar", false);
                dados.lista("contratos").add(novo);
            }
            return Resposta.objeto(Resposta.semCampos(novo, "parcelas"));
        });
        servidor.rota("prest/cliente/{chave}/consultarDadosCliente", r -> {
            JsonObject usuario = dados.buscar("usuarios", "matricula", r.param("matricula"));
            return usuario == null ? Resposta.erro("Aluno não encontrado") : Resposta.objeto(dadosCliente(dados, usuario));
        });
        servidor.rota("prest/negociacao/{chave}/obterBandeirasConvenio", r -> {
            JsonObject bandeiras = new JsonObject();
            bandeiras.add("bandeirasDCC", dados.getAcademia().get("bandeirasDCC"));
            bandeiras.add("bancoDCO", dados.getAcademia().get("bancoDCO"));
            return Resposta.objeto(bandeiras);
        });
        servidor.rota("prest/negociacao/{chave}/incluirAutorizacaoCobranca", r -> {
            JsonObject usuario = dados.buscar("usuarios", "codigoCliente", r.param("cliente"));
            String numero = r.param("numeroCartao") == null ? "" : r.param("numeroCartao").replaceAll("\\D", "");
            String operadora = r.param("operadoraCartao") == null ? "" : r.param("operadoraCartao").toUpperCase();
            if (usuario == null) {
                return Resposta.erro("Cliente não encontrado");
            }
            if (!luhn(numero) || !dados.getAcademia().getAsJsonArray("bandeirasDCC").contains(new JsonPrimitive(operadora))) {
                return Resposta.erro("Cartão inválido ou bandeira não aceita");
            }
            if (!validadeFutura(r.param("validadeCartao")) || r.param("cvv") == null || r.param("cvv").isEmpty() || r.param("titularCartao") == null || r.param("titularCartao").trim().isEmpty()) {
                return Resposta.erro("Validade, CVV ou titular inválidos");
            }
            JsonObject autorizacao = new JsonObject();
            autorizacao.addProperty("codigo", dados.novoCodigo());
            autorizacao.addProperty("tipoAutorizacaoCobranca", "Cartão de Crédito");
            autorizacao.addProperty("operadoraCartaoDescricao", operadora);
            autorizacao.addProperty("numeroCartao", "************" + numero.substring(numero.length() - 4));
            autorizacao.addProperty("nomeTitularCartao", r.param("titularCartao").trim().toUpperCase());
            autorizacao.addProperty("validadeCartao", r.param("validadeCartao").substring(0, 3) + "20" + r.param("validadeCartao").substring(3));
            trocarAutorizacao(usuario, autorizacao);
            return Resposta.objeto("Cartão cadastrado");
        });
        servidor.rota("prest/negociacao/{chave}/incluirAutorizacaoCobrancaDCO", r -> {
            JsonObject usuario = dados.buscar("usuarios", "codigoCliente", r.param("cliente"));
            if (usuario == null) {
                return Resposta.erro("Cliente não encontrado");
            }
            if (r.param("agencia") == null || r.param("agencia").isEmpty() || r.param("contaCorrente") == null || r.param("contaCorrente").isEmpty()) {
                return Resposta.erro("Informe agência e conta");
            }
            JsonObject autorizacao = new JsonObject();
            autorizacao.addProperty("codigo", dados.novoCodigo());
            autorizacao.addProperty("tipoAutorizacaoCobranca", "Débito em Conta Corrente");
            autorizacao.addProperty("banco", dados.getAcademia().get("bancoDCO").getAsString().split(";")[0]);
            autorizacao.addProperty("agencia", Integer.parseInt(r.param("agencia")));
            autorizacao.addProperty("agenciaDV", r.param("agenciaDV"));
            autorizacao.addProperty("contaCorrente", Integer.parseInt(r.param("contaCorrente")));
            autorizacao.addProperty("contaCorrenteDV", r.param("contaCorrenteDV"));
            autorizacao.addProperty("cpfTitular", r.param("cpfTitular"));
            trocarAutorizacao(usuario, autorizacao);
            return Resposta.objeto("Débito em conta cadastrado");
        });
        servidor.rota("prest/premium/addPremium", r -> {
            JsonObject usuario = dados.usuario(r.param("usuario"));
            if (usuario == null || !dados.chaveConfere(r.param("chave"))) {
                return Resposta.erro("Usuário ou academia não encontrado");
            }
            JsonObject venda = new JsonObject();
            for (String campo : new String[]{"usuario", "produto", "dataVenda", "status"}) {
                venda.addProperty(campo, r.param(campo));
            }
            dados.lista("vendasPremium").add(venda);
            JsonObject resposta = new JsonObject();
            resposta.addProperty("sucesso", "Compra registrada");
            return resposta;
        });
    }

    private static JsonArray operacoes(JsonObject contrato) {
        if (!contrato.has("operacoes")) {
            contrato.add("operacoes", new JsonArray());
        }
        return contrato.getAsJsonArray("operacoes");
    }

    private static int diasUsados(JsonObject contrato, String tipo) {
        int dias = 0;
        for (JsonElement operacao : operacoes(contrato)) {
            if (operacao.getAsJsonObject().get("tipoOperacao").getAsString().equals(tipo)) {
                dias += operacao.getAsJsonObject().get("quantidadeDiasOperacao").getAsInt();
            }
        }
        return dias;
    }

    /** A OperacaoValidacao (e "dataFim") da operação pedida, ou o motivo da recusa. */
    private static Object validar(Dados dados, JsonObject contrato, Requisicao r) {
        String tipo = r.param("tipoOperacao");
        if (!"CR".equals(tipo) && !"TR".equals(tipo)) {
            return "Tipo de operação inválido";
        }
        if (!contrato.get("situacao").getAsString().equals("Ativo")) {
            return "O contrato não está ativo";
        }
        if (r.param("dataInicio") == null || r.param("dataFinal") == null) {
            return "Informe as datas";
        }
        LocalDate inicio = Datas.dia(r.param("dataInicio"));
        LocalDate fimContrato = Datas.dia(contrato.get("vigenciaAteAjustada").getAsString());
        if (!inicio.isAfter(LocalDate.now()) || inicio.isAfter(fimContrato)) {
            return "A data de início deve ser futura e dentro do contrato";
        }
        if (!justificativaValida(dados, tipo, r.param("justificativa"))) {
            return "Informe o motivo";
        }
        int dias;
        double valor = 0;
        if (tipo.equals("CR")) {
            dias = (int) ChronoUnit.DAYS.between(inicio, Datas.dia(r.param("dataFinal"))) + 1;
            int restantes = contrato.get("qtdCarenciaPermitida").getAsInt() - diasUsados(contrato, "CR");
            if (dias < Math.max(1, contrato.get("qtdMinimaCarencia").getAsInt()) || dias > restantes) {
                return "CARÊNCIA: o período deve ter de " + contrato.get("qtdMinimaCarencia").getAsInt() + " a " + restantes + " dias";
            }
        } else {
            JsonObject produto = null;
            for (JsonElement item : dados.getAcademia().getAsJsonArray("produtosTrancamento")) {
                produto = item.getAsJsonObject().get("codigo").getAsString().equals(r.param("produto")) ? item.getAsJsonObject() : produto;
            }
            if (produto == null) {
                return "Escolha o período do trancamento";
            }
            dias = produto.get("nrDiasVigencia").getAsInt();
            valor = produto.get("valor").getAsDouble();
        }
        LocalDate vigenciaDe = Datas.dia(contrato.get("vigenciaDe").getAsString());
        JsonObject validacao = new JsonObject();
        validacao.add("contrato", contrato.get("codigo"));
        validacao.addProperty("tipoOperacao", tipo);
        validacao.addProperty("dataFim", inicio.plusDays(dias - 1).format(Datas.DIA));
        validacao.addProperty("dataInicioRetorno", inicio.plusDays(dias).format(Datas.DIA));
        validacao.addProperty("dataFinalRetorno", fimContrato.plusDays(dias).format(Datas.DIA));
        validacao.addProperty("diasOperacao", dias);
        validacao.addProperty("diasCongelados", (int) ChronoUnit.DAYS.between(inicio, fimContrato) + 1);
        validacao.addProperty("diasContrato", (int) ChronoUnit.DAYS.between(vigenciaDe, fimContrato) + 1);
        validacao.addProperty("diasUtilizados", (int) ChronoUnit.DAYS.between(vigenciaDe, inicio));
        validacao.addProperty("diasRestantes", (int) ChronoUnit.DAYS.between(inicio, fimContrato) + 1);
        validacao.addProperty("valorOperacao", (int) Math.round(valor));
        return validacao;
    }

    private static boolean justificativaValida(Dados dados, String tipo, String codigo) {
        for (JsonElement item : dados.getAcademia().getAsJsonArray("justificativas")) {
            JsonObject justificativa = item.getAsJsonObject();
            if (justificativa.get("codigo").getAsString().equals(codigo) && justificativa.get("tipoOperacao").getAsString().equals(tipo)) {
                return true;
            }
        }
        return false;
    }

    /** DadosCliente: os dados cadastrais com telefones, endereços, e-mails e autorizações de cobrança. */
    static JsonObject dadosCliente(Dados dados, JsonObject usuario) {
        JsonObject cliente = new JsonObject();
        cliente.add("codigo", usuario.get("codigoCliente"));
        cliente.add("codigoPessoa", usuario.get("codigoPessoa"));
        for (String campo : new String[]{"nome", "matricula", "email", "sexo", "dataNascimento", "cpf"}) {
            cliente.add(campo, usuario.get(campo));
        }
        cliente.add("telCelular", usuario.get("celular"));
        cliente.add("empresa", usuario.get("codEmpresa"));
        cliente.add("nomeEmpresa", dados.getAcademia().get("nome"));
        cliente.addProperty("situacao", "Ativo");
        cliente.add("nomeUsuarioMovel", usuario.get("username"));
        cliente.addProperty("chaveZW", dados.getChave());
        JsonArray telefones = new JsonArray();
        JsonObject telefone = new JsonObject();
        telefone.addProperty("codigo", 1);
        telefone.add("numero", usuario.get("celular"));
        telefone.addProperty("tipoTelefone", "CE");
        telefone.addProperty("tipoTelefoneDescricao", "Celular");
        telefones.add(telefone);
        cliente.add("listaTelefones", telefones);
        JsonArray emails = new JsonArray();
        JsonObject email = new JsonObject();
        email.addProperty("codigo", 1);
        email.add("email", usuario.get("email"));
        email.addProperty("emailCorrespondencia", true);
        emails.add(email);
        cliente.add("listaEmails", emails);
        JsonArray enderecos = new JsonArray();
        if (usuario.has("endereco")) {
            JsonObject endereco = usuario.getAsJsonObject("endereco");
            for (String campo : new String[]{"endereco", "numero", "complemento", "bairro", "cep"}) {
                cliente.add(campo, endereco.get(campo));
            }
            enderecos.add(endereco);
        }
        cliente.add("listaEnderecos", enderecos);
        cliente.add("listaAutorizacaoCobranca", usuario.has("autorizacoesCobranca") ? usuario.get("autorizacoesCobranca") : new JsonArray());
        return cliente;
    }

    /** Uma autorização nova substitui a do mesmo tipo. */
    private static void trocarAutorizacao(JsonObject usuario, JsonObject autorizacao) {
        if (!usuario.has("autorizacoesCobranca")) {
            usuario.add("autorizacoesCobranca", new JsonArray());
        }
        JsonArray autorizacoes = usuario.getAsJsonArray("autorizacoesCobranca");
        for (int i = autorizacoes.size() - 1; i >= 0; i--) {
            if (autorizacoes.get(i).getAsJsonObject().get("tipoAutorizacaoCobranca").equals(autorizacao.get("tipoAutorizacaoCobranca"))) {
                autorizacoes.remove(i);
            }
        }
        autorizacoes.add(autorizacao);
    }

    /** Dígito verificador (Luhn) de um número de cartão. */
    static boolean luhn(String numero) {
        if (numero.length() < 13 || numero.length() > 19) {
            return false;
        }
        int soma = 0;
        for (int i = 0; i < numero.length(); i++) {
            int digito = numero.charAt(numero.length() - 1 - i) - '0';
            soma += i % 2 == 1 ? (digito * 2 > 9 ? digito * 2 - 9 : digito * 2) : digito;
        }
        return soma % 10 == 0;
    }

    /** "MM/YY" de um mês ainda não encerrado. */
    private static boolean validadeFutura(String validade) {
        try {
            return !YearMonth.parse(validade, DateTimeFormatter.ofPattern("MM/yy")).isBefore(YearMonth.now());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
