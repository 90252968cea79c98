package org.obrovo.tarotsiono;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdsHolder;

import com.google.android.gms.ads.AdView;

import g.n_2;

import i5.i_2;

import j0.f_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

import k2.g_2;
import k2.h_2;

import l5.c_2;

import listeners.AdLoadHandler;
import app.listeners.AnswerResolver;
import app.listeners.ResultClickListener;

import n1.a_2;

import n5.e_2;

import p5.w_2;

import app.ads.o0_2;

import w3.y_2;

import x4.d_2;

public final class Resultado extends n_2 {
    public static final int DEFAULT_INDEX = 0;
    public final d_2 lazyImpl = new d_2(new androidx.lifecycle.o0_2(this, 5));
    public AdView mAdView;
    public TextView pregunta, resultado1, resultado2, resultado3, resultado4, resultado5, resultadosi, resultadono;
    public Button atras, preguntar;
    public ImageView imagen1, imagen2, imagen3, imagen4, imagen5;

    /**
     * Shows one random card per image view, pairing the image and the text at the same index, so
     * the image array and the text list must line up. The same index is never used twice in one
     * deal. If there are more image views than texts, the loop never ends.
     */
    public static void dealCards(ArrayList imageViews, TypedArray typedArray, List strings, ArrayList textViews) {
        ArrayList indices = new ArrayList();
        for (int i = 0; i < imageViews.size(); i++) {
            int temp_int;
            do {
                // Random index within the bounds of the texts list, never repeated
                c_2 range = new c_2(0, strings.size() - 1, 1);
                try {
                    temp_int = i5.d_2.e(j5.d_2.g, range);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from drawing the index reaches callers as a
                    // NoSuchElementException.
                    throw new NoSuchElementException(e.getMessage());
                }
            } while (indices.contains(Integer.valueOf(temp_int)));
            indices.add(Integer.valueOf(temp_int));
            ((ImageView) imageViews.get(i)).setImageResource(typedArray.getResourceId(temp_int, 0));
            // Below API 24 the single-argument Html.fromHtml is used.
            if (Build.VERSION.SDK_INT < 24) {
                ((TextView) textViews.get(i)).setText(Html.fromHtml((String) strings.get(temp_int)));
            } else {
                ((TextView) textViews.get(i)).setText(f_2.c((String) strings.get(temp_int)));
            }
        }
        // The typed array is recycled here, so the caller must not read from it after this call.
        typedArray.recycle();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Uses the stored language, or the device language when none is stored. This must run
        // before super.attachBaseContext so the activity is built on the wrapped context.
        o0_2.p(base, "base");
        a_2 localeHelper = new a_2(1);
        String language = Locale.getDefault().getLanguage();
        o0_2.o(language, "getLanguage(...)");
        localeHelper.c(base, String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString("Locale.Helper.Selected.Language", language)));
        super.attachBaseContext(new a_2(1).b(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultado);

        View adView = findViewById(R.id.adView);
        o0_2.o(adView, "findViewById(...)");
        mAdView = (AdView) adView;
        Bundle extras = new Bundle();
        // Each request gets a fresh random id along with the bottom collapsible setting.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        g_2 requestBuilder = (g_2) new g_2(2).a(extras);
        mAdView.b(new h_2(requestBuilder));

        // App Interstitial

        g_2 interstitialRequestBuilder = new g_2(2);

        w2.a_2.load(this, "ca-app-pub-0000000000000000/0000000000", new h_2(interstitialRequestBuilder), new AdLoadHandler());

        // Shows whatever interstitial AdsHolder holds at this point. When it is null, nothing is
        // shown.
        w2.a_2 interstitialAd = AdsHolder.interstitial;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }

        // App Interstitial

        View solucion = findViewById(R.id.pregunta);
        o0_2.o(solucion, "findViewById(...)");
        pregunta = (TextView) solucion;

        // A missing "pregunta" extra gives null, which leaves the question text empty.
        pregunta.setText(getIntent().getStringExtra("pregunta"));

        View view5 = findViewById(R.id.carta1);
        o0_2.o(view5, "findViewById(...)");
        imagen1 = (ImageView) view5;

        View view6 = findViewById(R.id.carta2);
        o0_2.o(view6, "findViewById(...)");
        imagen2 = (ImageView) view6;

        View view7 = findViewById(R.id.carta3);
        o0_2.o(view7, "findViewById(...)");
        imagen3 = (ImageView) view7;

        View view8 = findViewById(R.id.carta4);
        o0_2.o(view8, "findViewById(...)");
        imagen4 = (ImageView) view8;

