package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A CIDR block is a block of IP addresses defined by a start address and prefix length.
 * 
 * A CIDR block may be defined for either an IPv4 or an IPv6 range. Methods that create a CIDR block from
 * an address string will throw AssertionError if the address cannot be resolved.
 * 
 */
public final class CidrBlock {

    /**
     * Returns a CIDR block for a subnetwork.
     *
     * @param ia the internet address
     * @param prefixLength the prefix length of the subnetwork
     */
    CidrBlock(InetAddress ia, int prefixLength) {
        byte[] bytes = ia.getAddress();
        this.bitLength = bytes.length << 3;
        this.prefixLength = prefixLength;
        BigInteger bi = new BigInteger(1, bytes);
        value = bi.and(TWO.pow(bitLength).subtract(TWO.pow(bitLength - prefixLength)));
    }

    /**
     * Returns a CIDR block for a subnetwork.
     *
     * @param value the value of the first address of the subnetwork
     * @param prefixLength the number of leading one bits in the subnetwork mask
     */
    private CidrBlock(BigInteger value, int prefixLength, int bitLength) {
        this.value = value;
        this.prefixLength = prefixLength;
        this.bitLength = bitLength;
    }

    /**
     * Creates a new CIDR block.
     *
     * @param address the internet address in string form
     * @param prefixLength the prefix length of the subnetwork
     */
    public static CidrBlock parse(String address, int prefixLength) {
        try {
            return new CidrBlock(InetAddress.getByName(address), prefixLength);
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    private static final BigInteger TWO = BigInteger.valueOf(2);
    private static final CidrBlock EMPTY = CidrBlock.parse("", 8);

    @Override
    public final boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(o instanceof CidrBlock))
            return super.equals(o);
        CidrBlock cidrBlock = (CidrBlock) o;
        return (prefixLength == cidrBlock.prefixLength &&
                bitLength == cidrBlock.bitLength &&
                value.equals(cidrBlock.value));

    }

    @Override
    public final int hashCode() {
        int hash = (value == null ? 0 : value.hashCode()) + 31;
        hash = 31 * hash + prefixLength;
        hash = 31 * hash + bitLength;
        return hash;
    }

    private byte[] toBytes() {
        int numBytes = bitLength / 8;
        byte[] bytes = new byte[numBytes];
        byte[] b  = value.toByteArray();
        if (b.length >= numBytes) {
            System.arraycopy(b, b.length - numBytes, bytes, 0, numBytes);
        } else {
            System.arraycopy(b, 0, bytes, numBytes - b.length, b.length);
        }
        return bytes;
    }

    final InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(toBytes());
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Whether this is the block of a network: a prefix within the address length, and not the
     * unspecified (all-zero) block.
     */
    public final boolean isValid() {
        return prefixLength > 0 && prefixLength <= bitLength && value.signum() != 0;
    }

    /**
     * Returns whether this CIDR block represents a private IP range.
     */
    public final boolean isPrivate() {
        if (bitLength != 128) {
            // Check against IPv4 private address prefixes
            long prefix = value.longValue();
            boolean result = false;

            if ((prefix >= 0x0A000000L) && (prefix <= 0x0AFFFFFFL)) {
                result = true;
            } else if ((prefix >= 0xAC100000L) && (prefix <= 0xAC1FFFFFL)) {
                result = true;
            } else if ((prefix >= 0xC0A80000L) && (prefix <= 0xC0A8FFFFL)) {
                result = true;
            }
            return result;
        } else {
            if (prefixLength < EMPTY.prefixLength) {
                return false;
            } else {
                byte[] b = toBytes();
                int prefixLength = EMPTY.prefixLength;
                if (prefixLength < 0 || prefixLength > (b.length << 3)) {
                    throw new RuntimeException("IP address with " + b.length +
                        " bytes has invalid prefix length " + prefixLength);
                }

                int nBytes = prefixLength / 8;
                int nBits = prefixLength % 8;
                byte bitmask = (byte)(0xFF << 8 - nBits);
                if (nBytes < b.length) {
                    b[nBytes] = (byte)(bitmask & b[nBytes]);
                }
                for (int i=nBytes+1; i < b.length; ++i) {
                    b[i] = 0;
                }
                return Arrays.equals(b, EMPTY.toBytes());
            }
        }
    }

    @Override
    public final String toString() {
        return String.format(
            Locale.US,
            "",
            toInetAddress().getHostAddress(), prefixLength);
    }

    final int bitLength;
    private final BigInteger value;
    final int prefixLength;

    /**
     * Returns a set of subnetworks equivalent to this one.
     */
    public static List<CidrBlock> normalize(List<CidrBlock> subnets) {
        return collapse(subnets);
    }

    /** The first address of the block (toInetAddress, under VpnSessionBuilder's name). */
    final InetAddress address() {
        return toInetAddress();
    }

    public static List<CidrBlock> collapse(List<CidrBlock> subnets) {
        return collapseAt(subnets, 1);
    }

    private static List<CidrBlock> collapseAt(List<CidrBlock> subnets, int prefixLength) {
        List<CidrBlock> result = new ArrayList<>();
        if (subnets == null || subnets.isEmpty()) {
            return result;
        }
        int bitLength = subnets.get(0).bitLength;

        int maxPrefixLength = bitLength;
        for (CidrBlock block : subnets) {
            maxPrefixLength = Math.min(maxPrefixLength, block.prefixLength);
        }
        List<CidrBlock> sets = new ArrayList<>();
        List<CidrBlock> setsOfBit = new ArrayList<>();

        for (int prefix = prefixLength; prefix <= maxPrefixLength; prefix++) {
            sets.clear();
            setsOfBit.clear();
            if (subnets.size() > 1) {
                for (CidrBlock block : subnets) {
                    if (block.value.testBit(bitLength - prefix)) {
                        setsOfBit.add(block);
                    } else {
                        sets.add(block);
                    }
                }
            }
            if (sets.isEmpty() || setsOfBit.isEmpty()) {
                BigInteger firstValue = subnets.get(0).value;
                BigInteger mask = (1 == prefix) ? BigInteger.ZERO :
                        TWO.pow(bitLength).subtract(TWO.pow(bitLength + 1 - prefix));
                BigInteger storeValue = firstValue.and(mask);
                if (!firstValue.testBit(bitLength - prefix)) {
                    storeValue = storeValue.setBit(bitLength - prefix);
                }
                result.add(new CidrBlock(storeValue, prefix, bitLength));
            } else {
                result.addAll(collapseAt(sets, prefix + 1));
                result.addAll(collapseAt(setsOfBit, prefix + 1));
                break;
            }
        }
        return result;
    }
}
