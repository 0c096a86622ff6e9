/*
 * Groups certificates by their subject name, keeping input order both among subjects and among
 * certificates that share one. Equal certificates collapse within a subject's set. Two indexes are
 * equal when their subject maps match, and the hash follows the map, so equal indexes hash alike.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex {
   public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

   public CertificateIndex(X509Certificate... certificates) {
      LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
      for (X509Certificate certificate : certificates) {
         X500Principal subject = certificate.getSubjectX500Principal();
         Set<X509Certificate> bucket = map.get(subject);
         // The first certificate for a subject creates its bucket, and later ones with the same
         // subject join it.
         if (bucket == null) {
            bucket = new LinkedHashSet<>();
            map.put(subject, bucket);
         }
         bucket.add(certificate);
      }
      this.certificatesBySubject = map;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof CertificateIndex && ((CertificateIndex) other).certificatesBySubject.equals(this.certificatesBySubject);
      }
   }

   @Override
   public int hashCode() {
      return this.certificatesBySubject.hashCode();
   }
}
