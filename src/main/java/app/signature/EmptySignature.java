/*
 * Glide cache key contributing no bytes to the disk-cache digest; equality is identity, so reuse
 * EMPTY.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
   public static final EmptySignature EMPTY = new EmptySignature();

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
   }

   @Override
   public String toString() {
      return "EmptySignature";
   }
}
