/*
 * Plain data holder with one nullable Long, String or Integer per field and no logic beyond
 * getters and setters. FichaConcluirDao writes it to the FICHA_CONCLUIR table and rebuilds it
 * through the full constructor, whose argument order follows that table's column order.
 */
package com.brabeza.appdoaluno.Entidades;

public class FichaConcluir {
    /**
     * Primary key, left null before insert; FichaConcluirDao.updateKeyAfterInsert then copies in
     * the row id.
     */
    private Long cod;
    public Long getCodFicha() {
        return codFicha;
    }

    public void setCodFicha(Long codFicha) {
        this.codFicha = codFicha;
    }

    private Long codFicha;
    private String versao;
    private String nome;
    private String username;
    /**
     * programaCod and codPrograma are separate fields stored in the PROGRAMA_COD and COD_PROGRAMA
     * columns, and setting one does not change the other.
     */
    private Long programaCod;
    private Long codPrograma;
    private String mensagemAluno;
    private String comentarioConclusao;
    private String tempoExecucaototal;
    private Integer nota;

    /**
     * Takes its arguments in column order 0-10 so that FichaConcluirDao.readEntity can pass cursor
     * values by position; swapping parameters of the same type, such as programaCod and
     * codPrograma, would still compile but assign them wrongly.
     */
    public FichaConcluir(Long cod, Long codFicha, String versao, String nome,
                         String username, Long programaCod, Long codPrograma,
                         String mensagemAluno, String comentarioConclusao,
                         String tempoExecucaototal, Integer nota) {
        this.cod = cod;
        this.codFicha = codFicha;
        this.versao = versao;
        this.nome = nome;
        this.username = username;
        this.programaCod = programaCod;
        this.codPrograma = codPrograma;
        this.mensagemAluno = mensagemAluno;
        this.comentarioConclusao = comentarioConclusao;
        this.tempoExecucaototal = tempoExecucaototal;
        this.nota = nota;
    }

    /**
     * Leaves every field null; the setters fill it, as the three-argument readEntity does for an
     * existing instance.
     */
    public FichaConcluir() {
    }
    public Long getCod() {
        return this.cod;
    }
    public void setCod(Long cod) {
        this.cod = cod;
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
    public String getUsername() {
        return this.username;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    public Long getProgramaCod() {
        return this.programaCod;
    }
    public void setProgramaCod(Long programaCod) {
        this.programaCod = programaCod;
    }
    public Long getCodPrograma() {
        return this.codPrograma;
    }
    public void setCodPrograma(Long codPrograma) {
        this.codPrograma = codPrograma;
    }
    public String getMensagemAluno() {
        return this.mensagemAluno;
    }
    public void setMensagemAluno(String mensagemAluno) {
        this.mensagemAluno = mensagemAluno;
    }
    public String getComentarioConclusao() {
        return this.comentarioConclusao;
    }
    public void setComentarioConclusao(String comentarioConclusao) {
        this.comentarioConclusao = comentarioConclusao;
    }
    public String getTempoExecucaototal() {
        return this.tempoExecucaototal;
    }
    public void setTempoExecucaototal(String tempoExecucaototal) {
        this.tempoExecucaototal = tempoExecucaototal;
    }
    public Integer getNota() {
        return this.nota;
    }
    public void setNota(Integer nota) {
        this.nota = nota;
    }

  
}
