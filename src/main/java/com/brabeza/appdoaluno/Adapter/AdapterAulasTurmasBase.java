/*
 * Shows a RecyclerView list of class rows grouped under title rows, for any item type implementing
 * DadosBasicosAulaTurma. Subclasses fill mapa in montarMapa (title string to its items) and name
 * the item class in getClasse. The adapter flattens that map into positions, so getItem,
 * getItemCount and getItemViewType all read the same map. Binding a title looks at the next row to
 * decide on an empty-schedule message. Binding a class row sets photo, occupancy, date, points,
 * favourite and enrolment icons and forwards taps to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Interfaces.DadosBasicosAulaTurma;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilURL;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import toothpick.Toothpick;

/**
 * Subclasses must keep mapa's keys as Strings and its values as instances of getClasse(): the row
 * type is chosen by isInstance, but title binding tests instanceof String.
 */
public abstract class AdapterAulasTurmasBase<T extends DadosBasicosAulaTurma> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes returned by getItemViewType and compared with the int viewType in
     * onCreateViewHolder, where they unbox to 0 and 1.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_AULA = 1;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorCores controladorCores;
    @Inject
    ControladorCliente mControladorCliente;

    /**
     * Each key is a title row and is followed by the items of its list. LinkedHashMap keeps the
     * titles in insertion order, so a position maps to the same row on every walk.
     */
    LinkedHashMap<String, List<T>> mapa;
    protected List<T> lista;
    protected Boolean naoMostrarIndicacaoFavoritasNasAulasAgendadas = false;
    protected Boolean mostrarIndicacaoDeTurma = false;

    protected AulasTurmasAdapterListener<T> listener;

    @ApplicationContext
    @Inject
    Context context;
    protected Cliente mCliente;


    /**
     * Injection runs first so montarMapa can use the injected controllers. Because montarMapa is
     * called from this constructor, a subclass implementation runs before that subclass's own
     * field initializers and constructor body.
     */
    public AdapterAulasTurmasBase(List<T> lista , Cliente mCliente, AulasTurmasAdapterListener<T> listener) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mapa = new LinkedHashMap<>();
        this.lista = lista;
        this.mCliente = mCliente;
        // Only the constructor turns a null list into an empty one; setLista hands its argument to
        // montarMapa unchanged.
        if (this.lista == null) {
            this.lista = new ArrayList<>();
        }
        this.listener = listener;
        montarMapa();
    }

    /**
     * The map must be rebuilt before the redraw, because getItemCount and getItem read it while
     * rows are rebound.
     */
    public void setLista(List<T> lista) {
        this.lista = lista;
        montarMapa();
        notifyDataSetChanged();
    }

    protected abstract void montarMapa();

    /**
     * Walks the map from the start on each call: a title takes one position, then each of its
     * items takes one. With {"A": [x, y], "B": [z]}, index 0 is "A", 1 is x, 2 is y, 3 is "B" and
     * 4 is z. Index 5, or any negative index, gives null.
     */
    public Object getItem(int index) {
        int posicao = 0;
        for (Map.Entry<String, List<T>> entry : this.mapa.entrySet()) {
            if (posicao == index) {
                return entry.getKey();
            }
            posicao++;
            for (T objeto : entry.getValue()) {
                if (posicao == index) {
                    return objeto;
                }
                posicao++;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The rows that getItem walks: each title and its items, as montarMapa last built them
        // (it may leave items of lista out, and lista may change before the next setLista).
        int total = this.mapa.size();
        for (List<T> itens : this.mapa.values()) {
            total += itens.size();
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        // A null from getItem is not an instance of anything, so an out-of-range position gets the
        // title type.
        return getClasse().isInstance(getItem(position)) ? CELULA_AULA : CELULA_TITULO;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object objeto = getItem(position);
        // On the last row this is null, which both branches below treat as no following class.
        Object proximoObjeto = getItem(position + 1);

        if (objeto instanceof String) {
            ViewHolderTitulo viewHolder = (ViewHolderTitulo) holder;
            viewHolder.tvTitulo.setText(objeto.toString());

            // The title text is matched by substring, so a change to the title wording disables
            // this branch. Views are recycled, so the margins set here stay on when the
            // holder is reused for other titles.
            if(objeto.toString().contains("AULAS PARA REPOR"))  {
                viewHolder.ivCheckCreditos.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.tvTitulo.getLayoutParams();
                layoutParams.setMargins(0, 10, 0, 10);
                viewHolder.tvTitulo.setLayoutParams(layoutParams);
            } else {
                viewHolder.ivCheckCreditos.setVisibility(View.GONE);
            }

            // Under a title containing "AGENDADAS", the empty message is hidden only when the next
            // row is an Aula the student is enrolled in. A title with no items, or one at the end
            // of the list, shows it.
            if (objeto.toString().contains("AGENDADAS")) {
                if (proximoObjeto instanceof Aula && (((Aula) proximoObjeto).getAlunoEstaNaAula())) {
                    viewHolder.llMensagemVazio.setVisibility(View.GONE);
                } else {
                    viewHolder.tvMensagemVazio.setText(viewHolder.itemView.getContext().getResources().getString(R.string.nao_agendou_prox_aula));
                    viewHolder.llMensagemVazio.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.llMensagemVazio.setVisibility(View.GONE);
            }
        } else {
            // A separator is drawn only when the next row is another Aula, so the last class of
            // each group and of the list has none. mCliente must be non-null here, since its
            // profile is read for every class row.
            boolean complexidade = proximoObjeto != null && proximoObjeto instanceof Aula;
            ((ViewHolderAulasTurmas) holder).mostrarDados((T) objeto, complexidade, mCliente.getPerfilUsuario() );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than CELULA_TITULO inflates a class row.
        if (viewType == CELULA_TITULO) {
            return new ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_aula, parent, false));
        } else {
            return new ViewHolderAulasTurmas(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_aula, parent, false));
        }
    }

    /**
     * Item class that getItemViewType uses to tell class rows from title rows.
     */
    protected abstract Class<T> getClasse();

    public class ViewHolderTitulo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMensagemVazio)
        protected TextView tvMensagemVazio;
        @BindView(R.id.llMensagemVazio)
        protected LinearLayout llMensagemVazio;
        @BindView(R.id.tvTitulo)
        protected TextView tvTitulo;
        @BindView(R.id.ivCheckCreditos)
        ImageView ivCheckCreditos;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderAulasTurmas extends RecyclerView.ViewHolder {

        @BindView(R.id.vRetanguloColorido)
        protected View vRetanguloColorido;
        @BindView(R.id.ivFoto)
        protected RoundedImageView ivFoto;
        @BindView(R.id.pbAulas)
        protected MaterialProgressBar pbAulas;
        @BindView(R.id.tvLocal)
        protected TextView tvLocal;
        @BindView(R.id.tvVagas)
        protected TextView tvVagas;
        @BindView(R.id.tvProfessor)
        protected TextView tvProfessor;
        @BindView(R.id.ivCheck)
        protected ImageView ivCheck;
        @BindView(R.id.ivEstrela)
        protected ImageView ivEstrela;
        @BindView(R.id.tvNomeAula)
        protected TextView tvNomeAula;
        @BindView(R.id.vSeparador)
        protected View vSeparador;

        protected View view;

        /**
         * The photo border colour is set once per holder rather than per bind, since it does not
         * depend on the item.
         */
        public ViewHolderAulasTurmas(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
            ivFoto.setBorderColor(view.getResources().getColor(R.color.corPrimaria));
        }

        /**
         * Listeners are replaced on each bind and capture this row's aula. getAdapterPosition is
         * read at click time, so it reflects the row's current place in the list.
         */
        public void mostrarDados(final T aula, boolean mostrarSeparador, final String perfilUsuario ) {

            controladorFotos.carregarFoto(ivFoto, aula.getFotoProfessor(), R.drawable.icon_aulas_vazio, true);
            view.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    FireUtils.registrarLog(EventosKey.aulas_calendario, itemView.getContext());
                    listener.clicouNaCelula(aula,getAdapterPosition());
                }
            });

            // For the profile "PROFESSOR", the check icon is made invisible and gets no listener
            // on this bind.
            if(perfilUsuario.equals("PROFESSOR")){
                ivCheck.setVisibility(View.INVISIBLE);
            }else {
                ivCheck.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                    @Override
                    public void onClickImplementacao(View v) {
                        FireUtils.registrarLog(EventosKey.aulas_marcarAula, itemView.getContext());
                        listener.clicouBotaoCheck(aula,getAdapterPosition());
                    }
                });
            }

            ivEstrela.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    FireUtils.registrarLog(EventosKey.aulas_calendario, itemView.getContext());
                    listener.clicouBotaoFavorito(aula,getAdapterPosition());
                }
            });

            if (aula.isFavorita()) {
                ivEstrela.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_nutri_estrela_cheia));
            } else {
                ivEstrela.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_nutri_estrela_vazio));
            }

            tvNomeAula.setText(UtilURL.capitalizarString(aula.getNome()));

            // capacidade and ocupacao must be non-null, since equals and setMax unbox them. Full
            // means exactly equal: 20 of 20 is full, 12 of 20 is not.
            Integer capacidade = aula.getCapacidade();
            Integer ocupacao = aula.getOcupacao();
            Boolean lotada = capacidade.equals(ocupacao);

            pbAulas.setMax(capacidade);
            pbAulas.setProgress(aula.getOcupacao());

            // Icon priority: enrolled, then full (already on the waiting list, or not yet), then
            // available. The cast to Aula is reached only for a full class the student is not in.
            ivCheck.setImageDrawable(ContextCompat.getDrawable(ivCheck.getContext(), aula.getAlunoEstaNaAula() ?
                    R.drawable.icon_lista_aulas_confirmado :
                    lotada ?
                            ((Aula) aula).getJaMarcouEuQuero() ?
                                    R.drawable.icon_lista_aulas_cheia :
                                    R.drawable.icon_lista_aulas_quero :
                            R.drawable.icon_lista_aulas_confirmar));

            // Whenever the profile of mControladorCliente.getCliente(true) is a non-empty string,
            // both the check and star icons are hidden, whatever was set above.
            if (!mControladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
                ivCheck.setVisibility(View.GONE);
                ivEstrela.setVisibility(View.GONE);
            }

            // A full row shows the aula_cheia text in gold. Otherwise, 12 of 20 gives "12 / 20 "
            // followed by the plural vagas string, and a capacity of 1 uses the singular vaga
            // string.
            if (lotada) {
                pbAulas.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(pbAulas.getContext(), R.color.dourado)));
                tvVagas.setText(itemView.getResources().getString(R.string.aula_cheia));
                tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.dourado));
            } else {
                tvVagas.setText(String.format(Locale.US, "%d / %d ", ocupacao, capacidade).concat(capacidade > 1 ? itemView.getResources().getString(R.string.vagas) : itemView.getResources().getString(R.string.vaga)));
                tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.branco));
                pbAulas.setProgressTintList(ColorStateList.valueOf(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA)));
            }

            // Points are shown only for non-turma items that have a points value. A value of 0 or
            // 1 takes the singular ponto, above 1 takes the plural, and a negative value gets no
            // word. With 3 points, the text ends in "- 3 " plus the plural string.
            if (aula.getPontos() != null && !aula.isTurma()) {
                tvLocal.setText(String.format(Locale.US, "%s às %s - %d ", UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", ""), aula.getInicio(), aula.getPontos()).concat(aula.getPontos() == 0 || aula.getPontos() == 1 ? itemView.getResources().getString(R.string.ponto) : aula.getPontos() > 1 ? itemView.getResources().getString(R.string.pontos) : ""));
            } else {
                tvLocal.setText(String.format(Locale.US, "%s às %s", UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", ""), aula.getInicio()));
            }

            // If the formatted text contains the literal "Hoje às" or "Amanhã às", that part is
            // swapped for the matching string resource. Any exception leaves the text as it was
            // formatted.
            try {
                if (tvLocal.getText() != null && !tvLocal.getText().toString().isEmpty() && tvLocal.getText().toString().contains("Hoje às")) {
                    tvLocal.setText(tvLocal.getText().toString().replace("Hoje às", itemView.getContext().getResources().getString(R.string.data_hoje_as)));
                }
                if (tvLocal.getText() != null && !tvLocal.getText().toString().isEmpty() && tvLocal.getText().toString().contains("Amanhã às")) {
                    tvLocal.setText(tvLocal.getText().toString().replace("Amanhã às", itemView.getContext().getResources().getString(R.string.data_amanha_as)));
                }
            } catch (Exception ignored) {
            }

            vSeparador.setVisibility(mostrarSeparador ? View.VISIBLE : View.GONE);

            aula.getCor();
            // The coloured bar appears for turmas and for classes whose coletiva flag is exactly
            // false. A null flag on a non-turma hides it.
            if (aula.isTurma() || (aula.getColetiva() != null && !aula.getColetiva())) {
                vRetanguloColorido.setVisibility(View.VISIBLE);
                vRetanguloColorido.setBackgroundColor(itemView.getResources().getColor(R.color.corPrimaria));
            } else {
                vRetanguloColorido.setVisibility(View.GONE);
            }

            // The professor line is the abrev_prof string, a space, and the formatted professor
            // name.
            tvProfessor.setText(String.format("%s %s", itemView.getResources().getString(R.string.abrev_prof), aula.getNomeProfessorFormatado()));
        }
    }

}
