/*
 * Returns one of two SQL statements for `tabla_preguntas`, picked by the kind fixed at
 * construction: kind 0 gives a delete by id, and any other value gives a full-row update keyed on
 * id.
 */
package app.questions;

import org.obrovo.tarotsiono.database.PreguntasDataBase;

import storage.SharedStatement;

public final class QuestionDeleteUpdateAdapter extends SharedStatement {
    public final int kind;

    public QuestionDeleteUpdateAdapter(PreguntasDataBase preguntasDataBase, int kind) {
        super(preguntasDataBase, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `tabla_preguntas` WHERE `id` = ?";
            default:
                // Eleven placeholders: the ten new column values in order, then the id of the row
                // to change; OR ABORT backs out this statement on a constraint conflict.
                return "UPDATE OR ABORT `tabla_preguntas` SET `id` = ?,`pregunta` = ?,`resultadosi` = ?,`resultadono` = ?,`valorCarta1` = ?,`valorCarta2` = ?,`valorCarta3` = ?,`valorCarta4` = ?,`valorCarta5` = ?,`fecha` = ? WHERE `id` = ?";
        }
    }
}