        View view9 = findViewById(R.id.carta5);
        o0_2.o(view9, "findViewById(...)");
        imagen5 = (ImageView) view9;

        View view10 = findViewById(R.id.solucion1);
        o0_2.o(view10, "findViewById(...)");
        resultado1 = (TextView) view10;

        View view11 = findViewById(R.id.solucion2);
        o0_2.o(view11, "findViewById(...)");
        resultado2 = (TextView) view11;

        View view12 = findViewById(R.id.solucion3);
        o0_2.o(view12, "findViewById(...)");
        resultado3 = (TextView) view12;

        View view13 = findViewById(R.id.solucion4);
        o0_2.o(view13, "findViewById(...)");
        resultado4 = (TextView) view13;

        View view14 = findViewById(R.id.solucion5);
        o0_2.o(view14, "findViewById(...)");
        resultado5 = (TextView) view14;

        // The order here sets card positions 0 to 4. Position 2 is the weighted centre card in the
        // scoring below.
        ArrayList imagenes = o0_2.j(imagen1, imagen2, imagen3, imagen4, imagen5);

        ArrayList resultados = o0_2.j(resultado1, resultado2, resultado3, resultado4, resultado5);

        i_2 typedArrayRef = new i_2();
        TypedArray typedArray = getResources().obtainTypedArray(R.array.imgBarajaRider);
        o0_2.o(typedArray, "obtainTypedArray(...)");
        typedArrayRef.g = typedArray;

        i_2 resultTextsRef = new i_2();
        String[] resultTexts = getResources().getStringArray(R.array.resultados);
        o0_2.o(resultTexts, "getStringArray(...)");
        resultTextsRef.g = e_2.F0(resultTexts);

        dealCards(imagenes, (TypedArray) typedArrayRef.g, (List) resultTextsRef.g, resultados);

        float resultadoSi_int = 0.0f;
        float resultadoNo_int = 0.0f;

        // The centre card (index 2) weighs 40 and the other four weigh 15 each, so the total is
        // always 100. A text that is neither si nor no splits its weight in half. For example, si,
        // no, si, other, no gives 15+40+7.5 = 62.5 si and 15+7.5+15 = 37.5 no.
        for (int i = 0; i < resultados.size(); i++) {
            // This is an exact match against the text shown in the view, after HTML rendering.
            if (o0_2.i(((TextView) resultados.get(i)).getText().toString(), getString(R.string.si))) {
                resultadoSi_int += i != 2 ? 15 : 40;
            } else if (o0_2.i(((TextView) resultados.get(i)).getText().toString(), getString(R.string.no))) {
                resultadoNo_int += i != 2 ? 15 : 40;
            } else {
                resultadoSi_int += (i != 2 ? 15 : 40) / 2.0f;
                resultadoNo_int += (i != 2 ? 15 : 40) / 2.0f;
            }
        }

        View view16 = findViewById(R.id.resultadosi);
        o0_2.o(view16, "findViewById(...)");
        resultadosi = (TextView) view16;
        View view17 = findViewById(R.id.resultadono);
        o0_2.o(view17, "findViewById(...)");
        resultadono = (TextView) view17;

        // The float is printed as it stands, e.g. "60.0%".
        resultadosi.setText(resultadoSi_int + "%");
        resultadono.setText(resultadoNo_int + "%");

        View view18 = findViewById(R.id.preguntar);
        o0_2.o(view18, "findViewById(...)");
        preguntar = (Button) view18;
        View view19 = findViewById(R.id.atras);
        o0_2.o(view19, "findViewById(...)");
        atras = (Button) view19;

        preguntar.setOnClickListener(new ResultClickListener(this, 0));
        atras.setOnClickListener(new ResultClickListener(this, 1));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault());
        Date fecha;
        try {
            // Formatting and then parsing back drops everything finer than seconds.
            fecha = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().getTime()));
        } catch (ParseException e) {
            // Propagates the parse error as is, without wrapping it
            throw rethrow(e);
        }

        w_2.q(y_2.g(this), null, new AnswerResolver(this, fecha, typedArrayRef, resultTextsRef, imagenes, resultados, null), 3);
    }

    @Override
    public final void onDestroy() {
        // The null check covers lifecycle calls that arrive when onCreate did not get as far as
        // setting mAdView.
        if (mAdView != null) {
            mAdView.a();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (mAdView != null) {
            mAdView.c();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        if (mAdView != null) {
            mAdView.d();
        }

        super.onResume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
