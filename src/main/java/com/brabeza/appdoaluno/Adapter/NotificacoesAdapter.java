/*
 * Shows a list of notifications in a RecyclerView, where each row can be expanded to show its full
 * text, answer buttons, a comment box and the previous reply. The adapter takes its controllers
 * from the "APPSCOPE" Toothpick scope and keeps the expanded notifications in a shared list, so a
 * recycled ViewHolder recovers the right state in onBindViewHolder. Each ViewHolder toggles its
 * own isExpanded flag, and atualizarVisibilidadeSetores works out from that flag which parts to
 * show. Rows talk to FragmentNotificacoes through EventBus messages that carry a row index or
 * "padding+"/"padding-" markers. In the other direction, MensagemAtualizarListaNaPosicao messages
 * refresh a single row.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Bean.Notificacao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarListaNaPosicao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.FragmentNotificacoes;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilAnimacao;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

public class NotificacoesAdapter extends RecyclerView.Adapter<NotificacoesAdapter.ViewHolder> {

    @Inject
    ControladorNotificacao controladorNotificacao;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorCliente controladorCliente;

    /**
     * Shared by every row to format dates as day/month/year hours:minutes:seconds, with a fixed US
     * locale so the digits do not depend on the device locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);

    /**
     * Holds the caller's list itself, not a copy, so removals made here also change the caller's
     * list.
     */
    private List<Notificacao> listaNotificacoes;
    /**
     * Holds the notification objects that are expanded, not positions; contains uses equals, so a
     * row stays expanded after its holder is recycled and rebound.
     */
    private List<Notificacao> expandedPositions = new ArrayList<>();

    private final AppCompatActivity activity;

    public NotificacoesAdapter(List<Notificacao> lista, AppCompatActivity activity) {
        this.activity = activity;
        // Injection runs before anything else, because onBindViewHolder and the holders call the
        // injected controllers.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.listaNotificacoes = (lista == null) ? new ArrayList<>() : lista;
        // Registered on the default EventBus so position messages can refresh single rows;
        // FragmentNotificacoes unregisters it when it replaces it or its view is destroyed.
        EventBus.getDefault().register(this);
    }

    /**
     * Replaces the list and redraws every row; the expanded set is not cleared, so notifications
     * that are still present keep their expanded state.
     */
    public void setListaNotificacoes(List<Notificacao> listaNotificacoes) {
        this.listaNotificacoes = listaNotificacoes;
        this.notifyDataSetChanged();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Fallback unregistration for when the adapter is collected while still subscribed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The parameter is a list index; the notification is marked as deleted through the controller
     * first and then removed, and no notify call is made, so the caller must tell the RecyclerView
     * about the removal.
     */
    public void excluirItemNaPosicao(int viewHolder) {
        controladorNotificacao.setarComoExcluida(listaNotificacoes.get(viewHolder));
        listaNotificacoes.remove(viewHolder);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_notificacao, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Notificacao notificacao = listaNotificacoes.get(position);
        holder.view.setTag(notificacao);
        // Only the first row gets the cinza23 background; every other row is reset to transparent,
        // which also clears the highlight from a recycled holder.
        holder.view.setBackgroundColor(ContextCompat.getColor(holder.view.getContext(), (position == 0) ? R.color.cinza23 : R.color.transparent));
        holder.mostrarDados(notificacao, expandedPositions.contains(notificacao));
    }

    @Override
    public int getItemCount() {
        return listaNotificacoes.size();
    }


    /**
     * POSTING delivers the event on the thread that posted it, so the message should be posted
     * from the UI thread for notifyItemChanged to update the view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void atualizarListaNaPosicao(MensagemAtualizarListaNaPosicao posicao){
        notifyItemChanged(posicao.position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View view;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;

        @BindView(R.id.ivFoto)
        RoundedImageView ivFoto;

        @BindView(R.id.llVisualizacaoSimples)
        ConstraintLayout llVisualizacaoSimples;

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        @BindView(R.id.tvDescricao)
        TextView tvDescricao;

        @BindView(R.id.tvData)
        TextView tvData;

        @BindView(R.id.ivExpandir)
        ImageView ivExpandir;
        /**
         * Expansion state of the row this holder currently shows; mostrarDados overwrites it from
         * expandedPositions on each bind.
         */
        private boolean isExpanded = false;
        /**
         * One rotation animation per holder, replayed on each toggle; the arrow drawable itself is
         * swapped in atualizarVisibilidadeSetores.
         */
        final RotateAnimation animacaoDescendo = UtilAnimacao.rotacaoDeImagem(180, 360, 300, false);

        @BindView(R.id.rlBotoesResposta)
        ConstraintLayout rlBotoesResposta;
        @BindView(R.id.btnTalvez)
        Button btnTalvez;
        @BindView(R.id.btnConfirmar)
        Button btnConfirmar;
        @BindView(R.id.btnCancelar)
        Button btnCancelar;
        @BindView(R.id.rlEditResposta)
        ConstraintLayout rlEditResposta;
        @BindView(R.id.etComentario)
        EditText etComentario;
        @BindView(R.id.ivEnviarComentario)
        ImageView ivEnviarComentario;

        @BindView(R.id.llHistorico)
        ConstraintLayout llHistorico;
        @BindView(R.id.tvComentarioHistorico)
        TextView tvComentarioHistorico;
        @BindView(R.id.tvDescricaoHistorico)
        TextView tvDescricaoHistorico;
        @BindView(R.id.ivIcone)
        RoundedImageView ivIcone;
        @BindView(R.id.tvNome)
        TextView tvNome;

        /**
         * True while this row has announced "padding+" for its comment box, so "padding-" is
         * posted only after a matching "padding+".
         */
        boolean padding = false;

        private Notificacao notificacao;

        public ViewHolder(View view) {

            super(view);
            this.view = view;
            ButterKnife.bind(this, view);

            // The photo border, send-icon tint, icon border and name text all use corPrimaria once
            // per holder, since these do not change between notifications.
            ivFoto.setBorderColor(view.getResources().getColor(R.color.corPrimaria));
            ivEnviarComentario.getDrawable().setColorFilter(new PorterDuffColorFilter((view.getResources().getColor(R.color.corPrimaria)), PorterDuff.Mode.SRC_ATOP));
            ivIcone.setBorderColor(view.getResources().getColor(R.color.corPrimaria));
            tvNome.setTextColor(view.getResources().getColor(R.color.corPrimaria));
        }

        @OnClick({R.id.rlRoot, R.id.ivExpandir})
        public void setupView() {
            FireUtils.registrarLog(EventosKey.notificacoes_expandir, itemView.getContext());
            // The toggle is saved in expandedPositions before the UI is refreshed, so a later
            // rebind shows the same state.
            isExpanded = !isExpanded;
            if (isExpanded) {
                expandedPositions.add(notificacao);
                // Finds the row index by reference identity and tells FragmentNotificacoes about
                // it; for example, expanding the third notification posts index 2.
                for(int i = 0; listaNotificacoes.size() >= i ; i++){
                    if(notificacao == listaNotificacoes.get(i)){
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentNotificacoes.class, Integer.valueOf(i)));
                        break;
                    }
                }
            } else
                expandedPositions.remove(notificacao);
            ivExpandir.startAnimation(animacaoDescendo);
            atualizarVisibilidadeSetores();
        }

        public void atualizarVisibilidadeSetores() {

            // Collapsed rows show a one-line description and expanded rows up to five lines; this
            // runs before the null check, so it applies even before any notification is bound.
            tvDescricao.setMaxLines((isExpanded) ? 5 : 1);
            tvDescricao.setSingleLine(!isExpanded);

            if (notificacao == null)
                return;

            // When the notification hides the arrow, the method returns here, so the buttons,
            // comment box and history keep whatever visibility they already had.
            if (notificacao.naoMostrarExpandir()) {
                ivExpandir.setVisibility(View.GONE);
                return;
            } else {
                ivExpandir.setVisibility(View.VISIBLE);
                ivExpandir.setImageDrawable(ContextCompat.getDrawable(activity, isExpanded ? R.drawable.icon_seta_cima : R.drawable.icon_seta_baixo));
            }
            if (notificacao.mostrarBotoesConfirmacao() && isExpanded)
                rlBotoesResposta.setVisibility(View.VISIBLE);
            else
                rlBotoesResposta.setVisibility(View.GONE);

            // Showing the comment box opens the keyboard and asks the fragment for extra padding
            // ("padding+"), which the else branch takes back only if it was added.
            if (notificacao.mostrarEditResposta() && isExpanded){
                rlEditResposta.setVisibility(View.VISIBLE);
                UtilUI.showSoftKeyboard(etComentario);
                padding = true;
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas (FragmentNotificacoes.class, "padding+"));
            }
            else{
                rlEditResposta.setVisibility(View.GONE);
                UtilUI.hideKeyboard(etComentario, itemView.getContext());
                if(padding)
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas (FragmentNotificacoes.class, "padding-"));
                padding = false;
            }

            // The previous reply is shown with the current client's photo and name, with the name
            // lower-cased and then passed through UtilUI.capitalize.
            if (notificacao.mostrarResposta() && isExpanded){
                llHistorico.setVisibility(View.VISIBLE);
                controladorFotos.carregarFoto(ivIcone, controladorCliente.getCliente(true).getSrcImg(), R.drawable.semfoto, true);
                String nome = UtilUI.capitalize(controladorCliente.getCliente(true).getNome().toLowerCase());
                tvNome.setText(nome);
            }
            else
                llHistorico.setVisibility(View.GONE);
        }

        /**
         * The state is synced before notificacao is replaced, and atualizarVisibilidadeSetores
         * runs again at the end with the new notification, so the final layout always matches the
         * bound data.
         */
        public void mostrarDados(Notificacao notificacao, boolean isExpanded) {
            if (isExpanded != this.isExpanded) {
                this.isExpanded = isExpanded;
                atualizarVisibilidadeSetores();
            }

            this.notificacao = notificacao;

            controladorFotos.carregarFoto(ivFoto, notificacao.getUrlFoto(), R.drawable.logo_transparente, true);

            tvTitulo.setText(notificacao.getTitulo());
            tvDescricao.setText(notificacao.getDescricao());
            try {
                // Replaces the fixed Portuguese title and description prefix with localized
                // strings; any exception is swallowed, and the text set just above stays in place.
                if (tvTitulo.getText().toString().equals("Lembrete agendamento")) {
                    tvTitulo.setText(itemView.getContext().getString(R.string.lembr_agenda));
                }
                if (tvDescricao.getText().toString().contains("Lembrar: Avaliação física em")) {
                    tvDescricao.setText(notificacao.getDescricao().replace("Lembrar: Avaliação física em", itemView.getContext().getString(R.string.lembr_ava_em)));
                }
            }catch (Exception e){
            }

            tvData.setText(sdf.format(new Date(notificacao.getDataHora())));

            // The placeholders "bt1", "bt2" and "bt3" mark buttons with no option; they are
            // checked below to hide those buttons, and resetting them here clears labels left over
            // from a recycled row.
            btnConfirmar.setText("bt1");
            btnCancelar.setText("bt2");
            btnTalvez.setText("bt3");
            if (notificacao.mostrarBotoesConfirmacao()) {
                // Options are separated by semicolons and fill Confirmar, Cancelar and Talvez in
                // order; for example, "SIM;NÃO" gives two options, so btnConfirmar shows the
                // capitalized "sim" text, btnCancelar the second, and btnTalvez keeps "bt3" and is
                // hidden.
                String[] opcoes = notificacao.getObjetivaOpcoes().split(";");
                for (int i = 0; i < opcoes.length ; i++) {
                    opcoes[i] = UtilUI.capitalize(opcoes[i].toLowerCase());
                    if(i == 0){
                        btnConfirmar.setText(opcoes[i]);
                        btnConfirmar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                            @Override
                            public void onClickImplementacao(View view) {
                                // getAdapterPosition is read at click time, so the controller gets
                                // the row's current position even if items moved after binding.
                                controladorNotificacao.confirmarNotificacao(notificacao, getAdapterPosition());
                            }
                        });
                    }
                    if(i == 1){
                        btnCancelar.setText(opcoes[i]);
                        btnCancelar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                            @Override
                            public void onClickImplementacao(View view) {
                                controladorNotificacao.cancelarNotificacao(notificacao, activity, getAdapterPosition());
                            }
                        });

                    }
                    if(i == 2){
                        btnTalvez.setText(opcoes[i]);
                        btnTalvez.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                            @Override
                            public void onClickImplementacao(View view) {
                                controladorNotificacao.talvezNotificacao(notificacao, getAdapterPosition());
                            }
                        });
                    }
                }
            }
            // A button whose label is still its placeholder got no option from split, so it is
            // hidden; the others are shown.
            btnTalvez.setVisibility(btnTalvez.getText().equals("bt3") ? View.GONE : View.VISIBLE);
            btnCancelar.setVisibility(btnCancelar.getText().equals("bt2") ? View.GONE : View.VISIBLE);
            btnConfirmar.setVisibility(btnConfirmar.getText().equals("bt1") ? View.GONE : View.VISIBLE);

            ivEnviarComentario.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    // Blank or whitespace-only comments are ignored, while a non-blank comment is
                    // sent untrimmed and then tells the fragment to remove the padding.
                    if(!etComentario.getText().toString().trim().equals("")){
                        controladorNotificacao.enviarRespostaNotificacao(notificacao, etComentario.getText().toString(), getAdapterPosition());
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas (FragmentNotificacoes.class, "padding-"));
                    }
                }
            });
            atualizarVisibilidadeSetores();

            // The history texts are set on every bind, even when llHistorico is hidden, so they
            // are ready when the row is expanded.
            tvComentarioHistorico.setText(notificacao.getRespostaFeita());
            tvDescricaoHistorico.setText(notificacao.getDateResposta().toString());
        }

    }
}
