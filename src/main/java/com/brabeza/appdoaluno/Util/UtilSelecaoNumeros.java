/*
 * Shows a bottom-sheet wheel for choosing a whole number from 1 to 7, preset from the fragment
 * tag. Any number of listeners can register, each one only once. On dismiss, every listener
 * receives tagResult, which is null unless OK was pressed, and then the display height. After the
 * first layout, every listener gets the sheet's measured height. OK reads the wheel directly, so
 * the confirmed number matches the one shown even if the wheel was never moved.
 */
package com.brabeza.appdoaluno.Util;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UtilSelecaoNumeros extends BottomSheetDialogFragment {

    /**
     * Listeners are notified in the order they were added.
     */
    private List<DialogFragmentListenerComAltura> listaListeners = new ArrayList<>();

    @BindView(R.id.rlRoot)RelativeLayout rlRoot;
    @BindView(R.id.npicker)NumberPicker npicker;

    protected Integer tagResult = null;
    protected Integer result = 0;

    public void adicionarListener(DialogFragmentListenerComAltura listener){
        // contains compares with equals, so adding the same listener again is ignored and it is
        // notified only once.
        if (!listaListeners.contains(listener)){
            listaListeners.add(listener);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With no listeners the loop is skipped and only the dialog closes. Each listener gets its
        // result before its height, and the window service is fetched again for every listener.
        for (DialogFragmentListenerComAltura listener : listaListeners) {
            listener.onFechouDialogFragment(tagResult);
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            listener.onAtualizouDialogFragmentHeight(windowManager.getDefaultDisplay().getHeight());
        }
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_picker_numeros, container, false);
        ButterKnife.bind(this,rootView);
        npicker.setMinValue(1);
        npicker.setMaxValue(7);

        npicker.setWrapSelectorWheel(true);
        // The tag must be a numeric string: null throws a NullPointerException and non-digits
        // throw a NumberFormatException. setValue clamps the number into 1–7.
        npicker.setValue(Integer.valueOf(getTag()));
        npicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // Reads the wheel instead of the new-value argument; clicouEmOk reads the wheel
                // again anyway.
                result = npicker.getValue();
            }
        });

        setNumberPickerTextColor(npicker, Color.WHITE);

        // Fires once: on the first layout it unregisters itself, then passes rlRoot's measured
        // height to every listener.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Older platforms below API 16 have only removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT < 16)
                {
                    rlRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                else
                {
                    rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                //NÃO REMOVER
                for (DialogFragmentListenerComAltura listener : listaListeners) {
                    listener.onAtualizouDialogFragmentHeight(rlRoot.getMeasuredHeight());
                }
            }
        });
        return rootView;
    }

    // Recolors the wheel through NumberPicker's private selector paint field
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color)
    {
        // The first EditText child recoloured without error ends the loop with true; failures are
        // logged and the next child is tried, and the method returns false if none worked.
        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++){
            View child = numberPicker.getChildAt(i);
            if(child instanceof EditText){
                try{
                    Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint)selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText)child).setTextColor(color);
                    numberPicker.invalidate();
                    return true;
                }
                catch(Exception e){
                    Log.w("NPTC", e.getMessage());
                }
            }
        }
        return false;
    }

    @OnClick({R.id.tvOK})public void clicouEmOk (){
        // result starts at 0, which is outside 1–7, and the change listener fires only when the
        // wheel moves, so the wheel is read here. For example, tag "3" with no move confirms 3,
        // not 0.
        result = npicker.getValue();
        tagResult = result;
        dismiss();
    }

}
