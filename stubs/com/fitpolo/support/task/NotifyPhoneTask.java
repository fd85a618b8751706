// Stand-in for the fitpolo band SDK's NotifyPhoneTask (not served): shows a text on the band.
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;

public class NotifyPhoneTask extends OrderTask {

    private final String texto;

    public NotifyPhoneTask(MokoOrderTaskCallback callback, String texto, boolean ehNumeroDeTelefone) {
        super(OrderEnum.setPhoneNotify, callback, null);
        this.texto = texto;
    }

    public String getTexto() { return texto; }
}
