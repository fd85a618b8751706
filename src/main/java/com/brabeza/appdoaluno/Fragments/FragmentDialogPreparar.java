/*
 * Shows a countdown before an exercise, along with the exercise name, a series count and one
 * button, and reports on dismissal whether the training was cancelled. A caller builds the
 * arguments with getBundle. onCreateView reads them, fills the texts and starts a
 * ContadorProgresso that calls back into this fragment. The countdown ending or a long press on
 * the exercise name sets finalizouContador and then dismisses. The button, or any other dismissal,
 * closes without setting it. onDismiss hands the negated flag to the listener that onAttach chose.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.Interfaces.ContadorProgressoListener;
import com.brabeza.appdoaluno.Navegacao.FragmentPrepararListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ContadorProgresso;

import java.util.Locale;

public class FragmentDialogPreparar extends DialogBaseFragment implements ContadorProgressoListener {

    /**
     * Argument keys written by getBundle and read back by onCreateView; both sides must use the
     * same strings.
     */
    private static String TAG_NOMETREINO = "NOMETREINO";
    private static String TAG_TEXTOBOTAO = "TEXTOBOTAO";
    private static String TAG_NUMSERIES = "NUMSERIES";

    public static Integer TEMPO_PREPARAR_PADRAO = 5;

    @BindView(R.id.progressBar)
    CircularProgressBar progressBar;
    @BindView(R.id.tvProgresso)
    TextView tvProgresso;
    @BindView(R.id.tvPreparese)
    TextView tvPreparese;
    @BindView(R.id.tvTreino)
    TextView tvTreino;
    @BindView(R.id.btnProximoExercicio)
    Button btnProximoExercicio;

    /**
     * Set to true only by the countdown ending or by the long press. onDismiss reports its
     * negation as cancelouTreino, so false means cancelled.
     */
    private boolean finalizouContador = false;

    /**
     * No-op listener shared by all instances. onAttach falls back to it so that onDismiss always
     * has a listener to call.
     */
    private static FragmentPrepararListener listenerVazio = new FragmentPrepararListener(){
        @Override
        public void onFinalizouDialogPreparar(boolean cancelouTreino) {

        }
    };
    /**
     * Stays null until onAttach assigns it. onDismiss dereferences it without a check.
     */
    private FragmentPrepararListener listener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2_tela_preparar, container,false);

        ButterKnife.bind(this, view);

        // A long press on the exercise name works as a skip: the flag is set first, so this
        // dismissal is not reported as a cancellation.
        tvTreino.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                finalizouContador  = true;
                dismiss();
                return true;
            }
        });

        Bundle bundle = getArguments();
        // Arguments must come from getBundle, because the counter's maximum is read back from the
        // part that retornarBundleParaContadorProgresso wrote.
        ContadorProgresso contador = new ContadorProgresso(tvProgresso, progressBar, ContadorProgresso.lerValorMaximoContador(bundle), ContadorProgresso.TIPOMINUTOSSEGUNDOS);
        // The listener is attached before counting starts so that the finish callback reaches
        // onFinalizouContador.
        contador.setListener(this);
        contador.iniciarContagem();

        String s = bundle.getString(TAG_TEXTOBOTAO);
        // Null or empty button text falls back to "CANCELAR TREINO".
        s =  (s == null || s.equals("")) ? "CANCELAR TREINO" : s;
        btnProximoExercicio.setText(s);

        s = bundle.getString(TAG_NOMETREINO);
        // Null or empty exercise name falls back to "NÃO DEFINIDO".
        s = (s == null || s.equals("") ) ? "NÃO DEFINIDO" : s;
        tvTreino.setText(s);

        // A missing key reads as 0, which picks the singular text just as 1 does. For example, 3
        // gives "PREPARE-SE PARA 3 SÉRIES DE". Locale.US keeps the digits in ASCII.
        int numSeries = bundle.getInt(TAG_NUMSERIES);
        tvPreparese.setText(numSeries > 1 ? String.format (Locale.US, "PREPARE-SE PARA %d SÉRIES DE", numSeries)
                : "PREPARE-SE PARA UMA SÉRIE DE");

        // Dismisses without touching finalizouContador, so the listener receives cancelouTreino =
        // true.
        btnProximoExercicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Countdown completion callback from ContadorProgresso. Marks the preparation as finished so
     * that the dismissal is not treated as a cancellation.
     */
    @Override
    public void onFinalizouContador() {
        finalizouContador = true;
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Starts from the counter's own bundle so that lerValorMaximoContador finds tempoPreparar,
     * then adds the series count, the button text and the exercise name.
     */
    public static Bundle getBundle( int tempoPreparar, int numSeries, String textoBotao , String nomeExercicio){
        Bundle bundle = ContadorProgresso.retornarBundleParaContadorProgresso(tempoPreparar);
        bundle.putInt(TAG_NUMSERIES, numSeries);
        bundle.putString(TAG_TEXTOBOTAO, textoBotao);
        bundle.putString(TAG_NOMETREINO, nomeExercicio);
        return bundle;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies before calling super.onDismiss. Every dismissal path reaches here, each
        // reporting whether finalizouContador was set.
        listener.onFinalizouDialogPreparar(!finalizouContador);
        super.onDismiss(dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Thanks to the null check, a listener picked on an earlier attach is kept when the
            // fragment attaches again.
            if (listener == null) {
                if (context instanceof FragmentPrepararListener){
                    listener = (FragmentPrepararListener) context;
                }else {
                    listener = listenerVazio;
                }
            }
        } catch (Exception e) {
            listener = listenerVazio;
        }
    }
}
