/*
 * Signals that data tied to a Class token changed, optionally with an object and extra data. The
 * three constructors set progressively more fields and leave the rest null; all fields are public
 * and reassignable.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemInformacoesDestaClasseForamAtualizadas {
    public Class<?> classe = null;
    public Object object = null;
    public Object extraData = null;

    public MensagemInformacoesDestaClasseForamAtualizadas(Class<?> classe) {
        this.classe = classe;
    }

    public MensagemInformacoesDestaClasseForamAtualizadas(Class<?> classe, Object object) {
        this.classe = classe;
        this.object = object;
    }

    public MensagemInformacoesDestaClasseForamAtualizadas(Class<?> classe, Object object, Object extraData) {
        this.classe = classe;
        this.object = object;
        this.extraData = extraData;
    }

}
