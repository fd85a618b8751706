/*
 * Shows one training sheet (Ficha) of a student's program and lets the user duplicate, remove and
 * drag-reorder its activities, then saves the whole sheet through ControlFicha. onCreate finds the
 * sheet by code in the program held by ControladorPrograma, starts it in ControladorTreinoAtual,
 * and fetches the server copy (mFichaPrograma) in the background. onCreateView binds the views,
 * fills the header and builds the list with a drag helper. Each edit changes mFicha's activity
 * list or the adapter's list. salvarFicha then rebuilds mFichaPrograma's activities from the
 * adapter and persists it, so it depends on the fetch having succeeded. onResume saves once more
 * after a return flagged in Configuracao.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAtividadesFicha;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Modal.ModalManterFicha;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.Debouncer;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentDetalhesDaFicha extends NavegacaoFragment {

    /**
     * Argument key for the sheet code: getBundle stores it with putLong and onCreate reads it with
     * getLong.
     */
    public static String COD_FICHA = "CFFICH";
    protected static String COD_PROGRAMA = "CDPROGRMXA";

    @BindView(R.id.tvNomeFicha)
    TextView tvNomeFicha;

    @BindView(R.id.cvVerMais)
    CardView cvVerMais;

    @BindView(R.id.tvMensagem)
    TextView tvMensagem;
    @BindView(R.id.svMensagemAluno)
    NestedScrollView svMensagemAluno;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.tvTipoFicha)
    TextView tvTipoFicha;

    @BindView(R.id.rlDescricaoFicha)
    RelativeLayout rlDescricaoFicha;

    @BindView(R.id.tvAumentarDiminuir)
    TextView tvAumentarDiminuir;

    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;


    private ItemTouchHelper mItemTouchHelper;

    /**
     * True while the message box is opened to as many as ten lines; only the cvVerMais click
     * handler flips it.
     */
    private boolean expandido = false;

    private Aluno_prof mAluno;
    /**
     * Server copy of the sheet, null until buscarFichaOnline succeeds; each successful save or
     * edit response replaces it.
     */
    private Ficha_prof mFichaPrograma;
    /**
     * Failed fetches of the server copy; both error paths of buscarFichaOnline share it and
     * nothing resets it.
     */
    private int tentativasBuscarFicha = 0;
    private Programa mPrograma;
    /**
     * Local sheet picked in onCreate; the adapter shows its activity list, and duplication and
     * removal change that list.
     */
    private Ficha mFicha;


    @Inject
    ControlAlunos mControlAlunos;

    @Inject
    ControladorPrograma mControladorPrograma;

    @Inject
    ControladorTreinoAtual mControladorTreinoAtual;

    @Inject
    ControlFicha mControlFicha;

    @Inject
    ControlPrograma mControlProgramaProfessor;

    @Inject
    Configuracao mConfiguracao;


    private LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades;


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.DETALHESFICHAALUNO;
    }

    /**
     * Both boxed parameters must be non-null, because putLong unboxes them; codFicha is widened to
     * long, which is why onCreate compares it against getLong.
     */
    public static Bundle getBundle(Long id_aluno, long codPrograma, Integer codFicha) {
        Bundle bundle = new Bundle();
        bundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, id_aluno);
        bundle.putLong(COD_PROGRAMA, codPrograma);
        bundle.putLong(COD_FICHA, codFicha);

        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The student is looked up by the id in the arguments; its matricula is later passed on
        // when an activity is opened.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));
        mPrograma = mControladorPrograma.getPrograma(false);

        // The first sheet whose code equals the argument becomes mFicha; the code below assumes
        // one is found.
        for (Ficha ficha : mPrograma.getFichas()) {
            if(ficha.getCod().equals(getArguments().getLong(COD_FICHA))){
                mFicha = ficha;
                break;
            }
        }

        // Registers this sheet in ControladorTreinoAtual before the view is built, and
        // onCreateView then reads that controller's activity map.
        mControladorTreinoAtual.iniciarTreino(mFicha, false);
        // The fetch starts here, and the view is built without waiting for the reply.
        buscarFichaOnline();

    }


    /**
     * A server or communication error retries at once, while the screen is open and for three
     * tries in all; after that mFichaPrograma stays null.
     */
    private void buscarFichaOnline() {
        // The fetch uses the local sheet's code; a success only stores the result and does not
        // redraw anything.
        mControlFicha.obterUmaFicha(mFicha.getCod(), new RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<Ficha_prof> objeto) {
                mFichaPrograma = objeto.getObjeto();
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                // isAdded is tested first, so once the fragment is detached the counter is not
                // bumped and no new request starts.
                if (isAdded() && ++tentativasBuscarFicha < 3) buscarFichaOnline();
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                if (isAdded() && ++tentativasBuscarFicha < 3) buscarFichaOnline();
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_programa_ficha_professor, container, false);
        // Binding must happen before mostrarDadosNaTela and the list setup, which both use the
        // @BindView fields.
        ButterKnife.bind(this, view);
        // Turns on onCreateOptionsMenu, which adds the add and edit buttons.
        setHasOptionsMenu(true);
        mapaAtividades = mControladorTreinoAtual.getMapaAtividadesObjQueEstaoEmExecucao();
        mostrarDadosNaTela();

        // getAdapter builds a new adapter over mFicha's list each time; the edit handlers below
        // swap in a fresh one the same way to redraw the list.
        rvLista.setAdapter(getAdapter());

        // The drag callback reads rvLista.getAdapter() on each move, so dragging keeps working
        // after the adapter is replaced.
        mItemTouchHelper = new ItemTouchHelper(onItemDragAndDrop());
        mItemTouchHelper.attachToRecyclerView(rvLista);

        return view;
    }


    /**
     * Fills the header from mFicha. It runs again after a save or edit copies the server's name
     * and message into mFicha. A null category leaves the type line as it was.
     */
    private void mostrarDadosNaTela() {
        UtilUI.setTexto(tvNomeFicha, this.mFicha.getNomeFormatado(), "");

        if (this.mFicha.getCategoria() != null) {
            tvTipoFicha.setText(UtilUI.textoParcialEmBold(getString(R.string.definicao), this.mFicha.getCategoria()));
        }

        UtilUI.setTexto(tvMensagem, this.mFicha.getMensagemAluno(), getString(R.string.msg_nao_definida));

        controleDetalhesDaFicha();
    }


    /**
     * Sizes the message box to its text and wires the see-more card that opens and closes it.
     */
    private void controleDetalhesDaFicha() {
        // Posted so it runs after layout, when getLineCount and the header views' heights are
        // known; run inline, these could still be zero.
        tvMensagem.post(new Runnable() {
            @Override
            public void run() {
                // Six lines or fewer: the box fits the text exactly. For example, 4 lines at 40 px
                // give hPadrao 160, and the outer layout becomes card height + 160 + title and
                // type heights. The card is made INVISIBLE, so it still takes its space.
                if (tvMensagem.getLineCount() <= 6) {
                    int hPadrao = tvMensagem.getLineHeight() * tvMensagem.getLineCount();

                    rlDescricaoFicha.getLayoutParams().height = (cvVerMais.getLayoutParams().height + hPadrao + tvNomeFicha.getHeight() + tvTipoFicha.getHeight());
                    svMensagemAluno.getLayoutParams().height = hPadrao;

                    cvVerMais.setVisibility(View.INVISIBLE);
                } else if (tvMensagem.getLineCount() == 6) {
                    cvVerMais.setVisibility(View.INVISIBLE);
                    cvVerMais.setClickable(false);
                } else {
                    // Over six lines: the box is capped at six lines and the card is shown so the
                    // rest can be opened.
                    cvVerMais.setVisibility(View.VISIBLE);

                    int hPadrao = tvMensagem.getLineHeight() * 6;
                    rlDescricaoFicha.getLayoutParams().height = (cvVerMais.getLayoutParams().height + hPadrao + tvNomeFicha.getHeight() + tvTipoFicha.getHeight());
                    svMensagemAluno.getLayoutParams().height = hPadrao;
                }
            }
        });

        cvVerMais.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                int hPadrao;
                // Collapsing scrolls back to the top first, so the six lines left visible are the
                // first six.
                if (expandido) {
                    svMensagemAluno.scrollTo(0,0);
                    hPadrao = tvMensagem.getLineHeight() * 6;
                    tvAumentarDiminuir.setText(getText(R.string.ver_mais));
                } else {
                    // Expanding shows at most ten lines; for example, 14 lines at 40 px give 400
                    // px, and the remaining lines scroll inside svMensagemAluno.
                    int count = tvMensagem.getLineCount() > 10 ? 10 : tvMensagem.getLineCount();
                    hPadrao = tvMensagem.getLineHeight() * count;
                    tvAumentarDiminuir.setText(getText(R.string.ver_menos));
                }

                svMensagemAluno.getLayoutParams().height = hPadrao;
                // The inner box height is set directly above, while the outer layout is sized
                // through UtilUI.encolherView to the box plus the card, title and type heights.
                UtilUI.encolherView(rlDescricaoFicha, 1000, hPadrao + cvVerMais.getLayoutParams().height + tvNomeFicha.getHeight() + tvTipoFicha.getHeight());
                expandido = !expandido;
                // This runs after the toggle, so fading is on only for a collapsed box with more
                // than ten lines; in every other state it is off.
                svMensagemAluno.setScrollbarFadingEnabled(tvMensagem.getLineCount() > 10 && !expandido);

            }
        });
    }


    /**
     * Builds an adapter over mFicha's own activity list. Only the AtividadeFicha click, duplicate
     * and remove callbacks do anything; the Atividade overloads and the long-click and
     * remove-duplicates callbacks are empty.
     */
    private AdapterListaAtividadesFicha getAdapter() {
        AdapterListaAtividadesFicha adapterFicha = new AdapterListaAtividadesFicha(mFicha.getAtividades(), new AdapterListaAtividadesFicha.AdapterAtividadeListener() {
            @Override
            public void onClick(Atividade atividade, int posicaoRemovidoTodas) {

            }

            @Override
            public void onClick(final AtividadeFicha atividade, int posicaoRemovido) {
                // Opens the execution editor for the tapped activity and hands over mFichaPrograma
                // as it stands now, which is null if the fetch has not yet succeeded.
                navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.MANTEREXECUSSAOATIVIDADE, FragmentManterExecussaoAtividade.getBundle(Long.valueOf(mAluno.getMatricula()), mPrograma.getCod(), Integer.valueOf(mFicha.getCod().intValue()), atividade.getCodigoAtividade().intValue(), mFichaPrograma), false, true);
            }

            @Override
            public void onLongClick(Atividade atividade, int posicaoRemovidoTodas) {

            }

            @Override
            public void onLongClick(AtividadeFicha atividade, int posicaoRemovido) {

            }

            @Override
            public void onAdicionarAtividade(final AtividadeFicha atividade, int posicaoAdicionado) {
                // On confirmation a copy of the AtividadeFicha, with its own list of the series,
                // goes last and the sheet is saved, as on removal.
                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(), FragmentDialogMensagemConfirmacao.getBundle(String.format(Locale.US, "Deseja duplicar a atividade %s", atividade.getAtividadeObj().getNome()), "Series serão duplicadas também", R.string.confirmar, R.string.act_cancelar)), new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object objeto) {
                        // The dialog returns a Boolean; null or false means cancelled, and nothing
                        // changes.
                        if (objeto != null && (boolean) objeto) {
                            // The copy's order is the current count plus one, e.g. 6 when the
                            // sheet has 5 activities, and its first two constructor arguments are
                            // null.
                            AtividadeFicha copia = new AtividadeFicha(null, null, atividade.getCodigoAtividade(), atividade.getCodFicha(), mFicha.getAtividades().size() + 1, atividade.getNomeMetodoExecucao(), atividade.getNomeAtividade());
                            copia.setAtividadeObj(atividade.getAtividadeObj());
                            copia.setSeries(atividade.getSeriesDireto() == null ? null : new ArrayList<>(atividade.getSeriesDireto()));
                            mFicha.getAtividades().add(copia);
                            rvLista.setAdapter(getAdapter());
                            salvarFicha();
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {
                    }
                });

            }

            @Override
            public void onAdicionarAtividade(Atividade atividade, int posicaoAdicionado) {

            }

            @Override
            public void onRemoverAtividade(Atividade atividade, int posicaoRemovido) {

            }

            @Override
            public void onRemoverAtividadeFicha(final AtividadeFicha atividade, int posicaoRemovido) {
                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(), FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.ops), String.format(Locale.US, getString(R.string.deseja_remover_atividade), atividade.getAtividadeObj().getNome()), R.string.texto_remover)), new DialogFragmentListener() {
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object objeto) {
                        // On confirmation the activity is removed from mFicha's list, the first
                        // element equal to it, and the list is rebuilt and saved. On cancel the
                        // current adapter's aplicarToggleEmtodos runs and the list is kept.
                        if (objeto != null && (boolean) objeto) {
                            mFicha.getAtividades().remove(atividade);
                            rvLista.setAdapter(getAdapter());

                            salvarFicha();
                        } else {
                            ((AdapterListaAtividadesFicha) rvLista.getAdapter()).aplicarToggleEmtodos();
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }
                });
            }

            @Override
            public void onRemoverTodasDuplicidadesDe(AtividadeFicha atividade) {

            }

            @Override
            public void onRemoverTodasDuplicidadesDe(Atividade atividade, AdapterListaAtividadesFicha.Removeu removeu) {

            }
        }, false, true);

        return adapterFicha;
    }

    private ItemTouchHelper.Callback onItemDragAndDrop() {
        ItemTouchHelper.Callback itemTouch = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder) {
                // Only vertical drag is allowed. No swipe directions are given, so a swipe never
                // triggers onSwiped.
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG,
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // a posição 0 do adapter não é uma atividade, por isso a lista é deslocada em 1
                if (target.getAdapterPosition() != 0 && viewHolder.getAdapterPosition() != 0) {
                    // Swaps within the adapter's list using the one-row offset: dragging row 3
                    // onto row 2 swaps list items 2 and 1.
                    Collections.swap(((AdapterListaAtividadesFicha) rvLista.getAdapter()).getAtividades(), viewHolder.getAdapterPosition() - 1, target.getAdapterPosition() - 1);
                    // notifyItemMoved takes the raw adapter positions, not the shifted ones.
                    rvLista.getAdapter().notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

                    // Each move hands the debouncer a task under the single key Void.class with a
                    // 2000 ms delay. The order is renumbered before salvarFicha, so the saved
                    // order matches the rows.
                    debouncer.debounce(Void.class, new Runnable() {
                        @Override
                        public void run() {
                            ((AdapterListaAtividadesFicha) rvLista.getAdapter()).atualizarOrdemExecucao();
                            salvarFicha();
                        }
                    }, 2000, TimeUnit.MILLISECONDS);
                }
                // Returns true even when a header row was involved and nothing was swapped.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Log.d("TAGWSIP", "onSwiped: " + direction);
            }
        };

        return itemTouch;
    }

    /**
     * One debouncer shared by every drag move in this fragment.
     */
    final Debouncer debouncer = new Debouncer();

    /**
     * Precondition: mFichaPrograma must be set by a successful fetch. onResume checks this before
     * calling; the edit and drag paths call it directly. The activities are taken from the adapter
     * in their current row order.
     */
    private void salvarFicha() {
        // The list is replaced rather than appended to, so only the entries built below are sent.
        mFichaPrograma.setAtividadesFicha(new ArrayList<AtividadePorFicha_prof>());

        for (AtividadeFicha atividadeFicha : ((AdapterListaAtividadesFicha) rvLista.getAdapter()).getAtividades()) {
            AtividadePorFicha_prof atividadePorFicha_prof = new AtividadePorFicha_prof();
            atividadePorFicha_prof.setAtividade(atividadeFicha.getCodigoAtividade());
            atividadePorFicha_prof.setCodigo(atividadeFicha.getAtividade());
            atividadePorFicha_prof.setFicha(atividadeFicha.getCodFicha());
            atividadePorFicha_prof.setNomeAtividade(atividadeFicha.getNomeAtividade());
            atividadePorFicha_prof.setSeries(atividadeFicha.getSeriesDireto(), atividadeFicha);
            atividadePorFicha_prof.setOrdem(atividadeFicha.getOrdem());

            mFichaPrograma.getAtividadesFicha().add(atividadePorFicha_prof);
        }

        mControlFicha.persistirFicha(mFichaPrograma, new RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<Ficha_prof> objeto) {
                try {
                    // A reply that carries an object replaces the server copy, copies its name and
                    // message into mFicha and redraws the header. mFicha's activity list is left
                    // untouched.
                    if (objeto.getObjeto() != null) {
                        mFichaPrograma = objeto.getObjeto();

                        mFicha.setNome(mFichaPrograma.getNome());
                        mFicha.setMensagemAluno(mFichaPrograma.getMensagemAluno());

                        mostrarDadosNaTela();
                    }

                    // This toast is shown even when the reply carried no object.
                    Toast.makeText(getContext(), getString(R.string.atualiz_do), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    // getString and the toast's context are no longer usable after the fragment is
                    // detached; the catch stops a late reply from crashing the app.
                    Log.e("DASDAS", "recebeuDadosComSucesso: ", e);
                }

            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                try {
                    // An error only shows a toast; the edits stay in mFicha and the list, and
                    // nothing is retried.
                    Toast.makeText(getContext(), getString(R.string.erro), Toast.LENGTH_LONG).show();
                } catch (Exception e) {

                }
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                try {
                    Toast.makeText(getContext(), getString(R.string.verifique_sua_conexao), Toast.LENGTH_LONG).show();
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_adicionar_editar, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menuBotaoAdicionar:
                // Opens the list of all activities for this sheet. On return, onResume saves if
                // TELAANTERIORFOIADDATIVIDADES is "1".
                navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.TODASATIVIDADES, FragmentListarTodasAtividade.getBundle(mFicha.getCod()), false, true);
                break;
            case R.id.menuBotaoEdittar:
                // The edit popup receives mFichaPrograma and the sheet code narrowed to int.
                navigationManager.abrirPopup(getActivityNavegacao(), mFichaPrograma, (DialogBaseFragment) ModalManterFicha.instantiate(getContext(), ModalManterFicha.class.getName(), ModalManterFicha.getBundle(Integer.valueOf(mFicha.getCod().intValue()))), new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object objeto) {
                        // A non-null result is cast to ProgramaFicha_prof and linked to this
                        // program's code before manterFicha sends it.
                        if (objeto != null) {
                            ProgramaFicha_prof ficha = (ProgramaFicha_prof) objeto;
                            ficha.setPrograma(mPrograma.getCod().intValue());

                            mControlFicha.manterFicha(ficha, true, new RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>>() {
                                @Override
                                public void recebeuDadosComSucesso(RetornoSucessoErro<Ficha_prof> objeto) {
                                    try {
                                        if (objeto.getObjeto() != null) {
                                            mFichaPrograma = objeto.getObjeto();

                                            mFicha.setNome(mFichaPrograma.getNome());
                                            mFicha.setMensagemAluno(mFichaPrograma.getMensagemAluno());

                                            mostrarDadosNaTela();
                                        }
                                    } catch (Exception e) {
                                        Log.e("DASDAS", "recebeuDadosComSucesso: ", e);
                                    }
                                }

                                // Errors from the edit are dropped with no message, and the header
                                // keeps its old values.
                                @Override
                                public void recebeuErroVindoDoServidor(String erro) {
                                }

                                @Override
                                public void recebeuErroDeComunicacao(String erro) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }
                });
                break;
        }


        // The base class still receives every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The stored value must be non-null, because equals is called on it directly.
        if (mConfiguracao.get(ConfigObjetosTemp.TELAANTERIORFOIADDATIVIDADES).equals("1")) {
            // Without the server copy nothing is saved; the flag is still cleared below.
            if (mFichaPrograma != null) {
                salvarFicha();
                mConfiguracao.put(ConfigObjetosTemp.TELAANTERIORFOIADDATIVIDADES, "0");
            }
        }

        // The flag is cleared on every resume, so a return from the add screen causes at most one
        // save, and only when the server copy was ready.
        mConfiguracao.put(ConfigObjetosTemp.TELAANTERIORFOIADDATIVIDADES, "0");
    }
}
