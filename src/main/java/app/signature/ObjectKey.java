/*
 * Glide cache key wrapping any non-null object: equality and hashing are delegated to that object,
 * and its toString text is fed into the disk-cache digest.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {
   public final Object object;

   public ObjectKey(Object object) {
      // A null argument throws NullPointerException here, so the other methods never check for
      // null.
      this.object = Objects.requireNonNull(object, "Argument must not be null");
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof ObjectKey) {
         ObjectKey other = (ObjectKey) o;
         return this.object.equals(other.object);
      } else {
         return false;
      }
   }

   @Override
   public String toString() {
      return "ObjectKey{object=" + this.object + '}';
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      // Encodes the text with the Key interface's charset.
      messageDigest.update(this.object.toString().getBytes(CHARSET));
   }

   @Override
   public int hashCode() {
      return this.object.hashCode();
   }
}
