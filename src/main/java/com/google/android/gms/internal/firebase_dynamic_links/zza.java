/*
 * Base for Binder stubs. It registers itself under a descriptor and routes incoming transactions
 * to a subclass's dispatchTransaction.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zza extends Binder implements IInterface {
  protected zza(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  public boolean onTransact(int code, Parcel data, Parcel reply,
    int flags) throws RemoteException {
    boolean handled;
    // Codes above 16777215 first go to Binder's own handling. All other codes must carry this
    // interface descriptor, or enforceInterface throws. Unhandled codes, high or low, reach
    // dispatchTransaction.
    if (code > 16777215) {
      handled = super.onTransact(code, data, reply, flags);
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
      handled = false;
    }
    if (handled) {
      return true;
    }
    return this.dispatchTransaction(code, data, reply, flags);
  }

  public IBinder asBinder() {
    return this;
  }

  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply,
    int flags) throws RemoteException;
}
