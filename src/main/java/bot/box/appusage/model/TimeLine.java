package bot.box.appusage.model;

/**
 * One session of an app: from launch to exit, with the time used in milliseconds.
 */
public class TimeLine {
    public final String packageName;
    public final long launchTime;
    public final long exitTime;
    public final long usedTime;

    public TimeLine(String packageName, long launchTime, long exitTime) {
        this.packageName = packageName;
        this.launchTime = launchTime;
        this.exitTime = exitTime;
        this.usedTime = exitTime - launchTime;
    }
}
