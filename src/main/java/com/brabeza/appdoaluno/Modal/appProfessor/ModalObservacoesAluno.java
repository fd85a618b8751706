/*
 * Shows a full-screen dialog listing a student's observations and lets the user post or delete
 * one. onCreate injects the controllers, and onCreateDialog builds the window, binds the views and
 * fills the list from the inherited tagObjetoInterno. The send button posts a new observation for
 * the student id kept in the arguments. A delete goes through a confirmation popup before the
 * remote call. The list adapter is the shared state every path reads and updates, and dismiss
 * hands the first observation's text back through tagResult.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterObservacaoAluno;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import toothpick.Toothpick;

public class ModalObservacoesAluno extends DialogBaseFragment {


    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorCliente mCliente;
    @BindView(R.id.rvlista)
    RecyclerView rvlista;

    @Inject
    ControlPrograma mControlPrograma;

    @BindView(R.id.llMarcarImportante)
    LinearLayout llMarcarImportante;

    @BindView(R.id.switchMarcarImporancia)
    Switch switchMarcarImporancia;

    @BindView(R.id.etComentario)
    EditText etComentario;

    @BindView(R.id.ivEnviar)
    ImageView ivEnviar;

    /**
     * Argument key for the student id; getBundle writes it and enviarComentario reads it, so both
     * rely on this one constant.
     */
    private static final String ID_ALUNO_ABRIR = "IDABERIRZ@";

    @Inject
    NavigationManager navigationManager;


    /**
     * Builds the arguments the dialog expects; putLong unboxes the Long, so a null id throws
     * NullPointerException here.
     */
    public static Bundle getBundle(Long aluno_id) {
        Bundle b = new Bundle();
        b.putLong(ID_ALUNO_ABRIR, aluno_id);
        return b;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);

        // Injection must run here because onCreateDialog, which the framework calls after
        // onCreate, already reads mControladorFotos and mCliente.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // requestFeature has to come before setContentView or the window throws; the MATCH_PARENT
        // size and transparent background let the layout fill the whole screen.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modal_observacoes_aluno);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Binding needs the content view set above, otherwise the required views are not found and
        // binding throws.
        ButterKnife.bind(this, dialog);

        // tagObjetoInterno is cast to a raw List, so the opener must have stored a List of
        // observations there; the adapter callback passes the item and its position on to the
        // confirmation flow.
        rvlista.setAdapter(new AdapterObservacaoAluno((List) tagObjetoInterno, new AdapterObservacaoAluno.Callback() {
            @Override
            public void excluir(ObservacaoAluno observacaoAluno, final int pos) {
                modalExcluirObservacao(observacaoAluno, pos);
            }
        }));
        mControladorFotos.carregarFoto(ivFoto, mCliente.getCliente(true).getSrcImg(), R.drawable.semfoto, false);

        etComentario.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the importance panel is expanded and shown; on focus loss the shrink
                // call runs and the panel is set INVISIBLE 900 ms later, so it keeps its space in
                // the layout.
                if (hasFocus) {
                    UtilUI.expandirView(llMarcarImportante, 1000, UtilUI.pxToDp(150, getContext()));
                    llMarcarImportante.setVisibility(View.VISIBLE);
                } else {
                    UtilUI.encolherView(llMarcarImportante, 1000, 0);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            llMarcarImportante.setVisibility(View.INVISIBLE);
                        }
                    }, 900);
                }
            }
        });

        // The sticky header reads from the adapter set above, so the adapter must be attached
        // before this decoration is built.
        StickHeaderItemDecoration stickHeader = new StickHeaderItemDecoration((AdapterObservacaoAluno) rvlista.getAdapter());
        rvlista.addItemDecoration(stickHeader);
        rvlista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));

        rvlista.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list outside the comment field drops its focus and hides the keyboard
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
                    // Only a touch whose raw point falls outside the field's global visible
                    // rectangle clears focus and hides the keyboard.
                    if (etComentario.isFocused()) {
                        Rect outRect = new Rect();
                        etComentario.getGlobalVisibleRect(outRect);
                        if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                            etComentario.clearFocus();
                            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the list still scrolls and its
                // rows still get the touch.
                return false;
            }
        });

        OverScrollDecoratorHelper.setUpOverScroll(rvlista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // SRC_ATOP keeps the send icon's shape and paints it in corPrimaria; the photo border uses
        // the same color.
        ivEnviar.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));
        return dialog;
    }

    @OnClick(R.id.ivEnviar)
    public void enviarComentario() {
        // The observation is filled from the switch, the current client and the typed text before
        // the empty check, so an empty send builds one but never sends it.
        final ObservacaoAluno obs = new ObservacaoAluno();
        obs.setImportante(switchMarcarImporancia.isChecked());
        obs.setUsername(mCliente.getCliente(true).getUsername());
        obs.setNome(mCliente.getCliente(true).getNome());
        obs.setObservacao(etComentario.getText().toString());

        // Only an exactly empty string is rejected; text made of spaces or newlines is sent. The
        // student id comes from the arguments and reads as 0 if they were not built with
        // getBundle.
        if (!etComentario.getText().toString().isEmpty()) {
            UtilUI.hideKeyboard(etComentario,getContext());
            // The button stays disabled until one of the three callbacks re-enables it, so a
            // second tap cannot resend while the request is pending.
            ivEnviar.setClickable(false);
            mControlPrograma.putObservacao(obs, getArguments().getLong(ID_ALUNO_ABRIR), new RemoteCallBackListener<RetornoObjeto<ObservacaoAluno>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<ObservacaoAluno> retornoObjeto) {
                    // When the server returns the object, the adapter shows it and returns the
                    // position to scroll to, and the field is cleared. When it returns null, the
                    // typed text stays. In both cases focus is dropped, the button is re-enabled
                    // and the switch is reset.
                    if (retornoObjeto.getObjeto() != null) {
                        rvlista.smoothScrollToPosition(((AdapterObservacaoAluno) rvlista.getAdapter()).exibirComentario
                                (retornoObjeto.getObjeto()));
                        etComentario.setText("");
                    }
                    etComentario.clearFocus();
                    etComentario.setFocusable(true);
                    ivEnviar.setClickable(true);
                    switchMarcarImporancia.setChecked(false);
                }

                @Override
                public void recebeuErroVindoDoServidor(String message) {
                    // Errors keep the typed text and the switch state so the user can retry; only
                    // focus and the button are reset.
                    Toast.makeText(getContext(), getString(R.string.tente_novamente_mais_tarde), Toast.LENGTH_LONG).show();
                    etComentario.clearFocus();
                    ivEnviar.setClickable(true);
                }

                @Override
                public void recebeuErroDeComunicacao(String message) {
                    Toast.makeText(getContext(), getString(R.string.verifique_sua_conexao), Toast.LENGTH_LONG).show();
                    etComentario.clearFocus();
                    ivEnviar.setClickable(true);
                }
            });
            // These steps run right after the request is queued, not after its reply, so the
            // keyboard and panel are hidden even if the send later fails.
            UtilUI.hideKeyboard(etComentario,getContext());
            UtilUI.encolherView(llMarcarImportante, 1000, 0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llMarcarImportante.setVisibility(View.INVISIBLE);
                }
            }, 900);
        } else {
            Toast.makeText(getContext(), getText(R.string.observacao_vazia).toString(), Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.ivFechar)
    public void fecharTela() {
        // dismiss runs first so tagResult is taken from the list before the dialog closes; the
        // keyboard is then hidden through the comment field.
        dismiss();
        UtilUI.hideKeyboard(etComentario,getContext());
    }

    @Override
    public void dismiss() {
        // tagResult is the first list item's observation with every \n and \r removed, or an empty
        // string when the adapter's list is null or empty; for example "line one\r\nline two"
        // becomes "line oneline two".
        tagResult = ((((AdapterObservacaoAluno) rvlista.getAdapter()).getListaOservacoes() != null && !((AdapterObservacaoAluno) rvlista.getAdapter()).getListaOservacoes().isEmpty()) ? ((AdapterObservacaoAluno) rvlista.getAdapter()).getListaOservacoes().get(0).getObservacao() : "").replace("\n", "").replace("\r", "");
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        // Calling dismiss here sets tagResult even when the fragment is destroyed without the
        // close button.
        dismiss();
        super.onDestroy();
    }

    private void modalExcluirObservacao(final ObservacaoAluno obs, final int pos) {
        // The confirmation popup receives a title, the delete question and the confirm button
        // label as its arguments.
        DialogBaseFragment dialogBaseFragment = (DialogBaseFragment) FragmentDialogMensagemConfirmacao
                .instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.ops),
                                getString(R.string.excluir_observacao), R.string.btn_confirmar));

        // The host activity must be a NavegacaoActivity, or this cast throws ClassCastException.
        navigationManager.abrirPopup(((NavegacaoActivity) getActivity()), dialogBaseFragment, new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {
                // While the popup is open, the activity's decor view is blurred with radius 25 and
                // sampling 3, animated over 250.
                Blurry.with(getContext()).radius(25).sampling(3).animate(250).onto((ViewGroup) getActivity().getWindow().getDecorView());
            }

            @Override
            public void onFechouDialogFragment(Object objeto) {
                // Any non-null Boolean result starts the remote delete; any other result, null
                // included, only removes the blur below.
                if (objeto != null && objeto instanceof Boolean) {
                    mControlPrograma.deletarObservacaoAluno(obs, new RemoteCallBackListener<RetornoSucessoErro<String>>() {
                        @Override
                        public void recebeuErroVindoDoServidor(String message) {
                            // On either error the item stays in the list and closeAllItems is
                            // called on the adapter.
                            Toast.makeText(getContext(), getString(R.string.tente_novamente_mais_tarde), Toast.LENGTH_LONG).show();
                            ((AdapterObservacaoAluno) rvlista.getAdapter()).closeAllItems();
                        }

                        @Override
                        public void recebeuErroDeComunicacao(String message) {
                            Toast.makeText(getContext(), getString(R.string.verifique_sua_conexao), Toast.LENGTH_LONG).show();
                            ((AdapterObservacaoAluno) rvlista.getAdapter()).closeAllItems();
                        }

                        @Override
                        public void recebeuDadosComSucesso(RetornoSucessoErro<String> tRetornoSucessoErro) {
                            ((AdapterObservacaoAluno) rvlista.getAdapter()).removerObservacao(obs);
                            ((AdapterObservacaoAluno) rvlista.getAdapter()).closeAllItems();
                            // The item is removed from the adapter's data first, and then the
                            // removal is announced at pos, the position captured when the delete
                            // was requested.
                            rvlista.getAdapter().notifyItemRemoved(pos);
                        }
                    });
                }
                // The blur is removed whatever the popup returned, even while the delete request
                // is still pending.
                Blurry.delete((ViewGroup) getActivity().getWindow().getDecorView());
            }

            @Override
            public void onComunicacaoComTela(Object o) {

            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
