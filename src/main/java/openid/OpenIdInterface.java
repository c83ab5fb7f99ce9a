/*
 * Client side of a Binder interface for requesting an OpenID string. asInterface returns the local
 * implementation when the binder lives in this process and otherwise wraps it in Proxy2, which
 * marshals the call across processes.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

  abstract class Stub extends Binder implements OpenIdInterface {
    public static OpenIdInterface asInterface(IBinder iBinder) {
      // A null binder yields null, so callers must check before use.
      if (iBinder == null) {
        return null;
      } else {
        IInterface iInterface =
            iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
        return (iInterface != null && iInterface instanceof OpenIdInterface)
            ? (OpenIdInterface) iInterface
            : new Stub.Proxy2(iBinder);
      }
    }

    public static class Proxy2 implements OpenIdInterface {
      public IBinder remote;

      public Proxy2(IBinder binder) {
        this.remote = binder;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      public String requestOpenId(String apkKey, String authCode, String nonce) throws RemoteException {
        Parcel parcel0 = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        String str;
        try {
          // The descriptor and the three strings must be written in the order the service reads
          // them; transaction code 1 selects this call.
          parcel0.writeInterfaceToken("com.heytap.openid.IOpenID");
          parcel0.writeString(apkKey);
          parcel0.writeString(authCode);
          parcel0.writeString(nonce);
          this.remote.transact(1, parcel0, parcel1, 0);
          // Rethrows any exception the service reported before the result is read; the finally
          // block recycles both parcels.
          parcel1.readException();
          str = parcel1.readString();
        } finally {
          parcel1.recycle();
          parcel0.recycle();
        }

        return str;
      }
    }
  }
}
