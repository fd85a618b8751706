/*
 * Central router for screens, popups and feedback messages. Every fragment-opening variant funnels
 * into abrir. If the current activity is of the target type and has a container, fragments are
 * swapped in place through mostrarFragment; otherwise an Intent carries the fragment enum and its
 * Bundle to the target activity, whose onCreate shows it. Popups go through abrirPopup, which
 * attaches an optional listener before show. Feedback uses a toast, or an indefinite snackbar
 * coloured through ControladorCores.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterSerie;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Abre as telas (fragment na activity que o hospeda), os popups e as mensagens de retorno.
 */
@Singleton
public class NavigationManager {

    /**
     * Intent extra keys. NavegacaoActivity.onCreate reads these same constants to find the
     * fragment and its arguments.
     */
    public static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    public static final String TAG_BUNDLE = "TAG_BUNDLE";

    /**
     * Application context, used for toasts when no live activity is available.
     */
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    ControladorCores controladorCores;

    /**
     * Abre a activity informada. Limpar = nova tarefa, sem as telas anteriores.
     */
    public void abrirTela(NavegacaoActivity telaAtual, ActivitiesDoSistemaEnum tela, boolean limpar) {
        Intent intent = new Intent(telaAtual, tela.getClasse());
        if (limpar) {
            // NEW_TASK together with CLEAR_TASK starts the activity as the only one in a fresh
            // task, discarding the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        telaAtual.startActivity(intent);
        if (limpar) {
            // Finishing after startActivity keeps the current screen from lingering once the task
            // has been cleared.
            telaAtual.finish();
        }
    }

    public void abrirTelaLimpandoTask(NavegacaoActivity telaAtual, ActivitiesDoSistemaEnum tela) {
        abrirTela(telaAtual, tela, true);
    }

    /**
     * Abre o fragment numa activity escolhida, e não na que o enum indica.
     */
    public void abrirTela(NavegacaoActivity telaAtual, ActivitiesDoSistemaEnum tela, FragmentsDoSistemaEnum fragment, boolean limparTelas) {
        // Unlike the overloads below, the host activity is the one given here, not the one the
        // fragment enum points to. It passes no args, no stacking and the default fade animations.
        abrir(telaAtual, tela, fragment, null, limparTelas, false, false, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * @param limparTelas volta a tela até a raiz (pilha de fragments ou activities acima da que hospeda)
     * @param empilhar    coloca na pilha, para que o voltar retorne à tela atual
     */
    public void abrirTela(NavegacaoActivity telaAtual, FragmentsDoSistemaEnum fragment, Bundle args, boolean limparTelas, boolean empilhar) {
        abrirTela(telaAtual, fragment, args, limparTelas, empilhar, false);
    }

    /**
     * @param limparTelaAnterior tira a tela atual da pilha (ou fecha a activity atual) ao abrir a nova
     */
    public void abrirTela(NavegacaoActivity telaAtual, FragmentsDoSistemaEnum fragment, Bundle args, boolean limparTelas, boolean empilhar, boolean limparTelaAnterior) {
        abrir(telaAtual, fragment.getActivitiesDoSistemaEnum(), fragment, args, limparTelas, empilhar, limparTelaAnterior, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void abrirTelaSemEfeito(NavegacaoActivity telaAtual, FragmentsDoSistemaEnum fragment, Bundle args, boolean limparTelas, boolean empilhar) {
        // Animation ids of 0 mean no transition, for both the fragment transaction and
        // overridePendingTransition.
        abrir(telaAtual, fragment.getActivitiesDoSistemaEnum(), fragment, args, limparTelas, empilhar, false, 0, 0);
    }

    /**
     * As animações valem para a troca de fragment na mesma activity e para a abertura de outra activity.
     */
    public void abrirTelaComAnimacao(NavegacaoActivity telaAtual, FragmentsDoSistemaEnum fragment, Bundle args, boolean limparTelas, int animEntrada, int animSaida, boolean empilhar) {
        abrir(telaAtual, fragment.getActivitiesDoSistemaEnum(), fragment, args, limparTelas, empilhar, false, animEntrada, animSaida);
    }

    private void abrir(NavegacaoActivity telaAtual, ActivitiesDoSistemaEnum tela, FragmentsDoSistemaEnum fragment, Bundle args,
                       boolean limparTelas, boolean empilhar, boolean limparTelaAnterior, int animEntrada, int animSaida) {
        // A fragment swap happens only when the current activity is already the target type and
        // declares a container; an id of 0 means no container. Any other case starts the target
        // activity.
        if (telaAtual.getTipo() == tela && telaAtual.getIdFragmentContainer() != 0) {
            FragmentManager fm = telaAtual.getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0 && limparTelas) {
                // Popping inclusively to the first entry empties the back stack. For example,
                // stack [A, B, C] becomes empty, and the container returns to the fragment shown
                // before A was pushed. The new fragment then replaces it.
                fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (fm.getBackStackEntryCount() > 0 && limparTelaAnterior) {
                // limparTelas takes priority. Only when it is false does this drop just the top
                // entry, so the new screen takes its place in history.
                fm.popBackStack();
            }
            mostrarFragment(telaAtual, fragment, args, empilhar, animEntrada, animSaida);
        } else {
            Intent intent = new Intent(telaAtual, tela.getClasse());
            // An enum constant is Serializable, so it travels as an extra and is read back with
            // getSerializableExtra.
            intent.putExtra(TAG_FRAGMENT, fragment);
            intent.putExtra(TAG_BUNDLE, args);
            if (limparTelas) {
                // With CLEAR_TOP, if an instance of the target activity already exists in the
                // task, every activity above it is finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            telaAtual.startActivity(intent);
            // overridePendingTransition must follow startActivity immediately to affect that
            // transition.
            telaAtual.overridePendingTransition(animEntrada, animSaida);
            if (limparTelaAnterior) {
                telaAtual.finish();
            }
        }
    }

    /**
     * Troca o fragment do container da activity.
     */
    public void mostrarFragment(NavegacaoActivity telaAtual, FragmentsDoSistemaEnum fragment, Bundle args, boolean empilhar, int animEntrada, int animSaida) {
        // The fragment is tagged with its enum name, so findFragmentByTag can locate it. Being a
        // replace, it removes whatever is in the container.
        FragmentTransaction transaction = telaAtual.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(animEntrada, animSaida)
                .replace(telaAtual.getIdFragmentContainer(), Fragment.instantiate(telaAtual, fragment.getClasse().getName(), args), fragment.name());
        if (empilhar) {
            // The back-stack entry is named after the enum as well. Without it, back leaves the
            // activity instead of restoring the previous fragment.
            transaction.addToBackStack(fragment.name());
        }
        // Committing with state loss allowed avoids IllegalStateException after
        // onSaveInstanceState, at the price that the change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Carrega a classe da activity antes do uso (sem abri-la).
     */
    public void preLoadActivity(Context contexto, ActivitiesDoSistemaEnum tela) {
        try {
            // Passing true initializes the class, running its static initializers early. A missing
            // class is silently ignored.
            Class.forName(tela.getClasse().getName(), true, contexto.getClassLoader());
        } catch (ClassNotFoundException ignore) {
        }
    }

    public DialogBaseFragment abrirPopup(AppCompatActivity telaAtual, DialogBaseFragment popup, DialogFragmentListener listener) {
        if (listener != null) {
            // A null listener is allowed; the popup is then shown without one.
            popup.adicionarListener(listener);
        }
        // The popup's simple class name is the fragment tag, so two popups of the same class share
        // a tag.
        popup.show(telaAtual.getSupportFragmentManager(), popup.getClass().getSimpleName());
        return popup;
    }

    public DialogBaseFragment abrirPopup(AppCompatActivity telaAtual, Object objetoInterno, DialogBaseFragment popup, DialogFragmentListener listener) {
        // The object is set before show, so the popup can read it when building its view.
        popup.setObjetoInterno(objetoInterno);
        return abrirPopup(telaAtual, popup, listener);
    }

    /**
     * Popup de inclusão (serie null) ou edição de uma série da atividade.
     */
    public void abrirPopupManterSerie(NavegacaoActivity telaAtual, AtividadeFicha atividade, Serie serie, DialogFragmentListener listener) {
        ModalManterSerie modal = new ModalManterSerie();
        // Arguments are set only for an existing series with a code. A null series, or one without
        // a code, opens the popup in inclusion mode with only the tag series set.
        if (serie != null && serie.getCodSerie() != null) {
            modal.setArguments(ModalManterSerie.getBundle(serie.getCodSerie()));
        }
        modal.setTagSerie(serie);
        // The activity, not the series, becomes the popup's inner object.
        abrirPopup(telaAtual, atividade, modal, listener);
    }

    /**
     * Troca o fragment filho que ocupa um frame dentro de outro fragment.
     */
    public void transformarFrame(Fragment fragmentPai, int idFrame, Class<? extends Fragment> classe, Bundle args) {
        // This uses the child fragment manager, so the swap lives inside the parent fragment and
        // is not added to any back stack.
        fragmentPai.getChildFragmentManager().beginTransaction()
                .replace(idFrame, Fragment.instantiate(fragmentPai.getContext(), classe.getName(), args))
                .commitAllowingStateLoss();
    }

    public void mostrarFeedbackPositivoTemporario(NavegacaoActivity telaAtual, String mensagem) {
        mostrarFeedback(telaAtual, mensagem, ConfigCores.CORFUNDOPOSITIVA, false);
    }

    public void mostrarFeedbackNegativoTemporario(NavegacaoActivity telaAtual, String mensagem) {
        mostrarFeedback(telaAtual, mensagem, ConfigCores.CORFUNDONEGATIVA, false);
    }

    public void mostrarFeedbackNegativoTemporarioOps(NavegacaoActivity telaAtual, String mensagem) {
        // The prefix is prepended to the message before it goes to the negative feedback path.
        mostrarFeedbackNegativoTemporario(telaAtual, "Ops! " + mensagem);
    }

    public void mostrarFeedbackPositivoTempoIndefinido(NavegacaoActivity telaAtual, String mensagem) {
        mostrarFeedback(telaAtual, mensagem, ConfigCores.CORFUNDOPOSITIVA, true);
    }

    public void mostrarFeedbackNegativoTempoIndefinido(NavegacaoActivity telaAtual, String mensagem) {
        mostrarFeedback(telaAtual, mensagem, ConfigCores.CORFUNDONEGATIVA, true);
    }

    /**
     * Temporário: toast. Tempo indefinido: barra na cor positiva/negativa que fica até o usuário tocar em OK.
     */
    private void mostrarFeedback(NavegacaoActivity telaAtual, String mensagem, ConfigCores cor, boolean indefinido) {
        // Temporary messages always use a toast. Indefinite ones also fall back to a toast when
        // there is no activity or it is finishing, since a snackbar needs a live view hierarchy.
        if (!indefinido || telaAtual == null || telaAtual.isFinishing()) {
            // When telaAtual is null, the injected application context shows the toast.
            Toast.makeText(telaAtual != null ? telaAtual : context, mensagem, Toast.LENGTH_LONG).show();
            return;
        }
        // android.R.id.content is the activity's content root, giving the snackbar a parent.
        Snackbar snackbar = Snackbar.make(telaAtual.findViewById(android.R.id.content), mensagem, Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(controladorCores.getCor(cor));
        // The action does nothing itself; tapping it only dismisses the snackbar, since Snackbar
        // closes on action click. Without an action, the LENGTH_INDEFINITE bar would stay on
        // screen.
        snackbar.setAction(android.R.string.ok, v -> { });
        snackbar.show();
    }
}
