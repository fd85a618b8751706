/*
 * Shows the records of the activity currently selected in ControladorAtividadesCrossfit.
 * onCreateView takes that activity and builds the record list with swipe-to-delete, the percentage
 * table around the best record, the chart style and the description toggle. It then calls
 * mostrarDados, which pushes the activity into both adapters, switches between the data and empty
 * panels and redraws the chart. mostrarDados runs again after a deletion, after the add-result
 * popup closes, and when a selection message swaps the held activity; the popup and message paths
 * check llDados so they do nothing without bound views.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.OpcaoRecordAtividadeCrossfitAdapter;
import com.brabeza.appdoaluno.Adapter.RecordAtividadeCrossfitAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Entidades.RecordAtividadeCrossfit;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilGraficos;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Records of one CrossFit activity: history (swipe to delete), evolution chart, percentage table
 * of the best record and the activity description; the menu "+" adds a record.
 */
public class FragmentPersonalRecords extends NavegacaoFragment {

    @BindView(R.id.rvOpcoesResultados)
    RecyclerView rvOpcoesResultados;
    @BindView(R.id.rvListaResultados)
    RecyclerView rvListaResultados;
    @BindView(R.id.rvListaFundo)
    RecyclerView rvListaFundo;
    @BindView(R.id.lcGrafico)
    LineChart lcGrafico;
    @BindView(R.id.rldescricaoAtividade)
    RelativeLayout rldescricaoAtividade;
    @BindView(R.id.llDados)
    LinearLayout llDados;
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;
    @BindView(R.id.cvVerMais)
    CardView cvVerMais;
    @BindView(R.id.tvDescricao)
    TextView tvDescricao;
    @BindView(R.id.tvAumentarDiminuir)
    TextView tvAumentarDiminuir;
    @BindView(R.id.tvTituloDescricao)
    TextView tvTituloDescricao;
    @BindView(R.id.scrollRoot)
    ScrollView scrollRoot;
    @BindView(R.id.rlGrafico)
    RelativeLayout rlGrafico;
    @BindView(R.id.svDescricaoAtividade)
    NestedScrollView svDescricaoAtividade;

    @Inject
    ControladorAtividadesCrossfit controladorAtividadesCrossfit;

    /**
     * The activity on screen. It is set in onCreateView and replaced by
     * recebeuAtividadeSelecionada, and every refresh reads from it.
     */
    private AtividadeCrossfit atividadeCrossfit;
    private RecordAtividadeCrossfitAdapter adapterRecords;
    private OpcaoRecordAtividadeCrossfitAdapter adapterOpcoes;
    /**
     * Whether the description is expanded; it starts collapsed at three lines.
     */
    private boolean descricaoAberta = false;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.RECORD;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment and the add button
        // never appears.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_records, container, false);
        ButterKnife.bind(this, view);
        // Read once here. The adapters are created from this instance, and later changes reach
        // them through setListaRecords and setPivo in mostrarDados.
        atividadeCrossfit = controladorAtividadesCrossfit.getAtividadeCrossfitSelecionada();

