/*
 * Persists app settings in the private SharedPreferences file ConfiguracaoGeral, through typed
 * put/get overloads for each settings enum, keyed by the constant's toString (name for APPUNIFY).
 * Each single write opens an editor and commits it synchronously; color and URL writes then post
 * an EventBus message. Between iniciarAlteracoesMultiplas and finalizarAlteracoesMultiplas, writes
 * share one editor, and their messages wait for the single final commit. ConfigWeb values are read
 * from ControladorConfiguracaoWeb rather than the file. A logout message clears the user-level
 * keys.
 */
package com.brabeza.appdoaluno.Configuracao;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Enum.unificado.APPUNIFY;
import com.brabeza.appdoaluno.Enum.unificado.UnificadoConfig;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizouURL;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemTrocouCoresDoSistema;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Esta classe eh responsavel por amarzenar as configuracoes do App
 */
@Singleton
public class Configuracao {

    /**
     * Null outside a batch except while one write is in progress; inside a batch it is the one
     * editor every write goes to until finalizarAlteracoesMultiplas commits it.
     */
    private SharedPreferences.Editor sharedPreferencesEditor;

    @Inject
    public ControladorConfiguracaoWeb controladorConfiguracaoWeb;

    /**
     * True between iniciarAlteracoesMultiplas and finalizarAlteracoesMultiplas; editar and salvar
     * read it to reuse the shared editor and skip per-write commits.
     */
    private boolean realizandoAlteracoesMultiplas = false;
    /**
     * Batch-deferred notifications: one flag for any number of color changes, and each changed URL
     * key listed once, in order of first change.
     */
    private boolean coresAlteradasNoLote = false;
    private final List<ConfigURL> urlsAlteradasNoLote = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    @Inject
    @ApplicationContext
    Context context;
    private static final String NOMECONFIGURACAO = "ConfiguracaoGeral";

    @Inject
    public Configuracao() {
        // Fills context and controladorConfiguracaoWeb from APPSCOPE first, because the next line
        // needs context to open the preferences file.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        sharedPreferences = context.getApplicationContext().getSharedPreferences(NOMECONFIGURACAO, Context.MODE_PRIVATE);
        // Registration makes onDeslogou run for each MensagemDeslogarDoSistema posted to the
        // default bus.
        EventBus.getDefault().register(this);
    }

    /**
     * Must be paired with finalizarAlteracoesMultiplas; calling it again before then replaces the
     * editor, and the puts made on the earlier one are dropped.
     */
    public void iniciarAlteracoesMultiplas() {
        realizandoAlteracoesMultiplas = true;
        sharedPreferencesEditor = sharedPreferences.edit();
    }

    public void finalizarAlteracoesMultiplas() {
        realizandoAlteracoesMultiplas = false;
        if (sharedPreferencesEditor != null) {
            sharedPreferencesEditor.commit();
            sharedPreferencesEditor = null;
        }
        if (coresAlteradasNoLote) {
            coresAlteradasNoLote = false;
            EventBus.getDefault().post(new MensagemTrocouCoresDoSistema());
        }
        // Copying and clearing before posting leaves the list empty while subscribers run, so a
        // batch they start cannot alter this loop. Example: URL keys A, B, A changed in one batch
        // yield two messages, A then B.
        List<ConfigURL> urls = new ArrayList<>(urlsAlteradasNoLote);
        urlsAlteradasNoLote.clear();
        for (ConfigURL url : urls) {
            EventBus.getDefault().post(new MensagemAtualizouURL(url));
        }
    }

