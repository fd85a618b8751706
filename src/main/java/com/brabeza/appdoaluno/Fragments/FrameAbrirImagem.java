/*
 * Shows an image from the URL given through getBundle and, on a tap, lets the user pick a new one
 * into a temp file in the external cache. When the result arrives, the picked file is scaled and
 * compressed into a new output path and the temp file is deleted. The new path is then posted as a
 * sticky MensagemImagemFoiSelecionada, so a subscriber that registers later still receives it. The
 * temp file's path is kept across recreation through onSaveInstanceState and onCreate, because the
 * picker's result can arrive after the fragment was rebuilt.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilIO;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Image of the WOD being edited: shows the current one and, on a tap, picks a new one from the
 * gallery, posting its path (sticky) for the page that saves the WOD.
 */
public class FrameAbrirImagem extends FrameFragment {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TEMP_FILE = "EXTRA_TEMP_FILE";

    /**
     * Must be injected before onCreateView, which uses it to load the current image.
     */
    @Inject
    ControladorFotos controladorFotos;

    private File tempFile;

    public static Bundle getBundle(String url) {
        Bundle retorno = new Bundle();
        retorno.putString(EXTRA_URL, url);
        return retorno;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the temp path saved before recreation so onActivityResult can still find the
        // picked image.
        if (savedInstanceState != null && savedInstanceState.getString(EXTRA_TEMP_FILE) != null) {
            tempFile = new File(savedInstanceState.getString(EXTRA_TEMP_FILE));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString(EXTRA_TEMP_FILE, tempFile.getPath());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.frame_abrir_imagem, container, false);
        ImageView ivGaleria = ret.findViewById(R.id.ivGaleria);
        // Missing arguments or an empty URL leave the layout's default image in place.
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        if (url != null && !url.isEmpty()) {
            controladorFotos.carregarFoto(ivGaleria, url, R.drawable.sem_imagem_grande, false);
        }
        ivGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap deletes the previous temp file and starts a fresh one.
                resetTempFile();
                // If the storage check fails, nothing is launched here; the launch happens in
                // onRequestPermissionsResult once the grant arrives.
                if (tempFile != null && UtilPermissoes.verificarPermissaoStorage(FrameAbrirImagem.this)) {
                    UtilUI.launchImagePicker(getActivity(), false, tempFile.getPath(), launchImagePickerCallback);
                }
            }
        });
        return ret;
    }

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
        // Relaunches only for the storage request code, and only when the first result is granted.
        if (requestCode == UtilPermissoes.CODIGO_STORAGE && grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UtilUI.launchImagePicker(getContext(), false, tempFile.getPath(), launchImagePickerCallback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely, leaving the temp file where it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UtilUI.REQUEST_IMAGEM_PRONTA) {
                try {
                    String caminhoImagem = UtilIO.createOutputImagePath();
                    // Reads the picked file from the temp path and writes the processed copy to
                    // caminhoImagem, passing 640 to compressScaleAndSaveBitmap.
                    UtilIO.compressScaleAndSaveBitmap(tempFile.getPath(), caminhoImagem, 640);
                    tempFile.delete();
                    // Sticky, so a page that subscribes after this post still gets the path.
                    EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(caminhoImagem));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            UtilUI.processImagePickerActivityResult(requestCode, this, resultCode, data, tempFile.getPath());
        }
    }

    /**
     * Starts the picker through the fragment's own startActivityForResult, so the result returns
     * to this fragment's onActivityResult rather than only to the activity.
     */
    UtilUI.LaunchImagePickerCallback launchImagePickerCallback = new UtilUI.LaunchImagePickerCallback() {
        @Override
        public void onStartActivityForResult(Intent intent, int requestCode) {
            startActivityForResult(intent, requestCode);
        }
    };
}
