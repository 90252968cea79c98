// Stand-in for Google Mobile Ads' remote settings client; it only records what it is sent.
package s2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbsr;

import java.util.ArrayList;
import java.util.List;

public final class AdsClient {
    public final List<Object> received = new ArrayList<>();

    public void zzs(s2_2 listener) throws RemoteException {
        received.add(listener);
    }

    public void zzo(zzbsr adapterCreator) throws RemoteException {
        received.add(adapterCreator);
    }

    public void zzu(h3_2 configuration) throws RemoteException {
        received.add(configuration);
    }
}
