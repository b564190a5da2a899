/*
 * Serves as a base for binder proxies that send parcels to a remote IBinder. createData,
 * prepareData and obtainData each obtain a Parcel headed by the descriptor's interface token. The
 * transact helpers send that parcel under the caller's code and recycle it in a finally block, so
 * a data parcel must not be touched after it is handed over. Helpers that return a reply pass
 * ownership of it to the caller, who must recycle it; the others recycle the reply themselves.
 * Helpers without a throws clause push any failure, checked ones included, through rethrow.
 */
package app.telemetry.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TelemetryBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * Only createData and asBinder switch on this value, and in both methods every branch gives
     * the same result.
     */
    public final int type;

    public TelemetryBinderProxy(IBinder binder, String descriptor, int type) {
        this.type = type;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    public Parcel createData() {
        switch (this.type) {
            case 1:
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            default:
                Parcel defaultData = Parcel.obtain();
                defaultData.writeInterfaceToken(this.descriptor);
                return defaultData;
        }
    }

    public Parcel prepareData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public Parcel transactForReply(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                // readException throws if the remote side recorded an exception in the reply.
                reply.readException();
            } catch (RuntimeException e) {
                // The caller never receives this reply, so it is recycled here before the
                // exception continues.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable t) {
            // This also catches the RuntimeException rethrown above and passes it on unchanged,
            // and a RemoteException from transact leaves here undeclared.
            throw rethrow(t);
        }
    }

    public Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            }
        } finally {
            data.recycle();
        }
    }

    public void transactAndDiscardReply(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                // The reply is read only for errors and is freed on every path.
                reply.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Performs the same steps as transactAndDiscardReply.
     */
    public void transactAndCheck(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // One-way call: no reply parcel.
    public void transactOneway(int code, Parcel data) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so there is no
                // reply to check.
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            }
        } finally {
            data.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Returns remote for every type value.
        switch (this.type) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel callForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            }
        } finally {
            data.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
