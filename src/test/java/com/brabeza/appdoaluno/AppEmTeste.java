/*
 * Drives the whole app inside one JVM test. preparar starts a server and points the app at it, and
 * iniciar or lancar launch the splash. rodar is the single step that every waiting method repeats:
 * it idles the main looper, builds an activity for the next started intent, and keeps pilha and
 * atual in step with finished screens. achar, tocar and tocarComODedo find views by id name, text
 * or description, in showing dialogs and then the current screen. Call preparar before anything
 * else and encerrar after each test, since the server, Toothpick and Picasso outlive one
 * Application.
 */
package com.brabeza.appdoaluno;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.SplashActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import servidor.ConfiguracaoDoApp;
import servidor.ServidorAcademia;

import butterknife.internal.DebouncingOnClickListener;

import toothpick.Toothpick;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would under Robolectric: starts the stand-in server, points the app's
 * URL settings at it, launches the launcher activity and follows each screen the app opens.
 */
public final class AppEmTeste {

    /**
     * The server the app talks to; entrar reads its getDados to decide which button leads to
     * login.
     */
    public final ServidorAcademia servidor;
    public final Application app;
    /**
     * The screen the tests act on: the top of pilha after every rodar, and where back presses and
     * view searches go when no dialog is showing.
     */
    public Activity atual;
    /** The screens opened, the latest last; a finished one gives way to the one below it. */
    private final List<Activity> pilha = new ArrayList<>();

