/*
 * Builds the list of ChaveZW name/key pairs the app works with, picking one of two sources on
 * every call. When BuildConfig.APPUNIFICADO is true and a stored EmpresaUnificada exists, the
 * pairs come from its company-key entries; otherwise they come from the build-time CHAVES map.
 */
package com.brabeza.appdoaluno.Configuracao;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Entidades.appunificado.ChavesEmpresa;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChaveMap {

    /**
     * The map is a LinkedHashMap, so the resulting list follows its insertion order. Each key
     * becomes the first ChaveZW argument and each value the second.
     */
    private static LinkedHashMap<String, String> mapaChaves = BuildConfig.CHAVES;

    private static List<ChaveZW> listaChaves;

    public static List<ChaveZW> get() {
        // A fresh list is made on each call so results never pile up across calls. Lists returned
        // earlier are left untouched.
        listaChaves = new ArrayList<>();

        EmpresaUnificada empresaUnificada = (new Configuracao()).get(APPUNIFY.EMPRESA_APP_UNIFICADO);

        // The null check makes the build map the fallback when no unified company is stored.
        if(BuildConfig.APPUNIFICADO && empresaUnificada != null) {
            for (ChavesEmpresa chavesEmpresas : empresaUnificada.getChavesEmpresas() ) {
                listaChaves.add(new ChaveZW(chavesEmpresas.getEmpresa(), chavesEmpresas.getChave()));
            }
        } else {
            for (Map.Entry<String, String> item : mapaChaves.entrySet()) {
                listaChaves.add(new ChaveZW(item.getKey(), item.getValue()));
            }
        }

        return listaChaves;
    }
}
