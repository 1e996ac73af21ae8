package com.moengage.core.internal.advertising;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.moengage.core.internal.util.MoEUtils;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Helper method(s) for connecting to Google Play Service Advertising
 */
public class PlayServicesConnector {

    /**
     * Encapsulates advertising info, along with user's
     * 'Limit Ad Tracking' preference.
     */
    public static final class AdInfo {
        public final String id;
        /**
         * 1 or 0 when read successfully, -1 from the failure result in AdUtils.
         */
        public final int limitAdTracking;

        public AdInfo(String adId, int limitTrackingFlag) {
            this.id = adId;
            this.limitAdTracking = limitTrackingFlag;
        }

        public String getId() {
            return id;
        }

        public boolean isValid() {
            return !MoEUtils.isBlank(id) && limitAdTracking >= 0;
        }

    }

    /**
     * Wraps calls to Google Play Services.
     */
    private static final class AdvertisingIdService implements IInterface {
        private IBinder binder;

        public AdvertisingIdService(IBinder ibinder) {
            this.binder = ibinder;
        }

        /**
         * Gets the advertising identifier.
         *
         * @return the 'Advertising Identifier' for this device
         */
        public String getAdvertisingId() throws RemoteException {
            // Parcels come from a shared pool. The finally block returns both even when transact
            // throws.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
                _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(0x00000001, _data, _reply, 0);
                // This rethrows any exception raised by the remote side. It must run before
                // reading the result, because the reply holds the exception header first.
                _reply.readException();
                return _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        /**
         * Gets the user's "Limit ad tracking" flag from the service.
         *
         * @return the flag as returned by the service
         */
        public int getLimitAdTrackingFlag(boolean adTrackingPreference) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
                _data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // The boolean argument is sent as an int, 1 or 0. The only caller passes true.
                _data.writeInt(adTrackingPreference ? 1 : 0);
                binder.transact(0x00000002, _data, _reply, 0);
                _reply.readException();
                return _reply.readInt();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        /**
         * Gets the IBinder underlying this wrapper.
         */
        @Override
        public IBinder asBinder() {
            return binder;
        }
    }

    /**
     * Connection passed to Context.bindService, which waits until
     * the service is connected before returning an IBinder instance.
     */
    private static final class BinderQueueConnection implements ServiceConnection {
        boolean connectionUsed = false;
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

        @Override
        public void onServiceConnected(ComponentName name,IBinder service) {
            try {
                // put blocks while the queue already holds a binder. Any exception is ignored.
                this.binderQueue.put(service);
            } catch (Exception ignore) {
            }
        }

        /**
         * Waits until service connected before returning IBinder instance.
         * Can be called once and only once.
         *
         * @return IBinder
         */
        public IBinder awaitBinder() throws InterruptedException {
            // A second call throws. The one binder is consumed by the first take().
            if (this.connectionUsed) {
                throw new IllegalStateException();
            } else {
                this.connectionUsed = true;
                // This blocks the calling thread until onServiceConnected delivers a binder.
                return (this.binderQueue.take());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            //implement required method
        }
    }

    /**
     * Gets the Google Play Services Advertising info.
     *
     * @param context   Context for handling connection
     * @return AdInfo wrapper
     */
    public static AdInfo fetchAdvertisingInfo(Context context) throws Exception {
        // awaitBinder blocks until the service connects. The connect callback is delivered on the
        // main thread, so blocking that thread here is refused outright.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        final PackageManager packageManager = context.getPackageManager();
        // This throws NameNotFoundException when the package is absent. The exception propagates
        // so AdUtils can fall back.
        packageManager.getPackageInfo("com.android.vending", 0);
        final BinderQueueConnection connection = new BinderQueueConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        // A false return means the bind was not started. No callback will arrive, so waiting would
        // block forever.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
           throw new IOException("Google Play connection failed");
        } else {
            try {
                AdvertisingIdService service = new AdvertisingIdService(connection.awaitBinder());
                return new AdInfo(service.getAdvertisingId(),
                        service.getLimitAdTrackingFlag(true));

            } finally {
                // This runs on both success and failure, so the binding is released on every path
                // that bound.
                context.unbindService(connection);
            }
        }
    }

}
