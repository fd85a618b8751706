/*
 * Fills the six @Inject fields of ModalVerDicaSaude by looking up each type in the given scope.
 * ControladorNutricaoComentarios is requested twice, once for each of the two fields declared with
 * that type.
 */
package com.brabeza.appdoaluno.Modal.DicasDeSaude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalVerDicaSaude$$MemberInjector implements MemberInjector<ModalVerDicaSaude> {
  @Override public void inject(ModalVerDicaSaude target, Scope scope) {
    target.controladorNutricao = scope.getInstance(ControladorNutricao.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorNutricaoComentarios = scope.getInstance(ControladorNutricaoComentarios.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    // Whether this is the same object as controladorNutricaoComentarios depends on how the scope
    // binds that class.
    target.controladorComentariosDicasSaude = scope.getInstance(ControladorNutricaoComentarios.class);
  }
}
