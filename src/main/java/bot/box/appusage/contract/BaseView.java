package bot.box.appusage.contract;

/**
 * Common base of the screens that a presenter reports to.
 */
public interface BaseView {
}
