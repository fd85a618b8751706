/*
 * Shows one class session (Aula) taken from controladorAulasColetivas: its times, room, professor
 * photo, occupancy bar, attendee list and, for users with an empty profile, a check-in QR code.
 * Behaviour branches on the client's perfilUsuario throughout. An empty profile gets the booking,
 * wait-list and QR features; a non-empty one gets an editable attendee list with per-student
 * dialogs. mostrarDados redraws every widget from the aula field and chains the QR and attendee
 * loads; it reruns after each booking change and whenever an EventBus message selects another
 * Aula. Non-turma classes book through controladorAulasColetivas and turma classes through
 * mControladorTurmas, each behind a confirmation dialog.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.AdapterEquipamentoInfoAula;
import com.brabeza.appdoaluno.Adapter.AdapterQuemEstaNaAula;
import com.brabeza.appdoaluno.Bean.AlunoResumido;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.ModalidadesEnum;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Modal.ModalConfirmarPresenca;
import com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecionarAlunosParaAula;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAula;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAulaTurmaProf;
import com.brabeza.appdoaluno.Retornos.RetornoMarcarPresenca;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.glxn.qrgen.android.QRCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

public class FragmentInfoAula extends NavegacaoFragment {
    /**
     * The controllers below are set by FragmentInfoAula$$MemberInjector, which assigns these
     * fields directly, so they must stay visible to that package.
     */
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    Configuracao configuracao;
    @Inject
    ControladorNotificacoesAulas controladorNotificacoesAulas;
    @Inject
    ControladorTurmas mControladorTurmas;
    @Inject
    ControladorContrato controladorContrato;
    /**
     * The views below are bound by ButterKnife.bind in onCreateView and are null before that call.
     */
    @BindView(R.id.tvQDeAlunos)
    TextView tvQDeAlunos;
    @BindView(R.id.tvData)
    TextView tvData;
    @BindView(R.id.tvCodigo)
    TextView tvCodigo;
    @BindView(R.id.tvInicio)
    TextView tvInicio;
    @BindView(R.id.tvFim)
    TextView tvFim;
    @BindView(R.id.tvSala)
    TextView tvSala;
    @BindView(R.id.tvProfessor)
    TextView tvProfessor;
    @BindView(R.id.tvVerTodosAlunos)
    TextView tvVerTodosAlunos;
    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;
    @BindView(R.id.tvPontuacao)
    TextView tvPontuacao;
    @BindView(R.id.progressBar)
    MaterialProgressBar progressBar;
    @BindView(R.id.rvListaQuemEstaNaAula)
    RecyclerView rvListaQuemEstaNaAula;
    @BindView(R.id.rvListaEquipamento)
    RecyclerView rvListaEquipamento;
    @BindView(R.id.ivInfoAula)
    ImageView ivInfoAula;
    @BindView(R.id.rlCabecalhoInfoAula)
    RelativeLayout rlCabecalhoInfoAula;
    @BindView(R.id.tvCabecalhoInfoAula)
    TextView tvCabecalhoInfoAula;
    @BindView(R.id.ivFecharCabecalhoInfoAula)
    ImageView ivFecharCabecalhoInfoAula;
    @BindView(R.id.tvSemDados)
    TextView tvSemDados;
    @BindView(R.id.llInfoAula)
    LinearLayout llInfoAula;
    @BindView(R.id.rlParteQuemEstaNaAula)
    RelativeLayout rlParteQuemEstaNaAula;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvQuemVaiParticipar)
    TextView tvQuemVaiParticipar;
    @BindView(R.id.tvOcupacao)
    TextView tvOcupacao;
    @BindView(R.id.tvVagas)
    TextView tvVagas;
    @BindView(R.id.tvVagasRestantes)
    TextView tvVagasRestantes;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.llParteComQRCode)
    LinearLayout llParteComQRCode;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    /**
     * The class on screen. When it is null, mostrarDados fills every field with dashes or zeros.
     */
    private Aula aula = null;
    /**
     * Last attendee list from the non-turma request for an empty-profile user; a null reply is
     * stored as an empty list.
     */
    private List<AlunoResumido> listaQuemEstaNaAula = null;
    /**
     * Adapter attached to rvListaQuemEstaNaAula; carregarListaQuemEstaNaAula replaces it on every
     * load and again in most replies.
     */
    private AdapterQuemEstaNaAula adapterQuemEstaNaAula = null;
    /**
     * Set in onCreate when at least one contract has the situation exactly "Ativo".
     */
    private boolean contratoAtivo = false;

    /**
     * Attached to the check icon when the class is full, is not a turma and the user has not
     * marked it yet; logs the event, then asks the controller to mark the selected class.
     */
    private OnClickListenerNaoPermiteCliquesSeguidos marcarEuQueroClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View view) {
            FireUtils.registrarLog(EventosKey.detalhesAulas_marcar, getContext());

            controladorAulasColetivas.marcarEuQueroAulaSelecionada(getContext());
        }
    };
    /**
     * Counterpart used when the user has already marked a full class; logs the event and asks the
     * controller to undo the mark.
     */
    private OnClickListenerNaoPermiteCliquesSeguidos desmarcarEuQueroClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View view) {
            FireUtils.registrarLog(EventosKey.detalhesAulas_desmarcar, getContext());
            controladorAulasColetivas.desmarcarEuQueroAulaSelecionada();
        }
    };
    /**
     * Booking listener for every other case where the user is not enrolled; nothing is sent until
     * the confirmation dialog returns true.
     */
    private OnClickListenerNaoPermiteCliquesSeguidos matricularAulaClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View view) {
            // The message joins the lead text, the class name in lower case, the day and the start
            // time with single spaces. It reads aula at click time, so it describes whatever class
            // is on screen then.
            new DialogUtil(getContext()).dialogoDeConfirmacao(getString(R.string.pergunta_deseja_marcar_aula),
                    getString(R.string.ao_clicar_macar_voce_sera_adicionado_a_turma) + " " + aula.getNome().toLowerCase() +
                            " " + getString(R.string.texto_no_dia) + " " + aula.getDia() + " " + getString(R.string.as_acento) + " " + aula.getInicio(),
                    R.string.marcar_aula_turma, R.string.act_cancelar, new DialogUtil.CallbackResultado() {
                        @Override
                        public void resultado(boolean confirmou) {
                            if (confirmou) {
                                // Non-turma classes book through the collective-class controller
                                // with the flag false, and marcarPresencaNaAulaCallback may retry
                                // with true after a prompt. Turma classes book through
                                // mControladorTurmas with 0 as the third argument.
                                if (!aula.getETurma()) {
                                    controladorAulasColetivas.matricularAulaColetiva(aula, false, marcarPresencaNaAulaCallback(aula));
                                } else {
                                    mControladorTurmas.marcarPresencaTurma(getContext(), aula, 0, new ControladorTurmas.CallbackMarcar() {
                                        @Override
                                        public void marcouAula() {
                                            // The flag is set before atualizarAula so the redraw
                                            // picks the confirmed icon and the cancel listener.
                                            aula.setAlunoEstaNaAula(true);
                                            atualizarAula(aula);
                                            // Only an empty-profile user gets the turma data
                                            // reloaded; the next-class notification is scheduled
                                            // in every case that reaches this callback.
                                            if (controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
                                                mControladorTurmas.carregarDadosDeTurmasCliente();
                                            }
                                            controladorNotificacoesAulas.agendarProximaNotificacao(aula);
                                        }

                                        @Override
                                        public void desmarcouAula() {

                                        }
                                    });
                                }
                            }
                        }
                    });
        }
    };


    private OnClickListenerNaoPermiteCliquesSeguidos desmatricularAulaClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View view) {
            // Same message layout as the booking dialog, with the cancellation lead text.
            new DialogUtil(getContext()).dialogoDeConfirmacao(getString(R.string.titulo_desmarcar_aula),
                    getString(R.string.texto_cancela_adicionar_turma) + " " + aula.getNome().toLowerCase() +
                            " " + getString(R.string.texto_no_dia) + " " + aula.getDia() + " " + getString(R.string.as_acento) + " " + aula.getInicio(),
                    R.string.confirmar, R.string.act_cancelar, new DialogUtil.CallbackResultado() {
                        @Override
                        public void resultado(boolean confirmou) {
                            if (confirmou) {
                                if (!aula.getETurma()) {
                                    controladorAulasColetivas.desmatricularAulaColetiva(aula, 0, new CallbackSucesso() {
                                        @Override
                                        public void sucesso(Object objeto) {
                                            mostrarDados();
                                        }
                                    });
                                } else {
                                    mControladorTurmas.desmarcarPresencaTurma(getContext(), aula, 0, new ControladorTurmas.CallbackMarcar() {
                                        @Override
                                        public void desmarcouAula() {
                                            // Clears the flag first so mostrarDados shows the
                                            // booking icon again, then reloads the turma data and
                                            // cancels the notification keyed by the class date.
                                            aula.setAlunoEstaNaAula(false);
                                            mostrarDados();
                                            mControladorTurmas.carregarDadosDeTurmasCliente();
                                            controladorNotificacoesAulas.cancelarNotificacao(aula.getDiaDate());
                                        }

                                        @Override
                                        public void marcouAula() {

                                        }
                                    });
                                }
                            }
                        }
                    });
        }
    };

    /**
     * Created during field initialisation, so it posts to the looper of the thread that builds the
     * fragment; rCarregarQRCode is queued through it.
     */
    private Handler handler = new Handler();
    private Runnable rCarregarQRCode = new Runnable() {
        @Override
        public void run() {
            // Only a student has a check-in code; a teacher's QR section is hidden.
            if (aula != null && controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
                // The payload joins the academy key, the class code, the current time as
                // dd/MM/yyyy HH:mm:ss and the user's enrolment number with ";;". For example, key
                // K, code 12 and enrolment 99 give "K;;12;;<time>;;99". The time is read on each
                // run, so every redraw encodes a fresh timestamp.
                String chaveAcademia = configuracao.get(ConfigString.CHAVEACADEMIA);
                String codigoAula = aula.getCodigo().toString();
                DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
                Date data = new Date();
                String dia = sdf.format(data);
                String matriculaAluno = controladorCliente.getCliente(true).getMatricula();
                String qrCode = chaveAcademia.concat(";;").concat(codigoAula).concat(";;").concat(dia).concat(";;").concat(matriculaAluno);
                // QRCode renders the payload to an image file, and Picasso loads that file into
                // ivQRCode, showing the logo until the image is ready.
                File qrCodeGerado = QRCode.from(qrCode).file();
                Picasso.get().load(qrCodeGerado).placeholder(R.drawable.logo_transparente).into(ivQRCode);
            }
        }
    };

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.INFOAULA;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scans the injected contract list, skipping contracts with a null situation; the loop
        // stops at the first one whose situation equals "Ativo".
        List<Contrato> listTodos = controladorContrato.getListaContratos();
        for (Contrato contrato : listTodos) {
            if (contrato.getSituacao() != null && contrato.getSituacao().equals("Ativo")) {
                contratoAtivo = true;
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills the @Inject fields from the "APPSCOPE" scope before the code below uses them.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        View view = inflater.inflate(R.layout.fragment_info_aula, container, false);

        // Binding must come before every view access that follows, including the one in
        // mostrarDados.
        ButterKnife.bind(this, view);

        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        rlCabecalhoInfoAula.setVisibility(View.GONE);
        // The class comes from the controller's current selection; when one is present,
        // consultarAlunosDeAulaTurma is started for it before drawing.
        aula = controladorAulasColetivas.getAulaSelecionada();
        if (aula != null) {
            controladorAulasColetivas.consultarAlunosDeAulaTurma(aula);
        }
        // Draws at once, with dashes when aula is null; this also starts the first attendee load.
        mostrarDados();
        rvListaQuemEstaNaAula.setNestedScrollingEnabled(false);

        // Order matters here. For a non-empty profile the loading row is forced visible after
        // mostrarDados and is hidden again by the attendee reply. For an empty profile the row
        // keeps the GONE state that carregarListaQuemEstaNaAula gave it.
        if (!controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
            llParteComQRCode.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
        } else {
            llParteComQRCode.setVisibility(View.VISIBLE);
        }

        tvQDeAlunos.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvQuemVaiParticipar.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvVerTodosAlunos.setTextColor(getResources().getColor(R.color.corPrimaria));
        ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));

        OverScrollDecoratorHelper.setUpOverScroll(rvListaQuemEstaNaAula, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the attendee list on every start, on top of the load that mostrarDados triggers,
        // so returning to the screen refreshes it.
        carregarListaQuemEstaNaAula();
    }

    @OnClick(R.id.tvVerTodosAlunos)
    public void verLista() {
        // Packs two arguments for ModalConfirmarPresenca in this order: the attendee list from the
        // current adapter, then the class. The cast assumes the RecyclerView holds an
        // AdapterQuemEstaNaAula, which carregarListaQuemEstaNaAula installs whenever aula is set.
        List<Object> objetos = new ArrayList<>();

        objetos.add(((AdapterQuemEstaNaAula) rvListaQuemEstaNaAula.getAdapter()).getListaAlunosAulaTurmaProf());

        objetos.add(aula);
        navigationManager.abrirPopup(getActivityNavegacao(), objetos, (DialogBaseFragment) ModalConfirmarPresenca.instantiate(getContext(), ModalConfirmarPresenca.class.getName()), new DialogFragmentListener() {
            @Override
            public void onFechouDialogFragment(Object obj) {
                // Only a List result is applied, and each returned AlunoAulaTurma replaces its row
                // in the adapter. Any other result, including null, leaves the list as it is.
                if (obj != null && obj instanceof List) {
                    List<AlunoAulaTurma> lista = (ArrayList<AlunoAulaTurma>) obj;
                    for (AlunoAulaTurma aluno : lista) {
                        ((AdapterQuemEstaNaAula) rvListaQuemEstaNaAula.getAdapter()).atualizarAluno(aluno);
                    }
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

    private void mostrarDados() {
        // For a non-empty profile the check icon is hidden and the full-list link is shown; for an
        // empty profile neither visibility is changed here.
        if (controladorCliente.getCliente(true).getPerfilUsuario() != null && !controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
            ivCheck.setVisibility(View.GONE);
            tvVerTodosAlunos.setVisibility(View.VISIBLE);
        }
        if (aula == null) {
            tvProfessor.setText("-");
            tvSala.setText("-");
            tvData.setText("-");
            tvInicio.setText("-");
            tvFim.setText("-");
            tvCodigo.setText("-");
            tvPontuacao.setText("-");
            progressBar.setMax(0);
            progressBar.setProgress(0);
            tvOcupacao.setText("0");
            tvVagas.setText("0");
            tvVagasRestantes.setText(R.string.nao_ha_mais_vagas_aula_turma);

            // The QR image falls back to the logo because this branch never posts rCarregarQRCode.
            Picasso.get().load(R.drawable.logo_transparente).into(ivQRCode);

            tvSemDados.setVisibility(View.VISIBLE);
        } else {

            // Chooses the header background from the modality text; carregarBackgrondModalidade
            // sets the matching order.
            carregarBackgrondModalidade(aula.getModalidade());

            tvProfessor.setText(aula.getProfessor());
            tvSala.setText(aula.getAmbiente());
            // Produces "<relative day>, <day>", with the day read as dd/MM/yyyy and the localized
            // "today" string passed in.
            tvData.setText(String.format(Locale.US, "%s, %s", UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", getString(R.string.hoje)), aula.getDia()));


            // Replaces the literal words "Hoje" and "Amanhã" in the formatted text with their
            // localized strings. Any exception is swallowed, which leaves the text as first
            // formatted.
            try {
                if (tvData.getText() != null && !tvData.getText().toString().isEmpty() && tvData.getText().toString().contains("Hoje")) {
                    tvData.setText(tvData.getText().toString().replace("Hoje", getContext().getResources().getString(R.string.hoje)));
                }

                if (tvData.getText() != null && !tvData.getText().toString().isEmpty() && tvData.getText().toString().contains("Amanhã")) {
                    tvData.setText(tvData.getText().toString().replace("Amanhã", getContext().getResources().getString(R.string.data_amanha)));
                }
            } catch (Exception e) {
            }

            tvInicio.setText(aula.getInicio());
            tvFim.setText(aula.getFim());
            tvCodigo.setText(String.valueOf(aula.getCodigo()));
            // A null score is written back into aula as 0, so later calls to getPontos also return
            // 0.
            aula.setPontos(aula.getPontos() == null ? 0 : aula.getPontos());
            tvPontuacao.setText(String.format(Locale.US, "%d", aula.getPontos()));

            Integer capacidade = aula.getCapacidade();
            Integer vagas = aula.getOcupacao();

            // Integer.equals compares values, so the class counts as full only when occupancy
            // equals capacity exactly. With capacity 20, an occupancy of 20 is full, while 19 and
            // 21 are not.
            Boolean aulaLotada = capacidade.equals(vagas);

            // Enrolled users get the confirmed icon. A full non-turma class gets the full icon if
            // the user already marked it, otherwise the want icon. Everything else, a full turma
            // class included, gets the confirm icon. For example, not enrolled, 10 of 10, not a
            // turma and not marked gives the want icon.
            ivCheck.setImageDrawable(ContextCompat.getDrawable(ivCheck.getContext(), (aula.getAlunoEstaNaAula() ? R.drawable.icon_aulas_confirmado :
                    (aulaLotada && !aula.getETurma() ? (aula.getJaMarcouEuQuero() ? R.drawable.icon_aulas_cheia : R.drawable.icon_aulas_quero)
                            : R.drawable.icon_aulas_confirmar))));

            // A non-empty profile only disables the icon and gets no listener.
            if (!controladorCliente.getCliente(true).getPerfilUsuario().equals("")) {
                ivCheck.setEnabled(false);
            } else {
                // The listener follows the same state as the icon: enrolled cancels, a full
                // non-turma class toggles the wait-list, otherwise books.
                ivCheck.setOnClickListener(aula.getAlunoEstaNaAula() ? desmatricularAulaClickListener : (aulaLotada && !aula.getETurma() ? (aula.getJaMarcouEuQuero() ? desmarcarEuQueroClickListener : marcarEuQueroClickListener) : matricularAulaClickListener));
            }

            // The bar runs from 0 to capacity with occupancy as progress, so 15 of 20 fills three
            // quarters.
            progressBar.setMax(capacidade);
            progressBar.setProgress(vagas);

            // Both branches set the tint and the text colour, so a redraw after the class stops
            // being full undoes the gold styling.
            if (aulaLotada) {
                progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), R.color.dourado)));
                tvVagasRestantes.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.dourado));
                tvVagasRestantes.setText("Aula cheia!");
            } else {
                // Uses the class's own getVagas count, not capacity minus occupancy; a count of 0
                // or less shows the no-vacancies text.
                tvVagasRestantes.setText(aula.getVagas() > 0 ? String.format(Locale.US, getString(R.string.restam_apenas_x_vagas), aula.getVagas()) : getString(R.string.nao_ha_vagas));
                tvVagasRestantes.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.branco));
                progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), R.color.corPrimaria)));
            }

            tvOcupacao.setText(String.valueOf(vagas));
            tvVagas.setText(String.valueOf(capacidade));

            controladorFotos.carregarFoto(ivFoto, aula.getFotoProfessor(), R.drawable.logo_transparente, true);

            // Posted rather than run inline, so the QR code is built on a later pass of the
            // handler's thread, after this redraw finishes.
            handler.post(rCarregarQRCode);

            // Each redraw also reloads the attendee list.
            carregarListaQuemEstaNaAula();
        }
    }


    private void carregarListaQuemEstaNaAula() {
        // Without a class there is nothing to load, and the equipment list is left untouched too.
        if (aula == null) {
            return;
        }
        // For an empty profile, an empty adapter is shown at once and the loading row is hidden,
        // so the list appears blank while the request runs.
        if (controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
            adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(new ArrayList<>(), aula.getCapacidade());
            llLoading.setVisibility(View.GONE);
            rvListaQuemEstaNaAula.setVisibility(View.VISIBLE);
            rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
            // Turma classes whose coletiva flag is null or true load through mControladorTurmas.
            // All others, turma classes with coletiva false included, use the collective-class
            // request.
            if (aula.isTurma() && (aula.getColetiva() == null || aula.getColetiva())) {

                mControladorTurmas.carregarAlunosDaTurma(this.aula, new ControladorTurmas.CallbackAlunosNaAula() {
                    @Override
                    public void sucesso(List<AlunoResumido> listaAlunos) {
                        Log.d("TAG_TURMA_SS", "sucesso: ");
                        llLoading.setVisibility(View.GONE);
                        rvListaQuemEstaNaAula.setVisibility(View.VISIBLE);
                        // Replaces the placeholder adapter. Capacity above 5 gives a span count of
                        // 2, so capacity 6 gets 2 and capacity 5 gets 1.
                        adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(listaAlunos, aula.getCapacidade());
                        ((GridLayoutManager) rvListaQuemEstaNaAula.getLayoutManager()).setSpanCount(aula.getCapacidade() > 5 ? 2 : 1);
                        rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
                    }

                    @Override
                    public void falha() {
                        // Failure only logs and leaves the empty adapter on screen.
                        Log.d("TAG_TURMA_SS", "falha: ");
                    }
                });
            } else {
                controladorAulasColetivas.carregarListaQuemEstaNaAula(this.aula, new RemoteCallBackListenerLogaErros<RetornoAlunosAula>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoAlunosAula dados) {
                        // A null list from the server becomes an empty one, so the adapter never
                        // receives null.
                        listaQuemEstaNaAula = dados.getListaAlunos();
                        if (listaQuemEstaNaAula == null)
                            listaQuemEstaNaAula = new ArrayList<>();

                        // Updates whichever adapter the field holds when the reply arrives, and
                        // builds a new one only if the field is null.
                        if (adapterQuemEstaNaAula == null) {
                            adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(listaQuemEstaNaAula, aula.getCapacidade());
                        } else {
                            adapterQuemEstaNaAula.setListaUrls(listaQuemEstaNaAula, aula.getCapacidade());
                        }
                        ((GridLayoutManager) rvListaQuemEstaNaAula.getLayoutManager()).setSpanCount(aula.getCapacidade() > 5 ? 2 : 1);
                        rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
                    }
                });
            }
        } else {
            // For a non-empty profile, the adapter is created with the extra true flag and an
            // empty list; the loading row stays visible until one of the three replies below.
            adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(new ArrayList<>(), aula.getCapacidade(), true);
            rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
            controladorAulasColetivas.getListaAlunosAulaTurma(this.aula, new RemoteCallBackListener<RetornoAlunosAulaTurmaProf>() {

                @Override
                public void recebeuDadosComSucesso(RetornoAlunosAulaTurmaProf dados) {
                    // Success and both error paths end the same way: the loading row is hidden, a
                    // fresh adapter is wired to callbackListaAlunos and the span count is set from
                    // capacity. The error paths simply use an empty list.
                    llLoading.setVisibility(View.GONE);
                    rvListaQuemEstaNaAula.setVisibility(View.VISIBLE);
                    adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(dados.getListaAlunos(), aula.getCapacidade(), callbackListaAlunos());
                    ((GridLayoutManager) rvListaQuemEstaNaAula.getLayoutManager()).setSpanCount(aula.getCapacidade() > 5 ? 2 : 1);
                    rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
                }

                @Override
                public void recebeuErroVindoDoServidor(String erro) {
                    llLoading.setVisibility(View.GONE);
                    rvListaQuemEstaNaAula.setVisibility(View.VISIBLE);
                    adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(new ArrayList<>(), aula.getCapacidade(), callbackListaAlunos());
                    ((GridLayoutManager) rvListaQuemEstaNaAula.getLayoutManager()).setSpanCount(aula.getCapacidade() > 5 ? 2 : 1);
                    rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
                }

                @Override
                public void recebeuErroDeComunicacao(String erro) {
                    llLoading.setVisibility(View.GONE);
                    rvListaQuemEstaNaAula.setVisibility(View.VISIBLE);
                    adapterQuemEstaNaAula = new AdapterQuemEstaNaAula(new ArrayList<>(), aula.getCapacidade(), callbackListaAlunos());
                    ((GridLayoutManager) rvListaQuemEstaNaAula.getLayoutManager()).setSpanCount(aula.getCapacidade() > 5 ? 2 : 1);
                    rvListaQuemEstaNaAula.setAdapter(adapterQuemEstaNaAula);
                }
            });
        }
        // Runs for every non-null class right away, without waiting for the attendee replies.
        AdapterEquipamentoInfoAula adapterEquipamento = new AdapterEquipamentoInfoAula(this.aula.getCapacidade());
        rvListaEquipamento.setAdapter(adapterEquipamento);

    }

    /**
     * Builds the row callbacks for the non-empty-profile attendee adapter: one opens the student
     * picker for the class, the other opens the dialog for a single student.
     */
    private AdapterQuemEstaNaAula.CallbackAQE callbackListaAlunos() {
        return new AdapterQuemEstaNaAula.CallbackAQE() {
            @Override
            public void clicouEmAdicionar(int position) {
                // ModalSelecionarAlunosParaAula receives the class itself. Its close result is
                // ignored, so the list is not refreshed here.
                navigationManager.abrirPopup(getActivityNavegacao(), aula, (DialogBaseFragment) ModalSelecionarAlunosParaAula.instantiate(getContext(), ModalSelecionarAlunosParaAula.class.getName()), new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object obj) {

                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }
                });
            }

            @Override
            public void ciclouEmAlunoNaAulaTurma(AlunoAulaTurma alunoResumido, int position) {
                // DialogManterAlunoTurma receives a list holding the student first and then the
                // class.
                List<Object> objetos = new ArrayList<>();
                objetos.add(alunoResumido);
                objetos.add(aula);

                navigationManager.abrirPopup(getActivityNavegacao(), objetos, (DialogBaseFragment) DialogManterAlunoTurma.instantiate(getContext(), DialogManterAlunoTurma.class.getName()), new DialogFragmentListener() {
                    @Override
                    public void onFechouDialogFragment(Object obj) {
                        // Only a result whose toString equals "ok", ignoring case, marks the
                        // student confirmed and redraws that row. Anything else, including null,
                        // changes nothing.
                        if (obj != null && obj.toString().equalsIgnoreCase("ok")) {
                            alunoResumido.setConfirmado(true);
                            ((AdapterQuemEstaNaAula) rvListaQuemEstaNaAula.getAdapter()).atualizarAluno(alunoResumido);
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

        };
    }

    /**
     * Replaces the class on screen and redraws everything, including the QR and attendee reloads
     * that mostrarDados starts.
     */
    private void atualizarAula(Aula aula) {
        this.aula = aula;
        mostrarDados();
    }

    /**
     * EventBus delivers this on the main thread, so the redraw can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aulaFoiSelecionadaNoControlador(MensagemObjetoFoiSelecionadoNoControlador msg) {
        // Only messages whose classe is Aula are handled; the cast relies on objeto holding an
        // Aula in that case.
        if (msg.classe.equals(Aula.class)) {
            atualizarAula((Aula) msg.objeto);
        }
    }


    /**
     * Casts without checking, so callers must make sure the activity implements
     * AtualizaTituloListener, as executarAoMostrar does.
     */
    private void atualizaTitulo(String titulo) {
        ((AtualizaTituloListener) getActivity()).atualizarTitulo(titulo);
    }

    /**
     * The title falls back to "Aula" when there is no class or the class has no name.
     */
    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();

        // If the activity does not implement the listener, neither the logo nor the title is
        // changed.
        if (getActivity() instanceof AtualizaTituloListener) {
            ((AtualizaTituloListener) getActivity()).mostrarLogoActionBar(false);
            if (aula == null || aula.getNome() == null) {
                atualizaTitulo("Aula");
            } else {
                atualizaTitulo((aula.getNome()));
            }
        }
    }

    /**
     * Matches the modality text against the enum texts by substring, in the order written below.
     * The first one contained in the string wins, and if none matches the background is a plain
     * dark colour.
     */
    private void carregarBackgrondModalidade(String modalidade) {
        // A null modality becomes "empty", so the contains checks below never run on null.
        if (modalidade == null)
            modalidade = "empty";

        if (modalidade.contains(ModalidadesEnum.MODALIADE_ABS.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.abs));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_BIKE.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.bike));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_BODY.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.body));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_BOXE.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.boxe));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_CROSSFIT.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.crossfit));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_ESCALADA.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.escalada));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_GAP.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.gap));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_HIDROGINASTICA.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.hidroginastica));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_JUMP.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.jump));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_NATACAO.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.natacao));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_PILATES.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.pilates));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_RITMO.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.ritmo));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_RUN.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.run));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_YOGA.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.yoga));
        } else if (modalidade.contains(ModalidadesEnum.MODALIADE_ZUMBA.toString())) {
            ivInfoAula.setBackground(getResources().getDrawable(R.drawable.zumba));
        } else {
            ivInfoAula.setBackgroundColor(getResources().getColor(R.color.cinzamuitoescuro));
        }

        // Alpha 100 out of 255 makes the background about 39% opaque, whichever branch set it.
        ivInfoAula.getBackground().setAlpha(100);

    }


    /**
     * Builds the reply handler for booking a collective class. When the booking is retried, it
     * passes a fresh handler built by this same method.
     */
    private RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca> marcarPresencaNaAulaCallback(Aula aula) {
        return new RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoMarcarPresenca result) {
                // getAulaExperimental carries a message. If it contains the localized "no
                // modality" text, the user is asked to confirm and the booking is resent with the
                // flag true. If it contains the "not in plan schedule" text, the message is only
                // shown. Any other text, or null, is treated as success.
                if (result.getAulaExperimental() != null) {
                    if (result.getAulaExperimental().contains(getString(R.string.voce_nao_possui_modalidade))) {
                        // The dialog text drops the first two characters of the server message.
                        new DialogUtil(getContext()).dialogoDeConfirmacao(result.getAulaExperimental().substring(2), new DialogUtil.CallbackResultado() {
                            @Override
                            public void resultado(boolean confirmou) {
                                if (confirmou) {
                                    controladorAulasColetivas.matricularAulaColetiva(aula, true, marcarPresencaNaAulaCallback(aula));
                                }
                            }
                        });
                    } else if (result.getAulaExperimental().contains(getString(R.string.a_aula_nao_esta_no_horario_do_plano))) {
                        new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), result.getAulaExperimental());
                    } else {
                        controladorAulasColetivas.tratarMarcacaoAulaColetivaSelecionadaRecebidaComSucesso(aula);
                    }
                } else {
                    controladorAulasColetivas.tratarMarcacaoAulaColetivaSelecionadaRecebidaComSucesso(aula);
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                // Removes every "ERRO:" and changes every lower-case "turma" to "aula" before
                // display, so "ERRO:turma cheia" becomes "aula cheia".
                erro = erro.replace("ERRO:", "");
                erro = erro.replace("turma", "aula");
                // The known 10-day-advance message is swapped whole for the aula_antecedencia
                // string; this check runs on the already edited text.
                if (erro.contains("Você só pode marcar a aula com 10 dias de antecedência ou menos")) {
                    erro = getContext().getString(R.string.aula_antecedencia);
                }
                // The edited text goes to the base class, which shows it.
                super.recebeuErroVindoDoServidor(erro);
            }
        };
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas msg) {
        super.recebeuMensagemAtualizarDados(msg);
        if (msg != null && msg.classe.equals(Cliente.class)) {
        }

    }

    private void marcarPresenca(AlunoAulaTurma aluno, int position) {

    }
}
