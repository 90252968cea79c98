/*
 * Tests how RemoteStub checks the interface token on incoming transactions. It uses Echo, a stub
 * that counts handled calls. A call carrying the stub's own descriptor reaches handleTransaction.
 * A wrong token at a code up to LAST_CALL_TRANSACTION is refused before the handler runs. Codes
 * above LAST_CALL_TRANSACTION pass without any token.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteStubTest {
    private static final String DESCRIPTOR = "test.Echo";

    // Answers every call with its code plus one.
    private static final class Echo extends RemoteStub {
        int calls;

        Echo() {
            super(DESCRIPTOR, 0);
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            calls++;
            reply.writeInt(code + 1);
            return true;
        }
    }

    @Test
    public void callWithTokenReachesHandlerAndAnswers() throws Exception {
        Echo echo = new Echo();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token goes first in data, where the stub expects it, and must equal the descriptor
        // given to super.
        data.writeInterfaceToken(DESCRIPTOR);

        assertTrue(echo.transact(5, data, reply, 0));

        // Code 5 comes back as 6.
        assertEquals(6, reply.readInt());
    }

    @Test
    public void tokenIsRequiredOnlyUpToLastCallCode() throws Exception {
        Echo echo = new Echo();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("other.Interface");

        // The refusal travels back in the reply, as it would across processes.
        echo.transact(IBinder.LAST_CALL_TRANSACTION, data, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
        // calls is still 0, so the refusal came before handleTransaction.
        assertEquals(0, echo.calls);
        // Code LAST_CALL_TRANSACTION + 1 with empty parcels and no token still reaches the handler
        // and raises calls to 1.
        assertTrue(echo.transact(IBinder.LAST_CALL_TRANSACTION + 1, Parcel.obtain(), Parcel.obtain(), 0));
        assertEquals(1, echo.calls);
    }
}
