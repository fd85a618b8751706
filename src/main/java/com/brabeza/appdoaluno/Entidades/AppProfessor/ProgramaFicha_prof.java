/*
 * Holds the codes of a programa, a ficha and a tipoExecucao, a ficha name and a list of weekday
 * codes. It also holds lazily loaded greenDAO relations to the matching Programa_prof, Ficha_prof
 * and TipoExecucao_prof objects. Each relation pairs a raw code field with an object field and a
 * transient resolved key. The getXObj methods reload through the attached DaoSession whenever the
 * code no longer matches the resolved key, and the setXObj methods write the code back from the
 * object. Weekday codes are converted to and from DiaSemanaEnum through setDiaSemana(String) and
 * getDiasSemana. A Parcel carries the codes, the list and the related objects, but not the session
 * or the resolved keys.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.DaoException;

public class ProgramaFicha_prof implements Parcelable {

    private Long codigo;
    private Integer programa;
    private Long ficha;
    private Integer tipoExecucao;
    private String nomeFicha;
    private java.util.List<String> diaSemana;

    public ProgramaFicha_prof() {
    }

    /**
     * The primitive-int overload also puts the code on programaObj: an object already held is
     * reused and its code overwritten, otherwise a bare Programa_prof is created.
     * programaObj__resolvedKey is not updated. For an Integer argument Java picks
     * setPrograma(Integer) instead, so the argument's type decides whether programaObj is touched.
     */
    public void setPrograma(int codigoPrograma) {
        programa = codigoPrograma;
        if (programaObj == null) {
            programaObj = new Programa_prof();
        }
        programaObj.setCodigo((long) programa);
    }

    /**
     * Same pattern for ficha: a held Ficha_prof gets its code replaced, otherwise an empty one is
     * created; this is the object getFichaProf returns.
     */
    public void setFicha(Long _ficha) {
        ficha = _ficha;
        if (fichaObj == null) {
            fichaObj = new Ficha_prof();
        }
        fichaObj.setCodigo(ficha);
    }

    public Integer getTipoExecucao() {
        return tipoExecucao;
    }

    /**
     * Unlike setTipoExecucao(Integer), this overload also fills tipoExecucaoObj, passing the value
     * through setTipo rather than through a code setter.
     */
    public void setTipoExecucao(int _tipoExecucao) {
        tipoExecucao = _tipoExecucao;
        if (tipoExecucaoObj == null) {
            tipoExecucaoObj = new TipoExecucao_prof();
        }
        tipoExecucaoObj.setTipo(tipoExecucao);
    }

    /**
     * Splits a semicolon-separated string into the list and drops empty pieces, e.g. "1;;3;"
     * yields ["1", "3"]. The existing list object is cleared and reused, so a list handed in
     * through setDiaSemana(List) is changed in place. The argument must be non-null, or split
     * throws.
     */
    public void setDiaSemana(String diaSemana) {
        if (this.diaSemana == null) {
            this.diaSemana = new java.util.ArrayList<>();
        }
        this.diaSemana.clear();

        java.util.ArrayList<String> array = new java.util.ArrayList<>(java.util.Arrays.asList(diaSemana.split(";")));
        for (String dia : array) {
            if (!dia.isEmpty()) {
                this.diaSemana.add(dia);
            }
        }
    }

    /**
     * Converts the stored codes to enums, appends the day only if it is absent, and rewrites the
     * string list from the result, so the same day is not added twice.
     */
    public void addDiaSemana(DiaSemanaEnum diaSemana) {
        java.util.List<DiaSemanaEnum> dias = getDiasSemana();
        if (!dias.contains(diaSemana)) {
            dias.add(diaSemana);
        }

        setDiaSemana(DiaSemanaEnum.diasComoListaString(dias));
    }

    /**
     * The mirror of addDiaSemana: a day that is not present still goes through the same rewrite,
     * with no other change.
     */
    public void removeDiaSemana(DiaSemanaEnum diaSemana) {
        java.util.List<DiaSemanaEnum> dias = getDiasSemana();
        if (dias.contains(diaSemana)) {
            dias.remove(diaSemana);
        }

        setDiaSemana(DiaSemanaEnum.diasComoListaString(dias));
    }

    public java.util.List<DiaSemanaEnum> getDiasSemana() {
        return DiaSemanaEnum.getDiasSemana(diaSemana);
    }

    /**
     * Joins the abbreviated descriptions with ", ". The separator is added only once the builder
     * is non-empty, so two days give the first abbreviation, a comma and space, then the second.
     * Returns "" when getDiasSemana gives null.
     */
    public String getDiasSemanaFormatado() {
        if (getDiasSemana() != null) {
            StringBuilder diasCompactos = new StringBuilder();
            for (DiaSemanaEnum dia : getDiasSemana()) {
                if (diasCompactos.length() > 0) {
                    diasCompactos.append(", ");
                }

                diasCompactos.append(dia.getDescricaoAbreviada());
            }

            return diasCompactos.toString();
        }

        return "";
    }

    /**
     * Joins the web codes with ";" and no trailing separator. For three days the check i < size -
     * 1 appends a separator only after indexes 0 and 1.
     */
    public String getDiasSemanaString() {
        java.util.List<DiaSemanaEnum> dias = getDiasSemana();
        if (dias != null) {
            StringBuilder diasCompactos = new StringBuilder();
            for (int i = 0; i < dias.size(); i++) {
                diasCompactos.append(dias.get(i).getCodigoWeb());
                if (i < dias.size() - 1) {
                    diasCompactos.append(";");
                }
            }

            return diasCompactos.toString();
        }

        return "";
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getPrograma() {
        return programa;
    }

    public void setPrograma(Integer programa) {
        this.programa = programa;
    }

    public Long getFicha() {
        return ficha;
    }

    /**
     * Sets only the field; tipoExecucaoObj is filled only by the primitive-int overload.
     */
    public void setTipoExecucao(Integer tipoExecucao) {
        this.tipoExecucao = tipoExecucao;
    }

    public String getNomeFicha() {
        return nomeFicha;
    }

    public void setNomeFicha(String nomeFicha) {
        this.nomeFicha = nomeFicha;
    }

    public java.util.List<String> getDiaSemana() {
        return diaSemana;
    }

    /**
     * Stores the given list itself. Later calls to setDiaSemana(String), addDiaSemana and
     * removeDiaSemana clear and refill that same list.
     */
    public void setDiaSemana(java.util.List<String> diaSemana) {
        this.diaSemana = diaSemana;
    }

    /**
     * Returns fichaObj as held, skipping the lazy load that getFichaObj performs, so the result
     * may be null or a placeholder from setFicha.
     */
    public Ficha_prof getFichaProf() {
        return fichaObj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values go out in a fixed order that the Parcel constructor reads back one for one.
        dest.writeValue(this.codigo);
        dest.writeValue(this.programa);
        dest.writeValue(this.ficha);
        dest.writeValue(this.tipoExecucao);
        dest.writeString(this.nomeFicha);
        dest.writeStringList(this.diaSemana);
        dest.writeParcelable(this.programaObj, flags);
        dest.writeParcelable(this.fichaObj, flags);
        dest.writeParcelable(this.tipoExecucaoObj, flags);
    }

    protected ProgramaFicha_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.programa = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ficha = (Long) in.readValue(Long.class.getClassLoader());
        this.tipoExecucao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nomeFicha = in.readString();
        // After unparcelling, daoSession and the resolved keys are null, so any getXObj call
        // throws DaoException until __setDaoSession attaches a session.
        this.diaSemana = in.createStringArrayList();
        this.programaObj = in.readParcelable(Programa_prof.class.getClassLoader());
        this.fichaObj = in.readParcelable(Ficha_prof.class.getClassLoader());
        this.tipoExecucaoObj = in.readParcelable(TipoExecucao_prof.class.getClassLoader());
    }

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient ProgramaFicha_profDao myDao;

    private Programa_prof programaObj;
    private transient Long programaObj__resolvedKey;


    private Ficha_prof fichaObj;
    private transient Long fichaObj__resolvedKey;

    private TipoExecucao_prof tipoExecucaoObj;
    private transient Long tipoExecucaoObj__resolvedKey;

    public ProgramaFicha_prof(Long codigo, Integer programa, Long ficha, Integer tipoExecucao, String nomeFicha,
            java.util.List<String> diaSemana) {
        this.codigo = codigo;
        this.programa = programa;
        this.ficha = ficha;
        this.tipoExecucao = tipoExecucao;
        this.nomeFicha = nomeFicha;
        this.diaSemana = diaSemana;
    }

    @Override
    public String toString() {
        return "{" +
                "codigo=" + codigo +
                ", programa=" + programa +
                ", tipoExecucao=" + tipoExecucao +
                ", nomeFicha='" + nomeFicha +
                '}';
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Programa_prof getProgramaObj() {
        // The lookup key is the programa field.
        Long __key = programa == null ? null : programa.longValue();
        // Reloads when nothing has been resolved yet or programa has changed since: a resolved key
        // of 4 with programa now 9 loads 9. A null programa leaves the resolved key null, so every
        // call reloads.
        if (programaObj__resolvedKey == null || !programaObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Programa_profDao targetDao = daoSession.getPrograma_profDao();
            // The load runs outside the lock, and only the assignment is synchronized, so
            // programaObj and its resolved key change together.
            Programa_prof programaObjNew = targetDao.load(__key);
            synchronized (this) {
                programaObj = programaObjNew;
                programaObj__resolvedKey = __key;
            }
        }
        return programaObj;
    }

    public void setProgramaObj(Programa_prof programaObj) {
        synchronized (this) {
            this.programaObj = programaObj;
            // Setting the relation sets programa to the related object's code, and null
            // clears programa.
            Long programaCodigo = programaObj == null ? null : programaObj.getCodigo();
            // intValue narrows the Long code, so a code outside the int range does not keep its
            // value in programa.
            programa = programaCodigo == null ? null : programaCodigo.intValue();
            programaObj__resolvedKey = programaCodigo;
        }
    }

    public Ficha_prof getFichaObj() {
        Long __key = this.ficha;
        if (fichaObj__resolvedKey == null || !fichaObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Ficha_profDao targetDao = daoSession.getFicha_profDao();
            Ficha_prof fichaObjNew = targetDao.load(__key);
            synchronized (this) {
                fichaObj = fichaObjNew;
                fichaObj__resolvedKey = __key;
            }
        }
        return fichaObj;
    }

    public void setFichaObj(Ficha_prof fichaObj) {
        synchronized (this) {
            this.fichaObj = fichaObj;
            // Sets the ficha field from the related object's code.
            ficha = fichaObj == null ? null : fichaObj.getCodigo();
            fichaObj__resolvedKey = ficha;
        }
    }

    public TipoExecucao_prof getTipoExecucaoObj() {
        Long __key = tipoExecucao == null ? null : tipoExecucao.longValue();
        if (tipoExecucaoObj__resolvedKey == null || !tipoExecucaoObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TipoExecucao_profDao targetDao = daoSession.getTipoExecucao_profDao();
            TipoExecucao_prof tipoExecucaoObjNew = targetDao.load(__key);
            synchronized (this) {
                tipoExecucaoObj = tipoExecucaoObjNew;
                tipoExecucaoObj__resolvedKey = __key;
            }
        }
        return tipoExecucaoObj;
    }

    public void setTipoExecucaoObj(TipoExecucao_prof tipoExecucaoObj) {
        synchronized (this) {
            this.tipoExecucaoObj = tipoExecucaoObj;
            // Sets tipoExecucao from the related object's code.
            Long tipoCodigo = tipoExecucaoObj == null ? null : tipoExecucaoObj.getCodigo();
            // The same narrowing as in setProgramaObj: tipoExecucao gets the code as an int, while
            // the resolved key keeps the Long.
            tipoExecucao = tipoCodigo == null ? null : tipoCodigo.intValue();
            tipoExecucaoObj__resolvedKey = tipoCodigo;
        }
    }

    public static final Creator<ProgramaFicha_prof> CREATOR = new Creator<ProgramaFicha_prof>() {
        @Override
        public ProgramaFicha_prof createFromParcel(Parcel source) {
            return new ProgramaFicha_prof(source);
        }

        @Override
        public ProgramaFicha_prof[] newArray(int size) {
            return new ProgramaFicha_prof[size];
        }
    };

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an object built by a constructor or from a
        // Parcel fails here, and in refresh and update, until it is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity and clears myDao too, so delete, refresh and update
        // throw again.
        myDao = daoSession != null ? daoSession.getProgramaFicha_profDao() : null;
    }
}
