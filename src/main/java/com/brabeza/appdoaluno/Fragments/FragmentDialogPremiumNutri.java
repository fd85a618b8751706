/*
 * Premium dialog for nutrition tips, optionally tied to one article. Callers pass getBundle(id) as
 * the fragment arguments; onCreateDialog copies the id into artigoId before the base builds the
 * dialog. On resume with PODEUSARDICASNUTRI true, it opens the ARTIGONUTRICAO screen for that id,
 * or the FEEDNUTRICAO feed when artigoId is null, then dismisses.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;

import javax.inject.Inject;

public class FragmentDialogPremiumNutri extends FragmentDialogPremium {

    private static final String ID = "ID";
    /**
     * null means no article was requested, which sends onResume to the feed instead of an article.
     */
    private Long artigoId = null;

    @Inject
    Configuracao configuracao;

    @BindView(R.id.tvItem1)
    TextView tvItem1;

    @BindView(R.id.tvItem2)
    TextView tvItem2;

    /**
     * The id is stored as a primitive long under "ID". Passing null throws NullPointerException
     * when it is unboxed.
     */
    public static Bundle getBundle(final Long projectFile) {
        final Bundle args = new Bundle();
        args.putLong(ID, projectFile);
        return args;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog (final Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, artigoId stays null. Bundle.getLong returns 0 for a missing key, so
        // arguments that lack "ID" give artigoId 0, and onResume then opens ARTIGONUTRICAO with id
        // 0.
        if(bundle != null){
            artigoId = bundle.getLong(ID);
        }
        // The id is read before super.onCreateDialog, which runs the injection, binding and hooks.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (configuracao.get(ConfigBoolInterno.PODEUSARDICASNUTRI)) {
            if(artigoId == null) {
                ((TabNoRodapeActivity)getActivity()).navigationManager.abrirTela(
                        ((TabNoRodapeActivity)getActivity()), FragmentsDoSistemaEnum.FEEDNUTRICAO, null, false, true);
            }else {
                ((TabNoRodapeActivity)getActivity()).navigationManager.abrirTela(
                        ((TabNoRodapeActivity)getActivity()), FragmentsDoSistemaEnum.ARTIGONUTRICAO, FragmentArtigoNutricao.getBundle(artigoId), false, true);
            }
            dismiss();
        }
    }

    @Override
    protected void setIvFoto() {
        ivFoto.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.img_premium_nutri));
    }

    @Override
    protected void setTvRecursos() {
        tvRecurso.setText(getContext().getString(R.string.texto_premium_nutri));

        // If both GRUPO2 and GRUPO1 are true, the later GRUPO1 block overwrites tvItem1 with
        // texto_item_grupo2_agua, and tvItem2 keeps texto_item_grupo1_agua.
        if (configuracao.get(ConfigBoolInterno.GRUPO2)){
            tvItem1.setText(R.string.texto_item_grupo1_avaliacao);
            tvItem1.setVisibility(View.VISIBLE);
            tvItem2.setText(R.string.texto_item_grupo1_agua);
            tvItem2.setVisibility(View.VISIBLE);
        }

        if (configuracao.get(ConfigBoolInterno.GRUPO1)){
            tvItem1.setText(R.string.texto_item_grupo2_agua);
            tvItem1.setVisibility(View.VISIBLE);
        }

    }

}
