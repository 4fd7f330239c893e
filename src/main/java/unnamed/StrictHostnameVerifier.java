/*
 * Decides whether a TLS peer certificate matches the requested host name. verify takes the first
 * peer certificate and hands it to verifyHostname. IP-literal hosts are compared
 * case-insensitively with IP-address alternative names, and other hosts are checked against DNS
 * alternative names through matchDomain. Only a certificate with no DNS names falls back to the
 * first common name parsed from its subject. An SSLException from the session yields false.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * A HostnameVerifier that checks the peer certificate's subject alternative names, falling back to
 * the subject's common name when the certificate has no DNS names.
 */
public final class StrictHostnameVerifier implements HostnameVerifier {
  public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier();

  public static final Pattern IPV_PATTERN =
          Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  @Override
  public final boolean verify(String host, SSLSession session) {
    try {
      // Index 0 is the peer's own certificate, ahead of any chain certificates.
      X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
      return verifyHostname(host, certificate);
    } catch (SSLException e) {
      return false;
    }
  }

  public final boolean verifyHostname(String hostname, X509Certificate certificate) {
    if (IPV_PATTERN.matcher(hostname).matches()) {
      // If hostname is a IPv4 or IPV6 address we need to compare it with a list of alternatives.
      List<String> altNames = getSubjectAltNames(certificate, 7);
      // Type 7 selects the IP address entries among the alternative names.
      for (String altName : altNames) {
        if (hostname.equalsIgnoreCase(altName)) {
          return true;
        }
      }
    } else {
      // Lower-cased with a fixed locale so the result does not depend on the device locale, and
      // matchDomain lower-cases the certificate side the same way.
      hostname = hostname.toLowerCase(Locale.US);
      boolean hasDns = false;
      List<String> altNames = getSubjectAltNames(certificate, 2);
      for (String altName : altNames) {
        if (matchDomain(hostname, altName)) {
          return true;
        }
        // Set once any DNS name is seen, even one that does not match, which rules out the
        // common-name fallback below.
        hasDns = true;
      }
      if (!hasDns) {
        X500Principal principal = certificate.getSubjectX500Principal();
        CertificateHostname dn = new CertificateHostname(principal);
        String cn = firstCommonName(dn);
        if (cn != null) {
          return matchDomain(hostname, cn);
        }
      }
    }
    return false;
  }

  // Walks the distinguished name and returns the value of its first "cn" attribute, or null.
  private static String firstCommonName(CertificateHostname parser) {
    // Resets the parser's cursors and loads the name's characters. Values are decoded in place
    // into this same array, overwriting text that has already been read.
    parser.pos = 0;
    parser.beg = 0;
    parser.end = 0;
    parser.cur = 0;
    parser.chars = parser.dn.toCharArray();
    String attributeType = parser.nextAttributeType();
    if (attributeType == null) {
      return null;
    }
    while (true) {
      int pos = parser.pos;
      int length = parser.length;
      if (pos == length) {
        return null;
      }
      String value;
      char first = parser.chars[pos];
      if (first == '"') {
        // quoted value
        pos++;
        // After the opening quote, beg and end bound the decoded value while pos scans ahead, and
        // escapes are written back at end, which never passes pos.
        parser.pos = pos;
        parser.beg = pos;
        parser.end = pos;
        while (true) {
          int index = parser.pos;
          if (index == parser.length) {
            throw new IllegalStateException(
                    StringBuilders.of("Unexpected end of DN: ").append(parser.dn).toString());
          }
          char[] chars = parser.chars;
          if (chars[index] == '"') {
            // The closing quote ends the value, and the spaces after it are skipped so pos rests
            // on the next separator.
            parser.pos = index + 1;
            while (parser.pos < parser.length && parser.chars[parser.pos] == ' ') {
              parser.pos++;
            }
            value = new String(parser.chars, parser.beg, parser.end - parser.beg);
            break;
          }
          if (chars[index] == '\\') {
            chars[parser.end] = parser.getEscaped();
          } else {
            chars[parser.end] = chars[index];
          }
          parser.pos++;
          parser.end++;
        }
      } else if (first == '#') {
        // hex-encoded value
        if (pos + 4 >= length) {
          // Fewer than five characters from the '#' cannot hold a full hex value.
          throw new IllegalStateException(
                  StringBuilders.of("Unexpected end of DN: ").append(parser.dn).toString());
        }
        parser.beg = pos;
        parser.pos = pos + 1;
        while (true) {
          int index = parser.pos;
          if (index != parser.length) {
            char[] chars = parser.chars;
            if (chars[index] != '+' && chars[index] != ',' && chars[index] != ';') {
              if (chars[index] == ' ') {
                parser.end = index;
                parser.pos = index + 1;
                while (parser.pos < parser.length && parser.chars[parser.pos] == ' ') {
                  parser.pos++;
                }
                break;
              }
              if (chars[index] >= 'A' && chars[index] <= 'F') {
                chars[index] += 32;
              }
              parser.pos = index + 1;
              continue;
            }
          }
          parser.end = index;
          break;
        }
        int hexLength = parser.end - parser.beg;
        // The span includes the '#', so it must be odd and at least 5: "#0403" passes and "#040"
        // fails.
        if (hexLength < 5 || (hexLength & 1) == 0) {
          throw new IllegalStateException(
                  StringBuilders.of("Unexpected end of DN: ").append(parser.dn).toString());
        }
        byte[] encoded = new byte[hexLength / 2];
        int offset = parser.beg + 1;
        for (int i = 0; i < encoded.length; i++) {
          encoded[i] = (byte) parser.getByte(offset);
          offset += 2;
        }
        value = new String(parser.chars, parser.beg, hexLength);
      } else if (first != '+' && first != ',' && first != ';') {
        // unquoted value
        parser.beg = pos;
        // An unquoted value runs up to the next unescaped ',', '+' or ';' or the end, with escapes
        // decoded in place.
        parser.end = pos;
        while (true) {
          int index = parser.pos;
          if (index >= parser.length) {
            value = new String(parser.chars, parser.beg, parser.end - parser.beg);
            break;
          }
          char[] chars = parser.chars;
          char ch = chars[index];
          if (ch != ' ') {
            if (ch != ';') {
              if (ch == '\\') {
                chars[parser.end++] = parser.getEscaped();
                parser.pos++;
                continue;
              }
              if (ch != '+' && ch != ',') {
                chars[parser.end++] = chars[index];
                parser.pos = index + 1;
                continue;
              }
            }
            value = new String(chars, parser.beg, parser.end - parser.beg);
            break;
          }
          // remember where trailing spaces start so they can be cut off
          int end = parser.end;
          parser.cur = end;
          parser.pos = index + 1;
          parser.end = end + 1;
          chars[end] = ' ';
          while (parser.pos < parser.length && parser.chars[parser.pos] == ' ') {
            parser.chars[parser.end++] = ' ';
            parser.pos++;
          }
          int next = parser.pos;
          // Spaces followed by a separator or the end are trailing and are cut at cur, while
          // spaces followed by more text stay, as in "a b".
          if (next == parser.length
                  || parser.chars[next] == ','
                  || parser.chars[next] == '+'
                  || parser.chars[next] == ';') {
            value = new String(parser.chars, parser.beg, parser.cur - parser.beg);
            break;
          }
        }
      } else {
        value = "";
      }
      // Returns the first attribute typed cn in any letter case, and stops reading the name there.
      if ("cn".equalsIgnoreCase(attributeType)) {
        return value;
      }
      int index = parser.pos;
      if (index >= parser.length) {
        return null;
      }
      char[] chars = parser.chars;
      // Anything but a separator after a value makes the name malformed.
      if (chars[index] != ',' && chars[index] != ';' && chars[index] != '+') {
        throw new IllegalStateException(
                StringBuilders.of("Malformed DN: ").append(parser.dn).toString());
      }
      parser.pos = index + 1;
      attributeType = parser.nextAttributeType();
      if (attributeType == null) {
        throw new IllegalStateException(
                StringBuilders.of("Malformed DN: ").append(parser.dn).toString());
      }
    }
  }

