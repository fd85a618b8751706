/*
 * Drives the class screens the way a user would, through the AppEmTeste it wraps. entrar stores
 * the main screen in principal, which abrirAulas then uses to reach the group-classes fragment.
 * That fragment is passed to escolherDia, linhas and linha. popups lists the dialogs open on the
 * current screen; escolherDia, confirmar and textosDosPopups all read from it.
 */
package com.brabeza.appdoaluno.aulas;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.AppEmTeste;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendario;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Steps a user takes in the class screens, from the program's start. */
final class Aulas {

    final AppEmTeste app;
    /**
     * Set only by entrar, so entrar must run before abrirAulas.
     */
    TabNoRodapeActivity principal;

    Aulas(AppEmTeste app) {
        this.app = app;
    }

    /** From the opening screen, logs in and waits for the main screen. */
    TabNoRodapeActivity entrar(String usuario, String senha) {
        return principal = app.entrar(usuario, senha);
    }

    /** The classes tab of the footer, then its group-classes page. */
    FragmentAulasTurmas abrirAulas() {
        android.support.design.widget.TabLayout abas = principal.findViewById(R.id.tabs);
        // Tab index 3 of the footer and then page 2 of the inner pager (vpFundo) lead to the
        // group-classes page. Each step waits so the fragments can be attached.
        abas.getTabAt(3).select();
        app.esperar(1500);
        android.support.v4.view.ViewPager paginas = principal.getFragmentSendoMostrado().getView().findViewById(R.id.vpFundo);
        paginas.setCurrentItem(2);
        app.esperar(1500);
        // The page is a child fragment of the fragment being shown, so it is searched for by type.
        // If it is not found, an AssertionError is thrown.
        for (Fragment f : principal.getFragmentSendoMostrado().getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentAulasTurmas) return (FragmentAulasTurmas) f;
        }
        throw new AssertionError("aulas coletivas não abriram");
    }

    /** The next given weekday after today. */
    static LocalDate proximo(DayOfWeek dia) {
        // The search starts from tomorrow, so asking for today's weekday gives next week's date.
        // On a Monday, proximo(MONDAY) is seven days ahead.
        LocalDate d = LocalDate.now().plusDays(1);
        while (d.getDayOfWeek() != dia) d = d.plusDays(1);
        return d;
    }

    /** Calendar menu item, then a tap on the day. */
    void escolherDia(FragmentAulasTurmas aulas, LocalDate dia) throws Exception {
        // The calendar filter is opened only when no popup is showing. The first open popup is
        // then assumed to be that filter, and the cast fails if it is some other dialog.
        if (popups().isEmpty()) {
            aulas.onOptionsItemSelected(new RoboMenuItem(R.id.actCalendario));
            app.rodar();
        }
        FragmentDialogFiltroCalendario filtro = (FragmentDialogFiltroCalendario) popups().get(0);
        MaterialCalendarView cv = filtro.getDialog().findViewById(R.id.cvCalendario);
        // Calls the calendar's private onDateClicked by reflection, as a tap on the day would. The
        // date passed is midnight of that day in the system time zone.
        Method clicar = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
        clicar.setAccessible(true);
        clicar.invoke(cv, CalendarDay.from(Date.from(dia.atStartOfDay(ZoneId.systemDefault()).toInstant())), true);
        app.esperar(2000);
    }

    /** Texts of the list's rows, in order. */
    List<String> linhas(FragmentAulasTurmas aulas) {
        RecyclerView lista = aulas.getView().findViewById(R.id.rvLista);
        // Measuring and laying the list out at 1080×5000 px makes the RecyclerView create its
        // child rows. Only the rows that fit in that height are read.
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 5000);
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View v = lista.getChildAt(i);
            TextView titulo = v.findViewById(R.id.tvTitulo);
            // A row that has tvTitulo gives its title text. Any other row must have tvNomeAula.
            linhas.add(titulo != null ? titulo.getText().toString() : ((TextView) v.findViewById(R.id.tvNomeAula)).getText().toString());
        }
        return linhas;
    }

    /** The row of the class with that name. */
    View linha(FragmentAulasTurmas aulas, String nome) {
        RecyclerView lista = aulas.getView().findViewById(R.id.rvLista);
        // Called only for its layout side effect, so the children exist before they are searched.
        // Matching is by exact class name in tvNomeAula.
        linhas(aulas);
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView t = lista.getChildAt(i).findViewById(R.id.tvNomeAula);
            if (t != null && t.getText().toString().equals(nome)) return lista.getChildAt(i);
        }
        throw new AssertionError(nome + " não está em " + linhas(aulas));
    }

    /** Taps the confirm button of the open confirmation popup. */
    void confirmar() {
        List<DialogFragment> abertos = popups();
        // The last dialog in fragment-manager order is taken to be the confirmation popup.
        abertos.get(abertos.size() - 1).getDialog().findViewById(R.id.btnConfirmar).performClick();
        app.esperar(2000);
    }

    List<DialogFragment> popups() {
        // The current screen must be a NavegacaoActivity; only dialog fragments that are still
        // added count as open.
        NavegacaoActivity tela = (NavegacaoActivity) app.atual;
        List<DialogFragment> popups = new ArrayList<>();
        for (Fragment f : tela.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) popups.add((DialogFragment) f);
        }
        return popups;
    }

    /** Texts of the open popups. */
    List<String> textosDosPopups() {
        List<String> textos = new ArrayList<>();
        for (DialogFragment p : popups()) juntar(p.getDialog().getWindow().getDecorView(), textos);
        return textos;
    }

    /**
     * Walks the view tree depth-first, adding a view's own text before its children's texts, so
     * the result follows screen order.
     */
    private static void juntar(View v, List<String> textos) {
        if (v instanceof TextView) textos.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) juntar(((android.view.ViewGroup) v).getChildAt(i), textos);
        }
    }
}
