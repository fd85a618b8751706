/*
 * Feeds a RecyclerView side menu: position 0 is a profile header, then one row per entry of
 * menuPrincipals, then a footer showing the NOMEACADEMIA setting. The constructor injects its
 * controllers from APPSCOPE and picks the professor or client menu by whether the user has a
 * non-empty profile. It then builds menuPrincipals, which gets the credits entry only when the
 * current contract's getVendaCreditoTreino is true. Item clicks are logged, recorded in the
 * LISTA_CLICOU_MENU config string so the new badge stops showing, and forwarded to the
 * MenuPrincipalListener. The inner view holders are non-static and read the adapter's injected
 * fields.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.MenuPrincipal;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Enum.MenuPrincipalProfessor;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.MenuPrincipalListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to the class that
 * onCreateViewHolder built for its view type.
 */
public class MenuPrincipalAdapter extends RecyclerView.Adapter {

    @Inject
    ControladorConfiguracaoWeb controladorConfiguracaoWeb;

    /**
     * View type ids. Position 0 maps to CELULAFRAME, positions 1 to size map to CELULAMENUITEM,
     * and position size+1 maps to CELULARODAPE.
     */
    private static final int CELULAFRAME = 1;
    private static final int CELULAMENUITEM = 2;
    private static final int CELULARODAPE = 3;
    private MenuPrincipalListener listener;
    @Inject
    Configuracao configuracao;
    /**
     * Used only as a source of entries: getSize and getFromIndex walk every entry of the chosen
     * menu enum.
     */
    private MenuPrincipal menuPrincipal;
    /**
     * Entries actually shown, in display order. Entry k is drawn at adapter position k+1 because
     * the header takes position 0.
     */
    private List<MenuPrincipal> menuPrincipals = new ArrayList<>();

    public int TIPO_CLIENTE = 0;
    public int TIPO_PROFESSOR = 1;
    @Inject
    ControladorContrato controladorContrato;

    @Inject
    public ControladorCliente controladorCliente;

    /**
     * Titles whose rows show the tvNovo badge until their id is recorded in LISTA_CLICOU_MENU.
     */
    private List<Integer> mListaNovosRecursos = new ArrayList<Integer>() {
        {
            add(R.string.menu_lateral_biomonitor);
            add(R.string.menu_lateral_dicas_saude);
            add(R.string.menu_lateral_refeicoes);
            add(R.string.menu_lateral_loja);
            add(R.string.menu_lateral_conversor);
        }
    };


    public MenuPrincipalAdapter(MenuPrincipalListener listener) {
        // Injection has to come first: controladorCliente and controladorContrato, used just
        // below, stay null until Toothpick fills them from APPSCOPE.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        // A non-null, non-empty perfilUsuario selects the professor menu; a null or "" value falls
        // back to the client menu.
        if(controladorCliente.getCliente(true).getPerfilUsuario() != null
                && !controladorCliente.getCliente(true).getPerfilUsuario().equals("")) {
            menuPrincipal = MenuPrincipalProfessor.INICIO;
        } else {
            menuPrincipal = MenuPrincipalCliente.INICIO;
        }
        // o item de créditos entra logo após o item de beber água
        for (int i = 0; i < menuPrincipal.getSize(); i++) {
            // Credits are never copied in this loop. They can only arrive through
            // adicionarCreditos.
            if (menuPrincipal.getFromIndex(i).getTitulo() != R.string.menu_lateral_creditos) {
                // Skips any entry whose enum name is a substring of "BIOMONITOR", which includes a
                // constant named BIOMONITOR.
                if (!"BIOMONITOR".contains(((Enum) menuPrincipal.getFromIndex(i)).name())) {
                    menuPrincipals.add(menuPrincipal.getFromIndex(i));
                }

                // This check runs even when the entry was skipped above, so the credits slot
                // depends only on where the water entry sits in the enum.
                if (menuPrincipal.getFromIndex(i).getTitulo() == R.string.menu_lateral_beber_agua) {
                    adicionarCreditos();
                }
            }
        }
        // Drops the credits entry again when there is no current contract or the contract does not
        // sell credits. List.remove leaves the list unchanged when the entry is absent.
        removerCreditos();
    }

