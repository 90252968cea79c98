/*
 * Matches the question typed in the Resultado activity against the recent questions from the
 * database. It tries an exact match first, then the closest one within an edit distance of 5, then
 * one containing at least 75% of the typed words. On a match, that record's yes/no results are
 * shown again, and the card views whose stored value is si, no or quizas are re-dealt from the
 * matching image and result arrays. A new record with the typed text and `date` is then always
 * inserted, so `date` must not be null.
 */
package app.listeners

import android.content.res.TypedArray
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import app.questions.QuestionEntity
import org.obrovo.tarotsiono.R
import org.obrovo.tarotsiono.Resultado
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend function on a coroutine scope; `cardImages` and `cardNames` are read by card
 * position, so they need at least as many entries as the highest position whose stored value is
 * si, no or quizas.
 */
class AnswerResolver(
    private val resultadoActivity: Resultado,
    private val date: Date?,
    private val imagesRef: Ref.ObjectRef<TypedArray>,
    private val resultsRef: Ref.ObjectRef<List<String>>,
    private val cardImages: ArrayList<ImageView>,
    private val cardNames: ArrayList<TextView>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {

        val preguntas =
            resultadoActivity.database.recentQuestionsDao()
                .fetchRecentQuestions()
        val pregunta: String = resultadoActivity.pregunta.text.toString()
        Log.d("pregunta", pregunta)
        var question: QuestionEntity? = null
        // An empty question skips all three lookups, so the values currently shown are saved.
        if (pregunta.isNotEmpty()) {
            // compruebo exacto
            question = preguntas.findLast { it.question == pregunta }
            // compruebo similaridad
            if (question == null) {
                // The fold starts at 10000 and uses strict `<`, so the first candidate within 5
                // edits is taken and only a smaller distance replaces it; on a tie the earlier
                // entry stays.
                val maxDistance = 5
                question = preguntas.fold(
                    Pair(10000, null as QuestionEntity?)
                ) { menor, e ->
                    val comp = stringSemiequality(pregunta, e.question)
                    if (comp <= maxDistance && comp < menor.first) Pair(comp, e) else menor
                }.second
            }
            //BUSCO SI HAY UNA PREGUNTA COMPUESTA POR LAS MISMAS PALABRAS 75 %
            if (question == null) {
                // A question made only of spaces becomes one empty word, which every stored text
                // contains, so it scores 100.
                val palabras = pregunta.trim().split(Regex(" +"))
                question = preguntas.fold(
                    Pair(0, null as QuestionEntity?)
                ) { maxConcidencia, e ->
                    val similar =
                        palabras.fold(0) { acc, it -> if (e.question.contains(it)) acc + 1 else acc } * 100 / palabras.size
                    // Integer percent over substring, case-sensitive matches: 3 of 4 words gives
                    // 75 and is accepted, 2 of 3 gives 66 and is not.
                    if (maxConcidencia.first < similar) {
                        // A better score under 75 still raises the bar while clearing the match,
                        // so a later entry must beat that score to be chosen.
                        if (similar >= 75) Pair(similar, e) else Pair(similar, null)
                    } else maxConcidencia
                }.second
            }
        }
        val fechaAntigua = date

        // With a match, only the text and date come from this screen; the results and card values
        // are copied from the matched record.
        val pregunta1: QuestionEntity = if (question != null) {
            QuestionEntity(
                0,
                resultadoActivity.pregunta.text.toString(),
                question.resultYes,
                question.resultNo,
                question.cardValue1,
                question.cardValue2,
                question.cardValue3,
                question.cardValue4,
                question.cardValue5,
                fechaAntigua!!
            )
        } else QuestionEntity(
            0,
            resultadoActivity.pregunta.text.toString(),
            resultadoActivity.resultadosi.text.toString(),
            resultadoActivity.resultadono.text.toString(),
            resultadoActivity.resultado1.text.toString(),
            resultadoActivity.resultado2.text.toString(),
            resultadoActivity.resultado3.text.toString(),
            resultadoActivity.resultado4.text.toString(),
            resultadoActivity.resultado5.text.toString(),
            fechaAntigua!!
        )
        // From here `pregunta` is the matched record and no longer the typed text.
        question?.let { pregunta ->
            resultadoActivity.resultadosi.text = pregunta.resultYes
            resultadoActivity.resultadono.text = pregunta.resultNo
            val cardValue = arrayListOf(
                pregunta.cardValue1, pregunta.cardValue2, pregunta.cardValue3,
                pregunta.cardValue4, pregunta.cardValue5,
            )
            // Positions 0 to 4 whose stored value equals the localized si string; the no and
            // quizas lists below work the same way.
            val indexSiArr = cardValue.withIndex()
                .filter { it.value == resultadoActivity.getString(R.string.si) }
                .map { it.index }
            val indexNoArr =
                cardValue.withIndex()
                    .filter { it.value == resultadoActivity.getString(R.string.no) }
                    .map { it.index }
            val indexMaybeArr = cardValue.withIndex()
                .filter { it.value == resultadoActivity.getString(R.string.quizas) }
                .map { it.index }
            val arrImageCard = arrayListOf<ImageView>()
            val arrNameCard = arrayListOf<TextView>()
            // Each group replaces `imagesRef` and `resultsRef`, so once the block ends they hold
            // the quizas arrays.
            imagesRef.element =
                resultadoActivity.resources.obtainTypedArray(R.array.imgBarajaRiderSi)
            resultsRef.element = 	resultadoActivity.resources.getStringArray(R.array.resultadosSi).toList()
            arrImageCard.clear()
            arrNameCard.clear()
            for (i in indexSiArr.indices) {
                arrImageCard.add(cardImages[indexSiArr[i]])
                arrNameCard.add(cardNames[indexSiArr[i]])
            }
            // Only the views at the si positions are passed in, so the other cards keep their
            // content until their own group is dealt.
            Resultado.dealCards(arrImageCard, imagesRef.element, resultsRef.element, arrNameCard)
            arrImageCard.clear()
            arrNameCard.clear()
            imagesRef.element =
                resultadoActivity.resources.obtainTypedArray(R.array.imgBarajaRiderNo)
            resultsRef.element = resultadoActivity.resources.getStringArray(R.array.resultadosNo).toList()
            for (i in indexNoArr.indices) {
                arrImageCard.add(cardImages[indexNoArr[i]])
                arrNameCard.add(cardNames[indexNoArr[i]])
            }
            Resultado.dealCards(arrImageCard, imagesRef.element, resultsRef.element, arrNameCard)
            imagesRef.element = resultadoActivity.resources.obtainTypedArray(R.array.imgBarajaRiderQuizas)
            resultsRef.element = resultadoActivity.resources.getStringArray(R.array.resultadosQuizas).toList()
            arrImageCard.clear()
            arrNameCard.clear()
            for (i in indexMaybeArr.indices) {
                arrImageCard.add(cardImages[indexMaybeArr[i]])
                arrNameCard.add(cardNames[indexMaybeArr[i]])
            }
            Resultado.dealCards(arrImageCard, imagesRef.element, resultsRef.element, arrNameCard)
        }

        val db = resultadoActivity.database
        // Runs whether or not a match was found.
        db.recentQuestionsDao().insert(pregunta1)
    }

    // Levenshtein edit distance between the two strings
    private fun stringSemiequality(lhs: String, rhs: String): Int {
        if (lhs == rhs) return 0
        if (lhs.isEmpty()) return rhs.length
        if (rhs.isEmpty()) return lhs.length
        val lhsLength = lhs.length + 1
        // Two rolling rows: `cost[j]` is the distance from the first j chars of `lhs` to the rhs
        // prefix already processed, and it starts at j deletions.
        var cost = Array(lhsLength) { it }
        var newCost = Array(lhsLength) { 0 }
        for (i in 1..rhs.length) {
            newCost[0] = i
            for (j in 1..lhs.length) {
                // A substitution costs 0 when the chars are equal: "gato" against "pato" differs
                // only in its first char and ends at 1.
                val match = if (lhs[j - 1] == rhs[i - 1]) 0 else 1
                val costReplace = cost[j - 1] + match
                val costInsert = cost[j] + 1
                val costDelete = newCost[j - 1] + 1
                newCost[j] = min(min(costInsert, costDelete), costReplace)
            }
            // Swapping rows reuses both arrays, so after the loop `cost` holds the last row.
            val swap = cost
            cost = newCost
            newCost = swap
        }
        return cost[lhs.length]
    }
}
