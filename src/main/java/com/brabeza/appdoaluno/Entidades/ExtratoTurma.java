/*
 * Holds one entry's code, text date, operation, quantity, balance and millisecond timestamp. When
 * the timestamp is null or 0, it is derived from the text date using the pattern dd/MM/yyyy HH:mm
 * in the default time zone. A missing or unparsable date yields 0.
 */
package com.brabeza.appdoaluno.Entidades;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ExtratoTurma {
    private Long codigo;
    private String data;
    private String operacao;
    private Integer quantidade;
    private Integer saldo;
    private Long dataLong;

    /**
     * Unlike getDataLong, this does not store the parsed value. When parsing fails, it formats 0
     * ms, the epoch instant, in the default time zone. Catching Exception also covers a null data.
     */
    public String getDataStrFormatado(String format) {
        Long date = dataLong;
        if(date == null || date.equals(0L)) {
            try {
                date = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).parse(data).getTime();
            } catch(Exception e) {
                date = 0L;
            }
        }
        return new SimpleDateFormat(format,Locale.US).format(date);
    }

    public ExtratoTurma(Long codigo, String data, String operacao, Integer quantidade, Integer saldo,
            Long dataLong) {
        this.codigo = codigo;
        this.data = data;
        this.operacao = operacao;
        this.quantidade = quantidade;
        this.saldo = saldo;
        this.dataLong = dataLong;
    }

    public ExtratoTurma() {
    }

    public Long getDataLong() {
        // Stores the parsed time in the field, so a DAO that binds this value persists it. Because
        // 0 counts as unset, a failed parse is retried on every call. The method never returns
        // null.
        if(dataLong == null || dataLong == 0L) {
            try {
                dataLong = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).parse(data).getTime();
            } catch(Exception e) {
                dataLong = 0L;
            }
        }
        return dataLong;
    }

    public void setDataLong(Long dataLong) {
        this.dataLong = dataLong;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }

    public Integer getSaldo() {
        return saldo;
    }

    public void setSaldo(Integer saldo) {
        this.saldo = saldo;
    }
}
