/*
 * Starts the app process. It installs a default EventBus that stays quiet about events with no
 * subscriber, then posts a sticky request to run initialization in the background. It then sets up
 * the Toothpick scope APPSCOPE, binding the application itself and its Context under the
 * ApplicationContext name. It also holds the NavegacaoActivity last passed to setActivityAtual,
 * which is null until then.
 */
package com.brabeza.appdoaluno.Inicializacao;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.di.ApplicationContext;
import com.brabeza.appdoaluno.toothreg.FactoryRegistry;
import com.brabeza.appdoaluno.toothreg.MemberInjectorRegistry;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.configuration.Configuration;
import toothpick.registries.FactoryRegistryLocator;
import toothpick.registries.MemberInjectorRegistryLocator;
import toothpick.config.Module;

public class AppDoAlunoApplication extends MultiDexApplication {

    public static final String APPSCOPE = "APPSCOPE";

    private NavegacaoActivity activityAtual = null;
    private DaoSession daoSession;

    public NavegacaoActivity getActivityAtual() {
        return activityAtual;
    }

    public void setActivityAtual(NavegacaoActivity activityAtual) {
        this.activityAtual = activityAtual;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The default bus must be installed before anything calls EventBus.getDefault(), so this
        // has to come first in onCreate.
        EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .installDefaultEventBus();


        MensagemRealizarInicializacaoEmBackground mensagemRealizarInicializacaoEmBackground=new MensagemRealizarInicializacaoEmBackground();
        // Posted as sticky so that a subscriber that registers after this point still receives the
        // request on registration.
        EventBus.getDefault().postSticky(mensagemRealizarInicializacaoEmBackground);



        // Injection goes through the registries in toothreg/ instead of reflection.
        Toothpick.setConfiguration(Configuration.forProduction().disableReflection());
        FactoryRegistryLocator.setRootRegistry(new FactoryRegistry());
        MemberInjectorRegistryLocator.setRootRegistry(new MemberInjectorRegistry());

        // The same scope name is opened by ControleSistema, so both see the bindings installed
        // here.
        Scope scope = Toothpick.openScope(APPSCOPE);
        scope.installModules(new Module() {{
            // The name given by the ApplicationContext qualifier is what injected Context fields
            // request, so changing it here breaks those lookups.
            bind(Context.class).withName(ApplicationContext.class).toInstance(AppDoAlunoApplication.this);
            bind(AppDoAlunoApplication.class).toInstance(AppDoAlunoApplication.this);
        }});
        Toothpick.inject(this, scope);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }




}
