/*
 * One page of the meals setup pager. It inflates the layout id from its arguments, lists one
 * step's questions and reports answers to the pager callback. The host creates it with getBundle's
 * arguments and sets the callback with setmCallback. It calls carregarPerguntas once the view
 * exists, which the optional onTerminouDeCarregar listener signals from onViewCreated. Answers
 * leave either through the next button, which sends every item of the step, or through the
 * single-answer listener, which sends one question.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterViewPagerRefeicoes;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FramePassoConfRefeicoes extends Fragment {

  /**
   * Argument keys under which getBundle stores the step name and layout id for onCreateView to
   * read back.
   */
  private static final String TAG_PASSO_ID = "TAG_PASS_ID";
  private static final String TAG_RES_ID = "TAG_RES_ID";
  @BindView(R.id.rvLista)
  RecyclerView rvLista;
  @BindView(R.id.btnProximoPasso)
  Button btnProximoPasso;
  /**
   * Called without a null check, so it must be set before any answer or button click.
   */
  private AdapterViewPagerRefeicoes.CallbackOnNextStep mCallback;
  private AdapterConfigRefeicoes.Passo  mPasso;

  private onTerminouDeCarregar onTerminouDeCarregar;

  /**
   * Given to the adapter: wraps the chosen question in a one-item list and advances at once with
   * the current step.
   */
  private AdapterConfigRefeicoes.OnPassoConfigRefeicao listenerRespostaUnica = new AdapterConfigRefeicoes.OnPassoConfigRefeicao(){
    @Override
    public void onRespostaUnica(final PerguntaRefeicoes pergunta) {

      mCallback.onProximoPasso(new ArrayList<PerguntaRefeicoes>(){
        {
          add(pergunta);
        }
      }, mPasso);
    }
  };

  public FramePassoConfRefeicoes() { }

  /**
   * viewId is the layout to inflate; passoId must be the name of a Passo constant, or valueOf in
   * onCreateView throws.
   */
  public static Bundle getBundle(int viewId, String passoId){
    Bundle bundle = new Bundle();
    bundle.putInt(TAG_RES_ID, viewId);
    bundle.putString(TAG_PASSO_ID, passoId);
    return bundle;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, final @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Requires the arguments built by getBundle; with no arguments set, getArguments() is null and
    // this line throws.
    int res = getArguments().getInt(TAG_RES_ID, 0);

    View view = inflater.inflate(res,container, false);
    ButterKnife.bind(this, view);
    mPasso = AdapterConfigRefeicoes.Passo.valueOf(getArguments().getString(TAG_PASSO_ID));

    rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));

    OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

    // OBJETIVO and REFEICOESDIA hide the next button, so their answers can only leave through the
    // adapter's listener.
    if(mPasso.equals(AdapterConfigRefeicoes.Passo.OBJETIVO) || mPasso.equals(AdapterConfigRefeicoes.Passo.REFEICOESDIA)){
      btnProximoPasso.setVisibility(View.GONE);
    }
    btnProximoPasso.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

    btnProximoPasso.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
      @Override
      public void onClickImplementacao(View v) {
        FireUtils.registrarLog(EventosKey.configRefeicoes_proximo,getContext());
        // Casts the list's adapter, so carregarPerguntas must have run before the button is
        // clicked.
        mCallback.onProximoPasso(((AdapterConfigRefeicoes)rvLista.getAdapter()).getItemsDoPasso(),mPasso);
      }
    });


    return  view;
  }

  /**
   * Each call sets a fresh adapter and adds another sticky-header decoration built on it. Calling
   * it twice leaves two such decorations on the list.
   */
  public void carregarPerguntas(List<PerguntaRefeicoes> statusDosBotoes) {
    rvLista.setAdapter(new AdapterConfigRefeicoes(mPasso, statusDosBotoes, listenerRespostaUnica));

    StickHeaderItemDecoration decoration = new StickHeaderItemDecoration((AdapterConfigRefeicoes) rvLista.getAdapter());
    rvLista.addItemDecoration(decoration);
  }


  public void setmCallback(AdapterViewPagerRefeicoes.CallbackOnNextStep mCallback) {
    this.mCallback = mCallback;
  }


  public void setOnTerminouDeCarregar(FramePassoConfRefeicoes.onTerminouDeCarregar onTerminouDeCarregar) {
    this.onTerminouDeCarregar = onTerminouDeCarregar;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // By now onCreateView has returned and the bindings exist, so the host can safely call
    // carregarPerguntas from this notification.
    if(onTerminouDeCarregar != null)
      onTerminouDeCarregar.onViewCreated();
  }

  public interface  onTerminouDeCarregar{
    void onViewCreated();
  }
}
