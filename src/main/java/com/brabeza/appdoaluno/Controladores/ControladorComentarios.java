/*
 * Declares what a comments controller offers: loading a post's comments in full or page by page,
 * posting a comment, refreshing a post's comments and liking or unliking a comment.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.Comentario;

import java.util.List;

public interface ControladorComentarios {
    List<Comentario> getListaDeComentarios(final Long postId);
    List<Comentario> getPrimeirosComentarios(final Long postId);
    List<Comentario> getProximosComentarios(Integer numeroComentariosAtual);
    void comentar(final String mensagem);
    void refreshComentarios(final Long idPostagens);
    void registrarLikeNoComentario(final Comentario comentario, final boolean gostou);

}
