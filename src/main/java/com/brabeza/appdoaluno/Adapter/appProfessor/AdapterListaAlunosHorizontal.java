/*
 * Shows a list of students as cards in a RecyclerView, one card for each Aluno_prof. Binding a
 * card first fills the plain student data: name, age line, professor and photo. It then posts
 * three remote loads for that student: the latest physical assessment, the professor's
 * observations and the integrated assessment. The Holder builds the listener for each load. Each
 * listener updates its own card only while the holder is still at the position it was bound for.
 * State shared across all holders includes mContext, taken from the parent when views are created,
 * and mapaNovoComentario, which overrides the observation text for chosen positions. Clicks on the
 * photo, the details link, the new-sheet button and the observations area are passed to the two
 * CallbackOnItemCLick instances supplied by the caller.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.QuestionarioPergunta;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Retornos.RetornoAvaliacaoIntegrada;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * The list passed to the constructor is used directly. getItemCount and onBindViewHolder read it,
 * so changes the caller makes to it show up after the RecyclerView is notified.
 */
public class AdapterListaAlunosHorizontal extends RecyclerView.Adapter<AdapterListaAlunosHorizontal.Holder> {
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControlPrograma mControlPrograma;
    /**
     * Despite the name, this holds a ControladorCliente. It is not read anywhere in this adapter.
     */
    @Inject
    ControladorCliente mControladorProfessor;
    @Inject
    ControlFicha mControlFicha;
    @Inject
    ControladorAvaliacaoFisica mControladorAvaliacaoFisica;
    private List<Aluno_prof> mListAlunos;
    /**
     * Set in onCreateViewHolder. Holder callbacks read it for localized strings, so it is only
     * valid once at least one holder has been created, which always holds for a holder that
     * receives callbacks.
     */
    private Context mContext;
    private LinkedHashMap<Integer, String> mapaNovoComentario;
    /**
     * Replaces the map only. Nothing is redrawn, and the new map is read the next time an
     * observations reply arrives for a bound row.
     */
    public void setMapaNovoComentario(LinkedHashMap<Integer, String> mapa) {
        this.mapaNovoComentario = mapa;
    }
    /**
     * Receives photo and details-link clicks.
     */
    private CallbackOnItemCLick mCallbackOnItemCLick;
    /**
     * Receives new-sheet button clicks, and observation-detail requests through
     * detalhesObservacoes.
     */
    private CallbackOnItemCLick mCallbackNovaFicha;

