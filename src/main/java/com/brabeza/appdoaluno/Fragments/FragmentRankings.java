/*
 * Shows the ranking of one WOD, highlights the signed-in student and lets the list be narrowed by
 * level and sex from a filter drawer. onCreateView binds the views, reads the WOD code from the
 * arguments, starts the online load through ControladorCrossfit and restores saved filters from
 * Configuracao. mostrarDados then rebuilds a RankingsAdapter from the controller's list whenever
 * the screen is shown or a Ranking update message arrives. A pinned cell (flCelulaFixa) repeats
 * the student's row while it is scrolled out of view; mostrarMinhaPosicao sets posicaoMostrarFixa
 * and mostrarCelulaFixa reads it on each scroll. Drawer choices go through filtrar, which persists
 * them, fills the summary bar and filters the adapter.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.AdapterFiltroRankings;
import com.brabeza.appdoaluno.Adapter.RankingsAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Ranking;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TelaComDrawer;
import com.brabeza.appdoaluno.Util.MutablePair;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderBotaoAplicar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentRankings extends NavegacaoFragment {

    private static final String TAG = "FragmentRankings";

    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.flCelulaFixa)
    FrameLayout flCelulaFixa;

    @BindView(R.id.vCelulaFixa)
    View vCelulaFixa;

    @BindView(R.id.tvNome)
    TextView tvNome;

    @BindView(R.id.tvInformacao)
    TextView tvInformacao;

    @BindView(R.id.ivFotoAluno)
    RoundedImageView ivFotoAluno;

    @BindView(R.id.tvPosicao)
    TextView tvPosicao;

    @BindView(R.id.rlFiltroAtual)
    RelativeLayout rlFiltroAtual;

    @BindView(R.id.tvExibindoLit)
    TextView tvExibindoLit;

    @BindView(R.id.ivIconNivel)
    ImageView ivIconNivel;

    @BindView(R.id.tvFiltroNivel)
    TextView tvFiltroNivel;

    @BindView(R.id.ivIconSexo)
    ImageView ivIconSexo;

    @BindView(R.id.tvFiltroSexo)
    TextView tvFiltroSexo;

    @BindView(R.id.ivIconHorario)
    ImageView ivIconHorario;

    @BindView(R.id.tvFiltroHorario)
    TextView tvFiltroHorario;

    @BindView(R.id.ivFecharInfoFiltro)
    ImageView ivFecharInfoFiltro;

    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ControladorCrossfit controladorCrossfit;

    @Inject
    ControladorFotos controladorFotos;

    @Inject
    Configuracao         configuracao;

    private AdapterFiltroRankings adapterFiltroRankings;
    private RankingsAdapter adapter;
    /**
     * Filled by mostrarDados from ControladorCrossfit; mostrarMinhaPosicao removes the student's
     * entry from it when that entry's rank is 0.
     */
    private List<Ranking> listaRankings;

    /**
     * Level and sex filters restored from Configuracao in onCreateView and rewritten by filtrar;
     * null after the summary bar is closed.
     */
    List<String> listaFiltroNivel = null;
    List<String> listaFiltroSexo = null;
    /**
     * Zero-based index of the student's row for the pinned cell; it stays 0, which turns
     * mostrarCelulaFixa off, unless the student's rank is 10 or more (rank 12 gives 11).
     */
    private int posicaoMostrarFixa = 0;
    /**
     * Set true by mostrarFiltro and false when the summary bar is closed; chooses which position
     * mostrarCelulaFixa compares.
     */
    private boolean filtroAtivo = false;

    /**
     * Taken from the "WOD" argument; 0 makes mostrarDados show only the empty state.
     */
    Long codigoWod = 0L;

    /**
     * Formats the time ranges in the filter summary as 24-hour HH:mm.
     */
    private SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm", Locale.US);

    /**
     * Builds the arguments onCreateView reads: the WOD code under the key "WOD". The Long is
     * unboxed by putLong, so a null wod throws NullPointerException.
     */
    public static Bundle getBundlePadrao(Long wod) {
        Bundle b = new Bundle();
        b.putLong("WOD", wod);
        return b;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.RANKINGS;
    }

    @Override
    public void executarAoMostrar() {
        // The drawer adjustment is posted 500 ms later on the calling thread's looper and fetches
        // the activity again when it runs; the list is rebuilt right away.
        super.executarAoMostrar();
        if (getActivityNavegacao() instanceof TelaComDrawer) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((TelaComDrawer) getActivityNavegacao()).ajustarDrawer();
                }
            }, 500);
        }
        mostrarDados();
    }

    /**
     * Each of the three parts shows its icon and text only when its string is non-empty, and the
     * whole bar hides when all three are empty; filtroAtivo is set true even then.
     */
    private void mostrarFiltro(String filtroNivel, String filtroHorario, String filtroSexo) {
        filtroAtivo = true;
        tvFiltroNivel.setText(filtroNivel);
        tvFiltroSexo.setText(filtroSexo);
        tvFiltroHorario.setText(filtroHorario);
        boolean temNivel = (filtroNivel != null && !filtroNivel.equals(""));
        boolean temSexo  = (filtroSexo != null && !filtroSexo.equals(""));
        boolean temHorario  = (filtroHorario != null && !filtroHorario.equals(""));
        ivIconNivel.setVisibility(temNivel ? View.VISIBLE : View.GONE);
        tvFiltroNivel.setVisibility(temNivel ? View.VISIBLE : View.GONE);
        ivIconSexo.setVisibility(temSexo ? View.VISIBLE : View.GONE);
        // Copies the sex icon's visibility so the text always follows the icon.
        tvFiltroSexo.setVisibility(ivIconSexo.getVisibility());
        ivIconHorario.setVisibility(temHorario ? View.VISIBLE : View.GONE);
        tvFiltroHorario.setVisibility(temHorario ? View.VISIBLE : View.GONE);
        rlFiltroAtual.setVisibility(temNivel || temSexo || temHorario ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ivFecharInfoFiltro)
    public void clicouFecharInfoFiltro() {
        rlFiltroAtual.setVisibility(View.GONE);
        listaFiltroNivel = null;
        listaFiltroSexo = null;
        configuracao.put(ConfigLista.FILTROSRANKINGNIVEL, null);
        configuracao.put(ConfigLista.FILTROSRANKINGSEXO, null);
        limparFiltros();
        mostrarDados();
        filtroAtivo = false;
    }

    /**
     * Depends on getDrawerAdapter having created adapterFiltroRankings; until then the field is
     * null.
     */
    public void limparFiltros() {
        adapterFiltroRankings.limparFiltros();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_rankings, container, false);
        setHasOptionsMenu(true);
        ButterKnife.bind(this, view);
        mostrarCelulaFixa();
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));
        // Re-checks after every scroll whether the student's row has left the visible area.
        rvLista.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        mostrarCelulaFixa();
                    }
                }
        );
        // getArguments() must not be null, so the fragment needs the bundle from getBundlePadrao;
        // a missing key gives 0.
        codigoWod = getArguments().getLong("WOD", 0);
        // The list shown is read later by mostrarDados from getListaRankings, which also runs
        // again when a Ranking update message arrives.
        controladorCrossfit.carregarRankingOnline(codigoWod);
        listaFiltroSexo = configuracao.get(ConfigLista.FILTROSRANKINGSEXO);
        listaFiltroNivel = configuracao.get(ConfigLista.FILTROSRANKINGNIVEL);
        return view;
    }

    private void mostrarCelulaFixa() {
        // Shows the pinned cell only when the student's row lies below the last fully visible row.
        // Example without a filter: rank 15 gives posicaoMostrarFixa 14; if the last fully visible
        // index is 9, then 14 > 9 and the cell reads "15º". With a filter, the adapter's index of
        // the student inside the filtered list is used instead.
        if (posicaoMostrarFixa > 0) {
            ((LinearLayoutManager) rvLista.getLayoutManager()).findFirstVisibleItemPosition();
            int ultimoVisivel = ((LinearLayoutManager) rvLista.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            ((LinearLayoutManager) rvLista.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            // Without a filter the label uses the student's own index, so the text shows the real
            // rank.
            int posicao = filtroAtivo ? adapter.getPosicaoNoFiltro() : posicaoMostrarFixa;
            // Since posicao equals posicaoMostrarFixa when no filter is active, both branches come
            // down to posicao > ultimoVisivel.
            if ((!filtroAtivo ? posicaoMostrarFixa > ultimoVisivel : posicao > ultimoVisivel)) {
                tvPosicao.setText((posicao + 1) + "º");
                flCelulaFixa.setVisibility(View.VISIBLE);
            } else {
                flCelulaFixa.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the pinned index, builds a new adapter keyed to the current client's matricula,
     * reapplies the saved filters and then places the student's row. A WOD code of 0 or an empty
     * list shows only the empty state.
     */
    private void mostrarDados() {
        posicaoMostrarFixa = 0;
        if (codigoWod > 0) {
            listaRankings = controladorCrossfit.getListaRankings(codigoWod);
            if (listaRankings.size() > 0) {
                String matricula = controladorCliente.getCliente(true).getMatricula();
                adapter = new RankingsAdapter(listaRankings, getContext(), matricula);
                rvLista.setAdapter(adapter);
                llSemDados.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                // Another listener is added on each call, and every one reruns mostrarMinhaPosicao
                // whenever rvLista is laid out, so the pinned cell follows relayouts.
                rvLista.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        mostrarMinhaPosicao(matricula);
                    }
                });
                // Time ranges are passed as null, so the time part of the summary stays empty; the
                // saved level strings are turned back into Nivel values.
                filtrar(null, Nivel.fromListString(listaFiltroNivel), listaFiltroSexo);
                mostrarMinhaPosicao(matricula);
            } else {
                llSemDados.setVisibility(View.VISIBLE);
            }
        } else {
            llSemDados.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists with fewer than two entries are skipped. The loop stops at the first entry whose
     * matricula matches. The pinned cell is filled only for rank 10 or more, or rank 0.
     */
    private void mostrarMinhaPosicao(String matricula) {
        if (matricula != null) {
            if (listaRankings.size() > 1) {
                for (Iterator<Ranking> iterator = listaRankings.iterator(); iterator.hasNext();) {
                    Ranking ranking = iterator.next();
                    if (ranking.getMatricula().equals(matricula)) {
                        if (ranking.getPosicao() >= 10 || ranking.getPosicao() == 0) {
                            // Title-cases the name: each character at index 0 or right after a
                            // space is upper-cased, so "ab cd" becomes "Ab Cd".
                            StringBuffer nome = new StringBuffer(ranking.getNome().toLowerCase());
                            for (int i = 0; i < nome.length(); i++) {
                                if (i == 0 || nome.charAt(i - 1) == ' ')
                                    nome.setCharAt(i, Character.toUpperCase(nome.charAt(i)));
                            }
                            tvNome.setText(nome.toString());
                            tvInformacao.setText(ranking.getInformacaoDesteRanking(getContext()));
                            controladorFotos.carregarFoto(ivFotoAluno, ranking.getFoto(), R.drawable.semfoto, true);
                            tvPosicao.setText(ranking.getPosicao() + "º");
                            flCelulaFixa.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.corPrimaria));
                            // Rank 0 gives -1 here, which mostrarCelulaFixa ignores because it
                            // needs a value above 0; that case is shown directly below instead.
                            posicaoMostrarFixa = ranking.getPosicao() - 1;
                            if (ranking.getPosicao() == 0) {
                                tvPosicao.setText("-");
                                // Assumes tvPosicao's background is a GradientDrawable; the cast
                                // throws ClassCastException otherwise.
                                GradientDrawable drawable = (GradientDrawable) tvPosicao.getBackground();
                                drawable.setStroke(2, ContextCompat.getColor(getContext(), R.color.branco));
                                flCelulaFixa.setVisibility(View.VISIBLE);
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException, and the break right after ends
                                // the loop.
                                iterator.remove();
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas menssagem) {
        // Only Ranking updates rebuild the list; messages about other classes are ignored.
        if (menssagem.classe.equals(Ranking.class)) {
            mostrarDados();
        }
    }

    /**
     * Joins the chosen time ranges, levels and sexes into comma-separated summary strings, saves
     * level and sex (not time) in Configuracao, fills the summary bar and filters the adapter by
     * level and sex only. Time ranges are shown in the summary but never reach the adapter.
     */
    private void filtrar(List<MutablePair<Long, Long>> horario, List<Nivel> nivel, List<String> sexo) {
        String filtroNivel = "";
        String filtroSexo = "";
        String filtroHorario = "";
        if (nivel != null) {
            for (Nivel aNivel : nivel) {
                // The first item adds no separator and each later one is prefixed by ", ".
                filtroNivel += (filtroNivel.equals("") ? "" : ", ") + aNivel.abreviacao();
            }
        }
        if (horario != null) {
            for (MutablePair<Long, Long> aHorario : horario) {
                // Both values are read as epoch milliseconds and formatted in the default time
                // zone; a start of 0 reads "até" plus the end time, otherwise it reads "start -
                // end".
                filtroHorario += (filtroHorario.equals("") ? "" : ", ")
                        + (aHorario.first > 0 ? sdfHora.format(new Date(aHorario.first)) + " - " : "até ")
                        + sdfHora.format(new Date(aHorario.second));
            }
        }
        if (sexo != null) {
            for (String aSexo : sexo) {
                filtroSexo += (filtroSexo.equals("") ? "" : ", ") + aSexo;
            }
        }
        listaFiltroNivel = Nivel.fromListNivel(nivel);
        // Copied into a new list, so a null selection is saved as an empty list rather than null.
        listaFiltroSexo = new ArrayList<>();
        if (sexo != null) {
            listaFiltroSexo.addAll(sexo);
        }
        configuracao.put(ConfigLista.FILTROSRANKINGSEXO, listaFiltroSexo);
        configuracao.put(ConfigLista.FILTROSRANKINGNIVEL, listaFiltroNivel);
        mostrarFiltro(filtroNivel, filtroHorario, filtroSexo);
        if (adapter != null) {
            adapter.filtrar(nivel, sexo);
        }
        // Filtering can change the student's index in the list, so the pinned cell is re-checked.
        mostrarCelulaFixa();
        // Empty state shows when no adapter exists yet or the filter leaves no rows.
        llSemDados.setVisibility(adapter == null || adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.Adapter getDrawerAdapter() {
        // Created once and reused, so drawer selections persist between openings; the Apply button
        // reads the time, level and sex selections back from it and passes them to filtrar.
        if (adapterFiltroRankings == null) {
            adapterFiltroRankings = new AdapterFiltroRankings(new ViewHolderBotaoAplicar.ClicouBotaoAplicarListener() {
                        @Override
                        public void clicouBotaoAplicar() {
                            filtrar(adapterFiltroRankings.pegarFiltrosHorarios(), adapterFiltroRankings.pegarFiltrosNivel(), adapterFiltroRankings.pegarFiltrosSexo());
                        }
                    }, 0L, 0L
            );
        }
        return adapterFiltroRankings;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Assumes the menu already contains actFiltrar; findItem returns null otherwise.
        MenuItem item = menu.findItem(R.id.actFiltrar);
        // With no data (or no list yet) the icon is greyed and the item disabled.
        if (listaRankings == null || listaRankings.isEmpty()) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_filtro);
            drawable.setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY));
            item.setIcon(drawable);
            item.setEnabled(false);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_filtro);
            // Clears any grey tint so the icon shows in its normal colour when there is data.
            drawable.clearColorFilter();
            item.setIcon(drawable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the analytics screen name whenever the fragment resumes.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.rankingWod.getNomeTela());
    }
}
