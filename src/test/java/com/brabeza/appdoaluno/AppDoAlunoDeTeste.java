/*
 * Test Application that empties EventBus's static default instance by reflection and only then
 * runs the app's own start-up.
 */
package com.brabeza.appdoaluno;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Host's part: the app's own Application, run by each test (robolectric.properties), after the
 * default EventBus that the last test installed is cleared: AppDoAlunoApplication installs its own,
 * which can be done once a JVM, and a thread of the last test that reaches EventBus.getDefault()
 * after it ended makes one again. Cleared here, right before the app installs its bus, no such
 * thread comes in between.
 */
public class AppDoAlunoDeTeste extends AppDoAlunoApplication {

    @Override
    public void onCreate() {
        try {
            // The static field is set to null through a null receiver. If the field cannot be
            // found, the error is wrapped in IllegalStateException so the app start fails loudly.
            Field padrao = EventBus.class.getDeclaredField("defaultInstance");
            padrao.setAccessible(true);
            padrao.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
