/*
 * Shows a dialog for picking a predefined training sheet or starting a blank one, then hands the
 * choice back as a ProgramaFicha_prof in the inherited tagResult before closing. onCreate injects
 * ControlFicha from the application scope, and onCreateView uses it to fetch the predefined sheets
 * and fill the list. Picking a list entry opens a confirmation popup, and only a confirmed answer
 * sets tagResult and dismisses. The new-sheet label sets the result right away.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaFichasPreDefinidas;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalNovaFichaDeTreinoPreDef extends DialogBaseFragment {

  /**
   * Filled by Toothpick in onCreate, which must run before onCreateView uses it.
   */
  @Inject ControlFicha mControlFicha;

  @BindView(R.id.rvLista) RecyclerView rvLista;
  @BindView(R.id.tvNovaFicha) TextView tvNovaFicha;
  @BindView(R.id.tvMsgSemFicha) TextView tvMsgSemFicha;

  private Ficha_prof mFichaNova;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.dialogMensagem);

    // Toothpick returns the scope already open under this name, if there is one, so the dialog
    // shares the application's bindings.
    Scope scope = Toothpick.openScope("APPSCOPE");
    Toothpick.inject(this, scope);
  }

  @Nullable @Override
  public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_criar_ficha_basico, container, false);
    // Binding must come before any view field is used below.
    ButterKnife.bind(this, rootView);

    tvNovaFicha.setTextColor(getResources().getColor(R.color.corPrimaria));

    // The load is asynchronous, so the list is filled later in one of the three callbacks, not
    // before onCreateView returns.
    mControlFicha.listarFichasPreDefinidas(true, new RemoteCallBackListener<RetornoLista<Ficha_prof>>() {
      @Override
      public void recebeuDadosComSucesso(RetornoLista<Ficha_prof> fichaProfRetornoLista) {
        // A non-empty result shows the list and keeps its first entry.
        if (fichaProfRetornoLista.getLista().size() > 0) {
          mFichaNova = fichaProfRetornoLista.getLista().get(0);
          rvLista.setAdapter(new AdapterListaFichasPreDefinidas(fichaProfRetornoLista.getLista(), clicouEmAdicionarFicha()));
          rvLista.setVisibility(View.VISIBLE);
        } else {
          // With no predefined sheets, a placeholder with code 0, blank texts and version "0" goes
          // into the adapter. The list is still hidden, and the no-sheet message is shown instead.
          mFichaNova = new Ficha_prof();
          mFichaNova.setCodigo(0L);
          mFichaNova.setMensagemAluno("");
          mFichaNova.setNome("");
          mFichaNova.setVersao("0");
          mFichaNova.setUsarComoPredefinida(true);
          rvLista.setAdapter(new AdapterListaFichasPreDefinidas(Collections.singletonList(mFichaNova), clicouEmAdicionarFicha()));
          rvLista.setVisibility(View.GONE);
          tvMsgSemFicha.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void recebeuErroVindoDoServidor(String msgErro) {
        // On either kind of error the adapter gets a null list, visibility is left unchanged and
        // no message is shown.
        rvLista.setAdapter(new AdapterListaFichasPreDefinidas(null, clicouEmAdicionarFicha()));
      }

      @Override
      public void recebeuErroDeComunicacao(String msgErro) {
        rvLista.setAdapter(new AdapterListaFichasPreDefinidas(null, clicouEmAdicionarFicha()));
      }
    });

    // Clicks on the new-sheet label are enabled 1500 ms after the view is created. The Handler
    // posts to the thread that runs onCreateView.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        tvNovaFicha.setClickable(true);
      }
    }, 1500);

    return rootView;
  }

  /**
   * Starts a blank sheet with a localized default name and an empty activity list, wraps it in a
   * program entry with no weekdays, and returns it without asking for confirmation.
   */
  @OnClick(R.id.tvNovaFicha)
  public void onAdicionarNovaFicha() {
    mFichaNova = new Ficha_prof();
    mFichaNova.setNome(getString(R.string.constante_nova_ficha));
    mFichaNova.setAtividadesFicha(new ArrayList<>());

    ProgramaFicha_prof obj = new ProgramaFicha_prof();
    obj.setDiaSemana(new ArrayList());
    obj.setNomeFicha(mFichaNova.getNome());
    obj.setFichaObj(mFichaNova);
    tagResult = obj;
    dismiss();
  }

  /**
   * Builds the callback the adapter invokes when an entry is tapped. The tap opens a confirmation
   * popup through the hosting NavegacaoActivity, so this dialog must be shown from that activity
   * or the cast fails.
   */
  public AdapterListaFichasPreDefinidas.CallBackAdapter clicouEmAdicionarFicha() {
    return new AdapterListaFichasPreDefinidas.CallBackAdapter() {
      @Override
      public void onClickEmFicha(final Ficha_prof ficha) {
        ((NavegacaoActivity)getActivity()).navigationManager.abrirPopup((NavegacaoActivity)getActivity(),
            (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(),
                FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.adicionar_ficha),
                    String.format(Locale.US, getString(R.string.deseja_adicionar_a_ficha), ficha.getNome()),
                    R.string.confirmar, R.string.act_cancelar)), new DialogFragmentListener<Boolean>() {
              // resp must be exactly TRUE to set the result and close. A cancel or a null answer
              // leaves this dialog open with no result.
              @Override
              public void onFechouDialogFragment(Boolean resp) {
                ProgramaFicha_prof obj = new ProgramaFicha_prof();
                obj.setDiaSemana(new ArrayList());
                obj.setNomeFicha(ficha.getNome());
                obj.setFichaObj(ficha);
                if (Boolean.TRUE.equals(resp)) {
                  tagResult = obj;
                  dismiss();
                }
              }

              @Override
              public void onAbriuDialogFragment() { }
              @Override
              public void onComunicacaoComTela(Object resultObj) { }
            });
      }
    };
  }
}
