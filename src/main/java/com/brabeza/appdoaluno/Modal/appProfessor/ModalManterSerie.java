/*
 * Dialog that creates or edits one Serie of an AtividadeFicha: repetitions or distance, load or
 * speed, rest, duration and a note. onCreate picks the Serie from the arguments bundle and the
 * inherited tagObjetoInterno and tagSerie. onCreateView binds the views and fills them from that
 * Serie according to the activity type. Each text-change handler writes its value straight into
 * serie, and salvar hands serie back through tagResult and closes the dialog. Rest and duration
 * come from a minute-second picker whose result is written into the text field, which in turn
 * fires that field's text handler.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMinSecPicker;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalManterSerie  extends DialogBaseFragment {

    @BindView(R.id.vSeparador) View vSeparador;
    @BindView(R.id.vSeparadorBtnSav) View vSeparadorBtnSav;
    @BindView(R.id.tvTituloCargaVelo) TextView tvTituloCargaVelo;
    @BindView(R.id.btnSalvar) Button btnSalvar;
    @BindView(R.id.tvTitulo) TextView tvTitulo;
    @BindView(R.id.tvTituloRepsDist) TextView tvTituloRepsDist;
    @BindView(R.id.sAplicarEmtodas) SwitchCompat sAplicarEmtodas;
    @BindView(R.id.etDescanso) EditText etDescanso;
    @BindView(R.id.etCargaVelo) EditText etCargaVelo;
    @BindView(R.id.etDuracao) EditText etDuracao;
    @BindView(R.id.etObsercacao) EditText etObsercacao;
    @BindView(R.id.etDistReps) EditText etDistReps;
    @BindView(R.id.etNumeroSeries) EditText etNumeroSeries;
    @BindView(R.id.llDistReps) LinearLayout llDistReps;
    @BindView(R.id.llNumeroSeries) LinearLayout llNumeroSeries;
    @BindView(R.id.llCargaVelo) LinearLayout llCargaVelo;
    @BindView(R.id.llDuracao) LinearLayout llDuracao;
    @BindView(R.id.rlAplicarEmTodas) RelativeLayout rlAplicarEmTodas;

    /**
     * Starts as a fresh Serie, so a new series has an object to fill. onCreate may replace it with
     * an existing one.
     */
    private Serie serie = new Serie();
    private AtividadeFicha mAtividade;

    /**
     * Bundle key for the series code. getBundle writes it and onCreate reads it, with -1 meaning
     * no code was given.
     */
    protected static final String ID_SERIE_MANTER = "IDSAR@#$@";

    public static Bundle getBundle(Long codSerie){
        Bundle bundle = new Bundle();
        bundle.putLong(ID_SERIE_MANTER,codSerie);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.dialogMensagem);
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);
        // The owning activity comes from the inherited tagObjetoInterno. The editor needs it for
        // the series list and for the activity type.
        mAtividade = (AtividadeFicha) tagObjetoInterno;
        // The activity's Serie with the requested code is edited, unless a tagSerie was handed in.
        if (mAtividade != null && getArguments() !=null && getArguments().getLong(ID_SERIE_MANTER, -1L) != -1L && mAtividade.getSeries() != null){
            // The loop has no break, so if several series share the code, the last match wins. A
            // Serie whose getCodSerie is null never equals the boxed Long, so it never matches.
            Iterator<Serie> iterator = mAtividade.getSeries().iterator();
            while (iterator.hasNext()) {
                Serie s_aux = iterator.next();
                if (Long.valueOf(getArguments().getLong(ID_SERIE_MANTER)).equals(s_aux.getCodSerie())) {
                    // This assigns a reference, not a copy. Edits typed into the dialog therefore
                    // change the element in the activity's list directly.
                    serie = s_aux;
                }
            }
        }
        if (tagSerie != null) serie = tagSerie;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_manter_serie, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCanceledOnTouchOutside(false);
        // This title is replaced soon after by mostrarCamposCorretos, which decides between edit
        // and new.
        tvTitulo.setText(getString((serie == null) ? R.string.adicionando_serie : R.string.editando_serie));
        // tagSerie is applied again before the fields are filled, so the view shows the Serie that
        // was handed in.
        if (tagSerie != null) serie = tagSerie;
        mostrarCamposCorretos();
        // The activity type is copied onto serie so that the returned object carries it.
        serie.setTipoAtividade(mAtividade.getAtividadeObj().getTipo());
        tvTitulo.setTextColor(getResources().getColor(R.color.corPrimaria));
        btnSalvar.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        sAplicarEmtodas.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        return view;
    }

    private void mostrarCamposCorretos() {
        // Type 0 shows repetitions and load and hides duration. Every other type shows distance,
        // speed and duration.
        if(mAtividade.getAtividadeObj().getTipo() == 0) {
            tvTituloRepsDist.setText(getString(R.string.modal_manter_series_repeticoes));
            tvTituloCargaVelo.setText(getString(R.string.carga));
            vSeparador.setVisibility(View.GONE);
            llDuracao.setVisibility(View.GONE);
            UtilUI.setTexto(etCargaVelo, serie.getCarga(), "");
            UtilUI.setTexto(etDistReps, (serie.getRepeticao() != null) ? serie.getRepeticao() : "", "");
            // Rest is stored as a numeric string, for example "90.0" from onEtDescansoInput, so it
            // is parsed as a double before being formatted as minutes and seconds.
            UtilUI.setTexto(etDescanso, (serie.getDescanso() != null) ? UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso())) : "", "");
            UtilUI.setTexto(etObsercacao, (serie.getComplemento() != null) ? serie.getComplemento() : "", "");
        }else{
            tvTituloRepsDist.setText(getString(R.string.texto_distancia));
            tvTituloCargaVelo.setText(getString(R.string.texto_velocidade));
            UtilUI.setTexto(etCargaVelo, serie.getVelocidade(), "");
            UtilUI.setTexto(etDuracao, (serie.getDuracao() != null) ? UtilDataHora.getDataMMSS(serie.getDuracao().intValue()) : "", "");
            UtilUI.setTexto(etDescanso, (serie.getDescanso() != null) ? UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso())) : "", "");
            UtilUI.setTexto(etObsercacao, serie.getComplemento(), "");
            UtilUI.setTexto(etDistReps, serie.getDistancia(), "");
        }

        // A Serie that already has an activity code is being edited, so the number-of-series field
        // is hidden. A new Serie shows that field and hides the apply-to-all switch.
        if(serie != null && serie.getCodAtividade() != null){
            tvTitulo.setText(getString(R.string.texto_editar_serie).toUpperCase());
            llNumeroSeries.setVisibility(View.GONE);
        }else {
            tvTitulo.setText(getString(R.string.texto_nova_serie));
            llNumeroSeries.setVisibility(View.VISIBLE);
            rlAplicarEmTodas.setVisibility(View.GONE);
            vSeparadorBtnSav.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves both rest and duration. ButterKnife passes the tapped EditText, and the
     * picker result is written back into that same field.
     */
    @OnClick({R.id.etDescanso, R.id.etDuracao})
    public void abrirTecladoTempo(final EditText editText){
        FragmentDialogMinSecPicker fragment = new FragmentDialogMinSecPicker();
        fragment.adicionarListener(new DialogFragmentListenerComAltura() {
            @Override
            public void onFechouDialogFragment(Object obj) {
                if (obj != null) {
                    // The picker result is treated as milliseconds and formatted in UTC so the
                    // time zone offset cannot shift it. For example, 90000 becomes "01:30".
                    // Setting the text fires the field's @OnTextChanged handler, which stores the
                    // value in serie.
                    SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // The result must be an Integer. A null result leaves the field unchanged.
                    editText.setText(formatter.format(new Date((int)obj)));
                }
            }

            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onAtualizouDialogFragmentHeight(int height) {

            }

            @Override
            public void onComunicacaoComTela(Object obj) {

            }
        });
        fragment.show(getFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.sAplicarEmtodas)
    public void onSelecaoAplicarEmTodas(SwitchCompat switchCompat){
        // Sends the switch's checked state, a Boolean, to the hosting screen through the inherited
        // mandarMensagemParaTela.
        mandarMensagemParaTela(getDialog(), switchCompat.isChecked());
    }

    @OnTextChanged(R.id.etNumeroSeries)
    public void onEtNumeroSeriesInput(Editable editable){
        // The screen receives the typed text as a String, or the Integer 0 when the field is
        // empty, so the receiver has to accept both types.
        if(!editable.toString().isEmpty())
            mandarMensagemParaTela(getDialog(), editable.toString());
        else
            mandarMensagemParaTela(getDialog(), 0);
    }

    /**
     * The same text sets both repetitions and distance; non-integer text, such as "8-12", leaves
     * the distance as it was.
     */
    @OnTextChanged(R.id.etDistReps)
    public void onEtDistRepsInput(final Editable editable){
        if(!editable.toString().isEmpty()) {
            serie.setRepeticao(editable.toString());
            try {
                // For example, "12" sets the repetitions to "12" and the distance to 12.
                serie.setDistancia(Integer.valueOf(editable.toString()));
            } catch (NumberFormatException e) {
            }
        }else{
            // Clearing the field resets both values, to "0" and 0.
            serie.setRepeticao(String.valueOf(0));
            serie.setDistancia(0);
        }
    }

    @OnTextChanged(R.id.etDescanso)
    public void onEtDescansoInput(final Editable editable){
        if(!editable.toString().isEmpty()) {
            // The minute-second text is converted by UtilDataHora.getMinutosEmSegundos and stored
            // as its string form. mostrarCamposCorretos parses it back as a double.
            serie.setDescanso(String.valueOf(UtilDataHora.getMinutosEmSegundos(editable.toString())));
        }else{
            serie.setDescanso(String.valueOf(0));
        }
    }

    /**
     * The same text sets both load and speed; text that is not a float leaves the speed as it was.
     */
    @OnTextChanged(R.id.etCargaVelo)
    public void onEtCargaVeloInput(final Editable editable){
        if(!editable.toString().isEmpty()) {
            serie.setCarga(editable.toString());
            try {
                // For example, "12.5" stores the load as "12.5" and the speed as 12.5f.
                serie.setVelocidade(Float.valueOf(editable.toString()));
            } catch (NumberFormatException e) {
            }
        }else{
            // An empty field resets the load to "0" and the speed to 0.0f.
            serie.setCarga(String.valueOf(0));
            serie.setVelocidade(0.0F);
        }
    }

    @OnTextChanged(R.id.etDuracao)
    public void onEtDuracaoInput(final Editable editable){
        if(!editable.toString().isEmpty()) {
            // Unlike rest, duration is stored as a number, and mostrarCamposCorretos reads it back
            // with intValue.
            serie.setDuracao(UtilDataHora.getMinutosEmSegundos(editable.toString()));
        }else{
            serie.setDuracao(0);
        }
    }

    @OnTextChanged(R.id.etObsercacao)
    public void onEtObsercacaoInput(final Editable editable){
        if(!editable.toString().isEmpty()) {
            // An empty note is stored as "" rather than null.
            serie.setComplemento(editable.toString());
        }else{
            serie.setComplemento("");
        }
    }

    @OnClick(R.id.btnSalvar)
    public void salvar(View view){
        // No value is read from the fields here, because the text handlers have already written
        // every change into serie. Saving only publishes that object through the inherited
        // tagResult.
        tagResult = serie;
        // The keyboard is hidden before dismissing, so it does not stay open over the screen
        // underneath.
        UtilUI.hideKeyboard(etObsercacao, getContext());
        dismiss();
    }

}
