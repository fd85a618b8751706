/*
 * Shows a list of Comentario objects as RecyclerView cells and passes like or dislike taps to a
 * ControladorComentarios. The constructor injects its dependencies from the APPSCOPE Toothpick
 * scope and then keeps the caller's list. setListaComentarios, addNovoComentario and
 * addListaComentarios change that list and redraw every row with notifyDataSetChanged.
 * onBindViewHolder hands each comment to ViewHolder.mostrarDados, which fills the photo,
 * capitalised name, subtitle and text and wires both vote buttons to darLikeDislike.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorComentarios;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.FragmentComentarios;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ComentariosAdapter extends RecyclerView.Adapter<ComentariosAdapter.ViewHolder>
{
    private static final String TAG_LOG = "COMENTADAP";
    /**
     * Not null after the constructor or setListaComentarios, since both replace null with an empty
     * ArrayList. It is the caller's own list object, so the add methods change that list as well.
     */
    private List<Comentario> listaComentarios;
    private FragmentComentarios.TipoComentario tipoComentario;
    private ControladorComentarios controladorComentarios;

    @Inject @ApplicationContext Context context;
    @Inject ControladorFotos controladorFotos;
    @Inject ControladorNutricaoComentarios mControladorNutricaoComentarios;

    public ComentariosAdapter(FragmentComentarios.TipoComentario tipoComentario, List<Comentario> listaComentarios,
                              ControladorComentarios controladorComentarios)
    {
        // Runs first so the injected fields are set before any ViewHolder uses controladorFotos.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.controladorComentarios = controladorComentarios;
        this.listaComentarios = (listaComentarios == null ? new ArrayList<Comentario>() : listaComentarios);
        this.tipoComentario   = tipoComentario;
    }

    /**
     * Swaps in a new list, turning null into an empty one, and redraws every row.
     */
    public void setListaComentarios(List<Comentario> listaComentarios)
    {
        this.listaComentarios = (listaComentarios == null ? new ArrayList<Comentario>() : listaComentarios);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and redraws all rows rather than only the new one.
     */
    public void addNovoComentario(Comentario comentario)
    {
        if(listaComentarios != null)
        {
            listaComentarios.add(comentario);
        }
        else
        {
            listaComentarios = new ArrayList<>();
            listaComentarios.add(comentario);
        }
        notifyDataSetChanged();
    }

    public void addListaComentarios(List<Comentario> listaComentarios)
    {
        // A null argument leaves both the list and the view unchanged, and no refresh is sent.
        if(this.listaComentarios != null && listaComentarios != null)
        {
            this.listaComentarios.addAll(listaComentarios);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the cell to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_comentario, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // position stays below getItemCount, which is the size of this same list.
        holder.mostrarDados(listaComentarios.get(position));
    }

    @Override
    public int getItemCount()
    {
        return listaComentarios.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivFoto) ImageView ivFoto;
        @BindView(R.id.tvTitulo) TextView tvTitulo;
        @BindView(R.id.tvSubTitulo) TextView tvSubTitulo;
        @BindView(R.id.ivBtnLike) ImageButton ivBtnLike;
        @BindView(R.id.ivBtnDeslike) ImageButton ivBtnDeslike;
        @BindView(R.id.tvComentario)  TextView tvComentario;


        /**
         * Comment currently shown in this cell; darLikeDislike reads it when a vote is sent, and
         * each rebind replaces it.
         */
        private Comentario comentario;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(final Comentario comentario)
        {
            this.comentario = comentario;
            controladorFotos.carregarFoto(ivFoto, comentario.getUrlFoto(), R.drawable.semfoto, true);
            // Title-cases the name: it lower-cases everything, then upper-cases index 0 and every
            // character after a space, so "JOAO DA SILVA" becomes "Joao Da Silva". getNome must
            // return a non-null value.
            StringBuffer nome = new StringBuffer(comentario.getNome().toLowerCase());
            for(int i = 0; i < nome.length(); i++)
                if(i == 0 || nome.charAt(i-1) == ' ')
                    nome.setCharAt(i, Character.toUpperCase(nome.charAt(i)));
            tvTitulo.setText(nome.toString());
            // A null or empty level gives an empty prefix; otherwise a comma follows it. For
            // example, level "Iniciante" and relative date "ontem" give "Iniciante, ontem".
            String nivel = comentario.getNivelApresentar() == null || comentario.getNivelApresentar().equals("") ? "" : comentario.getNivelApresentar().concat(", ");
            tvSubTitulo.setText(String.format(Locale.US,"%s%s",nivel, comentario.getDataRegistroRelativa()));
            tvComentario.setText(comentario.getComentario());

            // One listener serves both buttons and picks the vote from the clicked view's id; any
            // other id matches no case and does nothing.
            OnClickListenerNaoPermiteCliquesSeguidos listener = new OnClickListenerNaoPermiteCliquesSeguidos(true)
            {
                @Override
                public void onClickImplementacao(View v)
                {
                    switch (v.getId())
                    {
                        case R.id.ivBtnLike:
                            darLikeDislike(true);
                            break;
                        case R.id.ivBtnDeslike:
                            darLikeDislike(false);
                            break;
                    }
                }
            };
            // Both icons are reset on every bind, so a tint from a vote on a recycled cell does
            // not carry over to another comment.
            ivBtnLike.setImageResource(R.drawable.icon_dicas_like);
            ivBtnDeslike.setImageResource(R.drawable.icon_dicas_dislike);
            ivBtnLike.setOnClickListener(listener);
            ivBtnDeslike.setOnClickListener(listener);
        }

        /**
         * Tints the chosen icon green for like or red for dislike, clears any tint on the other
         * icon, and reports the vote for the current comment with isLike passed through unchanged.
         */
        private void darLikeDislike(boolean isLike)
        {
            Drawable myFabSrcLike     = itemView.getResources().getDrawable(R.drawable.icon_dicas_like);
            Drawable myFabSrcDeslike  = itemView.getResources().getDrawable(R.drawable.icon_dicas_dislike);

            if(isLike)
            {
                // mutate gives this drawable its own state, so the colour filter does not spread
                // to other drawables loaded from the same resource.
                myFabSrcLike.mutate();
                myFabSrcLike.setColorFilter(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP));
                ivBtnLike.setImageDrawable(myFabSrcLike);
                // Clearing the opposite button's filter leaves only one vote highlighted at a
                // time.
                ivBtnDeslike.getDrawable().clearColorFilter();
                ivBtnDeslike.invalidate();
                controladorComentarios.registrarLikeNoComentario(comentario, isLike);
            }
            else
            {
                myFabSrcDeslike.mutate();
                myFabSrcDeslike.setColorFilter(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP));
                ivBtnDeslike.setImageDrawable(myFabSrcDeslike);
                ivBtnLike.getDrawable().clearColorFilter();
                ivBtnLike.invalidate();
                controladorComentarios.registrarLikeNoComentario(comentario, isLike);
            }
        }
    }
}
