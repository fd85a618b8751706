package com.brabeza.appdoaluno.Entidades;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Interfaces.DadosBasicosAulaTurma;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilString;

import java.util.Date;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class Aula implements Parcelable, DadosBasicosAulaTurma {

    @Id
    private Long codigo;
    private String inicio;
    private String fim;
    private String nome;
    private String modalidade;
    private String professor;
    private String ambiente;
    private Integer pontos;
    private Integer capacidade;
    private Integer vagasRestantes;
    private Integer ocupacao;
    private Boolean restamVagas;
    private String urlIcone;
    private String dia;
    private String diaSemana;
    private Boolean jaMarcouEuQuero;
    private Boolean alunoEstaNaAula;
    private Long diaDate;
    private String corModalidade;
    private String fotoProfessor;
    private String codDia;
    @NotNull
    private boolean eTurma;
    private Boolean coletiva;

    @Transient
    private boolean favorita;

    @Generated(hash = 1894304263)
    public Aula(Long codigo, String inicio, String fim, String nome, String modalidade, String professor, String ambiente, Integer pontos, Integer capacidade, Integer vagasRestantes, Integer ocupacao, Boolean restamVagas, String urlIcone, String dia, String diaSemana, Boolean jaMarcouEuQuero, Boolean alunoEstaNaAula, Long diaDate, String corModalidade, String fotoProfessor, String codDia, boolean eTurma, Boolean coletiva) {
        this.codigo = codigo;
        this.inicio = inicio;
        this.fim = fim;
        this.nome = nome;
        this.modalidade = modalidade;
        this.professor = professor;
        this.ambiente = ambiente;
        this.pontos = pontos;
        this.capacidade = capacidade;
        this.vagasRestantes = vagasRestantes;
        this.ocupacao = ocupacao;
        this.restamVagas = restamVagas;
        this.urlIcone = urlIcone;
        this.dia = dia;
        this.diaSemana = diaSemana;
        this.jaMarcouEuQuero = jaMarcouEuQuero;
        this.alunoEstaNaAula = alunoEstaNaAula;
        this.diaDate = diaDate;
        this.corModalidade = corModalidade;
        this.fotoProfessor = fotoProfessor;
        this.codDia = codDia;
        this.eTurma = eTurma;
        this.coletiva = coletiva;
    }

    @Generated(hash = 1677641919)
    public Aula() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getInicio() {
        return this.inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public String getFim() {
        return this.fim;
    }

    public void setFim(String fim) {
        this.fim = fim;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getModalidade() {
        return this.modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public String getProfessor() {
        return this.professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getAmbiente() {
        return this.ambiente;
    }

    public void setAmbiente(String ambiente) {
        this.ambiente = ambiente;
    }

    public Integer getPontos() {
        return this.pontos;
    }

    public void setPontos(Integer pontos) {
        this.pontos = pontos;
    }

    public Integer getCapacidade() {
        return this.capacidade;
    }

    public void setCapacidade(Integer capacidade) {
        this.capacidade = capacidade;
    }

    public Integer getVagasRestantes() {
        return this.vagasRestantes;
    }

    public void setVagasRestantes(Integer vagasRestantes) {
        this.vagasRestantes = vagasRestantes;
    }

    public Integer getOcupacao() {
        return this.ocupacao;
    }

    public void setOcupacao(Integer ocupacao) {
        this.ocupacao = ocupacao;
    }

    public Boolean getRestamVagas() {
        return this.restamVagas;
    }

    public void setRestamVagas(Boolean restamVagas) {
        this.restamVagas = restamVagas;
    }

    public String getUrlIcone() {
        return this.urlIcone;
    }

    public void setUrlIcone(String urlIcone) {
        this.urlIcone = urlIcone;
    }

    public String getDia() {
        return this.dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getDiaSemana() {
        return this.diaSemana;
    }

    public void setDiaSemana(String diaSemana) {
        this.diaSemana = diaSemana;
    }

    public Boolean getJaMarcouEuQuero() {
        return this.jaMarcouEuQuero;
    }

    public void setJaMarcouEuQuero(Boolean jaMarcouEuQuero) {
        this.jaMarcouEuQuero = jaMarcouEuQuero;
    }

    public Boolean getAlunoEstaNaAula() {
        return this.alunoEstaNaAula;
    }

    public void setAlunoEstaNaAula(Boolean alunoEstaNaAula) {
        this.alunoEstaNaAula = alunoEstaNaAula;
    }

    public Long getDiaDate() {
        return this.diaDate;
    }

    public void setDiaDate(Long diaDate) {
        this.diaDate = diaDate;
    }

    public String getCorModalidade() {
        return this.corModalidade;
    }

    public void setCorModalidade(String corModalidade) {
        this.corModalidade = corModalidade;
    }

    public String getFotoProfessor() {
        return this.fotoProfessor;
    }

    public void setFotoProfessor(String fotoProfessor) {
        this.fotoProfessor = fotoProfessor;
    }

    public String getCodDia() {
        return this.codDia;
    }

    public void setCodDia(String codDia) {
        this.codDia = codDia;
    }

    public boolean getETurma() {
        return this.eTurma;
    }

    public void setETurma(boolean eTurma) {
        this.eTurma = eTurma;
    }

    public Boolean getColetiva() {
        return this.coletiva;
    }

    public void setColetiva(Boolean coletiva) {
        this.coletiva = coletiva;
    }

    public boolean isFavorita() {
        return favorita;
    }

    public void setFavorita(boolean favorita) {
        this.favorita = favorita;
    }

    public boolean isTurma() {
        return eTurma;
    }

    public int getCor() {
        try {
            return Color.parseColor(corModalidade);
        } catch (Exception e) {
            return Color.GRAY;
        }
    }

    public int getVagas() {
        return vagasRestantes == null ? 0 : vagasRestantes;
    }

    public String getNomeProfessorFormatado() {
        return UtilString.capitalize(professor);
    }

    public boolean aulaEhDoDia(Date data) {
        return diaDate != null && UtilDataHora.dataIguais(new Date(diaDate), data);
    }

    /**
     * The same class on the same day (its code repeats on every day it is given), of the same kind:
     * a class group (Turma) never equals a group class of the same code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Aula aula = (Aula) obj;
        return eTurma == aula.eTurma && codigo != null && codigo.equals(aula.codigo) && dia != null && dia.equals(aula.dia);
    }

    @Override
    public int hashCode() {
        return (codigo == null ? 0 : codigo.hashCode()) * 31 + (dia == null ? 0 : dia.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.codigo);
        dest.writeString(this.inicio);
        dest.writeString(this.fim);
        dest.writeString(this.nome);
        dest.writeString(this.modalidade);
        dest.writeString(this.professor);
        dest.writeString(this.ambiente);
        dest.writeValue(this.pontos);
        dest.writeValue(this.capacidade);
        dest.writeValue(this.vagasRestantes);
        dest.writeValue(this.ocupacao);
        dest.writeValue(this.restamVagas);
        dest.writeString(this.urlIcone);
        dest.writeString(this.dia);
        dest.writeString(this.diaSemana);
        dest.writeValue(this.jaMarcouEuQuero);
        dest.writeValue(this.alunoEstaNaAula);
        dest.writeValue(this.diaDate);
        dest.writeString(this.corModalidade);
        dest.writeString(this.fotoProfessor);
        dest.writeString(this.codDia);
        dest.writeByte(this.eTurma ? (byte) 1 : (byte) 0);
        dest.writeValue(this.coletiva);
        dest.writeByte(this.favorita ? (byte) 1 : (byte) 0);
    }

    protected Aula(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.inicio = in.readString();
        this.fim = in.readString();
        this.nome = in.readString();
        this.modalidade = in.readString();
        this.professor = in.readString();
        this.ambiente = in.readString();
        this.pontos = (Integer) in.readValue(Integer.class.getClassLoader());
        this.capacidade = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vagasRestantes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ocupacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.restamVagas = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.urlIcone = in.readString();
        this.dia = in.readString();
        this.diaSemana = in.readString();
        this.jaMarcouEuQuero = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.alunoEstaNaAula = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.diaDate = (Long) in.readValue(Long.class.getClassLoader());
        this.corModalidade = in.readString();
        this.fotoProfessor = in.readString();
        this.codDia = in.readString();
        this.eTurma = in.readByte() != 0;
        this.coletiva = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.favorita = in.readByte() != 0;
    }

    public static final Creator<Aula> CREATOR = new Creator<Aula>() {
        @Override
        public Aula createFromParcel(Parcel source) {
            return new Aula(source);
        }

        @Override
        public Aula[] newArray(int size) {
            return new Aula[size];
        }
    };
}
