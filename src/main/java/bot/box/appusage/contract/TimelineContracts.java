/*
 * Pairs a presenter that loads usage data and builds timelines with the view that receives each
 * result, so the two sides talk only through these interfaces.
 */
package bot.box.appusage.contract;

import bot.box.appusage.model.AppTimelineData;
import bot.box.appusage.model.TimeLine;

import java.util.List;

public class TimelineContracts {
    public interface Presenter{
        void loadUsageData(int lastDays, int timeIntervals);
        void generateTimeline(int interval,String packageName);
    }

    public interface View extends BaseView{
        /**
         * Receives loaded usage records together with a begin time and an interval length given in
         * minutes.
         */
        void getTimelineUsageData(List<AppTimelineData> dataList,long beginTime,int timeIntervalMinutes);
        void onTimelineGenerated(List<List<TimeLine>> timelines);
    }
}
