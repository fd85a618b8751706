/*
 * Shows a dialog where the user records a result for the Wod that ControladorCrossfit holds as
 * selected, using a level spinner plus rounds, reps, weight and time fields. onCreateView reads
 * that Wod, pre-fills the fields from its Ranking, shows only the rows named in its TipoWodTabela
 * result list, and wires the time picker and the save button. Saving checks the visible fields and
 * passes the parsed values to controladorCrossfit.salvarResultado. On success it writes one of two
 * result codes into tagResult and dismisses. The time picker calls back into moverPosicaoDialog to
 * shift this dialog as the picker's height changes.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.Ranking;
import com.brabeza.appdoaluno.Entidades.TipoWodTabela;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilMascara;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class FragmentDialogGravarResultadoWod extends DialogBaseFragment {

    /**
     * Result code left in tagResult when the save succeeds with the share switch on;
     * FINALIZADOCOMSUCESSO is left when the switch is off.
     */
    public static final Integer ABRIRPUBFEED = 0;
    public static final Integer FINALIZADOCOMSUCESSO = 1;

    /**
     * The four injected fields are assigned by the member injector and must be present before
     * onCreateView, which reads controladorCrossfit immediately.
     */
    @Inject
    AppDoAlunoApplication application;
    @Inject
    ControladorCrossfit controladorCrossfit;
    @Inject
    Configuracao configuracao;
    @Inject
    NavigationManager navigationManager;
    private final String TAG_LOG = "FragGravarResultWod";
    @BindView(R.id.spNivel)
    AppCompatSpinner spNivel;
    @BindView(R.id.llRounds)
    LinearLayout llRounds;
    @BindView(R.id.etRounds)
    EditText etRounds;
    @BindView(R.id.llReps)
    LinearLayout llReps;
    @BindView(R.id.etReps)
    EditText etReps;
    @BindView(R.id.llWeight)
    LinearLayout llWeight;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.etTime)
    EditText etTime;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.switchCompartilharNoFeed)
    SwitchCompat switchCompartilharNoFeed;
    /**
     * Taken from the selected Wod in onCreateView; each is null when no Wod is selected, and then
     * every field starts empty and all result rows are hidden.
     */
    private Ranking ranking;
    private TipoWodTabela tipoWodTabela;
    private Wod wod;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resultado_wod, container, false);
        ButterKnife.bind(this, view);
        wod = controladorCrossfit.getWodSelecionado();
        ranking = wod != null ? wod.getRanking() : null;
        tipoWodTabela = wod != null ? wod.getTipoWodTabela() : null;
        // The spinner list holds one entry per Nivel in declaration order, followed by the prompt
        // entry. So a position below Nivel.values().length is that Nivel's ordinal, and the prompt
        // comes last.
        List<String> dropDownItems = new ArrayList<>();
        Nivel[] itens = Nivel.values();
        for (Nivel n : itens) {
            dropDownItems.add(n.toString());
        }
        dropDownItems.add(getString(R.string.selecione_seu_nivel));
        // Swaps each raw enum name for its localized string in place. The checks use contains, so
        // any entry containing one of these words is replaced. The size never changes, because
        // each remove is paired with an add at the same index.
        for (int i = 0; dropDownItems.size() > i; i++) {
            if (dropDownItems.get(i).contains("INICIANTE")) {
                dropDownItems.remove(i);
                dropDownItems.add(i, getString(R.string.iniciante));
            }
            if (dropDownItems.get(i).contains("SCALED")) {
                dropDownItems.remove(i);
                dropDownItems.add(i, getString(R.string.scaled));
            }
            if (dropDownItems.get(i).contains("AMADOR")) {
                dropDownItems.remove(i);
                dropDownItems.add(i, getString(R.string.amador));
            }
            if (dropDownItems.get(i).contains("AVANCADO")) {
                dropDownItems.remove(i);
                dropDownItems.add(i, getString(R.string.avancado));
            }
        }
        HintAdapter<String> adapter = new HintAdapter<String>(getContext(), R.layout.spinner_item_header, dropDownItems, true);
        adapter.setDropDownViewResource(R.layout.spinner_item_dark);
        spNivel.setAdapter(adapter);
        // A saved level is restored by its ordinal, which works because the list order matches
        // Nivel.values(). With no saved level, or if setSelection throws, the spinner is set to
        // position adapter.getCount() and the exception message is logged.
        if (ranking != null && ranking.getNivel() != null) {
            try {
                spNivel.setSelection(ranking.getNivel().ordinal());
            } catch (Exception e) {
                spNivel.setSelection(adapter.getCount());
                Log.e(TAG_LOG, "Set Selection - ".concat(e.getMessage()));
            }
        } else {
            spNivel.setSelection(adapter.getCount());
        }
        etReps.setText(ranking == null ? "" : ranking.getRepeticoes().toString());
        etRounds.setText(ranking == null ? "" : ranking.getRounds().toString());
        etTime.setText(ranking == null ? "" : UtilDataHora.segundosParaMinutos(ranking.getTempo().doubleValue()));
        etWeight.setText(ranking == null ? "" : ranking.getPeso().toString());
        // campos is a plain string, and each row is shown when it contains the matching word. For
        // example, "rounds,repeticoes" shows the rounds and reps rows and hides time and weight.
        String campos = tipoWodTabela != null && tipoWodTabela.getCamposResultado() != null ? tipoWodTabela.getCamposResultado() : "";
        llReps.setVisibility(campos.contains("repeticoes") ? View.VISIBLE : View.GONE);
        llRounds.setVisibility(campos.contains("rounds") ? View.VISIBLE : View.GONE);
        llTime.setVisibility(campos.contains("tempo") ? View.VISIBLE : View.GONE);
        llWeight.setVisibility(campos.contains("peso") ? View.VISIBLE : View.GONE);

        // Time is picked from a minute/second dialog instead of being typed. Its listener forwards
        // height changes to moverPosicaoDialog and logs an analytics event when the picker opens.
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentDialogMinSecPicker dialog = new FragmentDialogMinSecPicker();
                dialog.adicionarListener(new DialogFragmentListenerComAltura<Integer>() {
                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }

                    @Override
                    public void onAtualizouDialogFragmentHeight(int height) {
                        moverPosicaoDialog(height);
                    }

                    @Override
                    public void onAbriuDialogFragment() {
                        FireUtils.registrarLog(EventosKey.adicionarResultadoWod_valor, getContext());
                    }

                    @Override
                    public void onFechouDialogFragment(Integer resultado) {
                        // The result is treated as milliseconds, since Date takes milliseconds.
                        // Formatting it with "mm:ss" in UTC avoids any local time-zone offset, so
                        // 185000 becomes "03:05". A null result leaves the field unchanged.
                        if (resultado != null) {
                            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String selectedTime = format.format(new Date(resultado));
                            etTime.setText(selectedTime);
                        }
                    }
                });
                dialog.show(getFragmentManager(), dialog.getTag());
            }});

        btnSalvar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                FireUtils.registrarLog(EventosKey.adicionarResultadoWod_salvar, getContext());
                FireUtils.registrarLog(EventosKey.adicionarResultadoWod_valor, getContext());
                // Checks run in order and stop at the first failure with a toast: first a level in
                // range, then each visible row. Time must be exactly five characters, as in
                // "05:00", while reps, rounds and weight only need to be non-blank. Hidden rows
                // are not checked.
                if (spNivel.getSelectedItemId() < 0 || spNivel.getSelectedItemId() >= Nivel.values().length) {
                    Toast.makeText(getContext(), "Ops!! Selecione um n\u00edvel!", Toast.LENGTH_LONG).show();
                    return;
                } else if (llTime.getVisibility() == View.VISIBLE && etTime.getText().toString().length() != 5) {
                    Toast.makeText(getContext(), "Preencha o tempo com minutos e segundos Ex: 05:00", Toast.LENGTH_LONG).show();
                    return;
                } else if (llReps.getVisibility() == View.VISIBLE && etReps.getText().toString().trim().equals("")) {
                    Toast.makeText(getContext(), "Preencha o campo repeti\u00e7\u00f5es", Toast.LENGTH_LONG).show();
                    return;
                } else if (llRounds.getVisibility() == View.VISIBLE && etRounds.getText().toString().trim().equals("")) {
                    Toast.makeText(getContext(), "Preencha o campo rounds", Toast.LENGTH_LONG).show();
                    return;
                } else if (llWeight.getVisibility() == View.VISIBLE && etWeight.getText().toString().trim().equals("")) {
                    Toast.makeText(getContext(), "Preencha o campo peso", Toast.LENGTH_LONG).show();
                    return;
                }
                // strToIntDef and strToDoubleDef get 0 as their default. For weight, when the
                // QUILO setting contains "1", the number taken from the field is multiplied by
                // 2.20462 and formatted with two decimals, so 100 becomes "220.46"; otherwise the
                // text is passed as typed. Locale.US keeps a dot as the decimal separator in the
                // formatted string.
                String strTime = etTime.getText().toString().trim();
                controladorCrossfit.salvarResultado(wod,
                        strToIntDef(UtilMascara.unmaskTime(strTime), 0),
                        strToDoubleDef((new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1")
                                ? String.format(Locale.US, "%.2f", UtilUI.removerTextoDeNumeros(etWeight.getText().toString()).floatValue() * 2.20462)
                                : etWeight.getText().toString()).trim(), 0d),
                        strToIntDef(etReps.getText().toString().trim(), 0),
                        strToIntDef(etRounds.getText().toString().trim(), 0),
                        spNivel.getSelectedItemId() < 0 || spNivel.getSelectedItemId() >= Nivel.values().length ? Nivel.AMADOR : Nivel.values()[(int) spNivel.getSelectedItemId()],
                        new ControladorCrossfit.SalvarResultadoListener() {
                            @Override
                            public void finalizouComSucesso() {
                                // On success the share switch decides which code is left in
                                // tagResult before dismiss. On error the listener does nothing, so
                                // the dialog stays open with the user's input.
                                if (switchCompartilharNoFeed.isChecked()) {
                                    tagResult = ABRIRPUBFEED;
                                } else
                                    tagResult = FINALIZADOCOMSUCESSO;
                                dismiss();
                            }

                            @Override
                            public void finalizouComErro() {

                            }
                        });
            }
        });
        return view;
    }


    /**
     * Only logs the analytics screen name; no view state is refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG_LOG, "Setting screen name: " + NomesTelasGoogleAnalytics.enviarResultadoWod.getNomeTela());
    }

    /**
     * Makes the dialog full width and moves it up by half the screen height not taken by the
     * picker. For example, a screen of 1920 and a height of 800 give y = -560. When the height
     * reaches or exceeds the screen height, y is clamped to 0.
     */
    private void moverPosicaoDialog(int height) {
        int screenHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        // Obtem os atributos da janela do dialog
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        int y = -(screenHeight - height) / 2;
        params.y = y >= 0 ? 0 : y;
        // Aplica as modificacoes
        getDialog().getWindow().setAttributes(params);
    }
}
