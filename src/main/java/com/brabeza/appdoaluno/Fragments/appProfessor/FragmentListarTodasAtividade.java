/*
 * Lets the professor pick activities from the full remote list and append them to one Ficha of the
 * current Programa. onCreate finds that Ficha by the code that getBundle puts in the arguments.
 * onCreateView binds the views and starts the remote load, whose callbacks switch between the
 * loading, data and no-data layouts and install AdapterListaAtividadesFicha. Adapter callbacks
 * from listernerAtividade change and save the Ficha, while the search menu item toggles a filter
 * field whose edits pesquisa forwards to the adapter. Android runs onCreate before onCreateView,
 * so mFicha is set before the callbacks read it.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAtividadesFicha;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Telas.TelaComDrawer;

import java.util.Locale;

import javax.inject.Inject;

public class FragmentListarTodasAtividade extends NavegacaoFragment {

    public static String NOME_FICHA = "NFCHADSX#";

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;
    @BindView(R.id.rlDados)
    RelativeLayout rlDados;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    @Inject
    ControlAtividade mControladorAtividades;

    @Inject
    ControlFicha mControladorFicha;

    @Inject
    ControladorPrograma mControladorPrograma;

    @Inject
    Configuracao mConfiguracao;

    /**
     * Read once in onCreate; its fichas are searched for mFicha.
     */
    private Programa mPrograma;

    /**
     * The Ficha being edited. It stays null if no ficha in mPrograma has the code passed in the
     * arguments.
     */
    private Ficha mFicha;

    @BindView(R.id.etPesquisa)
    EditText etPesquisa;

    /**
     * Null until onCreateOptionsMenu runs, so the load callbacks check it before disabling it,
     * since they may run before the menu exists.
     */
    MenuItem pesquisa;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TODASATIVIDADES;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mControladorPrograma having been injected before onCreate is called.
        mPrograma = mControladorPrograma.getPrograma(false);

        // Linear search that stops at the first ficha whose code equals the COD_FICHA long in the
        // arguments. getArguments() is used without a null check, so the fragment must be given
        // the bundle from getBundle.
        for(Ficha ficha : mPrograma.getFichas()){
            if(ficha.getCod().equals(getArguments().getLong(FragmentDetalhesDaFicha.COD_FICHA))){
                mFicha = ficha;
                break;
            }
        }
    }

    /**
     * Forwards every edit of the search text to the adapter's filter. Edits are ignored until the
     * adapter is set, which happens only after a successful load with a non-null list.
     */
    @OnTextChanged(R.id.etPesquisa)
    public void pesquisa(){
        if(rvLista.getAdapter() == null){
            return;
        }
        ((AdapterListaAtividadesFicha)rvLista.getAdapter()).pesquisar(etPesquisa.getText().toString());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adicionar_atividade, container, false);
        // Views must be bound before the remote call, because every callback touches them.
        // setHasOptionsMenu makes Android call onCreateOptionsMenu.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        // Requests every Atividade for the ALTERNADO execution type. Each of the three callbacks
        // hides llLoading and chooses whether rlDados or llSemDados is shown.
        mControladorAtividades.listarTodasAtividades(TipoExecucao_prof.ALTERNADO, new RemoteCallBackListener<RetornoLista<Atividade>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Atividade> retorno) {

                // Only a non-null list installs the adapter; an empty but non-null list still
                // takes this branch.
                if(retorno.getLista()!=null) {
                    // Fills the selecione_atividades_ficha format string with the Ficha's
                    // formatted name. Locale.US keeps any number formatting independent of the
                    // device locale.
                    tvTitulo.setText(String.format(Locale.US, getString(R.string.selecione_atividades_ficha), mFicha.getNomeFormatado()));
                    // The adapter gets the listener built below and the flag true. It is then
                    // given the Ficha under edit through setAtividadesDaFichaEmEdicao.
                    rvLista.setAdapter(new AdapterListaAtividadesFicha(retorno.getLista(), listernerAtividade() , true));
                    ((AdapterListaAtividadesFicha)rvLista.getAdapter()).setAtividadesDaFichaEmEdicao(mFicha);
                    llSemDados.setVisibility(View.GONE);
                    rlDados.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.GONE);
                }
                else{
                    // Null list: the data layout is shown with no adapter, so pesquisa stays a
                    // no-op, and the search item is disabled.
                    llSemDados.setVisibility(View.GONE);
                    rlDados.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.GONE);
                    if(pesquisa != null) pesquisa.setEnabled(false);
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                // A server-side error is shown exactly like a null list.
                llSemDados.setVisibility(View.GONE);
                rlDados.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                if(pesquisa != null) pesquisa.setEnabled(false);
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                // Only a communication failure shows llSemDados. That also makes the search action
                // in onOptionsItemSelected do nothing.
                llSemDados.setVisibility(View.VISIBLE);
                rlDados.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
                if(pesquisa != null) pesquisa.setEnabled(false);
            }
        }, false);

        // The keyboard offers a Done action for the search field.
        etPesquisa.setImeOptions(EditorInfo.IME_ACTION_DONE);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Keeps the search item for the load callbacks and hides the filter action of the same
        // menu.
        inflater.inflate(R.menu.menu_acao_pesquisa, menu);
        pesquisa = menu.findItem(R.id.actPesquisa);
        menu.findItem(R.id.actFiltrar).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.actPesquisa:
                // While the no-data layout is visible, the tap is consumed without showing the
                // field.
                if(llSemDados.getVisibility()== View.VISIBLE){
                    return true;
                }
                // Each tap toggles the field. Hiding it leaves the typed text, and so the
                // adapter's current filter, as they are.
                if(etPesquisa.getVisibility() == View.VISIBLE) {
                    etPesquisa.setVisibility(View.GONE);
                }
                else{
                    etPesquisa.setVisibility(View.VISIBLE);
                    etPesquisa.requestFocus();
                    // simulated tap so the keyboard opens on the search field
                    try {
                        // Down and up events at (0,0) with the current uptime. Any exception is
                        // swallowed, so a failed tap never stops the action from returning true.
                        etPesquisa.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                        etPesquisa.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                    }
                    catch (Exception e){}
                }
                // Returning true marks the search item as handled; any other item falls through to
                // the superclass.
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void executarAoMostrar() {
        // Runs only when the host activity is a TelaComDrawer. ajustarDrawer is posted 500 ms
        // later on a Handler tied to the calling thread's Looper, and getActivityNavegacao is read
        // again when it runs.
        super.executarAoMostrar();
        if(getActivityNavegacao() instanceof TelaComDrawer){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((TelaComDrawer)getActivityNavegacao()).ajustarDrawer();
                }
            }, 500);
        }
    }

    /**
     * Only the Atividade variants of add and remove-all-duplicates do any work; every other
     * callback is empty.
     */
    private AdapterListaAtividadesFicha.AdapterAtividadeListener listernerAtividade(){
        return new AdapterListaAtividadesFicha.AdapterAtividadeListener() {
            @Override
            public void onRemoverAtividade(Atividade atividade, int position) {
            }

            @Override
            public void onAdicionarAtividade(Atividade atividade, int position) {
                AtividadeFicha atividadeFicha = new AtividadeFicha();
                // Ordem is the list size before the add. With 3 entries already present, the new
                // one gets ordem 3 and becomes the fourth element.
                atividadeFicha.setOrdem(mFicha.getAtividades().size());
                atividadeFicha.setCodFicha(mFicha.getCod());
                atividadeFicha.setCodigoAtividade(atividade.getCod());
                atividadeFicha.setAtividadeObj(atividade);
                // The Ficha is changed in memory, then saved whole through
                // mControladorPrograma.salvar. Nothing here stops the same Atividade from being
                // added more than once.
                mFicha.getAtividades().add(atividadeFicha);
                mControladorPrograma.salvar(mFicha);

                // Stores the string "1" under TELAANTERIORFOIADDATIVIDADES after every add.
                mConfiguracao.put(ConfigObjetosTemp.TELAANTERIORFOIADDATIVIDADES, "1");
            }

            @Override
            public void onRemoverTodasDuplicidadesDe(final Atividade atividade, final AdapterListaAtividadesFicha.Removeu removeu) {
                // Asks for confirmation in a FragmentDialogMensagemConfirmacao popup. The
                // duplicates are removed only through the adapter's Removeu callback.
                navigationManager.abrirPopup(
                        getActivityNavegacao(),
                        (DialogBaseFragment) DialogBaseFragment.instantiate(
                                getContext(),
                                FragmentDialogMensagemConfirmacao.class.getName(),
                                FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.deseja_remover_todas),
                                        getString(R.string.duplicidades_removidas),
                                        R.string.confirmar, R.string.act_cancelar)),
                        new DialogFragmentListener() {
                            @Override
                            public void onFechouDialogFragment(Object objetoDeResposta) {
                                // Only a non-null Boolean true confirms; a null result counts as
                                // cancel.
                                boolean remover = objetoDeResposta != null && (Boolean) objetoDeResposta;
                                if (remover) {
                                    removeu.removeu();
                                }

                            }

                            @Override
                            public void onAbriuDialogFragment() {

                            }

                            @Override
                            public void onComunicacaoComTela(Object objetoRecebido) {

                            }
                        });
            }

            @Override
            public void onAdicionarAtividade(AtividadeFicha atividade, int position) {

            }

            @Override
            public void onRemoverAtividadeFicha(AtividadeFicha atividade, int position) {

            }

            @Override
            public void onRemoverTodasDuplicidadesDe(AtividadeFicha atividade) {

            }

            @Override
            public void onClick(Atividade atividade, int position) {

            }

            @Override
            public void onClick(AtividadeFicha atividade, int position) {

            }

            @Override
            public void onLongClick(Atividade atividade, int position) {

            }

            @Override
            public void onLongClick(AtividadeFicha atividade, int position) {

            }
        };
    }

    /**
     * Builds the arguments this fragment needs, under the same COD_FICHA key that onCreate reads.
     * The bundle must be set as the fragment's arguments before onCreate runs.
     */
    public static Bundle getBundle(long codFicha){
        Bundle bundle = new Bundle();
        bundle.putLong(FragmentDetalhesDaFicha.COD_FICHA, codFicha);
        return bundle;
    }
}
