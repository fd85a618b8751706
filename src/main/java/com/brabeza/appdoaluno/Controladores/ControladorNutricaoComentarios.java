/*
 * Handles comments on a nutrition article through the DICASNUTRI remote service: posting a
 * comment, liking one, and fetching an article's comments. A fetch goes through
 * carregarComentariosOnline, whose callback maps the returned ComentarioFeedNutri list into
 * Comentario objects kept in comentarioList. getListaDeComentarios and getListaParcialComentarios
 * later read that list. Every remote call is queued with Retrofit enqueue, so results arrive later
 * and are announced on the default EventBus instead of being returned. The one-argument comentar
 * uses whatever setArtigoId and setChave stored last.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.RemoteServices.NutricaoService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

@Singleton
public class ControladorNutricaoComentarios extends ControladorBaseComDB implements ControladorComentarios {

    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorCliente controladorCliente;

    /**
     * Used only by the one-argument comentar. Both this field and chave stay null until
     * setArtigoId and setChave are called.
     */
    private Long artigoId;

    private String chave;

    /**
     * Raw comments from the last fetch. comentarioList holds the same entries mapped to
     * Comentario, and setComentarioList replaces both together.
     */
    private List<ComentarioFeedNutri> comentarioFeedNutriList;

    private List<Comentario> comentarioList;

    private static String TAG_LOG = "ControlFeed";

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Override
    public void comentar(String comentario) {
        // Sends nota 0 and a null listener, so nothing of this class reacts to the reply.
        comentar(this.artigoId, chave, comentario, 0, null);
    }

    public void comentar(Long coodigoArtigo, String chave, String comentario, Integer nota, RemoteCallBackListenerLogaErros<RetornoObjeto<String>> callBackListener){
        // When getCliente(false) returns null, no request is sent and the given listener is never
        // called.
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            Call<RetornoObjeto<String>> retornoObjetoCall = serviceProvider.createService(ConfigURL.DICASNUTRI, NutricaoService.class).inserirComentario(coodigoArtigo, comentario, cliente.getUsername(), cliente.getMatricula(), cliente.getNome(), cliente.getSrcImg(), chave, nota);
            retornoObjetoCall.enqueue(new RemoteCallBackBase<RetornoObjeto<String>>(callBackListener));
        }
    }

    /**
     * Sends the same request as the listener overload. On success it posts a ComentarioFeedNutri
     * update and refetches the article's comments, which may in turn post a Comentario update.
     */
    public void comentar(Long artigoId, String chave, String comentario, Integer nota){
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            Call<RetornoObjeto<String>> retornoObjetoCall = serviceProvider.createService(ConfigURL.DICASNUTRI, NutricaoService.class).inserirComentario(artigoId, comentario, cliente.getUsername(), cliente.getMatricula(), cliente.getNome(), cliente.getSrcImg(), chave, nota);
            retornoObjetoCall.enqueue(new RemoteCallBackBase<RetornoObjeto<String>>(new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>(){
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> dados) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ComentarioFeedNutri.class));
                    carregarComentariosOnline(artigoId);
                }
            }));
        }
    }

    public void setArtigoId(Long artigoId) {
        this.artigoId = artigoId;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * Always returns null. Comments are only available through getListaDeComentarios and
     * getListaParcialComentarios.
     */
    @Override
    public List<Comentario> getPrimeirosComentarios(Long coodigoArtigo) {
        return null;
    }

    @Override
    public List<Comentario> getProximosComentarios(Integer ultimoComentario) {
        return null;
    }

    /**
     * Does nothing.
     */
    @Override
    public void refreshComentarios(Long artigoId) {

    }

    @Override
    public void registrarLikeNoComentario(Comentario comentario, boolean curtir){
        // Sends the comment code, the client code and curtir. The success callback is empty, so a
        // like changes no local list and posts no event.
        final Call<RetornoBase> call = serviceProvider.createService(ConfigURL.DICASNUTRI, NutricaoService.class).curtirComentario(comentario.getCodigo(), controladorCliente.getCliente(true).getCodigoCliente(), curtir);
        call.enqueue(new RemoteCallBackBase<RetornoBase>(new RemoteCallBackListenerLogaErros<RetornoBase>() {
            @Override
            public void recebeuDadosComSucesso(RetornoBase dados) {
            }
        }));
    }

    /**
     * Rebuilds comentarioList from scratch on every call, in the same order as the input. Each
     * entry starts with clienteDeuLike false. The input list must be non-null because it is
     * iterated.
     */
    public void setComentarioList(List<ComentarioFeedNutri> comentarioList) {
        this.comentarioFeedNutriList = comentarioList;
        this.comentarioList = new ArrayList<>();
        for(ComentarioFeedNutri comentario : this.comentarioFeedNutriList){
            Comentario c = new Comentario();
            c.setNome((comentario.getNomePessoa()));
            c.setDataRegistro(comentario.getDataRegistro());
            c.setDataRegistroApresentar(comentario.getDataRegistroApresentar());
            c.setCodigo(comentario.getCodigo());
            c.setUrlFoto(comentario.getUrlFotoPessoa());
            c.setComentario(comentario.getTexto());
            c.setClienteDeuLike(false);
            this.comentarioList.add(c);
        }
    }

    public void carregarComentariosOnline(Long artigoId) {
        // With no client, nothing is requested and the previous comentarioList stays in place.
        if (controladorCliente.getCliente(false) != null) {
            NutricaoService service = serviceProvider.createService(ConfigURL.DICASNUTRI, NutricaoService.class);
            Call<RetornoObjeto<FeedNutri>> call = service.consultarDadosDaDica(artigoId);
            call.enqueue(new RemoteCallBackBase<RetornoObjeto<FeedNutri>>(new RemoteCallBackListenerLogaErros<RetornoObjeto<FeedNutri>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<FeedNutri> dados) {
                    setComentarioList(dados.getObjeto().getComentariosJSON());
                        // The Comentario event is posted only for a non-empty list. An article
                        // with zero comments replaces the list without notifying anyone.
                        if(comentarioList!=null && comentarioList.size()>0)
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Comentario.class));
                }
            }));
        }

    }

    /**
     * Copies up to quantidadeComentarios entries from the front of comentarioList; for example, 5
     * comments with 3 requested gives the first 3. Because the check runs after adding, a count of
     * 0 or less still yields one entry when the list is non-empty. comentarioList starts null, so
     * a fetch must have completed first.
     */
    public List<Comentario> getListaParcialComentarios(int quantidadeComentarios ) {
        int contador = 0;
        List<Comentario> comentarioParcial = new ArrayList<Comentario>();
        for(Comentario comentario : comentarioList){
            comentarioParcial.add(comentario);
            contador++;
            if (contador>=quantidadeComentarios){
                break;
            }
        }
    return comentarioParcial;

    }

    @Override
    public List<Comentario> getListaDeComentarios(Long artigoId) {
        // Returns the list from the last fetch itself (null before any fetch) and ignores
        // artigoId.
        return comentarioList;
    }
}
