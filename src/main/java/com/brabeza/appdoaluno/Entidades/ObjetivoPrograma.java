/*
 * Holds one objective and program entry: numeric codes, several name variants, a selection flag,
 * an execution type and a list of weekday codes. It travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the eleven fields in exactly
 * the same order, and CREATOR rebuilds instances through that constructor. diasExecucao joins the
 * weekday codes into one slash-separated string.
 */
package com.brabeza.appdoaluno.Entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public class ObjetivoPrograma implements Parcelable {

    private Long codigo;
    private String nome;
    private Boolean selecionado;
    private String nomeAbreviado;
    private String nomeFicha;
    private String nomeMin;
    private Integer ficha;
    private Integer objetivo;
    private Integer programa;
    /**
     * Written with writeStringList and read with createStringArrayList, so a null list stays null
     * after a round trip through a Parcel.
     */
    private List<String> diaSemana;
    private Integer tipoExecucao;

    /**
     * Maps each of the seven codes, in the order checked, to 1 through 7 with case-sensitive
     * equals; for example "SG" gives 2. Null or any other string gives 0.
     */
    private int dayOfWeekDaString(String dofStr){
        if(dofStr == null){return 0;}
        if(dofStr.equals("DM")){ return 1;}
        if(dofStr.equals("SG")){ return 2;}
        if(dofStr.equals("TR")){ return 3;}
        if(dofStr.equals("QA")){ return 4;}
        if(dofStr.equals("QI")){ return 5;}
        if(dofStr.equals("SX")){ return 6;}
        if(dofStr.equals("SB")){ return 7;}
        return 0;
    }

    /**
     * Appends each code followed by "/" and then drops the final slash; for example ["SG","QA"]
     * builds "SG/QA/" and returns "SG/QA". diaSemana must be non-null, because iterator() is
     * called on it directly.
     */
    public String diasExecucao()
    {
    	String exec = "";

		Iterator<String> iterator = diaSemana.iterator();
		while(iterator.hasNext())
		{
			exec+=iterator.next()+"/";
		}
    	// An empty list leaves length 0, and a list holding only an empty string leaves "/" with
    	// length 1; both return "". Any real code makes the length at least 2.
    	if(exec.length()>1) {
            return exec.substring(0, exec.length() - 1);
        }

    	return "";
	}

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so null Long, Boolean and Integer fields
        // survive the trip. The field order here must match the Parcel constructor.
        dest.writeValue(this.codigo);
        dest.writeString(this.nome);
        dest.writeValue(this.selecionado);
        dest.writeString(this.nomeAbreviado);
        dest.writeString(this.nomeFicha);
        dest.writeString(this.nomeMin);
        dest.writeValue(this.ficha);
        dest.writeValue(this.objetivo);
        dest.writeValue(this.programa);
        dest.writeStringList(this.diaSemana);
        dest.writeValue(this.tipoExecucao);
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(Boolean selecionado) {
        this.selecionado = selecionado;
    }

    public String getNomeAbreviado() {
        return nomeAbreviado;
    }

    public void setNomeAbreviado(String nomeAbreviado) {
        this.nomeAbreviado = nomeAbreviado;
    }

    public String getNomeFicha() {
        return nomeFicha;
    }

    public void setNomeFicha(String nomeFicha) {
        this.nomeFicha = nomeFicha;
    }

    public String getNomeMin() {
        return nomeMin;
    }

    public void setNomeMin(String nomeMin) {
        this.nomeMin = nomeMin;
    }

    public Integer getFicha() {
        return ficha;
    }

    public void setFicha(Integer ficha) {
        this.ficha = ficha;
    }

    public Integer getObjetivo() {
        return objetivo;
    }

    public void setObjetivo(Integer objetivo) {
        this.objetivo = objetivo;
    }

    public Integer getPrograma() {
        return programa;
    }

    public void setPrograma(Integer programa) {
        this.programa = programa;
    }

    public List<String> getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(List<String> diaSemana) {
        this.diaSemana = diaSemana;
    }

    public Integer getTipoExecucao() {
        return tipoExecucao;
    }

    public void setTipoExecucao(Integer tipoExecucao) {
        this.tipoExecucao = tipoExecucao;
    }

    /**
     * Leaves every field null, including diaSemana, so setDiaSemana must be called before
     * diasExecucao.
     */
    public ObjetivoPrograma() {
    }

    protected ObjetivoPrograma(Parcel in) {
        // Reads the fields back in the order writeToParcel wrote them; each readValue result is
        // cast to the type that was written.
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.nome = in.readString();
        this.selecionado = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nomeAbreviado = in.readString();
        this.nomeFicha = in.readString();
        this.nomeMin = in.readString();
        this.ficha = (Integer) in.readValue(Integer.class.getClassLoader());
        this.objetivo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.programa = (Integer) in.readValue(Integer.class.getClassLoader());
        this.diaSemana = in.createStringArrayList();
        this.tipoExecucao = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up in diaSemana.
     */
    public ObjetivoPrograma(Long codigo, String nome, Boolean selecionado, String nomeAbreviado, String nomeFicha, String nomeMin, Integer ficha, Integer objetivo, Integer programa, List<String> diaSemana, Integer tipoExecucao) {
        this.codigo = codigo;
        this.nome = nome;
        this.selecionado = selecionado;
        this.nomeAbreviado = nomeAbreviado;
        this.nomeFicha = nomeFicha;
        this.nomeMin = nomeMin;
        this.ficha = ficha;
        this.objetivo = objetivo;
        this.programa = programa;
        this.diaSemana = diaSemana;
        this.tipoExecucao = tipoExecucao;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray lets a Parcel
     * produce typed arrays of this class.
     */
    public static final Parcelable.Creator<ObjetivoPrograma> CREATOR = new Parcelable.Creator<ObjetivoPrograma>() {
        @Override
        public ObjetivoPrograma createFromParcel(Parcel source) {
            return new ObjetivoPrograma(source);
        }

        @Override
        public ObjetivoPrograma[] newArray(int size) {
            return new ObjetivoPrograma[size];
        }
    };
}
