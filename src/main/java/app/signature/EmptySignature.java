package app.signature;

import cache.CacheKey;

import java.security.MessageDigest;

/**
 * Adds nothing to a digest. Equality is by identity, so only the shared EMPTY instance matches
 * itself.
 */
public final class EmptySignature implements CacheKey {
   public static final EmptySignature EMPTY = new EmptySignature();

   @Override
   public void updateDigest(MessageDigest messageDigest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
