/*
 * A recycler row holding one button labelled APLICAR. A tap calls the supplied listener, logs the
 * filtroRanking_aplicar event, and then closes the drawer of the given activity.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TelaComDrawer;
import com.brabeza.appdoaluno.Util.FireUtils;

public class ViewHolderBotaoAplicar extends RecyclerView.ViewHolder {

    @BindView(R.id.btnBotao)
    Button btnBotao;

    public ViewHolderBotaoAplicar(View itemView, final ClicouBotaoAplicarListener listener, final TelaComDrawer activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        btnBotao.setText("APLICAR");
        // Inside the handler the listener runs before the drawer closes, so the owner reacts to
        // the tap while the drawer is still open. The log uses the row view's own context.
        btnBotao.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                listener.clicouBotaoAplicar();
                FireUtils.registrarLog(EventosKey.filtroRanking_aplicar, itemView.getContext());
                activity.fecharDrawer();
            }
        });
    }

    /**
     * The owner of the list implements this to react to the apply tap. It receives no arguments,
     * so the owner must read the filter state itself.
     */
    public interface ClicouBotaoAplicarListener{
        void clicouBotaoAplicar();
    }
}
