/*
 * Shows one step of the meal setup as a list: a title row at position 0, then one row per question
 * of the step. The constructor injects Configuracao through Toothpick and copies saved answers
 * onto the questions. getItemViewType picks single- or multiple-choice rows from the Passo, and
 * onCreateViewHolder records the title ids that the title row and sticky header read.
 * Single-choice taps mark the question and pass it to the callback, while multiple-choice taps
 * only toggle the flag, which callers read through getItemsDoPasso.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.refeicoes.ConfiguracaoRefeicoes;
import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Interfaces.refeicoes.MostrarDadosPerguntaConfRef;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Acts as its own sticky-header source for StickHeaderItemDecoration, with position 0 as the only
 * header.
 */
public class AdapterConfigRefeicoes extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface{

   private OnPassoConfigRefeicao mCallbak;

   /**
    * Row type codes: 0 for the title, 1 for multiple-choice and 3 for single-choice rows.
    */
   private static Integer CELULA_CABECALHO = 0;
   private static Integer CELULA_HOLDER_MULTIPLA_ESCOLHA = 1;
   private static Integer CELULA_HOLDER_ESCOLHA_UNICA = 3;
   /**
    * String resource ids for the title row, set in onCreateViewHolder from the Passo and read by
    * ViewHolderTitulo; they stay 0 until the first holder is created.
    */
   private int mTitulo;
   private int mSubTitulo;

   @Inject
   Configuracao mConfiguracao;
   /**
    * Never null after construction; row p shows element p - 1.
    */
   private List<PerguntaRefeicoes> itemsDoPasso;

    private Passo passo;

   /**
    * A null question list becomes an empty one, so the adapter still shows the title row alone.
    */
   public AdapterConfigRefeicoes(Passo passo, List<PerguntaRefeicoes> itemsDoPasso, OnPassoConfigRefeicao callbak) {
      this.passo = passo;
      this.itemsDoPasso = itemsDoPasso == null ? new ArrayList<PerguntaRefeicoes>() : itemsDoPasso;
      this.mCallbak = callbak;
      // Injection has to run here, before mConfiguracao is read below; it is filled through the
      // scope opened under the name APPSCOPE.
      Scope appScope = Toothpick.openScope("APPSCOPE");
      Toothpick.inject(this, appScope);
      // Restores the answers already saved in the meal configuration
      if (mConfiguracao.get(ConfigObjetosTemp.CONFIG_REFEICOES)  != null) {
          // Each saved answer copies its marked flag onto the first question here with the same
          // title, then stops searching; saved answers with no matching title are skipped. A
          // question whose title is null throws NullPointerException in the equals call.
          List<PerguntaRefeicoes> perguntaRefeicoes = ConfiguracaoRefeicoes.getPerguntasRespondidas(mConfiguracao);
          for (PerguntaRefeicoes perguntaRefeicao : perguntaRefeicoes) {
              for (PerguntaRefeicoes perguntaRefeicao2 : this.itemsDoPasso) {
                  if (perguntaRefeicao2.getTitulo().equals(perguntaRefeicao.getTitulo())) {
                      this.itemsDoPasso.get(this.itemsDoPasso.indexOf(perguntaRefeicao2)).setMarcou(perguntaRefeicao.getMarcou());
                      break;
                  }
              }
          }
      }
   }

