package unnamed;

/** Posts the pill's delayed work. */
public final class SchedulerHost {
}
