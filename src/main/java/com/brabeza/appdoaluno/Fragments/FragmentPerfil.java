/*
 * Builds the profile screen from the client held by ControladorCliente. onCreateView binds the
 * views, wires the four navigation buttons and calls mostrarDados, which fills name, plan and
 * photo, the assessment summary for students, and a three-column grid of posts. The same refresh
 * runs again when the tab is shown and when a Cliente or AvaliacaoFisica update message arrives;
 * both paths check tvNome so nothing runs before the views exist. Tapping the photo opens a picker
 * whose result comes back as a sticky event, and the handler shows the image at once and starts
 * the upload.
 */
package com.brabeza.appdoaluno.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.PublicacoesGridAdapter;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemImagemFoiSelecionada;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Modal.ModalSelecionarFoto;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile tab: the user's photo (tap to change it), data, last physical assessment summary, own
 * posts, and the ways to the assessment, account and contract screens.
 */
public class FragmentPerfil extends NavegacaoFragment {

    @BindView(R.id.ivFoto)
    RoundedImageView ivFoto;
    @BindView(R.id.rlfotoUsuario)
    RelativeLayout rlfotoUsuario;
    @BindView(R.id.tvNome)
    TextView tvNome;
    @BindView(R.id.tvProfessor)
    TextView tvProfessor;
    @BindView(R.id.tvMatriculaNivel)
    TextView tvMatriculaNivel;
    @BindView(R.id.tvComp)
    TextView tvComp;
    @BindView(R.id.btnAvaliacao)
    Button btnAvaliacao;
    @BindView(R.id.btnMinhaConta)
    Button btnMinhaConta;
    @BindView(R.id.btnContrato)
    Button btnContrato;
    @BindView(R.id.tvAltura)
    TextView tvAltura;
    @BindView(R.id.tvPeso)
    TextView tvPeso;
    @BindView(R.id.tvGordura)
    TextView tvGordura;
    @BindView(R.id.btnVerTodas)
    TextView btnVerTodas;
    @BindView(R.id.tvAlunoDesde)
    TextView tvAlunoDesde;
    @BindView(R.id.rvPublicacoes)
    RecyclerView rvPublicacoes;
    @BindView(R.id.painelAluno)
    LinearLayout painelAluno;
    @BindView(R.id.svRoot)
    ScrollView svRoot;
    @BindView(R.id.tvTituloResumoAval)
    TextView tvTituloResumoAval;
    @BindView(R.id.tvMinhasPub)
    TextView tvMinhasPub;

