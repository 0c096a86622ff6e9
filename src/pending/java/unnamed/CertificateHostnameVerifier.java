/*
 * Decides whether a TLS peer certificate matches the host name a connection targeted. verify
 * rejects non-ASCII hosts, takes the first peer certificate and passes it to verifyHostname. When
 * the n24.a.b test accepts the host, it is matched against IP-address subject alternative names in
 * canonical form; otherwise it is lowercased if ASCII and matched against DNS-name entries, with
 * single-label wildcard patterns allowed. getSubjectAlternativeNames supplies both lists using the
 * X.509 type codes 2 for DNS names and 7 for IP addresses.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Keeps the second element of each entry whose first element passes nd1.n against type;
     * entries that are null, shorter than two, or carry a null value are dropped, and a parse
     * failure or no names at all returns pm0.f.
     */
    public static List getSubjectAlternativeNames(X509Certificate x509Certificate, int type) {
        Collection collection;
        try {
            collection = x509Certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            collection = null;
        }
        if (collection == null) {
            return pm0.f;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            List entry = (List) it.next();
            if (entry != null && entry.size() >= 2 && nd1.n(entry.get(0), Integer.valueOf(type))) {
                Object name = entry.get(1);
                if (name != null) {
                    arrayList.add((String) name);
                }
            }
        }
        return arrayList;
    }

    // True when the UTF-8 encoding of the string is exactly as long as the string itself.
    public static boolean isPureAscii(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                String message = StringHelpers.j(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long byteCount = 0;
            int i = 0;
            while (i < endIndex) {
                char charAt = str.charAt(i);
                // Counts UTF-8 bytes: below 128 one, below 2048 two, outside the surrogate range
                // 55296 to 57343 three, a high-low surrogate pair four for both chars, and a lone
                // surrogate one. So "é" counts 2 for length 1 and fails.
                if (charAt < 128) {
                    byteCount++;
                } else if (charAt < 2048) {
                    byteCount += 2;
                } else if (charAt < 55296 || charAt > 57343) {
                    byteCount += 3;
                } else {
                    int next = i + 1;
                    char low = next < endIndex ? str.charAt(next) : '\0';
                    if (charAt <= 56319 && low >= 56320 && low <= 57343) {
                        byteCount += 4;
                        i += 2;
                        continue;
                    }
                    byteCount++;
                    i = next;
                    continue;
                }
                i++;
            }
            return length == ((int) byteCount);
        }
        c.g(StringHelpers.surround(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        str.getClass();
        if (n24.a.b(str)) {
            // A host for which n24.b returns null matches nothing.
            String canonicalAddress = n24.b(str);
            if (canonicalAddress == null) {
                return false;
            }
            List ipAddresses = getSubjectAlternativeNames(x509Certificate, 7);
            if (!ipAddresses.isEmpty()) {
                Iterator it = ipAddresses.iterator();
                while (it.hasNext()) {
                    // Both sides go through n24.b before the equals comparison.
                    if (canonicalAddress.equals(n24.b((String) it.next()))) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (isPureAscii(str)) {
            // Locale.US keeps case conversion free of locale-specific rules such as the Turkish
            // dotless i.
            Locale locale = Locale.US;
            locale.getClass();
            str = str.toLowerCase(locale);
            str.getClass();
        }
        List dnsNames = getSubjectAlternativeNames(x509Certificate, 2);
        if (dnsNames.isEmpty()) {
            return false;
        }
        Iterator it2 = dnsNames.iterator();
        while (it2.hasNext()) {
            String pattern = (String) it2.next();
            boolean matches = false;
            if (str.length() != 0 && !yb3.W(str, ".", false) && !str.endsWith("..") && pattern != null && pattern.length() != 0 && !yb3.W(pattern, ".", false) && !pattern.endsWith("..")) {
                // Both host and pattern get a trailing dot, so "a.b" and "a.b." compare alike.
                String host = str.endsWith(".") ? str : str.concat(".");
                if (!pattern.endsWith(".")) {
                    pattern = pattern.concat(".");
                }
                if (isPureAscii(pattern)) {
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    pattern = pattern.toLowerCase(locale2);
                    pattern.getClass();
                }
                if (!rb3.Z(pattern, "*", false)) {
                    matches = host.equals(pattern);
                } else if (yb3.W(pattern, "*.", false) && rb3.e0(pattern, '*', 1, 4) == -1 && host.length() >= pattern.length() && !"*.".equals(pattern)) {
                    // For pattern "*.a.b." the suffix is ".a.b."; host "x.a.b." ends with it and
                    // leaves prefixLength 1.
                    String suffix = pattern.substring(1);
                    if (host.endsWith(suffix)) {
                        int prefixLength = host.length() - suffix.length();
                        // The wildcard may only stand for a single label.
                        if (prefixLength <= 0 || rb3.i0(host, '.', prefixLength - 1, 4) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // Non-ASCII host names are refused before the session is touched.
        if (!isPureAscii(str)) {
            return false;
        }
        try {
            // Only the first peer certificate is checked; an SSLException from getPeerCertificates
            // yields false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return verifyHostname(str, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
