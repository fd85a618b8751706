/*
 * Shows one health tip in a full-screen dialog. onCreate takes the tip from tagObjetoInterno,
 * onCreateView fills the title, text, photos and any saved like, and onResume loads the author's
 * other tips and the comments. Liking or disliking recolors the buttons and sets the rating sent
 * with the next comment. A posted comment is appended to the list on success, and the changed tip
 * is broadcast on EventBus. The comments controller holds the list state that
 * atualizarListaComentarios configures before reading from it.
 */
package com.brabeza.appdoaluno.Modal.DicasDeSaude;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.ComentariosAdapter;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.DicasDoResponvel;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.TipoMensagemDicaSaude;
import com.brabeza.appdoaluno.Eventos.MensagemFeedNutri;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentComentarios;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

public class ModalVerDicaSaude extends DialogBaseFragment {
    @Inject
    ControladorNutricao controladorNutricao;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorNutricaoComentarios controladorNutricaoComentarios;
    @Inject
    Configuracao configuracao;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorNutricaoComentarios controladorComentariosDicasSaude;

    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @BindView(R.id.nScrollView)
    ScrollView nScrollView;
    @BindView(R.id.ivDestaque)
    ImageView ivDestaque;
    @BindView(R.id.ivFotoAuthor)
    RoundedImageView ivFotoAuthor;
    @BindView(R.id.tvNomeAuthor)
    TextView tvNomeAuthor;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvTituloToolbar)
    TextView tvTituloToolbar;
    @BindView(R.id.tvTexto)
    TextView tvTexto;
    @BindView(R.id.tvVerMais)
    TextView tvVerMais;
    @BindView(R.id.etComentario)
    EditText etComentario;
    @BindView(R.id.ivEnviar)
    ImageView ivEnviar;

    @BindView(R.id.ivBtnLike)
    ImageButton ivBtnLike;
    @BindView(R.id.ivBtnDeslike)
    ImageButton ivBtnDeslike;
    @BindView(R.id.tvComentarios)
    TextView tvComentarios;
    @BindView(R.id.tvEmDestaque)
    TextView tvEmDestaque;
    @BindView(R.id.rvListaComentarios)
    RecyclerView rvListaComentarios;
    @BindView(R.id.clAvaliar)
    ConstraintLayout clAvaliar;

    /**
     * The tip on screen; like and comment actions change it in place, and it is reposted on
     * EventBus as OBJETO_ALTERADO.
     */
    private FeedNutri dicaDeSaude;
    private ComentariosAdapter comentarioAdapter;
    /**
     * The author's other tips stay null until the request in carregarOutrasDicasAutor succeeds.
     * verMaisDicasResponsavel uses that null to choose between loading them and opening the popup.
     */
    private DicasDoResponvel mDicasDoMesmoAutor;
    /**
     * The rating sent with a comment: mostrarLike sets 5 for a like and 0 for a dislike. It stays
     * 0 if neither was chosen.
     */
    private int likeDisLike = 0;

    @Override
    public void onCreate( @Nullable  Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // This must run before onCreateView, which calls the injected controllers immediately.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // A FeedNutri tag is shown as it is and a Number tag yields an empty FeedNutri. Any other
        // tag leaves dicaDeSaude null.
        if(tagObjetoInterno instanceof FeedNutri){
            this.dicaDeSaude = (FeedNutri)tagObjetoInterno;
        }else if(tagObjetoInterno instanceof Number){
            this.dicaDeSaude = new FeedNutri();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ver_dica_saude, container);
        // Binding must come first, because every line below reads a @BindView field.
        ButterKnife.bind(this, view);

        controladorNutricao.marcarVisualizacao(dicaDeSaude);
        if (BuildConfig.APPUNIFICADO) {
            colorirAppUnificado();
        }
        controladorFotos.carregarFoto(ivDestaque, dicaDeSaude.getUrlImagem(), R.drawable.sem_imagem_grande, false);
        controladorFotos.carregarFoto(ivFotoAuthor, dicaDeSaude.getResponsavelDireto().getFoto(), R.drawable.semfoto, true);
        // The third photo is the current client's own image, while the first two come from the tip
        // and its author.
        controladorFotos.carregarFoto(ivFoto, controladorCliente.getCliente(true).getSrcImg(), R.drawable.semfoto, false);

        // When getMostrarMais is false, INVISIBLE rather than GONE keeps the link's space in the
        // layout.
        if(dicaDeSaude.getResponsavelDireto().getMostrarMais()){
            tvVerMais.setVisibility(View.VISIBLE);
        }else{
            tvVerMais.setVisibility(View.INVISIBLE);
        }

        // Focusing the comment box reveals the rating panel clAvaliar; losing focus shrinks the
        // panel and hides it afterwards.
        etComentario.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    UtilUI.expandirView(clAvaliar, 1000, UtilUI.dpToPx(20, getContext()));
                    clAvaliar.setVisibility(View.VISIBLE);
                }else{
                    UtilUI.encolherView(clAvaliar, 1000, 1);
                    // The panel is hidden 900 ms after the shrink call, so the shrink starts while
                    // the panel is still visible instead of the panel vanishing at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clAvaliar.setVisibility(View.INVISIBLE);
                        }
                    }, 900);
                }
            }
        });

        // A tap outside the comment box while it has focus clears that focus, which also collapses
        // the rating panel through the focus listener, and hides the keyboard.
        nScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v,MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
                    if (etComentario.isFocused()) {
                        Rect outRect = new Rect();
                        etComentario.getGlobalVisibleRect(outRect);
                        // A touch point outside the box's visible rectangle counts as outside, for
                        // example y 900 against a box spanning y 1500 to 1600.
                        if(!outRect.contains((int)event.getRawX(),(int)event.getRawY()))
                        {
                            etComentario.clearFocus();
                            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the ScrollView still scrolls and
                // its children still receive clicks.
                return false ;
            }
        });

        UtilUI.setTexto(tvTitulo, dicaDeSaude.getTitulo(), "");
        UtilUI.setTexto(tvTituloToolbar, dicaDeSaude.getTitulo(),"");
        UtilUI.setTexto(tvNomeAuthor, dicaDeSaude.getResponsavelDireto().getNome(), "");


        // The upper and lower descriptions are joined by one newline, so "A" and "B" show as two
        // lines. A null lower description would make concat throw.
        String texto = dicaDeSaude.getDescricaoSuperior()
                .concat("\n")
                .concat(dicaDeSaude.getDescricaoInferior());
        UtilUI.setTexto(tvTexto, UtilUI.textoParcialEmBold("", texto), "");

        // LinkMovementMethod lets links inside the formatted text respond to taps.
        tvTexto.setMovementMethod(LinkMovementMethod.getInstance());

        controladorNutricaoComentarios.carregarComentariosOnline(dicaDeSaude.getCodigo());

        // A non-null like code means the user already rated this tip, so the stored choice is
        // redrawn. mostrarLike also logs the curtir or descurtir event each time the dialog opens
        // in that state.
        if(dicaDeSaude.getLikeDicas().getCodigoLike() != null){
            mostrarLike(dicaDeSaude.getLikeDicas().getCurtida());
        }

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must be called before the dialog's content is set, which is why it is
        // done here.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setSoftInputMode replaces the previous mode, so after these two calls the window resizes
        // for the keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Registering delivers the latest sticky MensagemFeedNutri to recebeuMensagemDicaDeSaude
        // right away.
        EventBus.getDefault().register(this);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to full screen and removes the default window
            // background, so only the layout's own drawing shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Gives the controller the tip's stored comments, its code and the academy key, then shows the
     * partial list returned for the argument 3. The adapter is created once; later calls only hand
     * it the new list.
     */
    private void atualizarListaComentarios(){
        controladorNutricaoComentarios.setComentarioList(dicaDeSaude.getComentariosJSON());
        controladorNutricaoComentarios.setArtigoId(dicaDeSaude.getCodigo());
        controladorNutricaoComentarios.setChave(configuracao.get(ConfigString.CHAVEACADEMIA));
        List<Comentario> comentarios = controladorNutricaoComentarios.getListaParcialComentarios(3);
        if(comentarioAdapter == null){
            comentarioAdapter = new ComentariosAdapter(FragmentComentarios.TipoComentario.NUTRI,comentarios,controladorNutricaoComentarios);
        }else{
            comentarioAdapter.setListaComentarios(comentarios);
        }
        rvListaComentarios.setAdapter(comentarioAdapter);
        RecyclerView.ItemDecoration itemDecoration = new DivisorLinhaPontilhada(getContext(), 0, 1);
        rvListaComentarios.addItemDecoration(itemDecoration);
    }

    @OnClick(R.id.btFechar)
    public void fechar() {
        dismiss();
    }

    @OnClick(R.id.ivEnviar)
    public void enviarComentario(){
        // Empty text shows a toast and sends nothing. Text made only of spaces is not empty and is
        // sent.
        if(!etComentario.getText().toString().isEmpty()){
            UtilUI.hideKeyboard(etComentario, getContext());
            // The send button is disabled and dimmed to half opacity until one of the three
            // callbacks restores it, which prevents a double submission.
            ivEnviar.setClickable(false);
            ivEnviar.setAlpha(0.5f);
            controladorComentariosDicasSaude.comentar(dicaDeSaude.getCodigo(),
                    configuracao.get(ConfigString.CHAVEACADEMIA),
                    etComentario.getText().toString(),
                    likeDisLike,
                    new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>(){
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                            ivEnviar.setClickable(true);
                            ivEnviar.setAlpha(1.0f);
                            // Builds the local comment from the current client and the text still
                            // in the box. The box is cleared only at the end, so these reads still
                            // see the text.
                            Comentario comentario = new Comentario();
                            comentario.setUrlFoto(controladorCliente.getCliente(true).getSrcImg());
                            comentario.setNome(controladorCliente.getCliente(true).getNome());
                            comentario.setComentario(etComentario.getText().toString());
                            comentario.setDataRegistro(Calendar.getInstance().getTimeInMillis());
                            comentario.setDataRegistroApresentar(UtilDataHora.getDataDDMMYYYYHHMMSS(new Date()));

                            ((ComentariosAdapter)rvListaComentarios.getAdapter()).addNovoComentario(comentario);

                            // The same comment is also stored on the tip as a ComentarioFeedNutri,
                            // so the tip posted on EventBus below carries it.
                            ComentarioFeedNutri comentarioNutri = new ComentarioFeedNutri();
                            comentarioNutri.setUrlFotoPessoa(controladorCliente.getCliente(true).getSrcImg());
                            comentarioNutri.setNomePessoa(controladorCliente.getCliente(true).getNome());
                            comentarioNutri.setTexto(etComentario.getText().toString());
                            comentarioNutri.setDataRegistro(Calendar.getInstance().getTimeInMillis());
                            comentarioNutri.setDataRegistroApresentar(UtilDataHora.getDataDDMMYYYYHHMMSS(new Date()));

                            if(dicaDeSaude.getComentariosJSON() == null){
                                dicaDeSaude.setComentariosJSON(new ArrayList<>());
                            }
                            dicaDeSaude.getComentarios().add(comentarioNutri);
                            EventBus.getDefault().post(new MensagemFeedNutri<FeedNutri>(TipoMensagemDicaSaude.OBJETO_ALTERADO, dicaDeSaude));
                            etComentario.setText("");
                            etComentario.clearFocus();
                        }

                        @Override
                        public void recebeuErroVindoDoServidor(String mensagem) {
                            // Server and communication errors only re-enable the button; the typed
                            // text stays in the box for a retry.
                            ivEnviar.setClickable(true);
                            ivEnviar.setAlpha(1.0f);
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String mensagem) {
                            ivEnviar.setClickable(true);
                            ivEnviar.setAlpha(1.0f);
                        }
                    });
        }else{
            Toast.makeText(getContext(), getText(R.string.comente_algo_antes).toString(), Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.tvVerMais)
    public void verMaisDicasResponsavel(){
        // A tap before the author's tips have loaded only starts the request. A later tap opens
        // the popup once mDicasDoMesmoAutor is set.
        if(mDicasDoMesmoAutor == null){
            carregarOutrasDicasAutor();
        }else if(getActivity() != null){
            ((NavegacaoActivity)getActivity())
                    .navigationManager.abrirPopup((NavegacaoActivity)getActivity(),
                            mDicasDoMesmoAutor,
                            (DialogBaseFragment)ModalMaisDicasResponsavel.instantiate(getContext(), ModalMaisDicasResponsavel.class.getName()),
                            new DialogFragmentListener() {
                                @Override
                                public void onAbriuDialogFragment() {
                                    // The log entry is written only when the popup actually opens.
                                    FireUtils.registrarLog(EventosKey.detalhesSaude_outrasDicas, getContext());
                                }

                                @Override
                                public void onComunicacaoComTela(Object mensagem) {

                                }

                                @Override
                                public void onFechouDialogFragment(Object mensagem) {

                                }
                            });
        }
    }

    /**
     * A sticky subscription delivered on the main thread. Only DEU_LIKE is handled, answered by
     * reposting this dialog's tip as OBJETO_ALTERADO; other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void recebeuMensagemDicaDeSaude(MensagemFeedNutri mensagem) {
        switch (mensagem.getmTipo()) {
            case DEU_LIKE:
                EventBus.getDefault().post(new MensagemFeedNutri<FeedNutri>(TipoMensagemDicaSaude.OBJETO_ALTERADO, dicaDeSaude));
                break;
        }
    }

    private void mostrarLike(Boolean curtida){
        // Both drawables are loaded fresh from resources; only the chosen one is tinted and set.
        Drawable mIcon_like = getResources().getDrawable(R.drawable.icon_dicas_like);
        Drawable mIcon_deslike = getResources().getDrawable(R.drawable.icon_dicas_dislike);
        if(curtida){
            FireUtils.registrarLog(EventosKey.detalhesSaude_curtir, getContext());
            //Aplicando a cor para o status
            mIcon_like.mutate();
            // The mutate call above gives this drawable its own state, so the green filter does
            // not tint other uses of the same resource.
            mIcon_like.setColorFilter(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP));
            ivBtnLike.setImageDrawable(mIcon_like);
            // Clears any tint left on the other button by an earlier choice.
            ivBtnDeslike.getDrawable().clearColorFilter();
            ivBtnDeslike.invalidate();
            // For example, tapping like sets 5, so a comment sent next carries rating 5; tapping
            // dislike afterwards sets it back to 0.
            likeDisLike = 5;
            // The chosen button gets the 90 dp value and the other the 25 dp value, which shifts
            // emphasis to the current choice.
            UtilUI.expandirView(ivBtnLike, 1000, UtilUI.dpToPx(90, getContext()));
            UtilUI.encolherView(ivBtnDeslike, 1000,  UtilUI.dpToPx(25, getContext()));
            Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            ivBtnLike.startAnimation(shake);
            // Only the like case shakes the button and shows the rating panel; a dislike does
            // neither.
            clAvaliar.setVisibility(View.VISIBLE);
        }else{
            FireUtils.registrarLog(EventosKey.detalhesSaude_descurtir, getContext());
            mIcon_deslike.mutate();
            mIcon_deslike.setColorFilter(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP));
            ivBtnDeslike.setImageDrawable(mIcon_deslike);
            ivBtnLike.getDrawable().clearColorFilter();
            ivBtnLike.invalidate();
            likeDisLike = 0;
            UtilUI.expandirView(ivBtnDeslike, 1000, UtilUI.dpToPx(90, getContext()));
            UtilUI.encolherView(ivBtnLike, 1000,  UtilUI.dpToPx(25, getContext()));
        }
    }

    /**
     * Rebuilds the comment list only when the message names ComentarioFeedNutri; other classes are
     * ignored.
     */
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        if(mensagem.classe.equals(ComentarioFeedNutri.class)){
            atualizarListaComentarios();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the author's tips, rebuilds the list from the locally stored
        // comments and requests the online comments for this tip's code.
        carregarOutrasDicasAutor();
        atualizarListaComentarios();
        controladorComentariosDicasSaude.carregarComentariosOnline(dicaDeSaude.getCodigo());
    }

    private void carregarOutrasDicasAutor(){
        // Only success is handled here; a failure leaves mDicasDoMesmoAutor unchanged.
        controladorNutricao.getDicasResponsavel(dicaDeSaude.getResponsavelDireto(), new RemoteCallBackListenerLogaErros<RetornoObjeto<DicasDoResponvel>>(){
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<DicasDoResponvel> objeto) {
                mDicasDoMesmoAutor = objeto.getObjeto();
            }
        });
        controladorComentariosDicasSaude.carregarComentariosOnline(dicaDeSaude.getCodigo());
    }

    @OnClick({R.id.ivBtnLike, R.id.ivBtnDeslike})
    public void darLikeDislike(View v){
        // The tapped view decides: the like button sets curtida to true and the dislike button to
        // false. The screen updates before the server call.
        dicaDeSaude.getLikeDicas().setCurtida(v.getId() == R.id.ivBtnLike);
        mostrarLike(dicaDeSaude.getLikeDicas().getCurtida());
        controladorNutricao.curtirDicaSaude(dicaDeSaude);
    }

    /**
     * Runs only in APPUNIFICADO builds. It tints the link, both photo borders, the comments label
     * and the send icon with the primary color.
     */
    private void colorirAppUnificado(){
        tvVerMais.setTextColor(getResources().getColor(R.color.corPrimaria));
        ivFotoAuthor.setBorderColor(getResources().getColor(R.color.corPrimaria));
        ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));
        tvComentarios.setTextColor(getResources().getColor(R.color.corPrimaria));
        ivEnviar.getDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
    }
}
