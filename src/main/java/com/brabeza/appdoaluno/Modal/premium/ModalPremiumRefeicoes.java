/*
 * Premium upsell dialog for the meals feature, filling the base premium dialog's image and feature
 * text. Each time the dialog resumes, it checks whether meal access is already granted. If it is,
 * the dialog sends the user straight to the meals screen and closes itself. The item lines shown
 * depend on the internal group flags in the injected configuration.
 */
package com.brabeza.appdoaluno.Modal.premium;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremium;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import javax.inject.Inject;

public class ModalPremiumRefeicoes extends FragmentDialogPremium {
  @Inject
  Configuracao configuracao;

  @BindView(R.id.tvItem1)
  TextView tvItem1;

  @BindView(R.id.tvItem2)
  TextView tvItem2;

  @BindView(R.id.tvTitulo)
  TextView tvTitulo;

  @Override
  public void onResume() {
    super.onResume();
    // With meal access granted, this opens the meals screen through the host's navigation manager
    // and dismisses the dialog. The host activity must be a TabNoRodapeActivity, or the cast
    // fails.
    if (configuracao.get(ConfigBoolInterno.PODEUSARREFEICOES)) {
      ((TabNoRodapeActivity) getActivity()).navigationManager.
          abrirTela((TabNoRodapeActivity) getActivity(), FragmentsDoSistemaEnum.REFEICOES,
                    null, false, true);
      dismiss();
    }

  }

  @Override
  protected void setIvFoto() {
    ivFoto.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.img_premium_refeicoes));
  }

  @Override
  protected void setTvRecursos() {
    tvRecurso.setText(getContext().getString(R.string.texto_premium_refeicao));
    // GRUPO1 is checked after GRUPO2. When both flags are set, tvItem1 ends with the GRUPO1 text
    // while tvItem2 keeps the GRUPO2 one. With neither flag set, both items keep their layout
    // state.
    if(configuracao.get(ConfigBoolInterno.GRUPO2)){
      tvItem1.setText(R.string.texto_item_grupo1_avaliacao);
      tvItem1.setVisibility(View.VISIBLE);

      tvItem2.setText(R.string.texto_item_grupo1_nutri);
      tvItem2.setVisibility(View.VISIBLE);
    }
    if(configuracao.get(ConfigBoolInterno.GRUPO1)) {
      tvItem1.setText(R.string.texto_item_grupo2_nutri);
      tvItem1.setVisibility(View.VISIBLE);
    }
  }
}
