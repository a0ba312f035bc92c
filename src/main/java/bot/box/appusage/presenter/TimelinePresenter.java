package bot.box.appusage.presenter;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.util.Log;

import bot.box.appusage.contract.TimelineContracts;
import bot.box.appusage.handler.Monitor;
import bot.box.appusage.model.AppTimelineData;
import bot.box.appusage.model.TimeLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the foreground events of the last days and builds per-app sessions from them.
 */
public class TimelinePresenter implements TimelineContracts.Presenter {

    private final Context context;
    private final TimelineContracts.View view;
    private List<AppTimelineData> dataList = new ArrayList<>();
    private long beginTime;
    private long endTime;

    public TimelinePresenter(Context context, TimelineContracts.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Events from midnight lastDays - 1 days ago until now, each tagged with its interval of
     * timeIntervals minutes counted from that midnight.
     */
    @Override
    public void loadUsageData(int lastDays, int timeIntervals) {
        beginTime = Monitor.getStartOfDay(lastDays - 1);
        endTime = System.currentTimeMillis();
        long intervalMillis = timeIntervals * 60000L;
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents events = usm.queryEvents(beginTime, endTime);
        List<AppTimelineData> list = new ArrayList<>();
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            int type = event.getEventType();
            if (type == UsageEvents.Event.ACTIVITY_RESUMED || type == UsageEvents.Event.ACTIVITY_PAUSED) {
                long time = event.getTimeStamp();
                list.add(new AppTimelineData(event.getPackageName(), type, time, (int) ((time - beginTime) / intervalMillis)));
            }
        }
        dataList = list;
        Log.d("TimelinePresenter", "loadUsageData: " + list.size());
        view.getTimelineUsageData(list, beginTime, timeIntervals);
    }

    /**
     * Sessions of packageName from the loaded events, grouped by the interval (of interval
     * minutes) their launch falls in. A resume opens a session, the next pause closes it; a pause
     * before any resume means the app was in front since the begin time; a session still open
     * ends now.
     */
    @Override
    public void generateTimeline(int interval, String packageName) {
        long intervalMillis = interval * 60000L;
        List<List<TimeLine>> timelines = new ArrayList<>();
        for (long t = beginTime; t <= endTime; t += intervalMillis) {
            timelines.add(new ArrayList<>());
        }
        long launch = -1;
        boolean seen = false;
        for (AppTimelineData data : dataList) {
            if (!data.packageName.equals(packageName)) {
                continue;
            }
            if (data.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                if (launch < 0) {
                    launch = data.timeStamp;
                }
            } else if (launch >= 0 || !seen) {
                long start = launch >= 0 ? launch : beginTime;
                timelines.get((int) ((start - beginTime) / intervalMillis)).add(new TimeLine(packageName, start, data.timeStamp));
                launch = -1;
            }
            seen = true;
        }
        if (launch >= 0) {
            timelines.get((int) ((launch - beginTime) / intervalMillis)).add(new TimeLine(packageName, launch, endTime));
        }
        view.onTimelineGenerated(timelines);
    }
}
