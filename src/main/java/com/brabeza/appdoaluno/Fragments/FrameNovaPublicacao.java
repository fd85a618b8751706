/*
 * Lets the user choose an image from the camera or the gallery, scales it and posts its path on
 * EventBus as a sticky MensagemImagemFoiSelecionada. Each button click replaces tempFile with a
 * fresh temp file in the external cache dir, checks the permission and launches the picker through
 * UtilUI. UtilUI starts activities through launchImagePickerCallback, so the results come back to
 * this fragment. onRequestPermissionsResult launches the picker after a granted request, and
 * onActivityResult processes the returned image. The tempFile path survives recreation through the
 * saved instance state.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilIO;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FrameNovaPublicacao extends FrameFragment{

    /**
     * Argument key for the title text.
     */
    private static final String EXTRA_TITULO = "EXTRA_TITULO";
    /**
     * Saved-state key under which the tempFile path is kept across recreation.
     */
    private static final String STATE_TEMP_FILE = "STATE_TEMP_FILE";
    @BindView(R.id.tvTituloNovaPublicacao)
    TextView tvTituloNovaPublicacao;
    @BindView(R.id.btnPubCamera)
    Button btnPubCamera;
    @BindView(R.id.btnPubGaleria)
    Button btnPubGaleria;
    /**
     * The picker gets this file by path. It is replaced on each button click, restored from saved
     * state, and read by the permission and activity results. It is null before the first click
     * when nothing was restored.
     */
    private File tempFile;

    /**
     * Builds the arguments read in onCreateView.
     */
    public static Bundle getBundle(String titulo){
        Bundle retorno = new Bundle();
        retorno.putString(EXTRA_TITULO,titulo);
        return retorno;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.frame_nova_publicacao,container,false);
        ButterKnife.bind(this,ret);
        // Restores the path only while the field is still null, so an instance that kept its field
        // is not overwritten. Only the File object is rebuilt; no file is created on disk.
        if (tempFile == null && savedInstanceState != null) {
            String tempPath = savedInstanceState.getString(STATE_TEMP_FILE);
            if (tempPath != null) {
                tempFile = new File(tempPath);
            }
        }
        Bundle args = getArguments();
        if (args != null){
            // The default title applies only when arguments exist but lack the key; without
            // arguments, the layout's own text stays.
            String titulo = args.getString(EXTRA_TITULO,"NOVA PUBLICAÇÃO");
            tvTituloNovaPublicacao.setText(titulo);
            // The title is hidden when it matches the trocar_foto string, ignoring case.
            if (tvTituloNovaPublicacao.getText().toString().equalsIgnoreCase(getString(R.string.trocar_foto))){
                tvTituloNovaPublicacao.setVisibility(View.GONE);
            }
        }
        btnPubCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new temp file is made before the permission check, so it is already in place
                // if the picker is launched later from onRequestPermissionsResult. The log event
                // below is recorded on every click, whether or not the picker opens.
                resetTempFile();
                //Verificar se existe permissão para camera
                if (tempFile != null && UtilPermissoes.verificarPermissaoCamera(FrameNovaPublicacao.this)) {
                    UtilUI.launchImagePicker(getActivity(), true, tempFile.getPath(), launchImagePickerCallback);
                }
                FireUtils.registrarLog(EventosKey.feed_publicarComCamera, getContext());
            }
        });
        btnPubGaleria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTempFile();
                //Verificar se existe permissão para galeria
                if (tempFile != null && UtilPermissoes.verificarPermissaoStorage(FrameNovaPublicacao.this)) {
                    UtilUI.launchImagePicker(getActivity(), false, tempFile.getPath(), launchImagePickerCallback);
                }
                FireUtils.registrarLog(EventosKey.feed_publicarComGaleria, getContext());
            }
        });
        return ret;
    }

    /**
     * Deletes the previous temp file, ignoring the delete result, then creates a new one. If
     * createTempFile throws, the exception is only printed and tempFile is not reassigned.
     * getContext() must be non-null, so this runs only while the fragment is attached.
     */
    private void resetTempFile() {
        //Criar arquivos temporarios para a camera e galeria
        if (tempFile != null){
            tempFile.delete();
        }
        try {
            tempFile = File.createTempFile("TEMP", "", getContext().getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved while tempFile is null; onCreateView then has no path to restore.
        if (tempFile != null) {
            outState.putString(STATE_TEMP_FILE, tempFile.getPath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera branch needs exactly one result, while the storage branch accepts one or more
        // and checks only the first. Both reuse the tempFile path created by the button click.
        switch (requestCode) {
            // An empty result array, from a cancelled request, launches nothing.
            case UtilPermissoes.CODIGO_CAMERA://Permissão camera
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UtilUI.launchImagePicker(getContext(), true, tempFile.getPath(), launchImagePickerCallback);
                }
                break;
            case UtilPermissoes.CODIGO_STORAGE://Permissão storage
                if (grantResults.length >= 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UtilUI.launchImagePicker(getContext(), false, tempFile.getPath(), launchImagePickerCallback);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, is ignored entirely, and tempFile is left as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            // For REQUEST_IMAGEM_PRONTA the image in tempFile is scaled to 640 and saved to a new
            // path, and the temp copy is deleted. After that, tempFile.getPath() below points to a
            // file that no longer exists.
            if (requestCode == UtilUI.REQUEST_IMAGEM_PRONTA) {
                try{
                    String croppedPicturePath = UtilIO.createOutputImagePath();
                    UtilIO.compressScaleAndSaveBitmap(tempFile.getPath(), croppedPicturePath, 640);
                    tempFile.delete();
                    // A sticky post keeps the path available to subscribers that register after
                    // this point.
                    EventBus.getDefault().postSticky(new MensagemImagemFoiSelecionada(croppedPicturePath));
                    // The Handler is created on the thread running onActivityResult and posts the
                    // second message 150 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
                        }
                    },150);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Runs for every OK result, including REQUEST_IMAGEM_PRONTA, so the picker utility can
            // handle its own request codes.
            UtilUI.processImagePickerActivityResult(requestCode, this, resultCode, data, tempFile.getPath());
        }
    }

    /**
     * Routes picker intents through this fragment's startActivityForResult, so their results
     * arrive at the onActivityResult above.
     */
    UtilUI.LaunchImagePickerCallback launchImagePickerCallback = new UtilUI.LaunchImagePickerCallback() {
        @Override
        public void onStartActivityForResult(Intent intent, int requestCode) {
            startActivityForResult(intent, requestCode);
        }
    };
}
