/*
 * Dialog for creating or editing a ficha's name, student message, category, execution type and
 * weekdays, with every edit written straight into one shared ProgramaFicha_prof that is handed
 * back through tagResult on save. onCreate injects the controllers, resolves the program and wraps
 * the incoming Ficha_prof. onCreateView binds views, fills the text fields and asks ControlFicha
 * for categories, and the callback builds the category spinner; onResume builds the execution-type
 * adapter. Spinner listeners and day taps then change the same object, and each day toggle keeps
 * its state in the height of a small indicator view. The save button checks the name and
 * dismisses.
 */
package com.brabeza.appdoaluno.Modal;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Reads its input from tagObjetoInterno and writes its output to tagResult, both inherited from
 * DialogBaseFragment.
 */
public class ModalManterFicha extends DialogBaseFragment {

    @BindView(R.id.spCategoria)
    AppCompatSpinner spCategoria;

    @BindView(R.id.spTipoExecucao)
    AppCompatSpinner spTipoExecucao;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;


    @BindView(R.id.btnSalvar)
    Button btnSalvar;


    @BindView(R.id.llDiasSemana)
    LinearLayout llDiasSemana;

    @BindView(R.id.etNomeFicha)
    EditText etNomeFicha;

    @BindView(R.id.etObservacoes)
    EditText etObservacoes;

    /**
     * Tap targets for the seven weekdays; all of them route to selecaoDeDia, which tells them
     * apart by view id.
     */
    @BindView(R.id.rlSeg)
    RelativeLayout rlSeg;

    @BindView(R.id.rlTer)
    RelativeLayout rlTer;

    @BindView(R.id.rlQua)
    RelativeLayout rlQua;

    @BindView(R.id.rlQui)
    RelativeLayout rlQui;

    @BindView(R.id.rlSex)
    RelativeLayout rlSex;

    @BindView(R.id.rlSab)
    RelativeLayout rlSab;

    @BindView(R.id.rlDom)
    RelativeLayout rlDom;

    /**
     * Indicator views whose current pixel height is the selection state: 20 px or less counts as
     * off, anything taller as on; selecaoDeDia animates them between 2 dp and 40 dp.
     */
    @BindView(R.id.vSeg)
    View vSeg;

    @BindView(R.id.vTer)
    View vTer;

    @BindView(R.id.vQua)
    View vQua;

    @BindView(R.id.vQui)
    View vQui;

    @BindView(R.id.vSex)
    View vSex;

    @BindView(R.id.vSab)
    View vSab;

    @BindView(R.id.vDom)
    View vDom;

    /**
     * Null until Toothpick.inject runs in onCreate.
     */
    @Inject
    ControlFicha mControlFicha;

    /**
     * Program the ficha is saved under; its code is copied into the result on save, so it must be
     * non-null by then.
     */
    private Programa mPrograma;
    /**
     * Bundle key under which getBundle(int, boolean) stores the program code and onCreate reads it
     * back.
     */
    private static String CODIGOPROGRAMA ="DSDI$#$@x";
    /**
     * The single working object that every handler edits and that save hands back; onCreate places
     * the incoming Ficha_prof inside it.
     */
    ProgramaFicha_prof mProgramaFicha = new ProgramaFicha_prof();

    @BindView(R.id.llExpandirPrimeiro)
    LinearLayout llExpandirPrimeiro;

    @Inject
    ControladorPrograma mControladorPrograma;

    /**
     * Stores the ficha code under FragmentDetalhesDaFicha.COD_FICHA; codigoFicha is unboxed, so it
     * must not be null. These arguments hold no program code, so onCreate's fallback reads 0.
     */
    public static Bundle getBundle(Integer codigoFicha) {
        Bundle params = new Bundle();
        params.putLong(FragmentDetalhesDaFicha.COD_FICHA, codigoFicha);
        return params;
    }

