/*
 * Shows the result of a yes/no card reading. It takes the question from the launching intent,
 * deals five distinct random cards with their texts, and turns those texts into yes and no
 * percentages. Before any of this, it applies the stored language to the context. It also requests
 * a banner ad and an interstitial ad, and forwards pause, resume and destroy to the banner. Once
 * the cards are dealt, it launches an AnswerResolver coroutine with the timestamp, the card
 * resources and the views. The question database opens lazily, on the first getDatabase call.
 */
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

import com.google.android.gms.ads.AdView;

import g.n_2;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.listeners.AdLoadCallback;
import app.listeners.AnswerResolver;
import app.listeners.ResultClickListener;

import locale.LocaleHelper;

import org.obrovo.tarotsiono.database.PreguntasDataBase;

import p3.AdHolder;

import w3.y_2;

import w2.FullScreenAd;

public final class Resultado extends n_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The database opens on the first getDatabase call only, through the companion holder, with
     * this activity as context; Kotlin's default lazy synchronizes that first call.
     */
    public final Lazy<PreguntasDataBase> lazyDatabase = LazyKt.lazy(() -> PreguntasDataBase.Companion.getDatabase(this));
    public AdView mAdView;
    /**
     * The view fields stay null until onCreate binds them.
     */
    public TextView pregunta, resultado1, resultado2, resultado3, resultado4, resultado5, resultadosi, resultadono;
    public Button atras, preguntar;
    public ImageView imagen1, imagen2, imagen3, imagen4, imagen5;

    /**
     * For each image view, picks an unused index into strings and sets two things from it: the
     * drawable at that index of typedArray, and the HTML-rendered text at that index into the text
     * view at the same position, so image and text stay paired. Because each view needs a distinct
     * index, strings must hold at least as many entries as imageViews, and typedArray must cover
     * every index of strings.
     */
    public static void dealCards(ArrayList<ImageView> imageViews, TypedArray typedArray, List<String> strings, ArrayList<TextView> textViews) {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < imageViews.size(); i++) {
            int index;
            do {
                // Random index within the bounds of the texts list, never repeated
                IntRange range = new IntRange(0, strings.size() - 1);
                // With an empty strings list the range is 0..-1, which nextInt rejects with
                // IllegalArgumentException; that is rethrown as NoSuchElementException with the
                // same message.
                try {
                    index = RandomKt.nextInt(Random.Default, range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
            } while (indices.contains(index));
            indices.add(index);
            imageViews.get(i).setImageResource(typedArray.getResourceId(index, 0));
            // Below API 24 only the one-argument fromHtml exists; on newer versions, the legacy
            // mode flag gives the same rendering.
            if (Build.VERSION.SDK_INT < 24) {
                textViews.get(i).setText(Html.fromHtml(strings.get(index)));
            } else {
                textViews.get(i).setText(Html.fromHtml(strings.get(index), Html.FROM_HTML_MODE_LEGACY));
            }
        }
        typedArray.recycle();
    }

    public final PreguntasDataBase getDatabase() {
        return lazyDatabase.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Applies the language saved under the selected-language preference before the base
        // context is attached, falling back to the device language, so resources read later in
        // onCreate come from that locale.
        Intrinsics.checkNotNullParameter(base, "base");
        LocaleHelper localeHelper = new LocaleHelper(1);
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        localeHelper.setLocale(base, String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString("Locale.Helper.Selected.Language", language)));
        super.attachBaseContext(new LocaleHelper(1).onAttach(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultado);

        View adView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(...)");
        mAdView = (AdView) adView;
        // The extras ask for a banner collapsible at the bottom, and each creation sends a fresh
        // random request id.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        g_2 requestBuilder = (g_2) new g_2(2).a(extras);
        mAdView.b(new h_2(requestBuilder));

        // App Interstitial

        g_2 interstitialRequestBuilder = new g_2(2);

        FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new h_2(interstitialRequestBuilder), new AdLoadCallback());

        // Shows whatever interstitial AdHolder holds at this point. When it is null, nothing is
        // shown.
        FullScreenAd interstitialAd = AdHolder.loadedAd;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }

        // App Interstitial

        View preguntaView = findViewById(R.id.pregunta);
        Intrinsics.checkNotNullExpressionValue(preguntaView, "findViewById(...)");
        pregunta = (TextView) preguntaView;

        // When the intent has no pregunta extra, this is null and the view shows empty text.
        pregunta.setText(getIntent().getStringExtra("pregunta"));

        View view5 = findViewById(R.id.carta1);
        Intrinsics.checkNotNullExpressionValue(view5, "findViewById(...)");
        imagen1 = (ImageView) view5;

        View view6 = findViewById(R.id.carta2);
        Intrinsics.checkNotNullExpressionValue(view6, "findViewById(...)");
        imagen2 = (ImageView) view6;

        View view7 = findViewById(R.id.carta3);
        Intrinsics.checkNotNullExpressionValue(view7, "findViewById(...)");
        imagen3 = (ImageView) view7;

        View view8 = findViewById(R.id.carta4);
        Intrinsics.checkNotNullExpressionValue(view8, "findViewById(...)");
        imagen4 = (ImageView) view8;

        View view9 = findViewById(R.id.carta5);
        Intrinsics.checkNotNullExpressionValue(view9, "findViewById(...)");
        imagen5 = (ImageView) view9;

        View view10 = findViewById(R.id.solucion1);
        Intrinsics.checkNotNullExpressionValue(view10, "findViewById(...)");
        resultado1 = (TextView) view10;

        View view11 = findViewById(R.id.solucion2);
        Intrinsics.checkNotNullExpressionValue(view11, "findViewById(...)");
        resultado2 = (TextView) view11;

        View view12 = findViewById(R.id.solucion3);
        Intrinsics.checkNotNullExpressionValue(view12, "findViewById(...)");
        resultado3 = (TextView) view12;

        View view13 = findViewById(R.id.solucion4);
        Intrinsics.checkNotNullExpressionValue(view13, "findViewById(...)");
        resultado4 = (TextView) view13;

        View view14 = findViewById(R.id.solucion5);
        Intrinsics.checkNotNullExpressionValue(view14, "findViewById(...)");
        resultado5 = (TextView) view14;

        // Both lists are in card order, and index 2 in each is the third card, which weighs more
        // in the score below.
        ArrayList<ImageView> imagenes = CollectionsKt.arrayListOf(imagen1, imagen2, imagen3, imagen4, imagen5);

        ArrayList<TextView> resultados = CollectionsKt.arrayListOf(resultado1, resultado2, resultado3, resultado4, resultado5);

        Ref.ObjectRef<TypedArray> typedArrayRef = new Ref.ObjectRef<>();
        // Entry i of imgBarajaRider is the image for text i of resultados, since dealCards reads
        // both arrays with the same index.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.imgBarajaRider);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainTypedArray(...)");
        typedArrayRef.element = typedArray;

        Ref.ObjectRef<List<String>> resultTextsRef = new Ref.ObjectRef<>();
        String[] resultTexts = getResources().getStringArray(R.array.resultados);
        Intrinsics.checkNotNullExpressionValue(resultTexts, "getStringArray(...)");
        resultTextsRef.element = ArraysKt.toList(resultTexts);

        dealCards(imagenes, typedArrayRef.element, resultTextsRef.element, resultados);

        float porcentajeSi = 0.0f;
        float porcentajeNo = 0.0f;

        // Each card weighs 15 except the third (index 2), which weighs 40, so the weights total
        // 4×15+40 = 100 and si plus no always adds to 100. A card whose text equals the si string
        // adds its weight to si, one equal to no adds it to no, and any other text splits it in
        // half. Example: cards si, no, si, other, other give si 15+40+7.5+7.5 = 70 and no
        // 15+7.5+7.5 = 30.
        for (int i = 0; i < resultados.size(); i++) {
            // Compares the rendered plain text, so a result counts only if its text, once the HTML
            // markup is gone, equals the si or no string exactly.
            if (Intrinsics.areEqual(resultados.get(i).getText().toString(), getString(R.string.si))) {
                porcentajeSi += i != 2 ? 15 : 40;
            } else if (Intrinsics.areEqual(resultados.get(i).getText().toString(), getString(R.string.no))) {
                porcentajeNo += i != 2 ? 15 : 40;
            } else {
                porcentajeSi += (i != 2 ? 15 : 40) / 2.0f;
                porcentajeNo += (i != 2 ? 15 : 40) / 2.0f;
            }
        }

        View view16 = findViewById(R.id.resultadosi);
        Intrinsics.checkNotNullExpressionValue(view16, "findViewById(...)");
        resultadosi = (TextView) view16;
        View view17 = findViewById(R.id.resultadono);
        Intrinsics.checkNotNullExpressionValue(view17, "findViewById(...)");
        resultadono = (TextView) view17;

        // Float concatenation always prints a decimal, for example 70.0% or 57.5%.
        resultadosi.setText(porcentajeSi + "%");
        resultadono.setText(porcentajeNo + "%");

        View view18 = findViewById(R.id.preguntar);
        Intrinsics.checkNotNullExpressionValue(view18, "findViewById(...)");
        preguntar = (Button) view18;
        View view19 = findViewById(R.id.atras);
        Intrinsics.checkNotNullExpressionValue(view19, "findViewById(...)");
        atras = (Button) view19;

        // Both buttons share one listener class, and the second argument tells them apart.
        preguntar.setOnClickListener(new ResultClickListener(this, 0));
        atras.setOnClickListener(new ResultClickListener(this, 1));

        // Formatting and re-parsing with the same pattern drops the milliseconds, so fecha holds
        // the current time to the second; for example 10:15:30.742 becomes 10:15:30.000.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        Date fecha;
        try {
            fecha = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().getTime()));
        } catch (ParseException e) {
            // Propagates the parse error as is, without wrapping it
            throw rethrow(e);
        }

        // Passes the ObjectRef holders themselves rather than their contents, so both sides see
        // any reassignment of element made through them.
        BuildersKt.launch(y_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerResolver(this, fecha, typedArrayRef, resultTextsRef, imagenes, resultados, null));
    }

    @Override
    public final void onDestroy() {
        // mAdView is set only in onCreate, hence the null checks in these lifecycle methods; each
        // one forwards to the banner before calling super.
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