    /**
     * Filled by FragmentPerfil$$MemberInjector from the Toothpick scope, and must be set before
     * onCreateView, since mostrarDados uses these controllers right away.
     */
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorAvaliacaoFisica controladorAvaliacaoFisica;
    @Inject
    ControladorPublicacao controladorPublicacao;
    @Inject
    ControladorFotos controladorFotos;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PERFIL;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_perfil, container, false);
        ButterKnife.bind(this, view);
        // Posts are shown as a grid three thumbnails wide.
        rvPublicacoes.setLayoutManager(new GridLayoutManager(getContext(), 3));

        btnAvaliacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button logs its own event key before navigating, so the log shows which
                // entry point was used.
                FireUtils.registrarLog(EventosKey.perfil_avaliacaoFisicaPerfil, getContext());
                // The assessment button opens FragmentDialogPremiumAvaliacao as a popup rather
                // than a screen. It is created by class name with no arguments and no close
                // listener, and the cast requires that class to extend DialogBaseFragment.
                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogPremiumAvaliacao.class.getName(), null), null);
            }
        });
        btnMinhaConta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.perfil_conta, getContext());
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.MINHACONTA, null, false, true);
            }
        });
        btnContrato.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.perfil_contrato, getContext());
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.CONTRATO, null, false, true);
            }
        });
        btnVerTodas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FireUtils.registrarLog(EventosKey.perfil_minhasPublicacoesPerfil, getContext());
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.MINHASPUBLICACOES, null, false, true);
            }
        });
        mostrarDados();
        return view;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // tvNome is only set once onCreateView has bound the views, so it tells whether there is a
        // view to refresh. Before that, onCreateView fills the screen itself.
        if (tvNome != null) mostrarDados();
    }

    private void mostrarDados() {
        Cliente cliente = controladorCliente.getCliente(true);
        tvNome.setText(cliente.getNome());
        tvProfessor.setText(cliente.getProfessor());
        // A null level prints as "-"; the registration number is passed through as returned.
        tvMatriculaNivel.setText(getString(R.string.perfil_matricula_nivel, cliente.getMatricula(), cliente.getNivel() == null ? "-" : cliente.getNivel()));
        tvComp.setText(cliente.getNomePlano());
        // Without a plan start date the 'student since' line is left blank instead of formatting
        // null.
        tvAlunoDesde.setText(cliente.getInicioPlano() == null ? "" : getString(R.string.perfil_aluno_desde, cliente.getInicioPlano()));
        // The photo is loaded by ControladorFotos, which is given the semfoto drawable as well;
        // the view is not filled here directly.
        controladorFotos.carregarFotoPerfilUsuario(ivFoto, cliente.getSrcImg(), R.drawable.semfoto, true);

        // Teachers have no assessment, account or contract of their own to show.
        boolean aluno = cliente.getPerfilUsuario() == null || cliente.getPerfilUsuario().isEmpty();
        // A null or empty perfilUsuario means a student; any other value hides the whole student
        // panel.
        painelAluno.setVisibility(aluno ? View.VISIBLE : View.GONE);
        // The summary is only refreshed while the panel is visible, so for other profiles its
        // texts keep whatever they last held.
        if (aluno) mostrarResumoAvaliacao();

        List<Feed> publicacoes = controladorPublicacao.getPublicacoes(6);
        // A null list counts as empty: the 'my posts' header and the see-all link are hidden
        // together.
        boolean temPublicacoes = publicacoes != null && !publicacoes.isEmpty();
        tvMinhasPub.setVisibility(temPublicacoes ? View.VISIBLE : View.GONE);
        btnVerTodas.setVisibility(temPublicacoes ? View.VISIBLE : View.GONE);
        // A new adapter is set on every refresh, so the grid never keeps rows from an earlier
        // call. The list is handed over as is, null included.
        rvPublicacoes.setAdapter(new PublicacoesGridAdapter(publicacoes));
    }

    private void mostrarResumoAvaliacao() {
        AvaliacaoFisica avaliacao = controladorAvaliacaoFisica.getUltimaAvaliacaoFisica();
        // With no assessment the title shows the 'no assessment' text; otherwise the title carries
        // the assessment's date.
        tvTituloResumoAval.setText(avaliacao == null ? getString(R.string.perfil_sem_avaliacao) : getString(R.string.perfil_resumo_avaliacao, avaliacao.getDataAtual()));
        // Each value is checked on its own, so a missing height alone still prints as "-".
        // Locale.GERMANY gives a comma decimal separator and %.2f rounds to two places: a height
        // of 1.756 prints as "1,76 m" and a weight of 72.5 as "72,50 Kg".
        tvAltura.setText(avaliacao == null || avaliacao.getAltura() == null ? "-" : String.format(Locale.GERMANY, "%.2f m", avaliacao.getAltura()));
        tvPeso.setText(avaliacao == null || avaliacao.getPeso() == null ? "-" : String.format(Locale.GERMANY, "%.2f Kg", avaliacao.getPeso()));
        // %% is a literal percent sign, so 18.3 becomes "18,30 %".
        tvGordura.setText(avaliacao == null || avaliacao.getPercGordura() == null ? "-" : String.format(Locale.GERMANY, "%.2f %%", avaliacao.getPercGordura()));
    }

    @OnClick(R.id.rlfotoUsuario)
    public void alterarFoto(View view) {
        // Only opens the picker; the chosen file arrives later through recebeuImagemSelecionada.
        new ModalSelecionarFoto().show(getFragmentManager(), getString(R.string.trocar_foto));
    }

    /**
     * The picked image is shown at once and sent to the server; ControladorCliente deletes the file
     * after sending it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuImagemSelecionada(MensagemImagemFoiSelecionada mensagem) {
        // Sticky events stay in the bus until removed, so without this a later registration would
        // receive the same photo and upload it again.
        EventBus.getDefault().removeStickyEvent(mensagem);
        File foto = new File(mensagem.imagePath);
        // The local file is displayed before the upload result is known.
        ivFoto.setImageURI(Uri.fromFile(foto));
        // The anonymous subclass of RemoteCallBackListenerMostraMensagem supplies only the
        // perfil_foto_alterada text and an empty second text.
        controladorCliente.alterarFoto(controladorCliente.getCliente(true), foto, new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>(getString(R.string.perfil_foto_alterada), "") {
        });
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Messages for other classes are ignored. The post grid is refreshed too, because
        // mostrarDados redraws everything. The tvNome check skips messages that arrive before the
        // views are bound.
        if (tvNome != null && (mensagem.classe.equals(Cliente.class) || mensagem.classe.equals(AvaliacaoFisica.class))) {
            mostrarDados();
        }
    }
}
