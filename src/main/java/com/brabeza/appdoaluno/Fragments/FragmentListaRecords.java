/*
 * Builds the records list from the controller's activities and keeps it filtered in two ways. The
 * text typed in the search box is applied on each change. The category choice is stored in
 * Configuracao, so it is applied again when the view is rebuilt and when the activity list
 * reloads. After every filter change the empty-state view is shown or hidden to match the
 * adapter's item count. The injected fields must be set before onCreateView runs, because it reads
 * both of them.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brabeza.appdoaluno.Adapter.AdapterAtividadesCrossfit;
import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Personal records tab: the CrossFit activities, searchable by text and filtered by the categories
 * chosen in the right drawer; a tap opens the records of that activity.
 */
public class FragmentListaRecords extends NavegacaoFragment implements AdapterAtividadesCrossfit.AdapterAtividadeCrossfitListener {

    @Inject
    ControladorAtividadesCrossfit controladorAtividadesCrossfit;
    @Inject
    Configuracao configuracao;

    /**
     * Null until onCreateView runs; recebeuMensagemAtualizarDados checks for null before touching
     * it.
     */
    private AdapterAtividadesCrossfit adapter;
    /**
     * Empty-state panel, shown only while the adapter has zero items.
     */
    private View llSemDados;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.LISTARECORDS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_records, container, false);
        RecyclerView rvLista = view.findViewById(R.id.rvLista);
        llSemDados = view.findViewById(R.id.llSemDados);
        EditText etBusca = view.findViewById(R.id.etBusca);

        adapter = new AdapterAtividadesCrossfit(controladorAtividadesCrossfit.getListaAtividades(), this);
        rvLista.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLista.setAdapter(adapter);
        // Applied right after the adapter is attached, so a category choice saved in an earlier
        // session filters the list before its first draw.
        aplicarFiltroCategorias();

        etBusca.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Logs the search event only when the text reaches one character: typing "ab" logs
                // once at "a", and erasing back to "a" logs again.
                if (s.length() == 1) FireUtils.registrarLog(EventosKey.personalRecords_buscar, getContext());
                adapter.filtrar(s.toString());
                // The empty-state check follows each search, so a search with no matches shows the
                // empty panel.
                atualizarSemDados();
            }
        });
        return view;
    }

    private void aplicarFiltroCategorias() {
        List<String> categorias = configuracao.get(ConfigLista.FILTROCATEGORIASATIVIDADES);
        // A null or empty saved list means no category filter, and the adapter is not filtered by
        // category.
        if (categorias != null && !categorias.isEmpty()) {
            adapter.filtrar(categorias);
        }
        // Notifies even when no category filter applies, so a list just replaced by
        // setListaAtividades is redrawn.
        adapter.notifyDataSetChanged();
        atualizarSemDados();
    }

    private void atualizarSemDados() {
        llSemDados.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clicouAtividadeCrossfit(AtividadeCrossfit atividadeCrossfit) {
        FireUtils.registrarLog(EventosKey.personalRecords_abrirRecord, getContext());
        // The tapped activity is kept in the shared controller before the RECORD screen opens with
        // the slide-in-from-top and slide-out-bottom animations.
        controladorAtividadesCrossfit.setAtividadeCrossfitSelecionada(atividadeCrossfit);
        navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.RECORD, null, false, R.anim.slide_in_top, R.anim.slide_out_bottom, true);
    }

    /**
     * The drawer's "APLICAR" sends the chosen categories; they are kept so the drawer and this
     * list agree when reopened.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Messages can arrive before the view exists; they are ignored until the adapter has been
        // created.
        if (adapter == null) return;
        if (mensagem.classe.equals(FragmentListaRecords.class)) {
            FireUtils.registrarLog(EventosKey.personalRecords_filtro, getContext());
            // The message object is cast unchecked to a List<String> of categories. It is saved
            // before it is applied, so aplicarFiltroCategorias reuses it after a reload or the
            // next onCreateView.
            configuracao.put(ConfigLista.FILTROCATEGORIASATIVIDADES, (List<String>) mensagem.object);
            adapter.filtrar((List<String>) mensagem.object);
            adapter.notifyDataSetChanged();
            atualizarSemDados();
        } else if (mensagem.classe.equals(AtividadeCrossfit.class)) {
            // An AtividadeCrossfit message means the controller's list changed, so the list is
            // swapped in and the saved categories are applied again to the new data.
            adapter.setListaAtividades(controladorAtividadesCrossfit.getListaAtividades());
            aplicarFiltroCategorias();
        }
    }
}
