package bot.box.appusage.model;

/**
 * One foreground or background event of an app, tagged with the index of the interval it falls in.
 */
public class AppTimelineData {
    public final String packageName;
    public final int eventType;
    public final long timeStamp;
    public final int interval;

    public AppTimelineData(String packageName, int eventType, long timeStamp, int interval) {
        this.packageName = packageName;
        this.eventType = eventType;
        this.timeStamp = timeStamp;
        this.interval = interval;
    }
}
