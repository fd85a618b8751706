/*
 * Builds and shows the app's dialogs from the Context of one screen. The confirmation and
 * information methods create a FragmentDialogMensagemConfirmacao from a title, a message and two
 * button texts, then pass it to the navigationManager of the current NavegacaoActivity. That
 * manager opens the fragment and reports back through a DialogFragmentListener, and each listener
 * turns the closing Boolean into a call on the caller's callback. The loading and themed methods
 * only build a Dialog, ProgressDialog or AlertDialog.Builder and return it, so the caller decides
 * when to show it.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.Date;
import java.util.List;

//classe que centraliza a manipulação de dialogs
public class DialogUtil {

    /**
     * The screen these dialogs belong to. Every popup method casts it to NavegacaoActivity, so
     * those methods throw ClassCastException when this object was built with any other Context.
     * The loading and themed builders accept any Context.
     */
    private Context mContextTelaAtual;

    public interface CallbackOnItemClick{
        void onMultiplosWods(List<Wod> wods, Date dateFromTreinos);
        void onNenhumWod(Date dateFromTreinos);
    }


    /**
     * Receives only a positive result. The dialogoDeConfirmacao overloads call it with true when
     * the fragment closes confirmed, and not at all otherwise.
     */
    public interface CallbackResultado{
        void resultado(boolean confirmou);
    }

    /**
     * dialogInformativo calls this only with true, while dialogConfirmaComCallback calls it for
     * both outcomes.
     */
    public interface CallbackDialog {
        void confirmado(boolean confirmado);
    }

    /**
     * The Context is stored as given and used by every method of this object.
     */
    public DialogUtil(Context context){
        mContextTelaAtual = context;
    }

    //método usado para mostrar um dialog de confirmação
    //não espera qualquer parâmetro do dialog, apenas uma mensagem a ser mostrada
    public void dialogoDeConfirmacao(String mensagem, final CallbackResultado callback) {
        ((NavegacaoActivity)mContextTelaAtual).navigationManager.abrirPopup(
                (NavegacaoActivity) mContextTelaAtual,
                (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(
                        mContextTelaAtual, FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(
                                mContextTelaAtual.getString(R.string.atencao), mensagem,
                                R.string.confirmar, R.string.act_cancelar
                        )
                ), new DialogFragmentListener<Boolean>() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Boolean confirmado) {
                        // A null result is treated like false, so the callback runs only when the
                        // fragment closes with true.
                        if (confirmado != null && confirmado) {
                            callback.resultado(confirmado);
                        }
                    }

                    // Messages the fragment sends to the screen while it is open are ignored.
                    @Override
                    public void onComunicacaoComTela(Object object) {

                    }
                }
        );
    }

    //método usado para mostrar um dialog de confirmação
    //não espera qualquer parâmetro do dialog, mas terá um título e botões personalizados
    public void dialogoDeConfirmacao(String titulo, String mensagem, int textoPositivo, int textoNegativo,
                                           final CallbackResultado callback) {
        ((NavegacaoActivity)mContextTelaAtual).navigationManager.abrirPopup(
                (NavegacaoActivity) mContextTelaAtual,
                (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(
                        mContextTelaAtual, FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(
                                titulo, mensagem,
                                textoPositivo, textoNegativo
                        )
                ), new DialogFragmentListener<Boolean>() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Boolean confirmado) {
                        if (confirmado != null && confirmado) {
                            callback.resultado(confirmado);
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object object) {

                    }
                }
        );
    }

    //método usado para mostrar um dialog de confirmação
    //não espera qualquer parâmetro do dialog, mas terá um título e botões personalizados
    public void dialogoDeConfirmacao(String titulo, String mensagem, int textoPositivo, int textoNegativo,
                                     final CallbackResultado callback, boolean naoCancelavel) {
        // Unlike the other overloads, this one builds the fragment before opening it, so
        // setCancelable can be applied before abrirPopup shows it.
        DialogBaseFragment dialogFragment = (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(
                mContextTelaAtual, FragmentDialogMensagemConfirmacao.class.getName(),
                FragmentDialogMensagemConfirmacao.getBundle(
                        titulo, mensagem,
                        textoPositivo, textoNegativo
                )
        );
        // With naoCancelavel false the fragment keeps its default cancelable setting, and this
        // overload then behaves like the previous one.
        if (naoCancelavel) {
            // A non-cancelable dialog fragment cannot be dismissed with back or an outside tap, so
            // it has to close through its own buttons.
            dialogFragment.setCancelable(false);
        }
        ((NavegacaoActivity)mContextTelaAtual).navigationManager.abrirPopup(
                (NavegacaoActivity) mContextTelaAtual,
                dialogFragment, new DialogFragmentListener<Boolean>() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Boolean confirmado) {
                        if (confirmado != null && confirmado) {
                            callback.resultado(confirmado);
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object object) {

                    }
                }
        );
    }

    //dialog usado para mostrar uma prévia de carregamento
    public Dialog dialogoCarregando() {
        // Uses the dialog_carregando layout and is returned unshown, so the caller must call
        // show() and dismiss().
        Dialog dialog = new Dialog(mContextTelaAtual);
        dialog.setContentView(R.layout.dialog_carregando);
        // A transparent window background leaves only the layout's own content visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    //pop-up de carregamento indeterminado com uma mensagem
    public ProgressDialog dialogoCarregando(String text) {
        // Themed with temaProgressDialog and returned unshown.
        ProgressDialog progressDialog = new ProgressDialog(mContextTelaAtual,
                R.style.temaProgressDialog);
        progressDialog.setMessage(text);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // In indeterminate mode the spinner ignores the progress value set next, so the message is
        // the only information shown.
        progressDialog.setIndeterminate(true);
        progressDialog.setProgress(0);
        return progressDialog;
    }

    //método usado para obter um alert dialog já definido com um tema customizado
    public AlertDialog.Builder dialogComTema(View viewQueVaiSerMostradaNoDialog) {
        // Returns the builder instead of a dialog so the caller can still add a title, buttons or
        // listeners before create() or show().
        return new AlertDialog.Builder(mContextTelaAtual, R.style.MyDialogTheme)
                .setView(viewQueVaiSerMostradaNoDialog);
    }

    //método usado para obter um alert dialog já definido com um tema customizado
    public AlertDialog.Builder dialogComTema(int resourceId) {
        // The view is given by layout id, so the caller reaches its child views only through the
        // built dialog; use the View overload to set them up beforehand.
        return new AlertDialog.Builder(mContextTelaAtual, R.style.MyDialogTheme).setView(resourceId);
    }

    //Dialog usado para mostrar um texto ao usuário que ele deve concordar com antes de sair
    public void dialogInformativo(String titulo, String mensagem) {
        ((NavegacaoActivity)mContextTelaAtual).navigationManager.abrirPopup(
                (NavegacaoActivity) mContextTelaAtual,
                (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(
                        mContextTelaAtual, FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(
                                titulo, mensagem,
                                R.string.ok, R.string.espacoEmBranco
                        )
                ), new DialogFragmentListener<Boolean>() {
                    // Every listener method here is empty, so closing this dialog by any means
                    // triggers nothing in the caller.
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Boolean bool) {

                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }
                }
        );
    }

    //Dialog usado para mostrar um texto ao usuário que ele deve concordar com antes de sair
    //já além de só sair ao clicar em ok, uma ação pode ser disparada na callback do dialog
    public void dialogInformativo(String titulo, String mensagem, final CallbackDialog callback) {
        ((NavegacaoActivity)mContextTelaAtual).navigationManager.abrirPopup(
                (NavegacaoActivity) mContextTelaAtual,
                (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(
                        mContextTelaAtual, FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(
                                titulo, mensagem,
                                R.string.ok,
                                R.string.espacoEmBranco
                        )
                ), new DialogFragmentListener<Boolean>() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Boolean confirmado) {
                        // Only a true close reaches the callback, always as true; a false or null
                        // close stays silent.
                        if (confirmado != null && confirmado) {
                            callback.confirmado(true);
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }
                }
        );
    }

    /**
     * Unlike the other popups, this one reports every close to the callback, so the caller can
     * react to both buttons.
     */
    @SuppressLint("ResourceType")
    public void dialogConfirmaComCallback(String titulo, String mensagem, int textoPositivo, int textoNegativo,
                                          final CallbackDialog callback) {
        ((NavegacaoActivity)mContextTelaAtual).navigationManager.abrirPopup(
                (NavegacaoActivity) mContextTelaAtual,
                (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(
                        mContextTelaAtual, FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(
                                titulo, mensagem,
                                textoPositivo, textoNegativo
                        )
                ), new DialogFragmentListener<Boolean>() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Boolean confirmado) {
                        // Null counts as not confirmed, so the callback gets false both for the
                        // negative button and for a close that carries no Boolean.
                        if (confirmado != null && confirmado) {
                            callback.confirmado(true);
                        } else {
                            callback.confirmado(false);
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object objeto) {

                    }
                }
        );
    }

}
