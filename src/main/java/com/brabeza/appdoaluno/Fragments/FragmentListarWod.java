/*
 * Teacher's WOD list screen. onCreateView wires the adapter and the search box, draws the
 * controller's WODs at once, and then asks the controller for an online load without waiting for
 * it. A Wod update message redraws the list through mostrarDados. Creating, editing and cloning
 * all pass through abrirEdicao, which stores the WOD as the controller's selection and then opens
 * ADICIONARWOD. Deleting asks for confirmation first and removes the row only from the
 * controller's success callback.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brabeza.appdoaluno.Adapter.AdapterListaWod;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Teacher's list of WODs: search by name, open one to edit, clone it as a new WOD, delete it, or
 * create a new one.
 */
public class FragmentListarWod extends NavegacaoFragment implements AdapterListaWod.AdapterListaWodListener {

    @Inject
    ControladorCrossfit controladorCrossfit;

    /**
     * Null until onCreateView; the message handler checks for null before it calls mostrarDados.
     */
    private AdapterListaWod adapterListaWod;
    private View llSemDados;
    /**
     * Kept as a field so that mostrarDados can apply the current search text again after the list
     * reloads.
     */
    private EditText etBusca;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.LISTARWODS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listar_wod, container, false);
        RecyclerView rvLista = view.findViewById(R.id.rvLista);
        llSemDados = view.findViewById(R.id.llSemDados);
        etBusca = view.findViewById(R.id.etBusca);

        adapterListaWod = new AdapterListaWod(this);
        rvLista.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLista.setAdapter(adapterListaWod);

        etBusca.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters again by the whole current text, not by the characters just
                // added.
                adapterListaWod.setFiltroBusca(s.toString());
                adapterListaWod.notifyDataSetChanged();
            }
        });

        // Local data is shown first; when the online load sends a Wod message,
        // recebeuMensagemAtualizarDados redraws the list.
        mostrarDados();
        controladorCrossfit.carregarDadosOnline();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call Android never calls onCreateOptionsMenu for this fragment, and the add
        // button would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_adicionar_resultado_wod, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuBotaoAdicionarWod) {
            // A blank Wod goes through the same editor as an existing one, which is how a new WOD
            // is created.
            abrirEdicao(new Wod());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void mostrarDados() {
        adapterListaWod.setWodList(controladorCrossfit.getTodosWods());
        // The search text is applied again after the list is replaced: if "fran" is typed when a
        // reload arrives, only the WODs matching "fran" remain visible.
        adapterListaWod.setFiltroBusca(etBusca.getText().toString());
        adapterListaWod.notifyDataSetChanged();
        // The empty-state panel reflects the filtered count, so a search with no match also shows
        // it.
        llSemDados.setVisibility(adapterListaWod.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void abrirEdicao(Wod wod) {
        // The selection is stored before navigation, so the editor screen opens with this WOD
        // already in the controller.
        controladorCrossfit.setWodSelecionado(wod);
        navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.ADICIONARWOD, null, false, R.anim.slide_in_top, R.anim.slide_out_bottom, true);
    }

    @Override
    public void clicouCelula(Wod wod) {
        abrirEdicao(wod);
    }

    @Override
    public void btnExcluir(final Wod wod) {
        new DialogUtil(getActivityNavegacao()).dialogoDeConfirmacao(getString(R.string.mensagem_excluir_wod), new DialogUtil.CallbackResultado() {
            @Override
            public void resultado(boolean confirmou) {
                // Cancelling the dialog ends the flow with nothing sent.
                if (!confirmou) return;
                // The payload is {"codigo": <code>, "operacao": "EXCLUIR"}; the code is also
                // passed as a separate argument.
                JsonObject json = new JsonObject();
                json.addProperty("codigo", wod.getCodigo());
                json.addProperty("operacao", "EXCLUIR");
                controladorCrossfit.excluirWod(wod.getCodigo(), json.toString(), new ControladorCrossfit.CallBackRegistro() {
                    @Override
                    public void recebeuDadosComSucesso(Object o) {
                        // The row leaves the list only in the success callback, so the list
                        // changes only after the controller reports success.
                        adapterListaWod.removerItem(wod);
                        llSemDados.setVisibility(adapterListaWod.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    /**
     * The copy has no code, so saving it creates a new WOD; the day is left empty and page 1
     * proposes tomorrow.
     */
    @Override
    public void btnClonar(Wod wod) {
        // The fields are copied one at a time onto a fresh Wod, which has no code of its own.
        Wod clone = new Wod();
        clone.setNome(wod.getNome());
        clone.setDescricaoExercicios(wod.getDescricaoExercicios());
        clone.setAlongamento(wod.getAlongamento());
        clone.setAquecimento(wod.getAquecimento());
        clone.setComplexEmom(wod.getComplexEmom());
        clone.setUrlImagem(wod.getUrlImagem());
        // The type is copied only when the source has one, either as a transient object or as an
        // id; otherwise the clone keeps the default type of a new Wod.
        if (wod.getTipoWodTabelaTransient() != null || wod.getTipoWodTabelaId() != null) {
            clone.setTipoWodTabela(wod.getTipoWodTabela());
        }
        // New ArrayLists are made, so adding or removing items in the clone's lists leaves the
        // original's lists unchanged; the elements themselves are shared.
        clone.setAtividadeWodList(new ArrayList<>(wod.getAtividadeWodList()));
        clone.setAparelhoWodList(new ArrayList<>(wod.getAparelhoWodList()));
        abrirEdicao(clone);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only Wod messages trigger a redraw, and only after the adapter exists.
        if (mensagem.classe.equals(Wod.class) && adapterListaWod != null) {
            mostrarDados();
        }
    }
}
