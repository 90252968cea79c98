/*
 * Callback that receives an ErrorInfo, named formError, when a result arrives.
 */
package app.consent;

import ui.ErrorInfo;

public interface ResultCallback {
    void onResult(ErrorInfo formError);
}
