/*
 * Shows a bottom-sheet picker for a height written as metres and two centimetre digits, using
 * three wheels that each run from 0 to 9. onCreateView inflates the layout, has ButterKnife bind
 * the wheels, presets them from the fragment tag and computes result; after that, every wheel
 * change rebuilds result from all three wheels. Pressing OK copies result into tagResult and
 * dismisses, and onDismiss hands tagResult to the listener, so the listener receives null when the
 * sheet closes without OK. The listener also gets the sheet's measured height after the first
 * layout and the display height on dismiss.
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

public class UtilSelecaoAltura extends BottomSheetDialogFragment {

    /**
     * Listener with empty methods, so onDismiss and the layout callback can call it before
     * adicionarListener runs; passing null to adicionarListener makes those later calls throw.
     */
    private DialogFragmentListenerComAltura mListener = new DialogFragmentListenerComAltura() {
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
     * Set only by clicouEmOk, so it is still null when the sheet is closed any other way.
     */
    protected Float tagResult = null;
    protected Float result = 00.00f;


    public void adicionarListener(DialogFragmentListenerComAltura listener){
        mListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The chosen height is reported before the full display height.
        mListener.onFechouDialogFragment(tagResult);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mListener.onAtualizouDialogFragmentHeight(windowManager.getDefaultDisplay().getHeight());
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_picker_altura, container, false);
        ButterKnife.bind(this,rootView);
        npickerMetro.setMinValue(0);
        npickerMetro.setMaxValue(9);

        npickercm1.setMinValue(0);
        npickercm1.setMaxValue(9);

        npickercm2.setMinValue(0);
        npickercm2.setMaxValue(9);

        setNumberPickerTextColor(npickercm1, Color.WHITE);
        setNumberPickerTextColor(npickercm2, Color.WHITE);

        npickercm1.setWrapSelectorWheel(true);
        npickercm2.setWrapSelectorWheel(true);
        npickerMetro.setWrapSelectorWheel(true);

        try {
            // With no tag, getTag() returns null and this line throws; the catch logs it and the
            // wheels keep their current values. Example: tag "1.75" becomes "175" and sets the
            // wheels to 1, 7 and 5, while a tag with no dot, such as "175", zeroes all three.
            if ((getTag().contains("."))){
                String alturaSemponto = getTag().replace(".","").replace(",","");
                // Each character is parsed as a one-digit number. A non-digit throws
                // NumberFormatException and fewer than three characters throws
                // StringIndexOutOfBoundsException; both are logged below, and any wheel set before
                // the failure keeps its new value.
                npickerMetro.setValue(Integer.valueOf(String.valueOf(alturaSemponto.charAt(0))));
                npickercm1.setValue(Integer.valueOf(String.valueOf(alturaSemponto.charAt(1))));
                npickercm2.setValue(Integer.valueOf(String.valueOf(alturaSemponto.charAt(2))));
            }else {
                npickerMetro.setValue(0);
                npickercm1.setValue(0);
                npickercm2.setValue(0);
            }
        } catch (Exception e) {
            Log.e("SELECAOALTURA", "onCreateView: ", e);
        }

        // Listeners are attached after the initial setValue calls, so result is computed once
        // here from the wheels, including any height preset by the tag.
        npickerMetro.setOnValueChangedListener(listenerAlturaPicker);
        npickercm1.setOnValueChangedListener(listenerAlturaPicker);
        npickercm2.setOnValueChangedListener(listenerAlturaPicker);
        // The listener ignores its old and new value arguments and reads all three wheels itself,
        // so any numbers can be passed here.
        listenerAlturaPicker.onValueChange(npickerMetro, npickerMetro.getValue(), npickerMetro.getValue());

        setNumberPickerTextColor(npickerMetro, Color.WHITE);

        // Fires once: it unregisters itself on the first layout pass, then reports rlRoot's
        // measured height, which is only known after layout has run.
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists from API 16, so earlier versions use the
                // older removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT < 16)
                {
                    rlRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                else
                {
                    rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                //NÃO REMOVER
                mListener.onAtualizouDialogFragmentHeight(rlRoot.getMeasuredHeight());
            }
        });
        return rootView;
    }

    /**
     * Created along with the fragment object, so it exists before onCreateView attaches it. It
     * joins the wheels as metro + "." + cm1 + cm2 and parses the result; for example, wheels 1, 8
     * and 0 give "1.80" and then 1.8f.
     */
    private NumberPicker.OnValueChangeListener listenerAlturaPicker = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker numberPicker, int i, int i1) {
            String metro =(npickerMetro.getValue() + "").replace("-","");
            String cm1 =(npickercm1.getValue() + "").replace("-","");
            String cm2 =(npickercm2.getValue() + "").replace("-","");
            result = Float.valueOf(metro + "." + cm1 + cm2);
        }
    };

    // Recolors the wheel through NumberPicker's private selector paint field
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color)
    {
        // Looks for the wheel's EditText child. The first successful recolouring returns true; a
        // failed attempt is logged and the loop moves on to the next child. False means no
        // EditText was recoloured.
        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++){
            View child = numberPicker.getChildAt(i);
            if(child instanceof EditText){
                try{
                    // getDeclaredField looks only at the exact runtime class, so a NumberPicker
                    // subclass has no such field and ends in the catch.
                    Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint)selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText)child).setTextColor(color);
                    // Redraws the wheel so the new paint colour shows at once.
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
     * tagResult must be set before dismiss(), because onDismiss reads it when the dialog closes.
     */
    @OnClick({R.id.tvOK})public void clicouEmOk (){
        tagResult = result;
        dismiss();
    }

}