  /**
   * Collects the string values of every alternative name carrying the given type tag. Entries that
   * are null, shorter than two elements or untyped are skipped. A certificate without the
   * extension, or one that fails to parse, gives an empty list.
   */
  public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
    List<String> result = new ArrayList<>();
    try {
      Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
      if (subjectAltNames == null) {
        return Collections.emptyList();
      }
      for (Object aSubjectAltNames : subjectAltNames) {
        List<?> entry = (List<?>) aSubjectAltNames;
        if (entry == null || entry.size() < 2) {
          continue;
        }
        Integer altNameType = (Integer) entry.get(0);
        if (altNameType == null) {
          continue;
        }
        if (altNameType == type) {
          String altName = (String) entry.get(1);
          if (altName != null) {
            result.add(altName);
          }
        }
      }
      return result;
    } catch (CertificateParsingException e) {
      return Collections.emptyList();
    }
  }

  /**
   * Compares a lower-case host with a certificate name and allows only a single leading wildcard
   * label.
   */
  public final boolean matchDomain(String domain, String match) {
    if ((domain == null)
            || domain.isEmpty()
            || domain.startsWith(".")
            || domain.endsWith("..")
            || (match == null)
            || match.isEmpty()
            || match.startsWith(".")
            || match.endsWith("..")) {
      // invalid input
      return false;
    }
    // The trailing dots make "example.com" and "example.com." compare equal.
    if (!domain.endsWith(".")) {
      domain += ".";
    }
    if (!match.endsWith(".")) {
      match += ".";
    }
    match = match.toLowerCase(Locale.US);
    if (!match.contains("*")) {
      // not a wildcard, match using equals
      return domain.equals(match);
    }
    if ((!match.startsWith("*."))
            || (match.indexOf('*', 1) != -1)) {
      // we don't handle "*" being anywhere but the first component
      return false;
    }
    // "example.com." (12 chars) cannot match "*.example.com." (14), so the wildcard must stand for
    // at least one character.
    if ((domain.length() < match.length())) {
      // not enough room for the non-wildcard part
      return false;
    }
    if ("*.".equals(match)) {
      // we need *something* to match
      return false;
    }
    String suffix = match.substring(1);
    if (!domain.endsWith(suffix)) {
      // domain doesn't end with the non-wildcard portion
      return false;
    }
    int suffixStartIndexInString = domain.length() - suffix.length();
    if ((suffixStartIndexInString > 0)
            && (domain.lastIndexOf('.', suffixStartIndexInString - 1) != -1)) {
      // we have a wildcard and a match, but there's a dot in the remaining part, which is not
      // allowed
      return false;
    }
    return true;
  }
}