    private void editar() {
        if (!realizandoAlteracoesMultiplas) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored; inside
     * a batch nothing is written until finalizarAlteracoesMultiplas.
     */
    private void salvar() {
        if (!realizandoAlteracoesMultiplas && sharedPreferencesEditor != null) {
            sharedPreferencesEditor.commit();
            sharedPreferencesEditor = null;
        }
    }


    public void put(ConfigBool configuracao, Boolean valor) {
        editar();
        // A null valor fails when it is unboxed for putBoolean; the same holds for the other boxed
        // Boolean, Float and Integer overloads.
        sharedPreferencesEditor.putBoolean(configuracao.toString(), valor);
        salvar();
    }

    public Boolean get(ConfigBool configuracao) {
        return sharedPreferences.getBoolean(configuracao.toString(), configuracao.getValorPadrao());
    }

    public void put(ConfigBoolInterno configuracao, Boolean valor) {
        editar();
        sharedPreferencesEditor.putBoolean(configuracao.toString(), valor);
        salvar();
    }

    public Boolean get(ConfigBoolInterno configuracao) {
        return sharedPreferences.getBoolean(configuracao.toString(), configuracao.getValorPadrao());
    }

    public void put(ConfigFloat configuracao, Float valor) {
        editar();
        sharedPreferencesEditor.putFloat(configuracao.toString(), valor);
        salvar();
    }

    public Float get(ConfigFloat configuracao) {
        return sharedPreferences.getFloat(configuracao.toString(), configuracao.getValorPadrao());
    }

    public void put(ConfigCores configuracao, Integer valor) {
        editar();
        sharedPreferencesEditor.putInt(configuracao.toString(), valor);
        salvar();
        // Posted after the commit. Inside a batch it is deferred until finalizarAlteracoesMultiplas
        // commits.
        if (realizandoAlteracoesMultiplas) {
            coresAlteradasNoLote = true;
        } else {
            EventBus.getDefault().post(new MensagemTrocouCoresDoSistema());
        }
    }

    public Integer get(ConfigCores configuracao) {
        return sharedPreferences.getInt(configuracao.toString(), configuracao.getValorPadrao());
    }

    public void put(ConfigInteiro configuracao, Integer valor) {
        editar();
        sharedPreferencesEditor.putInt(configuracao.toString(), valor);
        salvar();
    }

    public Integer get(ConfigInteiro configuracao) {
        return sharedPreferences.getInt(configuracao.toString(), configuracao.getValorPadrao());
    }

    public void put(ConfigString configuracao, String valor) {
        editar();
        sharedPreferencesEditor.putString(configuracao.toString(), valor);
        salvar();
    }

    public String get(ConfigString configuracao) {
        return  sharedPreferences.getString(configuracao.toString(), configuracao.getValorPadrao());
    }

    public String get(ConfigObjetosTemp configuracao) {
        return  sharedPreferences.getString(configuracao.toString(), configuracao.getValorPadrao());
    }
    public void put(ConfigObjetosTemp configuracao, String valor) {
        editar();
        sharedPreferencesEditor.putString(configuracao.toString(), valor);
        salvar();
    }

    public void put(ConfigURL configuracao, String valor) {
        editar();
        // Non-empty values gain one trailing slash: "base" becomes "base/" and "base/" is kept as
        // is; null and "" are stored unchanged.
        if(valor != null && !valor.equals("") && !valor.endsWith("/")){
            valor = valor.concat("/");
        }
        sharedPreferencesEditor.putString(configuracao.toString(), valor);
        salvar();
        if (realizandoAlteracoesMultiplas) {
            if (!urlsAlteradasNoLote.contains(configuracao)) {
                urlsAlteradasNoLote.add(configuracao);
            }
        } else {
            EventBus.getDefault().post(new MensagemAtualizouURL(configuracao));
        }
    }

    public String get(ConfigURL configuracao) {
        return  sharedPreferences.getString(configuracao.toString(), configuracao.getValorPadrao());
    }


    public void put(ConfigStringInterno configuracao, String valor) {
        editar();
        sharedPreferencesEditor.putString(configuracao.toString(), valor);
        salvar();
    }

    public String get(ConfigStringInterno configuracao) {
        return sharedPreferences.getString(configuracao.toString(), configuracao.getValorPadrao());
    }

    public void put(ConfigLista configuracao, List<String> valores) {
        editar();
        if (valores != null) {
            // A set drops duplicates and order, so ["a","b","a"] is read back as two entries in
            // unspecified order. A null list removes the key instead.
            Set<String> setValues = new HashSet<>(valores);
            sharedPreferencesEditor.putStringSet(configuracao.toString(), setValues);
        } else {
            sharedPreferencesEditor.remove(configuracao.toString());
        }
        salvar();
    }

    public List<String> get(ConfigLista configuracao) {
        // An absent key yields a new empty list, so a removed list and an empty one read the same.
        Set<String> valores = sharedPreferences.getStringSet(configuracao.toString(), null);
        if (valores != null) {
            return new ArrayList<>(valores);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Removes only ConfigBool, ConfigFloat, ConfigInteiro, ConfigLista and ConfigString keys; the
     * internal, color, URL, temporary, UnificadoConfig and APPUNIFY keys survive, and no message
     * is posted.
     */
    public void limpar() {
        editar();
        for (ConfigBool configuracao : ConfigBool.values()) {
            sharedPreferencesEditor.remove(configuracao.toString());
        }
        for (ConfigFloat configuracao : ConfigFloat.values()) {
            sharedPreferencesEditor.remove(configuracao.toString());
        }
        for (ConfigInteiro configuracao : ConfigInteiro.values()) {
            sharedPreferencesEditor.remove(configuracao.toString());
        }
        for (ConfigLista configuracao : ConfigLista.values()) {
            sharedPreferencesEditor.remove(configuracao.toString());
        }
        for (ConfigString configuracao : ConfigString.values()) {
            sharedPreferencesEditor.remove(configuracao.toString());
        }
        salvar();
    }

    /**
     * POSTING runs this on the thread that posted the logout, so the commits below happen there.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDeslogou(MensagemDeslogarDoSistema event) {
        limpar();
        // limpar leaves ConfigBoolInterno keys untouched; this write sets VIUTUTORIAL to true
        // after every logout, whatever it held.
        put(ConfigBoolInterno.VIUTUTORIAL, true);
    }

    /**
     * Scans the controller's current list and returns the value of the first entry whose id equals
     * the constant's toString; a null list or no match gives getValorPadrao.
     */
    public String get(ConfigWeb configuracao) {
        List<ConfiguracaoWeb> cofiguracoes = controladorConfiguracaoWeb.getConfiguracoesWeb();
        if (cofiguracoes != null) {
            for (ConfiguracaoWeb configuracaoWeb : cofiguracoes) {
                if (configuracaoWeb.getId().equals(configuracao.toString())) {
                    return configuracaoWeb.getValor();
                }
            }
        }
        return configuracao.getValorPadrao();
    }

    public void put(UnificadoConfig configuracao, String cor) {
        editar();
        sharedPreferencesEditor.putString(configuracao.toString(), cor);
        salvar();
    }

    public String get(UnificadoConfig configuracao) {
        return sharedPreferences.getString(configuracao.toString(), configuracao.getCorHexa());
    }

    public void put(APPUNIFY empresaUnificada, EmpresaUnificada value) {
        editar();
        // Keyed by name() rather than toString, and stored as the Gson JSON of the whole object.
        sharedPreferencesEditor.putString(empresaUnificada.name(), new Gson().toJson(value));
        salvar();
    }

    public EmpresaUnificada get(APPUNIFY configuracao) {
        // With no stored entry, the empty default goes to Gson, which returns null for empty
        // input, so callers can receive null.
        return new Gson().fromJson(sharedPreferences.getString(configuracao.name(), ""), EmpresaUnificada.class);
    }
}
