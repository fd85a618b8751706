/*
 * Shows one meal in a full-screen dialog: its photo, name, macros, ingredients, preparation and a
 * horizontal list of other options, with an optional area to substitute it. The meal comes from
 * element 0 of the inherited tagObjetoInterno list, read in onCreate, and the controllers are
 * injected there too, so both are ready before onCreateView binds the views and mostrarDados fills
 * them. onResume asks the meal controller for meals of the same objective and type, and the
 * EventBus handler turns a SUGESTOES message into the other-options list without the current meal.
 * Picking an option or confirming a substitution reports back through mandarMensagemParaTela.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterOutrasOpcoes;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.refeicao.ObjetivoRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.Eventos.MensagemObterRefeicoes;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.GravitySnapHelper;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalVerRefeicao extends DialogBaseFragment {

    /**
     * Argument key for the code of the meal being replaced; read back only when a substitution is
     * confirmed and passed to alterarRefeicao.
     */
    public static final String CODIGREFORIGINAL = "CODIGREFORIGINAL";
    /**
     * Argument key for the flag that shows the substitution area; getBundle writes it and
     * onCreateView reads it.
     */
    private static final String ESUGESTAO = "$#$XZV";
    /**
     * Filled by the Toothpick member injector during onCreate; all three must be set before
     * mostrarDados and onResume use them.
     */
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorCliente mControladorCliente;
    @Inject
    ControladorRefeicao mControladorRefeicao;
    /**
     * View fields are assigned by ButterKnife in onCreateView, so they are null before that point.
     */
    @BindView(R.id.svRoot)
    ScrollView svRoot;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.rvListaOutrasOpcoes)
    RecyclerView rvListaOutrasOpcoes;
    @BindView(R.id.tvQtdeproteina)
    TextView tvQtdeproteina;
    @BindView(R.id.tvQtdeGordura)
    TextView tvQtdeGordura;
    @BindView(R.id.tvQtdeCarb)
    TextView tvQtdeCarb;
    @BindView(R.id.tvListaIngredientes)
    TextView tvListaIngredientes;
    @BindView(R.id.tvModoDePreparo)
    TextView tvModoDePreparo;
    @BindView(R.id.rvListaComentarios)
    RecyclerView rvListaComentarios;
    @BindView(R.id.btnSubstituirRefeicao)
    Button btnSubstituirRefeicao;
    @BindView(R.id.ivFoto)
    ImageView ivFoto;
    @BindView(R.id.ivDestaque)
    RoundedImageView ivDestaque;
    @BindView(R.id.tvNome)
    TextView tvNome;

    @BindView(R.id.tvTempoPreparo)
    TextView tvTempoPreparo;
    @BindView(R.id.tvNivelDificuldade)
    TextView tvNivelDificuldade;
    @BindView(R.id.tvCalorias)
    TextView tvCalorias;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.llSubitituirRefeicao)
    LinearLayout llSubitituirRefeicao;
    @BindView(R.id.tvTituloInfoNutri)
    TextView tvTituloInfoNutri;
    @BindView(R.id.tvDetalhes)
    TextView tvDetalhes;
    @BindView(R.id.tvTituloIngredientes)
    TextView tvTituloIngredientes;
    @BindView(R.id.tvTituloModoDeFazer)
    TextView tvTituloModoDeFazer;
    @BindView(R.id.tvTituloOutrasOpcoes)
    TextView tvTituloOutrasOpcoes;

    private Boolean eSugestao = false;

    private List<Refeicao> mListaDeSugestoes;
    /**
     * The tagObjetoInterno list: index 0 is the Refeicao shown, index 1 is turned into a string
     * and sent to alterarRefeicao on substitution.
     */
    private List<Object> objectsInterno;

    /**
     * The meal being shown; set once in onCreate and used by every display, lookup and
     * substitution step.
     */
    private Refeicao mRefeicao;

    /**
     * Builds the arguments this dialog expects; the Long is unboxed by putLong, so a null code
     * throws NullPointerException. Example: getBundle(true, 42L) makes the substitution area
     * visible and later passes 42 to alterarRefeicao on confirmation.
     */
    public static Bundle getBundle(Boolean sugestao, Long codigoRefeicaoOriginal) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ESUGESTAO, sugestao);
        bundle.putLong(CODIGREFORIGINAL, codigoRefeicaoOriginal);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which happens after onCreate, so it
        // takes effect from here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogMensagem);

        // Injection has to come before mostrarDados and onResume, which both call the controllers.
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);

        // Unchecked cast: tagObjetoInterno must already hold a List whose first element is a
        // Refeicao, otherwise this throws ClassCastException or IndexOutOfBoundsException before
        // the dialog shows.
        objectsInterno = (List<Object>) tagObjetoInterno;
        mRefeicao = ((Refeicao) objectsInterno.get(0));
        // Registers the @Subscribe handler below; it stays registered until onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ver_refeicao, container);
        ButterKnife.bind(this, view);
        // Moves the toolbar to the end of its parent's drawing order so content that overlaps it
        // is drawn underneath.
        toolbar.bringToFront();

        // The substitution area is only made visible here when the arguments carry a true flag;
        // missing arguments count as false.
        if (getArguments() != null && getArguments().getBoolean(ESUGESTAO)) {
            llSubitituirRefeicao.setVisibility(View.VISIBLE);
        }
        if (BuildConfig.APPUNIFICADO) {
            colorirUnificado();
        }

        // Configurar a lista de outras opcoes

        OverScrollDecoratorHelper.setUpOverScroll(svRoot);

        // Other options scroll horizontally with overscroll, and a snap helper built with
        // Gravity.START is attached to settle the scroll on the start edge.
        rvListaOutrasOpcoes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        OverScrollDecoratorHelper.setUpOverScroll(rvListaOutrasOpcoes, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        SnapHelper startSnapHelper = new GravitySnapHelper(Gravity.START);
        startSnapHelper.attachToRecyclerView(rvListaOutrasOpcoes);


        // Runs after ButterKnife.bind, since it writes into the bound views.
        mostrarDados();
        return view;
    }

    /**
     * Fills every view from mRefeicao except ivFoto, which shows the client's photo with semfoto
     * as its placeholder.
     */
    private void mostrarDados() {
        mControladorFotos.carregarFoto(ivFoto, mControladorCliente.getCliente(true).getSrcImg(), R.drawable.semfoto, true);
        // The title is the string resource of the meal's TipoRefeicao, uppercased; valueOf throws
        // IllegalArgumentException if getTipoRefeicao() matches no constant name.
        UtilUI.setTexto(tvTitulo, getString(TipoRefeicao.valueOf(mRefeicao.getTipoRefeicao()).getNome()).toUpperCase(), "-");
        // Protein, fat and net carbs are each formatted as grams through
        // UtilUI.formatarValorMedidaPeso.
        UtilUI.setTexto(tvQtdeproteina, UtilUI.formatarValorMedidaPeso(mRefeicao.getProteina(), UtilUI.Tipo.GRAMA), "-");
        UtilUI.setTexto(tvQtdeGordura, UtilUI.formatarValorMedidaPeso(mRefeicao.getGordura(), UtilUI.Tipo.GRAMA), "-");
        UtilUI.setTexto(tvQtdeCarb, UtilUI.formatarValorMedidaPeso(mRefeicao.getCarboidratoLiquido(), UtilUI.Tipo.GRAMA), "-");
        UtilUI.setTexto(tvListaIngredientes, mRefeicao.getIngrediente(), "-");
        UtilUI.setTexto(tvModoDePreparo, mRefeicao.getModoPrepaparo(), "-");
        // The meal picture uses the large placeholder and passes false as the last flag, unlike
        // the client photo above, which passes true.
        mControladorFotos.carregarFoto(ivDestaque, mRefeicao.getUrl(), R.drawable.sem_imagem_grande, false);
        UtilUI.setTexto(tvNome, mRefeicao.getNome(), "-");
        UtilUI.setTexto(tvTempoPreparo, mRefeicao.getTempoPreparo(), "-");
        UtilUI.setTexto(tvNivelDificuldade, mRefeicao.getDificuldade(), "-");
        // Because a suffix is always appended, the "-" fallback never applies here.
        UtilUI.setTexto(tvCalorias, mRefeicao.getValorEnergetico() + "Kcal", "-");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed before any content is set, since requestFeature fails once the
        // window has content.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Sizing happens in onStart because the dialog window exists by then; MATCH_PARENT on both
        // axes makes it fill the display, and the transparent background drops the default dialog
        // frame so the layout's own background shows.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick({R.id.ivFechar})
    public void fechar() {
        dismiss();
    }

    @OnClick(R.id.tvDetalhes)
    public void clicouDetalhesRefeicao() {
        // Logs the tap, then opens the nutrition chart popup for the same meal through the
        // activity's navigation manager; the activity must be a NavegacaoActivity or the cast
        // throws ClassCastException, and nothing opens while the fragment is detached.
        FireUtils.registrarLog(EventosKey.detalhesRefeicoes_infoNutricao, getContext());
        if (getActivity() != null) {
            ((NavegacaoActivity) getActivity()).navigationManager.abrirPopup((NavegacaoActivity) getActivity(),
                    mRefeicao,
                    (DialogBaseFragment) ModalGraficoRefeicao.instantiate(getContext(), ModalGraficoRefeicao.class.getName()), new DialogFragmentListener() {
                        @Override
                        public void onAbriuDialogFragment() {

                        }

                        @Override
                        public void onFechouDialogFragment(Object objeto) {
                            // Leaving the chart popup logs its own exit event.
                            FireUtils.registrarLog(EventosKey.refeicoesInfoNutricao_sair, getContext());
                        }

                        @Override
                        public void onComunicacaoComTela(Object objeto) {

                        }
                    });
        }
    }

    @OnClick(R.id.btnSubstituirRefeicao)
    public void trocarRefeicao() {
        // Logs the tap, then asks for confirmation before anything is substituted.
        FireUtils.registrarLog(EventosKey.refeicoesOutras_subistituir, getContext());
        trocarRefeicaoDialog();
    }

    @Override
    public void onResume() {
        // Requests meals with the same objective and type as the shown meal on every resume; a
        // SUGESTOES message handled below is what fills the other-options list. valueOf throws
        // IllegalArgumentException for an unknown name.
        mControladorRefeicao.getRefeicoesPorObjetoEtipo(ObjetivoRefeicao.valueOf(mRefeicao.getObjetivo()), TipoRefeicao.valueOf(mRefeicao.getTipoRefeicao()));
        super.onResume();
    }

    /**
     * Runs on the main thread so the adapter can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAtualizarDados(MensagemObterRefeicoes mensagemObterRefeicoes) {
        // For SUGESTOES, the current meal is dropped from the received list before it becomes the
        // adapter's data. Example: codes [1, 2, 3] with the shown meal's code 2 leave [1, 3].
        if (mensagemObterRefeicoes.getTipo().equals(MensagemObterRefeicoes.Tipo.SUGESTOES)) {
            for (Refeicao refeicao : mensagemObterRefeicoes.getmRefeicoes()) {
                if (refeicao.getCodigo().equals(mRefeicao.getCodigo())) {
                    // break ends the for-each right after the removal, because continuing the
                    // iteration over the modified list could throw ConcurrentModificationException
                    // on lists such as ArrayList.
                    mensagemObterRefeicoes.getmRefeicoes().remove(refeicao);
                    break;
                }
            }
            // A second removal by equals() drops the first element equal to mRefeicao, if one
            // remains after the code-based removal.
            mensagemObterRefeicoes.getmRefeicoes().remove(mRefeicao);
            // The adapter uses the message's own list, now without the current meal; taps on its
            // cards go to listenerOutrasOpcoes.
            rvListaOutrasOpcoes.setAdapter(new AdapterOutrasOpcoes(mensagemObterRefeicoes.getmRefeicoes(), listenerOutrasOpcoes));
        } else if (mensagemObterRefeicoes.getTipo().equals(MensagemObterRefeicoes.Tipo.ALTERACAO)) {
            ;
        }
        // Clearing the sticky copy, whatever the type, keeps EventBus from handing this same
        // message to a later subscriber.
        EventBus.getDefault().removeStickyEvent(mensagemObterRefeicoes);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops the handler once the views it writes to are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Opens a confirmation popup with the question, explanation and confirm label; only a Boolean
     * true result in onFechouDialogFragment acts, and anything else leaves the dialog open and
     * unchanged.
     */
    private void trocarRefeicaoDialog() {
        if (getActivity() != null) {
            ((NavegacaoActivity) getActivity()).navigationManager.abrirPopup((NavegacaoActivity) getActivity(),
                    (DialogBaseFragment) DialogFragment.instantiate(getContext(),
                            FragmentDialogMensagemConfirmacao.class.getName(),
                            FragmentDialogMensagemConfirmacao.getBundle(
                                    getString(R.string.deseja_subistiutir_esta_refeicao),
                                    getString(R.string.a_alteracao_na_refeicao), R.string.confirmar)),
                    new DialogFragmentListener() {
                        @Override
                        public void onAbriuDialogFragment() {

                        }

                        @Override
                        public void onFechouDialogFragment(Object objeto) {
                            if (objeto instanceof Boolean) {
                                if ((Boolean) objeto) {
                                    // The screen is told first, while the dialog still exists,
                                    // then the substitution is requested with the original code
                                    // from the arguments, the shown meal and index 1 of the tag
                                    // list as a string, and only then is the dialog dismissed.
                                    // getArguments() must be present here, so this path relies on
                                    // getBundle having been used.
                                    mandarMensagemParaTela(getDialog(), FragmentRefeicoes.SUBSTITUIR_POR);
                                    mControladorRefeicao.alterarRefeicao(getArguments().getLong(CODIGREFORIGINAL), mRefeicao, ((List<Object>) tagObjetoInterno).get(1).toString());
                                    dismiss();
                                }
                            }
                        }

                        @Override
                        public void onComunicacaoComTela(Object objeto) {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        FireUtils.registrarLog(EventosKey.detalhesRefeicoes_infoNutricao, getContext());
        super.onDestroy();

    }

    /**
     * Tapping a card in the other-options list passes its Refeicao to the screen through
     * mandarMensagemParaTela; position is not used.
     */
    private AdapterOutrasOpcoes.ClickEmMiniDica listenerOutrasOpcoes = new AdapterOutrasOpcoes.ClickEmMiniDica() {

        @Override
        public void onVerDica(Refeicao refeicao, int position) {
            mandarMensagemParaTela(getDialog(), refeicao);

        }
    };

    /**
     * Used only when BuildConfig.APPUNIFICADO is true: tints the button background, the left
     * compound drawable of three info texts and the text of five views with corPrimaria, SRC_ATOP
     * painting only where each drawable has pixels. Each of those three texts needs a left
     * drawable in the layout, since index 0 is dereferenced directly.
     */
    private void colorirUnificado() {
        btnSubstituirRefeicao.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        tvTempoPreparo.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        tvNivelDificuldade.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        tvCalorias.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        tvTituloInfoNutri.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvDetalhes.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvTituloIngredientes.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvTituloModoDeFazer.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvTituloOutrasOpcoes.setTextColor(getResources().getColor(R.color.corPrimaria));
    }

    @OnClick(R.id.ivShare)
    public void compartilhar() {

    }
}
