/*
 * Drives the screen where the user sets water-drinking reminders: start and end times, weekdays,
 * interval and cup size on two seek bars, and a notification switch. onCreateView binds the views,
 * attaches listeners and shows the stored AguaConfiguracao through mostrarDados before it attaches
 * the time watchers. Edits to the times or seek bars call montarInfoAguaEhSuficiente, which totals
 * the daily water and compares it with the client's required amount in a sliding panel. On back,
 * preencherAguaConfiguracao validates the form and copies it into aguaConfiguracao for saving.
 * executarAoMostrar asks for the user's weight by dialog when none is known.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigFloat;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentConfiguracaoAgua extends NavegacaoFragment implements ToolbarActivity.IBackPressedListenerFragment {

    @BindView(R.id.etHorarioIni)
    EditText etHorarioIni;
    @BindView(R.id.etHorarioFim)
    EditText etHorarioFim;
    @BindView(R.id.ivDomingoMarcado)
    ImageView ivDomingoMarcado;
    @BindView(R.id.ivSegundaMarcada)
    ImageView ivSegundaMarcada;
    @BindView(R.id.ivTercaMarcada)
    ImageView ivTercaMarcada;
    @BindView(R.id.ivQuartaMarcada)
    ImageView ivQuartaMarcada;
    @BindView(R.id.ivQuintaMarcada)
    ImageView ivQuintaMarcada;
    @BindView(R.id.ivSextaMarcada)
    ImageView ivSextaMarcada;
    @BindView(R.id.ivSabadoMarcado)
    ImageView ivSabadoMarcado;
    @BindView(R.id.swNotificacao)
    SwitchCompat swNotificacao;
    @BindView(R.id.sbValorAgua)
    SeekBar sbValorAgua;
    @BindView(R.id.tvValorTamanhoCopo)
    TextView tvValorTamanhoCopo;
    @BindView(R.id.sbTempoBeber)
    SeekBar sbTempoBeber;
    @BindView(R.id.tvValorTempoBeber)
    TextView tvValorTempoBeber;
    @BindView(R.id.tvTotalAguaDia)
    TextView tvTotalAguaDia;
    @BindView(R.id.tvExemploValorTamanhoCopo)
    TextView tvExemploValorTamanhoCopo;
    @BindView(R.id.llFundo)
    LinearLayout llFundo;
    @BindView(R.id.tvInfoSobreAgua)
    TextView tvInfoSobreAgua;
    @BindView(R.id.slRoot)
    SlidingUpPanelLayout slRoot;
    @BindView(R.id.rlTodoDomingo)
    RelativeLayout rlTodoDomingo;
    @BindView(R.id.rlTodaSegunda)
    RelativeLayout rlTodaSegunda;
    @BindView(R.id.rlTodaTerca)
    RelativeLayout rlTodaTerca;
    @BindView(R.id.rlTodaQuarta)
    RelativeLayout rlTodaQuarta;
    @BindView(R.id.rlTodaQuinta)
    RelativeLayout rlTodaQuinta;
    @BindView(R.id.rlTodaSexta)
    RelativeLayout rlTodaSexta;
    @BindView(R.id.rlTodoSabado)
    RelativeLayout rlTodoSabado;

    @Inject
    ControladorAgua controladorAgua;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    Configuracao configuracao;

    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the
     * fragment. executarAoMostrar uses it to delay the weight dialog.
     */
    private Handler handler;
    /**
     * Working copy of the stored settings. It is loaded in onCreateView, written by
     * preencherAguaConfiguracao and passed to ControladorAgua.salvar on back.
     * montarInfoAguaEhSuficiente does nothing while it is null.
     */
    private AguaConfiguracao aguaConfiguracao;
    /**
     * Parses and formats 24-hour times. A parsed value is the milliseconds of that clock time on
     * the formatter's base date, so two parsed times compare by time of day alone.
     */
    private SimpleDateFormat sdfMinutosHora = new SimpleDateFormat("HH:mm", Locale.US);
    private final String PESO_KEY = "PESO_USUARIO";

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AGUACONFIGURACAO;
    }

    public FragmentConfiguracaoAgua() {
        handler = new Handler();
    }

    /**
     * Maps millilitres to a seek-bar index in 50 ml steps from 100 ml, the inverse of
     * getQuantidadeDeAguaSelecionada: 250 ml gives (250 - 100) / 50 = 3. A null size arrives from
     * mostrarDados as 0, which gives index -2.
     */
    private void setQuantidadeAguaProgress(int qtdeMilisLitros) {
        int indexQtde = (qtdeMilisLitros - 100) / 50;
        sbValorAgua.setProgress(indexQtde);
    }

    /**
     * Maps minutes to an index in 30-minute steps from 30: 90 minutes gives (90 - 30) / 30 = 2. A
     * null interval arrives as 0, which gives -1 through integer division.
     */
    private void setMinutosProgress(int qtdeMinutos) {
        int indexMin = (qtdeMinutos - 30) / 30;
        sbTempoBeber.setProgress(indexMin);
    }

    /**
     * Turns an index back into minutes: index 3 is 3 * 30 + 30 = 120 minutes. Saving reads the
     * interval through this too.
     */
    private int getMinutosSelecionado(int index) {
        return (index * 30) + 30;
    }

    /**
     * Turns an index back into millilitres: index 3 is 3 * 50 + 100 = 250 ml. Saving and the daily
     * total both read the cup size through this.
     */
    private int getQuantidadeDeAguaSelecionada(int index) {
        return (index * 50) + 100;
    }

    /**
     * Gives a container description for exact sizes only. 650 to 750 ml, and any size not matched,
     * yield an empty string, which the seek-bar listener shows without the "Ex.: " prefix. 500 and
     * 550 ml share the same text.
     */
    private String getExemploQuantidadeAguaSelecionada(int qtdeMilisLitros) {
        return qtdeMilisLitros == 100 ?
                getString(R.string.beber_agua_meia_xicara)
                : qtdeMilisLitros == 150 ?
                getString(R.string.beber_agua_tres_quartos_xicara)
                : qtdeMilisLitros == 200 ?
                getString(R.string.beber_agua_copo_descartavel)
                : qtdeMilisLitros == 250 ?
                getString(R.string.beber_agua_mini_lata_refri)
                : qtdeMilisLitros == 300 ?
                getString(R.string.beber_agua_copo_tamanho)
                : qtdeMilisLitros == 350 ?
                getString(R.string.beber_agua_lata_refri)
                : qtdeMilisLitros == 400 ?
                getString(R.string.beber_agua_copo_grande)
                : qtdeMilisLitros == 450 ?
                getString(R.string.beber_agua_copo_tamanho_grande)
                : qtdeMilisLitros == 500 ?
                getString(R.string.beber_agua_squeeze)
                : qtdeMilisLitros == 550 ?
                getString(R.string.beber_agua_squeeze)
                : qtdeMilisLitros == 600 ?
                getString(R.string.beber_agua_refri_medio)
                : qtdeMilisLitros == 650 ?
                ""
                : qtdeMilisLitros == 700 ?
                ""
                : qtdeMilisLitros == 750 ?
                ""
                : qtdeMilisLitros == 800 ?
                getString(R.string.beber_agua_sahkeira)
                : "";
    }

    /**
     * Checks both time fields before saving and shakes the first field at fault. It returns false
     * for an unfinished entry, an unparsable start, or an end not later than the start; that last
     * case also shows an alert dialog.
     */
    private boolean verificarSelecaoEhValida() {
        boolean valido = true;
        String horaIni = etHorarioIni.getText().toString();
        String horaFim = etHorarioFim.getText().toString();
        // A leftover h or m is the placeholder the time watchers pad in, so it marks an entry with
        // fewer than four digits, e.g. "9h:mm".
        if (horaIni.contains("m") || horaIni.contains("h")) {
            valido = false;
            UtilAnimacao.tremerEdit(etHorarioIni, false);
        } else if (horaFim.contains("m") || horaFim.contains("h")) {
            valido = false;
            UtilAnimacao.tremerEdit(etHorarioFim, false);
        } else {
            Long ini = 0l, fim = 0l;
            try {
                ini = sdfMinutosHora.parse(etHorarioIni.getText().toString().trim()).getTime();
            } catch (Exception e) {
                UtilAnimacao.tremerEdit(etHorarioIni, false);
                // Returns at once, so an unparsable start is reported alone, without the dialog
                // below.
                return false;
            }
            try {
                fim = sdfMinutosHora.parse(etHorarioFim.getText().toString().trim()).getTime();
            } catch (Exception e) {
                // Unlike the start, an unparsable end does not return here; fim keeps its initial
                // 0 and goes on to the comparison.
                UtilAnimacao.tremerEdit(etHorarioFim, false);
            }
            // Both values share the formatter's base date, so this compares times of day: 18:00
            // against 09:00 passes, while 09:00 against 09:00 fails.
            if (fim <= ini) {
                valido = false;
                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.titulo_AlertaBeberAgua), getString(R.string.mensagem_AlertaBeberAgua));
                UtilAnimacao.tremerEdit(etHorarioFim, false);
            }
        }


        return valido;
    }

    /**
     * Returns the value of each weekday whose check mark is visible, Sunday first. Each value is
     * 16 times the one before, and the list is empty when no day is marked. mostrarDados uses the
     * same values to restore the marks.
     */
    private List<Integer> getListaDiasSelecionados() {
        // cada dia da semana e identificado por um valor proprio (1, 16, 256, ...)
        List<Integer> listaDomingo = new ArrayList<>();
        if (ivDomingoMarcado.getVisibility() == View.VISIBLE)
            listaDomingo.add(1);
        if (ivSegundaMarcada.getVisibility() == View.VISIBLE)
            listaDomingo.add(16);
        if (ivTercaMarcada.getVisibility() == View.VISIBLE)
            listaDomingo.add(256);
        if (ivQuartaMarcada.getVisibility() == View.VISIBLE)
            listaDomingo.add(4096);
        if (ivQuintaMarcada.getVisibility() == View.VISIBLE)
            listaDomingo.add(65536);
        if (ivSextaMarcada.getVisibility() == View.VISIBLE)
            listaDomingo.add(1048576);
        if (ivSabadoMarcado.getVisibility() == View.VISIBLE)
            listaDomingo.add(16777216);
        return listaDomingo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_configuracao, menu);
        desabilitarMenusDaActivity(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * When the client has a weight, the form must validate and is saved before the screen pops; a
     * failed check keeps the user here. Without a client or a weight, the screen pops without
     * saving.
     */
    @Override
    public void onBackPressed() {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null && cliente.getPeso() != null) {
            if (preencherAguaConfiguracao(true)) {
                controladorAgua.salvar(aguaConfiguracao);
                getActivity().getSupportFragmentManager().popBackStack();
            }
        } else
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuracao_agua, container, false);
        // Binds the @BindView fields; every listener below and mostrarDados depend on these views.
        ButterKnife.bind(this, view);

        // This listener is set before mostrarDados, so its label updates run when mostrarDados
        // changes the bar's progress.
        sbValorAgua.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvValorTamanhoCopo.setText(String.format(Locale.US, "%d ml", getQuantidadeDeAguaSelecionada(progress)));
                String exemplo = getExemploQuantidadeAguaSelecionada(getQuantidadeDeAguaSelecionada(progress));
                // Adds the "Ex.: " prefix only when a description exists: 250 ml shows its
                // container text, while 700 ml leaves the line empty.
                tvExemploValorTamanhoCopo.setText(String.format(Locale.US, "%s%s", exemplo.equals("") ? "" : "Ex.: ", exemplo));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_slide_quantidade, getContext());
                // Recomputes the total only when the user releases the bar, not on every progress
                // step.
                montarInfoAguaEhSuficiente();
            }
        });

        sbTempoBeber.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Splits the interval for display: 90 minutes becomes "1 hora 30 minutos", 120
                // becomes "2 horas " and 30 becomes "30 minutos".
                int qtdeTempo = getMinutosSelecionado(progress);
                int qtdeHoras = qtdeTempo / 60;
                int qtdeMinutos = qtdeTempo % 60;
                tvValorTempoBeber.setText(String.format(
                        Locale.US, "%s%s%s%s",
                        qtdeHoras > 0 ? String.valueOf(qtdeHoras) : "", qtdeHoras == 1 ? " hora " : (qtdeHoras > 0 ? " horas " : ""),
                        qtdeMinutos > 0 ? String.valueOf(qtdeMinutos) : "", qtdeMinutos > 0 ? " minutos" : ""));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_slide_frequencia, getContext());
                montarInfoAguaEhSuficiente();
            }
        });

        // Each weekday row flips the visibility of its check mark. That visibility is the only
        // record of the selection, and getListaDiasSelecionados reads it back.
        rlTodoDomingo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_domingo, getContext());
                ivDomingoMarcado.setVisibility(
                        ivDomingoMarcado.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        rlTodaSegunda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_segunda, getContext());
                ivSegundaMarcada.setVisibility(
                        ivSegundaMarcada.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        rlTodaTerca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_terca, getContext());
                ivTercaMarcada.setVisibility(
                        ivTercaMarcada.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        rlTodaQuarta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_quarta, getContext());
                ivQuartaMarcada.setVisibility(
                        ivQuartaMarcada.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        rlTodaQuinta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_quinta, getContext());
                ivQuintaMarcada.setVisibility(
                        ivQuintaMarcada.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        rlTodaSexta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_sexta, getContext());
                ivSextaMarcada.setVisibility(
                        ivSextaMarcada.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        rlTodoSabado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_sabado, getContext());
                ivSabadoMarcado.setVisibility(
                        ivSabadoMarcado.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        // Loads the stored settings before the time watchers are attached, so the watchers neither
        // reformat nor log the setText calls in mostrarDados.
        aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);
        mostrarDados();

        TextWatcher twHorarioIni = new TextWatcher() {
            // Last text this watcher wrote. Comparing against it stops the setText below from
            // reformatting again when it re-enters this method.
            private String current = "";
            // Placeholder letters padded after the typed digits, one per missing digit.
            private String hhmm = "hhmm";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(current)) {
                    // Keeps only digits, dropping the colon and any other character.
                    String time = s.toString().replaceAll("[^\\d.]|\\.","");
                    String cleanC = current.replaceAll("[^\\d.]|\\.","");
                    int cl = time.length();
                    // Cursor target: one place per digit, plus one for the colon once there are at
                    // least two digits. For example, three digits put it at 4, after "093" in
                    // "09:3m".
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 4; i += 2) {
                        sel++;
                    }
                    // The same digits as before mean only the colon or a placeholder was deleted,
                    // so the cursor steps back one place.
                    if (time.equals(cleanC))
                        sel--;

                    // Pads short input to four characters: "9" becomes "9hmm", which is shown as
                    // "9h:mm".
                    if ( time.length() < 4 ){
                        time = time + hhmm.substring( time.length());
                    }else{
                        //This part makes sure that when we finish entering numbers
                        //the time is correct, fixing it otherwise
                        int hora  = Integer.parseInt( time.substring( 0, 2 ));
                        int minutos = Integer.parseInt( time.substring( 2, 4 ));
                        String horaFimS = etHorarioFim.getText().toString();
                        if(horaFimS.contains("m") || horaFimS.contains("h")) horaFimS = "23:59";
                        Integer horaFim  = Integer.parseInt( horaFimS.substring( 0, 2 ));
                        Integer minutosFim = Integer.parseInt( horaFimS.substring(3, 5 ));
                        if (hora < 0) {
                            hora = 0;
                            if (minutos < 0)
                                minutos = 0;
                            else if (minutos <= 59) {
                            } else {
                                minutos = 59;
                            }
                        } else if (hora > 23) {
                            // An hour past 23 becomes 23:59 whatever minutes were typed, so 2745
                            // gives 23:59. Only the first four digits count.
                            hora = 23;
                            minutos = 59;
                        } else {
                            if (minutos < 0)
                                minutos = 0;
                            else if (minutos <= 59) {
                            } else {
                                // Within a valid hour, minutes past 59 are capped at 59, so 1075
                                // becomes 10:59.
                                minutos = 59;
                            }
                        }
                        
                        time = String.format("%02d%02d", hora, minutos);

                    }

                    // Inserts the colon between the hour and minute pairs, so "0930" becomes
                    // "09:30".
                    time = String.format("%s:%s", time.substring(0, 2), time.substring(2, 4));

                    sel = sel < 0 ? 0 : sel;
                    current = time;
                    etHorarioIni.setText(current);
                    // Keeps the cursor inside the five-character text.
                    etHorarioIni.setSelection(sel < current.length() ? sel : current.length());
                }
                // Recomputes the summary only once the field holds a complete time with no
                // placeholders.
                if(!current.contains("m") && !current.contains("h")){
                    montarInfoAguaEhSuficiente();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Logs the start-time input event on every text change, including the watcher's
                // own setText.
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_input_inicial, getContext());
            }
        };

        // Uses the same formatting and cursor rules as the start-time watcher, applied to the end
        // field, and logs its own event.
        TextWatcher twHorarioFim = new TextWatcher() {
            private String current = "";
            private String hhmm = "hhmm";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(current)) {
                    String time = s.toString().replaceAll("[^\\d.]|\\.","");
                    String cleanC = current.replaceAll("[^\\d.]|\\.","");
                    int cl = time.length();
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 4; i += 2) {
                        sel++;
                    }
                    if (time.equals(cleanC))
                        sel--;

                    if ( time.length() < 4 ){
                        time = time + hhmm.substring( time.length());
                    }else{
                        //This part makes sure that when we finish entering numbers
                        //the time is correct, fixing it otherwise
                        int hora  = Integer.parseInt( time.substring( 0, 2 ));
                        int minutos = Integer.parseInt( time.substring( 2, 4 ));
                        String horaIniS = etHorarioIni.getText().toString();
                        if(horaIniS.contains("m") || horaIniS.contains("h")) horaIniS = "00:00";
                        Integer horaIni  = Integer.parseInt( horaIniS.substring( 0, 2 ));
                        Integer minutosIni = Integer.parseInt( horaIniS.substring(3, 5 ));
                        if (hora < 0) {
                            hora = 0;
                            if (minutos < 0)
                                minutos = 0;
                            else if (minutos <= 59) {
                            } else {
                                minutos = 59;
                            }
                        } else if (hora > 23) {
                            hora = 23;
                            minutos = 59;
                        } else {
                            if (minutos < 0)
                                minutos = 0;
                            else if (minutos <= 59) {
                            } else {
                                minutos = 59;
                            }
                        }

                        time = String.format("%02d%02d", hora, minutos);

                    }

                    time = String.format("%s:%s", time.substring(0, 2), time.substring(2, 4));

                    sel = sel < 0 ? 0 : sel;
                    current = time;
                    etHorarioFim.setText(current);
                    etHorarioFim.setSelection(sel < current.length() ? sel : current.length());
                }
                if(!current.contains("m") && !current.contains("h")){
                    montarInfoAguaEhSuficiente();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                FireUtils.registrarLog(EventosKey.configuracoBeberAgua_input_final, getContext());
            }
        };

        // Attached only now, after mostrarDados has filled both fields.
        etHorarioFim.addTextChangedListener(twHorarioFim);

        etHorarioIni.addTextChangedListener(twHorarioIni);

        return view;
    }

    /**
     * Copies the form into aguaConfiguracao and returns true. It returns false, so the caller
     * skips saving, when requested validation fails or a time cannot be parsed. Times are stored
     * as the parsed milliseconds, and the seek-bar indexes are converted back to minutes and
     * millilitres.
     */
    private boolean preencherAguaConfiguracao(boolean validarCampos) {
        boolean selecaoValida = true;

        if (validarCampos)
            selecaoValida = verificarSelecaoEhValida();

        if (!selecaoValida)
            return false;

        // Reuses the object loaded in onCreateView; this reload only covers the case where it is
        // still null.
        if (aguaConfiguracao == null)
            aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);
        try {
            aguaConfiguracao.setHorarioIni(sdfMinutosHora.parse(etHorarioIni.getText().toString().trim()).getTime());
            aguaConfiguracao.setHorarioFim(sdfMinutosHora.parse(etHorarioFim.getText().toString().trim()).getTime());
        } catch (Exception e) {
            // A time that fails to parse is reported through a temporary negative message, and the
            // method returns false.
            navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), "Horário inválido");   
            return false;
        }
        aguaConfiguracao.setDiasSemana(getListaDiasSelecionados());
        // Interval and cup size are stored as longs in minutes and millilitres: interval index 2
        // saves 90 and size index 3 saves 250.
        aguaConfiguracao.setIntervalo((long) getMinutosSelecionado(sbTempoBeber.getProgress()));
        aguaConfiguracao.setNotificar(swNotificacao.isChecked());
        aguaConfiguracao.setTamanhoCopo((long) getQuantidadeDeAguaSelecionada(sbValorAgua.getProgress()));
        return true;
    }

    /**
     * Pushes aguaConfiguracao into the views: the check marks from the day values, the switch,
     * both times, and the two seek bars through the index mappings.
     */
    private void mostrarDados() {
        if (aguaConfiguracao == null)
            aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);

        ivDomingoMarcado.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(1) ? View.VISIBLE : View.GONE);
        ivSegundaMarcada.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(16) ? View.VISIBLE : View.GONE);
        ivTercaMarcada.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(256) ? View.VISIBLE : View.GONE);
        ivQuartaMarcada.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(4096) ? View.VISIBLE : View.GONE);
        ivQuintaMarcada.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(65536) ? View.VISIBLE : View.GONE);
        ivSextaMarcada.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(1048576) ? View.VISIBLE : View.GONE);
        ivSabadoMarcado.setVisibility(aguaConfiguracao.isDiaDaSemanaAtivo(16777216) ? View.VISIBLE : View.GONE);

        swNotificacao.setChecked(aguaConfiguracao.getNotificar());
        // These defaults are shown unless both stored times are above zero.
        String hhIni = "09:00", hhFim = "18:00";
        if (aguaConfiguracao.getHorarioIni() > 0 && aguaConfiguracao.getHorarioFim() > 0) {
            try {
                // Formats the stored milliseconds back to HH:mm, the inverse of the parse used
                // when saving.
                hhIni = sdfMinutosHora.format(new Date(aguaConfiguracao.getHorarioIni()));
                hhFim = sdfMinutosHora.format(new Date(aguaConfiguracao.getHorarioFim()));
            } catch (Exception e) {
                //se nao conseguir converter usa o padrao
            }
        }
        etHorarioIni.setText(hhIni);
        etHorarioFim.setText(hhFim);

        setMinutosProgress(aguaConfiguracao.getIntervalo() == null ? 0 : aguaConfiguracao.getIntervalo().intValue());
        setQuantidadeAguaProgress(aguaConfiguracao.getTamanhoCopo() == null ? 0 : aguaConfiguracao.getTamanhoCopo().intValue());

    }

    /**
     * Returns true when the amount ControladorAgua requires for this age and weight is greater
     * than qtdeML. The caller shows that case as insufficient.
     */
    private boolean quantidadeMLDeAguaEhSuficiente(Double idade, Double peso, Long qtdeML) {
        return controladorAgua.getQuantidadeNecessariaMLAguaDiaria(idade, peso) > qtdeML.longValue();
    }

    /**
     * Refreshes the sliding info panel from the current form: the daily total from the interval,
     * cup size and time window, then a coloured verdict from the client's age and weight.
     * Unparsable times collapse the panel and stop here; otherwise it ends expanded.
     */
    private void montarInfoAguaEhSuficiente() {
        if (aguaConfiguracao == null)
            return;
        int qtdeIntervalo = getMinutosSelecionado(sbTempoBeber.getProgress());
        int qtdeAgua = getQuantidadeDeAguaSelecionada(sbValorAgua.getProgress());
        long dataIni, dataFim;
        try {
            dataIni = sdfMinutosHora.parse(etHorarioIni.getText().toString().trim()).getTime();
            dataFim = sdfMinutosHora.parse(etHorarioFim.getText().toString().trim()).getTime();
        } catch (Exception e) {
            slRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            return;
        }
        // ControladorAgua turns the window, interval and cup size into a daily total in
        // millilitres. The next line shows it in litres, so 2000 becomes "Total: 2.00 litros/dia".
        double totalAgua = controladorAgua.getMetaBeber(dataIni, dataFim, qtdeIntervalo, qtdeAgua);

        tvTotalAguaDia.setText(String.format(Locale.US, "Total: %.2f litros/dia", totalAgua / 1000.0));

        Cliente cliente = controladorCliente.getCliente(false);

        Double peso = cliente != null ? cliente.getPeso() : null;
        Double idade = cliente != null ? cliente.getIdade() : null;

        if (peso != null && idade != null) {
            // The total is truncated to whole millilitres before the comparison. Orange marks too
            // little water and green enough.
            if (quantidadeMLDeAguaEhSuficiente(idade, peso, (long) totalAgua)) {
                llFundo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_orange));
                tvInfoSobreAgua.setText("Quantidade insuficiente para sua idade, peso e altura");
            } else {
                llFundo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_green_sea));
                tvInfoSobreAgua.setText("Quantidade suficiente para sua idade, peso e altura");
            }
        } else {
            // Without both weight and age there is nothing to compare against, so the panel turns
            // orange with a notice.
            llFundo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_orange));
            tvInfoSobreAgua.setText("Peso não informado, não é possível determinar suficiência");
        }
        slRoot.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

    }

    /**
     * Runs when the screen is shown. If the client has no positive weight, the value kept in
     * configuracao is tried: a positive one is copied onto the client and saved, and otherwise the
     * weight dialog is posted 500 ms later. With no client and a stored weight, nothing changes.
     */
    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente == null || cliente.getPeso() == null || cliente.getPeso() <= 0) {
            double peso = configuracao.get(ConfigFloat.PESO).floatValue();
            if (peso <= 0) {
                handler.removeCallbacksAndMessages(rAbrirDialogPeso);
                handler.postDelayed(rAbrirDialogPeso, 500);
            } else if (cliente != null) {
                cliente.setPeso(peso);
                controladorCliente.salvarCliente(cliente);
            }
        }
    }

    /**
     * Opens FragmentDialogInformarPeso. A returned value is stored in configuracao as a float and
     * on the client as a double, then the client is saved; a value that fails to parse is only
     * logged. Closing without a value calls onBackPressed, which leaves the screen unsaved when
     * the client's weight is still null.
     */
    private Runnable rAbrirDialogPeso = new Runnable() {
        @Override
        public void run() {
            final Cliente cliente = controladorCliente.getCliente(false);
            navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogInformarPeso.class.getName(), null), new DialogFragmentListener() {
                @Override
                public void onFechouDialogFragment(Object retorno) {
                    if (retorno != null) {
                        try {
                            configuracao.put(ConfigFloat.PESO, Float.valueOf(retorno.toString()));
                            cliente.setPeso(Double.valueOf(retorno.toString()));
                            controladorCliente.salvarCliente(cliente);
                        } catch (Exception e) {
                            Log.e("FragmentAgua", "onFechouDialogFragment - " + e.getMessage());
                        }
                    } else
                        onBackPressed();
                }

                @Override
                public void onAbriuDialogFragment() {

                }

                @Override
                public void onComunicacaoComTela(Object retorno) {

                }
            });

        }
    };

    @Override
    public void onDestroy() {
        // Logs leaving the screen before the superclass tears down the fragment.
        FireUtils.registrarLog(EventosKey.configuracoBeberAgua_sair, getContext());
        super.onDestroy();
    }
}
