/*
 * Describes a company entry: a name, a primary colour string, an expiry date string, an app type,
 * its own ChavesEmpresa, a list of further ChavesEmpresa and six integer image values. Setters
 * return this so calls can be chained, and Gson's SerializedName binds the empresa field to the
 * JSON key "empresa". The class is Parcelable, with writeToParcel and the Parcel constructor
 * handling the fields in one shared sequence. getNomeResourceFormatado derives a lowercase ASCII
 * key from the name.
 */
package com.brabeza.appdoaluno.Entidades.appunificado;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.Normalizer;
import java.util.List;

public class EmpresaUnificada implements Parcelable {

    @SerializedName("empresa")
    private ChavesEmpresa empresa;
    private String nome;
    private String corPrimaria;
    private String dataExpiracao;
    private List<ChavesEmpresa> chavesEmpresas;
    /**
     * These image values are boxed and may be null here, but writeToParcel writes each one as an
     * int, so all six must be set before the object is parceled.
     */
    private Integer img_android_logo;
    private Integer img_logo_transparente;
    private Integer img_notificacao_android;
    private Integer img_notificacao_interna;
    private Integer img_android_rounded;
    private Integer img_topo;
    private String tipoAplicativo;


    /**
     * Fluent setter: returning this allows chains such as new
     * EmpresaUnificada().setNome(n).setCorPrimaria(c).
     */
    public EmpresaUnificada setTipoAplicativo(String tipoAplicativo) {
        this.tipoAplicativo = tipoAplicativo;
        return this;
    }

    public EmpresaUnificada setChavesEmpresas(List<ChavesEmpresa> chavesEmpresas) {
        this.chavesEmpresas = chavesEmpresas;
        return this;
    }

    public EmpresaUnificada setDataExpiracao(String dataExpiracao) {
        this.dataExpiracao = dataExpiracao;
        return this;
    }

    public EmpresaUnificada setCorPrimaria(String corPrimaria) {
        this.corPrimaria = corPrimaria;
        return this;
    }

    public EmpresaUnificada setNome(String nome) {
        this.nome = nome;
        return this;
    }

    public EmpresaUnificada setEmpresa(ChavesEmpresa empresa) {
        this.empresa = empresa;
        return this;
    }

    public EmpresaUnificada setImg_android_logo(Integer img_android_logo) {
        this.img_android_logo = img_android_logo;
        return this;
    }

    public EmpresaUnificada setImg_android_rounded(Integer img_android_rounded) {
        this.img_android_rounded = img_android_rounded;
        return this;
    }

    public EmpresaUnificada setImg_logo_transparente(Integer img_logo_transparente) {
        this.img_logo_transparente = img_logo_transparente;
        return this;
    }

    public EmpresaUnificada setImg_notificacao_android(Integer img_notificacao_android) {
        this.img_notificacao_android = img_notificacao_android;
        return this;
    }

    public EmpresaUnificada setImg_notificacao_interna(Integer img_notificacao_interna) {
        this.img_notificacao_interna = img_notificacao_interna;
        return this;
    }

    public EmpresaUnificada setImg_topo(Integer img_topo) {
        this.img_topo = img_topo;
        return this;
    }

    public String getTipoAplicativo() {
        return tipoAplicativo;
    }

    public List<ChavesEmpresa> getChavesEmpresas() {
        return chavesEmpresas;
    }

    public String getDataExpiracao() {
        return dataExpiracao;
    }

    public String getCorPrimaria() {
        return corPrimaria;
    }

    public String getNome() {
        return nome;
    }

    public ChavesEmpresa getEmpresa() {
        return empresa;
    }

    public Integer getImg_android_logo() {
        return img_android_logo;
    }

    public Integer getImg_android_rounded() {
        return img_android_rounded;
    }

    public Integer getImg_logo_transparente() {
        return img_logo_transparente;
    }

    public Integer getImg_notificacao_android() {
        return img_notificacao_android;
    }

    public Integer getImg_notificacao_interna() {
        return img_notificacao_interna;
    }

    public Integer getImg_topo() {
        return img_topo;
    }

    public static final Creator<EmpresaUnificada> CREATOR = new Creator<EmpresaUnificada>() {
        @Override
        public EmpresaUnificada createFromParcel(Parcel parcel) {
            return new EmpresaUnificada(parcel);
        }

        @Override
        public EmpresaUnificada[] newArray(int i) {
            return new EmpresaUnificada[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor field for field: tipoAplicativo, chavesEmpresas,
        // dataExpiracao, corPrimaria, nome, empresa, then the six images; any mismatch shifts
        // every later value.
        parcel.writeString(tipoAplicativo);
        // writeTypedList records a null list as null, and createTypedArrayList turns that marker
        // back into null.
        parcel.writeTypedList(chavesEmpresas);
        parcel.writeString(dataExpiracao);
        parcel.writeString(corPrimaria);
        parcel.writeString(nome);
        // readParcelable on the other side needs a class loader that can find ChavesEmpresa, which
        // is why the constructor passes that class's loader.
        parcel.writeParcelable(empresa, i);
        parcel.writeInt(img_android_logo);
        parcel.writeInt(img_android_rounded);
        parcel.writeInt(img_logo_transparente);
        parcel.writeInt(img_notificacao_android);
        parcel.writeInt(img_notificacao_interna);
        parcel.writeInt(img_topo);
    }


    public EmpresaUnificada() {
    }

    protected EmpresaUnificada(Parcel parcel) {
        this.tipoAplicativo = parcel.readString();
        this.chavesEmpresas = parcel.createTypedArrayList(ChavesEmpresa.CREATOR);
        this.dataExpiracao = parcel.readString();
        this.corPrimaria = parcel.readString();
        this.nome = parcel.readString();
        this.empresa = parcel.readParcelable(ChavesEmpresa.class.getClassLoader());
        // readInt yields primitives that are autoboxed, so a rebuilt object always has non-null
        // image values.
        this.img_android_logo = parcel.readInt();
        this.img_android_rounded = parcel.readInt();
        this.img_logo_transparente = parcel.readInt();
        this.img_notificacao_android = parcel.readInt();
        this.img_notificacao_interna = parcel.readInt();
        this.img_topo = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * NFD splits each accented letter into a base letter plus a combining mark. The first filter
     * drops every character outside letters, digits and the few listed symbols, which removes
     * those marks, spaces and commas; the text is then lowercased and dots are stripped. For
     * example "Academia São João, Ltda." becomes "academiasaojoaoltda". nome must not be null,
     * because Normalizer.normalize rejects null.
     */
    public String getNomeResourceFormatado() {
        return Normalizer.normalize(nome, Normalizer.Form.NFD)
                .replaceAll("[^a-zA-Z0-9-_.~%]", "")
                .replaceAll("[^\\p{ASCII}]", "")
                .toLowerCase()
                .replace(" ", "")
                .replace(",", "")
                .replace(".", "");
    }
}
