/*
 * Small dialog offering two image sources, camera or gallery. Each button replaces a temp file in
 * the external cache, checks the matching permission, and launches the picker through UtilUI. When
 * a permission grant arrives later, onRequestPermissionsResult launches the picker instead. An OK
 * result with REQUEST_IMAGEM_PRONTA compresses the temp image into a new output path and posts it
 * as a sticky MensagemImagemFoiSelecionada on EventBus. The temp file path is carried across
 * recreation through the saved state.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Util.UtilIO;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ModalSelecionarFoto extends DialogFragment {
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.btnPubCamera)
    Button btnPubCamera;
    @BindView(R.id.btnPubGaleria)
    Button btnPubGaleria;

    /**
     * Filled by ModalSelecionarFoto$$MemberInjector. No code in this class reads it or calls
     * Toothpick.inject.
     */
    @Inject
    protected NavigationManager navigationManager;

    /**
     * File the picker writes into. Its path is saved and restored so a result arriving after the
     * fragment is recreated still points at the same file.
     */
    private File tempFile;
    private static final String STATE_TEMP_FILE = "STATE_TEMP_FILE";


    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // Restores only the path, and only when one was saved. Otherwise tempFile stays null until
        // a button is pressed.
        if (b != null && b.getString(STATE_TEMP_FILE) != null) {
            tempFile = new File(b.getString(STATE_TEMP_FILE));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString(STATE_TEMP_FILE, tempFile.getPath());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = new Dialog(getContext());
        d.setContentView(R.layout.dialog_foto_ou_galeria);
        ButterKnife.bind(this, d);


        // Com uma tag informada o título fica oculto
        if (getTag() != null && !getTag().isEmpty()) {
            tvTitulo.setVisibility(View.GONE);
        }


        btnPubCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press discards any earlier capture. The picker opens here only when the
                // permission check passes. Otherwise the launch is left to
                // onRequestPermissionsResult.
                resetTempFile();
                if (tempFile != null && UtilPermissoes.verificarPermissaoCamera(ModalSelecionarFoto.this)) {
                    UtilUI.launchImagePicker(getActivity(), true, tempFile.getPath(), launchImagePickerCallback);
                }
            }
        });

        btnPubGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTempFile();
                if (tempFile != null && UtilPermissoes.verificarPermissaoStorage(ModalSelecionarFoto.this)) {
                    UtilUI.launchImagePicker(getActivity(), false, tempFile.getPath(), launchImagePickerCallback);
                }
            }
        });


        // A failure to make the window background transparent is ignored and the dialog is still
        // returned.
        try {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }


        return d;
    }

    /**
     * Starting the picker from the fragment makes its result arrive in this fragment's
     * onActivityResult.
     */
    UtilUI.LaunchImagePickerCallback launchImagePickerCallback = new UtilUI.LaunchImagePickerCallback() {
        @Override
        public void onStartActivityForResult(Intent intent, int requestCode) {
            ModalSelecionarFoto.this.startActivityForResult(intent, requestCode);
        }
    };

    /**
     * Deletes the previous scratch file, then creates a new one with prefix TEMP in the external
     * cache directory. On IOException the trace is printed and the field keeps its old value.
     */
    private void resetTempFile() {
        if (tempFile != null) {
            tempFile.delete();
        }
        try {
            tempFile = File.createTempFile("TEMP", "", getContext().getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case UtilPermissoes.CODIGO_CAMERA:
                // The camera branch needs exactly one result and the storage branch at least one.
                // In both, the first entry must be granted before the picker is relaunched with
                // the current tempFile.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UtilUI.launchImagePicker(getContext(), true, tempFile.getPath(), launchImagePickerCallback);
                }
                break;
            case UtilPermissoes.CODIGO_STORAGE:
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UtilUI.launchImagePicker(getContext(), false, tempFile.getPath(), launchImagePickerCallback);
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Tells TreinoEmExecucaoActivity, under the key "ofuscarTopoNaFicha", that its information
        // changed. The same message is sent from onResume and after a selection.
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results skip everything below, including
        // UtilUI.processImagePickerActivityResult.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case UtilUI.REQUEST_IMAGEM_PRONTA:
                    try {

                        String outputImagePath = UtilIO.createOutputImagePath();
                        // Compresses and scales the captured image into a fresh output path, then
                        // deletes the temp file.
                        UtilIO.compressScaleAndSaveBitmap(tempFile.getPath(), outputImagePath, 640);
                        tempFile.delete();
                        // Sticky, so a subscriber that registers after this post still receives
                        // the selected image path.
                        EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(outputImagePath));

                        // Repeats the refresh message 150 ms later through a Handler on the
                        // current thread's Looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
                            }
                        }, 150);
                    } catch (Exception e) {
                        // If compression or deletion throws, the error is only printed. No
                        // selection event is posted when compression fails.
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
            // Runs for every OK result, including REQUEST_IMAGEM_PRONTA after the temp file has been
            // deleted.
            UtilUI.processImagePickerActivityResult(requestCode, this, resultCode, data, tempFile.getPath());
        }
    }
}
