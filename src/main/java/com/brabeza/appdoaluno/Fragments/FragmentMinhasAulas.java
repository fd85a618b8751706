/*
 * Fills the student's classes screen from ControladorAulasColetivas. onCreateView binds the views
 * and calls atualizarDados, which reads the stored list; while that list is null, it asks for an
 * online load, and an AulaAluno update message runs atualizarDados again to draw the screen. An
 * empty list, or one with no class still to come, shows the no-data state through
 * preencherTelaSemObjetoCarregado.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Adapter.AulaAlunoAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.AulaAluno;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import toothpick.Toothpick;

/**
 * Screen for the student's classes: the next one in the header, all of them in the list. The
 * click callbacks are empty.
 */
public class FragmentMinhasAulas extends NavegacaoFragment implements AulasTurmasAdapterListener<AulaAluno> {
    private static final String TAG = "FragmentMinhasAulas";

    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorAulasColetivas controladorAulasColetivas;

    @Inject
    ControladorFotos controladorFotos;

    @BindView(R.id.pbAulas)
    MaterialProgressBar pbAulas;
    @BindView(R.id.rvAulasDeHoje)
    RecyclerView rvAulasDeHoje;
    @BindView(R.id.ivFoto)
    ImageView ivFoto;
    @BindView(R.id.vCelulaAula)
    View vCelulaAula;
    @BindView(R.id.tvSemDados)
    TextView tvSemDados;
    @BindView(R.id.tvAulaAtual)
    TextView tvAulaAtual;
    @BindView(R.id.tvVagas)
    TextView tvVagas;
    @BindView(R.id.ivImagemTurma)
    ImageView ivImagemTurma;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.ivEstrela)
    ImageView ivEstrela;
    @BindView(R.id.tvProfessor)
    TextView tvProfessor;
    @BindView(R.id.tvLocal)
    TextView tvLocal;
    @BindView(R.id.vRetanguloColorido)
    View vRetanguloColorido;
    /**
     * The last list read from the controller; null means it has not been loaded yet, and empty
     * leads to the no-data state.
     */
    private List<AulaAluno> listaAulas;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MINHASAULAS;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_minhasaulas, container, false);

        ButterKnife.bind(this, v);
        ivCheck.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true){
            @Override
            public void onClickImplementacao(View v) {
            }
        });
        ivEstrela.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
            }
        });
        // Runs during view creation, after binding; the first time, it starts the online load.
        atualizarDados();
        return v;
    }

    /**
     * Chooses the screen state from the stored list: null starts an online load and leaves the
     * views untouched, empty shows the no-data state, and otherwise it fills the header and sets
     * the list adapter.
     */
    private void atualizarDados() {
        listaAulas = controladorAulasColetivas.getListaAulaAluno();
        if (listaAulas == null) {
            controladorAulasColetivas.carregarAulasAlunoOnline();
        } else if (listaAulas.isEmpty()) {
            preencherTelaSemObjetoCarregado();
        } else {
            // The header shows the next class: the earliest one that has not ended yet.
            Aula proxima = null;
            for (AulaAluno aulaAluno : listaAulas) {
                Aula aula = aulaAluno.getAula();
                // A class counts while its day and end time, joined by a space, have not passed;
                // among those, the smallest getDiaDate wins, and the strict comparison keeps the
                // first in list order on ties. For example, with A ended yesterday, B on an
                // earlier day than C, and both still to come, B is chosen.
                if (!UtilDataHora.dataPassou(aula.getDia() + " " + aula.getFim()) && (proxima == null || aula.getDiaDate() < proxima.getDiaDate())) {
                    proxima = aula;
                }
            }
            if (proxima == null) {
                // Classes exist but all have ended, so the header shows the no-data state while
                // the list below is still filled.
                preencherTelaSemObjetoCarregado();
            } else {
                tvSemDados.setVisibility(View.GONE);
                tvAulaAtual.setText(proxima.getNome());
                tvProfessor.setText(proxima.getNomeProfessorFormatado());
                // The location line shows the class day and start time joined by a space.
                tvLocal.setText(String.format("%s %s", proxima.getDia(), proxima.getInicio()));
            }
            // The client comes from ControladorCliente in the scope named "APPSCOPE", opened here
            // rather than injected; this fragment is the adapter's listener, so taps in the list
            // reach its empty callbacks.
            rvAulasDeHoje.setAdapter(new AulaAlunoAdapter(listaAulas, Toothpick.openScope("APPSCOPE").getInstance(ControladorCliente.class).getCliente(true), this));
        }
    }

    /**
     * Hides the photo, icons, progress bar and colored bar, shows tvSemDados, and clears the
     * professor, location and vacancy texts.
     */
    private void preencherTelaSemObjetoCarregado() {
        tvSemDados.setVisibility(View.VISIBLE);
        tvAulaAtual.setText("Sem Aula Cadastrada");
        ivFoto.setVisibility(View.GONE);
        ivCheck.setVisibility(View.GONE);
        ivEstrela.setVisibility(View.GONE);
        pbAulas.setVisibility(View.GONE);
        vRetanguloColorido.setVisibility(View.GONE);
        tvProfessor.setText("");
        tvLocal.setText("");
        tvVagas.setText("");
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only AulaAluno updates matter here; they redraw from the controller's current list, not
        // from the message object.
        if (mensagem.classe.equals(AulaAluno.class)) {
            atualizarDados();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the screen name from NomesTelasGoogleAnalytics.minhasTurmas.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.minhasTurmas.getNomeTela());
    }

    @Override
    public void clicouNaCelula(AulaAluno aulaClicada, int position) {

    }

    @Override
    public void clicouBotaoCheck(AulaAluno aulaClicada, int position) {

    }

    @Override
    public void clicouBotaoFavorito(AulaAluno aulaClicada, int position) {

    }

    @Override
    public void executarAoMostrar() {

    }
}
