package servidor;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizouURL;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Aponta o app para o servidor: grava a URL de cada ConfigURL no SharedPreferences
 * "ConfiguracaoGeral" (chave = nome da constante, valor terminado em "/", como Configuracao.put)
 * e avisa o ServiceProvider para refazer os Retrofit já criados.
 */
public final class ConfiguracaoDoApp {

    private ConfiguracaoDoApp() {
    }

    /** A base de cada URL neste servidor; TREINO_SEM_LOGIN é a mesma do TREINO, como na descoberta. */
    public static String base(ConfigURL configURL) {
        return configURL == ConfigURL.TREINO_SEM_LOGIN ? "treino" : configURL.name().toLowerCase(Locale.ROOT);
    }

    public static void apontarPara(Context contexto, ServidorAcademia servidor) {
        SharedPreferences.Editor editor = contexto.getSharedPreferences("ConfiguracaoGeral", Context.MODE_PRIVATE).edit();
        for (ConfigURL configURL : ConfigURL.values()) {
            editor.putString(configURL.toString(), servidor.url(base(configURL)));
        }
        editor.commit();
        for (ConfigURL configURL : ConfigURL.values()) {
            EventBus.getDefault().post(new MensagemAtualizouURL(configURL));
        }
    }
}
