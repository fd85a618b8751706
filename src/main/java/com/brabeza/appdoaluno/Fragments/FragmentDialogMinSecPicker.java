/*
 * Bottom sheet for picking minutes and seconds, each from 0 to 59. Every wheel change recomputes
 * the total in milliseconds into result. OK copies that total into tagResult and dismisses.
 * Listeners added through adicionarListener get the root's measured height once, after the first
 * layout. On dismiss each listener gets tagResult and then the display height. Wheel text is
 * recoloured white through reflection on NumberPicker.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FragmentDialogMinSecPicker extends BottomSheetDialogFragment {
    @BindView(R.id.npMin)
    NumberPicker npMin;
    @BindView(R.id.npSec)
    NumberPicker npSec;
    @BindView(R.id.tvOK)
    TextView tvOk;
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;

    /**
     * Stays null unless OK is pressed, so listeners can tell a cancelled sheet from a picked value
     * of 0.
     */
    protected Integer tagResult = null;
    /**
     * Running total in milliseconds. It starts at 0, which matches both wheels starting at 0.
     */
    protected Integer result = 0;

    private List<DialogFragmentListenerComAltura> listaListeners = new ArrayList<>();

    /**
     * Uses contains (equals), so adding the same listener twice registers it once.
     */
    public void adicionarListener(DialogFragmentListenerComAltura listener) {
        if (!listaListeners.contains(listener)) {
            listaListeners.add(listener);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Listeners are notified before super.onDismiss. Each gets the result first and then the
        // full display height, so it can restore its own size.
        for (DialogFragmentListenerComAltura ouvinte : listaListeners) {
            ouvinte.onFechouDialogFragment(tagResult);
            ouvinte.onAtualizouDialogFragmentHeight(((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight());
        }
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_picker, container, false);
        ButterKnife.bind(this, view);

        npMin.setMinValue(0);
        npMin.setMaxValue(59);
        npSec.setMinValue(0);
        npSec.setMaxValue(59);

        // Wrapping lets a wheel go from 59 straight to 0 and back.
        npMin.setWrapSelectorWheel(true);
        npSec.setWrapSelectorWheel(true);

        NumberPicker.OnValueChangeListener mOnChangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Both wheels share this listener and read both current values. For example, 2 min
                // 30 s gives (2*60 + 30) * 1000 = 150000.
                result = (npMin.getValue()*60 + npSec.getValue()) * 1000;
            }
        };

        npMin.setOnValueChangedListener(mOnChangeListener);
        npSec.setOnValueChangedListener(mOnChangeListener);
        tvOk.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                tagResult = result;
                dismiss();
            }
        });

        setNumberPickerTextColor(npMin, Color.WHITE);
        setNumberPickerTextColor(npSec, Color.WHITE);

        // A one-shot layout listener is used because the measured height is only known after
        // layout.
        final ViewTreeObserver viewTreeObserver = rlRoot.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // The listener removes itself on the first call so the height is reported only
                // once. Older APIs only have the removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    rlRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                for (DialogFragmentListenerComAltura ouvinte : listaListeners) {
                    ouvinte.onAtualizouDialogFragmentHeight(rlRoot.getMeasuredHeight());
                }
            }

        });

        return view;
    }

    /**
     * Recolours a NumberPicker's wheel paint and its EditText child. It returns true once one
     * EditText child has been recoloured. It returns false if there is no EditText child or if
     * every attempt fails.
     */
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color)
    {
        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if(child instanceof EditText) {
                try {
                    // Reads the private field mSelectorWheelPaint by name through reflection,
                    // since NumberPicker has no public setter for the wheel colour.
                    Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    numberPicker.invalidate();
                    return true;
                }
                catch(Exception e) {
                    // On a reflection error the message is logged as a warning and the loop goes
                    // on to the next child instead of failing.
                    Log.w("NPTC", e.getMessage());
                }
            }
        }

        return false;
    }
}
