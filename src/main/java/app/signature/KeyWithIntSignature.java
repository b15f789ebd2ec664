/*
 * Glide cache key pairing another key with an int. Two keys are equal only when both the int and
 * the wrapped key match, and the digest gets the wrapped key's bytes followed by the int.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class KeyWithIntSignature implements Key {
   public final int intValue;
   public final Key key;

   public KeyWithIntSignature(int intValue, Key key) {
      this.intValue = intValue;
      this.key = key;
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      this.key.updateDiskCacheKey(messageDigest);
      // ByteBuffer writes big-endian, so an int of 1 adds the bytes 00 00 00 01 after the wrapped
      // key's bytes.
      messageDigest.update(ByteBuffer.allocate(4).putInt(this.intValue).array());
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof KeyWithIntSignature)) {
         return false;
      } else {
         KeyWithIntSignature otherKey = (KeyWithIntSignature) other;
         return this.intValue == otherKey.intValue && this.key.equals(otherKey.key);
      }
   }

   @Override
   public int hashCode() {
      return Util.hashCode(this.key, this.intValue);
   }
}
