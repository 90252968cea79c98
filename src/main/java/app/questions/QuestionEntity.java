/*
 * Immutable value record for one stored question: an integer id, the question text, yes and no
 * results, five card values and a date. The constructor rejects null for every reference field, so
 * hashCode can call hashCode on each field without guarding. equals compares all ten fields, and
 * toString prints them under the table's column names rather than the Java field names.
 */
package app.questions;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionEntity {
    public final String cardValue1;
    public final String cardValue2;
    public final String cardValue3;
    public final String cardValue4;
    public final String cardValue5;
    public final Date date;
    public final int id;
    public final String question;
    public final String resultNo;
    public final String resultYes;

    public QuestionEntity(int id, String question, String resultYes, String resultNo, String cardValue1, String cardValue2, String cardValue3, String cardValue4, String cardValue5, Date date) {
        // Each check throws a NullPointerException before any field is assigned; the string given
        // is the column name reported in the message.
        Intrinsics.checkNotNullParameter(question, "pregunta");
        Intrinsics.checkNotNullParameter(resultYes, "resultadosi");
        Intrinsics.checkNotNullParameter(resultNo, "resultadono");
        Intrinsics.checkNotNullParameter(cardValue1, "valorCarta1");
        Intrinsics.checkNotNullParameter(cardValue2, "valorCarta2");
        Intrinsics.checkNotNullParameter(cardValue3, "valorCarta3");
        Intrinsics.checkNotNullParameter(cardValue4, "valorCarta4");
        Intrinsics.checkNotNullParameter(cardValue5, "valorCarta5");
        Intrinsics.checkNotNullParameter(date, "fecha");
        this.id = id;
        this.question = question;
        this.resultYes = resultYes;
        this.resultNo = resultNo;
        this.cardValue1 = cardValue1;
        this.cardValue2 = cardValue2;
        this.cardValue3 = cardValue3;
        this.cardValue4 = cardValue4;
        this.cardValue5 = cardValue5;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionEntity)) {
            return false;
        }
        QuestionEntity questionEntidad = (QuestionEntity) obj;
        // Id is compared first; the rest follow constructor order, and the first mismatch returns
        // false.
        if (this.id != questionEntidad.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, questionEntidad.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultYes, questionEntidad.resultYes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultNo, questionEntidad.resultNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardValue1, questionEntidad.cardValue1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardValue2, questionEntidad.cardValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardValue3, questionEntidad.cardValue3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardValue4, questionEntidad.cardValue4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardValue5, questionEntidad.cardValue5)) {
            return false;
        }
        // Date equality compares the millisecond time values, so two distinct Date objects for the
        // same instant are equal.
        if (!Intrinsics.areEqual(this.date, questionEntidad.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the multiplier 31, starting from id: for id 1 the innermost term
        // is 31 + question.hashCode(). Each later field is added after multiplying the running
        // total by 31, and date is added last without a multiplier; overflow wraps silently.
        return this.date.hashCode() + ((this.cardValue5.hashCode() + ((this.cardValue4.hashCode() + ((this.cardValue3.hashCode() + ((this.cardValue2.hashCode() + ((this.cardValue1.hashCode() + ((this.resultNo.hashCode() + ((this.resultYes.hashCode() + ((this.question.hashCode() + (this.id * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PreguntasEntidad(id=" + this.id + ", pregunta=" + this.question + ", resultadosi=" + this.resultYes + ", resultadono=" + this.resultNo + ", valorCarta1=" + this.cardValue1 + ", valorCarta2=" + this.cardValue2 + ", valorCarta3=" + this.cardValue3 + ", valorCarta4=" + this.cardValue4 + ", valorCarta5=" + this.cardValue5 + ", fecha=" + this.date + ")";
    }
}
