/*
 * Shows the selected workout of the day: its name, type, image, stretching, warm-up, description,
 * complex, movements, equipment and first comments, plus a comment box, a result button and a
 * sliding panel that plays movement videos. mostrarDados reads the wod from ControladorCrossfit
 * and fills the views. It runs when the screen is shown and again on a Wod update message, while
 * Comentario updates redraw only the comment list. Recording a result opens a dialog whose return
 * leads, through an optional permission check and publication popup, to the rankings screen.
 * Adapters and the cached cliente live in fields, so they outlive a recreated view.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.ComentariosAdapter;
import com.brabeza.appdoaluno.Adapter.EquipamentosAdapter;
import com.brabeza.appdoaluno.Adapter.MovimentoWodAdapter;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorComentariosWod;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarFrameComEstesDados;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements MovimentoWodAdapter's listener so taps on a movement's video reach onClicouVideo.
 */
public class FragmentWodInfo extends NavegacaoFragment implements MovimentoWodAdapter.MovimentoWodAdapterListener {

    private static final String TAG = "FragmentWodInfo";
    @Inject
    ControladorCrossfit controladorCrossfit;
    @Inject
    ControladorComentariosWod controladorComentariosWod;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    AppDoAlunoApplication application;
    @BindView(R.id.ivConcluir)
    ImageView ivConcluir;
    @BindView(R.id.ivEnviar)
    ImageView ivEnviar;
    @BindView(R.id.etComentario)
    EditText etComentario;
    @BindView(R.id.llComentarios)
    LinearLayout llComentarios;
    @BindView(R.id.llDescricaoWod)
    LinearLayout llDescricaoWod;
    @BindView(R.id.llComplex)
    LinearLayout llComplex;
    @BindView(R.id.tvAlongamento)
    TextView tvAlongamento;
    @BindView(R.id.tvAquecimento)
    TextView tvAquecimento;
    @BindView(R.id.tvDescricaoWod)
    TextView tvDescricaoWod;
    @BindView(R.id.tvTipoWod)
    TextView tvTipoWod;
    @BindView(R.id.tvWod)
    TextView tvWod;
    @BindView(R.id.llAlongamento)
    LinearLayout llAlongamento;
    @BindView(R.id.llAquecimento)
    LinearLayout llAquecimento;
    @BindView(R.id.llEquipamentos)
    LinearLayout llEquipamentos;
    @BindView(R.id.llMovimentos)
    LinearLayout llMovimentos;
    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @BindView(R.id.rlComentario)
    RelativeLayout rlComentario;
    @BindView(R.id.ivImagemWod)
    ImageView ivImagemWod;
    @BindView(R.id.rvMovimentos)
    RecyclerView rvMovimentos;
    @BindView(R.id.rvEquipamentos)
    RecyclerView rvEquipamentos;
    @BindView(R.id.rvComentarios)
    RecyclerView rvComentarios;
    @BindView(R.id.tvNaoHaComentarios)
    TextView tvNaoHaComentarios;
    @BindView(R.id.tvComplex)
    TextView tvComplex;
    @BindView(R.id.tvVerTodosOsComentarios)
    TextView tvVerTodosOsComentarios;
    @BindView(R.id.slRoot)
    SlidingUpPanelLayout slRoot;
    @BindView(R.id.flFundo)
    FrameLayout flFundo;
    @BindView(R.id.scrollRoot)
    NestedScrollView scrollRoot;
    /**
     * Created on the first atualizarListaComentarios call and afterwards only given new lists, so
     * rvComentarios keeps one adapter instance.
     */
    private ComentariosAdapter comentarioWodAdapter;
    private EquipamentosAdapter equipamentosAdapter;
    /**
     * The wod last read by mostrarDados. It is null until then, or when none is selected. Click
     * handlers and the permission result read it.
     */
    private Wod wod;
    private MovimentoWodAdapter movimentoWodAdapter;
    /**
     * Loaded on the first onCreateView only; later views reuse it for the profile photo.
     */
    private Cliente cliente = null;

