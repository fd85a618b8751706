/*
 * Shows the physical assessor selected in ControladorAvaliacaoFisica with that assessor's time
 * slots, and books or reschedules an assessment once a slot is confirmed. Toothpick fills the
 * controllers and Configuracao, and ButterKnife binds the three views. mostrarDados copies the
 * controller's current assessor, slot list and date into fields and renders them. Tapping a slot
 * loads the product price and opens a confirmation dialog. Confirming either inserts a new booking
 * or confirms a rescheduling, depending on whether Configuracao holds a
 * ConfigObjetosTemp.ID_REAGENDAR value. An EventBus message about an assessor selection re-renders
 * the screen.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterHorariosAvaliacaoFisica;
import com.brabeza.appdoaluno.Bean.AvaliadorFisico;
import com.brabeza.appdoaluno.Bean.DadosAgendamento;
import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAgendarAvaliacaoFisica extends NavegacaoFragment {

    @BindView(R.id.rvLista) RecyclerView rvLista;
    @Inject ControladorAvaliacaoFisica controladorAvaliacaoFisica;
    @Inject ControladorAgendamentos mControladorAgendamentos;
    @Inject ControladorFotos controladorFotos;
    @Inject Configuracao mConfiguracao;
    /**
     * Null until the first mostrarDados call creates it; reused by every later call.
     */
    private AdapterHorariosAvaliacaoFisica adapterHorariosAvaliacaoFisica;

    @BindView(R.id.ivFotoAvaliador)     ImageView ivFotoAvaliador;
    @BindView(R.id.tvNomeAvaliador)     TextView tvNomeAvaliador;

    private List<EventoHorario> listaEventoHorario;
    private AvaliadorFisico avaliadorFisico;
    /**
     * Date string taken from the controller, passed unchanged to both inserirAgendamento and
     * confirmarReagendamento.
     */
    private String data;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AGENDARAVALIACAOFISICA;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_agendar_avaliacao_fisica, container, false);
        // The views must be bound here, before the decoration, the over-scroll setup and
        // mostrarDados below touch them.
        ButterKnife.bind(this, rootView);


        // Adds dotted divider lines between slot rows and a vertical over-scroll effect to the
        // list.
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));
        OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        mostrarDados();
        return rootView;
    }


    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();

    }

    private void mostrarDados(){

        avaliadorFisico = controladorAvaliacaoFisica.getAvaliadorFisicoSelecionado();
        listaEventoHorario = controladorAvaliacaoFisica.getListaEventosHorariosSelecionada();
        data = controladorAvaliacaoFisica.getDataListaAvaliadoresFisicos();

        // A null assessor is the only case with its own branch: the semfoto drawable and "---"
        // stand in for the photo and the name.
        if (avaliadorFisico == null) {
            ivFotoAvaliador.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.semfoto));
            tvNomeAvaliador.setText("---");
        } else{
            // Loads the avatar into the image view, with R.drawable.semfoto passed as the fallback
            // resource.
            controladorFotos.carregarFoto(ivFotoAvaliador, avaliadorFisico.getAvatar(), R.drawable.semfoto, true);
            tvNomeAvaliador.setText(avaliadorFisico.getNome());
        }
        // The adapter and its click listener are built only once; later calls just swap in the new
        // slot list, so the listener reads the current selection from fields when it runs.
        if (adapterHorariosAvaliacaoFisica == null) {
            adapterHorariosAvaliacaoFisica = new AdapterHorariosAvaliacaoFisica(listaEventoHorario, new AdapterHorariosAvaliacaoFisica.AdapterHorariosAvaliacaoFisicaListener() {
                @Override
                public void clicouHorario(final EventoHorario eventoHorario) {
                    // The dialog opens only once the controller reports the price through this
                    // listener, so the price is known before the user confirms.
                    controladorAvaliacaoFisica.carregarValorProdutoAvaliacao(new ControladorAvaliacaoFisica.CarregarValorProdutoAvaliacaoListener() {
                        @Override
                        public void onCarregouValorProdutoAvaliacao(final Double valor) {
                            // The message is ao_confirmar, a space, then agenda_ento (when no
                            // ID_REAGENDAR is stored) or reagen_amento, then
                            // msg_agendar_avalia_fisica. The combined text is used as a format
                            // string with valor as its argument. Locale.US fixes how valor is
                            // formatted, whatever the device language.
                            navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(),
                                    FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.atencao_), String.format(Locale.US, getString(R.string.ao_confirmar) + " " + (mConfiguracao.get(ConfigObjetosTemp.ID_REAGENDAR) == null?getString(R.string.agenda_ento) : getString(R.string.reagen_amento)) + getString(R.string.msg_agendar_avalia_fisica), valor), R.string.btn_confirmar, R.string.btn_cancelar)),
                                    new DialogFragmentListener<Boolean>() {
                                        @Override public void onAbriuDialogFragment() {}
                                        @Override
                                        public void onComunicacaoComTela(Object object) {}

                                        @Override
                                        public void onFechouDialogFragment(Boolean object) {
                                            // Only an explicit true proceeds; null or false leaves
                                            // the screen unchanged.
                                            if (object != null && object) {
                                                // ID_REAGENDAR is read again here, when the dialog
                                                // closes, to choose between a new booking and a
                                                // rescheduling.
                                                if (mConfiguracao.get(ConfigObjetosTemp.ID_REAGENDAR) == null) {
                                                    controladorAvaliacaoFisica.inserirAgendamento(new ControladorAvaliacaoFisica.InserirAgendamentoListener() {
                                                        @Override
                                                        public void onInseriurAgendamentoComSucesso(DadosAgendamento dadosAgendamento) {
                                                            // Pops two back-stack entries once the booking is
                                                            // reported as successful; only the success callback
                                                            // is overridden here.
                                                            getFragmentManager().popBackStack();
                                                            getFragmentManager().popBackStack();
                                                        }
                                                    },  data, eventoHorario, avaliadorFisico);
                                                } else {
                                                    // The stored id is parsed as a long, so a
                                                    // non-numeric value throws NumberFormatException at
                                                    // this point. In this branch the two pops and the
                                                    // MINHAAGENDA navigation run right after the call,
                                                    // without waiting on any listener.
                                                    mControladorAgendamentos.confirmarReagendamento(Long.parseLong(mConfiguracao.get(ConfigObjetosTemp.ID_REAGENDAR)), data, eventoHorario);
                                                    getFragmentManager().popBackStack();
                                                    getFragmentManager().popBackStack();
                                                    // Opens the MINHAAGENDA screen through
                                                    // abrirTelaSemEfeito after leaving the booking
                                                    // screens.
                                                    navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.MINHAAGENDA, null, true, false);
                                                }
                                            }
                                        }
                                    });
                        }
                    }, getContext());
                }
            });
        }
        else {
            adapterHorariosAvaliacaoFisica.setListaEventoHorario(listaEventoHorario);
        }
        // Assigned on every call, including when the adapter is reused, so the list is attached to
        // the adapter holding the current slots.
        rvLista.setAdapter(adapterHorariosAvaliacaoFisica);
    }

    /**
     * Delivered on the main thread, so mostrarDados can touch views directly. Messages about any
     * class other than AvaliadorFisico are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemObjetoFoiSelecionadoNoControlador(MensagemObjetoFoiSelecionadoNoControlador mensagemObjetoFoiSelecionadoNoControlador) {
        if (mensagemObjetoFoiSelecionadoNoControlador.classe.equals(AvaliadorFisico.class)) {
            mostrarDados();
        }
    }

    @Override
    public void onDestroy() {
        // Logged before super.onDestroy; onDestroy comes before detachment, so getContext still
        // returns the host.
        FireUtils.registrarLog(EventosKey.detalhesAgendarAvaliacaoFisica_sair, getContext());
        super.onDestroy();
    }
}
