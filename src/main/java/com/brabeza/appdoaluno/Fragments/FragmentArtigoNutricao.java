/*
 * Shows one nutrition article, a FeedNutri looked up by the id in the fragment's arguments, with
 * its image, title, text and a short list of comments, and lets the user rate, comment on and
 * share it as plain text. onCreateView inflates and binds the layout, wires the comment field's
 * focus and touch handling, then calls mostrarDados. mostrarDados loads the article from local
 * storage and fills the views, and atualizarListaComentarios feeds the comments through the shared
 * ControladorNutricaoComentarios. A FeedNutri update message redraws the screen, while a
 * ComentarioFeedNutri update starts a new online fetch of the article. Sending a comment disables
 * the send button until the server call answers.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.ComentariosAdapter;
import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.Componentes.RatingListener;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutriDao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FragmentArtigoNutricao extends NavegacaoFragment implements DrawerADireitaActivity.IBackPressedListenerFragment {

    /**
     * Argument key under which getBundle stores the article id and from which mostrarDados reads
     * it.
     */
    private static final String ID = "ID";
    private static final String TAG = "FragmentdicaDeSaude";


    @BindView(R.id.ratingBarClickable)
    ProperRatingBar ratingBarClickable;
    @BindView(R.id.tvEmDestaque)
    TextView tvEmDestaque;
    @BindView(R.id.ivDestaque)
    ImageView ivDestaque;

    @BindView(R.id.ivFotoAuthor)
    RoundedImageView ivFotoAuthor;
    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;


    @BindView(R.id.tvNomeAuthor)
    TextView tvNomeAuthor;

    @BindView(R.id.tvVerMais)
    TextView tvVerMais;
    @BindView(R.id.tvAvaliacao)
    TextView tvAvaliacao;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.etComentario)
    EditText etComentario;
    @BindView(R.id.ivEnviar)
    ImageView ivEnviar;
    @BindView(R.id.tvTexto)
    TextView tvTexto;
    @BindView(R.id.rvListaComentarios)
    RecyclerView rvListaComentarios;
    @BindView(R.id.llAvaliar)
    LinearLayout llAvaliar;
    @BindView(R.id.nScrollView)
    ScrollView nScrollView;

    @Inject
    AppDoAlunoApplication application;
    /**
     * Set from the arguments in mostrarDados; getLong yields 0 when the key is absent, so this is
     * non-null whenever arguments exist.
     */
    private Long artigoId;
    /**
     * The article on screen; while it is null the whole root view stays invisible. It is reloaded
     * on each mostrarDados call that has arguments, and is left as it was when there are none.
     */
    private FeedNutri dicaDeSaude;
    /**
     * Created on the first atualizarListaComentarios call and reused afterwards, with only its
     * list swapped.
     */
    private ComentariosAdapter comentarioAdapter;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorNutricaoComentarios controladorNutricaoComentarios;
    @Inject
    Configuracao configuracao;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorNutricaoComentarios controladorComentariosDicasSaude;
    @Inject
    ControladorNutricao controladorNutricao;
    /**
     * Root view inflated in onCreateView; mostrarDados changes its visibility, so mostrarDados
     * must not run before onCreateView.
     */
    private View v;

    /**
     * Builds the argument bundle for this fragment; id must be non-null, because putLong takes a
     * primitive and unboxing null throws NullPointerException.
     */
    public static Bundle getBundle(Long id) {
        Bundle bundle = new Bundle();
        bundle.putLong(ID, id);
        return bundle;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.ARTIGONUTRICAO;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_nutricao, container, false);
        // Binding must come before any view field is used below, since the @BindView fields are
        // null until then.
        ButterKnife.bind(this, v);
        setHasOptionsMenu(true);
        // Loads the current client's photo into ivFoto, with the semfoto drawable as the fallback.
        controladorFotos.carregarFoto(ivFoto, controladorCliente.getCliente(true).getSrcImg(), R.drawable.semfoto, false);
        ratingBarClickable.setClickable(true);
        // Focusing the comment field reveals the rating panel llAvaliar, growing it toward 80 dp
        // converted to pixels; losing focus shrinks it toward 1 and hides it once the delayed
        // runnable fires.
        etComentario.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    UtilUI.expandirView(llAvaliar, 1000, UtilUI.dpToPx(80, getContext()));
                    llAvaliar.setVisibility(View.VISIBLE);
                } else {
                    UtilUI.encolherView(llAvaliar, 1000, 1);

                    // Hiding is delayed by 900 ms instead of done at once, which leaves time for
                    // the shrink begun by encolherView before the panel turns invisible.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            llAvaliar.setVisibility(View.INVISIBLE);
                        }
                    }, 900);
                }
            }
        });
        // A tap outside the focused comment field clears its focus, which runs the focus listener
        // above and collapses the panel, and hides the soft keyboard.
        nScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
                    if (etComentario.isFocused()) {
                        Rect outRect = new Rect();
                        etComentario.getGlobalVisibleRect(outRect);
                        // Raw coordinates are screen-relative, like the global visible rect; for
                        // example, a tap at y=300 while the field spans y 1500 to 1600 is outside
                        // the field and clears focus.
                        if (!outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
                            etComentario.clearFocus();
                            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls on
                // the same gesture.
                return false;
            }
        });

        ratingBarClickable.setListener(new RatingListener() {
            @Override public void onRatePicked(ProperRatingBar properRatingBar) {
            }
        });

        // mostrarDados shows whatever is stored locally and sets artigoId from the arguments,
        // which the null check below depends on.
        mostrarDados();
        // The article is fetched too, as a tip opened from the feed may not be stored yet.
        if (artigoId != null) controladorNutricao.carregarFeedOnline(artigoId);

        return v;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas msg) {
        // The two checks are independent: a FeedNutri update redraws from local storage, and a
        // comment update refetches the article online.
        if (msg.classe.equals(FeedNutri.class)) {
            mostrarDados();
        }
        if (msg.classe.equals(ComentarioFeedNutri.class)) {
            // Without arguments there is no id to refetch, so nothing happens.
            Bundle arguments = getArguments();
            if (arguments != null) {
                controladorNutricao.carregarFeedOnline(arguments.getLong(ID));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_compartilhar, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int i = item.getItemId();
        // Sharing needs a loaded article; while dicaDeSaude is null the tap only reaches the
        // parent handler.
        if (i == R.id.menuBotaoCompartilhar && dicaDeSaude != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The category falls back to the tipo when it is null or empty, and tempo falls back
            // to an empty string. For example, titulo "Bolo", categoria "", tipo "Receita" and a
            // null tempo give text starting "BOLO\nReceita\n\n*INGREDIENTES*\n".
            String categoria = dicaDeSaude.getCategoria() != null && !dicaDeSaude.getCategoria().isEmpty() ? dicaDeSaude.getCategoria() : dicaDeSaude.getTipo();
            String tempo = dicaDeSaude.getTempo() != null && !dicaDeSaude.getTempo().isEmpty() ? dicaDeSaude.getTempo() : "";
            // The INGREDIENTES and PREPARO sections take the upper and lower descriptions, the two
            // parts of the text that mostrarDados shows; a null part is shared empty.
            String ingredientes = "*INGREDIENTES*\n".concat(dicaDeSaude.getDescricaoSuperior() != null ? dicaDeSaude.getDescricaoSuperior() : "");
            String preparo = "*PREPARO*\n".concat(dicaDeSaude.getDescricaoInferior() != null ? dicaDeSaude.getDescricaoInferior() : "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, dicaDeSaude.getTitulo().toUpperCase()
                    .concat("\n")
                    .concat(categoria)
                    .concat("\n")
                    .concat(tempo)
                    .concat("\n")
                    .concat(ingredientes)
                    .concat("\n")
                    .concat(preparo));
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        // The parent handler runs for every item, shared or not, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reloads the article by codigo from local storage through controladorNutricao and redraws the
     * screen from it; this runs at view creation and on each FeedNutri update.
     */
    public void mostrarDados() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            artigoId = arguments.getLong(ID);
            dicaDeSaude = (FeedNutri) controladorNutricao.carregarPorId(FeedNutri.class, FeedNutriDao.Properties.Codigo, artigoId);
        }

        if (dicaDeSaude == null) {
            // The whole screen is hidden while no article with this codigo is found.
            v.setVisibility(View.INVISIBLE);
        } else {
            // Shows the screen and sets the title through the host activity, which must implement
            // AtualizaTituloListener or the cast below throws ClassCastException.
            v.setVisibility(View.VISIBLE);
            ((AtualizaTituloListener) getActivityNavegacao()).atualizarTitulo(dicaDeSaude.getTitulo());
            controladorFotos.carregarFoto(ivDestaque, dicaDeSaude.getUrlImagem(), R.drawable.logo_transparente, false);

            if (dicaDeSaude.getDestaque()) {
                tvEmDestaque.setVisibility(View.VISIBLE);
            } else {
                tvEmDestaque.setVisibility(View.INVISIBLE);
            }

            tvTitulo.setText(dicaDeSaude.getTitulo().toUpperCase());

            // The text is the upper description followed directly by the lower one, with null
            // parts skipped and no separator; for example, "A" and null give "A".
            String texto = "";
            if (dicaDeSaude.getDescricaoSuperior() != null) {
                texto += dicaDeSaude.getDescricaoSuperior();
            }
            if (dicaDeSaude.getDescricaoInferior() != null) {
                texto += dicaDeSaude.getDescricaoInferior();
            }

            UtilUI.setTexto(tvTexto, texto, "");
            atualizarListaComentarios();
        }
    }


    /**
     * Points the shared comments controller at this article by giving it the comment JSON, the
     * article id and the academy key from configuration, then asks it for a partial list with
     * argument 3 and shows that list. It is only called once dicaDeSaude is non-null.
     */
    private void atualizarListaComentarios() {
        controladorNutricaoComentarios.setComentarioList(dicaDeSaude.getComentariosJSON());
        controladorNutricaoComentarios.setArtigoId(artigoId);
        controladorNutricaoComentarios.setChave(configuracao.get(ConfigString.CHAVEACADEMIA));
        List<Comentario> listaParcialComentarios = controladorNutricaoComentarios.getListaParcialComentarios(3);

        // The adapter is built once and afterwards only given the new list, but it is set on the
        // RecyclerView every time.
        if (comentarioAdapter == null) {
            comentarioAdapter = new ComentariosAdapter(FragmentComentarios.TipoComentario.NUTRI, listaParcialComentarios, controladorNutricaoComentarios);
        } else {
            comentarioAdapter.setListaComentarios(listaParcialComentarios);
        }
        rvListaComentarios.setAdapter(comentarioAdapter);
    }

    /**
     * Sends the typed comment together with the current rating; an empty field only shows a toast.
     */
    @OnClick(R.id.ivEnviar)
    public void enviarComentario() {
        if (!etComentario.getText().toString().isEmpty()) {
            UtilUI.hideKeyboard(etComentario, getContext());
            // The send button is made unclickable and dimmed to half opacity while the request is
            // pending, and every callback below restores it, so taps are ignored until an answer
            // arrives.
            ivEnviar.setClickable(false);
            ivEnviar.setAlpha(0.5f);
            controladorComentariosDicasSaude.comentar(dicaDeSaude.getCodigo(), configuracao.get(ConfigString.CHAVEACADEMIA), etComentario.getText().toString(), ratingBarClickable.getRating(), new RemoteCallBackListenerLogaErros<RetornoObjeto<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> object) {
                    ivEnviar.setClickable(true);
                    ivEnviar.setAlpha(1.0f);
                    // On success the new comment is added locally, built from the current client
                    // and the text still in the field, instead of reloading the list.
                    Comentario comentarioTemp = new Comentario();
                    comentarioTemp.setUrlFoto(controladorCliente.getCliente(true).getSrcImg());
                    comentarioTemp.setNome(controladorCliente.getCliente(true).getNome());
                    // The field is read here, so it must not be cleared before the server answers;
                    // it is emptied only after the comment has been added.
                    comentarioTemp.setComentario(etComentario.getText().toString());
                    Calendar calendar = Calendar.getInstance();
                    Date data = calendar.getTime();
                    comentarioTemp.setDataRegistro(calendar.getTimeInMillis());
                    comentarioTemp.setDataRegistroApresentar(UtilDataHora.getDataDDMMYYYYHHMMSS(data));
                    // This is the adapter set by atualizarListaComentarios; the cast assumes the
                    // list has been shown at least once.
                    ComentariosAdapter adapter = ((ComentariosAdapter) rvListaComentarios.getAdapter());
                    adapter.addNovoComentario(comentarioTemp);
                    etComentario.setText("");
                    // Clearing focus runs the focus listener, which collapses the rating panel.
                    etComentario.clearFocus();
                }

                @Override
                public void recebeuErroVindoDoServidor(String e) {
                    ivEnviar.setClickable(true);
                    ivEnviar.setAlpha(1.0f);

                }

                @Override
                public void recebeuErroDeComunicacao(String e) {
                    ivEnviar.setClickable(true);
                    ivEnviar.setAlpha(1.0f);
                }
            });
        } else {
            Toast.makeText(getContext(), getText(R.string.comente_algo_antes).toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the analytics screen name; no other work is done on resume.
        Log.i(TAG,"Setting screen name: " + NomesTelasGoogleAnalytics.detalhesDica.getNomeTela());
    }

    @Override
    public void onBackPressed() {
        if (artigoId != null) {

        }
    }

    @Override
    public boolean getPodeAbrirDrawer() {
        return false;
    }
}
