/*
 * Connects a ModalDetalhesPrograma to the fourteen views of its layout. The constructor looks up
 * each id under the given root, checks the view's type and stores it in the matching field. unbind
 * sets every one of those fields back to null. No listeners are attached here, because
 * ModalDetalhesPrograma.onCreateView wires its own touch and click handling after ButterKnife.bind
 * returns.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hookedonplay.decoviewlib.DecoView;
import com.brabeza.appdoaluno.R;

public class ModalDetalhesPrograma_ViewBinding implements Unbinder {
    private ModalDetalhesPrograma target;


    /**
     * Runs when ModalDetalhesPrograma.onCreateView calls ButterKnife.bind(this, view). A missing
     * id or a view of another type throws at that point, naming the field from the quoted text.
     */
    @UiThread
    public ModalDetalhesPrograma_ViewBinding(ModalDetalhesPrograma target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
        target.tvRealizado = Utils.findRequiredViewAsType(source, R.id.tvRealizado, "field 'tvRealizado'", TextView.class);
        target.tvPrevisto = Utils.findRequiredViewAsType(source, R.id.tvPrevisto, "field 'tvPrevisto'", TextView.class);
        target.tvDataInicio = Utils.findRequiredViewAsType(source, R.id.tvDataInicio, "field 'tvDataInicio'", TextView.class);
        target.tvDataFim = Utils.findRequiredViewAsType(source, R.id.tvDataFim, "field 'tvDataFim'", TextView.class);
        target.progessoPrograma = Utils.findRequiredViewAsType(source, R.id.progessoPrograma, "field 'progessoPrograma'", SeekBar.class);
        target.tvNomePrograma = Utils.findRequiredViewAsType(source, R.id.tvNomePrograma, "field 'tvNomePrograma'", TextView.class);
        target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
        target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
        target.lcFundo = Utils.findRequiredViewAsType(source, R.id.lcFundo, "field 'lcFundo'", ConstraintLayout.class);
        target.cvCard = Utils.findRequiredViewAsType(source, R.id.cvCard, "field 'cvCard'", CardView.class);
        // Both DecoView fields must be bound before onCreateView adds series and events to them.
        target.dcviewPassos = Utils.findRequiredViewAsType(source, R.id.dcviewPassos, "field 'dcviewPassos'", DecoView.class);
        target.dcviewPassosFundo = Utils.findRequiredViewAsType(source, R.id.dcviewPassosFundo, "field 'dcviewPassosFundo'", DecoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModalDetalhesPrograma target = this.target;
        // Unbinding twice throws, because the first call nulls target and the second call detects
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Code that runs after unbind must not touch these fields, since they are null from here
        // on.
        target.progressBar = null;
        target.txtProgress = null;
        target.tvRealizado = null;
        target.tvPrevisto = null;
        target.tvDataInicio = null;
        target.tvDataFim = null;
        target.progessoPrograma = null;
        target.tvNomePrograma = null;
        target.tvObjetivos = null;
        target.tvProfessor = null;
        target.lcFundo = null;
        target.cvCard = null;
        target.dcviewPassos = null;
        target.dcviewPassosFundo = null;
    }
}
