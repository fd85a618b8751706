/*
 * Holds one profile record with identity, company, image and plan fields, plus a single shared
 * instance reached through static methods. getInstance lazily creates an empty instance with the
 * private constructor. getUser returns whatever is currently stored, possibly null, and setUser
 * replaces it. The public all-fields constructor builds a filled object, and User_profDao passes
 * cursor columns to it in its parameter order.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

public class User_prof {

    private int cod;
    private String nome;
    private String username;
    private String srcImg;
    private String nivel;
    private String email;
    private String professor;
    private String token;
	private int versao;
	private String avatarEmpresa;
	private String urlHomeBackground640x551;
	private String urlHomeBackground320X276;
	private String nomeEmpresa;
	private int codigoPessoa;
	private int codigoProfessor;
	private String vencPlano;
	private int codEmpresa;
	private String urlPath;

    /**
     * Shared current instance; it starts null and stays null until getInstance or setUser assigns
     * it.
     */
    private static User_prof user;

    /**
     * Leaves every int at 0 and every String null; within this class only getInstance uses it.
     */
    private User_prof() {
    }

    public static User_prof getInstance() {
        // Creates an instance only when none is stored, so after setUser(null) the next call
        // builds a fresh empty one.
        if (user == null) {
            user = new User_prof();
        }
        return user;
    }

    /**
     * Unlike getInstance, this never creates an instance, so callers must handle null before the
     * first assignment.
     */
    public static User_prof getUser() {
        return user;
    }

    /**
     * Any object can be stored, including one built with the public constructor, or null; later
     * getInstance and getUser calls return it.
     */
    public static void setUser(User_prof u) {
        user = u;
    }

	/**
	 * Parameter order matches the Properties ordinals 0 to 17 in User_profDao, which calls this
	 * constructor positionally. Many parameters share the int or String type, so reordering them
	 * would silently swap values instead of failing to compile.
	 */
	public User_prof(int cod, String nome, String username, String srcImg, String nivel, String email, String professor, String token, int versao, String avatarEmpresa, String urlHomeBackground640x551, String urlHomeBackground320X276, String nomeEmpresa, int codigoPessoa, int codigoProfessor, String vencPlano, int codEmpresa, String urlPath) {
		this.cod = cod;
		this.nome = nome;
		this.username = username;
		this.srcImg = srcImg;
		this.nivel = nivel;
		this.email = email;
		this.professor = professor;
		this.token = token;
		this.versao = versao;
		this.avatarEmpresa = avatarEmpresa;
		this.urlHomeBackground640x551 = urlHomeBackground640x551;
		this.urlHomeBackground320X276 = urlHomeBackground320X276;
		this.nomeEmpresa = nomeEmpresa;
		this.codigoPessoa = codigoPessoa;
		this.codigoProfessor = codigoProfessor;
		this.vencPlano = vencPlano;
		this.codEmpresa = codEmpresa;
		this.urlPath = urlPath;
	}

	public int getCod() {
        return cod;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

	public String getNivel() {
        return nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSrcImg() {
        return srcImg;
    }

    public void setSrcImg(String srcImg) {
        this.srcImg = srcImg;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfessor() {
        return professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

	public int getVersao() {
		return versao;
	}

	public void setVersao(int versao) {
		this.versao = versao;
	}

	public String getAvatarEmpresa() {
		return avatarEmpresa;
	}

	public void setAvatarEmpresa(String avatarEmpresa) {
		this.avatarEmpresa = avatarEmpresa;
	}

	public String getUrlHomeBackground640x551() {
		return urlHomeBackground640x551;
	}

	public void setUrlHomeBackground640x551(String urlHomeBackground640x551) {
		this.urlHomeBackground640x551 = urlHomeBackground640x551;
	}

	public String getUrlHomeBackground320X276() {
		return urlHomeBackground320X276;
	}

	public void setUrlHomeBackground320X276(String urlHomeBackground320X276) {
		this.urlHomeBackground320X276 = urlHomeBackground320X276;
	}

	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}

	public int getCodigoPessoa() {
		return codigoPessoa;
	}

	public void setCodigoPessoa(int codigoPessoa) {
		this.codigoPessoa = codigoPessoa;
	}

	public int getCodigoProfessor() {
		return codigoProfessor;
	}

	public void setCodigoProfessor(int codigoProfessor) {
		this.codigoProfessor = codigoProfessor;
	}

	public String getVencPlano() {
		return vencPlano;
	}

	public void setVencPlano(String vencPlano) {
		this.vencPlano = vencPlano;
	}

	public int getCodEmpresa() {
		return codEmpresa;
	}

	public void setCodEmpresa(int codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}
}
