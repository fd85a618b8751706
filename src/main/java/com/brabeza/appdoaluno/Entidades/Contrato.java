/*
 * Holds one contract record as a persisted entity and derives display text from it. Day counts are
 * computed on every call by parsing the dd/MM/yyyy strings vigenciaDe and vigenciaAteAjustada, and
 * the formatting methods build on those counts and on Android string resources. Instalments load
 * lazily through a ControladorContrato injected from the APPSCOPE Toothpick scope, while
 * modalities load lazily through the DaoSession set by __setDaoSession. delete, refresh, update,
 * and getModalidades on an unloaded list all need that session first and throw DaoException
 * without it.
 */
package com.brabeza.appdoaluno.Entidades;

import android.content.Context;
import android.util.Log;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.greendao.DaoException;

import toothpick.Toothpick;

public class Contrato {
    /**
     * Primary key: getListaParcelas and the modalities query both look up related rows by it, and
     * a null value makes getListaParcelas return an empty list.
     */
    private Long codigo;

    private Long codigoCliente;
    private Double valorFinal;
    private Boolean contratoEnviado;
    private Boolean reciboEnviado;
    private String situacaoContrato;
    /**
     * The launch date is kept in two forms, text and a Long, and nothing in this class keeps the
     * pair in step.
     */
    private String dataLancamento;
    private Long dataLancamentoDate;
    /**
     * The start of the term as dd/MM/yyyy text; together with vigenciaAteAjustada it is the only
     * input to the day counts, which never read the Long twins vigenciaDeDate and
     * vigenciaAteAjustadaDate.
     */
    private String vigenciaDe;
    private Long vigenciaDeDate;
    private String vigenciaAteAjustada;
    private Long vigenciaAteAjustadaDate;
    private String situacao;
    private String nomePlano;
    private String situacaoSubordinada;
    private Boolean permiteRenovar;
    private Boolean vendaCreditoTreino;
    private Boolean bolsa;
    private String horarioDescricao;
    private Integer nrParcelas;
    private Integer numeroMeses;

    public String getHorarioDescricao() {
        return horarioDescricao;
    }

    public void setHorarioDescricao(String horarioDescricao) {
        this.horarioDescricao = horarioDescricao;
    }

    /**
     * Null means not yet loaded: getModalidades fills it from the DAO on first access, and
     * resetModalidades clears it again.
     */
    private List<ModalidadeContrato> modalidades;
    /**
     * Cache for getListaParcelas; like the session fields it is transient, so Java serialization
     * leaves it out.
     */
    private transient ArrayList<Parcela> listaParcelas;
    private Double valorMensal;
    private Double valorAnuidade;
    private Integer diaVencimentoAnuidade;
    private String mesVencimentoAnuidade;
    private Double valorAdesao;
    private Long codigoPlano;
    private String msgValidacao;
    private String porcentagemUsadaContrato;
    private Boolean crossfit;
    /**
     * Set only through __setDaoSession, which also derives myDao from it, so the two are null
     * together.
     */
    private transient DaoSession daoSession;
    private transient ContratoDao myDao;
    /**
     * Package-private so Contrato$$MemberInjector can assign it; it stays null until
     * getListaParcelas runs the injection.
     */
    @Inject
    transient ControladorContrato controladorContrato;

    /**
     * Loads the instalments once and caches them. Without a codigo it returns a new empty list
     * that is not stored, so a later call after setCodigo still queries. Injection into this
     * object happens right before the first query; if the controller returns null, the next call
     * queries again.
     */
    public ArrayList<Parcela> getListaParcelas() {
        if (listaParcelas == null) {
            if (codigo == null)
                return new ArrayList<>();
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            listaParcelas = controladorContrato.getListaParcelasDoContrato(codigo);
        }
        return listaParcelas;
    }

    /**
     * Returns the field as it stands, with no query, so it is null before loading or after
     * resetModalidades; the cast requires the stored list to be an ArrayList.
     */
    public ArrayList<ModalidadeContrato> getModalidadesTransient() {
        return (ArrayList<ModalidadeContrato>) modalidades;
    }

    public void setListaParcelas(ArrayList<Parcela> listaParcelas) {
        this.listaParcelas = listaParcelas;
    }

    /**
     * Builds a placeholder with fixed plan name and status texts. The empty modalidades list
     * matters: without it, getModalidades on this detached object would find null and throw
     * DaoException.
     */
    public static Contrato getContratoVazio() {
        Contrato contrato = new Contrato();
        contrato.setNomePlano("Sem contrato");
        contrato.setSituacaoContrato("Sem situação");
        contrato.modalidades = new ArrayList<>();
        return contrato;
    }