    /**
     * Stores the program code that onCreate uses when the controller has no current program; the
     * int is widened to long.
     */
    public static Bundle getBundle(int codigoPrograma, boolean b) {
        Bundle params = new Bundle();
        params.putLong(CODIGOPROGRAMA, codigoPrograma);
        return params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is customised.
        setStyle(0, R.style.dialogMensagem);
        // Must run before the next line, which uses mControladorPrograma; the member injector
        // fills both controllers from the APPSCOPE scope.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mPrograma = mControladorPrograma.getPrograma( false);
        // With no current program, one is built holding only the code from the arguments;
        // getArguments() must be non-null here, and a missing key gives 0.
        if (mPrograma == null){
            mPrograma = new Programa();
            mPrograma.setCod(getArguments().getLong(CODIGOPROGRAMA));
        }
        // tagObjetoInterno must hold a Ficha_prof before onCreate, or the cast throws
        // ClassCastException. Later code calls getProgramasFicha().get(0), so the ficha needs at
        // least one entry.
        mProgramaFicha.setFichaObj((Ficha_prof) tagObjetoInterno);
        mProgramaFicha.getFichaProf().getProgramasFicha();
    }



    /**
     * Runs on each text change, so the ficha name always mirrors the field; save reads the name
     * from the ficha.
     */
    @OnTextChanged(R.id.etNomeFicha)
    public void editouNomeFicha(Editable editable){
        mProgramaFicha.getFichaProf().setNome(editable.toString());
    }

    /**
     * Keeps the ficha's student message in step with the observations field on every change.
     */
    @OnTextChanged(R.id.etObservacoes)
    public void editouMensagemAluno(Editable editable){
        mProgramaFicha.getFichaProf().setMensagemAluno(editable.toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.modal_manter_ficha, container, false);
        // Must come before any view access below, since the @BindView fields are null until then.
        ButterKnife.bind(this, view);
        tvTitulo.setTextColor(getResources().getColor(R.color.corPrimaria));
        // SRC_ATOP tints only the pixels the background already draws, so the button keeps its
        // shape.
        btnSalvar.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

        // A name equal to the constante_nova_ficha string, ignoring case, marks a new ficha: the
        // type defaults to 1 (weekday mode) and the title reads as new. Any other name means
        // editing, and getNome() must be non-null.
        if (mProgramaFicha.getFichaProf().getNome().equalsIgnoreCase(getString(R.string.constante_nova_ficha))){
            mProgramaFicha.setTipoExecucao(1);
            UtilUI.setTexto(tvTitulo,getString(R.string.manter_ficha_nova_ficha),"");
        }else{
            UtilUI.setTexto(tvTitulo,getString(R.string.manter_ficha_editar_ficha),"");
        }
        UtilUI.setTexto(etNomeFicha,mProgramaFicha.getFichaProf().getNome().equalsIgnoreCase(getString(R.string.constante_nova_ficha))?getString(R.string.FICHA):mProgramaFicha.getFichaProf().getNome(),"");
         UtilUI.setTexto(etObservacoes,mProgramaFicha.getFichaProf().getMensagemAluno(),"");

        // ControlFicha gets the current time and the callback from alimentarSpinnerCategoria,
        // which builds spCategoria's adapter and replaces the category listener set just below.
        mControlFicha.categoriasFicha(Calendar.getInstance(),alimentarSpinnerCategoria());

        spCategoria.setOnItemSelectedListener(onSpinnerSelectListener(spCategoria));
        spTipoExecucao.setOnItemSelectedListener(onSpinnerSelectListener(spTipoExecucao));

        // Uses the stored type directly as the spinner position, defaulting to 1 when it is null.
        spTipoExecucao.setSelection(mProgramaFicha.getTipoExecucao() != null  ?  mProgramaFicha.getTipoExecucao():1  );

        // Runs before layout, when every indicator still measures 0 px, so each saved day is
        // toggled on.
        selecionarDiasDeAcordoComAFicha();

        return view;
    }

