/*
 * Entity with scalar fields, a list of day codes and a lazily loaded list of AtividadeFicha rows,
 * managed by greenDAO through a DaoSession. Day codes in diaSemana are turned into
 * Calendar.DAY_OF_WEEK numbers by dayOfWeekDaString, and both getDiaSemanaMaisProximo and
 * fichaEhDoDiaDaSemana use those numbers to compare against a given date. A session must be
 * attached through __setDaoSession before getAtividades, delete, refresh or update, otherwise they
 * throw DaoException. The display helpers cut the name at '::' and pass ultimaExecucao to
 * UtilDataHora.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.converter.PropertyConverter;

public class Ficha  {

    /**
     * Treats an unset selecaoManual as 0, so callers never get null here; the int 0 is widened and
     * boxed to a Long.
     */
    public Long getSelecaoManual() {
        return this.selecaoManual != null ? this.selecaoManual : 0;
    }

    public void setSelecaoManual(Long selecaoManual) {
        this.selecaoManual = selecaoManual;
    }

    /**
     * Maps a two-letter code to its Calendar.DAY_OF_WEEK number: DM gives 1 (Calendar.SUNDAY) and
     * so on up to SB, which gives 7 (Calendar.SATURDAY). A null code or any other code, including
     * a lower-case one since equals is case-sensitive, gives 0.
     */
    private int dayOfWeekDaString(String dayOfWeek) {
        if (dayOfWeek == null)return 0;
        int dayWeek = 0;
        if (dayOfWeek.equals("DM"))dayWeek = 1;
        else if (dayOfWeek.equals("SG"))dayWeek = 2;
        else if (dayOfWeek.equals("TR"))dayWeek = 3;
        else if (dayOfWeek.equals("QA"))dayWeek = 4;
        else if (dayOfWeek.equals("QI"))dayWeek = 5;
        else if (dayOfWeek.equals("SX"))dayWeek = 6;
        else if (dayOfWeek.equals("SB"))dayWeek = 7;
        return dayWeek;
    }

    /**
     * Returns the Calendar day number (1-7) of the listed day that comes first on or after the
     * reference date's weekday, or 0 if the list is null or empty. A listed day equal to the
     * reference weekday counts as that same day, not as next week.
     */
    public int getDiaSemanaMaisProximo(Date referencia) {
        List<String>dias = getDiaSemana();
        if (dias == null || dias.size() == 0){
            return 0;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(referencia);
        int dayweek = c.get(Calendar.DAY_OF_WEEK);

        // days before the reference day count as next week's
        int smaller = 0;
        for (String dia:dias){
            int day = dayOfWeekDaString(dia);
            // A candidate that falls before the reference weekday is ranked as day+7. Example:
            // reference Wednesday (4) with codes SG (2) and SX (6): SG is taken first because
            // smaller is 0 and ranks 9; SX ranks 6, which is below 9, so 6 is returned. The
            // unshifted day is stored, so the result is a weekday number, not an offset.
            if ((smaller == 0 ||(day < dayweek ? day+7 : day)<(smaller < dayweek ? smaller+7 : smaller))){
                smaller = day;
            }
            
        }
        return smaller;
    }

    /**
     * True when any code in diaSemana maps to the date's Calendar weekday; a null or empty list
     * gives false, and unknown codes (0) never match because DAY_OF_WEEK runs from 1 to 7.
     */
    public boolean fichaEhDoDiaDaSemana(Date date) {
        List<String>dias = getDiaSemana();
        if (dias == null || dias.size() == 0){
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int dayweek = c.get(Calendar.DAY_OF_WEEK);
        for (String dia:dias){
            if (dayOfWeekDaString(dia) == dayweek){
                return true;
            }
      }
        return false;
    }

    public String getUltimaExecucaoFormatado() {
        // Hands the stored ultimaExecucao text, not ultimaExecucaoLong, to UtilDataHora along with
        // a fallback label.
        return UtilDataHora.getDataHoraDescricaoRelativoAAgora(ultimaExecucao, "Não executado");
    }

    /**
     * Returns the part of the name before the first '::', e.g. 'Costas::12' gives 'Costas'. A '::'
     * at index 0 is ignored because separador must be above 0, and a null name stays null.
     */
    public String getNomeFormatado() {
        String nome = getNome();
        if (nome != null) {
            int separador = nome.indexOf("::", 0);
            if (separador > 0) {
                nome = nome.substring(0, separador);
            }
        }
        return nome;
    }



    private Long cod;
    private String versao;
    private String nome;
    private Long codPrograma;
    private String mensagemAluno;
    private String categoria;
    private Integer tipoExecucao;
    /**
     * Codes read by dayOfWeekDaString; anything other than the seven known codes maps to 0.
     */
    private List<String> diaSemana;
    private String ultimaExecucao;
    private Long ultimaExecucaoLong;
    /**
     * Not set by the full constructor; read through getSelecaoManual, which maps null to 0.
     */
    private Long selecaoManual;
    /**
     * Cache filled by getAtividades and cleared by resetAtividades; null means not loaded yet.
     */
    private List<AtividadeFicha> atividades;

    /**
     * Converts between an entity String and a database Long. A null database value becomes the
     * text "null" through String.valueOf(Object), and an entity string that is not a decimal
     * number makes Long.valueOf throw NumberFormatException.
     */
    public static class LongConverter implements PropertyConverter<String, Long> {
        @Override
        public String convertToEntityProperty(Long databaseValue) {
            return String.valueOf(databaseValue);
        }

        @Override
        public Long convertToDatabaseValue(String entityProperty) {
            return Long.valueOf(entityProperty);
        }
    }

    /**
     * Sets all fields except selecaoManual and atividades; atividades stays null, so it loads on
     * the first getAtividades call.
     */
    public Ficha(Long cod, String versao, String nome, Long codPrograma, String mensagemAluno, String categoria, Integer tipoExecucao, List<String> diaSemana, String ultimaExecucao, Long ultimaExecucaoLong) {
        this.cod = cod;
        this.versao = versao;
        this.nome = nome;
        this.codPrograma = codPrograma;
        this.mensagemAluno = mensagemAluno;
        this.categoria = categoria;
        this.tipoExecucao = tipoExecucao;
        this.diaSemana = diaSemana;
        this.ultimaExecucao = ultimaExecucao;
        this.ultimaExecucaoLong = ultimaExecucaoLong;
    }

    public Ficha() {
    }


    

    public String getVersao() {
        return this.versao;
    }
    public void setVersao(String versao) {
        this.versao = versao;
    }
    public String getNome() {
        return this.nome;
    }
    public void setNome(String nome) {
        this.nome = nome;
    }
    public String getMensagemAluno() {
        return this.mensagemAluno;
    }
    public void setMensagemAluno(String mensagemAluno) {
        this.mensagemAluno = mensagemAluno;
    }
    public String getCategoria() {
        return this.categoria;
    }
    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }
    public Integer getTipoExecucao() {
        return this.tipoExecucao;
    }
    public void setTipoExecucao(Integer tipoExecucao) {
        this.tipoExecucao = tipoExecucao;
    }
    public List<String> getDiaSemana() {
        return this.diaSemana;
    }
    public void setDiaSemana(List<String> diaSemana) {
        this.diaSemana = diaSemana;
    }
    public String getUltimaExecucao() {
        return this.ultimaExecucao;
    }
    public void setUltimaExecucao(String ultimaExecucao) {
        this.ultimaExecucao = ultimaExecucao;
    }

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient FichaDao myDao;

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @SuppressWarnings("syncronized")
    public synchronized void resetAtividades(){
        atividades=null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is filled only by __setDaoSession, so an entity made with new stays detached until
        // greenDAO attaches it.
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

    public Long getUltimaExecucaoLong() {
        return this.ultimaExecucaoLong;
    }

    public void setUltimaExecucaoLong(Long ultimaExecucaoLong) {
        this.ultimaExecucaoLong = ultimaExecucaoLong;
    }

    public Long getCod() {
        return this.cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<AtividadeFicha> getAtividades() {
        if (atividades == null) {
            // Reads the field once into a local so that a concurrent __setDaoSession(null) cannot
            // null it between the check and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtividadeFichaDao targetDao = daoSession.getAtividadeFichaDao();
            // The query runs outside the lock, with cod passed as the owning key.
            List<AtividadeFicha> atividadesNew = targetDao._queryFicha_Atividades(cod);
            synchronized (this) {
                // Two threads may both run the query, but only the first result is stored, and
                // every caller then returns that same list.
                if (atividades == null) {
                    atividades = atividadesNew;
                }
            }
        }
        return atividades;
    }

    public Long getCodPrograma() {
        return this.codPrograma;
    }

    public void setCodPrograma(Long codPrograma) {
        this.codPrograma = codPrograma;
    }


    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null, and delete, refresh and update
        // then throw.
        myDao = daoSession != null ? daoSession.getFichaDao() : null;
    }


    /**
     * Copies public fields (Class.getFields, which includes inherited ones) by name from fonte to
     * destino through reflection. Each one must also exist as a public field on destino, or
     * getField throws NoSuchFieldException. Values are assigned as they are, so lists and other
     * objects end up shared between the two, not cloned.
     */
    public static void copyObject(Object fonte, Object destino) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, SecurityException {
        Field[] campos = fonte.getClass().getFields();
        for (Field campo : campos) {
            Field campo2 = destino.getClass().getField(campo.getName());
            campo2.set(destino, campo.get(fonte));
        }
    }
}