    private AppEmTeste(ServidorAcademia servidor) {
        this.servidor = servidor;
        this.app = RuntimeEnvironment.getApplication();
        // Pointed before any activity exists, so the splash's first calls already reach this
        // server; the callback registered below repeats it after each screen's onCreate.
        ConfiguracaoDoApp.apontarPara(app, servidor);
        // An installed package has a signature (LoginActivity reads it) and a device has been up
        // for more than the second that the app's double-tap guard waits.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("00")};
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Android creates the manifest's content providers at start; Robolectric leaves that to tests.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // LoginActivity.onCreate pins OAMD to its fixed production default: the setting is pointed
        // at this machine again after each screen is created.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { ConfiguracaoDoApp.apontarPara(app, AppEmTeste.this.servidor); }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /** A fresh server with the data file's data, the app pointed at it, nothing launched yet. */
    public static AppEmTeste preparar() throws Exception {
        // Stops any server still running before starting a new one, so only one serves the app at
        // a time.
        ServidorAcademia.parar();
        return new AppEmTeste(ServidorAcademia.iniciar(0));
    }

    /**
     * After each test: stops the server and clears what outlives one Application in this JVM
     * (Toothpick's scopes, Picasso's instance; AppDoAlunoDeTeste clears the default EventBus as the next app starts).
     */
    public static void encerrar() throws Exception {
        ServidorAcademia.parar();
        Toothpick.reset();
        // Picasso's instance keeps the first app's context and a dispatcher whose batch waits on the
        // app's clock, which the next test sets back: each test gets its own, as each app start does.
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        // The instance is read before the field is cleared so it can still be shut down; idling
        // the main looper afterwards runs what is due before the next test begins.
        Picasso anterior = (Picasso) picasso.get(null);
        picasso.set(null, null);
        if (anterior != null) {
            anterior.shutdown();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ButterKnife turns clicks back on in a post to the view; a view that left the screen first
        // leaves them off for the next test in this JVM, which a new app never sees.
        Field cliques = DebouncingOnClickListener.class.getDeclaredField("enabled");
        cliques.setAccessible(true);
        cliques.set(null, true);
    }

    /** Launches the launcher activity and waits for the screen it opens. */
    public <T extends Activity> T iniciar(Class<T> esperada) {
        lancar();
        return esperarTela(esperada);
    }

    /** From the opening screen (a teacher of the data through the teacher's link), logs in and waits for the main screen. */
    public TabNoRodapeActivity entrar(String usuario, String senha) {
        // A non-empty perfilUsuario in the server's data takes the tvProfessor link; an empty one
        // takes btnLogin.
        boolean professor = !servidor.getDados().usuario(usuario).get("perfilUsuario").getAsString().isEmpty();
        iniciar(AberturaActivity.class).findViewById(professor ? R.id.tvProfessor : R.id.btnLogin).performClick();
        entrar(esperarTela(LoginActivity.class), usuario, senha);
        return esperarTela(TabNoRodapeActivity.class);
    }

    /** Types the user and password on the login screen and taps its button. */
    public void entrar(LoginActivity login, String usuario, String senha) {
        ((EditText) login.findViewById(R.id.etUsuario)).setText(usuario);
        ((EditText) login.findViewById(R.id.etSenha)).setText(senha);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Launches the launcher activity and runs the app until the splash has opened another screen. */
    public Activity lancar() {
        // setup takes the splash through create, start and resume; it becomes the bottom of pilha.
        pilha.add(atual = Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Runs rounds until the splash is replaced or 20 s of wall-clock time pass. On timeout the
        // splash itself is returned, and iniciar's esperarTela then fails with its message.
        for (long fim = System.currentTimeMillis() + 20000; atual instanceof SplashActivity && System.currentTimeMillis() < fim; ) {
            rodar();
        }
        return atual;
    }

    /** Runs the main looper (and waits for the server's answers) until the given screen is showing. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T esperarTela(Class<T> esperada) {
        long fim = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < fim) {
            rodar();
            // Also waits until no further intent is queued, so a screen that at once opens another
            // is not returned too early.
            if (esperada.isInstance(atual) && shadowOf(app).peekNextStartedActivity() == null) {
                return (T) atual;
            }
        }
        throw new AssertionError("tela " + esperada.getSimpleName() + " não abriu; atual: " + atual);
    }

    /** Lets time pass on the app's clock (handlers, countdowns, delayed posts) and runs what is due. */
    public void passar(long ms) {
        // idleFor moves the looper's clock and runs what falls due. The 300 ms of real time that
        // follow let server answers, and the screens they open, arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        esperar(300);
    }

    /** One round: runs what is due on the main looper and opens a screen that the app started. */
    public void rodar() {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so each round opens at most one
        // screen. An intent without a component is taken and dropped.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null) {
            try {
                Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // With FLAG_ACTIVITY_CLEAR_TASK the screens below are only forgotten, not
                // destroyed; the new screen becomes the only entry.
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    pilha.clear();
                }
                pilha.add(atual = Robolectric.buildActivity(classe, intent).setup().get());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        } else {
            // Nothing was opened, so a short real sleep gives server threads time to answer before
            // the next round.
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        Activity anterior = atual;
        // Walks from the top down and removes finished screens, but never the last one, so pilha
        // is never empty. For example, [Abertura, Login] with Login finishing becomes [Abertura],
        // and atual becomes Abertura.
        for (int i = pilha.size() - 1; i >= 0 && pilha.size() > 1; i--) {
            if (pilha.get(i).isFinishing()) {
                pilha.remove(i);
            }
        }
        atual = pilha.get(pilha.size() - 1);
        // Only in a round that opened nothing: a newly built screen was already resumed by setup.
        if (intent == null && atual != anterior) {
            // The screen below comes back to the front, as Android resumes it.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(atual);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(atual);
        }
    }

    /** A finger goes down on the view at (x0, y0), moves to (x1, y1) in ten steps 10 ms apart, and lifts there. */
    public void arrastar(View alvo, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // All events share the down time t, and each move is 10 ms later than the one before.
        // Dragging x from 324 to 36, step 1 is at 324 + (36 − 324)·1/10 = 295.2. UP comes at t +
        // 120 ms, 20 ms after the last move.
        alvo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            alvo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        alvo.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Runs the app for a while, so that calls to the server come back. */
    public void esperar(long ms) {
        // Wall-clock time, not the looper's clock: each round idles the looper and sleeps 20 ms
        // when nothing opens.
        long fim = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fim) {
            rodar();
        }
    }

    /** The texts that the current screen shows, an open dialog's first. */
    public List<String> textos() {
        List<String> textos = new ArrayList<>();
        for (View raiz : raizes()) {
            juntarTextos(raiz, textos);
        }
        return textos;
    }

    /**
     * The view showing with that id name (R.id), that text or that content description, in the
     * open dialogs (the topmost first) or the screen.
     */
    public View achar(String idOuTexto) {
        // Resources take a number for its own id: a text such as "16" (a day) is looked up as text.
        int id = idOuTexto.matches("\\w*[A-Za-z_]\\w*") ? app.getResources().getIdentifier(idOuTexto, "id", app.getPackageName()) : 0;
        for (View raiz : raizes()) {
            List<View> achadas = new ArrayList<>();
            if (id != 0) {
                // findViewById may give null here; the loop below skips null entries.
                achadas.add(raiz.findViewById(id));
            } else {
                porTexto(raiz, idOuTexto, achadas);
            }
            View oculta = null;
            for (View view : achadas) {
                // On screen first (not on a page beside the one showing), then anywhere in the list.
                if (view != null && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                    return view;
                } else if (view != null && view.isShown() && oculta == null) {
                    oculta = view;
                }
            }
            if (oculta != null) {
                return oculta;
            }
        }
        throw new AssertionError("não achei " + idOuTexto + " em " + textos());
    }

    /** Taps as a user does: the nearest clickable view that holds that id, text or description. */
    public void tocar(String idOuTexto) {
        View view = achar(idOuTexto);
        // Climbs to the first clickable ancestor, such as a row holding the TextView. If none is
        // clickable, it stops at the top view of the hierarchy and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * A finger's tap (a drag that stays put) at the centre of the view with that id, text or
     * description. The view must show whole within its window (not 0 px, not off the screen or cut
     * by its parent); the touch then goes to whatever lies on top at that point, as on a phone.
     */
    public void tocarComODedo(String idOuTexto) {
        View view = achar(idOuTexto);
        Rect visivel = new Rect();
        // The visible rect must cover the full size. A 100×48 px view with 30 px cut off shows 70
        // < 100 and fails.
        if (!view.getGlobalVisibleRect(visivel) || visivel.width() < view.getWidth() || visivel.height() < view.getHeight()) {
            throw new AssertionError(idOuTexto + " não aparece inteiro: " + view.getWidth() + "x" + view.getHeight() + " px, à vista " + visivel.toShortString());
        }
        // Sent to the root so the hierarchy picks the target by position, like a real touch; equal
        // start and end points make a tap with no movement.
        arrastar(view.getRootView(), visivel.exactCenterX(), visivel.exactCenterY(), visivel.exactCenterX(), visivel.exactCenterY());
        esperar(300);
    }

    /** The back key: the topmost showing dialog takes it, else the screen. */
    public void voltar() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The last shown dialog is the topmost; one no longer showing is skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                dialogs.get(i).onBackPressed();
                return;
            }
        }
        atual.onBackPressed();
    }

    /** Opens the side menu with the toolbar's button (a slide still under way, as the menu closing, ends first). */
    public void abrirMenu() {
        animar();
        tocar(app.getString(R.string.app_name));
        animar();
    }

    /** Opens the side menu with the toolbar's button, scrolls it down to the row with that text and taps it. */
    public void menu(String item) {
        abrirMenu();
        RecyclerView lista = atual.findViewById(R.id.rvListaDrawer);
        // Up to ten half-height scrolls with 100 ms rounds between them. If the row never shows,
        // tocar fails with achar's message.
        for (int i = 0; i < 10 && !mostra(item); i++) {
            lista.scrollBy(0, lista.getHeight() / 2);
            esperar(100);
        }
        tocar(item);
    }

    /**
     * achar throws AssertionError when nothing matches; that is turned into false here.
     */
    private boolean mostra(String idOuTexto) {
        try {
            achar(idOuTexto);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Lets half a second pass as frames are drawn, which Robolectric leaves to the test (a drawer slides in as they are). */
    public void animar() {
        // 25 steps of 20 ms make the half second. A 1×1 bitmap is enough because only the draw
        // passes matter, not what is drawn.
        Bitmap quadro = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            atual.getWindow().getDecorView().draw(new Canvas(quadro));
        }
        esperar(300);
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private List<View> raizes() {
        List<View> raizes = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks backwards so the topmost showing dialog comes first; the screen's decor view is
        // always last.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                raizes.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        raizes.add(atual.getWindow().getDecorView());
        return raizes;
    }

    private static void porTexto(View view, String texto, List<View> achadas) {
        // && binds before ||: a match is either a TextView with that exact text or any view with
        // that exact content description.
        if (view instanceof TextView && texto.equals(((TextView) view).getText().toString())
                || texto.equals(String.valueOf(view.getContentDescription()))) {
            achadas.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                porTexto(((ViewGroup) view).getChildAt(i), texto, achadas);
            }
        }
    }

    private static void juntarTextos(View view, List<String> textos) {
        // An invisible or gone view drops its whole subtree. Unlike achar, views that are visible
        // but scrolled off screen still count.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            textos.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                juntarTextos(((ViewGroup) view).getChildAt(i), textos);
            }
        }
    }
}
