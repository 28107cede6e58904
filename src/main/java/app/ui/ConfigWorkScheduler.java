package app.ui;

    /**
     * schedule sets up the recurring config work, and cancel removes it.
     */
    public interface ConfigWorkScheduler  {
    void schedule();
    void cancel();
}
