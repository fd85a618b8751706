package com.brabeza.appdoaluno.Entidades;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Agendamento {

    @Id
    private Long id;
    private String data;
    private Long dataLong;
    private String hora;
    private String status;
    private String statusCor;
    private String nomeProfessor;
    private String nome;

    @Generated(hash = 226063696)
    public Agendamento(Long id, String data, Long dataLong, String hora, String status, String statusCor, String nomeProfessor, String nome) {
        this.id = id;
        this.data = data;
        this.dataLong = dataLong;
        this.hora = hora;
        this.status = status;
        this.statusCor = statusCor;
        this.nomeProfessor = nomeProfessor;
        this.nome = nome;
    }

    @Generated(hash = 1822753519)
    public Agendamento() {
    }

    private static final String[] MESES = {"Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez"};

    public Date getDataStrDate() {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(data);
        } catch (Exception e) {
            return dataLong != null ? new Date(dataLong) : null;
        }
    }

    public String getDiaString() {
        Date d = getDataStrDate();
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return String.valueOf(c.get(Calendar.DAY_OF_MONTH));
    }

    public String getMesString() {
        Date d = getDataStrDate();
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return MESES[c.get(Calendar.MONTH)];
    }

    public String getNomeFormatado() {
        return nome == null || nome.isEmpty() ? "Avaliação Física" : nome;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getDataLong() {
        return this.dataLong;
    }

    public void setDataLong(Long dataLong) {
        this.dataLong = dataLong;
    }

    public String getHora() {
        return this.hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCor() {
        return this.statusCor;
    }

    public void setStatusCor(String statusCor) {
        this.statusCor = statusCor;
    }

    public String getNomeProfessor() {
        return this.nomeProfessor;
    }

    public void setNomeProfessor(String nomeProfessor) {
        this.nomeProfessor = nomeProfessor;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
