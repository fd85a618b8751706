/*
 * Converts a weight between pounds and kilograms and shows, for each unit, ten derived values at
 * 1/8, 1/6, 1/4 and 1/2 and at 2, 4, 6, 8, 10 and 12 times the weight. onCreateView inflates and
 * binds the layout, fills both columns from pesoInicialLibras and wires the listeners. Focus and
 * click listeners set editLibras or editQuilo, and these flags decide which TextWatcher
 * recomputes. Each watcher masks its field around a comma decimal separator, parses the text,
 * refreshes both columns and sets the other field's hint. Both watchers share the addVirgula and
 * removerVirgula fields.
 */
package com.brabeza.appdoaluno.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Locale;
import java.util.regex.Pattern;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentConversor extends NavegacaoFragment {


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        // Reports CONVERSOR as this fragment's entry in FragmentsDoSistemaEnum to the
        // NavegacaoFragment base.
        return FragmentsDoSistemaEnum.CONVERSOR;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View v = inflater.inflate(R.layout.conversor, container, false);
        // Binding must run before any @BindView field below is touched, or those fields are still
        // null.
        ButterKnife.bind(this, v);

        // Moves viewSeta to the top of its parent's drawing order so sibling views do not cover
        // it.
        viewSeta.bringToFront();

        tvTituloLibras.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvTituloQuilos.setTextColor(getResources().getColor(R.color.corPrimaria));

        // Locale.GERMAN uses a comma as decimal separator, matching the comma the input mask
        // inserts: the default 50.0 shows as "50,00".
        etLibrasPrincipal.setHint(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras));

        // Kilograms are pounds × 0.453592. With the default 50 that is 22.6796, so tvQuilos4
        // (half) shows "11,34". The fraction views run in reverse: tvQuilos1 holds the eighth,
        // tvQuilos4 the half.
        tvQuilos4.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d)/2)));
        tvQuilos3.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d)/4)));
        tvQuilos2.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d)/6)));
        tvQuilos1.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d)/8)));
        // tvQuilos5 to tvQuilos10 hold 2, 4, 6, 8, 10 and 12 times the kilogram value; at the
        // default that is "45,36" up to "272,16".
        tvQuilos5.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d)*2));
        tvQuilos6.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d)*4));
        tvQuilos7.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d)*6));
        tvQuilos8.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d)*8));
        tvQuilos9.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d)*10));
        tvQuilos10.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d)*12));

        // The pounds column uses the same factors in order from tvLibras1 (1/8, 50/8 shows "6,25")
        // to tvLibras10 (×12, "600,00").
        tvLibras1.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras/8));
        tvLibras2.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras/6));
        tvLibras3.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras/4));
        tvLibras4.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras/2));
        tvLibras5.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras*2));
        tvLibras6.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras*4));
        tvLibras7.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras*6));
        tvLibras8.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras*8));
        tvLibras9.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras*10));
        tvLibras10.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras*12));

        etQuilosPrincipal.setHint(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras*0.453592)));

        // Touching either background panel hides the keyboard for both fields; returning false
        // lets the touch continue to normal handling.
        clFundoE.setOnTouchListener((view, motionEvent) -> {
            UtilUI.hideKeyboard(etLibrasPrincipal, getContext());
            UtilUI.hideKeyboard(etQuilosPrincipal, getContext());

            return false;
        });

        clFundoD.setOnTouchListener((view, motionEvent) -> {
            UtilUI.hideKeyboard(etLibrasPrincipal, getContext());
            UtilUI.hideKeyboard(etQuilosPrincipal, getContext());

            return false;
        });

        // editQuilo is set before the field is cleared, so the kilos watcher runs on the empty
        // text, parses it as 0 and resets both columns to "0,00". Clearing the pounds field
        // afterwards also runs its watcher, which recomputes only if editLibras is still true.
        etQuilosPrincipal.setOnFocusChangeListener((view, b) -> {
            if(b){
                editQuilo = true;
                etQuilosPrincipal.setText("");
                etQuilosPrincipal.setHint("0,00");
                etLibrasPrincipal.setText("");
                UtilUI.showSoftKeyboard(etQuilosPrincipal);
            }
        });

        // A click makes kilos the only active editor. The focus listener sets editQuilo but leaves
        // editLibras as it was.
        etQuilosPrincipal.setOnClickListener(v13 -> {
            editQuilo = true;
            editLibras = false;
        });

        // Mirrors the kilos focus handler: editLibras is set first, so clearing the pounds field
        // resets both columns to zero.
        etLibrasPrincipal.setOnFocusChangeListener((view, b) -> {
            if(b){
                editLibras = true;
                etLibrasPrincipal.setText("");
                etLibrasPrincipal.setHint("0,00");
                etQuilosPrincipal.setText("");
                UtilUI.showSoftKeyboard( etLibrasPrincipal);
            }
        });

        etLibrasPrincipal.setOnClickListener(v1 -> {
            editLibras = true;
            editQuilo = false;
        });

        // Any touch on the scroll area drops focus from both fields; returning false keeps
        // scrolling working.
        nScrollView.setOnTouchListener((view, event) -> {
            etLibrasPrincipal.clearFocus();
            etQuilosPrincipal.clearFocus();
            return false;
        });

        // Pounds input mask. Each setText inside these callbacks re-enters this same watcher
        // before the outer call continues.
        etLibrasPrincipal.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Runs before the edit, so this checks the old text. With a comma present, an edit
                // that deletes from index 3 (the comma's place in "123,") arms removerVirgula.
                if (etLibrasPrincipal.getText().toString().contains(",")) {
                    addVirgula = true;
                    // caso a deleção ocorra logo depois da vírgula então teremos de remover a vírgula
                    if (count > 0 && start == 3) {
                        removerVirgula = true;
                    }
                } else {
                    removerVirgula = false;
                    addVirgula = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Only while pounds is the active field. A lone "," becomes "0,", and a doubled
                // comma collapses to one. The cursor goes back to the end because setText moves
                // it.
                if(editLibras) {
                    if (etLibrasPrincipal.getText().toString().equals(",")) {
                        etLibrasPrincipal.setText(etLibrasPrincipal.getText().toString().replace(",", "0,"));
                        etLibrasPrincipal.setSelection(etLibrasPrincipal.length());
                    }

                    if (etLibrasPrincipal.getText().toString().contains(",,")) {
                        etLibrasPrincipal.setText(etLibrasPrincipal.getText().toString().replace(",,", ","));
                        etLibrasPrincipal.setSelection(etLibrasPrincipal.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                //Faz a remoção da virgula quando deletar um número
                if (removerVirgula && s.toString().length() == 3) {
                    // Example: in "123," backspace leaves "123" with removerVirgula armed, so the
                    // last digit is cut as well and the field shows "12".
                    etLibrasPrincipal.setText(etLibrasPrincipal.getText().toString().substring(0, etLibrasPrincipal.getText().toString().length() - 1));
                    etLibrasPrincipal.setSelection(etLibrasPrincipal.length());
                    removerVirgula = false;
                }

                //Adiciona a virgula após 3 números inseridos
                if (!addVirgula && etLibrasPrincipal.getText().length() == 3) {
                    if(!etLibrasPrincipal.getText().toString().contains(",")){
                        etLibrasPrincipal.setText(etLibrasPrincipal.getText().append(","));
                        etLibrasPrincipal.setSelection(etLibrasPrincipal.length());
                        addVirgula = true;
                    }else
                        addVirgula = false;
                } else
                    addVirgula = false;

                String texto = etLibrasPrincipal.getText().toString();

                // Text that fails the pattern loses its last character. For "12,3," the second
                // comma cannot match, so the text becomes "12,3". The length check skips the empty
                // field.
                if(etLibrasPrincipal.getText().toString().length() > 0 && !Pattern.matches("^([0-9]{0,3})?[,]{0,1}([0-9]{0,2}[^,]){0,1}$", texto)) {
                    etLibrasPrincipal.setText(etLibrasPrincipal.getText().toString().substring(0, etLibrasPrincipal.getText().toString().length() - 1));
                    etLibrasPrincipal.setSelection(etLibrasPrincipal.length());
                }

                if (editLibras){
                    // Empty text counts as 0. Otherwise the comma becomes a dot for
                    // Double.parseDouble: "12,5" gives 12.5, and "123," gives "123.", which parses
                    // to 123.0.
                    pesoInicialLibras = (etLibrasPrincipal.getText().toString().equals("")) ? Double.parseDouble("0.00") : (Double.parseDouble((etLibrasPrincipal.getText().toString().contains(",") ? etLibrasPrincipal.getText().toString().replace(",", ".") : etLibrasPrincipal.getText().toString())));

                    // Same formulas as the initial fill. For 12.5 lb the kilogram value is 5.6699,
                    // so the half shows "2,83".
                    tvQuilos4.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d) / 2)));
                    tvQuilos3.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d) / 4)));
                    tvQuilos2.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d) / 6)));
                    tvQuilos1.setText(String.format(Locale.GERMAN, "%.2f", ((pesoInicialLibras * 0.453592d) / 8)));
                    tvQuilos5.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d) * 2));
                    tvQuilos6.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d) * 4));
                    tvQuilos7.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d) * 6));
                    tvQuilos8.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d) * 8));
                    tvQuilos9.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d) * 10));
                    tvQuilos10.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592d) * 12));

                    tvLibras1.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras / 8));
                    tvLibras2.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras / 6));
                    tvLibras3.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras / 4));
                    tvLibras4.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras / 2));
                    tvLibras5.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras * 2));
                    tvLibras6.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras * 4));
                    tvLibras7.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras * 6));
                    tvLibras8.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras * 8));
                    tvLibras9.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras * 10));
                    tvLibras10.setText(String.format(Locale.GERMAN, "%.2f", pesoInicialLibras * 12));

                    // The kilos field is not written while pounds is edited; only its hint shows
                    // the full conversion, e.g. "5,67".
                    etQuilosPrincipal.setHint(String.format(Locale.GERMAN, "%.2f", (pesoInicialLibras * 0.453592)));
                }
            }
        });

        // Kilos input mask, the same as the pounds one, including the shared addVirgula and
        // removerVirgula flags.
        etQuilosPrincipal.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                // Same old-text check as for pounds. A deletion from index 3 in a comma-bearing
                // value arms removerVirgula for afterTextChanged.
                if (etQuilosPrincipal.getText().toString().contains(",")) {
                    addVirgula = true;
                    // caso a deleção ocorra logo depois da vírgula então teremos de remover a vírgula
                    if (count > 0 && start == 3) {
                        removerVirgula = true;
                    }
                } else {
                    removerVirgula = false;
                    addVirgula = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Gated by editQuilo, so the watcher does nothing while pounds is the active
                // editor.
                if(editQuilo) {
                    if (etQuilosPrincipal.getText().toString().equals(",")) {
                        etQuilosPrincipal.setText(etQuilosPrincipal.getText().toString().replace(",", "0,"));
                        etQuilosPrincipal.setSelection(etQuilosPrincipal.length());
                    }

                    if (etQuilosPrincipal.getText().toString().contains(",,")) {
                        etQuilosPrincipal.setText(etQuilosPrincipal.getText().toString().replace(",,", ","));
                        etQuilosPrincipal.setSelection(etQuilosPrincipal.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                //Faz a remoção da virgula quando deletar um número
                if (removerVirgula && s.toString().length() == 3) {
                    // Trims the digit before a deleted comma, as in the pounds mask: "123," then
                    // backspace gives "12".
                    etQuilosPrincipal.setText(etQuilosPrincipal.getText().toString().substring(0, etQuilosPrincipal.getText().toString().length() - 1));
                    etQuilosPrincipal.setSelection(etQuilosPrincipal.length());
                    removerVirgula = false;
                }

                //Adiciona a virgula após 3 números inseridos
                if (!addVirgula && etQuilosPrincipal.getText().length() == 3) {
                    if(!etQuilosPrincipal.getText().toString().contains(",")){
                        // Appends the comma once three characters are typed, as in the pounds
                        // mask.
                        etQuilosPrincipal.setText(etQuilosPrincipal.getText().append(","));
                        etQuilosPrincipal.setSelection(etQuilosPrincipal.length());
                        addVirgula = true;
                    }else
                        addVirgula = false;
                } else
                    addVirgula = false;

                String texto = etQuilosPrincipal.getText().toString();

                // Applies the same pattern and drops the last character on failure; setText
                // re-enters this watcher.
                if(etQuilosPrincipal.getText().toString().length() > 0 && !Pattern.matches("^([0-9]{0,3})?[,]{0,1}([0-9]{0,2}[^,]){0,1}$", texto)) {
                    etQuilosPrincipal.setText(etQuilosPrincipal.getText().toString().substring(0, etQuilosPrincipal.getText().toString().length() - 1));
                    etQuilosPrincipal.setSelection(etQuilosPrincipal.length());
                }

                if (editQuilo){
                    // The parsed value goes to pesoInicialQuilos only; pesoInicialLibras keeps its
                    // last value.
                    pesoInicialQuilos = (etQuilosPrincipal.getText().toString().equals("")) ? 0.00d : (Double.parseDouble((etQuilosPrincipal.getText().toString().contains(",") ? etQuilosPrincipal.getText().toString().replace(",", ".") : etQuilosPrincipal.getText().toString())));
                    // Here the kilogram column is the typed value scaled directly: 10 kg gives
                    // "5,00" for the half and "120,00" for ×12.
                    tvQuilos4.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos / 2)));
                    tvQuilos3.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos / 4)));
                    tvQuilos2.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos / 6)));
                    tvQuilos1.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos / 8)));
                    tvQuilos5.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2)));
                    tvQuilos6.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 4)));
                    tvQuilos7.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 6)));
                    tvQuilos8.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 8)));
                    tvQuilos9.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 10)));
                    tvQuilos10.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 12)));

                    // Pounds are kilograms × 2.20462. 10 kg gives 22.0462 lb, so the eighth in
                    // tvLibras1 is 2.755775, shown as "2,76".
                    tvLibras1.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) / 8));
                    tvLibras2.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) / 6));
                    tvLibras3.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) / 4));
                    tvLibras4.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) / 2));
                    tvLibras5.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) * 2));
                    tvLibras6.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) * 4));
                    tvLibras7.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) * 6));
                    tvLibras8.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) * 8));
                    tvLibras9.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) * 10));
                    tvLibras10.setText(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462) * 12));

                    // Only the hint of the pounds field changes, showing the full conversion, e.g.
                    // "22,05" for 10 kg.
                    etLibrasPrincipal.setHint(String.format(Locale.GERMAN, "%.2f", (pesoInicialQuilos * 2.20462)));
                }
            }
        });

        // Adds the overscroll library's bounce effect to the scroll view; this runs after the
        // touch listener above is attached.
        OverScrollDecoratorHelper.setUpOverScroll(nScrollView);

        return v;
    }

    @Override
    public void onDestroy() {
        // Logs the exit event before the base teardown runs.
        FireUtils.registrarLog(EventosKey.conversor_sair, getContext());
        super.onDestroy();
    }

    /**
     * ButterKnife fills these in onCreateView. It needs them non-private, so they stay
     * package-visible.
     */
    @BindView(R.id.clFundoE)
    ConstraintLayout clFundoE;
    @BindView(R.id.clFundoD)
    ConstraintLayout clFundoD;
    @BindView(R.id.viewSeta)
    View viewSeta;
    @BindView(R.id.nScrollView)
    ScrollView nScrollView;
    @BindView(R.id.etLibrasPrincipal)
    EditText etLibrasPrincipal;
    @BindView(R.id.etQuilosPrincipal)
    EditText etQuilosPrincipal;
    @BindView(R.id.tvTituloLibras)
    TextView tvTituloLibras;
    /**
     * tvLibras1 to tvLibras10 are the pounds column at factors 1/8, 1/6, 1/4, 1/2, 2, 4, 6, 8, 10
     * and 12.
     */
    @BindView(R.id.tvLibras1)
    TextView tvLibras1;
    @BindView(R.id.tvLibras2)
    TextView tvLibras2;
    @BindView(R.id.tvLibras3)
    TextView tvLibras3;
    @BindView(R.id.tvLibras4)
    TextView tvLibras4;
    @BindView(R.id.tvLibras5)
    TextView tvLibras5;
    @BindView(R.id.tvLibras6)
    TextView tvLibras6;
    @BindView(R.id.tvLibras7)
    TextView tvLibras7;
    @BindView(R.id.tvLibras8)
    TextView tvLibras8;
    @BindView(R.id.tvLibras9)
    TextView tvLibras9;
    @BindView(R.id.tvLibras10)
    TextView tvLibras10;
    @BindView(R.id.tvTituloQuilos)
    TextView tvTituloQuilos;
    /**
     * tvQuilos1 to tvQuilos10 are the kilograms column with the same factors in the same order.
     */
    @BindView(R.id.tvQuilos1)
    TextView tvQuilos1;
    @BindView(R.id.tvQuilos2)
    TextView tvQuilos2;
    @BindView(R.id.tvQuilos3)
    TextView tvQuilos3;
    @BindView(R.id.tvQuilos4)
    TextView tvQuilos4;
    @BindView(R.id.tvQuilos5)
    TextView tvQuilos5;
    @BindView(R.id.tvQuilos6)
    TextView tvQuilos6;
    @BindView(R.id.tvQuilos7)
    TextView tvQuilos7;
    @BindView(R.id.tvQuilos8)
    TextView tvQuilos8;
    @BindView(R.id.tvQuilos9)
    TextView tvQuilos9;
    @BindView(R.id.tvQuilos10)
    TextView tvQuilos10;
    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;

    private TextWatcher textWatcher;

    /**
     * Seeds the initial display with 50 lb. After that only the pounds watcher writes it.
     */
    Double pesoInicialLibras = 50.0d;
    /**
     * Written only by the kilos watcher, with empty text counting as 0.
     */
    Double pesoInicialQuilos = 50.0d;
    /**
     * While true, the kilos watcher recomputes the columns. The kilos focus and click handlers set
     * it, and the pounds click handler clears it.
     */
    boolean editQuilo = false;
    /**
     * While true, the pounds watcher recomputes the columns. The pounds focus and click handlers
     * set it, and the kilos click handler clears it.
     */
    boolean editLibras = false;
    /**
     * Shared by both watchers: true when the old text already held a comma or one was just
     * appended, which stops a second comma from being appended.
     */
    boolean addVirgula = false;
    /**
     * Set in beforeTextChanged when the old text holds a comma and the deletion starts at index 3.
     * It is consumed once afterTextChanged sees three characters left.
     */
    boolean removerVirgula = false;
    int nVirgula = 0;
}
