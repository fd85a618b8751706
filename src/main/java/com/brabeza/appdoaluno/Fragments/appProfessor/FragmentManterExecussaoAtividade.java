/*
 * Shows one activity of a training sheet and lets the user add, edit and remove its series,
 * sending the whole sheet to the server after each change. onCreate resolves the student, program,
 * sheet and activity from the arguments or saved state. onCreateView then binds a photo/video
 * pager and a series list to that activity. Series changes come back through the list callback and
 * the series dialog listener, which share editing flags and a repeat count as fields, change
 * mAtividade in place and call salvarFicha. After a successful save the server's sheet replaces
 * mFichaPrograma, and the activity and its list are rebuilt from it.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.brabeza.appdoaluno.Adapter.treino.AdaperSeriesExecucao;
import com.brabeza.appdoaluno.Adapter.treino.AdapterFotosVideoPager;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Decoracoes.LinePagerIndicatorDecoration;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.CallbackRV;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentManterExecussaoAtividade extends NavegacaoFragment {
    public static String APLICARTODASSERIES = "$@2";
    /**
     * Bundle key for the activity code written by getBundle and read back with getLong in
     * onCreate.
     */
    protected static String COD_ATIVIDADE = "CDSADHJ$2$@";
    @Inject
    ControladorTreinoAtual mControladorTreinoAtual;
    /**
     * Bundle key used both for the sheet argument and for the sheet kept in saved state.
     */
    protected static String COD_FICHA_BUNDLE = "$@$2FIB";
    @BindView(R.id.slidePanel)
    SlidingUpPanelLayout slidePanel;
    @Inject
    ControladorPrograma mControladorPrograma;
    @BindView(R.id.rvListaImagensVideos)
    RecyclerViewPager rvListaImagensVideos;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @Inject
    ControlFicha mControlFicha;
    @Inject
    ControlAlunos mControlAlunos;

    /**
     * The activity being edited. onCreate finds it inside the program, and the dialogs and
     * remontarAtividadeInterna change it in place.
     */
    private AtividadeFicha mAtividade;
    private Programa mPrograma;
    /**
     * The sheet sent to the server. It is replaced by the copy the server returns and is stored in
     * saved state.
     */
    private Ficha_prof mFichaPrograma;
    private Aluno_prof mAluno;
    private AdapterFotosVideoPager mAdapterFotosVideoPager;
    /**
     * Repeat count reported by the series dialog. When it is null a new series is added once, and
     * it goes back to null after a repeated add.
     */
    private Integer repetirSerieXvezes;
    /**
     * True while the dialog edits an existing series and false while it adds one. It decides which
     * branch runs in dialogSerieListener.
     */
    private boolean isEditarSerie = false;
    /**
     * Set only through onComunicacaoComTela and never reset here, so it keeps the last Boolean the
     * dialog reported.
     */
    private boolean isAplicarEmTodasAsSeries = false;
    private boolean isAbriuDialog = false;


    public static Bundle getBundle(){
        Bundle bundle = new Bundle();
        return bundle;
    }


    /**
     * Every code is stored with putLong, which matches the getLong reads in onCreate. For example,
     * codAtividade 7 is stored as 7L. codFicha is unboxed, so a null value throws a
     * NullPointerException.
     */
    public static Bundle getBundle(Long id, long codPrograma, Integer codFicha, int codAtividade, Ficha_prof fichaEscolhida){
        Bundle bundle = new Bundle();
        bundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, id);
        bundle.putLong(FragmentDetalhesDaFicha.COD_PROGRAMA, codPrograma);
        bundle.putLong(FragmentDetalhesDaFicha.COD_FICHA, codFicha);
        bundle.putParcelable(COD_FICHA_BUNDLE, fichaEscolhida);
        bundle.putLong(COD_ATIVIDADE, codAtividade);
        return bundle;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after injection, so the controllers are already set. getArguments() must be
        // non-null here.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));
        mPrograma = mControladorPrograma.getPrograma(false);

        // The copy kept in saved state takes priority. The arguments are read only when no
        // sheet was saved.
        if (savedInstanceState != null) {
            mFichaPrograma = savedInstanceState.getParcelable(COD_FICHA_BUNDLE);
        }
        if (mFichaPrograma == null) {
            mFichaPrograma = getArguments().getParcelable(COD_FICHA_BUNDLE);
        }

        // Looks for the sheet whose code matches the COD_FICHA argument and, inside it, the
        // activity whose code matches COD_ATIVIDADE. The break leaves only the inner loop. If
        // nothing matches, mAtividade stays null, and onCreateView then reads from it, so the
        // arguments must name an activity present in the program.
        for (Ficha mFicha : mPrograma.getFichas()) {
            if (mFicha.getCod().equals(getArguments().getLong(FragmentDetalhesDaFicha.COD_FICHA))) {
                if (mFicha.getAtividades() != null) {
                    for (AtividadeFicha atv : mFicha.getAtividades()) {
                        if (atv.getCodigoAtividade() == getArguments().getLong(COD_ATIVIDADE)) {
                            mAtividade = atv;
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MANTEREXECUSSAOATIVIDADE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_execucao_serie, container, false);
        // Binding must come before any use of slidePanel, rvListaImagensVideos or rvLista, because
        // those fields stay null until bound.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        rvListaImagensVideos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);

        // The pager shows the media of the activity object, and rvLista shows its series through
        // getAdapter.
        mAdapterFotosVideoPager = new AdapterFotosVideoPager(mAtividade.getAtividadeObj(), this);
        rvListaImagensVideos.setAdapter(mAdapterFotosVideoPager);//obter da atividade atual
        rvLista.setAdapter(getAdapter(mAtividade));

        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));
        rvListaImagensVideos.addItemDecoration(new LinePagerIndicatorDecoration());
        atualizaTitulo();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_adicionar_editar, menu);
        // The edit item is hidden, so onOptionsItemSelected only acts on the add item.
        menu.findItem(R.id.menuBotaoEdittar).setVisible(false);
    }

    /**
     * Uses getSeriesDireto when it is non-null and getSeries otherwise. If building the adapter
     * throws, it falls back to an empty list with the three-argument constructor, so the screen
     * still opens.
     */
    private AdaperSeriesExecucao getAdapter(AtividadeFicha atividadeFicha) {
        try {
            return new AdaperSeriesExecucao(atividadeFicha.getSeriesDireto() != null ? atividadeFicha.getSeriesDireto() : atividadeFicha.getSeries(), callbackOBJ(), atividadeFicha, true);
        } catch (Exception e) {
            return new AdaperSeriesExecucao(new ArrayList(), callbackOBJ(), atividadeFicha);
        }
    }


    /**
     * Callbacks from the series list: onExcluir asks for confirmation before removing a series,
     * and onRetorno opens the series dialog in edit mode. The other two callbacks do nothing.
     */
    private CallbackRV callbackOBJ(){
        return new CallbackRV() {
            @Override
            public void onExcluir(Object object, int position) {
                if (!isAbriuDialog) {
                    navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(), FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.ops), String.format(Locale.US,getString(R.string.deseja_remover_atividade),mAtividade.getAtividadeObj().getNome()),R.string.texto_remover)), new DialogFragmentListener() {
                        @Override
                        public void onFechouDialogFragment(Object objeto) {
                            // Only a Boolean true confirms the removal. The series is removed and
                            // its position is passed to salvarFicha so the adapter can be told
                            // which row went. Any other result rebuilds the adapter from the
                            // unchanged mAtividade.
                            if (objeto != null && (boolean) objeto) {
                                mAtividade.getSeries().remove(object);
                                salvarFicha(position);
                            } else {
                                rvLista.setAdapter(getAdapter(mAtividade));
                            }
                            isAbriuDialog = false;
                        }

                        @Override
                        public void onComunicacaoComTela(Object objeto) {

                        }

                        @Override
                        public void onAbriuDialogFragment() {
                        }
                    });
                }
            }

            @Override
            public void onRetorno(Object objeto) {
                // The flag must be set before the dialog opens, because dialogSerieListener reads
                // it when the dialog closes.
                isEditarSerie = true;
                navigationManager.abrirPopupManterSerie(getActivityNavegacao(), mAtividade, (Serie) objeto, dialogSerieListener());
            }

            @Override
            public void onEditar(Object objeto, int posicao) {

            }

            @Override
            public void onFalha(Object objeto) {

            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuBotaoAdicionar) {
            // A null series tells the dialog to create a new one. The method returns true for
            // every menu item.
            isEditarSerie = false;
            navigationManager.abrirPopupManterSerie(getActivityNavegacao(), mAtividade, null, dialogSerieListener());
        }
        return true;
    }


    /**
     * onComunicacaoComTela stores values while the dialog is open, and onFechouDialogFragment uses
     * them when it closes. A null result saves nothing. Every non-null result ends in
     * salvarFicha(null), so no row-removal notice is sent.
     */
    public DialogFragmentListener dialogSerieListener() {
        return new DialogFragmentListener() {
            @Override
            public void onFechouDialogFragment(Object objeto) {
                if (objeto != null) {
                    if (!isEditarSerie) {
                        // Adding with a repeat count appends the returned series that many times,
                        // for example three entries for a count of 3, and then clears the count so
                        // the next add happens once.
                        if (repetirSerieXvezes != null) {
                            for (int i = 0; i < repetirSerieXvezes; i++) {
                                Serie obj = (Serie) objeto;
                                obj.setCodAtividade(mAtividade.getCodigoAtividade());
                                // If adding to getSeries throws, the series goes into
                                // getSeriesDireto instead.
                                try {
                                    mAtividade.getSeries().add(((Serie) objeto));
                                } catch (Exception e) {
                                    mAtividade.getSeriesDireto().add(obj);
                                }
                            }
                            repetirSerieXvezes = null;
                        } else {
                            if (objeto != null) {
                                try {
                                    mAtividade.getSeries().add(((Serie) objeto));
                                } catch (Exception e) {
                                    mAtividade.getSeriesDireto().add(((Serie) objeto));
                                }
                            }
                        }
                    } else {
                        // Editing a single series replaces each entry whose getCodSerie matches
                        // the edited one.
                        if (!isAplicarEmTodasAsSeries) {
                            for (int i = 0; i < mAtividade.getSeries().size(); i++) {
                                Serie obj = (Serie) objeto;
                                if (obj.getCodSerie() ==  mAtividade.getSeries().get(i).getCodSerie()) {
                                    mAtividade.getSeries().set(i, obj);
                                }
                            }
                        } else {
                            // Apply-to-all copies speed, load, complement, rest, distance and
                            // repetitions from the edited series onto every series of the
                            // activity.
                            for (int i = 0; i < mAtividade.getSeries().size(); i++) {
                                mAtividade.getSeries().get(i).setVelocidade(((Serie)objeto).getVelocidade());
                                mAtividade.getSeries().get(i).setCarga(((Serie)objeto).getCarga());
                                mAtividade.getSeries().get(i).setComplemento(((Serie)objeto).getComplemento());
                                mAtividade.getSeries().get(i).setDescanso(((Serie)objeto).getDescanso());
                                mAtividade.getSeries().get(i).setVelocidade(((Serie)objeto).getVelocidade());
                                mAtividade.getSeries().get(i).setDistancia(((Serie)objeto).getDistancia());
                                mAtividade.getSeries().get(i).setRepeticao(((Serie)objeto).getRepeticao());
                            }
                        }
                    }
                    salvarFicha(null);
                }
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
                // A Boolean sets the apply-to-all flag. An Integer or a String sets the repeat
                // count, so "3" becomes 3, and a non-numeric String throws NumberFormatException.
                if (objeto instanceof Boolean) {
                    isAplicarEmTodasAsSeries = (boolean) objeto;
                } else if (objeto instanceof Integer || objeto instanceof String) {
                    repetirSerieXvezes = Integer.valueOf(objeto.toString());
                }
            }

            @Override
            public void onAbriuDialogFragment() {
            }
        };
    }

    /**
     * Envia a ficha para o servidor.
     */
    private void salvarFicha(final Integer excluir) {
        /*Converte a atividade para AtividadePorFicha_prof para envio*/
        AtividadePorFicha_prof atividadePorFicha_prof = new AtividadePorFicha_prof();
        // The activity code goes into setAtividade, which is the field the replacement loop below
        // matches on, and the series come from getSeriesDireto.
        atividadePorFicha_prof.setAtividade(mAtividade.getCodigoAtividade());
        atividadePorFicha_prof.setCodigo(mAtividade.getAtividade());
        atividadePorFicha_prof.setFicha(mAtividade.getCodFicha());
        atividadePorFicha_prof.setNomeAtividade(mAtividade.getNomeAtividade());
        atividadePorFicha_prof.setSeries(mAtividade.getSeriesDireto(), mAtividade);
        atividadePorFicha_prof.setOrdem(mAtividade.getOrdem());

        /*Substitui a atividade correspondente na ficha ou, se nenhuma corresponder, adiciona-a*/
        if (!mFichaPrograma.getAtividadesFicha().isEmpty()) {
            // Every entry with the same activity code is overwritten. If none matches, the new
            // entry is appended, which is also what happens when the list is empty.
            boolean encontrou = false;
            for (int i = 0; i < mFichaPrograma.getAtividadesFicha().size(); i++) {
                if (mAtividade.getCodigoAtividade().equals(mFichaPrograma.getAtividadesFicha().get(i).getAtividade())) {
                    mFichaPrograma.getAtividadesFicha().set(i, atividadePorFicha_prof);
                    encontrou = true;
                }
            }
            if (!encontrou) {
                mFichaPrograma.getAtividadesFicha().add(atividadePorFicha_prof);
            }
        } else {
            mFichaPrograma.getAtividadesFicha().add(atividadePorFicha_prof);
        }

        // The whole sheet is sent, not only this activity. Both error paths show the same error
        // toast and leave the local changes in place.
        mControlFicha.persistirFicha(mFichaPrograma, new RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<Ficha_prof> retornoSucessoErro) {
                Toast.makeText(getContext(), getString(R.string.atualizado), Toast.LENGTH_LONG).show();
                try {
                    if (retornoSucessoErro.getObjeto() != null) {
                        // The server's copy becomes the current sheet, and mAtividade is rebuilt
                        // from it so local data follows what was saved.
                        mFichaPrograma = retornoSucessoErro.getObjeto();
                        //recarrega lista interna e remonta a atividade
                        remontarAtividadeInterna();
                        // excluir is non-null only after a removal. The row at that position is
                        // announced as removed and the execution order is renumbered.
                        if (excluir != null) {
                            rvLista.getAdapter().notifyItemRemoved(excluir);
                            ((AdaperSeriesExecucao) rvLista.getAdapter()).atualizarOrdemExecucao();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while applying the server result are logged, so the
                    // success toast has already shown.
                    Log.e("DASDAS", "recebeuDadosComSucesso: ", e);
                }

            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                Toast.makeText(getContext(), getString(R.string.erro), Toast.LENGTH_LONG).show();
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                Toast.makeText(getContext(), getString(R.string.erro), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Finds the returned entry whose activity code equals mAtividade's code, reparses mAtividade
     * from it using the type of its activity object, and sets a fresh adapter. If no entry
     * matches, both the activity and the list stay unchanged.
     */
    private void remontarAtividadeInterna() {
        for (AtividadePorFicha_prof obj : mFichaPrograma.getAtividadesFicha()) {
            if (obj.getAtividade().longValue() == mAtividade.getCodigoAtividade().intValue()) {
                mAtividade.parseAtividade(obj, mAtividade.getAtividadeObj().getTipo());
                rvLista.setAdapter(getAdapter(mAtividade));
            }
        }
    }

    /**
     * onCreate reads this value back under the same key before falling back to the arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the latest sheet so it survives recreation.
        outState.putParcelable(COD_FICHA_BUNDLE, mFichaPrograma);
        super.onSaveInstanceState(outState);
    }

    /**
     * Uses the activity's own name unless it is null or empty, and otherwise the name of its
     * activity object. The host activity must implement AtualizaTituloListener, or the cast throws
     * ClassCastException.
     */
    private void atualizaTitulo(){
        if(!(mAtividade.getNomeAtividade() == null || mAtividade.getNomeAtividade().isEmpty()))
            ((AtualizaTituloListener)getActivity()).atualizarTitulo(mAtividade.getNomeAtividade());
        else
            ((AtualizaTituloListener)getActivity()).atualizarTitulo(mAtividade.getAtividadeObj().getNome());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again here so it is restored when the screen comes back into view, not
        // only in onCreateView.
        atualizaTitulo();
    }
}
