/*
 * Shows the user's step count from a fitness band as a ring gauge for today and a bar chart of up
 * to seven days. On creation it starts a Bluetooth connection to the device address stored in
 * Configuracao, and after a disconnect or timeout it retries every second until the fragment is
 * destroyed. Tapping the ring sends a LastestStepsTask. Its result callback reads MokoSupport's
 * daily step list, posts today's values to the ring and the text views, and posts loadGrafico.
 * loadGrafico builds the chart and changes the ring's click action to an AllStepsTask request.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.DailyStep;
import com.fitpolo.support.entity.OrderTaskResponse;
import com.fitpolo.support.task.AllStepsTask;
import com.fitpolo.support.task.LastestStepsTask;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.saude.PassosMensagem;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilFontes;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentPassos extends NavegacaoFragment {

    /**
     * Injected by FragmentPassos$$MemberInjector. It supplies the band address read in onCreate
     * and in every reconnect retry, so it must be set before onCreate runs.
     */
    @Inject()
    Configuracao mConfiguracao;


    @BindView(R.id.dcviewPassos)
    DecoView dcviewPassos;

    @BindView(R.id.bcGraficoPassos)
    BarChart bcGraficoPassos;

    @BindView(R.id.svRoot)
    ScrollView svRoot;

    @BindView(R.id.tvQtdPassos)
    TextView tvQtdPassos;

    @BindView(R.id.tvInfoPassos)
    TextView tvInfoPassos;
    /**
     * Holds the progress series built in the step callback until the posted Runnable adds it to
     * the ring. Each list entry dated today replaces it.
     */
    private SeriesItem seriesItem;
    private String TAG = "PASSOS";
    /**
     * Set in onDestroy. tentarConectarPulseira checks it, so the one-second reconnect loop stops
     * once the fragment is gone.
     */
    private boolean destruido = false;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PASSOS;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The connection attempt starts as soon as the fragment is created, before any view
        // exists. A null stored address skips it.
        tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_passos, container, false);

        ButterKnife.bind(this, rootView);

        // Grey background track on a 0–8000 range, filled to 8000 so the whole ring shows as the
        // goal. Today's progress series is later drawn on the same scale.
        SeriesItem mSeriesItem = new SeriesItem.Builder(getResources().getColor(R.color.cinzamedio))
                .setRange(0, 8000, 8000)
                .build();

        dcviewPassos.addSeries(mSeriesItem);

        OverScrollDecoratorHelper.setUpOverScroll(svRoot);

        // First click action: asks the band for its latest steps. loadGrafico replaces this
        // listener once data has arrived.
        dcviewPassos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //sincronizar passos

                Calendar c = UtilDataHora.getCalendar("2018-06-01 00:00");
                // Results come back through this callback, not as a return value. The task carries
                // the callback and the Calendar c.
                LastestStepsTask lastestStepsTask = new LastestStepsTask(new MokoOrderTaskCallback() {
                    @Override
                    public void onOrderResult(OrderTaskResponse response) {
                        Log.d(TAG, "onOrderResult: ");
                        try {
                            // One-element array so the anonymous Runnable can store the index
                            // returned by addSeries. A captured local must be final and could not
                            // be assigned.
                            final int[] intIndex = new int[1];

                            // With a null or empty list nothing is updated, neither the ring nor
                            // the chart.
                            if(MokoSupport.getInstance().getDailySteps() != null && !MokoSupport.getInstance().getDailySteps().isEmpty()) {
                                for (final DailyStep d : MokoSupport.getInstance().getDailySteps()) {
                                    // Only an entry whose date, parsed as day-month-year, falls on
                                    // today drives the ring and the two labels. Other days appear
                                    // only in the chart.
                                    if (UtilDataHora.dataIguais(UtilDataHora.getDateFromStringDDMMYYYY(d.date), new Date())) {

                                        // Progress series on the same 0–8000 scale as the grey
                                        // track. For example, a count of 4000 fills half the ring.
                                        seriesItem = new SeriesItem.Builder(getResources().getColor(R.color.corPrimaria))
                                                .setRange(0, 8000, UtilUI.removerTextoDeNumeros(d.count))
                                                .build();

                                        // View.post runs these view updates on the UI thread,
                                        // whatever thread delivered the order result.
                                        dcviewPassos.post(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Shows distance and calories as "<distance> km |
                                                // <calories> calorias".
                                                UtilUI.setTexto(tvInfoPassos, String.format(Locale.US, "%s km | %s calorias", d.distance, d.calories), "-");

                                                intIndex[0] = dcviewPassos.addSeries(seriesItem);
                                                UtilUI.setTexto(tvQtdPassos, d.count, "");
                                            }
                                        });
                                    }
                                }
                                // The chart is rebuilt from the whole list on every result,
                                // whether or not an entry for today was found.
                                bcGraficoPassos.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadGrafico(MokoSupport.getInstance().getDailySteps());
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any exception while reading the list or building series is only
                            // logged. The callback returns without rethrowing.
                            Log.e(TAG, "onOrderResult: ", e);
                        }
                    }

                    @Override
                    public void onOrderTimeout(OrderTaskResponse response) {
                        Log.d(TAG, "onOrderResult: ");
                    }

                    @Override
                    public void onOrderFinish() {
                        Log.d(TAG, "onOrderResult: ");
                    }
                }, c);

                // Sends the order through the MokoSupport singleton. The callback above runs when
                // the band answers.
                MokoSupport.getInstance().sendOrder(lastestStepsTask);
            }
        });
        return rootView;
    }

    /**
     * Fills the bar chart with at most seven days and styles it. Each DailyStep becomes its own
     * one-bar data set at x = 1, 2, 3 and so on, and mValues holds the weekday label for each x,
     * with a blank at index 0. Example: three days give bars at x 1, 2, 3 and labels ["", day1,
     * day2, day3], so the label count is 4.
     */
    private void loadGrafico(List<DailyStep> passos) {
        List<DailyStep> passosExibidos;
        // Keeps the first seven entries in list order. subList returns a view backed by the
        // MokoSupport list, not a copy.
        if (passos.size() > 7) {
            passosExibidos = passos.subList(0, 7);
        } else {
            passosExibidos = passos;
        }

        bcGraficoPassos.invalidate();

        // Starts with "" so that a label's index equals its bar's x. contador starts at 0 and is
        // pre-incremented to 1 for the first bar.
        final List<String> mValues = new ArrayList<String>() {
            {
                add("");
            }
        };

        final BarData bardata = new BarData();
        bardata.setValueTextColor(getResources().getColor(R.color.branco));

        // Array holder so the anonymous ArrayList initializer can increment the counter.
        final int[] contador = {0};
        for (final DailyStep d : passosExibidos) {

            BarDataSet barDataSet = new BarDataSet(new ArrayList<BarEntry>() {
                {
                    // Entry x is the running position and y is the numeric step count. The raw
                    // d.count string is attached as the entry's data.
                    add(new BarEntry(++contador[0], UtilUI.removerTextoDeNumeros(d.count), d.count));
                }
            }, d.date);

            barDataSet.setValueTextColor(getResources().getColor(R.color.branco));

            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return entry.getData().toString() + "(" + entry.getY() + ")";
                }
            });
            // Bar labels show the step count as an int, truncated by the cast, so 4321.7 becomes
            // 4321.
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "" + (int) value;
                }
            });

            barDataSet.setColor(getResources().getColor(R.color.corPrimaria));
            // Adds the weekday name of d.date, using the navigation activity for its locale.
            // Labels are added in the same order as the bars, so positions line up.
            mValues.add(UtilDataHora.getDiaSemanaPais(UtilDataHora.getCalendar(d.date).getTimeInMillis(), getActivityNavegacao()));

            bardata.addDataSet(barDataSet);
        }

        bcGraficoPassos.setData(bardata);

        // Replaces the first click action. After data has loaded, tapping the ring asks for coarse
        // location permission if it is not granted, then sends AllStepsTask with the activity's
        // mService.
        dcviewPassos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(getActivityNavegacao(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    UtilPermissoes.verificarPermissaoMapa(FragmentPassos.this);
                }
                MokoSupport.getInstance().sendOrder(new AllStepsTask(getActivityNavegacao().mService));
            }
        });

        bcGraficoPassos.animate();

        // IndexAxisValueFormatter labels each x value with the mValues entry at that index, which
        // is why the blank at index 0 is needed.
        bcGraficoPassos.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mValues));
        XAxis xAxis = bcGraficoPassos.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps one label per whole x value, and the label count equals the size of
        // mValues so every day's name can appear.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(mValues.size());

        Legend legend = bcGraficoPassos.getLegend();
        legend.setEnabled(false);
        legend.setTextColor(Color.WHITE);

        // Click, touch, drag, pinch zoom and scaling are all turned off, so the chart is
        // display-only.
        bcGraficoPassos.setClickable(false);
        bcGraficoPassos.setPinchZoom(false);
        bcGraficoPassos.setTouchEnabled(false);
        bcGraficoPassos.setDragEnabled(false);
        bcGraficoPassos.setScaleXEnabled(false);
        bcGraficoPassos.setScaleYEnabled(false);
        bcGraficoPassos.setBorderWidth(1);
        bcGraficoPassos.setFitBars(false);

        bcGraficoPassos.setDrawGridBackground(false);
        // Bars animate in along the x axis over 1000 ms.
        bcGraficoPassos.animateX(1000);

        bcGraficoPassos.getAxisLeft().setDrawAxisLine(false);
        bcGraficoPassos.getAxisLeft().setDrawGridLines(false);

        bcGraficoPassos.getXAxis().setDrawGridLines(false);
        bcGraficoPassos.getAxisLeft().setDrawGridLines(false);
        bcGraficoPassos.getAxisRight().setDrawGridLines(false);
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so a reconnect Runnable that fires afterwards sees the flag
        // and stops.
        destruido = true;
        super.onDestroy();
    }

    /**
     * Sticky, so a message posted before this fragment registers is still delivered, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemPassos(PassosMensagem passosMensagem) {
        int quantidadePassos = 0;
        // Adds up the numeric step count of every day in the message.
        for (DailyStep d : passosMensagem.getPassosDiarios()) {
            quantidadePassos += UtilUI.removerTextoDeNumeros(d.count);
        }

        SeriesItem seriesItem = new SeriesItem.Builder(getResources().getColor(R.color.corPrimaria))
                .setRange(0, 50f, 30f)
                .build();
    }

    /**
     * Connects to the band at bleDevice only when the address is non-null and the fragment is not
     * destroyed. On disconnect or timeout it waits 1000 ms and calls itself again with the address
     * re-read from Configuracao, so a changed or cleared address takes effect on the next try. A
     * successful connection only logs.
     */
    private void tentarConectarPulseira(String bleDevice) {

        if (bleDevice != null && !destruido) {
            MokoSupport.getInstance().connDevice(getActivity(), bleDevice, new MokoConnStateCallback() {
                @Override
                public void onConnectSuccess() {
                    Log.d(TAG, "run: TENTANDO SE SUCESS");
                }

                @Override
                public void onDisConnected() {
                    // new Handler() uses the Looper of the thread running this callback, so that
                    // thread needs one or the constructor throws.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
                            Log.d(TAG, "run: TENTANDO SE CONN");
                        }
                    }, 1000);
                }

                @Override
                public void onConnTimeout(int con) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
                            Log.d(TAG, "run: TENTANDO SE CONN");
                        }
                    }, 1000);
                }

            });
        }
    }
}
