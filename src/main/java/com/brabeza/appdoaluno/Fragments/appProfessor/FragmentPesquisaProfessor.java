/*
 * Shows the teacher's students in a two-column grid. The list can be narrowed by a local text
 * search, by one of six filter buttons or by a server search by name, and it loads more on
 * pull-to-refresh and on scrolling to the bottom. Every list load goes through
 * ControlAlunos.consultarAlunosAppProfessor with a fresh callback from mostrarDados. That callback
 * uses shared flags to decide whether to replace the adapter, append a page or show name-search
 * results. Paging state lives in ControlAlunos: each new query first calls resetIndex, and
 * successful pages advance it with updateIndex.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.AdapterAluno;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAlunosHorizontal;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.appProfessor.FiltroAluno;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.Retornos.RetornoClientesAlunosProfessor;
import com.brabeza.appdoaluno.Util.NestedScrollViewOverScrollDecorAdapter;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

public class FragmentPesquisaProfessor extends NavegacaoFragment {

    @BindView(R.id.rvlistaAlunos)
    RecyclerView rvlistaAlunos;
    @BindView(R.id.btnFiltrarCarteira)
    Button btnFiltrarCarteira;
    @BindView(R.id.btnFiltrarVencidos)
    Button btnFiltrarVencidos;
    @BindView(R.id.etPesquisa)
    EditText etPesquisa;
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;

    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControladorCliente mControladorCliente;
    @Inject
    ControlPrograma mControladorProgramaProfessor;
    /**
     * Teacher passed to every student query; it is read once in onCreateView, before any query is
     * sent.
     */
    private Cliente mProfessor;
    @BindView(R.id.llComDados)
    LinearLayout llComDados;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    /**
     * True from the start of a pull-to-refresh until 5000 ms later; while it is set, further
     * overscroll pulls are ignored.
     */
    private boolean isLoading = false;
    /**
     * Start time in ms of the last pull-to-refresh; fecharLoading measures the loading panel's
     * minimum 2000 ms display from it.
     */
    private Long ultimoLoading = 0L;
    @BindView(R.id.btnFiltrarSemTreino)
    Button btnFiltrarSemTreino;
    @BindView(R.id.btnFiltrarAgendados)
    Button btnFiltrarAgendados;
    @BindView(R.id.btnFiltrarNaAcademia)
    Button btnFiltrarNaAcademia;
    @BindView(R.id.btnFiltrarDesacompanhandos)
    Button btnFiltrarDesacompanhandos;
    @Inject
    Configuracao mConfiguracao;
    private ModalListarAlunosHorizontal mModal;
    private boolean mSalvarOffline = true;
    /**
     * Blocks bottom-of-scroll paging until the first successful list result arrives, so scrolling
     * before then sends no page request.
     */
    private boolean bloqueiaPaginacao = true;
    /**
     * Set by onPesquisarOnline so the next successful result is shown as name-search results
     * instead of replacing or extending the list; it is cleared once that result is handled.
     */
    private boolean pesquiaPorNome = false;
    @BindView(R.id.scrollBounce)
    NestedScrollView scrollBounce;
    /**
     * Set when a filter is switched off or the list is pulled to refresh, so the next result
     * builds a new adapter instead of
     * appending to the old list.
     */
    private boolean desmarcouFiltro = false;
    /**
     * Marks the first result after onViewCreated; that result does not advance the paging index,
     * later ones do by their size.
     */
    private boolean loadResumeOffline = true;
    private boolean salvoBackStack = false;

    /**
     * Filter used by refreshes, scroll paging and the horizontal screen; it starts as all students
     * and returns to it when a filter is switched off.
     */
    private FiltroAluno mFiltroAtual = FiltroAluno.todosAlunos;

    public FragmentPesquisaProfessor() {
    }


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PESQUISAALUNOSPROFESSOR;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pesquisa_professor_alunos, container, false);
        ButterKnife.bind(this, rootView);

        // Two columns per row.
        rvlistaAlunos.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mProfessor = mControladorCliente.getCliente(true);

        //Ação de pesquisa
        etPesquisa.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Before the first result there is no adapter and typing does nothing; afterwards
                // the adapter filters its own list and the empty and data panels swap on its
                // answer.
                if (rvlistaAlunos.getAdapter() != null) {
                    ((AdapterAluno) rvlistaAlunos.getAdapter()).pesquisar(editable.toString());
                    llSemDados.setVisibility(((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.VISIBLE : View.GONE);
                    llComDados.setVisibility(!((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.VISIBLE : View.GONE);
                }
            }
        });

        //Overscroll
        IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
            @Override
            public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                // An overscroll past 150 starts one refresh; isLoading stays true for 5000 ms, so
                // repeated updates from the same pull do not send more queries.
                if (offset > 150 && !isLoading) {
                    ultimoLoading = System.currentTimeMillis();
                    llLoading.setVisibility(View.VISIBLE);
                    UtilUI.encolherView(llLoading, 500, 200);
                    isLoading = true;
                    // Restarting at index 0 with desmarcouFiltro set makes mostrarDados build a
                    // new adapter from the result instead of appending to the old list.
                    mControlAlunos.resetIndex();
                    desmarcouFiltro = true;
                    mControlAlunos.consultarAlunosAppProfessor(mFiltroAtual, mProfessor, mostrarDados(), true);
                    // Clearing the text fires afterTextChanged, which runs the adapter's search
                    // with an empty string on the list still shown.
                    etPesquisa.setText("");
                    //trava um pouco para poder ele possa voltar
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After 5000 ms a new pull is accepted again, and the loading panel is
                            // hidden through fecharLoading.
                            isLoading = false;
                            fecharLoading();
                        }
                    }, 5000);
                }
            }
        };

        // Only overscroll of scrollBounce drives refresh; the listener above receives its offset.
        VerticalOverScrollBounceEffectDecorator bounceEffectDecorator = new VerticalOverScrollBounceEffectDecorator(new NestedScrollViewOverScrollDecorAdapter(scrollBounce));
        bounceEffectDecorator.setOverScrollUpdateListener(iOverScrollUpdateListener);

        return rootView;
    }

    private void fecharLoading(){
        // Time left of a minimum 2000 ms display since ultimoLoading. Called 500 ms after the
        // pull, dif is 1500, so hiding is posted 1500 ms later. Called 5000 ms after, as the
        // refresh runnable does, dif is -3000 and the panel hides at once.
        Long dif = 2000L - (System.currentTimeMillis() - ultimoLoading);
        if (dif <= 0){
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, dif);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the stored filter value on every resume; filtrarPorAluno also clears it when a
        // filter is switched off.
        mConfiguracao.put(ConfigObjetosTemp.FILTROPESQUISAPROF, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scrollBounce.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (rvlistaAlunos.getAdapter() != null) {
                    if (!bloqueiaPaginacao) {
                        // Last child of the scroll view; its bottom minus the visible bottom edge
                        // is the distance still left to scroll.
                        View view = scrollBounce.getChildAt(scrollBounce.getChildCount() - 1);
                        int diff = (view.getBottom() - (scrollBounce.getHeight() + scrollBounce
                                .getScrollY()));

                        // Only an exact 0, meaning the view is scrolled fully to the end, requests
                        // the next page, using the current filter and the index ControlAlunos kept
                        // from earlier pages.
                        if (diff == 0) {
                            mControlAlunos.consultarAlunosAppProfessor(mFiltroAtual, mProfessor, mostrarDados(), true);
                        }
                    }
                }
            }
        });

        // Set before the first query so its result is not counted into the paging index.
        loadResumeOffline = true;
        mControlAlunos.resetIndex();
        // Initial load of all students, starting from index 0.
        mControlAlunos.consultarAlunosAppProfessor(FiltroAluno.todosAlunos, mProfessor, mostrarDados(), false, true);
    }


    private RemoteCallBackListener<RetornoClientesAlunosProfessor> mostrarDados() {
        // Each call builds a new listener, but all of them share this fragment's flags, so the
        // order in which results arrive decides what they change.
        return new RemoteCallBackListener<RetornoClientesAlunosProfessor>() {
            @Override
            public void recebeuDadosComSucesso(RetornoClientesAlunosProfessor retornoClientesAlunosProfessor) {
                // A null result or a null list is dropped, and the panels stay as they were.
                if (retornoClientesAlunosProfessor == null || retornoClientesAlunosProfessor.getClientes() == null) {
                    return;
                }

                if (pesquiaPorNome == false) {
                    // A new adapter is built when none exists, when the current one lists no
                    // students, or after a filter was switched off or a refresh; otherwise the
                    // page is appended.
                    if (rvlistaAlunos.getAdapter() == null || !((AdapterAluno) rvlistaAlunos.getAdapter()).existeAlunosListados() || desmarcouFiltro == true) {
                        rvlistaAlunos.setAdapter(new AdapterAluno(retornoClientesAlunosProfessor.getClientes(), onClicouItemLista()));
                        desmarcouFiltro = false;
                    } else {
                        ((AdapterAluno) rvlistaAlunos.getAdapter()).inserirMaisItens(retornoClientesAlunosProfessor.getClientes());
                    }
                    llSemDados.setVisibility(View.GONE);
                    llComDados.setVisibility(View.VISIBLE);
                    // The first result after view creation leaves the index alone; later ones pass
                    // their size, so a page of 20 students calls updateIndex(20).
                    if (loadResumeOffline == true) {
                        loadResumeOffline = false;
                    } else {
                        mControlAlunos.updateIndex(retornoClientesAlunosProfessor.getClientes().size());
                    }
                    mControlAlunos.salvarLista(retornoClientesAlunosProfessor.getClientes());


                    // These two lines override the panels set just above, using the adapter's own
                    // empty check after the insert.
                    llSemDados.setVisibility(((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.VISIBLE : View.GONE);
                    llComDados.setVisibility(!((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.VISIBLE : View.GONE);

                    // From now on, reaching the bottom of the scroll loads more.
                    bloqueiaPaginacao = false;


                } else {
                    ((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarResultadoPesquiaOnline(retornoClientesAlunosProfessor.getClientes());
                    // Name-search results go to the adapter that asked for them; the index and the
                    // saved list are left alone. The flag is cleared so the next result is handled
                    // as a list again.
                    pesquiaPorNome = false;
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(@NonNull String msg) {
                // Server errors and communication errors both show the empty panel and leave the
                // flags and the index unchanged.
                llSemDados.setVisibility(View.VISIBLE);
                llComDados.setVisibility(View.GONE);
            }

            @Override
            public void recebeuErroDeComunicacao(String error) {
                llSemDados.setVisibility(View.VISIBLE);
                llComDados.setVisibility(View.GONE);
            }
        };
    }


    @OnClick({R.id.btnFiltrarVencidos, R.id.btnFiltrarSemTreino, R.id.btnFiltrarAgendados, R.id.btnFiltrarCarteira, R.id.btnFiltrarNaAcademia, R.id.btnFiltrarDesacompanhandos})
    public void filtrarPorAluno(final Button button) {

        // Button state lives in its tag: ATIVO means selected, while any other value or no tag
        // means off, so a tap on a selected button switches it off.
        if (button.getTag() != null && button.getTag().toString().equalsIgnoreCase("ATIVO")) {

            mConfiguracao.put(ConfigObjetosTemp.FILTROPESQUISAPROF, null);

            mSalvarOffline = true;

            button.setTag("INVATIVO");

            button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
            // The next result replaces the adapter instead of appending to it.
            desmarcouFiltro = true;
            //como é descheckedo o filtro atual assume "Todos os Clientes", para carregar todos os clientes.
            mControlAlunos.resetIndex();
            // Switching a filter off reloads all students from index 0, and later pulls or scroll
            // pages load all students too.
            mFiltroAtual = FiltroAluno.todosAlunos;
            // This reload of all students passes false as the last argument, while filter loads
            // below pass true.
            mControlAlunos.consultarAlunosAppProfessor(FiltroAluno.todosAlunos, mProfessor, mostrarDados(), false);

        } else {
            // Empties the shown list before the filtered load; with no adapter yet there is
            // nothing to clear.
            if (rvlistaAlunos.getAdapter() != null){
                ((AdapterAluno) rvlistaAlunos.getAdapter()).limparDados();
            }

            button.setTag("ATIVO");
            // Each case selects one filter and gives the button its highlighted background; the
            // card filter is the only case that sets mSalvarOffline to true.
            switch (button.getId()) {
                case R.id.btnFiltrarVencidos:
                    mSalvarOffline = false;
                    button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_selecionado_min));
                    mFiltroAtual = FiltroAluno.vencidos;
                    break;
                case R.id.btnFiltrarSemTreino:
                    mSalvarOffline = false;
                    button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_selecionado_min));
                    mFiltroAtual = FiltroAluno.semTreino;
                    break;
                case R.id.btnFiltrarAgendados:
                    mSalvarOffline = false;
                    button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_selecionado_min));
                    mFiltroAtual = FiltroAluno.agendados;
                    break;
                case R.id.btnFiltrarCarteira:
                    mSalvarOffline = true;
                    button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_selecionado_min));
                    mFiltroAtual = FiltroAluno.minhaCarteira;
                    break;

                case R.id.btnFiltrarNaAcademia:
                    mSalvarOffline = false;
                    button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_selecionado_min));
                    mFiltroAtual = FiltroAluno.naAcademia;
                    break;
                case R.id.btnFiltrarDesacompanhandos:
                    mSalvarOffline = false;
                    button.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_selecionado_min));
                    mFiltroAtual = FiltroAluno.desacompanhados;
                    break;
            }

            // Every filter switch starts paging again from index 0.
            mControlAlunos.resetIndex();
            mControlAlunos.consultarAlunosAppProfessor(mFiltroAtual, mProfessor, mostrarDados(), true);
        }

        // Only one filter button looks selected at a time. The others get the default background
        // and are marked as off.
        voltarBotaoAoEstiloOriginalMenos(button.getId());
    }


    /**
     * Marks each of the six filter buttons as off and restores its default background, except the
     * one whose id is given, which keeps the tag and background set in filtrarPorAluno.
     */
    private void voltarBotaoAoEstiloOriginalMenos(int botao) {
        if (btnFiltrarCarteira.getId() != botao) {
            btnFiltrarCarteira.setTag("INVATIVO");
            btnFiltrarCarteira.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
        }
        if (btnFiltrarVencidos.getId() != botao) {
            btnFiltrarVencidos.setTag("INVATIVO");
            btnFiltrarVencidos.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
        }
        if (btnFiltrarSemTreino.getId() != botao) {
            btnFiltrarSemTreino.setTag("INVATIVO");
            btnFiltrarSemTreino.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
        }
        if (btnFiltrarAgendados.getId() != botao) {
            btnFiltrarAgendados.setTag("INVATIVO");
            btnFiltrarAgendados.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
        }
        if (btnFiltrarNaAcademia.getId() != botao) {
            btnFiltrarNaAcademia.setTag("INVATIVO");
            btnFiltrarNaAcademia.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
        }
        if (btnFiltrarDesacompanhandos.getId() != botao) {
            btnFiltrarDesacompanhandos.setTag("INVATIVO");
            btnFiltrarDesacompanhandos.setBackground(getResources().getDrawable(R.drawable.fundo_botao_transparente_arredondado_min));
        }
    }

    private AdapterAluno.CallbackClickListener onClicouItemLista() {
        return new AdapterAluno.CallbackClickListener() {
            @Override
            public void onClick(Aluno_prof aluno_prof, int posicao) {
                // Opens the horizontal view with the current filter, the tapped student's
                // matricula, the current paging index and the adapter's loaded list.
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.PESQUISAEMHORIZONTAL, FragmentAlunosHorizontal.getBundle(mFiltroAtual, aluno_prof.getMatricula(), mControlAlunos.getIndexPaginacao(), ((AdapterAluno) rvlistaAlunos.getAdapter()).getmAlunoResumidos()), false, true);
            }

            @Override
            public void onLongClick(Aluno_prof consultarCargaHorariaAlunosResponse, int posicao) {

            }

            @Override
            public void onPesquisarOnline(String nome) {
                // Set before the query so mostrarDados sends this result to the adapter's online
                // search display.
                pesquiaPorNome = true;
                mControlAlunos.consultarAlunosPorNome(nome, mostrarDados());
            }
        };
    }

    private AdapterListaAlunosHorizontal.CallbackOnItemCLick listenerClickVerPerfil() {
        return new AdapterListaAlunosHorizontal.CallbackOnItemCLick() {
            @Override
            public void clickItem(Aluno_prof aluno_prof, int position) {

                // Opens the student's profile, then dismisses mModal 200 ms later.
                navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.PERFILDOALUNO, FragmentPerfilAluno.getBundle(aluno_prof.getMatricula()), false, true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mModal.dismiss();
                    }
                }, 200);
            }

            @Override
            public void detalhesObservacoes(Aluno_prof aluno_prof, List<ObservacaoAluno> observacoesAluno, int position) {

            }

        };
    }
}
