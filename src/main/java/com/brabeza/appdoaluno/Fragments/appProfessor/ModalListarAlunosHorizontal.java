/*
 * Full-screen dialog that shows a list of students as a horizontal carousel and displays itself
 * from its constructor. The list uses a ScaleLayoutManager with a snap helper so an item settles
 * in place after a fling, and it can start scrolled to a given position. Item clicks go to the
 * callback supplied by the caller; the close icon dismisses the dialog.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leochuan.ScaleLayoutManager;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAlunosHorizontal;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.R;

import java.util.List;

import toothpick.Toothpick;

public class ModalListarAlunosHorizontal extends Dialog {
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.ivFecharOuVoltar)
    ImageView ivFecharOuVoltar;
    private AdapterListaAlunosHorizontal mAdapter;


    public ModalListarAlunosHorizontal(@NonNull Context context, List<Aluno_prof> alunos,
                                       Integer alunoSelecionado ,
                                       AdapterListaAlunosHorizontal.CallbackOnItemCLick mCallbackClickPerfil) {
        // This theme makes the dialog fill the screen with no title bar.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.fragment_alunos_horizontal_app_prof);
        // Binding comes after setContentView, because the views are looked up in the dialog's
        // window.
        ButterKnife.bind(this);

        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // The same callback is passed for both callback parameters of the adapter.
        mAdapter = new AdapterListaAlunosHorizontal(alunos, mCallbackClickPerfil,  mCallbackClickPerfil);

        ScaleLayoutManager.Builder layoutBuilder
                = new ScaleLayoutManager.Builder(getContext(), ScaleLayoutManager.HORIZONTAL);
        ScaleLayoutManager layoutManager = layoutBuilder.setOrientation(ScaleLayoutManager.HORIZONTAL)
                .setMinScale(0.95f)
                .build();
        rvLista.setLayoutManager(layoutManager);
        rvLista.setAdapter(mAdapter);
        // alunoSelecionado is used as an adapter position; null leaves the list at its start.
        if(alunoSelecionado != null) {
            rvLista.scrollToPosition(alunoSelecionado);
        }
        // LinearSnapHelper brings the item nearest the centre to rest there after a scroll.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvLista);
        // The dialog shows itself as soon as it is built, so callers only construct it.
        show();
    }

    @OnClick(R.id.ivFecharOuVoltar)
    public void fecharouVoltar() {
        dismiss();
    }
}
