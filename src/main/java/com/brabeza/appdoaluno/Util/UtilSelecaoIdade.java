/*
 * Reuses the height picker layout as a bottom sheet for choosing a single whole number from 0 to
 * 199. Only the middle wheel, npickercm1, stays visible, and result follows its value as a float.
 * onCreateView binds the views, sizes the wheels, presets them from the fragment tag, seeds result
 * and registers the change listener. Pressing OK copies result into tagResult and dismisses.
 * onDismiss then gives the listener tagResult, which is null when OK was not pressed, followed by
 * the display height. The sheet's own measured height is reported once, after its first layout.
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
import java.util.List;

public class UtilSelecaoIdade extends BottomSheetDialogFragment {

    /**
     * Listener with empty methods, so onDismiss and the layout callback can call it before
     * adicionarListener; passing null there makes those calls throw.
     */
    private DialogFragmentListenerComAltura Listeners = new DialogFragmentListenerComAltura() {
        @Override
        public void onFechouDialogFragment(Object object) {}

        @Override
        public void onAtualizouDialogFragmentHeight(int height) {}

        @Override
        public void onComunicacaoComTela(Object object) {}

        @Override
        public void onAbriuDialogFragment() {}
    };

    @BindView(R.id.rlRoot)RelativeLayout rlRoot;
    @BindView(R.id.npickerMetro)NumberPicker npickerMetro;
    @BindView(R.id.npickercm1)NumberPicker npickercm1;
    @BindView(R.id.npickercm2)NumberPicker npickercm2;

    List<Integer> altura;
    /**
     * Stays null unless OK is pressed, and onDismiss hands it on unchanged.
     */
    protected Float tagResult = null;
    protected Float result = 00.00f;


    public void adicionarListener(DialogFragmentListenerComAltura altura){
            Listeners = altura;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The chosen value goes out before the full display height.
        Listeners.onFechouDialogFragment(tagResult);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Listeners.onAtualizouDialogFragmentHeight(windowManager.getDefaultDisplay().getHeight());
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_picker_altura, container, false);
        ButterKnife.bind(this,rootView);
        // INVISIBLE hides the outer wheels but keeps their space, so the layout keeps its shape
        // with only the middle wheel visible.
        npickerMetro.setVisibility(View.INVISIBLE);
        npickercm2.setVisibility(View.INVISIBLE);
        npickerMetro.setMinValue(0);
        // All three wheels span 0–199, but only npickercm1 feeds result.
        npickerMetro.setMaxValue(199);

        npickercm1.setMinValue(0);
        npickercm1.setMaxValue(199);

        npickercm2.setMinValue(0);
        npickercm2.setMaxValue(199);

        setNumberPickerTextColor(npickercm1, Color.WHITE);
        setNumberPickerTextColor(npickercm2, Color.WHITE);

        npickercm1.setWrapSelectorWheel(true);
        npickercm2.setWrapSelectorWheel(true);
        npickerMetro.setWrapSelectorWheel(true);

        try {
            // A null tag throws here and the catch logs it; a tag without a dot sets all wheels to
            // 0.
            if ((getTag().contains("."))){
                String alturaSemponto = getTag().replace(".","").replace(",","");
                // Character.getNumericValue turns each character into its digit. A tag with fewer
                // than three digits throws, and the catch logs it.
                npickerMetro.setValue(Character.getNumericValue(alturaSemponto.charAt(0)));
                npickercm1.setValue(Character.getNumericValue(alturaSemponto.charAt(1)));
                npickercm2.setValue(Character.getNumericValue(alturaSemponto.charAt(2)));
            }else {
                npickerMetro.setValue(0);
                npickercm1.setValue(0);
                npickercm2.setValue(0);
            }
        } catch (Exception e) {
            Log.e("SELECAOALTURA", "onCreateView: ", e);
        }

        // Attached after the preset, so result is taken from the preset middle wheel here.
        result = (float) npickercm1.getValue();
        npickerMetro.setOnValueChangedListener(listenerAlturaPicker);
        npickercm1.setOnValueChangedListener(listenerAlturaPicker);
        npickercm2.setOnValueChangedListener(listenerAlturaPicker);

        setNumberPickerTextColor(npickerMetro, Color.WHITE);

        // Fires once: on the first layout pass it unregisters itself, then reports rlRoot's
        // measured height, which exists only after layout.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before API 16 only the older removeGlobalOnLayoutListener exists, so it is used
                // there.
                if (Build.VERSION.SDK_INT < 16)
                {
                    rlRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                else
                {
                    rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                //NÃO REMOVER
                Listeners.onAtualizouDialogFragmentHeight(rlRoot.getMeasuredHeight());
            }
        });
        return rootView;
    }

    /**
     * Exists from the moment the fragment is constructed. It reads npickercm1 directly instead of
     * using its arguments, so whichever wheel moved, a middle wheel at 42 sets result to 42.0f.
     */
    private NumberPicker.OnValueChangeListener listenerAlturaPicker = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker numberPicker, int i, int i1) {
            String metro =(npickerMetro.getValue() + "").replace("-","");
            String cm1 =(npickercm1.getValue() + "").replace("-","");
            String cm2 =(npickercm2.getValue() + "").replace("-","");
            result = Float.valueOf(cm1);
        }
    };

    // Recolors the wheel through NumberPicker's private selector paint field
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color)
    {
        // Recolours only the first EditText child it succeeds on and returns true; on failure it
        // logs and tries the next child, and returns false if none worked.
        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++){
            View child = numberPicker.getChildAt(i);
            if(child instanceof EditText){
                try{
                    // The field is looked up on the exact runtime class only, so a NumberPicker
                    // subclass falls into the catch.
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

    /**
     * dismiss() leads to onDismiss, which passes the tagResult set here to the listener.
     */
    @OnClick({R.id.tvOK})public void clicouEmOk (){
        tagResult = result;
        dismiss();
    }

}
