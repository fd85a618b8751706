/*
 * Third page of the WOD form. It shows the selected WOD's activities and equipment as
 * comma-separated summaries, with an image frame and a save button. onCreateView reads the Wod
 * from ControladorCrossfit, fills the summaries and wires clicks that open the activity and
 * equipment selection screens. On save it checks name, day, type and exercise description in that
 * order. The first missing one shows a dialog and posts a refresh message naming page 1 or page 2;
 * otherwise gerarJson serializes the Wod and cadastrarWod sends it. A picked image arrives as a
 * sticky EventBus event and is kept as Base64 for the next save.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.Entidades.AtividadeWod;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAdicionarWodPagina3 extends NavegacaoFragment {

    @BindView(R.id.rlAtividades)
    RelativeLayout rlAtividades;
    @BindView(R.id.tvAtividades)
    TextView tvAtividades;
    @BindView(R.id.rlAparelhos)
    RelativeLayout rlAparelhos;
    @BindView(R.id.tvAparelhos)
    TextView tvAparelhos;
    @BindView(R.id.flImagem)
    FrameLayout flImagem;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;

    @Inject
    ControladorCrossfit controladorCrossfit;
    /**
     * Set only in onCreateView. The click handlers and gerarJson all read it, so they rely on the
     * view having been created.
     */
    private Wod wod;
    /**
     * Stays null until an image is picked; gerarJson then sends an empty string instead.
     */
    private String base64;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.ADICIONARWODPAGINA3;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adicionar_wod_pagina_3, container, false);
        ButterKnife.bind(this, view);

        wod = controladorCrossfit.getWodSelecionado();

        List<AtividadeWod> atividadeWodsSalvas;
        // A new WOD (no codigo) whose transient activity list is still null has nothing selected,
        // so an empty list is used without calling getAtividadeWodList. A saved WOD, or one with a
        // transient list, goes through the getter. gerarJson uses the inverse of this test.
        if (wod.getAtividadeWodListTransient() == null && wod.getCodigo() == null)
            atividadeWodsSalvas = new ArrayList<>();
        else
            atividadeWodsSalvas = wod.getAtividadeWodList();
        if (atividadeWodsSalvas.size() > 0) {
            String texto = "";
            for (AtividadeWod atividade : atividadeWodsSalvas) {
                texto += atividade.getNomeAtividade() + ", ";
            }
            // The list is non-empty here, so the trailing ", " can always be cut. For example,
            // names A and B give "A, B, " and then "A, B".
            texto = texto.substring(0, texto.length() - 2);
            tvAtividades.setText(texto);
        } else {
            tvAtividades.setText(R.string.texto_selecAtividades);
        }

        List<AparelhoWod> aparelhoWodsSalvas;
        // Same rule as for activities, applied to the transient equipment list.
        if (wod.getAparelhoWodListTransient() == null && wod.getCodigo() == null)
            aparelhoWodsSalvas = new ArrayList<>();
        else
            aparelhoWodsSalvas = wod.getAparelhoWodList();
        if (aparelhoWodsSalvas.size() > 0) {
            String texto = "";
            for (AparelhoWod aparelho : aparelhoWodsSalvas) {
                texto += aparelho.getNomeAparelho() + ", ";
            }
            texto = texto.substring(0, texto.length() - 2);
            tvAparelhos.setText(texto);
        } else {
            tvAparelhos.setText(R.string.texto_selecAparelhos);
        }
        String url = wod.getUrlImagem();
        // Places a FrameAbrirImagem inside flImagem, built from the Wod's image URL.
        navigationManager.transformarFrame(this, R.id.flImagem, FrameAbrirImagem.class, FrameAbrirImagem.getBundle(url));

        rlAtividades.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the activity selection screen with a slide animation. The summary text
                // above is only rebuilt when onCreateView runs again.
                navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.ATIVIDADESWOD, null, false,R.anim.slide_in_top,R.anim.slide_out_bottom,true);
            }
        });

        rlAparelhos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.APARELHOSWOD, null, false,R.anim.slide_in_top,R.anim.slide_out_bottom,true);
            }
        });

        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks stop at the first failure, so each tap shows at most one dialog.
                // Name, day and type errors post a message naming page 1; a missing exercise
                // description names page 2.
                if (wod.getNome() == null || wod.getNome().equals("")) {

                    DialogUtil dialogUtil = new DialogUtil(getContext());
                    dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_NomeErro));
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentAdicionarWodPagina1.class));

                } else if (wod.getDia() == null) {
                    DialogUtil dialogUtil = new DialogUtil(getContext());
                    dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_DiaErro));
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentAdicionarWodPagina1.class));

                } else if (wod.getTipoWodTabelaTransient() == null) {
                    DialogUtil dialogUtil = new DialogUtil(getContext());
                    dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_TipoWodErro));
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentAdicionarWodPagina1.class));

                } else if (wod.getDescricaoExercicios() == null || wod.getDescricaoExercicios().equals("")) {
                    DialogUtil dialogUtil = new DialogUtil(getContext());
                    dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.mensagem_WodErro));
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentAdicionarWodPagina2.class));

                } else {
                    // A Wod without a codigo is sent as ADICIONAR and one with a codigo as EDITAR.
                    // Both use the same JSON shape.
                    controladorCrossfit.cadastrarWod(gerarJson(wod.getCodigo() == null ? "ADICIONAR" : "EDITAR"), new ControladorCrossfit.CallBackRegistro() {
                        @Override
                        public void recebeuDadosComSucesso(Object object) {
                            DialogUtil dialogUtil = new DialogUtil(getContext());
                            dialogUtil.dialogInformativo(getString(R.string.sucesso), getString(R.string.mensagem_WodCadastradoSucesso));
                            // After the success dialog, popping the back stack leaves this page.
                            getActivity().getSupportFragmentManager().popBackStack();
                        }

                    });
                }
            }
        });

        //pintar o botao salvar
        if (BuildConfig.APPUNIFICADO) {
            // Runs only when the APPUNIFICADO flag is set. SRC_ATOP tints the background with the
            // primary colour while keeping the drawable's shape.
            btnSalvar.getBackground().setColorFilter(new PorterDuffColorFilter(this.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }
        return view;
    }


    @Inject
    ControladorFotos mControladorFotos;

    /**
     * Builds the JSON text for cadastrarWod. Optional text fields become empty strings rather than
     * nulls, and the operation comes from the caller.
     */
    private String gerarJson(String operacao) {
        StringBuilder idsAtividades = new StringBuilder();
        StringBuilder idsAparelhos = new StringBuilder();

        // Ids are collected under the same condition onCreateView uses for a list to exist. Each
        // id is followed by a comma, so codes 3 and 7 give "3,7,", and no list gives "".
        if (wod.getAtividadeWodListTransient() != null || wod.getCodigo() != null) {
            for (AtividadeWod atividade : wod.getAtividadeWodList()) {
                idsAtividades.append(atividade.getCodAtividade().toString());
                idsAtividades.append(",");
            }
        }

        if (wod.getAparelhoWodListTransient() != null || wod.getCodigo() != null) {
            for (AparelhoWod aparelho : wod.getAparelhoWodList()) {
                idsAparelhos.append(aparelho.getCodAparelho().toString());
                idsAparelhos.append(",");
            }
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codigo", wod.getCodigo());
        // dia is non-null here because the save handler rejects a null day before calling this
        // method.
        jsonObject.addProperty("dia", UtilDataHora.getDataDDMMYYYY(wod.getDia()));
        jsonObject.addProperty("nome", wod.getNome());
        // The save check tests getTipoWodTabelaTransient for null, but the value sent is
        // getTipoWodTabelaId.
        jsonObject.addProperty("tipoWod", wod.getTipoWodTabelaId());
        jsonObject.addProperty("alongamento", wod.getAlongamento() == null ? "" : wod.getAlongamento());
        jsonObject.addProperty("aquecimento", wod.getAquecimento() == null ? "" : wod.getAquecimento());
        jsonObject.addProperty("complexEmom", wod.getComplexEmom() == null ? "" : wod.getComplexEmom());
        jsonObject.addProperty("wod", wod.getDescricaoExercicios() == null ? "" : wod.getDescricaoExercicios());
        jsonObject.addProperty("atividades", idsAtividades.toString());
        jsonObject.addProperty("aparelhos", idsAparelhos.toString());
        jsonObject.addProperty("imagemBase64", base64 == null ? "" : base64);
        jsonObject.addProperty("operacao", operacao);
        return jsonObject.toString();
    }


    /**
     * Delivered on the main thread, including a sticky event posted before subscription. Removing
     * it first stops the same picture from being applied again on a later subscription.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuImagemSelecionada(MensagemImagemFoiSelecionada event) {
        EventBus.getDefault().removeStickyEvent(event);
        // ivGaleria is not a bound field, so it is looked up in the fragment's view each time an
        // image arrives.
        ImageView fotosGaleria = (ImageView) getView().findViewById(R.id.ivGaleria);
        fotosGaleria.setImageURI(Uri.parse(event.imagePath));
        fotosGaleria.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Replaces any earlier pick; the new value is only sent on the next save.
        this.base64 = UtilUI.retornaBase64(event.imagePath);
    }

    /**
     * Lets UtilUI launch the image picker through this fragment's startActivityForResult, so the
     * result comes back to the fragment.
     */
    UtilUI.LaunchImagePickerCallback launchImagePickerCallback = new UtilUI.LaunchImagePickerCallback() {

        @Override
        public void onStartActivityForResult(Intent intent, int requestCode) {
            startActivityForResult(intent, requestCode);
        }
    };
}
