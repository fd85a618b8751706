/*
 * Premium dialog for the water feature. Each time the fragment resumes with PODEUSARBEBERAGUA
 * true, it opens the AGUA screen through the host's navigation manager and dismisses itself.
 * Otherwise it stays open and shows the water image, the water text and up to two extra items
 * chosen by the group flags.
 */
package com.brabeza.appdoaluno.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import javax.inject.Inject;

public class FragmentDialogPremiumAgua extends FragmentDialogPremium {

    @Inject
    Configuracao configuracao;

    @BindView(R.id.tvItem1)
    TextView tvItem1;

    @BindView(R.id.tvItem2)
    TextView tvItem2;

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, not only the first, so the dialog closes as soon as the
        // flag reads true when it comes back to the foreground.
        if(configuracao.get(ConfigBoolInterno.PODEUSARBEBERAGUA)){
            ((TabNoRodapeActivity)getActivity()).navigationManager.abrirTela(
                    ((TabNoRodapeActivity)getActivity()), FragmentsDoSistemaEnum.AGUA, null, false, true);
            dismiss();
        }
    }

    @Override
    protected void setIvFoto() {
        ivFoto.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.img_premium_agua));
    }

    @Override
    protected void setTvRecursos() {
        tvRecurso.setText(getContext().getString(R.string.texto_premium_agua));

        // If both GRUPO2 and GRUPO1 are true, the GRUPO1 block runs last. tvItem1 then ends with
        // texto_item_grupo2_nutri, while tvItem2 keeps texto_item_grupo1_nutri. If neither flag is
        // true, neither item is made visible here.
        if (configuracao.get(ConfigBoolInterno.GRUPO2)){
            tvItem1.setText(R.string.texto_item_grupo1_avaliacao);
            tvItem1.setVisibility(View.VISIBLE);
            tvItem2.setText(R.string.texto_item_grupo1_nutri);
            tvItem2.setVisibility(View.VISIBLE);
        }

        if (configuracao.get(ConfigBoolInterno.GRUPO1)){
            tvItem1.setText(R.string.texto_item_grupo2_nutri);
            tvItem1.setVisibility(View.VISIBLE);
        }

    }
}