    /**
     * Counts days from the start of the term up to today, capped at the term's end. Example: a
     * term that started 10 days ago and ends in 20 days gives 10, and a term already over gives
     * its full length. Missing dates or a parse error give 0, and a term starting in the future
     * gives a negative number.
     */
    public long getDiasUtilizados() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            if (vigenciaAteAjustada == null || vigenciaDe == null) return 0;
            Date data1 = sdf.parse(vigenciaDe);
            Date data2 = sdf.parse(vigenciaAteAjustada);
            Date dataAtual = Calendar.getInstance().getTime();
            // Conta apenas até hoje se o contrato ainda estiver vigente
            long difference = Math.min(data2.getTime(), dataAtual.getTime()) - data1.getTime();

            // Converting milliseconds to days truncates toward zero, so a partial day does not
            // count.
            long diferencaEmDias = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            return diferencaEmDias;
        } catch (Exception e) {
            Log.e("Contrato", "getDiasUtilizados - " + e.getMessage());
            return 0;
        }

    }

    /**
     * Gives the full length of the term in days, end minus start, with the same fallback to 0 on
     * null dates or a parse error as getDiasUtilizados.
     */
    public long getDiasContratados() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            if (vigenciaAteAjustada == null || vigenciaDe == null) return 0;
            Date data1 = sdf.parse(vigenciaDe);
            Date data2 = sdf.parse(vigenciaAteAjustada);
            long difference = data2.getTime() - data1.getTime();

            long diferencaEmDias = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            return diferencaEmDias;
        } catch (Exception e) {
            Log.e("Contrato", "getDiasContratados - " + e.getMessage());
            return 0;
        }
    }

    /**
     * Uses whole days below 30 and whole 30-day months from 30 up, rounded down. Example: 29 days
     * gives 29 with the _dias text, 45 days gives 45 / 30 = 1 with the singular mes text, and 90
     * days gives 3 with meses.
     */
    public String getDuracaoFormatado(Context context) {
        long dias = getDiasContratados();

        if (dias < 30) {
            return String.format(Locale.US, "%d %s", (int) dias, context.getResources().getString(R.string._dias));
        }

        // The cast applies to dias before the division, so this is integer division.
        int meses = (int) dias / 30;
        return String.format(Locale.US, "%d %s", meses, (meses > 1 ? context.getResources().getString(R.string.meses) : context.getString(R.string.mes)));
    }

    /**
     * Zero or negative counts, including the parse-error fallback, map to the nenhum_dia_utilizado
     * text, and exactly 1 gets its own singular text. Each getDiasUtilizados call reparses the
     * dates and reads the clock again.
     */
    public String getDiasUtilizadosFormatado(Context context) {
        if (getDiasUtilizados() <= 0) return context.getString(R.string.nenhum_dia_utilizado);
        if (getDiasUtilizados() == 1) return context.getString(R.string.dia_utilizado);
        return String.format(Locale.US, "%d %s", getDiasUtilizados(), context.getString(R.string.dias_utiliz));
    }

    /**
     * Remaining days are contracted minus used. Example: 30 contracted and 12 used gives 18 with
     * the dias_restant text, while a finished term gives 0 and the nenhum_dia_restante text.
     */
    public String getDiasRestantesFormatado(Context context) {
        long restantes = getDiasContratados() - getDiasUtilizados();
        if (restantes <= 0) return context.getString(R.string.nenhum_dia_restante);
        if (restantes == 1) return context.getString(R.string.dia_restant);
        return String.format(Locale.US, "%d %s", restantes, context.getString(R.string.dias_restant));
    }

    /**
     * Makes the same three-way choice as the other day texts, here on getDiasContratados.
     */
    public String getDiasContratadosFormatado(Context context) {
        if (getDiasContratados() <= 0) return context.getString(R.string.nenhum_dia_contra);
        if (getDiasContratados() == 1) return context.getString(R.string.dia_contratad);
        return String.format(Locale.US, "%d %s", getDiasContratados(), context.getString(R.string.dias_contrat));
    }

    /**
     * valorFinal must be non-null, because the comparison unboxes the Double. Zero or less shows
     * the valor_n_info text; otherwise it shows two decimals with the dot separator of Locale.US,
     * so 150.5 becomes R$ 150.50.
     */
    public String getValorFinalFormatado(Context context) {
        if (valorFinal <= 0) return context.getString(R.string.valor_n_info);
        return String.format(Locale.US, "R$ %.2f", valorFinal);
    }

    /**
     * Applies the same rules as getValorFinalFormatado to valorMensal, which must likewise be
     * non-null.
     */
    public String getValorMensalidadeFormatado(Context context) {
        if (valorMensal <= 0) return context.getString(R.string.valor_n_info);
        return String.format(Locale.US, "R$ %.2f", valorMensal);
    }


    /**
     * Sets every column field. modalidades, listaParcelas, the session fields and
     * controladorContrato are not parameters and start null.
     */
    public Contrato(Long codigo, Long codigoCliente, Double valorFinal, Boolean contratoEnviado, Boolean reciboEnviado, String situacaoContrato, String dataLancamento, Long dataLancamentoDate, String vigenciaDe, Long vigenciaDeDate, String vigenciaAteAjustada, Long vigenciaAteAjustadaDate, String situacao, String nomePlano, String situacaoSubordinada, Boolean permiteRenovar, Boolean vendaCreditoTreino, Boolean bolsa, String horarioDescricao, Integer nrParcelas, Integer numeroMeses, Double valorMensal, Double valorAnuidade, Integer diaVencimentoAnuidade, String mesVencimentoAnuidade, Double valorAdesao, Long codigoPlano, String msgValidacao, String porcentagemUsadaContrato, Boolean crossfit) {
        this.codigo = codigo;
        this.codigoCliente = codigoCliente;
        this.valorFinal = valorFinal;
        this.contratoEnviado = contratoEnviado;
        this.reciboEnviado = reciboEnviado;
        this.situacaoContrato = situacaoContrato;
        this.dataLancamento = dataLancamento;
        this.dataLancamentoDate = dataLancamentoDate;
        this.vigenciaDe = vigenciaDe;
        this.vigenciaDeDate = vigenciaDeDate;
        this.vigenciaAteAjustada = vigenciaAteAjustada;
        this.vigenciaAteAjustadaDate = vigenciaAteAjustadaDate;
        this.situacao = situacao;
        this.nomePlano = nomePlano;
        this.situacaoSubordinada = situacaoSubordinada;
        this.permiteRenovar = permiteRenovar;
        this.vendaCreditoTreino = vendaCreditoTreino;
        this.bolsa = bolsa;
        this.horarioDescricao = horarioDescricao;
        this.nrParcelas = nrParcelas;
        this.numeroMeses = numeroMeses;
        this.valorMensal = valorMensal;
        this.valorAnuidade = valorAnuidade;
        this.diaVencimentoAnuidade = diaVencimentoAnuidade;
        this.mesVencimentoAnuidade = mesVencimentoAnuidade;
        this.valorAdesao = valorAdesao;
        this.codigoPlano = codigoPlano;
        this.msgValidacao = msgValidacao;
        this.porcentagemUsadaContrato = porcentagemUsadaContrato;
        this.crossfit = crossfit;
    }

    /**
     * Leaves every field null, so the day counts return 0 and the value formatters need their
     * Double set before use.
     */
    public Contrato() {
    }

    public Integer getNrParcelas() {
        return nrParcelas;
    }

    public void setNrParcelas(Integer nrParcelas) {
        this.nrParcelas = nrParcelas;
    }

    public Boolean getPermiteRenovar() {
        return permiteRenovar;
    }

    public void setPermiteRenovar(Boolean permiteRenovar) {
        this.permiteRenovar = permiteRenovar;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Long codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public Double getValorFinal() {
        return valorFinal;
    }

    public void setValorFinal(Double valorFinal) {
        this.valorFinal = valorFinal;
    }

    public Boolean getContratoEnviado() {
        return contratoEnviado;
    }

    public void setContratoEnviado(Boolean contratoEnviado) {
        this.contratoEnviado = contratoEnviado;
    }

    public Boolean getReciboEnviado() {
        return reciboEnviado;
    }

    public String getSituacaoSubordinada() {
        return situacaoSubordinada;
    }

    public void setSituacaoSubordinada(String situacaoSubordinada) {
        this.situacaoSubordinada = situacaoSubordinada;
    }

    public void setReciboEnviado(Boolean reciboEnviado) {
        this.reciboEnviado = reciboEnviado;
    }

    public String getSituacaoContrato() {
        return situacaoContrato;
    }

    public void setSituacaoContrato(String situacaoContrato) {
        this.situacaoContrato = situacaoContrato;
    }

    public String getDataLancamento() {
        return dataLancamento;
    }

    public void setDataLancamento(String dataLancamento) {
        this.dataLancamento = dataLancamento;
    }

    public Long getDataLancamentoDate() {
        return dataLancamentoDate;
    }

    public void setDataLancamentoDate(Long dataLancamentoDate) {
        this.dataLancamentoDate = dataLancamentoDate;
    }

    public String getVigenciaDe() {
        return vigenciaDe;
    }

    public void setVigenciaDe(String vigenciaDe) {
        this.vigenciaDe = vigenciaDe;
    }

    public Long getVigenciaDeDate() {
        return vigenciaDeDate;
    }

    public void setVigenciaDeDate(Long vigenciaDeDate) {
        this.vigenciaDeDate = vigenciaDeDate;
    }

    public String getVigenciaAteAjustada() {
        return vigenciaAteAjustada;
    }

    public void setVigenciaAteAjustada(String vigenciaAteAjustada) {
        this.vigenciaAteAjustada = vigenciaAteAjustada;
    }

    public Boolean getVendaCreditoTreino() {
        return vendaCreditoTreino;
    }

    public void setVendaCreditoTreino(Boolean vendaCreditoTreino) {
        this.vendaCreditoTreino = vendaCreditoTreino;
    }

    public Boolean getBolsa() {
        return bolsa;
    }

    public void setBolsa(Boolean bolsa) {
        this.bolsa = bolsa;
    }

    public Long getVigenciaAteAjustadaDate() {
        return vigenciaAteAjustadaDate;
    }

    public void setVigenciaAteAjustadaDate(Long vigenciaAteAjustadaDate) {
        this.vigenciaAteAjustadaDate = vigenciaAteAjustadaDate;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getNomePlano() {
        return nomePlano;
    }

    public void setNomePlano(String nomePlano) {
        this.nomePlano = nomePlano;
    }

    public void setModalidades(List<ModalidadeContrato> modalidades) {
        this.modalidades = modalidades;
    }

    public Double getValorMensal() {
        return valorMensal;
    }

    public void setValorMensal(Double valorMensal) {
        this.valorMensal = valorMensal;
    }

    public Double getValorAnuidade() {
        return valorAnuidade;
    }

    public void setValorAnuidade(Double valorAnuidade) {
        this.valorAnuidade = valorAnuidade;
    }

    public Integer getDiaVencimentoAnuidade() {
        return diaVencimentoAnuidade;
    }

    public void setDiaVencimentoAnuidade(Integer diaVencimentoAnuidade) {
        this.diaVencimentoAnuidade = diaVencimentoAnuidade;
    }

    public String getMesVencimentoAnuidade() {
        return mesVencimentoAnuidade;
    }

    public void setMesVencimentoAnuidade(String mesVencimentoAnuidade) {
        this.mesVencimentoAnuidade = mesVencimentoAnuidade;
    }

    public Double getValorAdesao() {
        return valorAdesao;
    }

    public void setValorAdesao(Double valorAdesao) {
        this.valorAdesao = valorAdesao;
    }

    public Long getCodigoPlano() {
        return codigoPlano;
    }

    public void setCodigoPlano(Long codigoPlano) {
        this.codigoPlano = codigoPlano;
    }

    public String getMsgValidacao() {
        return msgValidacao;
    }

    public void setMsgValidacao(String msgValidacao) {
        this.msgValidacao = msgValidacao;
    }

    public String getPorcentagemUsadaContrato() {
        return porcentagemUsadaContrato;
    }

    public void setPorcentagemUsadaContrato(String porcentagemUsadaContrato) {
        this.porcentagemUsadaContrato = porcentagemUsadaContrato;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ModalidadeContrato> getModalidades() {
        // Double-checked load: the query runs outside the lock, and only the first result written
        // under the lock is kept, so concurrent callers end up with the same list.
        if (modalidades == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ModalidadeContratoDao targetDao = daoSession.getModalidadeContratoDao();
            // Queries by codigo; a detached entity has already thrown before reaching this point.
            List<ModalidadeContrato> modalidadesNew = targetDao._queryContrato_Modalidades(codigo);
            synchronized (this) {
                if (modalidades == null) {
                    modalidades = modalidadesNew;
                }
            }
        }
        return modalidades;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetModalidades() {
        modalidades = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public Boolean getCrossfit() {
        return this.crossfit;
    }

    public void setCrossfit(Boolean crossfit) {
        this.crossfit = crossfit;
    }

    public Integer getNumeroMeses() {
        return this.numeroMeses;
    }

    public void setNumeroMeses(Integer numeroMeses) {
        this.numeroMeses = numeroMeses;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which delete, refresh and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getContratoDao() : null;
    }
}