    /**
     * Reloads the current contract, then appends the credits entry to the end of menuPrincipals if
     * the contract exists and getVendaCreditoTreino is true. From the constructor this runs
     * mid-loop, so the end of the list is the slot right after the water entry.
     */
    public void adicionarCreditos() {
        controladorContrato.carregarContratoAtual();
        for (int i = 0; i < menuPrincipal.getSize(); i++) {
            if((controladorContrato.getContratoAtual() != null) && menuPrincipal.getFromIndex(i) != null && menuPrincipal.getFromIndex(i).getTitulo() == R.string.menu_lateral_creditos) {
                if(controladorContrato.getContratoAtual().getVendaCreditoTreino())
                {
                    menuPrincipals.add(menuPrincipal.getFromIndex(i));
                    notifyItemInserted(i);
                }
            }
        }
    }

    /**
     * Reloads the contract and scans the enum for the credits entry. It removes that entry from
     * menuPrincipals when the contract is missing or getVendaCreditoTreino is false, then stops
     * the loop. It sends no adapter notification.
     */
    public void removerCreditos() {
        controladorContrato.carregarContratoAtual();
        for (int i = 0; i < menuPrincipal.getSize(); i++) {
            if(controladorContrato.getContratoAtual() != null)
            {
                if(menuPrincipal.getFromIndex(i) != null && menuPrincipal.getFromIndex(i).getTitulo() == R.string.menu_lateral_creditos) {
                    if (!controladorContrato.getContratoAtual().getVendaCreditoTreino()) {
                        menuPrincipals.remove(menuPrincipal.getFromIndex(i));
                        break;
                    }
                }
            }
            else
            {
                if(menuPrincipal.getFromIndex(i) != null && menuPrincipal.getFromIndex(i).getTitulo() == R.string.menu_lateral_creditos) {
                    menuPrincipals.remove(menuPrincipal.getFromIndex(i));
                    break;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example with 5 menu entries: getItemCount is 7, position 0 is the header, positions 1 to
        // 5 are items, and position 6 (greater than 5) is the footer.
        if (position == 0) {
            return CELULAFRAME;
        } else if (position > menuPrincipals.size()) {
            return CELULARODAPE;
        }
        return CELULAMENUITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case CELULAFRAME:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_frame_menu, parent, false);
                vh = new ViewHolderFrameMenuTelaPrincipal(view);
                break;
            case CELULAMENUITEM:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_item_menu, parent, false);
                vh = new ViewHolderCelulaItemMenu(view);
                break;
            case CELULARODAPE:
                // The footer inflates the same layout as the menu items, which is why its binding
                // also finds ivIcone, tvTitulo and both badges.
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_item_menu, parent, false);
                vh = new ViewHolderCelulaRodape(view);
                break;
        }
        // vh stays null for any viewType other than the three constants, and getItemViewType
        // returns only those three.
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case CELULAFRAME:
                // When getCliente(false) returns null, the header shows the fixed not-logged-in
                // text and passes a null photo source.
                Cliente cliente = controladorCliente.getCliente(false);
                String foto = null;
                String nome = "Usuário não logado";
                if (cliente != null) {
                    foto = cliente.getSrcImg();
                    nome = cliente.getNome();
                }
                ((ViewHolderFrameMenuTelaPrincipal)holder).preencherViewHolder((ViewHolderFrameMenuTelaPrincipal)holder, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MenuPrincipalAdapter.this.listener.onClicouBtnPerfil();
                    }
                }, nome, foto);
                break;
            case CELULARODAPE:
                ((ViewHolderCelulaRodape) holder).preencherViewHolder((ViewHolderCelulaRodape) holder, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MenuPrincipalAdapter.this.listener.onClicouItemAcademia();
                        // Footer clicks are logged with the same menuLateral_perfil key that the
                        // chain below uses for the physical assessment title.
                        FireUtils.registrarLog(EventosKey.menuLateral_perfil, holder.itemView.getContext());
                    }
                });
                break;
            case CELULAMENUITEM:
                ((ViewHolderCelulaItemMenu)holder).preencherViewHolder((ViewHolderCelulaItemMenu)holder, menuPrincipals.get(position - 1), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picks the analytics key by comparing the clicked title resource against
                        // each known menu title in turn. A title with no match passes null as the
                        // key.
                        FireUtils.registrarLog(menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_aval_fisica ? EventosKey.menuLateral_perfil :
                                menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_minha_agenda ? EventosKey.menuLateral_minhaAgenda :
                                        menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_biomonitor ? EventosKey.menuLateral_biomonitor :
                                                menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_dicas_saude ? EventosKey.menuLateral_dicasDeSaude :
                                                        menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_refeicoes ? EventosKey.menuLateral_refeicoes :
                                                                menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_beber_agua ? EventosKey.menuLateral_beberAgua :
                                                                        menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_creditos ? EventosKey.menulateral_creditos :
                                                                                menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_loja ? EventosKey.menuLateral_loja :
                                                                                        menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_conversor ? EventosKey.menuLateral_conversor :
                                                                                                menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_configuracoes ? EventosKey.menuLateral_configuracoes :
                                                                                                        menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_sobre ? EventosKey.menuLateral_sobre :
                                                                                                                menuPrincipals.get(position - 1).getTitulo() == R.string.menu_lateral_sair ? EventosKey.menuLateral_sair : null,
                                holder.itemView.getContext());

                        // LISTA_CLICOU_MENU holds the title ids of clicked items appended with no
                        // separator, and membership is tested with String.contains. The first
                        // click on an item appends its id, so later binds no longer show its new
                        // badge. After the click the badge is hidden either way.
                        if (!configuracao.get(ConfigObjetosTemp.LISTA_CLICOU_MENU).contains(String.valueOf(menuPrincipals.get(position - 1).getTitulo()))) {
                            String clicou = configuracao.get(ConfigObjetosTemp.LISTA_CLICOU_MENU) + menuPrincipals.get(position - 1).getTitulo();
                            configuracao.put(ConfigObjetosTemp.LISTA_CLICOU_MENU, clicou);
                            ((ViewHolderCelulaItemMenu) holder).tvNovo.setVisibility(View.GONE);
                        } else {
                            ((ViewHolderCelulaItemMenu) holder).tvNovo.setVisibility(View.GONE);
                        }

                        // Uses the holder's adapter position at click time rather than the
                        // position captured at bind time.
                        MenuPrincipalAdapter.this.listener.onClicouItemMenu(menuPrincipals.get(holder.getAdapterPosition() - 1));
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header and one for the footer, so an empty menu still yields 2
        // rows.
        return menuPrincipals.size() + 2;
    }

    /**
     * Header row: shows the user's name and profile photo, and a click on its whole view goes to
     * onClicouBtnPerfil.
     */
    public class ViewHolderFrameMenuTelaPrincipal extends RecyclerView.ViewHolder {

        ViewHolderFrameMenuTelaPrincipal holder;

        @Inject
        ControladorFotos controladorFotos;

        @BindView(R.id.ivFotoAluno)
        public RoundedImageView ivFotoAluno;

        @BindView(R.id.tvNome)
        public TextView tvNome;

        @BindView(R.id.tvlegenda)
        TextView tvlegenda;

        @BindView(R.id.viewSeparador)
        View viewSeparador;

        public View view;

        public ViewHolderFrameMenuTelaPrincipal(View itemView) {
            super(itemView);
            this.view = itemView;
            // bind must run before the tinting below, because the annotated views are null until
            // then. inject supplies the controladorFotos that preencherViewHolder uses.
            ButterKnife.bind(this, itemView);
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            tvlegenda.setTextColor(itemView.getResources().getColor(R.color.corPrimaria));
            viewSeparador.setBackgroundColor(itemView.getResources().getColor(R.color.corPrimaria));
            ivFotoAluno.setBorderColor(itemView.getResources().getColor(R.color.corPrimaria));
        }

        public void preencherViewHolder(ViewHolderFrameMenuTelaPrincipal holder, View.OnClickListener onClickListener, String nome, String srcImg) {
            holder.tvNome.setText(nome);
            holder.view.setOnClickListener(onClickListener);
            this.holder = holder;
            // Clears the previous bitmap so a recycled header does not keep the old photo before
            // carregarFotoPerfilUsuario sets a new one.
            ivFotoAluno.setImageBitmap(null);
            Log.d("TAG_PERFIL_3", "chegou ao passo 3");
            // srcImg is null when no user is logged in; R.drawable.semfoto is passed along with
            // it.
            controladorFotos.carregarFotoPerfilUsuario(holder.ivFotoAluno, srcImg, R.drawable.semfoto, true);
        }
    }

    /**
     * Menu-item row. It reads the outer adapter's configuracao and mListaNovosRecursos to decide
     * whether the new and premium badges show.
     */
    public class ViewHolderCelulaItemMenu extends RecyclerView.ViewHolder {

        View view;
        @BindView(R.id.ivIcone)
        ImageView ivIcone;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.clroot)
        ConstraintLayout clroot;
        @BindView(R.id.vIndicador)
        View vIndicador;
        @BindView(R.id.tvPremium)
        TextView tvPremium;
        @BindView(R.id.tvNovo)
        TextView tvNovo;

        public ViewHolderCelulaItemMenu(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, this.view);
            tvPremium.setTextColor(itemView.getResources().getColor(R.color.corPrimaria));
            tvNovo.getBackground().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        public void preencherViewHolder(ViewHolderCelulaItemMenu holder, final MenuPrincipal item, View.OnClickListener onClickListener) {

            clroot.setOnClickListener(onClickListener);
            // The indicator bar is visible only on the first menu item, at adapter position 1.
            holder.vIndicador.setVisibility(getAdapterPosition() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.vIndicador.setBackgroundColor(itemView.getResources().getColor(R.color.corPrimaria));

            holder.ivIcone.setImageResource(item.getResIcone());
            holder.tvTitulo.setText(item.getTitulo());

            // The new badge shows only for titles in mListaNovosRecursos whose id is not yet in
            // LISTA_CLICOU_MENU; every other row hides it, so recycled rows are reset.
            if (mListaNovosRecursos.contains(item.getTitulo())) {
                if (!configuracao.get(ConfigObjetosTemp.LISTA_CLICOU_MENU).contains(String.valueOf(item.getTitulo()))) {
                    tvNovo.setVisibility(View.VISIBLE);
                } else {
                    tvNovo.setVisibility(View.GONE);
                }
            } else {
                tvNovo.setVisibility(View.GONE);
            }

            // The premium tag is only set while there is no subscription. Otherwise it stays hidden,
            // as the row's layout leaves it. GRUPO2 is checked after this and wins when
            // both flags are set.
            if (configuracao.get(ConfigBoolInterno.GRUPO1) && configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA) == null) {
                if (item.getTitulo() == R.string.menu_lateral_dicas_saude ||
                        item.getTitulo() == R.string.menu_lateral_beber_agua ||
                        item.getTitulo() == R.string.menu_lateral_refeicoes
                        ) {
                    tvPremium.setVisibility(View.VISIBLE);
                } else {
                    tvPremium.setVisibility(View.GONE);
                }
            }

            // Compared with the GRUPO1 list, this one also marks menu_lateral_aval_fisica.
            if (configuracao.get(ConfigBoolInterno.GRUPO2) && configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA) == null) {
                if (
                        item.getTitulo() == R.string.menu_lateral_dicas_saude ||
                                item.getTitulo() == R.string.menu_lateral_beber_agua ||
                                item.getTitulo() == R.string.menu_lateral_aval_fisica ||
                                item.getTitulo() == R.string.menu_lateral_refeicoes) {
                    tvPremium.setVisibility(View.VISIBLE);
                } else {
                    tvPremium.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Footer row: shows an icon and the NOMEACADEMIA text, and its click goes to
     * onClicouItemAcademia.
     */
    public class ViewHolderCelulaRodape extends RecyclerView.ViewHolder {

        View view;
        @BindView(R.id.ivIcone)
        ImageView ivIcone;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.tvPremium)
        TextView tvPremium;
        @BindView(R.id.tvNovo)
        TextView tvNovo;
        @BindView(R.id.clroot)
        ConstraintLayout clroot;

        public ViewHolderCelulaRodape(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, this.view);
            // The badges are hidden once here, and preencherViewHolder never shows them, so
            // recycled footers keep them hidden.
            tvPremium.setVisibility(View.GONE);
            tvNovo.setVisibility(View.GONE);
        }

        public void preencherViewHolder(ViewHolderCelulaRodape holder, View.OnClickListener onClickListener) {

            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.cinzaescuro50));
            clroot.setOnClickListener(onClickListener);
            holder.ivIcone.setImageResource(R.drawable.icon_menu_academia);
            // The title text is read from the NOMEACADEMIA setting on every bind, so a changed
            // setting shows the next time the footer is bound.
            holder.tvTitulo.setText(configuracao.get(ConfigString.NOMEACADEMIA));
        }
    }
}
