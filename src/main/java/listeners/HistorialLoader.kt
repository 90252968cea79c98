/*
 * Runs as a coroutine body that reads recent questions from historial's lazily created database
 * and appends them to historial.tabla. Each cell is a plain TextView built with historial as its
 * context. Dates are shown as day/month/year with 24-hour time in the default locale. Nothing
 * clears the table first, so every run adds its rows after any that are already there.
 */
package listeners

import android.widget.TableRow
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import org.obrovo.tarotsiono.Historial
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation

class HistorialLoader(
    private val historial: Historial,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val database = historial.lazyDatabase.value
        val preguntas = database.recentQuestionsDao().fetchRecentQuestions()
        val formato = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        // One row per question, newest first: question, yes %, no %, date.
        for (p in preguntas) {
            val fila = TableRow(historial)
            for (texto in listOf(p.question, p.resultYes, p.resultNo, formato.format(p.date))) {
                fila.addView(TextView(historial).apply { text = texto })
            }
            historial.tabla.addView(fila)
        }
    }
}
