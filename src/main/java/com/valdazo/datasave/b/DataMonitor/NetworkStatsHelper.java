package com.valdazo.datasave.b.DataMonitor;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.valdazo.datasave.b.usage.FloatingViewService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device-wide traffic from NetworkStatsManager. Each result is {received, sent, total} in bytes.
 */
public class NetworkStatsHelper {

    /** Session code for today, from local midnight until now. */
    public static final int SESSION_TODAY = 10;

    /**
     * Mobile traffic of the session on the SIM in simSlot (1 = first). From Android 10 apps get no
     * subscriber id, so every SIM counts; on Android 6 the default SIM's id is used.
     */
    public static Long[] getDeviceMobileDataUsage(Context context, int session, int simSlot) throws ParseException, RemoteException {
        return getDeviceDataUsage(context, ConnectivityManager.TYPE_MOBILE, getSubscriberId(context, simSlot), session);
    }

    /**
     * Wi-Fi traffic of the session.
     */
    public static Long[] getDeviceWifiDataUsage(Context context, int session) throws ParseException, RemoteException {
        return getDeviceDataUsage(context, ConnectivityManager.TYPE_WIFI, null, session);
    }

    /**
     * {received, sent, received + sent} as text, e.g. "1.5 KB".
     */
    public static String[] formatData(long received, long sent) {
        return new String[]{FloatingViewService.formatDataSize(received), FloatingViewService.formatDataSize(sent),
                FloatingViewService.formatDataSize(received + sent)};
    }

    /**
     * Local midnight today, read back from today's date.
     */
    public static long getStartOfToday() throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return format.parse(format.format(new Date())).getTime();
    }

    private static Long[] getDeviceDataUsage(Context context, int networkType, String subscriberId, int session) throws ParseException, RemoteException {
        if (session != SESSION_TODAY) {
            throw new IllegalArgumentException("Unknown session " + session);
        }
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        NetworkStats.Bucket bucket = manager.querySummaryForDevice(networkType, subscriberId, getStartOfToday(), System.currentTimeMillis());
        long received = bucket.getRxBytes();
        long sent = bucket.getTxBytes();
        Log.d("NetworkStatsHelper", "type " + networkType + ": " + received + " / " + sent);
        return new Long[]{received, sent, received + sent};
    }

    private static String getSubscriberId(Context context, int simSlot) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(simSlot - 1);
            if (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tm = tm.createForSubscriptionId(info.getSubscriptionId());
            }
            return tm.getSubscriberId();
        } catch (SecurityException e) {
            Log.d("NetworkStatsHelper", "getSubscriberId: " + e);
            return null;
        }
    }
}
