/*
 * Full-screen dialog fragment that previews an image, shows the client's name and avatar, and
 * publishes the image with a typed caption. onAttach picks the listener, onCreate injects the
 * controllers, and onCreateDialog binds the views and reads the image path from the arguments, in
 * that order. Pressing publish locks the controls and calls ControladorPublicacao.publicar. On
 * success it adds the post to the feed, reports to the listener, can send a resized copy to
 * Instagram, and then dismisses. On error it only unlocks the controls.
 */
package com.brabeza.appdoaluno.Modal;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilIO;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.File;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalPubFoto extends DialogBaseFragment {
    /**
     * Key under which the caller must store the image path in the fragment's arguments.
     * onCreateDialog reads it unconditionally, so the arguments Bundle must be set.
     */
    public static String FOTO_PUB_FEED = "FPEED";
    @BindView(R.id.ivFechar)
    ImageView ivFechar;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.ivPub)
    ImageView ivPub;
    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @BindView(R.id.edtDescricao)
    EditText edtDescricao;
    @BindView(R.id.btnPublicar)
    Button btnPublicar;

    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorCliente mControladorCliente;
    @Inject
    ControladorPublicacao mControladorPublicacao;
    @Inject
    ControladorFeed mControladorFeed;

    /**
     * Image path read from the arguments. It feeds the preview, the publish call, the local feed
     * entry and the Instagram copy.
     */
    private String outputImagePath;
    /**
     * Stays null until onAttach, which replaces it only while it is still null. publicarFotoFeed's
     * success callback calls it.
     */
    private DialogFragmentListener listener = null;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNome)
    TextView tvNome;

    /**
     * No-op fallback for hosts that do not implement DialogFragmentListener, so the success path
     * can call listener without a null check.
     */
    private DialogFragmentListener listenerVazio = new DialogFragmentListener() {
        @Override
        public void onAbriuDialogFragment() {

        }

        @Override
        public void onFechouDialogFragment(Object resultado) {

        }

        @Override
        public void onComunicacaoComTela(Object dados) {

        }
    };
    @BindView(R.id.switchShareInsta)
    Switch switchShareInsta;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Keeps the first listener found if the fragment is attached again.
            if (this.listener == null) {
                if (context instanceof DialogFragmentListener) {
                    this.listener = ((DialogFragmentListener) context);
                } else {
                    this.listener = listenerVazio;
                }
            }
        } catch (Exception e) {
            // Any failure while resolving the host also falls back to the no-op listener.
            this.listener = listenerVazio;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // Fills the @Inject controllers from the "APPSCOPE" scope before onCreateDialog
        // dereferences them.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = new Dialog(getContext());
        // requestFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added.
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_pub_foto_feed);
        // Match-parent size plus a transparent background lets the layout draw the whole screen.
        // ADJUST_PAN shifts the window so the focused caption field stays above the keyboard.
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Runs ModalPubFoto_ViewBinding, which fills every @BindView field used below and wires
        // the close and publish clicks. Nothing above may touch those fields.
        ButterKnife.bind(this, d);
        toolbar.bringToFront();

        // Tints the share switch's track with the primary colour.
        Drawable d1 = switchShareInsta.getTrackDrawable();
        d1.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

        UtilUI.setTexto(tvNome, mControladorCliente.getCliente(true).getNome(), "-");
        outputImagePath = getArguments().getString(FOTO_PUB_FEED);
        ivPub.setImageURI(Uri.parse(outputImagePath));
        mControladorFotos.carregarFoto(ivFoto, mControladorCliente.getCliente(true).getSrcImg(), R.drawable.sem_imagem_grande, true);
        // Asks the keyboard for a Done action on the caption field.
        edtDescricao.setImeOptions(EditorInfo.IME_ACTION_DONE);

        btnPublicar.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        // Only logs an analytics event when the caption field is clicked. It does not change the
        // field's behaviour.
        edtDescricao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.feedNewPost_legendaPost, getContext());
            }
        });

        ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));

        return d;
    }

    /**
     * Reached through the debounced listener in ModalPubFoto_ViewBinding. The button and caption
     * are disabled for the whole upload so a second publish cannot start and the text cannot
     * change. Each callback turns them back on.
     */
    @OnClick(R.id.btnPublicar)
    public void publicarFotoFeed(View view) {
        FireUtils.registrarLog(EventosKey.feedNewPost_publicar, getContext());

        btnPublicar.setEnabled(false);
        edtDescricao.setEnabled(false);
        btnPublicar.setAlpha(.5f);
        // The caption is read now. Because the field stays disabled, the reads inside comSucesso
        // see the same text.
        mControladorPublicacao.publicar("", outputImagePath, edtDescricao.getText().toString(), new ControladorPublicacao.CallBackSucesso() {
            @Override
            public void comSucesso(boolean refreshPlaca) {

                mControladorFeed.addPublicacao(outputImagePath, edtDescricao.getText().toString());

                // The host gets refreshPlaca before any sharing or dismissal happens.
                listener.onFechouDialogFragment(refreshPlaca);
                tagResult = refreshPlaca;

                btnPublicar.setEnabled(true);
                edtDescricao.setEnabled(true);

                // Sharing runs only after a successful publish with the switch on. Any exception
                // is printed and the flow continues to dismiss.
                if (switchShareInsta.isChecked()) {
                    FireUtils.registrarLog(EventosKey.feedNewPost_clickSwipeButton_share, getContext());

                    try {
                        // Writes a scaled copy to a new .jpg path, leaving the published file
                        // untouched.
                        String resizedOutputImagePath = UtilIO.createOutputImagePath() + ".jpg";
                        UtilIO.compressScaleAndSaveBitmap(outputImagePath, resizedOutputImagePath, 640);

                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);

                        share.putExtra(Intent.EXTRA_TEXT, edtDescricao.getText().toString());
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(resizedOutputImagePath)));
                        share.setType("image/jpeg");
                        // The read-permission flag lets the receiving app open the stream Uri.
                        // setPackage limits the share to the Instagram package.
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.setPackage("com.instagram.android");

                        startActivity(Intent.createChooser(share, getString(R.string.compartilhar_instagram)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Every successful publish ends with tagResult set to true, replacing the
                // refreshPlaca value stored above.
                tagResult = true;
                dismiss();

                btnPublicar.setAlpha(1f);

                UtilUI.hideKeyboard(edtDescricao, getContext());
            }

            // The error message is not shown. The dialog stays open with its controls restored so
            // the user can retry.
            @Override
            public void comErro(String mensagem) {
                edtDescricao.setEnabled(true);
                btnPublicar.setAlpha(1f);
                btnPublicar.setEnabled(true);
            }
        });
    }

    @OnClick(R.id.ivFechar)
    public void fecharDialog(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Logs leaving the screen on every destruction, whether after publishing or closing.
        FireUtils.registrarLog(EventosKey.feedNewPost_sair, getContext());
        super.onDestroy();
    }
}
