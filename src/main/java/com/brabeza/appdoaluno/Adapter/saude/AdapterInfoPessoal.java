/*
 * Shows and edits the height, age and sex of a scale user profile, one list row per Revisar
 * constant. The constructor injects two controllers from the app scope and seeds the profile from
 * the latest physical assessment and client data, or from fixed defaults. The height and age rows
 * write typed values back into the shared profile through a mask callback. The sex row only shows
 * the stored value in a disabled spinner. podeProsseguir then checks the edited height and age.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.saude.UserProfileBalanca;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilMascara;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterInfoPessoal extends RecyclerView.Adapter<AdapterInfoPessoal.Holder> {

    @Inject
    ControladorAvaliacaoFisica mControladorAvaliacaoFisica;

    @Inject
    ControladorCliente mControladorCliente;

    /**
     * A single profile object is shared by all rows. Edits from the height and age rows land here,
     * and getmUserProfileBalanca returns this same object.
     */
    private UserProfileBalanca mUserProfileBalanca;


    public void atualizarInfoPessoal(UserProfileBalanca balanca) {
        // Replaces the profile and rebinds all rows from it.
        this.mUserProfileBalanca = balanca;
        notifyDataSetChanged();
    }


    public AdapterInfoPessoal() {
        // Injection must happen first, since the lines below read both controllers.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        mUserProfileBalanca = new UserProfileBalanca();

        AvaliacaoFisica ultimaAvaliacaoFisica = mControladorAvaliacaoFisica.getUltimaAvaliacaoFisica();
        // Both the latest assessment and the client data must exist, or the fixed defaults below
        // apply.
        if (ultimaAvaliacaoFisica != null && mControladorCliente.getDadosCliente() != null) {
            // Height is stored in centimetres; a two-digit value (e.g. "1.8") is scaled up
            String altura = mControladorAvaliacaoFisica.getUltimaAvaliacaoFisica().getAltura().toString().replace(".", "").replace(",", "");
            // A value such as "1.75" becomes "175" and is kept as is. Other lengths also pass
            // through unchanged.
            if (altura.length() == 2)
                altura = String.valueOf(Integer.valueOf(altura) * 10);
            mUserProfileBalanca.setAltura(Integer.valueOf(altura));
            // An age of 0 from the client falls back to 26.
            mUserProfileBalanca.setIdade(mControladorCliente.getCliente(true).getIdade() != 0 ? mControladorCliente.getCliente(true).getIdade() : 26);
            // Sex code is 2 when the client's sex text exists and contains no "M", for example
            // "F". A null text, or one containing "M", gives 1.
            mUserProfileBalanca.setSexo(mControladorCliente.getDadosCliente().getSexo() != null && !mControladorCliente.getDadosCliente().getSexo().contains("M") ? 2 : 1);
        } else {
            // Defaults: 180 cm, 26 years, sex code 1.
            mUserProfileBalanca.setAltura(180);
            mUserProfileBalanca.setIdade(26);
            mUserProfileBalanca.setSexo(1);
        }
    }

    public UserProfileBalanca getmUserProfileBalanca() {
        return mUserProfileBalanca;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_info_pessoal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position picks the field: 0 is height, 1 is age and 2 is sex, following the Revisar
        // declaration order.
        holder.mostrarDados(mUserProfileBalanca, Revisar.getFromIndex(position), position);
    }

    @Override
    public int getItemCount() {
        return Revisar.values().length;
    }


    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.edtDescricao)
        EditText edtDescricao;

        @BindView(R.id.tvLegenda)
        TextView tvLegenda;

        @BindView(R.id.spSexo)
        Spinner spSexo;

        /**
         * The mask watcher added on the last bind, kept so the next bind can remove it.
         */
        private TextWatcher mascaraWatcher;

        public Holder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void mostrarDados(UserProfileBalanca balanca, Revisar info, final int posicao) {
            // Recycled holders keep earlier listeners, so the previous text watcher and the
            // visibility of edtDescricao and spSexo are reset on each bind.
            if (mascaraWatcher != null) {
                edtDescricao.removeTextChangedListener(mascaraWatcher);
                mascaraWatcher = null;
            }
            edtDescricao.setVisibility(View.VISIBLE);
            spSexo.setVisibility(View.GONE);
            // Done is the keyboard action for both text rows, and the editor listener below
            // handles it.
            edtDescricao.setImeOptions(EditorInfo.IME_ACTION_DONE);
            switch (info) {
                case ALTURA:
                    // A stored height of 175 shows as "175 cm". Any dots or commas in the number
                    // text are dropped first.
                    UtilUI.setTexto(edtDescricao, String.format("%s cm", balanca.getAltura().toString().replace(".", "").replace(",", "")), "");
                    UtilUI.setTexto(tvLegenda, itemView.getResources().getString(R.string.alt_ura), "");
                    edtDescricao.setOnEditorActionListener(listener(Revisar.ALTURA));
                    // The mask is three digits followed by the unit. Each change reports its text
                    // to updaterListener, which writes the height into the shared profile.
                    mascaraWatcher = UtilMascara.insertPosProsicao("### ".concat("cm"), 3, edtDescricao, updaterListener(Revisar.ALTURA));
                    edtDescricao.addTextChangedListener(mascaraWatcher);
                    edtDescricao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_altura, itemView.getContext());
                        }

                    });
                    break;
                case IDADE:
                    // Shows the age followed by the localized years word, with any colon stripped
                    // from the label below.
                    UtilUI.setTexto(edtDescricao, balanca.getIdade().toString().concat(" ".concat(itemView.getResources().getString(R.string.anosIdade))), "");
                    UtilUI.setTexto(tvLegenda, itemView.getResources().getString(R.string.idade).replace(":", ""), "");
                    edtDescricao.setOnEditorActionListener(listener(Revisar.IDADE));
                    // Same mask shape as the height row, but with the years word as suffix and the
                    // profile's age as target.
                    mascaraWatcher = UtilMascara.insertPosProsicao("### ".concat(itemView.getResources().getString(R.string.anosIdade)), 3, edtDescricao, updaterListener(Revisar.IDADE));
                    edtDescricao.addTextChangedListener(mascaraWatcher);
                    edtDescricao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_idade, itemView.getContext());
                        }
                    });
                    break;
                case SEXO:
                    edtDescricao.setVisibility(View.GONE);
                    spSexo.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> sexoAdapter = new ArrayAdapter<String>(itemView.getContext(), R.layout.spinner_item_branco_sexo,
                            new ArrayList<String>() {{
                                add(itemView.getResources().getString(R.string.sexo_masculino));
                                add(itemView.getResources().getString(R.string.sexo_feminino));
                            }});
                    // The spinner is disabled, so sex is shown but cannot be changed in this row.
                    spSexo.setEnabled(false);
                    sexoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spSexo.setAdapter(sexoAdapter);
                    // Code 2 selects the second entry, the feminine label. Every other code
                    // selects the masculine one.
                    spSexo.setSelection(balanca.getSexo() != 2 ? 0 : 1);
                    UtilUI.setTexto(tvLegenda, itemView.getResources().getString(R.string.sexo), "");

                    break;
            }

            // This listener is set for every row, including the sex row where the edit text is
            // hidden.
            edtDescricao.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        edtDescricao.setCursorVisible(true);
                        // Gaining focus empties the field for fresh typing. Losing focus hides the
                        // keyboard.
                        edtDescricao.setText("");
                    } else {
                        UtilUI.hideKeyboard(edtDescricao, edtDescricao.getContext());
                    }
                }
            });
        }


        private UtilMascara.callbackText updaterListener(final Revisar revisar) {
            return new UtilMascara.callbackText() {
                @Override
                public void textResult(String text) {
                    // Only height is tested here, and any other row's text goes to the age, so
                    // only the height and age rows pass this callback.
                    if (revisar.equals(Revisar.ALTURA))
                        mUserProfileBalanca.setAltura(UtilUI.removerTextoDeNumeros(text).intValue());
                    else
                        mUserProfileBalanca.setIdade(UtilUI.removerTextoDeNumeros(text).intValue());

                }
            };
        }

        private TextView.OnEditorActionListener listener(final Revisar revisar) {
            return new TextView.OnEditorActionListener() {
                @Override
                @SuppressLint("SetTextI18n")
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Search, Done or an Enter key press ends editing. Returning false for other
                    // actions leaves them to default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            (event.getAction() == KeyEvent.ACTION_DOWN &&
                                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        UtilUI.hideKeyboard(edtDescricao, edtDescricao.getContext());
                        // Moving focus to the label takes it off the edit text, which fires the
                        // focus listener set in mostrarDados.
                        tvLegenda.requestFocus();
                        return true;
                    }
                    return false;
                }
            };
        }
    }

    public boolean podeProsseguir() {
        // True only when height and age are both set and above zero; sex is not checked. Typing an
        // age that yields 0 makes this false.
        return mUserProfileBalanca.getAltura() != null && mUserProfileBalanca.getIdade() != null && mUserProfileBalanca.getAltura() > 0 && mUserProfileBalanca.getIdade() > 0;
    }

    public enum Revisar {
        ALTURA(R.string.alt_ura),
        IDADE(R.string.idade),
        SEXO(R.string.sexo);

        int resourceLegenda;

        Revisar(int resource) {
            this.resourceLegenda = resource;
        }

        public static Revisar getFromIndex(int index) {
            try {
                // The index follows declaration order. An index outside 0 to 2 lands in the catch,
                // prints the stack trace and yields null.
                return Revisar.values()[index];
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
