/*
 * Shows three RecyclerView lists for editing app settings (boolean options, colours and URLs),
 * each filled by an adapter built from the ConfigBool, ConfigCores or ConfigURL values. The
 * boolean adapter gets a language callback that opens a text selection dialog with the current
 * language listed first. Picking a different language rebuilds the boolean list and asks the user
 * to confirm a restart. The field idioma carries the chosen language from the selection listener
 * into the confirmation callback, which applies it before restarting.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.EdicaoConfigBooleanAdapter;
import com.brabeza.appdoaluno.Adapter.EdicaoConfigURLAdapter;
import com.brabeza.appdoaluno.Adapter.EdicaoCoresAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigBool;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaInteira;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.EdicaoCoresAdapterListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilSelecaoText;

import javax.inject.Inject;

/**
 * Passed to the colour adapter as its listener in onCreateView.
 */
public class FragmentEdicaoConfiguracoes extends NavegacaoFragment implements EdicaoCoresAdapterListener{

    /**
     * Bundle key under which getBundle stores the configuration type.
     */
    private static final String TAG_TIPOCONFIG = "TAG_TIPOCONFIG";

    /**
     * Filled by injection, not in this class; onCreateView reads configuracao, so injection must
     * be done before the view is created.
     */
    @Inject
    Configuracao configuracao;

    @Inject
    AppDoAlunoApplication application;

    @BindView(R.id.rvListaCores)RecyclerView rvListaCores;
    @BindView(R.id.rvListaString)RecyclerView rvListaString;
    @BindView(R.id.rvListaBoolean)RecyclerView rvListaBoolean;

    private static final String TAG = "Configuracoes";
    /**
     * Last language chosen in the selection dialog, kept as a field so the later restart
     * confirmation callback can still read it.
     */
    String idioma;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDICAOCONFIGURACOES;
    }

    /**
     * Returns a new Bundle holding tipoConfig under TAG_TIPOCONFIG.
     */
    public static Bundle getBundle(String tipoConfig) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_TIPOCONFIG, tipoConfig);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_edicao_configuracoes, container, false);

        // Must run before the lines below, which use the three RecyclerView fields it assigns
        // through FragmentEdicaoConfiguracoes_ViewBinding.
        ButterKnife.bind(this,view);



        // Each list gets its own DivisorLinhaInteira decoration, built with the same 0, 0
        // arguments.
        rvListaBoolean.addItemDecoration(new DivisorLinhaInteira(getContext(), 0, 0));
        rvListaCores.addItemDecoration(new DivisorLinhaInteira(getContext(), 0, 0));
        rvListaString.addItemDecoration(new DivisorLinhaInteira(getContext(), 0, 0));

        // The boolean adapter receives the language callback, which is how the language selection
        // below is started.
        rvListaBoolean.setAdapter(new EdicaoConfigBooleanAdapter(ConfigBool.values(),callbackIdioma()));
        rvListaCores.setAdapter(new EdicaoCoresAdapter(ConfigCores.values(),this));

        // The colour list gets an adapter but is hidden, so none of its rows are shown.
        rvListaCores.setVisibility(View.GONE);

        // The URL list gets an adapter only when the homologation flag is set; otherwise it has no
        // adapter and shows no rows.
        if(configuracao.get(ConfigBoolInterno.APPDEHOMOLOGACAO)) {
            rvListaString.setAdapter(new EdicaoConfigURLAdapter(ConfigURL.values()));
        }


        return view;
    }

    /**
     * Builds a new callback on each call; the selection listener calls it again when it rebuilds
     * the boolean adapter.
     */
    private EdicaoConfigBooleanAdapter.CallbackIdioma callbackIdioma() {
        return new EdicaoConfigBooleanAdapter.CallbackIdioma() {

            @Override
            public void alterarIdioma(String tag) {

                String[] lista = {"PT-BR", "ES-419", "EN-US"};
                // Moves the current language to the top of the list
                for (int i = 0; i < lista.length; i++) {
                    // Swaps the match with the first entry. Example: with current language EN-US,
                    // i is 2 and the array becomes EN-US, ES-419, PT-BR; if the current value is
                    // not in the list, the order stays unchanged.
                    if (lista[i].equals(configuracao.get(ConfigObjetosTemp.IDIOMA))) {
                        lista[i] = lista[0];
                        lista[0] = configuracao.get(ConfigObjetosTemp.IDIOMA);
                        break;
                    }
                }
                UtilSelecaoText dialogFragmentSelecaoTextoSimples = new UtilSelecaoText();
                // The listener and the reordered list are handed over before show, so the dialog's
                // choice reaches onFechouDialogFragment.
                dialogFragmentSelecaoTextoSimples.adicionarListener(new DialogFragmentListener() {
                    @Override
                    public void onFechouDialogFragment(Object resultado) {

                        // A null or empty result means nothing was chosen, and the settings stay
                        // as they are.
                        if (resultado != null && !resultado.equals("")) {


                            idioma = resultado.toString();

                            // Choosing the current language again ends here; only a different
                            // language rebuilds the list and asks for a restart.
                            if (!resultado.toString().equals(configuracao.get(ConfigObjetosTemp.IDIOMA))) {
                                rvListaBoolean.setAdapter(new EdicaoConfigBooleanAdapter(ConfigBool.values(), callbackIdioma()));

                                new DialogUtil(getContext())
                                        .dialogConfirmaComCallback(getContext().getString(R.string.titulo_atencao), getContext().getString(R.string.reinicar_msg),
                                                R.string.confirmar, R.string.act_cancelar, new DialogUtil.CallbackDialog() {
                                            @Override
                                            public void confirmado(boolean confirmado) {
                                                // On cancel nothing happens; on confirm the chosen
                                                // language is applied before the restart, so the
                                                // restarted app uses it.
                                                if(confirmado){
                                                    if(idioma != null && !idioma.isEmpty()) {
                                                        getActivityNavegacao().changeLanguage(idioma);
                                                    }
                                                    getActivityNavegacao().restartapp();
                                                }

                                            }
                                        }
                                );
                            }
                        }
                    }

                    // Open and screen-communication events need no handling here.
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onComunicacaoComTela(Object dados) {

                    }
                }, lista);
                dialogFragmentSelecaoTextoSimples.show(getFragmentManager(), tag);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the screen name taken from NomesTelasGoogleAnalytics each time the fragment
        // resumes.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.configuracao.getNomeTela());
    }
}
