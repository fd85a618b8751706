/*
 * Shows the about screen: the version text, links to the privacy policy and terms pages, and, in
 * the unified build, the company's colours and logo. Toothpick injects Configuracao and the
 * application before onCreateView runs. onCreateView binds the views, applies the unified styling,
 * and wires click listeners that open the browser and record events through FireUtils. onResume
 * writes the analytics screen name to the log, and onDestroy records an exit event.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import javax.inject.Inject;

public class FragmentVersao extends NavegacaoFragment {

    private static final String TAG = "FragmentVersao";

    /**
     * cololirAppUnificado reads from this in every build, so injection must finish before
     * onCreateView.
     */
    @Inject
    Configuracao mConfiguracao;
    @Inject
    AppDoAlunoApplication application;

    @BindView(R.id.llPolitica)
    LinearLayout llPolitica;
    @BindView(R.id.llTermos)
    LinearLayout llTermos;
    @BindView(R.id.llVersao)
    LinearLayout llVersao;
    @BindView(R.id.tvVersao)
    TextView tvVersao;
    @BindView(R.id.tvTituloPoliticaPrivacidade)
    TextView tvTituloPoliticaPrivacidade;
    @BindView(R.id.tvTituloTermosCondicoes)
    TextView tvTituloTermosCondicoes;
    @BindView(R.id.tvTituloVersaoApp)
    TextView tvTituloVersaoApp;
    @BindView(R.id.iivLogoApp)
    ImageView iivLogoApp;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.SOBRE;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View retorno = inflater.inflate(R.layout.fragment_sobre, container, false);
        ButterKnife.bind(this, retorno);

        cololirAppUnificado();

        // Shows a fixed text rather than a value read from BuildConfig.
        tvVersao.setText("2.0.134");

      // A tap on the version row only records an event, using a plain listener rather than the
      // base class used by the link rows.
      llVersao.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            FireUtils.registrarLog(EventosKey.sobre_versao, getContext());
         }
      });

        // The click action lives in onClickImplementacao, which the
        // OnClickListenerNaoPermiteCliquesSeguidos base class calls.
        llPolitica.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // An ACTION_VIEW intent with an http URI lets the system choose an app to open it.
                // startActivity throws ActivityNotFoundException if no app can handle it, and then
                // the log line below never runs.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://empresa.example/politica-de-privacidade/"));
                startActivity(i);
                FireUtils.registrarLog(EventosKey.sobre_politicaDePrivacidade, getContext());
            }
        });

        llTermos.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://empresa.example/termos-de-uso"));
                startActivity(i);
                FireUtils.registrarLog(EventosKey.politicaDePrivacidade_sair, getContext());
            }
        });

        return retorno;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only writes the screen name to logcat. Nothing here sends it to an analytics service.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.sobre
                .getNomeTela());
    }

    /**
     * Looks up the company every time, but uses it only when BuildConfig.APPUNIFICADO is true. In
     * that case it colours the three titles with corPrimaria and sets the company's transparent
     * logo. If the lookup returns null in a unified build, getImg_logo_transparente throws a
     * NullPointerException.
     */
    private void cololirAppUnificado() {
        EmpresaUnificada empresaUnificada = mConfiguracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO);
        if (BuildConfig.APPUNIFICADO) {
            tvTituloPoliticaPrivacidade.setTextColor(getResources().getColor(R.color.corPrimaria));
            tvTituloTermosCondicoes.setTextColor(getResources().getColor(R.color.corPrimaria));
            tvTituloVersaoApp.setTextColor(getResources().getColor(R.color.corPrimaria));
            iivLogoApp.setImageDrawable(getResources().getDrawable(empresaUnificada.getImg_logo_transparente()));
        }
    }

   @Override
   public void onDestroy() {
      // Records the exit event first and only then passes control to the superclass's onDestroy.
      FireUtils.registrarLog(EventosKey.sobre_sair, getContext());
      super.onDestroy();
   }
}
