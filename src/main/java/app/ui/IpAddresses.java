package app.ui;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Locale;

public final class IpAddresses {
   
   /**
    * Set in the static block to a counter for '.'; parseIpv4 accepts only a count of exactly
    * three.
    */
   private static final CharCounter DOT_MATCHER;
   
   /**
    * Set in the static block to a counter for ':'; parseIpv6 accepts counts from two to eight.
    */
   private static final CharCounter COLON_MATCHER;
   
   public static boolean isIpStringLiteral(String ipString) {
      byte[] address = IpAddresses.parseIpString(ipString);
      if (address != null) {
         return true;
      }
      return false;
   }
   
   private static byte[] parseIpString(String ipString) {
      boolean hasColon = false;
      int index = 0;
      boolean hasDot = false;
      // Scans up to an optional '%' scope suffix; index ends as -1 when there is none.
      while (true) {
         if (index >= ipString.length()) {
            index = -1;
            break;
         }
         char c = ipString.charAt(index);
         // Codes 46, 58 and 37 are '.', ':' and '%'; any other character must be a hexadecimal
         // digit, so "a.b.c.d" passes this scan and fails only later in parseIpv4's decimal check.
         if (c != 46) {
            if (c != 58) {
               if (c == 37) {
                  break;
               }
               if (Character.digit(c, 16) == -1) {
                  return null;
               }
            } else {
               if (hasDot) {
                  return null;
               }
               hasColon = true;
            }
         } else {
            hasDot = true;
         }
         index++;
      }
      if (hasColon) {
         if (hasDot) {
            ipString = IpAddresses.convertDottedSuffix(ipString);
            if (ipString == null) {
               return null;
            }
         }
         // The scope suffix is cut off, so "fe80::1%eth0" is parsed as "fe80::1"; characters after
         // '%' are never checked.
         if (index != -1) {
            ipString = ipString.substring(0, index);
         }
         return IpAddresses.parseIpv6(ipString);
      } else {
         if (hasDot) {
            if (index != -1) {
               return null;
            }
            return IpAddresses.parseIpv4(ipString);
         } else {
            return null;
         }
      }
   }
   
   private static byte[] parseIpv4(String ipString) {
      int dotCount = IpAddresses.DOT_MATCHER.countIn(ipString);
      if ((dotCount + 1) == 4) {
         byte[] bytes = new byte[4];
         int octetIndex = 0;
         int start = 0;
         while (octetIndex < 4) {
            int end = ipString.indexOf(46, start);
            if (end == -1) {
               end = ipString.length();
            }
            int length = (end - start);
            try {
               // Each broken rule throws NumberFormatException, which the catch below turns into
               // null.
               if (length <= 0) {
                  throw new NumberFormatException();
               }
               if (length > 3) {
                  throw new NumberFormatException();
               }
               // Leading zeros are not accepted.
               if (length > 1) {
                  if (ipString.charAt(start) == 48) {
                     throw new NumberFormatException();
                  }
               }
               int value = 0;
               while (start < end) {
                  int digit = Character.digit(ipString.charAt(start), 10);
                  if (digit < 0) {
                     throw new NumberFormatException();
                  }
                  value = ((value * 10) + digit);
                  start++;
               }
               if (value > 255) {
                  throw new NumberFormatException();
               }
               // The cast keeps the low eight bits, so 192 is stored as -64; readers mask with &
               // 255 to get it back.
               bytes[octetIndex] = ((byte) value);
               start = (end + 1);
               octetIndex++;
            } catch (NumberFormatException e) {
               return null;
            }
         }
         return bytes;
      } else {
         return null;
      }
   }
   
