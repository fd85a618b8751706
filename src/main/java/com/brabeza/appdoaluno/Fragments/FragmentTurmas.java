/*
 * A fragment whose only code reports its screen type, TURMAS; everything else comes from
 * NavegacaoFragment.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;

public class FragmentTurmas extends NavegacaoFragment {

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TURMAS;
    }
}
