/*
 * Premium dialog for physical assessments. On resume with PODEUSARAVALIACAOFISICA true, it loads
 * assessments online through the controller. In the success callback, a null or empty list shows
 * an informational dialog whose confirmation dismisses this one. A non-empty list opens the
 * AVALIACAOFISICA screen and dismisses at once. Unlike the water and nutrition variants,
 * setTvRecursos always shows both item lines.
 */
package com.brabeza.appdoaluno.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import java.util.List;

import javax.inject.Inject;

public class FragmentDialogPremiumAvaliacao extends FragmentDialogPremium {

    @Inject
    ControladorAvaliacaoFisica controladorAvaliacaoFisica;

    @BindView(R.id.tvItem1)
    TextView tvItem1;

    @BindView(R.id.tvItem2)
    TextView tvItem2;

    @Inject
    Configuracao configuracao;

    @Override
    public void onResume() {
        super.onResume();
        if (configuracao.get(ConfigBoolInterno.PODEUSARAVALIACAOFISICA)) {
            // Every resume with the flag set starts a new load, so returning to this dialog
            // repeats the request.
            controladorAvaliacaoFisica.carregarOnlineComOk(new CallbackObjeto() {
                @Override
                public void onRetorno(Object objeto) {
                    // The list comes from the controller's state after loading, not from the
                    // callback's argument.
                    List<AvaliacaoFisica> listaAvaliacaoFisica = controladorAvaliacaoFisica.getListaAvaliacaoFisica();
                    // A null list and a list of size 0 take the same path.
                    if(listaAvaliacaoFisica == null || listaAvaliacaoFisica.size() == 0){
                        new DialogUtil(getContext()).dialogInformativo(getContext().getString(R.string.ops), getContext().getString(R.string.message_avaliacaoFisicaIndisponivel), new DialogUtil.CallbackDialog() {
                            @Override
                            public void confirmado(boolean ok) {
                                // Fires on the informational dialog's button whatever ok holds, so
                                // this premium dialog closes either way.
                                dismiss();
                            }
                        });
                    }else {
                        ((TabNoRodapeActivity)getActivity()).navigationManager.abrirTela(
                                ((TabNoRodapeActivity)getActivity()), FragmentsDoSistemaEnum.AVALIACAOFISICA, null, false, true);
                        dismiss();
                    }
                }

                @Override
                public void onFalha(Object objeto) {

                }
            });
        }
    }

    @Override
    protected void setIvFoto() {
        ivFoto.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.img_premium_avaliacao));
    }

    @Override
    protected void setTvRecursos() {
        // Both items are set and shown unconditionally, without checking the group flags.
        tvRecurso.setText(getContext().getString(R.string.texto_premium_avaliacao));
        tvItem1.setText(R.string.texto_item_grupo1_agua);
        tvItem1.setVisibility(View.VISIBLE);
        tvItem2.setText(R.string.texto_item_grupo1_nutri);
        tvItem2.setVisibility(View.VISIBLE);
    }
}
