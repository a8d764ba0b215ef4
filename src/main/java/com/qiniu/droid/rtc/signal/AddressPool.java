/*
 * Keeps an ordered list of candidate server addresses for one URL and chooses which one to connect
 * to next. The constructor seeds the list with the domain itself plus any literal default IPs, and
 * resolveDomain can merge one more DNS-resolved address. Both sort the list by the priority that
 * the connect mode gives each address type. nextAddress marks the chosen entry as in use, and
 * markResult then records the outcome on that in-use entry. The next pickAddress call either
 * rotates away from that entry or, on reconnect, reuses it.
 */
package com.qiniu.droid.rtc.signal;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.Domain;
import com.qiniu.droid.rtc.QNRTCEnv;
import com.qiniu.droid.rtc.util.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AddressPool {

    public String url;
    public Double score;
    public List<AddressEntry> addresses = new ArrayList<>();
    public ConnectMode mode;
    public long lastResolveCost; // ms

    public InetAddress nextAddress(boolean reconnect) {
        // a fresh connect in group mode prefers the first DNS address
        if (!reconnect) {
            if (isGroupMode() && getAddressesOfType(AddressType.DNS_IP).size() > 0) {
                AddressEntry entry = getAddressesOfType(AddressType.DNS_IP).get(0);
                entry.inUse = true;
                Logger.debug("RoomServer", "Address use " + entry.toString());
                return entry.getAddress().getAddress();
            }
        }

        return pickAddress(reconnect);
    }

    /**
     * Clears the first in-use flag and picks the entry after it, wrapping to the start. For
     * example, with three entries and entry 2 in use the result is entry 0, and with no entry in
     * use it is also entry 0.
     */
    private InetAddress pickAddress(boolean reconnect) {
        int nextIndex = 0;
        int lastUsed;
        for (lastUsed = 0; lastUsed < addresses.size(); lastUsed++) {
            if (addresses.get(lastUsed).inUse) {
                addresses.get(lastUsed).inUse = false;
                break;
            }
        }
        // move on to the address after the one used last; with none in use start from the first
        boolean noneInUse = lastUsed == addresses.size() && !addresses.get(lastUsed - 1).inUse;
        if (!noneInUse) {
            nextIndex = (lastUsed + 1) % addresses.size();
        }

        // On reconnect, the entry that was just in use is kept if markResult flagged it as
        // recently succeeded, so a working address that dropped is tried again first.
        if (reconnect && lastUsed < addresses.size()) {
            AddressEntry entry = addresses.get(lastUsed);
            if (entry.recentlySucceeded) {
                Logger.debug("RoomServer", "Choose last success address again when reconnect");
                nextIndex = lastUsed;
            }
        }
        addresses.get(nextIndex).inUse = true;
        Logger.debug("RoomServer", "Address use " + addresses.get(nextIndex).toString());
        return addresses.get(nextIndex).getAddress().getAddress();
    }

    /**
     * Updates only the first in-use entry and returns its address, or null when no entry is in
     * use.
     */
    public InetAddress markResult(boolean success) {
        for (AddressEntry address : addresses) {
            if (address.inUse) {
                address.successCount += success ? 1 : 0;
                address.failCount += success ? 0 : 1;
                // This is true only for a success followed by a failure: results true then false
                // give true, while false then false give false.
                address.recentlySucceeded = address.lastSucceeded && !success;
                address.lastSucceeded = success;
                return address.getAddress().getAddress();
            }
        }

        return null;
    }


    public long getResolveCost() {
        return lastResolveCost;
    }

    public void resolveDomain() {
        // In single mode, a pool that already holds more than the domain entry skips DNS.
        if (addresses.size() > 1 && mode == ConnectMode.SERVER3_CONNECT_SINGLE) {
            Logger.debug("RoomServer", "Skip resolveDomain " + url + " when have raw address");
            return;
        }
        Logger.debug("RoomServer", "Try resolveDomain " + url);

        try {
            URI uri = new URI(this.url);
            long start = System.currentTimeMillis();

            // DNS runs only when a DNS manager is configured and the host is not already an IP
            // literal.
            if (QNRTCEnv.getDnsManager() != null && !DnsManager.validIP(uri.getHost())) {
                try {
                    InetAddress[] addrs = QNRTCEnv.getDnsManager().queryInetAdress(new Domain(uri.getHost()));
                    int insertIndex = -1;
                    // Walks the results until the first address not yet in the pool, appends only
                    // that one and stops, so each call adds at most one DNS entry. Duplicates are
                    // found by AddressEntry.equals, which compares the socket address alone.
                    for (InetAddress host : addrs) {
                        AddressEntry entry = new AddressEntry();
                        entry.address = new InetSocketAddress(host, 443);
                        entry.type = AddressType.DNS_IP;
                        if (addresses.contains(entry)) {
                            insertIndex = addresses.indexOf(entry);
                            Logger.debug("RoomServer", "Skip merge address " + host.getHostName() + " from dns");

                        } else {
                            addresses.add(entry);
                            insertIndex = -1;
                            break;
                        }
                    }
                    // When every result was already present, the last matching entry is relabelled
                    // DNS_IP, for example a default raw IP that DNS also returned.
                    if (insertIndex != -1) {
                        addresses.get(insertIndex).type = AddressType.DNS_IP;
                    }

                    // The resolve cost and the re-sort change only when DNS returned at least one
                    // address.
                    if (addrs.length > 0) {
                        lastResolveCost = System.currentTimeMillis() - start;
                        Collections.sort(addresses, modeComparator);
                    }
                } catch (IOException e) {
                    Logger.warn("RoomServer", "[ " + url + "] dns query inet address failed");
                }
            }
        } catch (URISyntaxException e) {
            Logger.error("RoomServer", "URISyntaxException " + e.getMessage());
        }
    }

    public enum ConnectMode {
        SERVER3_CONNECT_SINGLE,
        SERVER2_CONNECT_GROUP
    }

    /**
     * Puts higher priorities first. Collections.sort is stable, so entries of equal priority keep
     * their insertion order.
     */
    public final Comparator<AddressEntry> modeComparator = (a1, a2) -> {
        return a2.priorityFor(mode) - a1.priorityFor(mode);
    };

    /**
     * Orders entries by success count, highest first.
     */
    public final Comparator<AddressEntry> successComparator = (a1, a2) -> {
        return a2.successCount - a1.successCount;
    };

    public enum AddressType {
        RAW_IP,
        DNS_IP,
        DOMAIN
    }

    /**
     * Holds one candidate socket address with the flags and counters that pickAddress and
     * markResult read and update.
     */
    public static class AddressEntry {
        public InetSocketAddress address;
        public boolean inUse;
        public int successCount;
        public int failCount;
        public boolean lastSucceeded;
        /**
         * Set by markResult when the previous attempt succeeded and the latest one failed;
         * pickAddress reads it to reuse this entry on reconnect.
         */
        public boolean recentlySucceeded;
        public AddressType type;

        public InetSocketAddress getAddress() {
            return address;
        }

        /**
         * Entries are equal when both have non-null, equal addresses; type and counters are
         * ignored.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof AddressEntry && ((AddressEntry) obj).address != null &&
                    address != null && ((AddressEntry) obj).address.equals(address);
        }

        @Override
        public String toString() {
            return "[ addr: " + address +
                    " pri: " + type.name() +
                    " success: " + successCount +
                    " fail: " + failCount + " ]";
        }

        /**
         * The parameter named type is the connect mode, while this.type is the entry's address
         * type. Group mode ranks DNS_IP 3, RAW_IP 2 and DOMAIN 1; single mode ranks RAW_IP 3,
         * DNS_IP 2 and DOMAIN 1.
         */
        public int priorityFor(ConnectMode type) {
            if (type == ConnectMode.SERVER2_CONNECT_GROUP) {
                if (this.type == AddressType.DNS_IP) {
                    return 3;
                } else if (this.type == AddressType.RAW_IP) {
                    return 2;
                } else {
                    return 1;
                }
            } else {
                if (this.type == AddressType.RAW_IP) {
                    return 3;
                } else if (this.type == AddressType.DNS_IP) {
                    return 2;
                } else {
                    return 1;
                }
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public Double getScore() {
        return score;
    }

    public boolean isGroupMode() {
        return mode == ConnectMode.SERVER2_CONNECT_GROUP;
    }

    public AddressPool(String url, String[] defaultAddrs, double score) {
        this(url, defaultAddrs, score, ConnectMode.SERVER3_CONNECT_SINGLE);
    }

    public AddressPool(String url, String[] defaultAddrs, double score, ConnectMode mode) {
        this.url = url;
        this.score = score;
        this.mode = mode;

        AddressEntry entry = new AddressEntry();
        // The URL string itself is kept unresolved as the host name, so this entry carries no IP.
        entry.address = InetSocketAddress.createUnresolved(this.url, 443);
        entry.type = AddressType.DOMAIN;
        addresses.add(entry);

        if (defaultAddrs != null && defaultAddrs.length > 0) {
            // Each default is converted with InetAddress.getByName. A failure is logged and
            // skipped, so the pool may end up holding only the domain entry.
            for (int i = 0; i < defaultAddrs.length; i++) {
                try {
                    AddressEntry ipEntry = new AddressEntry();
                    ipEntry.address = new InetSocketAddress(InetAddress.getByName(defaultAddrs[i]), 443);
                    ipEntry.type = AddressType.RAW_IP;
                    addresses.add(ipEntry);
                } catch (UnknownHostException e) {
                    Logger.error("RoomServer", "[ " + defaultAddrs[i] + "] Get address failed " + e.getMessage());
                }
            }
        }


        Collections.sort(addresses, modeComparator);
    }

    @Override
    public boolean equals(Object obj) {
        // Pools are equal by URL alone.
        return obj instanceof AddressPool && ((AddressPool) obj).url != null && url != null && ((AddressPool) obj).url.equals(url);
    }

    @Override
    public String toString() {
        return "[ url: " + url + "; score: " + score + " ]";
    }

    /**
     * Returns a new list in pool order that holds the same entry objects, so flags set on them
     * change the pool.
     */
    public List<AddressEntry> getAddressesOfType(AddressType type) {
        List<AddressEntry> sub = new ArrayList<>();
        for (AddressEntry entry : addresses) {
            if (entry.type == type) {
                sub.add(entry);
            }
        }

        return sub;
    }
}