   @Override
   public int getItemViewType(int position) {
      if (position == 0)
         return CELULA_CABECALHO;
      // These four steps ask for one answer; ALERGIAS and TIPOREFEICOES allow several.
      if (passo.equals(Passo.OBJETIVO) || passo.equals(Passo.REFEICOESDIA) || passo.equals(Passo.VARIEDADE) || passo.equals(Passo.VAMOSINICIAR) ) {
         return CELULA_HOLDER_ESCOLHA_UNICA;
      }
      return CELULA_HOLDER_MULTIPLA_ESCOLHA;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Every case sets the title ids before checking viewType, so they are set even when the
      // title holder is being created. Any viewType that does not match the step's row kind,
      // CELULA_CABECALHO included, falls through to the title row below.
      switch (passo){
          case OBJETIVO:
              mTitulo = R.string.config_refeicoes_objetivo_titulo;
              mSubTitulo = R.string.config_refeicoes_objetivo_subtitulo;
              if (viewType == CELULA_HOLDER_ESCOLHA_UNICA) return new HolderPerguntaUnica(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_pergunta, parent, false));
              break;
          case ALERGIAS:
              mTitulo = R.string.config_refeicoes_alergias_restricoes_titulo;
              mSubTitulo = R.string.config_refeicoes_alergias_restricoes_subtitulo;
              if (viewType == CELULA_HOLDER_MULTIPLA_ESCOLHA) return new HolderMultiplcaEScolha(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_pergunta, parent, false));
              break;
          case REFEICOESDIA:
              mTitulo = R.string.config_refeicoes_refeicoes_dia_titulo;
              mSubTitulo = R.string.config_refeicoes_refeicoes_dia_subtitulo;
              if (viewType == CELULA_HOLDER_ESCOLHA_UNICA) return new HolderPerguntaUnica(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_pergunta, parent, false));
              break;
          case TIPOREFEICOES:
              mTitulo = R.string.config_refeicoes_tipo_refeicoes_titulo;
              mSubTitulo = R.string.config_refeicoes_tipo_refeicoes_subtitulo;
              if (viewType == CELULA_HOLDER_MULTIPLA_ESCOLHA) return new HolderMultiplcaEScolha(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_pergunta, parent, false));
              break;
          case VARIEDADE:
              mTitulo = R.string.config_refeicoes_variedade_titulo;
              mSubTitulo = R.string.config_refeicoes_variedade_subtitulo;
              if (viewType == CELULA_HOLDER_ESCOLHA_UNICA) return new HolderPerguntaUnica(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_pergunta, parent, false));
              break;
          case VAMOSINICIAR:
              mTitulo = R.string.config_refeicoes_vamos_comecar_titulo;
              mSubTitulo = R.string.config_refeicoes_vamos_comecar_subtitulo;
              if (viewType == CELULA_HOLDER_ESCOLHA_UNICA) return new HolderPerguntaUnica(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_pergunta, parent, false));
              break;
      }
      return new ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_config_refeicoes, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // Every holder that is not the title is one of the two question holders, and the index is
      // shifted past the title row: with three questions, position 3 shows element 2.
      if (holder instanceof ViewHolderTitulo) {
         ((ViewHolderTitulo) holder).mostrarTituloSubTitulo();
      } else {
         ((MostrarDadosPerguntaConfRef) holder).mostrarDados(itemsDoPasso.get(position - 1), position);
      }
   }

   @Override
   public void bindHeaderData(View header, int headerPosition) {
      // The decoration passes its own header view, inflated from getHeaderLayout, so a fresh
      // holder is built around it on each call to bind its views and fill the texts.
      ViewHolderTitulo viewHolderTitulo = new ViewHolderTitulo(header);
      viewHolderTitulo.mostrarTituloSubTitulo();
   }

   @Override
   public boolean isHeader(int itemPosition) {
      return getItemViewType(itemPosition) == CELULA_CABECALHO;
   }

   @Override
   public int getItemCount() {
      // One extra row for the title: three questions give four rows, and an empty list gives one.
      return itemsDoPasso.size() + 1;
   }

   public List<PerguntaRefeicoes> getItemsDoPasso() {
      // Returns the adapter's own list, so the marked flags set by taps are visible to the caller.
      return itemsDoPasso;
   }

   @Override
   public int getHeaderLayout(int headerPosition) {
      return R.layout.celula_titulo_config_refeicoes;
   }

   @Override
   public int getHeaderPositionForItem(int itemPosition) {
      return 0;
   }

   /**
    * Row for steps that take one answer; a tap marks the question and ends the choice through the
    * callback.
    */
   class HolderPerguntaUnica extends RecyclerView.ViewHolder implements MostrarDadosPerguntaConfRef {

      @BindView(R.id.ivCheckOuNext) ImageView ivCheckOuNext;
      @BindView(R.id.tvTitulo) TextView tvTitulo;
      @BindView(R.id.tvSubTitulo) TextView tvSubTitulo;

      public HolderPerguntaUnica(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
         // Every single-choice row shows the same arrow, so it is set once per holder.
         ivCheckOuNext.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_seta_direita));
      }

      @Override
      public void mostrarDados(PerguntaRefeicoes pergunta, int posicao) {

         UtilUI.setTexto(tvTitulo, pergunta.getTitulo(), "");
         UtilUI.setTexto(tvSubTitulo, pergunta.getSubTitulo(), "");
         // The subtitle is hidden when empty and shown otherwise, so a recycled holder matches the
         // current item.
         if (pergunta.getSubTitulo().isEmpty()) {
            tvSubTitulo.setVisibility(View.GONE);
         } else {
            tvSubTitulo.setVisibility(View.VISIBLE);
         }

         // A new listener is attached on each bind so the tap acts on the question now shown, not
         // an earlier one.
         itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {

                // The tapped title is matched against string resources to choose an analytics
                // event; a title not in the list logs nothing but is still answered.
                EventosKey eventosKey = null;

                if (itemView.getResources().getString(R.string.config_refeicoes_restricao_frutos_do_mnar).equals(pergunta.getTitulo())){
                    eventosKey = EventosKey.configRefeicoes_frutosDoMar;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_restricao_frutose).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_frutose;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_restricao_gluten).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_gluten;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_restricao_lactose).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_lactose;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_ganho_de_massa).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_ganhoMassa;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_emagrecimento).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_emagrecimento;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_refeicoes_dias_3_1).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_1Lanche;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_refeicoes_dias_3_2).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_2Lanche;
                } else if (itemView.getResources().getString(R.string.config_refeicoes_refeicoes_dias_3_3).equals(pergunta.getTitulo())) {
                    eventosKey = EventosKey.configRefeicoes_3Lanche;
                }

                if (eventosKey != null) {
                    FireUtils.registrarLog(eventosKey, itemView.getContext());
                }
                // The question object itself is marked before it is passed on, so the list from
                // getItemsDoPasso reflects the choice too.
                pergunta.setMarcou(true);
                mCallbak.onRespostaUnica(pergunta);
            }
         });
      }
   }

   /**
    * Row for steps that take several answers; taps only toggle the marked flag and the icon, with
    * no callback.
    */
   class HolderMultiplcaEScolha extends RecyclerView.ViewHolder implements MostrarDadosPerguntaConfRef {

      @BindView(R.id.ivCheckOuNext) ImageView ivCheckOuNext;
      @BindView(R.id.tvTitulo) TextView tvTitulo;
      @BindView(R.id.tvSubTitulo) TextView tvSubTitulo;

      public HolderMultiplcaEScolha(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
      @Override
      public void mostrarDados(PerguntaRefeicoes pergunta, int posicao) {
         UtilUI.setTexto(tvTitulo, pergunta.getTitulo(), "");
         UtilUI.setTexto(tvSubTitulo, pergunta.getSubTitulo(), "");
         if (pergunta.getSubTitulo().isEmpty()) {
            tvSubTitulo.setVisibility(View.GONE);
         } else {
            tvSubTitulo.setVisibility(View.VISIBLE);
         }
         // The icon is set for both marked and unmarked items, so a recycled holder matches the
         // current item.
         if (pergunta.getMarcou()) {
             ivCheckOuNext.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_check_verde));
         } else {
             ivCheckOuNext.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_check));
         }

         itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
               // The flag lives on the question object, so a later rebind shows the same icon;
               // only this row changes, so the adapter is not notified.
               pergunta.setMarcou(!pergunta.getMarcou());
               ivCheckOuNext.setImageDrawable(pergunta.getMarcou() ? itemView.getResources().getDrawable(R.drawable.icon_check_verde) : itemView.getResources().getDrawable(R.drawable.icon_check));
            }
         });
      }
   }

   /**
    * Title row at position 0 and, through bindHeaderData, the sticky header; it reads the
    * adapter's title ids.
    */
   class ViewHolderTitulo extends RecyclerView.ViewHolder {

      @BindView(R.id.tvTitulo) TextView tvTitulo;
      @BindView(R.id.tvLegenda) TextView tvLegenda;

      public ViewHolderTitulo(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
         tvTitulo.setTextColor(itemView.getResources().getColor(R.color.corPrimaria));
      }

      void mostrarTituloSubTitulo() {
         // Any exception from the lookup, such as Resources.NotFoundException while the ids are
         // still 0, is caught and leaves the texts as they were.
         try {
            UtilUI.setTexto(tvTitulo, itemView.getResources().getString(mTitulo), "");
            UtilUI.setTexto(tvLegenda, itemView.getResources().getString(mSubTitulo), "");
         } catch (Exception x){

         }
      }
   }

   public interface OnPassoConfigRefeicao {
      void onRespostaUnica(PerguntaRefeicoes perguntaNaoRetornadaAapiConfigScore);
   }

   /**
    * Steps of the meal setup; the step fixes the title texts and whether rows take one answer or
    * several.
    */
   public enum Passo {
      OBJETIVO, ALERGIAS, TIPOREFEICOES, REFEICOESDIA, VARIEDADE, VAMOSINICIAR
   }
}
