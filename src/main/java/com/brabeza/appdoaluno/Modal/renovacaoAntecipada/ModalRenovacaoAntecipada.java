/*
 * Shows a dialog offering to renew a contract before it ends. When the object handed to the dialog
 * is a Contrato, the text is filled with the plan name and the adjusted end date. Confirming
 * records true in tagResult, asks the hosting NavegacaoActivity's NavigationManager to open the
 * renewal screen, and closes. Postponing records false and only closes.
 */
package com.brabeza.appdoaluno.Modal.renovacaoAntecipada;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

/**
 * Early-renewal prompt for a contract near its end (tagObjetoInterno = Contrato): "renovar" opens
 * the renewal screen, "depois" only closes. tagResult is true when the user chose to renew.
 */
public class ModalRenovacaoAntecipada extends DialogBaseFragment {

    @BindView(R.id.tvTextoRenovacao)
    TextView tvTextoRenovacao;
    @BindView(R.id.btnConfirmarRenovacao)
    Button btnConfirmarRenovacao;
    @BindView(R.id.btnDepois)
    TextView btnDepois;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog window exists, because a DialogFragment
        // applies it when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.modal_renovacao_antecipada, container, false);
        // Binding must come before any field below is touched; until then the view fields are
        // null.
        ButterKnife.bind(this, rootView);
        // If no Contrato was supplied, the text keeps whatever the layout declares.
        if (tagObjetoInterno instanceof Contrato) {
            Contrato contrato = (Contrato) tagObjetoInterno;
            // The string resource takes two format arguments, in this order: the plan name, then
            // the adjusted end-of-validity value.
            tvTextoRenovacao.setText(getString(R.string.texto_renovacao_antecipada, contrato.getNomePlano(), contrato.getVigenciaAteAjustada()));
        }
        return rootView;
    }

    @OnClick(R.id.btnConfirmarRenovacao)
    public void clicouRenovar() {
        // The result is stored before dismiss() so it is already in place when the dialog closes.
        tagResult = true;
        // Only a NavegacaoActivity host exposes a NavigationManager. Under any other host the
        // renewal screen is not opened, but the dialog still closes. The call passes no args and
        // does not clear screens, but stacks the new one, so back returns here.
        if (getActivity() instanceof NavegacaoActivity) {
            ((NavegacaoActivity) getActivity()).navigationManager.abrirTela((NavegacaoActivity) getActivity(), FragmentsDoSistemaEnum.RENOVACAO, null, false, true);
        }
        dismiss();
    }

    @OnClick(R.id.btnDepois)
    public void DeixouPraDepois() {
        tagResult = false;
        dismiss();
    }
}
