/*
 * Store screen. onCreateView only wires the subscribe button, which opens the ASSINATURA activity.
 * The text is rebuilt in onResume: one line per premium feature, marked unlocked or locked from
 * its boolean in Configuracao. The button is hidden once a subscription object is stored in the
 * temporary configuration.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

/**
 * Store: which premium features are unlocked for the user and the way to the subscription plans.
 */
public class FragmentLoja extends NavegacaoFragment {

    @Inject
    Configuracao configuracao;

    private TextView tvRecursos;
    private View btnAssinar;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.LOJA;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loja, container, false);
        tvRecursos = view.findViewById(R.id.tvRecursos);
        btnAssinar = view.findViewById(R.id.btnAssinar);
        btnAssinar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationManager.abrirTela(getActivityNavegacao(), ActivitiesDoSistemaEnum.ASSINATURA, false);
            }
        });
        return view;
    }

    /**
     * Redrawn on every show, so a subscription bought in the meantime is reflected.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Four lines are appended, each ending in a newline; trim removes the last newline so no
        // blank line trails the text.
        StringBuilder texto = new StringBuilder();
        adicionarRecurso(texto, ConfigBoolInterno.PODEUSARAVALIACAOFISICA, R.string.menu_lateral_aval_fisica);
        adicionarRecurso(texto, ConfigBoolInterno.PODEUSARDICASNUTRI, R.string.menu_lateral_dicas_saude);
        adicionarRecurso(texto, ConfigBoolInterno.PODEUSARBEBERAGUA, R.string.menu_lateral_beber_agua);
        adicionarRecurso(texto, ConfigBoolInterno.PODEUSARREFEICOES, R.string.menu_lateral_refeicoes);
        tvRecursos.setText(texto.toString().trim());
        // Any non-null value under TEM_ASSINATURA hides the button; it stays visible only while
        // that entry is null.
        btnAssinar.setVisibility(configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA) == null ? View.VISIBLE : View.GONE);
    }

    private void adicionarRecurso(StringBuilder texto, ConfigBoolInterno recurso, int nome) {
        // The unlocked or locked template is chosen from the feature's flag and formatted with the
        // feature's name: if PODEUSARBEBERAGUA is true, the line is the unlocked text with the
        // water menu label inserted.
        texto.append(getString(configuracao.get(recurso) ? R.string.loja_recurso_liberado : R.string.loja_recurso_bloqueado, getString(nome))).append('\n');
    }
}
