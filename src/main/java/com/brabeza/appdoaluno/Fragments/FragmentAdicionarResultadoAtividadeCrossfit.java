/*
 * Dialog that records a result for the currently selected CrossFit activity: onCreateView reads
 * the activity from the injected controller and shapes the inputs by its measurement unit, and the
 * save button parses the date and value(s) and passes them to salvarRecord before dismissing.
 * Units are matched by exact strings: "Rounds and Reps" shows a second field, "Time" opens a
 * minutes/seconds picker that writes mm:ss into etValor, and any unit containing WEIGHT gets a
 * two-decimal mask and a pound conversion on save. The picker's listener, timeKeyboard, also
 * shifts this dialog upward through moverPosicaoDialog when the picker reports its height. The
 * controller must hold a selected activity before the view is created.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilMascara;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class FragmentAdicionarResultadoAtividadeCrossfit extends DialogBaseFragment {
    private final String TAG_LOG = "FragGravarAtivCross";


    /**
     * Set by the member injector before onCreateView runs; it is both the source of the selected
     * activity and the receiver of the saved record.
     */
    @Inject
    ControladorAtividadesCrossfit controladorAtividadesCrossfit;
    /**
     * Snapshot of the controller's selected activity taken in onCreateView; the unit checks, the
     * save handler and onStart all read this field rather than asking the controller again.
     */
    private AtividadeCrossfit atividadeCrossfit;


    @BindView(R.id.etData)
    EditText etData;
    @BindView(R.id.etValor)
    EditText etValor;
    @BindView(R.id.etValor2)
    EditText etValor2;
    @BindView(R.id.tvValor)
    TextView tvValor;
    @BindView(R.id.tvValor2)
    TextView tvValor2;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.llValor2)
    LinearLayout llValor2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resultado_atividade_crossfit, container, false);
        ButterKnife.bind(this, view);

        atividadeCrossfit = controladorAtividadesCrossfit.getAtividadeCrossfitSelecionada();

        // Used for the initial text and for the save-time parse; the date picker callback builds
        // the same dd/MM/yyyy shape by hand so that sdf.parse can read it back.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        etData.setText(sdf.format(new Date()));
        etData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.adicionarRecord_data, getContext());
                UtilUI.showDatePicker(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so one is added; months 0 to 8 get a
                        // leading zero, e.g. month 8 gives "09" and month 9 gives "10". The day is
                        // written as given.
                        String mes = Integer.toString(month + 1);
                        if (month < 9) {
                            mes = "0" + Integer.toString(month + 1);
                        }
                        etData.setText(dayOfMonth + "/" + mes + "/" + year);
                    }
                });
            }
        });

        etValor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.adicionarRecord_informacao, getContext());
            }
        });

        // The "Rounds and Reps" branch relabels both fields and reveals the row holding etValor2;
        // in every other branch that row keeps the visibility set by the layout.
        if ("Rounds and Reps".equals(atividadeCrossfit.getUnidadeMedida())) {
            tvValor.setText("Rounds");
            tvValor2.setText("Reps");
            llValor2.setVisibility(View.VISIBLE);
        } else {
            // Uses the unit itself as the label, falling back to CARGA when it is null or empty.
            tvValor.setText(atividadeCrossfit != null && atividadeCrossfit.getUnidadeMedida() != null && !atividadeCrossfit.getUnidadeMedida().equals("") ? atividadeCrossfit.getUnidadeMedida() : "CARGA");

            if ("Time".equals(atividadeCrossfit.getUnidadeMedida())) {
                // Replaces the plain logging listener set above, so for "Time" a tap both logs and
                // opens the minutes/seconds picker wired to timeKeyboard.
                etValor.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                    @Override
                    public void onClickImplementacao(View view) {
                        FireUtils.registrarLog(EventosKey.adicionarRecord_informacao, getContext());
                        FragmentDialogMinSecPicker timeFrag = new FragmentDialogMinSecPicker();
                        timeFrag.adicionarListener(timeKeyboard);
                        timeFrag.show(getFragmentManager(), timeFrag.getTag());
                    }
                });
            } else {
                if (atividadeCrossfit.getUnidadeMedida() != null && atividadeCrossfit.getUnidadeMedida().toUpperCase().contains("WEIGHT")) {
                    // Only units containing WEIGHT, in any letter case, get the
                    // UtilMascara.insertDecimal mask; the same test is repeated at save time to
                    // decide the pound conversion.
                    etValor.addTextChangedListener(UtilMascara.insertDecimal(2, etValor));
                }
            }
        }
        // Each failure below returns early after shaking the offending field, so the dialog stays
        // open and nothing reaches the controller until both the date and the value parse.
        btnSalvar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                UtilUI.hideKeyboard(etValor, getContext());
                FireUtils.registrarLog(EventosKey.adicionarRecord_salvar, getContext());
                Date date;
                try {
                    // Parses whatever the field shows; text the dd/MM/yyyy format cannot read
                    // lands in the catch and shakes etData.
                    date = sdf.parse(etData.getText().toString());
                } catch (Exception e) {
                    UtilAnimacao.tremerEdit(etData, false);
                    return;
                }
                // valor2 starts at 0 so that units other than Rounds and Reps still pass a second
                // value to salvarRecord.
                Double valor, valor2 = 0d;
                try {
                    if ("Time".equals(atividadeCrossfit.getUnidadeMedida())) {
                        // For Time the mm:ss text is converted to a number by
                        // UtilDataHora.getMinutosEmSegundos and widened to double.
                        valor = (double) UtilDataHora.getMinutosEmSegundos(etValor.getText().toString());
                    } else if ("Rounds and Reps".equals(atividadeCrossfit.getUnidadeMedida())) {
                        // Commas are swapped for dots so either decimal separator works, e.g.
                        // "12,5" becomes 12.5; an empty or non-numeric field throws
                        // NumberFormatException and falls into the catch.
                        valor = Double.valueOf(etValor.getText().toString().replace(",", "."));
                        valor2 = Double.valueOf(etValor2.getText().toString().replace(",", "."));
                    } else {
                        valor = Double.valueOf(etValor.getText().toString().replace(",", "."));
                    }
                } catch (Exception e) {
                    UtilAnimacao.tremerEdit(etValor, false);
                    return;
                }
                // caso a unidade de medida seja "weight" e a configuração QUILO contenha "1",
                // multiplica o valor por 2.20462 (fator quilo -> libra)
                if (atividadeCrossfit.getUnidadeMedida() != null && atividadeCrossfit.getUnidadeMedida().toUpperCase().contains("WEIGHT") &&
                        new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1")) {
                    // Example: an entered 100 is saved as 220.462.
                    valor = valor * 2.20462;
                }
                // The date goes in as epoch milliseconds at midnight of the chosen day in the
                // device's default time zone, since the format carries no time of day.
                controladorAtividadesCrossfit.salvarRecord(date.getTime(), valor, valor2, atividadeCrossfit);
                dismiss();
            }
        });

        etValor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.adicionarRecord_informacao, getContext());
            }
        });
        return view;
    }

    /**
     * Each time the dialog starts, focus moves to etValor and, for Time activities only, a fresh
     * picker with the timeKeyboard listener opens straight away.
     */
    @Override
    public void onStart() {
        super.onStart();
        etValor.requestFocus();
        FragmentDialogMinSecPicker timeFrag = new FragmentDialogMinSecPicker();
        timeFrag.adicionarListener(timeKeyboard);

        if ("Time".equals(atividadeCrossfit.getUnidadeMedida())) {
            timeFrag.show(getFragmentManager(), timeFrag.getTag());
        }
    }

    /**
     * Listener shared by both places that open the picker; only the height and closing callbacks
     * act, the other two do nothing.
     */
    private DialogFragmentListenerComAltura timeKeyboard = new DialogFragmentListenerComAltura<Integer>() {

        @Override
        public void onComunicacaoComTela(Object object) {

        }

        @Override
        public void onAtualizouDialogFragmentHeight(int alturaCalculada) {
            moverPosicaoDialog(alturaCalculada);
        }

        @Override
        public void onFechouDialogFragment(Integer timeSelecionado) {
            // A null result leaves etValor unchanged. The integer is treated as milliseconds and
            // formatted in UTC so no time-zone offset shifts it, e.g. 95000 shows as 01:35.
            if (timeSelecionado != null) {
                SimpleDateFormat formatoTempo = new SimpleDateFormat("mm:ss", Locale.US);
                formatoTempo.setTimeZone(TimeZone.getTimeZone("UTC"));
                etValor.setText(formatoTempo.format(new Date(timeSelecionado)));
            }
        }

        @Override
        public void onAbriuDialogFragment() {

        }
    };

    /**
     * Moves this dialog up by half the gap between the screen height and the height the picker
     * reported, and stretches it to the full screen width.
     */
    private void moverPosicaoDialog(int alturaCalculada) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int alturaPadrao = display.getHeight(); //display.getHeight() é deprecated mas o valor é exatamente o que precisamos
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: a 1920-pixel screen and a reported 1200 give -(720)/2 = -360, so the dialog
        // moves 360 up; when the reported height is equal or larger, posicao is zero or positive
        // and y becomes 0, so the dialog is never pushed down.
        int posicao = -(alturaPadrao - alturaCalculada) / 2;
        params.y = posicao < 0 ? posicao : 0;
        getDialog().getWindow().setAttributes(params);
    }
}
