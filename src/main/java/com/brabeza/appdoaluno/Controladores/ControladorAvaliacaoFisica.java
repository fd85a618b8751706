/*
 * Holds a student's physical assessments and related services. Up to four assessments are kept in
 * listaAvaliacaoFisica, either read from the local greenDAO database or fetched from
 * AvaliacaoService and written back. That list feeds per-chart series for skinfolds and
 * perimeters, which are built lazily and cleared whenever the list is replaced. The class also
 * copies photos into app storage, fetches evaluators, time slots and price, books an assessment,
 * tracks the next appointment, and stores integrated assessments per enrolment. Changes are
 * announced on the default EventBus, and the logout handler wipes the tables and in-memory state.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.brabeza.appdoaluno.Bean.AvaliadorFisico;
import com.brabeza.appdoaluno.Bean.DadosAgendamento;
import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisicaDao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegradaDao;
import com.brabeza.appdoaluno.Entidades.DobraCutanea;
import com.brabeza.appdoaluno.Entidades.FotoAvaliacao;
import com.brabeza.appdoaluno.Entidades.Perimetria;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Interfaces.INomeValor;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.AvaliacaoService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoAvaliacaoIntegrada;
import com.brabeza.appdoaluno.Util.Reversed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;

/**
 * The factory places the instance in the root scope, so the cached lists, chart maps and selection
 * below are shared by every injection point.
 */
@Singleton
public class ControladorAvaliacaoFisica extends ControladorBaseComDB {

    /**
     * Ordered by DataAtualLong descending and capped at four when read from the database. When it
     * comes from the server it is trimmed to its first four elements. It is null until the first
     * load and again after logout.
     */
    private List<AvaliacaoFisica> listaAvaliacaoFisica;

    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorCliente controladorCliente;

    private List<AvaliadorFisico> listaAvaliadoresFisicos;
    private AvaliadorFisico avaliadorFisicoSelecionado;
    private List<EventoHorario> listaEventosHorariosSelecionada;
    /**
     * Date string that the cached listaAvaliadoresFisicos was fetched for.
     * carregarAvaliadoresFisicos reuses the cache only for the same date.
     */
    private String dataListaAvaliadoresFisicos;

    private static String TAG_LOG = "ControlAvaliacao";

    /**
     * Per chart type, maps each chart position (0, 1, 2...) to a measurement name. Positions
     * follow the order in which names are first met while building.
     */
    private Map<TipoGrafico, SparseArray<String>> mapVPosicaoNomeDosGraficos = new HashMap<>();
    /**
     * Per chart type, maps a measurement name to its points, in the order of listaAvaliacaoFisica.
     */
    private Map<TipoGrafico, Map<String, List<INomeValor>>> mapMapDadosGraficos = new HashMap<>();
    private Map<TipoGrafico, SparseArray<String>> mapVPosicaoNomeDosGraficosIntegrada = new HashMap<>();
    private Map<TipoGrafico, Map<String, List<INomeValor>>> mapMapDadosGraficosIntegrada = new HashMap<>();

    /**
     * Turns an assessment timestamp into the day/month label stored on each chart point, for
     * example the fifth day of the third month becomes "05/03".
     */
    SimpleDateFormat sdfDiaMes = new SimpleDateFormat("dd/MM", Locale.US);
    /**
     * Kept by setProximoAgendamento, which only replaces it with an earlier or undated-current
     * booking.
     */
    private DadosAgendamento proximoAgendamento;

    /**
     * One-shot receiver for the result of carregarAvaliacaoFisicaOnline. The response handlers
     * call it once and reset it to null, and while it is null a successful load posts an EventBus
     * message instead.
     */
    public CallbackObjeto callbackObjeto;

