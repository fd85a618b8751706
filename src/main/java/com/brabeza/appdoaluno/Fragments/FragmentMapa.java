/*
 * Shows gyms (Academia) on a Google map, with a searchable list in a sliding panel. onCreateView
 * binds the views, reads the gym list from ControladorAcademia, and wires the adapter callbacks,
 * the search field and the close button. It starts the map right away when the map permission
 * check passes, and otherwise when a permission result with the map request code arrives. Once the
 * map is ready and location permission is held, gyms get markers and the camera moves to the last
 * known device location. Picking a gym collapses the panel and centres the camera on that gym.
 * Academia update messages reload the list, the markers and the adapter.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.brabeza.appdoaluno.Adapter.AcademiasAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorAcademia;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaInteira;
import com.brabeza.appdoaluno.Entidades.Academia;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.brabeza.appdoaluno.di.ApplicationContext;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class FragmentMapa extends NavegacaoFragment {
    /**
     * Stays null until the onMapReady callback assigns it; the geocoding paths and
     * adicionarMarcadoresAcademias test it for null before use.
     */
    private GoogleMap googleMap;
    private static final String TAG_LOG = "MapAcad";
    /**
     * Zoom level used by every camera move, whether to a gym or to the device location.
     */
    private static final int DEFAULT_ZOOM = 15;
    /**
     * Holds the latest geocoder result in a field, so the click handler's camera step can reuse
     * the lookup made just before it. Each lookup in adicionarMarcadoresAcademias overwrites it.
     */
    private List<Address> resultados;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private Location lastKnownLocation;
    /**
     * Application context, selected by the ApplicationContext qualifier; here it is used to
     * initialise the maps SDK.
     */
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    ControladorAcademia controladorAcademia;
    @BindView(R.id.etPesquisa)
    EditText etPesquisa;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.rvListaAcademias)
    RecyclerView rvListaAcademias;
    @BindView(R.id.llFundo)
    LinearLayout llFundo;
    @BindView(R.id.ivFecharFundo)
    ImageView ivFecharFundo;
    @BindView(R.id.slidingUpPanelLayout)
    SlidingUpPanelLayout slidingUpPanelLayout;

    /**
     * Taken from the controller when the view is created and replaced when an Academia update
     * message arrives; the marker loop walks this list.
     */
    private List<Academia> listaAcademias;
    private AcademiasAdapter academiasAdapter;
    /**
     * Identifies this screen to the navigation layer as MAPA.
     */
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MAPA;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mapa, container, false);
        ButterKnife.bind(this, v);
        // MapView needs the fragment's lifecycle calls forwarded to it. onCreate must receive the
        // saved state before getMapAsync is used, and onResume here lets the map draw without
        // waiting for the fragment's own onResume.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        // Client that onMapReady uses later to fetch the last known location.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());

        slidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Hides the keyboard whenever the panel ends up collapsed, whether the user
                // dragged it or a selection or the close button collapsed it.
                if (newState.equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
                    UtilUI.hideKeyboard(etPesquisa, getContext());
                }
            }
        });

        // The list read right after the load request is whatever the controller holds at that
        // moment. Refreshed data reaches this fragment through recebeuMensagemAtualizarDados.
        controladorAcademia.carregarDadosOnline();
        listaAcademias = controladorAcademia.getListaAcademias();
        academiasAdapter = new AcademiasAdapter(listaAcademias, getActivityNavegacao(), new AcademiasAdapter.CallbackAcademiasAdpter() {
            @Override
            public void onclick(final Academia academia, int position) {
                // Selecting a gym collapses the panel and hides the close button before any map
                // work.
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                ivFecharFundo.setVisibility(View.GONE);

                // Both coordinates must be non-empty. A value such as "abc" makes Double.valueOf
                // throw, and a map that is not ready yet leaves googleMap null. Either case ends
                // in the catch below, which only logs, so no marker is added and the camera does
                // not move.
                if(!academia.getLatitude().equals("") && !academia.getLongitude().equals(""))
                {
                    try {
                        LatLng maps = new LatLng(Double.valueOf(academia.getLatitude()), Double.valueOf(academia.getLongitude()));
                        googleMap.addMarker(new MarkerOptions()
                                .position(maps)
                                .draggable(false)
                                .title(academia.getNome()));
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(Double.valueOf(academia.getLatitude()), Double.valueOf(academia.getLongitude())), DEFAULT_ZOOM));

                    } catch (Exception e) {
                        Log.e(TAG_LOG, e.getMessage());
                    }

                }
                // Without coordinates, the address is geocoded to place the marker
                if (academia.getLatitude().equals("") && academia.getLongitude().equals("") && (!academia.getEndereco().equals("")) && !academia.getSetor().equals("") && !academia.getEstado().equals("") && !academia.getCidade().equals("") && googleMap != null)
                {
                    try {
                        Geocoder geocoder = new Geocoder(getContext());
                        // The parts are joined with comma separators, and only the first match is
                        // requested. The lookup is network-bound and runs on the UI thread.
                        resultados = geocoder.getFromLocationName( academia.getEndereco()+", "+academia.getSetor()+", "+academia.getCidade()+", "+academia.getEstado()+", "+academia.getCep(), 1);

                        // The geocoder returns an empty list when nothing matches, so a marker is
                        // added only when there is a hit.
                        if (!resultados.isEmpty())
                        {
                                LatLng maps2 = new LatLng(resultados.get(0).getLatitude(), resultados.get(0).getLongitude());
                                googleMap.addMarker(new MarkerOptions()
                                        .position(maps2)
                                        .draggable(false)
                                        .title((academia.getNome()))
                                );
                        }
                    } catch (IOException e1) {
                        // A lookup failure, such as having no network, is printed, and the gym
                        // gets no marker from this block.
                        e1.printStackTrace();
                    }

                }

                // Repeats the address test of the block above and adds checks on the result, so
                // the camera moves to the first geocoded match only when the list holds one.
                if (academia.getLatitude().equals("") && academia.getLongitude().equals("") && (!academia.getEndereco().equals("")) && !academia.getSetor().equals("") && !academia.getEstado().equals("") && !academia.getCidade().equals("")
                        && resultados != null && !resultados.isEmpty() && googleMap != null)
                {

                    googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(new LatLng(resultados.get(0).getLatitude(), resultados.get(0).getLongitude()), DEFAULT_ZOOM));
                }

            }
        });

        // For a gym with both coordinates set, this listener collapses the panel and centres the
        // camera without adding a marker. A gym without coordinates causes no change here.
        academiasAdapter.setOnAcademiaAdapterListener(new AcademiasAdapter.OnAcademiaAdapterListener() {
            @Override
            public void onAcademiaClickListener(Academia academia, int position) {
                if(!academia.getLatitude().equals("") && !academia.getLongitude().equals(""))
                {
                    ivFecharFundo.setVisibility(View.GONE);
                    slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    try {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(Double.valueOf(academia.getLatitude()), Double.valueOf(academia.getLongitude())), DEFAULT_ZOOM));
                    } catch (Exception e) {
                        Log.e(TAG_LOG, e.getMessage());
                    }
                }
            }
        });

        rvListaAcademias.setAdapter(academiasAdapter);
        rvListaAcademias.addItemDecoration(new DivisorLinhaInteira(getContext(),0,0));

        etPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters the list on every edit. For example, typing "a" gives length 1, so the
                // panel expands and the close button shows; deleting back to "" gives length 0,
                // which collapses the panel and hides the button.
                academiasAdapter.filter(editable.toString());
                if (editable.toString().length() == 0) {
                    ivFecharFundo.setVisibility(View.GONE);
                    slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                } else {
                    slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    ivFecharFundo.setVisibility(View.VISIBLE);
                }
            }
        });

        etPesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.localizarAcademia_pesquisar, getContext());
                // When the field held text, clearing it runs afterTextChanged with length 0, which
                // collapses the panel and hides the close button. The two lines below must come
                // after this one to reopen them.
                etPesquisa.setText("");
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                ivFecharFundo.setVisibility(View.VISIBLE);
            }
        });
        ivFecharFundo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the field held text, clearing it already collapses the panel through the
                // watcher; the explicit collapse below covers the case where the field was empty.
                etPesquisa.setText("");
                FireUtils.registrarLog(EventosKey.localizarAcademia_sair, getContext());
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        try {
            // Initialises the maps SDK before the map is requested; a failure is printed and setup
            // carries on.
            MapsInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the check fails, the map starts only from onRequestPermissionsResult.
        if(UtilPermissoes.verificarPermissaoMapa(this)) {
            iniciarMapa();
        }

        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code of the location permission
        if(requestCode == UtilPermissoes.CODIGO_MAPA)
            iniciarMapa();
    }

    private void iniciarMapa() {

        // The map arrives asynchronously. Until this callback runs, googleMap stays null and no
        // markers exist.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                // For showing a move to my location button
                try {
                    // The message shows only when both fine and coarse location are missing;
                    // either one alone is enough to enable the location layer.
                    if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.permissao_mostrar_localizacao));
                    } else {
                        googleMap.setMyLocationEnabled(true);

                        // Markers need googleMap, so they are added only after the assignment
                        // above.
                        adicionarMarcadoresAcademias();

                        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(getActivity(), new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {

                                try {
                                    // getLastLocation can succeed with a null result when no
                                    // location is known. The null then throws in getLatitude, and
                                    // the catch logs it, leaving the camera where it was.
                                    if (task.isSuccessful()) {
                                        lastKnownLocation = task.getResult();
                                        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                                                new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                                    }
                                } catch (Exception ex) {
                                    Log.e(getTag(), "onComplete: ", ex);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mapView.onResume();


            }
        });
    }

    /**
     * Rebuilds every marker. clear first removes the markers from any earlier run, including any
     * that a list click added, so reloading does not duplicate them.
     */
    private void adicionarMarcadoresAcademias() {
        if(googleMap != null) {
            googleMap.clear();
            // Each gym takes at most one path: coordinates when both are set, or geocoding when
            // both are empty and endereco, setor, estado and cidade are filled. A gym with only
            // one coordinate gets no marker. Cep goes into the query but is not required.
            for (Academia a : listaAcademias) {

                if (!a.getLatitude().equals("") && !a.getLongitude().equals("")) {
                    try {
                        LatLng maps = new LatLng(Double.valueOf(a.getLatitude()), Double.valueOf(a.getLongitude()));
                        googleMap.addMarker(new MarkerOptions()
                                .position(maps)
                                .draggable(false)
                                .title(a.getNome()));
                    } catch (Exception e) {
                        Log.e(TAG_LOG, e.getMessage());
                    }
                }
                if (a.getLatitude().equals("") && a.getLongitude().equals("") && (!a.getEndereco().equals("")) && !a.getSetor().equals("") && !a.getEstado().equals("") && !a.getCidade().equals("")) {
                    try {
                        Geocoder geocoder = new Geocoder(getContext());
                        // This makes one lookup per gym without coordinates, each replacing
                        // resultados; with N such gyms the loop makes N lookups in turn.
                        resultados = geocoder.getFromLocationName(a.getEndereco() + ", " + a.getSetor() + ", " + a.getCidade() + ", " + a.getEstado() + ", " + a.getCep(), 1);

                        if (!resultados.isEmpty()) {
                            LatLng maps2 = new LatLng(resultados.get(0).getLatitude(), resultados.get(0).getLongitude());
                            googleMap.addMarker(new MarkerOptions()
                                    .position(maps2)
                                    .draggable(false)
                                    .title((a.getNome()))
                            );
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }

                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to MapView, which keeps the map's rendering in step with the
        // fragment.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only Academia updates are handled. If the map is not ready yet,
        // adicionarMarcadoresAcademias does nothing, and onMapReady adds the markers later from
        // the new list.
        if(mensagem.classe.equals(Academia.class)){
            listaAcademias = controladorAcademia.getListaAcademias();
            adicionarMarcadoresAcademias();
            academiasAdapter.setListaAcademias(listaAcademias);
        }
    }
}
