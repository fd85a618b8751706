/*
 * Shows a single feed post in a full-screen dialog. onCreate injects controllers from the APPSCOPE
 * scope and takes the Feed from tagObjetoInterno. onCreateDialog then builds the window, binds
 * views and fills a RecyclerView with a one-item FeedAdapter. Adapter callbacks send comments to a
 * navigation screen and likes and reports to ControladorFeed. The report reason comes back from a
 * nested report dialog when it closes. The header image shows the current client's photo, with a
 * placeholder.
 */
package com.brabeza.appdoaluno.Modal.feed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.FeedAdapter;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogDenuncia;
import com.brabeza.appdoaluno.Fragments.FragmentFeedComentarios;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalFeedItem extends DialogBaseFragment {

    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    Configuracao mConfiguracao;
    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @Inject
    ControladorCliente mControladorCliente;
    @BindView(R.id.rvItemFeed)
    RecyclerView rvItemFeed;

    /**
     * The post on display; it is set in onCreate and is the only item in the adapter's list.
     */
    private Feed mItemFeed;

    @Inject
    ControladorFeed controladorFeed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateDialog calls controladorFeed,
        // mControladorFotos and mControladorCliente.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogMensagem);
        // tagObjetoInterno must be a Feed, or this cast throws ClassCastException.
        mItemFeed = (Feed) tagObjetoInterno;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // requestFeature must come before setContentView, since Android throws if a feature is
        // requested after content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ver_item_feed);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Adjust-pan keeps the window size and shifts the content so that a focused input stays
        // visible above the keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding needs the content set above, so ivFoto and rvItemFeed are null before this line.
        ButterKnife.bind(this, dialog);

        // An anonymous ArrayList subclass with an initializer builds a one-element list holding
        // the current post; the final true is passed to FeedAdapter's constructor as given.
        rvItemFeed.setAdapter(new FeedAdapter(new ArrayList<Feed>() {{
            add(mItemFeed);
        }}, new FeedAdapter.OnFeedButtonsClickListener() {
            // Opens the comments screen for the tapped post; the host activity must be a
            // NavegacaoActivity, or the cast throws.
            @Override
            public void onComentariosClick(Feed feed) {
                ((NavegacaoActivity) getActivity()).navigationManager.abrirTela(
                        (NavegacaoActivity) getActivity(),
                        FragmentsDoSistemaEnum.COMENTARIOSFEED,
                        FragmentFeedComentarios.getBundle(0, feed.getCodigo(), null, feed.getDicaNutri()),
                        false,
                        true
                );
            }

            @Override
            public void onEnviarClick(Feed feed, String mesagem, int cPositionAtual) {

            }

            @Override
            public void onLikeClick(Feed feed,boolean clickLong) {
                // Drops any focus held inside the list before the like is sent to the controller.
                if (rvItemFeed.hasFocus()) {
                    rvItemFeed.clearFocus();
                }
                controladorFeed.likeFeed(feed);
            }

            // Opens the report dialog as a popup; when it closes with a non-null result, that
            // result is read as the reason string for denunciarFeed.
            @Override
            public void onDenunciarClick(Feed feed) {
                ((NavegacaoActivity) getActivity()).navigationManager.abrirPopup(
                        (NavegacaoActivity) getActivity(),
                        (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogDenuncia.class.getName(), null),
                        new DialogFragmentListener() {
                            @Override
                            public void onAbriuDialogFragment() {

                            }

                            @Override
                            public void onComunicacaoComTela(Object object) {

                            }

                            @Override
                            public void onFechouDialogFragment(Object object) {
                                if (object != null) {
                                    // A non-String result, or a failure inside denunciarFeed, is
                                    // caught and logged instead of crashing the dialog.
                                    try {
                                        String motivo = (String) object;
                                        controladorFeed.denunciarFeed(feed, motivo);
                                    } catch (Exception err) {
                                        Log.e("FragmentAgua", "onFechouDialogFragment - " + err.getMessage());
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onVerDica(Feed feed) {

            }
        }, true));

        // Loads the current client's image into the header, falling back to R.drawable.semfoto.
        mControladorFotos.carregarFoto(ivFoto, mControladorCliente.getCliente(true).getSrcImg(), R.drawable.semfoto, false);

        return dialog;
    }

    @OnClick(R.id.ivFechar)
    public void fechar() {
        dismiss();
    }
}
