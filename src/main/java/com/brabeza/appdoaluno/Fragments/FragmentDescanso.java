/*
 * Shows a rest countdown dialog. getBundle packs the repetition and load strings together with the
 * timer length in seconds. onCreateView reads them back, starts a ContadorProgresso that drives
 * the circular progress bar and its text, and prefills the two edit fields. The countdown is
 * stopped in onStop, and its end triggers no action here.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.Interfaces.ContadorProgressoListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ContadorProgresso;

public class FragmentDescanso extends DialogBaseFragment implements ContadorProgressoListener {

    private ContadorProgresso contador;
    @BindView(R.id.vProgresso) View vProgresso;

    @BindView(R.id.progressBar) CircularProgressBar progressBar;
    @BindView(R.id.tvProgresso) TextView tvProgresso;
    @BindView(R.id.etRepeticoes) EditText etRepeticoes;
    @BindView(R.id.etCarga) EditText etCarga;
    @BindView(R.id.btnConcluir) Button btnConcluir;

    private static String TAG_REPETICOES = "TAG_REPETICOES";
    private static String TAG_CARGA = "TAG_CARGA";

    /**
     * Pass the result as the fragment's arguments, since onCreateView reads the timer length and
     * both strings from getArguments. ContadorProgresso writes the timer entry, and the two text
     * entries are added to that same bundle.
     */
    public static Bundle getBundle(String repeticoes, String carga, int tempoContadorSegundos)
    {
        Bundle bundle = ContadorProgresso.retornarBundleParaContadorProgresso(tempoContadorSegundos);
        bundle.putString(TAG_REPETICOES, repeticoes);
        bundle.putString(TAG_CARGA, carga);

        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2_tela_descanso, container, false);

        ButterKnife.bind(this, view);

        // Assumes the arguments were built by getBundle, because the reads below use them without
        // a null check.
        Bundle informacoesReferentesAoBundle = getArguments();

        int tempoMaximoContadorSegundos = ContadorProgresso.lerValorMaximoContador(informacoesReferentesAoBundle);

        // The counter writes to tvProgresso and progressBar, so it must be created after
        // ButterKnife.bind has filled them. The listener is set before iniciarContagem so the
        // finish callback reaches this fragment.
        contador = new ContadorProgresso(tvProgresso, progressBar, tempoMaximoContadorSegundos, ContadorProgresso.TIPOUNIDADE);
        contador.setListener(this);
        contador.iniciarContagem();

        etRepeticoes.setText(informacoesReferentesAoBundle.getString(TAG_REPETICOES));
        etCarga.setText(informacoesReferentesAoBundle.getString(TAG_CARGA));

        return view;
    }

    @Override
    public synchronized void onFinalizouContador() {
    }

    @Override
    public void onStop() {
        // Stops the countdown whenever the dialog stops, before the superclass's onStop runs.
        // contador is only assigned in onCreateView, so this expects the view to have been
        // created.
        contador.finalizarContagem();
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
