/*
 * Splits ObservacaoAluno entries into an important list and an other list, each sorted newest
 * first. Each non-empty list is shown as a title row followed by its rows; a single no-data cell
 * appears when both are empty. getItemViewType, getItemCount and onBindViewHolder share this
 * layout through position arithmetic and the count of title rows held in celulasAmais. The
 * sticky-header methods reuse getItemViewType to pin the current section title. Rows whose
 * username matches the client from ControladorCliente can be swiped to reveal a remove button that
 * reports to the Callback.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterObservacaoAluno extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * These are view-type codes. Comparisons such as getItemViewType(p) == CELULA_TITULO unbox
     * them, because the other side is an int.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_DADOS = 1;
    private static final Integer CELULA_SEM_DADOS = 2;

    @Inject
    NavigationManager navigationManager;
    @Inject
    ControladorCliente mControladorCliente;
    @Inject
    ControladorFotos mControladorFotos;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private List<ObservacaoAluno> mImportantes = new ArrayList<>();
    private List<ObservacaoAluno> mNaoImportantes = new ArrayList<>();
    /**
     * Holds the number of title rows, from 0 to 2. Only getItemCount recomputes it, and
     * onBindViewHolder reads it to map positions in the second section.
     */
    private int celulasAmais = 0;
    /**
     * Tracks the open or closed swipe state of rows by adapter position.
     */
    final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Stores the last header position found by getHeaderPositionForItem, reused for rows after the
     * second title. It is -1 until a header has been resolved.
     */
    int headerPosition = -1;

    /**
     * Holds one Titulo per header position, kept unique by index through Titulo.equals.
     */
    List<Titulo> mListTitulosStyck = new ArrayList<>();

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Example with 2 important and 3 other rows, laid out as 0 title, 1-2 important, 3 title,
        // 4-6 others. Items 0 to 2 return 0. Item 3 is a title, so it stores and returns 3. Items
        // 4 to 6 skip both branches and return the stored value. That answer therefore depends on
        // an earlier query for a title. With both lists empty, position 0 passes the size test,
        // fails the inner check and stores 0.
        if (getItemViewType(itemPosition) == CELULA_TITULO || itemPosition <= mImportantes.size()) {
            if (mImportantes.size() != 0 && itemPosition <= mImportantes.size()) {
                return 0;
            }
            this.headerPosition = itemPosition;
        }
        return this.headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // With no observations the pinned header uses a transparent cell layout. Otherwise it uses
        // the same layout as in-list titles.
        return mNaoImportantes.isEmpty() && mImportantes.isEmpty() ? R.layout.celula_transparente : R.layout.celula_titulo_esquerda;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // Only title rows fill the pinned header. The text is the "importantes" one only for
        // position 0 when that section exists; otherwise it is "outros".
        if (getItemViewType(headerPosition) == CELULA_TITULO) {
            header.setVisibility(View.VISIBLE);
            TextView tvTitulo = ((TextView) header.findViewById(R.id.tvTitulo));
            Titulo titulo = new Titulo();
            titulo.index = headerPosition;
            titulo.texto = headerPosition == 0 && !mImportantes.isEmpty() ? R.string.observacoes_importantes : R.string.observacoes_outros;
            // Titulo equality compares index only, so the entry stored for a position is replaced
            // with the latest text.
            mListTitulosStyck.remove(titulo);
            mListTitulosStyck.add(titulo);

            // This finds the entry just added for this index, so the text always matches the
            // Titulo built above.
            for (Titulo titulo1 : mListTitulosStyck) {
                if (titulo1.index == headerPosition) {
                    tvTitulo.setText(header.getResources().getString(titulo1.texto));
                    break;
                }
            }

        } else if (getItemViewType(headerPosition) == CELULA_SEM_DADOS) {
            // The pinned header is hidden over the no-data cell. For data rows its visibility is
            // left unchanged.
            header.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return getItemViewType(itemPosition) == CELULA_TITULO ? true : false;
    }

    /**
     * Pairs a header position with a string resource id. Equality and hashing use only the
     * position.
     */
    class Titulo {
        Integer index;
        Integer texto;

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Titulo && (this.index == null ? ((Titulo) obj).index == null : this.index.equals(((Titulo) obj).index));
        }

        @Override
        public int hashCode() {
            // The hash uses only index, matching equals. For example, index 3 gives 17 * 7 + 3 =
            // 122, and a null index gives 119.
            int hash = 7;
            hash = 17 * hash + (this.index != null ? this.index.hashCode() : 0);
            return hash;
        }
    }


    public interface Callback {
        /**
         * Receives the observation and the row's layout position at the moment its remove button
         * is tapped.
         */
        void excluir(ObservacaoAluno observacaoAluno, int index);
    }

    private Callback mCallback;

    public AdapterObservacaoAluno(List<ObservacaoAluno> observacaoAlunoList, Callback pCallback) {
        // Injection comes first, so the controllers used while binding rows are already set.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // A null list yields only the no-data cell. The caller's list itself is not kept; its
        // items are copied into the two section lists.
        List<ObservacaoAluno> lista = observacaoAlunoList == null ? new ArrayList<>() : observacaoAlunoList;
        mCallback = pCallback;
        for (ObservacaoAluno observacaoAluno : lista) {
            // Each observation goes into exactly one section, chosen by getImportante().
            if (observacaoAluno.getImportante()) {
                mImportantes.add(observacaoAluno);
            } else {
                mNaoImportantes.add(observacaoAluno);
            }

        }
        ordenarListaOBservacoes();
    }

    private void ordenarListaOBservacoes() {
        // Comparing t1 with the first argument reverses getDataLong's natural order, so dates 100
        // and 200 come out as 200, 100. The sort must follow every insertion, because the position
        // arithmetic assumes sorted sections.
        Collections.sort(mImportantes, new Comparator<ObservacaoAluno>() {
            @Override
            public int compare(ObservacaoAluno observacaoAluno, ObservacaoAluno t1) {
                return t1.getDataLong().compareTo(observacaoAluno.getDataLong());
            }
        });
        Collections.sort(mNaoImportantes, new Comparator<ObservacaoAluno>() {
            @Override
            public int compare(ObservacaoAluno observacaoAluno, ObservacaoAluno t1) {
                return t1.getDataLong().compareTo(observacaoAluno.getDataLong());
            }
        });
    }

    /* retorna a posicao desse objeto na lista */
    public int exibirComentario(ObservacaoAluno observacaoAluno) {
        // The index stays 0 for an important observation, which is the first title row.
        int index = 0;
        if (observacaoAluno.getImportante()) {
            mImportantes.add(observacaoAluno);
            ordenarListaOBservacoes();
            notifyDataSetChanged();
        } else {
            mNaoImportantes.add(observacaoAluno);
            ordenarListaOBservacoes();
            notifyDataSetChanged();
            // The else branch leaves mImportantes unchanged, so with 2 important observations this
            // returns 4, the row after the "outros" title at 3. The added observation sits there
            // only if it is the newest in its section.
            index = (mImportantes.size()) + 2;
        }


        return index;
    }

    @Override
    public int getItemViewType(int position) {

        // With 2 important rows, positions 0 and 3 are titles. With no important rows only 0 is a
        // title, and with no observations at all 0 is the no-data cell. The size + 1 test applies
        // only while the important section exists.
        if (position == 0 && mImportantes.isEmpty() && mNaoImportantes.isEmpty()) { // Sem dados
            return CELULA_SEM_DADOS;
        } else if (position == 0 && !mImportantes.isEmpty() || position == mImportantes.size() + 1 && !mImportantes.isEmpty() || position == 0 && mImportantes.isEmpty()) { // Titulo
            return CELULA_TITULO;
        } else { //Dados
            return CELULA_DADOS;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CELULA_TITULO) {
            return new ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_esquerda, parent, false));
        } else if (viewType == CELULA_DADOS) {
            return new ViewHolderObservacao(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_comentario_expandivel, parent, false));
        } else if (viewType == CELULA_SEM_DADOS) {
            return new ViewHolderSemDados(LayoutInflater.from(parent.getContext()).inflate(R.layout.informativo_sem_observacoes, parent, false));
        }

        // getItemViewType only produces the three codes above, so this is reached only for other
        // view types.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderSemDados) {
            holder.itemView.setVisibility(View.VISIBLE);
        } else if (holder instanceof ViewHolderTitulo) {
            ((ViewHolderTitulo) holder).tvTitulo.setText(position == 0 && !mImportantes.isEmpty() ? R.string.observacoes_importantes : R.string.observacoes_outros);
        } else {
            // Example with 2 important and 3 others, where celulasAmais is 2. Positions 1 and 2
            // map to mImportantes 0 and 1. Position 4 gives 4 - 2 - 2 = 0 and position 6 gives 2
            // in mNaoImportantes. With no important rows celulasAmais is 1, so position 1 gives 0.
            // The value comes from the last getItemCount call.
            int index = position > mImportantes.size() ? position - (celulasAmais) - mImportantes.size() : position - 1;
            ObservacaoAluno observacaoAluno = position > mImportantes.size() ? mNaoImportantes.get(index) : mImportantes.get(index);

            viewBinderHelper.setOpenOnlyOne(true);

            // Lets the swipe manager apply the open or closed state recorded for this position to
            // a recycled view.
            mItemManger.bindView(holder.itemView, position);

            ViewHolderObservacao vh = ((ViewHolderObservacao) holder);
            vh.mostrarDados(observacaoAluno);
            mControladorFotos.carregarFoto(vh.ivIcone, observacaoAluno.getSrcImg(), R.drawable.semfoto, false);


            // onStartOpen closes every other open row, so opening one row's remove button closes
            // the rest.
            vh.swipeRevealLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    mItemManger.closeAllExcept(layout);
                }

                @Override
                public void onOpen(SwipeLayout layout) {

                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, no observations gives 1 (the no-data cell). 2 important and 3 others gives
        // 2 + 2 + 3 = 7, and 0 important with 3 others gives 1 + 3 = 4.
        if (mNaoImportantes.isEmpty() && mImportantes.isEmpty()) {
            return 1;
        } else {
            // The count is reset before counting, so it reflects the current emptiness of each
            // section.
            celulasAmais = 0;
            if (!mNaoImportantes.isEmpty()) {
                celulasAmais++; //titulo outras
            }
            if (!mImportantes.isEmpty()) {
                celulasAmais++; // titulo importantes
            }
            return celulasAmais + mImportantes.size() + mNaoImportantes.size();
        }
    }


    public void removerObservacao(ObservacaoAluno observacaoAluno) {
        // Removes from whichever section holds an equal element, using ObservacaoAluno.equals. No
        // notify call is made, so the caller must refresh the RecyclerView.
        if (mImportantes.contains(observacaoAluno)) {
            mImportantes.remove(observacaoAluno);
        }
        if (mNaoImportantes.contains(observacaoAluno)) {
            mNaoImportantes.remove(observacaoAluno);
        }

    }

    public List<ObservacaoAluno> getListaOservacoes() {
        // Returns a new list merging both sections, re-sorted newest first so importance no longer
        // affects order. Changing it does not touch the adapter's lists.
        List<ObservacaoAluno> lista = new ArrayList<>();
        lista.addAll(mImportantes);
        lista.addAll(mNaoImportantes);


        Collections.sort(lista, new Comparator<ObservacaoAluno>() {
            @Override
            public int compare(ObservacaoAluno observacaoAluno, ObservacaoAluno t1) {
                return t1.getDataLong().compareTo(observacaoAluno.getDataLong());
            }
        });

        return lista;
    }

    //region viewHolders

    public class ViewHolderObservacao extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcone)
        RoundedImageView ivIcone;
        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.tvSubTitulo)
        TextView tvSubTitulo;
        @BindView(R.id.tvComentario)
        TextView tvComentario;
        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;
        @BindView(R.id.llRemover)
        LinearLayout llRemover;

        public ViewHolderObservacao(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The border colour is set after ButterKnife.bind, since ivIcone is null until that
            // call assigns it.
            ivIcone.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));

        }

        public void mostrarDados(ObservacaoAluno observacaoAluno) {

            // Only rows whose username equals the client's username, ignoring case, get the right
            // swipe and the remove action.
            if (mControladorCliente.getCliente(true).getUsername().equalsIgnoreCase(observacaoAluno.getUsername())) {
                swipeRevealLayout.setRightSwipeEnabled(true);
                llRemover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getLayoutPosition is read at click time, so the index reflects the row's
                        // current place rather than its bind-time position.
                        mCallback.excluir(observacaoAluno, ViewHolderObservacao.this.getLayoutPosition());
                    }
                });
            } else {
                swipeRevealLayout.setRightSwipeEnabled(false);
                // Holders are recycled, so clearing the listener stops a row from keeping the
                // remove handler of the row it last showed.
                llRemover.setOnClickListener(null);
            }

            UtilUI.setTexto(tvComentario, observacaoAluno.getObservacao(), "");
            UtilUI.setTexto(tvNome, observacaoAluno.getNome(), "");
            String subTitulo = UtilDataHora.getDiaRelativoAAgora(observacaoAluno.getDataLong(), "dd/MM/yyyy", itemView.getResources().getString(R.string.hoje));
            // When the relative-date text contains a colon, its first two characters are dropped
            // before display.
            subTitulo = subTitulo.contains(":") ? subTitulo.substring(2, subTitulo.length()) : subTitulo;
            UtilUI.setTexto(tvSubTitulo, subTitulo, "");
            try {
                // Replaces the literal "Hoje às" with the R.string.data_hoje_as text. Any
                // exception here is swallowed, leaving the text set by setTexto.
                if (tvSubTitulo.getText() != null && !tvSubTitulo.getText().toString().isEmpty() && tvSubTitulo.getText().toString().contains("Hoje às")) {
                    tvSubTitulo.setText(tvSubTitulo.getText().toString().replace("Hoje às", itemView.getContext().getResources().getString(R.string.data_hoje_as)));
                }
            }catch (Exception ignored){}
            UtilUI.setTexto(tvComentario, observacaoAluno.getObservacao(), "");
        }
    }

    public class ViewHolderSemDados extends RecyclerView.ViewHolder {

        public ViewHolderSemDados(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Takes a string resource id, not the text itself.
         */
        public void mostrarDados(int titulo) {
            tvTitulo.setText(itemView.getResources().getText(titulo));
        }
    }
    //endregion


    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same id serves every position. The swipe manager finds a row's SwipeLayout by it,
        // and only data rows, whose layout must contain it, are passed to mItemManger.bindView.
        return R.id.swipeRevealLayout;
    }


}
