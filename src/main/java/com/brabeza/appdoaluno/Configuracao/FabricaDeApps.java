/*
 * Builds EmpresaUnificada records whose logo, icon and notification images are found by name among
 * the app's mipmap resources. getEmpresaUnificadaList stores the given Context in the static
 * application field, which appUnificado and the resource lookup read, so it must run before them;
 * it returns a new empty list.
 */
package com.brabeza.appdoaluno.Configuracao;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.appunificado.ChavesEmpresa;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class FabricaDeApps {

    static Context application;

    public static List<EmpresaUnificada> getEmpresaUnificadaList(Context context) {
        application = context;
        List<EmpresaUnificada> tempList = new ArrayList<>();

        return tempList;
    }

    private static List<ChavesEmpresa> putChaves(ChavesEmpresa... chavesEmpresas) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        return Arrays.asList(chavesEmpresas);
    }

    //salvar imagem atraves do nome em strings
    private static EmpresaUnificada appUnificado(int resourceString, String cor, String data, List<ChavesEmpresa> chavesEmpresas) {
        // The name read from the string resource is also used to select the six images, each as a
        // prefix plus the formatted name.
        String nomeDaEmpresa = application.getResources().getString(resourceString);
        return new EmpresaUnificada().setNome(nomeDaEmpresa).setCorPrimaria(cor).setDataExpiracao(data)
                .setImg_android_logo(getResourceImageAppUnificado("android_logo_", nomeDaEmpresa))
                .setImg_android_rounded(getResourceImageAppUnificado("ic_launcher_round_", nomeDaEmpresa))
                .setImg_logo_transparente(getResourceImageAppUnificado("logo_transparente_", nomeDaEmpresa))
                .setImg_notificacao_android(getResourceImageAppUnificado("notificacao_android_", nomeDaEmpresa))
                .setImg_notificacao_interna(getResourceImageAppUnificado("notificacao_interna_", nomeDaEmpresa))
                .setImg_topo(getResourceImageAppUnificado("topo_", nomeDaEmpresa)).setChavesEmpresas(chavesEmpresas);
    }

    // ler a imagem atraves do nome em strings
    private static int getResourceImageAppUnificado(String nomeImagemResource, String nomeResource) {
        // getIdentifier returns 0 when no mipmap matches, so a missing image is recorded as id 0.
        return application.getResources().getIdentifier(nomeImagemResource.concat(getNomeResourceFormatado(nomeResource)),
                "mipmap", application.getPackageName());
    }

    //formata a string para tentar igualar ao nome do resource mipmap
    private static String getNomeResourceFormatado(String nomeResource) {
        // NFD splits accented letters into base letter plus mark, the marks are dropped as
        // non-ASCII, then the text is lowercased and spaces, commas and dots are removed: "Força
        // Total Ltda." becomes "forcatotalltda".
        return Normalizer.normalize(nomeResource, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "").toLowerCase()
                .replace(" ", "").replace(",", "").replace(".", "");
    }
}
