/*
 * Holds one row of the SERIE_PROF table: a numeric key, an order, the id of a parent record, nine
 * text fields and three Boolean flags. Serie_profDao builds it through the full constructor when
 * reading rows and uses the getters when writing them. The Parcelable methods let Android
 * components pass an instance to each other. writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class Serie_prof implements Parcelable {
    /**identificador */
    private   Long codigo;
    /** ordem*/
    private Integer ordem;
    /**atividade ficha*/
    private Long atividadeFicha;


    /**
     * Leaves every field null except sincronizado, which starts as true from its field
     * initializer.
     */
    public Serie_prof() {

    }
    /**
     * Used by Serie_profDao.readEntity, with arguments in table column order. Field initializers
     * run before this body and every field is assigned here, so sincronizado takes the passed
     * value, including null, instead of its default true.
     */
    public Serie_prof(Long codigo, Integer ordem, Long atv_ficha, String repeticao, String carga,
                      String carga_comp, String repeticao_comp, String descanso, String complemento,
                      String duracao, String distancia, String velocidade, Boolean sincronizado,
                      Boolean excluido, Boolean nova ){
        this.codigo = codigo;
        this.ordem = ordem;
        this.atividadeFicha = atv_ficha;
        this.repeticao = repeticao;
        this.carga = carga;
        this.cargaComp = carga_comp;
        this.repeticaoComp = repeticao_comp;
        this.descanso = descanso;
        this.complemento = complemento;
        this.duracao = duracao;
        this.distancia = distancia;
        this.velocidade = velocidade;
        this.sincronizado = sincronizado;
        this.excluido = excluido;
        this.nova = nova;
    }

    /**repetição*/
    private String repeticao;
    /**carga*/
    private String carga;
    /**carga comp*/
    private String cargaComp;
    /**repetição complementar*/
    private String repeticaoComp;
    /**descanso*/
    private String descanso;
    /**complemento*/
    private String complemento;

    /**duração*/
    private String duracao;
    /**distancia*/
    private String distancia;
    /**velocidade*/
    private String velocidade;
    /**
     * The DAO stores each flag as 1 or 0, and a null flag becomes NULL, so the three flags can
     * each be true, false or unknown.
     */
    private Boolean sincronizado = true;
    private Boolean excluido;
    private Boolean nova;




    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Long getAtividadeFicha() {
        return atividadeFicha;
    }

    public void setAtividadeFicha(Long atividadeFicha) {
        this.atividadeFicha = atividadeFicha;
    }

    public String getRepeticao() {
        return repeticao;
    }

    public void setRepeticao(String repeticao) {
        this.repeticao = repeticao;
    }

    public String getCarga() {
        return carga;
    }

    public void setCarga(String carga) {
        this.carga = carga;
    }

    public String getCargaComp() {
        return cargaComp;
    }

    public void setCargaComp(String cargaComp) {
        this.cargaComp = cargaComp;
    }

    public String getRepeticaoComp() {
        return repeticaoComp;
    }

    public void setRepeticaoComp(String repeticaoComp) {
        this.repeticaoComp = repeticaoComp;
    }

    public String getDescanso() {
        return descanso;
    }

    public void setDescanso(String descanso) {
        this.descanso = descanso;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getDuracao() {
        return duracao;
    }

    public void setDuracao(String duracao) {
        this.duracao = duracao;
    }

    public String getDistancia() {
        return distancia;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public String getVelocidade() {
        return velocidade;
    }

    public void setVelocidade(String velocidade) {
        this.velocidade = velocidade;
    }

    public Boolean getSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(Boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    public Boolean getExcluido() {
        return excluido;
    }

    public void setExcluido(Boolean excluido) {
        this.excluido = excluido;
    }

    public Boolean getNova() {
        return nova;
    }

    public void setNova(Boolean nova) {
        this.nova = nova;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers and flags use writeValue, which writes a type tag first, so a null comes
        // back as null. The strings use writeString, which also accepts null. A new field must be
        // added at the same position here and in the Parcel constructor, or every later field is
        // read into the wrong slot.
        dest.writeValue(this.codigo);
        dest.writeValue(this.ordem);
        dest.writeValue(this.atividadeFicha);
        dest.writeString(this.repeticao);
        dest.writeString(this.carga);
        dest.writeString(this.cargaComp);
        dest.writeString(this.repeticaoComp);
        dest.writeString(this.descanso);
        dest.writeString(this.complemento);
        dest.writeString(this.duracao);
        dest.writeString(this.distancia);
        dest.writeString(this.velocidade);
        dest.writeValue(this.sincronizado);
        dest.writeValue(this.excluido);
        dest.writeValue(this.nova);
    }

    /**
     * Reads values back in the exact order writeToParcel wrote them. Each readValue result is cast
     * to its boxed type, so a null written for codigo or a flag returns as null.
     */
    protected Serie_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.ordem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.atividadeFicha = (Long) in.readValue(Long.class.getClassLoader());
        this.repeticao = in.readString();
        this.carga = in.readString();
        this.cargaComp = in.readString();
        this.repeticaoComp = in.readString();
        this.descanso = in.readString();
        this.complemento = in.readString();
        this.duracao = in.readString();
        this.distancia = in.readString();
        this.velocidade = in.readString();
        this.sincronizado = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.excluido = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nova = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcelable requires this factory so that Android can rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<Serie_prof> CREATOR = new Creator<Serie_prof>() {
        @Override
        public Serie_prof createFromParcel(Parcel source) {
            return new Serie_prof(source);
        }

        @Override
        public Serie_prof[] newArray(int size) {
            return new Serie_prof[size];
        }
    };
}
