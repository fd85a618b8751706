/*
 * Shows the details of one Aula: teacher, room, date, times, code, points, occupancy bar and QR
 * code, plus a check icon whose click enrolls, unenrolls, or marks or unmarks interest, depending
 * on the Aula's state. Data arrives through
 * atualizarDadosNaTela(MensagemAtualizarFrameComEstesDados), which stores the Aula and its list
 * position and calls mostrarDados. A later MensagemAtualizarListaNaPosicao for the same position
 * redraws from the stored Aula. The aula and posicao fields are shared by mostrarDados and the
 * four click listeners, so a click always acts on the Aula shown last. Views are bound in
 * onCreateView, so updates must arrive after it.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarFrameComEstesDados;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarListaNaPosicao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.glxn.qrgen.android.QRCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FrameInfoAula extends FrameFragment {

    /**
     * Bundle key for whether the QR code section may appear; onCreateView reads it with a default
     * of true.
     */
    public static final String MOSTRARQRCODE = "MOSTRARQRCODE";
    /**
     * Stays null until the first valid update message; while null, mostrarDados fills every field
     * with placeholder dashes.
     */
    private Aula aula = null;
    /**
     * List position of the current Aula, compared with MensagemAtualizarListaNaPosicao.position.
     * It starts at 0, so before any data arrives, a message for position 0 still triggers a
     * redraw, which shows the placeholders.
     */
    private Integer posicao = 0;

    /**
     * Assigned by FrameInfoAula$$MemberInjector, so it is usable only after injection has run.
     */
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @Inject
    ControladorFotos controladorFotos;

    @BindView(R.id.rlCabecalhoInfoAula)
    RelativeLayout rlCabecalhoInfoAula;
    @BindView(R.id.tvCabecalhoInfoAula)
    TextView tvCabecalhoInfoAula;
    @BindView(R.id.ivFecharCabecalhoInfoAula)
    ImageView ivFecharCabecalhoInfoAula;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ivFoto)
    ImageView ivFoto;
    @BindView(R.id.tvProfessor)
    TextView tvProfessor;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.tvData)
    TextView tvData;
    @BindView(R.id.tvInicio)
    TextView tvInicio;
    @BindView(R.id.tvFim)
    TextView tvFim;
    @BindView(R.id.tvSala)
    TextView tvSala;
    @BindView(R.id.tvCodigo)
    TextView tvCodigo;
    @BindView(R.id.tvPontuacao)
    TextView tvPontuacao;
    @BindView(R.id.progressBar)
    MaterialProgressBar progressBar;
    @BindView(R.id.tvOcupacao)
    TextView tvOcupacao;
    @BindView(R.id.tvVagas)
    TextView tvVagas;
    @BindView(R.id.tvVagasRestantes)
    TextView tvVagasRestantes;
    @BindView(R.id.rlParteQuemEstaNaAula)
    RelativeLayout rlParteQuemEstaNaAula;
    @BindView(R.id.rvListaQuemEstaNaAula)
    RecyclerView rvListaQuemEstaNaAula;
    @BindView(R.id.llParteComQRCode)
    LinearLayout llParteComQRCode;
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;

    /**
     * One listener per check-icon action; mostrarDados assigns exactly one of the four to ivCheck.
     * Each reads aula and posicao when clicked, not when created.
     */
    private OnClickListenerNaoPermiteCliquesSeguidos marcarEuQueroClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View v) {
            controladorAulasColetivas.marcarEuQueroAula(getContext(), aula, posicao);
        }
    };
    private OnClickListenerNaoPermiteCliquesSeguidos desmarcarEuQueroClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View v) {
            controladorAulasColetivas.desmarcarEuQueroAula(aula, posicao);
        }
    };
    private OnClickListenerNaoPermiteCliquesSeguidos matricularAulaClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View v) {
            controladorAulasColetivas.matricularAulaColetiva(getContext(), aula, posicao);
        }
    };
    private OnClickListenerNaoPermiteCliquesSeguidos desmatricularAulaClickListener = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
        @Override
        public void onClickImplementacao(View v) {
            // The success callback does nothing here.
            controladorAulasColetivas.desmatricularAulaColetiva(aula, posicao, new CallbackSucesso() {
                @Override
                public void sucesso(Object object) {
                }
            });

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.fragment_info_aula, container, false);
        ButterKnife.bind(this, ret);
        rlCabecalhoInfoAula.setVisibility(View.VISIBLE);

        // Without arguments, llParteComQRCode keeps the visibility set in the layout.
        Bundle agumentos = getArguments();
        if(agumentos != null){
            //MOSTRARQRCODE
            if (agumentos.getBoolean(MOSTRARQRCODE, true) && controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()){
                llParteComQRCode.setVisibility(View.VISIBLE);
            }else{
                llParteComQRCode.setVisibility(View.GONE);
            }
        }

        return ret;
    }

    /**
     * Nothing is drawn here; the views keep their layout contents until an update message arrives.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Redraws every view from aula. Both branches must set every field, because the same views are
     * reused for each Aula shown. The attendee list section is hidden in every case.
     */
    private void mostrarDados() {

        rlParteQuemEstaNaAula.setVisibility(View.GONE);

        if (aula == null) {
            tvCabecalhoInfoAula.setText("AULA");
            tvProfessor.setText("-");
            tvSala.setText("-");
            tvData.setText("-");
            tvInicio.setText("-");
            tvFim.setText("-");
            tvCodigo.setText("-");
            tvPontuacao.setText("-");

            // A max and progress of 0 give an empty bar.
            progressBar.setMax(0);
            progressBar.setProgress(0);
            tvOcupacao.setText("0");
            tvVagas.setText("0");
            tvVagasRestantes.setText("Não há mais vagas");

            Picasso.get().load(R.drawable.logo_transparente)
                    .into(ivQRCode);

        } else {
            tvCabecalhoInfoAula.setText(aula.getNome());
            tvProfessor.setText(aula.getProfessor());
            tvSala.setText(aula.getAmbiente());
            // The relative-day label from UtilDataHora, with "Hoje" passed as the label for today,
            // is joined to the raw date by ", ".
            String diaText = String.format(Locale.US, "%s, %s", UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", "Hoje"), aula.getDia());
            tvData.setText(diaText);
            tvInicio.setText(aula.getInicio());
            tvFim.setText(aula.getFim());
            tvCodigo.setText(String.valueOf(aula.getCodigo()));
            // For example, 1 point gives "1 ponto" and 3 gives "3 pontos"; 0 or negative values
            // also take the singular form, since only values above 1 add the "s".
            tvPontuacao.setText(String.format(Locale.US, "%d ponto%s", aula.getPontos(), aula.getPontos() > 1 ? "s" : ""));

            // The Aula counts as full only when capacity equals occupancy exactly, compared with
            // equals on the boxed values. Occupancy above capacity counts as not full, and a null
            // capacity throws NullPointerException.
            Boolean aulaLotada = aula.getCapacidade().equals(aula.getOcupacao());
            // The icon and the listener below follow the same decision tree, so they must be
            // changed together. Enrolled: confirmed icon, unenroll. Full and already marked: full
            // icon, unmark. Full and not marked: want icon, mark. Otherwise: confirm icon, enroll.
            ivCheck.setImageDrawable(ContextCompat.getDrawable(ivCheck.getContext(),
                    aula.getAlunoEstaNaAula()
                            ? R.drawable.icon_aulas_confirmado
                            : (aulaLotada
                            ? (aula.getJaMarcouEuQuero() ? R.drawable.icon_aulas_cheia : R.drawable.icon_aulas_quero)
                            : R.drawable.icon_aulas_confirmar)
            ));
            ivCheck.setOnClickListener(aula.getAlunoEstaNaAula()
                    ? desmatricularAulaClickListener
                    : (aulaLotada
                    ? (aula.getJaMarcouEuQuero() ? desmarcarEuQueroClickListener : marcarEuQueroClickListener)
                    : matricularAulaClickListener)
            );

            // The bar's scale is the capacity; for example, capacity 20 and occupancy 15 fill
            // three quarters of it.
            progressBar.setMax(aula.getCapacidade());
            progressBar.setProgress(aula.getOcupacao());
            if (aulaLotada) {
                progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), R.color.dourado)));
                tvVagasRestantes.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.dourado));
                tvVagasRestantes.setText("Aula cheia!");
            } else {
                // The remaining-places text uses getVagas, not capacity minus occupancy. For
                // example, 5 gives "Restam apenas 5 vagas", and 0 or less gives "Não há mais
                // vagas".
                String textoVagasRestantes = aula.getVagas() > 0
                        ? String.format(Locale.US, "Restam apenas %d vagas", aula.getVagas())
                        : "Não há mais vagas";
                tvVagasRestantes.setText(textoVagasRestantes);
                // Text and bar colors are reset here because an earlier full Aula may have turned
                // the same views gold.
                tvVagasRestantes.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.branco));
                progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), R.color.corPrimaria)));
            }
            tvOcupacao.setText(String.valueOf(aula.getOcupacao()));
            tvVagas.setText(String.valueOf(aula.getCapacidade()));

            //TODO: DEIXAR ESSE QRCODE CORRETO AO INVEZ DESSE MOCK
            Picasso.get().load(QRCode.from("TESTE QR CODE DEPOIS MUDAR").file())
                    .placeholder(R.drawable.logo_transparente)
                    .into(ivQRCode);

            // logo_transparente is passed to carregarFoto as the fallback drawable.
            controladorFotos.carregarFoto(ivFoto, aula.getFotoProfessor(), R.drawable.logo_transparente, true);
        }
    }

    /**
     * Handles only messages whose classeFrame equals this object's runtime class. A payload that
     * is not an Aula is logged and dropped, and the previously shown data stays.
     */
    @Override
    public void atualizarDadosNaTela(MensagemAtualizarFrameComEstesDados mensagemAtualizarFrameComEstesDados) {
        if (mensagemAtualizarFrameComEstesDados.classeFrame.equals(getClass())) {
            if (!(mensagemAtualizarFrameComEstesDados.dados instanceof Aula)) {
                Log.e("FragInfoAula", "MensagemAtualizarFrameComEstesDados inválida, deveria ser Aula");
                return;
            }
            aula = (Aula) mensagemAtualizarFrameComEstesDados.dados;
            posicao = mensagemAtualizarFrameComEstesDados.posicao;
            mostrarDados();
            // Scrolls back to the top so a newly shown Aula starts at its header.
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * EventBus calls this on the main thread. It redraws only when the message's position matches
     * the stored posicao, reusing the stored Aula object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemAtualizarListaNaPosicao mensagemAtualizarListaNaPosicao) {
        if (mensagemAtualizarListaNaPosicao.position == posicao) mostrarDados();
    }

    /**
     * Builds the arguments read in onCreateView. Passing false hides the QR section whatever the
     * client's profile.
     */
    public static Bundle getBundle(boolean mostrarQRCode) {
        Bundle args = new Bundle();
        args.putBoolean(MOSTRARQRCODE, mostrarQRCode);
        return args;
    }
}
