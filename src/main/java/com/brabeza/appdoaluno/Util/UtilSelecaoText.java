/*
 * Shows a bottom-sheet dialog with a wheel of text options and reports the chosen text to
 * registered listeners when it closes. The caller supplies the options and a listener through
 * adicionarListener before the view is built. onCreateView fills the NumberPicker from that array
 * and tracks the selection in result as the wheel moves. clicouEmOk copies result into tagResult
 * and dismisses, and onDismiss then passes tagResult to every listener.
 */
package com.brabeza.appdoaluno.Util;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UtilSelecaoText extends BottomSheetDialogFragment {

    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    @BindView(R.id.npicker)
    NumberPicker npicker;

    private List<DialogFragmentListener> listaListeners = new ArrayList<>();
    /**
     * Value handed to listeners; it changes only when OK is pressed, so closing the sheet any
     * other way delivers the previous value, empty at first.
     */
    protected String tagResult = "";
    /**
     * Updated only by the change callback, so if the wheel is never moved it stays empty and OK
     * delivers an empty string rather than the first option.
     */
    protected String result = "";

    private String[] arrayString = new String[]{};

    /**
     * Adiciona um listener que respondera ao onFechouDialogFragment solicitado.
     *
     * @param listener     O DialogFragmentListener a ser adiconado.
     * @param a            Os textos exibidos no seletor.
     */
    public void adicionarListener(DialogFragmentListener listener, String[] a) {
        // The array is replaced on every call, even for a listener already present; it must be set
        // before onCreateView, which reads the range and labels from it.
        arrayString = a;
        // Keeps each listener at most once, so it is notified once per dismissal.
        if (!this.listaListeners.contains(listener)) {
            this.listaListeners.add(listener);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (DialogFragmentListener listener : listaListeners) {
            listener.onFechouDialogFragment(tagResult);
        }

        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_picker_text, container, false);
        ButterKnife.bind(this, rootView);
        npicker.setMinValue(0);
        npicker.setMaxValue(arrayString.length - 1);
        npicker.setWrapSelectorWheel(true);
        npicker.setDisplayedValues(arrayString);
        npicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        npicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                result = arrayString[npicker.getValue()];
            }
        });
        setTextPickerColor(npicker, Color.WHITE);


        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // On API levels below 16 the older method name is used; either way the
                    // listener removes itself after the first layout pass.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        rlRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                }
            });

        return rootView;
    }

    @OnClick(R.id.tvOK)
    public void clicouEmOk() {
        tagResult = result;
        dismiss();
    }

    /**
     * Recolors both the drawn wheel rows, through NumberPicker's private paint reached by
     * reflection, and the centered EditText. Returns true at the first EditText child recolored;
     * returns false when there is no such child or every attempt throws, logging a warning for
     * each failure.
     */
    public static boolean setTextPickerColor(NumberPicker picker, @ColorInt int color) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(picker)).setColor(color);
                    ((EditText)child).setTextColor(color);
                    picker.invalidate();
                    return true;
                } catch (Exception e) {
                    Log.w("NPTC", e.getMessage());
                }
            }
        }
        return false;
    }
}
