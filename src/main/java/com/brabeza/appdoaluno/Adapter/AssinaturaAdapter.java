/*
 * Supplies the pages of a ViewPager of subscription plans. Each page is a botao_assinatura card
 * showing a plan's name and prices, and tapping its button passes the plan ID to a CallbackObjeto.
 * Plans are added with addCardItem and can be ordered by monthly price with sortList.
 * instantiateItem then inflates a page, binds the adapter's own @BindView fields to it and fills
 * them through bind. Those fields point only at the most recently instantiated page, so bind must
 * run right after ButterKnife.bind, while mViews tracks the CardView of each live page by
 * position.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AssinaturaAdapter extends PagerAdapter implements AssinaturaActivity.CardAdapter {

    /**
     * Kept parallel to mViews: each added plan also adds a null slot to mViews, so index i refers
     * to the same page in both lists and set(position) in instantiateItem stays in bounds.
     */
    private List<Plano> mData;
    /**
     * Zero until the first page is instantiated, when it is read from that page's card.
     */
    private float mBaseElevation;
    private List<CardView> mViews;
    private CallbackObjeto callbackObjeto;
    @BindView(R.id.cardView) CardView cardView;
    @BindView(R.id.cvMelhorOpcao) CardView cvMelhorOpcao;
    @BindView(R.id.tvNomePlano) TextView tvNomePlano;
    @BindView(R.id.tvPreco) TextView tvPreco;
    @BindView(R.id.tvUnidadePreco) TextView tvUnidadePreco;
    @BindView(R.id.llPrecoTotal) LinearLayout llPrecoTotal;
    @BindView(R.id.tvPrecoMensal) TextView tvPrecoMensal;
    @BindView(R.id.llBotao) LinearLayout llBotao;

    public AssinaturaAdapter(CallbackObjeto callbackObjeto) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.callbackObjeto = callbackObjeto;
    }

    public void addCardItem(Plano item) {
        mViews.add(null);
        mData.add(item);
    }

    /**
     * Reorders mData only; the slots in mViews stay where they are.
     */
    public void sortList(){
        Collections.sort(mData, new Plano.PlanoComparator());
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for a position whose page has not been instantiated yet or has been
        // destroyed.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.botao_assinatura, container, false);
        container.addView(view);
        ButterKnife.bind(this,view);
        bind(mData.get(position));
        // Taken from the first card inflated and then kept; for example, a card elevation of 2
        // gives a maximum elevation of 16 below.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // Once sortList has run, position 0 holds the lowest monthly price. Every page is freshly
        // inflated, so the other pages keep the layout's default visibility.
        if(position == 0){
            cvMelhorOpcao.setVisibility(View.VISIBLE);
        }

        cardView.setMaxCardElevation(mBaseElevation * 8.0f);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot so getCardViewAt reports no card for a page that has been removed.
        mViews.set(position, null);
    }

    private void bind(final Plano item) {
        tvNomePlano.setText(item.getNomePlano());

        // %.2f uses the device's default locale, so the decimal separator varies; for example,
        // moeda "R$" and 49.9 give "R$49.90" where that separator is a dot.
        String texto = item.getMoeda() + String.format("%.2f",item.getPrecoMensal());
        tvPrecoMensal.setText(texto);

        // Exact double comparison: when a plan's total equals its monthly price, no separate total
        // line is shown.
        if(item.getPreco() == item.getPrecoMensal()){
            llPrecoTotal.setVisibility(View.GONE);
        } else{
            String textoPreco = item.getMoeda() + String.format("%.2f",item.getPreco());
            tvPreco.setText(textoPreco);
            tvUnidadePreco.setText(item.getPorPeriodo());
        }

        llBotao.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                callbackObjeto.onRetorno(item.getID());
            }
        });


    }

    public static class Plano{
        private String ID;
        private String nomePlano;
        private double preco;
        private double precoMensal;
        private String moeda;
        private String porPeriodo;

        //construtor
        public Plano(String ID, String nomePlano, double preco, double precoMensal, String moeda, String porPeriodo) {
            this.ID = ID;

            //remonta o nome do plano sem o último trecho aberto por parênteses
            String[] nomeDividido = nomePlano.split("\\(");

            // For example, "Anual (12x) (promo)" splits into "Anual ", "12x) " and "promo)". The
            // loop adds back "(12x) " and skips the last piece, which gives "Anual (12x) ". A name
            // with no "(" is kept whole.
            this.nomePlano = nomeDividido[0];

            for(int i = 1; i < nomeDividido.length-1; i++){
                this.nomePlano += "(" + nomeDividido[i];
            }

            this.preco = preco;
            this.precoMensal = precoMensal;
            this.moeda = moeda;
            this.porPeriodo = porPeriodo;
        }

        public String getID() {
            return ID;
        }

        public String getNomePlano() {
            return nomePlano;
        }

        public double getPreco() {
            return preco;
        }

        public double getPrecoMensal() {
            return precoMensal;
        }

        public String getMoeda() {
            return moeda;
        }

        public String getPorPeriodo() {
            return porPeriodo;
        }

        public static class PlanoComparator implements Comparator<Plano> {
            @Override
            public int compare(Plano o1, Plano o2) {
                // Sorts by monthly price, lowest first, after scaling by 1e6 and truncating to
                // int. For example, 9.90 against 10.00 gives -100000, so the 9.90 plan comes
                // first; prices less than a millionth apart compare as equal.
                return (int) (o1.getPrecoMensal()*1e6 - o2.getPrecoMensal()*1e6);
            }
        }
    }
}