    /**
     * Identifies this screen to the navigation layer as WODINFO.
     */
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.WODINFO;
    }

    @Override
    public void executarAoMostrar() {
        // The refresh is asked for after mostrarDados, so it uses the wod now selected. The local
        // list is drawn at once, and newer comments arrive later through
        // recebeuMensagemAtualizarDados.
        super.executarAoMostrar();
        this.mostrarDados();

        if (wod != null) {
            controladorComentariosWod.refreshComentarios(wod.getCodigo());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wod_info, container, false);
        ButterKnife.bind(this, view);

        // Auto-measure lets each list size itself to its content, since all three sit inside
        // scrollRoot instead of scrolling on their own.
        rvComentarios.getLayoutManager().setAutoMeasureEnabled(true);
        rvEquipamentos.getLayoutManager().setAutoMeasureEnabled(true);
        rvMovimentos.getLayoutManager().setAutoMeasureEnabled(true);

        rvComentarios.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));

        // Loads FragmentYoutubeVideo into flFundo. This is the frame that onClicouVideo later
        // updates through the event bus.
        navigationManager.transformarFrame(this, R.id.flFundo, FragmentYoutubeVideo.class, null);

        // Starts the page scrolled to the top.
        scrollRoot.fullScroll(View.FOCUS_UP);

        // Tapping the faded area outside the sliding panel collapses the video panel that
        // onClicouVideo expands.
        slRoot.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        if (cliente == null) {
            cliente = controladorCliente.getCliente(true);
        }

        // Any exception while loading the client photo falls back to icon_aulas_vazio instead of
        // failing view creation, including one raised by a null cliente.
        try {
            controladorFotos.carregarFoto(ivFoto, cliente.getSrcImg(), R.drawable.semfoto, true);
        } catch (Exception e) {
            ivFoto.setImageDrawable(ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio));
        }

        return view;
    }

    /**
     * Needs wod to be set, since it reads wod.getCodigo(); both callers check that first. It
     * reloads the wod's first comments and toggles the empty message against the see-all link.
     */
    private void atualizarListaComentarios() {
        List<Comentario> comentariosWod = controladorComentariosWod.getPrimeirosComentarios(wod.getCodigo());

        // A null or empty list shows the no-comments text. The see-all link always takes the
        // opposite visibility, so exactly one of the two is shown; for example, 3 comments gives
        // the text GONE and the link VISIBLE.
        tvNaoHaComentarios.setVisibility(comentariosWod != null && comentariosWod.size() > 0 ? View.GONE : View.VISIBLE);
        tvVerTodosOsComentarios.setVisibility(tvNaoHaComentarios.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);

        // Building the adapter only once keeps the same instance; later calls just swap its list.
        if (comentarioWodAdapter == null) {
            comentarioWodAdapter = new ComentariosAdapter(FragmentComentarios.TipoComentario.CROSSFIT,
                    comentariosWod, controladorComentariosWod);
        } else {
            comentarioWodAdapter.setListaComentarios(comentariosWod);
        }

        // Attaches the adapter only when the list has none yet. Later refreshes change data
        // through setListaComentarios on the already attached adapter.
        if (rvComentarios.getAdapter() == null) {
            rvComentarios.setAdapter(comentarioWodAdapter);
        }
    }

    /**
     * Opens the full comment screen for this wod's code with the CROSSFIT comment type, sliding in
     * from the top.
     */
    @OnClick(R.id.tvVerTodosOsComentarios)
    void clicouVerTodosOsComentarios() {
        navigationManager.abrirTelaComAnimacao(getActivityNavegacao(),
                FragmentsDoSistemaEnum.COMENTARIOS,
                FragmentComentarios.getBundle(FragmentComentarios.TipoComentario.CROSSFIT, wod.getCodigo()),
                false,
                R.anim.slide_in_top,
                R.anim.slide_out_bottom, true);
    }

    @OnClick(R.id.ivEnviar)
    void clicouBtnEnviar() {
        // The event is logged on every tap, even when no wod is loaded and nothing else happens.
        FireUtils.registrarLog(EventosKey.detalhesWod_enviarComentario, getContext());
        if (wod != null) {
            String texto = etComentario.getText().toString().trim();
            // The box is cleared before the check, so whitespace-only input such as "   " is
            // wiped, trims to empty and shakes the field instead of being sent.
            etComentario.setText("");

            if (texto.equals("")) {
                UtilAnimacao.tremerEdit(etComentario, false);
            } else {
                // Hands the trimmed text to the controller for this wod's code; the visible
                // comment list is not touched here.
                controladorComentariosWod.comentarWod(wod.getCodigo(), texto);

                // Hides the keyboard from whichever view holds focus. Any exception is only
                // logged, after the comment has already been handed over.
                try {
                    View view = getActivityNavegacao().getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getActivityNavegacao().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                } catch (Exception ex) {
                    Log.e("FragWodInfo", ex.getMessage());
                }
            }
        }
    }

    @OnClick(R.id.ivConcluir)
    void clicouBtnConcluir() {
        FireUtils.registrarLog(EventosKey.detalhesWod_adicionar, getContext());
        // Opens the result-recording dialog with no arguments; the value it returns on close
        // decides what follows.
        DialogBaseFragment dlg = (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogGravarResultadoWod.class.getName(), null);
        navigationManager.abrirPopup(getActivityNavegacao(), dlg, new DialogFragmentListener() {
            @Override
            public void onFechouDialogFragment(Object retornoDialog) {
                // ABRIRPUBFEED leads to publishing only after the permission check passes. When
                // the check returns false nothing more happens here, and
                // onRequestPermissionsResult handles a result for CODIGO_PUBLICACAO.
                if (retornoDialog != null && retornoDialog.equals(FragmentDialogGravarResultadoWod.ABRIRPUBFEED)) {
                    if (UtilPermissoes.verificarPermissaoPublicacao(FragmentWodInfo.this)) {
                        abrirPopupPublicacao();
                    }
                } else if (retornoDialog != null && retornoDialog.equals(FragmentDialogGravarResultadoWod.FINALIZADOCOMSUCESSO)) {
                    ivConcluir.setImageDrawable(ContextCompat.getDrawable(getActivityNavegacao(), R.drawable.icon_wod_enviado));
                    abrirRanking();
                }
            }

            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onComunicacaoComTela(Object dadosRetornados) {

            }
        });
    }

    /**
     * Does nothing without a wod; otherwise it opens the rankings for the wod's code with the
     * default bundle.
     */
    private void abrirRanking() {
        if(wod != null) {
            navigationManager.abrirTelaComAnimacao(getActivityNavegacao(),
                    FragmentsDoSistemaEnum.RANKINGS,
                    FragmentRankings.getBundlePadrao(wod.getCodigo()),
                    false,
                    R.anim.slide_in_top,
                    R.anim.slide_out_bottom, false);
        }
    }

    private void abrirPopupPublicacao() {
        DialogBaseFragment dlg = (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentPublicarFacebook.class.getName(), null);
        navigationManager.abrirPopup(getActivityNavegacao(), dlg, new DialogFragmentListener() {
            @Override
            public void onFechouDialogFragment(Object retornoDialog) {
                // The rankings open whatever the publication dialog returns, so the publish path
                // and the permission-denied path both end on the ranking screen.
                abrirRanking();
            }

            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onComunicacaoComTela(Object dadosRetornados) {

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code CODIGO_PUBLICACAO with a first grant goes on to publishing. A denial,
        // or any other request code, shows the negative feedback and still opens the ranking.
        if (requestCode == UtilPermissoes.CODIGO_PUBLICACAO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            abrirPopupPublicacao();
        } else {
            navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.nao_possivel_fazer_publicacoes_sem_permissao_camera));
            abrirRanking();
        }
    }

    private void mostrarDados() {
        // Re-reads the selected wod on every call, so a Wod update message shows the controller's
        // current choice rather than the one kept in the field.
        wod = controladorCrossfit.getWodSelecionado();

        if (wod != null) {
            // Results can only be recorded on the wod's own day. Other days dim and disable the
            // button. The wod's own day enables it again.
            if(!UtilDataHora.dataIguais(new Date(),
                    wod.getDia())){
                ivConcluir.setEnabled(false);
                ivConcluir.setAlpha(0.5F);
            } else {
                ivConcluir.setEnabled(true);
                ivConcluir.setAlpha(1F);
            }
            controladorFotos.carregarFoto(ivImagemWod, wod.getUrlImagem(), R.drawable.background_wods, true);

            tvWod.setText(wod.getNome());

            // A wod with no type table shows "*" as its type.
            String tipoWod = wod.getTipoWodTabela() != null ? wod.getTipoWodTabela().getNome() : "*";

            tvTipoWod.setText(tipoWod);

            // The icon follows getTemResultado on every redraw, so the sent icon set after a
            // successful record stays only if the refreshed wod reports a result.
            ivConcluir.setImageDrawable(ContextCompat.getDrawable(getActivityNavegacao(),
                    wod.getTemResultado() ? R.drawable.icon_wod_enviado : R.drawable.icon_wod_adicionar_resultado));

            // Each text section shows only when its text is non-null and not blank after trim; for
            // example, an alongamento of "  " hides llAlongamento. Equipment shows only for a
            // non-empty list.
            llAlongamento.setVisibility(wod.getAlongamento() != null && !wod.getAlongamento().trim().equals("") ? View.VISIBLE : View.GONE);
            llAquecimento.setVisibility(wod.getAquecimento() != null && !wod.getAquecimento().trim().equals("") ? View.VISIBLE : View.GONE);
            llDescricaoWod.setVisibility(wod.getDescricaoExercicios() != null && !wod.getDescricaoExercicios().trim().equals("") ? View.VISIBLE : View.GONE);
            llEquipamentos.setVisibility(wod.getAparelhoWodList() != null && wod.getAparelhoWodList().size() > 0 ? View.VISIBLE : View.GONE);
            llComplex.setVisibility(wod.getComplexEmom() != null && !wod.getComplexEmom().trim().equalsIgnoreCase("") ? View.VISIBLE : View.GONE);

            // Comment areas are made visible again here because the no-wod branch hides them.
            rlComentario.setVisibility(View.VISIBLE);
            llComentarios.setVisibility(View.VISIBLE);

            tvAlongamento.setText(wod.getAlongamento());
            tvAquecimento.setText(wod.getAquecimento());
            tvDescricaoWod.setText(wod.getDescricaoExercicios());
            tvComplex.setText(wod.getComplexEmom());


            // Adapters are created once and then given the new wod's lists. The movements
            // section's visibility comes from the adapter's item count rather than from the raw
            // list.
            if (movimentoWodAdapter == null) {
                movimentoWodAdapter = new MovimentoWodAdapter(wod.getAtividadeWodList(), this);
            }else {
                movimentoWodAdapter.setLista(wod.getAtividadeWodList());
            }

            llMovimentos.setVisibility(movimentoWodAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

            if(equipamentosAdapter == null) {
                equipamentosAdapter = new EquipamentosAdapter(wod.getAparelhoWodList());
            }else {
                equipamentosAdapter.setListaAparelhos(wod.getAparelhoWodList());
            }

            // Comments are reloaded on every full redraw. The movement and equipment adapters are
            // set on their lists again each time, unlike the comment adapter.
            this.atualizarListaComentarios();
            rvMovimentos.setAdapter(movimentoWodAdapter);
            rvEquipamentos.setAdapter(equipamentosAdapter);

        } else {
            // Without a wod, every section and the comment box are hidden, and placeholder texts
            // replace the name and type. The adapters, comment list and ivConcluir keep their
            // previous state.
            llAlongamento.setVisibility(View.GONE);
            llAquecimento.setVisibility(View.GONE);
            llDescricaoWod.setVisibility(View.GONE);
            llEquipamentos.setVisibility(View.GONE);
            llMovimentos.setVisibility(View.GONE);
            llComentarios.setVisibility(View.GONE);
            rlComentario.setVisibility(View.GONE);
            llComplex.setVisibility(View.GONE);
            tvWod.setText(getString(R.string.wod_n_o_dispon_vel));
            tvTipoWod.setText(getString(R.string.n_o_definido));
        }
    }

    @Override
    public void onClicouVideo(String urlVideo, Integer posicao) {
        // Sends the video URL and position to the FragmentYoutubeVideo frame loaded in
        // onCreateView, then expands the panel so the video shows.
        EventBus.getDefault().post(new MensagemAtualizarFrameComEstesDados(FragmentYoutubeVideo.class, urlVideo, posicao));
        slRoot.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemInformacoesDestaClasseForamAtualizadas) {
        // A Wod update redraws the whole screen, comments included. A Comentario update redraws
        // only the comment list, and only when a wod is loaded, because that list reads the wod's
        // code. Messages about other classes are ignored.
        if (mensagemInformacoesDestaClasseForamAtualizadas.classe.equals(Wod.class)) {
            this.mostrarDados();
        } else if (mensagemInformacoesDestaClasseForamAtualizadas.classe.equals(Comentario.class) && wod != null) {
            this.atualizarListaComentarios();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the analytics screen name on each resume.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.wod.getNomeTela());
    }

    @Override
    public void onDestroy() {
        // Logs the leave event before the parent's teardown, while getContext() still returns the
        // fragment's context.
        FireUtils.registrarLog(EventosKey.detalhesWod_sair, getContext());
        super.onDestroy();
    }
}
