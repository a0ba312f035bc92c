package com.valdazo.datasave.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The blocking VPN. Only the apps blocked on the current network type are let into it; their
 * packets are read from the tunnel and dropped, so they have no internet. Other apps are untouched.
 */
public class Service extends VpnService {
    private static final String TAG = "Service";
    private static final String ACTION_STOP = "com.valdazo.datasave.b.STOP";
    private static final String ACTION_RELOAD = "com.valdazo.datasave.b.RELOAD";
    static boolean running;

    private ParcelFileDescriptor tunnel;
    private Thread drainThread;
    private Boolean lastWifi;

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The tunnel's own connectivity changes also arrive here; only a change of the
            // underlying network type rebuilds.
            boolean wifi = isWifi(context);
            if (lastWifi == null || lastWifi != wifi) {
                Log.d(TAG, "Network type changed, wifi=" + wifi);
                rebuild();
            }
        }
    };

    public static void start(Context context) {
        context.startService(new Intent(context, Service.class));
    }

    public static void stop(Context context) {
        // Once a tunnel is up the system holds the service bound, so stopService alone would
        // leave it open: the service closes it itself.
        Intent intent = new Intent(context, Service.class);
        intent.setAction(ACTION_STOP);
        context.startService(intent);
    }

    /** Applies changed rules to a running VPN. */
    public static void reload(Context context) {
        if (running) {
            Intent intent = new Intent(context, Service.class);
            intent.setAction(ACTION_RELOAD);
            context.startService(intent);
        }
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The installed packages that go into the VPN on this network type. */
    public static List<String> packagesToBlock(Context context, boolean wifi) {
        PackageManager pm = context.getPackageManager();
        List<String> packages = new ArrayList<>();
        for (String packageName : BlockRules.blockedPackages(context, wifi)) {
            try {
                pm.getApplicationInfo(packageName, 0);
                packages.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, "Not installed: " + packageName);
            }
        }
        return packages;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            Log.d(TAG, "Stop");
            closeTunnel();
            stopSelf();
            return START_NOT_STICKY;
        }
        rebuild();
        return START_STICKY;
    }

    private synchronized void rebuild() {
        boolean wifi = isWifi(this);
        lastWifi = wifi;
        List<String> packages = packagesToBlock(this, wifi);
        Log.d(TAG, "Rebuild wifi=" + wifi + " blocked=" + packages);
        ParcelFileDescriptor old = tunnel;
        Thread oldThread = drainThread;
        tunnel = null;
        drainThread = null;
        if (!packages.isEmpty()) {
            try {
                Builder builder = new Builder();
                builder.setSession("Data Saver");
                builder.addAddress(InetAddress.getByName("10.1.10.1"), 32);
                builder.addAddress(InetAddress.getByName("fd00:1:fd00:1:fd00:1:fd00:1"), 128);
                builder.addRoute(InetAddress.getByName("0.0.0.0"), 0);
                builder.addRoute(InetAddress.getByName("::"), 0);
                builder.setBlocking(true);
                for (String packageName : packages) {
                    builder.addAllowedApplication(packageName);
                }
                tunnel = builder.establish();
            } catch (Exception e) {
                // Consent revoked, an app removed meanwhile, or no VPN possible here: no tunnel.
                Log.d(TAG, "No tunnel: " + e);
            }
            Log.d(TAG, "Tunnel " + tunnel);
            if (tunnel != null) {
                drainThread = drain(tunnel);
            }
        }
        // The new tunnel is up before the old one goes, so blocked apps never slip through.
        close(old, oldThread);
    }

    /** Reads every packet the blocked apps send and drops it. */
    private Thread drain(ParcelFileDescriptor pfd) {
        Thread thread = new Thread(() -> {
            byte[] packet = new byte[32767];
            // The stream is not closed here: the descriptor belongs to pfd.
            FileInputStream in = new FileInputStream(pfd.getFileDescriptor());
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    if (in.read(packet) < 0) {
                        break;
                    }
                }
            } catch (IOException e) {
                Log.d(TAG, "Tunnel closed: " + e);
            }
        }, "vpn-drain");
        thread.start();
        return thread;
    }

    private synchronized void closeTunnel() {
        close(tunnel, drainThread);
        tunnel = null;
        drainThread = null;
    }

    private static void close(ParcelFileDescriptor pfd, Thread thread) {
        if (thread != null) {
            thread.interrupt();
        }
        if (pfd != null) {
            try {
                // Closing the descriptor also wakes the drain thread's blocked read.
                pfd.close();
            } catch (IOException e) {
                Log.d(TAG, "Close failed: " + e);
            }
        }
    }

    @Override
    public void onRevoke() {
        closeTunnel();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        running = false;
        unregisterReceiver(connectivityReceiver);
        closeTunnel();
        super.onDestroy();
    }
}
