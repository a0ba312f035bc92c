/*
 * Checks TimelinePresenter against events put in the shadow UsageStatsManager, each placed a given
 * number of minutes after yesterday's midnight. The presenter reports back only through the
 * anonymous View below. Its two callbacks copy their arguments into this test's fields, so the
 * assertions read those fields after each presenter call. The second test calls loadUsageData
 * before generateTimeline, and the sessions it expects come from the events that load picked up.
 */
package com.valdazo.datasave.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.List;

import bot.box.appusage.contract.TimelineContracts;
import bot.box.appusage.handler.Monitor;
import bot.box.appusage.model.AppTimelineData;
import bot.box.appusage.model.TimeLine;
import bot.box.appusage.presenter.TimelinePresenter;

@RunWith(RobolectricTestRunner.class)
public class TimelinePresenterTest {

    /**
     * One minute in milliseconds, used to turn the minute offsets of the tests into event times.
     */
    static final long MIN = 60000;
    ShadowUsageStatsManager usm;
    long begin;
    List<AppTimelineData> data;
    long dataBegin;
    int dataInterval;
    List<List<TimeLine>> timelines;

    /**
     * Each callback overwrites its fields, so after a call they hold only the latest report.
     */
    final TimelinePresenter presenter = new TimelinePresenter(RuntimeEnvironment.getApplication(), new TimelineContracts.View() {
        @Override
        public void getTimelineUsageData(List<AppTimelineData> dataList, long beginTime, int timeIntervalMinutes) {
            data = dataList;
            dataBegin = beginTime;
            dataInterval = timeIntervalMinutes;
        }

        @Override
        public void onTimelineGenerated(List<List<TimeLine>> list) {
            timelines = list;
        }
    });

    @Before
    public void setUp() {
        usm = shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE));
        // Two days back starts at yesterday's midnight, so every event below is in the past.
        begin = Monitor.getStartOfDay(1);
    }

    /**
     * Puts an event for pkg the given number of minutes after begin; several events may share a
     * package.
     */
    void event(String pkg, long minutes, int type) {
        usm.addEvent(pkg, begin + minutes * MIN, type);
    }

    @Test
    public void loadUsageData_keepsForegroundEvents_taggedWithTheirInterval() {
        event("com.a", 30, UsageEvents.Event.ACTIVITY_RESUMED);
        event("com.a", 31, UsageEvents.Event.CONFIGURATION_CHANGE);
        event("com.a", 90, UsageEvents.Event.ACTIVITY_PAUSED);
        event("com.b", 200, UsageEvents.Event.ACTIVITY_RESUMED);
        // Expected intervals are minutes after begin divided by 60, rounded down: 30 gives 0, 90
        // gives 1 and 200 gives 3.
        presenter.loadUsageData(2, 60);

        assertEquals(begin, dataBegin);
        assertEquals(60, dataInterval);
        // Four events go in but three are expected, because the configuration change at minute 31
        // is not a foreground event.
        assertEquals(3, data.size());
        assertEquals(0, data.get(0).interval);
        assertEquals(1, data.get(1).interval);
        assertEquals("com.b", data.get(2).packageName);
        assertEquals(3, data.get(2).interval);
    }

    @Test
    public void generateTimeline_buildsSessionsFromResumeToPause() {
        event("com.a", 5, UsageEvents.Event.ACTIVITY_PAUSED);    // in front since the begin time
        event("com.a", 10, UsageEvents.Event.ACTIVITY_RESUMED);
        event("com.b", 11, UsageEvents.Event.ACTIVITY_RESUMED);  // other apps are left out
        event("com.a", 12, UsageEvents.Event.ACTIVITY_RESUMED);  // already in front: same session
        event("com.a", 20, UsageEvents.Event.ACTIVITY_PAUSED);
        event("com.a", 25, UsageEvents.Event.ACTIVITY_PAUSED);   // no session open: ignored
        event("com.a", 70, UsageEvents.Event.ACTIVITY_RESUMED);  // still in front: ends now
        presenter.loadUsageData(2, 60);
        presenter.generateTimeline(60, "com.a");
        long now = System.currentTimeMillis();

        // begin is yesterday's midnight, so hourly buckets up to now number at least 24.
        assertTrue(timelines.size() >= 24);
        // Bucket 0 holds two sessions, 0 to 5 minutes and 10 to 20 minutes.
        assertEquals(2, timelines.get(0).size());
        assertEquals(begin, timelines.get(0).get(0).launchTime);
        assertEquals(5 * MIN, timelines.get(0).get(0).usedTime);
        assertEquals(begin + 10 * MIN, timelines.get(0).get(1).launchTime);
        assertEquals(10 * MIN, timelines.get(0).get(1).usedTime);
        // The resume at minute 70 falls in bucket 1 (70 / 60 = 1), and its session is still open,
        // so its exit time is expected after today's midnight and no later than now.
        assertEquals(1, timelines.get(1).size());
        assertTrue(timelines.get(1).get(0).exitTime > begin + 24 * 60 * MIN && timelines.get(1).get(0).exitTime <= now);
    }
}