    /**
     * Rebuilds the series for one chart type from listaAvaliacaoFisica, which must already be
     * loaded because the loops read it directly. Example for DOBRA: assessment A has Abdominal and
     * Tríceps, and assessment B has Tríceps and Bíceps. The result is positions 0=Abdominal,
     * 1=Tríceps, 2=Bíceps, and Tríceps holds two points, A's then B's.
     */
    public void montarDadosParaGraficos(TipoGrafico tipoGrafico, Context context) {
        // Dropping the old entries first means that if building throws, no stale series stays
        // under this type.
        mapVPosicaoNomeDosGraficos.remove(tipoGrafico);
        mapMapDadosGraficos.remove(tipoGrafico);
        SparseArray<String> vPosicaoNomeDosGraficos = new SparseArray<>();
        Map<String, List<INomeValor>> mapDadosGraficos = new HashMap<>();

        // Null means "no side" (PERIMETRIAOUTROS); otherwise it holds the localized left or right
        // abbreviation used to filter names below.
        String indicadorLadoPerimetria = null;
        int posicaoGrafico = 0;
        switch (tipoGrafico) {
        case DOBRA: {
            for (AvaliacaoFisica avaliacaoFisica : listaAvaliacaoFisica) {
                for (DobraCutanea dobra : avaliacaoFisica.getDobrasTransient()) {
                    // Zero means the site was not measured, so it neither creates a chart nor adds
                    // a zero point.
                    if (dobra.getValor() == 0) {
                        continue;
                    }

                    // traduz os nomes recebidos da api para os textos do aplicativo
                    try {
                        // Matching uses contains, so surrounding text in the API name is
                        // tolerated. Any exception is swallowed, and the name keeps whatever value
                        // it had reached.
                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Abdominal")) {
                            dobra.setNome(context.getString(R.string.abdominal));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Supra-ilíaca")) {
                            dobra.setNome(context.getString(R.string.supra_iliaca));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Peitoral")) {
                            dobra.setNome(context.getString(R.string.peitoral));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Tríceps")) {
                            dobra.setNome(context.getString(R.string.triceps));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Coxa Medial")) {
                            dobra.setNome(context.getString(R.string.coxa_medial));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Subescapular")) {
                            dobra.setNome(context.getString(R.string.sub_escapular));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Axilar média")) {
                            dobra.setNome(context.getString(R.string.axiliar_media));
                        }

                        if (dobra.getNome() != null && !dobra.getNome().isEmpty() && dobra.getNome().contains("Bíceps")) {
                            dobra.setNome(context.getString(R.string.biceps));
                        }
                    }
                    catch (Exception e) {}

                    // The label comes from the assessment, not the measurement, so all points of
                    // one assessment share the same day/month.
                    dobra.setData(sdfDiaMes.format(new Date(avaliacaoFisica.getDataAtualLong())));
                    // The first time a name appears it gets the next free position;
                    // SparseArray.append suits keys that only grow. Later occurrences just add
                    // points to the existing list.
                    if (!mapDadosGraficos.containsKey(dobra.getNome())) {
                        vPosicaoNomeDosGraficos.append(posicaoGrafico, dobra.getNome());
                        posicaoGrafico++;
                        mapDadosGraficos.put(dobra.getNome(), new ArrayList<INomeValor>());
                    }
                    mapDadosGraficos.get(dobra.getNome()).add(dobra);
                }
            }

            break;
        }

        // PERIMETRIAESQUERDA sets the left abbreviation and then falls into the next case, whose
        // null check keeps it. PERIMETRIADIREITA arrives with null and sets the right one.
        // PERIMETRIAOUTROS skips both and runs the shared loop with null.
        case PERIMETRIAESQUERDA: {
            indicadorLadoPerimetria = context.getString(R.string.abrev_esquerda);
        } // aqui nao tem o break mesmo
        case PERIMETRIADIREITA: {
            if (indicadorLadoPerimetria == null) {
                indicadorLadoPerimetria = context.getString(R.string.abrev_direita);
            }
        } // aqui nao tem o break mesmo
        case PERIMETRIAOUTROS: {
            for (AvaliacaoFisica avaliacaoFisica : listaAvaliacaoFisica) {

                for (Perimetria perimetria : avaliacaoFisica.getPerimetriasTransient()) {
                    if (perimetria.getValor() == 0) {
                        continue;
                    }

                    // traduz os nomes recebidos da api para os textos do aplicativo
                    try{
                        // Sided API names carry "dir." or "esq.". They are rebuilt as localized
                        // site plus a space plus the localized side abbreviation, so the side
                        // filter further down can recognize them.
                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("dir.")){

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Antebraço dir.")){
                                perimetria.setNome(context.getString(R.string.ante_braco) + " " + context.getString(R.string.abrev_direita));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Braço relaxado dir.")){
                                perimetria.setNome(context.getString(R.string.braco_relaxado) + " " + context.getString(R.string.abrev_direita));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Braço contraído dir.")){
                                perimetria.setNome(context.getString(R.string.braco_contraido) + " " + context.getString(R.string.abrev_direita));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Coxa média dir.")){
                                perimetria.setNome(context.getString(R.string.coxa_media) + " " + context.getString(R.string.abrev_direita));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Panturrilha dir.")){
                                perimetria.setNome(context.getString(R.string.panturrilha) + " " + context.getString(R.string.abrev_direita));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Coxa distal dir.")){
                                perimetria.setNome(context.getString(R.string.coxa_distal) + " " + context.getString(R.string.abrev_direita));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Coxa proximal dir.")){
                                perimetria.setNome(context.getString(R.string.coxa_proximal) + " " + context.getString(R.string.abrev_direita));
                            }

                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("esq.")){
                            
                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Antebraço esq.")){
                                perimetria.setNome(context.getString(R.string.ante_braco) + " " + context.getString(R.string.abrev_esquerda));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Braço relaxado esq.")){
                                perimetria.setNome(context.getString(R.string.braco_relaxado) + " " + context.getString(R.string.abrev_esquerda));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Braço contraído esq.")){
                                perimetria.setNome(context.getString(R.string.braco_contraido) + " " + context.getString(R.string.abrev_esquerda));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Coxa média esq.")){
                                perimetria.setNome(context.getString(R.string.coxa_media) + " " + context.getString(R.string.abrev_esquerda));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Panturrilha esq.")){
                                perimetria.setNome(context.getString(R.string.panturrilha) + " " + context.getString(R.string.abrev_esquerda));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Coxa distal esq.")){
                                perimetria.setNome(context.getString(R.string.coxa_distal) + " " + context.getString(R.string.abrev_esquerda));
                            }

                            if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Coxa proximal esq.")){
                                perimetria.setNome(context.getString(R.string.coxa_proximal) + " " + context.getString(R.string.abrev_esquerda));
                            }


                        }

                        // Trunk measurements get plain localized names with no side abbreviation,
                        // which keeps them in PERIMETRIAOUTROS.
                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Pescoço")){
                            perimetria.setNome(context.getString(R.string.pescoco));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Ombro")){
                            perimetria.setNome(context.getString(R.string.ombro));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Quadril")){
                            perimetria.setNome(context.getString(R.string.quadril));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Ombro")){
                            perimetria.setNome(context.getString(R.string.ombro));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Tórax / Busto relaxado")){
                            perimetria.setNome(context.getString(R.string.torax_busto_relaxado));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Cintura")){
                            perimetria.setNome(context.getString(R.string.cintura));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Glúteo")){
                            perimetria.setNome(context.getString(R.string.gluteo));
                        }

