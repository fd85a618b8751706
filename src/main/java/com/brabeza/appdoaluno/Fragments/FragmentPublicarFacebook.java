/*
 * A dialog for posting a photo with a description to Facebook. The image path comes from the
 * fragment arguments (see getBundle) or, when absent, from the picker flow. In that flow
 * abrirCamera prepares a temp file, the picker fills it, and the crop result is compressed into a
 * new output image that is shown. The publish button needs non-blank text and an image, reopens
 * the picker if the image is missing, and passes the stored Facebook token to
 * ControladorPublicacao. A CallbackManager made for each view receives every activity result.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.brabeza.appdoaluno.APITerceiros.FacebookUtils;
import com.brabeza.appdoaluno.Configuracao.ConfigStringInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.brabeza.appdoaluno.Util.UtilIO;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class FragmentPublicarFacebook extends DialogBaseFragment {

    /**
     * Argument key shared by getBundle, which writes it, and onCreateView, which reads it.
     */
    private static final String TAG_IMAGEM = "TAG_IMAGEM";

    @BindView(R.id.ivImagem)
    ImageView ivImagem;
    @BindView(R.id.etDescricao)
    EditText etDescricao;
    @BindView(R.id.btnPubiclarFeed)
    Button btnPubiclarFeed;
    /**
     * The temp file the picker writes into. Each abrirCamera call deletes the old one and creates
     * a new one.
     */
    private File tempFile;
    @Inject
    ControladorPublicacao controladorPublicacao;
    @Inject
    Configuracao configuracao;
    @Inject
    FacebookUtils facebookUtils;
    private CallbackManager callbackManager;
    /**
     * Null means no image has been chosen yet; both onCreateView and the publish button open the
     * picker in that case.
     */
    private String imagePath = null;

    /**
     * A null path is stored as is and makes the dialog open the picker as soon as its view is
     * created.
     */
    public static Bundle getBundle(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_IMAGEM, imagePath);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_input_post, container, false);
        ButterKnife.bind(this, view);
        // Created before validarToken runs and before any result can arrive, because
        // onActivityResult forwards every result to it.
        callbackManager = CallbackManager.Factory.create();

        Bundle arg = getArguments();
        if (arg != null) {
            // Reread on each view creation; whatever the argument holds, including null when the
            // key is absent, replaces imagePath.
            imagePath = arg.getString(TAG_IMAGEM, null);
        }

        btnPubiclarFeed.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // Checks run in order. Blank or whitespace-only text shakes the field and stops.
                // Text with no image opens the picker. Only text plus an image publishes. For
                // example, "  " shakes the field, and "Treino" with no image opens the camera.
                if (etDescricao.getText().toString().trim().equals("")) {
                    UtilAnimacao.tremerEdit(etDescricao, false);
                } else if (imagePath == null) {
                    abrirCamera();
                } else {
                    // The description is sent untrimmed, although the emptiness check above trims
                    // it.
                    controladorPublicacao.publicar(configuracao.get(ConfigStringInterno.TOKENFACEBOOK), imagePath, etDescricao.getText().toString());
                }
            }
        });

        // Runs on every view creation, with the same callback manager that onActivityResult feeds.
        facebookUtils.validarToken(this, callbackManager);

        // With no image, the picker opens straight away; otherwise the image from the arguments is
        // shown.
        if (imagePath == null) {
            abrirCamera();
        } else {
            ivImagem.setImageURI(Uri.parse(imagePath));
        }

        return view;
    }

    private void abrirCamera() {
        // The picker is launched only if a temp file exists after the reset.
        resetTempFile();
        if (tempFile != null) {
            UtilUI.launchImagePicker(getActivity(), true, tempFile.getPath(), launchImagePickerCallback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 0, the picker is relaunched only when exactly one permission result
        // came back and it was granted.
        if (requestCode == 0) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UtilUI.launchImagePicker(getContext(), true, tempFile.getPath(), launchImagePickerCallback);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded first, whatever its request or result code, before the
        // fragment's own handling.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Result of the image crop screen
            if (requestCode == UtilUI.REQUEST_IMAGEM_PRONTA) {
                try {
                    // A new output path is taken for each crop result. The compressed copy is read
                    // from tempFile, so the temp file is deleted only after it is written.
                    imagePath = UtilIO.createOutputImagePath();
                    UtilIO.compressScaleAndSaveBitmap(tempFile.getPath(), imagePath, 640);
                    tempFile.delete();
                    ivImagem.setImageURI(Uri.parse(imagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for every OK result, including the crop one, and passes the temp file path
            // along with the request code.
            UtilUI.processImagePickerActivityResult(requestCode, this, resultCode, data, tempFile.getPath());
        }
    }

    /**
     * Starting activities through the fragment routes their results to this fragment's
     * onActivityResult, where the crop and callback-manager handling happens.
     */
    UtilUI.LaunchImagePickerCallback launchImagePickerCallback = new UtilUI.LaunchImagePickerCallback() {
        @Override
        public void onStartActivityForResult(Intent intent, int requestCode) {
            startActivityForResult(intent, requestCode);
        }
    };

    private void resetTempFile() {
        // Deleting the previous file first keeps repeated picker launches from leaving old temp
        // files behind.
        if (tempFile != null) {
            tempFile.delete();
        }
        try {
            // Creates a uniquely named file with prefix TEMP and an empty suffix in the app's
            // external cache directory.
            tempFile = File.createTempFile("TEMP", "", getContext().getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
