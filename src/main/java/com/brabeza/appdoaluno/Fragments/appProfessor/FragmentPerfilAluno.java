/*
 * Shows one student's profile for the teacher side of the app, and starts the actions around it:
 * contact, program, schedule, execution history and assessment details. onCreate resolves the
 * student from the arguments bundle and starts a background refresh of the integrated assessment.
 * onCreateView binds the views, fills them from the student record and the offline integrated
 * assessment, then starts three asynchronous requests (observations, weekly accesses for the
 * spinner's period, physical assessment) whose listeners fill their own sections. onViewCreated
 * loads the student's program into shared state that the program button reads, and can jump
 * straight to the program screen when the arguments ask for it. Every step depends on mAluno being
 * non-null.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterAvaliacaoIntegradaAnamnese;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AcessosSemanal;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.HistoricoExecucao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioPergunta;
import com.brabeza.appdoaluno.Eventos.EventoCarregarAgenda;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalObservacoesAluno;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoAvaliacaoIntegrada;
import com.brabeza.appdoaluno.Retornos.RetornoGetAgendamentos;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilFontes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;

public class FragmentPerfilAluno extends NavegacaoFragment {
    /**
     * Argument key for the program id set by the three-argument getBundle; onViewCreated reads it
     * only when the "ABTFS" flag is true, and gets 0 when it was never put.
     */
    public static String ABRIR_FICHA_ESPECIFICA = "FABRIRX$2";
    /**
     * Argument key for the student's registration number, read in onCreate to look up mAluno
     * through ControlAlunos.
     */
    public static String ID_ALUNO_PESQUISA_ABRIR = "IDALPA";
    public static String TAG = "DSDSA#" + "SORARI";
    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @BindView(R.id.ivFotoIcon)
    ImageView ivFotoIcon;
    @BindView(R.id.tvNomeAluno)
    TextView tvNomeAluno;
    @BindView(R.id.tvProfessor)
    TextView tvProfessor;
    @BindView(R.id.tvInfoAluno)
    TextView tvInfoAluno;

    @BindView(R.id.ivExecucoes)
    ImageView ivExecucoes;
    @BindView(R.id.ivPrograma)
    ImageView ivPrograma;
    @BindView(R.id.ivAgenda)
    ImageView ivAgenda;

    @BindView(R.id.llactionProgramaAtual)
    LinearLayout llactionProgramaAtual;
    @BindView(R.id.ivTelefonar)
    ImageView ivTelefonar;
    @BindView(R.id.ivWhatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.svRoot)
    ScrollView svRoot;

    //OBJETIVO/RESTRICOES/VENCIMENTO
    @BindView(R.id.tvObjetivos)
    TextView tvObjetivos;
    @BindView(R.id.tvRestricoes)
    TextView tvRestricoes;
    @BindView(R.id.tvVencimentoContrato)
    TextView tvVencimentoContrato;
    @BindView(R.id.llObjetivos)
    LinearLayout llObjetivos;
    @BindView(R.id.llRestricoes)
    LinearLayout llRestricoes;
    @BindView(R.id.llVencimentoContrato)
    LinearLayout llVencimentoContrato;

    //INFO
    @BindView(R.id.tvSexo)
    TextView tvSexo;
    @BindView(R.id.tvDataNasc)
    TextView tvDataNasc;

    //AVALIACAO
    @BindView(R.id.tvAltura)
    TextView tvAltura;
    @BindView(R.id.tvPeso)
    TextView tvPeso;
    @BindView(R.id.tvGordura)
    TextView tvGordura;
    @BindView(R.id.llDadosAval)
    LinearLayout llDadosAval;
    @BindView(R.id.tvDetalhesAvalFisica)
    TextView tvDetalhesAvalFisica;
    @BindView(R.id.tvSemAval)
    TextView tvSemAval;


    @BindView(R.id.rvListaAnamnese)
    RecyclerView rvListaAnamnese;
    @BindView(R.id.labelAnamnese)
    TextView labelAnamnese;


    //GRAFICOS ACESSOS
    @BindView(R.id.spFrequencia)
    AppCompatSpinner spFrequencia;
    @BindView(R.id.tvDescricaoQTDEAcessos)
    TextView tvDescricaoQTDEAcessos;
    @BindView(R.id.bcGraficoAcessos)
    BarChart bcGraficoAcessos;
    @BindView(R.id.llSemAcessos)
    LinearLayout llSemAcessos;
    @BindView(R.id.rlInfoAcessos)
    RelativeLayout rlInfoAcessos;

    @BindView(R.id.rlObservacoes)
    RelativeLayout rlObservacoes;
    @BindView(R.id.tvObservacoes)
    TextView tvObservacoes;

    @BindView(R.id.llIntensidadeTreino)
    LinearLayout llIntensidadeTreino;
        @BindView(R.id.tvIntensiadeDeTreino)
        TextView tvIntensiadeDeTreino;
    @BindView(R.id.tvPrescricaocorretiva)
    TextView tvPrescricaocorretiva;
        @BindView(R.id.tvQualidadeVida)
        TextView tvQualidadeVida;
            @BindView(R.id.tvPontuacaoQualidadeVida)
            TextView tvPontuacaoQualidadeVida;
        @BindView(R.id.tvQualidadeMov)
        TextView tvQualidadeMov;
            @BindView(R.id.tvPontuacaoQualidadeMov)
            TextView tvPontuacaoQualidadeMov;
    @BindView(R.id.tvPontuacaoMobilidadeDireita)
    TextView tvPontuacaoMobilidadeDireita;
    @BindView(R.id.tvPontuacaoMobilidadeMeduaDireita)
    TextView tvPontuacaoMobilidadeMeduaDireita;
        @BindView(R.id.tvPontuacaoEstabilidadeDireita)
        TextView tvPontuacaoEstabilidadeDireita;
        @BindView(R.id.tvEstabilidadeMediaDireita)
        TextView tvEstabilidadeMediaDireita;
    @BindView(R.id.tvPontuacaoMobilidadeEsquerdaMedia)
    TextView tvPontuacaoMobilidadeEsquerdaMedia;
    @BindView(R.id.tvPontuacaoMobilidadeEsquerda)
    TextView tvPontuacaoMobilidadeEsquerda;
        @BindView(R.id.tvPontuacaoEstabilidadeEsquerda)
        TextView tvPontuacaoEstabilidadeEsquerda;
        @BindView(R.id.tvMediaEstabilidadeEsquerda)
        TextView tvMediaEstabilidadeEsquerda;
        @BindView(R.id.tvVerDetalhes)
        TextView tvVerDetalhes;

    @BindView(R.id.rlAvaliacaoIntegrada)
    RelativeLayout rlAvaliacaoIntegrada;


    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorAvaliacaoFisica mControladorAvaliacaoFisica;
    @Inject
    ControladorCliente mProfessorData;
    @Inject
    ControladorAgendamentos mControladorAgendamentos;
    @Inject
    ControlPrograma mControlPrograma;
    /**
     * Student shown on this screen, resolved once in onCreate. Every callback and click handler
     * dereferences it, so the lookup in onCreate must succeed before the view is built.
     */
    private Aluno_prof mAluno;
    /**
     * Written only by the two failure branches of the integrated assessment request, which load
     * the offline copy into it.
     */
    private AvaliacaoIntegrada mAvaliacaoIntegrada;
    /**
     * Student's current program, null until carregarDadosPrograma finds one in local storage or
     * from the server. verPrograma picks between opening, renewing and creating a program based on
     * it.
     */
    private Programa_prof mProgramaAluno;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PERFILDOALUNO;
    }


    /**
     * Same as getBundle(matriculaAluno, false): the profile opens without jumping to the program
     * screen.
     */
    public static Bundle getBundle(long matriculaAluno){
        Bundle b = new Bundle();
        b.putLong(ID_ALUNO_PESQUISA_ABRIR, matriculaAluno);
        b.putBoolean("ABTFS", false);
        return b;
    }

    /**
     * With abriFicha true, onViewCreated opens the program screen right after this one is shown
     * and then clears the flag.
     */
    public static Bundle getBundle(long matriculaAluno, boolean abriFicha){
        Bundle b = new Bundle();
        b.putLong(ID_ALUNO_PESQUISA_ABRIR, matriculaAluno);
        b.putBoolean("ABTFS", abriFicha);
        return b;
    }

    /**
     * idNomePrograma must be non-null, because putLong takes a primitive and unboxing a null Long
     * throws NullPointerException.
     */
    public static Bundle getBundle(long matriculaAluno, boolean abriFicha, Long idNomePrograma){
        Bundle b = new Bundle();
        b.putLong(ID_ALUNO_PESQUISA_ABRIR, matriculaAluno);
        b.putBoolean("ABTFS", abriFicha);
        b.putLong(ABRIR_FICHA_ESPECIFICA, idNomePrograma);
        return b;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getLong returns 0 when the key is absent, so callers must build the arguments
        // with one of the getBundle methods.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(ID_ALUNO_PESQUISA_ABRIR));
        // A successful reply only saves the assessments offline; no view is refreshed here, since
        // carregarDadosNaTela reads the offline copy when the view is built.
        mControladorAvaliacaoFisica.getAvaliacaoIntegrada(mAluno,listenerAvalicaoFisicaConsulta());
    }

    private RemoteCallBackListener<RetornoAvaliacaoIntegrada> listenerAvalicaoFisicaConsulta() {
        return new RemoteCallBackListener<RetornoAvaliacaoIntegrada>() {
            @Override
            public void recebeuDadosComSucesso(RetornoAvaliacaoIntegrada dados) {
                // A reply without assessments skips the save, so any offline copy from an earlier
                // visit is kept.
                if(dados.getAvaliacoes() != null ) {
                    mControladorAvaliacaoFisica.salvarAvaliacaoIntegradaOffline(mAluno, dados.getAvaliacoes());
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String erroServidor) {
                // Server and communication errors both fall back to the offline copy for this
                // student.
                mAvaliacaoIntegrada = mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno);
            }

            @Override
            public void recebeuErroDeComunicacao(String erroComunicacao) {
                mAvaliacaoIntegrada = mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_professor_perfil_aluno, container, false);
        // Binding must run before any @BindView field below is touched, or those fields are still
        // null.
        ButterKnife.bind(this, view);
        OverScrollDecoratorHelper.setUpOverScroll(svRoot);
        // The observations reply arrives later; its listener sets both the summary text and the
        // click action of the observations card.
        mControlPrograma.getObservacoes(mAluno, listenerOservacoesAluno(mAluno));

        mControladorFotos.carregarFoto(ivFoto, mAluno.getUrlFoto(), R.drawable.icon_aulas_vazio, false);

        bcGraficoAcessos.setNoDataTextColor(Color.WHITE);
        bcGraficoAcessos.setBackgroundColor(Color.TRANSPARENT);
        bcGraficoAcessos.setPinchZoom(false);

        // Fills the sections that need no request, from mAluno and the offline integrated
        // assessment; it relies on the views bound above.
        carregarDadosNaTela();

        ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));
        ivAgenda.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP) );
        ivExecucoes.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP) );
        ivPrograma.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP) );
        tvDetalhesAvalFisica.setTextColor(getResources().getColor(R.color.corPrimaria));

        // Three period labels plus an empty fourth entry. The selected label is reduced to its
        // number by removerTextoDeNumeros, and that number is the period sent to consultarAcessos.
        List listaTipoConsulta = Arrays.asList(getString(R.string.trintadias), getString(R.string.quinzedias), getString(R.string.setedias), "");
        HintAdapter adapterSpinner = new HintAdapter(getContext(), R.layout.spinner_item_branco, listaTipoConsulta, true);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFrequencia.setAdapter(adapterSpinner);

        // The first period is selected and queried explicitly, before the listener is attached, so
        // the chart loads without waiting for a user choice.
        spFrequencia.setSelection(0, true);
        mControlAlunos.consultarAcessos(mAluno, UtilUI.removerTextoDeNumeros(spFrequencia.getSelectedItem().toString()).intValue(),listenernerDadosAcesso);
        spFrequencia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new choice runs the same query with the shared listenernerDadosAcesso,
                // which redraws the chart or shows the empty state.
                mControlAlunos.consultarAcessos(mAluno, UtilUI.removerTextoDeNumeros(spFrequencia.getSelectedItem().toString()).intValue(),listenernerDadosAcesso);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // The integrated assessment card stays visible only when the app_name resource equals one
        // specific value, ignoring case; every other build hides it.
        if(! (getContext().getString(R.string.app_name).equalsIgnoreCase("Mormaii") )){
            rlAvaliacaoIntegrada.setVisibility(View.GONE);
        }
        // The registration number is boxed to Long for the controller; mostraDadosAvaliacaoFisica
        // fills height, weight and body fat when the reply arrives.
        mControladorAvaliacaoFisica.carregarAvaliacaoAluno(Long.valueOf(mAluno.getMatricula()), mostraDadosAvaliacaoFisica());
        return view;
    }

    private void carregarDadosNaTela() {
        tvNomeAluno.setText(mAluno.getNome());
        // A null or empty teacher name shows the "no teacher" text instead of the "teacher:"
        // prefix followed by the name.
        tvProfessor.setText(mAluno.getProfessor() != null && !mAluno.getProfessor().isEmpty() ? (getText(R.string.professor_dois_pontos) + " " + mAluno.getProfessor()) : getText(R.string.sem_professor));
        // Fills five slots in order: age, the years label, the registration abbreviation, the
        // registration number and the level. Locale.US keeps the layout independent of the device
        // locale.
        tvInfoAluno.setText(String.format(Locale.US, "%s %s - %s. %s - %s",  mAluno.getIdade(), getString(R.string.anosIdade), getString(R.string.matricula_abreviacao), String.valueOf(mAluno.getMatricula()), mAluno.getNivel() ));

        // With no phone numbers the call icon is hidden and the WhatsApp icon is turned into an
        // e-mail button. This listener is set after ButterKnife.bind, so it replaces
        // entrarEmContato for this view, which would otherwise read the first phone from an empty
        // list.
        if(mAluno.getListaTelefones() == null || mAluno.getListaTelefones().size() <= 0 ){
            ivTelefonar.setVisibility(View.INVISIBLE);
            ivWhatsapp.setImageDrawable(getResources().getDrawable(R.drawable.icon_treino_email));
            ivWhatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The subject names the student's company and the body names the logged-in
                    // client returned by getCliente(true).
                    UtilUI.comunicarPorEmail(getContext(), mAluno.getEmail(), String.format(Locale.US, getString(R.string.contato_de), mAluno.getEmpresa()), String.format(getString(R.string.conato_apresentacao_email), mProfessorData.getCliente(true).getNome()));
                }
            });
        }

        ivFotoIcon.setVisibility(!mAluno.getParQ() ? View.INVISIBLE : View.VISIBLE);

        tvSexo.setText(mAluno.getSexo());
        // Only the exact value "M" maps to the male label; any other value, null included, shows
        // the female label.
        UtilUI.setTexto(tvSexo, getString( mAluno.getSexo() != null && mAluno.getSexo().equals("M") ? R.string.sexo_masculino : R.string.sexo_feminino), getString(R.string.nao_informado));
        // The birth date string is parsed as dd/MM/yyyy and formatted back; a missing date falls
        // back to the "not defined" text.
        UtilUI.setTexto(tvDataNasc,UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(mAluno.getDataNascimento())), getString(R.string.nao_definida));
        UtilUI.setTexto(tvObjetivos, mAluno.getObjetivo(), getString(R.string.objetivos_nao_definidos));
        UtilUI.setTexto(tvRestricoes, mAluno.getDetalhes(), getString(R.string.sem_restricoes_informadas));
        UtilUI.setTexto(tvVencimentoContrato, mAluno.getVencPlano(),"");

        // Runs last so that answers from the integrated assessment overwrite the objectives and
        // restrictions just filled from the student record.
        mostrarEsconderCasoAvaliacao(mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno));
    }

    /**
     * Does nothing when no offline assessment exists, leaving the values from carregarDadosNaTela.
     * Each general question is matched by a Portuguese substring of its text, and in each
     * if/else-if chain the first match wins.
     */
    private void mostrarEsconderCasoAvaliacao(AvaliacaoIntegrada dados) {

        if(dados !=null){
            for (QuestionarioPergunta p : dados.getGeral()) {

                if(p.getPergunta().contains("traçar uma meta")){
                    // Questions that have options show the chosen options through
                    // respostasDasOpcoes; free-text questions show the written answer.
                    UtilUI.setTexto(tvObjetivos, !p.getOpcoes().isEmpty() ? p.respostasDasOpcoes() : p.getResposta(),  "-" );
                }else if(p.getPergunta().contains("restrição")){
                    UtilUI.setTexto(tvRestricoes,  !p.getOpcoes().isEmpty() ? p.respostasDasOpcoes() : p.getResposta(),  "" );
                }else if(p.getPergunta().contains("em que intensidade")){
                    UtilUI.setTexto(tvIntensiadeDeTreino, !p.getOpcoes().isEmpty() ? p.respostasDasOpcoes() : p.getResposta(),  "" );
                }else if(p.getPergunta().contains("corretivos")){
                    UtilUI.setTexto(tvPrescricaocorretiva, !p.getOpcoes().isEmpty() ? p.respostasDasOpcoes() : p.getResposta(),  "" );
                }
            }

            /* AVALIACAO INTEGRADA */
            if(dados.getResultadoQualidadeVida().contains(getString(R.string.fraca))){
                UtilUI.setTexto(tvQualidadeVida, getString(R.string.fraca), "",  R.color.cor_avaliacao_fraca);
            }else if(dados.getResultadoQualidadeVida().contains(getString(R.string.avaliacao_muito_boa))){
                UtilUI.setTexto(tvQualidadeVida, getString(R.string.avaliacao_muito_boa), "",  R.color.cor_avaliacao_muito_boa);
            }else if(dados.getResultadoQualidadeVida().contains("Boa")){
                UtilUI.setTexto(tvQualidadeVida, "Boa", "",  R.color.cor_avaliacao_boa);
            }else if(dados.getResultadoQualidadeVida().contains(getString(R.string.avaliacao_excelente))){
                UtilUI.setTexto(tvQualidadeVida, getString(R.string.avaliacao_excelente), "",  R.color.cor_avaliacao_excelente);
            }else if(dados.getResultadoQualidadeVida().contains("Média")){
                UtilUI.setTexto(tvQualidadeVida, "Média", "",  R.color.cor_avaliacao_media);
            }

            // Same label and colour choice as above, applied to the movement-quality result.
            if(dados.getResultadoQualidadeMovimento().contains(getString(R.string.fraca))){
                UtilUI.setTexto(tvQualidadeMov, getString(R.string.fraca), "",  R.color.cor_avaliacao_fraca);
            }else if(dados.getResultadoQualidadeMovimento().contains(getString(R.string.avaliacao_muito_boa))){
                UtilUI.setTexto(tvQualidadeMov, getString(R.string.avaliacao_muito_boa), "",  R.color.cor_avaliacao_muito_boa);
            }else if(dados.getResultadoQualidadeMovimento().contains("Boa")){
                UtilUI.setTexto(tvQualidadeMov, "Boa", "",  R.color.cor_avaliacao_boa);
            }else if(dados.getResultadoQualidadeMovimento().contains(getString(R.string.avaliacao_excelente))){
                UtilUI.setTexto(tvQualidadeMov, getString(R.string.avaliacao_excelente), "",  R.color.cor_avaliacao_excelente);
            }else if(dados.getResultadoQualidadeMovimento().contains("Média")){
                UtilUI.setTexto(tvQualidadeMov, "Média", "",  R.color.cor_avaliacao_media);
            }

            try {
                // Removes every known label so only the score is left for removerTextoDeNumeros to
                // parse. Locale.GERMANY writes a comma decimal separator. Any exception, such as a
                // null result or a value that cannot be parsed or formatted, shows "-" instead.
                String dados2 = dados.getResultadoQualidadeMovimento().replace(getString(R.string.fraca), "").replace(getString(R.string.avaliacao_muito_boa), "").replace("Boa", "").replace(getString(R.string.avaliacao_excelente), "").replace("Média", "");
                UtilUI.setTexto(tvPontuacaoQualidadeMov,  String.format(Locale.GERMANY, "%.2f pts", UtilUI.removerTextoDeNumeros(dados2)), "-");
            }catch (Exception e){
                UtilUI.setTexto(tvPontuacaoQualidadeMov,  "-", "-");
            }

            try {
                // Same score extraction as above, applied to the quality-of-life result.
                String dados3 =dados.getResultadoQualidadeVida().replace(getString(R.string.fraca), "").replace(getString(R.string.avaliacao_muito_boa), "").replace("Boa", "").replace(getString(R.string.avaliacao_excelente), "").replace("Média", "");
                UtilUI.setTexto(tvPontuacaoQualidadeVida,  String.format(Locale.GERMANY, "%.2f pts", UtilUI.removerTextoDeNumeros(dados3)), "-");
            }catch (Exception e){
                UtilUI.setTexto(tvPontuacaoQualidadeVida,  "-", "-");
            }

            // Sums are cut to whole numbers by longValue, so 7.9 shows as 7, while averages keep
            // two decimals with a dot under Locale.US. The right side uses the abrev_pontos
            // string; the left side below uses a literal "pts".
            UtilUI.setTexto(tvPontuacaoMobilidadeDireita,  String.format(Locale.US, "%d %s", dados.getSomaMobilidadeDireita().longValue(), getString(R.string.abrev_pontos)), "-" );
            UtilUI.setTexto(tvPontuacaoMobilidadeMeduaDireita,  String.format(Locale.US, "%s %.2f", getString(R.string.media), dados.getMediaMobilidadeDireita()), "-" );
            UtilUI.setTexto(tvPontuacaoEstabilidadeDireita,  String.format(Locale.US, "%d %s", dados.getSomaEstabilidadeDireita().longValue(), getString(R.string.abrev_pontos)), "-" );
            UtilUI.setTexto(tvEstabilidadeMediaDireita,  String.format(Locale.US, "%s %.2f", getString(R.string.media), dados.getMediaEstabilidadeDireita()), "-" );

            UtilUI.setTexto(tvPontuacaoMobilidadeEsquerda,  String.format(Locale.US, "%d pts", dados.getSomaMobilidadeEsquerda().longValue()), "-" );
            UtilUI.setTexto(tvPontuacaoMobilidadeEsquerdaMedia,  String.format(Locale.US, "%s %.2f", getString(R.string.media), dados.getMediaMobilidadeEsquerda()), "-" );
            UtilUI.setTexto(tvPontuacaoEstabilidadeEsquerda,  String.format(Locale.US, "%d pts", dados.getSomaEstabilidadeEsquerda().longValue()), "-" );
            UtilUI.setTexto(tvMediaEstabilidadeEsquerda,  String.format(Locale.US, "%s %.2f", getString(R.string.media),  dados.getMediaEstabilidadeEsquerda()), "-" );

            // The adapter lists the general questions, and its mostrarLabel decides whether the
            // anamnesis heading is shown.
            rvListaAnamnese.setAdapter(new AdapterAvaliacaoIntegradaAnamnese(dados.getGeral()));
            labelAnamnese.setVisibility(!((AdapterAvaliacaoIntegradaAnamnese) rvListaAnamnese.getAdapter()).mostrarLabel() ? View.GONE : View.VISIBLE);
        }
    }



    /**
     * Fills height, weight and body fat from the first assessment in the list. An empty list or
     * a server error shows the "no assessment" message instead.
     */
    private RemoteCallBackListenerLogaErros<RetornoLista<AvaliacaoFisica>> mostraDadosAvaliacaoFisica() {
        return new RemoteCallBackListenerLogaErros<RetornoLista<AvaliacaoFisica>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<AvaliacaoFisica> dados) {
                if(dados.getLista().isEmpty()){
                    tvSemAval.setVisibility(View.VISIBLE);
                    llDadosAval.setVisibility(View.GONE);
                    return;
                }
                // Only the first assessment is shown, so the order of the list coming from the
                // controller decides which one that is.
                AvaliacaoFisica aval = dados.getLista().get(0);
                // Locale.GERMANY gives comma decimals, so a height of 1.75 becomes "1,75" before
                // the unit is appended below.
                UtilUI.setTexto(tvAltura,  String.format(Locale.GERMANY, "%.2f",aval.getAltura()), "-" );
                UtilUI.setTexto(tvPeso,String.format(Locale.GERMANY, "%.2f",aval.getPeso()) , "-" );
                UtilUI.setTexto(tvGordura, String.format(Locale.GERMANY, "%.2f",aval.getPercGordura()), "-");

                // The unit is appended only when a real value was written; a "-" fallback stays
                // bare.
                if(!tvAltura.getText().toString().equals("-")) tvAltura.setText(UtilUI.textoComLegendaADireita(tvAltura.getText().toString(),"m", 20));
                if(!tvPeso.getText().toString().equals("-")) tvPeso.setText(UtilUI.textoComLegendaADireita(tvPeso.getText().toString(),"Kg", 20));
                if(!tvGordura.getText().toString().equals("-")) tvGordura.setText(UtilUI.textoComLegendaADireita(tvGordura.getText().toString(),"%", 20));
            }

            @Override
            public void recebeuErroVindoDoServidor(String erroServidor) {
                tvSemAval.setVisibility(View.VISIBLE);
                llDadosAval.setVisibility(View.GONE);
            }
        };
    }


    /**
     * One listener is shared by the first query and every spinner change. On success the chart
     * panel is shown; if the reply carries no object, the chart is not redrawn and keeps its
     * previous data.
     */
    private RemoteCallBackListenerLogaErros<RetornoObjeto<AcessosSemanal>> listenernerDadosAcesso = new RemoteCallBackListenerLogaErros<RetornoObjeto<AcessosSemanal>>() {
        @Override
        public void recebeuDadosComSucesso(RetornoObjeto<AcessosSemanal> dados) {
            if(dados.getObjeto() != null) carregarBarChart(dados.getObjeto());
            llSemAcessos.setVisibility(View.GONE);
            rlInfoAcessos.setVisibility(View.VISIBLE);
        }


        @Override
        public void recebeuErroVindoDoServidor(String erroServidor) {
            llSemAcessos.setVisibility(View.VISIBLE);
            rlInfoAcessos.setVisibility(View.GONE);
        }

        @Override
        public void recebeuErroDeComunicacao(String erroComunicacao) {
            llSemAcessos.setVisibility(View.VISIBLE);
            rlInfoAcessos.setVisibility(View.GONE);
        }
    };


    /**
     * Builds one bar per weekday, with index i matching AcessoDia.values()[i]. xLabel follows that
     * order (Monday to Sunday), and the axis formatter throws for any index outside 0 to 6.
     */
    private void carregarBarChart(AcessosSemanal dados) {
        List<BarEntry> values = new ArrayList<>();
        int indice =0;
        for(AcessosSemanal.AcessoDia dia : AcessosSemanal.AcessoDia.values()){
            // x is the weekday's position in the enum and y is that day's access count. The enum
            // name travels with the entry as its data.
            values.add(new BarEntry(indice, dados.getItemPorDiaSemana(dia), dia.toString()));
            indice++;
        }

        BarDataSet set1 = new BarDataSet(values, "BarDataSet");
        // These getContext checks skip the colour and font settings when the fragment is no longer
        // attached by the time the reply arrives.
        if(getContext() != null) {
            set1.setColor(getResources().getColor(R.color.corPrimaria));
        }
        set1.setValueTextSize(10);
        set1.setValueFormatter(new  FormaterValoresPontos());

        BarData dataSets = new BarData(set1);
        dataSets.setValueTextColor(Color.WHITE);
        bcGraficoAcessos.setData(dataSets);

        bcGraficoAcessos.getAxisLeft().setDrawGridLines(false);
        bcGraficoAcessos.getXAxis().setDrawGridLines(false);
        bcGraficoAcessos.getDescription().setEnabled(false);

        final ArrayList<String> xLabel = new ArrayList<>();
        xLabel.add(getString(R.string.abrev_segunda));
        xLabel.add(getString(R.string.abrev_terca));
        xLabel.add(getString(R.string.abrev_quarta));
        xLabel.add(getString(R.string.abrev_quinta));
        xLabel.add(getString(R.string.abrev_sexta));
        xLabel.add(getString(R.string.abrev_sabado));
        xLabel.add(getString(R.string.abrev_domingo));


        XAxis xAxis = bcGraficoAcessos.getXAxis();
        if(getContext() != null) {
            xAxis.setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if(getContext() != null) {
            xAxis.setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
        }
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);

        YAxis left = bcGraficoAcessos.getAxisLeft();
        // Sets the top of the left axis 20% above the tallest bar, so a peak of 10 accesses gives
        // a maximum of 12 and leaves room for the value labels above the bars.
        left.setAxisMaximum((float) (bcGraficoAcessos.getData().getYMax() *1.2));
        left.setDrawAxisLine(false);
        if(getContext() != null) {
            left.setTextColor(getContext().getResources().getColor(R.color.branco));
        }


        // The chart is display only: after a short animation along x, every touch, drag and scale
        // gesture is turned off.
        bcGraficoAcessos.animateX(500);
        bcGraficoAcessos.setClickable(false);
        bcGraficoAcessos.setPinchZoom(false);
        bcGraficoAcessos.setTouchEnabled(false);
        bcGraficoAcessos.setDragEnabled(false);
        bcGraficoAcessos.setScaleXEnabled(false);
        bcGraficoAcessos.setScaleYEnabled(false);

        bcGraficoAcessos.setAutoScaleMinMaxEnabled(true);
        bcGraficoAcessos.getLegend().setEnabled(false);
        Legend legend = bcGraficoAcessos.getLegend();
        legend.setEnabled(false);
        legend.setTextColor(Color.WHITE);


        // Turns an axis position into a weekday label by cutting it to an int. Granularity 1 keeps
        // the positions whole, so 0 maps to the first label and 6 to the last.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xLabel.get((int)value);
            }
        });
    }

    /**
     * Drops a trailing ".0" so whole counts print as integers: 3.0 becomes "3", while 2.5 stays
     * "2.5".
     */
    class FormaterValoresPontos implements IValueFormatter{
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return  String.valueOf(value).replaceAll("\\.0*$", "");
        }
    }


    /**
     * Both actions use the first phone number. They are reached only when the student has phones,
     * because the empty case hides ivTelefonar and gives ivWhatsapp its own e-mail listener.
     */
    @OnClick({R.id.ivTelefonar, R.id.ivWhatsapp})
    public void entrarEmContato(View view) {
        switch (view.getId()){
            case R.id.ivTelefonar:
                UtilUI.comunicarPorLigacao(mAluno.getListaTelefones().get(0), getActivityNavegacao());
                break;
            case R.id.ivWhatsapp:
                // The preset message is filled with the student's name, the app name and the
                // teacher's name.
                String texto =  String.format(Locale.US, getString(R.string.contato_professor_academia_perfil_aluno), mAluno.getNome(), getString(R.string.app_name), mAluno.getProfessor());
                UtilUI.comunicarPeloWhatsapp(mAluno.getListaTelefones().get(0), texto, getContext() );
                break;
        }
    }

    /**
     * llactionProgramaAtual is also listed on onCliqueInfoBase, but that switch has no case for
     * it, so only this method acts on the click.
     */
    @OnClick({R.id.llactionProgramaAtual})
    void verPrograma(){
        // A program whose planned end date has not passed opens directly on the program screen.
        if(mProgramaAluno != null && !UtilDataHora.dataPassou(UtilDataHora.getCalendar(mProgramaAluno.getDataTerminoPrevisto()))) {
            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.PROGRAMAALUNO, FragmentProgramaAluno.getBundle(mAluno.getMatricula()), false, true);
        }else{

            // This branch is reached with either no program or an expired one. With no program the
            // dialog offers "add" and a confirm creates a skeleton program. With an expired
            // program the block below replaces the title, clears the message and leaves the
            // "renew" label, so a confirm renews it.
            String titulo = getString(mProgramaAluno == null ?  R.string.ops : R.string.criar_novo_programa);
            String mensagem = mProgramaAluno == null ?  getString(R.string.o_aluno_nao_possui_programa) : getString(R.string.renovar_o_programa);
            int labelConfirmar = mProgramaAluno == null ?  R.string.act_adicionar : R.string.act_renovar;
            boolean criarNovoPrograma  = mProgramaAluno == null ?  true : false;

            if(mProgramaAluno != null && UtilDataHora.dataPassou(UtilDataHora.getCalendar(mProgramaAluno.getDataTerminoPrevisto()))){
                titulo = getString(R.string.renovar_o_programa);
                mensagem = "";
                criarNovoPrograma = false;
            }

            final boolean finalCriarNovoPrograma = criarNovoPrograma;

            navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(), FragmentDialogMensagemConfirmacao.getBundle(titulo, mensagem, labelConfirmar)), new DialogFragmentListener<Boolean>() {
                @Override
                public void onFechouDialogFragment(Boolean confirmou) {
                    // A cancel or a null result closes the dialog without doing anything.
                    if(!Boolean.TRUE.equals(confirmou)) return;
                    if(!finalCriarNovoPrograma) {

                        // Renewal shows a loading message. On success the stale offline copy is
                        // deleted, the latest program is fetched from the server and cached, and
                        // then the program screen opens.
                        mControlPrograma.renovarPrograma(mProgramaAluno.getCodigo(), new RemoteCallBackBaseComLoading<>(getText(R.string.renovando_o_progrma).toString(), new RemoteCallBackListener<RetornoSucessoErro<String>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoSucessoErro<String> dados) {
                                Toast.makeText(getContext(), getText(R.string.o_programa_de_treino_foi_renovado), Toast.LENGTH_LONG).show();
                                mControlPrograma.deletarProgramaOffline(mProgramaAluno.getCodigo());
                                mControlPrograma.retornaUltimoPrograma(mAluno, new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
                                    @Override
                                    public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> dados) {
                                        mProgramaAluno = dados.getObjeto();
                                        if(dados.getObjeto() != null){
                                            mControlPrograma.salvaProgramaOffline(dados.getObjeto());
                                        }
                                        // The program screen opens even when the server returned
                                        // no program; mProgramaAluno is updated first either way.
                                        navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.PROGRAMAALUNO, FragmentProgramaAluno.getBundle(mAluno.getMatricula()), false, true);
                                    }
                                });
                            }

                            @Override
                            public void recebeuErroVindoDoServidor(String erroServidor) {
                            }

                            @Override
                            public void recebeuErroDeComunicacao(String erroComunicacao) {
                                Toast.makeText(getContext(), getText(R.string.verifique_sua_conexao), Toast.LENGTH_LONG).show();
                            }
                        }));
                    }else if(finalCriarNovoPrograma){
                        // The server is asked for a skeleton program for the student;
                        // criarProgramaBase opens the editor with it.
                        mControlPrograma.programaEsqueleto(mAluno, criarProgramaBase() );
                    }
                }

                @Override
                public void onAbriuDialogFragment() {

                }

                @Override
                public void onComunicacaoComTela(Object objeto) {

                }
            });

        }

    }

    private RemoteCallBackListener<RetornoSucessoErro<Programa_prof>> criarProgramaBase() {
        return new RemoteCallBackListener<RetornoSucessoErro<Programa_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<Programa_prof> dados) {
                // A reply without a program shows an informative dialog instead of opening the
                // editor.
                if(dados.getObjeto() != null)chamarEdicaoDePrograma(mAluno, dados.getObjeto());
                else{
                    new DialogUtil(getActivityNavegacao()).dialogInformativo(getString(R.string.ops), getString(R.string.o_aluno_nao_possui_vinculo_com_professor));
                }
            }

            @Override
            public void recebeuErroDeComunicacao(String erroComunicacao) {

            }

            @Override
            public void recebeuErroVindoDoServidor(String msgErro) {

            }
        };
    }

    /**
     * Opens the program editor modal with the skeleton program as data. When it closes with TRUE
     * the program is reloaded, so the next click on the program button sees the new one.
     */
    private void chamarEdicaoDePrograma(Aluno_prof aluno, final Programa_prof programa) {
        Bundle bundle = ModalManterPrograma.getBundle(aluno.getMatricula());
        navigationManager.abrirPopup(getActivityNavegacao(), programa, (DialogBaseFragment) ModalManterPrograma.instantiate(getContext(), ModalManterPrograma.class.getName(), bundle), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onComunicacaoComTela(Object objeto) {

            }

            @Override
            public void onFechouDialogFragment(Object retornoDialog) {
                if (Boolean.TRUE.equals(retornoDialog)) carregarDadosPrograma();
            }
        });
    }

    @OnClick(R.id.rlAvaliacaoIntegrada)
    void verAvaliacaoCompleta(){
        navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.EXIBIRAVALIACAOINTEGRADA, FragmentAvaliacaoIntegrada.getBundle(mAluno.getMatricula()), false, true);
    }

    /**
     * Only the agenda and execution cases are handled here; the program click is handled by
     * verPrograma.
     */
    @OnClick({ R.id.llactionExecucao, R.id.llactionAgenda, R.id.llactionProgramaAtual})
    public void onCliqueInfoBase(View view) {
        switch (view.getId()) {
            case R.id.llactionAgenda:
                mControladorAgendamentos.carregarAgendamentosOnline(mAluno, new RemoteCallBackListenerLogaErros<RetornoGetAgendamentos>() {
                    @Override
                    public void recebeuDadosComSucesso(final RetornoGetAgendamentos dados) {
                        if(dados.getAgendamentosAbertos() != null && !dados.getAgendamentosAbertos().isEmpty()){

                            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.EXBIRAGENDAALUNO, FragmentAgendaAluno.getBundle(mAluno.getMatricula()), false, true);

                            // envia a agenda um pouco depois de abrir a tela
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(dados.getAgendamentosConcluidos() != null ){
                                        dados.getAgendamentosAbertos().addAll(dados.getAgendamentosConcluidos());
                                    }
                                    EventBus.getDefault().postSticky(new EventoCarregarAgenda(dados.getAgendamentosAbertos()));
                                }
                            }, 100);

                        }else{
                            new DialogUtil(getContext()).dialogInformativo("Ops!" , getString(R.string.mensagem_nao_foram_encontrados_agendamento));
                        }
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String msgErro) {
                        new DialogUtil(getContext()).dialogInformativo("Ops!" , getString(R.string.mensagem_nao_foram_encontrados_agendamento));
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String erroComunicacao) {
                        new DialogUtil(getContext()).dialogInformativo("Ops!" , getString(R.string.verifique_sua_conexao));
                    }
                });
                break;
            case R.id.llactionExecucao:
                // The execution history screen opens only for a non-empty list, which is passed
                // through its bundle; server errors show the server's own message.
                mControlAlunos.consultarHistoricoExecs(mAluno, 30, new RemoteCallBackListener<RetornoLista<HistoricoExecucao>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<HistoricoExecucao> dados) {
                        if (dados.getLista() != null && !dados.getLista().isEmpty()) {
                            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.EXBIREXECUCOESALUNO, FragmentExecucoesAluno.getBundle(dados.getLista()), false, true);
                        } else {
                            new DialogUtil(getContext()).dialogInformativo("Ops!" , getString(R.string.mensagem_nao_foram_encontrados_execucao));
                        }
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String msgErro) {
                        new DialogUtil(getContext()).dialogInformativo("Ops!" , msgErro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String erroComunicacao) {
                        new DialogUtil(getContext()).dialogInformativo("Ops!" , getString(R.string.verifique_sua_conexao));
                    }
                });


                break;
        }
    }

    private void carregarDadosPrograma() {

        // A locally stored program, looked up by the student's code, is used directly. Otherwise
        // the latest one is fetched and cached, so mProgramaAluno stays null until the reply
        // arrives, and a click in that gap takes the "no program" path.
        if(mControlPrograma.getPrograma(mAluno.getCodigo()) == null) {
            mControlPrograma.retornaUltimoPrograma(mAluno, new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> dados) {
                    mProgramaAluno = dados.getObjeto();
                    if(dados.getObjeto() != null){
                        mControlPrograma.salvaProgramaOffline(dados.getObjeto());
                    }
                }




            });
        }else{
            mProgramaAluno = mControlPrograma.getPrograma(mAluno.getCodigo());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The program is loaded before any automatic jump, so it is already being fetched when the
        // program screen opens.
        carregarDadosPrograma();

        // Clearing the flag in the arguments bundle, which outlives the view, stops a rebuilt view
        // from opening the program screen again.
        if(getArguments() != null && getArguments().getBoolean("ABTFS") ){
            getArguments().putBoolean("ABTFS", false);
            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.PROGRAMAALUNO, FragmentProgramaAluno.getBundle(mAluno.getMatricula(), getArguments().getLong(ABRIR_FICHA_ESPECIFICA)), false, true);

        }

    }

    @OnClick(R.id.tvDetalhesAvalFisica)
    public void verDetalhesAvalFisica(){
        navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.AVALIACAOFISICA, FragmentAvaliacaoFisica.getBundle(mAluno.getMatricula() ), false, true);
    }


    /**
     * On success, the card opens the full list and shows the newest observation on one line; a
     * missing or empty list shows the "no observations" text. On a server error the card only gets
     * a click action, which sets that text when tapped. On a communication error the text is set
     * right away.
     */
    public RemoteCallBackListener<RetornoLista<ObservacaoAluno>> listenerOservacoesAluno(Aluno_prof alunoSelecionado) {
        return new RemoteCallBackListener<RetornoLista<ObservacaoAluno>>() {
            @Override
            public void recebeuDadosComSucesso(final RetornoLista<ObservacaoAluno> dados) {

                rlObservacoes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        abrirDetalhesObservacoes(dados.getLista());
                    }
                });

                // ordena da observacao mais recente para a mais antiga
                if(dados.getLista() != null) Collections.sort(dados.getLista(), new Comparator<ObservacaoAluno>() {
                    @Override
                    public int compare(ObservacaoAluno lhs, ObservacaoAluno rhs) {
                        return rhs.getDataLong().compareTo(lhs.getDataLong());
                    }
                });

                String obs = dados.getLista() == null || dados.getLista().isEmpty() ? "" : dados.getLista().get(0).getObservacao();
                // Line breaks are removed so the summary fits on one line.
                obs = obs.replace("\n", "").replace("\r", "");

                if(!obs.isEmpty()){
                    UtilUI.setTexto(tvObservacoes, obs, "");
                }else{
                    UtilUI.setTexto(tvObservacoes, getString(R.string.sem_observacoes), "");
                }

            }

            @Override
            public void recebeuErroVindoDoServidor(String erroServidor) {
                rlObservacoes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvObservacoes.setText(R.string.sem_observacoes);
                        abrirDetalhesObservacoes(null);
                    }
                });
            }

            @Override
            public void recebeuErroDeComunicacao(String erroComunicacao) {
                tvObservacoes.setText(R.string.sem_observacoes);
                rlObservacoes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        abrirDetalhesObservacoes(null);
                    }
                });
            }
        };
    }

    /**
     * The modal gets the registration number in its bundle and the observation list, possibly
     * null, as data. When it closes, a non-empty returned text replaces the summary; an empty one
     * keeps the current text.
     */
    private void abrirDetalhesObservacoes(List<ObservacaoAluno> lista) {
        Bundle bundle = ModalObservacoesAluno.getBundle(mAluno.getMatricula());
        navigationManager.abrirPopup(getActivityNavegacao(), lista, (DialogBaseFragment) ModalObservacoesAluno.instantiate(getContext(), ModalObservacoesAluno.class.getName(), bundle), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onComunicacaoComTela(Object objeto) {

            }

            @Override
            public void onFechouDialogFragment(Object retornoDialog) {
                if(!retornoDialog.toString().isEmpty()) UtilUI.setTexto(tvObservacoes, retornoDialog.toString(), getString(R.string.sem_observacoes));
            }
        });

    }


}
