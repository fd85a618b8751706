/*
 * Full-screen dialog that walks the user through meal setup in a pager: an intro page, then
 * objective, restriction and meals-per-day steps. Saved answers are loaded from configuration, and
 * each step's answers replace earlier ones with the same title. Finishing the last step shows a
 * success popup, whose close callback opens the meals screen and stores the answers as JSON.
 * Injection runs in onCreate so mConfiguracao is ready when onCreateView reads it. Opened through
 * getBundle, the pager jumps to the given step with swiping allowed; otherwise touches are
 * swallowed and only the step callbacks move pages.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterViewPagerRefeicoes;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.refeicoes.ConfiguracaoRefeicoes;
import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FrameSimples;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalConfigRefeicoes extends DialogBaseFragment{

  /**
   * Argument key holding the name of the Passo at which the pager should start.
   */
  private static String ABRIR_NO_PASSO = "ABPASSXR";

  @BindView(R.id.vpConfigRefeicoes)
  ViewPager vpConfigRefeicoes;

  @BindView(R.id.tabDots)
  TabLayout tabDots;

  @Inject
  Configuracao mConfiguracao;


  /**
   * Answers gathered across steps; respostaDaPerguna keeps only marked questions here.
   */
  private List<PerguntaRefeicoes> mPerguntaRefeicoes = new ArrayList<>();
  /**
   * Stays true, which blocks manual swiping, unless the dialog was opened at a specific step.
   */
  private Boolean mPloquearPaginacao = true;
  /**
   * Set when opened at a specific step and passed on when the meals screen is opened at the end.
   */
  private boolean mLimparTelaAnteriorBackStack = false;

  public ModalConfigRefeicoes() {  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.dialogMensagem);
    // Opens the app-wide scope by name and injects mConfiguracao before any view work reads it.
    Scope scope = Toothpick.openScope("APPSCOPE");

    Toothpick.inject(this, scope);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Window features must be requested before content is set, so the title is removed right after
    // the dialog is created.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  public static Bundle getBundle(AdapterConfigRefeicoes.Passo  passo){
    Bundle bundle = new Bundle();
    bundle.putString(ABRIR_NO_PASSO, passo.name());

    return bundle;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null){
      // Stretches the dialog window to the full screen and makes its background transparent.
      dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

    @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.dialog_configurar_refeicoes, container);
      ButterKnife.bind(this, view);

      // A null result becomes an empty list, so respostaDaPerguna can always iterate and append.
      mPerguntaRefeicoes = ConfiguracaoRefeicoes.getPerguntasRespondidas(mConfiguracao) == null ?
          new ArrayList<PerguntaRefeicoes>() : ConfiguracaoRefeicoes.getPerguntasRespondidas(mConfiguracao);

      vpConfigRefeicoes.setAdapter(new AdapterViewPagerRefeicoes(getListaTabs(), getContext(),
          getChildFragmentManager(), new AdapterViewPagerRefeicoes.CallbackOnNextStep() {
        @Override
        public void onProximoPasso(List<PerguntaRefeicoes> itensDoPasso, AdapterConfigRefeicoes.Passo  passo) {

          // A null step, as given to the intro page's PassoConfig, only advances. A real step
          // first stores its answers; REFEICOESDIA finishes the setup instead of moving on.
          if(passo == null){
            vpConfigRefeicoes.setCurrentItem(vpConfigRefeicoes.getCurrentItem() + 1, true);
          }else {
            respostaDaPerguna(itensDoPasso);
            if (passo.equals(AdapterConfigRefeicoes.Passo.REFEICOESDIA)) {
              concluiuConfiguracao();
            } else
              vpConfigRefeicoes.setCurrentItem(vpConfigRefeicoes.getCurrentItem() + 1, true);
          }
        }
      }));

      OverScrollDecoratorHelper.setUpOverScroll(vpConfigRefeicoes);

      // The first tab is removed so the intro page has no dot; onPageScrolled shifts positions by
      // one to match.
      tabDots.setupWithViewPager(vpConfigRefeicoes, true);
      tabDots.removeTabAt(0);
      tabDots.setClickable(false);

      vpConfigRefeicoes.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

          // The dots are hidden on the intro page; for example, page 2 (ALERGIAS) selects dot 1.
          if(position == 0){
            tabDots.setVisibility(View.INVISIBLE);
          }else{
            tabDots.setVisibility(View.VISIBLE);
            tabDots.setScrollPosition(position - 1, 0, true);
          }

        }

        @Override
        public void onPageScrollStateChanged(int state) {}
      });

      // Page indices follow getListaTabs: 1 OBJETIVO, 2 ALERGIAS, 3 REFEICOESDIA. Any other Passo
      // value leaves the pager where it is.
      if(getArguments() != null && getArguments().getString(ABRIR_NO_PASSO) != null){
        mLimparTelaAnteriorBackStack = true;
        switch (AdapterConfigRefeicoes.Passo.valueOf(getArguments().getString(ABRIR_NO_PASSO))){
          case OBJETIVO:
            vpConfigRefeicoes.setCurrentItem(1);
          break;
          case ALERGIAS:
            vpConfigRefeicoes.setCurrentItem(2);
          break;
          case REFEICOESDIA:
            vpConfigRefeicoes.setCurrentItem(3);
          break;
        }
        mPloquearPaginacao = false;
      }

      // Consuming every touch stops manual swiping, so only the step callbacks change pages.
      if(mPloquearPaginacao) {
        vpConfigRefeicoes.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            return true;
          }
        });
      }


      return  view;
    }

  /**
   * For each incoming question, removes at most one saved question with the same title, then
   * appends only the marked incoming ones. For example, saved [A marked] with incoming [A
   * unmarked, B marked] leaves [B].
   */
  private void respostaDaPerguna(List<PerguntaRefeicoes> perguntas) {


    for (PerguntaRefeicoes resposta: perguntas){
      for (PerguntaRefeicoes respondida: mPerguntaRefeicoes){
        if(respondida.getTitulo().equals(resposta.getTitulo())){
          // The break right after removal stops iterating the list that was just modified.
          mPerguntaRefeicoes.remove(respondida);
          break;
        }
      }
    }
    //Adicionando apenas as respostas selecionadas
    List<PerguntaRefeicoes> perguntasClone = new ArrayList<>();
    for (PerguntaRefeicoes p: perguntas) {
      if(p.getMarcou()){
        perguntasClone.add(p);
      }
    }
    mPerguntaRefeicoes.addAll(perguntasClone);
  }


  /**
   * Shows the success popup through the host's navigation manager; the answers are saved only in
   * its close callback. The host activity must be a NavegacaoActivity.
   */
  private void concluiuConfiguracao() {
    ((NavegacaoActivity) getActivity()).navigationManager.abrirPopup(((NavegacaoActivity) getActivity()),
        (DialogBaseFragment)ModalConfiguradoSucesso.instantiate(getContext(), ModalConfiguradoSucesso.class.getName()),
        new DialogFragmentListener() {
      @Override
      public void onFechouDialogFragment(Object objeto) {
        // On close, this opens the meals screen, saves the answers as JSON under CONFIG_REFEICOES,
        // then dismisses this dialog.
        abrirRefeicoes();
        mConfiguracao.put(ConfigObjetosTemp.CONFIG_REFEICOES, new Gson().toJson(mPerguntaRefeicoes));
        dismiss();
      }

      @Override
      public void onAbriuDialogFragment() {  }

      @Override
      public void onComunicacaoComTela(Object objeto) {}
    });
  }

  private void abrirRefeicoes() {

    // The dialog may already be detached when the popup closes, so navigation is skipped when
    // there is no activity.
    if(getActivity() != null) {
      ((NavegacaoActivity) getActivity()).navigationManager.abrirTela(((NavegacaoActivity) getActivity()), FragmentsDoSistemaEnum.REFEICOES,
          null, false, false, mLimparTelaAnteriorBackStack);
    }
  }

  /**
   * The page order here fixes the indices used by the ABRIR_NO_PASSO switch and the dot offset.
   * The intro page uses FrameSimples with no step and no questions.
   */
  private List<AdapterViewPagerRefeicoes.PassoConfig> getListaTabs() {

    ConfiguracaoRefeicoes configuracaoRefeicoes = new ConfiguracaoRefeicoes(getResources());

    ArrayList<AdapterViewPagerRefeicoes.PassoConfig> list = new ArrayList<>();

    list.add(new AdapterViewPagerRefeicoes.PassoConfig(R.layout.card_config_0_refeicao, FrameSimples.class.getName(), null, null));
    list.add(new AdapterViewPagerRefeicoes.PassoConfig(R.layout.card_config_1_refeicao, FramePassoConfRefeicoes.class.getName(), AdapterConfigRefeicoes.Passo.OBJETIVO, configuracaoRefeicoes.getPerguntaObjetivos()));
    list.add(new AdapterViewPagerRefeicoes.PassoConfig(R.layout.card_config_1_refeicao, FramePassoConfRefeicoes.class.getName(), AdapterConfigRefeicoes.Passo.ALERGIAS, configuracaoRefeicoes.getPerguntasRestricoes()));
    list.add(new AdapterViewPagerRefeicoes.PassoConfig(R.layout.card_config_1_refeicao, FramePassoConfRefeicoes.class.getName(), AdapterConfigRefeicoes.Passo.REFEICOESDIA , configuracaoRefeicoes.getPerguntaRefeicoesDia()));

    return  list;
  }

}
