/*
 * Shows the crossfit workouts (WODs) of a selected date in one of two views: a single-workout view
 * with start, ranking and music buttons, or a list of simultaneous workouts when the day has more
 * than one. onCreateView binds the views and loads today's and future workouts from
 * controladorCrossfit. After the first layout, mostrarWods picks the view; mostrarMaisWods
 * switches between the two, and atualizarDadosMostrando draws the workout at index wodSelecionado
 * of mListaWodsDIA. Pull-to-refresh, the list's overscroll and recebeuMensagemAtualizarDados
 * reload the lists, and the calendar menu swaps in another day's workouts filtered from
 * mListaWods. contratoCrossfit, set in onResume, gates the start, ranking and add-result actions.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.APITerceiros.Spotify;
import com.brabeza.appdoaluno.Adapter.AdapterWodSimultaneo;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.CallbackEscolheuWod;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentWod extends NavegacaoFragment {


    private View view;
    @BindView(R.id.tvTipoWod)
    TextView tvTipoWod;
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    @BindView(R.id.imgBtnEscolherWod)
    ImageButton imgBtnEscolherWod;
    @BindView(R.id.ivImagemWod)
    ImageView ivImagemWod;
    @BindView(R.id.ivIniciar)
    ImageView ivIniciar;
    @BindView(R.id.ivAdicionarResultado)
    ImageView ivRanking;
    @BindView(R.id.ivSpotify)
    ImageView ivSpotify;
    @BindView(R.id.llWod)
    LinearLayout llWod;
    @BindView(R.id.tvDataMes)
    TextView tvDataMes;
    @BindView(R.id.tvDataDia)
    TextView tvDataDia;
    @BindView(R.id.tvPosicao)
    TextView tvPosicao;
    @BindView(R.id.tvWod)
    TextView tvWod;
    @BindView(R.id.rlWodDisponivel)
    RelativeLayout rlWodDisponivel;
    @BindView(R.id.rlWodNaoCadastrado)
    RelativeLayout rlWodNaoCadastrado;
    @BindView(R.id.rlInfoSobreWod)
    RelativeLayout rlInfoSobreWod;
    @BindView(R.id.rvListaSimultaneos)
    RecyclerView rvListaSimultaneos;
    @BindView(R.id.llListaSimultaneos)
    RelativeLayout llListaSimultaneos;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorCrossfit controladorCrossfit;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorContrato controladorContrato;

    /**
     * mListaWodsDIA holds the workouts shown for dataSelecionada, and wodSelecionado indexes into
     * it; mListaWods holds the future workouts that the calendar filters by day.
     */
    private List<Wod> mListaWodsDIA, mListaWods;

    private MenuItem btnAdicionarWod;
    private Date dataSelecionada;
    /**
     * Keeps the add-result state so that onCreateOptionsMenu can apply it when the menu is built
     * after mostrarWods or mostrarMaisWods has already run.
     */
    private boolean btnAdicionarResultadoWodHabilitado = false;
    /**
     * Set by mostrarWods when the day has several workouts, so that the simulated click makes
     * mostrarMaisWods open the list rather than the single view; mostrarMaisWods clears it.
     */
    private boolean voltarParaWodsSimultaneos = false;
    /**
     * Created on the first list opening in mostrarMaisWods and reused after that, so the
     * overscroll listener is attached once.
     */
    private IOverScrollDecor overScrollDecor = null;
    private OnClickListenerNaoPermiteCliquesSeguidos iniciarClickListener;
    private int wodSelecionado = 0;
    /**
     * Time in milliseconds of the last accepted calendar tap; together with the 2000 ms minimum it
     * throttles the calendar menu item.
     */
    private Long ultimaChamadaDialogCalendario = 0L;
    private final Integer tempoMinimoEntreCliquesCalendario = 2000;
    /**
     * Set by pull-to-refresh and carregarDados so that the next mostrarMaisWods shows the list;
     * cleared when the list is shown.
     */
    private boolean atualizarListaWodsDia = false;
    /**
     * Starts false and onResume only sets it to true; it decides whether start, ranking and
     * add-result become usable.
     */
    private boolean contratoCrossfit = false;
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.WOD;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();

    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty profile string means access depends on contracts: the flag becomes true at the
        // first contract whose situation is "Ativo" and whose crossfit flag is true. Any other
        // profile sets it directly.
        if(controladorCliente.getCliente(true).getPerfilUsuario().equals("")){
            for (Contrato contrato : controladorContrato.getListaContratos()) {
                if(contrato.getSituacao() != null && contrato.getSituacao().equals("Ativo")){
                    if(contrato.getCrossfit() != null && contrato.getCrossfit()){
                        contratoCrossfit = true;
                        break;
                    }
                }
            }
        }else{
            contratoCrossfit = true;
        }
        // The informative dialog appears on every resume for as long as no qualifying contract was
        // found.
        if(!contratoCrossfit){
            new DialogUtil(getActivityNavegacao()).dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_naoTemContratoCrossfit));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //carrega online se a lista do dia ainda não existir
        if (mListaWodsDIA == null) {
            controladorCrossfit.carregarWodOnline();
        } else {
            atualizarDadosMostrando();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_wod, container, false);
        ButterKnife.bind(this, view);
        // Without this, onCreateOptionsMenu would not be called and btnAdicionarWod would stay
        // null.
        setHasOptionsMenu(true);
        // Raises the choose button and the info banner above their siblings so they are not
        // covered by the workout image.
        imgBtnEscolherWod.bringToFront();
        rlInfoSobreWod.bringToFront();

        // A throttled listener (constructed with true) opens the rankings screen for the selected
        // workout, sliding in from the top.
        ivRanking.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // With no workouts for the day, rankings are opened with code 0.
                Long codWod = 0l;
                if (mListaWodsDIA != null && mListaWodsDIA.size() > 0)
                    codWod = mListaWodsDIA.get(wodSelecionado).getCodigo();

                FireUtils.registrarLog(EventosKey.cross_ranking, getContext());

                navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.RANKINGS,
                        FragmentRankings.getBundlePadrao(codWod), false,
                        R.anim.slide_in_top, R.anim.slide_out_bottom, true);
            }
        });

        ivSpotify.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {

                FireUtils.registrarLog(EventosKey.cross_music, getContext());

                // When opening Spotify throws any exception, the Play Store page of the Spotify
                // app is opened through a market URI instead.
                try {
                    Spotify.abrirSpotify(FragmentWod.this.getContext());
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.spotify.music")));
                }
            }
        });
        // The start button stores the selected workout in controladorCrossfit, where the WODINFO
        // screen can read it, and then opens that screen.
        iniciarClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                FireUtils.registrarLog(EventosKey.cross_Wod, getContext());
                // The workout is read only after the emptiness check, so an empty or null list
                // reaches the negative feedback.
                if (mListaWodsDIA != null && mListaWodsDIA.size() > 0) {
                    controladorCrossfit.setWodSelecionado(mListaWodsDIA.get(wodSelecionado));
                    navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.WODINFO, null, false,
                            R.anim.slide_in_top, R.anim.slide_out_bottom, true);
                } else {
                    navigationManager.mostrarFeedbackNegativoTempoIndefinido(getActivityNavegacao(), getString(R.string.nao_a_desafio_disponiveis));
                }
            }
        };

        ivIniciar.setOnClickListener(iniciarClickListener);

        // "dd" gives a two-digit day and "/M" the month without a leading zero, so the fifth of
        // March shows "05" and "/3".
        dataSelecionada = new Date();
        SimpleDateFormat formatoSemAno = new SimpleDateFormat("/M", Locale.getDefault());
        SimpleDateFormat formatoSoDia = new SimpleDateFormat("dd", Locale.getDefault());
        tvDataDia.setText(formatoSoDia.format(dataSelecionada));
        tvDataMes.setText(formatoSemAno.format(dataSelecionada));

        // Both lists are read from controladorCrossfit using today's date; mListaWods is the
        // source the calendar filters later.
        mListaWodsDIA = controladorCrossfit.getWodsDoDia(dataSelecionada);
        mListaWods = controladorCrossfit.geTodosWodsFuturos(dataSelecionada);

        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the "no workout" panel while the reload is pending.
                rlWodNaoCadastrado.setVisibility(View.GONE);
                controladorCrossfit.carregarWodOnline();
                // The flag makes the next mostrarMaisWods call show the simultaneous list with the
                // fresh data. The spinner normally stops in recebeuMensagemAtualizarDados, and the
                // delayed task below stops it otherwise.
                atualizarListaWodsDia = true;

                //encerra a animação de atualização após 5 segundos
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srlRefresh.setRefreshing(false);
                    }
                }, 5000);
            }
        });

        //executa a primeira vez que mostra o resultado na tela e sé ai mostra os wods ou simultaneos
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                mostrarWods();

                // Removing the listener keeps mostrarWods to a single run; otherwise every later
                // layout pass would draw the workouts again and click the choose button again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        return view;
    }

    // relebamento de wods ou simultaneos porém há um flag na função q as chamas que define comportamento a ser mostrado
    private void mostrarWods() {

        // With zero or one workout, the choose button is hidden, add-result is enabled only when
        // the selected date is today, and the workout is drawn directly. With two or more,
        // voltarParaWodsSimultaneos is set and a simulated click makes mostrarMaisWods open the
        // list.
        if (mListaWodsDIA.size() <= 1) {
            imgBtnEscolherWod.setVisibility(View.GONE);
            if (btnAdicionarWod != null)
                acaoBotaoMenu(btnAdicionarWod, UtilDataHora.dataIguais(new Date(), dataSelecionada));

            btnAdicionarResultadoWodHabilitado = UtilDataHora.dataIguais(new Date(), dataSelecionada);

            //mostrar somente a ação de atualizar dados
            atualizarDadosMostrando();

        } else {
            imgBtnEscolherWod.setVisibility(View.VISIBLE);
            btnAdicionarResultadoWodHabilitado = false;
            voltarParaWodsSimultaneos = true;

            //clica no botão de escolher wod
            imgBtnEscolherWod.callOnClick();
        }
    }

    /**
     * Mostra um wod ou nada tendo em vista as variaveis necessarias
     */
    public void atualizarDadosMostrando() {
        // Both buttons start disabled and dimmed; further down they are re-enabled only when a
        // workout exists and contratoCrossfit is true, and ranking also needs wod.getEhDoDia().
        ivIniciar.setEnabled(false);
        ivIniciar.setAlpha(0.5f);
        ivRanking.setEnabled(false);
        ivRanking.setAlpha(0.3f);


        SimpleDateFormat formatoSemAno = new SimpleDateFormat("/M", Locale.getDefault());
        SimpleDateFormat formatoSoDia = new SimpleDateFormat("dd", Locale.getDefault());
        tvDataDia.setText(formatoSoDia.format(dataSelecionada));
        tvDataMes.setText(formatoSemAno.format(dataSelecionada));

        // The info banner shows only for dates other than today; tapping it hides it through
        // voltarAoOriginal.
        if (!UtilDataHora.dataIguais(new Date(), dataSelecionada)) {
            rlInfoSobreWod.setVisibility(View.VISIBLE);
        } else {
            rlInfoSobreWod.setVisibility(View.GONE);
        }

        if (mListaWodsDIA != null && !mListaWodsDIA.isEmpty()) {

            // Only a single workout switches to the single view here; with several workouts the
            // visibility set by mostrarMaisWods is left alone.
            if (mListaWodsDIA.size() == 1) {
                srlRefresh.setVisibility(View.VISIBLE);
                llWod.setVisibility(View.VISIBLE);
                llListaSimultaneos.setVisibility(View.GONE);
            }

            // wodSelecionado must be a valid index; every path that loads a new list resets it to
            // 0 or clamps it.
            Wod wod = mListaWodsDIA.get(wodSelecionado);

            if (contratoCrossfit) {
                ivIniciar.setEnabled(true);
                if (wod.getEhDoDia()) {
                    ivRanking.setAlpha(1f);
                    ivRanking.setEnabled(true);
                }
                ivIniciar.setAlpha(1f);
            }

            // The background drawable is used as the placeholder; with a null URL it is also set
            // directly on the image view.
            controladorFotos.carregarFoto(ivImagemWod, wod.getUrlImagem(), R.drawable.background_wods, true);
            if (wod.getUrlImagem() == null) {
                ivImagemWod.setImageDrawable(getResources().getDrawable(R.drawable.background_wods));
            }

            tvWod.setText(wod.getNome());
            rlWodDisponivel.setVisibility(View.VISIBLE);
            rlWodNaoCadastrado.setVisibility(View.GONE);


            // The ranking is fetched lazily and stored on the Wod, so later draws reuse it; a null
            // result is fetched again on the next draw.
            if (wod.getRanking() == null) {
                wod.setRanking(controladorCrossfit.getRankingDoAlunoNoWod(wod.getCodigo(), controladorCliente.getCliente(true).getCodUsuario()));
            }

            if (wod.getRanking() != null && wod.getRanking().getPosicao() > 0) {
                // Locale.US keeps ASCII digits; the result looks like "3º". No ranking or a
                // position of 0 or less shows "-", as a day without a WOD does.
                tvPosicao.setText(String.format(Locale.US, "%dº", wod.getRanking().getPosicao()));
            } else {
                tvPosicao.setText("-");
            }


            // "*" stands in when the workout has no type.
            String descricao = "*";
            if (wod.getTipoWodTabela() != null) {
                descricao = wod.getTipoWodTabela().getNome();
            }
            tvTipoWod.setText(descricao);

            // The start icon shows whether a result for this workout has already been sent.
            ivIniciar.setImageDrawable(ContextCompat.getDrawable(ivIniciar.getContext(),
                    wod.getTemResultado() ? R.drawable.icon_cross_enviado : R.drawable.icon_cross_wod));

        } else {
            // No workouts: forces the single view, shows the "not registered" panel over an empty
            // workout area, and uses placeholder type text and "-" for the position.
            srlRefresh.setVisibility(View.VISIBLE);
            llWod.setVisibility(View.VISIBLE);
            llListaSimultaneos.setVisibility(View.GONE);

            rlWodNaoCadastrado.bringToFront();

            rlWodNaoCadastrado.setVisibility(View.VISIBLE);
            rlWodDisponivel.setVisibility(View.INVISIBLE);
            ivImagemWod.setImageDrawable(getResources().getDrawable(R.drawable.background_wods));
            imgBtnEscolherWod.setVisibility(View.GONE);

            tvTipoWod.setText(getString(R.string.texto_tipoWodNulo));
            tvPosicao.setText("-");
        }
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only messages about the Wod class are handled; every other class is ignored.
        if (mensagem.classe.equals(Wod.class)) {
            // First-load path: when nothing has been shown yet, the day's list is fetched, the
            // index is reset, and either the list is opened or the workout is drawn.
            if (mListaWodsDIA == null || mListaWodsDIA.isEmpty()) {
                mListaWodsDIA = controladorCrossfit.getWodsDoDia(dataSelecionada);
                wodSelecionado = 0;


                if (mListaWodsDIA.size() > 1) {
                    imgBtnEscolherWod.callOnClick();
                } else {
                    imgBtnEscolherWod.setVisibility(View.GONE);
                    atualizarDadosMostrando();
                }

                // Also ends a pull-to-load started from the list, and fecharLoading keeps the
                // indicator visible for at least 2 seconds.
                if (isLoading) {
                    isLoading = false;
                    fecharLoading();
                }
            }

            // Reloads the list on every message; wodSelecionado goes back to 0 when it falls
            // outside the new list.
            mListaWodsDIA = controladorCrossfit.getWodsDoDia(dataSelecionada);
            if (wodSelecionado >= mListaWodsDIA.size()) wodSelecionado = 0;
            // Only shows the choose button again, without redrawing, and only while the single
            // view is visible and the day has several workouts.
            if (mListaWodsDIA.size() > 1 && llWod.getVisibility() == View.VISIBLE) {
                imgBtnEscolherWod.setVisibility(View.VISIBLE);
            }

            srlRefresh.setRefreshing(false);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_adicionar_resultado_wod, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The item reference is kept so that mostrarWods and mostrarMaisWods can enable or grey it
        // later; until this runs those calls skip it.
        btnAdicionarWod = menu.findItem(R.id.menuBotaoAdicionarWod);
        acaoBotaoMenu(btnAdicionarWod, btnAdicionarResultadoWodHabilitado);
    }

    /**
     * The enabled state follows habilitar alone, but the icon is multiplied with grey when the
     * item is disabled or there is no crossfit contract, so an enabled item can still look grey.
     */
    private void acaoBotaoMenu(MenuItem btn, boolean habilitar) {
        btn.setEnabled(habilitar);
        if (!habilitar || !contratoCrossfit) {
            Drawable todo = getContext().getResources().getDrawable(R.drawable.icon_adicionar);
            todo.setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY));
            btn.setIcon(todo);
        } else {
            Drawable todo = getContext().getResources().getDrawable(R.drawable.icon_adicionar);
            todo.clearColorFilter();
            btn.setIcon(todo);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Opens the result dialog only when there is a workout and a crossfit contract; it
            // returns true even when nothing was opened.
            case R.id.menuBotaoAdicionarWod: {
                FireUtils.registrarLog(EventosKey.cross_adicionar, getContext());
                if (mListaWodsDIA != null && mListaWodsDIA.size() > 0 && contratoCrossfit) {
                    // The dialog reads the chosen workout from controladorCrossfit, so it must be
                    // stored before the dialog opens.
                    controladorCrossfit.setWodSelecionado(mListaWodsDIA.get(wodSelecionado));

                    DialogFragment retainFragment = (DialogFragment) DialogFragment.instantiate(getContext(),
                            FragmentDialogGravarResultadoWod.class.getName(), null);

                    navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) retainFragment, new DialogFragmentListener() {
                        @Override
                        public void onAbriuDialogFragment() {
                        }

                        @Override
                        public void onFechouDialogFragment(Object objeto) {
                            // ABRIRPUBFEED leads to publishing, and FINALIZADOCOMSUCESSO opens the
                            // rankings; any other result, null included, does nothing.
                            if (objeto != null && objeto.equals(FragmentDialogGravarResultadoWod.ABRIRPUBFEED)) {

                                // The popup opens right away only when the permission check
                                // returns true; onRequestPermissionsResult handles the request
                                // code UtilPermissoes.CODIGO_PUBLICACAO.
                                if (UtilPermissoes.verificarPermissaoPublicacao(FragmentWod.this)) {
                                    abrirPopupPublicacao();
                                }

                            } else if (objeto != null && objeto.equals(FragmentDialogGravarResultadoWod.FINALIZADOCOMSUCESSO)) {

                                abrirRanking();
                            }
                        }

                        @Override
                        public void onComunicacaoComTela(Object objeto) {

                        }
                    });

                }
                return true;
            }
            case R.id.menuBotaoCalendario: {
                FireUtils.registrarLog(EventosKey.cross_calendario, getContext());
                // Taps within 2000 ms of the last accepted one are ignored: with the last tap at
                // 10000 ms, a tap at 11500 ms is dropped because 10000 > 9500, while one at 12100
                // ms goes through.
                if (ultimaChamadaDialogCalendario > 0 && ultimaChamadaDialogCalendario > System.currentTimeMillis() - tempoMinimoEntreCliquesCalendario)
                    return true;

                ultimaChamadaDialogCalendario = System.currentTimeMillis();

                // The date is passed to the controller before the online load. The progress dialog
                // is closed and the calendar opened only in the success callback, so the calendar
                // never opens if sucesso is not called.
                controladorCrossfit.setData(dataSelecionada);

                final ProgressDialog carregando = new DialogUtil(getActivityNavegacao()).dialogoCarregando(getString(R.string.carregando_wods_futuros));
                carregando.show();
                controladorCrossfit.carregarDadosOnline(new CallbackSucesso() {
                    @Override
                    public void sucesso(Object obj) {
                        carregando.dismiss();

                        abrirCalendario();
                    }
                });


                // Leaving through break makes the method return false for the calendar item.
                break;
            }


        }
        return false;
    }

    private void abrirCalendario() {

        DialogFragment retainFragment = (DialogFragment) DialogFragment.instantiate(getContext(),
                FragmentDialogFiltroCalendarioWod.class.getName(), null);

        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) retainFragment, new DialogFragmentListener<Date>() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(Date data) {
                // A null date leaves the screen unchanged. Otherwise mListaWods is filtered by
                // comparing UtilDataHora.getDataDDMMYYYY strings, so the time of day is ignored.
                if (data != null) {
                    dataSelecionada = data;

                    List<Wod> listaWodsChegada = new ArrayList<>();

                    for (Wod w : mListaWods) {
                        if (UtilDataHora.getDataDDMMYYYY(w.getDia()).equals(UtilDataHora.getDataDDMMYYYY(dataSelecionada))) {
                            listaWodsChegada.add(w);
                        }
                    }

                    // A matching day replaces the list, resets the index and goes through
                    // mostrarWods. No match sets the list to null, which atualizarDadosMostrando
                    // draws as the "no workout" state.
                    if (listaWodsChegada.size() >= 1) {
                        mListaWodsDIA = listaWodsChegada;
                        wodSelecionado = 0;
                        mostrarWods();

                    } else {

                        mListaWodsDIA = null;
                        atualizarDadosMostrando();
                    }
                }
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {

            }
        });
    }

    /**
     * Does nothing without workouts; unlike the ranking button, it passes false as the last
     * argument to abrirTelaComAnimacao.
     */
    private void abrirRanking() {

        if (mListaWodsDIA != null && mListaWodsDIA.size() > 0) {

            navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.RANKINGS,
                    FragmentRankings.getBundlePadrao(mListaWodsDIA.get(wodSelecionado).getCodigo()), false,
                    R.anim.slide_in_top, R.anim.slide_out_bottom, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // 0 = permissão concedida
        if (requestCode == UtilPermissoes.CODIGO_PUBLICACAO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            abrirPopupPublicacao();
        } else {
            navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.nao_possivel_fazer_publicacoes_sem_permissao_camera));
            abrirRanking();
        }
    }

    /**
     * Opens the publication dialog with a listener that ignores all three callbacks.
     */
    private void abrirPopupPublicacao() {

        DialogFragment retainFragment = (DialogFragment) DialogFragment.instantiate(getContext(),
                FragmentPublicarFacebook.class.getName(), null);

        DialogFragmentListener listener = new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onFechouDialogFragment(Object objeto) {

            }

            @Override
            public void onComunicacaoComTela(Object objeto) {

            }
        };

        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) retainFragment, listener);
    }


    @OnClick(R.id.imgBtnEscolherWod)
    public void mostrarMaisWods(View v) {
        // The height of the root view is passed to AdapterWodSimultaneo as yKeyBoard.
        int yKeyBoard = view.getHeight();
        rvListaSimultaneos.setLayoutManager(new LinearLayoutManager(getContext()));

        // Switches views: when the list is showing and neither flag is set, it returns to the
        // single view; in every other case it opens the list. Tapping a list item sets the index
        // and clicks again, so the first branch runs and shows that workout.
        if (llWod.getVisibility() != View.VISIBLE && !atualizarListaWodsDia && !voltarParaWodsSimultaneos) {
            //dados da view atual inciar wod com icone de voltar
            srlRefresh.setVisibility(View.VISIBLE);
            srlRefresh.setFocusable(true);
            imgBtnEscolherWod.setVisibility(View.VISIBLE);

            if (btnAdicionarWod != null) {
                acaoBotaoMenu(btnAdicionarWod, UtilDataHora.dataIguais(new Date(), dataSelecionada));
            }

            btnAdicionarResultadoWodHabilitado = UtilDataHora.dataIguais(new Date(), dataSelecionada);

            imgBtnEscolherWod.setImageDrawable(getResources().getDrawable(R.drawable.icon_wod_escolher_wod));
            llListaSimultaneos.setVisibility(View.GONE);
            llWod.setVisibility(View.VISIBLE);

        } else {
            // Clearing both flags makes the next tap switch back to the single view.
            voltarParaWodsSimultaneos = false;
            llWod.setVisibility(View.GONE);
            atualizarListaWodsDia = false;
            srlRefresh.setVisibility(View.GONE);
            srlRefresh.setFocusable(false);
            llListaSimultaneos.setVisibility(View.VISIBLE);

            if (overScrollDecor == null) {
                // 0 = orientação vertical
                overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(rvListaSimultaneos, 0);
                overScrollDecor.setOverScrollUpdateListener(iOverScrollUpdateListener);
            }

            //gerencia botão em cima
            imgBtnEscolherWod.setVisibility(View.GONE);

            if (btnAdicionarWod != null) {
                acaoBotaoMenu(btnAdicionarWod, false);
            }
            btnAdicionarResultadoWodHabilitado = false;

            // A new adapter is built on each opening with the current mListaWodsDIA; the item
            // callback stores the tapped position before switching back.
            rvListaSimultaneos.setAdapter(new AdapterWodSimultaneo(mListaWodsDIA, yKeyBoard, new CallbackEscolheuWod() {
                @Override
                public void onClickWod(int posicao) {
                    wodSelecionado = posicao;
                    imgBtnEscolherWod.callOnClick();
                }
            }));
        }

        // Both branches end by drawing the selected workout, so the single view is up to date when
        // it appears again.
        atualizarDadosMostrando();
    }

    @OnClick(R.id.rlInfoSobreWod)
    void voltarAoOriginal() {
        rlInfoSobreWod.setVisibility(View.GONE);
    }

    /**
     * isLoading stops the overscroll from starting a second load while one is running;
     * ultimoLoading is its start time in milliseconds.
     */
    private boolean isLoading = false;
    private Long ultimoLoading = 0l;
    private IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {

        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
            // A drag past an offset of 200 starts at most one load until isLoading is cleared,
            // either here after 2 seconds or in recebeuMensagemAtualizarDados.
            if (offset > 200 && !isLoading) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;
                carregarDados();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 2000);
            }
        }
    };

    /**
     * Requests an online reload, then reads the day's list again, clamping the index to 0 if it
     * falls outside it. The future list is read from today rather than from dataSelecionada, and
     * the flag plus the click keep the list view open with the new data.
     */
    private void carregarDados() {
        controladorCrossfit.carregarWodOnline();
        mListaWodsDIA = controladorCrossfit.getWodsDoDia(dataSelecionada);
        if (wodSelecionado >= mListaWodsDIA.size()) wodSelecionado = 0;
        mListaWods = controladorCrossfit.geTodosWodsFuturos(new Date());
        atualizarListaWodsDia = true;
        imgBtnEscolherWod.callOnClick();
    }

    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    private void fecharLoading() {
        // Keeps the indicator visible for at least 2000 ms: with a load started at 1000 ms, a call
        // at 2500 ms hides it 500 ms later, while a call at 3200 ms gives -200 and hides it at
        // once.
        Long diference = 2000l - (System.currentTimeMillis() - ultimoLoading);
        if (diference <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, diference);
        }
    }


}
