/*
 * Plain bean with no logic: a Long code and type plus text fields for day, name, stretching,
 * warm-up, equipment, activities, complex, wod, an image string and an operation, each exposed
 * through a matching getter and setter that store and return the value unchanged.
 */
package com.brabeza.appdoaluno.Bean;

public class WodResumido
{
	private Long codigo;
	private String dia;
	private String nome;
	/**
	 * Kept as any Long, including null; nothing in this class limits which values are accepted.
	 */
	private Long tipoWod;
	private String alongamento;
	private String aquecimento;
	private String aparelhos;
	private String atividades;
	private String complex;
	private String wod;
	/**
	 * Stored exactly as received; this class neither encodes nor decodes the image string.
	 */
	private String imagemBase64;
	/**
	 * A free-form string here; any meaning is up to the code that sets and reads it.
	 */
	private String operacao;

	public Long getCodigo()
	{
		return codigo;
	}

	public void setCodigo(Long codigo)
	{
		this.codigo = codigo;
	}

	public String getDia()
	{
		return dia;
	}

	public void setDia(String dia)
	{
		this.dia = dia;
	}

	public String getNome()
	{
		return nome;
	}

	public void setNome(String nome)
	{
		this.nome = nome;
	}

	public Long getTipoWod()
	{
		return tipoWod;
	}

	public void setTipoWod(Long tipoWod)
	{
		this.tipoWod = tipoWod;
	}

	public String getAlongamento()
	{
		return alongamento;
	}

	public void setAlongamento(String alongamento)
	{
		this.alongamento = alongamento;
	}

	public String getAquecimento()
	{
		return aquecimento;
	}

	public void setAquecimento(String aquecimento)
	{
		this.aquecimento = aquecimento;
	}

	public String getAparelhos()
	{
		return aparelhos;
	}

	public void setAparelhos(String aparelhos)
	{
		this.aparelhos = aparelhos;
	}

	public String getAtividades()
	{
		return atividades;
	}

	public void setAtividades(String atividades)
	{
		this.atividades = atividades;
	}

	public String getComplex()
	{
		return complex;
	}

	public void setComplex(String complex)
	{
		this.complex = complex;
	}

	public String getWod()
	{
		return wod;
	}

	public void setWod(String wod)
	{
		this.wod = wod;
	}

	public String getImagemBase64() {
		return imagemBase64;
	}

	public void setImagemBase64(String imagemBase64) {
		this.imagemBase64 = imagemBase64;
	}

	public String getOperacao() {
		return operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}
}
