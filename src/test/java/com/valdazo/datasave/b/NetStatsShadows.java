/*
 * Fakes NetworkStatsManager and NetworkStats for tests. register() clears the shared row list and
 * publishes a null-proxy stats binder, add() appends rows, and the shadowed queries build their
 * answers from those rows whatever the subscriber or time range. Device summaries sum bytes over
 * the rows of one network type; per-app queries return one Bucket per matching row, which
 * ShadowStats hands out in order. The state is static and shared between tests, so register() must
 * run before add() in each test.
 */
package com.valdazo.datasave.b;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Test shadows (Robolectric 4.18 has none for NetworkStatsManager): the manager answers from
 * buckets a test adds, whatever the time range.
 */
public class NetStatsShadows {

    /**
     * Rows come back in the order they were added.
     */
    static final List<Object[]> buckets = new ArrayList<>(); // {networkType, uid, rx, tx}
    /**
     * Start time of the latest device summary query, so a test can check the range the caller
     * asked for; only querySummaryForDevice sets it.
     */
    static long lastStart;

    /** Publishes a netstats binder so that getSystemService returns a (shadowed) manager. */
    public static void register() {
        // Without clearing, rows from an earlier test would leak into this one.
        buckets.clear();
        // A null proxy answers every call with a default value; it only needs to exist so the
        // manager can be created, and the shadows answer the queries.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
                ReflectionHelpers.createNullProxy(INetworkStatsService.class));
    }

    public static void add(int networkType, int uid, long rx, long tx) {
        buckets.add(new Object[]{networkType, uid, rx, tx});
    }

    /**
     * Bucket has no public setters, so its fields are set by reflection; all other fields keep
     * their defaults.
     */
    static NetworkStats.Bucket bucket(int uid, long rx, long tx) {
        NetworkStats.Bucket b = new NetworkStats.Bucket();
        ReflectionHelpers.setField(b, "mUid", uid);
        ReflectionHelpers.setField(b, "mRxBytes", rx);
        ReflectionHelpers.setField(b, "mTxBytes", tx);
        return b;
    }

    /**
     * A negative uid matches every uid of that network type. With rows {0,10,5,1}, {0,11,2,2} and
     * {1,10,9,9}, stats(0, -1) holds two buckets and stats(0, 10) holds one.
     */
    static NetworkStats stats(int networkType, int uid) {
        // Null and zero arguments are acceptable because ShadowStats replaces this constructor
        // with an empty one.
        NetworkStats stats = ReflectionHelpers.callConstructor(NetworkStats.class,
                ClassParameter.from(Context.class, null), ClassParameter.from(NetworkTemplate.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(long.class, 0L),
                ClassParameter.from(long.class, 0L), ClassParameter.from(INetworkStatsService.class, null));
        ShadowStats shadow = Shadow.extract(stats);
        for (Object[] b : buckets) {
            if ((int) b[0] == networkType && (uid < 0 || (int) b[1] == uid)) {
                shadow.list.add(bucket((int) b[1], (long) b[2], (long) b[3]));
            }
        }
        return stats;
    }

    @Implements(NetworkStatsManager.class)
    public static class ShadowManager {
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long start, long end) {
            lastStart = start;
            long rx = 0, tx = 0;
            for (Object[] b : buckets) {
                // Rows {0,10,5,1} and {0,11,2,2} give type 0 a bucket with rx 7 and tx 3, its uid
                // set to -1.
                if ((int) b[0] == networkType) {
                    rx += (long) b[2];
                    tx += (long) b[3];
                }
            }
            return bucket(-1, rx, tx);
        }

        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long start, long end) {
            return stats(networkType, -1);
        }

        @Implementation
        protected NetworkStats queryDetailsForUid(int networkType, String subscriberId, long start, long end, int uid) {
            return stats(networkType, uid);
        }
    }

    @Implements(NetworkStats.class)
    public static class ShadowStats {
        final List<NetworkStats.Bucket> list = new ArrayList<>();

        /**
         * Left empty so the real constructor never touches the null service or template.
         */
        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end, INetworkStatsService service) {
        }

        @Implementation
        protected boolean hasNextBucket() {
            return !list.isEmpty();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket out) {
            // remove(0) hands out rows in insertion order; a caller that skips hasNextBucket on an
            // empty list gets an IndexOutOfBoundsException.
            NetworkStats.Bucket b = list.remove(0);
            // Copies into the caller's bucket, because the API fills an object the caller
            // supplies.
            ReflectionHelpers.setField(out, "mUid", b.getUid());
            ReflectionHelpers.setField(out, "mRxBytes", b.getRxBytes());
            ReflectionHelpers.setField(out, "mTxBytes", b.getTxBytes());
            return true;
        }

        /**
         * Nothing is open, so close and finalize have nothing to release.
         */
        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
