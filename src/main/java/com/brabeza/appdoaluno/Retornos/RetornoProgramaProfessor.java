/*
 * Wraps one ProgramaAluno_Professor read from the JSON key "return"; unlike its siblings, it does
 * not extend RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.Entidades.ProgramaAluno_Professor;

public class RetornoProgramaProfessor {
    /**
     * "return" is a Java keyword, so the field needs a different name and this annotation to bind
     * it.
     */
    @SerializedName("return")
    private ProgramaAluno_Professor programa;

    public ProgramaAluno_Professor getPrograma() {
        return programa;
    }

    public void setPrograma(ProgramaAluno_Professor programa) {
        this.programa = programa;
    }
}
