/*
 * Shows a screen for someone who is not yet a student, with three informative texts and a
 * locate-unit button that fade in one after another, plus the company logo. onCreate sets the
 * layout, binds the views, tints the button, and schedules the four fade-ins at one-second steps.
 * It then loads the logo from the shared configuracao. The back button logs an event and closes
 * the screen. The locate-unit button logs an event and opens the MAPA fragment through
 * navigationManager. The NavegacaoActivity hooks are left empty or return 0 or null.
 */
package com.brabeza.appdoaluno.Telas;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

public class AindaNaoAlunoActivity extends NavegacaoActivity implements AtualizaTituloListener {

    @BindView(R.id.textoInformativoA)
    TextView textoInformativoA;

    @BindView(R.id.textoInformativoB)
    TextView textoInformativoB;

    @BindView(R.id.textoInformativoC)
    TextView textoInformativoC;

    @BindView(R.id.btnLocalizarUnidade)
    Button btnLocalizarUnidade;

    @BindView(R.id.ivFotoAcad)
    ImageView ivFotoAcad;

    private Animation animation;
    private Animation animationB;
    private Animation animationC;

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public void ocultarTooblar(boolean ocultar) {

    }

    @Override
    public void mostrarLogoActionBar(boolean b) {

    }

    @Override
    public void atualizarTitulo(String string) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ainda_nao_aluno);
        // Must follow setContentView, because the bound views are looked up in that layout; until
        // then the fields used below are null.
        ButterKnife.bind(this);

        // SRC_ATOP paints corPrimaria over the button background only where the drawable already
        // has pixels, so its shape is kept.
        btnLocalizarUnidade.getBackground().setColorFilter(
                new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria),
                        PorterDuff.Mode.SRC_ATOP));

        // Each Handler is created on the main thread, so these runnables run on the UI thread.
        // Each delay counts from this point rather than from the previous fade: A shows at 1000
        // ms, B at 2000, C at 3000 and the button at 4000.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textoInformativoA.startAnimation(AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this,
                        R.anim.texto_fade));
                // The view becomes visible at the moment its fade animation starts.
                textoInformativoA.setVisibility(View.VISIBLE);
            }
        }, 1000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textoInformativoB.startAnimation(AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this,
                        R.anim.texto_fade));
                textoInformativoB.setVisibility(View.VISIBLE);
            }
        }, 2000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textoInformativoC.startAnimation(AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this,
                        R.anim.texto_fade));
                textoInformativoC.setVisibility(View.VISIBLE);
            }
        }, 3000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnLocalizarUnidade.startAnimation(AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this,
                        R.anim.texto_fade));
                btnLocalizarUnidade.setVisibility(View.VISIBLE);
                // setEnabled(true) appears only here, so any change to the button's enabled state
                // happens at the 4000 ms mark along with its fade-in.
                btnLocalizarUnidade.setEnabled(true);
            }
        }, 4000);

        // When no unified company is configured, the layout's own image stays; otherwise
        // getImg_logo_transparente supplies a drawable resource id.
        EmpresaUnificada empresaUnificada = configuracao.get(APPUNIFY.EMPRESA_APP_UNIFICADO);
        if(empresaUnificada != null){
            ivFotoAcad.setImageDrawable(getResources().getDrawable(empresaUnificada.getImg_logo_transparente()));
        }
    }

    @OnClick(R.id.btnVoltarNaoAluno)
    public void voltarTela(View view){
        // The event is logged before finish so it is recorded for this screen.
        FireUtils.registrarLog(EventosKey.naoTenhoUsuario_sair, this);
        finish();
    }

    @OnClick(R.id.btnLocalizarUnidade)
    public void mostrarUnidades(View view){
        FireUtils.registrarLog(EventosKey.naoTenhoUsuario_localizarUnidades, this);
        // Opens the MAPA fragment through the shared navigationManager, with null as its argument
        // and both boolean flags set to true.
        navigationManager.abrirTela(this, FragmentsDoSistemaEnum.MAPA, null, true, true);
    }

    @Override
    public int getIdFragmentContainer() {
        // No fragment container id is provided; the screen's content is the layout set in
        // onCreate.
        return 0;
    }

    @Override
    public void onComunicacaoComTela(Object params) {

    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum fragmentEnum) {
        return null;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected void atualizarCores() {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        // Identifies this screen to the navigation code as AINDANAOALUNO.
        return ActivitiesDoSistemaEnum.AINDANAOALUNO;
    }
}
