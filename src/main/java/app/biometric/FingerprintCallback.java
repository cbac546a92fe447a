/*
 * Adapts platform fingerprint callbacks into calls on a t_2 reached through the owner's L field
 * and that i_2's M field. Errors and successes go straight to t_2 methods. Failures and help
 * messages are posted into LiveData fields of a v_2 model held by the Reference in t_2.a, and
 * these fields are created on first use. A success re-wraps the returned primitive into an e7.i_2.
 */
package app.biometric;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.MutableLiveData;

import androidx.work.impl.model.WorkSpecDao;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.popup.t2_2;

import p2.i_2;

import q.q_2;
import q.t_2;
import q.v_2;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

   public final t2_2 owner;

   public FingerprintCallback(t2_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errorMessage) {
      ((t_2)((i_2)this.owner.L).M).a(errorCode, errorMessage);
   }

   @Override
   public final void onAuthenticationFailed() {
      // A failed match reaches the model only while the reference is set and the model's k flag is
      // true; otherwise it is dropped.
      Reference modelRef = ((t_2)((i_2)this.owner.L).M).a;
      if (modelRef.get() != null && ((v_2)modelRef.get()).k) {
         v_2 model = (v_2)modelRef.get();
         if (model.r == null) {
            model.r = new MutableLiveData();
         }

         v_2.f(model.r, Boolean.TRUE);
      }
   }

   @Override
   public final void onAuthenticationHelp(int helpCode, CharSequence helpMessage) {
      // Help text is posted whenever the model is still reachable, without the k check used for
      // failures.
      Reference modelRef = ((t_2)((i_2)this.owner.L).M).a;
      if (modelRef.get() != null) {
         v_2 model = (v_2)modelRef.get();
         if (model.q == null) {
            model.q = new MutableLiveData();
         }

         v_2.f(model.q, helpMessage);
      }
   }

   @Override
   public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
      // No CryptoObject comes back when the scan started without one, which leaves crypto and
      // wrapped null.
      FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
      e7.i_2 wrapped = null;
      WorkSpecDao crypto;
      if (cryptoObject != null) {
         if (cryptoObject.getCipher() != null) {
            crypto = new WorkSpecDao(cryptoObject.getCipher());
         } else if (cryptoObject.getSignature() != null) {
            crypto = new WorkSpecDao(cryptoObject.getSignature());
         } else if (cryptoObject.getMac() != null) {
            crypto = new WorkSpecDao(cryptoObject.getMac());
         } else {
            crypto = null;
         }
      } else {
         crypto = null;
      }

      t2_2 callback = this.owner;
      // Re-wrap whichever crypto primitive was authenticated: cipher first, then signature, then MAC.
      if (crypto != null) {
         Cipher cipher = (Cipher)crypto.M;
         if (cipher != null) {
            wrapped = new e7.i_2(cipher);
         } else {
            Signature signature = (Signature)crypto.L;
            if (signature != null) {
               wrapped = new e7.i_2(signature);
            } else {
               Mac mac = (Mac)crypto.N;
               if (mac != null) {
                  wrapped = new e7.i_2(mac);
               }
            }
         }
      }

      // wrapped stays null when no primitive was present, and the q_2 is still built with tag 2
      // and delivered.
      q_2 authResult = new q_2(wrapped, 2);
      ((t_2)((i_2)callback.L).M).b(authResult);
   }
}
