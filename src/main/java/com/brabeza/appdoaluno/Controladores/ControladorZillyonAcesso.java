/*
 * Sends two requests to remote services: one asks ZILLYONWEB for the local access IP, and one
 * posts a client code with two Base64-encoded image files to ZILLYONACESSO. The instance injects
 * itself from the "APPSCOPE" scope in its constructor, so direct construction works without the
 * factory.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Base64;
import android.util.Log;

import com.brabeza.appdoaluno.Bean.DadosCadastrarFace;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ZillyonAcessoService;
import com.brabeza.appdoaluno.Retornos.RetornoCadastrarFaces;
import com.brabeza.appdoaluno.Retornos.RetornoObterIPAcesso;
import com.brabeza.appdoaluno.Retornos.RetornoPropriedadeSucesso;

import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.Toothpick;

@Singleton
public class ControladorZillyonAcesso {

    @Inject
    ServiceProvider serviceProvider;
    @Inject
    Configuracao configuracao;

    public ControladorZillyonAcesso() {
        // When Toothpick builds the object, the member injector later sets the same fields again
        // from its own scope.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    public void descobrirUrlZillyonAcesso() {
        // The request is only enqueued, and the response is handled asynchronously by the listener
        // passed to RemoteCallBackBase.
        serviceProvider.createService(ConfigURL.ZILLYONWEB, ZillyonAcessoService.class)
                .obterIpLocalAcesso()
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoPropriedadeSucesso<RetornoObterIPAcesso>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoPropriedadeSucesso<RetornoObterIPAcesso> retornoObterIPAcessoRetornoPropriedadeSucesso) {

                    }
                }));
    }

    /**
     * cliente becomes the record's codigo, and both paths are local file paths. If either file
     * cannot be opened or read, the exception message is logged under "CadastroFace" and no
     * request is sent.
     */
    public void cadastrarFotos(String cliente, String urlFoto1, String urlFoto2) {
        DadosCadastrarFace dadosCadastrarFace = new DadosCadastrarFace();
        dadosCadastrarFace.setCodigo(cliente);
        File f1 = new File(urlFoto1);
        File f2 = new File(urlFoto2);
        try {
            FileInputStream fileInputStreamReader = new FileInputStream(f1);
            // Each file goes into one array sized from its length in bytes.
            byte[] bytes = new byte[(int) f1.length()];
            fileInputStreamReader.read(bytes);
            // Base64.DEFAULT output contains line breaks.
            dadosCadastrarFace.setImagem1(Base64.encodeToString(bytes, Base64.DEFAULT));
            FileInputStream fileInputStreamReader2 = new FileInputStream(f2);
            byte[] bytes2 = new byte[(int) f2.length()];
            fileInputStreamReader2.read(bytes2);
            dadosCadastrarFace.setImagem2(Base64.encodeToString(bytes2, Base64.DEFAULT));

        } catch (Exception e) {
            Log.e("CadastroFace", e.getMessage());
            return;
        }
        // Reached only when both images were encoded. Shows the "Por favor, aguarde..." loading
        // text and passes "Sucesso" and "Erro" to the message listener.
        serviceProvider.createService(ConfigURL.ZILLYONACESSO, ZillyonAcessoService.class)
                .cadastrarFace(dadosCadastrarFace)
                .enqueue(new RemoteCallBackBaseComLoading<RetornoCadastrarFaces>("Por favor, aguarde...",
                        new RemoteCallBackListenerMostraMensagem<RetornoCadastrarFaces>("Sucesso", "Erro") {
                        }));
    }
}
