/*
 * Shows the comment thread for one item, of type NUTRI or CROSSFIT, chosen by a type and primary
 * key read from the argument Bundle that getBundle builds. onCreateView binds the views, picks the
 * matching controller, reads the first page of comments, and sets up swipe-to-refresh and paging
 * on scroll; mostrarDados then fills the list or hides it. Later updates arrive through
 * recebeuMensagemAtualizarDados, which rereads the list from the same controller, and the send
 * button posts new text through it too.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Adapter.ComentariosAdapter;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorComentarios;
import com.brabeza.appdoaluno.Controladores.ControladorComentariosWod;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Comentario;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Lazy;

public class FragmentComentarios extends NavegacaoFragment{

	private final String TAG_LOG = "FragComent";

	@Inject
	AppDoAlunoApplication application;
	@Inject
	Lazy<ControladorComentariosWod> controladorComentariosWodLazy;
	@Inject
	Lazy<ControladorNutricaoComentarios> controladorComentariosNutriLazy;
	@Inject
	ControladorCliente controladorCliente;
	@Inject
	ControladorFotos controladorFotos;

	@BindView(R.id.ivFoto)
	RoundedImageView ivFoto;

	private static final String TAG = "FragmentComentarios";
	private static final String TAG_PRIMARYKEY = "PRIMARYKEY";
	private static final String TAG_TIPOCOMENTARIO = "TipoComentario";

	/**
	 * Set in onCreateView from the arguments; stays CROSSFIT when the fragment has no Bundle.
	 */
	private TipoComentario tipoComentario;
	@BindView(R.id.tvSemDados)
	TextView tvSemDados;
	@BindView(R.id.srlRefresh)
	SwipeRefreshLayout srlRefresh;
	@BindView(R.id.rvListaComentarios)
	RecyclerView rvListaComentarios;
	@BindView(R.id.rlComentario)
	RelativeLayout rlComentario;
	@BindView(R.id.etComentario)
	EditText etComentario;
	@BindView(R.id.ivEnviar)
	ImageView ivEnviar;
	/**
	 * Key of the item whose comments are shown; stays 0 when there are no arguments or the key is
	 * absent.
	 */
	private Long primaryKey;
	/**
	 * Whichever Lazy controller matches tipoComentario, resolved once in onCreateView; every later
	 * read, refresh, page load and post goes through it.
	 */
	private ControladorComentarios controladorComentarios;
	private List<Comentario> listaComentarios;
	/**
	 * Built on the first mostrarDados call and reused afterwards; the scroll listener does nothing
	 * while it is still null.
	 */
	private ComentariosAdapter comentariosAdapter;

	@Override
	public FragmentsDoSistemaEnum getTipo() {
		return FragmentsDoSistemaEnum.COMENTARIOS;
	}

	/**
	 * putLong takes a primitive, so primaryKey must not be null; the keys are the same ones
	 * onCreateView reads back.
	 */
	public static Bundle getBundle(TipoComentario tipoComentario, Long primaryKey){
		Bundle bundle = new Bundle();
		bundle.putLong(TAG_PRIMARYKEY, primaryKey);
		bundle.putSerializable(TAG_TIPOCOMENTARIO, tipoComentario);
		return bundle;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_feed_comentarios, container, false);
		ButterKnife.bind(this, view);


		ivEnviar.getDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
		ivFoto.setBorderColor(getResources().getColor(R.color.corPrimaria));

		// Defaults used when getArguments() returns null or reading it throws.
		tipoComentario = TipoComentario.CROSSFIT;
		primaryKey = 0L;
		try{
			Bundle args = getArguments();
			if(args != null){
				tipoComentario = (TipoComentario) args.getSerializable(TAG_TIPOCOMENTARIO);
				primaryKey = args.getLong(TAG_PRIMARYKEY);
			}
		}catch (Exception e){
			Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "onCreateView - bundle", e.getMessage()));
		}

		// Only the Lazy for the chosen type is resolved, so this fragment never instantiates the
		// other controller.
		switch (tipoComentario){
			case NUTRI:
				controladorComentarios = controladorComentariosNutriLazy.get();
				break;
			case CROSSFIT:
			default:
				controladorComentarios = controladorComentariosWodLazy.get();
				break;
		}

		srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A successful refresh comes back through recebeuMensagemAtualizarDados, which
				// stops the spinner; the delayed post stops it after 5000 ms anyway if no update
				// arrives.
				controladorComentarios.refreshComentarios(primaryKey);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						srlRefresh.setRefreshing(false);
					}
				}, 5000);
			}
		});

		// First page, read before the adapter exists; mostrarDados at the end of this method shows
		// it.
		listaComentarios = controladorComentarios.getListaDeComentarios(primaryKey);

		rvListaComentarios.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));
		rvListaComentarios.addOnScrollListener(new RecyclerView.OnScrollListener() {
			// Page loads are throttled to one per 1000 ms of uptime, and fim blocks all further
			// loads once the controller reports the end.
			private static final long MIN_CLICK_INTERVAL = 1000;
			private long lastTimeLoaded = 0;
			private boolean fim = false;

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if(comentariosAdapter == null || fim){
					return;
				}
				LinearLayoutManager layoutManager = (LinearLayoutManager) rvListaComentarios.getLayoutManager() ;
				// Fires when the last item is fully visible: with 20 items and position 19
				// visible, 19 + 1 == 20, so the next page is requested.
				if(layoutManager.findLastCompletelyVisibleItemPosition() + 1 == comentariosAdapter.getItemCount())
				{
					long now = SystemClock.uptimeMillis();
					if (now - lastTimeLoaded <= MIN_CLICK_INTERVAL) {
						return;
					}
					lastTimeLoaded = now;

					// The current item count is passed as the offset, so with 20 items shown the
					// request starts after those 20.
					List<Comentario> proximaListaComentario = controladorComentarios.getProximosComentarios(comentariosAdapter.getItemCount());
					// A null page marks the end; an empty one is still being fetched and comes
					// through recebeuMensagemAtualizarDados.
					if(proximaListaComentario == null){
						fim = true;
					}else{
						comentariosAdapter.addListaComentarios(proximaListaComentario);
					}
				}
			}
		});


		// Any exception while loading the photo, including one caused by a null cliente, falls
		// back to the icon_aulas_vazio drawable instead of the semfoto placeholder.
		Cliente cliente = controladorCliente.getCliente(true);
		try{
			controladorFotos.carregarFoto(ivFoto, cliente.getSrcImg(), R.drawable.semfoto, true);
		}catch (Exception e){
			ivFoto.setImageDrawable(ContextCompat.getDrawable(ivFoto.getContext(), R.drawable.icon_aulas_vazio));
		}
		mostrarDados();
		return view;
	}

	/**
	 * Creates the adapter once and afterwards only swaps its list, though setAdapter is called
	 * every time. A null or empty list hides the RecyclerView and shows tvSemDados instead.
	 */
	private void mostrarDados() {
		if(comentariosAdapter == null){
			comentariosAdapter = new ComentariosAdapter(tipoComentario, listaComentarios, controladorComentarios);
		}else{
			comentariosAdapter.setListaComentarios(listaComentarios);
		}
		rvListaComentarios.setAdapter(comentariosAdapter);


		if(listaComentarios == null || listaComentarios.size() == 0){
			rvListaComentarios.setVisibility(View.GONE);
			tvSemDados.setVisibility(View.VISIBLE);
		}else{
			rvListaComentarios.setVisibility(View.VISIBLE);
			tvSemDados.setVisibility(View.GONE);
		}
	}

	@Override
	public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
		// Only messages about Comentario handle this; they stop the refresh spinner and reread the
		// whole list for primaryKey.
		if(mensagem.classe.equals(Comentario.class)){
			srlRefresh.setRefreshing(false);
			listaComentarios = controladorComentarios.getListaDeComentarios(primaryKey);
			mostrarDados();
		}
	}

	@OnClick(R.id.ivEnviar)
	void clicouBtnEnviar(){
		// The field is cleared before the check, so whitespace-only input is discarded and the
		// field shakes; non-blank text goes to the controller.
		String mensagem = etComentario.getText().toString().trim();
		etComentario.setText("");
		if (mensagem.equals("")){
			UtilAnimacao.tremerEdit(etComentario, false);
		}else{
			controladorComentarios.comentar(mensagem);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only logs the screen name, and the comentariosWod name is used for both comment types.
		String screenName = NomesTelasGoogleAnalytics.comentariosWod.getNomeTela();
		Log.i(TAG, "Setting screen name: " + screenName);
	}

	/**
	 * Stored as a Serializable in the argument Bundle; NUTRI selects
	 * controladorComentariosNutriLazy, and CROSSFIT or any other value selects
	 * controladorComentariosWodLazy.
	 */
	public enum TipoComentario{
		NUTRI, CROSSFIT
	}
}
