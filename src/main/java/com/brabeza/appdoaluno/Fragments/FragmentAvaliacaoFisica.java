/*
 * Drives the assessment screen from ControladorAvaliacaoFisica. onCreateView binds the views,
 * reads an optional matricula from the arguments and chooses a mode. With a matricula it hides
 * booking and pull-to-refresh, shows a loading layout and asks the controller for that student's
 * data. Without one it wires booking and refresh and renders the controller's current data at
 * once. mostrarDados rebuilds every section from the controller's list and shows or hides each
 * section together with its separator. Event-bus messages re-run it, refresh the next-booking
 * text, or pass a picked image to the controller for the photo slot chosen earlier.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterFotoAvaliacaoFisica;
import com.brabeza.appdoaluno.Adapter.AdapterGraficosAvaliacaoFisica;
import com.brabeza.appdoaluno.Adapter.AdapterTipoFotosAvaliacaoFisica;
import com.brabeza.appdoaluno.Bean.DadosAgendamento;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.FotoAvaliacao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Modal.ModalSelecionarFoto;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilGraficos;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Physical assessments: the last one's summary, body composition, weight history, skinfolds, IMC,
 * perimeters, muscular endurance and comparison photos. The student pulls to reload and books the
 * next assessment; a teacher (getBundle with the student's matricula) only views.
 */
public class FragmentAvaliacaoFisica extends NavegacaoFragment implements AdapterFotoAvaliacaoFisica.AdapterFotoAvaliacaoFisicaListener {

    /**
     * Argument key for the student matricula; when the key is present the screen switches to
     * view-only mode.
     */
    private static final String MATRICULA = "MATRICULA";

