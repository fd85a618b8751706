package com.brabeza.appdoaluno;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Host's part: before each test's Application is created, clears the default EventBus that the
 * last one installed (AppDoAlunoApplication installs its own, which can be done once a JVM). A
 * thread of the last test that reached EventBus.getDefault() after it ended made one again.
 */
public class EventBusPorTeste implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // Looked up by name through the context class loader, so the field cleared belongs to
            // the EventBus class the app gets.
            Class<?> eventBus = Class.forName("org.greenrobot.eventbus.EventBus", true, Thread.currentThread().getContextClassLoader());
            Field padrao = eventBus.getDeclaredField("defaultInstance");
            padrao.setAccessible(true);
            // A null default makes the next getDefault or install build a new bus.
            padrao.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Setup fails rather than letting a test run with the last bus.
            throw new IllegalStateException(e);
        }
    }
}
