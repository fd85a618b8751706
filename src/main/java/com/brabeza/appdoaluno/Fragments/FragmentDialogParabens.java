/*
 * Congratulations dialog shown after a workout. It plays a sound when its view is created. Its
 * seek bar picks one of eleven phrases by progress and logs an event when a drag ends. Save logs
 * an event and builds an OpiniaoTreino from the comment and the bar value, which becomes
 * tagResult. It then puts "1" under RECFICHA in the injected configuration and closes. The close
 * icon dismisses without setting a result.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Bean.OpiniaoTreino;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import javax.inject.Inject;

public class FragmentDialogParabens extends DialogBaseFragment {

    @BindView(R.id.ivImagem)
    ImageView ivImagem;
    @BindView(R.id.ivBtnFechar)
    ImageView ivBtnFechar;
    @BindView(R.id.tvParabens)
    TextView tvParabens;
    @BindView(R.id.tvFrase)
    TextView tvFrase;
    @BindView(R.id.tvInfoAvaliar)
    TextView tvInfoAvaliar;
    @BindView(R.id.rbAvaliacao)
    SeekBar rbAvaliacao;
    @BindView(R.id.etComentarios)
    EditText etComentarios;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.tvInfoConclusao)
    TextView tvInfoConclusao;
    @BindView(R.id.tvInfoOpiniao)
    TextView tvInfoOpiniao;
    /**
     * Filled by the Toothpick member injector. It must be set before Save is pressed, because the
     * save handler calls put on it.
     */
    @Inject
    Configuracao mConfiguracao;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_parabens, container, false);
        ButterKnife.bind(this, view);

        // The sound plays on every view creation, so it plays again whenever the view is rebuilt.
        UtilUI.audioPlayer(getContext(), R.raw.audioconclusaotreino);

        rbAvaliacao.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 to 9 picks the matching phrase, and any higher value falls to phrase
                // 10. fromUser is not checked, so changes made in code also update the text.
                switch (progress) {
                    case 0:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_0));
                        break;
                    case 1:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_1));
                        break;
                    case 2:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_2));
                        break;
                    case 3:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_3));
                        break;
                    case 4:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_4));
                        break;
                    case 5:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_5));
                        break;
                    case 6:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_6));
                        break;
                    case 7:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_7));
                        break;
                    case 8:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_8));
                        break;
                    case 9:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_9));
                        break;
                    default:
                        tvFrase.setText(getText(R.string.frase_concluiu_treino_10));
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Logged once per finished drag, not on every progress step.
                FireUtils.registrarLog(EventosKey.parabensTreino_clickSwipe_Nivel,getContext());
            }
        });

        btnSalvar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.parabensTreino_salvar,getContext());
                OpiniaoTreino opiniaoTreino = new OpiniaoTreino();
                opiniaoTreino.setComentario(etComentarios.getText().toString());
                // The score is the raw seek bar progress, with no scaling.
                opiniaoTreino.setNota(rbAvaliacao.getProgress());
                tagResult = opiniaoTreino;
                // The save handler sets this "1" flag in the shared configuration before closing,
                // so code that reads RECFICHA sees it.
                mConfiguracao.put(ConfigObjetosTemp.RECFICHA, "1");
                dismiss();
            }
        });
        // Closing here leaves tagResult unset, unlike Save.
        ivBtnFechar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                dismiss();
            }
        });
        return view;
    }
}
