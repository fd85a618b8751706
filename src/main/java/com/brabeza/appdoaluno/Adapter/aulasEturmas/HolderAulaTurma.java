/*
 * Shows one class row: the teacher's photo and name, the class name, the day and start time with
 * optional points, an occupancy bar with spots text, and a colored strip for non-collective
 * classes. The constructor injects controllers from the "APPSCOPE" Toothpick scope and binds the
 * views. setmClickAula must be called before the row can be tapped, because the click handler
 * reads mClickAula only at tap time. mostrarDados rewrites every field and visibility on each
 * call, because the holder is recycled across classes.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.Locale;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import toothpick.Toothpick;

public class HolderAulaTurma extends RecyclerView.ViewHolder {
    @BindView(R.id.tvNomeAula)
    protected TextView tvNomeAula;
    @BindView(R.id.tvProfessor)
    protected TextView tvProfessor;
    @BindView(R.id.tvLocal)
    protected TextView tvLocal;
    @BindView(R.id.ivFoto)
    protected RoundedImageView ivFoto;
    @BindView(R.id.vRetanguloColorido)
    protected View vRetanguloColorido;
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorCores controladorCores;
    @BindView(R.id.vSeparador)
    protected View vSeparador;
    @BindView(R.id.pbAulas)
    protected MaterialProgressBar pbAulas;
    @BindView(R.id.ivEstrela)
    protected ImageView ivEstrela;
    @BindView(R.id.tvVagas)
    protected TextView tvVagas;
    @BindView(R.id.ivCheck)
    protected ImageView ivCheck;
    private AulasTurmasAdapterListener<Aula> mClickAula;

    @Inject
    ControladorCliente mCliente;

    HolderAulaTurma(View itemView) {
        super(itemView);
        // Opens the scope by name, or reuses it if already open; mostrarDados depends on the
        // injected mControladorFotos and controladorCores.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        ButterKnife.bind(this, itemView);
        // In the unified build the photo border takes the primary color.
        if (BuildConfig.APPUNIFICADO)
            ivFoto.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));
    }

    void setmClickAula(AulasTurmasAdapterListener<Aula> clickAulaAdapterListener) {
        mClickAula = clickAulaAdapterListener;
    }

    protected void mostrarDados(final Aula aula, final int posi) {
        // esconde check de aula concluida
        ivCheck.setVisibility(View.INVISIBLE);
        // The star is hidden on every bind; nothing here shows it again.
        ivEstrela.setVisibility(View.INVISIBLE);
        mControladorFotos.carregarFoto(ivFoto, aula.getFotoProfessor(), R.drawable.icon_aulas_vazio, true);
        itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View v) {
                // getAdapterPosition is read at tap time rather than using posi, so it follows
                // moved rows; RecyclerView returns NO_POSITION (-1) while the row is being
                // removed.
                mClickAula.clicouNaCelula(aula, getAdapterPosition());
            }
        });
        tvNomeAula.setText(UtilURL.capitalizarString(aula.getNome()));
        Integer capacidade = aula.getCapacidade();
        Integer ocupacao = aula.getOcupacao();
        // Integer equals compares values, and capacity must be non-null. A class counts as full
        // only when occupancy exactly equals capacity, so 20 of 20 shows the gold full text and
        // bar, while 12 of 20 shows the spots text.
        Boolean lotada = capacidade.equals(ocupacao);
        pbAulas.setMax(capacidade);
        pbAulas.setProgress(aula.getOcupacao());
        if (lotada) {
            pbAulas.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(pbAulas.getContext(), R.color.dourado)));
            tvVagas.setText(itemView.getResources().getString(R.string.aula_cheia));
            tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.dourado));
        } else {
            // Capacity 20 with occupancy 12 gives "12 / 20 " plus the plural word; a capacity of 1
            // or less takes the singular one.
            tvVagas.setText(String.format(Locale.US, "%d / %d ", ocupacao, capacidade) + (capacidade > 1 ? itemView.getResources().getString(R.string.vagas) : itemView.getResources().getString(R.string.vaga)));
            tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.branco));
            pbAulas.setProgressTintList(ColorStateList.valueOf(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA)));
        }

        // Points appear only when present and the class is not a turma. A value of 0 or 1 takes
        // the singular word, above 1 the plural, and a negative value no word. For example, 3
        // points at 18:00 give "<day> às 18:00 - 3 " plus the plural word.
        if (aula.getPontos() != null && !aula.getETurma()) {
            tvLocal.setText(String.format(Locale.US, "%s às %s - %d ", UtilDataHora.getDiaRelativoAAgora(aula.getDia(),"dd/MM/yyyy",""), aula.getInicio(),
                    aula.getPontos()) + ((aula.getPontos() == 0 || aula.getPontos() == 1) ?
                    itemView.getResources().getString(R.string.ponto) :
                    (aula.getPontos() > 1 ? itemView.getResources().getString(R.string.pontos) : "")));
        } else {
            tvLocal.setText(String.format(Locale.US, "%s às %s", UtilDataHora.getDiaRelativoAAgora(aula.getDia(),"dd/MM/yyyy",""), aula.getInicio()));
        }

        // traduz os textos relativos de data vindos em portugues
        try {
            // The relative day phrases come in Portuguese and are swapped for localized string
            // resources. Any exception leaves the text as it already is.
            if (tvLocal.getText() != null && !tvLocal.getText().toString().isEmpty() &&
                    tvLocal.getText().toString().contains("Hoje às")) {
                tvLocal.setText(tvLocal.getText().toString().replace("Hoje às", this.itemView.getContext().getResources().getString(R.string.data_hoje_as)));
            }
            if (tvLocal.getText() != null && !tvLocal.getText().toString().isEmpty() &&
                    tvLocal.getText().toString().contains("Amanhã às")) {
                tvLocal.setText(tvLocal.getText().toString().replace("Amanhã às", this.itemView.getContext().getResources().getString(R.string.data_amanha_as)));
            }
        } catch (Exception e) {
            //ignore
        }
        // Only non-collective classes show the primary-colored strip; GONE on collective ones also
        // removes the space it takes.
        if (!aula.getColetiva()) {
            vRetanguloColorido.setVisibility(View.VISIBLE);
            vRetanguloColorido.setBackgroundColor(itemView.getResources().getColor(R.color.corPrimaria));
        } else {
            vRetanguloColorido.setVisibility(View.GONE);
        }
        // Prefixes the formatted teacher name with the abbreviation from resources.
        tvProfessor.setText(String.format("%s %s", itemView.getResources().getString(R.string.abrev_prof),aula.getNomeProfessorFormatado()));

    }

}
