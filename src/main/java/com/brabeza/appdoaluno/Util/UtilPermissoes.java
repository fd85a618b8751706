/*
 * Checks Android runtime permissions for a support Fragment. Each public method passes its own
 * request code and permission to verificar. verificar returns true only when every permission is
 * already granted. Otherwise it starts the system request and returns false, and the caller
 * continues later in onRequestPermissionsResult.
 */
package com.brabeza.appdoaluno.Util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

/**
 * Confere a permissão e, se faltar, a pede pelo fragment; a resposta chega no
 * onRequestPermissionsResult dele com o código do pedido.
 */
public class UtilPermissoes {
    /**
     * Request codes that onRequestPermissionsResult compares to know which check asked. They must
     * stay distinct from each other and from the fragment's other request codes.
     */
    public static final int CODIGO_CAMERA = 711;
    public static final int CODIGO_STORAGE = 712;
    public static final int CODIGO_PUBLICACAO = 713;
    public static final int CODIGO_MAPA = 714;

    private static boolean verificar(Fragment fragment, int codigo, String... permissoes) {
        for (String permissao : permissoes) {
            // On the first permission not granted, requests the whole array in one call. The
            // fragment must be attached so that getContext() is not null.
            if (ContextCompat.checkSelfPermission(fragment.getContext(), permissao) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissoes, codigo);
                return false;
            }
        }
        return true;
    }

    public static boolean verificarPermissaoCamera(Fragment fragment) {
        return verificar(fragment, CODIGO_CAMERA, Manifest.permission.CAMERA);
    }

    public static boolean verificarPermissaoStorage(Fragment fragment) {
        return verificar(fragment, CODIGO_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean verificarPermissaoPublicacao(Fragment fragment) {
        return verificar(fragment, CODIGO_PUBLICACAO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean verificarPermissaoMapa(Fragment fragment) {
        return verificar(fragment, CODIGO_MAPA, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
