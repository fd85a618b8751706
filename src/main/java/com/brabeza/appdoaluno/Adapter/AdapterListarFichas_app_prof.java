/*
 * Shows the fichas of one program as a RecyclerView list, one row per ficha with its name and a
 * background picture. Row count, view type and binding all read the program's ficha list on each
 * call. The picture comes from getImagemDaFicha, which keeps a JSON list of chosen ficha and
 * activity code pairs in the injected configuration and maps the chosen activity's name to a
 * drawable through melhorImagemDeFundo. The configuration is injected from the APPSCOPE scope in
 * the constructor, before any row is bound.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Adapter.treino.AdapterListaFicha;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Uses the base ViewHolder type so onCreateViewHolder can return either holder class and
 * onBindViewHolder casts by view type.
 */
public class AdapterListarFichas_app_prof extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_FICHA = 1;

    private CallbackClickListener callbackClickListener;
    /**
     * Program whose ficha list backs every row; it is read again on each count, type and bind
     * call, so changes to it show after a notify.
     */
    private Programa_prof mProgramaProf;

    /**
     * Filled by Toothpick during the constructor; getImagemDaFicha reads and writes the saved
     * picture choices through it.
     */
    @Inject
    Configuracao mConfiguracao;

    public AdapterListarFichas_app_prof(Programa_prof programaProf, CallbackClickListener callbackClickListener){
        this.callbackClickListener = callbackClickListener;
        this.mProgramaProf = programaProf;
        // Injection runs last, so mConfiguracao stays null until this line; binding a row with
        // activities needs it set.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The comparison unboxes the Integer constant; any type other than CELULA_FICHA gets the
        // title layout.
        return viewType == CELULA_FICHA ? new HolderFicha(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_item_ficha, viewGroup, false)) :
                new ViewHolderTitulo(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_titulo_rankings, viewGroup, false));
    }

    /**
     * Position size + 1 is a title cell when the list is not empty. Since getItemCount returns
     * exactly size, that title is never reached, and every position binds as a ficha.
     */
    @Override
    public int getItemViewType(int position) {
        return (mProgramaProf.getProgramaFichas().size() > 0 && position == mProgramaProf.getProgramaFichas().size() + 1) ? CELULA_TITULO : CELULA_FICHA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type check, so position must lie inside the ficha list for either row
        // type.
        ProgramaFicha_prof programaFicha = (mProgramaProf.getProgramaFichas().get(position));
        if (getItemViewType(position) == CELULA_TITULO){
            if (mProgramaProf.getProgramaFichas().size() == 0 && position == 2){
                ((ViewHolderTitulo)holder).mostrarDados(position == 0 && mProgramaProf.getProgramaFichas().size() > 0 ? String.format(Locale.US, holder.itemView.getResources().getString(R.string.fichas)) : holder.itemView.getResources().getString(R.string.outras_fichas));
            }

        }else{
            HolderFicha holderFicha = ((HolderFicha)holder);
            Resources resources = holderFicha.itemView.getContext().getResources();

            // Only the name and background are set here; the holder's other views keep whatever
            // their layout or an earlier bind left.
            holderFicha.tvNomeFicha.setText(programaFicha.getNomeFicha());

            // Any failure while choosing a picture, including one thrown inside getImagemDaFicha,
            // falls back to the same default image as an empty activity name.
            try {
                // Only a ficha with a non-null object and at least one activity gets a chosen
                // picture; otherwise the empty name matches no keyword and yields the alongamento
                // drawable.
                if (programaFicha.getFichaObj() != null && !programaFicha.getFichaObj().getAtividades().isEmpty()) {
                    ((HolderFicha) holder).ivFundo.setImageDrawable(getImagemDaFicha(programaFicha.getFichaObj(), resources));
                } else
                    ((HolderFicha) holder).ivFundo.setImageDrawable(melhorImagemDeFundo("", resources).getImagem());
            }catch (Exception e){
                holderFicha.ivFundo.setImageDrawable(melhorImagemDeFundo("", resources).getImagem());
            }
        }
    }

    @Override
    public int getItemCount() {

        // A null program or a null ficha list yields zero rows instead of throwing.
        if (this.mProgramaProf != null && this.mProgramaProf.getProgramaFichas() != null)
            return mProgramaProf.getProgramaFichas().size();

        return 0;
    }


    /**
     * Row for one ficha; ButterKnife fills the annotated views in the constructor, and the adapter
     * writes only tvNomeFicha and ivFundo.
     */
    class HolderFicha extends RecyclerView.ViewHolder{
        @BindView(R.id.tvNomeFicha)
        TextView tvNomeFicha;
        @BindView(R.id.tvUltimaExecucao)
        TextView tvUltimaExecucao;
        @BindView(R.id.ivFundo)
        ImageView ivFundo;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        @BindView(R.id.ivCheck)
        ImageView ivCheck;


        public HolderFicha(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder{
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(String titulo) {
            tvTitulo.setText(titulo);
        }

        /**
         * GONE, unlike INVISIBLE, also removes the row's space from the layout.
         */
        public void ocultarTitulo() {
            itemView.setVisibility(View.GONE);
        }
    }

    class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CallbackClickListener{
        void onClick(ProgramaFicha_prof programaFicha, int position);
        void onLongClick(ProgramaFicha_prof programaFicha, int position);
    }


    // Picks the activity whose image represents the ficha, remembering the choice in the configuration
    private Drawable getImagemDaFicha(Ficha_prof ficha, Resources resources){
        // Stays an empty activity unless the loop below picks one; its name then decides the
        // drawable.
        AtividadePorFicha_prof atividadePorFicha = new AtividadePorFicha_prof();
        // True while no activity has been picked, so each call adds at most one new saved entry.
        boolean temImagem = true;
        List<AdapterListaFicha.ImageFicha> imageFichas = null;
        // A malformed saved value throws and is swallowed, and an absent one gives null from Gson;
        // either way the check below starts an empty list.
        try {
            imageFichas = new Gson().fromJson(mConfiguracao.get(ConfigObjetosTemp.IMAGEMS_FICHA), new TypeToken<ArrayList<AdapterListaFicha.ImageFicha>>(){}.getType());
        }catch (Exception e){

        }

        if (imageFichas == null)
            imageFichas = new ArrayList<>();

        for (AtividadePorFicha_prof atividadePF: ficha.getAtividades()) {

            // contains relies on ImageFicha equality; the probe carries only the activity code.
            if (imageFichas.contains(new AdapterListaFicha.ImageFicha(null, atividadePF.getCodigo().toString()))) {
                for (AdapterListaFicha.ImageFicha imageFicha: imageFichas) {
                    // Only an entry matching both this activity and this ficha picks it, and later
                    // matches overwrite earlier picks, so the last matching activity in list order
                    // wins.
                    if (imageFicha.getAtividade().equals(atividadePF.getCodigo().toString()) && imageFicha.getFicha().equals(ficha.getCodigo().toString())) {
                        atividadePorFicha = atividadePF;
                        temImagem = false;
                    }
                }
            }else if (temImagem) {
                // Saved as ficha code then activity code; e.g. ficha 3 with activities 5 and 7 and
                // nothing saved adds (3, 5), picks activity 5, and skips 7 because temImagem is
                // now false.
                imageFichas.add(new AdapterListaFicha.ImageFicha(ficha.getCodigo().toString(), atividadePF.getCodigo().toString()));
                atividadePorFicha = atividadePF;
                temImagem = false;
            }
        }

        // Written back on every call, even when nothing was added, so the choice carries over to
        // later binds.
        mConfiguracao.put(ConfigObjetosTemp.IMAGEMS_FICHA, new Gson().toJson(imageFichas));
        return melhorImagemDeFundo(atividadePorFicha.getNomeAtividade(), resources).getImagem();
    }

    /**
     * Matches lowercased keywords in a fixed order and the first hit wins; e.g. "Leg Press Supino"
     * contains "leg" and gets legpress before supino is tested. The name must be non-null because
     * it is lowercased at once.
     */
    private AdapterListaFicha.FichaImagem melhorImagemDeFundo(String nomeAtividade, Resources resources) {
        Log.d("TAGMESSS", "melhorImagemDeFundo: "+nomeAtividade);
        if (nomeAtividade.toLowerCase().contains("alongamento")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.alongamento), "alongamento");
        } else if (nomeAtividade.toLowerCase().contains("esteira")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.esteira), "esteira");
        } else if (nomeAtividade.toLowerCase().contains("legpess") || nomeAtividade.toLowerCase().contains("leg")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.legpress), "legpess leg");
        } else if (nomeAtividade.toLowerCase().contains("prancha")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.prancha), "prancha");
        } else if (nomeAtividade.toLowerCase().contains("remada")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.remada), "remada");
        } else if (nomeAtividade.toLowerCase().contains("supino")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.supino), "supino");
        } else if (nomeAtividade.toLowerCase().contains("abs") || nomeAtividade.toLowerCase().contains("abdominal")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.abs_treino), "abs abdominal");
        } else if (nomeAtividade.toLowerCase().contains("biceps") || nomeAtividade.toLowerCase().contains("bicipes")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.biceps), "biceps");
        } else if (nomeAtividade.toLowerCase().contains("cardio")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.cardio), "cardio");
        } else if (nomeAtividade.toLowerCase().contains("crucifixo")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.crucifixo), "crucifixo");
        } else if (nomeAtividade.toLowerCase().contains("elevacao")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.elevacaolateral), "elevacao");
        } else if (nomeAtividade.toLowerCase().contains("scott")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.scott), "scott");
        } else if (nomeAtividade.toLowerCase().contains("triceps")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.triceps), "triceps");
        } else if (nomeAtividade.toLowerCase().contains("rosca scott") || nomeAtividade.toLowerCase().contains("rosca scott")) {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.rosca), "rosca scott");
        }else if (nomeAtividade.toLowerCase().contains("desenvolvimento")){
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.desenvolvimento), "desenvolvimento");
        } else {
            return new AdapterListaFicha.FichaImagem(resources.getDrawable(R.drawable.alongamento), "alongamento");
        }
    }
}