    /**
     * One listener is shared by both spinners, and the captured spinner, compared by identity,
     * picks the branch.
     */
    private AdapterView.OnItemSelectedListener onSpinnerSelectListener(View spinner) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinner == spTipoExecucao){
                    // Only an item whose text equals DIAS SEMANA, ignoring case, selects weekday
                    // mode (type 1) and opens the day row. Any other item, including the trailing
                    // empty entry, sets type 0, collapses the row and gives the outer object an
                    // empty day list.
                    if (spTipoExecucao.getSelectedItem().toString().equalsIgnoreCase("DIAS SEMANA")){
                        mProgramaFicha.setTipoExecucao(1);
                        UtilUI.expandirView(llDiasSemana,1001, UtilUI.dpToPx(40,getContext()));
                    }else{
                        UtilUI.encolherView(llDiasSemana,1000, UtilUI.dpToPx(0,getContext()));
                        mProgramaFicha.setDiaSemana(new ArrayList<String>());
                        mProgramaFicha.setTipoExecucao(0);
                    }
                }
                if (spinner == spCategoria){
                    // Needs a non-null code on the chosen item; onCategoriaSelect replaces this
                    // branch once the categories load.
                    mProgramaFicha.getFichaProf().setCategoria( ((Categoria_prof)spCategoria.getItemAtPosition(position)).getCodigo().intValue() );
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    @OnClick(R.id.btnSalvar)
    public void clicouBotaoSalvar(View v) {
        // The name and both program codes are written before the name check, so they stay applied
        // even when the check fails; intValue narrows the program code to int.
        mProgramaFicha.setNomeFicha(mProgramaFicha.getFichaProf().getNome());
        mProgramaFicha.setPrograma(mPrograma.getCod().intValue());
        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).setPrograma(mPrograma.getCod().intValue());
        // A name that is empty after trimming shows a toast and keeps the dialog open. Otherwise
        // the working object goes out through tagResult, the keyboard is hidden and the dialog
        // closes.
        if (!etNomeFicha.getText().toString().trim().isEmpty()){
            tagResult = mProgramaFicha;
            UtilUI.hideKeyboard(etObservacoes,getContext());
            dismiss();
        }else{
            Toast.makeText(getContext(), getText(R.string.preencha_nome_da_ficha), Toast.LENGTH_LONG).show();
        }

    }

    private void selecionarDiasDeAcordoComAFicha(){


        // A null day list is replaced by an empty one, so the contains checks below and the add
        // and remove calls in selecaoDeDia work on a real list.
        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).setDiaSemana(mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana()==null ? new ArrayList<String>() : mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana());

        // Each saved code triggers the matching tap handler. Because the code is already in the
        // list, the handler's contains check stops a second copy and only the indicator grows; the
        // order of these checks does not matter.
        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("DM")){
            selecaoDeDia(rlDom);
        }

        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("SG")){
            selecaoDeDia(rlSeg);
        }
        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("TR")){
            selecaoDeDia(rlTer);
        }
        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("QA")){
            selecaoDeDia(rlQua);
        }
        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("QI")){
            selecaoDeDia(rlQui);
        }
        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("SX")){
            selecaoDeDia(rlSex);
        }
        if (mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("SB")){
            selecaoDeDia(rlSab);
        }


    }

    @OnClick({R.id.rlSeg,R.id.rlDom,R.id.rlTer,R.id.rlQui,R.id.rlQua,R.id.rlSex,R.id.rlSab})
    public void selecaoDeDia(View v){
        // Each case toggles one day. An indicator at 20 px or less is off, so its code is added
        // unless already present and the bar grows to 40 dp; a taller one is on, so the code is
        // removed and the bar shrinks to 2 dp. For example, a tap on rlTer with vTer at 0 px adds
        // TR, and a later tap after the bar has grown removes it.
        switch (v.getId()){
            case R.id.rlSeg:
                if (vSeg.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("SG")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("SG");
                    }
                    UtilUI.expandirView(vSeg,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("SG");
                    UtilUI.encolherView(vSeg,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;
            case R.id.rlTer:
                if (vTer.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("TR")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("TR");
                    }
                    UtilUI.expandirView(vTer,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("TR");
                    UtilUI.encolherView(vTer,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;
            case R.id.rlQua:
                if (vQua.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("QA")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("QA");
                    }
                    UtilUI.expandirView(vQua,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("QA");
                    UtilUI.encolherView(vQua,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;
            case R.id.rlQui:
                if (vQui.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("QI")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("QI");
                    }
                    UtilUI.expandirView(vQui,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("QI");
                    UtilUI.encolherView(vQui,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;
            case R.id.rlSex:
                if (vSex.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("SX")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("SX");
                    }
                    UtilUI.expandirView(vSex,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("SX");
                    UtilUI.encolherView(vSex,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;
            case R.id.rlSab:

                if (vSab.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("SB")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("SB");
                    }
                    UtilUI.expandirView(vSab,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("SB");
                    UtilUI.encolherView(vSab,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;
            case R.id.rlDom:
                if (vDom.getHeight() <= 20){
                    if (!mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().contains("DM")){
                        mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().add("DM");
                    }
                    UtilUI.expandirView(vDom,1000, UtilUI.dpToPx(40,getContext()));
                }else{
                    mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getDiaSemana().remove("DM");
                    UtilUI.encolherView(vDom,1000, UtilUI.dpToPx(2,getContext()));
                }
                break;

        }
    }

    private RemoteCallBackListener<RetornoLista<Categoria_prof>> alimentarSpinnerCategoria() {
        return new RemoteCallBackListener<RetornoLista<Categoria_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Categoria_prof> dados) {
                // A placeholder carrying only the upper-cased selecionar text is appended after
                // the loaded items, so n loaded categories keep adapter positions 0 to n-1.
                Categoria_prof sel = new Categoria_prof();
                sel.setNome(getString(R.string.selecionar).toUpperCase());
                dados.getLista().add(sel);
                dados.getLista().add(sel);
                HintAdapter<Categoria_prof> hintAdapter = new HintAdapter<Categoria_prof>(getContext(), R.layout.spinner_item_branco, dados.getLista(), true);
                hintAdapter.setDropDownViewResource(R.layout.spinner_item_dark);
                // The selection happens inside indexObjetivoSelecionado, once the adapter is set.
                spCategoria.setAdapter(hintAdapter);
                // subList drops the two appended entries, so only the loaded categories are
                // matched, and their list indices equal their adapter positions.
                indexObjetivoSelecionado(dados.getLista().subList(0,dados.getLista().size()-2));

                // Replaces the listener set in onCreateView with one that accepts entries without
                // a code.
                spCategoria.setOnItemSelectedListener(onCategoriaSelect(dados.getLista()));
                try{
                    // A saved type other than 0 selects position 0 (weekday mode), and 0 selects
                    // position 1. If reading the first entry throws, for example on an empty list,
                    // the outer object's type is tried and a further failure is ignored; only this
                    // path also calls setSelection(-1) on the category spinner.
                    spTipoExecucao.setSelection(mProgramaFicha.getFichaProf().getProgramasFicha().get(0).getTipoExecucao() != 0 ? 0 : 1 );
                }catch (Exception e){
                    try{
                        spTipoExecucao.setSelection(mProgramaFicha.getTipoExecucao() != 0 ? 0 : 1 );
                    }catch (Exception ex){
                    }
                    spCategoria.setSelection(-1);
                }
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {

            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {

            }
        };
    }

    private AdapterView.OnItemSelectedListener onCategoriaSelect(final List<Categoria_prof> lista) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A non-negative position whose item has a code sets the ficha's category; a
                // negative position or a null code clears it.
                if (position >= 0 && ((Categoria_prof)spCategoria.getItemAtPosition(position)).getCodigo() != null){
                    mProgramaFicha.getFichaProf().setCategoria(((Categoria_prof)spCategoria.getItemAtPosition(position)).getCodigo().intValue());
                }else{
                    mProgramaFicha.getFichaProf().setCategoria(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    //Selects in the spinner the category of the ficha
    private Integer indexObjetivoSelecionado(List<Categoria_prof> lista){

        // Compares codes as long values. When several entries match, the last setSelection wins; a
        // ficha with no category selects nothing, and an entry with a null code would throw.
        for (Categoria_prof categoria : lista ){
            if (mProgramaFicha.getFichaProf().getCategoria() != null){
                if (categoria.getCodigo().longValue() == mProgramaFicha.getFichaProf().getCategoria().longValue()){
                    spCategoria.setSelection(lista.indexOf(categoria));
                }
            }
        }

        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The trailing empty string is the third entry, standing after the two real options. It is
        // built once per view and kept on later resumes, so the chosen position survives a pause.
        if (spTipoExecucao.getAdapter() != null) return;
        // Positions 0 and 1 are the ones that alimentarSpinnerCategoria selects for types 1 and 0.
        HintAdapter<String> hintAdapter = new HintAdapter<String>(getContext(), R.layout.spinner_item_branco, new ArrayList<String>() {{
            add(getString(R.string.dias_semana));
            add(getString(R.string.alternado));
            add("");
        }}, true);
        hintAdapter.setDropDownViewResource(R.layout.spinner_item_dark);
        spTipoExecucao.setAdapter(hintAdapter);
    }
}
