/*
 * Lets the user request a vacation (ferias) period on the current contract. onCreateView asks
 * ControladorContrato to look up the carência and the contract operations, binds the views, and
 * wires two date pickers capped by a maximum date read from the arguments. When a
 * CarenciaOuTrancamento message reaches recebeuMensagemAtualizarDados, the day counters and the
 * reason spinner are filled from the controller, and choosing a reason stores it back on the
 * controller. The confirm button requires a stored reason, validates the dates against the
 * remaining days, asks for confirmation, then calls confirmarFerias and pops the back stack on
 * success.
 */
package com.brabeza.appdoaluno.Fragments;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.CarenciaOuTrancamento;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.JustificativaJSON;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentFerias extends NavegacaoFragment {

    /**
     * Tag for the screen-name log written in onResume.
     */
    private static final String TAG = "FragmentFerias";

    @BindView(R.id.tvDiasPermitidosFerias)
    TextView tvDiasPermitidosFerias;

    @BindView(R.id.tvDiasUtilizadosFerias)
    TextView tvDiasUtilizadosFerias;

    @BindView(R.id.tvDiasRestantesFerias)
    TextView tvDiasRestantesFerias;

    @BindView(R.id.llFeriasConfigurarPeriodo)
    LinearLayout llFeriasConfigurarPeriodo;

    @BindView(R.id.etDataFeriasInicio)
    EditText etDataFeriasInicio;

    @BindView(R.id.etDataFeriasFim)
    EditText etDataFeriasFim;

    @BindView(R.id.tvDiasMinimo)
    TextView tvDiasMinimo;

    @BindView(R.id.tvInformacaoPeriodoMinimo)
    TextView tvInformacaoPeriodoMinimo;

    @BindView(R.id.spMotivoFerias)
    Spinner spMotivoFerias;

    @BindView(R.id.tvTermosDeUso)
    TextView tvTermosDeUso;

    @BindView(R.id.btnConfirmar)
    Button btnConfirmar;

    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorContrato controladorContrato;

    private View view;
    /**
     * Latest date either picker offers, parsed in onCreateView from the TAG_FERIAS argument; it
     * stays null when the fragment has no arguments and is handed to showDatePicker as it is.
     */
    private Calendar maxDay;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.FERIAS;
    }


    /**
     * Key shared by getBundle and onCreateView for the date string that becomes maxDay.
     */
    public static final String TAG_FERIAS = "TAG_FERIAS";

    /**
     * The string stored here is parsed by UtilDataHora.getCalendar in onCreateView, so it must be
     * in a format that parser reads.
     */
    public static Bundle getBundle(String dataRenovacao) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_FERIAS, dataRenovacao);
        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_ferias, container, false);

        // A null current contract would throw here; its code feeds both lookups, and their results
        // are read back in recebeuMensagemAtualizarDados rather than from these calls.
        Contrato contrato = controladorContrato.getContratoAtual();
        controladorContrato.consultarCarencia(contrato.getCodigo());
        controladorContrato.consultarContratoOperacoesOnline(contrato.getCodigo());

        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            maxDay = UtilDataHora.getCalendar(arguments.getString(FragmentFerias.TAG_FERIAS));
        }

        etDataFeriasInicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start picker opens on tomorrow (today on day 10 gives day 11), and the same
                // Calendar fills two argument slots of showDatePicker on either side of maxDay.
                Calendar defaultDate = UtilDataHora.incDay(Calendar.getInstance(), 1);
                UtilUI.showDatePicker(getContext(), defaultDate, maxDay, defaultDate, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are zero-based, hence month + 1.
                        etDataFeriasInicio.setText(String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year));
                    }
                });
            }
        });

        etDataFeriasFim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker opens on the day after the typed start date, so a start on day 5
                // suggests day 6; when getCalendar gives null for the start text it falls back to
                // tomorrow.
                Calendar defaultDate = UtilDataHora.getCalendar(etDataFeriasInicio.getText().toString());
                defaultDate = UtilDataHora.incDay(defaultDate == null ? Calendar.getInstance() : defaultDate, 1);
                UtilUI.showDatePicker(getContext(), defaultDate, maxDay, defaultDate, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        etDataFeriasFim.setText(String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year));
                    }
                });
            }
        });
        // The period section is made visible every time the view is built.
        llFeriasConfigurarPeriodo.setVisibility(View.VISIBLE);

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouBtnConfirmar();
            }
        });

        return view;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean validarCamposDataIniEFim() {
        // Locale.US and this pattern match what the picker listeners write, so the parse reads
        // back exactly the text onDateSet produced; SimpleDateFormat is lenient by default, so an
        // out-of-range day rolls over rather than failing.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String sInicio = etDataFeriasInicio.getText().toString();
        String sFim = etDataFeriasFim.getText().toString();
        Date dataInicio;
        Date dataFim;

        try {
            // The log is written before parsing, so it is recorded even when the start date then
            // fails.
            FireUtils.registrarLog(EventosKey.contratoFerias_dataInicio, getContext());

            // Unparseable text, such as an empty field, throws here and lands in the catch, which
            // returns false before the end date is checked.
            dataInicio = sdf.parse(sInicio);
            etDataFeriasInicio.setBackground(UtilAnimacao.retanguloComBorda(Color.WHITE, Color.WHITE));
            etDataFeriasInicio.setTextColor(Color.BLACK);
        } catch (Exception e) {
            tvInformacaoPeriodoMinimo.setVisibility(View.VISIBLE);
            tvInformacaoPeriodoMinimo.setText(getString(R.string.data_inic_invalida));
            UtilAnimacao.tremerEdit(etDataFeriasInicio, Color.RED);
            return false;
        }

        try {
            FireUtils.registrarLog(EventosKey.contratoFerias_dataFim, getContext());

            dataFim   = sdf.parse(sFim);

            // A non-positive daysBetween result is thrown into the same catch, so it shows the
            // same end-date error as unparseable text.
            if (UtilDataHora.daysBetween(dataFim, dataInicio) <= 0)
            {
                throw new Exception();
            }

            etDataFeriasFim.setBackground(UtilAnimacao.retanguloComBorda(Color.WHITE, Color.WHITE));
            etDataFeriasFim.setTextColor(Color.BLACK);
        } catch (Exception e) {
            tvInformacaoPeriodoMinimo.setVisibility(View.VISIBLE);
            tvInformacaoPeriodoMinimo.setText(getString(R.string.data_fim_invalida));
            UtilAnimacao.tremerEdit(etDataFeriasFim, Color.RED);
            return false;
        }

       // Remaining days are permitted minus used, e.g. 30 permitted and 12 used leaves 18;
       // getCarencia() must already be set, which the reason check in clicouBtnConfirmar does not
       // itself ensure.
       int diasDisponiveis = controladorContrato.getCarencia().getQtdCarenciaPermitida() - controladorContrato.getCarencia().getQtdCarenciaUtilizado();
        long diff = dataFim.getTime() - dataInicio.getTime();
        // TimeUnit.convert truncates to whole days: start on day 1 and end on day 19 gives 18,
        // allowed with 18 remaining, while day 20 gives 19 and opens the error dialog.
        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        if(diffDays > diasDisponiveis) {
            new DialogUtil(getActivityNavegacao()).dialogInformativo(
                    getString(R.string.ops),
                    getString(R.string.message_datasFeriasInvalidas));
            return false;
        }
        // The error text is hidden only after every check has passed.
        tvInformacaoPeriodoMinimo.setVisibility(View.GONE);

        return true;
    }

    /**
     * In this fragment the controller's current justificativa is set by the spinner listener, so
     * until the carência message has filled the spinner the user gets the invalid-reason dialog;
     * only after that are the dates validated and the confirmation dialog shown.
     */
    private void clicouBtnConfirmar() {
        FireUtils.registrarLog(EventosKey.contratoFerias_confirmar, getContext());

        if (controladorContrato.getJustificativaJSONAtual() == null) {
            new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops),
                    getString(R.string.message_motivoAfastamentoInvalido));
            return;
        }

        if (validarCamposDataIniEFim()) {
            UtilUI.showConfirmDialog(getContext(), getString(R.string.message_confirmacaoFerias), new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Submits the field text in dd/MM/yyyy form rather than the parsed Date
                    // objects.
                    controladorContrato.confirmarFerias(etDataFeriasInicio.getText().toString(), etDataFeriasFim.getText().toString(), new CallbackSucesso() {
                        @Override
                        public void sucesso(Object valor) {
                            // The callback value is cast to boolean, so it must be a non-null
                            // Boolean; on false nothing happens here and the screen stays open.
                            if ((boolean) valor) {
                                FragmentFerias.this.getActivity().getSupportFragmentManager().popBackStack();
                                new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.sucesso), getContext().getString(R.string.message_cadastroFeriasSucesso));
                            }
                        }
                    });
                }
            });


        }
    }

    /**
     * Dispatches on mensagem.classe; the carência branch reads its data from the controller, not
     * from the message payload.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        if (mensagem.classe.equals(String.class)) {
            String erro = (String) mensagem.object;
            // A String message with a null payload falls through to the later checks, which do not
            // match String.class, so it changes nothing.
            if (erro != null) {
                FragmentFerias.this.getActivity().getSupportFragmentManager().popBackStack();
                new DialogUtil(FragmentFerias.this.getContext()).dialogInformativo(FragmentFerias.this.getContext().getString(R.string.ops), erro);
                return;
            }
        }

        if (mensagem.classe.equals(CarenciaOuTrancamento.class)) {
            final CarenciaOuTrancamento carencia = controladorContrato.getCarencia();
            if (carencia != null) {
                tvDiasPermitidosFerias.setText(String.valueOf(carencia.getQtdCarenciaPermitida()));
                tvDiasUtilizadosFerias.setText(String.valueOf(carencia.getQtdCarenciaUtilizado()));
                // Same permitted-minus-used formula that validarCamposDataIniEFim checks the
                // requested span against.
                tvDiasRestantesFerias.setText(String.valueOf(carencia.getQtdCarenciaPermitida() - carencia.getQtdCarenciaUtilizado()));
                tvDiasMinimo.setText(String.valueOf(carencia.getQtdMinimaCarencia()));
                ArrayList<String> justificativas = new ArrayList<>();

                // Labels are added in list order so spinner position i matches
                // getJustificativas().get(i) in the listener below.
                for (JustificativaJSON j : carencia.getJustificativas())
                {
                    justificativas.add(j.getDescricao());
                }

                ArrayAdapter<String> adapterInstrutores = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, justificativas);
                adapterInstrutores.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spMotivoFerias.setAdapter(adapterInstrutores);
                spMotivoFerias.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        FireUtils.registrarLog(EventosKey.contratoFerias_motivo, getContext());
                        // Uses the carencia captured when the spinner was filled, so a later
                        // message replaces both the adapter and this listener together.
                        controladorContrato.setJustificativaJSONAtual(carencia.getJustificativas().get(i));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Preselects position 0; the current justificativa is stored through
                // onItemSelected, not by this call itself.
                spMotivoFerias.setSelection(0, true);
            }
        }

        if (mensagem.classe.equals(ContratoOperacao.class)) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only writes the analytics screen name to the log.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.ferias.getNomeTela());
    }
}
