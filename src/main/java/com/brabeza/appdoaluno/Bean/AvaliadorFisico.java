/*
 * Holds one record's fields (code, name, avatar, company code, first-day text, and untyped active
 * and version values) as a plain bean with getters and setters; only the company-code getter
 * changes what it returns, substituting 1 when nothing was set.
 */
package com.brabeza.appdoaluno.Bean;

public class AvaliadorFisico {
	private Object ativo;
	private String avatar;
	private Long codEmpresa;
	private Long codigo;
	private String nome;
	private String primeiroDia;
	private Object versao;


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

	public Object getAtivo() {
		return ativo;
	}

	public void setAtivo(Object ativo) {
		this.ativo = ativo;
	}

	/**
	 * Returns 1L when codEmpresa is null, so callers never get null here even though the stored
	 * field itself may still be null.
	 */
	public Long getCodEmpresa() {
		return codEmpresa == null ? 1L : codEmpresa;
	}

	public void setCodEmpresa(Long codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public Object getVersao() {
		return versao;
	}

	public void setVersao(Object versao) {
		this.versao = versao;
	}

	public String getPrimeiroDia() {
		return primeiroDia;
	}

	public void setPrimeiroDia(String primeiroDia) {
		this.primeiroDia = primeiroDia;
	}
}
