package com.brabeza.appdoaluno.Entidades;

import android.content.Context;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.Locale;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity(nameInDb = "RANKING")
public class Ranking {

    public Long getCodigoWodTransient() {
        return wod == null ? 0 : wod.getCodigo();
    }

    @Id
    private Long codigo;

    @Transient
    private Wod wod;

    private Integer codUsuario;

    private Long codigoWOD;

    private String matricula;

    private String nome;

    private String foto;

    private Double tempo;

    private Double peso;

    private Integer repeticoes;

    private Integer rounds;

    private String sexo;

    private Long lancamento;

    private Integer posicao;

    private Boolean rx;

    @Convert(converter = NivelConverter.class, columnType = String.class)
    private Nivel nivel;

    private String nivelDescricao;

    static class NivelConverter implements PropertyConverter<Nivel, String> {
        @Override
        public Nivel convertToEntityProperty(String databaseValue) {
            return Nivel.valueOf(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(Nivel entityProperty) {
            return entityProperty.name();
        }
    }

    public Double getTempo() {
        return this.tempo == null ? new Double(0) : this.tempo;
    }

    public Double getPeso() {
        return this.peso == null ? new Double(0) : this.peso;
    }

    public Integer getRepeticoes() {
        return this.repeticoes == null ? 0 : this.repeticoes;
    }

    public Integer getRounds() {
        return this.rounds == null ? 0 : this.rounds;
    }

    public int getResCorDoRanking(){
                                        //Primeiro Lugar                                        //Segundo Lugar                                       //Terceiro Lugar                //Demais Colocações
        int $color = getPosicao() == 1 ? R.color.dourado : getPosicao() == 2 ? R.color.color_silver : getPosicao() == 3 ? R.color.bronze : R.color.branco;

        return $color;
    }

    public String getInformacaoDesteRanking(Context context) {
        return String.format(Locale.US,
                "%s%s%s",
                /*Rx?*/Boolean.TRUE.equals(this.rx) ? "- RX " : getNivel().abreviacao().concat(" - "),
                /*Rounds*/this.rounds != null && this.rounds > 0 ? context.getString(R.string.rounds_).concat(" ").concat(String.valueOf(this.rounds)).concat(" ") : "",

                /*Qual foi? Tempo ou Peso ou Reps*/
                this.tempo != null && tempo > 0 ? context.getString(R.string.tempo_).concat(" ").concat(String.valueOf(UtilDataHora.segundosParaMinutos(this.tempo))).concat(" ") :

                        this.peso != null && peso > 0 ? context.getString(R.string.peso_).concat(" ")
                                .concat(String.valueOf(String.format(Locale.GERMAN, "%.2f", (
                                        (new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1") /*kg*/ ? this.peso * 0.453592 : this.peso)))))
                                .concat(" ")
                                .concat(new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1") /*kg*/ ? "kg" : "lbs") :

                                this.repeticoes != null && this.repeticoes > 0 ? context.getString(R.string.repeti_es__).concat(" ").concat(String.valueOf(this.repeticoes)).concat(" ") : ""
        );
    }

    public String getPosicaoMostrar(){
        Integer $i = getPosicao();
        return $i == null ? "-" : $i.toString().concat("º");
    }

    public String getSexo() {
        return this.sexo == null ? "M" : this.sexo.trim().toUpperCase();
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodigoWOD() {
        return this.codigoWOD;
    }

    public void setCodigoWOD(Long codigoWOD) {
        this.codigoWOD = codigoWOD;
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getFoto() {
        return this.foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setTempo(Double tempo) {
        this.tempo = tempo;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public void setRepeticoes(Integer repeticoes) {
        this.repeticoes = repeticoes;
    }

    public void setRounds(Integer rounds) {
        this.rounds = rounds;
    }

    public Long getLancamento() {
        return this.lancamento;
    }

    public void setLancamento(Long lancamento) {
        this.lancamento = lancamento;
    }

    public Integer getPosicao() {
        return this.posicao == null ? 0 : this.posicao;
    }

    public void setPosicao(Integer posicao) {
        this.posicao = posicao;
    }

    public Boolean getRx() {
        return this.rx;
    }

    public void setRx(Boolean rx) {
        this.rx = rx;
    }

    public Nivel getNivel() {
        return this.nivel == null ? Nivel.INICIANTE : this.nivel;
    }

    public void setNivel(Nivel nivel) {
        this.nivel = nivel;
    }

    public String getNivelDescricao() {
        return this.nivelDescricao;
    }

    public void setNivelDescricao(String nivelDescricao) {
        this.nivelDescricao = nivelDescricao;
    }

    public Integer getCodUsuario() {
        return this.codUsuario;
    }

    public void setCodUsuario(Integer codUsuario) {
        this.codUsuario = codUsuario;
    }

    @Generated(hash = 5751998)
    public Ranking(Long codigo, Integer codUsuario, Long codigoWOD, String matricula, String nome, String foto, Double tempo, Double peso, Integer repeticoes, Integer rounds, String sexo, Long lancamento,
            Integer posicao, Boolean rx, Nivel nivel, String nivelDescricao) {
        this.codigo = codigo;
        this.codUsuario = codUsuario;
        this.codigoWOD = codigoWOD;
        this.matricula = matricula;
        this.nome = nome;
        this.foto = foto;
        this.tempo = tempo;
        this.peso = peso;
        this.repeticoes = repeticoes;
        this.rounds = rounds;
        this.sexo = sexo;
        this.lancamento = lancamento;
        this.posicao = posicao;
        this.rx = rx;
        this.nivel = nivel;
        this.nivelDescricao = nivelDescricao;
    }

    @Generated(hash = 58620521)
    public Ranking() {
    }

}
