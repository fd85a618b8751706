/*
 * Shows one activity photo as a full-screen dialog and lets the user delete it or open a
 * photo-replacement panel. onCreate injects the controllers from the APPSCOPE Toothpick scope.
 * onCreateView then binds the views and loads the photo whose id comes from the fragment tag, and
 * onStart stretches the window. Deleting goes through the activity photo controller and announces
 * the change on EventBus, and every close posts a message aimed at TreinoEmExecucaoActivity. The
 * delete button's visibility doubles as the open or closed state of the replacement panel.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Eventos.MensagemAlterouFotoAtividade;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FrameNovaPublicacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Util.UtilUI;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Toothpick;

public class ModalManterFoto extends DialogBaseFragment implements DialogFragmentListener {
    @BindView(R.id.ivFechar)
    ImageView ivFechar;
    @BindView(R.id.ivPub)
    ImageView ivPub;
    @BindView(R.id.btnTrocarFoto)
    Button btnTrocarFoto;
    @BindView(R.id.btnDeletar)
    Button btnDeletar;
    @BindView(R.id.flTrocarFoto) FrameLayout flTrocarFoto;
    @Inject ControladorFotoPessoalAtividade mControladorFotoPessoalAtividade;
    /**
     * The photo that is shown and deleted. It is set only in onCreateView, so it stays null when
     * no tag was given.
     */
    private FotoAtividade mFotoAtividade;
    @Inject ControladorFotos mControladorFotos;
    @Inject NavigationManager navigationManager;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.dialogMensagem);
        // Injection has to happen before onCreateView, which uses
        // mControladorFotoPessoalAtividade.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_manter_foto, container);
        ButterKnife.bind(this, inflate);
        // The tag carries the photo id before a "!@#" separator, so a tag of "42!@#x" yields id
        // 42. A first part that is not an integer makes parseInt throw NumberFormatException.
        if (getTag()!=null && !getTag().isEmpty()){

            BitmapFactory.Options options = new BitmapFactory.Options();
            mFotoAtividade = mControladorFotoPessoalAtividade.getFotoDeAtividade(Integer.parseInt(getTag().split("!@#")[0]));
            // decodeFile returns null when the path cannot be decoded, which leaves ivPub empty
            // instead of failing.
            Bitmap bitmap = BitmapFactory.decodeFile(mFotoAtividade.getFotoPath(), options);
            ivPub.setImageBitmap(bitmap);
        }
        // Tints the delete button's background with corPrimaria; SRC_ATOP keeps the background's
        // own shape.
        btnDeletar.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        return inflate;
    }



    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must come before content is added to the window, so it is called here,
        // before the view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the window full screen with a transparent background, so only the layout's own
            // drawing shows. getDialog() is null when the fragment is not shown as a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.btnDeletar)
    public void deletar(){
        // The boolean from removerFoto picks the message, and only success posts
        // MensagemAlterouFotoAtividade. In both cases the dialog closes once the user confirms the
        // informational dialog.
        if (mControladorFotoPessoalAtividade.removerFoto(mFotoAtividade)) {
            EventBus.getDefault().post(new MensagemAlterouFotoAtividade());
            new DialogUtil(getContext()).dialogInformativo("Foto removida", "", new DialogUtil.CallbackDialog() {
                @Override
                public void confirmado(boolean ok) {
                    dismiss();
                }
            });
        } else{
            new DialogUtil(getContext()).dialogInformativo("Oops!","Tente novamente mais tarde", new DialogUtil.CallbackDialog() {
                @Override
                public void confirmado(boolean ok) {
                    dismiss();
                }
            });
        }
    }

    @OnClick(R.id.ivFechar)
    public void cancelar(View view) {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class,"ofuscarTopoNaFicha"));
        dismiss();
    }

    /**
     * Runs on every close, including back press and both deletion paths, so
     * TreinoEmExecucaoActivity is always sent "ofuscarTopoNaFicha".
     */
    @Override public void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class,"ofuscarTopoNaFicha"));
        super.onDismiss(dialog);
    }

    @OnClick(R.id.btnTrocarFoto)
    public void trocarFoto(View view) {
        // A visible delete button means the panel is closed. The first tap loads
        // FrameNovaPublicacao into flTrocarFoto, expands it to 60dp with a duration argument of
        // 1000 and hides the button. The next tap shrinks the panel to 0 and restores the button
        // on top.
        final boolean aparecerBotao =  btnDeletar.getVisibility() == View.VISIBLE;
        if (aparecerBotao){
            flTrocarFoto.bringToFront();
            btnDeletar.setVisibility(View.INVISIBLE);
            navigationManager.transformarFrame(this, R.id.flTrocarFoto, FrameNovaPublicacao.class, FrameNovaPublicacao.getBundle(getString(R.string.trocar_foto)));
            UtilUI.expandirView(flTrocarFoto, 1000, UtilUI.dpToPx(60.0F, getContext()));
        }else{
            UtilUI.encolherView(flTrocarFoto, 1000, 0);
            btnDeletar.setVisibility(View.VISIBLE);
            btnDeletar.bringToFront();

        }
    }

    /**
     * The three DialogFragmentListener callbacks are empty.
     */
    @Override
    public void onAbriuDialogFragment() {

    }

    @Override
    public void onFechouDialogFragment(Object object) {

    }

    @Override
    public void onComunicacaoComTela(Object object) {

    }
}