    /**
     * The callbacks are not null-checked here. A null callbackOnItemCLick or callbackNovaFicha
     * only fails when the matching click or reply occurs.
     */
    public AdapterListaAlunosHorizontal(List<Aluno_prof> list, CallbackOnItemCLick callbackOnItemCLick, CallbackOnItemCLick callbackNovaFicha) {
        // Fills all six @Inject fields from the scope named "APPSCOPE" before the assignments
        // below run.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        mListAlunos = list;
        // These four assignments replace the injected controllers with new instances.
        // mControladorAvaliacaoFisica and mNavigationManager keep the instances taken from the
        // scope.
        mControladorFotos = new ControladorFotos();
        mControlPrograma = new ControlPrograma();
        mControladorProfessor = new ControladorCliente();
        mControlFicha = new ControlFicha();
        mCallbackOnItemCLick = callbackOnItemCLick;
        mCallbackNovaFicha = callbackNovaFicha;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Written on every view creation. All holders share this single context, taken from the
        // most recent parent.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_horizontal_aluno_app_professor, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int posicao) {
        // mAluno and posicao are captured by the listeners and click handlers below. Every async
        // update and click therefore refers to the student at the time of binding, not at the time
        // of the reply or click.
        final Aluno_prof mAluno = mListAlunos.get(posicao);
        // The three remote loads are posted to the item view's message queue. They start after
        // this bind has finished setting the synchronous fields below, so those fields are in
        // place before any reply can overwrite them.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {

                // Each listener captures this holder and the bind-time position; if the holder is
                // recycled before a reply arrives, the reply is ignored.
                mControladorAvaliacaoFisica.carregarAvaliacaoAluno(mAluno.getMatricula(), holder.mostraDadosAvaliacaoFisica(posicao));
                mControlPrograma.getObservacoes(mAluno, holder.listenerOservacoesAluno(mAluno, mCallbackNovaFicha, posicao));
                // Every outcome of this call ends by reading the integrated assessment from the
                // offline store (see listenerAvalicaoFisicaConsulta).
                mControladorAvaliacaoFisica.getAvaliacaoIntegrada(mAluno, holder.listenerAvalicaoFisicaConsulta(mAluno, posicao));

            }
        });
        // A null name shows as an empty string.
        holder.tvNomeAluno.setText(mAluno.getNome() == null ? "" : mAluno.getNome());
        mControladorFotos.carregarFoto(holder.ivFoto, mAluno.getUrlFoto(), R.drawable.icon_aulas_vazio, false);
        // Combines age, localized "years" text, localized registration abbreviation, registration
        // number and level. For age 25, registration 1234 and level B, the result has the shape
        // "25 <years> - <abbr>. 1234 - B". Locale.US only fixes the formatting locale, since all
        // arguments are strings.
        holder.tvInfoAluno.setText(String.format(Locale.US, "%s %s - %s. %s - %s", mAluno.getIdade(), holder.itemView.getResources().getString(R.string.anosIdade), holder.itemView.getResources().getString(R.string.matricula_abreviacao), String.valueOf(mAluno.getMatricula()), mAluno.getNivel()));
        // A null or empty professor shows the sem_professor text. Otherwise the
        // professor_dois_pontos label, a space and the name are shown.
        holder.tvProfessor.setText(mAluno.getProfessor() == null || mAluno.getProfessor().isEmpty() ? holder.itemView.getResources().getText(R.string.sem_professor) : holder.itemView.getResources().getText(R.string.professor_dois_pontos) + " " + mAluno.getProfessor());
        // These four texts are first guesses from the student record. A later
        // integrated-assessment reply can overwrite them through mostrarEsconderCasoAvaliacao.
        UtilUI.setTexto(holder.tvObjetivos, mAluno.getObjetivos(), "");
        UtilUI.setTexto(holder.tvRestricoes, mAluno.getDetalhes(), "");
        UtilUI.setTexto(holder.tvObservacoes, mAluno.getObjetivo(), "");
        UtilUI.setTexto(holder.tvPrescricaocorretiva, mAluno.getDetalhes(), "");

        holder.btnNovaFicha.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                mCallbackNovaFicha.clickItem(mAluno, posicao);
            }
        });

        // INVISIBLE, not GONE, so the icon keeps its space in the layout when hidden.
        holder.ivFotoIcon.setVisibility(mAluno.getParQ() ? View.VISIBLE : View.INVISIBLE);

        holder.ivFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bind-time position, not the holder's current position.
                mCallbackOnItemCLick.clickItem(mAluno, posicao);
            }
        });

        holder.tvVerDetalhes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the same callback as a photo click, but passes -1 instead of the row
                // position.
                mCallbackOnItemCLick.clickItem(mAluno, -1);
            }
        });

        // The integrated-assessment block stays only when the app_name string equals one fixed
        // name, ignoring case. For every other app name it is hidden here.
        if(!holder.itemView.getContext().getString(R.string.app_name).equalsIgnoreCase("Mormaii")) {
            holder.llInfoAvaliacaoIntegrada.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mListAlunos.size();
    }

    /**
     * Implemented by the screen that owns the list. clickItem receives the student and a position,
     * and detalhesObservacoes receives the student, its sorted observations (or null after an
     * error) and the holder's layout position.
     */
    public interface CallbackOnItemCLick {
        void clickItem(Aluno_prof mAluno, int posicao);

        void detalhesObservacoes(Aluno_prof mAluno, List<ObservacaoAluno> mObservacoes, int posicao);
    }

    /**
     * Inner class, so its listeners can read the adapter's controllers, mContext and
     * mapaNovoComentario.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFoto)
        RoundedImageView ivFoto;
        @BindView(R.id.tvNomeAluno)
        TextView tvNomeAluno;
        @BindView(R.id.tvInfoAluno)
        TextView tvInfoAluno;
        @BindView(R.id.tvProfessor)
        TextView tvProfessor;
        @BindView(R.id.tvAltura)
        TextView tvAltura;
        @BindView(R.id.tvPeso)
        TextView tvPeso;
        @BindView(R.id.tvGordura)
        TextView tvGordura;
        @BindView(R.id.tvObjetivos)
        TextView tvObjetivos;
        @BindView(R.id.tvRestricoes)
        TextView tvRestricoes;
        @BindView(R.id.tvObservacoes)
        TextView tvObservacoes;
        @BindView(R.id.tvPrescricaocorretiva)
        TextView tvPrescricaocorretiva;
        @BindView(R.id.btnNovaFicha)
        Button btnNovaFicha;
        @BindView(R.id.llDadosAval)
        LinearLayout llDadosAval;
        @BindView(R.id.tvInterno)
        TextView tvInterno;
        @BindView(R.id.loading)
        ProgressBar loading;
        @BindView(R.id.tvSemdados)
        TextView tvSemDados;
        @BindView(R.id.tvIntensiadeDeTreino)
        TextView tvIntensiadeDeTreino;
        @BindView(R.id.llInfoAvaliacaoIntegrada)
        LinearLayout llInfoAvaliacaoIntegrada;
        @BindView(R.id.tvVerDetalhes)
        TextView tvVerDetalhes;
        @BindView(R.id.llinfo)
        LinearLayout llinfo;
        @BindView(R.id.llSemDadosIntegrada)
        LinearLayout llSemDadosIntegrada;
        @BindView(R.id.vSeparadorObjetivos)
        View vSeparadorObjetivos;
        @BindView(R.id.ivFotoIcon)
        ImageView ivFotoIcon;
        @BindView(R.id.ivVerMais)
        ImageView ivVerMais;
        @BindView(R.id.tvObservacoesProfessor)
        TextView tvObservacoesProfessor;
        @BindView(R.id.cLObservacoes)
        ConstraintLayout cLObservacoes;

        public Holder(View itemView) {
            super(itemView);
            // Must run before the three tint lines below, which dereference bound fields.
            ButterKnife.bind(this, itemView);
            ivFoto.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));
            tvVerDetalhes.setTextColor(itemView.getResources().getColor(R.color.corPrimaria));
            // Tints the button background with the primary color. The filter is applied to the
            // Drawable returned by getBackground.
            btnNovaFicha.getBackground().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        /**
         * Every outcome, whether success, server error or communication error, shows whatever the
         * offline store returns for the student. On success with a non-empty list, the list is
         * saved first, so the display reflects the fresh data. A null or empty list leaves the
         * store unchanged, and the card shows the previously saved assessment, or the no-data
         * state if there is none.
         */
        private RemoteCallBackListener<RetornoAvaliacaoIntegrada> listenerAvalicaoFisicaConsulta(final Aluno_prof mAluno, final int posicao) {
            return new RemoteCallBackListener<RetornoAvaliacaoIntegrada>() {
                @Override
                public void recebeuDadosComSucesso(RetornoAvaliacaoIntegrada lista) {
                    if (mAluno.getMatricula() == 30294) {
                        Log.d("REAL SLIM", "recebeuDadosComSucesso: " + mAluno.getNome());
                    }
                    if (lista.getAvaliacoes() == null || lista.getAvaliacoes().isEmpty()) {
                        mostrarEsconderCasoAvaliacao(mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno), mAluno, posicao);
                        return;
                    }
                    mControladorAvaliacaoFisica.salvarAvaliacaoIntegradaOffline(mAluno, lista.getAvaliacoes());
                    mostrarEsconderCasoAvaliacao(mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno), mAluno, posicao);
                }

                @Override
                public void recebeuErroVindoDoServidor(String s) {
                    mostrarEsconderCasoAvaliacao(mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno), mAluno, posicao);
                }

                @Override
                public void recebeuErroDeComunicacao(String s) {
                    mostrarEsconderCasoAvaliacao(mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno), mAluno, posicao);
                }
            };
        }

        /**
         * Fills the card from an integrated assessment, or shows the no-data layout when it is
         * null.
         */
        private void mostrarEsconderCasoAvaliacao(AvaliacaoIntegrada avaliacaoIntegrada, Aluno_prof mAluno, int posicao) {
            // getAdapterPosition returns the holder's current position, or
            // RecyclerView.NO_POSITION when it is unbound. Any mismatch means the card now shows
            // another student, or none.
            if (getAdapterPosition() != posicao) return;
            if (mAluno.getMatricula() == 30294) {
                Log.d("REAL SLIM", "recebeuDadosComSucesso: " + mAluno.getNome());
            }
            if (avaliacaoIntegrada == null) {
                llSemDadosIntegrada.setVisibility(View.VISIBLE);
                llInfoAvaliacaoIntegrada.setVisibility(View.GONE);
            } else {
                // Each question is matched by checking whether its text contains one of five
                // localized phrases, tested in the order listed. A question that contains several
                // phrases fills only the first matching field. A question that matches none is
                // ignored. The answer is the free-text response when the question has no options,
                // and otherwise respostasDasOpcoes(). For the objectives field, the last argument
                // to setTexto is "-", while the other four fields pass "".
                for (QuestionarioPergunta questionarioPergunta : avaliacaoIntegrada.getGeral()) {
                    if (questionarioPergunta.getPergunta().contains(mContext.getString(R.string.tracar_meta))) {

                        UtilUI.setTexto(tvObjetivos,
                                UtilUI.textoParcialEmBold(mContext.getString(R.string.objetivos_dois_pontos),
                                        questionarioPergunta.getOpcoes().isEmpty() ? questionarioPergunta.getResposta() :
                                                questionarioPergunta.respostasDasOpcoes()), "-");
                    } else if (questionarioPergunta.getPergunta().contains(mContext.getString(R.string.restricao))) {

                        UtilUI.setTexto(tvRestricoes,
                                UtilUI.textoParcialEmBold(mContext.getString(R.string.restricoes_dois_pontos),
                                        questionarioPergunta.getOpcoes().isEmpty() ? questionarioPergunta.getResposta() :
                                                questionarioPergunta.respostasDasOpcoes()), "");
                    } else if (questionarioPergunta.getPergunta().contains(mContext.getString(R.string.em_qual_intensidade))) {

                        UtilUI.setTexto(tvIntensiadeDeTreino,
                                UtilUI.textoParcialEmBold(mContext.getString(R.string.intensidade_de_treino_dois_pontos),
                                        questionarioPergunta.getOpcoes().isEmpty() ? questionarioPergunta.getResposta() :
                                                questionarioPergunta.respostasDasOpcoes()), "");
                    } else if (questionarioPergunta.getPergunta().contains(mContext.getString(R.string.corretivos))) {

                        UtilUI.setTexto(tvPrescricaocorretiva,
                                UtilUI.textoParcialEmBold(mContext.getString(R.string.presquisao_de_corretivas),
                                        questionarioPergunta.getOpcoes().isEmpty() ? questionarioPergunta.getResposta() :
                                                questionarioPergunta.respostasDasOpcoes()), "");
                    } else if (questionarioPergunta.getPergunta().contains(mContext.getString(R.string.observacoes))) {

                        UtilUI.setTexto(tvObservacoes,
                                UtilUI.textoParcialEmBold(mContext.getString(R.string.observacoes_dois_pontos),
                                        questionarioPergunta.getOpcoes().isEmpty() ? questionarioPergunta.getResposta() :
                                                questionarioPergunta.respostasDasOpcoes()), "");
                    }
                }
                // Hides tvSemDados while llSemDadosIntegrada keeps whatever visibility it had
                // before.
                tvSemDados.setVisibility(View.GONE);
                llInfoAvaliacaoIntegrada.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Uses only the first assessment in the reply. Any failure, including an empty list,
         * collapses the assessment area of the card.
         */
        private RemoteCallBackListenerLogaErros<RetornoLista<AvaliacaoFisica>> mostraDadosAvaliacaoFisica(final int posicao) {
            return new RemoteCallBackListenerLogaErros<RetornoLista<AvaliacaoFisica>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<AvaliacaoFisica> lista) {
                    if (getAdapterPosition() != posicao) return;
                    // An empty list is handled the same way as a server error. It reuses that
                    // method, which repeats the position check before hiding the views.
                    if (lista.getLista().isEmpty()) {
                        recebeuErroVindoDoServidor(null);
                        return;
                    }
                    loading.setVisibility(View.GONE);
                    llDadosAval.setVisibility(View.VISIBLE);
                    tvInterno.setVisibility(View.VISIBLE);
                    tvVerDetalhes.setVisibility(View.VISIBLE);
                    // Lowercasing is idempotent, so repeated successful replies on a reused holder
                    // leave the text unchanged.
                    tvVerDetalhes.setText(tvVerDetalhes.getText().toString().toLowerCase());
                    // Restores the info height that the error branches set to 0. This matters when
                    // a holder that showed an error is reused for a student with data.
                    llinfo.getLayoutParams().height = (int) itemView.getResources().getDimension(R.dimen.dimen_card_info_aval_fisica_horizontal);
                    // Only the first element is used; an empty list is handled above as an error.
                    AvaliacaoFisica mAv = lista.getLista().get(0);
                    // Locale.GERMANY gives a comma decimal separator with two places. For example,
                    // a weight of 72.5 becomes "72,50".
                    UtilUI.setTexto(tvAltura, String.format(Locale.GERMANY, "%.2f", mAv.getAltura()), "-");
                    UtilUI.setTexto(tvPeso, String.format(Locale.GERMANY, "%.2f", mAv.getPeso()), "-");
                    UtilUI.setTexto(tvGordura, String.format(Locale.GERMANY, "%.2f", mAv.getPercGordura()), "-");

                    // The unit suffix is added only when the field does not show "-".
                    if (!tvAltura.getText().toString().equals("-"))
                        tvAltura.setText(UtilUI.textoComLegendaADireita(tvAltura.getText().toString(), "m", 20));
                    if (!tvPeso.getText().toString().equals("-"))
                        tvPeso.setText(UtilUI.textoComLegendaADireita(tvPeso.getText().toString(), "kg", 20));
                    if (!tvGordura.getText().toString().equals("-"))
                        tvGordura.setText(UtilUI.textoComLegendaADireita(tvGordura.getText().toString(), "%", 20));
                }

                @Override
                public void recebeuErroVindoDoServidor(String s) {
                    if (getAdapterPosition() != posicao) return;
                    llDadosAval.setVisibility(View.GONE);
                    tvInterno.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                    tvVerDetalhes.setVisibility(View.GONE);
                    // A height of 0 collapses the info area entirely. The success branch restores
                    // it from a dimension resource.
                    llinfo.getLayoutParams().height = 0;
                    vSeparadorObjetivos.setVisibility(View.GONE);
                }

                @Override
                public void recebeuErroDeComunicacao(String s) {
                    // Same as the server-error branch, so both failure kinds look identical on the
                    // card.
                    if (getAdapterPosition() != posicao) return;
                    llDadosAval.setVisibility(View.GONE);
                    tvInterno.setVisibility(View.GONE);
                    loading.setVisibility(View.GONE);
                    tvVerDetalhes.setVisibility(View.GONE);
                    llinfo.getLayoutParams().height = 0;
                    vSeparadorObjetivos.setVisibility(View.GONE);
                }
            };
        }

        /**
         * On success, it wires the observations area to open the details, sorts the observations
         * and shows a single line of text. On failure, it wires only ivVerMais, and passes null as
         * the list.
         */
        public RemoteCallBackListener<RetornoLista<ObservacaoAluno>> listenerOservacoesAluno(final Aluno_prof aluno_prof, final CallbackOnItemCLick callback, final int posicao) {
            return new RemoteCallBackListener<RetornoLista<ObservacaoAluno>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<ObservacaoAluno> t) {
                    if (getAdapterPosition() != posicao) return;
                    // The handler reads getLayoutPosition at click time rather than the bind-time
                    // position, and passes the same list object that is sorted just below.
                    cLObservacoes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callback.detalhesObservacoes(aluno_prof, t.getLista(), getLayoutPosition());
                        }
                    });
                    // Most recent observations first
                    if (t.getLista() != null) Collections.sort(t.getLista(), new Comparator<ObservacaoAluno>() {
                        @Override
                        public int compare(ObservacaoAluno abst, ObservacaoAluno t1) {
                            // Compares the second argument to the first, which gives descending
                            // order. Observations with dates 100 and 200 come out as 200, then
                            // 100.
                            return t1.getDataLong().compareTo(abst.getDataLong());
                        }
                    });

                    // A new comment stored for this position takes precedence over the latest observation
                    String retorno = "";
                    // true means the text should come from the server list. It becomes false when
                    // mapaNovoComentario has an entry for this row.
                    boolean preencheu = true;
                    if (mapaNovoComentario != null) {
                        for (Map.Entry<Integer, String> entry : mapaNovoComentario.entrySet()) {
                            // The Integer key is compared with the bind-time position by value.
                            // For a map of {3: "text"} and posicao 3, the stored text is used, and
                            // the line-break stripping below is skipped.
                            if (entry.getKey().equals(posicao)) {
                                retorno = entry.getValue();
                                preencheu = false;
                            }
                        }
                    }

                    if (preencheu) {
                        // A null or empty list throws here, and the exception is swallowed.
                        // retorno then stays "", and the no-observations text is shown.
                        try {
                            retorno = t.getLista().get(0).getObservacao();
                        } catch (Exception e) {

                        }
                        // Removes line breaks so the observation is shown as one run of text. For
                        // example, "a\r\nb" becomes "ab".
                        retorno = retorno.replace("\n", "").replace("\r", "");
                    }

                    // Both branches keep the bold label. Only the part after the label changes,
                    // between the observation and the no-observations text.
                    if (!retorno.isEmpty()) {
                        UtilUI.setTexto(tvObservacoesProfessor, UtilUI.textoParcialEmBold(itemView.getResources().getString(R.string.observacoes_dois_pontos) + " ", retorno), mContext.getString(R.string.sem_observacoes));
                    } else {
                        UtilUI.setTexto(tvObservacoesProfessor, UtilUI.textoParcialEmBold(itemView.getResources().getString(R.string.observacoes_dois_pontos) + " ", mContext.getString(R.string.sem_observacoes)), "");
                    }
                    // setJustificationMode exists only from API 26 (Android O). Older devices keep
                    // the default alignment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        tvObservacoesProfessor.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                }

                @Override
                public void recebeuErroVindoDoServidor(String s) {
                    if (getAdapterPosition() != posicao) return;
                    // On error, only ivVerMais gets a handler, and it passes null as the
                    // observation list. cLObservacoes keeps whatever handler it already had.
                    ivVerMais.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callback.detalhesObservacoes(aluno_prof, null, getLayoutPosition());
                        }
                    });
                }

                @Override
                public void recebeuErroDeComunicacao(String s) {
                    // Same handling as a server error.
                    if (getAdapterPosition() != posicao) return;
                    ivVerMais.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callback.detalhesObservacoes(aluno_prof, null, getLayoutPosition());
                        }
                    });
                }
            };
        }
    }
}