                        if (perimetria.getNome() != null && !perimetria.getNome().isEmpty() && perimetria.getNome().contains("Circunferência abdominal")){
                            perimetria.setNome(context.getString(R.string.circunferencia_abdominal));
                        }
                    }
                    catch (Exception e) {}


                    perimetria.setData(sdfDiaMes.format(new Date(avaliacaoFisica.getDataAtualLong())));
                    // Every perimeter is renamed, but only matching ones are charted. With no side
                    // indicator, a name is kept only if it contains neither localized
                    // abbreviation. With a side, it is kept only if it contains that abbreviation.
                    // For example, a renamed right calf goes to PERIMETRIADIREITA only, and a
                    // renamed waist to PERIMETRIAOUTROS only.
                    if ((indicadorLadoPerimetria == null && !perimetria.getNome().contains(context.getString(R.string.abrev_direita)) && !perimetria.getNome().contains(context.getString(R.string.abrev_esquerda)))
                            || (indicadorLadoPerimetria != null && perimetria.getNome().contains(indicadorLadoPerimetria))) {
                        if (!mapDadosGraficos.containsKey(perimetria.getNome())) {
                            vPosicaoNomeDosGraficos.append(posicaoGrafico, perimetria.getNome());
                            posicaoGrafico++;
                            mapDadosGraficos.put(perimetria.getNome(), new ArrayList<INomeValor>());
                        }
                        mapDadosGraficos.get(perimetria.getNome()).add(perimetria);
                    }
                }
            }

            break;
        }
        }

        // Stored even when empty. getCountDadosParaGraficos treats an empty entry as "not built"
        // and rebuilds on its next call.
        mapVPosicaoNomeDosGraficos.put(tipoGrafico, vPosicaoNomeDosGraficos);
        mapMapDadosGraficos.put(tipoGrafico, mapDadosGraficos);
    }

    /**
     * Returns at most one photo per loaded assessment: the first of the requested type in its
     * photo list, visited through Reversed.reversed. It returns an empty list when nothing is
     * loaded.
     */
    public List<FotoAvaliacao> getListaFotosAvaliacaoDasAvaliacoesCarregadas(FotoAvaliacao.TipoFotoAvaliacao tipoFotoAvaliacao) {
        List<FotoAvaliacao> listaFotos = new ArrayList<>();
        if (listaAvaliacaoFisica != null) {
            for (AvaliacaoFisica af : Reversed.reversed(listaAvaliacaoFisica)) {
                for (FotoAvaliacao toto : af.getFotos()) {
                    if (tipoFotoAvaliacao.equals(toto.getTipoFotoAvaliacao())) {
                        listaFotos.add(toto);
                        break;
                    }
                }
            }
        }
        return listaFotos;
    }

    /**
     * Returns the number of charts, meaning distinct names, for the type, building them on first
     * use. Callers must go through here before getListaDadosParaGraficos, which never builds. A
     * type that builds no charts is rebuilt on every call.
     */
    public int getCountDadosParaGraficos(TipoGrafico tipoGrafico, Context context) {
        if (!mapVPosicaoNomeDosGraficos.containsKey(tipoGrafico) || mapVPosicaoNomeDosGraficos.get(tipoGrafico).size() == 0) {
            montarDadosParaGraficos(tipoGrafico, context);
        }

        return mapVPosicaoNomeDosGraficos.get(tipoGrafico).size();
    }

    /**
     * Looks up the name at the given position, then that name's points. It returns an empty list
     * if the type was never built or a lookup throws. A position with no name yields a null key,
     * which the HashMap lookup answers with null.
     */
    public List<INomeValor> getListaDadosParaGraficos(TipoGrafico tipoGrafico, int posicao) {
        try {
            if (!mapVPosicaoNomeDosGraficos.containsKey(tipoGrafico)) {
                return new ArrayList<>();
            }
            return mapMapDadosGraficos.get(tipoGrafico).get(mapVPosicaoNomeDosGraficos.get(tipoGrafico).get(posicao));
        } catch (Exception e) {
            Log.e(TAG_LOG, "getListaDadosParaGraficos - " + e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * Copies the file at url into <filesDir>/fotosAvaliacoes/<photo id>, for example id 42 goes to
     * .../fotosAvaliacoes/42. It then points the photo at the copy, persists it and announces the
     * change. Nothing happens if the source file does not exist, and any failure is only logged.
     */
    public void salvarFotoAvaliacao(FotoAvaliacao fotoAvaliacao, String url) {
        try {
            File origem = new File(url);
            if (origem.exists()) {
                File destinoDir = new File(application.getFilesDir(), "fotosAvaliacoes");
                // The return value of mkdir is ignored, so an already existing directory is fine.
                destinoDir.mkdir();
                File destinoFile = new File(destinoDir, fotoAvaliacao.getId().toString());
                destinoFile.createNewFile();
                FileChannel inChannel = null;
                FileChannel outChannel = null;
                try {
                    inChannel = new FileInputStream(origem).getChannel();
                    outChannel = new FileOutputStream(destinoFile).getChannel();
                    // Copies the whole source from position 0 in one transfer. An existing
                    // destination is overwritten because FileOutputStream truncates it.
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                } finally {
                    if (inChannel != null) {
                        inChannel.close();
                    }

                    if (outChannel != null) {
                        outChannel.close();
                    }
                }
                // The URL is set only after a successful copy, so a failed copy leaves the photo's
                // URL unchanged.
                fotoAvaliacao.setUrl("file:" + destinoFile.getAbsolutePath());
                salvar(fotoAvaliacao);

                // Listeners registered for FotoAvaliacao learn that a photo now has a local file.
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FotoAvaliacao.class));
            }
        } catch (Exception e) {
            Log.e(TAG_LOG, "salvarFotoAvaliacao - " + e.getMessage());
        }
    }

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * Keeps only the four most recent assessments by DataAtualLong, newest at index 0.
     */
    private void carregarAvaliacoesFisicas() {
        listaAvaliacaoFisica = getDaoSession().getAvaliacaoFisicaDao().queryBuilder().limit(4).orderDesc(AvaliacaoFisicaDao.Properties.DataAtualLong).list();
    }

    /**
     * Reloads from the database whenever the cache is null or empty, so with an empty table every
     * call runs the query again.
     */
    public List<AvaliacaoFisica> getListaAvaliacaoFisica() {
        if (listaAvaliacaoFisica == null || listaAvaliacaoFisica.size() == 0) {
            carregarAvaliacoesFisicas();
        }
        return listaAvaliacaoFisica;
    }

    /**
     * Index 0 is the newest entry when the list came from the database; after an online load it is
     * whatever the server listed first. Returns null when there are no assessments.
     */
    public AvaliacaoFisica getUltimaAvaliacaoFisica() {
        if (listaAvaliacaoFisica == null || listaAvaliacaoFisica.size() == 0) {
            carregarAvaliacoesFisicas();
        }
        if (listaAvaliacaoFisica.size() == 0) {
            return null;
        } else {
            return listaAvaliacaoFisica.get(0);
        }
    }

    /**
     * The callback must be stored before the request starts so the response handlers can find it.
     * Because the field is shared, a second call before the first answers replaces it, and only
     * the latest caller is notified.
     */
    public void carregarOnlineComOk(CallbackObjeto callbackObjeto) {
        this.callbackObjeto = callbackObjeto;
        carregarAvaliacaoFisicaOnline();
    }

    /**
     * Fetches a student's assessment history and hands the raw result to the given listener,
     * without caching or storing anything. A null code sends no request, and the listener is never
     * called.
     */
    public void carregarAvaliacaoAluno(Long codAluno, RemoteCallBackListenerLogaErros<RetornoLista<AvaliacaoFisica>> remoteCallBackListener){
        if (codAluno == null ){
            return;
        }
        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoLista<AvaliacaoFisica>> call = avaliacaoService.consultarHistoricoAvaliacao(codAluno.toString());
        call.enqueue(new RemoteCallBackBase<>(remoteCallBackListener));
    }

    /**
     * Replaces the in-memory list with the server's history for this code but does not write it to
     * the database. Server and communication errors are ignored.
     */
    public void carregarAvaliacaoAluno(Long codAluno){
        if (codAluno == null ){
            return;
        }
        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoLista<AvaliacaoFisica>> call = avaliacaoService.consultarHistoricoAvaliacao(codAluno.toString());
        call.enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoLista<AvaliacaoFisica>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<AvaliacaoFisica> dados) {
                listaAvaliacaoFisica = dados.getLista();
                if (listaAvaliacaoFisica != null) {
                    // Removing index 4 repeatedly keeps the first four. For example, six items
                    // lose the fifth and then the new fifth, leaving indices 0 to 3.
                    while (listaAvaliacaoFisica.size() > 4) {
                        listaAvaliacaoFisica.remove(4);
                    }
                }
                // The cached series were built from the old list, so they are cleared; the next
                // getCountDadosParaGraficos rebuilds them.
                mapMapDadosGraficos.clear();
                mapVPosicaoNomeDosGraficos.clear();
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AvaliacaoFisica.class));
            }

            @Override
            public void recebeuErroVindoDoServidor(String s) {

            }

            @Override
            public void recebeuErroDeComunicacao(String s) {

            }
        }));
    }

    /**
     * Loads the logged-in client's history by enrolment number, replaces the in-memory list, and
     * rewrites the local tables. An empty or null enrolment sends no request, and no callback
     * fires.
     */
    public void carregarAvaliacaoFisicaOnline() {
        String matricula = controladorCliente.getCliente(true).getMatricula();
        if (matricula != null && !matricula.equals("")) {
            AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
            Call<RetornoLista<AvaliacaoFisica>> call = avaliacaoService.consultarHistoricoAvaliacao(matricula);
            call.enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<AvaliacaoFisica>>() {
                @Override
                public void recebeuDadosComSucesso(final RetornoLista<AvaliacaoFisica> dados) {
                    listaAvaliacaoFisica = dados.getLista();
                    if (listaAvaliacaoFisica != null) {
                        while (listaAvaliacaoFisica.size() > 4) {
                            listaAvaliacaoFisica.remove(4);
                        }
                    }
                    mapMapDadosGraficos.clear();
                    mapVPosicaoNomeDosGraficos.clear();
                    // Within one transaction, all perimeters and skinfolds are deleted and then
                    // each received assessment is written with fresh measurements. Assessments and
                    // photos are overwritten by key rather than deleted. Any exception inside,
                    // including a null list, is only logged.
                    getDaoSession().runInTx(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                limparTodos(Perimetria.class);
                                limparTodos(DobraCutanea.class);
                                for (AvaliacaoFisica avaliacaoFisica : dados.getLista()) {
                                    gravarAvaliacao(avaliacaoFisica);
                                }
                            } catch (Exception e) {
                                Log.e(TAG_LOG, "carregarAvaliacaoFisicaOnline - " + e.getMessage());
                            }
                        }
                    });
                    // Exactly one of the two notifications happens per success: the stored
                    // callback, which is then cleared, or the update event when no callback is
                    // waiting.
                    if (callbackObjeto != null) {
                        callbackObjeto.onRetorno(true);
                        callbackObjeto = null;
                    } else {
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AvaliacaoFisica.class));
                    }
                }

                @Override
                public void recebeuErroVindoDoServidor(String errorVindoDoServidor) {
                    super.recebeuErroVindoDoServidor(errorVindoDoServidor);
                    if (callbackObjeto != null) {
                        callbackObjeto.onFalha(true);
                        callbackObjeto = null;
                    }
                }

                @Override
                public void recebeuErroDeComunicacao(String erroDeComunicacao) {
                    super.recebeuErroDeComunicacao(erroDeComunicacao);
                    if (callbackObjeto != null) {
                        callbackObjeto.onFalha(true);
                        callbackObjeto = null;
                    }
                }
            }));
        }
    }

    /**
     * Skips null assessments and those whose date is not positive. The assessment is inserted or
     * replaced first so its id is available to link each perimeter and skinfold. Photo
     * placeholders are ensured afterwards.
     */
    private void gravarAvaliacao(AvaliacaoFisica avaliacaoFisica) {
        if (avaliacaoFisica == null || avaliacaoFisica.getDataAtualLong() <= 0) {
            return;
        }

        getDaoSession().getAvaliacaoFisicaDao().insertOrReplace(avaliacaoFisica);
        for (Perimetria perimetria : avaliacaoFisica.getPerimetriasTransient()) {
            perimetria.setAvaliacaoFisicaId(avaliacaoFisica.getId());
            salvar(perimetria);
        }

        for (DobraCutanea dobraCutanea : avaliacaoFisica.getDobrasTransient()) {
            dobraCutanea.setAvaliacaoFisicaId(avaliacaoFisica.getId());
            salvar(dobraCutanea);
        }

        carregarFotosDaAvaliacao(avaliacaoFisica);

    }

    /**
     * Makes sure the assessment has one photo record per TipoFotoAvaliacao. Each missing type gets
     * a record with an empty URL and the assessment's id and date. Appending the new record to the
     * assessment's photo list means a repeated call finds it and adds no duplicate. Errors are
     * logged.
     */
    private void carregarFotosDaAvaliacao(final AvaliacaoFisica avaliacaoFisica) {
        if (avaliacaoFisica == null || avaliacaoFisica.getId().equals(0L)) {
            return;
        }

        // cria um registro vazio para cada tipo de foto que a avaliação ainda não tem
        try {
            getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    List<FotoAvaliacao> listaFoto = avaliacaoFisica.getFotos();
                    for (FotoAvaliacao.TipoFotoAvaliacao tipoFotoAvaliacao : FotoAvaliacao.TipoFotoAvaliacao.values()) {
                        boolean temFoto = false;
                        for (FotoAvaliacao fotoAvaliacao : listaFoto) {
                            if (fotoAvaliacao.getTipoFotoAvaliacao().equals(tipoFotoAvaliacao)) {
                                temFoto = true;
                                break;
                            }
                        }
                        if (!temFoto) {
                            FotoAvaliacao fotoAvaliacao = new FotoAvaliacao();
                            fotoAvaliacao.setAvaliacaoFisicaId(avaliacaoFisica.getId());
                            fotoAvaliacao.setTipoFotoAvaliacao(tipoFotoAvaliacao);
                            fotoAvaliacao.setData(avaliacaoFisica.getDataAtualLong());
                            fotoAvaliacao.setUrl("");
                            salvar(fotoAvaliacao);
                            listaFoto.add(fotoAvaliacao);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG_LOG, "carregarFotosDaAvaliacao - " + e.getMessage());
        }
    }

    public List<AvaliadorFisico> getListaAvaliadoresFisicos() {
        return listaAvaliadoresFisicos;
    }

    public AvaliadorFisico getAvaliadorFisicoSelecionado() {
        return avaliadorFisicoSelecionado;
    }

    public List<EventoHorario> getListaEventosHorariosSelecionada() {
        return listaEventosHorariosSelecionada;
    }

    /**
     * Returns the date given with the last selection in setSelecaoAvaliadorFisico.
     */
    public String getDataListaAvaliadoresFisicos() {
        return dataEventoHorarioSelecionado;
    }

    private String dataEventoHorarioSelecionado;

    /**
     * A null slot list is stored as an empty list, so getListaEventosHorariosSelecionada returns
     * non-null after any selection. The selected evaluator is broadcast to listeners.
     */
    public void setSelecaoAvaliadorFisico(AvaliadorFisico avaliadorFisico, List<EventoHorario> listaEventoHorarioAvaliacaoFisica, String data) {
        this.avaliadorFisicoSelecionado = avaliadorFisico;
        this.listaEventosHorariosSelecionada = listaEventoHorarioAvaliacaoFisica == null ? new ArrayList<EventoHorario>() : listaEventoHorarioAvaliacaoFisica;
        this.dataEventoHorarioSelecionado = data;
        EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(AvaliadorFisico.class, this.avaliadorFisicoSelecionado));
    }

    /**
     * A non-empty cached list for the same date is returned synchronously without a request.
     * Otherwise the list is fetched with a loading message, and on success the date and list are
     * cached and the listener receives an empty list instead of null. On errors the listener is
     * not called. data must not be null because it is compared first.
     */
    public void carregarAvaliadoresFisicos(final String data, final CarregarAvaliadoresFisicosListener carregarAvaliadoresFisicosListener) {
        if (data.equals(dataListaAvaliadoresFisicos) && listaAvaliadoresFisicos != null && listaAvaliadoresFisicos.size() > 0) {
            carregarAvaliadoresFisicosListener.onCarregouAvaliadoresFisicos(listaAvaliadoresFisicos);
            return;
        }

        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoLista<AvaliadorFisico>> call = avaliacaoService.consultarAvaliadoresFisicos(data);
        call.enqueue(new RemoteCallBackBaseComLoading<>("Buscando avaliadores físicos", new RemoteCallBackListenerLogaErros<RetornoLista<AvaliadorFisico>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<AvaliadorFisico> dados) {
                dataListaAvaliadoresFisicos = data;
                listaAvaliadoresFisicos = dados.getLista();
                carregarAvaliadoresFisicosListener.onCarregouAvaliadoresFisicos(listaAvaliadoresFisicos == null ? new ArrayList<AvaliadorFisico>() : listaAvaliadoresFisicos);
            }
        }));
    }

    /**
     * A null evaluator sends no request. The request carries the date, the evaluator code and the
     * client's company code. On success the listener gets the evaluator and date back along with
     * the list, which may be null, so the caller can match the answer to its request. Errors are
     * only logged.
     */
    public void carregarHorariosSugeridos(final AvaliadorFisico avaliadorFisico, final String data, final CarregarHorariosSugeridosListener carregarHorariosSugeridosListener) {
        if (avaliadorFisico == null) {
            return;
        }
        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoLista<EventoHorario>> call = avaliacaoService.consultarHorariosSugeridos(data, avaliadorFisico.getCodigo(), Long.valueOf(controladorCliente.getCliente(true).getCodEmpresa()));
        call.enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<EventoHorario>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<EventoHorario> dados) {
                carregarHorariosSugeridosListener.onCarregouHorariosSugeridos(avaliadorFisico, data, dados.getLista());
            }
        }));
    }

    /**
     * Fetches the assessment price for the client's enrolment while showing the localized loading
     * text. The listener receives the returned Double as is.
     */
    public void carregarValorProdutoAvaliacao(final CarregarValorProdutoAvaliacaoListener carregarHorariosSugeridosListener, Context context) {
        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoObjeto<Double>> call = avaliacaoService.obterValorProdutoAvaliacao(controladorCliente.getCliente(true).getMatricula());
        call.enqueue(new RemoteCallBackBaseComLoading<>(context.getResources().getString(R.string.buscando_inf_agendamento), new RemoteCallBackListenerMostraMensagem<RetornoObjeto<Double>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Double> dados) {
                carregarHorariosSugeridosListener.onCarregouValorProdutoAvaliacao(dados.getObjeto());
            }
        }));
    }

    /**
     * Books the slot's hour and event type with the evaluator, company and enrolment. On success
     * the result goes through setProximoAgendamento, which may keep an earlier booking, and the
     * listener still receives the new booking.
     */
    public void inserirAgendamento(final InserirAgendamentoListener inserirAgendamentoListener, String data, EventoHorario eventoHorario, AvaliadorFisico avaliadorFisico) {
        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoObjeto<DadosAgendamento>> call = avaliacaoService.agendarAvaliacaoFisica(data, eventoHorario.getHorario(), eventoHorario.getTipoEvento(), avaliadorFisico.getCodigo(), controladorCliente.getCliente(true).getCodEmpresa().longValue(), controladorCliente.getCliente(true).getMatricula());
        call.enqueue(new RemoteCallBackBaseComLoading<>("Agendando avaliação física...", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<DadosAgendamento>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<DadosAgendamento> dados) {
                setProximoAgendamento(dados.getObjeto());
                inserirAgendamentoListener.onInseriurAgendamentoComSucesso(dados.getObjeto());
            }
        }));
    }

    public DadosAgendamento getProximoAgendamento() {
        return proximoAgendamento;
    }

    /**
     * Example: a current booking at 09:00 and a new one at 14:00 the same day keeps 09:00. A new
     * one at 08:00, or one at exactly 09:00 (after() is false), replaces it. A current booking
     * with no date, or no current booking, is always replaced. A new booking with no date never
     * replaces a dated one. Null clears the value. The resulting value is broadcast on every call,
     * even when unchanged.
     */
    public void setProximoAgendamento(DadosAgendamento proximoAgendamento) {
        // mantém o agendamento atual se ele ocorrer antes do novo
        if (proximoAgendamento == null) {
            this.proximoAgendamento = null;
        } else {
            this.proximoAgendamento = (this.proximoAgendamento != null && this.proximoAgendamento.getDiaHoraDate() != null && (proximoAgendamento.getDiaHoraDate() == null || proximoAgendamento.getDiaHoraDate().after(this.proximoAgendamento.getDiaHoraDate())) ? this.proximoAgendamento : proximoAgendamento);
        }
        EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(DadosAgendamento.class, this.proximoAgendamento));
    }

    /**
     * Asks the server for the next scheduled assessment and merges it through
     * setProximoAgendamento. Nothing is sent without an enrolment. Exceptions while building the
     * request are swallowed, and response errors are logged by the listener base.
     */
    public void consultarProximoAgendamento() {
        try {
            if (controladorCliente.getCliente(true).getMatricula() == null || controladorCliente.getCliente(true).getMatricula().isEmpty()) return;
            AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
            Call<RetornoObjeto<Agendamento>> call = avaliacaoService.consultarProximaAvaliacaoAgendada(controladorCliente.getCliente(true).getMatricula());
            call.enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoObjeto<Agendamento>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<Agendamento> dados) {
                    setProximoAgendamento(new DadosAgendamento(dados.getObjeto()));
                }
            }));
        }catch (Exception e){}
    }

    public interface InserirAgendamentoListener {
        void onInseriurAgendamentoComSucesso(DadosAgendamento dadosAgendamento);
    }

    public interface CarregarAvaliadoresFisicosListener {
        void onCarregouAvaliadoresFisicos(List<AvaliadorFisico> listaAvaliadoresFisicos);
    }

    public interface CarregarHorariosSugeridosListener {
        void onCarregouHorariosSugeridos(AvaliadorFisico avaliadorFisico, String data, List<EventoHorario> listaHorariosSugeridos);
    }

    public interface CarregarValorProdutoAvaliacaoListener {
        void onCarregouValorProdutoAvaliacao(Double valorAvaliacao);
    }

    /**
     * Forwards the integrated assessment response straight to the caller's listener; nothing is
     * stored here.
     */
    public void getAvaliacaoIntegrada(Aluno_prof aluno_prof, final RemoteCallBackListener<RetornoAvaliacaoIntegrada> remoteCallBackListener) {
        AvaliacaoService avaliacaoService = serviceProvider.createService(ConfigURL.TREINO, AvaliacaoService.class);
        Call<RetornoAvaliacaoIntegrada> call = avaliacaoService.getAvaliacaoIntegrada(aluno_prof.getMatricula());
        call.enqueue(new RemoteCallBackBase<>(remoteCallBackListener));
    }

    /**
     * Tags every item with the student's enrolment before saving, because the queries below filter
     * on CodigoMatricula.
     */
    public void salvarAvaliacaoIntegradaOffline(Aluno_prof aluno_prof, List<AvaliacaoIntegrada> avaliacaoIntegrada){
        for (int i = 0; i < avaliacaoIntegrada.size(); i++){
            avaliacaoIntegrada.get(i).setCodigoMatricula(aluno_prof.getMatricula());
        }
        salvarLista(avaliacaoIntegrada);
    }

    /**
     * Returns the student's integrated assessments newest first, all of them when limite is null
     * or at most limite otherwise. Any exception returns null rather than an empty list.
     */
    public List<AvaliacaoIntegrada> getListaAvaliacoesIntegrada(Aluno_prof aluno_prof, Integer limite) {
        try {
            QueryBuilder<AvaliacaoIntegrada> queryBuilder = getDaoSession().getAvaliacaoIntegradaDao().queryBuilder()
                    .where(AvaliacaoIntegradaDao.Properties.CodigoMatricula.eq(aluno_prof.getMatricula()))
                    .orderDesc(AvaliacaoIntegradaDao.Properties.DataAvaliacaoLong);

            return (limite != null ? queryBuilder.limit(limite) : queryBuilder).list();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the oldest integrated assessment by date for this enrolment, or null on failure.
     */
    public AvaliacaoIntegrada getAvaliacaoMaisAntiga(Aluno_prof aluno_prof) {
        try {
            return getDaoSession().getAvaliacaoIntegradaDao().queryBuilder()
                    .where(AvaliacaoIntegradaDao.Properties.CodigoMatricula.eq(aluno_prof.getMatricula()))
                    .orderAsc(AvaliacaoIntegradaDao.Properties.DataAvaliacaoLong)
                    .limit(1)
                    .unique();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the newest integrated assessment by date for this enrolment, the same row as the
     * first item of getListaAvaliacoesIntegrada, or null on failure.
     */
    public AvaliacaoIntegrada offlineAvaliacaoIntegrada(Aluno_prof aluno_prof){
        try {
            return getDaoSession().getAvaliacaoIntegradaDao().queryBuilder()
                    .where(AvaliacaoIntegradaDao.Properties.CodigoMatricula.eq(aluno_prof.getMatricula()))
                    .orderDesc(AvaliacaoIntegradaDao.Properties.DataAvaliacaoLong)
                    .limit(1)
                    .unique();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * On logout, deletes every perimeter, photo, skinfold and assessment row. It also resets the
     * in-memory list, chart caches and next appointment, so the next read reloads from the now
     * empty tables.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema mensagem) {
        limparTodos(Perimetria.class);
        limparTodos(FotoAvaliacao.class);
        limparTodos(DobraCutanea.class);
        limparTodos(AvaliacaoFisica.class);
        limparSessao();
        listaAvaliacaoFisica = null;
        mapMapDadosGraficos.clear();
        mapVPosicaoNomeDosGraficos.clear();
        proximoAgendamento = null;
    }

    /**
     * The three perimeter types share one building loop and differ only in the side filter; DOBRA
     * builds skinfold charts.
     */
    public enum TipoGrafico {
        PERIMETRIAESQUERDA, PERIMETRIADIREITA, PERIMETRIAOUTROS, DOBRA
    }

    /**
     * Runs the base initialization first, then refreshes the next appointment from the server.
     */
    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground mensagem) {
        super.inicializacaoEmBackground(mensagem);
        consultarProximoAgendamento();
    }

}
