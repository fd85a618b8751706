/*
 * Shows the series of the activity being executed in the current workout and lets the user edit a
 * series' load or time in a sliding-up panel. mostrarDados reads the current series and activity
 * from ControladorTreinoAtual and rebuilds the list. A row tap stores the series in serieEmEdicao
 * and opens the panel; the apply buttons write the typed value to one or all series and save it
 * through the controller. A horizontal pager lists the activity's photos and videos. Adding or
 * replacing a photo opens a modal, and the picked image comes back as a sticky EventBus message
 * handled by recebeuFotoNova.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.brabeza.appdoaluno.Adapter.treino.AdaperSeriesExecucao;
import com.brabeza.appdoaluno.Adapter.treino.AdapterFotosVideoPager;
import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Decoracoes.LinePagerIndicatorDecoration;
import com.brabeza.appdoaluno.Entidades.AtividadeEmExecucao;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Entidades.SerieEmExecucao;
import com.brabeza.appdoaluno.Eventos.MensagemAlterouFotoAtividade;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemSeriesForamEditadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.CallbackRV;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Modal.ModalManterFoto;
import com.brabeza.appdoaluno.Modal.ModalSelecionarFoto;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilMascara;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentExecucaoSerie extends NavegacaoFragment {

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.tvTituloSerie)
    TextView tvTituloSerie;

    @BindView(R.id.slidePanel)
    SlidingUpPanelLayout slidePanel;

    @BindView(R.id.tvSerie)
    TextView tvSerie;

    @BindView(R.id.edtCarga)
    EditText edtCarga;

    @BindView(R.id.btnAplicaremTodasSeries)
    TextView btnAplicaremTodasSeries;

    @Inject
    ControladorTreinoAtual controladorTreinoAtual;

    /**
     * Set on every row tap, before the type check, so it can hold a series whose panel never
     * opened. The apply button writes into this object.
     */
    private Serie serieEmEdicao;

    @Inject
    ControladorFotoPessoalAtividade mControladorFotoPessoalAtividade;

    @Inject
    ControladorFotos controladorFotos;

    @BindView(R.id.tvMetodoExecucao)
    TextView tvMetodoExecucao;

    @BindView(R.id.rvListaImagensVideos)
    RecyclerViewPager rvListaImagensVideos;

    private AdapterFotosVideoPager mAdapterFotosVideoPager;

    private SerieEmExecucao serieEmExecucao;

    private AtividadeEmExecucao atividadeEmExecucao;

    private ModalSelecionarFoto mSelcionarFotoPessoal;

    private ModalManterFoto mModalManterFoto;

    /**
     * When non-null, the next received image replaces this photo's path instead of creating a new
     * photo.
     */
    private FotoAtividade mFotoAtividadeEdicao;

    /**
     * Pager position to scroll to once a picked image is saved. Null means no scroll, and it is
     * reset to null after use.
     */
    private Integer mRedirecionarParaFotoNaPosicao;

    @BindView(R.id.btnAplicarNaSerie)
    TextView btnAplicarNaSerie;

    @BindView(R.id.tvCargaOuTempo)
    TextView tvCargaOuTempo;

    @BindView(R.id.tvRepeticoes)
    TextView tvRepeticoes;

    /**
     * Becomes true on the first panel opening, so a mask watcher is attached to edtCarga only on
     * that first opening and not on later taps.
     */
    private boolean entrouNoModal = false;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EXECUCAOSERIE;
    }

    /**
     * Stores the controller's current series and activity in fields, then replaces the list
     * adapter. It returns early and leaves the screen unchanged if the series, the activity, its
     * Serie or its AtividadeFicha is null. Only atualizarLista true refreshes the execution-method
     * label; the series-edited handler passes false.
     */
    private void mostrarDados(boolean atualizarLista) {
        serieEmExecucao = controladorTreinoAtual.getSerieEmExecucao();

        atividadeEmExecucao = controladorTreinoAtual.getAtividadeEmExecucao();

        if (atividadeEmExecucao == null || serieEmExecucao == null) {
            return;
        }

        atualizarBotaoPrincipal();

        Serie serieAtual = serieEmExecucao.getSerie();

        AtividadeFicha atividadeFicha = this.atividadeEmExecucao.getAtividadeFicha();

        if (serieAtual == null || atividadeFicha == null) {
            return;
        }
        if (atualizarLista){
            atividadeFicha.getAtividadeObj();
            tvMetodoExecucao.setText(atividadeFicha.getNomeMetodoExecucao());
        }

        controladorTreinoAtual.getTempoAtualTotalStr();

        // A new adapter is built on every call, so the rows reflect the series as the controller
        // holds them now.
        rvLista.setAdapter(getAdapter(atividadeFicha));
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0,1));

         // Asks the hosting navigation activity to refresh its screen for the fragment currently
         // shown.
         getActivityNavegacao().atualizarTelaDeAcordoComFragmentSendoMostrado();
        OverScrollDecoratorHelper.setUpOverScroll(rvLista,0);
    }

    /**
     * Wraps the activity's series in the list adapter. Of the callbacks, only onRetorno does
     * anything; edit, delete and failure are left empty.
     */
    private AdaperSeriesExecucao getAdapter(AtividadeFicha atividadeFicha) {
        return new AdaperSeriesExecucao(atividadeFicha.getSeries(), new CallbackRV() {
            @Override
            public void onEditar(Object o, int pos) {

            }

            @Override
            public void onExcluir(Object o, int pos) {

            }

            @Override
            public void onFalha(Object o) {

            }

            @Override
            public void onRetorno(Object object) {
                serieEmEdicao = (Serie) object;
                // Types 0 and 1 open the panel; type 1 uses the time mask below.
                if (serieEmEdicao.getTipoAtividade() == 0 || serieEmEdicao.getTipoAtividade() == 1) {
                        // The title number is the 1-based index of the tapped series, so the third
                        // series shows 3. If the object is not in getSeries(), indexOf returns -1
                        // and the title shows 0.
                        tvTituloSerie.setText(getString(R.string.s_ri_) + " " + String.valueOf(atividadeFicha.getSeries().indexOf(serieEmEdicao) + 1));

                    slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

                    tvSerie.setText(String.format(Locale.US, getResources().getString(R.string.serie) + " %s", String.valueOf(atividadeFicha.getSeries().indexOf(serieEmEdicao) + 1)));

                    // The field is prefilled with valor2 for both types, including timed series.
                    edtCarga.setText(serieEmEdicao.getValor2());

                    if (serieEmEdicao.getTipoAtividade() == 1) {
                        tvCargaOuTempo.setText(getString(R.string.tempo));
                        if(!entrouNoModal) {
                            edtCarga.addTextChangedListener(UtilMascara.insert("##:##", edtCarga));
                        }
                        entrouNoModal = true;
                    } else {
                        tvCargaOuTempo.setText(getString(R.string.hint_carga));
                        if(!entrouNoModal) {
                            edtCarga.addTextChangedListener(UtilMascara.insert("###.##",edtCarga));
                        }
                        entrouNoModal = true;
                    }
                    tvRepeticoes.setText(serieEmEdicao.getRepeticao());
                }

            }
        }, atividadeFicha);
    }

    private void atualizarBotaoPrincipal() {
        if (serieEmExecucao == null) {
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_execucao_serie, container, false);

        // Must come before any use of the @BindView fields below, which stay null until binding.
        ButterKnife.bind(this, v);

        // Focusing the field clears it, which also erases the value prefilled by a row tap, so the
        // user always types a fresh value.
        edtCarga.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) { // hasFocus == true, significa que EditText ganhou foco
                    ((EditText) v).setText("");
                }
            }
        });


        // The panel stays hidden until a series row is tapped.
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);

        rvListaImagensVideos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Sets atividadeEmExecucao, which the photo adapter and the single-series check below
        // read.
        mostrarDados(true);


        mAdapterFotosVideoPager = new AdapterFotosVideoPager(atividadeEmExecucao, this, callbackFotoAtividade());

        // With exactly one series, applying to all is the same as applying to one. So the
        // all-series button is hidden, its height is set to 0 to free its space, and the other
        // button is relabelled as saving changes.
        if (atividadeEmExecucao.getAtividadeFicha().getSeries().size() == 1) {
            btnAplicarNaSerie.setText(getString(R.string.salvar_alteracoes));
            btnAplicaremTodasSeries.setVisibility(View.INVISIBLE);
            btnAplicaremTodasSeries.getLayoutParams().height = 0;
        }

        // Tapping the faded area behind the panel closes it without saving, just like cancel.
        slidePanel.setFadeOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }
        });

        rvListaImagensVideos.setAdapter(mAdapterFotosVideoPager);
        rvListaImagensVideos.addItemDecoration(new LinePagerIndicatorDecoration());


        return v;
    }

    /**
     * Both callbacks open a modal and remember the pager position. recebeuFotoNova later dismisses
     * the modals and scrolls back to that position.
     */
    private AdapterFotosVideoPager.CallbackFotoAtividade callbackFotoAtividade() {
        return new AdapterFotosVideoPager.CallbackFotoAtividade() {
            @Override
            public void adicionarNovaFoto(int posicao) {
                mSelcionarFotoPessoal = new ModalSelecionarFoto();
                mSelcionarFotoPessoal.show(getFragmentManager(), getString(R.string.adicionar_foto_para) + " " + atividadeEmExecucao.getAtividadeFicha().getAtividadeObj().getNome());
                mRedirecionarParaFotoNaPosicao = posicao;
            }

            @Override
            public void manterFoto(FotoAtividade atividadeFotoSelecionada, int posicao) {
                mModalManterFoto = new ModalManterFoto();
                // Marks this photo as the one to update, so recebeuFotoNova changes its path
                // instead of adding a new photo.
                mFotoAtividadeEdicao = atividadeFotoSelecionada;
                mRedirecionarParaFotoNaPosicao = posicao;
                // a tag leva o id da foto e o nome da atividade separados por "!@#"
                mModalManterFoto.show(getFragmentManager(), atividadeFotoSelecionada.getId().toString() + "!@#" + atividadeEmExecucao.getAtividadeFicha().getAtividadeObj().getNome());
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            // Listens for broadcasts with the timer service's action while the fragment is
            // started; onStop removes the registration.
            getActivity().registerReceiver(timerReceptor, new IntentFilter("com.brabeza.appdoaluno.Servicos.TimerServico"));
        } catch (Exception ex) {

            Log.e("FragExSerie", ex.getMessage());

        }
    }

    @Override
    public void onStop() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. The
            // catch logs it, so super.onStop is still reached.
            getActivity().unregisterReceiver(timerReceptor);
        } catch (Exception ex) {

            Log.e("FragExSerie", ex.getMessage());

        }
        super.onStop();
    }

    private BroadcastReceiver timerReceptor = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // A change to Programa closes the whole activity instead of refreshing this screen.
        if (mensagem.classe.equals(Programa.class)){
            getActivity().finish();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Because the subscription is sticky, a change posted before this fragment subscribed is still
     * delivered. The handler regroups the adapter's images and videos, refreshes the pager and
     * jumps to the last item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void fotoAtividadeRemovida(MensagemAlterouFotoAtividade mensagem) {

        ((AdapterFotosVideoPager) rvListaImagensVideos.getAdapter()).separarImagemEVideo();
        rvListaImagensVideos.getAdapter().notifyDataSetChanged();
        rvListaImagensVideos.scrollToPosition(rvListaImagensVideos.getAdapter().getItemCount() - 1);

        // Removing the sticky event stops it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(mensagem);

    }


    /**
     * Saves the picked image, either as a new photo of the current activity or as the new path of
     * the photo set by manterFoto. The edit marker is then cleared, so the next pick creates a new
     * photo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void recebeuFotoNova(MensagemImagemFoiSelecionada mensagem) {
        try {
            FotoAtividade novaFotoAtividadeAtividade = new FotoAtividade();
            novaFotoAtividadeAtividade.setAtividadeID(atividadeEmExecucao.getAtividadeFicha().getAtividade());
            novaFotoAtividadeAtividade.setFotoPath(mensagem.imagePath);

            // Only the manterFoto path sets this, so only that path dismisses the manage-photo
            // modal.
            if (mFotoAtividadeEdicao != null) {
                mFotoAtividadeEdicao.setFotoPath(mensagem.imagePath);
                novaFotoAtividadeAtividade = mFotoAtividadeEdicao;
                mFotoAtividadeEdicao = null;
                mModalManterFoto.dismiss();
            }

            // Persists the photo through the photo controller before the sticky message is removed
            // and the modal is closed.
            mControladorFotoPessoalAtividade.manterFotoPessoal(novaFotoAtividadeAtividade);

            // Removed after saving, so registering again does not save the same image twice.
            EventBus.getDefault().removeStickyEvent(mensagem);

            mSelcionarFotoPessoal.dismiss();

            getAdapter(atividadeEmExecucao.getAtividadeFicha()).notifyDataSetChanged();

            // Without a remembered position the pager keeps its current scroll; the position is
            // cleared afterwards either way.
            if (mRedirecionarParaFotoNaPosicao != null) {
                rvListaImagensVideos.scrollToPosition(mRedirecionarParaFotoNaPosicao);
            }

            mRedirecionarParaFotoNaPosicao = null;

        } catch (Exception ex) {
            // Any failure is printed and swallowed, and the finally block still refreshes the
            // pager.
            ex.printStackTrace();
        } finally {
            ((AdapterFotosVideoPager) rvListaImagensVideos.getAdapter()).separarImagemEVideo();
            rvListaImagensVideos.getAdapter().notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void recebeuMensagemSeriesForamEditadas(MensagemSeriesForamEditadas mensagem) {
        // Rereads the controller after the series were edited, leaving the method label as it is.
        mostrarDados(false);
    }

    @OnClick({R.id.btnAplicarNaSerie, R.id.btnAplicaremTodasSeries})
    public void editarAnaerobicoAerobico(View  v) {
        // Both buttons reject empty input with a dialog and return, so the isEmpty fallbacks to
        // "0" and 0 further down never apply.
        switch (v.getId()) {
            case R.id.btnAplicarNaSerie:
                Log.d("TAG_DO", "editarAnaerobicoAerobico: ");
                if (edtCarga.getText().toString().isEmpty()) {
                    new DialogUtil(getContext()).dialogInformativo(getString(R.string.carga_n_pode_ser_vazia), getString(R.string.preencha_carga));
                    return;
                }

                // Type 0 stores the text as valor2; other types read the "mm:ss" text as a
                // duration in seconds, e.g. "12:30" gives 750.
                if (serieEmEdicao.getTipoAtividade() == 0) {
                    serieEmEdicao.setValor2(edtCarga.getText().toString().isEmpty() ? "0" : edtCarga.getText().toString());
                } else{
                    serieEmEdicao.setDuracao(!edtCarga.getText().toString().isEmpty() ? Integer.parseInt(UtilMascara.unmaskTime(edtCarga.getText().toString())) : 0);
                }
                    // Saves the edited series and hides the panel, whatever its type.
                    controladorTreinoAtual.salvarEdicaoSerie(serieEmEdicao);
                    slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                break;
            case R.id.btnAplicaremTodasSeries:
                if (edtCarga.getText().toString().isEmpty()) {
                    new DialogUtil(getContext()).dialogInformativo(getString(R.string.carga_n_pode_ser_vazia), getString(R.string.preencha_carga));
                    return;
                }

                // Every series gets the same text, interpreted by that series' own type. For
                // example, with types 0 and 1 and the text "01:30", the first series gets valor2
                // "01:30" and the second a duration of 90.
                for (Serie serie : atividadeEmExecucao.getAtividadeFicha().getSeries()) {
                    if (serie.getTipoAtividade() == 0)
                    serie.setValor2(edtCarga.getText().toString().isEmpty() ? "0" : edtCarga.getText().toString());
                    else
                        serie.setDuracao(edtCarga.getText().toString().isEmpty() ? 0 : Integer.parseInt(UtilMascara.unmaskTime(edtCarga.getText().toString())));

                    // This overload also receives the total number of series. It is called once
                    // per series, and the panel hide repeats on each pass.
                    controladorTreinoAtual.salvarEdicaoSerie(serie, atividadeEmExecucao.getAtividadeFicha().getSeries().size());
                    slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                }
        }
    }

    @OnClick(R.id.tvCancelar)
    public void fecharEditar() {
        // Closes the panel without saving; serieEmEdicao keeps its previous values.
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
