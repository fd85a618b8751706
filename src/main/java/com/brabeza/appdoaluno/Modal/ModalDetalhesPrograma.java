/*
 * Shows a full-screen dialog that summarises the current program: its name, objectives, teacher,
 * start and expected end dates, the attendance frequency and percentage, and how much of the
 * program's time span has passed. onCreate injects both controllers from the APPSCOPE scope, and
 * onCreateDialog removes the title bar. onCreateView binds the layout and fills every view from
 * controladorPrograma and controladorAcompanhamento. onStart then stretches the window over the
 * whole screen with a transparent background. A touch on the background dismisses the dialog,
 * while the card and the program progress bar consume their own touches.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatDialogFragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ProgressBarAnimation;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.Date;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalDetalhesPrograma extends DialogBaseFragment {

    @BindView(R.id.tvNomePrograma)
    TextView tvNomePrograma;

    @BindView(R.id.tvObjetivos)
    TextView tvObjetivos;

    @BindView(R.id.tvProfessor)
    TextView tvProfessor;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.txtProgress)
    TextView txtProgress;

    @BindView(R.id.tvRealizado)
    TextView tvRealizado;

    @BindView(R.id.tvPrevisto)
    TextView tvPrevisto;

    @BindView(R.id.tvDataInicio)
    TextView tvDataInicio;

    @BindView(R.id.tvDataFim)
    TextView tvDataFim;

    @BindView(R.id.progessoPrograma)
    SeekBar progessoPrograma;

    @BindView(R.id.lcFundo)
    ConstraintLayout lcFundo;

    @BindView(R.id.cvCard)
    CardView cvCard;

    @BindView(R.id.dcviewPassos)
    DecoView dcviewPassos;

    @BindView(R.id.dcviewPassosFundo)
    DecoView dcviewPassosFundo;

    /**
     * Both controllers are set by Toothpick.inject in onCreate and read in onCreateView, so
     * injection has to happen first.
     */
    @Inject
    ControladorPrograma controladorPrograma;

    @Inject
    ControladorAcompanhamento controladorAcompanhamento;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which holds in
        // onCreate.
        setStyle(AppCompatDialogFragment.STYLE_NORMAL, R.style.dialogMensagem);

        //INJECAO
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT in both directions and a transparent window background let the layout's
            // lcFundo cover the screen, and the dismiss-on-touch listener depends on that.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.modal_programa_info, container);
        ButterKnife.bind(this, view);

        final Programa programa = controladorPrograma.getPrograma(true);

        tvNomePrograma.setText(programa.getNome());

        // Turns line breaks into a comma list and cuts the last two characters, the separator left
        // by a trailing newline: "A \nB\n" becomes "A\nB\n", then "A, B, ", then "A, B".
        tvObjetivos.setText(programa.getObjetivosAjustado()
                .replace(" \n", "\n")
                .replaceAll("\n", ", ")
                .substring(0,programa.getObjetivosAjustado()
                        .replace(" \n", "\n")
                        .replaceAll("\n", ", ").length()-2));

        // The placeholder text has no newline, so the step above cut its last two characters; this
        // puts it back whole.
        if (programa.getObjetivosAjustado().equals("Objetivo n\u00e3o definido")) {
            tvObjetivos.setText(programa.getObjetivosAjustado());
        }

        // Either the placeholder or an empty result is replaced by the localised string resource,
        // so the raw placeholder text is not shown.
        if (tvObjetivos.getText().toString().equals("Objetivo n\u00e3o definido") ||
                tvObjetivos.getText().toString().isEmpty()) {
            tvObjetivos.setText(getString(R.string.objetivo_n_definido));
        }

        tvDataInicio.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataInicio())));
        tvDataFim.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataTerminoPrevisto())));
        tvProfessor.setText(programa.getProfessorCarteira());

        //Frequencia: realizado/previsto
        String[] frequencia = new String[]{};
        // Frequency is read as realised/expected: "12 dias/20 dias" loses " dias" to become
        // "12/20", and the split gives ["12", "20"]. Any exception leaves the array empty.
        try {
            frequencia = controladorAcompanhamento.getAcompanhamentoSimples()
                    .getFrequencia()
                    .replace(" dias", "").split("/");
        } catch (Exception ignored) {

        }

        // A value without a slash also yields a single element and is skipped, so both labels
        // change together or not at all.
        if (frequencia.length > 1) {
            tvRealizado.setText(frequencia[0]);
            tvPrevisto.setText(frequencia[1]);
        }

        // The attendance value, truncated to an int, drives the progress bar, its percentage label
        // and the animated DecoView arc below.
        final int progresso = controladorAcompanhamento.getAcompanhamentoSimples().getAssiduidade().intValue();
        progressBar.setProgress(progresso);
        txtProgress.setText(progresso +"%");

        ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, 0, progresso);
        anim.setDuration(700);
        progressBar.startAnimation(anim);


        // CALCULA O PROGRESSO DO PROGRAMA

        final int diasProgressoPrograma = (int) UtilDataHora.daysBetween
                (UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataTerminoPrevisto()),
                UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataInicio()));

        // diasProgressoPrograma counts the days between the expected end and the start, and atual
        // counts the days between the expected end and today. Both use UtilDataHora.daysBetween
        // with the end date first.
        float atual = (float) (int) UtilDataHora.daysBetween
                (UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataTerminoPrevisto()),
                        new Date());

        // Elapsed share is (total − atual) × 100 / total, rounded up: with diasProgressoPrograma
        // 90 and atual 30 this is ceil(60 × 100 / 90) = ceil(66.67) = 67.
        float finalprogresso = (float) Math.ceil(((float) diasProgressoPrograma - atual) * 100f / (float) diasProgressoPrograma);

        // A negative atual would push the share above 100, so it is pinned to a full bar.
        if (atual<0) finalprogresso = 100;

        progessoPrograma.setProgress((int) finalprogresso);
        // Consuming every touch makes the SeekBar display-only, so the user cannot drag it.
        progessoPrograma.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                return true;
            }
        });

        //FUNDO REAGE AO CLIQUE
        //SETA FUNDO DESFOCADO REAGE A UM CLIQUE DO USUARIO
        lcFundo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch that reaches the background closes the dialog, and returning false
                // leaves the event unconsumed.
                ModalDetalhesPrograma.this.dismiss();
                return false;
            }
        });


        //SETA CARD REAGE A UM CLIQUE DO USUARIO
        cvCard.setOnClickListener(new View.OnClickListener() {
            // The empty handler still makes the card clickable, so the card consumes touches
            // inside it and they never reach lcFundo's dismiss listener.
            @Override
            public void onClick(View view) {

            }
        });

        //BARRA DE FUNDO
        SeriesItem seriesItemFundo = new SeriesItem.Builder(getResources().getColor(R.color.cinzamedio))
                .setRange(0, 100, 100)
                .setLineWidth(70f)
                .build();

        // The grey series starts at 100 of the 0–100 range, a full ring drawn on the separate
        // dcviewPassosFundo as a track behind the coloured arc.
        dcviewPassosFundo.addSeries(seriesItemFundo);
        // The show event reveals dcviewPassos over 500 ms.
        dcviewPassos.addEvent(new DecoEvent.Builder(DecoEvent.EventType.EVENT_SHOW, true)
                .setDuration(500)
                .build());

        //BARRA QUE ANIMA
        SeriesItem seriesItem = new SeriesItem.Builder(getResources().getColor(R.color.corPrimaria))
                .setRange(0, 100, 0)
                .setLineWidth(70f)
                .setInterpolator(new AccelerateInterpolator())
                .build();

        // The coloured series starts at 0, and addSeries returns the index that the next event
        // targets.
        int series1Index = dcviewPassos.addSeries(seriesItem);

        // Moves that series to progresso with no delay: 75, for example, fills three quarters of
        // the 0–100 range.
        dcviewPassos.addEvent(new DecoEvent.Builder(progresso)
                .setIndex(series1Index)
                .setDelay(0)
                .build());



        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window receives content, which is why it happens
        // here, before the view from onCreateView is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