        adapterRecords = new RecordAtividadeCrossfitAdapter(atividadeCrossfit);
        rvListaResultados.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListaResultados.setAdapter(adapterRecords);
        // Swipes work in either direction and there are no drag directions, so rows can be swiped
        // away but not reordered.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder alvo) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int direction) {
                // The row has already slid off when this runs, so both answers must act on it.
                new DialogUtil(getActivityNavegacao()).dialogoDeConfirmacao(getString(R.string.mensagem_excluir_record), new DialogUtil.CallbackResultado() {
                    @Override
                    public void resultado(boolean confirmou) {
                        if (confirmou) {
                            // The position is read when the dialog answers, not when the swipe
                            // happened.
                            adapterRecords.excluirItemNaPosicao(viewHolder.getAdapterPosition());
                            // Refreshes from atividadeCrossfit, so the chart, the percentage table
                            // and the empty panel reflect the list after the deletion.
                            mostrarDados();
                        } else {
                            // Rebinding the row brings it back into place after a cancelled swipe.
                            adapterRecords.notifyItemChanged(viewHolder.getAdapterPosition());
                        }
                    }
                });
            }
        }).attachToRecyclerView(rvListaResultados);

        // The percentage table starts from the best record; mostrarDados resets the pivot on each
        // refresh.
        adapterOpcoes = new OpcaoRecordAtividadeCrossfitAdapter(atividadeCrossfit.getMaiorRecord(), null);
        rvOpcoesResultados.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOpcoesResultados.setAdapter(adapterOpcoes);

        // Styling is set once here; desenharGrafico only replaces the data.
        UtilGraficos.setarPropriedadesPadraoDosLineCharts(lcGrafico, getContext());

        cvVerMais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                descricaoAberta = !descricaoAberta;
                // Collapsed shows three lines and expanded has no limit; the link text swaps
                // between 'see more' and 'see less'.
                tvDescricao.setMaxLines(descricaoAberta ? Integer.MAX_VALUE : 3);
                tvAumentarDiminuir.setText(getString(descricaoAberta ? R.string.ver_menos : R.string.ver_mais));
            }
        });
        mostrarDados();
        return view;
    }

    private void mostrarDados() {
        tvTituloDescricao.setText(atividadeCrossfit.getNomeAtividade());
        String descricao = atividadeCrossfit.getDescricaoAtividade();
        // A null or whitespace-only description hides the whole description block.
        rldescricaoAtividade.setVisibility(descricao == null || descricao.trim().isEmpty() ? View.GONE : View.VISIBLE);
        tvDescricao.setText(descricao);

        adapterRecords.setListaRecords(atividadeCrossfit);
        adapterOpcoes.setPivo(atividadeCrossfit.getMaiorRecord());
        // getListaRecords must not return null here, because the chart code also calls size on the
        // same list.
        boolean temRecords = !atividadeCrossfit.getListaRecords().isEmpty();
        // Exactly one of the data and no-data panels is visible.
        llDados.setVisibility(temRecords ? View.VISIBLE : View.GONE);
        llSemDados.setVisibility(temRecords ? View.GONE : View.VISIBLE);
        desenharGrafico();
    }

    /**
     * The list is kept newest first, so it is walked backwards to plot oldest to newest.
     */
    private void desenharGrafico() {
        // Cleared first so old points never remain, even when the chart is then hidden.
        lcGrafico.clear();
        List<RecordAtividadeCrossfit> records = atividadeCrossfit.getListaRecords();
        // A line needs two points, so with zero or one record the chart area is hidden and nothing
        // is plotted.
        rlGrafico.setVisibility(records.size() > 1 ? View.VISIBLE : View.GONE);
        if (records.size() <= 1) return;
        List<Entry> valores = new ArrayList<>();
        List<String> datas = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            // The x value is the running index, not the time. For records [newest C, B, oldest A]
            // the loop adds A at 0, B at 1 and C at 2, and datas gets the labels in the same
            // order.
            valores.add(new Entry(valores.size(), records.get(i).getValor().floatValue()));
            // Only the first five characters of the DD/MM/YYYY text are kept, which are the day
            // and month. getData must be epoch milliseconds for new Date.
            datas.add(UtilDataHora.getDataDDMMYYYY(new Date(records.get(i).getData())).substring(0, 5));
        }
        // The unit shown to the user is the data set's label.
        LineDataSet dataSet = new LineDataSet(valores, atividadeCrossfit.getUnidadeMedidaAmigavel());
        UtilGraficos.setarPropriedadesPadraoLineDataSet(dataSet, ContextCompat.getColor(getContext(), R.color.corPrimaria));
        lcGrafico.setData(new LineData(dataSet));
        // IndexAxisValueFormatter maps x index i to datas.get(i), which is why the x values run
        // from 0 to n-1.
        lcGrafico.getXAxis().setValueFormatter(new IndexAxisValueFormatter(datas));
        lcGrafico.animateX(400);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_adicionar_resultado_wod, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to the base class; only the add button is handled here.
        if (item.getItemId() != R.id.menuBotaoAdicionarWod) return super.onOptionsItemSelected(item);
        FireUtils.registrarLog(EventosKey.detalhesRecords_adicionar, getContext());
        // When the popup closes, llDados tells whether the view still exists; if it does, the
        // screen refreshes so any change the popup made shows up.
        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentAdicionarResultadoAtividadeCrossfit.class.getName(), null), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(Object mensagem) {
                if (llDados != null) mostrarDados();
            }

            @Override
            public void onComunicacaoComTela(Object mensagem) {
            }
        });
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuAtividadeSelecionada(MensagemObjetoFoiSelecionadoNoControlador mensagem) {
        // Only non-null AtividadeCrossfit selections are taken, and only while the views are
        // bound; selections of other classes on the same message type are ignored.
        if (mensagem.classe.equals(AtividadeCrossfit.class) && mensagem.objeto != null && llDados != null) {
            atividadeCrossfit = (AtividadeCrossfit) mensagem.objeto;
            mostrarDados();
        }
    }

    @Override
    public void onDestroy() {
        // Logs leaving the screen before the fragment is torn down.
        FireUtils.registrarLog(EventosKey.detalhesRecords_sair, getContext());
        super.onDestroy();
    }
}