   /**
    * Accepts two to eight colons with at most one "::"; partsSkipped counts the zero groups that
    * "::" must supply to reach eight.
    */
   private static byte[] parseIpv6(String ipString) {
      int colonCount = IpAddresses.COLON_MATCHER.countIn(ipString);
      if (colonCount >= 2) {
         if (colonCount <= 8) {
            int partCount = (colonCount + 1);
            int partsSkipped = (8 - partCount);
            boolean hasSkip = false;
            int position = 0;
            // A single "::" stands for the groups that are left out.
            while (position < (ipString.length() - 1)) {
                if (ipString.charAt(position) == 58) {
                    if (ipString.charAt((position + 1)) != 58) {
                    } else if (hasSkip) {
                        return null;
                    } else {
                        hasSkip = true;
                        // A "::" at the start adds two because both pieces around it are empty,
                        // elsewhere one, and at the very end one more: "1::2" has three pieces, so
                        // 5 + 1 = 6 zero groups, and "::1" gets 5 + 2 = 7.
                        partsSkipped += ((position != 0) ? 1 : 2);
                        if (position == (ipString.length() - 2)) {
                            partsSkipped += 1;
                        }
                    }
                }
                position += 1;
            }
            if ((ipString.charAt(0) == 58) && (ipString.charAt(1) != 58)) {
                return null;
            } else if ((ipString.charAt((ipString.length() - 1)) == 58) && (ipString.charAt((ipString.length() - 2)) != 58)) {
                return null;
            } else if ((hasSkip && (partsSkipped <= 0)) || (!hasSkip && (partCount != 8))) {
                return null;
            } else {
                ByteBuffer buffer = ByteBuffer.allocate(16);
                try {
                    int start;
                    if (ipString.charAt(0) == 58) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    while (start < ipString.length()) {
                        int end;
                        int colonIndex = ipString.indexOf(58, start);
                        if (colonIndex == -1) {
                            end = ipString.length();
                        } else {
                            end = colonIndex;
                        }
                        // A piece starting at a colon is the empty spot inside "::" and becomes
                        // partsSkipped zero groups.
                        if (ipString.charAt(start) == 58) {
                            int zeroIndex = 0;
                            while (zeroIndex < partsSkipped) {
                                buffer.putShort((short) 0);
                                zeroIndex++;
                            }
                        } else {
                            int partLength = (end - start);
                            if ((partLength <= 0) || (partLength > 4)) {
                                throw new NumberFormatException();
                            }
                            int value;
                            int digitIndex = start;
                            // Each hex digit shifts the value four bits left and ORs the digit in,
                            // so "ff" gives 0x00ff; at most four digits keep it within 16 bits.
                            for (value = 0; digitIndex < end; value |= Character.digit(ipString.charAt(digitIndex), 16), digitIndex++) {
                                value <<= 4;
                            }
                            buffer.putShort(((short) value));
                        }
                        start = (end + 1);
                    }
                    return buffer.array();
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        } else {
            return null;
        }
      } else {
         return null;
      }
    }
   
   // Rewrites a trailing dotted IPv4 part as two hexadecimal groups.
   private static String convertDottedSuffix(String ipString) {
      String prefix = ipString.substring(0, (ipString.lastIndexOf(58) + 1));
      byte[] ipv4 = IpAddresses.parseIpv4(ipString.substring(prefix.length()));
      if (ipv4 == null) {
         return null;
      } else {
         // Masking with 255 undoes byte sign extension, so 192 contributes 0xc0 rather than a
         // negative value.
         String highGroup = Integer.toHexString((((ipv4[0] & 255) << 8) | (ipv4[1] & 255)));
         return new StringBuilder().append(prefix).append(highGroup).append(':').append(Integer.toHexString((((ipv4[2] & 255) << 8) | (ipv4[3] & 255)))).toString();
      }
   }
    
    private static InetAddress toInetAddress(byte[] address) {
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // Only non-null arrays from parseIpString reach this, four or sixteen bytes long, the
            // lengths getByAddress accepts.
            throw new AssertionError(e);
        }
    }
    
    static {
        // These must be set before the parse calls below, which read them through parseIpv4 and
        // parseIpv6.
        DOT_MATCHER = new CharCounter.SingleCharCounter('.');
        COLON_MATCHER = new CharCounter.SingleCharCounter(':');
        Object[] formatArgs;
        byte[] loopbackBytes = IpAddresses.parseIpString("127.0.0.1");
        if (loopbackBytes != null) {
            Inet4Address loopback = ((Inet4Address) IpAddresses.toInetAddress(loopbackBytes));
            byte[] anyBytes = IpAddresses.parseIpString("0.0.0.0");
            if (anyBytes != null) {
                Inet4Address any = ((Inet4Address) IpAddresses.toInetAddress(anyBytes));
            } else {
                formatArgs = new Object[1];
                formatArgs[0] = "0.0.0.0";
                throw new IllegalArgumentException(String.format(Locale.ROOT, "\'%s\' is not an IP string literal.", formatArgs));
            }
        } else {
            formatArgs = new Object[1];
            formatArgs[0] = "127.0.0.1";
            throw new IllegalArgumentException(String.format(Locale.ROOT, "\'%s\' is not an IP string literal.", formatArgs));
        }
    }
}