    @BindView(R.id.svFrente)
    NestedScrollView svFrente;
    @BindView(R.id.tvNaoHaDados)
    TextView tvNaoHaDados;
    @BindView(R.id.llDados)
    LinearLayout llDados;
    @BindView(R.id.tvUltimaLit)
    TextView tvUltimaLit;
    @BindView(R.id.tvDataAtual)
    TextView tvDataAtual;
    @BindView(R.id.tvAgendarAvaliacao)
    TextView tvAgendarAvaliacao;
    @BindView(R.id.tvResumoLit)
    TextView tvResumoLit;
    @BindView(R.id.tvAlturaLit)
    TextView tvAlturaLit;
    @BindView(R.id.tvAltura)
    TextView tvAltura;
    @BindView(R.id.tvPesoAtualLit)
    TextView tvPesoAtualLit;
    @BindView(R.id.tvPeso)
    TextView tvPeso;
    @BindView(R.id.tvGorduraLit)
    TextView tvGorduraLit;
    @BindView(R.id.tvGordura)
    TextView tvGordura;
    @BindView(R.id.vSeparadorResumo)
    View vSeparadorResumo;
    @BindView(R.id.llComposicaoCorporal)
    LinearLayout llComposicaoCorporal;
    @BindView(R.id.pcGraficoPizza)
    PieChart pcGraficoPizza;
    @BindView(R.id.llComparativosPeso)
    LinearLayout llComparativosPeso;
    @BindView(R.id.bcComparativoPeso)
    BarChart bcComparativoPeso;
    @BindView(R.id.vSeparadorComparativoPesos)
    View vSeparadorComparativoPesos;
    @BindView(R.id.llComposicaoCutanea)
    LinearLayout llComposicaoCutanea;
    @BindView(R.id.vpDobrasCutaneas)
    ViewPager vpDobrasCutaneas;
    @BindView(R.id.tabDobrasCutaneas)
    TabLayout tabDobrasCutaneas;
    @BindView(R.id.vSeparadorComposicaoCutanea)
    View vSeparadorComposicaoCutanea;
    @BindView(R.id.tvIMC)
    TextView tvIMC;
    @BindView(R.id.tvSituacaoIMC)
    TextView tvSituacaoIMC;
    @BindView(R.id.tvDescIMC)
    TextView tvDescIMC;
    @BindView(R.id.vSeparadorIMC)
    View vSeparadorIMC;
    @BindView(R.id.llPerimetria)
    LinearLayout llPerimetria;
    @BindView(R.id.llresistenciaMusc)
    LinearLayout llresistenciaMusc;
    @BindView(R.id.vpPerimetria)
    ViewPager vpPerimetria;
    @BindView(R.id.tabPerimetria)
    TabLayout tabPerimetria;
    @BindView(R.id.vSeparadorPerimetria)
    View vSeparadorPerimetria;
    @BindView(R.id.tvBracos)
    TextView tvBracos;
    @BindView(R.id.tvAbdomen)
    TextView tvAbdomen;
    @BindView(R.id.vSeparadorResistencia)
    View vSeparadorResistencia;
    @BindView(R.id.llComparativoFotos)
    LinearLayout llComparativoFotos;
    @BindView(R.id.rvListaComparativoFotos)
    RecyclerView rvListaComparativoFotos;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.llloadingAvaliacao)
    LinearLayout llloadingAvaliacao;
    @BindView(R.id.llavaliacaoFisica)
    LinearLayout llavaliacaoFisica;
    @BindView(R.id.rlBarraGendar)
    RelativeLayout rlBarraGendar;
    @BindView(R.id.spTipoPerimetria)
    AppCompatSpinner spTipoPerimetria;
    @BindView(R.id.slRoot)
    SlidingUpPanelLayout slRoot;
    @BindView(R.id.flFundo)
    FrameLayout flFundo;

    @Inject
    ControladorAvaliacaoFisica controladorAvaliacaoFisica;

    /**
     * The spinner indexes this array by position, so R.array.tipos_perimetria must list at most
     * three entries, in this same order; for example, position 1 draws PERIMETRIADIREITA.
     */
    private static final ControladorAvaliacaoFisica.TipoGrafico[] TIPOS_PERIMETRIA = {ControladorAvaliacaoFisica.TipoGrafico.PERIMETRIAESQUERDA,
            ControladorAvaliacaoFisica.TipoGrafico.PERIMETRIADIREITA, ControladorAvaliacaoFisica.TipoGrafico.PERIMETRIAOUTROS};

    /**
     * Null in the student's own view; it is set only from the MATRICULA argument.
     */
    private Long matriculaAluno;
    /**
     * The empty photo slot waiting for an image from ModalSelecionarFoto; clicouNaFoto sets it and
     * it is cleared once the image is saved.
     */
    private FotoAvaliacao fotoSelecionada;

    /**
     * Builds the arguments that open this screen on another student's assessments; opening it
     * without this bundle gives the student's own view.
     */
    public static Bundle getBundle(long matricula) {
        Bundle bundle = new Bundle();
        bundle.putLong(MATRICULA, matricula);
        return bundle;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AVALIACAOFISICA;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_avaliacao_fisica, container, false);
        ButterKnife.bind(this, view);
        // getLong returns a primitive, so the containsKey check is what keeps matriculaAluno null,
        // not 0, when the argument is absent.
        matriculaAluno = getArguments() != null && getArguments().containsKey(MATRICULA) ? getArguments().getLong(MATRICULA) : null;

        rvListaComparativoFotos.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListaComparativoFotos.setAdapter(new AdapterTipoFotosAvaliacaoFisica(this));
        spTipoPerimetria.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tipos_perimetria)));
        spTipoPerimetria.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Redraws only the perimeter pager for the chosen side; whether the section is
                // visible is decided in mostrarDados.
                montarGraficos(vpPerimetria, tabPerimetria, TIPOS_PERIMETRIA[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Tapping the dimmed area outside the panel collapses a photo that clicouNaFoto opened.
        slRoot.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // mostrarDados is not called in this branch, so the loading layout stays until
        // recebeuMensagemAtualizarDados runs it.
        if (matriculaAluno != null) {
            rlBarraGendar.setVisibility(View.GONE);
            srlRefresh.setEnabled(false);
            llloadingAvaliacao.setVisibility(View.VISIBLE);
            llavaliacaoFisica.setVisibility(View.GONE);
            controladorAvaliacaoFisica.carregarAvaliacaoAluno(matriculaAluno);
        } else {
            // A single listener is shared by the bar and the text, so both open the booking
            // calendar.
            View.OnClickListener agendar = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FireUtils.registrarLog(EventosKey.avaliacaoFisica_agendar, getContext());
                    navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.CALENDARIOAGENDARAVALIACAOFISICA, null, false, true);
                }
            };
            rlBarraGendar.setOnClickListener(agendar);
            tvAgendarAvaliacao.setOnClickListener(agendar);
            srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The refresh spinner is stopped only in mostrarDados, so the reload ends when
                    // an update message runs it again.
                    controladorAvaliacaoFisica.carregarAvaliacaoFisicaOnline();
                }
            });
            mostrarProximoAgendamento();
            // Shows the controller's current data immediately, without waiting for a reload.
            mostrarDados();
        }
        return view;
    }

    private void mostrarProximoAgendamento() {
        DadosAgendamento proximo = controladorAvaliacaoFisica.getProximoAgendamento();
        // Falls back to the plain booking label when there is no next booking or when it has no
        // date and time.
        tvAgendarAvaliacao.setText(proximo == null || proximo.getDiaHora() == null ? getString(R.string.avaliacao_agendar)
                : getString(R.string.avaliacao_proximo_agendamento, proximo.getDiaHora()));
    }

    private void mostrarDados() {
        // The loading state is cleared first, so even an empty result replaces the loading layout
        // and stops the refresh animation.
        llloadingAvaliacao.setVisibility(View.GONE);
        llavaliacaoFisica.setVisibility(View.VISIBLE);
        srlRefresh.setRefreshing(false);
        List<AvaliacaoFisica> avaliacoes = controladorAvaliacaoFisica.getListaAvaliacaoFisica();
        // A null list and an empty list both show the no-data message and skip every section.
        boolean semDados = avaliacoes == null || avaliacoes.isEmpty();
        tvNaoHaDados.setVisibility(semDados ? View.VISIBLE : View.GONE);
        llDados.setVisibility(semDados ? View.GONE : View.VISIBLE);
        if (semDados) return;

        // Index 0 is treated as the latest assessment; montarComparativoPeso relies on the same
        // newest-first order.
        AvaliacaoFisica ultima = avaliacoes.get(0);
        tvDataAtual.setText(ultima.getDataAtual());
        tvAltura.setText(formatar(ultima.getAltura(), "m"));
        tvPeso.setText(formatar(ultima.getPeso(), "Kg"));
        tvGordura.setText(formatar(ultima.getPercGordura(), "%"));

        // The pie needs both fat and muscle percentages because montarPizza unboxes them without
        // checks; residual and bone are optional.
        boolean temComposicao = ultima.getPercGordura() != null && ultima.getPercMuscular() != null;
        mostrarSecao(llComposicaoCorporal, vSeparadorResumo, temComposicao);
        if (temComposicao) montarPizza(ultima);
        // The weight section is shown only with two or more assessments, although the chart is
        // built in every case.
        mostrarSecao(llComparativosPeso, vSeparadorComparativoPesos, avaliacoes.size() > 1);
        montarComparativoPeso(avaliacoes);

        // montarGraficos builds the skinfold pager and also returns its item count, and that count
        // decides whether the section is visible.
        mostrarSecao(llComposicaoCutanea, vSeparadorComposicaoCutanea,
                montarGraficos(vpDobrasCutaneas, tabDobrasCutaneas, ControladorAvaliacaoFisica.TipoGrafico.DOBRA) > 0);
        // The perimeter section shows if any of the three sides has data, even when the side
        // currently selected has none.
        boolean temPerimetria = false;
        for (ControladorAvaliacaoFisica.TipoGrafico tipo : TIPOS_PERIMETRIA) {
            temPerimetria |= controladorAvaliacaoFisica.getCountDadosParaGraficos(tipo, getContext()) > 0;
        }
        mostrarSecao(llPerimetria, vSeparadorPerimetria, temPerimetria);
        // Redrawn for the spinner's current position, so a refresh keeps the side the user picked.
        montarGraficos(vpPerimetria, tabPerimetria, TIPOS_PERIMETRIA[spTipoPerimetria.getSelectedItemPosition()]);

        // Locale.GERMANY gives a comma as the decimal separator, so an IMC of 23.456 shows as
        // 23,46.
        tvIMC.setText(ultima.getImc() == null ? "-" : String.format(Locale.GERMANY, "%.2f", ultima.getImc()));
        tvSituacaoIMC.setText(ultima.getCategoriaIMC());
        tvDescIMC.setText(ultima.getLegendaIMC());
        // The IMC value and its separator are hidden when there is no IMC.
        mostrarSecao(tvIMC, vSeparadorIMC, ultima.getImc() != null);

        tvBracos.setText(ultima.getRmlBracos());
        tvAbdomen.setText(ultima.getRmlAbdomen());
        // The endurance section shows if either the arm result or the abdomen result exists.
        mostrarSecao(llresistenciaMusc, vSeparadorResistencia, ultima.getRmlBracos() != null || ultima.getRmlAbdomen() != null);
        // Redraws the photo list, whose adapter was set once in onCreateView.
        rvListaComparativoFotos.getAdapter().notifyDataSetChanged();
    }

    private String formatar(Double valor, String unidade) {
        // Null becomes "-"; any other value gets two decimals with a comma and then the unit, so
        // 72.5 with Kg gives 72,50 Kg.
        return valor == null ? "-" : String.format(Locale.GERMANY, "%.2f %s", valor, unidade);
    }

    /**
     * Each section is paired with the separator below it, so hiding a section leaves no stray
     * line.
     */
    private void mostrarSecao(View secao, View separador, boolean visivel) {
        secao.setVisibility(visivel ? View.VISIBLE : View.GONE);
        separador.setVisibility(visivel ? View.VISIBLE : View.GONE);
    }

    private int montarGraficos(ViewPager viewPager, TabLayout tabLayout, ControladorAvaliacaoFisica.TipoGrafico tipo) {
        int quantidade = controladorAvaliacaoFisica.getCountDadosParaGraficos(tipo, getContext());
        // A new adapter is set on every call and setupWithViewPager rebuilds the tabs from it; the
        // count is returned so callers can decide visibility.
        viewPager.setAdapter(new AdapterGraficosAvaliacaoFisica(tipo, quantidade, getContext(), getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        return quantidade;
    }

    private void montarPizza(AvaliacaoFisica avaliacao) {
        List<PieEntry> entradas = new ArrayList<>();
        // Colours are assigned by entry position: fat gets corPrimaria and muscle gray, then
        // LTGRAY and DKGRAY go to whatever entries follow, so a missing residual moves bone onto
        // LTGRAY.
        entradas.add(new PieEntry(avaliacao.getPercGordura().floatValue()));
        entradas.add(new PieEntry(avaliacao.getPercMuscular().floatValue()));
        if (avaliacao.getPercResidual() != null) entradas.add(new PieEntry(avaliacao.getPercResidual().floatValue()));
        if (avaliacao.getPercOsseo() != null) entradas.add(new PieEntry(avaliacao.getPercOsseo().floatValue()));
        PieDataSet dataSet = new PieDataSet(entradas, "");
        dataSet.setColors(new int[]{ContextCompat.getColor(getContext(), R.color.corPrimaria), Color.GRAY, Color.LTGRAY, Color.DKGRAY});
        dataSet.setValueTextColor(Color.WHITE);
        pcGraficoPizza.setData(new PieData(dataSet));
        // The shared pie styling from UtilGraficos is applied after the data is set.
        UtilGraficos.setarPropriedadesPadraoDosPieCharts(pcGraficoPizza, getContext());
    }

    /**
     * One bar per assessment, oldest on the left.
     */
    private void montarComparativoPeso(List<AvaliacaoFisica> avaliacoes) {
        List<BarEntry> pesos = new ArrayList<>();
        // Walks the newest-first list backwards. With three assessments, the oldest (index 2) gets
        // x 0 and the newest (index 0) gets x 2.
        for (int i = avaliacoes.size() - 1; i >= 0; i--) {
            Double peso = avaliacoes.get(i).getPeso();
            // Reading pesos.size() before the add gives consecutive x values 0, 1, 2; a missing
            // weight is drawn as a zero bar, and the assessment date is attached as the entry's
            // data.
            pesos.add(new BarEntry(pesos.size(), peso == null ? 0f : peso.floatValue(), avaliacoes.get(i).getDataAtual()));
        }
        BarDataSet dataSet = new BarDataSet(pesos, getString(R.string.avaliacao_peso));
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.corPrimaria));
        bcComparativoPeso.setData(new BarData(dataSet));
        bcComparativoPeso.getDescription().setEnabled(false);
        // Forces the chart to redraw with the new data.
        bcComparativoPeso.invalidate();
    }

    /**
     * An empty slot takes a new photo for that assessment; a filled one is shown in the sliding
     * panel.
     */
    @Override
    public void clicouNaFoto(FotoAvaliacao fotoAvaliacao) {
        // A null or empty URL marks a slot that has no photo yet.
        if (fotoAvaliacao.getUrl() == null || fotoAvaliacao.getUrl().isEmpty()) {
            // The view-only mode cannot add photos, so tapping an empty slot there does nothing.
            if (matriculaAluno != null) return;
            // The slot is kept until the sticky image event arrives, after the modal has picked a
            // file.
            fotoSelecionada = fotoAvaliacao;
            new ModalSelecionarFoto().show(getFragmentManager(), getString(R.string.avaliacao_adicionar_foto));
        } else {
            navigationManager.transformarFrame(this, R.id.flFundo, FrameImagem.class, FrameImagem.getBundle(fotoAvaliacao.getUrl()));
            slRoot.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuImagemSelecionada(MensagemImagemFoiSelecionada mensagem) {
        // An image event that arrives when no slot was chosen is left on the bus, not consumed.
        if (fotoSelecionada == null) return;
        // Removing the sticky event stops it from being delivered again on the next registration
        // and saved a second time.
        EventBus.getDefault().removeStickyEvent(mensagem);
        controladorAvaliacaoFisica.salvarFotoAvaliacao(fotoSelecionada, mensagem.imagePath);
        // Cleared so a later image cannot be saved into the same slot.
        fotoSelecionada = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuProximoAgendamento(MensagemObjetoFoiSelecionadoNoControlador mensagem) {
        // Only the student's own view shows the next booking, and the null check skips messages
        // that arrive before the views are bound.
        if (mensagem.classe.equals(DadosAgendamento.class) && tvAgendarAvaliacao != null && matriculaAluno == null) {
            mostrarProximoAgendamento();
        }
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Updates to either the assessments or the photos rebuild the whole screen, which also
        // ends the loading state in view-only mode.
        if (llDados != null && (mensagem.classe.equals(AvaliacaoFisica.class) || mensagem.classe.equals(FotoAvaliacao.class))) {
            mostrarDados();
        }
    }

    @Override
    public void onDestroy() {
        // The exit is logged before the base class teardown runs.
        FireUtils.registrarLog(EventosKey.avaliacaoFisica_sair, getContext());
        super.onDestroy();
    }
}
