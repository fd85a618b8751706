/*
 * Dialog for creating or editing a student's training program. onCreate injects the controllers
 * and loads the student from the arguments. It takes the program from the inherited
 * tagObjetoInterno or, if that is null, from the controller. onCreateView binds the views, fills
 * them from the program and loads the objective names. Field handlers write every edit into the
 * shared mPrograma and keep planned lessons and end date in step: a new start date, end date or
 * days per week recomputes the lesson count, and a new lesson count recomputes the end date. Save
 * sends mPrograma through the controller and closes the dialog on success.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.Debouncer;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilSelecaoNumeros;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalManterPrograma extends DialogBaseFragment{

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @Inject
    ControlPrograma mControladorPrograma;
    @Inject
    ControlAlunos mControlAlunos;
    @BindView(R.id.etNomePrograma)
    EditText etNomePrograma;
    @BindView(R.id.etDataInicio)
    EditText etDataInicio;
    @BindView(R.id.etDiasPorSemana)
    EditText etDiasPorSemana;
    @BindView(R.id.etAulasPrevistas)
    EditText etAulasPrevistas;
    @BindView(R.id.etTermino)
    EditText etTermino;
    @BindView(R.id.tvObjetivos)
    TextView tvObjetivos;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.rvObjetivos)
    RelativeLayout rvObjetivos;

    private Aluno_prof mAluno;
    /**
     * Code of the program as loaded in onCreate, taken before any edit; after a successful save it
     * names the offline copy to delete.
     */
    private Long mCodigoPrograma;
    /**
     * Working copy that every field handler writes into and that clicouEmSalvar sends; it is
     * replaced by a new object in onCreateView when no program was found.
     */
    Programa_prof mPrograma;
    /**
     * Recomputes the lesson count when the end-date text changes. It is attached to etTermino only
     * by the end-date picker and by the lesson-count handler, each time after its own setText.
     */
    private TextWatcher mTextWatcherDataFim;
    boolean tirouZero = false;
    final Debouncer debouncer = new Debouncer();
    /**
     * Cleared by the end-date picker so that the lesson-count change it causes does not overwrite
     * the picked date; onEditouTextoEtAulasPrevistas sets it back to true after a single change.
     */
    boolean settarDataFim = true;
    /**
     * Objective codes of the program, rebuilt each time the objective list loads; passed to the
     * selection dialog as its preselection, and still null until the first load finds objectives.
     */
    private int[] mListaIndexObjetivoArray;

    private Integer[] mListaIndexObjetivos;

    /**
     * Builds the arguments this dialog needs: the student code, which onCreate and
     * clicouAdicionarObjetivos read back under the same key.
     */
    public static Bundle getBundle(Long alunoCodigo) {
        Bundle args = new Bundle();
        args.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, alunoCodigo);
        return args;
    }

    @OnClick({R.id.etDataInicio, R.id.etTermino})
    public void atualizarDatas(View view){
        int id = view.getId();
        if (id == R.id.etDataInicio) {
            // Opens the picker at the program's current start date, parsed from its dd/MM/yyyy
            // string.
            UtilUI.showDatePicker(getContext(), UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio()).getTime(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar c = Calendar.getInstance();
                    // monthOfYear from the picker is zero-based, the same as Calendar's; the time
                    // of day stays at the current time.
                    c.set(year, monthOfYear, dayOfMonth);

                    // This setText fires onEditouTextoEtDataInicio, which also stores the date and
                    // recalculates the lessons.
                    etDataInicio.setText(UtilDataHora.getDataDDMMYYYY(c.getTime()));
                    mPrograma.setDataInicio(etDataInicio.getText().toString());
                }
            });
        } else if (id == R.id.etTermino) {
            // Passes the current end date as the initial value and the start date's milliseconds
            // as a second time value.
            UtilUI.showDatePicker(getContext(),
                    UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataTerminoPrevisto()).getTime(),
                    UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio()).getTime(),
                    new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar c = Calendar.getInstance();
                    c.set(year, monthOfYear, dayOfMonth);

                    mPrograma.setDataTerminoPrevisto(UtilDataHora.getDataDDMMYYYY(c.getTime()));

                    // Detaching the watcher stops the text set here from calling afterTextChanged,
                    // which would store the date a second time and recalculate. Clearing
                    // settarDataFim means the lessons setText inside calculaAulasPrevistas keeps
                    // the picked date. For example, start 01/03, pick 10/03 and train 3 days a
                    // week: if daysBetween gives 9, that is 9/7*3 ≈ 3.86, rounded to 4 lessons.
                    // Without the flag, 4/3 rounds up to 2 weeks, so 15/03 would replace the
                    // picked date.
                    etTermino.removeTextChangedListener(mTextWatcherDataFim);
                    etTermino.setText(UtilDataHora.getDataDDMMYYYY(c.getTime()));
                    settarDataFim = false;
                    etTermino.addTextChangedListener(mTextWatcherDataFim);
                    calculaAulasPrevistas();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);

        // Fills mControlAlunos and mControladorPrograma from the application scope; this must run
        // before the next line uses mControlAlunos.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        // Bundle.getLong returns 0 when the key is absent, so the arguments are expected to come
        // from getBundle.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));

        // A program handed in through the inherited tagObjetoInterno takes priority; otherwise the
        // controller looks it up by the student's code.
        if (tagObjetoInterno == null) {
            mPrograma = mControladorPrograma.getPrograma(mAluno.getCodigo());
        } else {
            mPrograma = (Programa_prof) tagObjetoInterno;
        }

        mCodigoPrograma = mPrograma != null ? mPrograma.getCodigo() : null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_manter_programa, container, false);
        ButterKnife.bind(this, view);

        // Tints the save button's background with the primary color; SRC_ATOP keeps the
        // background's shape.
        btnSalvar.getBackground().setColorFilter(new
                PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

        // Guards the rest of the view setup for the case where no program exists yet; onCreate
        // reads getCodigo only when a program was found.
        if (mPrograma == null) {
            mPrograma = new Programa_prof();
        }

        // A program without a code, including a freshly created one, gets the "creating" title;
        // one with a code gets the "editing" title.
        if (mPrograma.getCodigo() == null) {
            UtilUI.setTexto(tvTitulo, getText(R.string.criando_programa).toString(), "");
        } else {
            UtilUI.setTexto(tvTitulo, getText(R.string.editando_programa).toString(), "");
        }

        // Created here but attached only after programmatic end-date updates.
        mTextWatcherDataFim = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPrograma.setDataTerminoPrevisto(editable.toString());

                calculaAulasPrevistas();
            }
        };

        // ButterKnife already attached the @OnTextChanged handlers in bind, so filling the fields
        // also runs them. The start date recalculates the lessons, and the lesson count can
        // recompute and reset the end date.
        carregarDadosNaTela();
        listarObjetivosDoProgramaEmTexto();

        return view;
    }


    private void carregarDadosNaTela() {
        UtilUI.setTexto(etNomePrograma, mPrograma.getNome(), "");
        // Parsing and then formatting again shows the stored date in the utility's dd/MM/yyyy
        // form.
        UtilUI.setTexto(etDataInicio, UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio())), "");
        UtilUI.setTexto(etTermino, UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataTerminoPrevisto())), "");
        // etDiasPorSemana has no text handler; the value only changes through the number selector
        // below.
        UtilUI.setTexto(etDiasPorSemana, mPrograma.getDiasPorSemana(), "");
        UtilUI.setTexto(etAulasPrevistas, mPrograma.getTotalAulasPrevistas(), "");
    }

    @OnClick(R.id.etDiasPorSemana)
    public void clicouEmDiasPorSemana(){
        // The selector returns its choice through the closing callback. Only a Number result
        // updates the field and the program and recomputes the lessons; closing without one
        // changes nothing.
        UtilSelecaoNumeros fsn = new UtilSelecaoNumeros();

        fsn.adicionarListener(new DialogFragmentListenerComAltura() {
            @Override
            public void onComunicacaoComTela(Object obj) {}

            @Override
            public void onAbriuDialogFragment() {}

            @Override
            public void onAtualizouDialogFragmentHeight(int dialogFragmentHeight) {}

            @Override
            public void onFechouDialogFragment(Object objetoInterno) {
                if (objetoInterno != null && objetoInterno instanceof Number) {
                    UtilUI.setTexto(etDiasPorSemana, objetoInterno.toString(), "");
                    mPrograma.setDiasPorSemana(Integer.parseInt(objetoInterno.toString()));
                    calculaAulasPrevistas();
                }
            }
        });

        // Uses the current days-per-week value, converted to a string, as the fragment tag.
        fsn.show(getFragmentManager(), mPrograma.getDiasPorSemana().toString());

    }

    @OnClick(R.id.rvObjetivos)
    public void clicouAdicionarObjetivos(View v){

            // The selection dialog receives the student code and the current objective codes as
            // its preselection.
            ModalSelecaoObjetivos modalSelecaoObjetivos = (ModalSelecaoObjetivos) android.support.v4.app.Fragment.instantiate(getContext(),
                    ModalSelecaoObjetivos.class.getName(), ModalSelecaoObjetivos.getBundle(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR), mListaIndexObjetivoArray));

            ((NavegacaoActivity) getActivity()).navigationManager.abrirPopup((NavegacaoActivity) getActivity(),
                    modalSelecaoObjetivos, new DialogFragmentListener() {
                @Override
                public void onComunicacaoComTela(Object obj) {

                }

                @Override
                public void onAbriuDialogFragment() { }

                @Override
                public void onFechouDialogFragment(Object objetoInterno) {
                    UtilUI.hideKeyboard(etNomePrograma, getContext());
                    if (objetoInterno != null) {
                        // The returned list replaces the program's objectives; listing them again
                        // refreshes the text and the preselection array.
                        mPrograma.setObjetivosPrograma((List<ObjetivoPrograma_prof>) objetoInterno);
                        listarObjetivosDoProgramaEmTexto();
                    }
                }
            });

    }

    @OnTextChanged(R.id.etNomePrograma)
    public void onEditouTextoEtNomePrograma(Editable editable){
        // Keeps the name in mPrograma in step on every keystroke.
        mPrograma.setNome(editable.toString());
    }


    @OnTextChanged(R.id.etDataInicio)
    public void onEditouTextoEtDataInicio(Editable editable){
        // Each change to the start date recomputes the planned lessons against the current end
        // date and days per week.
        mPrograma.setDataInicio(editable.toString());
        calculaAulasPrevistas();
    }


    // Aulas previstas = semanas entre início e término * dias de treino por semana
    private void calculaAulasPrevistas(){

        // Any exception, such as a date that cannot be parsed or an unset days per week, leaves
        // the lessons field as it was.
        try{
            // Divides by 7.0 to get fractional weeks: 10 days gives about 1.43 weeks, and at 3
            // days a week 4.29, which rounds to 4 lessons.
            Double semanas  =  UtilDataHora.daysBetween(mPrograma.getDataTerminoPrevisto(), mPrograma.getDataInicio())/ 7.0;
            Double diasTreinados = semanas * mPrograma.getDiasPorSemana();
            etTermino.removeTextChangedListener(null);
            // Setting this text fires onEditouTextoEtAulasPrevistas, which may in turn recompute
            // the end date.
            etAulasPrevistas.setText(String.valueOf(Math.round(diasTreinados.floatValue())));
            etTermino.removeTextChangedListener(mTextWatcherDataFim);
        }catch (Exception ex){

        }

    }

    @OnTextChanged(R.id.etAulasPrevistas)
    public void onEditouTextoEtAulasPrevistas(Editable editable){
        // An empty field counts as 0 lessons.
        if(!editable.toString().isEmpty()){
            mPrograma.setTotalAulasPrevistas(Integer.valueOf(editable.toString()));
        }else{
            mPrograma.setTotalAulasPrevistas(0);
        }
        // The end date is recomputed only when days per week is positive, which avoids dividing by
        // zero, and only when the end-date picker did not start this change.
        if (settarDataFim && mPrograma.getDiasPorSemana() != null && mPrograma.getDiasPorSemana() > 0) {
            // Rounds up to whole weeks: 10 lessons at 3 a week gives 10/3 ≈ 3.33, so 4 weeks, and
            // the end date becomes the start date plus 28 days.
            Double semanas = Math.ceil(mPrograma.getTotalAulasPrevistas() / (float) mPrograma.getDiasPorSemana());
            mPrograma.setDataTerminoPrevisto(UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(mPrograma.getDataInicio(), semanas.intValue() * 7)));
            // The watcher is detached around setText so the computed date does not come back
            // through afterTextChanged and recalculate the lessons.
            etTermino.removeTextChangedListener(mTextWatcherDataFim);
            etTermino.setText(mPrograma.getDataTerminoPrevisto());
            etTermino.addTextChangedListener(mTextWatcherDataFim);

        }
        // Reset on every call, so clearing the flag skips only a single recomputation.
        settarDataFim = true;
    }

    private void listarObjetivosDoProgramaEmTexto() {

        // Fetches the objective catalogue for the current date; the callback builds the
        // preselection array and the comma-separated names of the program's objectives.
        mControladorPrograma.listaProgramaObjetivos(Calendar.getInstance(), new RemoteCallBackListener<RetornoLista<Objetivo_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Objetivo_prof> objetivosPrograma) {
                List<Integer> listaIds = new ArrayList<>();
                if(mPrograma.getObjetivosPrograma() != null){
                    mListaIndexObjetivoArray = new int[mPrograma.getObjetivosPrograma().size()];
                    int index = 0;
                    for (ObjetivoPrograma_prof op : mPrograma.getObjetivosPrograma()) {
                        // The codes are kept as Integer, so the contains check below compares
                        // values with equals.
                        listaIds.add(op.getObjetivo().intValue());
                        mListaIndexObjetivoArray[index] = op.getObjetivo().intValue();
                        index++;
                    }
                }

                StringBuilder s = new StringBuilder();
                for(int i = 0; objetivosPrograma.getLista().size()>i; i++){
                    // Any abbreviated name that contains one of these Portuguese phrases is
                    // replaced with the matching localized resource string before display.
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("DEFINIÇÃO MUSCULAR")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.def_musc));
                    }
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("EMAGRECIMENTO")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.emagre));
                    }
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("HIPERTROFIA")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.hipertro));
                    }
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("PERFORMANCE")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.performance));
                    }
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("QUALIDADE DE VIDA")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.quali_vida));
                    }
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("REABILITAÇÃO")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.reabilitacao));
                    }
                    if(objetivosPrograma.getLista().get(i).getNomeAbreviado().contains("RECOMENDAÇÃO MÉDICA")) {
                        objetivosPrograma.getLista().get(i).setNomeAbreviado(getString(R.string.recom_medica));
                    }

                }
                // Names are joined in catalogue order, each followed by ", ".
                for (Objetivo_prof o : objetivosPrograma.getLista()) {
                    if (listaIds.contains(o.getCodigo().intValue())) {
                        s.append(o.getNomeAbreviado().concat(", "));
                    }
                }

                // Drops the trailing separator: "A, B, " becomes "A, B".
                if (s!=null && s.length() > 0 &&
                        s.charAt(s.length()-2) == ',') {
                    s = new StringBuilder(s.substring(0, s.length()-2));
                }
                // An empty result shows the "select objectives" placeholder instead.
                UtilUI.setTexto(tvObjetivos, s.toString(), getString(R.string.selecione_objetivos));
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagem) {

            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {

            }
        });
    }


    @OnClick(R.id.btnSalvar)
    public void clicouEmSalvar(){
        // The button stays disabled while the request is pending; both error callbacks enable it
        // again, and on success the dialog closes.
        btnSalvar.setEnabled(false);
        mControladorPrograma.manterPrograma(mPrograma, new RemoteCallBackListener<RetornoObjeto<Object>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Object> obj) {
                Toast.makeText(getContext(), getString(R.string.program_edit_salv), Toast.LENGTH_LONG).show();
                // A program that already had a code when the dialog opened has its offline copy
                // removed once the server accepts the save.
                if (mCodigoPrograma != null) {
                    mControladorPrograma.deletarProgramaOffline(mCodigoPrograma);
                }
                // Sets the inherited result flag to true before closing the dialog.
                tagResult = true;
                ModalManterPrograma.this.dismiss();
            }
            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                Toast toast = Toast.makeText(getContext(),
                        getString(R.string.ops_tente_nov),
                        Toast.LENGTH_LONG);
                // Shows the toast at the top center of the screen.
                toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL,0,0);
                toast.show();
                btnSalvar.setEnabled(true);
            }
            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                btnSalvar.setEnabled(true);
                // Shows the server's message after the generic prefix.
                Toast toast = Toast.makeText(getContext(),
                        getString(R.string.ops) + " " + mensagem,
                        Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL,0,0);
                toast.show();

            }
        });

    }

    private void calcularDeAcordoComDataTermino(){

    }
}
