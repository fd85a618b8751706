/*
 * Fills ModalFeedItem's four @Inject fields by asking the given Toothpick scope for an instance of
 * each field's class.
 */
package com.brabeza.appdoaluno.Modal.feed;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ModalFeedItem$$MemberInjector implements MemberInjector<ModalFeedItem> {
  @Override
  public void inject(ModalFeedItem target, Scope scope) {
    // When run from Toothpick.inject in ModalFeedItem.onCreate, these fields are set before
    // onCreateDialog uses the controllers.
    target.controladorFeed = (ControladorFeed) scope.getInstance(ControladorFeed.class);
    target.mConfiguracao = (Configuracao) scope.getInstance(Configuracao.class);
    target.mControladorFotos = (ControladorFotos) scope.getInstance(ControladorFotos.class);
    target.mControladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
  }
}
