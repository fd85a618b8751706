/*
 * Shows one sheet passed as a Parcelable argument. Its name and student message go into two text
 * views, and its activities become a bulleted list with one per line. When there are no arguments
 * or no sheet, the layout is returned as inflated, with nothing filled in.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import org.greenrobot.greendao.DaoException;

/**
 * Read-only view of one workout sheet (Ficha_prof under TAG_FICHA_PROF): name, message to the
 * student and its activities.
 */
public class FragmentProgramaFichaProfessor extends NavegacaoFragment {

    /**
     * Key under which callers put the Ficha_prof in the fragment's arguments; onCreateView reads
     * it back with the same key.
     */
    public static String TAG_FICHA_PROF = "TAG_FICHA_PROF";

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MANTERFICHA;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ver_ficha_professor, container, false);
        // Without arguments the sheet is treated as absent rather than read from a null bundle.
        Ficha_prof ficha = getArguments() == null ? null : (Ficha_prof) getArguments().getParcelable(TAG_FICHA_PROF);
        if (ficha == null) return view;
        ((TextView) view.findViewById(R.id.tvNome)).setText(ficha.getNome());
        ((TextView) view.findViewById(R.id.tvMensagem)).setText(ficha.getMensagemAluno());
        StringBuilder atividades = new StringBuilder();
        try {
            // Example: activities "Supino" and "Remada" give "• Supino\n• Remada" once trimmed.
            // Lines appended before an exception are kept, and trim also removes the last newline.
            for (AtividadePorFicha_prof atividade : ficha.getAtividadesFicha()) {
                atividades.append("• ").append(atividade.getNomeAtividade()).append('\n');
            }
        } catch (DaoException semAtividades) {
            // A sheet without its activity list in the arguments has nothing to list.
        }
        ((TextView) view.findViewById(R.id.tvAtividades)).setText(atividades.toString().trim());
        return view;
    }
}
