package com.brabeza.appdoaluno.Util;

import android.content.Intent;
import android.net.Uri;

import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

/**
 * Util para ligar para aluno
 */

public class UtilTelefone {

    /**
     * Aciona a ligacao realizando a intent necessaria
     *
     * @param telefone telefone para ligar
     */
    public static void ligarPara(NavegacaoActivity navegacaoActivity, String telefone) {
        // An empty number shows a short error message instead of opening the dialer.
        if (telefone == null || telefone.equals("")) {
            // Aviso: Telefone nao informado;
            navegacaoActivity.navigationManager.mostrarFeedbackNegativoTemporario(navegacaoActivity, "Telefone não informado");
            return;
        }

        // ACTION_DIAL only fills in the dialer, and the user must still place the call, so no call
        // permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telefone));
        navegacaoActivity.startActivity(intent);
    }

}
