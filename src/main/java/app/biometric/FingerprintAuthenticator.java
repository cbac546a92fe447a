/*
 * Starts a fingerprint scan through the platform FingerprintManager and builds a j component from
 * the stored Context. authenticate turns an optional d5.a_2 holder into a CancellationSignal and
 * picks one crypto primitive from a WorkSpecDao holder. It then hands all platform callbacks to a
 * FingerprintCallback wrapping the given t2_2. buildGraph needs context to be non-null, so an
 * instance made with the no-argument constructor throws there.
 */
package app.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.lifecycle.ViewModel;

import e7.e_2;
import androidx.work.impl.model.WorkSpecDao;
import e7.u_2;

import f8.j;

import h8.a_2;
import h8.c_2;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import l9.q_2;

import app.popup.e3_2;
import app.popup.t2_2;

import pa.w_2;

public final class FingerprintAuthenticator {

   public Context context;

   public FingerprintAuthenticator(Context context) {
      this.context = context;
   }

   /**
    * Returns null when the device lacks the fingerprint feature, so every caller must handle a
    * null manager.
    */
   public static FingerprintManager getFingerprintManager(Context context) {
      if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
         FingerprintManager manager = context.getSystemService(FingerprintManager.class);
         return manager;
      } else {
         return null;
      }
   }

   /**
    * When no manager is available nothing happens, and no callback is ever invoked. A null crypto
    * holder, or one whose three fields are all null, starts the scan without a CryptoObject.
    */
   public void authenticate(WorkSpecDao crypto, d5.a_2 cancellation, t2_2 callback) {
      FingerprintManager.CryptoObject cryptoObject = null;
      CancellationSignal signal;
      if (cancellation != null) {
         // Create the platform signal once, cancelling it at once if cancellation was already requested.
         synchronized(cancellation) {
            if ((CancellationSignal)cancellation.b == null) {
               CancellationSignal created = new CancellationSignal();
               cancellation.b = created;
               if (cancellation.a) {
                  created.cancel();
               }
            }

            // Later calls with the same holder reuse this signal, because b is only filled while
            // it is null.
            signal = (CancellationSignal)cancellation.b;
         }
      } else {
         signal = null;
      }

      FingerprintManager manager = getFingerprintManager(this.context);
      if (manager != null) {
         if (crypto != null) {
            Mac mac = (Mac)crypto.N;
            Signature signature = (Signature)crypto.L;
            Cipher cipher = (Cipher)crypto.M;
            // When more than one primitive is set, the cipher wins over the signature and the
            // signature over the MAC; only one goes into the CryptoObject.
            if (cipher != null) {
               cryptoObject = new FingerprintManager.CryptoObject(cipher);
            } else if (signature != null) {
               cryptoObject = new FingerprintManager.CryptoObject(signature);
            } else if (mac != null) {
               cryptoObject = new FingerprintManager.CryptoObject(mac);
            }
         }

         // Flags are passed as 0 and no Handler is given; results reach the caller only through
         // the FingerprintCallback.
         manager.authenticate(cryptoObject, signal, 0, new FingerprintCallback(callback), null);
      }
   }

   /**
    * Fills the component's fields K through P in order, because later parts read earlier ones: N
    * reads L, and O reads N. Throws IllegalStateException when context is null.
    */
   public j buildGraph() {
      Context appContext = this.context;
      if (appContext != null) {
         j component = new j();
         component.K = a_2.a(f8.m_2.a);
         c_2 contextInstance = new c_2(appContext);
         component.L = contextInstance;
         ra.c_2 contextFactory = new ra.c_2(18, contextInstance);
         component.M = a_2.a(new e_2(5, contextInstance, contextFactory));
         component.N = new t2_2(2, component.L);
         eb.a_2 innerProvider = a_2.a(new xa.c_2(29, component.L));
         t2_2 graphPart = component.N;
         u_2 sharedFactory = new u_2(9, graphPart, innerProvider);
         eb.a_2 shared = a_2.a(sharedFactory);
         component.O = shared;
         q_2 module = new q_2();
         c_2 contextRef = component.L;
         // This single combined object, built with tag 21, is shared by all three parts assembled
         // below.
         WorkSpecDao combined = new WorkSpecDao(contextRef, shared, module, 21);
         eb.a_2 firstProvider = component.K;
         eb.a_2 secondProvider = component.M;
         ViewModel firstPart = new ViewModel();
         firstPart.K = firstProvider;
         firstPart.L = secondProvider;
         firstPart.M = combined;
         firstPart.N = shared;
         firstPart.O = shared;
         e3_2 secondPart = new e3_2();
         secondPart.K = contextRef;
         secondPart.L = secondProvider;
         secondPart.M = shared;
         secondPart.N = combined;
         secondPart.O = firstProvider;
         secondPart.P = shared;
         secondPart.Q = shared;
         w_2 thirdPart = new w_2();
         thirdPart.K = firstProvider;
         thirdPart.L = shared;
         thirdPart.M = combined;
         thirdPart.N = shared;
         // The three parts go into one WorkSpecDao with tag 10, and its a_2 wrapper becomes the
         // component's field P.
         eb.a_2 result = a_2.a(new WorkSpecDao(firstPart, secondPart, thirdPart, 10));
         component.P = result;
         return component;
      } else {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
   }

   public FingerprintAuthenticator() {
   }
}
